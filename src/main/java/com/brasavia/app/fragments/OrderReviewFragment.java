/*
 * Shows the checkout order review screen: the price totals table, the delivery preferences, the
 * cart items list and a footer that hides while scrolling, and it places the order after the card
 * payment screen returns. Arguments from newInstance are read in onActivityCreated, which builds
 * the screen and then fetches cart SKUs. updateImage merges those SKUs into the cart items and the
 * parent activity's local database, then fills images from that database or from a media request
 * per item. The binding's handler and the static Utils payment fields link the payment result in
 * onActivityResult to the order save.
 */
package com.brasavia.app.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brasavia.app.R;
import com.brasavia.app.activity.CheckoutActivity;
import com.brasavia.app.adapter.OrderReviewProductAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentOrderReviewBinding;
import com.brasavia.app.handler.OrderReviewFragmentHandler;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.cart.CartImage;
import com.brasavia.app.model.cart.CartItems;
import com.brasavia.app.model.cart.CartSku;
import com.brasavia.app.model.cart.TotalSegment;
import com.brasavia.app.model.checkout.BillingShippingInfoData;
import com.brasavia.app.model.checkout.OrderReviewRequestData;
import com.brasavia.app.model.checkout.ShippingMethodInfoData;
import com.telr.mobile.sdk.entity.response.status.StatusResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Must be hosted by a CheckoutActivity, because onCreate casts the host and updateImage and
 * getCartItemImage use its mDataBaseHandler.
 */
public class OrderReviewFragment extends Fragment {

    private FragmentOrderReviewBinding mBinding;
    public OrderReviewRequestData mOrderReviewRequestData;
    public BillingShippingInfoData mBillingShippingData;
    public ShippingMethodInfoData shippingMethodInfoData;
    public String mSelectedPaymentMethodCode;
    public CheckoutActivity parent;
    public String selectedPaymentMethodTitle;
    public String referenceNumber;

    private OrderReviewProductAdapter adapter;
    /**
     * Holds the payment status from the last successful result; it is the value passed to the
     * handler's saveOrder.
     */
    StatusResponse saved_card = null;

    /**
     * Passes everything through the arguments Bundle rather than fields, so a fragment recreated
     * by the system gets the same data. Each key must match the read in onActivityCreated; the
     * billing/shipping data is stored under "shippingMethodInfo" and read back under that key.
     */
    public static OrderReviewFragment newInstance(String selectedPaymentMethodCode, OrderReviewRequestData orderReviewRequestData,
                                                  BillingShippingInfoData mBillingShippingData, ShippingMethodInfoData shippingMethodInfoData,
                                                  String selectedPaymentMethodTitle, String referenceNumber) {
        OrderReviewFragment fragment = new OrderReviewFragment();
        Bundle args = new Bundle();
        args.putString("selectedPaymentMethodCode", selectedPaymentMethodCode);
        args.putParcelable("orderReviewRequestData", orderReviewRequestData);
        args.putParcelable("shippingMethodInfo", mBillingShippingData);
        args.putParcelable("ShippingMethodInfoData", shippingMethodInfoData);
        args.putString("selectedPaymentMethodTitle", selectedPaymentMethodTitle);
        args.putString("referenceNumber", referenceNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A host of any other type makes this cast throw ClassCastException.
        parent = (CheckoutActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_review, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Arguments are read here, before any screen setup, because setTotalSegment,
        // setDeliveryDateInfo and updateImage all use these fields.
        shippingMethodInfoData = getArguments().getParcelable("ShippingMethodInfoData");
        mSelectedPaymentMethodCode = getArguments().getString("selectedPaymentMethodCode");
        mOrderReviewRequestData = getArguments().getParcelable("orderReviewRequestData");
        mBillingShippingData = getArguments().getParcelable("shippingMethodInfo");
        selectedPaymentMethodTitle = getArguments().getString("selectedPaymentMethodTitle");
        referenceNumber = getArguments().getString("referenceNumber");

        // Runs before the null check below and dereferences mOrderReviewRequestData, so the
        // arguments are expected to carry the review data.
        setTotalSegment();

        if (mOrderReviewRequestData != null) {
            mBinding.setData(mOrderReviewRequestData);
            // The handler is only attached here, and onActivityResult reaches saveOrder through
            // mBinding.getHandler().
            mBinding.setHandler(new OrderReviewFragmentHandler(this, mOrderReviewRequestData, mBillingShippingData,
                    mSelectedPaymentMethodCode, referenceNumber, shippingMethodInfoData));
            mBinding.executePendingBindings();

            mBinding.productRv.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter shares the same cart item list that updateImage and getCartItemImage
            // change in place, so notifyItemChanged is enough to redraw a row.
            adapter = new OrderReviewProductAdapter(getContext(), mOrderReviewRequestData.getOrderReviewData().getCartItems());
            mBinding.productRv.setAdapter(adapter);
            // The list sits inside the NestedScrollView, so its own scrolling is off and the outer
            // container scrolls everything.
            mBinding.productRv.setNestedScrollingEnabled(false);
        }

        mBinding.container.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Hides the footer while scrolling down or staying still, until within 100 px of the
            // bottom. Example: content 2000 px tall in an 800 px view gives a limit of 1100, so
            // scrollY 500 moving down hides it, scrollY 1150 shows it, and any upward scroll shows
            // it.
            if (scrollY - oldScrollY >= 0 && scrollY <= (mBinding.container.getChildAt(0).getHeight() - mBinding.container.getHeight() - 100)) {
                mBinding.footerContainer
                        .animate()
                        .alpha(0.f)
                        .translationY(mBinding.footerContainer.getHeight())
                        .setInterpolator(new AccelerateInterpolator(1.4f));
            } else {
                mBinding.footerContainer
                        .animate()
                        .alpha(1.f)
                        .translationY(0)
                        .setInterpolator(new DecelerateInterpolator(1.4f));
            }
        });

        // The first pass with null skips the SKU merge and fills images from the local database
        // right away; getCartSku later runs it again with server SKUs.
        updateImage(null);
        setDeliveryDateInfo();
        getCartSku();
    }

