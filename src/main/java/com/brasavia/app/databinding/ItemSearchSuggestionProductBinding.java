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
import com.brasavia.app.handler.SearchSuggestionProductHandler;
import com.brasavia.app.model.sphnixsearch.Item;

/**
 * Base binding for item_search_suggestion_product, with an Item and a
 * SearchSuggestionProductHandler as its variables. ItemSearchSuggestionProductBindingImpl
 * implements the setters.
 */
@SuppressWarnings("unused")
public abstract class ItemSearchSuggestionProductBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Item mData;

    @Bindable
    protected SearchSuggestionProductHandler mHandler;

    /**
     * _localFieldCount is the number of variables observed for property changes. The Impl passes
     * 0, so a change inside an Item appears only after setData is called again.
     */
    protected ItemSearchSuggestionProductBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public Item getData() {
        return mData;
    }

    public SearchSuggestionProductHandler getHandler() {
        return mHandler;
    }

    /**
     * Implementations mark the variable dirty and request a rebind. Views change on the next
     * binding pass, not during this call.
     */
    public abstract void setData(Item Data);

    public abstract void setHandler(SearchSuggestionProductHandler Handler);

    /**
     * Inflates the view hierarchy represented by this binding and the supplied root.
     *
     * @param inflater The inflater to be used when binding against the root's view hierarchy.
     * @param root The root whose view hierarchy must be parsed for binding.
     * @param attachToRoot Whether the root's view hierarchy must be attached to the root, or used as
     * raw data during binding.
     *
     * @return An instance of the ViewDataBinding linked with the supplied root.
     */
    @NonNull
    public static ItemSearchSuggestionProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null and is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this binding and the supplied root, using the
     * supplied data binding component.
     *
     * @param inflater The inflater to be used when binding against the root's view hierarchy.
     * @param root The root whose view hierarchy must be parsed for binding.
     * @param attachToRoot Whether the root's view hierarchy must be attached to the root, or used as
     * raw data during binding.
     * @param component The data binding component to be used during this binding.
     *
     * @return An instance of the ViewDataBinding linked with the supplied root.
     *
     * @deprecated use {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} and {@link
     * #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemSearchSuggestionProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_search_suggestion_product, root, attachToRoot,
                component);
    }

    /**
     * Inflates the view hierarchy represented by this binding using the supplied inflater.
     *
     * @param inflater The inflater to be used during binding. No view hierarchy will be attached to
     * a parent.
     *
     * @return An instance of the ViewDataBinding linked with the inflated view.
     */
    @NonNull
    public static ItemSearchSuggestionProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by this binding using the supplied inflater and
     * data binding component.
     *
     * @param inflater The inflater to be used during binding. No view hierarchy will be attached to
     * a parent.
     * @param component The data binding component to be used during this binding.
     *
     * @return An instance of the ViewDataBinding linked with the inflated view.
     *
     * @deprecated use {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} and {@link
     * #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemSearchSuggestionProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This always inflates with no parent and attachToRoot false, so the caller must add the
        // returned root to a container itself.
        return inflateInternal(inflater, R.layout.item_search_suggestion_product, null, false,
                component);
    }

    /**
     * Binds the root View and returns a ViewDataBinding.
     *
     * @param view The view to bind.
     *
     * @return An instance of ViewDataBinding linked to the view.
     */
    @NonNull
    public static ItemSearchSuggestionProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the root View using the supplied data binding component, and returns a
     * ViewDataBinding.
     *
     * @param view The view to bind.
     * @param component The data binding component to be used during this binding.
     *
     * @return An instance of ViewDataBinding linked to the view.
     *
     * @deprecated use {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} and {@link
     * #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemSearchSuggestionProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of an item_search_suggestion_product layout.
        return (ItemSearchSuggestionProductBinding) bind(component, view, R.layout.item_search_suggestion_product);
    }
}
