/*
 * Declares the typed binding for the place-order layout. It exposes public fields for five views
 * with ids, the bindable data and handler variables, and static factories that either inflate the
 * layout or bind a view tree already inflated from it. The setters are abstract so that the
 * concrete binding can record dirty bits and schedule rebinds when storing a value. The getters
 * return the last value set, which is null until a setter runs.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.handler.OrderReviewFragmentHandler;
import com.brasavia.app.model.checkout.OrderReviewRequestData;

public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView container;
    @NonNull
    public final CardView footerContainer;
    @NonNull
    public final RecyclerView productRv;
    @NonNull
    public final TextView tvDeliveryDate;
    @NonNull
    public final TableLayout tvTotals;

    // variables
    @Bindable
    protected OrderReviewRequestData mData;

    @Bindable
    protected OrderReviewFragmentHandler mHandler;

    /**
     * _localFieldCount tells the base class how many observable variables can be registered for
     * change tracking. The views are stored exactly as passed.
     */
    protected ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView container, CardView footerContainer, RecyclerView productRv, TextView tvDeliveryDate, TableLayout tvTotals) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.footerContainer = footerContainer;
        this.productRv = productRv;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvTotals = tvTotals;
    }

    @Nullable
    public OrderReviewRequestData getData() {
        return mData;
    }

    public abstract void setData(@Nullable OrderReviewRequestData Data);

    @Nullable
    public OrderReviewFragmentHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable OrderReviewFragmentHandler Handler);


    @NonNull
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false the new root is not added to
        // root, which then only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. The cast holds because the
        // layout id is activity_place_order.
        return (ActivityPlaceOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root view gets no layout parameters from a parent.
        return (ActivityPlaceOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
    }

    public static ActivityPlaceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_place_order, because the binding is looked up by that
        // layout id.
        return (ActivityPlaceOrderBinding) bind(component, view, R.layout.activity_place_order);
    }
}
