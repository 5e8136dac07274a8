/*
 * Robolectric tests that take a cart through checkout against the test server: billing address,
 * shipping method with a delivery date and time slot, payment method, order review, then the
 * order-placed screen. Each test seeds a cart over REST with http(), drives the real activities
 * and fragments through their bindings, and checks both the screen and what the server stored.
 * Step fragments are found by their class-name tags, and AppHost.settle() runs after each click
 * before the next step is read. Card payments are simulated by afterPaidCard, which fills static
 * Utils fields and preferences; forgetThePayment resets those fields after every test.
 */
package com.brasavia.app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.AppTestCase;
import com.brasavia.app.R;
import com.brasavia.app.activity.CartActivity;
import com.brasavia.app.activity.CheckoutActivity;
import com.brasavia.app.activity.FailedTransationActivity;
import com.brasavia.app.activity.HomeActivity;
import com.brasavia.app.activity.LoginAndSignUpActivity;
import com.brasavia.app.activity.OrderDetailActivity;
import com.brasavia.app.activity.OrderPlacedActivity;
import com.brasavia.app.activity.SelectLocationActivity;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.CustomNavEndHeaderLoggedoutBinding;
import com.brasavia.app.fragments.BillingShippingFragment;
import com.brasavia.app.fragments.OrderReviewFragment;
import com.brasavia.app.fragments.PaymentMethodFragment;
import com.brasavia.app.fragments.ShippingMethodFragment;
import com.brasavia.app.fragments.SignInFragment;
import com.brasavia.app.application.ApplicationSingleton;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.checkout.OrderReviewRequestData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.telr.mobile.sdk.entity.response.status.StatusResponse;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import shopserver.AppHost;

/** Checkout: address, shipping method and date, payment method, review, order, saving the paid card. */
public class CheckoutTest extends AppTestCase {

    /**
     * Id of the guest cart made by the latest openCart, used in the add-item request and saved as
     * the app's quote id.
     */
    private String mQuote;

    /**
     * The Utils fields are static, so they outlive a test; resetting them keeps one test's
     * simulated payment out of the next.
     */
    @After
    public void forgetThePayment() {
        Utils.telr_saved_card = false;
        Utils.telr_Payment_Successs_Failure = false;
        Utils.telr_auth_code = "";
        Utils.status = null;
    }

    @Test
    public void guestPlacesCashOnDeliveryOrderThatTheServerHoldsWithTheCartTotals() throws Exception {
        // Two of DF-002, checked out as a guest who fills in the address form.
        CheckoutActivity checkout = guestCheckout("DF-002", 2);
        fillBillingAddress(checkout);
        // Every city the form offers has delivery dates.
        selectCity(fragment(checkout, BillingShippingFragment.class).mBinding.billingCitySpinner, "Ajman");
        click(fragment(checkout, BillingShippingFragment.class).mBinding.continueBtn);
        click(fragment(checkout, ShippingMethodFragment.class).mBinding.magazinePref);
        // 2 x 95 + 15 standard delivery + 5 for the magazine, as the shipping step tells a guest
        shipPayAndPlace(checkout, "cashondelivery");
        // The saveOrderResponse extra holds the placed order's increment id, which order() uses to
        // fetch it from the server.
        OrderPlacedActivity placed = placedOrder();
        JsonObject order = order(placed.getIntent().getStringExtra("saveOrderResponse"));
        assertTrue(AppHost.texts(placed).contains(placed.getString(R.string.your_order_id_is_x) + " " + order.get("increment_id").getAsString()));
        assertEquals(210.0, order.get("grand_total").getAsDouble(), 0.001);
        assertEquals("cashondelivery", order.getAsJsonObject("payment").get("method").getAsString());
        assertEquals("lina@example.com", order.get("customer_email").getAsString());
        // An empty quote id means the app let go of the cart once the order was placed.
        assertEquals("", AppSharedPref.getQuoteId(placed));

        // View order opens the order's details.
        placed.mBinding.tvOrder.performClick();
        // settle() returns the activity in front once the tap's work has run, which here is the
        // order details screen.
        assertTrue(AppHost.settle() instanceof OrderDetailActivity);
    }

