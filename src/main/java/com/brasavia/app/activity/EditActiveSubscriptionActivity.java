/*
 * Lets the user edit an active subscription's quantity, delivery address, delivery frequency and
 * next delivery date, recording each choice in the parcelled MySubscriptions or in addressId for
 * the bound EditActiveSubscriptionActivityHandler to use. onCreate reads the saved address list
 * from the offline database and formats it. It then fills the text views and builds the three
 * spinners, each hidden behind a text view that opens it on click. Choosing a frequency rebuilds
 * the next-delivery spinner from the order date. Spinner listeners act on a selection only after
 * onUserInteraction has set isUserInteracting, except the next-delivery listener, which has no
 * such check.
 */
package com.brasavia.app.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.brasavia.app.R;
import com.brasavia.app.databinding.ActivityEditSubscriptionBinding;
import com.brasavia.app.handler.EditActiveSubscriptionActivityHandler;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.customer.login.AddressData;
import com.brasavia.app.model.subscription.MySubscriptions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EditActiveSubscriptionActivity extends BaseActivity {
    /**
     * Public so the bound handler can reach the views through this activity.
     */
    public ActivityEditSubscriptionBinding mBinding;
    public MySubscriptions mMySubscription;
    /**
     * Id of the address the user has chosen, as a string; it starts as the subscription's own
     * address id.
     */
    public String addressId;
    private String from;
    /**
     * Display strings for the address spinner; index 0 holds the subscription's current address
     * when it is among the saved ones.
     */
    private ArrayList<String> addressList = new ArrayList<>();
    // Address ids in the same order as addressList
    private ArrayList<Integer> addressIds = new ArrayList<>();
    private ArrayList<AddressData> addressData;
    /**
     * Becomes true on the first touch or key event and is never reset, so later selections,
     * programmatic ones included, also pass the listener checks.
     */
    boolean isUserInteracting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(EditActiveSubscriptionActivity.this, R.layout.activity_edit_subscription);
        showBackButton();
        showHomeButton();
        setActionbarTitle(getResources().getString(R.string.edit_subscriptions));
        mMySubscription = getIntent().getExtras().getParcelable("mySubscriptions");
        from = getIntent().getExtras().getString("from");

        // The saved addresses are a single JSON array in the first column of the first row of the
        // "addresses" table; with no row, addressData stays null and no address text is set.
        Cursor mCursor = mDataBaseHandler.selectFromOfflineDB("addresses", null);
        if (mCursor != null && mCursor.getCount() != 0) {
            mCursor.moveToFirst();
            addressData = gson.fromJson(mCursor.getString(0), new TypeToken<List<AddressData>>() {
            }.getType());
        }
        if (mCursor != null) {
            mCursor.close();
        }

        // Each address string is the street lines, the city, the first country from
        // Utils.getCountryData() and "T:" plus the telephone, all joined by ", ".
        if (addressData != null && addressData.size() > 0) {
            for (int i = 0; i < addressData.size(); i++) {
                AddressData addressData1 = addressData.get(i);
                StringBuilder address = new StringBuilder();
                String name = addressData1.getFirstname() + " " + addressData1.getLastname();
                String telephone = "T:" + addressData1.getTelephone();
                for (int j = 0; j < addressData1.getStreet().size(); j++) {
                    address.append(addressData1.getStreet().get(j)).append(", ");
                }

                address.append(addressData1.getCity()).append(", ");
                address.append(Utils.getCountryData().get(0).getName()).append(", ");
                address.append(telephone);
                // The matching address is moved to the front of both lists, which keeps them
                // index-aligned and lets setUpAddressSpinner preselect position 0.
                if (mMySubscription.getAddress_id().equalsIgnoreCase(String.valueOf(addressData1.getId()))) {
                    addressList.add(0, address.toString());
                    addressIds.add(0, addressData1.getId());
                } else {
                    addressList.add(address.toString());
                    addressIds.add(addressData1.getId());
                }
            }

            // The subscription's own address, when present, is shown in preference to the first
            // list entry, formatted the same way.
            if (mMySubscription.getAddress() != null) {
                StringBuilder address = new StringBuilder();
                String telephone = "T:" + mMySubscription.getAddress().getTelephone();
                for (int j = 0; j < mMySubscription.getAddress().getStreet().size(); j++) {
                    address.append(mMySubscription.getAddress().getStreet().get(j)).append(", ");
                }
                address.append(mMySubscription.getAddress().getCity()).append(", ");
                address.append(Utils.getCountryData().get(0).getName()).append(", ").append(telephone);

                mBinding.tvAddress.setText(address.toString());
            } else {
                mBinding.tvAddress.setText(addressList.get(0));
            }
        }
        // getDaysToWeeks maps the stored day count to a label such as "2 Week" or "1 Month".
        mBinding.tvDeliveryFrequency.setText(Utils.getDaysToWeeks().get(mMySubscription.getDeliveryfrequency()));
        mBinding.setData(mMySubscription);
        mBinding.setHandler(new EditActiveSubscriptionActivityHandler(EditActiveSubscriptionActivity.this, mMySubscription));
        mBinding.executePendingBindings();

        setUpAddressSpinner();
        setUpDeliveryFrequencySpinner();

        String storeFreq = Utils.getDaysToWeeks().get(mMySubscription.getDeliveryfrequency());
        // The label is split into a count and a unit: "2 Week" gives frequency 2 and type "w", "3
        // Months" gives 3 and "m"; any other unit leaves type empty, so no interval is added to
        // the order date.
        String storeType[] = storeFreq.split(" ");
        int frequency = Integer.parseInt(storeType[0]);
        String type = "";
        if (storeType[1].equalsIgnoreCase("Week")) {
            type = "w";
        } else if (storeType[1].equalsIgnoreCase("Month") || storeType[1].equalsIgnoreCase("Months")) {
            type = "m";
        }

        setUpNextDeliverySpinner(mMySubscription.getOrderdate(), frequency, type);

        // The text views show the values while the spinners hold the choices; clicking a text view
        // opens its spinner.
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.spinnerAddress.performClick();
            }
        });

        mBinding.tvDeliveryFrequency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.spinnerRecurring.performClick();
            }
        });

        mBinding.tvNextDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.spinnerNextDelivery.performClick();
            }
        });

        mBinding.etQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit, including clearing the field, is stored as the updated quantity.
                mMySubscription.setUpdatedQty(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Set after the spinners are built, so addressId starts as the subscription's address
        // whatever the spinner has reported.
        addressId = mMySubscription.getAddress_id();
    }


    //Set Recurring Spinner Data here and Set Event
    private void setUpDeliveryFrequencySpinner() {

        // Preselects the entry whose label matches the current frequency, falling back to position
        // 0 through getIndex.
        ArrayAdapter<String> deliveryFrequencyType = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line,
                Utils.getRecurringFrequency());
        mBinding.spinnerRecurring.setAdapter(deliveryFrequencyType);
        mBinding.spinnerRecurring.setSelection(getIndex(Utils.getDaysToWeeks().get(mMySubscription.getDeliveryfrequency())));
        mBinding.spinnerRecurring.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Cleared on every selection, including the one reported when the adapter is set,
                // so an unchanged frequency is sent as empty.
                mMySubscription.setUpdatedDeliveryFrequency("");

                if (isUserInteracting) {
                    String text = (String) parent.getItemAtPosition(position);
                    // The chosen label is mapped through getSelectedRecurring to a value that
                    // convertIntoDays turns into the day count stored as the updated frequency.
                    String value = Utils.getSelectedRecurring().get(text);

                    String storeType[] = text.split(" ");
                    int frequency = Integer.parseInt(storeType[0]);
                    String type = "";
                    if (storeType[1].equalsIgnoreCase("Week")) {
                        type = "w";
                    } else if (storeType[1].equalsIgnoreCase("Month") || storeType[1].equalsIgnoreCase("Months")) {
                        type = "m";
                    }

                    int frequenCy = Utils.convertIntoDays(value);
                    mBinding.tvDeliveryFrequency.setText(Utils.getDaysToWeeks().get("" + frequenCy));
                    mMySubscription.setUpdatedDeliveryFrequency("" + frequenCy);

                    // Next-delivery options are recomputed from the order date with the new
                    // interval.
                    setUpNextDeliverySpinner(mMySubscription.getOrderdate(), frequency, type);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Builds six future delivery dates at multiples of the interval after orderDate and shows them
     * in the next-delivery spinner. nextDeliveryDate holds yyyy-MM-dd strings for storage and
     * nextDeliveryFormattedDate holds "dd MMMM" labels, index-aligned.
     */
    private void setUpNextDeliverySpinner(String orderDate, int value, String type) {
        final ArrayList<String> nextDeliveryDate = new ArrayList<>();
        ArrayList<String> nextDeliveryFormattedDate = new ArrayList<>();
        int limit = 7;
        for (int i = 1; i < limit; i++) {
            // A fresh Calendar per step; if orderDate fails to parse it keeps the current time and
            // the offset is counted from now.
            Calendar c = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            SimpleDateFormat formatterSingle = new SimpleDateFormat("dd MMMM", Locale.ENGLISH);

            try {
                c.setTime(dateFormat.parse(orderDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (type.equalsIgnoreCase("w")) {
                c.add(Calendar.WEEK_OF_YEAR, value * i);
            } else if (type.equalsIgnoreCase("m")) {
                c.add(Calendar.MONTH, value * i);
            }
            Date date = c.getTime();

            Date currentDate = new Date();

            // Raising limit for each past date keeps six future dates: with interval 2 weeks and
            // the first two multiples past, limit grows to 9 and i runs 1 to 8, keeping i = 3 to
            // 8.
            if (currentDate.after(date)) {
                // Past dates are skipped; look one interval further instead
                limit++;
            } else {
                String returnValueSingle = dateFormat.format(c.getTime());
                String returnValueSingleFormatted = formatterSingle.format(c.getTime());

                nextDeliveryDate.add(returnValueSingle);
                nextDeliveryFormattedDate.add(returnValueSingleFormatted);
            }
        }

        ArrayAdapter<String> deliveryFrequencyType = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line,
                nextDeliveryFormattedDate);
        mBinding.spinnerNextDelivery.setAdapter(deliveryFrequencyType);
        mBinding.spinnerNextDelivery.setSelection(0);

        // With no isUserInteracting check, the selection the spinner reports once its adapter is
        // set also fills tvNextDelivery and stores the earliest future date as the updated next
        // delivery date.
        mBinding.spinnerNextDelivery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = (String) parent.getItemAtPosition(position);
                mBinding.tvNextDelivery.setText(text);
                mMySubscription.setUpdatedNextDeliveryDate(nextDeliveryDate.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    //Set Address Spinner Data here and Set Event
    private void setUpAddressSpinner() {

        ArrayAdapter<String> addressSpinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line,
                addressList);
        addressSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBinding.spinnerAddress.setAdapter(addressSpinnerAdapter);
        // Position 0 is the subscription's current address when it was found among the saved ones.
        mBinding.spinnerAddress.setSelection(0);

        mBinding.spinnerAddress.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (isUserInteracting) {
                    String value = (String) parent.getItemAtPosition(position);
                    // addressIds is index-aligned with addressList, so the same position gives the
                    // chosen address's id.
                    int key = addressIds.get(position);
                    addressId = key + "";
                    mBinding.tvAddress.setText(addressList.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Skips super and inflates nothing, so this activity adds no menu items.
        return true;
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        isUserInteracting = true;
    }

    /**
     * Case-insensitive search of the recurring labels; a null or unmatched name returns 0, the
     * first entry.
     */
    private int getIndex(String name) {
        for (int i = 0; i < Utils.getRecurringFrequency().size(); i++) {
            if (name != null && name.equalsIgnoreCase(Utils.getRecurringFrequency().get(i))) {
                return i;
            }
        }
        return 0;
    }
}
