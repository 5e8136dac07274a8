/*
 * Declares the shop backend's REST endpoints as address templates and a Retrofit service interface
 * whose methods return RxJava Observables. A caller fills the %s slots of a template with
 * String.format and passes the result as the @Url argument. That full address replaces any base
 * URL the Retrofit instance was built with. Most methods also take the Authorization header value
 * as an argument. Retrofit turns each call into one HTTP request and parses the reply into the
 * declared type with the converter registered on the Retrofit instance. No state is kept, since
 * every field is a compile-time constant.
 */
package com.brasavia.app.connection;

import com.google.gson.JsonObject;
import com.brasavia.app.model.BaseModel;
import com.brasavia.app.model.cart.CartDetailsResponse;
import com.brasavia.app.model.cart.CartImage;
import com.brasavia.app.model.cart.CartSku;
import com.brasavia.app.model.catalog.categories.CategoriesListData;
import com.brasavia.app.model.catalog.categories.DefaultCategoryData;
import com.brasavia.app.model.catalog.categories.LayeredData;
import com.brasavia.app.model.catalog.product.AllAttributesData;
import com.brasavia.app.model.catalog.product.ProductResponse;
import com.brasavia.app.model.catalog.product.ProductReviewData;
import com.brasavia.app.model.catalog.product.StockStatus;
import com.brasavia.app.model.checkout.DeliverydateDate;
import com.brasavia.app.model.checkout.OrderReviewRequestData;
import com.brasavia.app.model.checkout.ShippingMethodDetailData;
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

import java.util.List;