    @Test
    public void signedInCustomerPlacesCashOnDeliveryOrderToASavedAddress() throws Exception {
        // Points are set both on the server's first customer and in the app's preferences, so both
        // start at 1200.
        mServer.data().getAsJsonArray("customers").get(0).getAsJsonObject().addProperty("loyalty_points", 1200);
        AppSharedPref.setRewardPoints(RuntimeEnvironment.getApplication(), "1200");
        CartActivity cart = openCart("DF-001", 2);
        // Button 0 of the proceed sheet is sign in; once signed in, the test expects the cart
        // screen back in front.
        buttons(sheet(cart)).get(0).performClick();
        signIn((LoginAndSignUpActivity) AppHost.settle());
        cart = (CartActivity) AppHost.settle();
        // The redemption option is picked by index; the totals below expect 1000 points to be
        // redeemed.
        cart.mBinding.rewardsSpinner.setSelection(2);
        AppHost.settle();
        click(cart.mBinding.applyRewardsBtn);
        cart = (CartActivity) AppHost.current();
        click(cart.mBinding.proceedToCheckoutBtn);
        CheckoutActivity checkout = (CheckoutActivity) AppHost.current();
        BillingShippingFragment address = fragment(checkout, BillingShippingFragment.class);
        // A signed-in customer gets a saved address already selected, so no form is filled in this
        // test.
        assertTrue(address.mBinding.billingAddressSpinner.getSelectedItem().toString().startsWith("Sam Rahman, Villa 12, Street 4"));
        click(address.mBinding.continueBtn);
        click(fragment(checkout, ShippingMethodFragment.class).mBinding.magazinePref);
        // 2 x 159 is over 200: standard delivery is free, and so is the magazine for a customer;
        // 1000 points take 40 off.
        shipPayAndPlace(checkout, "cashondelivery");
        OrderPlacedActivity placed = placedOrder();
        JsonObject order = order(placed.getIntent().getStringExtra("saveOrderResponse"));
        // 2 x 159 = 318, minus 40 for the points, gives 278 with nothing added for delivery or the
        // magazine.
        assertEquals(278.0, order.get("grand_total").getAsDouble(), 0.001);
        // The order earns 278 points; the app takes the 1000 it redeemed off the balance.
        assertEquals(478, mServer.data().getAsJsonArray("customers").get(0).getAsJsonObject().get("loyalty_points").getAsInt());
        assertEquals(1, order.get("customer_id").getAsInt());
        assertEquals("Dubai", order.getAsJsonObject("billing_address").get("city").getAsString());
        // The first button on the placed screen leads back to the home screen.
        buttons(placed.mBinding.getRoot()).get(0).performClick();
        assertTrue(AppHost.settle() instanceof HomeActivity);
    }

    @Test
    public void reviewListsTheSubtotalWhenDeliveryIsFree() throws Exception {
        CheckoutActivity checkout = guestCheckout("DF-001", 2);
        fillBillingAddress(checkout);
        click(fragment(checkout, BillingShippingFragment.class).mBinding.continueBtn);
        // 2 x 159 is over 200, so standard delivery costs nothing.
        shipAndPay(checkout, "cashondelivery");
        List<String> totals = AppHost.texts(checkout);
        // The failure message lists every text on screen, so a missing total is easy to spot.
        assertTrue(totals.toString(), totals.contains("Subtotal") && totals.contains("Grand Total"));
    }

