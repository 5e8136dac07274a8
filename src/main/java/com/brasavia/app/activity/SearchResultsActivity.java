/*
 * Runs a paged product search and shows the results in a two-column grid, with an empty-state
 * fragment when nothing is found. handleIntent reads the query from the launching intent, resets
 * paging and calls callApi, which fetches one page in the background and delivers it to
 * onResponseRecieved on the main thread. The first page replaces the bound CatalogProductData and
 * builds the grid adapter; later pages, requested by the scroll listener near the end of the list,
 * are appended to the same collection. Sort, filter and category choices store their input and
 * then rerun handleIntent, so every change starts again at page 1 with the current query.
 */
package com.brasavia.app.activity;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.brasavia.app.R;
import com.brasavia.app.adapter.SearchProductListRvAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.ActivitySearchResultBinding;
import com.brasavia.app.firebase.FirebaseAnalyticsImpl;
import com.brasavia.app.fragments.EmptyFragment;
import com.brasavia.app.handler.SearchProductActivityHandler;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.NetworkHelper;
import com.brasavia.app.helper.ProductHelper;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.catalog.categories.ProductShortData;
import com.brasavia.app.model.search.CatalogProductData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This Activity is responsible for creating search result toolbar and its functionality
 * like progress dialog, progress view for lazy loading, error view, Product Catalog recycler view and recycler view adapter
 */
