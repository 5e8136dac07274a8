/*
 * Handles taps on the search results screen: opening a result, and adding a result to the
 * wishlist. Both read SearchResultsActivity.mProductShortDatas by the row's position. A guest is
 * offered the sign-in screen instead of the wishlist. A signed-in customer goes through
 * WishlistOptionsFragment, whose listener calls addToWishlist with the chosen sku, colour and
 * size.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.brasavia.app.R;
import com.brasavia.app.activity.LoginAndSignUpActivity;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.activity.SearchResultsActivity;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.dialog.WishlistOptionsFragment;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.ToastHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SearchListRvHandler {

    /**
     * The concrete activity is needed for its result list, fragment manager and
     * startActivityForResult.
     */
    private final SearchResultsActivity mContext;

    public SearchListRvHandler(SearchResultsActivity context) {
        mContext = context;
    }

    /**
     * Opens the product pager on the tapped result, with every loaded result as a page.
     */
    public void onClickItem(View view, int entityId, String name, int position) {
        Intent intent = new Intent(mContext, NewProductActivity.class);
        // The tapped result and the whole list travel together, with the index as
        // selectedProductnumber, so the pager can open on that page. The cast is needed to choose
        // the Parcelable overload of putExtra.
        intent.putExtra("selectedProduct", (android.os.Parcelable) mContext.mProductShortDatas.get(position));
        intent.putParcelableArrayListExtra("productPageDataList", mContext.mProductShortDatas);
        intent.putExtra("selectedProductnumber", position);
        intent.putExtra("productName", name);
        mContext.startActivity(intent);
    }

    /**
     * Nothing is sent until the options dialog returns its values, so dismissing that dialog adds
     * nothing.
     */
    public void onClickAddToWishlist(View view, int position) {
        if (!AppSharedPref.isLoggedIn(mContext)) {
            AlertDialogHelper.showAlertDialogWithClickListener(mContext, SweetAlertDialog.NORMAL_TYPE,
                    mContext.getString(R.string.login), mContext.getString(R.string.login_first),
                    mContext.getString(R.string.login), mContext.getString(R.string.no),
                    new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            Intent intent = new Intent(mContext, LoginAndSignUpActivity.class);
                            // Page 0 of the login screen is requested; the result comes back to
                            // the activity under request code 100.
                            intent.putExtra("selectPage", 0);
                            mContext.startActivityForResult(intent, 100);
                            // The login screen is started before the dialog is dismissed; tapping
                            // No only closes the dialog.
                            sweetAlertDialog.dismissWithAnimation();
                        }
                    }, null);
            // Returns so a guest never reaches the options dialog.
            return;
        }
        // The options dialog asks for colour and size where the product has them, then returns
        // the chosen values.
        WishlistOptionsFragment optionsFragment = WishlistOptionsFragment.newInstance(
                String.valueOf(mContext.mProductShortDatas.get(position).getEntityId()));
        // The listener is set before show, so the dialog can call back as soon as a choice is
        // made.
        optionsFragment.setListener(new WishlistOptionsFragment.Listener() {
            @Override
            public void returnData(String sku, String color, String size) {
                addToWishlist(sku, color, size);
            }
        });
        optionsFragment.show(mContext.getSupportFragmentManager(), WishlistOptionsFragment.class.getSimpleName());
    }

    /**
     * Shows the progress dialog and makes one request; every response dismisses it before the
     * result is shown.
     */
    private void addToWishlist(String sku, String color, String size) {
        AlertDialogHelper.showDefaultAlertDialog(mContext);
        InputParams.addToWishlistWithColorAndSize(mContext, sku, color, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String itemId) {
                        super.onNext(itemId);
                        AlertDialogHelper.dismiss(mContext);
                        // An empty answer or "false" means the product was not added.
                        if (!itemId.equalsIgnoreCase("") && !itemId.equalsIgnoreCase("false")) {
                            // Any other answer, such as an item id, counts as success.
                            ToastHelper.showToast(mContext, "Added to wishlist", Toast.LENGTH_SHORT, 0);
                        } else {
                            AlertDialogHelper.showSuccessOrErrorTypeAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE,
                                    mContext.getString(R.string.title_activity_my_wishlist), mContext.getString(R.string.something_went_wrong));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
