package com.brasavia.app.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brasavia.app.activity.CartActivity;
import com.brasavia.app.activity.CheckoutActivity;
import com.brasavia.app.activity.LoginAndSignUpActivity;
import com.brasavia.app.firebase.FirebaseAnalyticsImpl;
import com.brasavia.app.model.cart.CartItems;

import java.util.ArrayList;

/**
 * Handles the bottom sheet a guest gets on "proceed to checkout": sign in first, or check out as a
 * guest. The context must be the CartActivity that opened the sheet.
 */
public class BottomSheetCartProceedToCheckoutHandler {

    private final Context mContext;
    private final BottomSheetDialog mBottomSheetDialog;

    /**
     * The item list is not needed here: checkout reads the cart from the server through the
     * stored quote id.
     */
    public BottomSheetCartProceedToCheckoutHandler(Context context, BottomSheetDialog bottomSheetDialog, ArrayList<CartItems> cartItems) {
        mContext = context;
        mBottomSheetDialog = bottomSheetDialog;
    }

    /**
     * Opens the sign-in tab for a result. Request code 100 makes CartActivity reload the cart once
     * the customer is signed in, so the guest cart shows as the customer's.
     */
    public void onClickSignIn(View view) {
        mBottomSheetDialog.dismiss();
        Intent intent = new Intent(mContext, LoginAndSignUpActivity.class);
        intent.putExtra("selectPage", 0);
        ((CartActivity) mContext).startActivityForResult(intent, 100);
    }

    /**
     * Starts checkout as a guest, logged the same way as a signed-in checkout (grand total rounded
     * to a whole number).
     */
    public void onClickGuestCheckout(View view) {
        mBottomSheetDialog.dismiss();
        FirebaseAnalyticsImpl.logBeginCheckoutEvent(
                mContext, Math.round(((CartActivity) mContext).mCartDetailsResponseData.getBase_grand_total()));
        Intent intent = new Intent(mContext, CheckoutActivity.class);
        intent.putExtra("isRecurringAvailable", ((CartActivity) mContext).isRecurringAvailable());
        mContext.startActivity(intent);
    }
}
