/*
 * Runs the shipping-method step of checkout. newInstance packs three arguments: the shipping
 * request JSON, the address data and the delivery-date list. onActivityCreated unpacks them, posts
 * the JSON to fetch the available methods, and separately fetches the cart SKUs so that the
 * magazine checkbox matches the cart. The methods are grouped by carrier title, with "Home
 * Delivery" placed first, stored in mShippingMethodInfoData, and drawn as a title per group plus
 * one radio row per method. A shared click listener keeps one row checked and records its codes.
 * The shared itemId field ties together the checkbox listener, getCartSku and the add and remove
 * requests.
 */
package com.brasavia.app.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brasavia.app.R;
import com.brasavia.app.connection.ApiError;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentShippingMethodBinding;
import com.brasavia.app.databinding.ItemCheckoutShippingMethodBinding;
import com.brasavia.app.handler.ShippingMethodFragmentHandler;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.model.cart.CartSku;
import com.brasavia.app.model.checkout.BillingShippingInfoData;
import com.brasavia.app.model.checkout.DeliverydateDate;
import com.brasavia.app.model.checkout.ShippingMethod;
import com.brasavia.app.model.checkout.ShippingMethodDetailData;
import com.brasavia.app.model.checkout.ShippingMethodInfoData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.HttpException;

public class ShippingMethodFragment extends Fragment {

    public FragmentShippingMethodBinding mBinding;
    /**
     * Collects what this screen produces: the grouped methods, the delivery dates, the selected
     * method and carrier codes, and the chosen delivery time; getShippingMethodInfoData returns
     * this same object.
     */
    public ShippingMethodInfoData mShippingMethodInfoData = new ShippingMethodInfoData();
    private BillingShippingInfoData mBillingShippingData;
    private List<DeliverydateDate> deliverydateList;
    /**
     * Root view of every method row added by updateShippingMethodRg; the click listener walks this
     * list to check one row and uncheck the rest.
     */
    private ArrayList<View> shippingMethodsList;

