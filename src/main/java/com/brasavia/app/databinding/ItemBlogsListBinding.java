/*
 * Declares the typed binding for the blog list item layout: twelve view references covering the
 * blog image, comment, share and view buttons, two divider views, a date row, a FlexboxLayout for
 * tags and four TextViews, plus a BlogsHandler and Blog for a subclass to bind. The inflate and
 * bind overloads all resolve to R.layout.item_blogs_list, with the shorter forms adding the
 * default binding component. The abstract setters leave storing the values and rebinding to a
 * subclass; the getters return the last stored values, null until set.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.BlogsHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.Blog;

public abstract class ItemBlogsListBinding extends ViewDataBinding {
    @Bindable
    protected BlogsHandler mHandler;
    @Bindable
    protected Blog mData;
    /**
     * Public final view fields are set once in the constructor and let callers reach these views
     * directly without a lookup.
     */
    @NonNull
    public final android.widget.ImageView blogImage;
    @NonNull
    public final android.widget.Button btnComment;
    @NonNull
    public final android.widget.Button btnShare;
    @NonNull
    public final android.widget.Button btnView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.LinearLayout layoutDate;
    /**
     * A FlexboxLayout from the flexbox library, which wraps its children onto new lines as
     * horizontal space runs out.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout layoutTag;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvPostBy;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvView;

    /**
     * A subclass passes views in this fixed parameter order; since three parameters are Buttons
     * and four are TextViews, reordering them would compile yet assign the wrong view to a field.
     */
    protected ItemBlogsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView blogImage
            , android.widget.Button btnComment
            , android.widget.Button btnShare
            , android.widget.Button btnView
            , android.view.View divider
            , android.view.View divider2
            , android.widget.LinearLayout layoutDate
            , com.google.android.flexbox.FlexboxLayout layoutTag
            , android.widget.TextView tvDescription
            , android.widget.TextView tvPostBy
            , android.widget.TextView tvTitle
            , android.widget.TextView tvView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.blogImage = blogImage;
        this.btnComment = btnComment;
        this.btnShare = btnShare;
        this.btnView = btnView;
        this.divider = divider;
        this.divider2 = divider2;
        this.layoutDate = layoutDate;
        this.layoutTag = layoutTag;
        this.tvDescription = tvDescription;
        this.tvPostBy = tvPostBy;
        this.tvTitle = tvTitle;
        this.tvView = tvView;
    }

    /**
     * An implementation has to store into mHandler for getHandler to return the new value.
     */
    public abstract void setHandler(@Nullable BlogsHandler handler);

    /**
     * Likewise, the value must land in mData for getData to see it.
     */
    public abstract void setData(@Nullable Blog data);

    @Nullable
    public BlogsHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public Blog getData() {
        return mData;
    }


    @NonNull
    public static ItemBlogsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide component returned by DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlogsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_blogs_list into root, attaching only when attachToRoot is true; the cast
        // relies on that layout mapping to this class.
        return (ItemBlogsListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_blogs_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBlogsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlogsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view to a container.
        return (ItemBlogsListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_blogs_list, null, false, bindingComponent);
    }

    public static ItemBlogsListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlogsListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_blogs_list instead of inflating a new one.
        return (ItemBlogsListBinding) bind(bindingComponent, view, R.layout.item_blogs_list);
    }
}
