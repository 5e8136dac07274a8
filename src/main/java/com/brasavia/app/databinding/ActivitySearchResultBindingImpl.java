/*
 * Binds a search result screen to a CatalogProductData model and a SearchProductActivityHandler,
 * turning the model's banner, criteria list, total count and lazy loading flag into view
 * visibility, text and an image. Setters and observed property changes OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose bits are set. Three click listeners route taps back through
 * _internalCallbackOnClick, which reads the current handler and data at the moment of the tap.
 */
package com.brasavia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.brasavia.app.R;
import com.brasavia.app.customviews.MaterialSearchView;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.SearchProductActivityHandler;
import com.brasavia.app.helper.BindingAdapterUtils;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.search.CatalogProductData;

import java.util.List;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Setters and executeBindings both read and write this field, so every access is synchronized
     * on the instance. The constructor's invalidateAll replaces the starting value with the
     * initial-bind bit before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout sortByContainer;
    @NonNull
    private final ProgressBar loadingProgress;
    /**
     * Each click listener carries a source id (1 sort, 2 filter, 3 view switcher) that
     * _internalCallbackOnClick switches on. All three are created once in the constructor and
     * attached on the initial bind.
     */
    @NonNull
    private final View.OnClickListener mCallbackSortBy;
    @NonNull
    private final View.OnClickListener mCallbackFilterBy;
    @NonNull
    private final View.OnClickListener mCallbackViewSwitcher;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: slots 8–12 come from the id table built in the static
        // block and the rest from the layout itself. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the data object. The slot indexes
        // passed here must match the static id table and the layout, or the casts fail.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[8], (ImageView) bindings[1], (RecyclerView) bindings[3], (LinearLayout) bindings[11], (RelativeLayout) bindings[0], (RecyclerView) bindings[9], (TextView) bindings[2], (RelativeLayout) bindings[5], (Space) bindings[10], (MaterialSearchView) bindings[12], (ImageView) bindings[6]);
        this.bannerImage.setTag(null);
        this.criteriaDataRv.setTag(null);
        this.mainContainer.setTag(null);
        this.sortByContainer = (RelativeLayout) bindings[4];
        this.sortByContainer.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[7];
        this.loadingProgress.setTag(null);
        this.productCountTv.setTag(null);
        this.rlFilter.setTag(null);
        this.switcherIv.setTag(null);
        this.setRootTag(root);
        // The numbers 1–3 select the branch in _internalCallbackOnClick; only the id each listener
        // carries matters, not the order they are created in.
        this.mCallbackSortBy = new OnClickListener(this, 1);
        this.mCallbackViewSwitcher = new OnClickListener(this, 3);
        this.mCallbackFilterBy = new OnClickListener(this, 2);
        // Sets the initial-bind bit so the first executeBindings sets every view and attaches the
        // listeners.
        this.invalidateAll();
    }

    /**
     * Overwriting the flags with 8 rather than OR-ing it in drops other pending bits. This is
     * harmless because bit 8 is part of every mask executeBindings tests.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Variable id 25 goes to setData and 32 to setHandler. Any other id returns false, so the
     * caller knows the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (25 == variableId) {
            this.setData((CatalogProductData) variable);
        } else {
            if (32 != variableId) {
                return false;
            }

            this.setHandler((SearchProductActivityHandler) variable);
        }

        return true;
    }

    /**
     * updateRegistration moves the observer from the previous data object to this one, so later
     * property changes on it reach onFieldChange as local field 0. Bit 1 then forces a refresh of
     * every data-driven view.
     */
    public void setData(@Nullable CatalogProductData Data) {
        this.updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * executeBindings never tests bit 2 for any view update. The click callbacks read mHandler
     * when a tap happens, so a new handler takes effect on the next click.
     */
    public void setHandler(@Nullable SearchProductActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeData((CatalogProductData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means any property may have changed and is treated like new data (bit 1). fieldId
     * 43 sets only bit 4, which refreshes just the progress bar. Any other property returns false,
     * so no rebind is scheduled.
     */
    private boolean onChangeData(CatalogProductData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 43) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    // Dirty bits: 1 = data, 2 = handler, 4 = data's lazy loading state, 8 = initial bind.
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one synchronized block means a setter that runs during
        // binding leaves fresh bits behind for its own rebind instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CatalogProductData data = this.mData;
        SearchProductActivityHandler handler = this.mHandler;
        int loadingVisibility = 0;
        int bannerImageVisibility = 0;
        int productCountVisibility = 0;
        int criteriaDataVisibility = 0;
        boolean dataIsLazyLoading = false;
        boolean bannerImageNotNull = false;
        boolean bannerImageNotEmpty = false;
        String dataBannerImage = null;
        String dataDominantColor = null;
        String productCountText = null;
        List<String> dataCriteriaData = null;
        int dataTotalCount = 0;

        // Mask 13 (data, lazy loading, initial bind) decides the loading spinner. Null data counts
        // as not loading, giving GONE (8); lazy loading true gives VISIBLE (0).
        if ((dirtyFlags & 13L) != 0L) {
            if (data != null) {
                dataIsLazyLoading = data.isLazyLoading();
            }

            if ((dirtyFlags & 13L) != 0L) {
                if (dataIsLazyLoading) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            loadingVisibility = dataIsLazyLoading ? 0 : 8;
        }

        // Mask 9 (data or initial bind) recomputes every value taken from the model. With null
        // data all getters are skipped: the banner and the criteria list are hidden, and the count
        // shows 0 results and stays visible.
        if ((dirtyFlags & 9L) != 0L) {
            if (data != null) {
                dataBannerImage = data.getBannerImage();
                dataCriteriaData = data.getCriteriaData();
                dataTotalCount = data.getTotalCount();
                dataDominantColor = data.getDominantColor();
            }

            bannerImageNotNull = (dataBannerImage != null);
            // The count is formatted into the x_results_found string even when it is -1. In that
            // case the text is hidden through productCountVisibility rather than skipped.
            productCountText = this.productCountTv.getResources().getString(R.string.x_results_found, new Object[]{dataTotalCount});
            // Only a total of -1 hides the count view (8); every other value, including 0, shows
            // it.
            boolean totalCountUnknown = (dataTotalCount == -1);
            if ((dirtyFlags & 9L) != 0L) {
                // Bit 32 records a non-null banner URL, so the empty check further down runs only
                // on a string that exists.
                if (bannerImageNotNull) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 9L) != 0L) {
                if (totalCountUnknown) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            // A null criteria list counts as size 0, so null and empty lists both hide the
            // criteria RecyclerView.
            int criteriaDataSize = (dataCriteriaData != null ? dataCriteriaData.size() : 0);
            productCountVisibility = (totalCountUnknown ? 8 : 0);
            boolean criteriaDataEmpty = (criteriaDataSize == 0);
            if ((dirtyFlags & 9L) != 0L) {
                if (criteriaDataEmpty) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            criteriaDataVisibility = criteriaDataEmpty ? 8 : 0;
        }

        // Example: banner "" is not null, so bit 32 is set, and isEmpty is true. That makes
        // showBannerImage false and the banner GONE. A banner "a.jpg" gives VISIBLE. With a null
        // banner this block is skipped and the banner stays hidden.
        if ((dirtyFlags & 32L) != 0L) {
            boolean bannerImageEmpty = false;
            if (dataBannerImage != null) {
                bannerImageEmpty = dataBannerImage.isEmpty();
            }

            bannerImageNotEmpty = !bannerImageEmpty;
        }

        if ((dirtyFlags & 9L) != 0L) {
            boolean showBannerImage = bannerImageNotNull ? bannerImageNotEmpty : false;

            if ((dirtyFlags & 9L) != 0L) {
                if (showBannerImage) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            bannerImageVisibility = (showBannerImage ? 0 : 8);
        }

        if ((dirtyFlags & 9L) != 0L) {
            this.bannerImage.setVisibility(bannerImageVisibility);
            // The URL and the dominant color are passed even when the banner is hidden or null,
            // and no placeholder drawable is given.
            BindingAdapterUtils.setImageUrl(this.bannerImage, dataBannerImage, (Drawable) null, dataDominantColor);
            this.criteriaDataRv.setVisibility(criteriaDataVisibility);
            TextViewBindingAdapter.setText(this.productCountTv, productCountText);
            this.productCountTv.setVisibility(productCountVisibility);
        }

        // Runs only on the initial bind. The banner height is set to half the screen width using
        // integer division (a width of 1080 gives 540), and the three click listeners are
        // attached. Another invalidateAll recomputes the height.
        if ((dirtyFlags & 8L) != 0L) {
            BindingAdapterUtils.setLayoutHeight(this.bannerImage, Utils.getScreenWidth() / 2);
            this.sortByContainer.setOnClickListener(this.mCallbackSortBy);
            this.rlFilter.setOnClickListener(this.mCallbackFilterBy);
            this.switcherIv.setOnClickListener(this.mCallbackViewSwitcher);
        }

        // Uses mask 13 rather than 9, so a lazy loading change alone (bit 4) updates only the
        // spinner and leaves the other views untouched.
        if ((dirtyFlags & 13L) != 0L) {
            this.loadingProgress.setVisibility(loadingVisibility);
        }

    }

    /**
     * Called by whichever listener carries sourceId. Sort and filter act only when both handler
     * and data are set, passing the data's sorting or layered data. The view switcher needs only
     * the handler and passes the tapped view. An id outside 1–3 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean handlerNotNull = false;
        boolean dataNotNull = false;
        switch (sourceId) {
            case 1:
                SearchProductActivityHandler sortHandler = this.mHandler;
                CatalogProductData sortData = this.mData;
                handlerNotNull = (sortHandler != null);
                dataNotNull = (sortData != null);
                if (handlerNotNull) {
                    if (dataNotNull) {
                        sortHandler.onClickSortBy(sortData.getSortingData());
                    }
                }
                break;
            case 2:
                SearchProductActivityHandler handler = this.mHandler;
                CatalogProductData data = this.mData;
                handlerNotNull = (handler != null);
                dataNotNull = (data != null);
                if (handlerNotNull) {
                    if (dataNotNull) {
                        handler.onClickFilterBy(data.getLayeredData());
                    }
                }
                break;
            case 3:
                SearchProductActivityHandler switcherHandler = this.mHandler;
                handlerNotNull = (switcherHandler != null);
                if (handlerNotNull) {
                    switcherHandler.onClickViewSwitcher(callbackArg_0);
                }
        }

    }

    static {
        sIncludes = null;
        // These ids are looked up by mapBindings into slots 8–12, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.product_catalog_rv, 9);
        sViewsWithIds.put(R.id.rv_space, 10);
        sViewsWithIds.put(R.id.footer_container, 11);
        sViewsWithIds.put(R.id.search_view, 12);
    }
}