    @Test
    public void eachStepRefusesToContinueUntilItsChoiceIsMade() throws Exception {
        CheckoutActivity checkout = guestCheckout("DF-002", 1);
        BillingShippingFragment address = fragment(checkout, BillingShippingFragment.class);
        // No settle here; assertShown idles the looper itself while the snackbar is still up.
        address.mBinding.continueBtn.performClick();
        assertShown(checkout, R.string.msg_fill_req_field);
        // A missing ShippingMethodFragment tag shows the flow did not move on to the next step.
        assertNull(checkout.getSupportFragmentManager().findFragmentByTag(ShippingMethodFragment.class.getSimpleName()));

        fillBillingAddress(checkout);
        click(address.mBinding.continueBtn);
        ShippingMethodFragment shipping = fragment(checkout, ShippingMethodFragment.class);
        shipping.mBinding.continueBtn.performClick();
        assertShown(checkout, R.string.message_no_shipping_method_chosen);

        // Express delivery needs a date and a time slot; continuing without them marks both fields
        // and does not add the payment step.
        chooseShipping(shipping, "express/express");
        click(shipping.mBinding.continueBtn);
        assertEquals(checkout.getString(R.string.msg_this_is_a_required_field), shipping.mBinding.dateTextInputLayout.getError());
        assertEquals(View.VISIBLE, shipping.mBinding.tvErrorSpinnerTime.getVisibility());
        assertNull(checkout.getSupportFragmentManager().findFragmentByTag(PaymentMethodFragment.class.getSimpleName()));

        pickDate(checkout, shipping);
        // The time slot is chosen by spinner index.
        shipping.mBinding.spinnerTime.setSelection(2);
        click(shipping.mBinding.continueBtn);
        PaymentMethodFragment payment = fragment(checkout, PaymentMethodFragment.class);
        payment.mBinding.continueBtn.performClick();
        assertShown(checkout, R.string.message_no_payment_method_chosen);
        assertNull(checkout.getSupportFragmentManager().findFragmentByTag(OrderReviewFragment.class.getSimpleName()));
        // After the refusal, the payment choices still accept taps.
        assertTrue(((CheckoutActivity) AppHost.current()).mCheckoutActivityData.isPaymentMethodClickable());
    }

    @Test
    public void cardPaymentDeclinedByTheGatewayEndsOnTheFailedPaymentScreen() throws Exception {
        CheckoutActivity checkout = guestCheckout("DF-002", 1);
        fillBillingAddress(checkout);
        click(fragment(checkout, BillingShippingFragment.class).mBinding.continueBtn);
        // The card gateway declines every payment here, so placing with telr leads to the failed
        // screen.
        shipPayAndPlace(checkout, "telr");
        // settleUntil stops once the failed screen is in front, before it finishes on its own.
        Activity failed = AppHost.settleUntil(() -> AppHost.current() instanceof FailedTransationActivity);
        assertTrue(String.valueOf(failed), failed instanceof FailedTransationActivity);
        // The failed screen closes itself; its result reaches the review step, which tells why.
        assertTrue(AppHost.settle() instanceof CheckoutActivity);
        assertEquals(failed.getString(R.string.payment_canceled), ShadowToast.getTextOfLatestToast());
        // The declined payment placed no order: only the seeded one is there.
        assertEquals(1, JsonParser.parseString(http("GET", "/rest/V1/orders", null)).getAsJsonObject().get("total_count").getAsInt());
    }

    @Test
    public void mapLocationCannotBeConfirmedBeforeAnAddressIsFoundForIt() throws Exception {
        CheckoutActivity checkout = guestCheckout("DF-002", 1);
        BillingShippingFragment address = fragment(checkout, BillingShippingFragment.class);
        // The control after the map container in its parent opens the location picker; it is
        // reached by position, as the next child.
        ViewGroup form = (ViewGroup) address.mBinding.billingNewAddressMapContainer.getParent();
        form.getChildAt(form.indexOfChild(address.mBinding.billingNewAddressMapContainer) + 1).performClick();
        Activity select = AppHost.settle();
        assertTrue(String.valueOf(select), select instanceof SelectLocationActivity);
        ((SelectLocationActivity) select).mBinding.confirmButton.performClick();
        assertEquals(select.getString(R.string.location_not_found), ShadowToast.getTextOfLatestToast());
        // The toast is shown and the picker stays in front.
        assertTrue(AppHost.settle() instanceof SelectLocationActivity);
    }

    @Test
    public void aPaidCardIsSavedForTheSignedInCustomerWhoAgrees() throws Exception {
        signedInAtHome();
        // 4242/MC is a card the server does not yet hold for customer 1, so the offer appears.
        afterPaidCard("4242", "MC");
        AlertDialog offer = saveCardOffer();
        assertNotNull(offer);
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle();
        // The list holds the card count as a string at index 1 and the stored card JSON at index
        // 2; the new card now appears in that JSON.
        List<String> stored = InputParams.getSavedCards("1").blockingFirst();
        assertEquals("2", stored.get(1));
        assertTrue(stored.get(2), stored.get(2).contains("\"cardlast4\":\"4242\",\"cardcode\":\"MC\""));
    }

