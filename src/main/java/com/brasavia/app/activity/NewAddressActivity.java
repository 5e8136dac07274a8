/*
 * Drives a screen for entering a new address or editing an existing one, backed by a shared
 * BillingShippingInfoData form model that is bound to the layout. In edit mode the stored address
 * is fetched asynchronously before the form is bound; in new mode the form is bound at once. The
 * street, city and postcode can be filled from a device location fix (permission, then location
 * settings, then a network-provider update and reverse geocoding) or from a picked address
 * returned as an activity result. Each path mutates the shared model and then rebuilds the street
 * list, city spinner, summary string and map camera. The map is centred from onMapReady or
 * setMapLocation, whichever runs after the coordinates are known.
 */
package com.brasavia.app.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.brasavia.app.R;
import com.brasavia.app.adapter.NewAddressStreetAddressRvAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.ActivityNewAddressBinding;
import com.brasavia.app.handler.NewAddressActivityHandler;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.SnackbarHelper;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.checkout.BillingShippingInfoData;
import com.brasavia.app.model.customer.login.AddressData;
import com.brasavia.app.model.customer.login.LoginResponseData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * <p>Handles the details of new address entry and binds them to its layout.
 */
public class NewAddressActivity extends BaseActivity implements LocationListener,
        OnMapReadyCallback {


    /**
     * Form model shared by every path that fills the screen: the fetched address, the city
     * spinner, location fixes and picked addresses all write into it before the binding is
     * refreshed.
     */
    public BillingShippingInfoData mAddressFormResponseData;
    /**
     * Stays null until fetchCurrentAddress runs, so onResume skips its GPS check before the user
     * has asked for the current location.
     */
    private LocationManager mLocationManager;
    /**
     * Zero means a new address; any other value switches onCreate into edit mode and is passed to
     * the handler.
     */
    private int mAddressId = 0;
    private LoginResponseData loginResponseData;
    private AddressData addressData;
    /**
     * Holds the screen title from the intent; it is also compared against the billing and shipping
     * titles to decide whether the default checkboxes get locked.
     */
    private String addressType = "";
    private ActivityNewAddressBinding mActivityNewAddress;
    /**
     * Null until onMapReady delivers the map.
     */
    private GoogleMap mMap;

    /**
     * Reads the title, address id and login data from the intent, then binds the form either after
     * a server fetch (edit) or straight away (new). Both branches run the same sequence: build the
     * model, set up the spinner, bind data, summary and handler, flush bindings, then load streets
     * and centre the map.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityNewAddress = DataBindingUtil.setContentView(this, R.layout.activity_new_address);

        showBackButton();
        setupMapFragment();
        addressType=getIntent().getStringExtra("activityTitle");
        setTitle(addressType);
        mAddressId = getIntent().getIntExtra("billingAddressId", 0);
        loginResponseData = (LoginResponseData) getIntent().getParcelableExtra("AddressList");

        if (mAddressId != 0) {
            AlertDialogHelper.showDefaultAlertDialog(this);
            // The fetch runs on the io scheduler and its result is delivered on the main thread,
            // so the binding and views can be touched inside onNext.
            InputParams.getCustomerAddressById(mAddressId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomSubscriber<AddressData>(this) {
                        @Override
                        public void onNext(AddressData response) {
                            super.onNext(response);
                            mAddressFormResponseData = new BillingShippingInfoData();
                            mAddressFormResponseData.setContext(NewAddressActivity.this);
                            // Calling this before setCityList is harmless, because
                            // setUpCitySpinner rebuilds the name list again once the city list is
                            // set.
                            mAddressFormResponseData.initCityNameList();
                            mAddressFormResponseData.setCityList(Utils.getCityData());
                            mAddressFormResponseData.setBillingFirstName(response.getFirstname());
                            mAddressFormResponseData.setBillingLastName(response.getLastname());
                            mAddressFormResponseData.setBillingCity(response.getCity());
                            mAddressFormResponseData.setBillingTelephone(response.getTelephone());
                            mAddressFormResponseData.setBillingStreet(response.getStreet());
                            mAddressFormResponseData.setBillingPostCode(response.getPostcode());
                            mAddressFormResponseData.setDefaultBilling(response.isDefaultBilling());
                            mAddressFormResponseData.setDefaultShipping(response.isDefaultShipping());
                            // For the billing or shipping screens, an address that is already the
                            // default cannot be unticked. Its checkbox is made unclickable, while
                            // a non-default one can still be ticked.
                            if (addressType.equalsIgnoreCase(getString(R.string.title_activity_billing_address)) ||
                                    addressType.equalsIgnoreCase(getString(R.string.title_activity_shipping_address))) {
                                if (response.isDefaultBilling()) {
                                    mActivityNewAddress.defaultBillingCb.setClickable(false);
                                }
                                if (response.isDefaultShipping()) {
                                    mActivityNewAddress.defaultShippingCb.setClickable(false);
                                }
                            }
                            // The spinner is set up before setData so the model's city selection
                            // and its has-city flag are in place when the layout binds.
                            setUpCitySpinner();
                            mActivityNewAddress.setData(mAddressFormResponseData);
                            mActivityNewAddress.setFormattedString(getAddressDataString());
                            mActivityNewAddress.setHandler(new NewAddressActivityHandler(NewAddressActivity.this, loginResponseData, mAddressId));
                            mActivityNewAddress.executePendingBindings();
                            loadStreetAddressRv();
                            setMapLocation();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

        } else {
            mAddressFormResponseData = new BillingShippingInfoData();
            mAddressFormResponseData.setContext(this);
            mAddressFormResponseData.setCityList(Utils.getCityData());
            mAddressFormResponseData.initCityNameList();
            setUpCitySpinner();
            mActivityNewAddress.setData(mAddressFormResponseData);
            mActivityNewAddress.setFormattedString(getAddressDataString());
            mActivityNewAddress.setHandler(new NewAddressActivityHandler(NewAddressActivity.this, loginResponseData, mAddressId));
            mActivityNewAddress.executePendingBindings();
            loadStreetAddressRv();
            setMapLocation();
        }

        // Example: if the content is 2000 px tall and the container is 800 px, the threshold is
        // 2000 - 800 - 100 = 1100. Scrolling down at scrollY 500 fades the save button out and
        // slides it down by its own height. Scrolling up, or any position past 1100, brings it
        // back. A zero scroll delta counts as scrolling down.
        mActivityNewAddress.container.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Hide the save button while scrolling down, show it when scrolling up or near the bottom
                if (scrollY - oldScrollY >= 0
                        && scrollY <= mActivityNewAddress.container.getChildAt(0).getHeight() -
                        mActivityNewAddress.container.getHeight() -
                        100) {
                    mActivityNewAddress.saveAddress.
                            animate().
                            alpha(0f).
                            translationY(mActivityNewAddress.saveAddress.getHeight()).
                            setInterpolator(new AccelerateInterpolator(1.4f));
                } else {
                    mActivityNewAddress.saveAddress.
                            animate().
                            alpha(1f).
                            translationY(0f).
                            setInterpolator(new DecelerateInterpolator(1.4f));
                }
            }
        });
    }

    public int getAddressId() {
        return mAddressId;
    }

    public LoginResponseData getLoginResponseData() {
        return loginResponseData;
    }

    public ActivityNewAddressBinding getBinding() {
        return mActivityNewAddress;
    }

    /**
     * Rebuilds the city name list from the model and attaches it to the spinner. If the list is
     * null or empty, no adapter is set and the model is flagged as having no city data.
     */
    private void setUpCitySpinner() {
        mAddressFormResponseData.initCityNameList();
        List<String> billingcitynamelist = mAddressFormResponseData.getCityNameList();
        if (billingcitynamelist != null && billingcitynamelist.size() > 0) {
            mAddressFormResponseData.setHasBillingCityData(true);
            ArrayAdapter<String> cityArrayAdapter = new ArrayAdapter<>(this,
                    R.layout.custom_simple_spinner_dropdown_item,
                    billingcitynamelist);
            mActivityNewAddress.citySpinner.setAdapter(cityArrayAdapter);
            mActivityNewAddress.citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is treated as "no city" and stores an empty string; any other
                    // position stores the selected item's text as the city.
                    if (position == 0) {
                        mAddressFormResponseData.setBillingCity("");
                    } else {
                        mAddressFormResponseData.setBillingCity(parent.getSelectedItem().toString());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // Setting the selection can fire onItemSelected, which writes the city back into the
            // model.
            mActivityNewAddress.citySpinner.setSelection(mAddressFormResponseData.getSelectedBillingCity());
        } else {
            mAddressFormResponseData.setHasBillingCityData(false);
        }

    }

    /**
     * A new adapter is created on each call over the model's current street list, so every path
     * that replaces the streets calls this again to refresh the list.
     */
    private void loadStreetAddressRv() {
        mActivityNewAddress.streetAddressRv.setLayoutManager(new LinearLayoutManager(this));
        mActivityNewAddress.streetAddressRv.setAdapter(new NewAddressStreetAddressRvAdapter(NewAddressActivity.this
                , mAddressFormResponseData.getBillingStreet(), 2));
    }

    /* methods for fetching current address from the device location */

    public void fetchCurrentAddress() {
        //Now require location permission
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Without fine location permission, this asks for it under request code 1001 and stops. A
        // rationale toast is shown first only when the system says one is warranted.
        // onRequestPermissionsResult re-enters this method once permission is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(NewAddressActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ToastHelper.showToast(this, getString(R.string.access_needed_to_fill_address)
                        , Toast.LENGTH_LONG, 0);
                ActivityCompat.requestPermissions(NewAddressActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            } else {
                ActivityCompat.requestPermissions(NewAddressActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            }
            return;
        }
        checkIsGpsEnabled();
    }

    /**
     * check gps is enabled or not if GPS is not enable, then show user a dialog to enable it.
     */
    private void checkIsGpsEnabled() {
        // A settings check for a high-accuracy request with a 10 s interval and a 5 s fastest
        // interval. setAlwaysShow(true) makes the resolution dialog appear when settings are not
        // met. The result arrives asynchronously in the callback below.
        final GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        final PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can initialize location
                        // requests here.
                        mSweetAlertDialog = new SweetAlertDialog(NewAddressActivity.this, SweetAlertDialog.PROGRESS_TYPE);
                        mSweetAlertDialog.setTitleText(getString(R.string.please_wait));
                        mSweetAlertDialog.getProgressHelper().setBarColor(getResources().getColor(R.color.colorAccent));
                        mSweetAlertDialog.setCancelable(true);
                        mSweetAlertDialog.show();


                        // Either fine or coarse permission is enough to continue; the method
                        // returns without requesting updates only when both are denied.
                        if (ActivityCompat.checkSelfPermission(NewAddressActivity.this
                                , Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                &&
                                ActivityCompat.checkSelfPermission(NewAddressActivity.this
                                        , Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                            return;
                        }

                        try {
                            // Zero minimum time and zero minimum distance mean the first network
                            // fix is delivered as soon as one is available. onLocationChanged then
                            // removes the listener itself.
                            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, NewAddressActivity.this);

                            // A 30 000 ms watchdog: if the model's city is still null or empty by
                            // then, it dismisses the dialog, shows a toast and stops the updates.
                            // Otherwise it does nothing.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mAddressFormResponseData.getBillingCity
                                            () == null || mAddressFormResponseData.getBillingCity().
                                            isEmpty()) {
                                        try {
                                            AlertDialogHelper.dismiss(NewAddressActivity.this);
                                            ToastHelper.showToast(NewAddressActivity.this, getString(R.string.unable_to_get_exact_address), Toast.LENGTH_SHORT, 0);
                                            mLocationManager.removeUpdates(NewAddressActivity.this);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                }
                            }, 30 * 1000);

                        } catch (SecurityException sx) {
                            // Permission was revoked between the check and the request; the
                            // failure is only logged.
                            Log.i("DEBUG", "fail to request location update, ignore", sx);
                        } catch (IllegalArgumentException ex) {
                            // LocationManager throws IllegalArgumentException when the named
                            // provider does not exist on the device.
                            Log.d("DEBUG", "network provider does not exist, " +
                                    ex.getMessage());
                        }

                        break;
                    // Request code 2002 routes the user's answer to the settings dialog back into
                    // onActivityResult.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().

                            status.startResolutionForResult(NewAddressActivity.this, 2002);

                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                            e.printStackTrace();
                        }
                        break;
                    // Any other status code only shows a generic snackbar; no location request is
                    // made.
                    default:
                        SnackbarHelper.getSnackbar(NewAddressActivity.this, getString(R.string.something_went_wrong)).
                                show();
                }
            }
        });
    }

    /**
     * On return to the screen, for example from the settings dialog, the wait dialog is dismissed
     * if the GPS provider is off. Before fetchCurrentAddress has run, nothing happens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mLocationManager != null) {
            if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                AlertDialogHelper.dismiss(NewAddressActivity.this);
            }
        }
    }

    /**
     * Reverse-geocodes the fix to one address with the default locale and copies its street lines,
     * coordinates and postcode into the model, then refreshes the screen. Any exception from
     * geocoding or indexing ends in the same "unable to get exact address" toast.
     */
    @Override
    public void onLocationChanged(Location location) {
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        try {
            Log.d("location", latitude + "-------" + longitude);
            Geocoder gcd = new Geocoder(getApplicationContext(), Locale.getDefault());
            List<Address> addresses = gcd.getFromLocation(latitude, longitude, 1);
            Log.d("location", addresses.get(0).toString());
            Log.d("location", String.valueOf(addresses.get(0).getAdminArea()));
            if (addresses != null) {

                List<String> addressStreet = new ArrayList<>();
                // Example: "12 Main St, Block A, Downtown, Metro" splits into four parts. The
                // streets become ["12 Main St, Block A", "Downtown"]; parts after the third are
                // dropped. A single part becomes one street line.
                String[] streets = addresses.get(0).getAddressLine(0).split(", ");
                switch (streets.length) {
                    case 0:
                        break;
                    case 1:
                        addressStreet.add(streets[0]);
                        break;
                    case 2:
                        addressStreet.add(streets[0] + ", " + streets[1]);
                        break;
                    default:
                        addressStreet.add(streets[0] + ", " + streets[1]);
                        addressStreet.add(streets[2]);
                        break;
                }
                mAddressFormResponseData.setBillingStreet(addressStreet);
                mAddressFormResponseData.setBillingLat(latitude);
                mAddressFormResponseData.setBillingLang(longitude);
                loadStreetAddressRv();
                if (mAddressFormResponseData != null && mAddressFormResponseData.getCityList() != null) {
                    mAddressFormResponseData.initCityNameList();
                }
                setUpCitySpinner();
                mAddressFormResponseData.setBillingPostCode(addresses.get(0).getPostalCode());
                mActivityNewAddress.setData(mAddressFormResponseData);
                mActivityNewAddress.setFormattedString(getAddressDataString());
                setMapLocation();
                mActivityNewAddress.executePendingBindings();
                // The get-location button is disabled after a successful fill, so the same flow is
                // not started again from this screen.
                mActivityNewAddress.getLocationBtn.setEnabled(false);

            } else {
                ToastHelper.showToast(NewAddressActivity.this
                        , getString(R.string.unable_to_get_exact_address)
                        , Toast.LENGTH_SHORT, 0);
            }

        } catch (Exception e) {
            ToastHelper.showToast(NewAddressActivity.this
                    , getString(R.string.unable_to_get_exact_address)
                    , Toast.LENGTH_SHORT, 0);
            e.printStackTrace();
        }

        // With fine or coarse permission held, the dialog is dismissed and updates are removed, so
        // only one fix is processed per request. Without either permission, fine permission is
        // requested again under 1001.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(NewAddressActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ToastHelper.showToast(this, getString(R.string.access_needed_to_fill_address)
                        , Toast.LENGTH_LONG, 0);
                ActivityCompat.requestPermissions(NewAddressActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            } else {
                ActivityCompat.requestPermissions(NewAddressActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            }

            return;
        } else {
            AlertDialogHelper.dismiss(NewAddressActivity.this);
            mLocationManager.removeUpdates(NewAddressActivity.this);
        }
    }

    /**
     * Only a grant on request code 1001 restarts the flow. A denial, or an empty result array from
     * a cancelled request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1001 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchCurrentAddress();
            }
        }

    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * Only RESULT_OK is acted on. Code 2002 means the user accepted the location settings dialog,
     * so network updates are requested, guarded by the same fine-or-coarse check. Code 110 carries
     * a picked address in the "addressData" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check which request we're responding to
        if (resultCode == RESULT_OK) {
            if (requestCode == 2002) {
                AlertDialogHelper.showDefaultAlertDialog(NewAddressActivity.this);
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        &&
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    return;
                }
                mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
            } else if (requestCode == 110) {
                setSelectedData((com.brasavia.app.model.checkout.AddressData) data.getParcelableExtra("addressData"));
            }
        }
    }

    /**
     * Copies coordinates, streets and postcode from the picked address and leaves the city as it
     * was. The street list, spinner, map, summary and binding are then refreshed in that order.
     */
    private void setSelectedData(com.brasavia.app.model.checkout.AddressData addressData) {
        mAddressFormResponseData.setBillingLat(addressData.getLatitude());
        mAddressFormResponseData.setBillingLang(addressData.getLongitude());
        mAddressFormResponseData.setBillingStreet(addressData.getStreet());
        mAddressFormResponseData.setBillingPostCode(addressData.getPostcode());
        loadStreetAddressRv();
        setUpCitySpinner();
        setMapLocation();
        mActivityNewAddress.setFormattedString(getAddressDataString());
        mActivityNewAddress.setData(mAddressFormResponseData);
        mActivityNewAddress.executePendingBindings();

    }

    /**
     * The map is delivered asynchronously to onMapReady; until then mMap stays null.
     */
    private void setupMapFragment() {
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.edit_address_map)).getMapAsync(this);
    }

    /**
     * A coordinate of exactly 0.0 is treated as unset. For example, latitude 25.2 with longitude
     * 0.0 still centres on (0, 0). Both branches use tilt 45 and zoom 13, and any exception from
     * animating the camera is caught and printed.
     */
    private void setMapLocation() {
        try {
            if (mMap != null && mAddressFormResponseData.getBillingLat() != 0.0 && mAddressFormResponseData.getBillingLang() != 0.0) {
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                        .target(new LatLng(mAddressFormResponseData.getBillingLat(), mAddressFormResponseData.getBillingLang())).tilt(45).zoom(13).build()));
            } else {
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                        .target(new LatLng(0.0, 0.0)).tilt(45).zoom(13).build()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns off zoom controls, compass, indoor picker, buildings and the my-location button, then
     * centres the camera. The coordinates are used only when the model, its getAddressData()
     * result and both coordinates are non-null and non-zero; otherwise it centres on (0, 0).
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setIndoorLevelPickerEnabled(false);
        mMap.setBuildingsEnabled(false);
        mMap.setIndoorEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        if (mAddressFormResponseData != null && mAddressFormResponseData.getAddressData() != null &&
                mAddressFormResponseData.getBillingLat() != 0.0 && mAddressFormResponseData.getBillingLang() != 0.0) {
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .target(new LatLng(mAddressFormResponseData.getBillingLat(), mAddressFormResponseData.getBillingLang())).tilt(45).zoom(13).build()));
        } else {
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .target(new LatLng(0.0, 0.0)).tilt(45).zoom(13).build()));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    /**
     * Returns the select-an-address prompt unless the first street line is non-empty. Otherwise it
     * joins each street line, the city, the literal "AE" and the postcode. Example: streets ["12
     * Main St", "Downtown"], city "Metro", postcode "1234" give "12 Main St, Downtown, Metro, AE -
     * 1234".
     */
    public String getAddressDataString() {
        StringBuilder addressString = new StringBuilder(getString(R.string.select_an_address));
        if (mAddressFormResponseData.getBillingStreet() != null && mAddressFormResponseData.getBillingStreet().size() != 0
                && !mAddressFormResponseData.getBillingStreet().get(0).isEmpty()) {
            // The builder is replaced rather than cleared, so the prompt text never prefixes a
            // real address.
            addressString = new StringBuilder();
            for (int i = 0; i < mAddressFormResponseData.getBillingStreet().size(); i++) {
                addressString.append(mAddressFormResponseData.getBillingStreet().get(i)).append(", ");
            }
            addressString.append(mAddressFormResponseData.getBillingCity()).append(", ").append("AE").append(" - ").append(mAddressFormResponseData.getBillingPostCode());
        }
        return addressString.toString();
    }

}
