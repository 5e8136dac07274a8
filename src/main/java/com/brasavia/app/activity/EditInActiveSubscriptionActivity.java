/*
 * Lets the user edit an inactive subscription's quantity, delivery address, delivery frequency and
 * next delivery date, with EditInActiveSubscriptionActivityHandler bound to the screen. onCreate
 * formats the saved addresses from the offline database and fills the text views. It then builds
 * the next-delivery spinner from the current frequency before the frequency and address spinners.
 * The next-delivery lists start with a blank placeholder at index 0, and the first real date is
 * preselected at index 1. Frequency and address choices are written to MySubscriptions or
 * addressId only after onUserInteraction sets isUserInteracting.
 */
package com.brasavia.app.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.brasavia.app.R;
import com.brasavia.app.databinding.ActivityEditInactiveSubscriptionBinding;
import com.brasavia.app.handler.EditInActiveSubscriptionActivityHandler;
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

public class EditInActiveSubscriptionActivity extends BaseActivity {
    ActivityEditInactiveSubscriptionBinding mBinding;
    public MySubscriptions mMySubscription;
    /**
     * Chosen address id as a string; it starts as the subscription's own address id.
     */
    public String addressId;
    private String from;
    /**
     * Index-aligned with addressIds; index 0 is the subscription's current address when it is
     * among the saved ones.
     */
    private ArrayList<String> addressList = new ArrayList<>();
    // Address ids in the same order as addressList
    private ArrayList<Integer> addressIds = new ArrayList<>();
    private ArrayList<AddressData> addressData;
    /**
     * Set by the first touch or key event and never reset.
     */
    boolean isUserInteracting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(EditInActiveSubscriptionActivity.this, R.layout.activity_edit_inactive_subscription);
        showBackButton();
        showHomeButton();
        setActionbarTitle(getResources().getString(R.string.edit_subscriptions));
        mMySubscription = getIntent().getExtras().getParcelable("mySubscriptions");
        from = getIntent().getExtras().getString("from");