import org.json.JSONArray;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {

    /**
     * Every address below except IMAGE_BASE_URL is this host joined with a path. Each one is a
     * constant expression, so the joined string is fixed at compile time and copied into any class
     * that reads it. A new host value therefore takes effect only after those classes are
     * recompiled too.
     */
    String BASE_URL = "https://www.shop.example";
    String TAG = "";
    /**
     * Filters orders on customer_id equal to the single %s slot and sorts them by increment_id in
     * descending order. Example: String.format with "42" puts 42 right after filters][0][value]=
     * and leaves everything else unchanged.
     */
    String API_GET_CUSTOMER_ORDER_LIST = BASE_URL + "/rest/default/V1/orders?searchCriteria[filterGroups][0][filters][0][field]=customer_id&searchCriteria[filterGroups][0][filters][0][value]=%s&searchCriteria[sortOrders][0][field]=increment_id&searchCriteria[sortOrders][0][direction]=DESC";
    /**
     * Category query with a page size of 2000 and three filter groups: path less than 1/3/, level
     * in 2,3, and is_active equal to 1. It has no slot, so it is used as is. Every piece but the
     * last ends in a newline character, and that character stays part of the string.
     */
    String API_GET_CATEGORIES = BASE_URL + "/rest/default/V1/categories/list?searchCriteria[pageSize]=2000&searchCriteria[filterGroups][0][filters][0][field]\n" +
            "=path&searchCriteria[filterGroups][0][filters][0][value]\n" +
            "=1/3/&searchCriteria[filterGroups][0][filters][0][conditionType]\n" +
            "=lt&searchCriteria[filterGroups][1][filters][1][field]\n" +
            "=level&searchCriteria[filterGroups][1][filters][1][value]\n" +
            "=2,3&searchCriteria[filterGroups][1][filters][1][conditionType]\n" +
            "=in&searchCriteria[filterGroups][2][filters][2][field]\n" +
            "=is_active&searchCriteria[filterGroups][2][filters][2][value]\n" +
            "=1&searchCriteria[filterGroups][2][filters][2][conditionType]\n" +
            "=eq";
    /**
     * The one %s slot takes the parent_id value. The second filter group keeps only entries whose
     * is_active equals 1. It uses the same newline-joined layout as API_GET_CATEGORIES.
     */
    String API_GET_FILTERS = BASE_URL + "/rest/V1/categories/list?searchCriteria[pageSize]=2000&searchCriteria[filterGroups][0][filters][0][field]\n" +
            "=parent_id&searchCriteria[filterGroups][0][filters][0][value]\n" +
            "=%s&searchCriteria[filterGroups][2][filters][1][field]\n" +
            "=is_active&searchCriteria[filterGroups][2][filters][1][value]\n" +
            "=1&searchCriteria[filterGroups][2][filters][1][conditionType]\n" +
            "=eq";
    String API_GET_DELIVERY_DATE = BASE_URL + "/rest/default/V1/getdeliverydata";
    String API_GET_CART_SKU = BASE_URL + "/rest/default/V1/carts/mine/items";
    String API_GET_BANNERS = BASE_URL + "/rest/default/V1/bannerslist";
    /**
     * The single slot is the customer id, placed directly after customers/.
     */
    String API_SAVE_CUSTOMER_ADDRESS = BASE_URL + "/rest/default/V1/customers/%s";
    String API_CREATE_GUEST_CARTID = BASE_URL + "/rest/default/V1/guest-carts";
    String API_CREATE_CUSTOMER_CARTID = BASE_URL + "/rest/default/V1/carts/mine";
    /**
     * The slot takes a cart id under carts/. API_ADD_ITEMS_GUEST_CART puts its id under
     * guest-carts/ instead.
     */
    String API_ADD_ITEMS_CUSTOMER_CART = BASE_URL + "/rest/default/V1/carts/%s/items";
    String API_ASSIGN_GUEST_QUOTE_TO_CUSTOMER = BASE_URL + "/rest/default/V1/guest-carts/%s";
    String API_DELETE_CUSTOMER_ADDRESS_BY_ID = BASE_URL + "/rest/default/V1/addresses/%s";
    String API_GET_CUSTOMER_ADDRESS_BY_ID = BASE_URL + "/rest/default/V1/customers/addresses/%s";
    String API_ADD_ITEMS_GUEST_CART = BASE_URL + "/rest/default/V1/guest-carts/%s/items";
    String API_UPDATE_CUSTOMER_CART_ITEM = BASE_URL + "/rest/default/V1/carts/mine/items/%s";
    /**
     * Two slots, filled in path order: cart id, then item id. Example:
     * String.format(API_UPDATE_GUEST_CART_ITEM, "abc", "12") yields BASE_URL followed by
     * /rest/default/V1/guest-carts/abc/items/12.
     */
    String API_UPDATE_GUEST_CART_ITEM = BASE_URL + "/rest/default/V1/guest-carts/%s/items/%s";
    /**
     * The single slot comes after points/, so the value is carried in the path and not in a body.
     */
    String API_APPLY_CUSTOMER_REWARD_POINTS = BASE_URL + "/rest/default/V1/carts/mine/points/%s";
    String API_APPLY_COUPON_CUSTOMER_CART = BASE_URL + "/rest/default/V1/carts/mine/coupons/%s";
    /**
     * Two slots: the guest cart id first, then the coupon code. Each value becomes a path segment
     * as given.
     */
    String API_APPLY_COUPON_GUEST_CART = BASE_URL + "/rest/default/V1/guest-carts/%s/coupons/%s";
    String API_DELETE_COUPON_CUSTOMER_CART = BASE_URL + "/rest/default/V1/carts/mine/coupons";
    String API_DELETE_COUPON_GUEST_CART = BASE_URL + "/rest/default/V1/guest-carts/%s/coupons";
    String API_GET_ITEMS_CUSTOMER_CART = BASE_URL + "/rest/default/V1/carts/mine/totals";
    String API_GET_ITEMS_GUEST_CART = BASE_URL + "/rest/default/V1/guest-carts/%s/totals";
    String API_GET_CUSTOMER_PAYMENT_METHODS = BASE_URL + "/rest/default/V1/carts/mine/shipping-information";
    String API_GET_CUSTOMER_SHIPPING_METHODS = BASE_URL + "/rest/default/V1/carts/mine/estimate-shipping-methods";
    String API_DELETE_GUEST_CART_ITEM = BASE_URL + "/rest/default/V1/guest-carts/%s/items/%s";
    String API_DELETE_CUSTOMER_CART_ITEM = BASE_URL + "/rest/default/V1/carts/mine/items/%s";
    String API_GET_CUSTOMER_ORDER_DETAILS = BASE_URL + "/rest/default/V1/orders/%s";
    String API_GET_CUSTOMER_PLACE_ORDER = BASE_URL + "/rest/default/V1/carts/mine/payment-information";
    String API_GET_CUSTOMER_WISHLIST = BASE_URL + "/rest/V1/wishlist/getitems/%s";
    /**
     * Three slots, filled left to right in the order of the path segments that follow wishlist/.
     */
    String API_ADD_ITEM_TO_WISHLIST_COLOR_SIZE = BASE_URL + "/rest/default/V1/wishlist/%s/%s/%s";
    String API_GET_SINGLE_PRODUCTS = BASE_URL + "/rest/default/V1/shop-productbyid/%s/%s";
    String API_DELETE_ITEM_IN_WISHLIST = BASE_URL + "/rest/default/V1/wishlist/%s";
    String API_CHANGE_CUSTOMER_PASSWORD = BASE_URL + "/rest/default/V1/customers/me/password";
    String API_SAVE_COMMENTS = BASE_URL + "/mobiserviceshttp/media/savecomment?";
    /**
     * Four consecutive path slots, filled left to right by String.format.
     */
    String API_CATEGORY_LIST_BY_ID = BASE_URL + "/rest/default/V1/shop-productsbycategoryid/%s/%s/%s/%s";
    String API_GET_ALL_VIDEOS = BASE_URL + "/mobiserviceshttp/media/allvideo?";
    String API_GET_ALL_MAGAZINES = BASE_URL + "/mobiserviceshttp/media/Allmagazine?";
    String API_GET_ALL_BLOGS = BASE_URL + "/mobiserviceshttp/media/allblog?";
    String API_GET_UPDATE_QUOTE = BASE_URL + "/rest/default/V1/mobilequoteupdate/post";
    String API_GET_ADD_CUSTOMER_BILLING_ADDRESS = BASE_URL + "/rest/default/V1/carts/mine/billing-address";
    String API_GET_ADD_GUEST_BILLING_ADDRESS = BASE_URL + "/rest/default/V1/guest-carts/%s/billing-address";
    String API_GET_ADD_GUEST_SHIPPING_METHODS = BASE_URL + "/rest/default/V1/guest-carts/%s/estimate-shipping-methods";
    String API_GET_ADD_GUEST_PAYMENT_METHODS = BASE_URL + "/rest/default/V1/guest-carts/%s/shipping-information";
    String API_GET_ADD_GUEST_PLACE_ORDER = BASE_URL + "/rest/default/V1/guest-carts/%s/payment-information";
    /**
     * Two path slots after getsubscriptionhistory/, filled in order.
     */
    String API_SUBSCRIPTIONS_HISTORY = BASE_URL + "/rest/V1/shop-productsubscription/getsubscriptionhistory/%s/%s";
    String API_CMS_BLOCK = BASE_URL + "/rest/default/V1/cmsBlock/%s";
    /**
     * Its %s sits inside the customerid query parameter. String.format inserts the value without
     * any URL encoding.
     */
    String API_SAVED_CAARDS = BASE_URL + "/rest/all/V1/getmobilecc?customerid=%s";
    String API_UPDATE_SAVED_CARDS = BASE_URL + "/rest/all/V1/updatemobilecc";
    String API_POST_CUSTOMER_SIGNUP = BASE_URL + "/rest/default/V1/customers";
    String API_GET_NOTIFICATIONS_LIST = BASE_URL + "/rest/all/V1/notificationslist";
    String API_GET_PRODUCT_REVIEWS_LIST = BASE_URL + "/rest/default/V1/products/%s/reviews";
    String API_ADD_PRODUCT_REVIEWS = BASE_URL + "/rest/default/V1/reviews";
    String API_POST_SUBSCRIPTION = BASE_URL + "/rest/V1/shop-productsubscription/postsubscription/?";
    String API_MY_SUBSCRIPTIONS = BASE_URL + "/rest/V1/shop-productsubscription/getsubscription/%s";
    String API_UN_SUBSCRIPTIONS = BASE_URL + "/rest/V1/shop-productsubscription/getunsubscription/%s";
    String API_UN_SUBSCRIPTION_TO_SUBSCRIBE = BASE_URL + "/rest/V1/shop-productsubscription/putunsubscription/?";
    String API_UPDATE_CUSTOMER_WISHLIST = BASE_URL + "/rest/V1/wishlist/%s/%s";
    String API_SAVE_SUBSCRIPTION_INFORMATION = BASE_URL + "/rest/V1/shop-productsubscription/putsubscription/?";
    /**
     * Two path slots, filled in order. The method given this address carries no body.
     */
    String API_PAUSE_RESUME_SUBSCRIPTION = BASE_URL + "/rest/V1/shop-productsubscription/puasesubscription/%s/%s";
    String API_DELETE_SUBSCRIPTION = BASE_URL + "/rest/V1/shop-productsubscription/deletedsubscription/%s/%s";
    String API_HOME_CATEGORY_LIST_BY_ID = BASE_URL + "/rest/default/V1/shop-homeproductsbycategoryid/%s";
    /**
     * Fixed header value in Bearer form that can be passed as any Auth argument. The methods never
     * read this field themselves and send only the header value they are given.
     */
    String Authorization = "Bearer YOUR_ACCESS_TOKEN";
    /**
     * The search text fills q=%s through String.format, which does no URL encoding. Spaces or
     * reserved characters reach the address exactly as typed.
     */
    String GET_SEARCH_SPHINX_SUGGESTION = BASE_URL + "/searchautocomplete/ajax/suggest?q=%s";
    String GET_SEARCH_RESULT = BASE_URL + "/mobiserviceshttp/catalog/searchResult?";
    String CUSTOMER_LOGIN_API = BASE_URL + "/rest/default/V1/integration/customer/token";
    String GET_CONFIGURABLE_CHILD_PRODUCTS = BASE_URL + "/rest/default/V1/configurable-products/%s/children";
    /**
     * One slot, matched with condition eq against entity_id. API_GET_PRODUCTS_BY_SKU is the same
     * query on sku.
     */
    String API_GET_PRODUCTS = BASE_URL + "/rest/V1/products?searchCriteria[filterGroups][0][filters][0][field]=entity_id&searchCriteria[filterGroups][0][filters][0][condition_type]=eq&searchCriteria[filterGroups][0][filters][0][value]=%s";
    String CUSTOMER_LOGIN_DATA_API = BASE_URL + "/rest/default/V1/customers/me";
    String MAGAZINE_SKU = "900109_NA-NA";
    /**
     * A separate host that is not joined with BASE_URL.
     */
    String IMAGE_BASE_URL = "https://cdn.shop.example";
    String API_GET_PRODUCTS_BY_SKU = BASE_URL + "/rest/V1/products?searchCriteria[filterGroups][0][filters][0][field]=sku&searchCriteria[filterGroups][0][filters][0][condition_type]=eq&searchCriteria[filterGroups][0][filters][0][value]=%s";
    /**
     * One path slot. API_GET_STOCK_STATUS_BY_SKU takes the same shape under a different path
     * segment.
     */
    String API_GET_STOCK_STATUS = BASE_URL + "/rest/all/V1/amastymultigetstocks/%s";
    String API_GET_STOCK_STATUS_BY_SKU = BASE_URL + "/rest/all/V1/amastymultigetstockssku/%s";
    /**
     * The attribute-set id 4 is literal in the path, so this address has no slot.
     */
    String API_GET_ALL_ATTRIBUTES = BASE_URL + "/rest/default/V1/products/attribute-sets/4/attributes";
    String API_GET_BLOG_DETAIL = BASE_URL + "/mobiserviceshttp/media/viewpost?";
    String RESET_PWD_API = BASE_URL + "/rest/default/V1/customers/password";
    String API_GET_CONTACT_US = BASE_URL + "/rest/all/V1/postcontact";
    /**
     * One slot inside the customerid query parameter, inserted unencoded by String.format.
     */
    String GET_REWARD_POINTS = BASE_URL + "/rest/all/V1/customerloyality?customerid=%s";
    String API_GET_CART_ITEM_MEDIA = BASE_URL + "/rest/default/V1/products/%s/media";
    String API_GET_CUSTOMER_REVIEWS = BASE_URL + "/rest/V1/customers/%s/reviews";
    String API_GET_CUSTOMER_REVIEWS_BY_ID = BASE_URL + "/rest/V1/reviews/%s";
    String telr_live_demo = "0";
    /**
     * Ends in ? so the query parameters of saveTelrLog can be appended to it.
     */
    String API_TELR_FAIL_LOG = BASE_URL + "/rest/default/V1/telrlog?";

    /**
     * Retrofit adds the Auth argument as the Authorization header and skips that header when the
     * argument is null. Every method below that takes Auth works the same way.
     */
    @GET
    Observable<DefaultCategoryData> getCategoriesrData(@Url String url, @Header("Authorization") String Auth);

    /**
     * The declared type is a List, so the reply body must be a JSON array. A single object would
     * fail to parse.
     */
    @GET
    Observable<List<CategoriesListData>> getCategoriesListData(@Url String url, @Header("Authorization") String Auth);

    @GET
    Observable<LayeredData> getFiltersData(@Url String url, @Header("Authorization") String Auth);

    @GET
    Observable<List<DeliverydateDate>> getDeliveryData(@Url String url, @Header("Authorization") String Auth);

    /**
     * Reads the reply as one ProductResponse object. getCatalogSingleProductShortData reads into
     * CategoriesListData instead.
     */
    @GET
    Observable<ProductResponse> getCatalogSingleProductData(@Url String url, @Header("Authorization") String Auth);

    @GET
    Observable<CategoriesListData> getCatalogSingleProductShortData(@Url String url, @Header("Authorization") String Auth);


    @GET
    Observable<List<CartSku>> getCartItemSku(@Url String url, @Header("Authorization") String Auth);

    /**
     * PUT with a Gson JsonObject body. The reply is read as a String, so the Retrofit instance
     * needs a converter that can produce String.
     */
    @PUT
    Observable<String> forgotPassword(@Url String url, @Header("Authorization") String Auth, @Body JsonObject body);

    @POST
    Observable<String> getLoginData(@Url String url, @Header("Authorization") String Auth, @Body JsonObject loginRequestData);

    @POST
    Observable<String> getGuestCardIdData(@Url String url, @Header("Authorization") String Auth);

    @POST
    Observable<String> getCustomerCardIdData(@Url String url, @Header("Authorization") String Auth);


    /**
     * The reply body is parsed into a Boolean, so the converter must accept a bare true or false
     * value.
     */
    @PUT
    Observable<Boolean> changeCustomerPassword(@Url String url, @Header("Authorization") String Auth, @Body JsonObject body);


    @POST
    Observable<SignupResponseData> getSighupData(@Url String url, @Header("Authorization") String Auth, @Body JsonObject signupRequestData);

    /**
     * Takes no Authorization header; the customerToken query value is sent instead. All seven
     * values go into the query string, and the POST body is empty. A null String argument drops
     * its parameter, while storeId is a primitive int and is always sent.
     */
    @POST
    Observable<BaseModel> saveBlogComment(@Url String url, @Query("customerToken") String customerToken,
                                          @Query("storeId") int storeId, @Query("id") String id,
                                          @Query("name") String name, @Query("email") String email,
                                          @Query("replyTo") String replyTo, @Query("message") String message);

    @POST
    Observable<BaseModel> postContactUs(@Url String url, @Header("Authorization") String Auth, @Body JsonObject jsonObject);


    @GET
    Observable<LoginResponseData> getCustomerData(@Url String url, @Header("Authorization") String Auth);


    /**
     * PUT with a JsonObject body whose reply is parsed as Boolean.
     */
    @PUT
    Observable<Boolean> assignGuestCartToCustomer(@Url String url, @Header("Authorization") String Auth, @Body JsonObject jsonObject);

    /**
     * Sends the same JsonObject body shape as getShippingMethodsInfo. This call expects a single
     * object, while that one expects a JSON array.
     */
    @POST
    Observable<OrderReviewRequestData> getPaymentMethodsInfo(@Url String url, @Header("Authorization") String Auth, @Body JsonObject addressDetail);

    @POST
    Observable<List<ShippingMethodDetailData>> getShippingMethodsInfo(@Url String url, @Header("Authorization") String Auth, @Body JsonObject addressDetail);

    @POST
    Observable<String> addBillingAddress(@Url String url, @Header("Authorization") String Auth, @Body JsonObject jsonObject);

    @GET
    Observable<List<CartImage>> getCartItemMedia(@Url String url, @Header("Authorization") String Auth);

    /**
     * Declared as Object, so the reply is not bound to a model class. Callers must inspect
     * whatever structure the converter produced.
     */
    @POST
    Observable<Object> getMobileQuoteUpdate(@Url String url, @Header("Authorization") String Auth, @Body JsonObject jsonObject);

    @POST
    Observable<String> getSaveOrder(@Url String url, @Header("Authorization") String Auth, @Body JsonObject paymentRequestData);


    /**
     * The reply is read as raw String text rather than a model object.
     */
    @GET
    Observable<String> getRewardPoints(@Url String url, @Header("Authorization") String Auth);

    /**
     * PUT with no body. applyRewards and cancelRewards have identical signatures, so the address
     * alone decides which action runs.
     */
    @PUT
    Observable<Boolean> applyRewards(@Url String url, @Header("Authorization") String Auth);

    @PUT
    Observable<Boolean> cancelRewards(@Url String url, @Header("Authorization") String Auth);

    @GET
    Observable<OrderListData> getOrdersList(@Url String url, @Header("Authorization") String Auth);

    @GET
    Observable<OrderDetailResponseData> getOrdersItemDetails(@Url String url, @Header("Authorization") String Auth);

    /**
     * Every value goes into the query string of a PUT with an empty body, and a null argument
     * drops its parameter. This call sends unsub and has no unsubscriptionid.
     * unSubscribeToSubscribe sends both subscriptionid and unsubscriptionid, plus sub.
     */
    @PUT
    Observable<String> subscribeToUnSubscribe(@Url String url,
                                              @Header("Authorization") String Auth,
                                              @Query("subscriptionid") String subscriptionid,
                                              @Query("customerid") String customerid,
                                              @Query("itemid") String itemid,
                                              @Query("qty") String qty,
                                              @Query("deliveryfrequency") String delivery,
                                              @Query("nextdeliverydate") String nextdeliverydate,
                                              @Query("unsub") String unsubId,
                                              @Query("addressid") String addressid);


    /**
     * Eleven arguments in all. The order of the nine query strings matters, because they share the
     * type String and a swap would not fail to compile.
     */
    @PUT
    Observable<String> unSubscribeToSubscribe(@Url String url,
                                              @Header("Authorization") String Auth,
                                              @Query("subscriptionid") String sub_id,
                                              @Query("unsubscriptionid") String unsub_id,
                                              @Query("customerid") String customerid,
                                              @Query("itemid") String itemid,
                                              @Query("qty") String qty,
                                              @Query("deliveryfrequency") String deliveryfrequency,
                                              @Query("nextdeliverydate") String nextdeliverydate,
                                              @Query("sub") String sub,
                                              @Query("addressid") String addressid);

    @PUT
    Observable<Boolean> applyCoupon(@Url String url, @Header("Authorization") String Auth);

    /**
     * PUT with no body whose reply is read as String. Any data goes in through the address slots.
     */
    @PUT
    Observable<String> pauseOrResumeSubscription(@Url String url, @Header("Authorization") String Auth);

    /**
     * DELETE whose reply is read as String, unlike the Boolean replies of the other DELETE
     * methods.
     */
    @DELETE
    Observable<String> deleteSubscription(@Url String url, @Header("Authorization") String Auth);


    /**
     * getMySubscriptions and getUnSubscriptions share the MySubscriptions list type, so the
     * address alone decides which list is fetched.
     */
    @GET
    Observable<List<MySubscriptions>> getMySubscriptions(@Url String url, @Header("Authorization") String Auth);

    @GET
    Observable<List<MySubscriptions>> getUnSubscriptions(@Url String url, @Header("Authorization") String Auth);

    @GET
    Observable<List<SubscriptionHistory>> getSubscriptionsHistory(@Url String url, @Header("Authorization") String Auth);

    @GET
    Observable<List<NotificationList>> getNotificationsList(@Url String url, @Header("Authorization") String Auth);

    /**
     * Declared as Object, so callers handle the raw structure the converter returns.
     */
    @POST
    Observable<Object> addItemToCart(@Url String url, @Header("Authorization") String Auth, @Body JsonObject bodyObject);

    @GET
    Observable<CartDetailsResponse> getCartItemsData(@Url String url, @Header("Authorization") String Auth);

    /**
     * The reply is parsed into one WishListResponseData object.
     */
    @GET
    Observable<WishListResponseData> getWishListData(@Url String url, @Header("Authorization") String Auth);


    /**
     * DELETE whose reply is parsed as Boolean. removeCartItem and removeItemFromWishlist below
     * have the same shape.
     */
    @DELETE
    Observable<Boolean> cancelCoupon(@Url String url, @Header("Authorization") String Auth);

    @DELETE
    Observable<Boolean> removeCartItem(@Url String url, @Header("Authorization") String Auth);

    @DELETE
    Observable<Boolean> removeItemFromWishlist(@Url String url, @Header("Authorization") String Auth);

    /**
     * PUT with no body. The item and its options reach the server only through the three address
     * slots.
     */
    @PUT
    Observable<String> addToWishlistWithColorAndSize(@Url String url, @Header("Authorization") String Auth);

    /**
     * PUT with a JsonObject body. The reply is typed Object, as in addItemToCart.
     */
    @PUT
    Observable<Object> updateCartItems(@Url String url, @Header("Authorization") String Auth, @Body JsonObject bodyObject);

    @GET
    Observable<List<AllAttributesData>> getCatalogOptionsData(@Url String url, @Header("Authorization") String Auth);


    /**
     * Takes no Authorization header. storeId and pageNumber are ints and are always sent. A null
     * tagId, query or categoryId drops only that parameter.
     */
    @GET
    Observable<AllBlogsResponseData> getAllBlogsList(@Url String url, @Query("storeId") int storeId, @Query("tagId") String tagId,
                                                     @Query("query") String likeQuery, @Query("categoryId") String categoryId, @Query("pageNumber") int pageNumber);

    /**
     * Paged by the int pageNumber, which is always sent. getAllMagazinesList below has the same
     * parameters.
     */
    @GET
    Observable<VideosResponseData> getAllVideoList(@Url String url, @Query("storeId") int storeId, @Query("pageNumber") int pageNumber);


    @GET
    Observable<MagazineResponseData> getAllMagazinesList(@Url String url, @Query("storeId") int storeId, @Query("pageNumber") int pageNumber);

    /**
     * Returns the same AllBlogsResponseData type as getAllBlogsList, selected by the id query
     * value.
     */
    @GET
    Observable<AllBlogsResponseData> getBlogDetails(@Url String url, @Query("storeId") int storeId, @Query("id") String id);

    @GET
    Observable<AccountInfoResponseData> getAccountInfo(@Url String url, @Header("Authorization") String Auth);

    /**
     * POST with an empty body; the five values go into the query string. A null argument drops its
     * parameter.
     */
    @POST
    Observable<String> saveTelrLog(@Url String url, @Header("Authorization") String Auth,
                                   @Query("quoteid") String quoteid,
                                   @Query("transref") String transref,
                                   @Query("customeremail") String customeremail,
                                   @Query("message") String message,
                                   @Query("telrstatus") String telrstatus);

    @PUT
    Observable<Boolean> updateWishlist(@Url String url, @Header("Authorization") String Auth);

    /**
     * Sends both an Authorization header and a customerToken query value. Retrofit turns each
     * JSONArray into text with toString, so sortData and filterData go out as compact JSON array
     * text, then URL-encoded. A null array drops its parameter.
     */
    @GET
    Observable<CatalogProductData> getSearchProductData(@Url String url,
                                                        @Header("Authorization") String Auth,
                                                        @Query("customerToken") String customerToken,
                                                        @Query("searchQuery") String searchQuery,
                                                        @Query("storeId") int storeId,
                                                        @Query("pageNumber") int pageNumber,
                                                        @Query("sortData") JSONArray sortData,
                                                        @Query("filterData") JSONArray filterData);

    /**
     * getStockStatus and getStockStatusBySku have the same reply type, so the address alone
     * decides the lookup.
     */
    @GET
    Observable<List<StockStatus>> getStockStatus(@Url String stockUrl, @Header("Authorization") String AUTHORIZATION);

    @GET
    Observable<List<StockStatus>> getStockStatusBySku(@Url String stockUrl, @Header("Authorization") String AUTHORIZATION);

    @GET
    Observable<SphinxSearchResponse> getSearchSuggestionsSphinx(@Url String url, @Header("Authorization") String Auth);

    @GET
    Observable<List<BannerImage>> getBannersData(@Url String homeBannerUrl, @Header("Authorization") String AUTHORIZATION);

    /**
     * POST with a JsonObject body whose reply is parsed as Boolean.
     */
    @POST
    Observable<Boolean> updateSavedCards(@Url String URL, @Header("Authorization") String AUTHORIZATION, @Body JsonObject bodyObject);

    /**
     * The reply must be a JSON array of strings.
     */
    @GET
    Observable<List<String>> getSavedCards(@Url String URL, @Header("Authorization") String AUTHORIZATION);

    /**
     * PUT with a JsonObject body whose reply is typed Object.
     */
    @PUT
    Observable<Object> saveAddress(@Url String URL, @Header("Authorization") String AUTHORIZATION, @Body JsonObject bodyObject);

    @DELETE
    Observable<Boolean> deleteAddress(@Url String URL, @Header("Authorization") String AUTHORIZATION);

    @GET
    Observable<AddressData> getCustomerAddressById(@Url String URL, @Header("Authorization") String AUTHORIZATION);

    /**
     * POST with an empty body; the four values travel as query parameters. productdata is one
     * String, so any structured data has to be flattened into text before the call.
     */
    @POST
    Observable<String> postSubscription(@Url String URL, @Header("Authorization") String AUTHORIZATION,
                                        @Query("customerid") String customerid, @Query("addressid") String addressid,
                                        @Query("orderid") String orderid, @Query("productdata") String productdata);

    @GET
    Observable<List<ReviewListData>> getReviewListData(@Url String stockUrl, @Header("Authorization") String AUTHORIZATION);

    /**
     * POST with a JsonObject body whose reply is typed Object.
     */
    @POST
    Observable<Object> saveReview(@Url String URL, @Header("Authorization") String AUTHORIZATION, @Body JsonObject bodyObject);

    /**
     * The reply must be a JSON array of ProductReviewData entries.
     */
    @GET
    Observable<List<ProductReviewData>> getProductReviewsList(@Url String stockUrl, @Header("Authorization") String AUTHORIZATION);

}
