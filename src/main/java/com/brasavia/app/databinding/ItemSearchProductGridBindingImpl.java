/*
 * Binds one product card in a search result grid to a ProductData and a SearchListRvHandler. Each
 * setter records what changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock. When the product changed or a full refresh
 * is pending, it recomputes every text, price, rating, image and visibility from the product in
 * one pass. The three click listeners are attached only on a full refresh and read the current
 * handler and product when a click arrives, so swapping the handler needs no view update.
 */
package com.brasavia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.SearchListRvHandler;
import com.brasavia.app.helper.BindingAdapterUtils;
import com.brasavia.app.model.search.ProductData;

public class ItemSearchProductGridBindingImpl extends ItemSearchProductGridBinding
        implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings only has to find views in this card's own hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression are placed in slots 17 to 20, after
        // slots 0 to 16, which are found through their tags; that makes the 21 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_image_iv, 17);
        sViewsWithIds.put(R.id.llRatingBar, 18);
        sViewsWithIds.put(R.id.price_ll, 19);
        sViewsWithIds.put(R.id.product_offer, 20);
    }

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView8;
    /**
     * The three wrappers carry source ids 1, 2 and 3, which _internalCallbackOnClick switches on:
     * 1 is the container, 2 the wishlist icon and 3 the add-to-cart button, as wired in
     * executeBindings.
     */
    @NonNull
    private final View.OnClickListener mCallback144;
    @NonNull
    private final View.OnClickListener mCallback145;
    @NonNull
    private final View.OnClickListener mCallback146;
    /**
     * Bit 0x1 marks a new or changed product, 0x2 a new handler and 0x4 a full refresh; every read
     * and write happens inside synchronized(this).
     */
    private long mDirtyFlags;

    public ItemSearchProductGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one array slot per view, indexed by tag number or by the value in
        // sViewsWithIds; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemSearchProductGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, and slot 0 is used by the product. The views
        // follow in the order the base class declares them, with slot 0 being the root container.
        super(bindingComponent, root, 1, (Button) bindings[15], (LottieAnimationView) bindings[4], (RelativeLayout) bindings[0], (LinearLayout) bindings[18], (LinearLayout) bindings[19], (TextView) bindings[14], (ShimmerFrameLayout) bindings[17], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[20], (TextView) bindings[9], (TextView) bindings[10], (RatingBar) bindings[6], (TextView) bindings[7]);
        // This all-ones value is short-lived, because invalidateAll at the end of the constructor
        // overwrites it with 0x4.
        mDirtyFlags = -1L;
        // Each view's tag is cleared once the view has been found, so the tags used to locate
        // views during mapBindings do not stay on them.
        addToCartBtn.setTag(null);
        addToWishlistIv.setTag(null);
        container.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView8 = (RelativeLayout) bindings[8];
        mboundView8.setTag(null);
        productGrpPriceTv.setTag(null);
        productMaxPriceTv.setTag(null);
        productMinMaxPriceDashTv.setTag(null);
        productMinPriceTv.setTag(null);
        productNameTv.setTag(null);
        productPriceTv.setTag(null);
        productSpecialPriceTv.setTag(null);
        ratingBar.setTag(null);
        reviewCountTv.setTag(null);
        setRootTag(root);
        mCallback144 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 2);
        mCallback146 = new OnClickListener(this, 3);
        // Schedules the first full binding, which also attaches the click listeners.
        invalidateAll();
    }

    /**
     * This assigns 0x4 instead of OR-ing it in. That is enough, because both the 0x4 test and
     * every 0x5 test in executeBindings match it, so everything is redone.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 32 goes to setHandler and id 21 to setCollection. Any other id returns false, so the
     * caller can tell that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (32 == variableId) {
            setHandler((SearchListRvHandler) variable);
            variableSet = true;
        } else if (21 == variableId) {
            setCollection((ProductData) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The handler is read only inside the click callbacks. Bit 0x2 is tested by no branch of
     * executeBindings, so the rebind this requests changes no views.
     */
    @Override
    public void setHandler(@Nullable SearchListRvHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * updateRegistration moves the change listener in observable slot 0 from the previous product
     * to this one. After that, a property change on the product reaches onFieldChange.
     */
    @Override
    public void setCollection(@Nullable ProductData Collection) {
        updateRegistration(0, Collection);
        this.mCollection = Collection;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Only field id 0, the id data binding uses for a whole-object change, marks the product
     * dirty. Notifications for a single property return false and trigger no refresh.
     */
    private boolean onChangeCollection(ProductData Collection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the only observed field, so any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet = false;
        switch (localFieldId) {
            case 0:
                if (onChangeCollection((ProductData) object, fieldId)) {
                    variableSet = true;
                }
                return variableSet;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A setter running during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductData collection = mCollection;
        String collectionSalestatus = null;
        String collectionNewstatus = null;
        String collectionReviewcount = null;
        String collectionName = null;
        String collectionThumbNail = null;
        String collectionDominantColor = null;
        String collectionGroupedPrice = null;
        String collectionFormatedMinPrice = null;
        String collectionFormatedMaxPrice = null;
        String addToCartBtnText = null;
        Drawable productPriceTvBackground = null;
        float collectionRating = 0.0f;
        boolean newstatusNonNull = false;
        boolean reviewcountNonNull = false;
        boolean salestatusNonNull = false;
        int addToCartVisibility = 0;
        int notAvailableVisibility = 0;
        int priceVisibility = 0;
        int groupedPriceVisibility = 0;
        int minMaxPriceVisibility = 0;
        int specialPriceVisibility = 0;
        int priceTextColor = 0;
        // This block runs when the product changed (0x1) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isAvailable;
            boolean hasPrice;
            boolean hasGroupedPrice;
            boolean hasMinPrice;
            boolean hasSpecialPrice;
            int requiredOptions;
            if (collection != null) {
                collectionNewstatus = collection.getNewstatus();
                collectionFormatedMinPrice = collection.getFormatedMinPrice();
                collectionFormatedMaxPrice = collection.getFormatedMaxPrice();
                collectionRating = collection.getRating();
                isAvailable = collection.getIsAvailable();
                collectionGroupedPrice = collection.getGroupedPrice();
                collectionThumbNail = collection.getThumbNail();
                collectionName = collection.getName();
                collectionReviewcount = collection.getReviewcount();
                hasPrice = collection.hasPrice();
                hasGroupedPrice = collection.hasGroupedPrice();
                requiredOptions = collection.getRequiredOptions();
                hasMinPrice = collection.hasMinPrice();
                hasSpecialPrice = collection.hasSpecialPrice();
                collectionDominantColor = collection.getDominantColor();
                collectionSalestatus = collection.getSalestatus();
            } else {
                // With no product, every flag is false. The add-to-cart button and all price views
                // become GONE, the not-available label shows, and requiredOptions 0 picks the
                // add_to_cart text.
                isAvailable = false;
                hasPrice = false;
                hasGroupedPrice = false;
                hasMinPrice = false;
                hasSpecialPrice = false;
                requiredOptions = 0;
            }
            // Each condition records a branch bit in the local copy. Further down, only the bits
            // for a non-null or non-empty status or review string are tested, to decide whether
            // the next check on that string is evaluated.
            if ((dirtyFlags & 0x5L) != 0) {
                if (isAvailable) {
                    dirtyFlags |= 0x40L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasPrice) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasGroupedPrice) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasMinPrice) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasSpecialPrice) {
                    dirtyFlags |= 0x100L | 0x1000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x80L | 0x800L | 0x20000000L;
                }
            }
            newstatusNonNull = collectionNewstatus != null;
            // 0 is View.VISIBLE and 8 is View.GONE. The add-to-cart button and the not-available
            // label always take opposite values.
            addToCartVisibility = isAvailable ? 0 : 8;
            notAvailableVisibility = isAvailable ? 8 : 0;
            reviewcountNonNull = collectionReviewcount != null;
            priceVisibility = hasPrice ? 0 : 8;
            groupedPriceVisibility = hasGroupedPrice ? 0 : 8;
            // Only requiredOptions exactly 1 switches the button text to view_product; 0, 2 or any
            // other value keeps add_to_cart.
            boolean requiredOptionsOne = requiredOptions == 1;
            minMaxPriceVisibility = hasMinPrice ? 0 : 8;
            // With a special price, the regular price gets the strikethrough background and
            // grey_400 text, and the special price view shows. Without one, the background is
            // cleared to null and the text uses text_color_primary.
            productPriceTvBackground = hasSpecialPrice
                    ? AppCompatResources.getDrawable(productPriceTv.getContext(), R.drawable.bg_strikethrough) : null;
            specialPriceVisibility = hasSpecialPrice ? 0 : 8;
            priceTextColor = getColorFromResource(productPriceTv,
                    hasSpecialPrice ? R.color.grey_400 : R.color.text_color_primary);
            salestatusNonNull = collectionSalestatus != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (newstatusNonNull) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (reviewcountNonNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (requiredOptionsOne) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (salestatusNonNull) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            addToCartBtnText = addToCartBtn.getResources()
                    .getString(requiredOptionsOne ? R.string.view_product : R.string.add_to_cart);
        }
        // Each of the three status strings is shown only if it passes three stages: non-null,
        // non-empty, and not equal to "0". Each stage is evaluated only when the previous one
        // passed.
        boolean salestatusNotEmpty = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            salestatusNotEmpty = !(collectionSalestatus != null ? collectionSalestatus.isEmpty() : false);
        }
        boolean newstatusNotEmpty = false;
        if ((dirtyFlags & 0x400000000L) != 0) {
            newstatusNotEmpty = !(collectionNewstatus != null ? collectionNewstatus.isEmpty() : false);
        }
        boolean reviewcountNotEmpty = false;
        if ((dirtyFlags & 0x10L) != 0) {
            reviewcountNotEmpty = !(collectionReviewcount != null ? collectionReviewcount.isEmpty() : false);
        }
        // A failed earlier stage forces the next stage to false, so a null string ends false even
        // though its isEmpty check was skipped. Outside this block, all three stay false, but the
        // views are not touched then either.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!reviewcountNonNull) {
                reviewcountNotEmpty = false;
            }
            if (!salestatusNonNull) {
                salestatusNotEmpty = false;
            }
            if (!newstatusNonNull) {
                newstatusNotEmpty = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (reviewcountNotEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (salestatusNotEmpty) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (newstatusNotEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            salestatusNotEmpty = false;
            newstatusNotEmpty = false;
            reviewcountNotEmpty = false;
        }
        boolean newstatusNotZero = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            newstatusNotZero = !(collectionNewstatus != null ? collectionNewstatus.equals("0") : false);
        }
        boolean salestatusNotZero = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            salestatusNotZero = !(collectionSalestatus != null ? collectionSalestatus.equals("0") : false);
        }
        boolean reviewcountNotZero = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            reviewcountNotZero = !(collectionReviewcount != null ? collectionReviewcount.equals("0") : false);
        }
        int reviewCountVisibility = 0;
        int newstatusVisibility = 0;
        int salestatusVisibility = 0;
        // Worked cases for salestatus: "5" passes all stages and is VISIBLE. "0" is non-null and
        // non-empty but equals "0", so it is GONE. "" fails at isEmpty, and null fails at the
        // first stage; both are GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!reviewcountNotEmpty) {
                reviewcountNotZero = false;
            }
            if (!newstatusNotEmpty) {
                newstatusNotZero = false;
            }
            if (!salestatusNotEmpty) {
                salestatusNotZero = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (reviewcountNotZero) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (newstatusNotZero) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (salestatusNotZero) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            reviewCountVisibility = reviewcountNotZero ? 0 : 8;
            newstatusVisibility = newstatusNotZero ? 0 : 8;
            salestatusVisibility = salestatusNotZero ? 0 : 8;
        }
        // Listeners are set only on a full refresh. A new product does not need them reattached,
        // because they read mCollection at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            addToCartBtn.setOnClickListener(mCallback146);
            addToWishlistIv.setOnClickListener(mCallback145);
            container.setOnClickListener(mCallback144);
        }
        // Every product view is rewritten together whenever the product is dirty, even if only one
        // of its values changed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(addToCartBtn, addToCartBtnText);
            addToCartBtn.setVisibility(addToCartVisibility);
            // Passes the thumbnail URL with no placeholder drawable, plus the product's dominant
            // color string.
            BindingAdapterUtils.setImageUrl(mboundView1, collectionThumbNail, (Drawable) null, collectionDominantColor);
            mboundView16.setVisibility(notAvailableVisibility);
            mboundView2.setVisibility(newstatusVisibility);
            mboundView3.setVisibility(salestatusVisibility);
            mboundView8.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(productGrpPriceTv, collectionGroupedPrice);
            productGrpPriceTv.setVisibility(groupedPriceVisibility);
            TextViewBindingAdapter.setText(productMaxPriceTv, collectionFormatedMaxPrice);
            productMaxPriceTv.setVisibility(minMaxPriceVisibility);
            // The dash shares the min/max visibility, so the min price, dash and max price show or
            // hide as one range.
            productMinMaxPriceDashTv.setVisibility(minMaxPriceVisibility);
            TextViewBindingAdapter.setText(productMinPriceTv, collectionFormatedMinPrice);
            productMinPriceTv.setVisibility(minMaxPriceVisibility);
            TextViewBindingAdapter.setText(productNameTv, collectionName);
            ViewBindingAdapter.setBackground(productPriceTv, productPriceTvBackground);
            productPriceTv.setTextColor(priceTextColor);
            productSpecialPriceTv.setVisibility(specialPriceVisibility);
            RatingBarBindingAdapter.setRating(ratingBar, collectionRating);
            reviewCountTv.setVisibility(reviewCountVisibility);
        }
    }

    /**
     * A click does nothing when either the handler or the product is null at that moment.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SearchListRvHandler handler;
        switch (sourceId) {
            // The add-to-cart button calls onClickItem with the same entity id, name and position
            // as a click on the container, not a separate cart method.
            case 3:
                handler = mHandler;
                ProductData productData1 = mCollection;
                boolean handlerJavaLangObjectNull = handler != null;
                boolean productDataJavaLangObjectNull = productData1 != null;
                if (handlerJavaLangObjectNull) {
                    if (productDataJavaLangObjectNull) {
                        handler.onClickItem(callbackArg_0, productData1.getEntityId(), productData1.getName(),
                                productData1.getProductPosition());
                    }
                }
                break;
            // A wishlist click passes only the product's position.
            case 2:
                handler = mHandler;
                ProductData productData2 = mCollection;
                if ((handler != null) && (productData2 != null)) {
                    handler.onClickAddToWishlist(callbackArg_0, productData2.getProductPosition());
                }
                break;
            // A click on the whole card opens the item through onClickItem.
            case 1:
                handler = mHandler;
                ProductData productData3 = mCollection;
                if ((handler != null) && (productData3 != null)) {
                    handler.onClickItem(callbackArg_0, productData3.getEntityId(), productData3.getName(),
                            productData3.getProductPosition());
                }
                break;
        }
    }
}
