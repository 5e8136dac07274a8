/*
 * Shows the shopping cart. handleIntent loads cached attribute options and, for a logged-in user,
 * refreshes customer data. It then either shows an empty-bag fragment or fetches cart details.
 * When the cart has items, getCartSku fetches their SKUs, setCartSkuData merges them with a local
 * cart table and starts per-item image and stock lookups, and onResponseRecieved binds the model
 * and builds the item list, reward spinner and totals table. mCartDetailsResponseData is shared
 * state that every callback edits by item index, so pending lookups rely on the item list keeping
 * its order; requests run on the io scheduler and deliver results on the main thread.
 */
package com.brasavia.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.brasavia.app.R;
import com.brasavia.app.adapter.CartItemsRecyclerAdapter;
import com.brasavia.app.connection.ApiError;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.ActivityCartBinding;
import com.brasavia.app.fragments.EmptyFragment;
import com.brasavia.app.handler.CartActivityHandler;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.cart.CartDetailsResponse;
import com.brasavia.app.model.cart.CartItems;
import com.brasavia.app.model.cart.CartSku;
import com.brasavia.app.model.cart.TotalSegment;
import com.brasavia.app.model.catalog.categories.CustomAttributes;
import com.brasavia.app.model.catalog.product.AllAttributesData;
import com.brasavia.app.model.catalog.product.CatalogSingleProductData;
import com.brasavia.app.model.catalog.product.ProductResponse;
import com.brasavia.app.model.catalog.product.StockStatus;
import com.brasavia.app.model.customer.login.LoginResponseData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import jp.wasabeef.recyclerview.animators.FadeInLeftAnimator;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Relies on inherited members used unqualified here: mDataBaseHandler, gson, showBackButton,
 * setActionbarTitle, updateCartBadge and handleApiError.
 */
public class CartActivity extends BaseActivity {
    /**
     * Cart model for the current load. It is replaced on every successful cart response, then
     * edited in place by the SKU, image, stock and reward callbacks, which address items by their
     * index in getCartItems().
     */
    public CartDetailsResponse mCartDetailsResponseData;
    public ActivityCartBinding mBinding;
    public CartItemsRecyclerAdapter mCartItemsRecyclerAdapter;
    /**
     * Attribute options parsed from the offline table. It stays null when the table has no row,
     * and getAttributeValue then returns an empty label.
     */
    public List<AllAttributesData> mAllAttributeData;
    /**
     * Copied into the model's canProcceedToCheckout flag by enableButton(), and set back to true
     * on every cart response.
     */
    public boolean enableButton = true;

    /**
     * Returns false here, so the branch in onResponseRecieved that hides both the rewards and
     * discount panels runs only if a subclass overrides this.
     */
    public boolean isRecurringAvailable(){
        return false;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before handleIntent runs because its callbacks write to mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        showBackButton();
        setActionbarTitle(getString(R.string.title_activity_cart));
        handleIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent rather than the one the
        // activity was created with.
        setIntent(intent);
        // Hides the cart content while the reload started by handleIntent is in progress.
        mBinding.scrollView.setVisibility(View.GONE);
        handleIntent();
    }

