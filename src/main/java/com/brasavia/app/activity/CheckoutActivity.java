package com.brasavia.app.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.brasavia.app.R;
import com.brasavia.app.databinding.ActivityCheckoutBinding;
import com.brasavia.app.fragments.BillingShippingFragment;
import com.brasavia.app.fragments.OrderReviewFragment;
import com.brasavia.app.fragments.PaymentMethodFragment;
import com.brasavia.app.fragments.ShippingMethodFragment;
import com.brasavia.app.handler.CheckoutActivityHandler;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.model.checkout.CheckoutActivityData;

/**
 * Hosts the four checkout steps in R.id.container: billing/shipping address, shipping method,
 * payment method and order review. Each step is added over the previous one under its class
 * name, with a back-stack entry, so Back returns to the previous step.
 */
public class CheckoutActivity extends BaseActivity {
    public ActivityCheckoutBinding mBinding;
    public CheckoutActivityData mCheckoutActivityData;
    public boolean isRecurringAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);
        showBackButton();
        setActionbarTitle(getString(R.string.title_activity_checkout));
        isRecurringAvailable = getIntent().getBooleanExtra("isRecurringAvailable", false);
        mCheckoutActivityData = new CheckoutActivityData();
        mBinding.setData(mCheckoutActivityData);
        mBinding.setHandler(new CheckoutActivityHandler(this));
        mBinding.setIsVirtual(false);
        mBinding.executePendingBindings();
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                updateCheckoutSteps();
            }
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, BillingShippingFragment.newInstance(isRecurringAvailable), BillingShippingFragment.class.getSimpleName())
                    .commit();
        }
        updateCheckoutSteps();
    }

    /**
     * A step icon is active while its step is on the stack.
     */
    public void updateCheckoutSteps() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        mCheckoutActivityData.setShippingMethodClickable(fragmentManager.findFragmentByTag(ShippingMethodFragment.class.getSimpleName()) != null);
        mCheckoutActivityData.setPaymentMethodClickable(fragmentManager.findFragmentByTag(PaymentMethodFragment.class.getSimpleName()) != null);
        mCheckoutActivityData.setOrderReviewClickable(fragmentManager.findFragmentByTag(OrderReviewFragment.class.getSimpleName()) != null);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Results of activities started by a fragment reach it through super. Sign-in (100) restarts
     * checkout as the signed-in customer; the location settings dialog (2002) was started for the
     * activity, so its result is handed to the address step here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 100) {
            startActivity(getIntent());
            finish();
        } else if (requestCode == 2002) {
            BillingShippingFragment billingShippingFragment = (BillingShippingFragment) getSupportFragmentManager().findFragmentByTag(BillingShippingFragment.class.getSimpleName());
            if (billingShippingFragment == null || billingShippingFragment.mLocationManager == null) {
                return;
            }
            AlertDialogHelper.showDefaultAlertDialog(this);
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            billingShippingFragment.mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, billingShippingFragment);
        }
    }

    /**
     * The address step asks for the location permission through the activity (1001); a grant
     * restarts its address lookup for the form it was filling.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            BillingShippingFragment billingShippingFragment = (BillingShippingFragment) getSupportFragmentManager().findFragmentByTag(BillingShippingFragment.class.getSimpleName());
            if (billingShippingFragment != null) {
                billingShippingFragment.fetchCurrentAddress(billingShippingFragment.mUpdateShippingAddressFromGps);
            }
        }
    }
}
