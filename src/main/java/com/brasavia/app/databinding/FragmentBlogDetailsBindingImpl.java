/*
 * Pushes one AllBlogsResponseData and its nested BlogData onto the blog detail views and routes
 * share and comment clicks to a BlogDetailsHandler. setData and setHandler store their value, set
 * dirty bit 0x1 or 0x2, and request a rebind; invalidateAll sets 0x4. executeBindings later copies
 * the bits and clears them under a lock. Text, images and visibility are rewritten when bit 0x1 or
 * 0x4 is set, while the two click listeners are attached only for 0x4. Clicks arrive in
 * _internalCallbackOnClick, which reads the current handler and data at that moment, so a handler
 * change needs no view update.
 */
package com.brasavia.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.model.home.blogvideomagzinedata.BlogData;

/**
 * Implementing OnClickListener.Listener lets both listener objects call back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentBlogDetailsBindingImpl extends FragmentBlogDetailsBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take the fixed slots 12 to 19; slots 0 to 11 hold the
        // views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_date, 12);
        sViewsWithIds.put(R.id.tv_description, 13);
        sViewsWithIds.put(R.id.layout_tag, 14);
        sViewsWithIds.put(R.id.level_blog_categories, 15);
        sViewsWithIds.put(R.id.layout_blog_categories, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.comment_list_rv, 18);
        sViewsWithIds.put(R.id.barrier3, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The scroll container as a whole; it is hidden when there is no data.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Shows the blog month; mboundView5 below shows the blog date.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 1 routes to share; mCallback11 above uses id 2, for the leave-comment text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentBlogDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array from root, using sViewsWithIds for the id-only views;
        // sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBlogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and slot 0 is the data object registered in
        // setData. The indices cast here must match the slots mapBindings used; for example,
        // magazineImage is at 2 and blogImage at 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.blogImage.setTag(null);
        this.btnComment.setTag(null);
        this.btnShare.setTag(null);
        this.btnView.setTag(null);
        this.magazineImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLeaveComment.setTag(null);
        this.tvPostBy.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        // Both listeners are created once and reused; each holds only this binding and a source
        // id, not the handler.
        mCallback10 = new OnClickListener(this, 1);
        // Replaces the initial all-ones mask with 0x4 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale: it triggers both the data-driven view updates and
                // the listener attachment in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 selects data and 32 selects handler; any other id returns false and leaves this
        // binding unchanged.
        if (25 == variableId) {
            setData((com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData) variable);
        }
        else if (32 == variableId) {
            setHandler((com.brasavia.app.handler.BlogDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData Data) {
        // Registers the new object as slot 0 so its own change notifications reach onFieldChange;
        // passing null drops the observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 25 changed, before the rebind runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.brasavia.app.handler.BlogDetailsHandler Handler) {
        // Only bit 0x2 is set, and executeBindings writes nothing for that bit alone; the new
        // handler is picked up on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the data object, is the only observed object, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData Data, int fieldId) {
        // Field id 0 signals that all properties changed; a notification for any single property
        // returns false and does not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use, so a change made
        // while bindings run marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local so every view in this pass sees the same object.
        com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData Data = mData;
        boolean dataIsNull = false;
        boolean blogdataAuthorNameIsNull = false;
        int leaveCommentVisibility = 0;
        int contentVisibility = 0;
        java.lang.String publishByText = null;
        java.lang.String dataBanner = null;
        java.lang.String blogdataMonth = null;
        java.lang.String blogdataThumbnail = null;
        java.lang.String blogdataCommentCount = null;
        java.lang.String blogdataViewsCount = null;
        java.lang.String blogdataDate = null;
        java.lang.String blogdataAuthorName = null;
        java.lang.String blogdataTitle = null;
        java.lang.Boolean blogdataIsCommentEnabled = null;

        // Bit 0x1 (new data) and bit 0x4 (full invalidation) both require recomputing every
        // data-derived value.
        if ((dirtyFlags & 0x5L) != 0) {
                    BlogData dataBlogData = null;
                    if (Data != null) {
                        // read data.blogData
                        dataBlogData = Data.getBlogData();
                        // read data.banner
                        dataBanner = Data.getBanner();
                    }

                    // read data == null
                    dataIsNull = (Data) == (null);
                    // Bits from 0x8 upward record which side of each null or boolean test was
                    // taken. Of these, 0x800 (data present) and 0x2000 (author name present) gate
                    // the banner null check and the isEmpty call below.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataIsNull) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // When blogData is null, every field below stays null: the texts are cleared,
                    // the comment flag unboxes to false, and the author checks treat the name as
                    // missing.
                    if (dataBlogData != null) {
                        // read data.blogData.month
                        blogdataMonth = dataBlogData.getMonth();
                        // read data.blogData.thumbnail
                        blogdataThumbnail = dataBlogData.getThumbnail();
                        // read data.blogData.commentCount
                        blogdataCommentCount = dataBlogData.getCommentCount();
                        // read data.blogData.viewsCount
                        blogdataViewsCount = dataBlogData.getViewsCount();
                        // read data.blogData.date
                        blogdataDate = dataBlogData.getDate();
                        // read data.blogData.authorName
                        blogdataAuthorName = dataBlogData.getAuthorName();
                        // read data.blogData.title
                        blogdataTitle = dataBlogData.getTitle();
                        // read data.blogData.isCommentEnabled
                        blogdataIsCommentEnabled = dataBlogData.getCommentEnable();
                    }

                    // read (data == null) ? View.GONE : View.VISIBLE
                    contentVisibility = dataIsNull ? View.GONE : View.VISIBLE;
                    // read @string/publish_by
                    publishByText = tvPostBy.getResources().getString(R.string.publish_by,blogdataAuthorName);
                    // read data.blogData.authorName == null
                    blogdataAuthorNameIsNull = blogdataAuthorName == null;
                    // read data.blogData.isCommentEnabled
                    boolean commentEnabled = ViewDataBinding.safeUnbox(blogdataIsCommentEnabled);
                    // safeUnbox above turns a null comment flag into false, so tvLeaveComment is
                    // GONE unless the flag is true.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(blogdataAuthorNameIsNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(commentEnabled) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                    // read data.blogData.isCommentEnabled ? View.VISIBLE : View.GONE
                    leaveCommentVisibility = commentEnabled ? View.VISIBLE : View.GONE;
        }
        // read data.banner == null
        boolean dataBannerIsNull = ((dirtyFlags & 0x800L) != 0) && dataBanner == null;
        // read data.blogData.authorName.isEmpty()
        boolean blogdataAuthorNameIsEmpty = (((dirtyFlags & 0x2000L) != 0) && blogdataAuthorName != null) ? blogdataAuthorName.isEmpty() : false;
        // Both default to 0, which is View.VISIBLE, but they are applied only when 0x1 or 0x4 is
        // set, and in that case they are always reassigned first.
        int magazineImageVisibility = 0;
        int postByVisibility = 0;

        // Trace: data present with a null banner sets 0x800, so dataBannerIsNull is true and the
        // banner is GONE. Null data sets 0x100 instead, so dataBannerIsNull starts false and is
        // forced true here. A null author name forces isEmpty true in the same way, and an empty
        // name gets true from isEmpty().
        if ((dirtyFlags & 0x5L) != 0) {
                    if (dataIsNull) {
                        dataBannerIsNull = true;
                    }
                    if (blogdataAuthorNameIsNull) {
                        blogdataAuthorNameIsEmpty = true;
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataBannerIsNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(blogdataAuthorNameIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // hide the banner when there is no data or no banner
                    magazineImageVisibility = dataBannerIsNull ? View.GONE : View.VISIBLE;
                    // hide the author line when the author name is missing or empty
                    postByVisibility = blogdataAuthorNameIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Both images go through BindingAdapterUtils.setImageUrl with null for the two trailing
        // arguments, and magazineImage receives the URL even when it is hidden; the title goes
        // through setLoadHtmlText rather than plain setText.
        if ((dirtyFlags & 0x5L) != 0) {
            com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.blogImage, blogdataThumbnail, (Drawable) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComment, blogdataCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnView, blogdataViewsCount);
            this.magazineImage.setVisibility(magazineImageVisibility);
            com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.magazineImage, dataBanner, (Drawable) null, (java.lang.String) null);
            this.mboundView1.setVisibility(contentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, blogdataMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, blogdataDate);
            this.tvLeaveComment.setVisibility(leaveCommentVisibility);
            // The author name is passed to R.string.publish_by even when it is null; the line is
            // then hidden by postByVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostBy, publishByText);
            this.tvPostBy.setVisibility(postByVisibility);
            com.brasavia.app.helper.BindingAdapterUtils.setLoadHtmlText(this.tvTitle, blogdataTitle);
        }
        // The listeners are attached only on full invalidation; a later setData or setHandler does
        // not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnShare.setOnClickListener(mCallback10);
            this.tvLeaveComment.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brasavia.app.handler.BlogDetailsHandler handler = null;
        com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData Data = null;

        // Source 1 is btnShare and source 2 is tvLeaveComment, matching the ids given to the two
        // OnClickListener objects.
        switch(sourceId) {
            case 1: {
                // handler
                handler = mHandler;
                // data
                Data = mData;
                // Share needs the handler, the data and blogData all present; if any of them is
                // null, the click is ignored. The URL is read from blogData at click time, not
                // from the last binding pass.
                if(handler  != null ) {
                    if(Data  != null ) {
                        // data.blogData
                        BlogData dataBlogData = Data.getBlogData();
                        if(dataBlogData  != null ) {
                            // listener callback
                            handler.onClickShare(callbackArg_0, dataBlogData.getUrl());
                        }
                    }
                }
                break;
            }
            case 2: {
                // handler
                handler = mHandler;
                // A comment click needs only the handler, and no data is passed along with it.
                if(handler  != null ) {
                    // listener callback
                    handler.onClickComment(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
