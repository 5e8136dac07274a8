/*
 * Abstract binding for the item_saved_card layout. It exposes eight views of the card row as
 * public final fields and holds two bindable variables, a PaymentMethodFragmentHandler and a
 * SavedCard. The protected constructor takes views the concrete class has already looked up and
 * only stores them. The static inflate and bind overloads all pass R.layout.item_saved_card to
 * inflateInternal or the base bind, using DataBindingUtil's default component when none is given.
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
import com.brasavia.app.handler.PaymentMethodFragmentHandler;
import com.brasavia.app.model.checkout.SavedCard;

public abstract class ItemSavedCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;
    @NonNull
    public final android.widget.TextView cardLevel;
    @NonNull
    public final android.widget.ImageView imageCard;
    @NonNull
    public final android.widget.TextView levelCardNo;
    @NonNull
    public final android.widget.TextView levelCardType;
    @NonNull
    public final android.widget.TextView levelExpireDate;
    @NonNull
    public final android.widget.TextView tvCard;
    @NonNull
    public final android.widget.TextView tvDate;
    /**
     * Both variables are protected so the concrete class can read them while binding and when
     * handling a click; the getters return them as last set, which may be null.
     */
    @Bindable
    protected PaymentMethodFragmentHandler mHandler;
    @Bindable
    protected SavedCard mData;

    /**
     * The parameter order must match the casts in ItemSavedCardBindingImpl, where each argument
     * comes from a fixed slot of the bindings array, for example tvCard from slot 1 and barrier2
     * from slot 7.
     */
    protected ItemSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier2
        , android.widget.TextView cardLevel, android.widget.ImageView imageCard, android.widget.TextView levelCardNo
        , android.widget.TextView levelCardType, android.widget.TextView levelExpireDate, android.widget.TextView tvCard
        , android.widget.TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier2 = barrier2;
        this.cardLevel = cardLevel;
        this.imageCard = imageCard;
        this.levelCardNo = levelCardNo;
        this.levelCardType = levelCardType;
        this.levelExpireDate = levelExpireDate;
        this.tvCard = tvCard;
        this.tvDate = tvDate;
    }
    public abstract void setHandler(@Nullable PaymentMethodFragmentHandler handler);

    @Nullable
    public PaymentMethodFragmentHandler getHandler() {
        return mHandler;
    }

    public abstract void setData(@Nullable SavedCard data);

    @Nullable
    public SavedCard getData() {
        return mData;
    }

    @NonNull
    public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, R.layout.item_saved_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parentless form inflates with a null root and attachToRoot false, so the row is
        // returned detached.
        return ViewDataBinding.<ItemSavedCardBinding>inflateInternal(inflater, R.layout.item_saved_card, null, false, component);
    }
    public static ItemSavedCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSavedCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_saved_card; the cast assumes
        // that layout.
        return (ItemSavedCardBinding)bind(component, view, R.layout.item_saved_card);
    }
}