    @Test
    public void noSaveOfferForACardAlreadySavedNorOnceTenAreSaved() throws Exception {
        signedInAtHome();
        // 1111/VISA is already among the customer's stored cards, so no offer is shown.
        afterPaidCard("1111", "VISA");
        assertNull(saveCardOffer());

        // Ten distinct cards, each with its own reference and last four digits, are written
        // straight to the server for customer 1.
        JsonArray ten = new JsonArray();
        for (int i = 0; i < 10; i++) {
            ten.add(JsonParser.parseString("{\"tranref\":\"04001000000" + i + "\",\"cardlast4\":\"100" + i + "\",\"cardcode\":\"VISA\",\"expiry\":\"12/29\"}"));
        }
        JsonObject update = new JsonObject();
        update.addProperty("customerid", "1");
        update.addProperty("ccdata", ten.toString());
        // http() fails the test unless the server accepts the update.
        http("POST", "/rest/all/V1/updatemobilecc", update.toString());
        afterPaidCard("4242", "MC");
        // With ten cards stored, even a new card gets no offer, and the count stays at 10.
        assertNull(saveCardOffer());
        assertEquals("10", InputParams.getSavedCards("1").blockingFirst().get(1));
    }

    // ---- driving ----
    // ---- driving ----

    private CartActivity openCart(String sku, int qty) throws Exception {
        // Makes a guest cart; the response body is its id as a JSON string.
        mQuote = JsonParser.parseString(http("POST", "/rest/V1/guest-carts", "{}")).getAsString();
        http("POST", "/rest/V1/guest-carts/" + mQuote + "/items",
                "{\"cartItem\":{\"sku\":\"" + sku + "\",\"qty\":" + qty + ",\"quote_id\":\"" + mQuote + "\"}}");
        // The quote id is saved in preferences so that the cart screen shows this server cart.
        AppSharedPref.setQuoteId(RuntimeEnvironment.getApplication(), mQuote);
        // launch returns the first activity, which must be the home screen.
        Activity home = AppHost.launch();
        assertTrue(home instanceof HomeActivity);
        AppHost.start(new Intent(home, CartActivity.class));
        return (CartActivity) AppHost.settle();
    }

    /** The sheet a guest gets on proceed to checkout: sign in, or check out as a guest. */
    private static View sheet(CartActivity cart) {
        // A guest tapping proceed gets a dialog instead of the checkout screen; its buttons are
        // found through the dialog window's decor view.
        click(cart.mBinding.proceedToCheckoutBtn);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private CheckoutActivity guestCheckout(String sku, int qty) throws Exception {
        // Button 1 of the sheet is check out as a guest.
        buttons(sheet(openCart(sku, qty))).get(1).performClick();
        Activity checkout = AppHost.settle();
        assertTrue(String.valueOf(checkout), checkout instanceof CheckoutActivity);
        return (CheckoutActivity) checkout;
    }

    private static void signIn(LoginAndSignUpActivity login) {
        // The sign-in fragment is found by type among the login screen's fragments.
        SignInFragment signIn = (SignInFragment) login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SignInFragment).findFirst().get();
        // Fields are reached by position in the scroll view's first child: child 1 is the email
        // field and child 7 is tapped to submit.
        ViewGroup form = (ViewGroup) signIn.mBinding.loginSv.getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("sam@example.com");
        signIn.mBinding.passwordEt.setText("Secret123");
        form.getChildAt(7).performClick();
    }

    /** Standard delivery on the first open day, the first slot, the payment method; places it. */
    private static void shipPayAndPlace(CheckoutActivity checkout, String paymentCode) {
        shipAndPay(checkout, paymentCode);
        // The first button in the review step places the order.
        buttons(fragment(checkout, OrderReviewFragment.class).getView()).get(0).performClick();
    }

    private static void shipAndPay(CheckoutActivity checkout, String paymentCode) {
        ShippingMethodFragment shipping = fragment(checkout, ShippingMethodFragment.class);
        // flatrate/flatrate is the tag on the standard delivery radio.
        chooseShipping(shipping, "flatrate/flatrate");
        pickDate(checkout, shipping);
        // The time slot is chosen by spinner index, 1 here.
        shipping.mBinding.spinnerTime.setSelection(1);
        click(shipping.mBinding.continueBtn);
        PaymentMethodFragment payment = fragment(checkout, PaymentMethodFragment.class);
        choosePayment(payment, paymentCode);
        click(payment.mBinding.continueBtn);
    }

