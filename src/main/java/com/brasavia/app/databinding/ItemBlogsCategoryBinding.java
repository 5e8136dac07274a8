/*
 * Declares the typed binding for the blog category item layout, which exposes no view fields and
 * carries only a BlogsCategoryTagHandler and a BlogCategory for a subclass to bind. Every inflate
 * and bind overload resolves to R.layout.item_blogs_category, with the shorter ones supplying the
 * default binding component. The getters return whatever the subclass setters last stored, or null
 * before any call.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.BlogsCategoryTagHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.BlogCategory;

public abstract class ItemBlogsCategoryBinding extends ViewDataBinding {
    @Bindable
    protected BlogsCategoryTagHandler mHandler;
    @Bindable
    protected BlogCategory mData;

    /**
     * No view references are passed because the layout exposes no named views; the subclass keeps
     * its own private ones.
     */
    protected ItemBlogsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setHandler(@Nullable BlogsCategoryTagHandler BlogsCategoryTagHandler);

    public abstract void setData(@Nullable BlogCategory BlogCategory);

    @Nullable
    public BlogsCategoryTagHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public BlogCategory getData() {
        return mData;
    }


    @NonNull
    public static ItemBlogsCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide component returned by DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlogsCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_blogs_category into root, attaching only when attachToRoot is true; the
        // cast relies on that layout mapping to this class.
        return (ItemBlogsCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_blogs_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBlogsCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlogsCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent; adding the root view to a container is left to the caller.
        return (ItemBlogsCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_blogs_category, null, false, bindingComponent);
    }

    public static ItemBlogsCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlogsCategoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_blogs_category instead of inflating a new one.
        return (ItemBlogsCategoryBinding) bind(bindingComponent, view, R.layout.item_blogs_category);
    }
}
