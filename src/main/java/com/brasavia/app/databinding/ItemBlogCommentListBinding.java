/*
 * Declares the typed binding for the blog comment row layout: it holds the four TextViews for
 * approval, comment text, date and name, plus the handler, comment-enabled flag and RecentComments
 * data that a subclass turns into view state. Every static inflate and bind overload resolves to
 * R.layout.item_blog_comment_list, with the shorter ones filling in the default binding component.
 * The abstract setters are where a subclass records a change and schedules a rebind, while the
 * getters return the last values stored.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.BlogDetailsHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.RecentComments;

public abstract class ItemBlogCommentListBinding extends ViewDataBinding {
    @Bindable
    protected BlogDetailsHandler mHandler;
    @Bindable
    protected Boolean mCommentEnabled;
    @Bindable
    protected RecentComments mData;
    @NonNull
    public final android.widget.TextView tvApproved;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive already cast from the subclass's bindings array.
     */
    protected ItemBlogCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView tvApproved
            , android.widget.TextView tvComment
            , android.widget.TextView tvDate
            , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tvApproved = tvApproved;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }

    public abstract void setHandler(@Nullable BlogDetailsHandler BlogDetailsHandler);

    public abstract void setCommentEnabled(@Nullable Boolean Boolean);

    public abstract void setData(@Nullable RecentComments RecentComments);

    @Nullable
    public BlogDetailsHandler getHandler() {
        return mHandler;
    }

    /**
     * Returns null until setCommentEnabled has stored a value; the subclass unboxes it with
     * safeUnbox, treating null as false.
     */
    public Boolean getCommentEnabled() {
        return mCommentEnabled;
    }

    @Nullable
    public RecentComments getData() {
        return mData;
    }


    @NonNull
    public static ItemBlogCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide component returned by DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlogCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_blog_comment_list into root, attaching it only when
        // attachToRoot is true, and returns its binding; the cast relies on that layout mapping to
        // this class.
        return (ItemBlogCommentListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_blog_comment_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBlogCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlogCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return (ItemBlogCommentListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_blog_comment_list, null, false, bindingComponent);
    }

    public static ItemBlogCommentListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlogCommentListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_blog_comment_list instead of inflating a new
        // one.
        return (ItemBlogCommentListBinding) bind(bindingComponent, view, R.layout.item_blog_comment_list);
    }
}
