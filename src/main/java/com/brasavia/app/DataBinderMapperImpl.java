/*
 * Maps Android layout resources to the data-binding classes that wrap them, so that a call through
 * the androidx DataBinderMapper contract can turn an inflated root view into a typed
 * ViewDataBinding. A layout resource id is first translated into a small internal number through a
 * SparseIntArray; that number picks one of three switch methods by blocks of fifty, and the
 * matching case checks the root view's tag string before constructing the binding class for that
 * layout. Two further tables answer reverse questions: a tag string back to its layout resource
 * id, and a bindable-property id to its name. Every table is static, filled once when its class is
 * initialized, and only read afterward.
 */
package com.brasavia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.databinding.ActivityAccountInfoBindingImpl;
import com.brasavia.app.databinding.ActivityAllBlogsBindingImpl;
import com.brasavia.app.databinding.ActivityAllMagazineBindingImpl;
import com.brasavia.app.databinding.ActivityAllVideoBindingImpl;
import com.brasavia.app.databinding.ActivityBrandsCategoryListBindingImpl;
import com.brasavia.app.databinding.ActivityCartBindingImpl;
import com.brasavia.app.databinding.ActivityCheckoutBindingImpl;
import com.brasavia.app.databinding.ActivityCmspageDetailsBindingImpl;
import com.brasavia.app.databinding.ActivityContactUsBindingImpl;
import com.brasavia.app.databinding.ActivityCustomerDashboardBindingImpl;
import com.brasavia.app.databinding.ActivityEditInactiveSubscriptionBindingImpl;
import com.brasavia.app.databinding.ActivityEditSubscriptionBindingImpl;
import com.brasavia.app.databinding.ActivityFailedtransactionBindingImpl;
import com.brasavia.app.databinding.ActivityFullScreenImageScrollBindingImpl;
import com.brasavia.app.databinding.ActivityGroomingpageDetailsBindingImpl;
import com.brasavia.app.databinding.ActivityHomeBindingImpl;
import com.brasavia.app.databinding.ActivityLoginAndSignUpBindingImpl;
import com.brasavia.app.databinding.ActivityMyDownloadableProductsBindingImpl;
import com.brasavia.app.databinding.ActivityNewAddressBindingImpl;
import com.brasavia.app.databinding.ActivityNewProductBindingImpl;
import com.brasavia.app.databinding.ActivityNotificationBindingImpl;
import com.brasavia.app.databinding.ActivityOrderDetailBindingImpl;
import com.brasavia.app.databinding.ActivityOrderPlacedBindingImpl;
import com.brasavia.app.databinding.ActivityPlaceOrderBindingImpl;
import com.brasavia.app.databinding.ActivityProductCatalogBindingImpl;
import com.brasavia.app.databinding.ActivityReviewBindingImpl;
import com.brasavia.app.databinding.ActivitySavedCardBindingImpl;
import com.brasavia.app.databinding.ActivitySearchResultBindingImpl;
import com.brasavia.app.databinding.ActivitySelectLocationBindingImpl;
import com.brasavia.app.databinding.ActivitySplashScreenBindingImpl;
import com.brasavia.app.databinding.ActivitySubscriptionBindingImpl;
import com.brasavia.app.databinding.ActivitySubscriptionHistoryBindingImpl;
import com.brasavia.app.databinding.ActivitySuccesstransactionBindingImpl;
import com.brasavia.app.databinding.ActivityTelrCartPaymentBindingImpl;
import com.brasavia.app.databinding.ActivityWebviewOldBindingImpl;
import com.brasavia.app.databinding.ActivityWishlistBindingImpl;
import com.brasavia.app.databinding.BottomSheetCartProceedToCheckoutBindingImpl;
import com.brasavia.app.databinding.CustomNavEndHeaderLoggedinBindingImpl;
import com.brasavia.app.databinding.CustomNavEndHeaderLoggedoutBindingImpl;
import com.brasavia.app.databinding.DialogFragmentFilterByBindingImpl;
import com.brasavia.app.databinding.DialogFragmentForgotPasswordBindingImpl;
import com.brasavia.app.databinding.DialogFragmentSortByBindingImpl;
import com.brasavia.app.databinding.DialogFragmentWishlistOptionsBindingImpl;
import com.brasavia.app.databinding.DialogSearchFragmentFilterByBindingImpl;
import com.brasavia.app.databinding.FingerprintLoginLayoutBindingImpl;
import com.brasavia.app.databinding.FragmentBillingShippingBindingImpl;
import com.brasavia.app.databinding.FragmentBlogDetailsBindingImpl;
import com.brasavia.app.databinding.FragmentBlogsBindingImpl;
import com.brasavia.app.databinding.FragmentBlogsCategoryTagsSearchBindingImpl;
import com.brasavia.app.databinding.FragmentDashboardAddressBindingImpl;
import com.brasavia.app.databinding.FragmentEmptyBindingImpl;
import com.brasavia.app.databinding.FragmentMagazineBindingImpl;
import com.brasavia.app.databinding.FragmentMagazineDetailsBindingImpl;
import com.brasavia.app.databinding.FragmentMySubscriptionBindingImpl;
import com.brasavia.app.databinding.FragmentOrderAddressBindingImpl;
import com.brasavia.app.databinding.FragmentOrderReviewBindingImpl;
import com.brasavia.app.databinding.FragmentPaymentMethodBindingImpl;
import com.brasavia.app.databinding.FragmentPostCommentBindingImpl;
import com.brasavia.app.databinding.FragmentProductBindingImpl;
import com.brasavia.app.databinding.FragmentProductCreateReviewBindingImpl;
import com.brasavia.app.databinding.FragmentProductReviewsBindingImpl;
import com.brasavia.app.databinding.FragmentReviewAddressBindingImpl;
import com.brasavia.app.databinding.FragmentShippingMethodBindingImpl;
import com.brasavia.app.databinding.FragmentSignInBindingImpl;
import com.brasavia.app.databinding.FragmentSignUpBindingImpl;
import com.brasavia.app.databinding.FragmentSubscriptionHistoryBindingImpl;
import com.brasavia.app.databinding.FragmentUnSubscriptionBindingImpl;
import com.brasavia.app.databinding.FragmentVideosBindingImpl;
import com.brasavia.app.databinding.ItemAlphabetButtonLayoutBindingImpl;
import com.brasavia.app.databinding.ItemAlphabetsBrandsCategoriesBindingImpl;
import com.brasavia.app.databinding.ItemBlogCommentListBindingImpl;
import com.brasavia.app.databinding.ItemBlogsCategoryBindingImpl;
import com.brasavia.app.databinding.ItemBlogsListBindingImpl;
import com.brasavia.app.databinding.ItemBrandsCategoriesBindingImpl;
import com.brasavia.app.databinding.ItemCartBindingImpl;
import com.brasavia.app.databinding.ItemCatalogProductGridBindingImpl;
import com.brasavia.app.databinding.ItemCatalogSelectedFilterBindingImpl;
import com.brasavia.app.databinding.ItemCheckoutNewAddressStreetBindingImpl;
import com.brasavia.app.databinding.ItemCheckoutShippingMethodBindingImpl;
import com.brasavia.app.databinding.ItemCmsPageLinkBindingImpl;
import com.brasavia.app.databinding.ItemDashboardAddressBindingImpl;
import com.brasavia.app.databinding.ItemDrawerEndBindingImpl;
import com.brasavia.app.databinding.ItemDrawerEndHeaderBindingImpl;
import com.brasavia.app.databinding.ItemDrawerStartCategoryBindingImpl;
import com.brasavia.app.databinding.ItemDrawerStartSearchBindingImpl;
import com.brasavia.app.databinding.ItemDrawerStartSubcategoryBindingImpl;
import com.brasavia.app.databinding.ItemFeaturedCategoryBindingImpl;
import com.brasavia.app.databinding.ItemHotDealsBindingImpl;
import com.brasavia.app.databinding.ItemMagazineListBindingImpl;
import com.brasavia.app.databinding.ItemMarketplaceBindingImpl;
import com.brasavia.app.databinding.ItemMySubscriptionsBindingImpl;
import com.brasavia.app.databinding.ItemNotificationListBindingImpl;
import com.brasavia.app.databinding.ItemOrderBindingImpl;
import com.brasavia.app.databinding.ItemOrderProductInfoBindingImpl;
import com.brasavia.app.databinding.ItemOrderReviewProductBindingImpl;
import com.brasavia.app.databinding.ItemProductAdditionalInfoBindingImpl;
import com.brasavia.app.databinding.ItemProductCreateReviewRatingBindingImpl;
import com.brasavia.app.databinding.ItemProductGridViewBindingImpl;
import com.brasavia.app.databinding.ItemProductReviewBindingImpl;
import com.brasavia.app.databinding.ItemProductSmallImageViewBindingImpl;
import com.brasavia.app.databinding.ItemRecentCommentsBindingImpl;
import com.brasavia.app.databinding.ItemRecentSearchsBindingImpl;
import com.brasavia.app.databinding.ItemRecentsPostBindingImpl;
import com.brasavia.app.databinding.ItemReviewBindingImpl;
import com.brasavia.app.databinding.ItemReviewRatingBindingImpl;
import com.brasavia.app.databinding.ItemSavedCardBindingImpl;
import com.brasavia.app.databinding.ItemSavedCardListBindingImpl;
import com.brasavia.app.databinding.ItemSearchProductGridBindingImpl;
import com.brasavia.app.databinding.ItemSearchSuggestionProductBindingImpl;
import com.brasavia.app.databinding.ItemSubscritionsHistoryBindingImpl;
import com.brasavia.app.databinding.ItemUnSubscriptionsBindingImpl;
import com.brasavia.app.databinding.ItemVideoListBindingImpl;
import com.brasavia.app.databinding.ItemViewPagerHomeBannerBindingImpl;
import com.brasavia.app.databinding.ItemViewPagerProductBannerBindingImpl;
import com.brasavia.app.databinding.ItemWishlistBindingImpl;
import com.brasavia.app.databinding.MaterialSearchViewBindingImpl;
import com.brasavia.app.databinding.NavDrawerExtrasItemBindingImpl;
import com.brasavia.app.databinding.PopupMenuBindingImpl;
import com.brasavia.app.databinding.SectionCustomRowLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only static tables, so all instances behave the same
 * and no call depends on an earlier one. The layout lookups come in pieces that must stay aligned:
 * the LAYOUT_ constants and their puts into INTERNAL_LAYOUT_ID_LOOKUP, the case in the switch
 * method whose block matches each constant, the tag string that case compares, and the same tag
 * string as a key in InnerLayoutIdLookup. Adding, renaming or removing a layout means touching all
 * of these, and a new number's value decides which switch method must carry its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and run without gaps to 119. getDataBinder treats a lookup result
   * of 0 as an unregistered layout, because SparseIntArray.get returns 0 for a missing key, so a
   * constant of 0 could not be told apart from an unknown layout. The value 1 lands in the first
   * block: (1 - 1) / 50 = 0, which routes to internalGetViewDataBinding0. The numbering follows
   * the layout names in alphabetical order, so inserting a layout in name order would shift every
   * later value.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 1;

  private static final int LAYOUT_ACTIVITYALLBLOGS = 2;

  private static final int LAYOUT_ACTIVITYALLMAGAZINE = 3;

  private static final int LAYOUT_ACTIVITYALLVIDEO = 4;

  private static final int LAYOUT_ACTIVITYBRANDSCATEGORYLIST = 5;

  private static final int LAYOUT_ACTIVITYCART = 6;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 7;

  private static final int LAYOUT_ACTIVITYCMSPAGEDETAILS = 8;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMERDASHBOARD = 10;

  private static final int LAYOUT_ACTIVITYEDITINACTIVESUBSCRIPTION = 11;

  private static final int LAYOUT_ACTIVITYEDITSUBSCRIPTION = 12;

  private static final int LAYOUT_ACTIVITYFAILEDTRANSACTION = 13;

  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGESCROLL = 14;

  private static final int LAYOUT_ACTIVITYGROOMINGPAGEDETAILS = 15;

  /**
   * Example of the routing: activity_home is 16, and (16 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 16;

  private static final int LAYOUT_ACTIVITYLOGINANDSIGNUP = 17;

  private static final int LAYOUT_ACTIVITYMYDOWNLOADABLEPRODUCTS = 18;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 19;

  private static final int LAYOUT_ACTIVITYNEWPRODUCT = 20;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 21;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 22;

  private static final int LAYOUT_ACTIVITYORDERPLACED = 23;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 24;

  private static final int LAYOUT_ACTIVITYPRODUCTCATALOG = 25;

  private static final int LAYOUT_ACTIVITYREVIEW = 26;

  private static final int LAYOUT_ACTIVITYSAVEDCARD = 27;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 28;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 29;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 30;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 31;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONHISTORY = 32;

  private static final int LAYOUT_ACTIVITYSUCCESSTRANSACTION = 33;

  private static final int LAYOUT_ACTIVITYTELRCARTPAYMENT = 34;

  private static final int LAYOUT_ACTIVITYWEBVIEWOLD = 35;

  private static final int LAYOUT_ACTIVITYWISHLIST = 36;

  /**
   * First number after the activity_ layouts; values are assigned by name order, not by kind of
   * screen, so dialogs, fragments and items share blocks with activities.
   */
  private static final int LAYOUT_BOTTOMSHEETCARTPROCEEDTOCHECKOUT = 37;

  private static final int LAYOUT_CUSTOMNAVENDHEADERLOGGEDIN = 38;

  private static final int LAYOUT_CUSTOMNAVENDHEADERLOGGEDOUT = 39;

  private static final int LAYOUT_DIALOGFRAGMENTFILTERBY = 40;

  private static final int LAYOUT_DIALOGFRAGMENTFORGOTPASSWORD = 41;

  private static final int LAYOUT_DIALOGFRAGMENTSORTBY = 42;

  private static final int LAYOUT_DIALOGFRAGMENTWISHLISTOPTIONS = 43;

  private static final int LAYOUT_DIALOGSEARCHFRAGMENTFILTERBY = 44;

  private static final int LAYOUT_FINGERPRINTLOGINLAYOUT = 45;

  private static final int LAYOUT_FRAGMENTBILLINGSHIPPING = 46;

  private static final int LAYOUT_FRAGMENTBLOGDETAILS = 47;

  private static final int LAYOUT_FRAGMENTBLOGS = 48;

  private static final int LAYOUT_FRAGMENTBLOGSCATEGORYTAGSSEARCH = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0. Any layout numbered 1 to 50 must have its
   * case in internalGetViewDataBinding0, or getDataBinder will reach that method, match no case
   * and return null.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARDADDRESS = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so fragment_empty is handled by
   * internalGetViewDataBinding1 even though it sorts next to fragment_dashboard_address.
   */
  private static final int LAYOUT_FRAGMENTEMPTY = 51;

  private static final int LAYOUT_FRAGMENTMAGAZINE = 52;

  private static final int LAYOUT_FRAGMENTMAGAZINEDETAILS = 53;

  private static final int LAYOUT_FRAGMENTMYSUBSCRIPTION = 54;

  private static final int LAYOUT_FRAGMENTORDERADDRESS = 55;

  private static final int LAYOUT_FRAGMENTORDERREVIEW = 56;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 57;

  private static final int LAYOUT_FRAGMENTPOSTCOMMENT = 58;

  private static final int LAYOUT_FRAGMENTPRODUCT = 59;

  private static final int LAYOUT_FRAGMENTPRODUCTCREATEREVIEW = 60;

  private static final int LAYOUT_FRAGMENTPRODUCTREVIEWS = 61;

  private static final int LAYOUT_FRAGMENTREVIEWADDRESS = 62;

  private static final int LAYOUT_FRAGMENTSHIPPINGMETHOD = 63;

  private static final int LAYOUT_FRAGMENTSIGNIN = 64;

  private static final int LAYOUT_FRAGMENTSIGNUP = 65;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY = 66;

  private static final int LAYOUT_FRAGMENTUNSUBSCRIPTION = 67;

  /**
   * Highest fragment_ number; it still falls in the second block because (68 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTVIDEOS = 68;

  /**
   * The item_ layouts start here, partway through the second block, and continue through most of
   * the third.
   */
  private static final int LAYOUT_ITEMALPHABETBUTTONLAYOUT = 69;

  private static final int LAYOUT_ITEMALPHABETSBRANDSCATEGORIES = 70;

  private static final int LAYOUT_ITEMBLOGCOMMENTLIST = 71;

  private static final int LAYOUT_ITEMBLOGSCATEGORY = 72;

  private static final int LAYOUT_ITEMBLOGSLIST = 73;

  private static final int LAYOUT_ITEMBRANDSCATEGORIES = 74;

  private static final int LAYOUT_ITEMCART = 75;

  private static final int LAYOUT_ITEMCATALOGPRODUCTGRID = 76;

  private static final int LAYOUT_ITEMCATALOGSELECTEDFILTER = 77;

  private static final int LAYOUT_ITEMCHECKOUTNEWADDRESSSTREET = 78;

  private static final int LAYOUT_ITEMCHECKOUTSHIPPINGMETHOD = 79;

  private static final int LAYOUT_ITEMCMSPAGELINK = 80;

  private static final int LAYOUT_ITEMDASHBOARDADDRESS = 81;

  private static final int LAYOUT_ITEMDRAWEREND = 82;

  private static final int LAYOUT_ITEMDRAWERENDHEADER = 83;

  private static final int LAYOUT_ITEMDRAWERSTARTCATEGORY = 84;

  private static final int LAYOUT_ITEMDRAWERSTARTSEARCH = 85;

  private static final int LAYOUT_ITEMDRAWERSTARTSUBCATEGORY = 86;

  private static final int LAYOUT_ITEMFEATUREDCATEGORY = 87;

  private static final int LAYOUT_ITEMHOTDEALS = 88;

  private static final int LAYOUT_ITEMMAGAZINELIST = 89;

  private static final int LAYOUT_ITEMMARKETPLACE = 90;

  private static final int LAYOUT_ITEMMYSUBSCRIPTIONS = 91;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 92;

  private static final int LAYOUT_ITEMORDER = 93;

  private static final int LAYOUT_ITEMORDERPRODUCTINFO = 94;

  private static final int LAYOUT_ITEMORDERREVIEWPRODUCT = 95;

  private static final int LAYOUT_ITEMPRODUCTADDITIONALINFO = 96;

  private static final int LAYOUT_ITEMPRODUCTCREATEREVIEWRATING = 97;

  private static final int LAYOUT_ITEMPRODUCTGRIDVIEW = 98;

  private static final int LAYOUT_ITEMPRODUCTREVIEW = 99;

  /**
   * Last number of the second block: (100 - 1) / 50 = 1. Subtracting 1 before dividing keeps this
   * value out of block 2; 100 / 50 alone would be 2.
   */
  private static final int LAYOUT_ITEMPRODUCTSMALLIMAGEVIEW = 100;

  /**
   * First number of the third block: (101 - 1) / 50 = 2, so item_recent_comments is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMRECENTCOMMENTS = 101;

  private static final int LAYOUT_ITEMRECENTSEARCHS = 102;

  private static final int LAYOUT_ITEMRECENTSPOST = 103;

  private static final int LAYOUT_ITEMREVIEW = 104;

  private static final int LAYOUT_ITEMREVIEWRATING = 105;

  private static final int LAYOUT_ITEMSAVEDCARD = 106;

  private static final int LAYOUT_ITEMSAVEDCARDLIST = 107;

  private static final int LAYOUT_ITEMSEARCHPRODUCTGRID = 108;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONPRODUCT = 109;

  private static final int LAYOUT_ITEMSUBSCRITIONSHISTORY = 110;

  private static final int LAYOUT_ITEMUNSUBSCRIPTIONS = 111;

  private static final int LAYOUT_ITEMVIDEOLIST = 112;

  private static final int LAYOUT_ITEMVIEWPAGERHOMEBANNER = 113;

  private static final int LAYOUT_ITEMVIEWPAGERPRODUCTBANNER = 114;

  private static final int LAYOUT_ITEMWISHLIST = 115;

  private static final int LAYOUT_MATERIALSEARCHVIEW = 116;

  private static final int LAYOUT_NAVDRAWEREXTRASITEM = 117;

  private static final int LAYOUT_POPUPMENU = 118;

  /**
   * Highest internal number, and equal to the number of registered layouts, which is the capacity
   * passed to both layout tables. (119 - 1) / 50 = 2, so it is handled by the third switch method.
   */
  private static final int LAYOUT_SECTIONCUSTOMROWLAYOUT = 119;

  /**
   * Keyed by R.layout resource id, valued by the internal numbers above. The constructor argument
   * 119 is an initial capacity equal to the number of layouts, so the puts in the static block fit
   * without the backing arrays growing. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so the order of the puts does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // The static block runs once, when DataBinderMapperImpl is initialized, and relies on the map
    // field being declared above it. Each put pairs one resource id with one constant, so
    // activity_account_info resolves to 1 and section_custom_row_layout to 119; a layout without a
    // put here is invisible to getDataBinder even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_blogs, LAYOUT_ACTIVITYALLBLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_magazine, LAYOUT_ACTIVITYALLMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_video, LAYOUT_ACTIVITYALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brands_category_list, LAYOUT_ACTIVITYBRANDSCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cmspage_details, LAYOUT_ACTIVITYCMSPAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_dashboard, LAYOUT_ACTIVITYCUSTOMERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_inactive_subscription, LAYOUT_ACTIVITYEDITINACTIVESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_subscription, LAYOUT_ACTIVITYEDITSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_failedtransaction, LAYOUT_ACTIVITYFAILEDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_image_scroll, LAYOUT_ACTIVITYFULLSCREENIMAGESCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groomingpage_details, LAYOUT_ACTIVITYGROOMINGPAGEDETAILS);
    // activity_home is registered as 16, which getDataBinder later sends to the first switch
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_and_sign_up, LAYOUT_ACTIVITYLOGINANDSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_downloadable_products, LAYOUT_ACTIVITYMYDOWNLOADABLEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_product, LAYOUT_ACTIVITYNEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_placed, LAYOUT_ACTIVITYORDERPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_catalog, LAYOUT_ACTIVITYPRODUCTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_card, LAYOUT_ACTIVITYSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_history, LAYOUT_ACTIVITYSUBSCRIPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_successtransaction, LAYOUT_ACTIVITYSUCCESSTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_telr_cart_payment, LAYOUT_ACTIVITYTELRCARTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_old, LAYOUT_ACTIVITYWEBVIEWOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wishlist, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cart_proceed_to_checkout, LAYOUT_BOTTOMSHEETCARTPROCEEDTOCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_nav_end_header_loggedin, LAYOUT_CUSTOMNAVENDHEADERLOGGEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_nav_end_header_loggedout, LAYOUT_CUSTOMNAVENDHEADERLOGGEDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_filter_by, LAYOUT_DIALOGFRAGMENTFILTERBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_forgot_password, LAYOUT_DIALOGFRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_sort_by, LAYOUT_DIALOGFRAGMENTSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_wishlist_options, LAYOUT_DIALOGFRAGMENTWISHLISTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_fragment_filter_by, LAYOUT_DIALOGSEARCHFRAGMENTFILTERBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fingerprint_login_layout, LAYOUT_FINGERPRINTLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_shipping, LAYOUT_FRAGMENTBILLINGSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_details, LAYOUT_FRAGMENTBLOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blogs, LAYOUT_FRAGMENTBLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blogs_category_tags_search, LAYOUT_FRAGMENTBLOGSCATEGORYTAGSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_address, LAYOUT_FRAGMENTDASHBOARDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine, LAYOUT_FRAGMENTMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine_details, LAYOUT_FRAGMENTMAGAZINEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_subscription, LAYOUT_FRAGMENTMYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_address, LAYOUT_FRAGMENTORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_review, LAYOUT_FRAGMENTORDERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_comment, LAYOUT_FRAGMENTPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_create_review, LAYOUT_FRAGMENTPRODUCTCREATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_reviews, LAYOUT_FRAGMENTPRODUCTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_address, LAYOUT_FRAGMENTREVIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_method, LAYOUT_FRAGMENTSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_history, LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_un_subscription, LAYOUT_FRAGMENTUNSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    // item_alphabet_button_layout is registered as 69; (69 - 1) / 50 = 1, so its case is in the
    // second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alphabet_button_layout, LAYOUT_ITEMALPHABETBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alphabets_brands_categories, LAYOUT_ITEMALPHABETSBRANDSCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_comment_list, LAYOUT_ITEMBLOGCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blogs_category, LAYOUT_ITEMBLOGSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blogs_list, LAYOUT_ITEMBLOGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brands_categories, LAYOUT_ITEMBRANDSCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_product_grid, LAYOUT_ITEMCATALOGPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_selected_filter, LAYOUT_ITEMCATALOGSELECTEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_new_address_street, LAYOUT_ITEMCHECKOUTNEWADDRESSSTREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_shipping_method, LAYOUT_ITEMCHECKOUTSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cms_page_link, LAYOUT_ITEMCMSPAGELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_address, LAYOUT_ITEMDASHBOARDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_end, LAYOUT_ITEMDRAWEREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_end_header, LAYOUT_ITEMDRAWERENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_start_category, LAYOUT_ITEMDRAWERSTARTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_start_search, LAYOUT_ITEMDRAWERSTARTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_start_subcategory, LAYOUT_ITEMDRAWERSTARTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_category, LAYOUT_ITEMFEATUREDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_deals, LAYOUT_ITEMHOTDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_magazine_list, LAYOUT_ITEMMAGAZINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketplace, LAYOUT_ITEMMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_subscriptions, LAYOUT_ITEMMYSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product_info, LAYOUT_ITEMORDERPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_review_product, LAYOUT_ITEMORDERREVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_additional_info, LAYOUT_ITEMPRODUCTADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_create_review_rating, LAYOUT_ITEMPRODUCTCREATEREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_grid_view, LAYOUT_ITEMPRODUCTGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_review, LAYOUT_ITEMPRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_small_image_view, LAYOUT_ITEMPRODUCTSMALLIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_comments, LAYOUT_ITEMRECENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_searchs, LAYOUT_ITEMRECENTSEARCHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recents_post, LAYOUT_ITEMRECENTSPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_rating, LAYOUT_ITEMREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_card, LAYOUT_ITEMSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_card_list, LAYOUT_ITEMSAVEDCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_product_grid, LAYOUT_ITEMSEARCHPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestion_product, LAYOUT_ITEMSEARCHSUGGESTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscritions_history, LAYOUT_ITEMSUBSCRITIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_un_subscriptions, LAYOUT_ITEMUNSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager_home_banner, LAYOUT_ITEMVIEWPAGERHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager_product_banner, LAYOUT_ITEMVIEWPAGERPRODUCTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishlist, LAYOUT_ITEMWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_search_view, LAYOUT_MATERIALSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_drawer_extras_item, LAYOUT_NAVDRAWEREXTRASITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_menu, LAYOUT_POPUPMENU);
    // Last of the 119 registrations; any new layout needs its own put here in addition to its
    // constant and case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_custom_row_layout, LAYOUT_SECTIONCUSTOMROWLAYOUT);
  }

  /**
   * Handles internal numbers 1 to 50, the block chosen when (internalId - 1) / 50 is 0. For a
   * matching case it compares the view's tag with the one string that layout's root view must
   * carry and, on a match, constructs that layout's binding class from component and view. A
   * mismatched tag raises IllegalArgumentException naming the layout and echoing the tag received.
   * A number outside 1 to 50 matches no case and falls through to the final return null. The
   * caller has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTINFO: {
        // equals is called on the literal, not on tag, so a tag that is not a String, such as an
        // Integer, simply compares false and reaches the exception below instead of causing a
        // ClassCastException or NullPointerException.
        if ("layout/activity_account_info_0".equals(tag)) {
          // A new binding object is constructed on every call; nothing in this class caches it, so
          // two calls for the same view produce two distinct objects.
          return new ActivityAccountInfoBindingImpl(component, view);
        }
        // The message embeds the received tag by string concatenation, so if
        // layout/activity_cart_0 arrives for activity_account_info, that exact string appears in
        // the exception text.
        throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
      }
      // Each case returns or throws, so control never falls from one case into the next despite
      // there being no break statements.
      case  LAYOUT_ACTIVITYALLBLOGS: {
        if ("layout/activity_all_blogs_0".equals(tag)) {
          return new ActivityAllBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_blogs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLMAGAZINE: {
        if ("layout/activity_all_magazine_0".equals(tag)) {
          return new ActivityAllMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_magazine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLVIDEO: {
        if ("layout/activity_all_video_0".equals(tag)) {
          return new ActivityAllVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDSCATEGORYLIST: {
        if ("layout/activity_brands_category_list_0".equals(tag)) {
          return new ActivityBrandsCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brands_category_list is invalid. Received: " + tag);
      }
      // Worked path: a view inflated from activity_cart carries layout/activity_cart_0;
      // getDataBinder maps the cart resource id to 6, computes (6 - 1) / 50 = 0, calls this
      // method, the tag matches and an ActivityCartBindingImpl is returned.
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCMSPAGEDETAILS: {
        if ("layout/activity_cmspage_details_0".equals(tag)) {
          return new ActivityCmspageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cmspage_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERDASHBOARD: {
        if ("layout/activity_customer_dashboard_0".equals(tag)) {
          return new ActivityCustomerDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_dashboard is invalid. Received: " + tag);
      }
      // Neighbouring tags differ by whole words, as with activity_edit_inactive_subscription_0
      // here and activity_edit_subscription_0 next. A tag from one of these layouts reaching the
      // other's case throws rather than building the wrong binding class.
      case  LAYOUT_ACTIVITYEDITINACTIVESUBSCRIPTION: {
        if ("layout/activity_edit_inactive_subscription_0".equals(tag)) {
          return new ActivityEditInactiveSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_inactive_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSUBSCRIPTION: {
        if ("layout/activity_edit_subscription_0".equals(tag)) {
          return new ActivityEditSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAILEDTRANSACTION: {
        if ("layout/activity_failedtransaction_0".equals(tag)) {
          return new ActivityFailedtransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_failedtransaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREENIMAGESCROLL: {
        if ("layout/activity_full_screen_image_scroll_0".equals(tag)) {
          return new ActivityFullScreenImageScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_image_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROOMINGPAGEDETAILS: {
        if ("layout/activity_groomingpage_details_0".equals(tag)) {
          return new ActivityGroomingpageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groomingpage_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINANDSIGNUP: {
        if ("layout/activity_login_and_sign_up_0".equals(tag)) {
          return new ActivityLoginAndSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_and_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDOWNLOADABLEPRODUCTS: {
        if ("layout/activity_my_downloadable_products_0".equals(tag)) {
          return new ActivityMyDownloadableProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_downloadable_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDRESS: {
        if ("layout/activity_new_address_0".equals(tag)) {
          return new ActivityNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPRODUCT: {
        if ("layout/activity_new_product_0".equals(tag)) {
          return new ActivityNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPLACED: {
        if ("layout/activity_order_placed_0".equals(tag)) {
          return new ActivityOrderPlacedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_placed is invalid. Received: " + tag);
      }
      // The check is on the full string, so only layout/activity_place_order_0 passes here; a tag
      // with different letter case or surrounding spaces fails.
      case  LAYOUT_ACTIVITYPLACEORDER: {
        if ("layout/activity_place_order_0".equals(tag)) {
          return new ActivityPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCATALOG: {
        if ("layout/activity_product_catalog_0".equals(tag)) {
          return new ActivityProductCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEW: {
        if ("layout/activity_review_0".equals(tag)) {
          return new ActivityReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDCARD: {
        if ("layout/activity_saved_card_0".equals(tag)) {
          return new ActivitySavedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOCATION: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONHISTORY: {
        if ("layout/activity_subscription_history_0".equals(tag)) {
          return new ActivitySubscriptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESSTRANSACTION: {
        if ("layout/activity_successtransaction_0".equals(tag)) {
          return new ActivitySuccesstransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_successtransaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTELRCARTPAYMENT: {
        if ("layout/activity_telr_cart_payment_0".equals(tag)) {
          return new ActivityTelrCartPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_telr_cart_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWOLD: {
        if ("layout/activity_webview_old_0".equals(tag)) {
          return new ActivityWebviewOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHLIST: {
        if ("layout/activity_wishlist_0".equals(tag)) {
          return new ActivityWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wishlist is invalid. Received: " + tag);
      }
      // bottom_sheet_cart_proceed_to_checkout is number 37, the first non-activity layout, and
      // still belongs to this block since (37 - 1) / 50 = 0.
      case  LAYOUT_BOTTOMSHEETCARTPROCEEDTOCHECKOUT: {
        if ("layout/bottom_sheet_cart_proceed_to_checkout_0".equals(tag)) {
          return new BottomSheetCartProceedToCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cart_proceed_to_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMNAVENDHEADERLOGGEDIN: {
        if ("layout/custom_nav_end_header_loggedin_0".equals(tag)) {
          return new CustomNavEndHeaderLoggedinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_nav_end_header_loggedin is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMNAVENDHEADERLOGGEDOUT: {
        if ("layout/custom_nav_end_header_loggedout_0".equals(tag)) {
          return new CustomNavEndHeaderLoggedoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_nav_end_header_loggedout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTFILTERBY: {
        if ("layout/dialog_fragment_filter_by_0".equals(tag)) {
          return new DialogFragmentFilterByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_filter_by is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTFORGOTPASSWORD: {
        if ("layout/dialog_fragment_forgot_password_0".equals(tag)) {
          return new DialogFragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSORTBY: {
        if ("layout/dialog_fragment_sort_by_0".equals(tag)) {
          return new DialogFragmentSortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_sort_by is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTWISHLISTOPTIONS: {
        if ("layout/dialog_fragment_wishlist_options_0".equals(tag)) {
          return new DialogFragmentWishlistOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_wishlist_options is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHFRAGMENTFILTERBY: {
        if ("layout/dialog_search_fragment_filter_by_0".equals(tag)) {
          return new DialogSearchFragmentFilterByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_fragment_filter_by is invalid. Received: " + tag);
      }
      // fingerprint_login_layout is number 45; its binding is built only if the root view of that
      // layout carries the matching tag.
      case  LAYOUT_FINGERPRINTLOGINLAYOUT: {
        if ("layout/fingerprint_login_layout_0".equals(tag)) {
          return new FingerprintLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fingerprint_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGSHIPPING: {
        if ("layout/fragment_billing_shipping_0".equals(tag)) {
          return new FragmentBillingShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOGDETAILS: {
        if ("layout/fragment_blog_details_0".equals(tag)) {
          return new FragmentBlogDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOGS: {
        if ("layout/fragment_blogs_0".equals(tag)) {
          return new FragmentBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blogs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOGSCATEGORYTAGSSEARCH: {
        if ("layout/fragment_blogs_category_tags_search_0".equals(tag)) {
          return new FragmentBlogsCategoryTagsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blogs_category_tags_search is invalid. Received: " + tag);
      }
      // Case 50 is the last in this method: (50 - 1) / 50 = 0, while 51 gives 1 and goes to
      // internalGetViewDataBinding1. A layout numbered in this range must have its case here, not
      // in the other methods, or it falls through to null.
      case  LAYOUT_FRAGMENTDASHBOARDADDRESS: {
        if ("layout/fragment_dashboard_address_0".equals(tag)) {
          return new FragmentDashboardAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_address is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 1 to 50 here, so on that path this return is not reached;
    // it gives the method a result for any other int it could be called with.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, the block chosen when (internalId - 1) / 50 is 1. The
   * cases follow the same pattern as the first method: exact tag comparison, construction on a
   * match, IllegalArgumentException on a mismatch, and null for a number outside the block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block: 51 gives (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTEMPTY: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGAZINE: {
        if ("layout/fragment_magazine_0".equals(tag)) {
          return new FragmentMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGAZINEDETAILS: {
        if ("layout/fragment_magazine_details_0".equals(tag)) {
          return new FragmentMagazineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSUBSCRIPTION: {
        if ("layout/fragment_my_subscription_0".equals(tag)) {
          return new FragmentMySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERADDRESS: {
        if ("layout/fragment_order_address_0".equals(tag)) {
          return new FragmentOrderAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERREVIEW: {
        if ("layout/fragment_order_review_0".equals(tag)) {
          return new FragmentOrderReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
        if ("layout/fragment_payment_method_0".equals(tag)) {
          return new FragmentPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTCOMMENT: {
        if ("layout/fragment_post_comment_0".equals(tag)) {
          return new FragmentPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_comment is invalid. Received: " + tag);
      }
      // Worked path: fragment_product is 59, and (59 - 1) / 50 = 1 because integer division drops
      // the remainder of 58 / 50, so getDataBinder calls this method and this case checks for
      // layout/fragment_product_0.
      case  LAYOUT_FRAGMENTPRODUCT: {
        if ("layout/fragment_product_0".equals(tag)) {
          return new FragmentProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTCREATEREVIEW: {
        if ("layout/fragment_product_create_review_0".equals(tag)) {
          return new FragmentProductCreateReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_create_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTREVIEWS: {
        if ("layout/fragment_product_reviews_0".equals(tag)) {
          return new FragmentProductReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWADDRESS: {
        if ("layout/fragment_review_address_0".equals(tag)) {
          return new FragmentReviewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPPINGMETHOD: {
        if ("layout/fragment_shipping_method_0".equals(tag)) {
          return new FragmentShippingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_method is invalid. Received: " + tag);
      }
      // fragment_sign_in (64) and fragment_sign_up (65) are adjacent but each accepts only its own
      // tag string.
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY: {
        if ("layout/fragment_subscription_history_0".equals(tag)) {
          return new FragmentSubscriptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNSUBSCRIPTION: {
        if ("layout/fragment_un_subscription_0".equals(tag)) {
          return new FragmentUnSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_un_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOS: {
        if ("layout/fragment_videos_0".equals(tag)) {
          return new FragmentVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
      }
      // The first item_ layout, number 69, shares this block with the fragment_ layouts before it;
      // blocks are by number, not by layout kind.
      case  LAYOUT_ITEMALPHABETBUTTONLAYOUT: {
        if ("layout/item_alphabet_button_layout_0".equals(tag)) {
          return new ItemAlphabetButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alphabet_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALPHABETSBRANDSCATEGORIES: {
        if ("layout/item_alphabets_brands_categories_0".equals(tag)) {
          return new ItemAlphabetsBrandsCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alphabets_brands_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOGCOMMENTLIST: {
        if ("layout/item_blog_comment_list_0".equals(tag)) {
          return new ItemBlogCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOGSCATEGORY: {
        if ("layout/item_blogs_category_0".equals(tag)) {
          return new ItemBlogsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blogs_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOGSLIST: {
        if ("layout/item_blogs_list_0".equals(tag)) {
          return new ItemBlogsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blogs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDSCATEGORIES: {
        if ("layout/item_brands_categories_0".equals(tag)) {
          return new ItemBrandsCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brands_categories is invalid. Received: " + tag);
      }
      // item_cart is separate from activity_cart: it has its own resource id, internal number 75,
      // tag string and binding class, so the similar names never share a case.
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGPRODUCTGRID: {
        if ("layout/item_catalog_product_grid_0".equals(tag)) {
          return new ItemCatalogProductGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_product_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGSELECTEDFILTER: {
        if ("layout/item_catalog_selected_filter_0".equals(tag)) {
          return new ItemCatalogSelectedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_selected_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTNEWADDRESSSTREET: {
        if ("layout/item_checkout_new_address_street_0".equals(tag)) {
          return new ItemCheckoutNewAddressStreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_new_address_street is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTSHIPPINGMETHOD: {
        if ("layout/item_checkout_shipping_method_0".equals(tag)) {
          return new ItemCheckoutShippingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_shipping_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCMSPAGELINK: {
        if ("layout/item_cms_page_link_0".equals(tag)) {
          return new ItemCmsPageLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cms_page_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDADDRESS: {
        if ("layout/item_dashboard_address_0".equals(tag)) {
          return new ItemDashboardAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWEREND: {
        if ("layout/item_drawer_end_0".equals(tag)) {
          return new ItemDrawerEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_end is invalid. Received: " + tag);
      }
      // item_drawer_end (82) and item_drawer_end_header (83) have tags where one is a prefix of
      // the other; equals compares the whole string, so the shorter tag cannot satisfy this case.
      case  LAYOUT_ITEMDRAWERENDHEADER: {
        if ("layout/item_drawer_end_header_0".equals(tag)) {
          return new ItemDrawerEndHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_end_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERSTARTCATEGORY: {
        if ("layout/item_drawer_start_category_0".equals(tag)) {
          return new ItemDrawerStartCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_start_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERSTARTSEARCH: {
        if ("layout/item_drawer_start_search_0".equals(tag)) {
          return new ItemDrawerStartSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_start_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERSTARTSUBCATEGORY: {
        if ("layout/item_drawer_start_subcategory_0".equals(tag)) {
          return new ItemDrawerStartSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_start_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDCATEGORY: {
        if ("layout/item_featured_category_0".equals(tag)) {
          return new ItemFeaturedCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTDEALS: {
        if ("layout/item_hot_deals_0".equals(tag)) {
          return new ItemHotDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGAZINELIST: {
        if ("layout/item_magazine_list_0".equals(tag)) {
          return new ItemMagazineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETPLACE: {
        if ("layout/item_marketplace_0".equals(tag)) {
          return new ItemMarketplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketplace is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSUBSCRIPTIONS: {
        if ("layout/item_my_subscriptions_0".equals(tag)) {
          return new ItemMySubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLIST: {
        if ("layout/item_notification_list_0".equals(tag)) {
          return new ItemNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
      }
      // item_order is 93; its tag layout/item_order_0 is matched only here, not by the longer
      // item_order_ tags in the next cases.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCTINFO: {
        if ("layout/item_order_product_info_0".equals(tag)) {
          return new ItemOrderProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREVIEWPRODUCT: {
        if ("layout/item_order_review_product_0".equals(tag)) {
          return new ItemOrderReviewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_review_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTADDITIONALINFO: {
        if ("layout/item_product_additional_info_0".equals(tag)) {
          return new ItemProductAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCREATEREVIEWRATING: {
        if ("layout/item_product_create_review_rating_0".equals(tag)) {
          return new ItemProductCreateReviewRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_create_review_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTGRIDVIEW: {
        if ("layout/item_product_grid_view_0".equals(tag)) {
          return new ItemProductGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_grid_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTREVIEW: {
        if ("layout/item_product_review_0".equals(tag)) {
          return new ItemProductReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_review is invalid. Received: " + tag);
      }
      // Last case of the second block: (100 - 1) / 50 = 1. Number 101 belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMPRODUCTSMALLIMAGEVIEW: {
        if ("layout/item_product_small_image_view_0".equals(tag)) {
          return new ItemProductSmallImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_small_image_view is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Handles internal numbers 101 to 119, the block chosen when (internalId - 1) / 50 is 2. This
   * block is only partly used: numbers 120 to 150 would also route here, so a new layout in that
   * range needs its case in this method. Matching, construction and the tag error follow the same
   * pattern as the other two methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the third block: 101 gives (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMRECENTCOMMENTS: {
        if ("layout/item_recent_comments_0".equals(tag)) {
          return new ItemRecentCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTSEARCHS: {
        if ("layout/item_recent_searchs_0".equals(tag)) {
          return new ItemRecentSearchsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_searchs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTSPOST: {
        if ("layout/item_recents_post_0".equals(tag)) {
          return new ItemRecentsPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recents_post is invalid. Received: " + tag);
      }
      // item_review (104) and item_review_rating (105) are distinct layouts with distinct tags and
      // binding classes.
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new ItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWRATING: {
        if ("layout/item_review_rating_0".equals(tag)) {
          return new ItemReviewRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDCARD: {
        if ("layout/item_saved_card_0".equals(tag)) {
          return new ItemSavedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card is invalid. Received: " + tag);
      }
      // item_saved_card_list (107) follows item_saved_card (106); the comparison is exact, so the
      // shorter tag cannot match this case.
      case  LAYOUT_ITEMSAVEDCARDLIST: {
        if ("layout/item_saved_card_list_0".equals(tag)) {
          return new ItemSavedCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPRODUCTGRID: {
        if ("layout/item_search_product_grid_0".equals(tag)) {
          return new ItemSearchProductGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_product_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUGGESTIONPRODUCT: {
        if ("layout/item_search_suggestion_product_0".equals(tag)) {
          return new ItemSearchSuggestionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRITIONSHISTORY: {
        if ("layout/item_subscritions_history_0".equals(tag)) {
          return new ItemSubscritionsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscritions_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNSUBSCRIPTIONS: {
        if ("layout/item_un_subscriptions_0".equals(tag)) {
          return new ItemUnSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_un_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPAGERHOMEBANNER: {
        if ("layout/item_view_pager_home_banner_0".equals(tag)) {
          return new ItemViewPagerHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPAGERPRODUCTBANNER: {
        if ("layout/item_view_pager_product_banner_0".equals(tag)) {
          return new ItemViewPagerProductBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_product_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISHLIST: {
        if ("layout/item_wishlist_0".equals(tag)) {
          return new ItemWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
      }
      // material_search_view is number 116; (116 - 1) / 50 = 2, keeping it in this block.
      case  LAYOUT_MATERIALSEARCHVIEW: {
        if ("layout/material_search_view_0".equals(tag)) {
          return new MaterialSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVDRAWEREXTRASITEM: {
        if ("layout/nav_drawer_extras_item_0".equals(tag)) {
          return new NavDrawerExtrasItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_drawer_extras_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMENU: {
        if ("layout/popup_menu_0".equals(tag)) {
          return new PopupMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_menu is invalid. Received: " + tag);
      }
      // Last case, number 119: (119 - 1) / 50 = 2. Numbers from 151 on give 3 or more, which
      // getDataBinder's switch does not handle, so they would come back as null.
      case  LAYOUT_SECTIONCUSTOMROWLAYOUT: {
        if ("layout/section_custom_row_layout_0".equals(tag)) {
          return new SectionCustomRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_custom_row_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 119; getDataBinder does not pass such values here.
    return null;
  }

  /**
   * Resolves the binding for a single root view. The resource id is translated through
   * INTERNAL_LAYOUT_ID_LOOKUP; an unregistered id gives 0 and the method returns null rather than
   * throwing. For a registered id the root view must carry a non-null tag; the block number then
   * picks one of the three switch methods, which either builds the binding or throws on a tag
   * mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block comes back as 0 and goes straight to the final
    // return null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the root view's tag is read. The switch methods compare it with the layout's expected
      // string, so the tag must agree with layoutId; a view whose tag belongs to another layout
      // fails there instead of being bound as the wrong type.
      Object tag = view.getTag();
      // A registered layout with an untagged root is a hard error: a view inflated from the right
      // resource but without its tag fails here with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the internal numbers into blocks of fifty: 1 to 50 give 0, 51 to
      // 100 give 1, and 101 to 119 give 2. For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50
      // = 1. Subtracting 1 first keeps 50 and 100 in the lower block. A result above 2 has no case
      // and falls to return null.
      switch((internalId - 1) / 50) {
        // Block 0 covers activity_account_info through fragment_dashboard_address.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Block 1 covers fragment_empty through item_product_small_image_view.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Block 2 covers item_recent_comments through section_custom_row_layout.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returned for an unregistered id and for a block number with no case. A registered id with a
    // wrong tag never reaches this return, because the switch methods throw.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. It returns null when views is null or empty
   * and reads the tag from views[0] only. For a registered layout it demands a non-null tag and
   * computes the block number, but the switch has no cases, so every call that gets past the tag
   * check also ends in return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is touched, so neither a null array nor a zero-length one
    // raises an exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload; an unregistered id gives 0 and skips to return
    // null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is inspected; tags on views[1] and later are not read.
      Object tag = views[0].getTag();
      // As in the single-view overload, a registered layout whose first view has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so the computed block number selects nothing and control drops
      // to the return below.
      switch((internalId - 1) / 50) {
      }
    }
    // Returned for a null or empty array, an unregistered id, and any registered id whose first
    // view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id, through InnerLayoutIdLookup.
   * It returns 0 both for null and for a string not in the map, so 0 means no layout. Example:
   * layout/fragment_sign_in_0 returns R.layout.fragment_sign_in, while layout/fragment_sign_in
   * without the suffix returns 0, because the map needs an exact key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup also means a null query does not trigger
    // building its 119-entry map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map; later calls only read it. The value is boxed, so a missing key shows up as null rather
    // than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, since unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup. Ids 0 to 94 are present; any
   * other id, negative or above 94, returns null because SparseArray.get yields null for a missing
   * key. Example: 25 gives data and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and builds its 95 entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged, so callers receive null for an unknown id and must allow for it.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on: a single instance of the DataBinderMapperImpl
   * class from the androidx.databinding.library.baseAdapters package. A new ArrayList and a new
   * mapper are created on every call, so changes a caller makes to the returned list do not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its fully qualified name because its simple name, DataBinderMapperImpl, is the
    // same as this class's, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class, so its table is built only when convertBrIdToString first reads sKeys,
   * not when the outer class is initialized. It holds 95 entries keyed 0 to 94 with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 95 equals the number of puts below, so the table is sized for all of them from the
     * start. SparseArray keeps keys sorted and finds them by binary search, so entries may be put
     * in any order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
      // Key 1 is put before key 0; since SparseArray sorts on insert, the resulting table is the
      // same as if 0 came first. Title here and title at id 91 differ only in case, and each has
      // its own id.
      sKeys.put(1, "Title");
      sKeys.put(0, "_all");
      sKeys.put(2, "accountInfoData");
      sKeys.put(3, "accountInfoHandler");
      sKeys.put(4, "addressList");
      sKeys.put(5, "amount");
      sKeys.put(6, "billingCity");
      sKeys.put(7, "billingCityValidated");
      sKeys.put(8, "billingEmailvalidated");
      sKeys.put(9, "billingFirstNameValidated");
      sKeys.put(10, "billingLastNameValidated");
      sKeys.put(11, "billingPostCode");
      sKeys.put(12, "billingPostCodeValidated");
      sKeys.put(13, "billingShippingInfoData");
      sKeys.put(14, "billingTelephoneValidated");
      sKeys.put(15, "categoriesData");
      sKeys.put(16, "categoryIcon");
      sKeys.put(17, "categoryIconDominantColor");
      sKeys.put(18, "changesEmailChecked");
      sKeys.put(19, "changesPasswordChecked");
      sKeys.put(20, "checked");
      sKeys.put(21, "collection");
      sKeys.put(22, "collectionType");
      sKeys.put(23, "comment");
      sKeys.put(24, "commentEnabled");
      // data (25) and handler (32) are the plainest of these names; the lookup returns them
      // exactly as stored, with no case changes.
      sKeys.put(25, "data");
      sKeys.put(26, "displayError");
      sKeys.put(27, "dominantColor");
      sKeys.put(28, "emailError");
      sKeys.put(29, "emptyImage");
      sKeys.put(30, "enabled");
      sKeys.put(31, "formattedString");
      sKeys.put(32, "handler");
      sKeys.put(33, "hasBillingCityData");
      sKeys.put(34, "hasShippingCityData");
      sKeys.put(35, "hideContinueShoppingBtn");
      sKeys.put(36, "imageUrl");
      sKeys.put(37, "inWishlist");
      sKeys.put(38, "isLoading");
      sKeys.put(39, "isNewNotification");
      sKeys.put(40, "isPaymentMethodAvailable");
      sKeys.put(41, "isRecurringAvailable");
      sKeys.put(42, "isVirtual");
      sKeys.put(43, "lazyLoading");
      sKeys.put(44, "loading");
      sKeys.put(45, "mobileNumber");
      sKeys.put(46, "nickName");
      sKeys.put(47, "orderId");
      sKeys.put(48, "orderReviewClickable");
      sKeys.put(49, "passwordError");
      sKeys.put(50, "passwordValidated");
      sKeys.put(51, "paymentMethodClickable");
      sKeys.put(52, "points");
      sKeys.put(53, "position");
      sKeys.put(54, "productId");
      sKeys.put(55, "productName");
      sKeys.put(56, "productPrice");
      sKeys.put(57, "productSpecialPrice");
      sKeys.put(58, "qty");
      // Names are stored in their exact spelling and letter case, so billingEmailvalidated at 8
      // and shippingEmailValidated at 67 come back differently capitalized.
      sKeys.put(59, "selectedBillingAddressPosition");
      sKeys.put(60, "selectedBillingCountryPosition");
      sKeys.put(61, "selectedOption");
      sKeys.put(62, "selectedShippingAddressPosition");
      sKeys.put(63, "selectedShippingCountryPosition");
      sKeys.put(64, "shipToDifferentAddress");
      sKeys.put(65, "shippingCity");
      sKeys.put(66, "shippingCityValidated");
      sKeys.put(67, "shippingEmailValidated");
      sKeys.put(68, "shippingFirstName");
      sKeys.put(69, "shippingFirstNameValidated");
      sKeys.put(70, "shippingLastName");
      sKeys.put(71, "shippingLastNameValidated");
      sKeys.put(72, "shippingMethodClickable");
      sKeys.put(73, "shippingPostCode");
      sKeys.put(74, "shippingPostCodeValidated");
      sKeys.put(75, "shippingStreetAddressValidated");
      sKeys.put(76, "shippingTelephone");
      sKeys.put(77, "shippingTelephoneValidated");
      sKeys.put(78, "showBanner");
      sKeys.put(79, "showGuestCheckout");
      sKeys.put(80, "showNewAddressBillingForm");
      sKeys.put(81, "showNewAddressShippingForm");
      sKeys.put(82, "showThreshold");
      sKeys.put(83, "signUpHandler");
      sKeys.put(84, "signUpPageData");
      sKeys.put(85, "singleProduct");
      sKeys.put(86, "storeName");
      sKeys.put(87, "streetValidated");
      sKeys.put(88, "subCategory");
      sKeys.put(89, "subtitle");
      sKeys.put(90, "summary");
      sKeys.put(91, "title");
      sKeys.put(92, "usernameError");
      sKeys.put(93, "usernameValidated");
      // Highest id, 94; convertBrIdToString returns null for 95 and above.
      sKeys.put(94, "validQuantity");
    }
  }

  /**
   * Holds the reverse of the tag checks in the switch methods: each key is the exact string one
   * case compares against, and each value is that layout's resource id. As a nested class, its map
   * is filled on first use by getLayoutId and not before.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 119 is an initial capacity, not a limit. HashMap rounds it up to 128 buckets, and with the
     * default load factor of 0.75 it grows once more than 96 entries are added, so all 119 entries
     * fit after one internal resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // The key is the same string that internalGetViewDataBinding0 expects for
      // activity_account_info, so getLayoutId on that tag and getDataBinder on that layout agree
      // about which layout a view belongs to. com.brasavia.app.R is the same R class referred to
      // simply as R in the outer static block.
      sKeys.put("layout/activity_account_info_0", com.brasavia.app.R.layout.activity_account_info);
      sKeys.put("layout/activity_all_blogs_0", com.brasavia.app.R.layout.activity_all_blogs);
      sKeys.put("layout/activity_all_magazine_0", com.brasavia.app.R.layout.activity_all_magazine);
      sKeys.put("layout/activity_all_video_0", com.brasavia.app.R.layout.activity_all_video);
      sKeys.put("layout/activity_brands_category_list_0", com.brasavia.app.R.layout.activity_brands_category_list);
      sKeys.put("layout/activity_cart_0", com.brasavia.app.R.layout.activity_cart);
      sKeys.put("layout/activity_checkout_0", com.brasavia.app.R.layout.activity_checkout);
      sKeys.put("layout/activity_cmspage_details_0", com.brasavia.app.R.layout.activity_cmspage_details);
      sKeys.put("layout/activity_contact_us_0", com.brasavia.app.R.layout.activity_contact_us);
      sKeys.put("layout/activity_customer_dashboard_0", com.brasavia.app.R.layout.activity_customer_dashboard);
      sKeys.put("layout/activity_edit_inactive_subscription_0", com.brasavia.app.R.layout.activity_edit_inactive_subscription);
      sKeys.put("layout/activity_edit_subscription_0", com.brasavia.app.R.layout.activity_edit_subscription);
      sKeys.put("layout/activity_failedtransaction_0", com.brasavia.app.R.layout.activity_failedtransaction);
      sKeys.put("layout/activity_full_screen_image_scroll_0", com.brasavia.app.R.layout.activity_full_screen_image_scroll);
      sKeys.put("layout/activity_groomingpage_details_0", com.brasavia.app.R.layout.activity_groomingpage_details);
      sKeys.put("layout/activity_home_0", com.brasavia.app.R.layout.activity_home);
      sKeys.put("layout/activity_login_and_sign_up_0", com.brasavia.app.R.layout.activity_login_and_sign_up);
      sKeys.put("layout/activity_my_downloadable_products_0", com.brasavia.app.R.layout.activity_my_downloadable_products);
      sKeys.put("layout/activity_new_address_0", com.brasavia.app.R.layout.activity_new_address);
      sKeys.put("layout/activity_new_product_0", com.brasavia.app.R.layout.activity_new_product);
      sKeys.put("layout/activity_notification_0", com.brasavia.app.R.layout.activity_notification);
      sKeys.put("layout/activity_order_detail_0", com.brasavia.app.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_placed_0", com.brasavia.app.R.layout.activity_order_placed);
      sKeys.put("layout/activity_place_order_0", com.brasavia.app.R.layout.activity_place_order);
      sKeys.put("layout/activity_product_catalog_0", com.brasavia.app.R.layout.activity_product_catalog);
      sKeys.put("layout/activity_review_0", com.brasavia.app.R.layout.activity_review);
      sKeys.put("layout/activity_saved_card_0", com.brasavia.app.R.layout.activity_saved_card);
      sKeys.put("layout/activity_search_result_0", com.brasavia.app.R.layout.activity_search_result);
      sKeys.put("layout/activity_select_location_0", com.brasavia.app.R.layout.activity_select_location);
      sKeys.put("layout/activity_splash_screen_0", com.brasavia.app.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_subscription_0", com.brasavia.app.R.layout.activity_subscription);
      sKeys.put("layout/activity_subscription_history_0", com.brasavia.app.R.layout.activity_subscription_history);
      sKeys.put("layout/activity_successtransaction_0", com.brasavia.app.R.layout.activity_successtransaction);
      sKeys.put("layout/activity_telr_cart_payment_0", com.brasavia.app.R.layout.activity_telr_cart_payment);
      sKeys.put("layout/activity_webview_old_0", com.brasavia.app.R.layout.activity_webview_old);
      sKeys.put("layout/activity_wishlist_0", com.brasavia.app.R.layout.activity_wishlist);
      sKeys.put("layout/bottom_sheet_cart_proceed_to_checkout_0", com.brasavia.app.R.layout.bottom_sheet_cart_proceed_to_checkout);
      sKeys.put("layout/custom_nav_end_header_loggedin_0", com.brasavia.app.R.layout.custom_nav_end_header_loggedin);
      sKeys.put("layout/custom_nav_end_header_loggedout_0", com.brasavia.app.R.layout.custom_nav_end_header_loggedout);
      sKeys.put("layout/dialog_fragment_filter_by_0", com.brasavia.app.R.layout.dialog_fragment_filter_by);
      sKeys.put("layout/dialog_fragment_forgot_password_0", com.brasavia.app.R.layout.dialog_fragment_forgot_password);
      sKeys.put("layout/dialog_fragment_sort_by_0", com.brasavia.app.R.layout.dialog_fragment_sort_by);
      sKeys.put("layout/dialog_fragment_wishlist_options_0", com.brasavia.app.R.layout.dialog_fragment_wishlist_options);
      sKeys.put("layout/dialog_search_fragment_filter_by_0", com.brasavia.app.R.layout.dialog_search_fragment_filter_by);
      sKeys.put("layout/fingerprint_login_layout_0", com.brasavia.app.R.layout.fingerprint_login_layout);
      sKeys.put("layout/fragment_billing_shipping_0", com.brasavia.app.R.layout.fragment_billing_shipping);
      sKeys.put("layout/fragment_blog_details_0", com.brasavia.app.R.layout.fragment_blog_details);
      sKeys.put("layout/fragment_blogs_0", com.brasavia.app.R.layout.fragment_blogs);
      sKeys.put("layout/fragment_blogs_category_tags_search_0", com.brasavia.app.R.layout.fragment_blogs_category_tags_search);
      sKeys.put("layout/fragment_dashboard_address_0", com.brasavia.app.R.layout.fragment_dashboard_address);
      // fragment_empty starts the second block in the switch methods, but this map has no blocks
      // and keeps all 119 tags in one table.
      sKeys.put("layout/fragment_empty_0", com.brasavia.app.R.layout.fragment_empty);
      sKeys.put("layout/fragment_magazine_0", com.brasavia.app.R.layout.fragment_magazine);
      sKeys.put("layout/fragment_magazine_details_0", com.brasavia.app.R.layout.fragment_magazine_details);
      sKeys.put("layout/fragment_my_subscription_0", com.brasavia.app.R.layout.fragment_my_subscription);
      sKeys.put("layout/fragment_order_address_0", com.brasavia.app.R.layout.fragment_order_address);
      sKeys.put("layout/fragment_order_review_0", com.brasavia.app.R.layout.fragment_order_review);
      sKeys.put("layout/fragment_payment_method_0", com.brasavia.app.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_post_comment_0", com.brasavia.app.R.layout.fragment_post_comment);
      sKeys.put("layout/fragment_product_0", com.brasavia.app.R.layout.fragment_product);
      sKeys.put("layout/fragment_product_create_review_0", com.brasavia.app.R.layout.fragment_product_create_review);
      sKeys.put("layout/fragment_product_reviews_0", com.brasavia.app.R.layout.fragment_product_reviews);
      sKeys.put("layout/fragment_review_address_0", com.brasavia.app.R.layout.fragment_review_address);
      sKeys.put("layout/fragment_shipping_method_0", com.brasavia.app.R.layout.fragment_shipping_method);
      sKeys.put("layout/fragment_sign_in_0", com.brasavia.app.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_0", com.brasavia.app.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_subscription_history_0", com.brasavia.app.R.layout.fragment_subscription_history);
      sKeys.put("layout/fragment_un_subscription_0", com.brasavia.app.R.layout.fragment_un_subscription);
      sKeys.put("layout/fragment_videos_0", com.brasavia.app.R.layout.fragment_videos);
      sKeys.put("layout/item_alphabet_button_layout_0", com.brasavia.app.R.layout.item_alphabet_button_layout);
      sKeys.put("layout/item_alphabets_brands_categories_0", com.brasavia.app.R.layout.item_alphabets_brands_categories);
      sKeys.put("layout/item_blog_comment_list_0", com.brasavia.app.R.layout.item_blog_comment_list);
      sKeys.put("layout/item_blogs_category_0", com.brasavia.app.R.layout.item_blogs_category);
      sKeys.put("layout/item_blogs_list_0", com.brasavia.app.R.layout.item_blogs_list);
      sKeys.put("layout/item_brands_categories_0", com.brasavia.app.R.layout.item_brands_categories);
      sKeys.put("layout/item_cart_0", com.brasavia.app.R.layout.item_cart);
      sKeys.put("layout/item_catalog_product_grid_0", com.brasavia.app.R.layout.item_catalog_product_grid);
      sKeys.put("layout/item_catalog_selected_filter_0", com.brasavia.app.R.layout.item_catalog_selected_filter);
      sKeys.put("layout/item_checkout_new_address_street_0", com.brasavia.app.R.layout.item_checkout_new_address_street);
      sKeys.put("layout/item_checkout_shipping_method_0", com.brasavia.app.R.layout.item_checkout_shipping_method);
      sKeys.put("layout/item_cms_page_link_0", com.brasavia.app.R.layout.item_cms_page_link);
      sKeys.put("layout/item_dashboard_address_0", com.brasavia.app.R.layout.item_dashboard_address);
      sKeys.put("layout/item_drawer_end_0", com.brasavia.app.R.layout.item_drawer_end);
      sKeys.put("layout/item_drawer_end_header_0", com.brasavia.app.R.layout.item_drawer_end_header);
      sKeys.put("layout/item_drawer_start_category_0", com.brasavia.app.R.layout.item_drawer_start_category);
      sKeys.put("layout/item_drawer_start_search_0", com.brasavia.app.R.layout.item_drawer_start_search);
      sKeys.put("layout/item_drawer_start_subcategory_0", com.brasavia.app.R.layout.item_drawer_start_subcategory);
      sKeys.put("layout/item_featured_category_0", com.brasavia.app.R.layout.item_featured_category);
      sKeys.put("layout/item_hot_deals_0", com.brasavia.app.R.layout.item_hot_deals);
      sKeys.put("layout/item_magazine_list_0", com.brasavia.app.R.layout.item_magazine_list);
      sKeys.put("layout/item_marketplace_0", com.brasavia.app.R.layout.item_marketplace);
      sKeys.put("layout/item_my_subscriptions_0", com.brasavia.app.R.layout.item_my_subscriptions);
      sKeys.put("layout/item_notification_list_0", com.brasavia.app.R.layout.item_notification_list);
      sKeys.put("layout/item_order_0", com.brasavia.app.R.layout.item_order);
      sKeys.put("layout/item_order_product_info_0", com.brasavia.app.R.layout.item_order_product_info);
      sKeys.put("layout/item_order_review_product_0", com.brasavia.app.R.layout.item_order_review_product);
      sKeys.put("layout/item_product_additional_info_0", com.brasavia.app.R.layout.item_product_additional_info);
      sKeys.put("layout/item_product_create_review_rating_0", com.brasavia.app.R.layout.item_product_create_review_rating);
      sKeys.put("layout/item_product_grid_view_0", com.brasavia.app.R.layout.item_product_grid_view);
      sKeys.put("layout/item_product_review_0", com.brasavia.app.R.layout.item_product_review);
      sKeys.put("layout/item_product_small_image_view_0", com.brasavia.app.R.layout.item_product_small_image_view);
      // item_recent_comments starts the third block in the switch methods; here it is simply
      // another key in the same table.
      sKeys.put("layout/item_recent_comments_0", com.brasavia.app.R.layout.item_recent_comments);
      sKeys.put("layout/item_recent_searchs_0", com.brasavia.app.R.layout.item_recent_searchs);
      sKeys.put("layout/item_recents_post_0", com.brasavia.app.R.layout.item_recents_post);
      sKeys.put("layout/item_review_0", com.brasavia.app.R.layout.item_review);
      sKeys.put("layout/item_review_rating_0", com.brasavia.app.R.layout.item_review_rating);
      sKeys.put("layout/item_saved_card_0", com.brasavia.app.R.layout.item_saved_card);
      sKeys.put("layout/item_saved_card_list_0", com.brasavia.app.R.layout.item_saved_card_list);
      sKeys.put("layout/item_search_product_grid_0", com.brasavia.app.R.layout.item_search_product_grid);
      sKeys.put("layout/item_search_suggestion_product_0", com.brasavia.app.R.layout.item_search_suggestion_product);
      sKeys.put("layout/item_subscritions_history_0", com.brasavia.app.R.layout.item_subscritions_history);
      sKeys.put("layout/item_un_subscriptions_0", com.brasavia.app.R.layout.item_un_subscriptions);
      sKeys.put("layout/item_video_list_0", com.brasavia.app.R.layout.item_video_list);
      sKeys.put("layout/item_view_pager_home_banner_0", com.brasavia.app.R.layout.item_view_pager_home_banner);
      sKeys.put("layout/item_view_pager_product_banner_0", com.brasavia.app.R.layout.item_view_pager_product_banner);
      sKeys.put("layout/item_wishlist_0", com.brasavia.app.R.layout.item_wishlist);
      sKeys.put("layout/material_search_view_0", com.brasavia.app.R.layout.material_search_view);
      sKeys.put("layout/nav_drawer_extras_item_0", com.brasavia.app.R.layout.nav_drawer_extras_item);
      sKeys.put("layout/popup_menu_0", com.brasavia.app.R.layout.popup_menu);
      // Last of the 119 entries; a layout added to the switch methods needs a matching entry here,
      // or getLayoutId returns 0 for its tag.
      sKeys.put("layout/section_custom_row_layout_0", com.brasavia.app.R.layout.section_custom_row_layout);
    }
  }
}
