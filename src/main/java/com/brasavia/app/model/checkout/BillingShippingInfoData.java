/*
 * Holds the checkout address state as an observable data-binding model: the saved-address choices,
 * the fields of a new billing or shipping address with a validity flag for each, and the country
 * and city lists that fill the spinners. Setters for form fields work out validity as they store a
 * value and call notifyPropertyChanged so bound views refresh. The validation methods read the
 * street lines back from the RecyclerView adapters of the host screen, so mContext must be the
 * CheckoutActivity (or NewAddressActivity for the new-address screen) before they run.
 * getBillingJsonData and getShippingJsonData first copy a chosen saved address into the form
 * fields and then build the request JSON from those fields. Parcelable support writes most fields
 * in a fixed order, but mContext, addressData, countryData and cityList are not parcelled.
 */
package com.brasavia.app.model.checkout;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.databinding.Bindable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brasavia.app.R;
import com.brasavia.app.activity.CheckoutActivity;
import com.brasavia.app.activity.NewAddressActivity;
import com.brasavia.app.adapter.NewAddressStreetAddressRvAdapter;
import com.brasavia.app.databinding.ActivityNewAddressBinding;
import com.brasavia.app.databinding.FragmentBillingShippingBinding;
import com.brasavia.app.fragments.BillingShippingFragment;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.Constants;
import com.brasavia.app.model.BaseModel;
import com.brasavia.app.model.customer.CityData;
import com.brasavia.app.model.customer.CountryData;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseModel, whose notifyPropertyChanged the setters call with integer ids after they
 * change bound state. Several getters and validators cast mContext to a specific activity, so an
 * instance is tied to the screen that set it.
 */
public class BillingShippingInfoData extends BaseModel implements Parcelable {


    private boolean displayError;
    /**
     * Host activity, used for string resources, shared preferences and casts to CheckoutActivity
     * or NewAddressActivity. It is not parcelled, so a restored instance needs setContext again
     * before use.
     */
    private Context mContext;
    /**
     * Saved addresses in spinner order; initAddressList appends the new-address entry. The
     * selected positions index this list, and an entry whose id is 0 is treated as an address
     * typed into the form rather than a saved one.
     */
    private ArrayList<BillingShippingAddress> addressData = new ArrayList<>();
    private String firstName;
    private String lastName;
    private List<CountryData> countryData = null;
    /**
     * Number of street rows read from a street adapter by the update*StreetAddressValidationStatus
     * methods; with the default of 2, rows 0 and 1 are read.
     */
    private int streetLineCount = 2;
    /**
     * Sent as country_id in both JSON payloads, whatever country position is selected, and used by
     * getSelectedCountryPositionFromAddressData to find the matching spinner row.
     */
    private String defaultCountryCode = "AE";
    /**
     * When false, the shipping JSON reports useForShipping true and isFormValidated skips the
     * whole shipping block.
     */
    private boolean shipToDifferentAddress = false;
    private boolean useBillingAddress = false;
    /**
     * Index into addressData for the billing spinner; the setter also decides whether the new
     * billing form is shown.
     */
    private int selectedBillingAddressPosition;
    private int selectedShippingAddressPosition;
    private boolean showNewAddressBillingForm = false;
    private boolean showNewAddressShippingForm = false;
    /*New Address Parameters*/
    private String billingEmail;
    /**
     * Validity flags like this one are recomputed by the matching value setter and read by
     * isFormValidated and isNewAddressFormValidated to decide which field gets focus.
     */
    private boolean billingEmailvalidated = false;
    private String billingFirstName = "";
    private boolean billingFirstNameValidated = false;
    private String billingLastName = "";
    private boolean billingLastNameValidated = false;
    /**
     * Spinner labels in the same order as countryData and cityList, so a spinner index maps
     * straight back to the source list.
     */
    private List<String> countryNameList, cityNameList;
    /**
     * Stays -1 until a caller picks a country; nothing in this class sets it from
     * defaultCountryCode.
     */
    private int selectedBillingCountryPosition = -1;
    private boolean hasBillingCityData;
    private String billingTelephone = "";
    private boolean billingTelephoneValidated = false;
    private String billingCity = "";
    private boolean billingCityValidated = false;
    private String billingPostCode = "";
    private boolean billingPostCodeValidated = false;
    private boolean billingStreetAddressValidated = false;
    /**
     * Street lines sent as the billing street array; filled from a street adapter or copied from a
     * saved address. It starts null, so building billing JSON before it is set ends in the
     * exception path.
     */
    private List<String> billingStreetAddressLines;
    private boolean saveBillingAddressInAddressBook;
    private String shippingFirstName = "";
    private boolean shippingFirstNameValidated = false;
    private String shippingLastName = "";
    private boolean shippingLastNameValidated = false;
    private List<String> shippingStreetAddressLines;
    private int selectedShippingCountryPosition = -1;
    private boolean hasShippingCityData = false;
    private String shippingEmail = "";
    private boolean shippingEmailValidated = false;
    private String shippingTelephone = "";
    private boolean shippingTelephoneValidated = false;
    private String shippingCity = "";
    private boolean shippingCityValidated = false;
    private String shippingPostCode = "";
    private boolean shippingPostCodeValidated = false;
    private boolean shippingStreetAddressValidated = false;
    private boolean saveShippingAddressInAddressBook = false;
    /**
     * City entries whose value is matched by getSelectedBillingCity and getSelectedShippingCity
     * and whose label fills cityNameList.
     */
    private List<CityData> cityList;
    /**
     * Error text for the billing telephone, written by setBillingTelephone and
     * isBillingTelephoneValidated; empty when the number passed.
     */
    private String invalidPhone;
    private String invalidShippingPhone;
    /**
     * Coordinates that are only stored and parcelled by this class.
     */
    private double billingLat, billingLang;
    private double shippingLat, shippingLang;
    /**
     * Street lines used for the one-line summary in getAddressDataString;
     * updateStreetAddressValidationStatus points it at the same list as billingStreetAddressLines.
     */
    private List<String> billingStreet = new ArrayList<>();
    private List<String> shippingStreet = new ArrayList<>();
    private boolean isDefaultShipping, isDefaultBilling;
    /**
     * When true, a new address in the JSON payloads is flagged save_in_address_book 1 whatever the
     * user's checkbox says.
     */
    private boolean isRecurringAvailable = false;

