/*
 * Abstract binding for a brands section item. It holds one BrandsData variable, exposes a section
 * label and a nested recycler as final fields, and offers static inflate and bind factories for
 * item_alphabets_brands_categories. The implementation supplies setData, which marks dirty state
 * and schedules a rebind, while getData returns the stored value as it is.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.model.catalog.BrandsData;

public abstract class ItemAlphabetsBrandsCategoriesBinding extends ViewDataBinding {

    /**
     * The section's data, set only through setData so the binding is told about the change.
     */
    @Bindable
    protected BrandsData mData;

    protected ItemAlphabetsBrandsCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                   , RecyclerView itemRecyclerView
                                                   , TextView sectionLabel
    ) {
        // _localFieldCount tells the base class how many observable objects the implementation may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecyclerView = itemRecyclerView;
        this.sectionLabel = sectionLabel;
    }

    /**
     * Implemented by the subclass to store the data, mark it dirty and request a rebind.
     */
    public abstract void setData(@Nullable BrandsData Data);

    @Nullable
    public BrandsData getData() {
        return mData;
    }

    @NonNull
    public static ItemAlphabetsBrandsCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlphabetsBrandsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlphabetsBrandsCategoriesBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ItemAlphabetsBrandsCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For a list item, pass the parent with attachToRoot false so the parent's layout params
        // apply without attaching the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_alphabets_brands_categories, root, attachToRoot, component);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ItemAlphabetsBrandsCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no container layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_alphabets_brands_categories, null, false, component);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static ItemAlphabetsBrandsCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds through the library's layout-id lookup and casts the result to this type.
        return (ItemAlphabetsBrandsCategoriesBinding)bind(component, view, R.layout.item_alphabets_brands_categories);
    }

    /**
     * The nested list for the section's entries. It is assigned once in the constructor.
     */
    @Nullable
    public final RecyclerView itemRecyclerView;
    /**
     * Label view for the section, assigned once in the constructor.
     */
    @Nullable
    public final TextView sectionLabel;
}
