package com.brasavia.app.connection;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brasavia.app.application.ApplicationSingleton;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.BaseModel;
import com.brasavia.app.model.cart.CartDetailsResponse;
import com.brasavia.app.model.cart.CartImage;
import com.brasavia.app.model.cart.CartItems;
import com.brasavia.app.model.cart.CartSku;
import com.brasavia.app.model.catalog.categories.CategoriesListData;
import com.brasavia.app.model.catalog.categories.DefaultCategoryData;
import com.brasavia.app.model.catalog.categories.LayeredData;
import com.brasavia.app.model.catalog.product.AllAttributesData;
import com.brasavia.app.model.catalog.product.CreateReviewData;
import com.brasavia.app.model.catalog.product.ProductResponse;
import com.brasavia.app.model.catalog.product.ProductReviewData;
import com.brasavia.app.model.catalog.product.StockStatus;
import com.brasavia.app.model.checkout.BillingShippingInfoData;
import com.brasavia.app.model.checkout.DeliverydateDate;
import com.brasavia.app.model.checkout.OrderReviewRequestData;
import com.brasavia.app.model.checkout.ShippingMethodDetailData;
import com.brasavia.app.model.checkout.ShippingMethodInfoData;
import com.brasavia.app.model.customer.NotificationList;
import com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData;
import com.brasavia.app.model.customer.login.AddressData;
import com.brasavia.app.model.customer.login.LoginResponseData;
import com.brasavia.app.model.customer.orders.OrderDetailResponseData;
import com.brasavia.app.model.customer.orders.OrderListData;
import com.brasavia.app.model.customer.reviews.ReviewListData;
import com.brasavia.app.model.customer.signup.SignupResponseData;
import com.brasavia.app.model.home.BannerImage;
import com.brasavia.app.model.home.blogvideomagzinedata.AllBlogsResponseData;
import com.brasavia.app.model.home.blogvideomagzinedata.MagazineResponseData;
import com.brasavia.app.model.home.blogvideomagzinedata.VideosResponseData;
import com.brasavia.app.model.search.CatalogProductData;
import com.brasavia.app.model.sphnixsearch.SphinxSearchResponse;
import com.brasavia.app.model.subscription.MySubscriptions;
import com.brasavia.app.model.subscription.SubscriptionHistory;
import com.brasavia.app.model.wishlist.WishListResponseData;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

/**
 * Has no fields and no instance state; every member is a static factory that only prepares a
 * request, so callers decide threading and subscription on the returned Observable.
 */
public class InputParams {

    /**
     * Sends the credentials as a JSON body with "username" and "password" and gets back the token
     * as a plain string. An empty authorization value is passed because no token exists yet at
     * login time.
     */
    public static Observable<String> getLoginData(String userName, String password) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("username", userName);
        jsonObject.addProperty("password", password);

