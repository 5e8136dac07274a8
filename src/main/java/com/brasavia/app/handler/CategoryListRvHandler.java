/*
 * Handles taps on the product cards of a category list. A card tap hands the activity's loaded
 * product list to the product pager. The wishlist heart goes through a static path that the
 * per-row method feeds with the item at the tapped position. That path takes one of four branches
 * and, when the server agrees, updates the product's in-wishlist flag and wishlist item id, which
 * a later removal reads back. Each network call runs on the io scheduler, reports on the main
 * thread and is wrapped in the default progress dialog.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasavia.app.R;
import com.brasavia.app.activity.BaseActivity;
import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.activity.LoginAndSignUpActivity;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.dialog.WishlistOptionsFragment;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.model.catalog.categories.CategoriesListData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CategoryListRvHandler {

    /**
     * Serves as the launch context and holds mProductShortDatas, the list that the product pager
     * receives.
     */
    private final CategoryListActivity mContext;
    /**
     * Indexed by the row position given to onClickAddToWishlist; its elements are the same objects
     * whose wishlist flags get updated.
     */
    private final ArrayList<CategoriesListData> mItems;

    public CategoryListRvHandler(CategoryListActivity context, ArrayList<CategoriesListData> items) {
        mContext = context;
        mItems = items;
    }

    /**
     * Opens the product pager on the tapped product, with every loaded product as a page.
     */
    public void onClickItem(View view, String sku, String name, int position) {
        Intent intent = new Intent(mContext, NewProductActivity.class);
        // The position indexes the activity's product list rather than mItems, so the two lists
        // must share their order for the right card to open; the Parcelable cast picks that
        // putExtra overload.
        intent.putExtra("selectedProduct", (android.os.Parcelable) mContext.mProductShortDatas.get(position));
        intent.putParcelableArrayListExtra("productPageDataList", mContext.mProductShortDatas);
        // Tapping the fourth card gives position 3, so the pager starts on index 3 of the list
        // passed above.
        intent.putExtra("selectedProductnumber", position);
        intent.putExtra("productName", name);
        mContext.startActivity(intent);
    }

    public void onClickAddToWishlist(View view, int position) {
        // Delegates to the static path so that one set of branches serves this list and any other
        // BaseActivity caller.
        onClickAddToWishlist(mContext, mItems.get(position));
    }

    /**
     * The wishlist heart of a product card, here and in the home page rows: sign in first, remove
     * after confirming, add a product without options at once, or ask for its colour and size.
     */
    static void onClickAddToWishlist(final BaseActivity context, final CategoriesListData product) {
        // This is checked first, so a guest never reaches the wishlist calls; only a sign-in
        // screen is started, with request code 100 for the activity's result handling.
        if (!AppSharedPref.isLoggedIn(context)) {
            AlertDialogHelper.showAlertDialogWithClickListener(context, SweetAlertDialog.NORMAL_TYPE,
                    context.getString(R.string.login), context.getString(R.string.login_first),
                    context.getString(R.string.login), context.getString(R.string.no),
                    new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            Intent intent = new Intent(context, LoginAndSignUpActivity.class);
                            intent.putExtra("selectPage", 0);
                            context.startActivityForResult(intent, 100);
                            sweetAlertDialog.dismissWithAnimation();
                        }
                    }, null);
        } else if (product.isIn_wishlist()) {
            // Removal is confirmed first and then names the wishlist item id saved on the product.
            AlertDialogHelper.showAlertDialogWithClickListener(context, SweetAlertDialog.WARNING_TYPE,
                    context.getString(R.string.warning_are_you_sure),
                    context.getString(R.string.question_want_to_remove_this_product_from_whislist),
                    context.getString(R.string.message_yes_remove_it), context.getString(R.string.no),
                    new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            removeFromWishlist(context, product);
                        }
                    }, null);
        } else if (product.getChildProducts() == null || product.getChildProducts().isEmpty()) {
            // No options to choose: the product itself goes to the wishlist.
            addToWishlist(context, product, product.getSku(), "", "");
        } else {
            // The options dialog asks for colour and size, then returns the chosen values.
            WishlistOptionsFragment optionsFragment = WishlistOptionsFragment.newInstance(String.valueOf(product.getProduct_id()));
            // The listener keeps the product, so the sku, colour and size chosen in the dialog
            // update this card's flags.
            optionsFragment.setListener(new WishlistOptionsFragment.Listener() {
                @Override
                public void returnData(String sku, String color, String size) {
                    addToWishlist(context, product, sku, color, size);
                }
            });
            optionsFragment.show(context.getSupportFragmentManager(), WishlistOptionsFragment.class.getSimpleName());
        }
    }

    /**
     * For a product without options, sku is the product's own sku and both colour and size are
     * empty strings; from the dialog, the chosen values are passed through.
     */
    private static void addToWishlist(final BaseActivity context, final CategoriesListData product, String sku, String color, String size) {
        AlertDialogHelper.showDefaultAlertDialog(context);
        InputParams.addToWishlistWithColorAndSize(context, sku, color, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<String>(context) {
                    @Override
                    public void onNext(String itemId) {
                        super.onNext(itemId);
                        // Closed before either outcome is shown.
                        AlertDialogHelper.dismiss(context);
                        // An empty answer or "false" means the product was not added.
                        if (!itemId.equalsIgnoreCase("") && !itemId.equalsIgnoreCase("false")) {
                            // An answer of "57" marks the product as wishlisted and stores "57"
                            // for a later removal; "false" or an empty answer shows the error
                            // dialog and changes nothing.
                            product.setIn_wishlist(true);
                            product.setWishlist_itemid(itemId);
                            ToastHelper.showToast(context, "Added to wishlist", Toast.LENGTH_SHORT, 0);
                        } else {
                            AlertDialogHelper.showSuccessOrErrorTypeAlertDialog(context, SweetAlertDialog.ERROR_TYPE,
                                    product.getName(), context.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base subscriber's error handling runs, and no flags change.
                        super.onError(e);
                    }
                });
    }

    private static void removeFromWishlist(final BaseActivity context, final CategoriesListData product) {
        AlertDialogHelper.showDefaultAlertDialog(context);
        // Uses the wishlist item id carried by the product.
        InputParams.removeItemFromWishlist(context, product.getWishlist_itemid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<Boolean>(context) {
                    @Override
                    public void onNext(Boolean isRemoved) {
                        super.onNext(isRemoved);
                        AlertDialogHelper.dismiss(context);
                        // A false answer only closes the progress dialog and leaves the product
                        // marked as in the wishlist.
                        if (isRemoved) {
                            product.setIn_wishlist(false);
                            // Reset together with the flag; the next successful add stores the new
                            // id over it.
                            product.setWishlist_itemid("0");
                            ToastHelper.showToast(context, "Item Removed Successfully!!", Toast.LENGTH_SHORT, 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
