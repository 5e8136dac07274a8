/*
 * Opens NewAddressActivity from the address book. Every action passes the LoginResponseData given
 * at construction under AddressList and a title chosen by the action. Both edit actions also pass
 * the tapped address id, parsed to an int, under billingAddressId.
 */
package com.brasavia.app.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brasavia.app.R;
import com.brasavia.app.activity.NewAddressActivity;
import com.brasavia.app.model.customer.login.LoginResponseData;

public class AddressBookFragmentHandler {
    private final Context mContext;
    private LoginResponseData addressList;

    public AddressBookFragmentHandler(Context context, LoginResponseData addressList) {
        mContext = context;
        this.addressList = addressList;
    }

    /**
     * id must be a decimal integer string; otherwise Integer.parseInt throws NumberFormatException
     * before the activity starts.
     */
    public void onClickEditBillingAddress(View btn, String id) {
        Intent mActivityIntent = new Intent(mContext, NewAddressActivity.class);
        mActivityIntent.putExtra("billingAddressId", Integer.parseInt(id));
        mActivityIntent.putExtra("AddressList", addressList);
        mActivityIntent.putExtra("activityTitle", mContext.getString(R.string.title_activity_billing_address));
        mContext.startActivity(mActivityIntent);
    }

    /**
     * No address id is put in the intent, so the opened activity receives no billingAddressId
     * extra.
     */
    public void onClickAddNewAddress(View btn) {
        Intent mActivityIntent = new Intent(mContext, NewAddressActivity.class);
        mActivityIntent.putExtra("AddressList", addressList);
        mActivityIntent.putExtra("activityTitle", mContext.getString(R.string.title_activity_new_address));
        mContext.startActivity(mActivityIntent);
    }

    /**
     * Uses the same billingAddressId key as the billing edit; only the title string differs.
     */
    public void onClickEditShippingAddress(View btn, String id) {
        Intent mActivityIntent = new Intent(mContext, NewAddressActivity.class);
        mActivityIntent.putExtra("billingAddressId", Integer.parseInt(id));
        mActivityIntent.putExtra("AddressList", addressList);
        mActivityIntent.putExtra("activityTitle", mContext.getString(R.string.title_activity_shipping_address));
        mContext.startActivity(mActivityIntent);
    }
}
