/*
 * Binds a product-detail layout to its variables. It maps 64 views from the inflated tree, pushes
 * quantity, product name, availability and loading state into views, and routes clicks and long
 * clicks to a ProductActivityHandler. Setters and observable change callbacks record which inputs
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose masks they hit. Click listeners are created once in
 * the constructor and attached only on a full rebind (bit 0x100), while edits to the quantity
 * field flow back into the bound data through an inverse binding listener.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.generated.callback.OnLongClickListener;
import com.brasavia.app.handler.ProductActivityHandler;
import com.brasavia.app.helper.NonFocusingScrollView;
import com.brasavia.app.model.catalog.categories.CategoriesListData;
import com.brasavia.app.model.catalog.categories.CustomAttributes;
import com.brasavia.app.model.catalog.product.CatalogSingleProductData;

import java.util.ArrayList;

/**
 * Each generated listener carries a source id and calls back into _internalCallbackOnClick or
 * _internalCallbackOnLongClick, which pick the handler method by that id.
 */
public class FragmentProductBindingImpl extends FragmentProductBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 21 to 63 of the bindings array; the tagged views whose tags
     * the constructor clears occupy slots 0 to 20.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 64 passed to mapBindings in the constructor must stay larger than the
        // highest index put here (63).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 21);
        sViewsWithIds.put(R.id.activity_product, 22);
        sViewsWithIds.put(R.id.product_slider_view_pager, 23);
        sViewsWithIds.put(R.id.product_tabs_layout, 24);
        sViewsWithIds.put(R.id.product_slider_dots_tab_layout, 25);
        sViewsWithIds.put(R.id.tvAvailability, 26);
        sViewsWithIds.put(R.id.product_rating_bar, 27);
        sViewsWithIds.put(R.id.review_count_tv, 28);
        sViewsWithIds.put(R.id.price_ll, 29);
        sViewsWithIds.put(R.id.product_price_tv, 30);
        sViewsWithIds.put(R.id.product_offer, 31);
        sViewsWithIds.put(R.id.product_special_price_tv, 32);
        sViewsWithIds.put(R.id.notify_price_drop_tv, 33);
        sViewsWithIds.put(R.id.notify_product_in_stock, 34);
        sViewsWithIds.put(R.id.tvShortDescription, 35);
        sViewsWithIds.put(R.id.tv_tier_price, 36);
        sViewsWithIds.put(R.id.tier_price_rv, 37);
        sViewsWithIds.put(R.id.downloadable_product_sample_ll, 38);
        sViewsWithIds.put(R.id.downloadable_product_sample_title_tv, 39);
        sViewsWithIds.put(R.id.qty_layout, 40);
        sViewsWithIds.put(R.id.product_custom_options_container, 41);
        sViewsWithIds.put(R.id.other_product_options_container, 42);
        sViewsWithIds.put(R.id.llRecurring, 43);
        sViewsWithIds.put(R.id.rg_recurring, 44);
        sViewsWithIds.put(R.id.rbOneTime, 45);
        sViewsWithIds.put(R.id.rbRecurring, 46);
        sViewsWithIds.put(R.id.llMain, 47);
        sViewsWithIds.put(R.id.spinner_recurring, 48);
        sViewsWithIds.put(R.id.ivSubSave, 49);
        sViewsWithIds.put(R.id.tvSubscriptionDisAmount, 50);
        sViewsWithIds.put(R.id.tvNotes, 51);
        sViewsWithIds.put(R.id.seller_rating_rv, 52);
        sViewsWithIds.put(R.id.descriptionHeading, 53);
        sViewsWithIds.put(R.id.rlDescription, 54);
        sViewsWithIds.put(R.id.web_view_description, 55);
        sViewsWithIds.put(R.id.related_products_rv, 56);
        sViewsWithIds.put(R.id.upsell_products_rv, 57);
        sViewsWithIds.put(R.id.recently_viewed_products, 58);
        sViewsWithIds.put(R.id.recent_products_heading, 59);
        sViewsWithIds.put(R.id.recent_products_rv, 60);
        sViewsWithIds.put(R.id.floating_footer_container, 61);
        sViewsWithIds.put(R.id.progressBar, 62);
        sViewsWithIds.put(R.id.title_text, 63);
    }
    // views
    private final ImageView mboundView10;
    /**
     * Views in slots 5, 6, 8, 10, 14, 17 and 20 have no field in the parent binding, so they are
     * kept here; each gets a click listener, the quantity text binding or a visibility binding in
     * executeBindings.
     */
    private final TextView mboundView14;
    private final LinearLayout mboundView17;
    private final LinearLayout mboundView20;
    private final RelativeLayout mboundView5;
    private final TextView mboundView6;
    private final TextInputEditText mboundView8;
    // variables
    private final View.OnClickListener mCallback16;
    /**
     * One final listener per source id; the field suffix matches the id passed at construction,
     * and ids 7 and 9 are the long-click ones.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback1;
    private final View.OnLongClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnLongClickListener mCallback7;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on mboundView8 and copies the edited text into
        // data.qty; when no data is bound the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.qty
            //         is data.setQty((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // mData is read once into a local so the null check and the write see the same object.
            CatalogSingleProductData data = mData;
            if (data != null) {
                data.setQty(callbackArg_0);
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 64-slot array using the layout's tags and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for singleProduct and slot 1 for
        // data, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[19]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[15]
            , (RecyclerView) bindings[16]
            , (Button) bindings[18]
            , (ImageView) bindings[7]
            , (TextView) bindings[53]
            , (LinearLayout) bindings[38]
            , (TextView) bindings[39]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[61]
            , (ImageView) bindings[9]
            , (ImageView) bindings[49]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[43]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[41]
            , (TextView) bindings[4]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (RatingBar) bindings[27]
            , (TabLayout) bindings[25]
            , (ViewPager) bindings[23]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[24]
            , (ProgressBar) bindings[62]
            , (LinearLayout) bindings[40]
            , (RadioButton) bindings[45]
            , (RadioButton) bindings[46]
            , (TextView) bindings[59]
            , (RecyclerView) bindings[60]
            , (RelativeLayout) bindings[58]
            , (RecyclerView) bindings[56]
            , (TextView) bindings[28]
            , (RadioGroup) bindings[44]
            , (RelativeLayout) bindings[54]
            , (NonFocusingScrollView) bindings[21]
            , (RecyclerView) bindings[52]
            , (ImageView) bindings[2]
            , (Spinner) bindings[48]
            , (LinearLayout) bindings[13]
            , (Button) bindings[12]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[37]
            , (TextView) bindings[63]
            , (TextView) bindings[26]
            , (TextView) bindings[51]
            , (TextView) bindings[35]
            , (TextView) bindings[50]
            , (TextView) bindings[36]
            , (RecyclerView) bindings[57]
            , (TextView) bindings[55]
            );
        // The binding tags served only to locate views during mapBindings; clearing them leaves
        // each view's tag null.
        this.addToCartBtnLayout.setTag(null);
        this.addToWishlistIv.setTag(null);
        this.additionalInfoHeading.setTag(null);
        this.additionalInfoRv.setTag(null);
        this.buyNowBtn.setTag(null);
        this.decrementQtyIv.setTag(null);
        this.emailIv.setTag(null);
        this.incrementQtyIv.setTag(null);
        this.mainFrame.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.productNameTv.setTag(null);
        this.shareIv.setTag(null);
        this.staticAddToCartBtnLayout.setTag(null);
        this.staticBuyNowBtn.setTag(null);
        this.staticFooterContainer.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 11);
        mCallback2 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 14);
        mCallback15 = new OnClickListener(this, 15);
        mCallback3 = new OnClickListener(this, 3);
        mCallback9 = new OnLongClickListener(this, 9);
        mCallback12 = new OnClickListener(this, 12);
        mCallback10 = new OnClickListener(this, 10);
        mCallback13 = new OnClickListener(this, 13);
        mCallback6 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnLongClickListener(this, 7);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 16);
        mCallback5 = new OnClickListener(this, 5);
        // Replaces the initial -1 in mDirtyFlags with 0x100 and schedules the first pass, which
        // attaches every listener and sets all bound text and visibility.
        invalidateAll();
    }

    /**
     * Bit 0x100 is part of every mask tested in executeBindings (0x104, 0x182, 0x102, 0x120 and
     * the listener block), so the pass after this call refreshes all bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bits from observable changes that have not been bound
     * yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a generic variable id to its typed setter and returns false for ids this layout does
     * not use. A value of the wrong type throws ClassCastException, and a null for id 38 throws
     * NullPointerException when it is unboxed for setIsLoading.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (85 == variableId) {
            setSingleProduct((CategoriesListData) variable);
        }
        else if (32 == variableId) {
            setHandler((ProductActivityHandler) variable);
        }
        else if (57 == variableId) {
            setProductSpecialPrice((String) variable);
        }
        else if (25 == variableId) {
            setData((CatalogSingleProductData) variable);
        }
        else if (55 == variableId) {
            setProductName((String) variable);
        }
        else if (56 == variableId) {
            setProductPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reaches only mask 0x104, which controls mboundView20, visible only while loading.
     */
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x1. Calling updateRegistration before the assignment moves the observer from the old
     * object to the new one, so its changes arrive through onFieldChange slot 0. No view reads
     * singleProduct in executeBindings; the share and email callbacks read it at click time.
     */
    @Override
    public void setSingleProduct(CategoriesListData SingleProduct) {
        updateRegistration(0, SingleProduct);
        this.mSingleProduct = SingleProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask in executeBindings, because the handler is read only when a click
     * arrives.
     */
    @Override
    public void setHandler(ProductActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
     * never reads it; setProductPrice behaves the same way.
     */
    @Override
    public void setProductSpecialPrice(String ProductSpecialPrice) {
        this.mProductSpecialPrice = ProductSpecialPrice;
    }
    /**
     * Bit 0x2 hits masks 0x182 and 0x102, so the quantity text, the two additional-info views and
     * the static footer are recomputed. Registering at slot 1 makes data's own property changes
     * arrive through onChangeData.
     */
    @Override
    public void setData(CatalogSingleProductData Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x20 hits only mask 0x120, which sets the product name text.
     */
    @Override
    public void setProductName(String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setProductPrice(String ProductPrice) {
        this.mProductPrice = ProductPrice;
    }

    /**
     * Routes observable callbacks by registration slot; returning true tells the base class that a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleProduct((CategoriesListData) object, fieldId);
            case 1 :
                return onChangeData((CatalogSingleProductData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object reported a change, which re-marks bit 0x1; any other
     * property id is ignored.
     */
    private boolean onChangeSingleProduct(CategoriesListData SingleProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks 0x2, which recomputes everything that depends on data. fieldId 58 marks
     * 0x80, which appears only in mask 0x182, so just the quantity text is refreshed. Other ids
     * return false and cause no rebind.
     */
    private boolean onChangeData(CatalogSingleProductData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoadingViewVISIBLEViewGONE = 0;
        int dataIsAvailableViewVISIBLEViewGONE = 0;
        int customAttributesViewGONEViewVISIBLE = 0;
        String dataQty = null;
        // Fields are read once into locals, so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        boolean isLoading = mIsLoading;
        CatalogSingleProductData data = mData;
        String productName = mProductName;

        // Example: after setIsLoading(true) only 0x4 is set. Because 0x4 & 0x104 is nonzero, this
        // branch and the mboundView20 block run, while 0x4 & 0x182 and 0x4 & 0x120 are zero, so
        // the other views are left untouched.
        if ((dirtyFlags & 0x104L) != 0) {

                // safeUnbox maps a null Boolean to false; a primitive isLoading passes through
                // unchanged.
                boolean safeUnboxIsLoading = ViewDataBinding.safeUnbox(isLoading);
            if(safeUnboxIsLoading) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

                // isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((safeUnboxIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // The quantity is read when data changed (0x2), when property 58 fired (0x80) or on a full
        // rebind; with no data, null is passed on to setText.
        if ((dirtyFlags & 0x182L) != 0) {

                // data != null ? data.getQty() : null
                dataQty = (data != null) ? data.getQty() : null;
            // A quantity-only change skips the visibility work: with dirtyFlags 0x80, 0x80 & 0x102
            // is zero.
            if((dirtyFlags & 0x102L) != 0) {
                // With data null, dataAvailable stays false and the list stays null, so the static
                // footer and both additional-info views end up GONE.
                boolean dataAvailable = false;
                ArrayList<CustomAttributes> dataCustomAttributes = null;
                if (data != null) {
                    dataAvailable = data.isAvailable();
                    dataCustomAttributes = data.getCustomAttributes();
                }
                if(dataAvailable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // data.isAvailable() ? View.VISIBLE : View.GONE
                dataIsAvailableViewVISIBLEViewGONE = ((dataAvailable) ? (View.VISIBLE) : (View.GONE));

                // A null list counts as size 0. Example: three attributes give size 3, so the
                // heading and the list become VISIBLE; a null or empty list gives GONE.
                boolean customAttributesEmpty = (dataCustomAttributes != null ? dataCustomAttributes.size() : 0) == 0;
                if(customAttributesEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // customAttributes.size() == 0 ? View.GONE : View.VISIBLE
                customAttributesViewGONEViewVISIBLE = ((customAttributesEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.addToCartBtnLayout.setOnClickListener(mCallback16);
            // Listeners are attached only under bit 0x100, in the first pass after invalidateAll;
            // the instances are final, so later passes have no need to reattach them.
            this.addToWishlistIv.setOnClickListener(mCallback1);
            this.buyNowBtn.setOnClickListener(mCallback15);
            this.decrementQtyIv.setOnClickListener(mCallback6);
            // The decrement and increment icons each get a click listener and a long-click
            // listener, with long-click source ids 7 and 9.
            this.decrementQtyIv.setOnLongClickListener(mCallback7);
            this.emailIv.setOnClickListener(mCallback3);
            this.incrementQtyIv.setOnClickListener(mCallback8);
            this.incrementQtyIv.setOnLongClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView14.setOnClickListener(mCallback13);
            this.mboundView17.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
                // Installs a watcher whose change event runs mboundView8androidTextAttrChanged;
                // the three nulls mean no before, on or after text callbacks are chained.
                TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            this.shareIv.setOnClickListener(mCallback2);
            this.staticAddToCartBtnLayout.setOnClickListener(mCallback12);
            this.staticBuyNowBtn.setOnClickListener(mCallback11);
        }
        // Runs on a full rebind or when data is replaced or reports a whole-object change.
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 1

            this.additionalInfoHeading.setVisibility(customAttributesViewGONEViewVISIBLE);
            this.additionalInfoRv.setVisibility(customAttributesViewGONEViewVISIBLE);
            // The static footer is shown only when data reports itself available.
            this.staticFooterContainer.setVisibility(dataIsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 1

            this.mboundView20.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText skips the write when the content is unchanged, so a value
        // echoed back through the inverse listener does not rewrite the field.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

                TextViewBindingAdapter.setText(this.mboundView8, dataQty);
        }
        // Only bits 0x20 and 0x100 reach this block; a null productName is passed straight to
        // setText.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

                TextViewBindingAdapter.setText(this.productNameTv, productName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor; when no
        // handler is set, every case does nothing.
        switch (sourceId) {
            case 1: {
                ProductActivityHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickAddToWishlistBtn(callbackArg_0);
                }
                break;
            }
            // Share requires handler, singleProduct and data to all be non-null, or the tap does
            // nothing; the URL key comes from singleProduct, while the id and name come from data.
            case 2: {
                ProductActivityHandler handler = mHandler;
                CategoriesListData singleProduct = mSingleProduct;
                CatalogSingleProductData data = mData;
                if (handler != null && singleProduct != null) {
                    String singleProductUrlKey = singleProduct.getUrl_key();
                    if (data != null) {
                        handler.onClickShareBtn(callbackArg_0, singleProductUrlKey, data.getId(), data.getName());
                    }
                }
                break;
            }
            // Same null rules and arguments as share, sent to onClickEmailBtn instead.
            case 3: {
                ProductActivityHandler handler = mHandler;
                CategoriesListData singleProduct = mSingleProduct;
                CatalogSingleProductData data = mData;
                if (handler != null && singleProduct != null) {
                    String singleProductUrlKey = singleProduct.getUrl_key();
                    if (data != null) {
                        handler.onClickEmailBtn(callbackArg_0, singleProductUrlKey, data.getId(), data.getName());
                    }
                }
                break;
            }
            // Attached to mboundView5; case 14, on mboundView17, makes the same call with the sku.
            case 4: {
                ProductActivityHandler handler = mHandler;
                CatalogSingleProductData data = mData;
                if (handler != null && data != null) {
                    handler.onClickProductReview(callbackArg_0, data.getSku());
                }
                break;
            }
            case 5: {
                ProductActivityHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickWriteReview(callbackArg_0, false);
                }
                break;
            }
            // Only the handler is null-checked; data is passed through even when it is null.
            case 6: {
                ProductActivityHandler handler = mHandler;
                CatalogSingleProductData data = mData;
                if (handler != null) {
                    handler.onClickDecrementQty(callbackArg_0, data);
                }
                break;
            }
            // Like decrement, data may reach onClickIncrementQty as null.
            case 8: {
                ProductActivityHandler handler = mHandler;
                CatalogSingleProductData data = mData;
                if (handler != null) {
                    handler.onClickIncrementQty(callbackArg_0, data);
                }
                break;
            }
            case 10: {
                ProductActivityHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickCompanyItem(callbackArg_0);
                }
                break;
            }
            // staticBuyNowBtn here and buyNowBtn in case 15 pass false; staticAddToCartBtnLayout,
            // mboundView14 and addToCartBtnLayout in cases 12, 13 and 16 pass true, all to
            // onClickAddToCartBtn.
            case 11: {
                ProductActivityHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickAddToCartBtn(callbackArg_0, false);
                }
                break;
            }
            case 12: {
                ProductActivityHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickAddToCartBtn(callbackArg_0, true);
                }
                break;
            }
            case 13: {
                ProductActivityHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickAddToCartBtn(callbackArg_0, true);
                }
                break;
            }
            case 14: {
                ProductActivityHandler handler = mHandler;
                CatalogSingleProductData data = mData;
                if (handler != null && data != null) {
                    handler.onClickProductReview(callbackArg_0, data.getSku());
                }
                break;
            }
            case 15: {
                ProductActivityHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickAddToCartBtn(callbackArg_0, false);
                }
                break;
            }
            case 16: {
                ProductActivityHandler handler = mHandler;
                if (handler != null) {
                    handler.onClickAddToCartBtn(callbackArg_0, true);
                }
                break;
            }
        }
    }
    /**
     * For id 9 (increment) or 7 (decrement), returns the handler's answer, given the current qty
     * string. Without a handler or data, or for any other id, it returns false, so the long press
     * is not reported as consumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 9: {
                ProductActivityHandler handler = mHandler;
                CatalogSingleProductData data = mData;
                if (handler != null && data != null) {
                    return handler.onLongClickIncrementQty(callbackArg_0, data.getQty());
                }
                return false;
            }
            case 7: {
                ProductActivityHandler handler = mHandler;
                CatalogSingleProductData data = mData;
                if (handler != null && data != null) {
                    return handler.onLongClickDecrementQty(callbackArg_0, data.getQty());
                }
                return false;
            }
        }
        return false;
    }
}