    private static OrderPlacedActivity placedOrder() {
        // Waits until the placed screen is in front and has bound its order id, which comes later
        // than the screen itself; it settles once more so that the work the screen starts has run.
        Activity placed = AppHost.settleUntil(() -> AppHost.current() instanceof OrderPlacedActivity
                && ((OrderPlacedActivity) AppHost.current()).mBinding.getOrderId() != null);
        assertTrue(String.valueOf(placed), placed instanceof OrderPlacedActivity);
        AppHost.settle();
        return (OrderPlacedActivity) placed;
    }

    private static void signedInAtHome() {
        HomeActivity home = (HomeActivity) AppHost.launch();
        Fragment header = home.getSupportFragmentManager().findFragmentById(R.id.login_layout);
        ((CustomNavEndHeaderLoggedoutBinding) DataBindingUtil.getBinding(header.getView())).loginClick.performClick();
        signIn((LoginAndSignUpActivity) AppHost.settle());
        assertTrue(AppHost.settle() instanceof HomeActivity);
    }

    /**
     * The Telr gateway here always declines, so this sets up what a card it took leaves behind
     * (SuccessTransationActivity's status and auth code; OrderReviewFragmentHandler's saved-card
     * flag for "telr") and opens the order-placed screen as the handler does for the placed order.
     */
    private static void afterPaidCard(String last4, String cardType) {
        // Builds a StatusResponse the way Android restores one from a Parcel.
        Parcel parcel = Parcel.obtain();
        parcel.writeByte((byte) 1);
        // Values are written in the order StatusResponse's creator reads them; only the card type
        // and last four digits vary between calls.
        for (String value : new String[]{"A", "000000", "Authorised", "04009" + last4, "Y", "X", cardType, last4, "411111", "true"}) {
            parcel.writeString(value);
        }
        // A second group follows, also after a byte of 1, read next by the creator.
        parcel.writeByte((byte) 1);
        for (String value : new String[]{"411111", "AE", "12", "2029"}) {
            parcel.writeString(value);
        }
        // The position is rewound so that the creator reads from the first byte.
        parcel.setDataPosition(0);
        StatusResponse status = StatusResponse.CREATOR.createFromParcel(parcel);
        // The response is fully built before the parcel goes back to the pool.
        parcel.recycle();
        Activity app = AppHost.current();
        // The static fields and the preferences both record a successful payment under the same
        // transaction reference.
        Utils.telr_saved_card = true;
        Utils.telr_Payment_Successs_Failure = true;
        Utils.telr_auth_code = status.getAuth().getTranref();
        Utils.status = status;
        AppSharedPref.setTelrPaymentSuccess(app, true);
        AppSharedPref.setTelrAuthCode(app, status.getAuth().getTranref());
        // 000000101 is passed as the placed order's increment id, and a billingMethod of telr
        // marks the order as a card payment for the screen.
        AppHost.start(new Intent(app, OrderPlacedActivity.class)
                .putExtra("saveOrderResponse", "000000101")
                .putExtra("checkoutSaveCard", status)
                .putExtra("amount", "279.0")
                .putExtra("mOrderReviewRequestData", new Gson().fromJson("{\"billingMethod\":\"telr\"}", OrderReviewRequestData.class)));
        placedOrder();
    }

    /** The "Save Card" question on the order-placed screen, if it is showing. */
    private static AlertDialog saveCardOffer() {
        // Returns the first shown AlertDialog that is still on screen; null when there is none,
        // which the tests read as no offer.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /** A snackbar's message, right after the tap (it leaves after a few seconds). */
    private static void assertShown(Activity activity, int message) {
        // Idles the main looper so the snackbar posted by the tap is in the view tree before its
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppHost.texts(activity).contains(activity.getString(message)));
    }