        return RetrofitClient.getClient().create(ApiInterface.class).getLoginData("https://www.store.example/rest/default/V1/integration/customer/token", "", jsonObject);
    }

    /**
     * Reads the logged-in customer's profile with the stored customer token, so it is only
     * meaningful after a token has been saved in AppSharedPref; the same endpoint is also read by
     * getAccountInfo into a different response type.
     */
    public static Observable<LoginResponseData> getCustomerData(Context context) {
        return RetrofitClient.getClient().create(ApiInterface.class).getCustomerData("https://www.store.example/rest/default/V1/customers/me", AppSharedPref.getCustomerToken(context));
    }

    /**
     * Same customers/me endpoint and token as getCustomerData, mapped into AccountInfoResponseData
     * instead of LoginResponseData.
     */
    public static Observable<AccountInfoResponseData> getAccountInfo(Context context) {
        return RetrofitClient.getClient().create(ApiInterface.class).getAccountInfo("https://www.store.example/rest/default/V1/customers/me", AppSharedPref.getCustomerToken(context));
    }

    /**
     * Builds the registration body {customer: {..., addresses: [address], custom_attributes:
     * [...]}, password} and posts it with the global key, since the user has no token yet. The
     * single address is marked default for both billing and shipping and reuses the customer's
     * first and last name.
     */
    public static Observable<SignupResponseData> getSighupData(String firstname, String lastname, String email,
                                                               String telephone, String password, String streetData1, String streetData2, String city,
                                                               String country, String findus, String other) {

        JsonObject mainObject = new JsonObject();
        JsonArray addresses = new JsonArray();
        JsonObject mainAddressObj = new JsonObject();
        JsonArray streetAddresses = new JsonArray();
        JsonArray customAttributes = new JsonArray();
        try {

            JsonObject customerObj = new JsonObject();
            customerObj.addProperty("firstname", firstname);
            customerObj.addProperty("lastname", lastname);
            customerObj.addProperty("email", email);
            // Store, website and group ids are fixed constants here; every sign-up lands in the
            // same ones regardless of input.
            customerObj.addProperty("store_id", 1);
            customerObj.addProperty("website_id", 1);
            customerObj.addProperty("group_id", 6);

            mainAddressObj.addProperty("defaultBilling", true);
            mainAddressObj.addProperty("defaultShipping", true);
            mainAddressObj.addProperty("firstname", firstname);
            mainAddressObj.addProperty("lastname", lastname);
            mainAddressObj.addProperty("countryId", country);
            mainAddressObj.addProperty("city", city);
            // Both street lines are always appended, so the street array carries two entries even
            // when the second line was left blank by the user.
            streetAddresses.add(streetData1);
            streetAddresses.add(streetData2);
            mainAddressObj.add("street", streetAddresses);
            addresses.add(mainAddressObj);

            customerObj.add("addresses", addresses);

            // The findus, other and phone values travel as attribute_code/value pairs in
            // custom_attributes; the phone is stored under the code "cphonenumber".
            JsonObject findusObject = new JsonObject();
            findusObject.addProperty("attribute_code", "findus");
            findusObject.addProperty("value", findus);

            JsonObject otherObject = new JsonObject();
            otherObject.addProperty("attribute_code", "other");
            otherObject.addProperty("value", other);

            JsonObject telephoneObject = new JsonObject();
            telephoneObject.addProperty("attribute_code", "cphonenumber");
            telephoneObject.addProperty("value", telephone);

            customAttributes.add(findusObject);
            customAttributes.add(otherObject);
            customAttributes.add(telephoneObject);

            customerObj.add("custom_attributes", customAttributes);

            // Runs after mainAddressObj was already placed into the addresses array; Gson arrays
            // hold the element reference, so the telephone still appears inside the serialized
            // address.
            mainAddressObj.addProperty("telephone", telephone);

            mainObject.add("customer", customerObj);
            mainObject.addProperty("password", password);
        } catch (Exception e){
            e.printStackTrace();
        }
        return RetrofitClient.getClient().create(ApiInterface.class).getSighupData("https://www.store.example/rest/default/V1/customers",
                ApplicationSingleton.getInstance().getGlobalAuthKey(), mainObject);
    }

    /**
     * Requests a reset mail for the given email using the "email_reset" template; websiteId is
     * sent as the string "1", unlike the numeric ids in the sign-up body.
     */
    public static Observable<String> forgotPassword(String emailId) {
        JsonObject mainObject = new JsonObject();
        mainObject.addProperty("email", emailId);
        mainObject.addProperty("template", "email_reset");
        mainObject.addProperty("websiteId", "1");
        return RetrofitClient.getClient().create(ApiInterface.class).forgotPassword("https://www.store.example/rest/default/V1/customers/password",
                ApplicationSingleton.getInstance().getGlobalAuthKey(), mainObject);
    }

    /**
     * Fetches up to 2000 categories in one page using three filter groups: path less than "1/3/",
     * level in 2 or 3, and is_active equal to 1. The whole query is a fixed string, so nothing
     * from the caller changes it.
     */
    public static Observable<DefaultCategoryData> getCategoriesrData() {
        return RetrofitClient.getClient().create(ApiInterface.class).getCategoriesrData("https://www.store.example/rest/default/V1/categories/list?searchCriteria[pageSize]=2000&searchCriteria[filterGroups][0][filters][0][field]\n=path&searchCriteria[filterGroups][0][filters][0][value]\n=1/3/&searchCriteria[filterGroups][0][filters][0][conditionType]\n=lt&searchCriteria[filterGroups][1][filters][1][field]\n=level&searchCriteria[filterGroups][1][filters][1][value]\n=2,3&searchCriteria[filterGroups][1][filters][1][conditionType]\n=in&searchCriteria[filterGroups][2][filters][2][field]\n=is_active&searchCriteria[filterGroups][2][filters][2][value]\n=1&searchCriteria[filterGroups][2][filters][2][conditionType]\n=eq",
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Formats the four values straight into the path; for example id 12, page 1, size 20 and sort
     * "name" give .../store-productsbycategoryid/12/1/20/name. The sort string is inserted without
     * encoding.
     */
    public static Observable<List<CategoriesListData>> getCategoriesListData(Context context, int id, int pageno, int pagesize, String sort) {
        String url = String.format("https://www.store.example/rest/default/V1/store-productsbycategoryid/%s/%s/%s/%s",
                id, pageno, pagesize, sort);
        // Logged-in users are sent with their customer token, guests with the global key; the same
        // choice is repeated in the home list, short product and search methods.
        String authKey;
        if (AppSharedPref.isLoggedIn(context)) {
            authKey = AppSharedPref.getCustomerToken(context);
        } else {
            authKey = ApplicationSingleton.getInstance().getGlobalAuthKey();
        }
        return RetrofitClient.getClient().create(ApiInterface.class).getCategoriesListData(url,
                authKey);
    }

    /**
     * Uses the same ApiInterface call and result type as getCategoriesListData, with a
     * home-specific path that takes only the category id and no paging or sort.
     */
    public static Observable<List<CategoriesListData>> getHomeCategoriesListData(Context context, int id) {
        String url = String.format("https://www.store.example/rest/default/V1/store-homeproductsbycategoryid/%s",
                id);
        String authKey;
        if (AppSharedPref.isLoggedIn(context)) {
            authKey = AppSharedPref.getCustomerToken(context);
        } else {
            authKey = ApplicationSingleton.getInstance().getGlobalAuthKey();
        }
        return RetrofitClient.getClient().create(ApiInterface.class).getCategoriesListData(url,
                authKey);
    }

    /**
     * Searches products with one filter, entity_id equal to the id, so the response is a search
     * result that holds at most the products matching that id rather than a single object.
     */
    public static Observable<ProductResponse> getCatalogSingleProductData(String id) {
        String url = String.format("https://www.store.example/rest/V1/products?" +
                "searchCriteria[filterGroups][0][filters][0][field]=entity_id&" +
                "searchCriteria[filterGroups][0][filters][0][condition_type]=eq&" +
                "searchCriteria[filterGroups][0][filters][0][value]=%s", id);
        return RetrofitClient.getClient().create(ApiInterface.class).getCatalogSingleProductData(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Same search as getCatalogSingleProductData but filtering on sku; the sku is inserted as
     * given, with no URL encoding applied here.
     */
    public static Observable<ProductResponse> getCatalogSingleProductDataBySku(String sku) {
        String url = String.format("https://www.store.example/rest/V1/products?" +
                "searchCriteria[filterGroups][0][filters][0][field]=sku&" +
                "searchCriteria[filterGroups][0][filters][0][condition_type]=eq&" +
                "searchCriteria[filterGroups][0][filters][0][value]=%s", sku);
        return RetrofitClient.getClient().create(ApiInterface.class).getCatalogSingleProductData(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Loads the compact product record for a product id within a given store id, choosing the
     * customer token or the global key by login state as the category list does.
     */
    public static Observable<CategoriesListData> getCatalogSingleProductShortData(Context context, String id, String storeId) {
        String url = String.format("https://www.store.example/rest/default/V1/store-productbyid/%s/%s",
                id, storeId);
        String authKey = null;
        if (AppSharedPref.isLoggedIn(context)) {
            authKey = AppSharedPref.getCustomerToken(context);
        } else {
            authKey = ApplicationSingleton.getInstance().getGlobalAuthKey();
        }
        return RetrofitClient.getClient().create(ApiInterface.class).getCatalogSingleProductShortData(url,
                authKey);
    }

    /**
     * Lists the attributes of attribute set 4, a fixed id, with the global key; no caller input
     * affects the request.
     */
    public static Observable<List<AllAttributesData>> getCatalogOptionsData() {
        return RetrofitClient.getClient().create(ApiInterface.class).getCatalogOptionsData("https://www.store.example/rest/default/V1/products/attribute-sets/4/attributes",
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Creates a new guest cart and returns its id as a string; it needs no token, so an empty
     * string is passed as the authorization value.
     */
    public static Observable<String> getGuestCardIdData() {
        return RetrofitClient.getClient().create(ApiInterface.class).getGuestCardIdData("https://www.store.example/rest/default/V1/guest-carts", "");
    }

    /**
     * Returns the logged-in customer's cart id from carts/mine; needs a stored customer token.
     */
    public static Observable<String> getCustomerCardIdData(Context context) {
        return RetrofitClient.getClient().create(ApiInterface.class).getCustomerCardIdData("https://www.store.example/rest/default/V1/carts/mine",
                AppSharedPref.getCustomerToken(context));
    }

    /**
     * Moves the guest cart whose id is stored in AppSharedPref onto the given customer, sending
     * customerId and a fixed storeId "1" with the customer token. It therefore needs both a saved
     * guest quote id and a completed login before it is called.
     */
    public static Observable<Boolean> assignGuestCartToCustomer(Context context, String customerId) {

        JsonObject mainObject = new JsonObject();
        mainObject.addProperty("customerId", customerId);
        mainObject.addProperty("storeId", "1");

        String url = String.format("https://www.store.example/rest/default/V1/guest-carts/%s",
                AppSharedPref.getQuoteId(context));
        return RetrofitClient.getClient().create(ApiInterface.class).assignGuestCartToCustomer(url,
                AppSharedPref.getCustomerToken(context), mainObject);
    }

    /**
     * The caller builds the item body and passes the cart id; the login flag decides whether the
     * path is carts/{id}/items or guest-carts/{id}/items, and the guest branch sends an empty
     * authorization value.
     */
    public static Observable<Object> addItemToCart(Context context, JsonObject mainObject, String quoteId) {
        if (AppSharedPref.isLoggedIn(context)) {
            String url = String.format("https://www.store.example/rest/default/V1/carts/%s/items", quoteId);
            return RetrofitClient.getClient().create(ApiInterface.class).addItemToCart(url,
                    ApplicationSingleton.getInstance().getGlobalAuthKey(), mainObject);
        } else {
            String url = String.format("https://www.store.example/rest/default/V1/guest-carts/%s/items", quoteId);
            return RetrofitClient.getClient().create(ApiInterface.class).addItemToCart(url,
                    "", mainObject);
        }
    }

    /**
     * Logged-in users read totals from carts/mine/totals with their token and quoteId is ignored;
     * guests read guest-carts/{quoteId}/totals with an empty authorization value.
     */
    public static Observable<CartDetailsResponse> getCartItemsData(Context context, String quoteId) {
        if (AppSharedPref.isLoggedIn(context)) {
            return RetrofitClient.getClient().create(ApiInterface.class).getCartItemsData("https://www.store.example/rest/default/V1/carts/mine/totals",
                    AppSharedPref.getCustomerToken(context));
        } else {
            String url = String.format("https://www.store.example/rest/default/V1/guest-carts/%s/totals", quoteId);
            return RetrofitClient.getClient().create(ApiInterface.class).getCartItemsData(url, "");
        }
    }

    /**
     * Deletes one cart line by its item id; the guest path takes the cart id from AppSharedPref
     * rather than from a parameter, so a guest cart id must already be stored.
     */
    public static Observable<Boolean> removeCartItem(int itemId, Context context) {
        if (AppSharedPref.isLoggedIn(context)) {
            String url = String.format("https://www.store.example/rest/default/V1/carts/mine/items/%s", itemId);
            return RetrofitClient.getClient().create(ApiInterface.class).removeCartItem(url,
                    AppSharedPref.getCustomerToken(context));
        } else {
            String url = String.format("https://www.store.example/rest/default/V1/guest-carts/%s/items/%s", AppSharedPref.getQuoteId(context), itemId);
            return RetrofitClient.getClient().create(ApiInterface.class).removeCartItem(url,
                    "");
        }
    }

    // flag 0 applies the coupon, any other value cancels it
    public static Observable<Boolean> applyOrCancelCoupon(String coupon, Context context, int flag) {
        // Four outcomes: logged in with flag 0 applies the code to carts/mine, logged in with any
        // other flag removes it, and guests do the same on guest-carts using the stored quote id
        // and the global key. The coupon code is placed in the path without encoding.
        if (AppSharedPref.isLoggedIn(context)) {
            String url = String.format("https://www.store.example/rest/default/V1/carts/mine/coupons/%s", coupon);
            if (flag == 0) {
                return RetrofitClient.getClient().create(ApiInterface.class).applyCoupon(url,
                        AppSharedPref.getCustomerToken(context));
            } else {
                // Cancelling targets the coupons collection without a code, so the built url with
                // the coupon is not used on this branch.
                return RetrofitClient.getClient().create(ApiInterface.class).cancelCoupon("https://www.store.example/rest/default/V1/carts/mine/coupons",
                        AppSharedPref.getCustomerToken(context));
            }
        } else {
            // Guest requests read the cart id from AppSharedPref, so this branch depends on a
            // guest cart having been created and stored earlier.
            String url = String.format("https://www.store.example/rest/default/V1/guest-carts/%s/coupons/%s", AppSharedPref.getQuoteId(context), coupon);
            if (flag == 0) {
                return RetrofitClient.getClient().create(ApiInterface.class).applyCoupon(url,
                        ApplicationSingleton.getInstance().getGlobalAuthKey());
            } else {
                // The guest delete path likewise drops the coupon code and names only the cart.
                String deleteUrl = String.format("https://www.store.example/rest/default/V1/guest-carts/%s/coupons", AppSharedPref.getQuoteId(context));
                return RetrofitClient.getClient().create(ApiInterface.class).cancelCoupon(deleteUrl,
                        ApplicationSingleton.getInstance().getGlobalAuthKey());
            }
        }
    }

    /**
     * Both branches hit the same carts/mine/points/{points} path with the customer token; only the
     * ApiInterface method differs, so this works for logged-in customers only.
     */
    public static Observable<Boolean> applyOrCancelRewards(Context context, String rewardPoints, JsonObject jsonObject) {

        String url = String.format("https://www.store.example/rest/default/V1/carts/mine/points/%s",
                rewardPoints);
        // Integer.parseInt throws NumberFormatException for a null or non-numeric string such as
        // "" or "12.5", and that exception escapes this method directly instead of reaching the
        // Observable. A value of "150" takes the apply branch, "0" or "000" the cancel branch.
        if (Integer.parseInt(rewardPoints) != 0) {
            return RetrofitClient.getClient().create(ApiInterface.class).applyRewards(url,
                    AppSharedPref.getCustomerToken(context));
        } else {
            return RetrofitClient.getClient().create(ApiInterface.class).cancelRewards(url,
                    AppSharedPref.getCustomerToken(context));
        }
    }

    /**
     * Posts the caller-built billing address; the quoteId argument is used only on the guest
     * branch, where the global key is sent instead of a customer token.
     */
    public static Observable<String> addBillingAddress(Context context, JsonObject requestData, String quoteId) {
        if (AppSharedPref.isLoggedIn(context)) {
            return RetrofitClient.getClient().create(ApiInterface.class).addBillingAddress("https://www.store.example/rest/default/V1/carts/mine/billing-address",
                    AppSharedPref.getCustomerToken(context), requestData);
        } else {
            String url = String.format("https://www.store.example/rest/default/V1/guest-carts/%s/billing-address", quoteId);
            return RetrofitClient.getClient().create(ApiInterface.class).addBillingAddress(url,
                    ApplicationSingleton.getInstance().getGlobalAuthKey(), requestData);
        }
    }

    /**
     * Asks for shipping methods available for the address in requestData, against carts/mine for
     * customers or guest-carts/{quoteId} for guests, returning a list of method details.
     */
    public static Observable<List<ShippingMethodDetailData>> getShippingMethodsInfo(Context context, JsonObject requestData, String quoteId) {
        if (AppSharedPref.isLoggedIn(context)) {
            return RetrofitClient.getClient().create(ApiInterface.class).getShippingMethodsInfo("https://www.store.example/rest/default/V1/carts/mine/estimate-shipping-methods",
                    AppSharedPref.getCustomerToken(context), requestData);
        } else {
            String url = String.format("https://www.store.example/rest/default/V1/guest-carts/%s/estimate-shipping-methods", quoteId);
            return RetrofitClient.getClient().create(ApiInterface.class).getShippingMethodsInfo(url,
                    ApplicationSingleton.getInstance().getGlobalAuthKey(), requestData);
        }
    }

    /**
     * Builds {addressInformation: {billing_address, shipping_address, extension_attributes,
     * shipping_carrier_code, shipping_method_code}} from the checkout state and posts it to
     * shipping-information. The response is read as OrderReviewRequestData. Building errors are
     * turned into Observable.error so the subscriber sees them in onError instead of a thrown
     * exception.
     */
    public static Observable<OrderReviewRequestData> getPaymentMethodsInfo(Context context, BillingShippingInfoData mBillingShippingData,
                                                                           ShippingMethodInfoData shippingMethodInfo, String quoteId) {

        JsonObject mainObj = new JsonObject();
        JsonObject addressInformation = new JsonObject();
        try {
            JsonObject billingAddress = new JsonObject();
            billingAddress.addProperty("firstname", mBillingShippingData.getBillingFirstName());
            billingAddress.addProperty("lastname", mBillingShippingData.getBillingLastName());
            billingAddress.addProperty("email", mBillingShippingData.getBillingEmail());
            billingAddress.addProperty("telephone", mBillingShippingData.getBillingTelephone());
            billingAddress.addProperty("city", mBillingShippingData.getBillingCity());
            billingAddress.addProperty("postcode", mBillingShippingData.getBillingPostCode());
            // Region is always sent empty with region_id 0 and the country is fixed to "AE"; none
            // of these come from the entered address.
            billingAddress.addProperty("region_id", 0);
            billingAddress.addProperty("region", "");
            billingAddress.addProperty("country_id", "AE");
            // getAddressData().get(position) throws if the list is null or the selected position
            // is out of range; that lands in the catch below. An entry whose id is 0 is treated as
            // a new address, and only then, and only for a logged-in user, is save_in_address_book
            // sent at all.
            if (mBillingShippingData.getAddressData().get(mBillingShippingData.getSelectedBillingAddressPosition()).getId() == 0) {
                if (AppSharedPref.isLoggedIn(context)) {
                    billingAddress.addProperty("save_in_address_book", mBillingShippingData.isSaveBillingAddressInAddressBook() ? 1 : 0);
                    if (mBillingShippingData.isRecurringAvailable()) {
                        if (!mBillingShippingData.isShipToDifferentAddress()) {
                            // Gson replaces an existing member on a repeated addProperty, so this
                            // overwrites the user's choice. Example: saveBilling false gives 0,
                            // then recurring true and not shipping elsewhere set it to 1.
                            billingAddress.addProperty("save_in_address_book", 1);
                        }
                    }
                }
            }

            JsonArray streetAdrs = new JsonArray();
            for (int i = 0; i < mBillingShippingData.getBillingStreetAddressLines().size(); i++) {
                streetAdrs.add(mBillingShippingData.getBillingStreetAddressLines().get(i));
            }
            billingAddress.add("street", streetAdrs);

            JsonObject shippingAddress = new JsonObject();
            // A non-null shipping first name means a separate shipping address was filled in;
            // otherwise the else branch copies every billing field into shipping_address.
            if (mBillingShippingData.getShippingFirstName() != null) {
                shippingAddress.addProperty("firstname", mBillingShippingData.getShippingFirstName());
                shippingAddress.addProperty("lastname", mBillingShippingData.getShippingLastName());
                shippingAddress.addProperty("email", mBillingShippingData.getShippingEmail());
                shippingAddress.addProperty("telephone", mBillingShippingData.getShippingTelephone());
                shippingAddress.addProperty("city", mBillingShippingData.getShippingCity());
                shippingAddress.addProperty("postcode", mBillingShippingData.getShippingPostCode());
                shippingAddress.addProperty("region_id", 0);
                shippingAddress.addProperty("region", "");
                shippingAddress.addProperty("country_id", "AE");
                // For a separate shipping address the recurring override sets 1 regardless of the
                // ship-to-different flag, unlike the billing rule above which also requires that
                // flag to be false.
                if (mBillingShippingData.getAddressData().get(mBillingShippingData.getSelectedShippingAddressPosition()).getId() == 0) {
                    if (AppSharedPref.isLoggedIn(context)) {
                        shippingAddress.addProperty("save_in_address_book", mBillingShippingData.isSaveShippingAddressInAddressBook() ? 1 : 0);
                        if (mBillingShippingData.isRecurringAvailable()) {
                            shippingAddress.addProperty("save_in_address_book", 1);
                        }
                    }
                }

                JsonArray shippingStreetAdrs = new JsonArray();
                // Shipping street lines are taken from the stored address entry at the selected
                // shipping position, not from a separate list of typed shipping lines, so that
                // position must point at a real entry in getAddressData.
                for (int i = 0; i < mBillingShippingData.getAddressData().get(mBillingShippingData.getSelectedShippingAddressPosition()).getStreet().size(); i++) {
                    shippingStreetAdrs.add(mBillingShippingData.getAddressData().get(mBillingShippingData.getSelectedShippingAddressPosition()).getStreet().get(i));
                }
                shippingAddress.add("street", shippingStreetAdrs);
            } else {
                shippingAddress.addProperty("firstname", mBillingShippingData.getBillingFirstName());
                shippingAddress.addProperty("lastname", mBillingShippingData.getBillingLastName());
                shippingAddress.addProperty("email", mBillingShippingData.getBillingEmail());
                shippingAddress.addProperty("telephone", mBillingShippingData.getBillingTelephone());
                shippingAddress.addProperty("city", mBillingShippingData.getBillingCity());
                shippingAddress.addProperty("postcode", mBillingShippingData.getBillingPostCode());
                shippingAddress.addProperty("region_id", 0);
                shippingAddress.addProperty("region", "");
                shippingAddress.addProperty("country_id", "AE");
                // Same check as for billing: a new entry (id 0) and a logged-in user, with the
                // recurring override applied only when not shipping to a different address.
                if (mBillingShippingData.getAddressData().get(mBillingShippingData.getSelectedBillingAddressPosition()).getId() == 0) {
                    if (AppSharedPref.isLoggedIn(context)) {
                        shippingAddress.addProperty("save_in_address_book", mBillingShippingData.isSaveBillingAddressInAddressBook() ? 1 : 0);
                        if (mBillingShippingData.isRecurringAvailable()) {
                            if (!mBillingShippingData.isShipToDifferentAddress()) {
                                shippingAddress.addProperty("save_in_address_book", 1);
                            }
                        }
                    }
                }

                JsonArray shippingStreetAdrs = new JsonArray();
                for (int i = 0; i < mBillingShippingData.getBillingStreetAddressLines().size(); i++) {
                    shippingStreetAdrs.add(mBillingShippingData.getBillingStreetAddressLines().get(i));
                }
                shippingAddress.add("street", shippingStreetAdrs);
            }

            // Delivery preferences from the shipping step ride along in extension_attributes under
            // amdeliverydate_* keys; each value is copied as the getter returns it.
            JsonObject deliveryInfo = new JsonObject();
            deliveryInfo.addProperty("amdeliverydate_date", shippingMethodInfo.getDeliveryDateDate());
            deliveryInfo.addProperty("amdeliverydate_time", shippingMethodInfo.getDeliveryDateTime());
            deliveryInfo.addProperty("amdeliverydate_comment", shippingMethodInfo.getDeliveryDateComment());
            deliveryInfo.addProperty("amdeliverydate_addcomment", shippingMethodInfo.getDeliveryDateAddComment());
            deliveryInfo.addProperty("amdeliverydate_callpref", shippingMethodInfo.getDeliveryDateCallPrefe());
            deliveryInfo.addProperty("amdeliverydate_gogreenpref", shippingMethodInfo.getDeliveryDateGoGreenPrefe());
            deliveryInfo.addProperty("amdeliverydate_deliveryleft", shippingMethodInfo.getDeliveryDateDeliveryLefte());
            deliveryInfo.addProperty("amdeliverydate_magazine", shippingMethodInfo.getDeliveryDateMagazinePref());

            // The carrier and method codes come from the method the user picked after the estimate
            // call, and they are sent as sibling properties next to the two addresses.
            addressInformation.add("billing_address", billingAddress);
            addressInformation.add("shipping_address", shippingAddress);
            addressInformation.add("extension_attributes", deliveryInfo);
            addressInformation.addProperty("shipping_carrier_code", shippingMethodInfo.getSelectedShippingCarrierCode());
            addressInformation.addProperty("shipping_method_code", shippingMethodInfo.getSelectedShippingMethodCode());

            mainObj.add("addressInformation", addressInformation);
        } catch (Exception e){
            e.printStackTrace();
            return Observable.error(e);
        }

        // The login flag picks the cart to update; guests need the quoteId passed in by the
        // caller.
        if (AppSharedPref.isLoggedIn(context)) {
            return RetrofitClient.getClient().create(ApiInterface.class).getPaymentMethodsInfo("https://www.store.example/rest/default/V1/carts/mine/shipping-information",
                    AppSharedPref.getCustomerToken(context), mainObj);
        } else {
            String url = String.format("https://www.store.example/rest/default/V1/guest-carts/%s/shipping-information", quoteId);
            return RetrofitClient.getClient().create(ApiInterface.class).getPaymentMethodsInfo(url,
                    ApplicationSingleton.getInstance().getGlobalAuthKey(), mainObj);
        }
    }

    /**
     * Places the order by posting billing_address, paymentMethod {method}, email and
     * extension_attributes {mobile_order: "yes"} to payment-information and returning the server's
     * string reply. The billing address is rebuilt the same way as in getPaymentMethodsInfo but
     * without any save_in_address_book key.
     */
    public static Observable<String> getSaveOrder(Context context, String paymentMethod, BillingShippingInfoData billingShippingInfoData, String quoteId) {

        JsonObject mainObj = new JsonObject();
        try {
            JsonObject billingAddress = new JsonObject();
            billingAddress.addProperty("firstname", billingShippingInfoData.getBillingFirstName());
            billingAddress.addProperty("lastname", billingShippingInfoData.getBillingLastName());
            billingAddress.addProperty("email", billingShippingInfoData.getBillingEmail());
            billingAddress.addProperty("telephone", billingShippingInfoData.getBillingTelephone());
            billingAddress.addProperty("city", billingShippingInfoData.getBillingCity());
            billingAddress.addProperty("postcode", billingShippingInfoData.getBillingPostCode());
            billingAddress.addProperty("region_id", 0);
            billingAddress.addProperty("region", "");
            // Region and country follow the same fixed values as in the shipping-information body,
            // so the two requests describe the same billing address.
            billingAddress.addProperty("country_id", "AE");

            JsonArray streetAdrs = new JsonArray();
            for (int i = 0; i < billingShippingInfoData.getBillingStreetAddressLines().size(); i++) {
                streetAdrs.add(billingShippingInfoData.getBillingStreetAddressLines().get(i));
            }
            billingAddress.add("street", streetAdrs);

            // The method code passed in is wrapped as {"method": code}; its value is not checked
            // here.
            JsonObject payment = new JsonObject();
            payment.addProperty("method", paymentMethod);
            mainObj.add("billing_address", billingAddress);
            mainObj.add("paymentMethod", payment);
            mainObj.addProperty("email", billingShippingInfoData.getBillingEmail());

            JsonObject extensionAttributes = new JsonObject();
            extensionAttributes.addProperty("mobile_order", "yes");
            mainObj.add("extension_attributes", extensionAttributes);
        } catch (Exception e){
            e.printStackTrace();
            return Observable.error(e);
        }
        // Customers post to carts/mine with their token; guests post to the cart named by quoteId
        // with the global key.
        if (AppSharedPref.isLoggedIn(context)) {
            return RetrofitClient.getClient().create(ApiInterface.class).getSaveOrder("https://www.store.example/rest/default/V1/carts/mine/payment-information",
                    AppSharedPref.getCustomerToken(context), mainObj);
        } else {
            String url = String.format("https://www.store.example/rest/default/V1/guest-carts/%s/payment-information", quoteId);
            return RetrofitClient.getClient().create(ApiInterface.class).getSaveOrder(url,
                    ApplicationSingleton.getInstance().getGlobalAuthKey(), mainObj);
        }
    }

    /**
     * Overload for a caller-built payment body; unlike the one above, the guest cart id is read
     * from AppSharedPref instead of being passed in.
     */
    public static Observable<String> getSaveOrder(Context context, JsonObject mainObj) {
        if (AppSharedPref.isLoggedIn(context)) {
            return RetrofitClient.getClient().create(ApiInterface.class).getSaveOrder("https://www.store.example/rest/default/V1/carts/mine/payment-information",
                    AppSharedPref.getCustomerToken(context), mainObj);
        } else {
            String url = String.format("https://www.store.example/rest/default/V1/guest-carts/%s/payment-information", AppSharedPref.getQuoteId(context));
            return RetrofitClient.getClient().create(ApiInterface.class).getSaveOrder(url,
                    ApplicationSingleton.getInstance().getGlobalAuthKey(), mainObj);
        }
    }

    /**
     * Lists reviews for a product id with the global key; the id is placed in the path as given.
     */
    public static Observable<List<ProductReviewData>> getProductReviewsList(String id) {
        String url = String.format("https://www.store.example/rest/default/V1/products/%s/reviews", id);
        return RetrofitClient.getClient().create(ApiInterface.class).getProductReviewsList(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Adds a product to the customer's wishlist with the chosen size and color as extra path
     * segments, for example id 42, size "M" and color "7" give .../wishlist/42/M/7; values are not
     * encoded.
     */
    public static Observable<String> addToWishlistWithColorAndSize(Context context, String id, String size, String color) {
        String url = String.format("https://www.store.example/rest/default/V1/wishlist/%s/%s/%s", id, size, color);
        return RetrofitClient.getClient().create(ApiInterface.class).addToWishlistWithColorAndSize(url,
                AppSharedPref.getCustomerToken(context));
    }

    /**
     * Removes one wishlist entry by item id using the customer token.
     */
    public static Observable<Boolean> removeItemFromWishlist(Context context, String itemId) {
        String url = String.format("https://www.store.example/rest/default/V1/wishlist/%s", itemId);
        return RetrofitClient.getClient().create(ApiInterface.class).removeItemFromWishlist(url,
                AppSharedPref.getCustomerToken(context));
    }

    /**
     * Sends currentPassword and newPassword to customers/me/password with the customer token, so
     * the user must be logged in.
     */
    public static Observable<Boolean> changeCustomerPassword(Context context, String currentPassword, String newPassword) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("currentPassword", currentPassword);
        jsonObject.addProperty("newPassword", newPassword);

        return RetrofitClient.getClient().create(ApiInterface.class).changeCustomerPassword("https://www.store.example/rest/default/V1/customers/me/password",
                AppSharedPref.getCustomerToken(context), jsonObject);
    }

    /**
     * Takes the customer id and token from the caller rather than from AppSharedPref, and uses a
     * rest/V1 path without the store segment.
     */
    public static Observable<WishListResponseData> getWishListData(int customerId, String token) {
        String url = String.format("https://www.store.example/rest/V1/wishlist/getitems/%s", customerId);
        return RetrofitClient.getClient().create(ApiInterface.class).getWishListData(url, token);
    }

    /**
     * Same caller-supplied id and token as getWishListData; product id and customer id form the
     * path.
     */
    public static Observable<Boolean> updateWishlist(int customerId, String productId, String token) {
        String url = String.format("https://www.store.example/rest/V1/wishlist/%s/%s", customerId, productId);
        return RetrofitClient.getClient().create(ApiInterface.class).updateWishlist(url, token);

    }

    /**
     * Body is {cartItem: {item_id, quote_id, qty, extension_attributes: {}}}; the cartItems
     * argument is not read. The quote id inside the body always comes from AppSharedPref.
     */
    public static Observable<Object> updateCartItems(Context context, String itemId, int itemQuantity, CartItems cartItems) {
        JsonObject mainObj = new JsonObject();
        JsonObject cartItem = new JsonObject();
        cartItem.addProperty("item_id", itemId);
        // AppSharedPref.getQuoteId is used for logged-in users too, so the stored value must match
        // the cart being edited in both branches.
        cartItem.addProperty("quote_id", AppSharedPref.getQuoteId(context));
        cartItem.addProperty("qty", itemQuantity);
        JsonObject extension_attributes = new JsonObject();
        cartItem.add("extension_attributes", extension_attributes);

        mainObj.add("cartItem", cartItem);
        // Logged-in updates go to carts/mine/items/{itemId} with the token; guest updates go to
        // guest-carts/{quote}/items/{itemId} with an empty authorization value.
        if (AppSharedPref.isLoggedIn(context)) {
            String url = String.format("https://www.store.example/rest/default/V1/carts/mine/items/%s", itemId);
            return RetrofitClient.getClient().create(ApiInterface.class).updateCartItems(url,
                    AppSharedPref.getCustomerToken(context), mainObj);
        } else {
            String url = String.format("https://www.store.example/rest/default/V1/guest-carts/%s/items/%s", AppSharedPref.getQuoteId(context), itemId);
            return RetrofitClient.getClient().create(ApiInterface.class).updateCartItems(url,
                    "", mainObj);
        }
    }

    /**
     * Wraps the review under "review" with product entity, customer id from AppSharedPref, the
     * ratings array built by the caller, color and size ids, and the product id as
     * entity_pk_value, then posts it with the global key.
     */
    public static Observable<Object> saveReview(Context context, CreateReviewData reviewData, JsonArray ratings, int productId) {

        JsonObject mainObj = new JsonObject();
        JsonObject reviewObj = new JsonObject();
        JsonArray storeArray = new JsonArray();

        // The loop runs for i = 0 and 1, so "stores" is always [0, 1].
        for (int i = 0; i < 2; i++) {
            storeArray.add(i);
        }

        // android.icu SimpleDateFormat formats the current time in the device's default time zone
        // and locale using the pattern year-month-day hour:minute:second, so created_at reflects
        // device time, not server time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String date = format.format(new Date());

        reviewObj.addProperty("title", reviewData.getSummary());
        reviewObj.addProperty("detail", reviewData.getComment());
        reviewObj.addProperty("nickname", reviewData.getNickName());
        // The customer id comes from AppSharedPref, so a review from a user without a stored id
        // sends whatever that getter returns.
        reviewObj.addProperty("customer_id", AppSharedPref.getCustomerId(context));
        reviewObj.add("ratings", ratings);
        reviewObj.addProperty("review_entity", "product");
        // review_type 1, review_status 2 and store_id 1 are fixed values for every review.
        reviewObj.addProperty("review_type", 1);
        reviewObj.addProperty("review_status", 2);
        reviewObj.addProperty("created_at", date);
        reviewObj.addProperty("entity_pk_value", productId);
        reviewObj.addProperty("store_id", 1);
        reviewObj.addProperty("color", reviewData.getColorId());
        reviewObj.addProperty("size", reviewData.getSizeId());
        reviewObj.add("stores", storeArray);
        mainObj.add("review", reviewObj);

        return RetrofitClient.getClient().create(ApiInterface.class).saveReview("https://www.store.example/rest/default/V1/reviews",
                ApplicationSingleton.getInstance().getGlobalAuthKey(), mainObj);
    }

    /**
     * Reads one stored address by numeric id with the global key, not the customer token.
     */
    public static Observable<AddressData> getCustomerAddressById(int id) {
        String url = String.format("https://www.store.example/rest/default/V1/customers/addresses/%s", id);
        return RetrofitClient.getClient().create(ApiInterface.class).getCustomerAddressById(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Deletes an address by id with the global key; note the path is addresses/{id}, not under
     * customers.
     */
    public static Observable<Boolean> deleteAddress(int id) {
        String url = String.format("https://www.store.example/rest/default/V1/addresses/%s", id);
        return RetrofitClient.getClient().create(ApiInterface.class).deleteAddress(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Posts the caller-built customer body to customers/{id}, taking the id from AppSharedPref,
     * using the global key.
     */
    public static Observable<Object> saveAddress(Context context, JsonObject mainObj) {
        String url = String.format("https://www.store.example/rest/default/V1/customers/%s", AppSharedPref.getCustomerId(context));
        return RetrofitClient.getClient().create(ApiInterface.class).saveAddress(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey(), mainObj);
    }

    /**
     * Lists the reviews written by the customer whose id is stored in AppSharedPref.
     */
    public static Observable<List<ReviewListData>> getReviewListData(Context context) {
        String url = String.format("https://www.store.example/rest/V1/customers/%s/reviews", AppSharedPref.getCustomerId(context));
        return RetrofitClient.getClient().create(ApiInterface.class).getReviewListData(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Fetches the media gallery entries for one sku; the sku is inserted without encoding.
     */
    public static Observable<List<CartImage>> getCartItemMedia(String sku) {
        String url = String.format("https://www.store.example/rest/default/V1/products/%s/media", sku);
        return RetrofitClient.getClient().create(ApiInterface.class).getCartItemMedia(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Reads the raw cart lines (with skus) from carts/mine with the token, or from the stored
     * guest cart with an empty authorization value.
     */
    public static Observable<List<CartSku>> getCartItemSku(Context context) {
        if (AppSharedPref.isLoggedIn(context)) {
            return RetrofitClient.getClient().create(ApiInterface.class).getCartItemSku("https://www.store.example/rest/default/V1/carts/mine/items",
                    AppSharedPref.getCustomerToken(context));
        } else {
            String url = String.format("https://www.store.example/rest/default/V1/guest-carts/%s/items", AppSharedPref.getQuoteId(context));
            return RetrofitClient.getClient().create(ApiInterface.class).getCartItemSku(url,
                    "");
        }
    }

    /**
     * Searches orders where customer_id equals the stored customer id and sorts them by
     * increment_id descending, so the highest increment id comes first.
     */
    public static Observable<OrderListData> getOrdersList(Context context) {

        String url = String.format("https://www.store.example/rest/default/V1/orders?" +
                "searchCriteria[filterGroups][0][filters][0][field]=customer_id&" +
                "searchCriteria[filterGroups][0][filters][0][value]=%s&" +
                "searchCriteria[sortOrders][0][field]=increment_id&searchCriteria[sortOrders][0][direction]=DESC", AppSharedPref.getCustomerId(context));
        return RetrofitClient.getClient().create(ApiInterface.class).getOrdersList(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Loads one order by its id with the global key.
     */
    public static Observable<OrderDetailResponseData> getOrdersItemDetails(String orderId) {
        String url = String.format("https://www.store.example/rest/default/V1/orders/%s", orderId);
        return RetrofitClient.getClient().create(ApiInterface.class).getOrdersItemDetails(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Returns the banner list with the global key; takes no input.
     */
    public static Observable<List<BannerImage>> getBannersData() {
        return RetrofitClient.getClient().create(ApiInterface.class).getBannersData("https://www.store.example/rest/default/V1/bannerslist",
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Lists up to 2000 categories whose parent_id equals catId and whose is_active equals 1,
     * giving the child categories used as filters.
     */
    public static Observable<LayeredData> getFiltersData(String catId) {
        String url = String.format("https://www.store.example/rest/V1/categories/list?searchCriteria[pageSize]=2000" +
                "&searchCriteria[filterGroups][0][filters][0][field]\n=parent_id&searchCriteria[filterGroups][0][filters][0][value]\n=%s" +
                "&searchCriteria[filterGroups][2][filters][1][field]\n=is_active&searchCriteria[filterGroups][2][filters][1][value]\n=1" +
                "&searchCriteria[filterGroups][2][filters][1][conditionType]\n=eq", catId);
        return RetrofitClient.getClient().create(ApiInterface.class).getFiltersData(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());

    }

    /**
     * Returns the available delivery dates as a list with the global key; takes no input.
     */
    public static Observable<List<DeliverydateDate>> getDeliveryData() {
        return RetrofitClient.getClient().create(ApiInterface.class).getDeliveryData("https://www.store.example/rest/default/V1/getdeliverydata",
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Posts the order follow-up after payment: order id, transaction id, the delivery preferences,
     * mobileorder "yes" and the applied reward points. Everything except the reward values comes
     * from parameters.
     */
    public static Observable<Object> getMobileQuoteUpdate(Context context, String orderId, String transactionId, String deliveryDate,
                                                          String deliveryTime, String comment, String callPref, String goGreenPref,
                                                          String deliveryLeft, String addComment, String magazinePref) {
        JsonObject mainObj = new JsonObject();
        mainObj.addProperty("orderid", orderId);
        mainObj.addProperty("mobileorder", "yes");
        mainObj.addProperty("telrtransaction", transactionId);
        mainObj.addProperty("deliverydate", deliveryDate);
        mainObj.addProperty("deliverytime", deliveryTime);
        mainObj.addProperty("comment", comment);
        mainObj.addProperty("addcomment", addComment);
        mainObj.addProperty("callpref", callPref);
        mainObj.addProperty("gogreenpref", goGreenPref);
        mainObj.addProperty("deliveryleft", deliveryLeft);
        mainObj.addProperty("magazine", magazinePref);
        // Reads shared static state on Utils, so the reward fields must be set before this call or
        // stale values from an earlier checkout are sent.
        mainObj.addProperty("rewardpoints", Utils.appliedRewardPoints);
        // replace removes every hyphen and trim strips outer spaces, for example "-25.00 " becomes
        // "25.00"; a null amount throws NullPointerException here before any request is built.
        mainObj.addProperty("rewardpointamount", Utils.appliedRewardPointsAmount.replace("-", "").trim());

        return RetrofitClient.getClient().create(ApiInterface.class).getMobileQuoteUpdate("https://www.store.example/rest/default/V1/mobilequoteupdate/post",
                ApplicationSingleton.getInstance().getGlobalAuthKey(), mainObj);
    }

    /**
     * Sends the contact form fields with a fixed storeid of 1 and the global key, to a rest/all
     * path.
     */
    public static Observable<BaseModel> postContactUs(String name, String email, String comment, String telephone) {
        JsonObject mainObj = new JsonObject();
        mainObj.addProperty("name", name);
        mainObj.addProperty("email", email);
        mainObj.addProperty("comment", comment);
        mainObj.addProperty("storeid", 1);
        mainObj.addProperty("telephone", telephone);

        return RetrofitClient.getClient().create(ApiInterface.class).postContactUs("https://www.store.example/rest/all/V1/postcontact",
                ApplicationSingleton.getInstance().getGlobalAuthKey(), mainObj);
    }

    /**
     * Returns the notification list with the global key; takes no input.
     */
    public static Observable<List<NotificationList>> getNotificationsList() {
        return RetrofitClient.getClient().create(ApiInterface.class).getNotificationsList("https://www.store.example/rest/all/V1/notificationslist",
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Reads stock status for the given id string with the global key; the id is placed in the path
     * as given.
     */
    public static Observable<List<StockStatus>> getStockStatus(String id) {
        String url = String.format("https://www.store.example/rest/all/V1/amastymultigetstocks/%s", id);
        return RetrofitClient.getClient().create(ApiInterface.class).getStockStatus(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());

    }

    /**
     * Same stock lookup keyed by sku instead of id, using its own ApiInterface method.
     */
    public static Observable<List<StockStatus>> getStockStatusBySku(String sku) {
        String url = String.format("https://www.store.example/rest/all/V1/amastymultigetstockssku/%s", sku);
        return RetrofitClient.getClient().create(ApiInterface.class).getStockStatusBySku(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());

    }

    /**
     * Uri.encode escapes the query so spaces and symbols survive in the URL, for example "red
     * dress" becomes "red%20dress".
     */
    public static Observable<SphinxSearchResponse> getSearchSuggestionsSphinx(String key) {
        String url = String.format("https://www.store.example/searchautocomplete/ajax/suggest?q=%s", Uri.encode(key));
        return RetrofitClient.getClient().create(ApiInterface.class).getSearchSuggestionsSphinx(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Chooses the customer token for logged-in users and the global key otherwise, then passes the
     * search key, page number and the sort and filter arrays to the search endpoint.
     */
    public static Observable<CatalogProductData> getSearchProductData(Context context, String key, int screenWidth,
                                                                      int pageNumber, JSONArray sortArray, JSONArray filtersArray) {
        String authKey;
        if (AppSharedPref.isLoggedIn(context)) {
            authKey = AppSharedPref.getCustomerToken(context);
        } else {
            authKey = ApplicationSingleton.getInstance().getGlobalAuthKey();
        }
        // The authorization value is sent twice, once whole and once with "Bearer " removed; for
        // "Bearer abc" the second argument is "abc", and a value without that prefix is passed
        // unchanged. The fixed 1 and screenWidth: only the 1 is sent, screenWidth is not read.
        return RetrofitClient.getClient().create(ApiInterface.class).getSearchProductData("https://www.store.example/mobiserviceshttp/catalog/searchResult?",
                authKey, authKey.replace("Bearer ", ""), key, 1, pageNumber, sortArray, filtersArray);
    }

    /**
     * Asks for the loyalty balance of the stored customer id, passed as a query parameter, and
     * returns the reply as a string.
     */
    public static Observable<String> getRewardPoints(Context context) {
        String url = String.format("https://www.store.example/rest/all/V1/customerloyality?customerid=%s", AppSharedPref.getCustomerId(context));
        return RetrofitClient.getClient().create(ApiInterface.class).getRewardPoints(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Posts the caller-built saved-card body with the global key; the context argument is not
     * read.
     */
    public static Observable<Boolean> updateSavedCards(Context context, JsonObject jsonObject) {
        return RetrofitClient.getClient().create(ApiInterface.class).updateSavedCards("https://www.store.example/rest/all/V1/updatemobilecc",
                ApplicationSingleton.getInstance().getGlobalAuthKey(), jsonObject);
    }

    /**
     * Lists blog posts for a store, category, tag and page; no authorization value is passed and
     * the fixed 1 is sent as the first argument.
     */
    public static Observable<AllBlogsResponseData> getAllBlogsList(String storeId, String category, String tag, int pageNo) {
        return RetrofitClient.getClient().create(ApiInterface.class).getAllBlogsList("https://www.store.example/mobiserviceshttp/media/allblog?",
                1, storeId, category, tag, pageNo);
    }

    /**
     * Loads one blog post by id with the same fixed first argument and no authorization value.
     */
    public static Observable<AllBlogsResponseData> getBlogDetails(String blogId) {
        return RetrofitClient.getClient().create(ApiInterface.class).getBlogDetails("https://www.store.example/mobiserviceshttp/media/viewpost?",
                1, blogId);
    }

    /**
     * Pages through videos by page number, with no authorization value.
     */
    public static Observable<VideosResponseData> getAllVideoList(int pageNo) {
        return RetrofitClient.getClient().create(ApiInterface.class).getAllVideoList("https://www.store.example/mobiserviceshttp/media/allvideo?",
                1, pageNo);
    }

    /**
     * Pages through magazines by page number, with no authorization value.
     */
    public static Observable<MagazineResponseData> getAllMagazinesList(int pageNo) {
        return RetrofitClient.getClient().create(ApiInterface.class).getAllMagazinesList("https://www.store.example/mobiserviceshttp/media/Allmagazine?",
                1, pageNo);
    }

    /**
     * Forwards every comment field unchanged to the savecomment endpoint; nothing is validated
     * here and no authorization value is passed.
     */
    public static Observable<BaseModel> saveBlogComment(String cId, int blogId, String customerName, String customerEmail,
                                                        String text, String blogCatId, String accountLink) {
        return RetrofitClient.getClient().create(ApiInterface.class).saveBlogComment("https://www.store.example/mobiserviceshttp/media/savecomment?",
                cId, blogId, customerName, customerEmail, text, blogCatId, accountLink);
    }

    /**
     * Returns the saved cards for a customer id passed as a query parameter, as a list of strings.
     */
    public static Observable<List<String>> getSavedCards(String customerId) {
        String url = String.format("https://www.store.example/rest/all/V1/getmobilecc?customerid=%s",
                customerId);
        return RetrofitClient.getClient().create(ApiInterface.class).getSavedCards(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Lists the customer's active subscriptions; customerId goes into the path unencoded.
     */
    public static Observable<List<MySubscriptions>> getMySubscriptions(String customerId) {
        String url = String.format("https://www.store.example/rest/V1/store-productsubscription/getsubscription/%s",
                customerId);
        return RetrofitClient.getClient().create(ApiInterface.class).getMySubscriptions(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Same shape as getMySubscriptions, reading the unsubscribed entries into the same
     * MySubscriptions type.
     */
    public static Observable<List<MySubscriptions>> getUnSubscriptions(String customerId) {
        String url = String.format("https://www.store.example/rest/V1/store-productsubscription/getunsubscription/%s",
                customerId);
        return RetrofitClient.getClient().create(ApiInterface.class).getUnSubscriptions(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());

    }

    /**
     * Reads the history of one subscription, addressed by customer id and subscription id in the
     * path.
     */
    public static Observable<List<SubscriptionHistory>> getSubscriptionsHistory(String customerId, String subId) {
        String url = String.format("https://www.store.example/rest/V1/store-productsubscription/getsubscriptionhistory/%s/%s",
                customerId, subId);
        return RetrofitClient.getClient().create(ApiInterface.class).getSubscriptionsHistory(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Deletes a subscription addressed by customer id and subscription id, returning the reply as
     * a string.
     */
    public static Observable<String> deleteSubscription(String customerId, String subscriptionId) {
        String url = String.format("https://www.store.example/rest/V1/store-productsubscription/deletedsubscription/%s/%s",
                customerId, subscriptionId);
        return RetrofitClient.getClient().create(ApiInterface.class).deleteSubscription(url,
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Passes each field unchanged except the frequency, which is lowercased, for example "Monthly"
     * becomes "monthly"; a null frequency throws NullPointerException here. The ApiInterface
     * method it calls is named subscribeToUnSubscribe.
     */
    public static Observable<String> saveSubscriptionInformation(String customerId, String productId, String productName,
                                                                 String productSku, String quantity, String price, String subscribeFrequency, String activeFrom) {
        return RetrofitClient.getClient().create(ApiInterface.class).subscribeToUnSubscribe("https://www.store.example/rest/V1/store-productsubscription/putsubscription/?",
                ApplicationSingleton.getInstance().getGlobalAuthKey(),
                customerId, productId, productName, productSku, quantity, price, subscribeFrequency.toLowerCase(), activeFrom);
    }

    /**
     * Like saveSubscriptionInformation but also sends the subscription id; activeFrom precedes the
     * frequency in both the parameter list and the call, and the frequency is lowercased the same
     * way.
     */
    public static Observable<String> unSubscribeToSubscribe(String customerId, String productId, String productName,
                                                            String productSku, String quantity, String price, String activeFrom, String subscribeFrequency,
                                                            String subId) {
        return RetrofitClient.getClient().create(ApiInterface.class).unSubscribeToSubscribe("https://www.store.example/rest/V1/store-productsubscription/putunsubscription/?",
                ApplicationSingleton.getInstance().getGlobalAuthKey(),
                customerId, productId, productName, productSku, quantity, price, activeFrom, subscribeFrequency.toLowerCase(), subId);
    }

    /**
     * The products array is serialized with toString, so the server receives the whole array as
     * one JSON text argument rather than as nested fields.
     */
    public static Observable<String> postSubscription(String customerId, String frequency, String fromDate, JsonArray productsArray) {
        return RetrofitClient.getClient().create(ApiInterface.class).postSubscription("https://www.store.example/rest/V1/store-productsubscription/postsubscription/?",
                ApplicationSingleton.getInstance().getGlobalAuthKey(), customerId, frequency, fromDate, productsArray.toString());
    }

    /**
     * One call toggles pause or resume for the subscription given by customer id and subscription
     * id; the path segment is spelled "puasesubscription".
     */
    public static Observable<String> pauseOrResumeSubscription(String customerId, String subscriptionId) {
        return RetrofitClient.getClient().create(ApiInterface.class).pauseOrResumeSubscription(String.format("https://www.store.example/rest/V1/store-productsubscription/puasesubscription/%s/%s", customerId, subscriptionId),
                ApplicationSingleton.getInstance().getGlobalAuthKey());
    }

    /**
     * Forwards the payment log fields for an order unchanged, with the global key, and returns the
     * reply as a string.
     */
    public static Observable<String> saveTelrLog(String orderId, String traceContent, String timestamp, String threedSecureContent, String orderContent) {
        return RetrofitClient.getClient().create(ApiInterface.class).saveTelrLog("https://www.store.example/rest/default/V1/telrlog?",
                ApplicationSingleton.getInstance().getGlobalAuthKey(),
                orderId, traceContent, timestamp, threedSecureContent, orderContent);
    }
}