    public BillingShippingInfoData() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field means changing both methods together or every later value shifts. Fields not read
     * here keep their initializers: addressData is an empty list and countryData and cityList are
     * null. String and list values written as null come back as null.
     */
    protected BillingShippingInfoData(Parcel in) {
        displayError = in.readByte() != 0;
        firstName = in.readString();
        lastName = in.readString();

        streetLineCount = in.readInt();
        defaultCountryCode = in.readString();
        shipToDifferentAddress = in.readByte() != 0;
        useBillingAddress = in.readByte() != 0;
        selectedBillingAddressPosition = in.readInt();
        selectedShippingAddressPosition = in.readInt();
        showNewAddressBillingForm = in.readByte() != 0;
        showNewAddressShippingForm = in.readByte() != 0;
        billingEmail = in.readString();
        billingEmailvalidated = in.readByte() != 0;
        billingFirstName = in.readString();
        billingFirstNameValidated = in.readByte() != 0;
        billingLastName = in.readString();
        billingLastNameValidated = in.readByte() != 0;
        countryNameList = in.createStringArrayList();
        cityNameList = in.createStringArrayList();
        selectedBillingCountryPosition = in.readInt();
        hasBillingCityData = in.readByte() != 0;
        billingTelephone = in.readString();
        billingTelephoneValidated = in.readByte() != 0;
        billingCity = in.readString();
        billingCityValidated = in.readByte() != 0;
        billingPostCode = in.readString();
        billingPostCodeValidated = in.readByte() != 0;
        billingStreetAddressValidated = in.readByte() != 0;
        billingStreetAddressLines = in.createStringArrayList();
        saveBillingAddressInAddressBook = in.readByte() != 0;
        shippingFirstName = in.readString();
        shippingFirstNameValidated = in.readByte() != 0;
        shippingLastName = in.readString();
        shippingLastNameValidated = in.readByte() != 0;
        selectedShippingCountryPosition = in.readInt();
        hasShippingCityData = in.readByte() != 0;
        shippingEmail = in.readString();
        shippingEmailValidated = in.readByte() != 0;
        shippingTelephone = in.readString();
        shippingTelephoneValidated = in.readByte() != 0;
        shippingCity = in.readString();
        shippingCityValidated = in.readByte() != 0;
        shippingPostCode = in.readString();
        shippingPostCodeValidated = in.readByte() != 0;
        shippingStreetAddressValidated = in.readByte() != 0;
        shippingStreetAddressLines = in.createStringArrayList();
        saveShippingAddressInAddressBook = in.readByte() != 0;
        invalidPhone = in.readString();
        invalidShippingPhone = in.readString();
        billingLat = in.readDouble();
        billingLang = in.readDouble();
        shippingLat = in.readDouble();
        shippingLang = in.readDouble();
        billingStreet = in.createStringArrayList();
        shippingStreet = in.createStringArrayList();
        isDefaultShipping = in.readByte() != 0;
        isDefaultBilling  = in.readByte() != 0;
        isRecurringAvailable  = in.readByte() != 0;
    }