    private void handleIntent() {
        // Reads the cached attribute option list, stored as JSON in the first column of the first
        // row. A null cursor or zero rows leaves mAllAttributeData unchanged.
        Cursor cAttr = mDataBaseHandler.selectFromOfflineDB("allAttributeOptions", null);
        if (cAttr != null && cAttr.getCount() != 0) {
            cAttr.moveToFirst();
            mAllAttributeData = gson.fromJson(cAttr.getString(0), new TypeToken<List<AllAttributesData>>() {
            }.getType());
        }
        // The cursor is closed whether or not a row was read.
        if (cAttr != null) {
            cAttr.close();
        }
        // This customer refresh runs alongside the cart request below, not before it, so the
        // reward balance copied into the cart response may still be the one saved by an earlier
        // load.
        if (AppSharedPref.isLoggedIn(this)) {
            InputParams.getCustomerData(this).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()
            ).subscribe(new CustomSubscriber<LoginResponseData>(this) {
                @Override
                public void onNext(LoginResponseData loginResponseData) {
                    super.onNext(loginResponseData);
                    // Stores the address list as JSON in the offline table. The loyalitypoints
                    // custom attribute becomes the stored reward balance, or an empty string when
                    // it is absent or not a string.
                    String addresses = new Gson().toJson(loginResponseData.getAddressList());
                    mDataBaseHandler.updateIntoOfflineDB("addresses", addresses, null);
                    AppSharedPref.setRewardPoints(CartActivity.this, getRewardPoints(loginResponseData, "loyalitypoints"));
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
        // A guest with no saved quote id has no cart to load, so the empty-bag fragment replaces
        // the whole content view and no request is made. A logged-in user is always fetched, even
        // with an empty quote id.
        if (AppSharedPref.getQuoteId(this).equalsIgnoreCase("") && !AppSharedPref.isLoggedIn(this)) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(android.R.id.content, EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart,
                    getString(R.string.empty_bag),
                    getString(R.string.add_item_to_your_bag_now)), EmptyFragment.class.getSimpleName());
            fragmentTransaction.commit();
        } else {
            // The inline progress bar is hidden in favour of the blocking alert dialog, which
            // onResponseRecieved or onError later dismisses.
            mBinding.cartProgressBar.setVisibility(View.GONE);
            AlertDialogHelper.showDefaultAlertDialog(this);
            InputParams.getCartItemsData(this, AppSharedPref.getQuoteId(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<CartDetailsResponse>(this) {
                        @Override
                        public void onNext(CartDetailsResponse cartDetailsResponse) {
                            // Resets the checkout flag source, stores the response as the shared
                            // model, updates the badge from items_qty and copies the stored reward
                            // balance into the model before any binding happens.
                            enableButton = true;
                            mCartDetailsResponseData = cartDetailsResponse;
                            updateCartBadge(mCartDetailsResponseData.getItems_qty());
                            cartDetailsResponse.setLoyalitypoints(AppSharedPref.getRewardPoints(CartActivity.this));
                            // With items, the SKU request must finish first, because
                            // onResponseRecieved is then reached through setCartSkuData. With zero
                            // items the model is bound directly and onResponseRecieved shows the
                            // empty-bag fragment.
                            if (cartDetailsResponse.getItems_qty() > 0) {
                                getCartSku();
                            } else {
                                // super.onNext is called only on this branch; the item branch
                                // passes its result on to getCartSku instead.
                                super.onNext(cartDetailsResponse);
                                onResponseRecieved();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any failure first removes both loading indicators.
                            mBinding.cartProgressBar.setVisibility(View.GONE);
                            AlertDialogHelper.dismiss(CartActivity.this);
                            if (e instanceof HttpException) {
                                HttpException httpExcep = (HttpException) e;
                                // The error body is parsed with a Gson that ignores fields lacking
                                // @Expose, so only annotated ApiError fields are filled.
                                Gson gson = new GsonBuilder()
                                        .excludeFieldsWithoutExposeAnnotation()
                                        .create();
                                try {
                                    ApiError mCommanError = gson
                                            .fromJson(getErrorMessage(httpExcep.response()), ApiError.class);
                                    if (mCommanError != null && mCommanError.getMessage() != null) {
                                        // These two server messages mean there is no usable cart.
                                        // The quote id is cleared, the badge set to 0, the local
                                        // cart table emptied and the empty-bag fragment shown; any
                                        // other message goes to handleApiError.
                                        if (mCommanError.getMessage() != null &&
                                                (mCommanError.getMessage().equalsIgnoreCase("Current customer does not have an active cart.") ||
                                                        mCommanError.getMessage().equalsIgnoreCase("The consumer isn't authorized to access %resources."))) {
                                            AppSharedPref.setQuoteId(CartActivity.this, "");
                                            updateCartBadge(0);
                                            mDataBaseHandler.clearCartTableData();
                                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                            fragmentTransaction.replace(android.R.id.content, EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart,
                                                    getString(R.string.empty_bag),
                                                    getString(R.string.add_item_to_your_bag_now)), EmptyFragment.class.getSimpleName());
                                            fragmentTransaction.commit();
                                        } else {
                                            handleApiError(httpExcep);
                                        }
                                    } else {
                                        // A body with no message also clears the quote id and
                                        // badge and shows the empty bag, but unlike the branch
                                        // above it leaves the local cart table intact.
                                        AppSharedPref.setQuoteId(CartActivity.this, "");
                                        updateCartBadge(0);
                                        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                                        fragmentTransaction.replace(android.R.id.content, EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart,
                                                getString(R.string.empty_bag),
                                                getString(R.string.add_item_to_your_bag_now)), EmptyFragment.class.getSimpleName());
                                        fragmentTransaction.commit();
                                    }
                                } catch (Exception e1) {
                                    // A body that is not valid ApiError JSON lands here and is
                                    // only printed, leaving the screen as it was with the dialog
                                    // dismissed.
                                    e1.printStackTrace();
                                }
                            } else {
                                // Non-HTTP failures, such as network errors, go to the base
                                // subscriber's handling.
                                super.onError(e);
                            }
                        }
                    });
        }

    }


    private void onResponseRecieved() {
        AlertDialogHelper.dismiss(CartActivity.this);
        // Set to true and then immediately overwritten by enableButton(), so the value that takes
        // effect is the enableButton field.
        mCartDetailsResponseData.setCanProcceedToCheckout(true);
        enableButton();
        // Reward handling is skipped when the item list is empty.
        if (mCartDetailsResponseData.getCartItems().size() > 0) {
            // A non-zero Reward Points segment means points are already applied. Its value becomes
            // the model's rewardpoints text (e.g. -40 becomes "-40.0") and maps to a tier: -15 to
            // 500, -40 to 1000, -100 to 2000, -500 to 5000. Any other value leaves the previous
            // tier in Utils.appliedRewardPoints.
            double res = getRewardPoints();
            if (res != 0) {
                mCartDetailsResponseData.setRewardpoints("" + res);
                if (res == -15) {
                    Utils.appliedRewardPoints = "500";
                } else if (res == -40) {
                    Utils.appliedRewardPoints = "1000";
                } else if (res == -100) {
                    Utils.appliedRewardPoints = "2000";
                } else if (res == -500) {
                    Utils.appliedRewardPoints = "5000";
                }
                // cancelRewards does nothing unless the base grand total is zero or below.
                cancelRewards();
            } else {
                // A missing or zero reward segment resets the applied tier to "0".
                Utils.appliedRewardPoints = "0";
            }
        }

        // Mirrors the model's rewardpoints text into Utils, or "0" when it is null.
        if (mCartDetailsResponseData.getRewardpoints() != null) {
            Utils.appliedRewardPointsAmount = mCartDetailsResponseData.getRewardpoints();
        } else {
            Utils.appliedRewardPointsAmount = "0";
        }
        mBinding.setData(mCartDetailsResponseData);
        // The points binding is set only for a non-empty balance, since Double.parseDouble rejects
        // an empty string.
        if (mCartDetailsResponseData.getLoyalitypoints() != null && !mCartDetailsResponseData.getLoyalitypoints().equalsIgnoreCase(""))
            mBinding.setPoints(Double.parseDouble(mCartDetailsResponseData.getLoyalitypoints()));
        mBinding.setHandler(new CartActivityHandler(this, mCartDetailsResponseData.getCartItems()));
        // Parsed again, falling back to 0 for null or non-numeric text. This value drives the
        // reward panel checks below.
        double rewardPoints = 0;
        if (mCartDetailsResponseData.getLoyalitypoints() != null) {

            try {
                rewardPoints = Double.parseDouble(mCartDetailsResponseData.getLoyalitypoints());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // The spinner is offered only to logged-in users with at least 500 points, the smallest
        // tier in setUpRewardsSpinner. For example, 480 points hides the rewards panel.
        if (rewardPoints >= 500 && AppSharedPref.isLoggedIn(this)) {
            String points = String.format(getString(R.string.txt_reward_total), "<b>" + mCartDetailsResponseData.getLoyalitypoints() + "</b> ");
            mBinding.lyPoints.setText(Html.fromHtml(points));
            setUpRewardsSpinner();
        } else {
            mBinding.llRewards.setVisibility(View.GONE);
        }
        // A logged-in user with items but no stored quote id gets one from the customer's cart id
        // request.
        if (AppSharedPref.isLoggedIn(this) && mCartDetailsResponseData.getCartItems().size() > 0 && AppSharedPref.getQuoteId(this).equalsIgnoreCase("")) {
            InputParams.getCustomerCardIdData(this).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<String>(this) {
                        @Override
                        public void onNext(String cardId) {
                            super.onNext(cardId);
                            AppSharedPref.setQuoteId(CartActivity.this, cardId);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
        // An empty item list shows the empty-bag fragment and clears the local cart table.
        // Otherwise the adapter is created here, after setCartSkuData has already filled in
        // whatever SKU, image and brand data it had.
        if (mCartDetailsResponseData.getCartItems().size() == 0) {
            mBinding.cartProgressBar.setVisibility(View.GONE);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(android.R.id.content, EmptyFragment.newInstance(R.drawable.ic_vector_empty_cart,
                    getString(R.string.empty_bag),
                    getString(R.string.add_item_to_your_bag_now)), EmptyFragment.class.getSimpleName());
            fragmentTransaction.commit();
            mDataBaseHandler.clearCartTableData();
        } else {
            mBinding.productsRv.setLayoutManager(new LinearLayoutManager(this));
            mCartItemsRecyclerAdapter = new CartItemsRecyclerAdapter(this, mCartDetailsResponseData.getCartItems(),
                    true, mAllAttributeData);
            mBinding.productsRv.setAdapter(mCartItemsRecyclerAdapter);
            mBinding.productsRv.setNestedScrollingEnabled(false);
            mBinding.productsRv.setItemAnimator(new FadeInLeftAnimator());
            // Removed rows fade out to the left over 500 ms.
            mBinding.productsRv.getItemAnimator().setRemoveDuration(500);
        }
        // The totals table is rebuilt on every load from the model's total segments.
        setTotalSegment();

        // With a coupon applied, the rewards panel is hidden. With only reward points applied, and
        // the user a guest or holding 500 points or fewer, the discount panel is hidden. A
        // logged-in user with more than 500 points and no coupon sees the rewards panel. With
        // neither applied, discount is shown, plus rewards above 500 points.
        if ((mCartDetailsResponseData.getCouponCode() != null && !mCartDetailsResponseData.getCouponCode().equalsIgnoreCase(""))
                || (mCartDetailsResponseData.getRewardpoints() != null && !mCartDetailsResponseData.getRewardpoints().equalsIgnoreCase(""))) {
            if ((mCartDetailsResponseData.getCouponCode() != null && !mCartDetailsResponseData.getCouponCode().equalsIgnoreCase(""))
                    || !AppSharedPref.isLoggedIn(this) || !(rewardPoints > 500)) {
                if ((mCartDetailsResponseData.getCouponCode() != null && !mCartDetailsResponseData.getCouponCode().equalsIgnoreCase(""))) {
                    mBinding.llRewards.setVisibility(View.GONE);
                } else if (mCartDetailsResponseData.getRewardpoints() != null && !mCartDetailsResponseData.getRewardpoints().equalsIgnoreCase("")) {

                    if (mCartDetailsResponseData.getRewardpoints() != null && !mCartDetailsResponseData.getRewardpoints().equalsIgnoreCase("")) {
                        mBinding.llDiscount.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.llDiscount.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.llRewards.setVisibility(View.VISIBLE);
            }
        } else {
            if (rewardPoints > 500)
                mBinding.llRewards.setVisibility(View.VISIBLE);
            mBinding.llDiscount.setVisibility(View.VISIBLE);
        }


        // Repeats the checks above. The only difference is the final branch, which hides both
        // panels when isRecurringAvailable() returns true.
        if ((mCartDetailsResponseData.getCouponCode() != null && !mCartDetailsResponseData.getCouponCode().equalsIgnoreCase(""))
                || (mCartDetailsResponseData.getRewardpoints() != null && !mCartDetailsResponseData.getRewardpoints().equalsIgnoreCase(""))) {
            if ((mCartDetailsResponseData.getCouponCode() != null && !mCartDetailsResponseData.getCouponCode().equalsIgnoreCase(""))
                    || !AppSharedPref.isLoggedIn(this) || !(rewardPoints > 500)) {
                if ((mCartDetailsResponseData.getCouponCode() != null && !mCartDetailsResponseData.getCouponCode().equalsIgnoreCase(""))) {
                    mBinding.llRewards.setVisibility(View.GONE);
                } else if (mCartDetailsResponseData.getRewardpoints() != null && !mCartDetailsResponseData.getRewardpoints().equalsIgnoreCase("")) {

                    if (mCartDetailsResponseData.getRewardpoints() != null && !mCartDetailsResponseData.getRewardpoints().equalsIgnoreCase("")) {
                        mBinding.llDiscount.setVisibility(View.GONE);
                    }

                } else {
                    mBinding.llDiscount.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.llRewards.setVisibility(View.VISIBLE);
            }
        } else {
            if (isRecurringAvailable()){
                mBinding.llRewards.setVisibility(View.GONE);
                mBinding.llDiscount.setVisibility(View.GONE);

            }
        }

    }

    private void getCartSku() {
        // Fetches the SKU list for the cart's items; on success it continues into setCartSkuData,
        // which ends in onResponseRecieved.
        InputParams.getCartItemSku(this).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<List<CartSku>>(this) {
            @Override
            public void onNext(List<CartSku> cartSkuList) {
                super.onNext(cartSkuList);
                // The quote id is taken from the first SKU entry. This request is made only when
                // items_qty is above zero.
                AppSharedPref.setQuoteId(CartActivity.this, cartSkuList.get(0).getQuote_id() + "");
                setCartSkuData(cartSkuList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Merges SKU data into the shared model and caches each matched item in the local cart table.
     * It then restores image, category and brand from that table or requests them, and finally
     * binds the screen.
     */
    private void setCartSkuData(List<CartSku> cartSkuList) {
        for (int i = 0; i < cartSkuList.size(); i++) {
            for (int j = 0; j < mCartDetailsResponseData.getCartItems().size(); j++) {
                // Items are matched by item_id; a SKU entry with no matching item is skipped.
                if (cartSkuList.get(i).getItem_id() == mCartDetailsResponseData.getCartItems().get(j).getItem_id()) {
                    // Only the text before the first underscore is kept as the item's sku, while
                    // the whole string goes to full_sku. For example, "AB12_blue_M" gives sku
                    // "AB12"; a SKU without underscores is kept whole.
                    String[] sku = cartSkuList.get(i).getSku().split("_");
                    mCartDetailsResponseData.getCartItems().get(j).setSku(sku[0]);
                    mCartDetailsResponseData.getCartItems().get(j).setFull_sku(cartSkuList.get(i).getSku());
                    // addCartItems receives whatever image path, category and brand the item
                    // already holds, which may still be empty at this point.
                    mDataBaseHandler.addCartItems(mCartDetailsResponseData.getCartItems().get(j).getItem_id(),
                            mCartDetailsResponseData.getCartItems().get(j).getName(), mCartDetailsResponseData.getCartItems().get(j).getSku(),
                            mCartDetailsResponseData.getCartItems().get(j).getImagePath(),
                            mCartDetailsResponseData.getCartItems().get(j).getCategory(),
                            mCartDetailsResponseData.getCartItems().get(j).getBrand());
                }
            }
        }

        // Reloads the cart rows from the local table so that values cached by earlier loads can
        // fill this response.
        ArrayList<CartItems> mCartItems = mDataBaseHandler.getCartItems();
        for (int j = 0; j < mCartDetailsResponseData.getCartItems().size(); j++) {
            CartItems cartItems = getCartItem(mCartItems, mCartDetailsResponseData.getCartItems().get(j).getItem_id());
            if (cartItems != null) {
                // An empty stored image path triggers a product lookup by the short sku. Its
                // callback later fills image, brand and category for position j.
                if (cartItems.getImagePath().equalsIgnoreCase("")) {
                    getCartItemImage(cartItems.getSku(), cartItems.getItem_id(), j);
                } else {
                    mCartDetailsResponseData.getCartItems().get(j).setImagePath(cartItems.getImagePath());
                    mCartDetailsResponseData.getCartItems().get(j).setCategory(cartItems.getCategory());
                    mCartDetailsResponseData.getCartItems().get(j).setBrand(cartItems.getBrand());
                    // On a first load the adapter is still null here because onResponseRecieved
                    // creates it below. The model is updated anyway, so the new adapter sees the
                    // data.
                    if (mCartItemsRecyclerAdapter != null)
                        mCartItemsRecyclerAdapter.notifyItemChanged(j);
                    AlertDialogHelper.dismiss(this);
                }
                // Stock status is requested by full SKU for every item found in the local table;
                // items missing from it get no stock lookup.
                updateStockStatus(mCartDetailsResponseData.getCartItems().get(j).getFull_sku(), j);
            }

        }
        // Binding happens once the lookups are started, not finished. Their callbacks refresh
        // single rows later through notifyItemChanged.
        onResponseRecieved();
        AlertDialogHelper.dismiss(this);

    }

    public ActivityCartBinding getBinding() {
        return mBinding;
    }

    /**
     * Builds the reward tier dropdown from the fixed tiers 500, 1000, 2000 and 5000, keeping only
     * those not above the balance.
     */
    private void setUpRewardsSpinner() {
        ArrayList<String> mRewardsList = new ArrayList<>();
        mRewardsList.add("500");
        mRewardsList.add("1000");
        mRewardsList.add("2000");
        mRewardsList.add("5000");

        // A non-numeric balance leaves the count at 0, so only "Select" is offered.
        double rewardPointsCount = 0;
        try {
            rewardPointsCount = Double.parseDouble(mCartDetailsResponseData.getLoyalitypoints());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        ArrayList<String> eligibleRewardsList = new ArrayList<>();

        for (int i = 0; i < mRewardsList.size(); i++) {
            if (rewardPointsCount >= Double.parseDouble(mRewardsList.get(i)))
                eligibleRewardsList.add(mRewardsList.get(i));
        }

        // "Select" at position 0 means no tier. For example, a balance of 1500 gives Select, 500,
        // 1000.
        eligibleRewardsList.add(0, "Select");
        ArrayAdapter<String> couponArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, eligibleRewardsList);
        couponArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.rewardsSpinner.setAdapter(couponArrayAdapter);
        mBinding.rewardsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Choosing a tier writes its text to the model's rewardpoints, and "Select" clears
                // it to an empty string. Nothing is sent to the server here.
                String selectedTxt = (String) parent.getItemAtPosition(position);
                if (position == 0) {
                    mCartDetailsResponseData.setRewardpoints("");

                } else
                    mCartDetailsResponseData.setRewardpoints(parent.getSelectedItem().toString());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Loads a product by SKU and reads the thumbnail, type and brand attributes from its first
     * catalog entry.
     */
    private void getCartItemImage(String sku, int item_id, int j) {
        InputParams.getCatalogSingleProductDataBySku(sku).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new CustomSubscriber<ProductResponse>(this) {
                    @Override
                    public void onNext(ProductResponse catalogSingleProduct) {
                        super.onNext(catalogSingleProduct);
                        if (catalogSingleProduct != null) {
                            String imagePath = Utils.getHomeCategoryData(catalogSingleProduct.getCatalogSingleProductData().get(0).getCustomAttributes(), "thumbnail");
                            String familyType = Utils.getHomeCategoryData(catalogSingleProduct.getCatalogSingleProductData().get(0).getCustomAttributes(), "type");
                            // The type and brand attributes hold option values that
                            // getAttributeValue turns into display labels. An unknown value gives
                            // an empty label.
                            String category = getAttributeValue(familyType);
                            String brandValue = Utils.getHomeCategoryData(catalogSingleProduct.getCatalogSingleProductData().get(0).getCustomAttributes(), "brand");
                            String brand = getAttributeValue(brandValue);
                            // j is the item's index in the model when the request was made, so the
                            // list must not be reordered while the request is pending.
                            mCartDetailsResponseData.getCartItems().get(j).setImagePath(imagePath);
                            mCartDetailsResponseData.getCartItems().get(j).setBrand(brand);
                            mCartDetailsResponseData.getCartItems().get(j).setCategory(category);
                            // The local cart row is updated too, so the next load reads the image
                            // from the table instead of requesting it again.
                            mDataBaseHandler.updateCartImage(item_id, mCartDetailsResponseData.getCartItems().get(j).getImagePath(), category,
                                    mCartDetailsResponseData.getCartItems().get(j).getBrand());
                            if (mCartItemsRecyclerAdapter != null)
                                mCartItemsRecyclerAdapter.notifyItemChanged(j);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK for request code 100 or 101 reloads the whole cart through handleIntent; any
        // other result is ignored.
        if ((requestCode == 100 || requestCode == 101) && resultCode == Activity.RESULT_OK) {
            handleIntent();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Rebuilds the totals table from total_segments, skipping any segment whose value is 0.
     */
    public void setTotalSegment() {

        mBinding.tvTotals.removeAllViews();
        mBinding.tvTotals.setStretchAllColumns(true);

        int i = 0;
        while (i < mCartDetailsResponseData.getTotal_segments().size()) {

            TotalSegment ts = mCartDetailsResponseData.getTotal_segments().get(i);
            // Segment 0 never gets a row of its own. Its label and value are added right after
            // segment 1, and only when segment 1 is non-zero and segment 0's converted value
            // differs from the literal compared below.
            if (ts.getValue() != 0) {
                TextView labelTV2 = null;
                TextView valueTV2 = null;
                // For i == 0 these stay null, so that iteration's row holds no views.
                if (i != 0) {
                    labelTV2 = new TextView(this);
                    labelTV2.setLayoutParams(new TableRow.LayoutParams(
                            TableRow.LayoutParams.WRAP_CONTENT,
                            TableRow.LayoutParams.WRAP_CONTENT));
                    labelTV2.setGravity(Gravity.START);
                    labelTV2.setText(ts.getTitle());
                    labelTV2.setTextSize(12);
                    labelTV2.setPadding(8, 8, 8, 8);
                    if (ts.getTitle().equalsIgnoreCase("Grand Total"))
                        labelTV2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    valueTV2 = new TextView(this);
                    valueTV2.setLayoutParams(new TableRow.LayoutParams(
                            TableRow.LayoutParams.WRAP_CONTENT,
                            TableRow.LayoutParams.WRAP_CONTENT));
                    valueTV2.setGravity(Gravity.END);
                    valueTV2.setText(ts.getConvertedValue());
                    valueTV2.setTextSize(12);
                    valueTV2.setPadding(8, 8, 8, 8);
                    if (ts.getTitle().equalsIgnoreCase("Grand Total"))
                        valueTV2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                // labelTV and valueTV always show segment 0, whatever i is, and are only placed in
                // a row when i is 1.
                TextView labelTV = new TextView(this);
                labelTV.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.WRAP_CONTENT));
                labelTV.setGravity(Gravity.START);
                labelTV.setText(mCartDetailsResponseData.getTotal_segments().get(0).getTitle());
                labelTV.setTextSize(12);
                labelTV.setPadding(8, 8, 8, 8);


                TextView valueTV = new TextView(this);
                valueTV.setLayoutParams(new TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.WRAP_CONTENT));
                valueTV.setGravity(Gravity.END);
                valueTV.setText(mCartDetailsResponseData.getTotal_segments().get(0).getConvertedValue());

                valueTV.setTextSize(12);
                valueTV.setPadding(8, 8, 8, 8);
                TableRow tbrow = new TableRow(this);
                TableRow tbrow3 = new TableRow(this);
                // A 2-pixel grey divider is added above the Grand Total row.
                if (ts.getTitle().equalsIgnoreCase("Grand Total")) {
                    View view = new View(this);
                    view.setLayoutParams(new TableRow.LayoutParams(
                            TableRow.LayoutParams.MATCH_PARENT,
                            2));
                    view.setBackgroundColor(Color.parseColor("#ececec"));
                    mBinding.tvTotals.addView(view);
                }
                if (labelTV2 != null && valueTV2 != null) {
                    tbrow.addView(labelTV2);
                    tbrow.addView(valueTV2);
                }
                if (i == 1 && !mCartDetailsResponseData.getTotal_segments().get(0).getConvertedValue().equalsIgnoreCase("AED : -0.00")) {
                    tbrow3.addView(labelTV);
                    tbrow3.addView(valueTV);
                }


                // Both rows are added even when empty. Example: Subtotal 100, Discount -10, Grand
                // Total 90 gives two empty rows, then Discount, Subtotal, the divider, Grand Total
                // and one more empty row, assuming segment 0's value differs from the literal
                // above.
                mBinding.tvTotals.addView(tbrow);
                mBinding.tvTotals.addView(tbrow3);
            }
            i++;

        }

    }


    /**
     * Returns the raw error body text, the HTTP status message when there is no error body, or an
     * empty string when reading the body fails. Reading the body consumes it, so it can be read
     * only once per error.
     */
    private String getErrorMessage(Response<?> response) {
        final ResponseBody responseBody = response.errorBody();
        try {
            return Objects.isNull(responseBody) ? response.message() : responseBody.string();
        } catch (final IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Linear search returning the first cached item with this id, or null when the local table has
     * none.
     */
    private CartItems getCartItem(ArrayList<CartItems> mCartItems, int itemId) {
        for (int i = 0; i < mCartItems.size(); i++) {
            if (mCartItems.get(i).getItem_id() == itemId) {
                return mCartItems.get(i);
            }
        }
        return null;
    }

    /**
     * Chooses the entry whose warehouse_id is 2. When none exists, a new StockStatus with
     * stock_status 0 is set instead, so every looked-up item ends up with a status.
     */
    private void updateStockStatus(String sku, final int position) {
        InputParams.getStockStatusBySku(sku).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<List<StockStatus>>(this) {
                    @Override
                    public void onNext(List<StockStatus> stockStatus) {
                        super.onNext(stockStatus);
                        StockStatus status = getStockStatusDetail(stockStatus);
                        if (status != null) {
                            mCartDetailsResponseData.getCartItems().get(position).setStockStatus(status);
                            if (mCartItemsRecyclerAdapter != null)
                                mCartItemsRecyclerAdapter.notifyItemChanged(position);
                        } else {
                            StockStatus stockStatus1 = new StockStatus();
                            stockStatus1.setStock_status(0);
                            mCartDetailsResponseData.getCartItems().get(position).setStockStatus(stockStatus1);
                            if (mCartItemsRecyclerAdapter != null)
                                mCartItemsRecyclerAdapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Returns the first entry for warehouse_id 2, or null when the list has none.
     */
    private StockStatus getStockStatusDetail(List<StockStatus> stockStatus) {
        for (int i = 0; i < stockStatus.size(); i++) {
            if (stockStatus.get(i).getWarehouse_id() == 2) {
                return stockStatus.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the value of the first total segment titled "Reward Points" or coded
     * "reward_points", case-insensitively. It returns 0 when there is none, which the caller
     * cannot tell apart from a zero-valued segment.
     */
    private double getRewardPoints() {
        double value = 0;
        for (int i = 0; i < mCartDetailsResponseData.getTotal_segments().size(); i++) {
            if (mCartDetailsResponseData.getTotal_segments().get(i).getTitle().equalsIgnoreCase("Reward Points") ||
                    mCartDetailsResponseData.getTotal_segments().get(i).getCode().equalsIgnoreCase("reward_points")) {
                value = mCartDetailsResponseData.getTotal_segments().get(i).getValue();
                return value;
            }
        }
        return 0;
    }

    /**
     * Searches the options of every attribute, not of one attribute in particular. It returns the
     * label of the first option whose value matches case-insensitively.
     */
    private String getAttributeValue(String attributes) {
        if (mAllAttributeData == null) {
            return "";
        }
        for (AllAttributesData data : mAllAttributeData) {
            for (AllAttributesData.Option option : data.getAttributeOptions()) {
                if (option.getValue().equalsIgnoreCase(attributes)) {
                    return option.getLabel();
                }
            }
        }
        return "";
    }

    public void enableButton() {
        // If true button will be enabled else disabled
        mCartDetailsResponseData.setCanProcceedToCheckout(enableButton);
    }

    /**
     * Acts only when the base grand total is zero or negative, asking the server to set the reward
     * amount to "0". On a true result it starts CartActivity again; onCreate and onNewIntent both
     * end in handleIntent, so the cart reloads either way.
     */
    private void cancelRewards() {
        if (mCartDetailsResponseData.getBase_grand_total() <= 0) {
            InputParams.applyOrCancelRewards(this, "0", null).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<Boolean>(this) {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            super.onNext(aBoolean);
                            if (aBoolean) {
                                Intent intent = new Intent(CartActivity.this, CartActivity.class);
                                startActivity(intent);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Returns the first custom attribute value with the given code when that value is a String.
     * Non-string values and a missing attribute both give an empty string.
     */
    private String getRewardPoints(LoginResponseData loginResponse, String attributeCode) {
        String value = "";
        for (CustomAttributes data : loginResponse.getCustomAttributes()) {
            if (data.getAttribute_code().equalsIgnoreCase(attributeCode) && data.getValue() instanceof String) {
                value = (String) data.getValue();
                return value;
            }
        }
        return value;
    }
}
