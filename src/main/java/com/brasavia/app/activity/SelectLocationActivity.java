/*
 * Lets the user pick an address on a map and hands it back to the caller as an "addressData"
 * extra. onCreate binds the layout and sets up Places. It then asks for fine location permission,
 * wires the search box to autocomplete and builds the camera-idle listener, and only then requests
 * the map. When the map is ready it receives that listener and moves to the coordinates passed in
 * the intent; each time the camera stops, the center is reverse-geocoded into mAddressData and
 * written into the search box. Choosing a suggestion only moves the camera, so the address comes
 * from the idle listener, and confirm returns mAddressData only when it has a city.
 */
package com.brasavia.app.activity;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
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
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.brasavia.app.R;
import com.brasavia.app.adapter.AutoSuggestAdapter;
import com.brasavia.app.databinding.ActivitySelectLocationBinding;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.model.checkout.AddressData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectLocationActivity extends BaseActivity implements OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private static final int TRIGGER_AUTO_COMPLETE = 100;
    private static final long AUTO_COMPLETE_DELAY = 300;
    public ActivitySelectLocationBinding mBinding;
    /**
     * The view found in changeMyLocationButtonPosition, hidden there; onClickCurrentLocationBtn
     * forwards taps to it, and it stays null until the map is ready.
     */
    private View mLocationButton;
    /**
     * Set true either right away by getLocationPermission or later by onRequestPermissionsResult;
     * it is read once, when the map becomes ready.
     */
    private Boolean mLocationPermissionGranted = false;
    /**
     * Assigned only in onMapReady; the camera-idle listener and setupLocationData both dereference
     * it.
     */
    private GoogleMap mMap;
    /**
     * Built in configureCameraIdle before setupMapFragment runs, so it is non-null by the time
     * onMapReady attaches it to the map.
     */
    private GoogleMap.OnCameraIdleListener onCameraIdleListener = null;
    private Handler handler;
    private AutoSuggestAdapter mAutoSuggestAdapter;
    /**
     * Replaced by each reverse geocode that finds an address; while it is null, confirming shows
     * the location-not-found toast.
     */
    private AddressData mAddressData;
    /**
     * Created in startInitialization before setupAutoCompleteText, because the suggestion adapter
     * is given this client.
     */
    PlacesClient placesClient;
    /*
     *  on item select/click event
     */
    private AdapterView.OnItemClickListener autocompleteClickListener =
            new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Looks up the tapped prediction, fetches its place and moves the camera
                    // there. When the camera settles, the idle listener rebuilds the address. A
                    // null item or place ID skips the request silently.
                    try {
                        AutocompletePrediction item = mAutoSuggestAdapter.getItem(i);
                        String placeID = null;
                        if (item != null) {
                            placeID = item.getPlaceId();
                        }
                        // Only these four fields are requested, and only LAT_LNG is read in the
                        // success callback.
                        List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
                        FetchPlaceRequest request = null;
                        if (placeID != null) {
                            request = FetchPlaceRequest.builder(placeID, placeFields).build();
                        }
                        if (request != null) {
                            // The fetch runs asynchronously; a success hands the coordinates to
                            // setupLocationData, and a failure surfaces the exception message.
                            placesClient.fetchPlace(request).addOnSuccessListener(new OnSuccessListener<FetchPlaceResponse>() {
                                @Override
                                public void onSuccess(FetchPlaceResponse fetchPlaceResponse) {
                                    setupLocationData(fetchPlaceResponse.getPlace().getLatLng());
                                }
                            }).addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(SelectLocationActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            });
                        }

                    } catch (Exception e) {
                        // Exceptions thrown while building the request are only printed; the user
                        // sees nothing.
                        e.printStackTrace();
                    }
                }
            };

    /**
     * Order matters here: Places must be initialized before createClient, the client must exist
     * before the adapter, and the idle listener must exist before the map is requested.
     */
    private void startInitialization() {
        setTitle(getString(R.string.add_a_new_address));
        // The guard keeps initialize to one call per process, even when this screen is opened
        // several times.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getString(R.string.maps_api_key));
        }
        placesClient = Places.createClient(this);
        getLocationPermission();
        setupAutoCompleteText();
        configureCameraIdle();
        setupMapFragment();
    }

    /**
     * When the permission is already held, the flag is set synchronously. Otherwise a dialog
     * explains the need, and its OK button requests the permission with code 1001, which
     * onRequestPermissionsResult matches. The dialog has no cancel text and no cancel listener.
     */
    private void getLocationPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mLocationPermissionGranted = true;
        } else {
            AlertDialogHelper.showAlertDialogWithClickListener(this,
                    SweetAlertDialog.NORMAL_TYPE, getResources().getString(R.string.location_required),
                    getString(R.string.location_required_msg),
                    getResources().getString(R.string.ok),
                    "",
                    sweetAlertDialog -> {
                        sweetAlertDialog.dismiss();
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
                                , 1001);
                    }, null);
        }
    }

    /*
    Setup auto complete dropdown
     */
    private void setupAutoCompleteText() {
        // A threshold of 1 shows suggestions after the first typed character.
        mBinding.searchEt.setThreshold(1);
        mAutoSuggestAdapter = new AutoSuggestAdapter(this, placesClient);
        mBinding.searchEt.setAdapter(mAutoSuggestAdapter);
        mBinding.searchEt.setOnItemClickListener(autocompleteClickListener);
    }

    /*
    Reverse-geocode the map center whenever the camera stops moving
     */
    private void configureCameraIdle() {
        // Runs on every camera stop. It asks Geocoder for at most one address at the map center,
        // and that call blocks until it returns.
        onCameraIdleListener = () -> {
            LatLng latLng = mMap.getCameraPosition().target;
            Geocoder geocoder = new Geocoder(SelectLocationActivity.this);
            try {
                List<Address> mAddrList = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                if (mAddrList != null && mAddrList.size() > 0) {
                    mAddressData = new AddressData();
                    List<String> addressStreet = new ArrayList<>();
                    // Splits the first address line on ", ". For example "Building 5, Main Street,
                    // District, City" gives four parts.
                    String addressArray[] = mAddrList.get(0).getAddressLine(0).split(", ");
                    // Three decimal places, so a result at 25.20481, 55.27083 becomes
                    // "25.205,55.271". It is used as the second street line when the address has
                    // only one or two parts.
                    String latlong = String.format("%.3f", mAddrList.get(0).getLatitude()) + "," + String.format("%.3f", mAddrList.get(0).getLongitude());
                    Log.d("Tag", "LocationData configureCameraIdle" + addressArray.length);
                    // Three or more parts give the street lines "part0, part1" and "part2", so the
                    // example above yields "Building 5, Main Street" and "District". One or two
                    // parts put them all on line one and the coordinate text on line two. Zero
                    // parts leave the street list empty.
                    switch (addressArray.length) {
                        case 0:
                            break;
                        case 1:
                            addressStreet.add(addressArray[0]);
                            addressStreet.add(latlong);
                            break;
                        case 2:
                            addressStreet.add(addressArray[0] + ", " + addressArray[1]);
                            addressStreet.add(latlong);
                            break;
                        default:
                            addressStreet.add(addressArray[0] + ", " + addressArray[1]);
                            addressStreet.add(addressArray[2]);
                            break;
                    }

                    mAddressData.setStreet(addressStreet);
                    Log.d("Tag", "LocationData configureCameraIdle" + mAddressData.getStreet().size());
                    // Region, city, postcode and country come straight from the Geocoder result
                    // and may be null; a null city later blocks confirmation.
                    mAddressData.setRegion(mAddrList.get(0).getAdminArea());
                    mAddressData.setCity(mAddrList.get(0).getLocality());
                    mAddressData.setPostcode(mAddrList.get(0).getPostalCode());
                    mAddressData.setCountryId(mAddrList.get(0).getCountryCode());
                    // The stored coordinates are the exact map center, not the geocoded address
                    // position used for the coordinate text above.
                    mAddressData.setLatitude(latLng.latitude);
                    mAddressData.setLongitude(latLng.longitude);
                    //Update auto complete text view
                    mBinding.searchEt.setText(mAddrList.get(0).getAddressLine(0).toString());
                }

            } catch (Exception e) {
                // Geocoder I/O failures and any other exception are only printed; the search box
                // and mAddressData are left as the code reached them.
                e.printStackTrace();
            }
        };
    }

    private void setupMapFragment() {
        // getMapAsync calls onMapReady later, on the main thread.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    /*
     Setup address location details
    */
    private void setupLocationData(LatLng latLng) {
        // (0, 0) is what onMapReady passes when the intent has no coordinate extras, so those
        // cases fall back to these fixed coordinates instead.
        if (latLng.latitude == 0 && latLng.longitude == 0) {
            latLng = new LatLng(25.2048, 55.2708);
        }
        // Animates to a tilt of 45 and a zoom of 13. When the animation ends, the camera-idle
        // listener geocodes the new center.
        mMap.animateCamera(CameraUpdateFactory
                .newCameraPosition(new CameraPosition.Builder()
                        .target(latLng)
                        .tilt(45)
                        .zoom(13)
                        .build()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before startInitialization, because setupAutoCompleteText uses
        // mBinding.searchEt.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_location);
        startInitialization();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so no menu items are added.
        return true;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setIndoorLevelPickerEnabled(false);
        mMap.setBuildingsEnabled(false);
        mMap.setIndoorEnabled(false);
        // The listener is attached before the first camera move, so the starting position is
        // geocoded as well.
        mMap.setOnCameraIdleListener(onCameraIdleListener);
        setupLocationData(new LatLng(getIntent().getDoubleExtra("latitude", 0), getIntent().getDoubleExtra("longitude", 0)));
        // Uses the permission flag as it stands at this moment.
        updateMyLocationButtonVisibility();
        changeMyLocationButtonPosition();
    }

    /**
     * With permission granted it checks the location settings and shows both the map's my-location
     * layer and the custom button; without it, it hides both. setMyLocationEnabled throws
     * SecurityException when the permission is missing, which is caught and logged.
     */
    private void updateMyLocationButtonVisibility() {
        try {
            if (mLocationPermissionGranted) {
                checkIsGpsEnabled();
                mMap.setMyLocationEnabled(true);
                mBinding.currentLocationBtn.setVisibility(View.VISIBLE);
                mMap.getUiSettings().setMyLocationButtonEnabled(true);
            } else {
                mMap.setMyLocationEnabled(false);
                mBinding.currentLocationBtn.setVisibility(View.GONE);
                mMap.getUiSettings().setMyLocationButtonEnabled(false);
            }
        } catch (SecurityException e) {
            Log.e("Exception: ", e.getMessage());
        }
    }

    private void changeMyLocationButtonPosition() {
        // Finds a view by walking from one child to its parent and looking up a sibling by ID. It
        // keeps that view so the custom button can click it, and hides it so only the custom
        // button shows.
        View locationButton = ((View) mBinding.getRoot().findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
        mLocationButton = locationButton;
        mLocationButton.setVisibility(View.GONE);
        // The cast assumes the found view sits in a RelativeLayout; any other parent type would
        // throw ClassCastException here.
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) mLocationButton.getLayoutParams();
        // position on right bottom
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        // Margins are in pixels: 30 on the right and 200 on the bottom.
        rlp.setMargins(0, 0, 30, 200);
    }

    private void checkIsGpsEnabled() {
        // A new client is built and connected on each call; the settings check below is queued on
        // it.
        GoogleApiClient mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
        // Asks for high-accuracy updates every 10 seconds, and at most every 5 seconds.
        LocationRequest mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10 * 1000)
                .setFastestInterval(5 * 1000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        // setAlwaysShow(true) lets the resolution dialog appear even when location is only partly
        // enabled.
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient,
                        builder.build());
        result.setResultCallback(result1 -> {
            final Status status = result1.getStatus();
            int errorCode = status.getStatusCode();
            // RESOLUTION_REQUIRED opens the system dialog to turn on location, with request code
            // 2002. Any other non-success code shows a generic error toast.
            if (errorCode != LocationSettingsStatusCodes.SUCCESS) {
                switch (errorCode) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult(this, 2002);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        ToastHelper.showToast(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG, 0);
                        break;
                }
            }
        });
    }

    /**
     * Empty callbacks; connection events have no effect on this screen.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1001 with a granted first result sets the flag; a denial or an empty
        // result array leaves it unchanged.
        if (requestCode == 1001 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mLocationPermissionGranted = true;
        }
    }

    /*
     Current location button click event
    */
    public void onClickCurrentLocationBtn(View view) {
        // Does nothing until onMapReady has found the button.
        if (mLocationButton != null) {
            mLocationButton.callOnClick();
        }
    }

    /*
    Confirm location and return data
     */
    public void onClickConfirmBtn(View view) {
        // Confirms only when a geocode succeeded and produced a non-empty city. For example, a map
        // center with no locality leaves the city null and shows the location-not-found toast
        // instead.
        if (mAddressData != null && !(mAddressData.getCity() == null || mAddressData.getCity().isEmpty())) {
            Intent intent = new Intent();
            intent.putExtra("addressData", mAddressData);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastHelper.showToast(this, getString(R.string.location_not_found), Toast.LENGTH_LONG, 0);
        }
    }
}
