/*
 * Binds an AllBlogsResponseData to the fragment_blogs views: its lazyLoading flag shows or hides
 * the progress bar, and its banner URL fills and toggles the magazine image. The data object is
 * observed as slot 0. A whole-object change sets bit 0x1, a change to property id 43 sets 0x2, and
 * invalidateAll sets 0x4. executeBindings copies and clears these bits under a lock. It refreshes
 * the progress bar when any of the three bits is set, but the banner only for 0x1 or 0x4, so a
 * property-43 notification touches the progress bar alone.
 */
package com.brasavia.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

public class FragmentBlogsBindingImpl extends FragmentBlogsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take the fixed slots 3 to 5; slots 0 to 2 hold the
        // bound root, the banner and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blogs_recycler_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.view_all_blog, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBlogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array, one slot per view, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBlogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.allblogsProgressBar.setTag(null);
        this.magazineImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x4, so the first executeBindings applies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 25 is data; any other id returns false and changes nothing.
        if (25 == variableId) {
            setData((com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData Data) {
        // Registers the new object as slot 0 so its change notifications reach onFieldChange;
        // passing null drops the observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData Data, int fieldId) {
        // Field id 0 means every property changed, so the full data bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData Data = mData;
        boolean dataLazyLoading = false;
        int progressBarVisibility = 0;
        boolean dataIsNull = false;
        java.lang.String dataBanner = null;
        int magazineImageVisibility = 0;

        // With data null, lazyLoading stays false, so the progress bar is GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read data.lazyLoading
                    if (Data != null) {
                        dataLazyLoading = Data.isLazyLoading();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(dataLazyLoading) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read data.lazyLoading ? View.VISIBLE : View.GONE
                    progressBarVisibility = dataLazyLoading ? View.VISIBLE : View.GONE;
                // Only new data or full invalidation recomputes the banner; in a pass triggered by
                // property 43 alone, dataBanner stays null and dataIsNull false, but no banner
                // view is written.
                if((dirtyFlags & 0x5L) != 0) {
                    // read data.banner
                    if (Data != null) {
                        dataBanner = Data.getBanner();
                    }
                    // data == null
                    dataIsNull = Data == null;
                    if((dirtyFlags & 0x5L) != 0) {
                        if(dataIsNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }
        // read data.banner == null
        boolean dataBannerIsNull = ((dirtyFlags & 0x80L) != 0) && dataBanner == null;
        // Trace: data present with a null banner sets 0x80, so dataBannerIsNull is true and the
        // image is GONE. Null data sets 0x100 instead, so dataBannerIsNull stays false and
        // dataIsNull hides the image.
        if ((dirtyFlags & 0x5L) != 0) {
                    // hide the banner when there is no data or no banner
                    boolean hideMagazineImage = dataIsNull || dataBannerIsNull;
                    if((dirtyFlags & 0x5L) != 0) {
                        if(hideMagazineImage) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    magazineImageVisibility = hideMagazineImage ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.allblogsProgressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.magazineImage.setVisibility(magazineImageVisibility);
            // The URL is passed to setImageUrl with null for the two trailing arguments, even when
            // it is null and the image is hidden.
            com.brasavia.app.helper.BindingAdapterUtils.setImageUrl(this.magazineImage, dataBanner, (Drawable) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
