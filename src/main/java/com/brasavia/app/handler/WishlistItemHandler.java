/*
 * Handles clicks from a wishlist list: changing a row's quantity, removing a row, moving a row
 * into the cart and opening related screens. Server calls go through InputParams observables that
 * run on the io scheduler and deliver results on the main thread. Those results edit the row
 * adapter, the hosting WishlistActivty's binding and its mWishlistData, so mContext must be that
 * activity on the removal, update and cart paths or the casts throw ClassCastException. Moving to
 * the cart first makes sure a quote id is stored, then posts the cart item, then removes the
 * wishlist entry and refreshes the cart badge.
 */
package com.brasavia.app.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brasavia.app.R;
import com.brasavia.app.activity.GroomingPageDetailsActivity;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.activity.WishlistActivty;
import com.brasavia.app.adapter.WishlistRvAdapter;
import com.brasavia.app.connection.ApiError;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.model.cart.CartDetailsResponse;
import com.brasavia.app.model.wishlist.WishlistItemData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.HttpException;

/**
 * One instance serves one adapter, and every click on it shares mPosition and the three JSON
 * request objects below.
 */
public class WishlistItemHandler {

    private final WishlistRvAdapter mWishlistRvAdapter;
    /**
     * Set on each remove or add-to-cart click, and set again to the clicked row's position just
     * before a removal response is applied.
     */
    private int mPosition;
    private final Context mContext;
    /**
     * These are fields and are reused, so each addToCart call writes the same keys into the same
     * objects again; Gson's add and addProperty replace a key that is already there.
     */
    private JsonObject mCartParamJSON = new JsonObject();
    private JsonObject mMainJSON = new JsonObject();
    private JsonObject mExtensionAttributesJSON = new JsonObject();

    public WishlistItemHandler(Context context, WishlistRvAdapter wishlistRvAdapter) {
        mContext = context;
        this.mWishlistRvAdapter = wishlistRvAdapter;
    }

    public void onClickIncrementQty(View view) {
        // The row position comes from the view's tag, which must hold an Integer or the cast
        // fails.
        int position = (int) view.getTag();
        // Quantity is stored as a string, so it is parsed, raised by one and written back: "2"
        // becomes "3". A non-numeric value makes Integer.parseInt throw NumberFormatException.
        mWishlistRvAdapter.getWishlistItem(position).setQty(String.valueOf(Integer.parseInt(mWishlistRvAdapter.getWishlistItem(position).getQty()) + 1));
        // notifyDataSetChanged redraws every row, not just the edited one.
        mWishlistRvAdapter.notifyDataSetChanged();
    }

    public void onClickDecrementQty(View view) {
        int position = (int) view.getTag();
        // Same parse and write-back as the increment, going down by one: "1" becomes "0".
        mWishlistRvAdapter.getWishlistItem(position).setQty(String.valueOf(Integer.parseInt(mWishlistRvAdapter.getWishlistItem(position).getQty()) - 1));
        mWishlistRvAdapter.notifyDataSetChanged();
    }