        // The saved addresses are one JSON array in column 0 of the first row; with no row, no
        // address text is set.
        Cursor mCursor = mDataBaseHandler.selectFromOfflineDB("addresses", null);
        if (mCursor != null && mCursor.getCount() != 0) {
            mCursor.moveToFirst();
            addressData = gson.fromJson(mCursor.getString(0), new TypeToken<List<AddressData>>() {
            }.getType());
        }
        if (mCursor != null) {
            mCursor.close();
        }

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
                // Moving the match to the front of both lists keeps them aligned and lets
                // setUpAddressSpinner preselect it.
                if (mMySubscription.getAddress_id().equalsIgnoreCase(String.valueOf(addressData1.getId()))) {
                    addressList.add(0, address.toString());
                    addressIds.add(0, addressData1.getId());
                } else {
                    addressList.add(address.toString());
                    addressIds.add(addressData1.getId());
                }
            }

            // The subscription's own address takes precedence over the first list entry for the
            // displayed text.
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


        mBinding.tvDeliveryFrequency.setText(Utils.getDaysToWeeks().get(mMySubscription.getDeliveryfrequency()));
        mBinding.setData(mMySubscription);
        mBinding.setHandler(new EditInActiveSubscriptionActivityHandler(EditInActiveSubscriptionActivity.this, mMySubscription));
        mBinding.executePendingBindings();

        // The day-count label such as "2 Week" is split into count 2 and type "w"; "Month" or
        // "Months" gives "m", and any other unit leaves type empty, so no interval is added.
        String storeFreq = Utils.getDaysToWeeks().get(mMySubscription.getDeliveryfrequency());

        String storeType[] = storeFreq.split(" ");
        int frequency = Integer.parseInt(storeType[0]);
        String type = "";
        if (storeType[1].equalsIgnoreCase("Week")) {
            type = "w";
        } else if (storeType[1].equalsIgnoreCase("Month") || storeType[1].equalsIgnoreCase("Months")) {
            type = "m";
        }

        // Built before the frequency spinner, from the stored frequency.
        setUpNextDeliverySpinner(mMySubscription.getOrderdate(), frequency, type);
        setUpDeliveryFrequencySpinner();
        setUpAddressSpinner();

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

        mBinding.etQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field or a value equal to the current quantity leaves the updated
                // quantity unchanged.
                if (!s.toString().equalsIgnoreCase("") && !mMySubscription.getQty().equalsIgnoreCase(s.toString())) {
                    mMySubscription.setUpdatedQty(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        addressId = mMySubscription.getAddress_id();
    }


    //Set Recurring Spinner Data here and Set Event
    private void setUpDeliveryFrequencySpinner() {
        // These six labels must be in the "count unit" form the listener splits, with keys that
        // Utils.getSelectedRecurring can look up.
        ArrayList<String> recurring = new ArrayList<>();
        recurring.add("1 Week");
        recurring.add("2 Week");
        recurring.add("3 Week");
        recurring.add("1 Month");
        recurring.add("2 Months");
        recurring.add("3 Months");
        ArrayAdapter<String> deliveryFrequencyType = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line,
                recurring);
        // No selection is set, so the spinner shows "1 Week" whatever the stored frequency is.
        mBinding.spinnerRecurring.setAdapter(deliveryFrequencyType);
        mBinding.spinnerRecurring.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (isUserInteracting) {
                    String text = (String) parent.getItemAtPosition(position);
                    // The label maps to a value that convertIntoDays turns into the day count
                    // stored as the updated frequency and used to look up the display label.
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
                    // Recomputes the next-delivery options from the order date with the new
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
     * Produces a blank placeholder followed by six future dates at multiples of the interval after
     * orderDate, kept as yyyy-MM-dd strings and "dd MMMM" labels in two index-aligned lists.
     */
    private void setUpNextDeliverySpinner(String orderDate, int value, String type) {
        ArrayList<String> nextDeliveryDate = new ArrayList<>();
        nextDeliveryDate.add(" ");
        ArrayList<String> nextDeliveryFormattedDate = new ArrayList<>();
        nextDeliveryFormattedDate.add(" ");
        int limit = 7;
        for (int i = 1; i < limit; i++) {
            // If orderDate fails to parse, the Calendar keeps the current time and offsets are
            // counted from now.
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
            // Each past date raises limit by one: with 1-month steps and the first three multiples
            // past, limit becomes 10 and i = 4 to 9 are kept, giving six dates.
            if (currentDate.after(date)) {
                // Past dates are skipped; look one interval further instead
                limit++;
            } else {
                String returnValueSingle = dateFormat.format(c.getTime());
                String returnValueSingleFormatted = formatterSingle.format(c.getTime());

                nextDeliveryDate.add(returnValueSingle);
                nextDeliveryFormattedDate.add(returnValueSingleFormatted);
                Log.d("nextDeliveryDate", "" + nextDeliveryDate.toString());
                Log.d("nextDeliveryFormattedDate", "" + nextDeliveryFormattedDate.toString());
            }
        }

        // Index 1 is the earliest future date, since index 0 is the blank placeholder.
        mBinding.tvNextDelivery.setText(nextDeliveryFormattedDate.get(1));

        ArrayAdapter<String> deliveryFrequencyType = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line,
                nextDeliveryFormattedDate);
        mBinding.spinnerNextDelivery.setAdapter(deliveryFrequencyType);
        mBinding.spinnerNextDelivery.setSelection(1);

        mBinding.spinnerNextDelivery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only updates the shown label and ignores the blank at position 0; nothing is
                // written to mMySubscription here.
                if (isUserInteracting) {
                    if (position != 0) {
                        String text = (String) parent.getItemAtPosition(position);
                        mBinding.tvNextDelivery.setText(nextDeliveryFormattedDate.get(position));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    //Set Address Spinner Data here and Set Event
    private void setUpAddressSpinner() {

        // Lists the formatted saved addresses in the same order as addressIds.
        ArrayAdapter<String> addressSpinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line,
                addressList);
        addressSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mBinding.spinnerAddress.setAdapter(addressSpinnerAdapter);
        mBinding.spinnerAddress.setSelection(0);

        mBinding.spinnerAddress.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // This guards against the selection reported when the adapter is set, so addressId
                // keeps the id onCreate set until the user picks an address.
                if (isUserInteracting) {
                    String value = (String) parent.getItemAtPosition(position);
                    // The same position in addressIds gives the chosen address's id.
                    int key = addressIds.get(position);
                    addressId = key+"";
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
        // From here on, spinner listeners in this activity record selections.
        super.onUserInteraction();
        isUserInteracting = true;
    }
}