    public static ShippingMethodFragment newInstance(String shippingJsonString, BillingShippingInfoData billingShippingInfoData, List<DeliverydateDate> deliverydateList) {
        ShippingMethodFragment fragment = new ShippingMethodFragment();
        Bundle arg = new Bundle();
        arg.putString("shippingMethodInfo", shippingJsonString);
        arg.putParcelable("BillingShippingInfoData", billingShippingInfoData);
        // The cast needs the caller's list to really be an ArrayList; any other List
        // implementation throws ClassCastException here.
        arg.putParcelableArrayList("deliverydateList", (ArrayList<? extends Parcelable>) deliverydateList);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_method, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must exist before the method rows are built, because updateShippingMethodRg appends to
        // it.
        shippingMethodsList = new ArrayList<>();
        String shipingJsonString = getArguments().getString("shippingMethodInfo");
        mBillingShippingData = getArguments().getParcelable("BillingShippingInfoData");
        mBinding.setBillingShippingInfoData(mBillingShippingData);
        deliverydateList = getArguments().getParcelableArrayList("deliverydateList");
        mShippingMethodInfoData.setDeliverydates(deliverydateList);
        mBinding.setHandler(new ShippingMethodFragmentHandler(this, mBillingShippingData));
        // Gson parses the string into a JSON tree; getAsJsonObject throws if the top level is not
        // a JSON object.
        getShippingMethodsInfo(new Gson().fromJson(shipingJsonString, JsonElement.class).getAsJsonObject());
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A non-negative difference means the user is scrolling down or the position has
                // not moved.
                if (scrollY - oldScrollY >= 0) {
                    // The button hides until the user is within 100 px of the bottom. For example,
                    // with content 2000 px tall and a viewport of 800 px, it stays hidden while
                    // scrollY is 1100 or less and reappears past that.
                    if (scrollY <= mBinding.scrollView.getChildAt(0).getHeight() - mBinding.scrollView.getHeight() - 100) {
                        // The button fades out and slides down by its own height, accelerating as
                        // it goes.
                        mBinding.continueBtn.animate().alpha(0).translationY(
                                mBinding.continueBtn.getHeight()
                        ).setInterpolator(new AccelerateInterpolator(1.4f));
                    } else {
                        mBinding.continueBtn.animate().alpha(1).translationY(0).setInterpolator(new DecelerateInterpolator(1.4f));
                    }
                } else {
                    // Any upward scroll brings the button back at once, wherever the list is.
                    mBinding.continueBtn.animate().alpha(1).translationY(0).setInterpolator(new DecelerateInterpolator(1.4f));
                }
            }
        });

        // Only the wording differs by login state; both branches add the same SKU in
        // addMagazineToCart.
        if (AppSharedPref.isLoggedIn(getContext())) {
            mBinding.tvMagazine.setText(Html.fromHtml("Tick the box to add our Pet's Delight magazine to your cart <b>(FREE)</b> ", Html.FROM_HTML_MODE_COMPACT));
        } else {
            mBinding.tvMagazine.setText(Html.fromHtml("Tick the box to add our Pet's Delight magazine to your cart <b>(+AED 5.00)</b> ", Html.FROM_HTML_MODE_COMPACT));
        }
        // setChecked also fires this listener when the code changes the state, as getCartSku does.
        // The itemId guards in addMagazineToCart and removeItemFromCart make those programmatic
        // changes send no request.
        mBinding.magazinePref.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    addMagazineToCart();
                } else {
                    removeItemFromCart();
                }
            }
        });

        // Syncs the checkbox with the current cart as soon as the screen starts.
        getCartSku();
    }

    View.OnClickListener shippingMethodClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.d("DEBUG", "ShippingMethodFragment onClick : " + v.getTag());
            for (View v1 : shippingMethodsList) {
                // Rows are matched by their "methodCode/carrierCode" tag, ignoring case. The
                // tapped row's radio is checked, and every other row's radio is cleared.
                if (v1.getTag().toString().equalsIgnoreCase(v.getTag().toString())) {
                    ((RadioButton) v1.findViewById(R.id.shipping_method_rb)).setChecked(true);
                    String itemString = v.getTag().toString();
                    // Tags always come from updateShippingMethodRg with one "/" between the codes,
                    // so splits[1] exists. For example, "express/courier" gives methodCode
                    // "express" and carrierCode "courier".
                    String[] splits = itemString.split("/");
                    String methodCode = splits[0];
                    String carrierCode = splits[1];
                    mShippingMethodInfoData.setSelectedShippingMethodCode(methodCode);
                    mShippingMethodInfoData.setSelectedShippingCarrierCode(carrierCode);
                } else {
                    ((RadioButton) v1.findViewById(R.id.shipping_method_rb)).setChecked(false);
                }
            }
        }
    };
    /**
     * Groups methods by carrier title. HashMap iteration order is unspecified, so apart from "Home
     * Delivery" the order of the groups on screen is not fixed.
     */
    HashMap<String, List<ShippingMethodDetailData>> hashMap = new HashMap<String, List<ShippingMethodDetailData>>();

    private void getShippingMethodsInfo(JsonObject shippingInfoRequestData) {
        // The dialog opened here is dismissed in updateShippingMethodRg, so it stays up until the
        // first result has been drawn.
        AlertDialogHelper.showDefaultAlertDialog(getContext());
        InputParams.getShippingMethodsInfo(getContext(), shippingInfoRequestData, AppSharedPref.getQuoteId(getContext()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<List<ShippingMethodDetailData>>(getContext()) {
                    @Override
                    public void onNext(List<ShippingMethodDetailData> shippingMethodDetailDataList) {
                        super.onNext(shippingMethodDetailDataList);
                        List<ShippingMethod> shippingMethods = new ArrayList<>();
                        // Cleared so that a repeated delivery does not append to groups left from
                        // an earlier one.
                        hashMap.clear();
                        for (int i = 0; i < shippingMethodDetailDataList.size(); i++) {
                            // A carrier title seen for the first time starts a new one-element
                            // list; later methods with the same title are appended to it, keeping
                            // the order in which they arrived.
                            if (!hashMap.containsKey(shippingMethodDetailDataList.get(i).getCarrier_title())) {
                                // Put value
                                List arr = new ArrayList<ShippingMethodDetailData>();
                                arr.add(shippingMethodDetailDataList.get(i));
                                hashMap.put(shippingMethodDetailDataList.get(i).getCarrier_title(), arr);
                            } else {
                                hashMap.get(shippingMethodDetailDataList.get(i).getCarrier_title()).add(shippingMethodDetailDataList.get(i));
                            }
                        }

                        Set set = hashMap.entrySet();
                        ArrayList<Map.Entry<String, List<ShippingMethodDetailData>>> list = new ArrayList<>(set);
                        for (Map.Entry<String, List<ShippingMethodDetailData>> method : list) {
                            ShippingMethod shippingMethodSingle = new ShippingMethod();
                            shippingMethodSingle.setTitle(method.getKey());
                            shippingMethodSingle.setMethod(method.getValue());
                            // Matching ignores case. For example, groups {Pickup, Home Delivery}
                            // come out as [Home Delivery, Pickup].
                            if (method.getKey().equalsIgnoreCase("Home Delivery")) {
                                shippingMethods.add(0, shippingMethodSingle);
                            } else {
                                shippingMethods.add(shippingMethodSingle);
                            }
                        }

                        mShippingMethodInfoData.setShippingMethods(shippingMethods);
                        updateShippingMethodRg();
                        String deliveryCity = "";
                        // The shipping city is used when it is set and non-empty; otherwise the
                        // billing city is used. setTimeSpinner applies the same choice again.
                        if (mBillingShippingData != null  && mBillingShippingData.getShippingCity() != null && !mBillingShippingData.getShippingCity().equalsIgnoreCase(""))
                            deliveryCity = mBillingShippingData.getShippingCity();
                        else
                            deliveryCity = mBillingShippingData.getBillingCity();

                        // The panel is shown only if the chosen city has at least one time slot;
                        // setTimeSpinner repeats the lookup to fill the spinner.
                        if (getDeliveryTimes(deliveryCity, mShippingMethodInfoData.getDeliverydates()).size() > 0) {
                            mBinding.llDeliveryTime.setVisibility(View.VISIBLE);
                            setTimeSpinner();
                        } else mBinding.llDeliveryTime.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    /**
     * For each group, a grey title TextView is appended, followed by one inflated row per method.
     * Both the row root and its radio are tagged "method_code/carrier_code" and share
     * shippingMethodClickListener. A method with an error message gets a disabled row followed by
     * a red error line.
     */
    private void updateShippingMethodRg() {
        AlertDialogHelper.dismiss(getContext());
        mBinding.setData(mShippingMethodInfoData);
        for (int i = 0; i < mShippingMethodInfoData.getShippingMethods().size(); i++) {
            ShippingMethod shippingMethod = mShippingMethodInfoData.getShippingMethods().get(i);
            TextView textView = new TextView(getContext());
            textView.setTextColor(getResources().getColor(R.color.grey_400));
            textView.setText(shippingMethod.getTitle());
            textView.setTextSize(14);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // setMargins takes raw pixels, while setTextSize(14) above is in scaled pixels by
            // default.
            params.setMargins(15, 40, 0, 0);
            textView.setLayoutParams(params);
            // Each group after the first gets 10 px of extra top padding, which separates it from
            // the group above.
            if (i > 0) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop() + 10, textView.getPaddingRight(), textView.getPaddingBottom());
            }
            mBinding.shippingMethodRg.addView(textView);
            for (int j = 0; j < shippingMethod.getMethod().size(); j++) {
                // attachToRoot is false, so the row is added explicitly below, after its tags and
                // listeners are set.
                ItemCheckoutShippingMethodBinding itemCheckoutShippingMethodBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_checkout_shipping_method, mBinding.shippingMethodRg, false);
                itemCheckoutShippingMethodBinding.setData(shippingMethod.getMethod().get(j));
                itemCheckoutShippingMethodBinding.getRoot().setTag(shippingMethod.getMethod().get(j).getMethod_code() + "/" + shippingMethod.getMethod().get(j).getCarrier_code());
                itemCheckoutShippingMethodBinding.shippingMethodRb.setTag(shippingMethod.getMethod().get(j).getMethod_code() + "/" + shippingMethod.getMethod().get(j).getCarrier_code());
                itemCheckoutShippingMethodBinding.getRoot().setOnClickListener(shippingMethodClickListener);
                itemCheckoutShippingMethodBinding.shippingMethodRb.setOnClickListener(shippingMethodClickListener);
                // Recorded so that the click listener can later uncheck this row.
                shippingMethodsList.add(itemCheckoutShippingMethodBinding.getRoot());
                mBinding.shippingMethodRg.addView(itemCheckoutShippingMethodBinding.getRoot());
                // A null or empty error message leaves the row selectable.
                if (shippingMethod.getMethod().get(j).getError_message() != null && !shippingMethod.getMethod().get(j).getError_message().isEmpty()) {
                    itemCheckoutShippingMethodBinding.mainLayout.setEnabled(false);
                    itemCheckoutShippingMethodBinding.shippingMethodRb.setEnabled(false);
                    TextView errorTextView = new TextView(getContext());
                    errorTextView.setText(shippingMethod.getMethod().get(j).getError_message());
                    errorTextView.setTextSize(12);
                    errorTextView.setTextColor(getResources().getColor(R.color.red_600));
                    mBinding.shippingMethodRg.addView(errorTextView);
                }
            }
        }
    }

    /**
     * Fills the delivery-time spinner for the chosen city, or hides the panel when that city has
     * no slots.
     */
    public void setTimeSpinner() {
        String deliveryCity = "";
        if (mBillingShippingData != null  && mBillingShippingData.getShippingCity() != null && !mBillingShippingData.getShippingCity().equalsIgnoreCase(""))
            deliveryCity = mBillingShippingData.getShippingCity();
        else
            deliveryCity = mBillingShippingData.getBillingCity();

        List<String> times = getDeliveryTimes(deliveryCity, mShippingMethodInfoData.getDeliverydates());

        if (times == null || times.size() <= 0) {
            mBinding.llDeliveryTime.setVisibility(View.GONE);
        } else {
            mBinding.llDeliveryTime.setVisibility(View.VISIBLE);
            // The list returned by getDeliveryTimes is a new ArrayList, so inserting into it is
            // allowed. The placeholder takes position 0, so spinner positions and list indexes
            // line up.
            times.add(0, "Please Select");
            mBinding.spinnerTime.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, times));
            mBinding.spinnerTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Position 0 stores an empty delivery time. For example, with slots "A,B" the
                    // list is [Please Select, A, B], and choosing position 2 stores "B".
                    if (i == 0) mShippingMethodInfoData.setDeliveryDateTime("");
                    else mShippingMethodInfoData.setDeliveryDateTime(times.get(i));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }

    }

    public ShippingMethodInfoData getShippingMethodInfoData() {
        return mShippingMethodInfoData;
    }


    /**
     * Only the first region that matches the city (ignoring case) is used, and the loop stops
     * there. No match, or empty timings, gives an empty list. Timings "A,B" give [A, B]; entries
     * are split on commas and are not trimmed.
     */
    private List<String> getDeliveryTimes(String city, List<DeliverydateDate> dates) {
        List<String> timeList = new ArrayList<>();
        for (DeliverydateDate date : dates) {
            if (date.getRegion().equalsIgnoreCase(city)) {
                if (!date.getDelivery_timings().equalsIgnoreCase(""))
                    timeList.addAll(Arrays.asList(date.getDelivery_timings().split(",")));
                break;
            }
        }
        return timeList;
    }

    /**
     * Sends a request only while no magazine item is known in the cart. The body is {"cartItem":
     * {"sku", "qty": 1, "quote_id"}}. On success, getCartSku runs again to learn the new item id
     * and re-check the box.
     */
    private void addMagazineToCart() {
        if(itemId == -1){
            AlertDialogHelper.showDefaultAlertDialog(getContext());
            JsonObject cartItemObject = new JsonObject();
            JsonObject jsonObject = new JsonObject();
            cartItemObject.addProperty("sku", "900109_NA-NA");
            cartItemObject.addProperty("qty", 1);
            cartItemObject.addProperty("quote_id", AppSharedPref.getQuoteId(getContext()));
            jsonObject.add("cartItem", cartItemObject);
            InputParams.addItemToCart(getContext(), jsonObject, AppSharedPref.getQuoteId(getContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<Object>(getContext()) {
                        @Override
                        public void onNext(Object cartSkuList) {
                            // The dialog opened above is not dismissed in this method on success;
                            // the refresh through getCartSku follows.
                            getCartSku();
                        }

                        @Override
                        public void onError(Throwable ex) {
                            // On an HTTP error the box is unchecked, which runs
                            // removeItemFromCart; that does nothing while itemId is still -1.
                            if (ex instanceof HttpException) {
                                AlertDialogHelper.dismiss(getContext());
                                mBinding.magazinePref.setChecked(false);
                                HttpException ex1 = (HttpException) ex;
                                Log.d("error_code", "" + ex1.code());
                                try {
                                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                                    ApiError error = gson.fromJson(getErrorMessage(ex1.response()), ApiError.class);
                                    // Reset the quote id if the cart was not found
                                    if (ex1.code() == 404) {
                                        AppSharedPref.setQuoteId(getContext(), "");
                                    } else {
                                        handleApiError(ex1);
                                    }
                                } catch (Exception ex2) {
                                    ex2.printStackTrace();
                                }
                            } else {
                                // Errors that are not HTTP errors go to CustomSubscriber's default
                                // handling.
                                super.onError(ex);
                            }

                        }
                    });
        }

    }

    /**
     * -1 means the magazine SKU is not known to be in the cart. Otherwise it holds that cart
     * item's id: getCartSku sets it, and a successful removal resets it.
     */
    private int itemId = -1;
    /**
     * Reads every SKU in the cart. It stores the quote id of the first entry, then scans for the
     * magazine SKU; if the SKU appears more than once, the last match wins.
     */
    private void getCartSku() {
        InputParams.getCartItemSku(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<List<CartSku>>(getContext()) {
                    @Override
                    public void onNext(List<CartSku> responseBody) {
                        super.onNext(responseBody);
                        // The `+ ""` turns the quote id into the string that AppSharedPref stores.
                        AppSharedPref.setQuoteId(getContext(), responseBody.get(0).getQuote_id() + "");
                        for (int i = 0; i < responseBody.size(); i++) {
                            if (responseBody.get(i).getSku().equalsIgnoreCase("900109_NA-NA")) {
                                itemId = responseBody.get(i).getItem_id();
                            }
                        }
                        // The checkbox follows itemId. Because setChecked fires the checkbox
                        // listener, checking it with a known id makes addMagazineToCart send no
                        // request.
                        if (itemId != -1) {
                            mBinding.magazinePref.setChecked(true);
                        } else {
                            mBinding.magazinePref.setChecked(false);
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                    }
                });
    }

    private void removeItemFromCart(){
        // Sends a removal only when a cart item id is known; on success itemId returns to -1, so
        // checking the box again adds the magazine anew.
        if(itemId != -1) {
            AlertDialogHelper.showDefaultAlertDialog(getContext());
            InputParams.removeCartItem(itemId, getContext())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<Boolean>(getContext()) {
                        @Override
                        public void onNext(Boolean response) {
                            super.onNext(response);
                            itemId = -1;
                        }

                        @Override
                        public void onError(Throwable ex) {
                            super.onError(ex);
                        }
                    });
        }
    }
}