    /**
     * Nothing is sent until the user confirms in the warning dialog; itemId is the server's
     * wishlist item id and position is the row index in the list.
     */
    public void onClickRemoveWishlistItem(View view, final int itemId, final int position, final WishlistItemData wishlistItemData) {
        mPosition = position;
        AlertDialogHelper.showAlertDialogWithClickListener(mContext, SweetAlertDialog.WARNING_TYPE,
                mContext.getString(R.string.warning_are_you_sure),
                mContext.getString(R.string.question_want_to_remove_this_product_from_whislist),
                mContext.getString(R.string.message_yes_remove_it),
                mContext.getString(R.string.no), new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // The confirmation dialog is closed before the request so the loading
                        // dialog shown below can take its place.
                        sDialog.dismiss();
                        InputParams.removeItemFromWishlist(mContext, "" + itemId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CustomSubscriber<Boolean>(mContext) {
                                    @Override
                                    public void onNext(Boolean aBoolean) {
                                        super.onNext(aBoolean);
                                        // Reassigned because another click on this handler may
                                        // have overwritten mPosition while the request was in
                                        // flight.
                                        mPosition = position;
                                        onResponseRemoveItemFromWishlist(aBoolean, wishlistItemData);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                        // The loading dialog is shown after subscribing; results are delivered on
                        // the main thread, so onNext cannot run before this line finishes.
                        AlertDialogHelper.showDefaultAlertDialog(mContext);

                    }
                }, null);
    }

    /**
     * On true it shows a toast, removes the row at mPosition from the activity's list adapter,
     * lowers the total count by one and schedules a refresh; on false it shows an error dialog and
     * leaves the list as it is.
     */
    private void onResponseRemoveItemFromWishlist(boolean isItemRemoved, WishlistItemData wishlistItemData) {
        if (isItemRemoved) {
            ToastHelper.showToast(mContext, "Item Removed Successfully!!", Toast.LENGTH_SHORT, 0);
            ((WishlistRvAdapter) ((WishlistActivty) mContext).mBinding.wishlistRv.getAdapter()).remove(mPosition);
            ((WishlistActivty) mContext).mWishlistData.setTotalCount(((WishlistActivty) mContext).mWishlistData.getTotalCount() - 1);
            // A Handler made with no looper uses the current thread's looper, which is the main
            // thread here because this runs from an onNext observed on the main thread, so the
            // refresh runs on the UI thread 1000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((WishlistActivty) mContext).mBinding.wishlistRv.getAdapter().notifyDataSetChanged();
                    // This path checks the adapter's item count, while the move-to-cart path
                    // checks mWishlistData's total count.
                    if (((WishlistActivty) mContext).mBinding.wishlistRv.getAdapter().getItemCount() == 0) {
                        ((WishlistActivty) mContext).mBinding.setData(((WishlistActivty) mContext).mWishlistData);
                        ((WishlistActivty) mContext).mBinding.executePendingBindings();
                    }
                }
            }, 1000);
        } else {
            AlertDialogHelper.showSuccessOrErrorTypeAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE,
                    "Wishlist", mContext.getString(R.string.something_went_wrong));
        }
    }

    /**
     * An empty stored quote id sends the flow through getQuoteID first; the 404 handler in
     * addToCart also re-enters here after clearing the quote id.
     */
    public void onClickAddToCartFromWishlistItem(View view, String sku, String colorId, String sizeId, int itemId, int position, String qty) {
        mPosition = position;
        if (AppSharedPref.getQuoteId(mContext).equalsIgnoreCase("")) {
            getQuoteID(view, sku, colorId, sizeId, itemId, position, qty);
        } else {
            addToCart(view, sku, colorId, sizeId, itemId, position, qty);
        }
    }

    /**
     * Sends the new quantity for one item with the customer token. On true it shows a toast and
     * calls the activity's handleIntent; on false it shows an error dialog that uses the same
     * string for title and message.
     */
    public void onClickWishlistUpdatetBtn(View view, int itemid, String qty) {
        AlertDialogHelper.showDefaultAlertDialog(mContext);
        InputParams.updateWishlist(itemid, qty, AppSharedPref.getCustomerToken(mContext)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<Boolean>(mContext) {
            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                if (aBoolean) {
                    ToastHelper.showToast(mContext, "Updated Successfully!!", Toast.LENGTH_LONG, 0);
                    ((WishlistActivty) mContext).handleIntent();
                } else
                    AlertDialogHelper.showSuccessOrErrorTypeAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE,
                            mContext.getString(R.string.something_went_wrong), mContext.getString(R.string.something_went_wrong));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * A quote is fetched only for a logged-in user; the returned string is stored as the quote id
     * before addToCart reads it back from preferences. When not logged in, no request is made and
     * addToCart is not called.
     */
    private void getQuoteID(final View view, final String sku, final String colorId, final String sizeId, final int itemId, final int position, final String qty) {
        if (AppSharedPref.isLoggedIn(mContext)) {
            InputParams.getCustomerCardIdData(mContext).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<String>(mContext) {
                @Override
                public void onNext(String s) {
                    super.onNext(s);
                    AppSharedPref.setQuoteId(mContext, s);
                    addToCart(view, sku, colorId, sizeId, itemId, position, qty);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

    /**
     * Builds {"cartItem": {"sku", "qty", "quote_id", "product_option": {"extension_attributes":
     * {"configurable_item_options": [{"option_id": "93", "option_value": colorId}, {"option_id":
     * "206", "option_value": sizeId}]}}, "extension_attributes": {}}} and posts it.
     */
    private void addToCart(View view, String sku, String colorId, String sizeId, final int itemId, final int position, final String qty) {
        JsonObject itemOptionJSON = new JsonObject();
        JsonArray configurableItemOptionsJSONArray = new JsonArray();

        JsonObject colorJSON = new JsonObject();
        colorJSON.addProperty("option_id", "93");
        colorJSON.addProperty("option_value", colorId);

        JsonObject sizeJSON = new JsonObject();
        sizeJSON.addProperty("option_id", "206");
        sizeJSON.addProperty("option_value", sizeId);

        configurableItemOptionsJSONArray.add(colorJSON);
        configurableItemOptionsJSONArray.add(sizeJSON);

        mCartParamJSON.addProperty("sku", sku);
        mCartParamJSON.addProperty("qty", qty);
        // The quote id is read from preferences here, so on the first move it must already have
        // been stored by getQuoteID.
        mCartParamJSON.addProperty("quote_id", AppSharedPref.getQuoteId(mContext));

        itemOptionJSON.add("configurable_item_options", configurableItemOptionsJSONArray);
        mExtensionAttributesJSON.add("extension_attributes", itemOptionJSON);
        mCartParamJSON.add("product_option", mExtensionAttributesJSON);
        mCartParamJSON.add("extension_attributes", new JsonObject());

        mMainJSON.add("cartItem", mCartParamJSON);

        AlertDialogHelper.showDefaultAlertDialog(mContext);
        // The same stored quote id is passed both inside the body and as a separate argument.
        InputParams.addItemToCart(mContext, mMainJSON, AppSharedPref.getQuoteId(mContext)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object obj) {
                        // The wishlist entry is removed only after the cart post succeeds, so a
                        // failed post leaves the wishlist untouched.
                        InputParams.removeItemFromWishlist(mContext, "" + itemId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CustomSubscriber<Boolean>(mContext) {
                                    // The local row is removed and the count lowered only when
                                    // the server confirms the removal.
                                    @Override
                                    public void onNext(Boolean aBoolean) {
                                        if (!aBoolean) {
                                            AlertDialogHelper.showSuccessOrErrorTypeAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE,
                                                    "Wishlist", mContext.getString(R.string.something_went_wrong));
                                            return;
                                        }
                                        ((WishlistRvAdapter) ((WishlistActivty) mContext).mBinding.wishlistRv.getAdapter()).remove(position);
                                        ((WishlistActivty) mContext).mWishlistData.setTotalCount(((WishlistActivty) mContext).mWishlistData.getTotalCount() - 1);
                                        // When the total count reaches 0, the item list is
                                        // replaced by an empty list and rebound at once, with no
                                        // delay, unlike the plain removal path.
                                        if (((WishlistActivty) mContext).mWishlistData.getTotalCount() == 0) {
                                            ((WishlistActivty) mContext).mWishlistData.setWishlistItemData(new ArrayList<WishlistItemData>());
                                            ((WishlistActivty) mContext).mBinding.setData(((WishlistActivty) mContext).mWishlistData);
                                            ((WishlistActivty) mContext).mBinding.executePendingBindings();
                                        }
                                        // The cart badge is refreshed only after both the cart
                                        // post and the wishlist removal have succeeded.
                                        getCartCount();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An HTTP 404 retries with a new quote; every other error goes to the
                        // default handler.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            Log.d("error_code", "" + exception.code());
                            // With excludeFieldsWithoutExposeAnnotation, only ApiError fields
                            // marked @Expose are filled from the error body.
                            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                            try {
                                String errorBody = getErrorMessage(((HttpException) e).response());
                                ApiError errorData = gson.fromJson(errorBody, ApiError.class);
                                // The stored quote is gone: clear it and retry, which fetches a new one
                                if (exception.code() == 404) {
                                    AppSharedPref.setQuoteId(mContext, "");
                                    ((WishlistActivty) mContext).updateCartBadge(0);
                                    // With the quote id now empty, this call goes through
                                    // getQuoteID, which stores a new quote and then calls
                                    // addToCart again, and the rebuilt body carries the new
                                    // quote_id.
                                    onClickAddToCartFromWishlistItem(view, sku, colorId, sizeId, itemId, position, qty);
                                } else {
                                    super.onError(e);
                                }
                            } catch (Exception ex) {
                                // If reading or parsing the error body throws, the original error
                                // still goes to the default handler.
                                ex.printStackTrace();
                                super.onError(e);
                            }
                        } else
                            super.onError(e);
                    }
                });
    }

    /**
     * Fetches the cart for the stored quote and sets the activity's badge to items_qty; the
     * success toast appears only here, at the end of the whole move chain.
     */
    private void getCartCount() {
        InputParams.getCartItemsData(mContext, AppSharedPref.getQuoteId(mContext)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<CartDetailsResponse>(mContext) {
            @Override
            public void onNext(CartDetailsResponse cartDetailsResponse) {
                super.onNext(cartDetailsResponse);
                ((WishlistActivty) mContext).updateCartBadge(cartDetailsResponse.getItems_qty());
                ToastHelper.showToast(mContext, "Product(s) has successfully moved to cart.", Toast.LENGTH_LONG, 0);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * Opens the product screen with the product id, the fixed type "productid" and the row's title
     * as the name.
     */
    public void onClickWishlistItem(View view, String productId, String title) {
        Intent intent = new Intent(mContext, NewProductActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("productType", "productid");
        intent.putExtra("productName", title);
        mContext.startActivity(intent);
    }

    /**
     * Uses the clicked view's context instead of mContext, with a fixed title and url slug for the
     * details screen.
     */
    public void onClickCompanyItem(final View view) {
        Intent intent= new Intent(view.getContext(), GroomingPageDetailsActivity.class);
        intent.putExtra("Title", "Loyalty Programme");
        intent.putExtra("url", "loyalty-programme");
        view.getContext().startActivity(intent);

    }
}
