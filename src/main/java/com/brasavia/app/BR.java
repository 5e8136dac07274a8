/*
 * Maps each data binding variable name to a fixed integer ID. The IDs are numbered consecutively
 * from 0, in the order the names sort, with no gaps and no repeats. Callers refer to a variable
 * through its constant here rather than by its name. Because each number follows the name's sort
 * position, adding or removing a name renumbers every later entry, so code should use the
 * constants and never copy their literal values.
 */
package com.brasavia.app;

/**
 * IDs of the data binding variables used in the layouts.
 */
public class BR {
  /**
   * _all holds 0, the lowest ID. No named variable shares it, since every named entry from Title
   * onward is numbered from 1 up.
   */
  public static final int _all = 0;
  /**
   * Sorting compares characters by code, so the uppercase Title comes before every lowercase name
   * and gets 1. The lowercase title further down is a separate variable with ID 91.
   */
  public static final int Title = 1;
  public static final int accountInfoData = 2;
  public static final int accountInfoHandler = 3;
  public static final int addressList = 4;
  public static final int amount = 5;
  public static final int billingCity = 6;
  public static final int billingCityValidated = 7;
  /**
   * billingEmailvalidated keeps its lowercase v as spelled. Renaming it to match the other
   * Validated entries would make it a different variable and could change its ID.
   */
  public static final int billingEmailvalidated = 8;
  public static final int billingFirstNameValidated = 9;
  public static final int billingLastNameValidated = 10;
  public static final int billingPostCode = 11;
  public static final int billingPostCodeValidated = 12;
  public static final int billingShippingInfoData = 13;
  public static final int billingTelephoneValidated = 14;
  public static final int categoriesData = 15;
  /**
   * A name sorts directly before any longer name that starts with it, so categoryIcon (16) comes
   * right before categoryIconDominantColor (17).
   */
  public static final int categoryIcon = 16;
  public static final int categoryIconDominantColor = 17;
  public static final int changesEmailChecked = 18;
  public static final int changesPasswordChecked = 19;
  public static final int checked = 20;
  public static final int collection = 21;
  public static final int collectionType = 22;
  public static final int comment = 23;
  public static final int commentEnabled = 24;
  public static final int data = 25;
  public static final int displayError = 26;
  public static final int dominantColor = 27;
  public static final int emailError = 28;
  public static final int emptyImage = 29;
  public static final int enabled = 30;
  public static final int formattedString = 31;
  public static final int handler = 32;
  public static final int hasBillingCityData = 33;
  public static final int hasShippingCityData = 34;
  public static final int hideContinueShoppingBtn = 35;
  public static final int imageUrl = 36;
  public static final int inWishlist = 37;
  /**
   * isLoading (38) and loading (44) are separate entries with separate IDs, so one cannot stand in
   * for the other.
   */
  public static final int isLoading = 38;
  public static final int isNewNotification = 39;
  public static final int isPaymentMethodAvailable = 40;
  public static final int isRecurringAvailable = 41;
  public static final int isVirtual = 42;
  public static final int lazyLoading = 43;
  public static final int loading = 44;
  public static final int mobileNumber = 45;
  public static final int nickName = 46;
  public static final int orderId = 47;
  public static final int orderReviewClickable = 48;
  public static final int passwordError = 49;
  public static final int passwordValidated = 50;
  public static final int paymentMethodClickable = 51;
  public static final int points = 52;
  public static final int position = 53;
  public static final int productId = 54;
  public static final int productName = 55;
  public static final int productPrice = 56;
  public static final int productSpecialPrice = 57;
  public static final int qty = 58;
  public static final int selectedBillingAddressPosition = 59;
  public static final int selectedBillingCountryPosition = 60;
  public static final int selectedOption = 61;
  public static final int selectedShippingAddressPosition = 62;
  public static final int selectedShippingCountryPosition = 63;
  public static final int shipToDifferentAddress = 64;
  public static final int shippingCity = 65;
  public static final int shippingCityValidated = 66;
  public static final int shippingEmailValidated = 67;
  public static final int shippingFirstName = 68;
  public static final int shippingFirstNameValidated = 69;
  public static final int shippingLastName = 70;
  public static final int shippingLastNameValidated = 71;
  public static final int shippingMethodClickable = 72;
  public static final int shippingPostCode = 73;
  public static final int shippingPostCodeValidated = 74;
  public static final int shippingStreetAddressValidated = 75;
  public static final int shippingTelephone = 76;
  public static final int shippingTelephoneValidated = 77;
  public static final int showBanner = 78;
  public static final int showGuestCheckout = 79;
  public static final int showNewAddressBillingForm = 80;
  public static final int showNewAddressShippingForm = 81;
  public static final int showThreshold = 82;
  public static final int signUpHandler = 83;
  public static final int signUpPageData = 84;
  public static final int singleProduct = 85;
  public static final int storeName = 86;
  public static final int streetValidated = 87;
  public static final int subCategory = 88;
  public static final int subtitle = 89;
  public static final int summary = 90;
  /**
   * title gets 91 because lowercase t sorts after the s names. It does not collide with Title,
   * which is 1.
   */
  public static final int title = 91;
  public static final int usernameError = 92;
  public static final int usernameValidated = 93;
  /**
   * validQuantity is the last entry, so the IDs run without gaps from 0 to 94, giving 95 constants
   * in all.
   */
  public static final int validQuantity = 94;
}
