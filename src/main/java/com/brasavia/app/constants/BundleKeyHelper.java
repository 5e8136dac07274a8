/*
 * Collects string keys for putting and reading values in Android Bundles and Intent extras, plus
 * order status strings. As interface fields they are implicitly public, static and final, so any
 * class can read them, or implement the interface and use them unqualified. A value stored under a
 * key can be read back only with the identical string.
 */
package com.brasavia.app.constants;

public interface BundleKeyHelper {
    String BUNDLE_KEY_ACTIVITY_TITLE = "activityTitle";
    String BUNDLE_KEY_BRANDS_CATEGORIES = "brandsCategories";
    String BUNDLE_KEY_CONFIGURABLE_DATA = "configurableData";

    /**
     * BUNDLE_KEY_PRODUCT_ID and BUNDLE_KEY_PRODUCT_SKU hold the same string. Within one Bundle
     * they therefore address a single entry, and whichever is put last replaces the other.
     */
    String BUNDLE_KEY_PRODUCT_ID = "productSku";
    String BUNDLE_KEY_PRODUCT_SKU = "productSku";
    String BUNDLE_KEY_PRODUCT_NAME = "productName";
    String BUNDLE_KEY_PRODUCT_PRICE = "productPrice";
    String BUNDLE_KEY_PRODUCT_SPECIAL_PRICE = "productSpecialPrice";
    String BUNDLE_KEY_SELECTED_PRODUCT = "selectedProduct";
    /**
     * The stored string ends in a lowercase "number", so a reader must use this constant rather
     * than retype a camel-case form.
     */
    String BUNDLE_KEY_SELECTED_PRODUCT_NUMBER = "selectedProductnumber";

    String BUNDLE_KEY_FILTER_CATEGORY_DATA = "filterCategoryData";
    String BUNDLE_KEY_SORTING_DATA = "sortingData";
    String BUNDLE_KEY_SORTING_INPUT_JSON = "sortingInputJson";
    String BUNDLE_KEY_FILTERING_DATA = "filteringData";
    String BUNDLE_KEY_FILTER_INPUT_JSON = "filteringInputJson";

    String BUNDLE_KEY_EMPTY_FRAGMENT_TITLE_ID = "emptyFragmentTitleId";
    String BUNDLE_KEY_EMPTY_FRAGMENT_SUBTITLE_ID = "emptyFragmentSubtitleId";
    String BUNDLE_KEY_EMPTY_FRAGMENT_DRAWABLE_ID = "emptyFragmentDrawableId";
    String BUNDLE_KEY_EMPTY_FRAGMENT_HIDE_CONTINUE_SHOPPING_BTN = "hideContinueShoppingBtn";

    String BUNDLE_KEY_CHECKOUT_PUBLIC_KEY = "checkoutPublicKey";
    String BUNDLE_KEY_CHECKOUT_SAVE_CARD = "checkoutSaveCard";
    String BUNDLE_KEY_SELECTED_PAYMENT_METHOD_CODE = "selectedPaymentMethodCode";
    String BUNDLE_KEY_RATING_FORM_DATA = "ratingFormData";
    String BUNDLE_KEY_ADDRESS_DATA = "addressData";

    /**
     * This key and BUNDLE_KEY_SHIPPING_METHOD_INFO_DATA resolve to the same string. A payment
     * value and a shipping value put into one Bundle share one slot.
     */
    String BUNDLE_KEY_PAYMENT_METHOD_DATA = "shippingMethodInfo";
    String BUNDLE_KEY_SHIPPING_METHOD_INFO_DATA = "shippingMethodInfo";
    String BUNDLE_KEY_SAVE_ORDER_RESPONSE = "saveOrderResponse";
    String BUNDLE_KEY_INCREMENT_ID = "incrementId";

    /**
     * The string differs from the constant's name, so code reading this extra by raw string must
     * use the value shown.
     */
    String BUNDLE_KEY_ADDRESS_ID = "billingAddressId";

    String BUNDLE_KEY_BLOG_ID = "blogId";
    String BUNDLE_KEY_BLOGS = "blogsList";
    String BUNDLE_KEY_MAGAZINE_ID = "magazineId";
    String BUNDLE_KEY_MAGAZINE = "magazine";

    String BUNDLE_KEY_MAGAZINE_URL = "magazineUrl";
    String BUNDLE_KEY_VIDEO = "videosList";
    String BUNDLE_KEY_MEDIA_URL = "videoUrl";
    String BUNDLE_KEY_BLOG_CATEGORY_ID = "blogCategoryId";
    String BUNDLE_KEY_BLOG_TAG_ID = "blogTagId";

    String BUNDLE_KEY_MEDIA_BLOG_COMMENT_REPLY = "blogCommentReply";

    String BUNDLE_KEY_SEARCH_TERM_QUERY = "searchQueryJSON";
    String BUNDLE_KEY_BLOG_SEARCH_QUERY = "blogSearchQuery";

    String BUNDLE_KEY_COLLECTION_TYPE = "collectionType";

    String BUNDLE_KEY_LATITUDE = "latitude";
    String BUNDLE_KEY_LONGITUDE = "longitude";

    String BUNDLE_KEY_IDENTIFIER = "identifier";

    String BUNDLE_KEY_NOTIFICATION_TYPE = "notificationType";
    String BUNDLE_KEY_NOTIFICATION_ID = "notificationId";
    String BUNDLE_KEY_REVIEW_ID = "reviewId";
    String BUNDLE_KEY_ORDER_REVIEW_REQUEST_DATA = "orderReviewRequestData";
    String BUNDLE_KEY_SELECT_PAGE = "selectPage";
    String BUNDLE_KEY_PRODUCT_PAGE_DATA_LIST = "productPageDataList";
    String BUNDLE_KEY_FROM_NOTIFICATION = "fromNotification";

    String BUNDLE_CATEGORY_ID = "categoryId";
    String BUNDLE_CATEGORY_NAME = "categoryName";
    String BUNDLE_CATEGORY_BANNER_IMAGE = "categoryBannerImage";

    /**
     * Used as literal values, these match only the identical spelling. For example,
     * ORDER_STATUS_CANCELLED holds "canceled" with a single l and ORDER_STATUS_HOLD holds
     * "holded".
     */
    String ORDER_STATUS_PENDING = "pending";
    String ORDER_STATUS_PROCESSING = "processing";
    String ORDER_STATUS_COMPLETE = "complete";
    String ORDER_STATUS_CANCELLED = "canceled";
    String ORDER_STATUS_HOLD = "holded";
    String ORDER_STATUS_CLOSED = "closed";
    String ORDER_STATUS_NEW = "new";
    String BUNDLE_KEY_CALLED_FROM_HOME_BANNER = "calledFromHomeBanner";
}
