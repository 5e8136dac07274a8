package com.brasavia.app.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasavia.app.R;
import com.brasavia.app.activity.CartActivity;
import com.brasavia.app.activity.LoginAndSignUpActivity;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.adapter.CartItemsRecyclerAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.model.cart.CartItems;
import com.brasavia.app.model.catalog.product.AllAttributesData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Clicks of one cart row. Quantity steps only change the item in memory; they are sent with
 * "update cart" (CartActivityHandler.onClickUpdateCart). Removing an item or moving it to the
 * wishlist goes to the server at once and then reloads the cart, so the totals follow. The context
 * must be CartActivity, whose item list is the one the adapter shows.
 */
public class CartItemsRecyclerHandler {

    private final Context mContext;
    private final CartItemsRecyclerAdapter mCartItemsRecyclerAdapter;

    public CartItemsRecyclerHandler(Context context, CartItemsRecyclerAdapter cartItemsRecyclerAdapter) {
        mContext = context;
        mCartItemsRecyclerAdapter = cartItemsRecyclerAdapter;
    }

    /**
     * Opens the product by its base sku (the cart sku up to the first "_").
     */
    public void onClickCartItem(View view, String sku, String name) {
        Intent intent = new Intent(mContext, NewProductActivity.class);
        intent.putExtra("productId", sku != null && sku.contains("_") ? sku.substring(0, sku.indexOf('_')) : sku);
        intent.putExtra("productType", "sku");
        intent.putExtra("productName", name);
        mContext.startActivity(intent);
    }

    /**
     * The stepper's tag holds the row position. The quantity must parse as an int.
     */
    public void onClickIncrementQty(View view) {
        int position = (int) view.getTag();
        CartItems cartItem = getCartItem(position);
        cartItem.setQty(String.valueOf(Integer.parseInt(cartItem.getQty()) + 1));
        mCartItemsRecyclerAdapter.notifyItemChanged(position);
    }

    /**
     * Stops at 1; taking an item out of the cart is done with the delete button.
     */
    public void onClickDecrementQty(View view) {
        int position = (int) view.getTag();
        CartItems cartItem = getCartItem(position);
        int qty = Integer.parseInt(cartItem.getQty());
        if (qty > 1) {
            cartItem.setQty(String.valueOf(qty - 1));
            mCartItemsRecyclerAdapter.notifyItemChanged(position);
        }
    }

