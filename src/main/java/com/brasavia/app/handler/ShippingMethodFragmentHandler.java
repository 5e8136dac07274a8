/*
 * Runs the shipping-method step of checkout: it sets up a delivery date picker and, on continue,
 * checks the form and opens the payment step. onClickPickDate picks a city (shipping first, then
 * billing) and uses it as the region key into the delivery-date list to disable weekdays and
 * holidays and to choose today or tomorrow as the earliest date. That choice compares the current
 * Dubai wall-clock time, built by getGMTTime and compareTime through the shared miliSeconds field,
 * with the region's cut-off. The picked date is written into the fragment's date input. The city
 * found by onClickPickDate is also handed to the payment fragment, so it is still null if continue
 * runs before the picker was ever opened.
 */
package com.brasavia.app.handler;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.brasavia.app.R;
import com.brasavia.app.activity.CheckoutActivity;
import com.brasavia.app.fragments.PaymentMethodFragment;
import com.brasavia.app.fragments.ShippingMethodFragment;
import com.brasavia.app.helper.SnackbarHelper;
import com.brasavia.app.model.checkout.BillingShippingInfoData;
import com.brasavia.app.model.checkout.DeliverydateDate;
import com.brasavia.app.model.checkout.ShippingMethodInfoData;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ShippingMethodFragmentHandler {

    /**
     * Source of the shipping and billing city in onClickPickDate; onClickContinueBtn has a
     * parameter of the same name that hides this field there.
     */
    private BillingShippingInfoData mBillingShippingData;
    private ShippingMethodFragment mShippingMethodFragment;
    /**
     * Created on the first open and reused afterwards, so later opens reinitialise it instead of
     * building a new dialog.
     */
    private DatePickerDialog dpd;
    /**
     * Last date picked in the dialog, with a zero-based month as Calendar uses; zeros mean nothing
     * has been picked yet.
     */
    private int selectedDate, selectedMonth, selectedYear;
    /**
     * Region key set by onClickPickDate and passed on to the payment fragment.
     */
    String city;
    /**
     * Scratch value shared by getGMTTime, which resets it to the current GMT instant, and
     * compareTime, which shifts it to Dubai time.
     */
    long miliSeconds;

    public ShippingMethodFragmentHandler(ShippingMethodFragment shippingMethodFragment, BillingShippingInfoData billingShippingInfoData) {
        mShippingMethodFragment = shippingMethodFragment;
        mBillingShippingData = billingShippingInfoData;
    }

    /**
     * The view's context must be a CheckoutActivity, since it is cast for both the snackbar and
     * the fragment manager. The payment fragment is added over the container rather than replacing
     * it, and the back-stack entry lets Back return to this step.
     */
    public void onClickContinueBtn(View view, ShippingMethodInfoData shippingMethodInfoData, BillingShippingInfoData mBillingShippingData) {
        // The shipping method code must not be null here, as isEmpty is called on it directly.
        if (shippingMethodInfoData.getSelectedShippingMethodCode().isEmpty())
            SnackbarHelper.getSnackbar((CheckoutActivity) view.getContext(), view.getContext().getString(R.string.message_no_shipping_method_chosen)).show();
        else if (isValidFieldData()) {
            FragmentTransaction ft = ((CheckoutActivity) view.getContext()).getSupportFragmentManager().beginTransaction();
            ft.add(R.id.container, PaymentMethodFragment.newInstance(shippingMethodInfoData, mBillingShippingData,city), PaymentMethodFragment.class.getSimpleName());
            ft.addToBackStack(PaymentMethodFragment.class.getSimpleName() + "backstack");
            ft.commit();
        }
    }

    /**
     * The four checkboxes are turned into "Yes"/"No" strings on the info data, and their error
     * labels are always hidden. Neither comment field can fail, because its error is cleared
     * either way. Only delivery time and delivery date can make the form invalid, and every check
     * runs even after one fails, so all errors show at once.
     */
    private boolean isValidFieldData() {
        boolean isValid = true;
        if (!mShippingMethodFragment.mBinding.deliverydateCallpref.isChecked()) {
            mShippingMethodFragment.getShippingMethodInfoData().setDeliveryDateCallPrefe("No");
            mShippingMethodFragment.mBinding.tvErrorCallpref.setVisibility(View.GONE);
        } else if (mShippingMethodFragment.mBinding.deliverydateCallpref.isChecked()) {
            mShippingMethodFragment.getShippingMethodInfoData().setDeliveryDateCallPrefe("Yes");
            mShippingMethodFragment.mBinding.tvErrorCallpref.setVisibility(View.GONE);
        }
        if (!mShippingMethodFragment.mBinding.deliverydateGogreenpref.isChecked()) {
            mShippingMethodFragment.getShippingMethodInfoData().setDeliveryDateGoGreenPrefe("No");
            mShippingMethodFragment.mBinding.tvErrorGogreenpref.setVisibility(View.GONE);
        } else if (mShippingMethodFragment.mBinding.deliverydateGogreenpref.isChecked()) {
            mShippingMethodFragment.getShippingMethodInfoData().setDeliveryDateGoGreenPrefe("Yes");
            mShippingMethodFragment.mBinding.tvErrorGogreenpref.setVisibility(View.GONE);
        }
        if (!mShippingMethodFragment.mBinding.deliverydateDeliveryleft.isChecked()) {
            mShippingMethodFragment.getShippingMethodInfoData().setDeliveryDateDeliveryLefte("No");
            mShippingMethodFragment.mBinding.tvErrorDeliveryleft.setVisibility(View.GONE);
        } else if (mShippingMethodFragment.mBinding.deliverydateDeliveryleft.isChecked()) {
            mShippingMethodFragment.getShippingMethodInfoData().setDeliveryDateDeliveryLefte("Yes");
            mShippingMethodFragment.mBinding.tvErrorDeliveryleft.setVisibility(View.GONE);
        }
        if (!mShippingMethodFragment.mBinding.magazinePref.isChecked()) {
            mShippingMethodFragment.getShippingMethodInfoData().setDeliveryDateMagazinePref("No");
            mShippingMethodFragment.mBinding.tvErrorMagazinePref.setVisibility(View.GONE);
        } else if (mShippingMethodFragment.mBinding.magazinePref.isChecked()) {
            mShippingMethodFragment.getShippingMethodInfoData().setDeliveryDateMagazinePref("Yes");
            mShippingMethodFragment.mBinding.tvErrorMagazinePref.setVisibility(View.GONE);
        }
        if (mShippingMethodFragment.getShippingMethodInfoData().getDeliveryDateAddComment() != null
                && !mShippingMethodFragment.getShippingMethodInfoData().getDeliveryDateAddComment().isEmpty()) {
            mShippingMethodFragment.mBinding.additionalCommentTextInputLayout.setError(null);
        } else {
            mShippingMethodFragment.mBinding.additionalCommentTextInputLayout.setError(null);
        }
        if (mShippingMethodFragment.getShippingMethodInfoData().getDeliveryDateComment() != null
                && !mShippingMethodFragment.getShippingMethodInfoData().getDeliveryDateComment().isEmpty()) {
            mShippingMethodFragment.mBinding.commentTextInputLayout.setError(null);
        } else {
            mShippingMethodFragment.mBinding.commentTextInputLayout.setError(null);
        }
        // Time is required only while llDeliveryTime is visible; a null time passes, and only an
        // empty string fails.
        if (mShippingMethodFragment.getShippingMethodInfoData().getDeliveryDateTime() != null
                && mShippingMethodFragment.getShippingMethodInfoData().getDeliveryDateTime().isEmpty()
                && mShippingMethodFragment.mBinding.llDeliveryTime.getVisibility() == View.VISIBLE) {
            mShippingMethodFragment.mBinding.tvErrorSpinnerTime.setVisibility(View.VISIBLE);
            mShippingMethodFragment.mBinding.tvErrorSpinnerTime.setText(mShippingMethodFragment.getString(R.string.msg_this_is_a_required_field));
            isValid = false;
        } else {
            mShippingMethodFragment.mBinding.tvErrorSpinnerTime.setVisibility(View.GONE);
        }
        // A null or empty date, or the "Please Select" placeholder in any letter case, fails; the
        // error is set and focus moves to the date field.
        if (mShippingMethodFragment.getShippingMethodInfoData().getDeliveryDateDate() != null
                && !mShippingMethodFragment.getShippingMethodInfoData().getDeliveryDateDate().isEmpty()
                && !mShippingMethodFragment.getShippingMethodInfoData().getDeliveryDateDate().equalsIgnoreCase("Please Select")) {
            mShippingMethodFragment.mBinding.dateTextInputLayout.setError(null);
        } else {
            isValid = false;
            mShippingMethodFragment.mBinding.dateTextInputLayout.setError(mShippingMethodFragment.getString(R.string.msg_this_is_a_required_field));
            mShippingMethodFragment.mBinding.dateTextInputLayout.requestFocus();
        }
        return isValid;
    }

    public void onClickPickDate(ShippingMethodInfoData shippingMethodInfoData) {
        // A non-empty shipping city wins; otherwise the billing city is used, even if it is null
        // or empty, and that value becomes the key for every region lookup below.
        if (null != mBillingShippingData && mBillingShippingData.getShippingCity() != null && !mBillingShippingData.getShippingCity().equalsIgnoreCase("")) {
            city = mBillingShippingData.getShippingCity();
        } else {
            city = mBillingShippingData.getBillingCity();
        }
        // Holds the region's weekday_off numbers, or null when the region is not listed. The loop
        // below disables the days not in this list, so these numbers are the weekdays that stay
        // selectable, in Calendar.DAY_OF_WEEK terms where 1 is Sunday.
        final List<Integer> weekdays = getEnableWeekDays(city, shippingMethodInfoData.getDeliverydates());

        // Shared with the listener, which writes the picked date into it; it also gives the
        // opening date when nothing has been picked.
        final Calendar instance = Calendar.getInstance();

        // Stores the picked day, month and year for the next open and shows the date as
        // dd-MM-yyyy; monthOfYear is zero-based, so index 2 with day 5 is shown as 05-03-yyyy.
        DatePickerDialog.OnDateSetListener onDateSet = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                selectedDate = dayOfMonth;
                selectedMonth = monthOfYear;
                selectedYear = year;
                Date odate = instance.getTime();
                instance.set(Calendar.YEAR, year);
                instance.set(Calendar.MONTH, monthOfYear);
                instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                mShippingMethodFragment.mBinding.dateInputEditText.setText(sdf.format(instance.getTime()));
                odate = instance.getTime();
            }
        };

        if (dpd == null) {
            dpd = DatePickerDialog.newInstance(
                    onDateSet,
                    instance.get(Calendar.YEAR),
                    instance.get(Calendar.MONTH),
                    instance.get(Calendar.DAY_OF_MONTH));
        } else {
            // Reopening starts at the last picked date only when the text field is not blank and a
            // day and year were stored; otherwise it starts at today.
            if (!mShippingMethodFragment.mBinding.dateInputEditText.getText().toString().trim().isEmpty() && selectedYear != 0 && selectedDate != 0) {
                dpd.initialize(
                        onDateSet,
                        selectedYear,
                        selectedMonth,
                        selectedDate);
            } else {
                dpd.initialize(onDateSet, instance.get(Calendar.YEAR),
                        instance.get(Calendar.MONTH),
                        instance.get(Calendar.DAY_OF_MONTH));
            }
        }
        // A dialog that is already showing is left alone, so it is neither reconfigured nor shown
        // a second time.
        if (dpd.isAdded()) return;
        dpd.vibrate(true);
        dpd.setVersion(DatePickerDialog.Version.VERSION_2);
        dpd.setCancelText(mShippingMethodFragment.getString(R.string.cancel));
        dpd.setOkText(mShippingMethodFragment.getString(R.string.ok));


        if (null != weekdays && weekdays.size() > 0) {
            List selectable = new ArrayList();

            // Disable each weekday not in the list for the next 260 weeks
            for (int i = 1; i <= 7; i++) {
                if (!weekdays.contains(i)) {
                    int x = 0;
                    // j only counts: stepping by 7 up to 1820 gives 260 passes, and x is the week
                    // index used for the offset.
                    for (int j = 0; j < 1820; j += 7) {
                        Calendar now = Calendar.getInstance();
                        // Offset is (i minus today's weekday) plus 7x days. With today a Wednesday
                        // (4) and i = 1 (Sunday), x = 0 gives -3, the Sunday just past, then +4,
                        // +11 and so on.
                        now.add(Calendar.DAY_OF_YEAR, (i - now.get(Calendar.DAY_OF_WEEK)) + x * 7);
                        selectable.add(now);
                        x++;
                    }
                }
            }
            Calendar[] dates = (Calendar[]) selectable.toArray(new Calendar[selectable.size()]);
            dpd.setDisabledDays(dates);
        }

        List<Calendar> dates = new ArrayList<Calendar>();
        Date date = null;

        // Uses the device's default locale, and SimpleDateFormat is lenient by default, so an
        // out-of-range day such as 32 rolls into the next month instead of failing.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar calendar = Calendar.getInstance();

        // Null when the region is not listed. An empty holidays string splits into one empty
        // entry, which fails to parse and is skipped.
        List<String> regionholidays = getHolidays(city, shippingMethodInfoData.getDeliverydates());
        if (regionholidays != null) {
            for (int y = 0; y < regionholidays.size(); y++) {
                for (String calender : regionholidays) {
                    try {
                        // Holidays must use dd-MM-yyyy. A string that fails to parse is skipped.
                        date = dateFormat.parse(calender);
                    } catch (ParseException e) {
                        e.printStackTrace();
                        continue;
                    }
                    Calendar present = dateToCalendar(date);
                    List holidays = new ArrayList();
                    holidays.add(present);
                    Calendar[] dates1 = (Calendar[]) holidays.toArray(new Calendar[holidays.size()]);
                    // Each parsed holiday is passed to the picker on its own, as a one-element
                    // array.
                    dpd.setDisabledDays(dates1);
                }
            }
        }

        // Before the region's cut-off, today is still bookable; at or after it, the earliest date
        // is tomorrow. A city missing from the delivery-date list also gives tomorrow.
        if (getTime(city, shippingMethodInfoData.getDeliverydates()) != null
                && compareTime(getTimeString(getTime(city, shippingMethodInfoData.getDeliverydates())))) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            dpd.setMinDate(cal);
        } else {
            Calendar cal = Calendar.getInstance();
            // Adds one day to the current moment, keeping the time of day.
            cal.add(Calendar.DAY_OF_YEAR, 1);
            dpd.setMinDate(cal);
        }
        // The fragment must still be attached to an activity here, since its fragment manager
        // hosts the dialog.
        dpd.show(mShippingMethodFragment.getActivity().getSupportFragmentManager(), "Datepickerdialog");
    }

    // True if the current Dubai time of day is before the given cut-off time
    private boolean compareTime(String timeString) {
        // The current Dubai clock time and the cut-off are both parsed from HH:mm:ss text, so they
        // fall on the same day and only the time of day is compared. before is strict: with a
        // cut-off of "14:00:00", 13:59:59 gives true and 14:00:00 gives false. Text that fails to
        // parse gives false.
        boolean isBefore = false;

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        Date date = null;
        Date d = null;

        getGMTTime();

        TimeZone tZone = TimeZone.getTimeZone("Asia/Dubai");

        String tName = tZone.getDisplayName();
        int tOffset = tZone.getRawOffset() / 60000;

        int tHours = tOffset / 60;
        int tMin = tOffset % 60;
        // Adding Dubai's raw offset to the GMT instant, then formatting in the device's zone
        // (which adds the local offset back), gives Dubai wall-clock time. With a device at UTC+1
        // and local time 10:00, the value becomes 08:00 UTC plus 4 h, which prints as 13:00, the
        // time in Dubai.
        miliSeconds = miliSeconds + tZone.getRawOffset();
        Date dater = new Date(miliSeconds);

        try {
            date = sdf.parse(timeString);
            d = sdf.parse(sdf.format(dater));

            if (d.before(date)) {
                isBefore = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
            isBefore = false;
        }
        if (isBefore) {
            return true;
        } else {
            return false;
        }

    }

    private Calendar dateToCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    /**
     * The first entry whose region matches the city, ignoring case, wins; a null city matches
     * nothing and gives null. Entries must be bare integers, since Integer.parseInt does not trim,
     * so " 2" or an empty weekday_off string throws NumberFormatException.
     */
    private List<Integer> getEnableWeekDays(String city, List<DeliverydateDate> mdeliverydatelist) {
        List enableWeekDays = new ArrayList();
        for (DeliverydateDate mdeliverydata : mdeliverydatelist) {
            if (mdeliverydata.getRegion().equalsIgnoreCase(city)) {
                List<String> disabled = Arrays.asList(mdeliverydata.getWeekday_off().split(","));
                for (int i = 0; i < disabled.size(); i++) {
                    enableWeekDays.add(Integer.parseInt(disabled.get(i)));
                }
                return enableWeekDays;
            }
        }
        return null;
    }

    /**
     * Matches the region the same way as getEnableWeekDays and returns its comma-split holiday
     * strings unparsed; parsing and skipping bad entries is left to onClickPickDate.
     */
    private List<String> getHolidays(String city, List<DeliverydateDate> mdeliverydatelist) {
        List<String> regionholidaysarray = new ArrayList<>();
        for (DeliverydateDate mdeliverydata : mdeliverydatelist) {
            if (mdeliverydata.getRegion().equalsIgnoreCase(city)) {
                regionholidaysarray.addAll(Arrays.asList(mdeliverydata.getHolidays().split(",")));
                return regionholidaysarray;
            }
        }
        return null;
    }

    /**
     * Returns the region's raw time_offset text, or null when the city is null or not listed,
     * which makes onClickPickDate fall back to tomorrow.
     */
    private String getTime(String city, List<DeliverydateDate> mdeliverydatelist) {
        for (DeliverydateDate mdeliverydata : mdeliverydatelist) {
            if (mdeliverydata.getRegion().equalsIgnoreCase(city)) {
                String offset = mdeliverydata.getTime_offset();
                return offset;
            }
        }
        return null;

    }

    /**
     * Normalises the cut-off to HH:mm:ss: "14:30" becomes "14:30:00", "9" becomes "09:00:00" and
     * "14" becomes "14:00:00".
     */
    private String getTimeString(String time) {

        if (time.contains(":")) {
            return time + ":00";
        } else if (time.length() == 1) {
            return "0" + time + ":00:00";
        } else {
            return time + ":00:00";
        }
    }

    // Stores the current time converted to GMT in miliSeconds
    private void getGMTTime() {
        Calendar cal = Calendar.getInstance();
        miliSeconds = cal.getTimeInMillis();
        TimeZone timeZone = cal.getTimeZone();

        int offset = timeZone.getRawOffset();
        // The offset removed includes daylight saving when it is in effect, so a UTC+1 zone with
        // one hour of DST subtracts two hours in summer.
        if (timeZone.inDaylightTime(new Date())) {
            offset = offset + timeZone.getDSTSavings();

        }
        miliSeconds = miliSeconds - offset;
        Date dater = new Date(miliSeconds);

    }
}
