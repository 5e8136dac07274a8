/*
 * Abstract binding for the item_review_rating layout that holds one bindable ProductRatingData.
 * Every inflate and bind overload ends in inflateInternal or the base bind with that layout id.
 * The shorter overloads supply DataBindingUtil's default component, and the ones without a parent
 * inflate with a null root and attachToRoot false.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.model.catalog.product.ProductRatingData;

public abstract class ItemReviewRatingBinding extends ViewDataBinding {
    @Bindable
    protected ProductRatingData mData;

    protected ItemReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left abstract so the concrete class can set its data dirty bit and request a rebind as it
     * stores the value.
     */
    public abstract void setData(@Nullable ProductRatingData data);

    @Nullable
    public ProductRatingData getData() {
        return mData;
    }

    @NonNull
    public static ItemReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewRatingBinding>inflateInternal(inflater, R.layout.item_review_rating, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReviewRatingBinding>inflateInternal(inflater, R.layout.item_review_rating, null, false, component);
    }
    public static ItemReviewRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_review_rating.
        return (ItemReviewRatingBinding)bind(component, view, R.layout.item_review_rating);
    }
}
