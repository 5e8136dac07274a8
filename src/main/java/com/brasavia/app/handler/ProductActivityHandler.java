/*
 * Handles the product page's actions for a ProductFragment: quantity stepping, adding to the cart,
 * adding to and removing from the wishlist, sharing, email, reviews and a loyalty page link.
 * Adding to the cart runs as a chain. A quote id is fetched and stored if none exists,
 * collectAllOptionData checks the configurable spinners and fills the shared request JSON objects,
 * the item is posted, and the cart is read again to set the badge. The handler reads and writes
 * the fragment's product models directly and casts the fragment's context to NewProductActivity
 * for the badge, the product data and the recently viewed database. Network calls run on the io
 * scheduler and deliver on the main thread, so their callbacks update views and fields directly.
 */
package com.brasavia.app.handler;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brasavia.app.R;
import com.brasavia.app.activity.CheckoutActivity;
import com.brasavia.app.activity.GroomingPageDetailsActivity;
import com.brasavia.app.activity.LoginAndSignUpActivity;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.connection.ApiError;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.firebase.FirebaseAnalyticsImpl;
import com.brasavia.app.fragments.ProductCreateReviewFragment;
import com.brasavia.app.fragments.ProductFragment;
import com.brasavia.app.fragments.ProductReviewListFragment;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AlarmHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.ProductHelper;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.cart.CartDetailsResponse;
import com.brasavia.app.model.catalog.product.AttributeOption;
import com.brasavia.app.model.catalog.product.CatalogSingleProductData;
import com.brasavia.app.model.catalog.product.OptionAttributesNew;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

/**
 * One instance serves one fragment and one SKU. Its fields carry state between the long-press
 * runnable, the cart chain and the wishlist callbacks, and all of these callbacks arrive on the
 * main thread.
 */
public class ProductActivityHandler {

    /**
     * The owning fragment, through which every context, view binding and product model is reached.
     */
    private final ProductFragment mContext;
    /**
     * SKU given at construction; the review list and the wishlist request use it, while cart items
     * take the SKU from the product data.
     */
    private String mSku;
    /**
     * Set while a wishlist add or remove request is running; onClickAddToWishlistBtn ignores taps
     * until that request's callback clears it.
     */
    private boolean mIsProcessing;
    /**
     * Set just before the automatic re-add after a 404, so that a second 404 is not retried again;
     * each add result clears it first.
     */
    private boolean mIsQuoteRetry;
    /**
     * Rebuilt on every collectAllOptionData call and holds only the configurable option array.
     */
    private JsonObject mProductParamsJSON;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this handler, and the quantity runnable runs there.
     */
    private Handler repeatUpdateHandler = new Handler();
    /**
     * Delay in milliseconds between automatic quantity steps. Each step lowers it by 5 until it
     * reaches 80, e.g. 200, 195, … 85, 80. Nothing in this class sets it back to 200, so a later
     * long press starts at the rate already reached.
     */
    private int REFRESH_RATE = 200;
    /**
     * Working quantity for a long press, taken from the value shown when the press began and
     * stepped by autoChangeQty.
     */
    private int productQty;
    /**
     * Direction of the current long press, read by autoChangeQty on each step.
     */
    private boolean isIncrement;
    /**
     * These three request objects live as long as the handler. collectAllOptionData overwrites
     * their keys on each call instead of creating new objects, so members from an earlier call
     * stay unless they are overwritten.
     */
    private JsonObject mCartParamJSON = new JsonObject();
    private JsonObject mMainJSON = new JsonObject();
    private JsonObject mExtensionAttributesJSON = new JsonObject();
    /**
     * Option ids for the attribute labelled Color and for any other attribute, sent with wishlist
     * adds. They are assigned only when a spinner has a selection, so otherwise they keep earlier
     * values, and they stay empty for simple products.
     */
    private String colorId = "", sizeId = "";

    public ProductActivityHandler(ProductFragment context, String sku) {
        this.mContext = context;
        this.mSku = sku;
    }

    // region Qty Counter & Actions
    public void onClickIncrementQty(View view, CatalogSingleProductData data) {
        // Parses the shown quantity and stores it plus one; a quantity that is not numeric throws
        // NumberFormatException. The view argument is not read.
        data.setQty(String.valueOf(Integer.parseInt(data.getQty()) + 1));
    }

