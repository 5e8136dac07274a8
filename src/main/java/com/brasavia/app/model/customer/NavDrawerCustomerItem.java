package com.brasavia.app.model.customer;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * One navigation drawer row: a title, an item type code and an optional icon resource id.
 */
public class NavDrawerCustomerItem {

    /**
     * Item type codes are not contiguous and several groups share the 200 range, so a new type
     * needs a number not used below.
     */
    public static final int TYPE_DEFAULT = 100;
    public static final int TYPE_NOTIFICATION = 101;
    public static final int TYPE_DASHBOARD = 102;
    public static final int TYPE_MY_DOWNLOADABLE_PRODUCTS = 103;
    public static final int TYPE_ACCOUNT_INFO = 104;
    public static final int TYPE_STORED_PAYMENT_METHOD = 105;
    public static final int TYPE_SIGN_IN = 107;
    public static final int TYPE_WISHLIST = 109;
    public static final int TYPE_WALLET = 112;
    public static final int TYPE_MANAGE_PRINT_PDF_HEADER = 208;
    public static final int TYPE_ASK_QUESTION_TO_ADMIN = 209;

    public static final int TYPE_SELLER_DASHBOARD = 204;
    public static final int TYPE_SELLER_PROFILE = 205;
    public static final int TYPE_SELLER_ORDER = 206;
    public static final int TYPE_SELLER_STATUS = 210;
    public static final int TYPE_SELLER_PRODUCTS_LIST = 211;
    public static final int TYPE_SELLER_TRANSACTIONS_LIST = 212;
    public static final int TYPE_SELLER_CREATE_ATTRIBUTE = 213;
    public static final int TYPE_SUBSCRIPTIONS = 214;
    public static final int TYPE_HEADER = 999;
    public static final int TYPE_ZOPIM_CHAT = 19;
    public static final int TYPE_CHAT = 203;
    private final String mTitle;
    private final int mItemType;
    private final int iconId;
    /**
     * Kept for the item's lifetime because the icon is resolved from it on every getIconId call.
     */
    private Context mContext;

    /**
     * Constructor for nav drawer item with an icon
     *
     * @param title    - String title of drawer item
     * @param itemType - @int drawer itemType
     * @param iconId   - drawable resource id of the icon
     */
    public NavDrawerCustomerItem(Context mContext,String title, int itemType, int iconId) {
        this.mContext = mContext;
        mTitle = title;
        mItemType = itemType;
        this.iconId = iconId;
    }

    /**
     * Constructor for nav drawer item without an icon
     *
     * @param title  - String title of drawer item
     * @param header - @int drawer itemType
     */
    public NavDrawerCustomerItem(Context mContext,String title, int header) {
        this.mContext = mContext;
        mTitle = title;
        mItemType = header;
        iconId = 0;

    }

    public String getTitle() {
        return mTitle;
    }

    public int getItemType() {
        return mItemType;
    }

    /**
     * Returns the resolved Drawable, not the id. Nothing is cached, so each call looks it up
     * again. Items from the three-argument constructor hold id 0, which names no resource, so call
     * this only on items built with an icon.
     */
    public Drawable getIconId() {
        return ContextCompat.getDrawable(mContext,iconId);
    }
}