    private void fillBillingAddress(CheckoutActivity checkout) {
        BillingShippingFragment address = fragment(checkout, BillingShippingFragment.class);
        // after() reaches each text field through the input layout it follows; the email field is
        // bound directly.
        after(address.mBinding.billingFirstNameTil).setText("Lina");
        after(address.mBinding.billingLastNameTil).setText("Haddad");
        address.mBinding.emailTiet.setText("lina@example.com");
        after(address.mBinding.billingTelephoneTil).setText("0509876543");
        selectCity(address.mBinding.billingCitySpinner, "Dubai");
        RecyclerView street = address.mBinding.billingStreetAddressRv;
        // The street RecyclerView has no children until it is measured and laid out; each row's
        // child 1 is its text field.
        layout(street);
        ((EditText) ((ViewGroup) street.getChildAt(0)).getChildAt(1)).setText("Flat 4, Marina Tower");
        ((EditText) ((ViewGroup) street.getChildAt(1)).getChildAt(1)).setText("Dubai Marina");
    }

    private static void chooseShipping(ShippingMethodFragment shipping, String tag) {
        // Shipping radios are found by their tag, such as flatrate/flatrate or express/express.
        shipping.mBinding.shippingMethodRg.findViewWithTag(tag).performClick();
    }

    private static void pickDate(CheckoutActivity checkout, ShippingMethodFragment shipping) {
        shipping.mBinding.btnImageCallender.performClick();
        AppHost.settle();
        // The date picker is a fragment added under the tag Datepickerdialog.
        DatePickerDialog picker = (DatePickerDialog) checkout.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        // Starts two days ahead and moves forward one day at a time until the picker allows the
        // date, which gives the first open day from there.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 2);
        while (picker.isOutOfRange(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))) {
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        // The day is selected first, then OK is tapped to hand the date to the shipping form.
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        AppHost.settle();
    }

    private static void choosePayment(PaymentMethodFragment payment, String code) {
        // Payment radios carry tags ending in -code, for example -cashondelivery; every matching
        // radio is checked, and children that are not radios are skipped.
        for (int i = 0; i < payment.mBinding.paymentMethodRg.getChildCount(); i++) {
            View child = payment.mBinding.paymentMethodRg.getChildAt(i);
            if (child instanceof RadioButton && child.getTag().toString().endsWith("-" + code)) {
                ((RadioButton) child).setChecked(true);
            }
        }
    }

    private static void selectCity(Spinner spinner, String city) {
        // Selects every item whose text equals the city, so the last match wins; if none matches,
        // the selection stays as it was.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (city.equals(spinner.getItemAtPosition(i).toString())) {
                spinner.setSelection(i);
            }
        }
        // Settles even when nothing was selected, so the city's dependent data can load.
        AppHost.settle();
    }

    private static void click(View view) {
        view.performClick();
        AppHost.settle();
    }

    private static <T extends Fragment> T fragment(CheckoutActivity checkout, Class<T> type) {
        // Step fragments are tagged with their simple class name; a missing one fails with that
        // name as the message.
        T fragment = type.cast(checkout.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
        assertNotNull(type.getSimpleName(), fragment);
        return fragment;
    }

    /** The field that follows its input layout in the form. */
    private static EditText after(View inputLayout) {
        ViewGroup parent = (ViewGroup) inputLayout.getParent();
        // The view right after the input layout in the parent's child list, cast to EditText.
        return (EditText) parent.getChildAt(parent.indexOfChild(inputLayout) + 1);
    }

    private static void layout(View view) {
        // The width is fixed at exactly 1080 and the height left unspecified, so the list can
        // measure all its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /**
     * Pre-order walk, root first and then children in order, so the list indices follow the
     * layout.
     */
    private static List<Button> buttons(View root) {
        List<Button> found = new ArrayList<>();
        if (root instanceof Button) {
            found.add((Button) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(buttons(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    // ---- the server's side ----

    private JsonObject order(String incrementId) throws Exception {
        // Fetches one order by its increment id as a JSON object.
        return JsonParser.parseString(http("GET", "/rest/V1/orders/" + incrementId, null)).getAsJsonObject();
    }

    private String http(String method, String path, String json) throws Exception {
        // Requests go to the test server on the local host at its port.
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + mServer.port() + path);
        // Sends the global auth key from ApplicationSingleton as the Authorization header.
        request.header("Authorization", ApplicationSingleton.getInstance().getGlobalAuthKey());
        // A null json means no body, as a GET needs.
        request.method(method, json == null ? null : RequestBody.create(MediaType.parse("application/json"), json));
        // try-with-resources closes the response; a non-2xx status fails the test with the path
        // and body in the message.
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            assertTrue(path + " -> " + body, response.isSuccessful());
            return body;
        }
    }
}