public class SearchResultsActivity extends BaseActivity implements Callback<CatalogProductData> {
    public ActivitySearchResultBinding mBinding;
    /**
     * Bound to the layout and replaced by each first-page response; its lazy-loading flag blocks a
     * second page request while one is running.
     */
    public CatalogProductData mCatalogProductData;
    /**
     * True while the next response is a first page that replaces the data, false while it is a
     * further page that is appended.
     */
    public boolean isFirstCall = true;
    /**
     * Page to request next; reset to 1 by handleIntent and advanced by one on each response.
     */
    public int mPageNumber = 1;
    /**
     * Kept so handleIntent can dispose a request still running for the old query or criteria.
     */
    private Disposable mPageRequest;
    public int mSelectedProduct = 0;
    private String mQuery;
    public JSONArray mFilterInputJson = new JSONArray();
    public JSONArray mSortingInputJson = new JSONArray();
    public SearchProductListRvAdapter mCatalogProductListRvAdapter;
    public ArrayList<ProductShortData> mProductShortDatas;
    private JSONObject mAdvanceSearchQueryObject;
    public HashMap<String, String> sSellerAttributesIdOptionCodeMap;
    private ActionBar mSupportActionBar;
    private String mNotificationId;
    private String mCollectionType;
    private boolean mOpenHome = false;
    /**
     * Last vertical scroll delta; a positive value means the list last moved toward its end.
     */
    private int mDyListener = 0;
    public int mCategoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        showBackButton();
        mCatalogProductData = new CatalogProductData();
        // With a total of -1, the scroll check that compares the loaded size against the total
        // cannot start lazy loading before a real response arrives.
        mCatalogProductData.setTotalCount(-1);
        mBinding.setData(mCatalogProductData);
        mBinding.setHandler(new SearchProductActivityHandler(this));
        mBinding.executePendingBindings();
        // Starts with no items; initProductCatalogRv swaps in an adapter over the first page's
        // collection.
        mCatalogProductListRvAdapter = new SearchProductListRvAdapter(this, null);
        mBinding.productCatalogRv.setAdapter(mCatalogProductListRvAdapter);
        mBinding.criteriaDataRv.setLayoutManager(new GridLayoutManager(this, 2));
        gson = new Gson();
        mSupportActionBar = getSupportActionBar();
        sSellerAttributesIdOptionCodeMap = new HashMap<>();
        handleIntent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // EmptyFragment replaces android.R.id.content, so it is removed first or it would cover
        // the search view being opened.
        if (item.getItemId() == R.id.menu_item_home_search) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(EmptyFragment.class.getSimpleName());
            if (fragment != null) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
            mBinding.searchView.openSearch();
        }
        return true;
    }

    public void onSearchOpened() {
        if (mSupportActionBar != null)
            mSupportActionBar.hide();
        mBinding.searchView.setVisibility(View.VISIBLE);
    }

    public void onSearchClosed() {
        Utils.hideKeyboard(this);
        // Keeps the search view visible for 150 ms below Lollipop and 250 ms otherwise before
        // hiding it and showing the action bar again.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.searchView.setVisibility(View.GONE);
                if (mSupportActionBar != null)
                    mSupportActionBar.show();
            }
        }, Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? 150 : 250);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // handleIntent reads getIntent(), so the new intent is stored first or the old query would
        // be searched again.
        setIntent(intent);
        handleIntent();
    }

    protected void handleIntent() {
        // Every new query, sort or filter restarts at page 1, dropping a page still on its way for
        // the old list. isFirstCall makes the response replace the data instead of being appended
        // to it.
        if (mPageRequest != null) {
            mPageRequest.dispose();
        }
        mPageNumber = 1;
        isFirstCall = true;
        mCatalogProductData.setLazyLoading(true);
        // The searchQueryJSON extra takes precedence over SearchManager.QUERY. Other intents keep
        // the previous mQuery, which is how sort and filter changes repeat the same search.
        if (Intent.ACTION_SEARCH.equals(getIntent().getAction())
                || getIntent().hasExtra("searchQueryJSON")) {
            mCatalogProductData.setRequestType(1);
            Bundle extras = getIntent().getExtras();
            if (getIntent().hasExtra("searchQueryJSON")) {
                mQuery = extras.getString("searchQueryJSON");
            } else
                mQuery = getIntent().getStringExtra(SearchManager.QUERY);
            setTitle(mQuery);
            FirebaseAnalyticsImpl.logSearchEvent(this, mQuery);
        }
        callApi();
    }

    protected void callApi() {
        // Subscribes on the io scheduler and observes on the main thread, so both callbacks may
        // touch views. The request uses the current page, sort and filter arrays.
        mPageRequest = InputParams.getSearchProductData(this, mQuery, Utils.getScreenWidth(), mPageNumber, mSortingInputJson, mFilterInputJson).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CustomSubscriber<CatalogProductData>(this) {
            @Override
            public void onNext(CatalogProductData catalogProductData) {
                super.onNext(catalogProductData);
                onResponseRecieved(catalogProductData);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onRequestFailure();
            }
        });
    }

    private void onRequestFailure() {
        // Clearing the flag lets the next scroll event ask for the same page again, because
        // mPageNumber only advances on a response.
        mCatalogProductData.setLazyLoading(false);
    }

    public void onResponseRecieved(CatalogProductData catalogProductData) {
        // For example, the first response moves mPageNumber from 1 to 2, so the next lazy load
        // asks for page 2.
        mPageNumber++;
        mCatalogProductData.setLazyLoading(false);
        AlertDialogHelper.dismiss(this);
        if (isFirstCall) {
            // The query goes into the recent searches only when its first page returned at least
            // one product.
            if (catalogProductData != null && catalogProductData.getCatalogProductCollection() != null && catalogProductData.getCatalogProductCollection().size() > 0) {
                mDataBaseHandler.saveRecentlySearchQuery(mQuery);
            }
            // Request type and banner flag are set locally on the old object, so they are carried
            // over before the new response replaces it.
            catalogProductData.setRequestType(mCatalogProductData.getRequestType());
            catalogProductData.setShowBanner(mCatalogProductData.isShowBanner());
            mCatalogProductData = catalogProductData;
            mBinding.setData(mCatalogProductData);
            mBinding.executePendingBindings();
            // A cart count of 0 in the response falls back to the count stored in shared
            // preferences.
            if (mCatalogProductData.getCartCount() == 0) {
                updateCartBadge(AppSharedPref.getCartCount(this, 0));
            } else {
                updateCartBadge(mCatalogProductData.getCartCount());
            }
            if (mCatalogProductData.getBannerImage() != null && !mCatalogProductData.getBannerImage().isEmpty()) {
                mBinding.bannerImage.setVisibility(View.VISIBLE);
            }
            // The empty state is used only when no filter is set, no products came back and there
            // is no banner. With an active filter, an empty result keeps the normal layout.
            if (mFilterInputJson.length() == 0 && (mCatalogProductData.getCatalogProductCollection() == null || mCatalogProductData.getCatalogProductCollection().size() == 0) && (mCatalogProductData.getBannerImage() == null || mCatalogProductData.getBannerImage().isEmpty())) {
                getSupportFragmentManager().beginTransaction().replace(android.R.id.content, EmptyFragment.newInstance(R.drawable.ic_vector_empty_product_catalog, getString(R.string.empty_product_catalog), getString(R.string.try_different_category_or_search_keyword_maybe)), EmptyFragment.class.getSimpleName()).commit();
            } else {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(EmptyFragment.class.getSimpleName());
                if (fragment != null) {
                    getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }
                mProductShortDatas = new ArrayList<>();
                mProductShortDatas.addAll(ProductHelper.getProductShortData(catalogProductData.getCatalogProductCollection()));
                initProductCatalogRv();
            }
        } else {
            // Later pages are appended in place. For example, 20 loaded items plus 10 new ones
            // give a size of 30, so the insert starts at 30 - 10 = 20 with a count of 10.
            mCatalogProductData.getCatalogProductCollection().addAll(catalogProductData.getCatalogProductCollection());
            mCatalogProductListRvAdapter.notifyItemRangeInserted(mCatalogProductData.getCatalogProductCollection().size() - catalogProductData.getCatalogProductCollection().size(), catalogProductData.getCatalogProductCollection().size());
            // Kept parallel to the catalog collection by converting each new page the same way.
            mProductShortDatas.addAll(ProductHelper.getProductShortData(catalogProductData.getCatalogProductCollection()));
        }
    }

    /**
     * This method initialise the product catalog recycler view
     * and loads the next page when scrolling near the end
     */
    private void initProductCatalogRv() {
        if (mCatalogProductData.getCatalogProductCollection() != null) {
            mCatalogProductListRvAdapter = new SearchProductListRvAdapter(this, mCatalogProductData.getCatalogProductCollection());
            int mSpanCount = 2;
            mBinding.productCatalogRv.setLayoutManager(new GridLayoutManager(SearchResultsActivity.this, mSpanCount));
            mBinding.productCatalogRv.setAdapter(mCatalogProductListRvAdapter);
            // With four items or fewer, the spacer view is shown below the grid.
            if (mCatalogProductData.getCatalogProductCollection().size() <= 4) {
                mBinding.rvSpace.setVisibility(View.VISIBLE);
            } else {
                mBinding.rvSpace.setVisibility(View.GONE);
            }
            mBinding.productCatalogRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    mDyListener = dy;
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    int lastVisibleItemPosition = 0;
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                        lastVisibleItemPosition = ((GridLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    } else
                        lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    // The footer slides out and fades while the list is scrolling toward its end
                    // and holds more than four items. Otherwise it returns to full opacity at its
                    // resting place.
                    if (mDyListener > 0 && mCatalogProductData.getCatalogProductCollection().size() > 4) {
                        mBinding.footerContainer.animate().alpha(0.0f).translationY(mBinding.footerContainer.getHeight()).setInterpolator(new AccelerateInterpolator(1.4f));
                    } else {
                        mBinding.footerContainer.animate().alpha(1.0f).translationY(0).setInterpolator(new DecelerateInterpolator(1.4f));
                    }
                    // The next page is loaded only when the network is up, no page is in flight
                    // and fewer items are loaded than the reported total.
                    if (NetworkHelper.isNetworkAvailable(SearchResultsActivity.this) && !mCatalogProductData.isLazyLoading() && mCatalogProductData.getCatalogProductCollection().size() < mCatalogProductData.getTotalCount()) {
                        // This fires once the last visible position lies within the last five
                        // loaded items. With 20 loaded and a total of 50, positions 15 to 19
                        // trigger it, since they exceed 20 - 6 = 14.
                        if (lastVisibleItemPosition > mCatalogProductData.getCatalogProductCollection().size() - 6 && lastVisibleItemPosition < mCatalogProductData.getTotalCount()) {
                            callApi();
                            // Setting the flag blocks repeat requests from further scroll events.
                            // Clearing isFirstCall makes the response be appended instead of
                            // replacing the list.
                            mCatalogProductData.setLazyLoading(true);
                            isFirstCall = false;
                            showPositionToast(lastVisibleItemPosition);
                        }
                    }
                }
            });
        }
    }

    /**
     * This method show toast for position and total like 1 of 100
     */
    private void showPositionToast(int lastVisibleItemPosition) {
        // Positions are zero-based, so 1 is added. Position 15 of a total of 50 reads "16 of 50",
        // with the middle word taken from resources.
        ToastHelper.showToast(this, (lastVisibleItemPosition + 1) + " " + getString(R.string.of_toast_for_no_of_item) + " " + mCatalogProductData.getTotalCount(), Toast.LENGTH_LONG, 0);
    }


    public ActivitySearchResultBinding getBinding() {
        return mBinding;
    }

    /*get the result from bottom sheet of sort by criteria*/
    public void onSortByItemSelected(JSONArray sortByArray) {
        // The new array replaces the old one whole, and handleIntent reloads from page 1.
        mSortingInputJson = sortByArray;
        handleIntent();
    }

    /*get the result from bottom sheet of filter by criteria*/
    public void onFilterByItemSelected(JSONArray jsonArray) {
        mFilterInputJson = jsonArray;
        handleIntent();
    }

    public JSONArray getSortingInputJson() {
        return mSortingInputJson;
    }

    public JSONArray getFilterInputJson() {
        return mFilterInputJson;
    }

    public int getFilterCategoryId() {
        return mCategoryId;
    }

    /*get the result from bottom sheet of filter by criteria*/
    public void onFilterByCategoryItemSelected(int mCategoryId) {
        // The id is stored for getFilterCategoryId, then results reload from page 1.
        this.mCategoryId = mCategoryId;
        handleIntent();
    }

    @Override
    public void onBackPressed() {
        // Closing an open search consumes the back press. If no filter is set and the list is
        // empty, the EmptyFragment removed on opening the search is put back.
        if (mBinding.searchView.isOpen()) {
            mBinding.searchView.closeSearch();
            Utils.hideKeyboard(this);
            if (mFilterInputJson.length() == 0 && (mCatalogProductData.getCatalogProductCollection() == null || mCatalogProductData.getCatalogProductCollection().size() == 0)) {
                getSupportFragmentManager().beginTransaction().replace(android.R.id.content, EmptyFragment.newInstance(R.drawable.ic_vector_empty_product_catalog, getString(R.string.empty_product_catalog), getString(R.string.try_different_category_or_search_keyword_maybe)), EmptyFragment.class.getSimpleName()).commit();
            }
        } else {
            // When mOpenHome is set, back starts HomeActivity in a fresh task in place of the
            // normal back navigation.
            if (mOpenHome) {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else
                super.onBackPressed();
        }
    }


    @Override
    public void onResponse(Call<CatalogProductData> call, Response<CatalogProductData> response) {
        // This Retrofit path feeds the same handler as the Rx path, so paging and the first-call
        // logic behave the same.
        onResponseRecieved(response.body());
    }

    @Override
    public void onFailure(Call<CatalogProductData> call, Throwable t) {
        // Clears the loading flag so scrolling can retry, then passes the error to NetworkHelper.
        mCatalogProductData.setLazyLoading(false);
        NetworkHelper.onFailure(t, this);
    }
}
