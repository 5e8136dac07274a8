/*
 * Shows the logged-in customer's wishlist with paging. onCreate decodes cached attribute options
 * from the offline database for the adapter, then handleIntent either requests the wishlist or
 * opens the login screen for a result. The first response stores and binds the data and sets up
 * the RecyclerView with a scroll listener. Later responses append their items to that same list
 * and refresh the adapter. mPageNumber and isFirstCall are the shared paging state: the scroll
 * listener advances them, and onNewIntent and onResume reset them so the list is rebuilt.
 */
package com.brasavia.app.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.brasavia.app.R;
import com.brasavia.app.adapter.WishlistRvAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.ActivityWishlistBinding;
import com.brasavia.app.handler.WishListActivityHandler;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.NetworkHelper;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.model.catalog.product.AllAttributesData;
import com.brasavia.app.model.wishlist.WishListResponseData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

public class WishlistActivty extends BaseActivity {

    public ActivityWishlistBinding mBinding;
    /**
     * Holds the first response, and later pages are appended to its item list.
     */
    public WishListResponseData mWishlistData;
    /**
     * Stays null when the offline database has no cached row, and is passed to the adapter as it
     * stands.
     */
    public List<AllAttributesData> mAllAttributeData;
    /**
     * Starts at 1, is raised by the scroll listener, and is reset to 1 by onNewIntent and
     * onResume.
     */
    private int mPageNumber = 1;
    /**
     * While true, the next response rebuilds the list; while false, it is appended to the current
     * list.
     */
    private boolean isFirstCall = true;

    public ActivityWishlistBinding getBinding() {
        return mBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wishlist);
        showBackButton();
        setActionbarTitle(getString(R.string.title_activity_my_wishlist));


        // The JSON list of attribute options is read from column 0 of the first row.
        Cursor mAttributeDataListCursor = mDataBaseHandler.selectFromOfflineDB("allAttributeOptions", null);
        if (!(mAttributeDataListCursor == null || mAttributeDataListCursor.getCount() == 0)) {
            mAttributeDataListCursor.moveToFirst();
            mAllAttributeData = gson.fromJson(mAttributeDataListCursor.getString(0), new TypeToken<List<AllAttributesData>>() {
            }.getType());
        }
        // The cursor is closed whether or not it held rows.
        if (mAttributeDataListCursor != null) {
            mAttributeDataListCursor.close();
        }
        handleIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent before paging is reset and the list
        // reloaded.
        setIntent(intent);
        mPageNumber = 1;
        isFirstCall = true;
        handleIntent();
    }

    /*
     * Loads the wishlist, or asks the user to log in first.
     */
    public void handleIntent() {
        if (AppSharedPref.isLoggedIn(this)) {
            mBinding.setLazyLoading(true);
            InputParams.getWishListData(AppSharedPref.getCustomerId(this), AppSharedPref.getCustomerToken(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<WishListResponseData>(this) {
                        @Override
                        public void onNext(WishListResponseData mWishlistData) {
                            super.onNext(mWishlistData);

                            mBinding.setLazyLoading(false);
                            if (isFirstCall) {
                                // The callback parameter shadows the field of the same name, so
                                // the field is set through the qualified WishlistActivty.this.
                                WishlistActivty.this.mWishlistData = mWishlistData;
                                mBinding.setData(WishlistActivty.this.mWishlistData);
                                mBinding.setHandler(new WishListActivityHandler());
                                mBinding.wishlistRv.setLayoutManager(new LinearLayoutManager(WishlistActivty.this));
                                // The adapter receives the same list object that mWishlistData
                                // holds, so items appended in the else branch show up after
                                // notifyDataSetChanged.
                                mBinding.wishlistRv.setAdapter(new WishlistRvAdapter(WishlistActivty.this, WishlistActivty.this.mWishlistData.getWishlistItemData(), mAllAttributeData));
                                /*
                                 * Loads more items when the last item becomes visible.
                                 */
                                mBinding.wishlistRv.clearOnScrollListeners();
                                mBinding.wishlistRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                    @Override
                                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                        super.onScrollStateChanged(recyclerView, newState);
                                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                                        int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                                        // A further load needs a network connection, no load
                                        // already running, fewer loaded items than the total, and
                                        // the last loaded item visible. With 10 items loaded, a
                                        // total of 25 and last visible position 9, all four hold.
                                        if (NetworkHelper.isNetworkAvailable(WishlistActivty.this) && !mBinding.getLazyLoading() &&
                                                WishlistActivty.this.mWishlistData.getWishlistItemData().size() != WishlistActivty.this.mWishlistData.getTotalCount() &&
                                                lastPosition == WishlistActivty.this.mWishlistData.getWishlistItemData().size() - 1) {
                                            // Continuing the example, 9 is less than 25, so the
                                            // page number rises to 2 and the next response is
                                            // appended.
                                            if (lastPosition < WishlistActivty.this.mWishlistData.getTotalCount()) {
                                                mPageNumber++;
                                                isFirstCall = false;
                                                // Setting the flag here stops further scroll events
                                                // from starting a second load before this one
                                                // finishes.
                                                mBinding.setLazyLoading(true);
                                                handleIntent();
                                            }
                                        }
                                    }
                                });
                                mBinding.wishlistRv.setItemAnimator(new FadeInLeftAnimator());
                                // Item removals animate over 500 milliseconds.
                                mBinding.wishlistRv.getItemAnimator().setRemoveDuration(500);
                                // Applies the new data and handler to the layout at once instead
                                // of on the next frame.
                                mBinding.executePendingBindings();
                            } else {
                                // The total count is taken from the latest response, so the stop
                                // condition in the scroll listener follows the server's current
                                // total.
                                WishlistActivty.this.mWishlistData.setTotalCount(mWishlistData.getTotalCount());
                                WishlistActivty.this.mWishlistData.getWishlistItemData().addAll(mWishlistData.getWishlistItemData());
                                // Rebinds the whole list, because the adapter is not told which
                                // positions were added.
                                mBinding.wishlistRv.getAdapter().notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Clearing the flag on error lets a later scroll try the load again.
                            mBinding.setLazyLoading(false);
                        }

                    });
        } else {
            // When the user is not logged in, the login screen opens on page 0 and reports back
            // under request code 100.
            ToastHelper.showToast(this, getString(R.string.login_first_to_check_wishlist), Toast.LENGTH_SHORT, 0);
            Intent intent = new Intent(WishlistActivty.this, LoginAndSignUpActivity.class);
            intent.putExtra("selectPage", 0);
            startActivityForResult(intent, 100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful login reloads the wishlist, and any other result closes this screen.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                handleIntent();
            } else finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reload is skipped right after onCreate because mWishlistData is still null then. It
        // runs only once items have been loaded, and resets paging so the list is rebuilt.
        if (mWishlistData != null && mWishlistData.getWishlistItemData().size() > 0) {
            mPageNumber = 1;
            isFirstCall = true;
            handleIntent();
        }
    }

}