    /**
     * Standard Parcelable factory that the Android framework uses to rebuild instances and arrays.
     */
    public static final Creator<BillingShippingInfoData> CREATOR = new Creator<BillingShippingInfoData>() {
        @Override
        public BillingShippingInfoData createFromParcel(Parcel in) {
            return new BillingShippingInfoData(in);
        }

        @Override
        public BillingShippingInfoData[] newArray(int size) {
            return new BillingShippingInfoData[size];
        }
    };

    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    /**
     * The notification makes views bound to isDisplayError re-read it.
     */
    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(26);
    }

    public Context getContext() {
        return mContext;
    }
    /**
     * Needs to be called before initAddressList, the JSON builders, the telephone and email logic
     * or either validator, all of which reach through the context.
     */
    public void setContext(Context mContext) {
        this.mContext = mContext;
    }


    public List<BillingShippingAddress> getAddressData() {
        return addressData;
    }

    /**
     * Replaces the list outright; the selected positions are not adjusted, so they may point past
     * the end of the new list.
     */
    public void setAddressData(ArrayList<BillingShippingAddress> addressData) {
        this.addressData = addressData;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public List<CountryData> getCountryData() {
        return countryData;
    }

    public void setCountryData(List<CountryData> countryData) {
        this.countryData = countryData;
    }

    public int getStreetLineCount() {
        return streetLineCount;
    }

    /**
     * Changing this changes how many rows the street update methods read from the adapter.
     */
    public void setStreetLineCount(int streetLineCount) {
        this.streetLineCount = streetLineCount;
    }

    /**
     * Appends one entry labelled with the new-address string. Call it after the saved addresses
     * are in place so this entry ends up last, because the position setters show the new-address
     * form only for the last index. Each call appends another entry.
     */
    public void initAddressList(){
        BillingShippingAddress data = new BillingShippingAddress();
        data.setValue(getContext().getString(R.string.checkout_billing_address_new_address_spinner));
        addressData.add(data);
    }

    /**
     * Collects the labels in addressData order, so the spinner position a user picks is also the
     * index into addressData.
     */
    public ArrayList<String> getAddressList(){
        ArrayList<String> addressValues = new ArrayList<>();

        for (BillingShippingAddress bsa: addressData) {
            addressValues.add(bsa.getValue());
        }

        return addressValues;
    }

    /**
     * Lists every field declared in this class through reflection, including the static CREATOR
     * and mContext, but none from BaseModel. Values go through StringBuilder.append, so nulls
     * print as "null" and lists print their own toString.
     */
    @Override
    public String toString() {
        // first put the fields declared in this class into result
        StringBuilder result = new StringBuilder();
        String newLine = System.getProperty("line.separator");
        result.append(this.getClass().getName());
        result.append(" Object {");
        result.append(newLine);
        //determine fields declared in this class only (no fields of superclass)
        Field[] fields = this.getClass().getDeclaredFields();
        for (Field field : fields) {
            result.append("  ");
            try {
                result.append(field.getName());
                result.append(": ");
                //requires access to private field:
                result.append(field.get(this));
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            }
            result.append(newLine);
        }
        result.append("}");
        return result.toString();
    }

    @Bindable
    public boolean isShipToDifferentAddress() {
        return shipToDifferentAddress;
    }

    public void setShipToDifferentAddress(boolean shipToDifferentAddress) {
        this.shipToDifferentAddress = shipToDifferentAddress;
        notifyPropertyChanged(64);
    }

    public boolean isUseBillingAddress() {
        return useBillingAddress;
    }

    /**
     * When turned on, the shipping selection follows the billing selection. Then, if the billing
     * selection is the new-address entry (id 0), the billing form values are copied into the
     * shipping fields and the shipping street list is rebuilt over the billing street lines. Any
     * failure, such as a missing fragment, a context that is not CheckoutActivity or an empty
     * addressData, is caught and printed, and the fields copied so far stay copied.
     */
    public void setUseBillingAddress(boolean useBillingAddress) {
        this.useBillingAddress = useBillingAddress;
        if (useBillingAddress) {
            setSelectedShippingAddressPosition(selectedBillingAddressPosition);
        }
        try {
            if (getAddressData().get(getSelectedBillingAddressPosition()).getId() == 0) {
                // Looks up the fragment by its simple class name, so it must have been added with
                // that tag.
                BillingShippingFragment billingShippingFragment = (BillingShippingFragment) ((CheckoutActivity) mContext).getSupportFragmentManager().findFragmentByTag(BillingShippingFragment.class.getSimpleName());
                this.setShippingFirstName(this.getBillingFirstName());
                this.setShippingLastName(this.getBillingLastName());

                // Refreshes billingStreetAddressLines from the billing adapter first, so the new
                // shipping adapter starts from the lines currently typed.
                this.updateBillingStreetAddressValidationStatus();
                billingShippingFragment
                        .getBinding()
                        .shippingStreetAddressRv
                        .setAdapter(new NewAddressStreetAddressRvAdapter(this.getContext(), this.getBillingStreetAddressLines(), this.getStreetLineCount()));

                // Runs after setAdapter so it reads the adapter just installed and picks up the
                // copied lines and their validity.
                this.updateShippingStreetAddressValidationStatus();
                this.setShippingTelephone(this.getBillingTelephone());
                this.setShippingCity(this.getBillingCity());
                this.setShippingPostCode(this.getBillingPostCode());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Bindable
    public int getSelectedBillingAddressPosition() {
        return selectedBillingAddressPosition;
    }

    /**
     * Shows the new billing form only for the last index. With three saved addresses plus the
     * new-address entry the size is 4, so position 3 shows the form and 0 to 2 hide it. With an
     * empty list the compared index is -1, so no position shows the form.
     */
    public void setSelectedBillingAddressPosition(int selectedBillingAddressPosition) {
        this.selectedBillingAddressPosition = selectedBillingAddressPosition;
        setShowNewAddressBillingForm(selectedBillingAddressPosition==addressData.size()-1);
        notifyPropertyChanged(59);
    }

    @Bindable
    public int getSelectedShippingAddressPosition() {
        return selectedShippingAddressPosition;
    }

    /**
     * Same last-index rule as the billing setter, applied to the shipping form.
     */
    public void setSelectedShippingAddressPosition(int selectedShippingAddressPosition) {
        this.selectedShippingAddressPosition = selectedShippingAddressPosition;
        setShowNewAddressShippingForm(selectedShippingAddressPosition == addressData.size()-1);
        notifyPropertyChanged(62);
    }

    /* getting Billing information */
    public JsonObject getBillingJsonData(){
        try {
            JsonObject billingAddress = new JsonObject();
            JsonObject addressFormData = new JsonObject();

            // useForShipping is added only when the selected billing entry is marked default
            // shipping, and it is the opposite of shipToDifferentAddress.
            if (getAddressData().get(getSelectedBillingAddressPosition()).isDefaultShipping()){
                billingAddress.addProperty("useForShipping", !isShipToDifferentAddress());
            }

            if (this.getAddressData().get(this.getSelectedBillingAddressPosition()).getId()!=0) {
                this.setBillingFirstName(this.getAddressData().get(this.getSelectedBillingAddressPosition()).getFirstname());
                this.setBillingLastName(this.getAddressData().get(this.getSelectedBillingAddressPosition()).getLastname());
                // A signed-in customer's stored email replaces the billing email; guests keep
                // whatever was typed.
                if (AppSharedPref.isLoggedIn(getContext())) {
                    this.setBillingEmail(AppSharedPref.getCustomerEmail(getContext()));
                }
                this.setBillingTelephone(this.getAddressData().get(this.getSelectedBillingAddressPosition()).getTelephone());
                this.setBillingCity(this.getAddressData().get(this.getSelectedBillingAddressPosition()).getCity());
                this.setBillingPostCode(this.getAddressData().get(this.getSelectedBillingAddressPosition()).getPostcode());
                // Each pass assigns the same saved street list, so the net effect is one
                // assignment; with an empty saved street list nothing is assigned and the previous
                // lines stay.
                for (int i = 0; i < this.getAddressData().get(this.getSelectedBillingAddressPosition()).getStreet().size(); i++) {
                    this.setBillingStreetAddressLines(this.getAddressData().get(this.getSelectedBillingAddressPosition()).getStreet());
                }
            }
            // The id is 0 for the new-address entry, in which case the address object below
            // carries the typed values.
            billingAddress.addProperty("id", this.getAddressData().get(this.getSelectedBillingAddressPosition()).getId());

            //otherwise new or guest
            addressFormData.addProperty("firstname", this.getBillingFirstName());
            addressFormData.addProperty("lastname", this.getBillingLastName());
            addressFormData.addProperty("email", this.getBillingEmail());
            addressFormData.addProperty("telephone", this.getBillingTelephone());
            addressFormData.addProperty("city", this.getBillingCity());
            addressFormData.addProperty("postcode", this.getBillingPostCode());
            // Always defaultCountryCode, not the country chosen in a spinner.
            addressFormData.addProperty("country_id", defaultCountryCode);

            JsonArray streetAddressJsonArray = new JsonArray();
            for (int i = 0; i < this.getBillingStreetAddressLines().size(); i++) {
                streetAddressJsonArray.add(this.getBillingStreetAddressLines().get(i));
            }
            addressFormData.add("street", streetAddressJsonArray);

            // Only a new address from a signed-in customer gets save_in_address_book. The checkbox
            // value is written first, then overwritten with 1 when recurring is available and the
            // billing address also serves as shipping.
            if (this.getAddressData().get(this.getSelectedBillingAddressPosition()).getId() == 0 && AppSharedPref.isLoggedIn(getContext())) {
                addressFormData.addProperty("save_in_address_book", isSaveBillingAddressInAddressBook() ? 1 : 0);
                Log.d("isRecurringAvailable", "" + this.isRecurringAvailable());
                Log.d("isShipToDifferentAddress()", "" + this.isShipToDifferentAddress());
                if (this.isRecurringAvailable() && !isShipToDifferentAddress()){
                    addressFormData.addProperty("save_in_address_book", 1);
                }
            }
            billingAddress.add("address", addressFormData);
            return billingAddress;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only through the catch above.
        return new JsonObject();
    }

    /**
     * Used by the new-address screen: takes the validity flag and the first streetLineCount rows
     * from the NewAddressActivity street adapter. It stores the lines in billingStreetAddressLines
     * and, as the same list, in billingStreet, so getAddressDataString shows them afterwards.
     */
    private void updateStreetAddressValidationStatus(){
        billingStreetAddressLines = new ArrayList<>();
        NewAddressStreetAddressRvAdapter streetAddressRvAdapter = (NewAddressStreetAddressRvAdapter) ((NewAddressActivity) this.getContext()).getBinding().streetAddressRv.getAdapter();
        this.setBillingStreetAddressValidated(streetAddressRvAdapter.isStreetAddressValidated());
        for (int i = 0; i < this.getStreetLineCount(); i++) {
            billingStreetAddressLines.add(streetAddressRvAdapter.getItem(i));
        }
        setBillingStreet(billingStreetAddressLines);
    }

    /**
     * Checkout-screen version for billing: a fresh list of the first streetLineCount adapter rows,
     * plus the adapter's validity flag. billingStreet is left alone.
     */
    private void updateBillingStreetAddressValidationStatus(){
        billingStreetAddressLines = new ArrayList<>();
        BillingShippingFragment billingShippingFragment = (BillingShippingFragment) ((CheckoutActivity) this.getContext()).getSupportFragmentManager().findFragmentByTag(BillingShippingFragment.class.getSimpleName());
        NewAddressStreetAddressRvAdapter streetAddressRvAdapter =  ((NewAddressStreetAddressRvAdapter) billingShippingFragment.getBinding().billingStreetAddressRv.getAdapter());
        this.setBillingStreetAddressValidated(streetAddressRvAdapter.isStreetAddressValidated());
        for (int i = 0; i < this.getStreetLineCount(); i++) {
            billingStreetAddressLines.add(streetAddressRvAdapter.getItem(i));
        }
    }

    /**
     * Checkout-screen version for shipping, reading shippingStreetAddressRv in the same way.
     */
    private void updateShippingStreetAddressValidationStatus(){
        shippingStreetAddressLines = new ArrayList<>();
        BillingShippingFragment billingShippingFragment = (BillingShippingFragment) ((CheckoutActivity) this.getContext()).getSupportFragmentManager().findFragmentByTag(BillingShippingFragment.class.getSimpleName());
        NewAddressStreetAddressRvAdapter streetAddressRvAdapter =  ((NewAddressStreetAddressRvAdapter) billingShippingFragment.getBinding().shippingStreetAddressRv.getAdapter());
        this.setShippingStreetAddressValidated(streetAddressRvAdapter.isStreetAddressValidated());
        for (int i = 0; i < this.getStreetLineCount(); i++) {
            shippingStreetAddressLines.add(streetAddressRvAdapter.getItem(i));
        }
    }


    /* getting Shipping information */
    public JsonObject getShippingJsonData(){
        try {
            JsonObject shippingAddress = new JsonObject();
            shippingAddress.addProperty("useForShipping", !isShipToDifferentAddress());
            shippingAddress.addProperty("id", this.getAddressData().get(this.getSelectedShippingAddressPosition()).getId());
            if (isShipToDifferentAddress() && this.getAddressData().get(this.getSelectedShippingAddressPosition()).getId()!=0) {
                this.setShippingFirstName(this.getAddressData().get(this.getSelectedShippingAddressPosition()).getFirstname());
                this.setShippingLastName(this.getAddressData().get(this.getSelectedShippingAddressPosition()).getLastname());
                if (AppSharedPref.isLoggedIn(getContext())) {
                    this.setShippingEmail(AppSharedPref.getCustomerEmail(getContext()));
                }
                this.setShippingTelephone(this.getAddressData().get(this.getSelectedShippingAddressPosition()).getTelephone());
                this.setShippingCity(this.getAddressData().get(this.getSelectedShippingAddressPosition()).getCity());
                this.setShippingPostCode(this.getAddressData().get(this.getSelectedShippingAddressPosition()).getPostcode());
                for (int i = 0; i < this.getAddressData().get(this.getSelectedShippingAddressPosition()).getStreet().size(); i++) {
                    this.setShippingStreetAddressLines(this.getAddressData().get(this.getSelectedShippingAddressPosition()).getStreet());
                }
            }

            JsonObject addressFormData = new JsonObject();
            addressFormData.addProperty("firstname", this.getShippingFirstName());
            addressFormData.addProperty("lastname", this.getShippingLastName());
            addressFormData.addProperty("email", this.getShippingEmail());
            addressFormData.addProperty("telephone", this.getShippingTelephone());
            addressFormData.addProperty("city", this.getShippingCity());
            addressFormData.addProperty("postcode", this.getShippingPostCode());
            addressFormData.addProperty("country_id", defaultCountryCode);

            JsonArray streetAddressJsonArray = new JsonArray();
            if (this.getShippingStreetAddressLines() != null) {
                for (int i = 0; i < this.getShippingStreetAddressLines().size(); i++) {
                    streetAddressJsonArray.add(this.getShippingStreetAddressLines().get(i));
                }
            }
            addressFormData.add("street", streetAddressJsonArray);

            // For a new address from a signed-in customer, the checkbox value is written and then
            // forced to 1 when recurring is available. Unlike the billing payload, there is no
            // shipToDifferentAddress condition here.
            if (this.getAddressData().get(this.getSelectedShippingAddressPosition()).getId() == 0 && AppSharedPref.isLoggedIn(getContext())) {
                addressFormData.addProperty("save_in_address_book", isSaveShippingAddressInAddressBook() ? 1 : 0);
                Log.d("isRecurringAvailable", "" + this.isRecurringAvailable());
                if (this.isRecurringAvailable()){
                    addressFormData.addProperty("save_in_address_book", 1);
                }
            }
            shippingAddress.add("address", addressFormData);
            return shippingAddress;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JsonObject();
    }

    /**
     * Returns "customer" when a customer token is stored and "guest" otherwise; the validators
     * compare against "guest" to decide whether email is required.
     */
    public String getCheckoutMethodName(Context context){
        String method;

        if (!AppSharedPref.getCustomerToken(context).isEmpty()){
            //customer login
            method = "customer";
        } else {
            //guest
            method = "guest";
        }

        return method;
    }

    @Bindable
    public boolean isShowNewAddressShippingForm() {
        return showNewAddressShippingForm;
    }

    public void setShowNewAddressShippingForm(boolean showNewAddressShippingForm) {
        this.showNewAddressShippingForm = showNewAddressShippingForm;
        notifyPropertyChanged(81);
    }

    @Bindable
    public boolean isShowNewAddressBillingForm() {
        return showNewAddressBillingForm;
    }

    public void setShowNewAddressBillingForm(boolean showNewAddressBillingForm) {
        this.showNewAddressBillingForm = showNewAddressBillingForm;
        notifyPropertyChanged(80);
    }

    /**
     * A blank stored email falls back to the signed-in customer's email, but only on read; the
     * field itself stays blank and billingEmailvalidated is not recomputed.
     */
    public String getBillingEmail() {
        if ((billingEmail == null || billingEmail.isEmpty()) && AppSharedPref.isLoggedIn(getContext())) {
            return AppSharedPref.getCustomerEmail(getContext());
        } else {
            return billingEmail;
        }
    }

    /**
     * Validity is worked out before the value is stored, and a null email throws on trim.
     */
    public void setBillingEmail(String email) {
        this.setBillingEmailvalidated(email);
        this.billingEmail = email;
    }

    @Bindable
    public boolean isBillingEmailvalidated() {
        return billingEmailvalidated;
    }

    public void setBillingEmailvalidated(String email) {
        if (email.trim().isEmpty()) {
            this.billingEmailvalidated = false;
        } else if (!Constants.EMAIL_PATTERN.matcher(email.trim()).matches()){
            this.billingEmailvalidated = false;
        } else {
            this.billingEmailvalidated = true;
        }
        notifyPropertyChanged(8);
    }

    /**
     * Returns the index of the first country whose id equals defaultCountryCode. For ids [IN, AE,
     * US] and "AE" it returns 1. With no match or no country data it returns 0, which looks the
     * same as a match at index 0.
     */
    public int getSelectedCountryPositionFromAddressData(){
        int position  = 0;
        if (countryData != null) {
            for (int i = 0; i < countryData.size(); i++) {
                if (countryData.get(i).getCountry_id().equals(defaultCountryCode)) {
                    position = i;
                    break;
                }
            }
        }
        return position;
    }

    @Bindable
    public int getSelectedBillingCountryPosition() {
        return selectedBillingCountryPosition;
    }

    /**
     * Stores the spinner index and notifies observers; the value is not checked against
     * countryNameList.
     */
    public void setSelectedBillingCountryPosition(int selectedBillingCountryPosition) {
        this.selectedBillingCountryPosition = selectedBillingCountryPosition;
        notifyPropertyChanged(60);
    }

    @Bindable
    public int getSelectedShippingCountryPosition() {
        return selectedShippingCountryPosition;
    }

    public void setSelectedShippingCountryPosition(int selectedShippingCountryPosition) {
        this.selectedShippingCountryPosition = selectedShippingCountryPosition;
        notifyPropertyChanged(63);
    }

    @Bindable
    public boolean isBillingFirstNameValidated() {
        return billingFirstNameValidated;
    }

    public void setBillingFirstNameValidated(boolean billingFirstNameValidated) {
        this.billingFirstNameValidated = billingFirstNameValidated;
        notifyPropertyChanged(9);

    }

    /**
     * An empty billing first name reads as the customer firstName, so the form can show a name the
     * user never typed.
     */
    public String getBillingFirstName() {
        if (billingFirstName==null || billingFirstName.isEmpty()){
            return this.firstName;
        } else {
            return billingFirstName;
        }
    }

    /**
     * matches("") is true only for the empty string, so "  " counts as valid. The flag follows the
     * raw value even though the getter may fall back to firstName, and a null argument throws.
     */
    public void setBillingFirstName(String billingFirstName) {
        this.setBillingFirstNameValidated(!billingFirstName.matches(""));
        this.billingFirstName = billingFirstName;
    }

    public String getBillingLastName() {
        if (billingLastName==null || billingLastName.isEmpty()){
            return this.lastName;
        } else {
            return billingLastName;
        }
    }

    /**
     * Same rules as setBillingFirstName: only the exact empty string is invalid, and null throws.
     */
    public void setBillingLastName(String billingLastName) {
        this.setBillingLastNameValidated(!billingLastName.matches(""));
        this.billingLastName = billingLastName;
    }

    @Bindable
    public boolean isBillingLastNameValidated() {
        return billingLastNameValidated;
    }

    public void setBillingLastNameValidated(boolean billingLastNameValidated) {
        this.billingLastNameValidated = billingLastNameValidated;
        notifyPropertyChanged(10);
    }

    /**
     * Builds a new list of country names in countryData order and installs it; when countryData is
     * null the list is empty rather than null.
     */
    public void initCountryNameList(){
        List<String> countryNameList = new ArrayList<>();

        if (countryData != null) {
            for (CountryData cd:getCountryData()){
                countryNameList.add(cd.getName());
            }
        }

        this.setCountryNameList(countryNameList);
    }

    /**
     * Rebuilds the city labels from cityList in order; with no city data the list is empty.
     */
    public void initCityNameList(){
        cityNameList = new ArrayList<>();
        cityNameList.clear();

        if (cityList != null) {
            for (CityData cd : getCityList()) {
                cityNameList.add(cd.getLabel());
            }
        }
    }

    public List<String> getCountryNameList() {
        return countryNameList;
    }

    public void setCountryNameList(List<String> countryNameList) {
        this.countryNameList = countryNameList;
    }

    public String getBillingTelephone() {
        return billingTelephone;
    }

    /**
     * Three outcomes: blank gives the fill_telephone message, any length other than 10 gives
     * invalid_phone, and exactly 10 characters clears the message. Length is counted untrimmed, so
     * "5551234567" passes, "+15551234567" fails with 12 characters, and " 555123456" passes with
     * 10. The flag is notified before the new value is stored, and there is no notification for
     * the value itself.
     */
    public void setBillingTelephone(String billingTelephone) {
        if (billingTelephone.trim().isEmpty()) {
            invalidPhone = getContext().getString(R.string.fill_telephone);
            setBillingTelephoneValidated(false);
        } else if (billingTelephone.length() != 10){
            invalidPhone = getContext().getString(R.string.invalid_phone);
            setBillingTelephoneValidated(false);
        } else {
            invalidPhone = "";
            setBillingTelephoneValidated(true);
        }
        this.billingTelephone = billingTelephone;

    }

    @Bindable
    public String getBillingCity() {
        return billingCity;
    }

    /**
     * Any non-blank text is valid here, including the "Please Select the City" prompt; the form
     * validators reject that prompt separately. A null argument throws.
     */
    public void setBillingCity(String billingCity) {
        this.setBillingCityValidated(!billingCity.trim().isEmpty());
        this.billingCity = billingCity;
        notifyPropertyChanged(6);
    }

    @Bindable
    public boolean isBillingCityValidated() {
        return billingCityValidated;
    }

    public void setBillingCityValidated(boolean billingCityValidated) {
        this.billingCityValidated = billingCityValidated;
        notifyPropertyChanged(7);
    }
    /**
     * This getter has a side effect: if the stored telephone is blank, it rewrites invalidPhone
     * and clears the flag (without a change notification, which would rebind the form on every
     * frame). It throws if billingTelephone is null,
     * which can happen after restoring a parcel that held null.
     */
    @Bindable
    public boolean isBillingTelephoneValidated() {
        if (billingTelephone.trim().isEmpty()) {
            invalidPhone = getContext().getString(R.string.fill_telephone);
            billingTelephoneValidated = false;
        }
        return billingTelephoneValidated;
    }

    public void setBillingTelephoneValidated(boolean billingTelephoneValidated) {
        this.billingTelephoneValidated = billingTelephoneValidated;
        notifyPropertyChanged(14);
    }

    @Bindable
    public String getBillingPostCode() {
        return billingPostCode;
    }

    /**
     * A null argument is ignored, leaving the previous post code and its flag unchanged. For
     * example, a saved address without a post code keeps the old value.
     */
    public void setBillingPostCode(String billingPostCode) {
        if (billingPostCode!=null) {
            this.setBillingPostCodeValidated(!billingPostCode.trim().isEmpty());
            this.billingPostCode = billingPostCode;
            notifyPropertyChanged(11);
        }
    }

    @Bindable
    public boolean isBillingPostCodeValidated() {
        return billingPostCodeValidated;
    }

    public void setBillingPostCodeValidated(boolean billingPostCodeValidated) {
        this.billingPostCodeValidated = billingPostCodeValidated;
        notifyPropertyChanged(12);
    }

    public boolean isSaveBillingAddressInAddressBook() {
        return saveBillingAddressInAddressBook;
    }

    public void setSaveBillingAddressInAddressBook(boolean saveBillingAddressInAddressBook) {
        this.saveBillingAddressInAddressBook = saveBillingAddressInAddressBook;
    }

    public boolean isBillingStreetAddressValidated() {
        return billingStreetAddressValidated;
    }

    /**
     * Unlike most validity setters, this one sends no change notification; the flag is read
     * directly by the validators after a street refresh.
     */
    public void setBillingStreetAddressValidated(boolean billingStreetAddressValidated) {
        this.billingStreetAddressValidated = billingStreetAddressValidated;
    }

    public List<String> getBillingStreetAddressLines() {
        return billingStreetAddressLines;
    }

    /**
     * Stores the given list itself, so a saved address's street list and this field are the same
     * object afterwards.
     */
    public void setBillingStreetAddressLines(List<String> billingStreetAddressLines) {
        this.billingStreetAddressLines = billingStreetAddressLines;
    }

    @Bindable
    public boolean isShippingFirstNameValidated() {
        return shippingFirstNameValidated;
    }

    public void setShippingFirstNameValidated(boolean shippingFirstNameValidated) {
        this.shippingFirstNameValidated = shippingFirstNameValidated;
        notifyPropertyChanged(69);
    }

    /**
     * Falls back to the customer firstName when empty, like the billing getter.
     */
    @Bindable
    public String getShippingFirstName() {
        if (shippingFirstName==null || shippingFirstName.isEmpty()){
            return this.firstName;
        } else {
            return shippingFirstName;
        }
    }

    /**
     * Same empty-string rule as the billing name setters; whitespace is valid and null throws.
     */
    public void setShippingFirstName(String shippingFirstName) {
        this.setShippingFirstNameValidated(!shippingFirstName.matches(""));
        this.shippingFirstName = shippingFirstName;
    }

    @Bindable
    public String getShippingLastName() {
        // Falls back to the customer lastName when empty.
        if (shippingLastName==null || shippingLastName.isEmpty()){
            return this.lastName;
        } else {
            return shippingLastName;
        }
    }

    public void setShippingLastName(String shippingLastName) {
        this.setShippingLastNameValidated(!shippingLastName.matches(""));
        this.shippingLastName = shippingLastName;
    }

    @Bindable
    public boolean isShippingLastNameValidated() {
        return shippingLastNameValidated;
    }

    public void setShippingLastNameValidated(boolean shippingLastNameValidated) {
        this.shippingLastNameValidated = shippingLastNameValidated;
        notifyPropertyChanged(71);
    }


    public boolean isSaveShippingAddressInAddressBook() {
        return saveShippingAddressInAddressBook;
    }

    public void setSaveShippingAddressInAddressBook(boolean saveShippingAddressInAddressBook) {
        this.saveShippingAddressInAddressBook = saveShippingAddressInAddressBook;
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, giving that field focus and
     * returning false, so only one problem is shown at a time. Billing is checked only when the
     * billing selection is the new-address entry, and shipping only when shipping differs and its
     * selection is also new. Street validity is pulled from the adapters here. There is no try, so
     * a wrong context, a missing fragment or an empty addressData throws to the caller.
     */
    public boolean isFormValidated(){
        if (getAddressData().get(getSelectedBillingAddressPosition()).getId() == 0) {
            this.updateBillingStreetAddressValidationStatus();
            FragmentBillingShippingBinding binding =  ((BillingShippingFragment) ((CheckoutActivity) mContext).getSupportFragmentManager().findFragmentByTag(BillingShippingFragment.class.getSimpleName())).getBinding();
            Log.d("DEBUG", "BillingShippingInfoData isFormValidated isBillingStreetAddressValidated : " + !this.isBillingStreetAddressValidated());

            if (!this.isBillingFirstNameValidated()) {
                binding.billingFirstNameTil.requestFocus();
                return false;
            }
            if (!this.isBillingLastNameValidated()) {
                binding.billingLastNameTil.requestFocus();
                return false;
            }
            // Email is required only for guests; signed-in customers get their stored email when
            // the JSON is built.
            if (!this.isBillingEmailvalidated() && (this.getCheckoutMethodName(getContext()).equals("guest"))) {
                binding.emailTil.requestFocus();
                return false;
            }
            // This getter may reset the flag and message when the stored number is blank, so it
            // reflects the current value even if the setter was bypassed.
            if (!this.isBillingTelephoneValidated()) {
                binding.billingTelephoneTil.requestFocus();
                return false;
            }
            if (!this.isBillingStreetAddressValidated()) {
                binding.billingStreetAddressRv.requestFocus();
                return false;
            }
            // The spinner prompt text is compared case-insensitively and counts as no city; only
            // this failure also sets the city flag and notifies observers.
            if (billingCity == null || billingCity.isEmpty() || this.billingCity.equalsIgnoreCase("Please Select the City")){
                this.setBillingCityValidated(false);
                binding.billingCityTil.requestFocus();
                return false;
            }
        }
        // Validation for Shipping address
        if (this.isShipToDifferentAddress() && getAddressData().get(getSelectedShippingAddressPosition()).getId() == 0) {
            this.updateShippingStreetAddressValidationStatus();
            FragmentBillingShippingBinding binding =  ((BillingShippingFragment) ((CheckoutActivity) mContext).getSupportFragmentManager().findFragmentByTag(BillingShippingFragment.class.getSimpleName())).getBinding();
            if (!this.isShippingFirstNameValidated()) {
                binding.shippingFirstNameTil.requestFocus();
                return false;
            }
            if (!this.isShippingLastNameValidated()) {
                binding.shippingLastNameTil.requestFocus();
                return false;
            }
            // As for billing, the shipping email blocks submission only for guest checkout.
            if (!this.isShippingEmailValidated() && (this.getCheckoutMethodName(getContext()).equals("guest"))) {
                binding.shippingEmailTil.requestFocus();
                return false;
            }
            if (!this.isShippingTelephoneValidated()) {
                binding.shippingTelephoneTil.requestFocus();
                return false;
            }
            if (!this.isShippingStreetAddressValidated()) {
                binding.shippingStreetAddressRv.requestFocus();
                return false;
            }
            if (shippingCity == null || shippingCity.isEmpty()|| this.shippingCity.equalsIgnoreCase("Please Select the City")){
                this.setShippingCityValidated(false);
                binding.shippingCityTil.requestFocus();
                return false;
            }

        }

        return true;
    }

    public List<String> getShippingStreetAddressLines() {
        return shippingStreetAddressLines;
    }

    public void setShippingStreetAddressLines(List<String> shippingStreetAddressLines) {
        this.shippingStreetAddressLines = shippingStreetAddressLines;
    }

    @Bindable
    public boolean isShippingStreetAddressValidated() {
        return shippingStreetAddressValidated;
    }

    public void setShippingStreetAddressValidated(boolean shippingStreetAddressValidated) {
        this.shippingStreetAddressValidated = shippingStreetAddressValidated;
        notifyPropertyChanged(75);
    }

    /**
     * Falls back to the signed-in customer's email on read without changing the field or its flag.
     */
    public String getShippingEmail() {
        if ((shippingEmail == null || shippingEmail.isEmpty()) && AppSharedPref.isLoggedIn(getContext())) {
            return AppSharedPref.getCustomerEmail(getContext());
        } else {
            return shippingEmail;
        }

    }

    /**
     * Validates before storing, as setBillingEmail does; null throws.
     */
    public void setShippingEmail(String shippingEmail) {
        this.setShippingEmailValidated(shippingEmail);
        this.shippingEmail = shippingEmail;
    }

    @Bindable
    public boolean isShippingEmailValidated() {
        return shippingEmailValidated;
    }

    /**
     * Same rules as setBillingEmailvalidated: the trimmed value is checked against
     * Constants.EMAIL_PATTERN, and blank is invalid.
     */
    public void setShippingEmailValidated(String email) {
        if (email.trim().isEmpty()) {
            this.shippingEmailValidated = false;
        } else if (!Constants.EMAIL_PATTERN.matcher(email.trim()).matches()){
            this.shippingEmailValidated = false;
        } else {
            this.shippingEmailValidated = true;
        }
        notifyPropertyChanged(67);

    }

    /**
     * Like the billing version, reading this resets the flag and writes the fill_telephone message
     * when the stored number is blank, without notifying observers. A null shippingTelephone
     * throws.
     */
    @Bindable
    public boolean isShippingTelephoneValidated() {
        if (shippingTelephone.trim().isEmpty()) {
            invalidShippingPhone = getContext().getString(R.string.fill_telephone);
            shippingTelephoneValidated = false;
        }
        return shippingTelephoneValidated;
    }

    public void setShippingTelephoneValidated(boolean shippingTelephoneValidated) {
        this.shippingTelephoneValidated = shippingTelephoneValidated;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getShippingTelephone() {
        return shippingTelephone;
    }

    /**
     * Stores the value first, then applies the same three-way check as setBillingTelephone,
     * untrimmed length 10 being the only valid length. It notifies for the flag and then for the
     * value, which the billing setter does not do.
     */
    public void setShippingTelephone(String shippingTelephone) {
        this.shippingTelephone = shippingTelephone;
        if (shippingTelephone.trim().isEmpty()) {
            invalidShippingPhone = getContext().getString(R.string.fill_telephone);
            setShippingTelephoneValidated(false);
        } else if (shippingTelephone.length() != 10){
            invalidShippingPhone = getContext().getString(R.string.invalid_phone);
            setShippingTelephoneValidated(false);
        } else {
            invalidShippingPhone = "";
            setShippingTelephoneValidated(true);
        }
        notifyPropertyChanged(76);
    }

    @Bindable
    public boolean isShippingCityValidated() {
        return shippingCityValidated;
    }

    public void setShippingCityValidated(boolean shippingCityValidated) {
        this.shippingCityValidated = shippingCityValidated;
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getShippingCity() {
        return shippingCity;
    }

    /**
     * Non-blank text is valid here; the prompt text is rejected only in isFormValidated. Null
     * throws.
     */
    public void setShippingCity(String shippingCity) {
        this.setShippingCityValidated(!shippingCity.trim().isEmpty());
        this.shippingCity = shippingCity;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getShippingPostCode() {
        return shippingPostCode;
    }

    /**
     * Logs every incoming value, then ignores null so the previous post code and flag stay.
     */
    public void setShippingPostCode(String shippingPostCode) {
        Log.d("DEBUG", "BillingShippingInfoData setShippingPostCode: " + shippingPostCode);
        if (shippingPostCode!=null) {
            this.setShippingPostCodeValidated(!shippingPostCode.trim().isEmpty());
            this.shippingPostCode = shippingPostCode;
            notifyPropertyChanged(73);
        }
    }

    @Bindable
    public boolean isShippingPostCodeValidated() {
        return shippingPostCodeValidated;
    }

    public void setShippingPostCodeValidated(boolean shippingPostCodeValidated) {
        this.shippingPostCodeValidated = shippingPostCodeValidated;
        notifyPropertyChanged(74);
    }

    /**
     * Returns a new empty list when cityList is null, so items added to the result are not kept.
     */
    public List<CityData> getCityList() {
        return cityList==null?new ArrayList<>():cityList;
    }

    public void setCityList(List<CityData> cityList) {
        this.cityList = cityList;
    }

    @Bindable
    public boolean isHasBillingCityData() {
        return hasBillingCityData;
    }

    public void setHasBillingCityData(boolean hasBillingCityData) {
        this.hasBillingCityData = hasBillingCityData;
        notifyPropertyChanged(33);
    }

    @Bindable
    public boolean isHasShippingCityData() {
        return hasShippingCityData;
    }

    public void setHasShippingCityData(boolean hasShippingCityData) {
        this.hasShippingCityData = hasShippingCityData;
        notifyPropertyChanged(34);
    }

    public List<String> getCityNameList() {
        return cityNameList;
    }

    public void setCityNameList(List<String> cityNameList) {
        this.cityNameList = cityNameList;
    }

    public String getInvalidPhone() {
        return invalidPhone;
    }

    public void setInvalidPhone(String invalidPhone) {
        this.invalidPhone = invalidPhone;
    }

    public String getInvalidShippingPhone() {
        return invalidShippingPhone;
    }

    public void setInvalidShippingPhone(String invalidShippingPhone) {
        this.invalidShippingPhone = invalidShippingPhone;
    }

    public double getBillingLat() {
        return billingLat;
    }

    public void setBillingLat(double billingLat) {
        this.billingLat = billingLat;
    }

    public double getBillingLang() {
        return billingLang;
    }

    public void setBillingLang(double billingLang) {
        this.billingLang = billingLang;
    }

    /**
     * Returns "first street line, city - post code", or the select_an_address string when the city
     * is null, billingStreet is empty or its first line is empty. For streets ["12 Palm Rd", "Apt
     * 4"], city "Dubai" and post code "00000" it gives "12 Palm Rd, Dubai - 00000". A null post
     * code appends "null".
     */
    public String getAddressDataString(Context context) {
        StringBuilder address = new StringBuilder(context.getString(R.string.select_an_address));
        if (getBillingCity() != null && getBillingStreet().size()!= 0 && !getBillingStreet().get(0).isEmpty()) {
            address = new StringBuilder();
            // only the first street line is shown
            for (int i = 0; i < 1; i++) {
                address.append(getBillingStreet().get(i)).append(", ");
            }
            address.append(getBillingCity()).append(" - ");
            address.append(this.getBillingPostCode());
        }
        return address.toString();
    }

    /**
     * Builds the same one-line summary from shippingStreet, shippingCity and shippingPostCode,
     * falling back to the select_an_address string under the condition below.
     */
    public String getShippingAddressDataString(Context context){
        StringBuilder address = new StringBuilder(context.getString(R.string.select_an_address));
        if (getBillingCity() != null && getShippingStreet().size() != 0 && !getShippingStreet().get(0).isEmpty() ) {
            address = new StringBuilder();
            // only the first street line is shown
            for (int i = 0; i < 1; i++) {
                address.append(getShippingStreet().get(i)).append(", ");
            }
            address.append(getShippingCity()).append(" - ");
            address.append(this.getShippingPostCode());
        }
        return address.toString();
    }


    public double getShippingLat() {
        return shippingLat;
    }

    public void setShippingLat(double shippingLat) {
        this.shippingLat = shippingLat;
    }

    public double getShippingLang() {
        return shippingLang;
    }

    public void setShippingLang(double shippingLang) {
        this.shippingLang = shippingLang;
    }

    public List<String> getBillingStreet() {
        return billingStreet;
    }

    public void setBillingStreet(List<String> billingStreet) {
        this.billingStreet = billingStreet;
    }

    public List<String> getShippingStreet() {
        return shippingStreet;
    }

    public void setShippingStreet(List<String> shippingStreet) {
        this.shippingStreet = shippingStreet;
    }

    /**
     * Matches shippingCity against each CityData value ignoring case. With no break the last match
     * wins: values [Dubai, Sharjah] and city "SHARJAH" give 1. No match, a null city or a null
     * cityList gives 0, the same as a match at index 0.
     */
    public int getSelectedShippingCity() {
        int cityCount = 0;
        if (cityList != null) {
            for (int i = 0; i < cityList.size(); i++) {
                CityData data = cityList.get(i);

                if (addressData != null && getShippingCity() != null && (getShippingCity().toLowerCase().equals(data.getValue().toLowerCase()))) {
                    cityCount = i;
                }
            }
        }
        return cityCount;
    }

    /**
     * Same matching as getSelectedShippingCity, using billingCity.
     */
    public int getSelectedBillingCity() {
        int cityCount = 0;
        if (cityList != null) {
            for (int i = 0; i < cityList.size(); i++) {
                CityData data = cityList.get(i);

                if (addressData != null && getBillingCity() != null && (getBillingCity().toLowerCase().equals(data.getValue().toLowerCase()))) {
                    cityCount = i;
                }
            }
        }
        return cityCount;
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (displayError ? 1 : 0));
        dest.writeString(firstName);
        dest.writeString(lastName);

        dest.writeInt(streetLineCount);
        dest.writeString(defaultCountryCode);
        dest.writeByte((byte) (shipToDifferentAddress ? 1 : 0));
        dest.writeByte((byte) (useBillingAddress ? 1 : 0));
        dest.writeInt(selectedBillingAddressPosition);
        dest.writeInt(selectedShippingAddressPosition);
        dest.writeByte((byte) (showNewAddressBillingForm ? 1 : 0));
        dest.writeByte((byte) (showNewAddressShippingForm ? 1 : 0));
        dest.writeString(billingEmail);
        dest.writeByte((byte) (billingEmailvalidated ? 1 : 0));
        dest.writeString(billingFirstName);
        dest.writeByte((byte) (billingFirstNameValidated ? 1 : 0));
        dest.writeString(billingLastName);
        dest.writeByte((byte) (billingLastNameValidated ? 1 : 0));
        dest.writeStringList(countryNameList);
        dest.writeStringList(cityNameList);
        dest.writeInt(selectedBillingCountryPosition);
        dest.writeByte((byte) (hasBillingCityData ? 1 : 0));
        dest.writeString(billingTelephone);
        dest.writeByte((byte) (billingTelephoneValidated ? 1 : 0));
        dest.writeString(billingCity);
        dest.writeByte((byte) (billingCityValidated ? 1 : 0));
        dest.writeString(billingPostCode);
        dest.writeByte((byte) (billingPostCodeValidated ? 1 : 0));
        dest.writeByte((byte) (billingStreetAddressValidated ? 1 : 0));
        dest.writeStringList(billingStreetAddressLines);
        dest.writeByte((byte) (saveBillingAddressInAddressBook ? 1 : 0));
        dest.writeString(shippingFirstName);
        dest.writeByte((byte) (shippingFirstNameValidated ? 1 : 0));
        dest.writeString(shippingLastName);
        dest.writeByte((byte) (shippingLastNameValidated ? 1 : 0));
        dest.writeInt(selectedShippingCountryPosition);
        dest.writeByte((byte) (hasShippingCityData ? 1 : 0));
        dest.writeString(shippingEmail);
        dest.writeByte((byte) (shippingEmailValidated ? 1 : 0));
        dest.writeString(shippingTelephone);
        dest.writeByte((byte) (shippingTelephoneValidated ? 1 : 0));
        dest.writeString(shippingCity);
        dest.writeByte((byte) (shippingCityValidated ? 1 : 0));
        dest.writeString(shippingPostCode);
        dest.writeByte((byte) (shippingPostCodeValidated ? 1 : 0));
        dest.writeByte((byte) (shippingStreetAddressValidated ? 1 : 0));
        dest.writeStringList(shippingStreetAddressLines);
        dest.writeByte((byte) (saveShippingAddressInAddressBook ? 1 : 0));
        dest.writeString(invalidPhone);
        dest.writeString(invalidShippingPhone);
        dest.writeDouble(billingLat);
        dest.writeDouble(billingLang);
        dest.writeDouble(shippingLat);
        dest.writeDouble(shippingLang);
        dest.writeStringList(billingStreet);
        dest.writeStringList(shippingStreet);
        dest.writeByte((byte) (isDefaultShipping ? 1 : 0));
        dest.writeByte((byte) (isDefaultBilling  ? 1 : 0));
        dest.writeByte((byte) (isRecurringAvailable  ? 1 : 0));
    }

    /**
     * This object's own flag is only stored and parcelled here; getBillingJsonData reads the flag
     * on the selected BillingShippingAddress instead.
     */
    public boolean isDefaultShipping() {
        return isDefaultShipping;
    }

    public void setDefaultShipping(boolean defaultShipping) {
        isDefaultShipping = defaultShipping;
    }

    public boolean isDefaultBilling() {
        return isDefaultBilling;
    }

    public void setDefaultBilling(boolean defaultBilling) {
        isDefaultBilling = defaultBilling;
    }

    public boolean isRecurringAvailable() {
        return isRecurringAvailable;
    }

    public void setRecurringAvailable(boolean recurringAvailable) {
        isRecurringAvailable = recurringAvailable;
    }

    /**
     * New-address screen validator: refreshes street lines and validity from the
     * NewAddressActivity adapter, then checks first name, last name, telephone, street and city in
     * that order, focusing the first failing view. There is no email check on this screen. The
     * cast throws if mContext is not a NewAddressActivity.
     */
    public boolean isNewAddressFormValidated() {
        this.updateStreetAddressValidationStatus();
        ActivityNewAddressBinding binding =  ((NewAddressActivity) mContext).getBinding();
        Log.d("DEBUG", "BillingShippingInfoData isFormValidated isBillingStreetAddressValidated : " + !this.isBillingStreetAddressValidated());

        if (!this.isBillingFirstNameValidated()) {
            binding.firstnameEt.requestFocus();
            return false;
        }
        if (!this.isBillingLastNameValidated()) {
            binding.lastnameEt.requestFocus();
            return false;
        }
        if (!this.isBillingTelephoneValidated()) {
            binding.telephoneEt.requestFocus();
            return false;
        }
        if (!this.isBillingStreetAddressValidated()) {
            binding.streetAddressRv.requestFocus();
            return false;
        }
        // The city prompt text counts as missing here, as in isFormValidated.
        if (billingCity == null || billingCity.isEmpty() || this.billingCity.equalsIgnoreCase("Please Select the City")) {
            this.setBillingCityValidated(false);
            binding.citySpinner.requestFocus();
            return false;
        }
        return true;
    }
}
