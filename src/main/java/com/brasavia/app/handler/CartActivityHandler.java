/*
 * Runs the cart screen's button actions against the cart service and then updates the screen from
 * the results. Each action builds one or more RxJava requests through InputParams, subscribes on
 * the io scheduler and handles results on the main thread through a CustomSubscriber. Success
 * usually restarts CartActivity so the cart reloads. Several failure paths reset the stored quote
 * id, zero the badge and swap the content for an empty-bag fragment. Many callbacks cast the
 * context to CartActivity, so the handler must be built with that activity as its context. Coupon
 * and reward callbacks read the instance fields set just before their request starts.
 */
package com.brasavia.app.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.brasavia.app.R;
import com.brasavia.app.activity.CartActivity;
import com.brasavia.app.activity.CheckoutActivity;
import com.brasavia.app.activity.GroomingPageDetailsActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.adapter.CartItemsRecyclerAdapter;
import com.brasavia.app.connection.ApiError;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.BottomSheetCartProceedToCheckoutBinding;
import com.brasavia.app.firebase.FirebaseAnalyticsImpl;
import com.brasavia.app.fragments.EmptyFragment;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.SnackbarHelper;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.cart.CartItems;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * Handles the user actions of the cart screen: updating quantities, emptying the cart,
 * applying or cancelling coupons and reward points, continuing shopping and proceeding to checkout.
 **/

public class CartActivityHandler {

    /**
     * Used both as a Context and, in most callbacks, cast to CartActivity to reach its binding,
     * database handler, cart data and fragment manager; passing any other Context makes those
     * casts throw ClassCastException.
     */
    private final Context mContext;
    /**
     * The same list object the caller passes in, not a copy, read at click time. Any quantity
     * edits made to these items before a click are what update and removal requests are built
     * from.
     */
    private ArrayList<CartItems> cartItems;
    private JsonObject mCartParamJSON = new JsonObject();
    private JsonObject mMainJSON = new JsonObject();
    private JsonObject mProductParamsJSON;
    private JsonObject mExtensionAttributesJSON = new JsonObject();
    private int current_item = 0;
    /**
     * Holds the URL-encoded coupon between starting the request and its onNext callback, which
     * replaces it with an empty string after a removal before saving it to shared preferences.
     */
    private String mCouponCode;
    /**
     * Keeps the points value sent to the server so the success toast can quote it; it is "0" when
     * the cancel view was clicked.
     */
    private String mRewardPoints;
    /**
     * Set to 1 when the cancel-coupon view fires and 0 otherwise; the same value is sent with the
     * request and read again in onNext to decide whether to blank the stored coupon and show the
     * rewards row.
     */
    private int mIsRemoveCoupon;

    /**
     * Stores both references as given; nothing is requested until a click method runs.
     */
    public CartActivityHandler(Context context, ArrayList<CartItems> cartItems) {

        this.mContext = context;
        this.cartItems = cartItems;
    }

    /**
     * Builds one update request per cart item and passes them all to updateCartItems, which runs
     * them together. An empty list therefore sends nothing.
     */
    public void onClickUpdateCart(View view) {
        List<Observable<Object>> listUpdateCartItems = new ArrayList<>();
        for (int i = 0; i < cartItems.size(); i++) {
            // The item id is turned into a String by concatenation. The quantity is parsed from
            // text here, so a non-numeric qty throws NumberFormatException before any request is
            // sent.
            listUpdateCartItems.add(InputParams.updateCartItems(mContext,
                    cartItems.get(i).getItem_id() + "",
                    Integer.parseInt(cartItems.get(i).getQty()), cartItems.get(i)));
        }
        updateCartItems(listUpdateCartItems);

        // Shown right after the requests are subscribed, not when they finish; the success toast
        // comes later from updateCartItems.
        ToastHelper.showToast(mContext, mContext.getString(R.string.update_cart),
                Toast.LENGTH_LONG, R.drawable.ic_vector_refresh_white);
    }