    public void onClickDecrementQty(View view, CatalogSingleProductData data) {
        // Stores the parsed quantity minus one, e.g. "3" becomes "2"; this method applies no bound
        // of its own.
        data.setQty(String.valueOf(Integer.parseInt(data.getQty()) - 1));
    }

    public boolean onLongClickDecrementQty(View view, String qty) {
        // Sets the runnable's counter to the quantity shown when the press began.
        productQty = Integer.parseInt(qty);
        isIncrement = false;
        // Replaces any touch listener on the view. On release or cancel it stops the repeating
        // runnable, and returning false leaves the view's own touch handling in place.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    repeatUpdateHandler.removeCallbacks(autoChangeQty);
                }
                return false;
            }
        });
        // A delay of 0 makes the first step run on the looper's next pass instead of after
        // REFRESH_RATE.
        repeatUpdateHandler.postDelayed(autoChangeQty, 0);
        // Returning true consumes the long click, so no ordinary click fires when the finger
        // lifts.
        return true;
    }

    public boolean onLongClickIncrementQty(View view, String qty) {
        productQty = Integer.parseInt(qty);
        // Same flow as onLongClickDecrementQty; only the direction flag differs.
        isIncrement = true;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    repeatUpdateHandler.removeCallbacks(autoChangeQty);
                }
                return false;
            }
        });
        repeatUpdateHandler.postDelayed(autoChangeQty, 0);
        return true;
    }

    /**
     * Each run writes the counter to the product data, posts itself again and shortens the delay.
     * It loops until a touch listener removes it. The post-increment writes the value before
     * stepping, so a long press at 3 shows 3, 4, 5 and so on, and the first step leaves the
     * quantity unchanged.
     */
    private Runnable autoChangeQty = new Runnable() {
        @Override
        public void run() {
            if (isIncrement == true) {
                mContext.mCatalogSingleProductData.setQty(String.valueOf(productQty++));
            } else {
                // Decrement also writes before stepping, and it stops stepping at 1: starting from
                // 3 the steps show 3, 2, 1, 1, 1.
                mContext.mCatalogSingleProductData.setQty(String.valueOf(productQty > 1 ? productQty-- : productQty));
            }
            // The repost uses the delay before it is lowered, so the gaps run 200, 195, 190 ms and
            // so on.
            repeatUpdateHandler.postDelayed(this, REFRESH_RATE);
            if (REFRESH_RATE > 80)
                REFRESH_RATE = REFRESH_RATE - 5;
        }
    };
    //endregion

    //region Cart
    //Add Item To Cart--> if quote-id exits then simply add item otherwise create new one
    public void onClickAddToCartBtn(View view, boolean isAddedToCart) {
        // An empty stored quote id means no cart exists yet, so one is fetched first. The view
        // argument is not used, which lets the 404 retry pass null.
        if (AppSharedPref.getQuoteId(mContext.getContext()).equalsIgnoreCase(""))
            getQuoteID(isAddedToCart);
        else addToCart(isAddedToCart);
    }

    //Get quote id if it's empty
    private void getQuoteID(boolean isAddedToCart) {
        // Logged-in users get a customer quote and guests a guest quote. Both paths store the
        // returned id and only then add the item, so an add never starts without an id.
        if (AppSharedPref.isLoggedIn(mContext.getContext())) {
            InputParams.getCustomerCardIdData(mContext.getContext()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<String>(mContext.getContext()) {
                        @Override
                        public void onNext(String s) {
                            super.onNext(s);
                            AppSharedPref.setQuoteId(mContext.getContext(), s);
                            addToCart(isAddedToCart);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the id stays empty and this call attempts no add.
                            super.onError(e);
                        }
                    });
        } else {
            InputParams.getGuestCardIdData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<String>(mContext.getContext()) {
                        @Override
                        public void onNext(String s) {
                            super.onNext(s);
                            AppSharedPref.setQuoteId(mContext.getContext(), s);
                            addToCart(isAddedToCart);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

        }
    }


    //Add item to cart
    private void addToCart(boolean isAddedToCart) {
        // A false result means a configurable option is missing or option collection failed. The
        // request is then skipped, and collectAllOptionData has already shown the error.
        if (collectAllOptionData(true)) {
            Log.d("params", mMainJSON.toString());
            // The event is logged before the request, so it is recorded even if the server later
            // rejects the item.
            FirebaseAnalyticsImpl.logAddToCartEvent(mContext.getContext(), mContext.mCatalogSingleProductData.getId(), mContext.mCatalogSingleProductData.getName(),
                    (long) mContext.mCatalogSingleProductData.getPrice());
            // Posts mMainJSON as collectAllOptionData just filled it, against the stored quote id.
            InputParams.addItemToCart(mContext.getContext(), mMainJSON, AppSharedPref.getQuoteId(mContext.getContext())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<Object>(mContext.getContext()) {
                        @Override
                        public void onNext(Object jsonElement) {
                            super.onNext(jsonElement);
                            // A success ends any retry sequence, so a later 404 may again be
                            // retried once.
                            mIsQuoteRetry = false;
                            // The cart reminder counts two hours from the latest item added.
                            AlarmHelper.scheduleAlarm(mContext.getContext());
                            // Passes the quantity from the product data as a string; getCartCount
                            // parses it for the first badge update.
                            getCartCount(isAddedToCart, mContext.mCatalogSingleProductData.getQty());

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Read before the flag is cleared, so the branch below knows whether
                            // this failure followed an automatic retry.
                            boolean isRetry = mIsQuoteRetry;
                            mIsQuoteRetry = false;
                            // If mQuote-id is invalid then clear old quote-id and re-add
                            if (e instanceof HttpException) {
                                HttpException httpException = (HttpException) e;
                                Log.d("error_code", "" + httpException.code());
                                // This parser reads only the ApiError fields marked with @Expose.
                                Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                                try {
                                    ApiError apiError = gson.fromJson(getErrorMessage(httpException.response()), ApiError.class);
                                    // A 404 is taken to mean the stored quote id no longer exists.
                                    // The id is cleared and the badge zeroed, and
                                    // onClickAddToCartBtn sees the empty id, fetches a new quote,
                                    // then adds again; a second 404 in a row goes to
                                    // handleApiError. The error body is parsed first, so a body
                                    // that fails to parse leads to neither the retry nor
                                    // handleApiError, only a generic error message.
                                    if (httpException.code() == 404 && !isRetry) {
                                        mIsQuoteRetry = true;
                                        AppSharedPref.setQuoteId(mContext.getContext(), "");
                                        mContext.mParent.updateCartBadge(0);
                                        onClickAddToCartBtn(null, isAddedToCart);
                                    } else {
                                        handleApiError((HttpException) e);
                                    }
                                } catch (Exception x) {
                                    x.printStackTrace();
                                    ToastHelper.showToast(mContext.getContext(), mContext.getString(R.string.something_went_wrong), 1, 0);
                                }

                            } else super.onError(e);
                        }
                    });
        }
    }

    //get cart counts
    private void getCartCount(boolean isAddedToCart, String qty) {
        // Reads the cart again after a successful add to get the server's item total.
        InputParams.getCartItemsData(mContext.getContext(), AppSharedPref.getQuoteId(mContext.getContext())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<CartDetailsResponse>(mContext.getContext()) {
                    @Override
                    public void onNext(CartDetailsResponse cartDetailsResponse) {
                        // The badge is first set to the quantity just added and then, at the end
                        // of this callback, to the cart's items_qty, so the server total is what
                        // stays shown. Both casts require the fragment to be hosted in
                        // NewProductActivity.
                        super.onNext(cartDetailsResponse);
                        ((NewProductActivity) mContext.getContext()).updateCartBadge(Integer.parseInt(qty));
                        // A false flag sends the user straight to checkout, passing whether the
                        // product is recurring (getIsRecurring() equal to 1); a true flag stays on
                        // the page and shows a toast.
                        if (!isAddedToCart) {
                            boolean isRecurringAvailable = mContext.getIsRecurring() == 1;
                            Intent intent = new Intent(mContext.getContext(), CheckoutActivity.class);
                            intent.putExtra("isRecurringAvailable", isRecurringAvailable);
                            mContext.startActivity(intent);
                        } else {
                            ToastHelper.showToast(mContext.getContext(), "Added to cart successfully!!", 1, 0);

                        }
                        ((NewProductActivity) mContext.getContext()).updateCartBadge(cartDetailsResponse.getItems_qty());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }
    //endregion

    //region Product Options, Share, Review & Wish list Add/Remove
    //Collect all options data & create post data
    private boolean collectAllOptionData(boolean isValid) {

        // A new option container is made on each call, while the other request objects are reused.
        mProductParamsJSON = new JsonObject();
        JsonArray configArrayJson = new JsonArray();

        // Create Product JSON with option & quantity
        switch (mContext.mCatalogSingleProductData.getType_id()) {
            // Simple products need only sku, qty and quote_id under cartItem. No check is done
            // here, so this path returns true.
            case "simple":
                mCartParamJSON.addProperty("sku", mContext.mCatalogSingleProductData.getSku());
                mCartParamJSON.addProperty("qty", mContext.mCatalogSingleProductData.getQty());
                mCartParamJSON.addProperty("quote_id", AppSharedPref.getQuoteId(mContext.getContext()));
                mMainJSON.add("cartItem", mCartParamJSON);
                break;
            // Configurable products need one spinner per attribute. Each spinner is found by the
            // tag "config" plus its index inside the options container, so those views must exist
            // in attribute order with these tags.
            case "configurable":
                try {
                    boolean isValidField = true;
                    boolean isErrorShown = false;
                    for (int i = 0; i < mContext.mCatalogSingleProductData.getConfigurableData().getAttributes().size(); i++) {
                        Spinner spinner = mContext.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("config" + i).findViewById(R.id.spinner_configurable_item);
                        int selectedValue = spinner.getSelectedItemPosition();
                        // Spinner items are strings that hold an index into the attribute's
                        // options list; an empty string means nothing is chosen.
                        String selectedId = (String) spinner.getItemAtPosition(selectedValue);
                        Log.d("Tag", "Selected-->" + selectedValue);
                        spinner.setFocusable(true);
                        spinner.setFocusableInTouchMode(true);
                        // With checking on, every empty spinner gets its error text and shake
                        // animation, but only the first one also gets the spinner error. Each one
                        // scrolls so that the options container's top minus 20 pixels is at the
                        // top.
                        if (isValid && selectedId.isEmpty()) {
                            TextView txtError = mContext.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("config" + i).findViewById(R.id.configurable_attribute_error);
                            txtError.setVisibility(View.VISIBLE);
                            txtError.startAnimation(AnimationUtils.loadAnimation(mContext.getActivity(), R.anim.shake_error));
                            mContext.mFragmentProductBinding.scrollView.scrollTo(0, mContext.mFragmentProductBinding.otherProductOptionsContainer.getTop() - 20);
                            if (!isErrorShown) {
                                Utils.setSpinnerError(spinner, "");
                                isErrorShown = true;
                            }
                            // The loop goes on after a failure so that every missing option is
                            // marked in one pass.
                            isValidField = false;
                        } else {
                            // A selected position above 0 counts as a choice, and its string is
                            // parsed as an index into the options. Example: with attributes Color
                            // then Size, item "1" in the first spinner picks options.get(1). If
                            // that option's id is "52", colorId becomes "52" and the array gains
                            // option_id set to the Color attribute id with option_value 52.
                            if (selectedValue != 0) {
                                mContext.mFragmentProductBinding.otherProductOptionsContainer.findViewWithTag("config" + i).findViewById(R.id.configurable_attribute_error).setVisibility(View.GONE);
                                String opt_id = mContext.mCatalogSingleProductData.getConfigurableData().getAttributes().get(i).getOptions().get(Integer.parseInt(selectedId)).getId();
                                // Only an attribute labelled Color, in any letter case, fills
                                // colorId. Every other label fills sizeId, so when there are
                                // several such attributes the last one in the loop wins.
                                if (mContext.mCatalogSingleProductData.getConfigurableData().getAttributes().
                                        get(i).getLabel().equalsIgnoreCase("Color")) {
                                    colorId = opt_id;
                                } else {
                                    sizeId = opt_id;
                                }
                                JsonObject configOptionJson = new JsonObject();
                                configOptionJson.addProperty("option_id", String.valueOf(mContext.mCatalogSingleProductData.getConfigurableData().getAttributes().get(i).getAttribute_id()));
                                // option_value is sent as a number, so an option id that is not
                                // numeric throws and ends in the catch below.
                                configOptionJson.addProperty("option_value", Integer.parseInt(opt_id));
                                configArrayJson.add(configOptionJson);
                            }
                        }
                    }

                    // The item is built even when checking failed; the false result makes the
                    // callers drop it.
                    mCartParamJSON.addProperty("sku", mContext.mCatalogSingleProductData.getSku());
                    mCartParamJSON.addProperty("qty", mContext.mCatalogSingleProductData.getQty());
                    mCartParamJSON.addProperty("quote_id", AppSharedPref.getQuoteId(mContext.getContext()));
                    // Resulting shape: cartItem holds sku, qty, quote_id and
                    // product_option.extension_attributes.configurable_item_options, next to an
                    // empty top-level extension_attributes.
                    mProductParamsJSON.add("configurable_item_options", configArrayJson);
                    mExtensionAttributesJSON.add("extension_attributes", mProductParamsJSON);
                    mCartParamJSON.add("product_option", mExtensionAttributesJSON);

                    mMainJSON.add("extension_attributes", new JsonObject());
                    mMainJSON.add("cartItem", mCartParamJSON);
                    return isValidField;
                } catch (Exception e) {
                    ToastHelper.showToast(mContext.getContext(), mContext.getString(R.string.something_went_wrong), 1, 0);
                    e.printStackTrace();
                    return false;
                }

        }

        // Reached for simple products and for any type id not listed above; such other ids write
        // nothing into the request objects.
        return true;
    }

    //Show share dialog
    public void onClickShareBtn(View view, String slug, int parentProductId, String description) {
        // The link is the fixed site base followed by the slug; the view argument is not read.
        String finalLink = "https://www.shop.example/" + slug;
        ProductHelper.shareProduct(mContext.getContext(), finalLink, parentProductId, description);

    }

    //Show email dialog
    public void onClickEmailBtn(View view, String slug, int parentProductId, String description) {
        String share_product_link = "https://www.shop.example/"; // static url
        // The body is the description, a newline, then the link, with the slug added straight
        // after the base's trailing slash.
        String finalLink = description + "\n" + share_product_link + slug;
        Intent email = new Intent(android.content.Intent.ACTION_SEND);
        /* Fill it with Data */
        email.setPackage("com.google.android.gm");
        // An empty recipient array leaves the To field for the user to fill in.
        email.putExtra(Intent.EXTRA_EMAIL, new String[0]);
        email.putExtra(Intent.EXTRA_SUBJECT, "Animal Shop");
        email.putExtra(Intent.EXTRA_TEXT, finalLink);
        // The message/rfc822 type limits matching to email apps. With the package set above,
        // startActivity finds a handler only when that app is installed.
        email.setType("message/rfc822");
        /* Send it to the Gmail app */
        mContext.startActivity(email);

    }

    //Get product review list
    public void onClickProductReview(View view, String productId) {
        // The productId argument is not read; the list opens for the handler's SKU. The fragment
        // is added over android.R.id.content and put on the back stack, so Back removes it and
        // shows the product page again.
        FragmentTransaction ft = ((NewProductActivity) (mContext.getContext())).getSupportFragmentManager().beginTransaction();
        ft.add(android.R.id.content, ProductReviewListFragment.newInstance(mSku));
        ft.addToBackStack(ProductReviewListFragment.class.getSimpleName() + "backstack");
        ft.commit();
    }

    //Add/Remove into/from Wishlist
    public void onClickAddToWishlistBtn(View wishlistBtnView) {
        // Taps are ignored while a wishlist request is running; showing the popup does not set the
        // flag.
        if (!mIsProcessing) {
            // Wishlist actions need a logged-in user; guests get the login prompt instead.
            if (AppSharedPref.isLoggedIn(mContext.getContext())) {
                // An item already in the wishlist gets a popup offering a second add or a removal;
                // otherwise the add runs directly.
                if (mContext.mCatalogSingleProductData.isInWishlist()) {
                    View view = mContext.getActivity().getLayoutInflater().inflate(R.layout.popup_menu, null);
                    view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    // The popup is focusable, and with outside touches allowed and a transparent
                    // background set, a touch outside it closes it.
                    PopupWindow mWishlistDropdown = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
                    mWishlistDropdown.setOutsideTouchable(true);
                    mWishlistDropdown.setBackgroundDrawable(new ColorDrawable(
                            Color.TRANSPARENT));
                    TextView addToAnotherWishlistBtn = view.findViewById(R.id.add_another);
                    addToAnotherWishlistBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mWishlistDropdown.dismiss();
                            addToWishlist(wishlistBtnView);
                        }
                    });
                    TextView removeFromWishlistBtn = view.findViewById(R.id.remove_from_wishlist);
                    removeFromWishlistBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mWishlistDropdown.dismiss();
                            AlertDialogHelper.showAlertDialogWithClickListener(mContext.getContext(), SweetAlertDialog.WARNING_TYPE,
                                    mContext.getContext().getString(R.string.warning_are_you_sure),
                                    mContext.getContext().getString(R.string.question_want_to_remove_this_product_from_whislist),
                                    mContext.getContext().getString(R.string.message_yes_remove_it),
                                    mContext.getContext().getString(R.string.no), new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(final SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                            // The flag is set only after confirmation, so closing
                                            // the dialog leaves the button usable.
                                            mIsProcessing = true;
                                            ((LottieAnimationView) wishlistBtnView).reverseAnimationSpeed(); ((LottieAnimationView) wishlistBtnView).playAnimation();
                                            // Removal sends the stored wishlist item id; the
                                            // button's animation has already been played in
                                            // reverse before the result arrives.
                                            InputParams.removeItemFromWishlist(mContext.getContext(), mContext.mCatalogSingleProductData.getWishlistItemId()).subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new CustomSubscriber<Boolean>(mContext.getContext()) {
                                                        @Override
                                                        public void onNext(Boolean aBoolean) {
                                                            super.onNext(aBoolean);
                                                            mIsProcessing = false;
                                                            // Both product models are cleared, with item id "0"
                                                            // meaning no wishlist entry. Then the activity's
                                                            // copy and the recently viewed row, keyed by store
                                                            // id, currency and product id, are refreshed with
                                                            // the updated JSON.
                                                            mContext.mCatalogSingleProductData.setInWishlist(false);
                                                            mContext.mCatalogSingleProductData.setWishlistItemId("0");

                                                            mContext.singleProductData.setIn_wishlist(false);
                                                            mContext.singleProductData.setWishlist_itemid("0");
                                                            ((NewProductActivity) mContext.getContext()).updateProductData(mContext.singleProductData);
                                                            ((NewProductActivity) mContext.getContext()).
                                                                    mDataBaseHandler.addRecentlyViewed(String.valueOf(AppSharedPref.getStoreId(mContext.getContext())),
                                                                    AppSharedPref.getCurrencyCode(mContext.getContext()),
                                                                            String.valueOf(mContext.singleProductData.getProduct_id()), mContext.gson.toJson(mContext.singleProductData));
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                            super.onError(e);
                                                            // On failure the animation stops at progress 1.0,
                                                            // its fully played frame, which is the frame the add
                                                            // path ends on.
                                                            mIsProcessing = false;
                                                            ((LottieAnimationView) wishlistBtnView).cancelAnimation();
                                                            ((LottieAnimationView) wishlistBtnView).setProgress(1.0f);
                                                        }
                                                    });
                                        }
                                    }, null);
                        }
                    });
                    // Shown anchored below the button, moved 5 pixels right and 5 down.
                    mWishlistDropdown.showAsDropDown(wishlistBtnView, 5, 5);
                } else addToWishlist(wishlistBtnView);
            } else {
                showLoginAlertDialog(mContext.getString(R.string.login_first));
            }

        }
    }

    //Add item to wishlist with the selected color & size

    private void addToWishlist(final View wishlistBtnView) {
        // Options are checked first, so a configurable product with an empty spinner shows the
        // errors and sends nothing. The request uses the handler's SKU plus the colour and size
        // ids set by that call.
        if (collectAllOptionData(true)) {
            mIsProcessing = true;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) wishlistBtnView;
            lottieAnimationView.playAnimation();
            FirebaseAnalyticsImpl.logAddToWishlistEvent(mContext.getContext(), mContext.mCatalogSingleProductData.getId() + "", mContext.mCatalogSingleProductData.getName());
            InputParams.addToWishlistWithColorAndSize(mContext.getContext(), mSku, colorId, sizeId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<String>(mContext.getContext()) {
                        @Override
                        public void onNext(String itemId) {
                            super.onNext(itemId);
                            mIsProcessing = false;
                            // The server returns the new wishlist item id. An empty string or
                            // "false", in any letter case, is treated as failure: the animation
                            // goes back to its start and an error dialog is shown.
                            if (!itemId.equalsIgnoreCase("") && !itemId.equalsIgnoreCase("false")) {
                                // The id is stored on both product models and saved as in the
                                // removal path, so a later removal can send it.
                                mContext.mCatalogSingleProductData.setInWishlist(true);
                                mContext.mCatalogSingleProductData.setWishlistItemId(itemId);

                                mContext.singleProductData.setIn_wishlist(true);
                                mContext.singleProductData.setWishlist_itemid(itemId);

                                ((NewProductActivity) mContext.getContext()).updateProductData(mContext.singleProductData);
                                ((NewProductActivity) mContext.getContext()).mDataBaseHandler.addRecentlyViewed(String.valueOf(AppSharedPref.getStoreId(mContext.getContext())),
                                        AppSharedPref.getCurrencyCode(mContext.getContext()),
                                        String.valueOf(mContext.singleProductData.getProduct_id()), mContext.gson.toJson(mContext.singleProductData));
                            } else {
                                lottieAnimationView.cancelAnimation();
                                lottieAnimationView.setProgress(0.0f);
                                AlertDialogHelper.showSuccessOrErrorTypeAlertDialog(mContext.getContext(), SweetAlertDialog.ERROR_TYPE,
                                        mContext.mCatalogSingleProductData.getName(),
                                        mContext.getString(R.string.something_went_wrong));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network or server error also sets the animation back to 0, the
                            // frame used for not being in the wishlist. The processing flag is
                            // cleared in every outcome, so the button works again.
                            super.onError(e);
                            mIsProcessing = false;
                            lottieAnimationView.cancelAnimation();
                            lottieAnimationView.setProgress(0.0f);
                        }
                    });
        }
    }

    //Write a review
    public void onClickWriteReview(View view, boolean show) {
        // The review form opens when show is true, even for guests; otherwise a login is required.
        // It is added over the content area with a tag and a back-stack entry, so Back closes it.
        if (show || AppSharedPref.isLoggedIn(mContext.getContext())) {
            FragmentTransaction ft = ((NewProductActivity) (mContext.getContext())).getSupportFragmentManager().beginTransaction();
            ft.add(android.R.id.content, ProductCreateReviewFragment.newInstance
                            (mContext.mCatalogSingleProductData, Utils.getRatingFormData(),
                                    mContext.mCatalogSingleProductData.getId(), mContext.mAllAttributeData)
                    , ProductCreateReviewFragment.class.getSimpleName());
            ft.addToBackStack(ProductCreateReviewFragment.class.getSimpleName() + "backstack");
            ft.commit();
        } else {
            showLoginAlertDialog(mContext.getString(R.string.please_login_to_write_reviews));
        }
    }

    //Show login alert dialog
    private void showLoginAlertDialog(String message) {
        // The positive button opens the login and sign-up screen on page 0 through the fragment's
        // startActivityForResult with request code 100, so the fragment receives the result. The
        // negative button gets no listener.
        AlertDialogHelper.showAlertDialogWithClickListener(mContext.getContext(),
                SweetAlertDialog.NORMAL_TYPE, mContext.getResources().getString(R.string.login), message,
                mContext.getResources().getString(R.string.login), mContext.getResources().getString(R.string.no),
                new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        Intent intent = new Intent(mContext.getContext(), LoginAndSignUpActivity.class);
                        intent.putExtra("selectPage", 0);
                        mContext.startActivityForResult(intent, 100);
                        sweetAlertDialog.dismissWithAnimation();
                    }
                }, null);
    }
    //endregion

    //  Handle loyalty program selection
    public void onClickCompanyItem(View view) {
        // Uses the clicked view's context rather than the fragment's, and names the page by a
        // relative path and a fixed title.
        Intent intent = new Intent(view.getContext(), GroomingPageDetailsActivity.class);
        intent.putExtra("Title", "Loyalty Programme");
        intent.putExtra("url", "loyalty-programme");
        view.getContext().startActivity(intent);
    }
}