    public void onClickDeleteItem(final int itemId, String name, final Integer position) {
        AlertDialogHelper.showAlertDialogWithClickListener(mContext, SweetAlertDialog.WARNING_TYPE,
                mContext.getString(R.string.warning_are_you_sure),
                mContext.getString(R.string.question_want_to_remove_this_product_from_cart, name),
                mContext.getString(R.string.message_yes_remove_it), mContext.getString(R.string.no),
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        AlertDialogHelper.showDefaultAlertDialog(mContext);
                        removeCartItem(itemId, position, mContext.getString(R.string.message_item_removed_from_bag));
                    }
                }, null);
    }

    /**
     * Wishlists are kept per customer, so a guest is asked to sign in first (request code 100
     * reloads the cart afterwards). The product is added to the wishlist with the colour and size
     * of the cart line, and only then removed from the cart.
     */
    public void onClickMoveToWishlist(View view, final int itemId, final String name, final Integer position,
                                      final String sku, final String options) {
        if (!AppSharedPref.isLoggedIn(mContext)) {
            AlertDialogHelper.showAlertDialogWithClickListener(mContext, SweetAlertDialog.NORMAL_TYPE,
                    mContext.getString(R.string.login), mContext.getString(R.string.login_first),
                    mContext.getString(R.string.login), mContext.getString(R.string.no),
                    new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            Intent intent = new Intent(mContext, LoginAndSignUpActivity.class);
                            intent.putExtra("selectPage", 0);
                            ((CartActivity) mContext).startActivityForResult(intent, 100);
                        }
                    }, null);
            return;
        }
        AlertDialogHelper.showAlertDialogWithClickListener(mContext, SweetAlertDialog.WARNING_TYPE,
                mContext.getString(R.string.warning_are_you_sure),
                mContext.getString(R.string.question_want_to_move_this_product_to_wishlist, name),
                mContext.getString(R.string.yes), mContext.getString(R.string.no),
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        moveToWishlist(itemId, name, position, sku, options);
                    }
                }, null);
    }

    private void moveToWishlist(final int itemId, final String name, final Integer position, final String sku, String options) {
        String colorId = "";
        String sizeId = "";
        // [{"label":"Color","value":"Red"},{"label":"Size","value":"M"}]: "Color" (any case) gives
        // the colour id, every other option the size id, as the wishlist options do. A line
        // without options (simple product) is moved without colour and size.
        if (options != null && !options.isEmpty()) {
            try {
                JSONArray optionArray = new JSONArray(options);
                for (int i = 0; i < optionArray.length(); i++) {
                    JSONObject option = optionArray.getJSONObject(i);
                    if (option.optString("label").equalsIgnoreCase("color")) {
                        colorId = getAttributeOptionId(option.optString("value"));
                    } else {
                        sizeId = getAttributeOptionId(option.optString("value"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AlertDialogHelper.showDefaultAlertDialog(mContext);
        InputParams.addToWishlistWithColorAndSize(mContext, sku, colorId, sizeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String wishlistItemId) {
                        super.onNext(wishlistItemId);
                        // An empty answer or "false" means the product was not added, so it stays
                        // in the cart.
                        if (!wishlistItemId.equalsIgnoreCase("") && !wishlistItemId.equalsIgnoreCase("false")) {
                            removeCartItem(itemId, position, mContext.getString(R.string.message_item_moved_to_wishlist));
                        } else {
                            AlertDialogHelper.dismiss(mContext);
                            AlertDialogHelper.showSuccessOrErrorTypeAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE,
                                    name, mContext.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * On success the row fades out, the cached cart row is dropped and the cart is loaded again
     * (CartActivity is singleTop, so onNewIntent reloads it); an emptied cart then shows the
     * empty-bag screen.
     */
    private void removeCartItem(final int itemId, final Integer position, final String successMessage) {
        InputParams.removeCartItem(itemId, mContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<Boolean>(mContext) {
                    @Override
                    public void onNext(Boolean isRemoved) {
                        super.onNext(isRemoved);
                        AlertDialogHelper.dismiss(mContext);
                        if (isRemoved) {
                            ToastHelper.showToast(mContext, successMessage, Toast.LENGTH_SHORT, 0);
                            ((CartActivity) mContext).mDataBaseHandler.deleteCartItem(String.valueOf(itemId));
                            if (position != null) {
                                ((CartActivity) mContext).mCartDetailsResponseData.getCartItems().remove((int) position);
                                mCartItemsRecyclerAdapter.notifyItemRemoved(position);
                            }
                            Intent intent = new Intent(mContext, CartActivity.class);
                            mContext.startActivity(intent);
                        } else {
                            AlertDialogHelper.showSuccessOrErrorTypeAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE,
                                    mContext.getString(R.string.title_activity_cart), mContext.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private CartItems getCartItem(int position) {
        return ((CartActivity) mContext).mCartDetailsResponseData.getCartItems().get(position);
    }

    /**
     * Cart options carry either the option id or its label. The id of the cached attribute option
     * whose id or label matches (ignoring case) is returned, or the value itself when none does.
     */
    private String getAttributeOptionId(String optionValue) {
        if (((CartActivity) mContext).mAllAttributeData != null) {
            for (AllAttributesData allAttributeData : ((CartActivity) mContext).mAllAttributeData) {
                for (AllAttributesData.Option option : allAttributeData.getAttributeOptions()) {
                    if (option.getValue().equalsIgnoreCase(optionValue) || option.getLabel().equalsIgnoreCase(optionValue)) {
                        return option.getValue();
                    }
                }
            }
        }
        return optionValue;
    }
}
