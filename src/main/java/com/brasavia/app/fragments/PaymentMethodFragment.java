/*
 * Builds the checkout step where the user picks a payment method. It turns a server quote response
 * and, for logged-in customers, a saved-card list into radio buttons inside the binding's
 * paymentMethodRg group. onActivityCreated reads the arguments set by newInstance, attaches the
 * handler and starts getPaymentMethods. Its callbacks choose a method list by city and login state
 * and pass it to updatePaymentMethodRg. That method adds one button per accepted method, plus a
 * hidden saved-card list under the card option, and its change listener records the chosen code
 * and title for the public getters.
 */
package com.brasavia.app.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.activity.CheckoutActivity;
import com.brasavia.app.adapter.SavedCardAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentPaymentMethodBinding;
import com.brasavia.app.handler.PaymentMethodFragmentHandler;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.Constants;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.checkout.BillingShippingInfoData;
import com.brasavia.app.model.checkout.OrderReviewRequestData;
import com.brasavia.app.model.checkout.PaymentMethod;
import com.brasavia.app.model.checkout.SavedCard;
import com.brasavia.app.model.checkout.ShippingMethodInfoData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentMethodFragment extends Fragment {

  /**
   * Set in onCreate by casting the host activity, so the fragment only works inside
   * CheckoutActivity; any other host throws ClassCastException there.
   */
  public CheckoutActivity mParent;
  public FragmentPaymentMethodBinding mBinding;
  /**
   * Holds the cards behind the "telr_cc" option and is assigned in updatePaymentMethodRg when that
   * option is shown; it is null until then.
   */
  public List<SavedCard> savedCardList;
  private OrderReviewRequestData mOrderReviewRequestData;
  /**
   * Stays empty until a radio button is checked; the group listener then fills this and the title
   * from the button's tag.
   */
  private String mSelectedPaymentMethodCode = "";
  private String mSelectedPaymentMethodTitle = "";
  /**
   * This class never writes it, so it stays empty unless assigned through the public field.
   */
  public String selectedReferenceNumber = "";
  /**
   * Rebuilt on every saved-card response; it stays empty when the response is null or empty, or
   * when parsing fails before the first card.
   */
  ArrayList<SavedCard> savedCardArrayList;

  /**
   * Packs the three checkout inputs under the keys that onActivityCreated reads back; without
   * these arguments getArguments returns null and that method throws.
   */
  public static PaymentMethodFragment newInstance(
    ShippingMethodInfoData shippingMethodInfoData, BillingShippingInfoData billingShippingInfoData, String city) {
    PaymentMethodFragment fragment = new PaymentMethodFragment();
    Bundle args = new Bundle();
    args.putParcelable("shippingMethodInfo", shippingMethodInfoData);
    args.putParcelable("BillingShippingInfoData", billingShippingInfoData);
    args.putString("city", city);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Walks the tree depth-first and collects every descendant whose tag's string form contains the
   * given text, so "card" would match "vault_card_recycler_view". A child's descendants are added
   * before the child itself, and root is never tested.
   */
  private static ArrayList<View> getViewsByTag(ViewGroup root, String tag) {
    ArrayList<View> views = new ArrayList<>();
    final int childCount = root.getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = root.getChildAt(i);
      if (child instanceof ViewGroup) {
        views.addAll(getViewsByTag((ViewGroup) child, tag));
      }

      final Object tagObj = child.getTag();
      if (tagObj != null && tagObj.toString().contains(tag)) {
        views.add(child);
      }
    }
    return views;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mParent = (CheckoutActivity) getActivity();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, container, false);
    // The availability flag starts true and only updatePaymentMethodRg turns it false, when no
    // option gets a button.
    mBinding.setIsPaymentMethodAvailable(true);
    return mBinding.getRoot();
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    ShippingMethodInfoData shippingMethodInfoData = getArguments().getParcelable("shippingMethodInfo");
    BillingShippingInfoData billingShippingInfoData = getArguments().getParcelable("BillingShippingInfoData");
    final String city = getArguments().getString("city");

    // The handler is attached before the request, so the SavedCardAdapter built later from
    // mBinding.getHandler() receives it.
    mBinding.setHandler(new PaymentMethodFragmentHandler(this, billingShippingInfoData));
    getPaymentMethods(billingShippingInfoData, shippingMethodInfoData, city);

    mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      // The button hides when the scroll does not move upward and the view is more than 100 px
      // from the bottom. With 2000 px of content in an 800 px viewport the last position is 1200,
      // so the button stays hidden up to scrollY 1100 and returns past that or on any upward
      // scroll.
      @Override
      public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX,
        int oldScrollY) {
        // Hide the continue button while scrolling down, show it again near the bottom or when scrolling up.
        if (scrollY - oldScrollY >= 0 && scrollY <= mBinding.scrollView.getChildAt(
          0).getHeight() - mBinding.scrollView.getHeight() - 100) {

          mBinding.continueBtn.animate()
            .alpha(0.0f)
            .translationY(mBinding.continueBtn.getHeight())
            .setInterpolator(new AccelerateInterpolator(1.4f));

        } else {

          mBinding.continueBtn.animate()
            .alpha(1.0f)
            .translationY(0.0f)
            .setInterpolator(new DecelerateInterpolator(1.4f));
        }
      }
    });
  }

  /**
   * Chains two requests: the quote-based payment info first, then the saved cards, but only for
   * logged-in customers. Each runs on the io scheduler and delivers on the main thread, so the
   * callbacks can touch views.
   */
  private void getPaymentMethods(BillingShippingInfoData billingShippingInfoData,
    ShippingMethodInfoData shippingMethodInfoData, final String city) {
    AlertDialogHelper.showDefaultAlertDialog(getContext());
    InputParams.getPaymentMethodsInfo(getContext(), billingShippingInfoData, shippingMethodInfoData,
      AppSharedPref.getQuoteId(getContext()))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new CustomSubscriber<OrderReviewRequestData>(getContext()) {
        @Override
        public void onNext(OrderReviewRequestData orderReviewRequestData) {
          super.onNext(orderReviewRequestData);
          // Kept only for getmOrderReviewRequestData; the method list itself comes from Utils, not
          // from this response.
          mOrderReviewRequestData = orderReviewRequestData;
          if (AppSharedPref.isLoggedIn(getContext())) {
            InputParams.getSavedCards(AppSharedPref.getCustomerId(getContext()) + "")
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new CustomSubscriber<List<String>>(getContext()) {
                @Override public void onNext(List<String> savedCardList) {
                  super.onNext(savedCardList);
                  savedCardArrayList = new ArrayList<>();
                  ArrayList<PaymentMethod> paymentMethods;
                  if (savedCardList != null && savedCardList.size() > 0) {
                    try {
                      // Only the element at index 2 is parsed, as a JSON array of objects with
                      // tranref, cardlast4, cardcode and expiry. A missing key or bad JSON throws,
                      // the error is printed, and the cards read before it stay in the list.
                      JSONArray cardsArray = new JSONArray(savedCardList.get(2));
                      for (int i = 0; i < cardsArray.length(); i++) {
                        JSONObject tempJSON = cardsArray.getJSONObject(i);
                        SavedCard savedCard = new SavedCard(tempJSON.getString("tranref"),
                          tempJSON.getString("cardlast4"), tempJSON.getString("cardcode"),
                          tempJSON.getString("expiry"));
                        savedCardArrayList.add(savedCard);
                      }
                    } catch (JSONException e) {
                      e.printStackTrace();
                    }
                  } else {
                    savedCardArrayList = new ArrayList<>();
                  }
                  // isRecurringAvailable always returns false, so only the city decides here.
                  // "Fujairah", in any letter case, gets the recurring list and every other city
                  // the regular one, the same rule as the other branches.
                  if (!isRecurringAvailable() && !city.equalsIgnoreCase("Fujairah")) {
                    paymentMethods = Utils.getPaymentMethodsData(mParent);
                  } else {
                    paymentMethods = Utils.getRecurringPaymentMethodsData(mParent);
                  }
                  // The card option is appended only when at least one card was parsed.
                  if (savedCardArrayList.size() > 0) {
                    paymentMethods.add(
                      new PaymentMethod("telr_cc", "Saved Cards", savedCardArrayList));
                  }
                  updatePaymentMethodRg(paymentMethods);
                }

                @Override public void onError(Throwable e) {
                  super.onError(e);
                  // Without saved cards, still list the regular methods so checkout can go on.
                  updatePaymentMethodRg(city.equalsIgnoreCase("Fujairah")
                    ? Utils.getRecurringPaymentMethodsData(mParent)
                    : Utils.getPaymentMethodsData(mParent));
                }
              });
          } else {
            // Guests never get saved cards, so only the city chooses between the recurring and
            // regular lists.
            ArrayList<PaymentMethod> paymentMethods;
            if (city.equalsIgnoreCase("Fujairah")) {
              paymentMethods = Utils.getRecurringPaymentMethodsData(mParent);
            } else {
              paymentMethods = Utils.getPaymentMethodsData(mParent);
            }
            updatePaymentMethodRg(paymentMethods);
          }
        }

        @Override
        public void onError(Throwable e) {
          // A failure of the first request goes only to CustomSubscriber's handling; no buttons
          // are added and the availability flag stays true.
          super.onError(e);
        }
      });
  }

  private boolean isRecurringAvailable() {
    return false;
  }

  /**
   * Each method whose code is in Constants.AVAILABLE_PAYMENT_METHOD gets a radio button, in list
   * order. A "telr_cc" entry without cards is skipped with a log line, while one with cards also
   * gets its card list placed right after its button. Each call adds to whatever the group already
   * holds.
   */
  private void updatePaymentMethodRg(List<PaymentMethod> paymentMethods) {
    boolean isAnyPaymentOptionsActive = false;
    for (int i = 0; i < paymentMethods.size(); i++) {
      if (Arrays.asList(Constants.AVAILABLE_PAYMENT_METHOD).contains(paymentMethods.get(i).getCode())) {
        if (paymentMethods.get(i).getCode().equals("telr_cc") && (paymentMethods.get(i).getSavedCards() == null
          || paymentMethods.get(i).getSavedCards().size() == 0)) {
          Log.d("Tag", "data paymentMethods-->" + paymentMethods.get(i).getCode());
        } else {

          isAnyPaymentOptionsActive = true;
          RadioButton radioButton = new RadioButton(getContext());
          radioButton.setText(paymentMethods.get(i).getTitle());
          radioButton.setTextSize(14);
          radioButton.setTextColor(getResources().getColor(R.color.text_color_primary));
          // The tag joins title and code with "-", and the listener splits on "-" and takes parts
          // 0 and 1, so "Saved Cards-telr_cc" comes back as "Saved Cards" and "telr_cc".
          radioButton.setTag(paymentMethods.get(i).getTitle() + "-" + paymentMethods.get(i).getCode());
          mBinding.paymentMethodRg.addView(radioButton);
          if (paymentMethods.get(i).getCode().equals("telr_cc") && paymentMethods.get(i).getSavedCards() != null
            && paymentMethods.get(i).getSavedCards().size() > 0) {
            RecyclerView vault_card_rv = new RecyclerView(getContext());
            vault_card_rv.setLayoutParams(
              new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT));
            vault_card_rv.setLayoutManager(new LinearLayoutManager(getContext()));
            vault_card_rv.setNestedScrollingEnabled(false);
            vault_card_rv.setAdapter(
              new SavedCardAdapter(mBinding.getHandler(), paymentMethods.get(i).getSavedCards()));
            // This fixed tag lets the listener find the list again with findViewWithTag, which
            // returns the first match.
            vault_card_rv.setTag("vault_card_recycler_view");

            savedCardList = paymentMethods.get(i).getSavedCards();

            // Starts hidden and is shown only while the card option is checked.
            vault_card_rv.setVisibility(View.GONE);
            mBinding.paymentMethodRg.addView(vault_card_rv);
          }
        }
      }
    }

    if (isAnyPaymentOptionsActive) {
      // RadioGroup gives each added button that has no id a generated one, and that id arrives
      // here as checkedId.
      mBinding.paymentMethodRg.setOnCheckedChangeListener((group, checkedId) -> {
        RadioButton radioButton = group.findViewById(checkedId);
        String text[] = radioButton.getTag().toString().split("-");
        String title = text[0];
        String code = text[1];
        mSelectedPaymentMethodTitle = title;
        mSelectedPaymentMethodCode = code;

        RecyclerView vault_card_rv = mBinding.paymentMethodRg.findViewWithTag("vault_card_recycler_view");


        // Any other choice hides the card list again, so switching away from cards collapses it.
        if (mSelectedPaymentMethodCode.equals("telr_cc") && vault_card_rv != null) {
          vault_card_rv.setVisibility(View.VISIBLE);
        } else if (vault_card_rv != null) {
          vault_card_rv.setVisibility(View.GONE);
        }
      });
    } else {
      // With no accepted option, the binding flag switches the layout to its unavailable state.
      mBinding.setIsPaymentMethodAvailable(false);
    }
  }

  /**
   * Returns "" until a button is checked.
   */
  public String getSelectedPaymentMethodCode() {
    return mSelectedPaymentMethodCode;
  }

  public String getSelectedPaymentReferenceNumber() {
    return selectedReferenceNumber;
  }

  public String getSelectedPaymentMethodTitle() {
    return mSelectedPaymentMethodTitle;
  }

  /**
   * Null until the first request succeeds.
   */
  public OrderReviewRequestData getmOrderReviewRequestData() {
    return mOrderReviewRequestData;
  }
}
