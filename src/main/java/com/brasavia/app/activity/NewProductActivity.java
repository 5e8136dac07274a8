/*
 * Shows product detail pages in a swipeable pager. It runs in one of two modes picked from the
 * launching intent: list mode builds one ProductFragment per product passed in, and id mode builds
 * a single page from a product id and type. onCreate reads the extras and then calls
 * setupViewPager, which fills the adapter before attaching it. The search view and the action bar
 * swap visibility through onSearchOpened and onSearchClosed. Whatever updateProductData last
 * stored is handed back as the activity result when back leaves the screen.
 */
package com.brasavia.app.activity;

import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.brasavia.app.R;
import com.brasavia.app.databinding.ActivityNewProductBinding;
import com.brasavia.app.fragments.EmptyFragment;
import com.brasavia.app.fragments.ProductFragment;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.catalog.categories.CategoriesListData;
import com.brasavia.app.model.catalog.categories.ProductShortData;

import java.util.ArrayList;
import java.util.List;

public class NewProductActivity extends BaseActivity {


    ActivityNewProductBinding mBinding;
    /**
     * Products passed in by the caller; when non-null, each entry becomes one pager page, and null
     * means id mode.
     */
    public ArrayList<ProductShortData> mProductDatas;
    /**
     * Page index shown first, read from "selectedProductnumber" with a default of 0; only list
     * mode sets it.
     */
    private int mSelectedProduct = 0;
    private ActionBar mSupportActionBar;
    private String mProductName = "",mSku = "";
    private int ratings;
    private boolean isInwishlist;
    private String wishlistId;

    private String reviews = "";
    private String mProductId, productPrice = "", productSpecialPrice = "";
    private String mProductType, from = "";

    /**
     * The clicked product in list mode, or null in id mode, where the fragment gets only the id
     * and type.
     */
    private ProductShortData singleProduct = null;
    /**
     * Set only through updateProductData and returned under "data" in the result; null if never
     * updated.
     */
    private CategoriesListData singleProductData = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_product);
        mSupportActionBar = getSupportActionBar();
        from = getIntent().getStringExtra("from");
        // The "selectedProduct" extra alone decides the mode, so a caller in list mode must also
        // pass "productPageDataList" or setupViewPager falls back to a single page.
        if (getIntent().hasExtra("selectedProduct")) {
            singleProduct = getIntent().getParcelableExtra("selectedProduct");
            mProductDatas = getIntent().getParcelableArrayListExtra("productPageDataList");
            mSelectedProduct = getIntent().getIntExtra("selectedProductnumber", 0);
        } else {
            mProductId = getIntent().getStringExtra("productId");
            mProductType = getIntent().getStringExtra("productType");
            singleProduct = null;
        }
        gson = new Gson();
        setActionbarTitle(mProductName);
        setupViewPager();
    }

    protected void setupViewPager() {
        try {
            ProductViewPagerFragement mViewPagerAdapter = new ProductViewPagerFragement(getSupportFragmentManager());
            if (mProductDatas != null) {
                for (int i = 0; i < mProductDatas.size(); i++) {
                    // Each page gets the product itself, its entity id as a string, and the fixed
                    // type value "productid".
                    mViewPagerAdapter.addFragment(ProductFragment.newInstance(mProductDatas.get(i), String.valueOf(mProductDatas.get(i).getEntityId()), "productid"));
                }
            } else {
                // Id mode: one page whose product argument is null, so the fragment has to load
                // from mProductId and mProductType.
                mViewPagerAdapter.addFragment(ProductFragment.newInstance(singleProduct, mProductId, mProductType));
            }
            mBinding.mainProductViewPager.setAdapter(mViewPagerAdapter);
            // Called after setAdapter so the index is checked against the filled adapter; an index
            // of 2 needs at least three products.
            mBinding.mainProductViewPager.setCurrentItem(mSelectedProduct);
            mBinding.mainProductViewPager.setOffscreenPageLimit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds fragments that are created ahead of time; getItem returns the stored instance by
     * position. Fragments must be added before the adapter is attached, because no change
     * notification is sent.
     */
    protected class ProductViewPagerFragement extends FragmentPagerAdapter {

        private final List<Fragment> mFragmentList = new ArrayList<>();

        ProductViewPagerFragement(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFragment(Fragment fragment) {
            mFragmentList.add(fragment);
        }

    }

    /**
     * Sets the title to the name of the product at the selected position; it indexes mProductDatas
     * and so only fits list mode.
     */
    private ViewPager.OnPageChangeListener mProductViewPagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            setActionbarTitle(mProductDatas.get(position).getName());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The customer item is hidden. The cart item is kept in mItemCart, and its badge shows the
        // stored cart count, defaulting to 0. The cart icon has to be a LayerDrawable or the cast
        // throws.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        MenuItem item = menu.findItem(R.id.menu_item_customer);
        item.setVisible(false);
        mItemCart = menu.findItem(R.id.menu_item_cart);
        LayerDrawable icon = (LayerDrawable) mItemCart.getIcon();
        Utils.setBadgeCount(this, icon, AppSharedPref.getCartCount(this, 0));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        switch (item.getItemId()) {
            case R.id.menu_item_home_search:
                // Removes any EmptyFragment, found by its class-name tag, before the search opens
                // so it does not stay on top of the search view.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(EmptyFragment.class.getSimpleName());
                if (fragment != null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.remove(fragment);
                    transaction.commit();
                }
                mBinding.searchView.openSearch();
                break;
            case android.R.id.home:
                onBackPressed();
                break;
        }

        // Reports every item as handled, including ids not matched by the switch.
        return true;
    }

    public void onSearchOpened() {
        if (mSupportActionBar != null)
            mSupportActionBar.hide();
        mBinding.searchView.setVisibility(View.VISIBLE);
    }

    public void onSearchClosed() {
        Utils.hideKeyboard(this);
        long delayDuration;
        // The delay before hiding the search view is 250 ms on API 21 and above and 150 ms below.
        // The action bar comes back only after the view is gone.
        if (Build.VERSION.SDK_INT >= 21)
            delayDuration = 250l;
        else
            delayDuration = 150l;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.searchView.setVisibility(View.GONE);
                if (mSupportActionBar != null)
                    mSupportActionBar.show();
            }
        }, delayDuration);
    }

    public void updateProductData(CategoriesListData singleProductData) {
        this.singleProductData = singleProductData;
    }

    @Override
    public void onBackPressed() {
        // Nested fragments are popped first; the activity finishes only when the back stack is
        // empty, returning RESULT_OK with "data" and the original "from".
        if(getSupportFragmentManager().getBackStackEntryCount()>0) {
            getSupportFragmentManager().popBackStack();
        } else {
            Intent data = new Intent();
            data.putExtra("data", this.singleProductData);
            data.putExtra("from", from);
            setResult(RESULT_OK, data);
            super.onBackPressed();
        }
    }

}