    /**
     * Builds one pair of rows per total segment in server order. Segment 0 never gets a labelled
     * row of its own; its title and value go into the second row added at index 1. Example:
     * segments [Subtotal 100, Shipping 0, Grand Total 110]. At i=0 no label is built and two empty
     * rows are added. At i=1 Shipping is kept despite 0 but unlabelled, and the Subtotal pair is
     * added. At i=2 a grey divider goes in, then a bold Grand Total row.
     */
    private void setTotalSegment() {
        mBinding.tvTotals.setStretchAllColumns(true);
        for (int i = 0; i < mOrderReviewRequestData.getOrderReviewData().getTotal_segments().size(); i++) {
            TotalSegment totalSegment = mOrderReviewRequestData.getOrderReviewData().getTotal_segments().get(i);
            // Zero-valued segments are dropped, except index 1, because that pass is where the
            // segment 0 row is inserted.
            if (totalSegment.getValue() == 0 && i != 1) {
                continue;
            }
            TextView lable = null;
            TextView value = null;
            // Index 0 and zero values leave lable and value null, so tableRow below stays empty.
            if (i != 0 && totalSegment.getValue() != 0) {
                lable = new TextView(getContext());
                lable.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
                lable.setGravity(Gravity.START);
                lable.setText(totalSegment.getTitle());
                lable.setTextSize(12);
                lable.setPadding(8, 8, 8, 8);
                // Matching the title text ignores case, and the same test decides the bold style
                // and the divider.
                if (totalSegment.getTitle().equalsIgnoreCase("Grand Total")) {
                    lable.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }

                value = new TextView(getContext());
                value.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
                value.setGravity(Gravity.END);
                value.setText(totalSegment.getConvertedValue());
                value.setTextSize(12);
                value.setPadding(8, 8, 8, 8);
                if (totalSegment.getTitle().equalsIgnoreCase("Grand Total")) {
                    value.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            TextView subLable = new TextView(getContext());
            subLable.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            subLable.setGravity(Gravity.START);
            subLable.setText(mOrderReviewRequestData.getOrderReviewData().getTotal_segments().get(0).getTitle());
            subLable.setTextSize(12);
            subLable.setPadding(8, 8, 8, 8);

            TextView subValue = new TextView(getContext());
            subValue.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
            subValue.setGravity(Gravity.END);
            subValue.setText(mOrderReviewRequestData.getOrderReviewData().getTotal_segments().get(0).getConvertedValue());
            subValue.setTextSize(12);
            subValue.setPadding(8, 8, 8, 8);

            TableRow tableRow1 = new TableRow(getContext());

            TableRow tableRow = new TableRow(getContext());


            if (totalSegment.getTitle().equalsIgnoreCase("Grand Total")) {
                View view = new View(getContext());
                view.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
                view.setBackgroundColor(Color.parseColor("#ececec"));

                mBinding.tvTotals.addView(view);
            }

            if (lable != null && value != null) {
                tableRow.addView(lable);
                tableRow.addView(value);
            }

            // Segment 0 is shown only when its converted text is not exactly "AED : -0.00",
            // ignoring case. Any other currency prefix or format still shows.
            if (i == 1 && !mOrderReviewRequestData.getOrderReviewData().getTotal_segments().get(0).getConvertedValue().equalsIgnoreCase("AED : -0.00")) {
                tableRow1.addView(subLable);
                tableRow1.addView(subValue);
            }

            // Both rows are added on every pass, even when empty.
            mBinding.tvTotals.addView(tableRow);
            mBinding.tvTotals.addView(tableRow1);
        }
    }

    /**
     * Builds eight labelled lines from the shipping method data, in a fixed order. A null value is
     * appended as the text "null".
     */
    private void setDeliveryDateInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("Delivery Date:").append(" ").append(shippingMethodInfoData.getDeliveryDateDate()).append("\n")
                .append("Delivery Time Interval:").append(" ").append(shippingMethodInfoData.getDeliveryDateTime()).append("\n")
                .append("Delivery Comments:").append(" ").append(shippingMethodInfoData.getDeliveryDateComment()).append("\n")
                .append("Additional Comment/Info:").append(" ").append(shippingMethodInfoData.getDeliveryDateAddComment()).append("\n")
                .append("Call Preference:").append(" ").append(shippingMethodInfoData.getDeliveryDateCallPrefe()).append("\n")
                .append("Go Green Preference:").append(" ").append(shippingMethodInfoData.getDeliveryDateGoGreenPrefe()).append("\n")
                .append("Delivery Left Preference:").append(" ").append(shippingMethodInfoData.getDeliveryDateDeliveryLefte()).append("\n")
                .append("Magazine Preference:").append(" ").append(shippingMethodInfoData.getDeliveryDateMagazinePref()).append("\n");

        mBinding.tvDeliveryDate.setText(sb);
    }

    /**
     * Has two phases. First, each server SKU is matched to cart items by item id. The base SKU is
     * the text before the first underscore, so "AB12_RED_M" becomes sku "AB12" and full_sku keeps
     * the whole string. Each matched item is then written to the local database. Second, every
     * cart item is looked up in the database to fill its image, category and brand.
     */
    private void updateImage(List<CartSku> cartSkuList) {
        if (cartSkuList != null) {
            for (int i = 0; i < cartSkuList.size(); i++) {
                for (int j = 0; j < mOrderReviewRequestData.getOrderReviewData().getCartItems().size(); j++) {
                    if (cartSkuList.get(i).getItem_id() == mOrderReviewRequestData.getOrderReviewData().getCartItems().get(j).getItem_id()) {
                        String[] fullSkuSplit = cartSkuList.get(i).getSku().split("_");
                        mOrderReviewRequestData.getOrderReviewData().getCartItems().get(j).setSku(fullSkuSplit[0]);
                        mOrderReviewRequestData.getOrderReviewData().getCartItems().get(j).setFull_sku(cartSkuList.get(i).getSku());
                        parent.mDataBaseHandler.addCartItems(
                                mOrderReviewRequestData.getOrderReviewData().getCartItems().get(j).getItem_id(),
                                mOrderReviewRequestData.getOrderReviewData().getCartItems().get(j).getName(),
                                mOrderReviewRequestData.getOrderReviewData().getCartItems().get(j).getSku(),
                                mOrderReviewRequestData.getOrderReviewData().getCartItems().get(j).getImagePath(),
                                mOrderReviewRequestData.getOrderReviewData().getCartItems().get(j).getCategory(),
                                mOrderReviewRequestData.getOrderReviewData().getCartItems().get(j).getBrand());
                    }
                }
            }
        }

        // Reads the database after the merge above, so the items just written are found in this
        // pass.
        ArrayList<CartItems> localCartItemList = parent.mDataBaseHandler.getCartItems();
        for (int i = 0; i < mOrderReviewRequestData.getOrderReviewData().getCartItems().size(); i++) {
            CartItems cartItem = getCartItem(localCartItemList, mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).getItem_id());
            // Items missing from the local database are left unchanged.
            if (cartItem != null) {
                // A blank stored image path starts a media request for that row. Otherwise the
                // stored values are copied and the row is redrawn.
                if (cartItem.getImagePath().equalsIgnoreCase("")) {
                    getCartItemImage(cartItem.getSku(), cartItem.getItem_id(), i);
                } else {
                    mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).setImagePath(cartItem.getImagePath());
                    mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).setCategory(cartItem.getCategory());
                    mOrderReviewRequestData.getOrderReviewData().getCartItems().get(i).setBrand(cartItem.getBrand());
                    if (adapter != null)
                        adapter.notifyItemChanged(i);
                    // Dismisses the progress dialog each time a row is filled from the database.
                    AlertDialogHelper.dismiss(getContext());
                }
            }
        }
    }

    /**
     * position indexes the shared cart item list; it must still point at the same item when the
     * response arrives.
     */
    private void getCartItemImage(String sku, int itemId, int position) {
        InputParams.getCartItemMedia(sku)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<List<CartImage>>(getContext()) {
                    @Override
                    public void onNext(List<CartImage> cartImages) {
                        super.onNext(cartImages);
                        // Only the first returned image is used. An empty list leaves the row and
                        // database untouched.
                        if (cartImages.size() > 0) {
                            mOrderReviewRequestData.getOrderReviewData().getCartItems().get(position).setImagePath(cartImages.get(0).getImagePath());
                            // Writes the new image back to the database with the item's current
                            // category and brand, so the next updateImage pass finds a stored path
                            // and makes no request.
                            parent.mDataBaseHandler.updateCartImage(itemId,
                                    mOrderReviewRequestData.getOrderReviewData().getCartItems().get(position).getImagePath(),
                                    mOrderReviewRequestData.getOrderReviewData().getCartItems().get(position).getCategory(),
                                    mOrderReviewRequestData.getOrderReviewData().getCartItems().get(position).getBrand());
                            if (adapter != null)
                                adapter.notifyItemChanged(position);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to CustomSubscriber; the row keeps its current image.
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AlertDialogHelper.dismiss(getContext());
        // Only results with request code 2021 whose "paymentResponse" extra is a StatusResponse
        // update the payment state.
        if (requestCode == 2021 && data != null && data.getParcelableExtra("paymentResponse") instanceof StatusResponse) {
            StatusResponse telrResponse = (StatusResponse) data.getParcelableExtra("paymentResponse");
            Utils.telr_Payment_Successs_Failure = true;
            // With no auth block the auth code is empty, and the check below then shows the
            // cancelled toast.
            Utils.telr_auth_code = telrResponse.getAuth() != null ? telrResponse.getAuth().getTranref() : "";
            // The flag and auth code are also kept in shared preferences, beside the static Utils
            // fields.
            AppSharedPref.setTelrPaymentSuccess(getContext(), true);
            AppSharedPref.setTelrAuthCode(getContext(), Utils.telr_auth_code);

            // paymentResponse
            if (telrResponse.getAuth() != null) {
                telrResponse.getAuth().getStatus();
                telrResponse.getAuth().getAvs();
                telrResponse.getAuth().getCode();
                telrResponse.getAuth().getMessage();
                telrResponse.getAuth().getCa_valid();
                telrResponse.getAuth().getCardcode();
                telrResponse.getAuth().getCardlast4();
                telrResponse.getAuth().getCvv();
                telrResponse.getAuth().getTranref();
                telrResponse.getAuth().getCard().getFirst6();
                telrResponse.getAuth().getCard().getCountry();
                telrResponse.getAuth().getCard().getExpiry().getMonth();
                telrResponse.getAuth().getCard().getExpiry().getYear();
                // Utils.status is set only when auth is present, and it is what saveOrder
                // receives.
                Utils.status = telrResponse;
            }
        }

        // Reads the static Utils fields rather than the result just handled, so values set by an
        // earlier result also lead to saveOrder.
        if (Utils.telr_Payment_Successs_Failure && !Utils.telr_auth_code.equalsIgnoreCase("")) {
            saved_card = Utils.status;
            // Uses the handler set in onActivityCreated; the order is saved with the stored
            // payment status.
            mBinding.getHandler().saveOrder(saved_card);
        } else {
            ToastHelper.showToast(getContext(), getString(R.string.payment_canceled),
                    Toast.LENGTH_LONG, 0);
            AlertDialogHelper.dismiss(getContext());
        }
    }

    /**
     * Linear search by item id that returns the first match, or null when none matches or the list
     * is empty.
     */
    private CartItems getCartItem(ArrayList<CartItems> localCartItemList, int item_id) {
        for (int i = 0; i < localCartItemList.size(); i++) {
            if (localCartItemList.get(i).getItem_id() == item_id)
                return localCartItemList.get(i);
        }
        return null;
    }

    /**
     * Requests the cart's SKUs on an IO thread and delivers them on the main thread, where
     * updateImage changes the list and the adapter.
     */
    private void getCartSku() {
        InputParams.getCartItemSku(getActivity())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<List<CartSku>>(getActivity()) {
                    @Override
                    public void onNext(List<CartSku> cartSkuList) {
                        super.onNext(cartSkuList);
                        // Runs the SKU merge and a second database pass, which can start more
                        // image requests.
                        updateImage(cartSkuList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to CustomSubscriber; the images from the first
                        // updateImage pass stay in place.
                        super.onError(e);
                    }
                });
    }
}
