/*
 * Declares the typed binding for the product catalog layout. It exposes public fields for twelve
 * views, the bindable isLoading and handler variables, and static factories that either inflate
 * the layout or bind a view tree already inflated from it. The setters are abstract so that the
 * concrete binding can set dirty bits and schedule rebinds as it stores the value. The getters
 * return what was last set, which is null before any setter call.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.brasavia.app.R;
import com.brasavia.app.customviews.MaterialSearchView;
import com.brasavia.app.handler.CategoryProductActivityHandler;

public abstract class ActivityProductCatalogBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final RecyclerView criteriaDataRv;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final RelativeLayout mainContainer;
    @NonNull
    public final RecyclerView productCatalogRv;
    @NonNull
    public final TextView productCountTv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlFilter;
    @NonNull
    public final Space rvSpace;
    @NonNull
    public final MaterialSearchView searchView;
    @NonNull
    public final ImageView switcherIv;

    /**
     * Loading state held as a boxed Boolean, so it may be null. The getter returns it unconverted,
     * and the concrete binding treats null as not loading.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * Target for the sort, filter and view-switcher clicks. It is read at click time by the
     * concrete binding.
     */
    @Bindable
    protected CategoryProductActivityHandler mHandler;

    /**
     * The views are stored exactly as passed. The subclass's super call must supply them in this
     * parameter order, taking each one from its slot in the mapped view array.
     */
    protected ActivityProductCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView bannerImage, RecyclerView criteriaDataRv, LinearLayout footerContainer, RelativeLayout mainContainer, RecyclerView productCatalogRv, TextView productCountTv, ProgressBar progressBar, RelativeLayout rlFilter, Space rvSpace, MaterialSearchView searchView, ImageView switcherIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerImage = bannerImage;
        this.criteriaDataRv = criteriaDataRv;
        this.footerContainer = footerContainer;
        this.mainContainer = mainContainer;
        this.productCatalogRv = productCatalogRv;
        this.productCountTv = productCountTv;
        this.progressBar = progressBar;
        this.rlFilter = rlFilter;
        this.rvSpace = rvSpace;
        this.searchView = searchView;
        this.switcherIv = switcherIv;
    }


    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Abstract so that the concrete binding can mark isLoading dirty and request a rebind, not
     * just store the value.
     */
    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @Nullable
    public CategoryProductActivityHandler getHandler() {
        return mHandler;
    }

    /**
     * Abstract for the same reason as setIsLoading. Storing the handler is what later clicks read.
     */
    public abstract void setHandler(@Nullable CategoryProductActivityHandler Handler);


    @NonNull
    public static ActivityProductCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false the root is only used for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. The cast holds because the
        // layout id is activity_product_catalog.
        return (ActivityProductCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_catalog, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root view is created without layout parameters from a
        // parent.
        return (ActivityProductCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_catalog, null, false, component);
    }

    public static ActivityProductCatalogBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_product_catalog, because the binding is looked up by
        // that layout id.
        return (ActivityProductCatalogBinding) bind(component, view, R.layout.activity_product_catalog);
    }
}