    /**
     * Logged-in users first have their applied reward points reset to "0", and the confirmation
     * dialog only opens once that call emits. Guests get the confirmation straight away. In both
     * paths, "yes" removes every item through removeCartItems.
     */
    public void onClickEmptyCart(View view) {
        if(AppSharedPref.isLoggedIn(mContext)) {
            // A null order object is passed here, unlike onClickApplyOrCancelRewards, which sends
            // the cart id.
            InputParams.applyOrCancelRewards(mContext, "0", null)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<Boolean>(mContext) {
                        @Override
                        public void onNext(Boolean result) {
                            super.onNext(result);
                            // The dialog has no negative listener, so "no" only closes it and
                            // nothing is removed.
                            AlertDialogHelper
                                    .showAlertDialogWithClickListener(mContext,
                                            SweetAlertDialog.WARNING_TYPE, mContext.getString(R.string.warning_are_you_sure),
                                            mContext.getString(R.string.question_want_to_empty_cart),
                                            mContext.getString(R.string.yes), mContext.getString(R.string.no),
                                            new SweetAlertDialog.OnSweetClickListener() {
                                                @Override
                                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                    sweetAlertDialog.dismiss();
                                                    AlertDialogHelper.showDefaultAlertDialog(mContext);
                                                    // One removal request per item id, in list order.
                                                    // They are combined later, so the cart is shown as
                                                    // empty only after every removal succeeds.
                                                    List<Observable<Boolean>> listRemoveItems = new ArrayList<>();
                                                    for (int i = 0; i < cartItems.size(); i++) {
                                                        listRemoveItems.add(InputParams.removeCartItem(cartItems.get(i).getItem_id(), mContext));
                                                    }
                                                    removeCartItems(listRemoveItems);
                                                }
                                            },
                                            null);
                        }

                        // Handles a failed reward reset. HTTP errors are read for the server
                        // message; any other throwable goes to the base subscriber's handling.
                        @Override
                        public void onError(Throwable e) {
                            AlertDialogHelper.dismiss(mContext);
                            if (e instanceof HttpException) {
                                HttpException ex = (HttpException) e;
                                // Builds a Gson instance that only binds fields marked with
                                // @Expose, so the ApiError message is read only if that field
                                // carries the annotation.
                                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                                try {
                                    ApiError errorObj = gson.fromJson(getErrorMessage(ex.response()), ApiError.class);

                                    // No readable message at all is treated as a lost cart. The
                                    // stored quote id becomes "" and the badge 0, and
                                    // android.R.id.content is replaced with the empty-bag
                                    // fragment.
                                    if (errorObj == null || errorObj.getMessage() == null) {
                                        AppSharedPref.setQuoteId(mContext, "");
                                        ((CartActivity) mContext).updateCartBadge(0);
                                        FragmentManager fragmentManager = ((CartActivity) mContext).getSupportFragmentManager();
                                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                                        transaction.replace(android.R.id.content,
                                                EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart,
                                                        mContext.getString(R.string.empty_bag),
                                                        mContext.getString(R.string.add_item_to_your_bag_now)), EmptyFragment.class.getSimpleName());
                                        transaction.commit();
                                    } else if(errorObj.getMessage() != null && (errorObj.getMessage().equalsIgnoreCase("Current customer does not have an active cart.")
                                            || errorObj.getMessage().equalsIgnoreCase("The consumer isn't authorized to access %resources."))) {
                                        // The two known messages are matched case-insensitively.
                                        // On a 404 the snackbar always shows the fixed "no active
                                        // cart" text; on other codes it shows the server's message
                                        // as received.
                                        if (ex.code() == 404) {
                                            SnackbarHelper.getSnackbar(((CartActivity) mContext), "Current customer does not have an active cart.").show();
                                        } else {
                                            SnackbarHelper.getSnackbar(((CartActivity) mContext), errorObj.getMessage()).show();
                                        }
                                        ToastHelper.dismiss(mContext);
                                        // Besides resetting the quote id and badge, this branch
                                        // also wipes the local cart table before showing the
                                        // empty-bag fragment.
                                        AppSharedPref.setQuoteId(mContext, "");
                                        ((CartActivity) mContext).updateCartBadge(0);
                                        ((CartActivity) mContext).mDataBaseHandler.clearCartTableData();
                                        FragmentManager fragmentManager = ((CartActivity) mContext).getSupportFragmentManager();
                                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                                        transaction.replace(android.R.id.content,
                                                EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart,
                                                        mContext.getString(R.string.empty_bag),
                                                        mContext.getString(R.string.add_item_to_your_bag_now)), EmptyFragment.class.getSimpleName());
                                        transaction.commit();
                                    } else {
                                        // Any other message: a 404 shows it in a snackbar, and
                                        // every other status code goes to handleApiError.
                                        if (ex.code() == 404) {
                                            SnackbarHelper.getSnackbar(((CartActivity) mContext), errorObj.getMessage()).show();
                                        } else {
                                            handleApiError(ex);
                                        }
                                    }
                                } catch (Exception e1) {
                                    // If reading or parsing the error body throws, the trace is
                                    // printed and the original error falls back to the base
                                    // subscriber's onError.
                                    e1.printStackTrace();
                                    super.onError(e);
                                }
                            } else {
                                super.onError(e);
                            }
                        }
                    });
        }else {
            // Guests skip the reward reset; the confirm action is the same item-by-item removal
            // used for logged-in users.
            AlertDialogHelper
                    .showAlertDialogWithClickListener(mContext,
                            SweetAlertDialog.WARNING_TYPE, mContext.getString(R.string.warning_are_you_sure),
                            mContext.getString(R.string.question_want_to_empty_cart),
                            mContext.getString(R.string.yes), mContext.getString(R.string.no),
                            new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismiss();
                                    AlertDialogHelper.showDefaultAlertDialog(mContext);
                                    List<Observable<Boolean>> listRemoveItems = new ArrayList<>();
                                    for (int i = 0; i < cartItems.size(); i++) {
                                        listRemoveItems.add(InputParams.removeCartItem(cartItems.get(i).getItem_id(), mContext));
                                    }
                                    removeCartItems(listRemoveItems);
                                }
                            },
                            null);
        }
    }


    /**
     * Goes back to the home screen.
     */
    public void onClickContinueShopping(View view) {
        Intent intent = new Intent(mContext, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the existing activities in the task, so Back
        // from home does not return to the cart.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }


    /**
     * Applies or removes a coupon depending on which view was clicked. Blank or null codes are
     * ignored with no request and no message, though mIsRemoveCoupon is still updated.
     */
    public void onClickApplyOrCancelCoupon(View view, String couponCode) {
        // If it's for remove coupon
        if (view.getId() == R.id.cancel_coupon_tv) {
            mIsRemoveCoupon = 1;
        } else {
            mIsRemoveCoupon = 0;
        }

        // trim() means a code made only of spaces counts as empty and is skipped.
        if (couponCode != null && !couponCode.trim().isEmpty()) {

            try {
                // The code is URL-encoded as UTF-8 before being sent and stored; for example "SAVE
                // 10" becomes "SAVE+10". If the charset were unsupported, the raw code would be
                // used instead.
                mCouponCode = URLEncoder.encode(couponCode, "utf-8");
            } catch (UnsupportedEncodingException e) {
                mCouponCode = couponCode;
                e.printStackTrace();
            }
            // The default progress dialog is opened before the request; the error path dismisses
            // it explicitly.
            AlertDialogHelper.showDefaultAlertDialog(mContext);

            // The remove flag is passed along, so the same call serves both applying and
            // cancelling.
            InputParams.applyOrCancelCoupon(mCouponCode, mContext, mIsRemoveCoupon)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<Boolean>(mContext) {
                        @Override
                        public void onNext(Boolean isAppliedOrCancelledCoupon) {
                            super.onNext(isAppliedOrCancelledCoupon);
                            // After a removal the saved coupon becomes empty. After an apply, the
                            // encoded code is what gets saved to preferences.
                            if (mIsRemoveCoupon == 1) {
                                mCouponCode = "";
                            }
                            AppSharedPref.setCouponCode(mContext, mCouponCode);
                            // Starts CartActivity again so the cart reloads with the new totals.
                            Intent intent = new Intent(mContext, CartActivity.class);
                            mContext.startActivity(intent);

                            // The loyalty points are read from the current activity's cart data as
                            // text. Together with the remove flag, they decide below whether the
                            // rewards row is shown: for example, removing with "750" shows it,
                            // while removing with "300", or any apply, hides it.
                            String amount = ((CartActivity) mContext).mCartDetailsResponseData.getLoyalitypoints();

                            // Rewards are offered again once the coupon is removed and enough points are available
                            if(mIsRemoveCoupon == 1 && !amount.equalsIgnoreCase("") && Double.parseDouble(amount) >= 500.00) {
                                ((CartActivity) mContext).mBinding.llRewards.setVisibility(View.VISIBLE);
                            }else {
                                ((CartActivity) mContext).mBinding.llRewards.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Same error routing as the other requests: the progress dialog is
                            // dismissed first, then HTTP errors are sorted by their parsed
                            // message.
                            AlertDialogHelper.dismiss(mContext);
                            if (e instanceof HttpException) {
                                HttpException ex = (HttpException) e;
                                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                                try {
                                    // The raw error response is turned into text by
                                    // getErrorMessage and then parsed into an ApiError.
                                    ApiError errorObj = gson.fromJson(getErrorMessage(ex.response()), ApiError.class);

                                    // Without a server message, the cart is treated as gone: quote
                                    // id cleared, badge zeroed, empty-bag fragment shown.
                                    if (errorObj == null || errorObj.getMessage() == null) {
                                        AppSharedPref.setQuoteId(mContext, "");
                                        ((CartActivity) mContext).updateCartBadge(0);
                                        FragmentManager fragmentManager = ((CartActivity) mContext).getSupportFragmentManager();
                                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                                        transaction.replace(android.R.id.content,
                                                EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart,
                                                        mContext.getString(R.string.empty_bag),
                                                        mContext.getString(R.string.add_item_to_your_bag_now)), EmptyFragment.class.getSimpleName());
                                        transaction.commit();
                                    } else if(errorObj.getMessage() != null && (errorObj.getMessage().equalsIgnoreCase("Current customer does not have an active cart.")
                                            || errorObj.getMessage().equalsIgnoreCase("The consumer isn't authorized to access %resources."))) {
                                        // For the two known cart or permission messages, a 404
                                        // gets the fixed wording; other codes echo the server
                                        // text. After that the local cart is fully reset.
                                        if (ex.code() == 404) {
                                            SnackbarHelper.getSnackbar(((CartActivity) mContext), "Current customer does not have an active cart.").show();
                                        } else {
                                            SnackbarHelper.getSnackbar(((CartActivity) mContext), errorObj.getMessage()).show();
                                        }
                                        ToastHelper.dismiss(mContext);
                                        AppSharedPref.setQuoteId(mContext, "");
                                        ((CartActivity) mContext).updateCartBadge(0);
                                        ((CartActivity) mContext).mDataBaseHandler.clearCartTableData();
                                        FragmentManager fragmentManager = ((CartActivity) mContext).getSupportFragmentManager();
                                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                                        transaction.replace(android.R.id.content,
                                                EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart,
                                                        mContext.getString(R.string.empty_bag),
                                                        mContext.getString(R.string.add_item_to_your_bag_now)), EmptyFragment.class.getSimpleName());
                                        transaction.commit();
                                    } else {
                                        // Unrecognised messages: shown directly on 404, otherwise
                                        // delegated to handleApiError.
                                        if (ex.code() == 404) {
                                            SnackbarHelper.getSnackbar(((CartActivity) mContext), errorObj.getMessage()).show();
                                        } else {
                                            handleApiError(ex);
                                        }
                                    }
                                } catch (Exception e1) {
                                    // In this callback a failure to parse the error body is only
                                    // printed; no message reaches the user.
                                    e1.printStackTrace();
                                }
                            } else {
                                super.onError(e);
                            }
                        }
                    });

        }
    }

    /**
     * Applies a number of reward points, or removes them when the cancel view was clicked by
     * sending "0". The cart id from preferences goes with the request.
     */
    public void onClickApplyOrCancelRewards(View view, String rewardPoints) {
        // The static value gets the argument as passed, before the cancel override below. When
        // cancelling, it keeps whatever the cancel view supplied, while "0" is what the server
        // receives.
        Utils.appliedRewardPoints = rewardPoints;

        // If it's for removing the reward points
        if (view.getId() == R.id.cancel_rewards_tv) {
            rewardPoints = "0";
        }

        // Rejects null, blank, and the case-insensitive placeholder "Select". A cancel always
        // passes because it has already been turned into "0".
        if (rewardPoints != null && !rewardPoints.trim().isEmpty() && !rewardPoints.equalsIgnoreCase("Select")) {
            mRewardPoints = rewardPoints;
            AlertDialogHelper.showDefaultAlertDialog(mContext);

            JsonObject orderJsonObject = new JsonObject();
            // The order body carries only the current quote id under "cart_id"; an empty id is
            // sent as is.
            orderJsonObject.addProperty("cart_id",AppSharedPref.getQuoteId(mContext));

            // Unlike the coupon flow, the server's Boolean result decides the outcome rather than
            // the mere arrival of a response.
            InputParams.applyOrCancelRewards(mContext, mRewardPoints,orderJsonObject)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<Boolean>(mContext) {
                        @Override
                        public void onNext(Boolean isAppliedOrCancelledPoints) {
                            super.onNext(isAppliedOrCancelledPoints);

                            // True shows the applied amount, for example "We applied 200 points.",
                            // and reloads the cart. False only shows a toast and leaves the screen
                            // as it is.
                            if(isAppliedOrCancelledPoints){
                                ToastHelper.showToast(mContext, "We applied " + mRewardPoints + " points.",
                                        Toast.LENGTH_LONG, 0);
                                Intent intent = new Intent(mContext, CartActivity.class);
                                mContext.startActivity(intent);
                            }else {
                                ToastHelper.showToast(mContext, "We cannot apply the reward points.",
                                        Toast.LENGTH_LONG, 0);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Error handling mirrors the coupon flow: dismiss progress, classify
                            // HTTP errors by message, pass other throwables to the base
                            // subscriber.
                            AlertDialogHelper.dismiss(mContext);
                            if (e instanceof HttpException) {
                                HttpException ex = (HttpException) e;
                                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                                try {
                                    ApiError errorObj = gson.fromJson(getErrorMessage(ex.response()), ApiError.class);

                                    // A missing message resets the quote and badge and shows the
                                    // empty-bag fragment, without touching the local cart table.
                                    if (errorObj == null || errorObj.getMessage() == null) {
                                        AppSharedPref.setQuoteId(mContext, "");
                                        ((CartActivity) mContext).updateCartBadge(0);
                                        FragmentManager fragmentManager = ((CartActivity) mContext).getSupportFragmentManager();
                                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                                        transaction.replace(android.R.id.content,
                                                EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart,
                                                        mContext.getString(R.string.empty_bag),
                                                        mContext.getString(R.string.add_item_to_your_bag_now)), EmptyFragment.class.getSimpleName());
                                        transaction.commit();
                                    } else if(errorObj.getMessage() != null && (errorObj.getMessage().equalsIgnoreCase("Current customer does not have an active cart.")
                                            || errorObj.getMessage().equalsIgnoreCase("The consumer isn't authorized to access %resources."))) {
                                        // Known messages: a fixed snackbar text on 404, otherwise
                                        // the server message, followed by a full local cart reset
                                        // including the database table.
                                        if (ex.code() == 404) {
                                            SnackbarHelper.getSnackbar(((CartActivity) mContext), "Current customer does not have an active cart.").show();
                                        } else {
                                            SnackbarHelper.getSnackbar(((CartActivity) mContext), errorObj.getMessage()).show();
                                        }
                                        ToastHelper.dismiss(mContext);
                                        AppSharedPref.setQuoteId(mContext, "");
                                        ((CartActivity) mContext).updateCartBadge(0);
                                        ((CartActivity) mContext).mDataBaseHandler.clearCartTableData();
                                        FragmentManager fragmentManager = ((CartActivity) mContext).getSupportFragmentManager();
                                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                                        transaction.replace(android.R.id.content,
                                                EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart,
                                                        mContext.getString(R.string.empty_bag),
                                                        mContext.getString(R.string.add_item_to_your_bag_now)), EmptyFragment.class.getSimpleName());
                                        transaction.commit();
                                    } else {
                                        // Other messages follow the same 404-snackbar or
                                        // handleApiError split as the rest of the handlers.
                                        if (ex.code() == 404) {
                                            SnackbarHelper.getSnackbar(((CartActivity) mContext), errorObj.getMessage()).show();
                                        } else {
                                            handleApiError(ex);
                                        }
                                    }
                                } catch (Exception e1) {
                                    // A failure to parse the body is only logged here.
                                    e1.printStackTrace();
                                }
                            } else {
                                super.onError(e);
                            }
                        }
                    });

        }else {
            // Reached for null, blank or "Select" input; no request is made.
            ToastHelper.showToast(mContext, "Please select reward points.", Toast.LENGTH_LONG, 0);
        }
    }

    /**
     * Gates checkout on the cart being in sync with the server, then sends logged-in users to
     * checkout and guests to a bottom sheet.
     */
    public void onClickProceedToCheckout() {
        // Asks the product list adapter whether any quantity was edited without pressing update.
        // If so, checkout is blocked with a toast until the cart is updated.
        boolean isProductQuantityUpdated = ((CartItemsRecyclerAdapter) ((CartActivity) mContext).getBinding()
                .productsRv.getAdapter()).isCartItemQtyChanged();
        if (isProductQuantityUpdated) {
            ToastHelper.showToast(mContext, mContext.getString(R.string.error_update_cart_to_proceed),
                    Toast.LENGTH_SHORT, 0);
        } else {
            if (AppSharedPref.isLoggedIn(mContext)) {
                // Logs the begin-checkout event with the base grand total rounded to the nearest
                // whole number, for example 149.5 becomes 150.
                FirebaseAnalyticsImpl.logBeginCheckoutEvent(
                        mContext, Math.round(((CartActivity) mContext).mCartDetailsResponseData.getBase_grand_total()));
                // By precedence the test reads: recurring AND (coupon set and non-empty OR reward
                // points set and non-empty). Only then does the alert below appear instead of
                // checkout.
                if (isRecurringAvailable() && (((CartActivity) mContext).mCartDetailsResponseData.getCouponCode() != null
                        && !((CartActivity) mContext).mCartDetailsResponseData.getCouponCode().equalsIgnoreCase("")
                        || ((CartActivity) mContext).mCartDetailsResponseData.getRewardpoints() != null && !((CartActivity) mContext).mCartDetailsResponseData.getRewardpoints().equalsIgnoreCase(""))) {
                    // The warning's only action closes the dialog, so checkout is not opened from
                    // this path.
                    AlertDialogHelper.showAlertDialogWithClickListener(mContext,
                            SweetAlertDialog.WARNING_TYPE, "ALERT MESSAGE",
                            "Discount codes are not applicable on subscription orders",
                            "OK", "",
                            new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                }
                            },
                            null
                    );
                } else {
                    // Checkout is opened with the same isRecurringAvailable value that was used in
                    // the test above.
                    Intent intent = new Intent(mContext, CheckoutActivity.class);
                    intent.putExtra("isRecurringAvailable", isRecurringAvailable());
                    mContext.startActivity(intent);
                }
            } else {
                // Guests get a cancelable bottom sheet built through data binding, with the
                // guest-checkout option switched on.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
                BottomSheetCartProceedToCheckoutBinding cartBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(mContext), R.layout.bottom_sheet_cart_proceed_to_checkout, null, false);
                cartBinding.setShowGuestCheckout(true);
                cartBinding.setHandler(
                        new BottomSheetCartProceedToCheckoutHandler(mContext, bottomSheetDialog, cartItems));
                bottomSheetDialog.setContentView(cartBinding.getRoot());
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.show();
            }
        }
    }

    /**
     * Returns false unconditionally. Its value is what onClickProceedToCheckout tests and passes
     * to checkout as the isRecurringAvailable extra.
     */
    private boolean isRecurringAvailable() {
        return false;
    }

    private void removeCartItems(List<Observable<Boolean>> observables) {

        // zip waits for one emission from every removal and then emits a single placeholder
        // object; the individual results are not inspected. With an empty list, RxJava's zip
        // completes without emitting, so onNext does not run. Any failed removal sends the whole
        // batch to onError.
        Observable.zip(observables, new Function<Object[], Object>() {
            @Override
            public Object apply(Object[] responses) throws Exception {
                return new Object();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object obj) {
                super.onNext(obj);
                // The empty-cart update is posted 500 ms later on a Handler bound to the current
                // thread's looper, which is the main thread here because of observeOn.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((CartActivity) mContext).mDataBaseHandler.clearCartTableData();
                        ((CartActivity) mContext).mBinding.scrollView.setVisibility(View.GONE);
                        ((CartActivity) mContext).updateCartBadge(0);
                        // Clearing the local table, hiding the scroll view and zeroing the badge
                        // come before the empty-bag fragment replaces the content.
                        FragmentManager fragmentManager = ((CartActivity) mContext).getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(android.R.id.content,
                                EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart,
                                        mContext.getString(R.string.empty_bag),
                                        mContext.getString(R.string.add_item_to_your_bag_now)), EmptyFragment.class.getSimpleName());
                        transaction.commit();
                    }
                }, 500);


            }

            @Override
            public void onError(Throwable e) {
                // Removal failures are handled the same way as the other requests, after the
                // progress dialog opened at confirmation is dismissed.
                AlertDialogHelper.dismiss(mContext);

                if (e instanceof HttpException) {
                    HttpException ex = (HttpException) e;

                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    try {
                        // The error body is read through getErrorMessage and mapped to ApiError,
                        // using only @Expose fields.
                        ApiError errorObj = gson.fromJson(getErrorMessage(ex.response()), ApiError.class);

                        // No message means the server cart is treated as gone: quote id emptied,
                        // badge zeroed, empty-bag fragment shown.
                        if (errorObj == null || errorObj.getMessage() == null) {
                            AppSharedPref.setQuoteId(mContext, "");
                            ((CartActivity) mContext).updateCartBadge(0);
                            FragmentManager fragmentManager = ((CartActivity) mContext).getSupportFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(android.R.id.content,
                                    EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart,
                                            mContext.getString(R.string.empty_bag),
                                            mContext.getString(R.string.add_item_to_your_bag_now)), EmptyFragment.class.getSimpleName());
                            transaction.commit();
                        } else if(errorObj.getMessage() != null && (errorObj.getMessage().equalsIgnoreCase("Current customer does not have an active cart.")
                                || errorObj.getMessage().equalsIgnoreCase("The consumer isn't authorized to access %resources."))) {
                            // Known messages get a 404-specific fixed snackbar or the server text,
                            // followed by the full local reset that also clears the database
                            // table.
                            if (ex.code() == 404) {
                                SnackbarHelper.getSnackbar(((CartActivity) mContext), "Current customer does not have an active cart.").show();
                            } else {
                                SnackbarHelper.getSnackbar(((CartActivity) mContext), errorObj.getMessage()).show();
                            }
                            ToastHelper.dismiss(mContext);
                            AppSharedPref.setQuoteId(mContext, "");
                            ((CartActivity) mContext).updateCartBadge(0);
                            ((CartActivity) mContext).mDataBaseHandler.clearCartTableData();
                            FragmentManager fragmentManager = ((CartActivity) mContext).getSupportFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(android.R.id.content,
                                    EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart,
                                            mContext.getString(R.string.empty_bag),
                                            mContext.getString(R.string.add_item_to_your_bag_now)), EmptyFragment.class.getSimpleName());
                            transaction.commit();
                        } else {
                            // Unknown messages are shown on 404 and otherwise delegated to
                            // handleApiError.
                            if (ex.code() == 404) {
                                SnackbarHelper.getSnackbar(((CartActivity) mContext), errorObj.getMessage()).show();
                            } else {
                                handleApiError(ex);
                            }
                        }
                    } catch (Exception e1) {
                        // Parse failures of the error body are only printed here.
                        e1.printStackTrace();
                    }
                } else {
                    super.onError(e);
                }

            }
        });
    }


    /**
     * Opens the details page titled "Loyalty Programme", passing the page key "loyalty-programme"
     * as the url extra. The view's own context is used instead of mContext.
     */
    public void onClickCompanyItem(View view) {
        Intent intent = new Intent(view.getContext(), GroomingPageDetailsActivity.class);
        intent.putExtra("Title", "Loyalty Programme");
        intent.putExtra("url", "loyalty-programme");
        view.getContext().startActivity(intent);
    }


    /**
     * Runs all quantity updates as one batch behind a progress dialog and reloads the cart once
     * every update has answered.
     */
    private void updateCartItems(List<Observable<Object>> observables) {
        AlertDialogHelper.showDefaultAlertDialog(mContext);

        // zip emits once after each update observable has emitted, discarding the responses; a
        // single failure routes the whole batch to onError.
        Observable.zip(observables, new Function<Object[], Object>() {
            @Override
            public Object apply(Object[] responses) throws Exception {
                return new Object();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object obj) {
                super.onNext(obj);
                // Restarting CartActivity after the success toast reloads the cart, so the new
                // quantities and totals come from the server.
                ToastHelper.showToast(mContext, mContext.getString(R.string.message_bag_updated_suceessfully),
                        Toast.LENGTH_LONG, 0);
                Intent intent = new Intent(mContext, CartActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                // The progress dialog is dismissed before the same message-based error routing
                // used by the other requests.
                AlertDialogHelper.dismiss(mContext);
                if (e instanceof HttpException) {
                    HttpException ex = (HttpException) e;
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    try {
                        ApiError errorObj = gson.fromJson(getErrorMessage(ex.response()), ApiError.class);

                        // No readable message: the quote id and badge are reset and the empty-bag
                        // fragment replaces the screen content.
                        if (errorObj == null || errorObj.getMessage() == null) {
                            AppSharedPref.setQuoteId(mContext, "");
                            ((CartActivity) mContext).updateCartBadge(0);
                            FragmentManager fragmentManager = ((CartActivity) mContext).getSupportFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(android.R.id.content,
                                    EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart,
                                            mContext.getString(R.string.empty_bag),
                                            mContext.getString(R.string.add_item_to_your_bag_now)), EmptyFragment.class.getSimpleName());
                            transaction.commit();
                        } else if(errorObj.getMessage() != null && (errorObj.getMessage().equalsIgnoreCase("Current customer does not have an active cart.")
                                || errorObj.getMessage().equalsIgnoreCase("The consumer isn't authorized to access %resources."))) {
                            // For the known messages, a 404 shows the fixed wording and other
                            // codes echo the server text; the local cart table is then cleared
                            // along with the quote and badge.
                            if (ex.code() == 404) {
                                SnackbarHelper.getSnackbar(((CartActivity) mContext), "Current customer does not have an active cart.").show();
                            } else {
                                SnackbarHelper.getSnackbar(((CartActivity) mContext), errorObj.getMessage()).show();
                            }
                            ToastHelper.dismiss(mContext);
                            AppSharedPref.setQuoteId(mContext, "");
                            ((CartActivity) mContext).updateCartBadge(0);
                            ((CartActivity) mContext).mDataBaseHandler.clearCartTableData();
                            FragmentManager fragmentManager = ((CartActivity) mContext).getSupportFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(android.R.id.content,
                                    EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart,
                                            mContext.getString(R.string.empty_bag),
                                            mContext.getString(R.string.add_item_to_your_bag_now)), EmptyFragment.class.getSimpleName());
                            transaction.commit();
                        } else {
                            // Remaining messages are shown on 404 and passed to handleApiError for
                            // other codes.
                            if (ex.code() == 404) {
                                SnackbarHelper.getSnackbar(((CartActivity) mContext), errorObj.getMessage()).show();
                            } else {
                                handleApiError(ex);
                            }
                        }
                    } catch (Exception e1) {
                        // A failure while parsing the error body is logged and nothing more is
                        // shown.
                        e1.printStackTrace();
                    }
                } else {
                    super.onError(e);
                }
            }
        });

    }
}
