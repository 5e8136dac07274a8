/*
 * Runs a checkout screen that collects a billing address and a shipping address, each with its own
 * address spinner, city spinner, street-line list and map. On start it reads saved addresses as
 * JSON from the offline database, turns each into a one-line label plus separate fields, and binds
 * all of it to the layout through one shared BillingShippingInfoData object. An address can also
 * come from the device location: fetchCurrentAddress checks permission, checkIsGpsEnabled checks
 * location settings and starts updates, and onLocationChanged reverse-geocodes the fix into
 * displayAddressOutput. Addresses picked on another screen come back through onActivityResult, and
 * mUpdateShippingAddressFromGps decides which side a location result fills.
 */
package com.brasavia.app.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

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
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasavia.app.R;
import com.brasavia.app.activity.BaseActivity;
import com.brasavia.app.activity.CheckoutActivity;
import com.brasavia.app.activity.LoginAndSignUpActivity;
import com.brasavia.app.adapter.NewAddressStreetAddressRvAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentBillingShippingBinding;
import com.brasavia.app.handler.BillingShippingFragmentHandler;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.SnackbarHelper;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.checkout.BillingShippingAddress;
import com.brasavia.app.model.checkout.BillingShippingInfoData;
import com.brasavia.app.model.checkout.DeliverydateDate;
import com.brasavia.app.model.customer.login.AddressData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BillingShippingFragment extends Fragment implements LocationListener {

	/**
	 * Inflated in onCreateView; every view in this class is reached through it, so nothing that
	 * touches views can run before onCreateView.
	 */
	public FragmentBillingShippingBinding mBinding;
	/**
	 * Single model shared by the binding, the handler, the spinners and the location callbacks;
	 * each change here is shown only after setData and executePendingBindings run again.
	 */
	public BillingShippingInfoData mBillingShippingInfoData = new BillingShippingInfoData();
	/**
	 * Set by fetchCurrentAddress and read later by onLocationChanged and displayAddressOutput;
	 * true sends a location result to the shipping fields, false sends it to the billing fields.
	 */
	public boolean mUpdateShippingAddressFromGps = false;
	/**
	 * Stays null until fetchCurrentAddress runs, which is why onResume checks it for null.
	 */
	public LocationManager mLocationManager;
	/**
	 * Filled asynchronously by getDeliveryDateData and null until that request emits.
	 */
	public List<DeliverydateDate> deliverydateList;
	/**
	 * Built in loadData from the offline addresses and handed to the model only when a user is
	 * logged in.
	 */
	ArrayList<BillingShippingAddress> billingShippingAddresses = new ArrayList<>();
	boolean isRecurringAvailable;
	private MapView mBillingMapView, mShippingMapView;
	private GoogleMap mBillingMap;
	private GoogleMap mShippingMap;
	/**
	 * Stays null when the offline "addresses" table has no rows.
	 */
	private ArrayList<AddressData> addressData;
	/**
	 * Created in onActivityCreated just before loadData, which needs it to parse the stored JSON.
	 */
	private Gson gson;

	/**
	 * Creates a new instance of {@link BillingShippingFragment} .
	 */
	public static BillingShippingFragment newInstance(boolean isRecurringAvailable) {
		// The flag travels in the arguments Bundle under "isRecurringAvailable", which
		// onActivityCreated reads back; arguments are kept when the system recreates the fragment.
		BillingShippingFragment tabFragment = new BillingShippingFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean("isRecurringAvailable", isRecurringAvailable);
		tabFragment.setArguments(bundle);
		return tabFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_shipping, container, false);
		// The handler gets this fragment so layout click handlers can call back into methods such
		// as fetchCurrentAddress and showLoginAlertDialog.
		mBinding.setHandler(new BillingShippingFragmentHandler(getContext(), this));
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// onViewCreated runs before onActivityCreated, so the city and country lists are already
		// in the model when loadData calls initCityNameList.
		mBillingShippingInfoData.setCityList(Utils.getCityData());
		mBillingShippingInfoData.setCountryData(Utils.getCountryData());
		mBillingMapView = mBinding.billingMapView;
		// Each MapView must receive onCreate with the saved state before setMapView asks it for a
		// map.
		mBillingMapView.onCreate(savedInstanceState);
		mShippingMapView = mBinding.shippingMapView;
		mShippingMapView.onCreate(savedInstanceState);
		setMapView();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		gson = new Gson();
		// getArguments is non-null only when the fragment was built through newInstance.
		isRecurringAvailable = getArguments().getBoolean("isRecurringAvailable");
		loadData();
	}

	private void loadData() {
		getDeliveryDateData();
		// The host must be CheckoutActivity, otherwise the cast throws. Only column 0 of the first
		// row is read, and it is expected to hold the whole address list as JSON.
		Cursor cursor = ((CheckoutActivity) getContext()).mDataBaseHandler.selectFromOfflineDB("addresses", null);
		if (cursor != null && cursor.getCount() != 0) {
			cursor.moveToFirst();
			String addressDataLocal = cursor.getString(0);
			// The anonymous TypeToken keeps the generic List<AddressData> type, so Gson builds
			// AddressData objects rather than maps.
			addressData = gson.fromJson(addressDataLocal, new TypeToken<List<AddressData>>() {
			}.getType());
		}
		// The cursor is closed whether or not it had rows.
		if (cursor != null) {
			cursor.close();
		}
		if (addressData != null && addressData.size() > 0) {

			for (int i = 0; i < addressData.size(); i++) {
				AddressData data = addressData.get(i);
				StringBuilder shippingAddressBuilder = new StringBuilder();
				// Example label: first name "Ann", last name "Lee", street ["1 Oak St", "Apt 2"],
				// city "Town", phone "555" gives "Ann Lee, 1 Oak St, Apt 2, Town, <name of the
				// first country in Utils.getCountryData>, T:555". The country part never depends
				// on data.getCountryId.
				String name = data.getFirstname() + " " + data.getLastname() + ", ";
				String phone = "T:" + data.getTelephone();
				shippingAddressBuilder.append(name);
				for (int j = 0; j < data.getStreet().size(); j++) {
					shippingAddressBuilder.append(data.getStreet().get(j)).append(", ");
				}
				shippingAddressBuilder.append(data.getCity()).append(", ").append(Utils.getCountryData().get(0).getName()).append(", ").append(phone);

				BillingShippingAddress address = new BillingShippingAddress();
				address.setId(data.getId());
				address.setValue(shippingAddressBuilder.toString());
				address.setFirstname(data.getFirstname());
				address.setLastname(data.getLastname());
				address.setCity(data.getCity());
				address.setCountryId(data.getCountryId());
				address.setPostcode(data.getPostcode());
				address.setRegionId(data.getRegionId());
				address.setTelephone(data.getTelephone());
				address.setStreet(data.getStreet());
				address.setDefaultBilling(data.isDefaultBilling());
				address.setDefaultShipping(data.isDefaultShipping());
				billingShippingAddresses.add(address);
			}
		}

		// Guests get no saved addresses in the model, even when the offline table holds some.
		if (AppSharedPref.isLoggedIn(getContext())) {
			mBillingShippingInfoData.setAddressData(billingShippingAddresses);
		}

		mBillingShippingInfoData.setContext(getContext());
		mBillingShippingInfoData.setRecurringAvailable(isRecurringAvailable);
		// initAddressList must run after setAddressData so that the spinner list built from it
		// includes the saved addresses.
		mBillingShippingInfoData.initAddressList();
		mBillingShippingInfoData.initCityNameList();
		// The line count is set before the adapters are built because each adapter receives it
		// when constructed.
		mBillingShippingInfoData.setStreetLineCount(2);

		setUpBillingAddressSpinner();
		setUpShippingAddressSpinner();
		setUpBillingCitySpinner();
		setUpShippingCitySpinner();

		mBinding.billingStreetAddressRv.setLayoutManager(new LinearLayoutManager(getContext()));
		// Both street lists start empty; a GPS fill or a picked address replaces the adapter
		// later.
		mBinding.billingStreetAddressRv.setAdapter(new NewAddressStreetAddressRvAdapter(getContext(), new ArrayList<>(), mBillingShippingInfoData.getStreetLineCount()));
		loadBillingStreetAddressRv(new ArrayList<>());
		mBinding.shippingStreetAddressRv.setLayoutManager(new LinearLayoutManager(getContext()));
		mBinding.shippingStreetAddressRv.setAdapter(new NewAddressStreetAddressRvAdapter(getContext(), new ArrayList<>(), mBillingShippingInfoData.getStreetLineCount()));
		if (!AppSharedPref.isLoggedIn(getContext())) {
			setupEmailChangeListener();
		}
		loadShippingStreetAddressRv(new ArrayList<>());

		// The model is bound only after all fields and spinners are set; executePendingBindings
		// applies it now rather than on the next frame.
		mBinding.setData(mBillingShippingInfoData);
		mBinding.executePendingBindings();

		// Hide the continue button while scrolling down, show it again near the bottom or when scrolling up
		mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
			// Hides when the scroll delta is zero or positive and the view is more than 100px from
			// the bottom. Example: content 2000px, viewport 800px, so the limit is 1100; at
			// scrollY 500 moving down the button hides, at 1150 it shows, and any upward move
			// shows it.
			if ((scrollY - oldScrollY) >= 0 && scrollY <= mBinding.scrollView.getChildAt(0).getHeight() - mBinding.scrollView.getHeight() - 100) {
				// Sliding down by its own height moves the button off its resting place while it
				// fades out.
				mBinding.continueBtn.animate().alpha(0.0f).translationY(mBinding.continueBtn.getHeight()).setInterpolator(new AccelerateInterpolator(1.4f));
			} else {
				mBinding.continueBtn.animate().alpha(1.0f).translationY(0).setInterpolator(new DecelerateInterpolator(1.4f));
			}
		});
	}

	private void setupEmailChangeListener() {
	}

	public void fetchCurrentAddress(boolean isForShipping) {
		// The side is recorded before the permission check so that a later location callback knows
		// which fields to fill.
		mUpdateShippingAddressFromGps = isForShipping;
		mLocationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
		// Without fine location permission this call only requests it with code 1001, adding a
		// toast first when a rationale is due; checkIsGpsEnabled runs only when permission is
		// already granted.
		if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
				ToastHelper.showToast(getContext(), getString(R.string.access_needed_to_fill_address), Toast.LENGTH_LONG, 0);
				ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
			} else {
				ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
			}
		} else {
			checkIsGpsEnabled();
		}
	}

	/**
	 * Asks Play services whether the device settings meet a high-accuracy request. The 10 s and 5
	 * s intervals only describe that request for the settings check; they are not the update rate
	 * used later.
	 */
	private void checkIsGpsEnabled() {
		// check if GPS enabled
		GoogleApiClient googleApiClient = new GoogleApiClient.Builder(getContext())
				.addApi(LocationServices.API)
				.build();
		googleApiClient.connect();

		LocationRequest locationRequest = LocationRequest.create();
		locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
		locationRequest.setInterval(10000);
		locationRequest.setFastestInterval(5000);
		LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
				.addLocationRequest(locationRequest);

		// Asks Play services to show the settings dialog whenever a resolution is possible.
		builder.setAlwaysShow(true);

		PendingResult<LocationSettingsResult> result =
				LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
		// The callback branches on the settings status: start updates, show a resolution dialog,
		// or report an error.
		result.setResultCallback(result1 -> {
			final Status status = result1.getStatus();
			int statusCode = status.getStatusCode();
			switch (statusCode) {
				case LocationSettingsStatusCodes.SUCCESS:
					// All location settings are satisfied. The client can initialize location
					// requests here.
					// GPS is enabled in the device
					((BaseActivity) getContext()).mSweetAlertDialog = new SweetAlertDialog(getContext(),
							SweetAlertDialog.PROGRESS_TYPE);
					((BaseActivity) getContext()).mSweetAlertDialog.setTitleText(getContext().getString(R.string.please_wait));
					((BaseActivity) getContext()).mSweetAlertDialog.getProgressHelper().setBarColor(getResources()
							.getColor(R.color.colorAccent));
					((BaseActivity) getContext()).mSweetAlertDialog.setCancelable(true);
					((BaseActivity) getContext()).mSweetAlertDialog.show();

					// requestLocationUpdates needs a location permission, so the callback returns
					// early when both fine and coarse location are denied.
					if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
						return;
					}

					// The network provider with 0 ms and 0 m minimums reports as often as it can;
					// this fragment is the listener, and onLocationChanged removes it after a
					// handled fix.
					mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);

					break;
				case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
					// Location settings are not satisfied. But could be fixed by showing the user
					// a dialog.
					try {
						// Show the dialog by calling startResolutionForResult(),
						// and check the result in onActivityResult().
						status.startResolutionForResult(getActivity(), 2002);
					} catch (IntentSender.SendIntentException e) {
						e.printStackTrace();
					}
					break;
				default:
					// Any other status code, such as settings that cannot be changed, only shows a
					// generic error snackbar.
					SnackbarHelper.getSnackbar(getActivity(), getContext().getString(R.string.something_went_wrong)).show();

					// Location settings are not satisfied and cannot be fixed here,
					// so no resolution dialog is shown.
					break;
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		mBillingMapView.onResume();
		// If location was started once but the GPS provider is still off when the screen returns,
		// the dialog is dismissed.
		if (mLocationManager != null && !mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			AlertDialogHelper.dismiss(getContext());
		}
	}

	@Override
	public void onLocationChanged(Location location) {
		double latitude = location.getLatitude();
		double longitude = location.getLongitude();
		try {
			Log.d("location", latitude + "-------" + longitude);
			Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
			// At most one address is requested. An exception here, for example a geocoder I/O
			// failure, jumps to the catch, skips removeUpdates, and leaves the listener waiting
			// for the next fix.
			List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
			if (addresses != null && !addresses.isEmpty()) {
				if (mUpdateShippingAddressFromGps) {
					mBillingShippingInfoData.setShippingLat(latitude);
					mBillingShippingInfoData.setShippingLang(longitude);
					setShippingMapLocation();
				} else {
					mBillingShippingInfoData.setBillingLat(latitude);
					mBillingShippingInfoData.setBillingLang(longitude);
					setMapLocation();
				}
				// Coordinates are stored and the matching map is moved before the text fields are
				// filled from the first result.
				displayAddressOutput(addresses.get(0));
			}

			// If fine permission is missing at this point, it is requested again and the method
			// returns without removing updates.
			if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
					!= PackageManager.PERMISSION_GRANTED) {
				if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
					ToastHelper.showToast(getContext(), getString(R.string.access_needed_to_fill_address), Toast.LENGTH_LONG, 0);
					ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
				} else {
					ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
				}
				return;
			}
			// This point is also reached when the geocoder returns no address, so updates stop
			// after one fix even if nothing was filled.
			AlertDialogHelper.dismiss(getContext());
			mLocationManager.removeUpdates(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * Get current address name using latitude and longitude
	 * */
	public void displayAddressOutput(Address addressLocByGeoCoder) {

		if (mUpdateShippingAddressFromGps) {
			// Only the shipping branch takes the city from the locality; the billing branch sets
			// the postcode and street and leaves the billing city as it was.
			mBillingShippingInfoData.setShippingCity(addressLocByGeoCoder.getLocality());
			mBillingShippingInfoData.setShippingPostCode(addressLocByGeoCoder.getPostalCode());
			List<String> streetAddress = new ArrayList<String>();
			String[] streetAddresses = addressLocByGeoCoder.getAddressLine(0).split(", ");
			// String.format uses the default locale, so the decimal separator can be a comma in
			// some locales.
			StringBuilder latLng = new StringBuilder().append(String.format("%.3f", addressLocByGeoCoder.getLatitude())).append(",")
					.append(String.format("%.3f", addressLocByGeoCoder.getLongitude()));
			// A length of 0 leaves the street list empty; for three or more parts, everything
			// after the third part is dropped.
			switch (streetAddresses.length) {
				case 0:
					break;
				case 1:
					streetAddress.add(streetAddresses[0]);
					streetAddress.add(latLng.toString());
					break;
				case 2:
					streetAddress.add(streetAddresses[0] + ", " + streetAddresses[1]);
					streetAddress.add(latLng.toString());
					break;
				default:
					streetAddress.add(streetAddresses[0] + ", " + streetAddresses[1]);
					streetAddress.add(streetAddresses[2]);
					break;
			}
			mBillingShippingInfoData.setShippingStreet(streetAddress);
			loadShippingStreetAddressRv(streetAddress);
			// The GPS button for this side is disabled once it has filled the address.
			mBinding.shippingGPSBtn.setEnabled(false);
		} else {
			mBillingShippingInfoData.setBillingPostCode(addressLocByGeoCoder.getPostalCode());
			List<String> streetAddress = new ArrayList<String>();
			String[] streetAddresses = addressLocByGeoCoder.getAddressLine(0).split(", ");
			StringBuilder latLng = new StringBuilder().append(String.format("%.3f", addressLocByGeoCoder.getLatitude())).append(",")
					.append(String.format("%.3f", addressLocByGeoCoder.getLongitude()));
			switch (streetAddresses.length) {
				case 0:
					break;
				case 1:
					streetAddress.add(streetAddresses[0]);
					streetAddress.add(latLng.toString());
					break;
				case 2:
					streetAddress.add(streetAddresses[0] + ", " + streetAddresses[1]);
					streetAddress.add(latLng.toString());
					break;
				default:
					streetAddress.add(streetAddresses[0] + ", " + streetAddresses[1]);
					streetAddress.add(streetAddresses[2]);
					break;
			}
			mBillingShippingInfoData.setBillingStreet(streetAddress);
			loadBillingStreetAddressRv(streetAddress);
			mBinding.billingGPSBtn.setEnabled(false);
		}
		// Rebinding pushes the new city, postcode and street values to the layout.
		mBinding.setData(mBillingShippingInfoData);
		mBinding.executePendingBindings();
	}

	public FragmentBillingShippingBinding getBinding() {
		return mBinding;
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onProviderDisabled(String provider) {

	}

	/**
	 * Each call builds a new adapter rather than updating the old one; the model's street line
	 * count is passed to it as the number of lines.
	 */
	private void loadShippingStreetAddressRv(List<String> streetAddresses) {
		mBinding.shippingStreetAddressRv.setLayoutManager(new LinearLayoutManager(getContext()));
		mBinding.shippingStreetAddressRv.setAdapter(new NewAddressStreetAddressRvAdapter(getContext(), streetAddresses, mBillingShippingInfoData.getStreetLineCount()));
	}

	private void loadBillingStreetAddressRv(List<String> streetAddresses) {
		mBinding.billingStreetAddressRv.setLayoutManager(new LinearLayoutManager(getContext()));
		mBinding.billingStreetAddressRv.setAdapter(new NewAddressStreetAddressRvAdapter(getContext(), streetAddresses, mBillingShippingInfoData.getStreetLineCount()));
	}

	/**
	 * Request code 111 fills billing and 112 fills shipping from the "addressData" parcelable, a
	 * checkout AddressData that is a different class from the one read in loadData. A null
	 * postcode becomes "". Nothing changes unless the result is RESULT_OK.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 111) {
				com.brasavia.app.model.checkout.AddressData addressData = data.getParcelableExtra("addressData");
				mBillingShippingInfoData.setBillingCity(addressData.getCity());
				if (addressData.getPostcode() == null) {
					mBillingShippingInfoData.setBillingPostCode("");
				} else {
					mBillingShippingInfoData.setBillingPostCode(addressData.getPostcode());
				}
				mBillingShippingInfoData.setBillingLat(addressData.getLatitude());
				mBillingShippingInfoData.setBillingLang(addressData.getLongitude());
				mBillingShippingInfoData.setBillingStreet(addressData.getStreet());
				loadBillingStreetAddressRv(addressData.getStreet());
				setMapLocation();
			} else if (requestCode == 112) {
				com.brasavia.app.model.checkout.AddressData addressData = data.getParcelableExtra("addressData");
				mBillingShippingInfoData.setShippingCity(addressData.getCity());
				if (addressData.getPostcode() == null) {
					mBillingShippingInfoData.setShippingPostCode("");
				} else {
					mBillingShippingInfoData.setShippingPostCode(addressData.getPostcode());
				}
				mBillingShippingInfoData.setShippingLat(addressData.getLatitude());
				mBillingShippingInfoData.setShippingLang(addressData.getLongitude());
				mBillingShippingInfoData.setShippingStreet(addressData.getStreet());
				loadShippingStreetAddressRv(addressData.getStreet());
				setShippingMapLocation();
			}
			mBinding.setData(mBillingShippingInfoData);
			mBinding.executePendingBindings();
		}
	}

	/**
	 * MapsInitializer is called before getMapAsync so that camera updates can be built. Both maps
	 * open on the same fixed coordinate with a 45 degree tilt and zoom 13.
	 */
	public void setMapView() {
		mBillingMapView.onResume();

		try {
			MapsInitializer.initialize(getActivity().getApplicationContext());
		} catch (Exception e) {
			e.printStackTrace();
		}
		mBillingMapView.getMapAsync(new OnMapReadyCallback() {
			@Override
			public void onMapReady(GoogleMap googleMap) {
				// The map field is set only when this callback fires; if setMapLocation runs
				// earlier, mBillingMap is null and the resulting exception is caught and printed.
				mBillingMap = googleMap;
				try {
					mBillingMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
							.target(new LatLng(25.2048, 55.2708)) // Center Set
							.tilt(45.0f) // Set the camera tilt to 45 degrees
							.zoom(13.0f) // Set the zoom
							.build()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		mShippingMapView.onResume();

		try {
			MapsInitializer.initialize(getActivity().getApplicationContext());
		} catch (Exception e) {
			e.printStackTrace();
		}

		mShippingMapView.getMapAsync(new OnMapReadyCallback() {
			@Override
			public void onMapReady(GoogleMap googleMap) {
				// The shipping map arrives asynchronously in the same way, and
				// setShippingMapLocation depends on it.
				mShippingMap = googleMap;
				try {
					mShippingMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
							.target(new LatLng(25.2048, 55.2708)) // Center Set
							.tilt(45.0f) // Set the camera tilt to 45 degrees
							.zoom(13.0f) // Set the zoom
							.build()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	private void setMapLocation() {
		try {
			// The camera target comes from the billing coordinates already stored in the model, so
			// callers must set them first.
			mBillingMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
					.target(new LatLng(mBillingShippingInfoData.getBillingLat(), mBillingShippingInfoData.getBillingLang())) // Center Set
					.tilt(45.0f) // Set the camera tilt to 45 degrees
					.zoom(13.0f) // Set the zoom
					.build()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void setShippingMapLocation() {
		try {
			// The camera target comes from the shipping coordinates already stored in the model.
			mShippingMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
					.target(new LatLng(mBillingShippingInfoData.getShippingLat(), mBillingShippingInfoData.getShippingLang())) // Center Set
					.tilt(45.0f) // Set the camera tilt to 45 degrees
					.zoom(13.0f) // Set the zoom
					.build()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// MapView does not follow the fragment lifecycle by itself, so each lifecycle event is
		// forwarded to the views here.
		mBillingMapView.onPause();
		mShippingMapView.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mBillingMapView.onDestroy();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mBillingMapView.onSaveInstanceState(outState);
		mShippingMapView.onSaveInstanceState(outState);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		mBillingMapView.onLowMemory();
		mShippingMapView.onLowMemory();
	}

	private void setUpShippingCitySpinner() {
		final List<String> cityNameList = mBillingShippingInfoData.getCityNameList();

		if (cityNameList != null && cityNameList.size() > 0) {
			mBillingShippingInfoData.setHasShippingCityData(true);
			// At least one name is needed to attach the adapter; a null or empty list only sets
			// the flag to false.
			mBinding.shippingCitySpinner.setAdapter(new ArrayAdapter(getContext(), R.layout.custom_simple_spinner_dropdown_item, cityNameList));
			mBinding.shippingCitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					// Position 0 stands for no city and stores ""; any other position stores the
					// shown text.
					if (position == 0)
						mBillingShippingInfoData.setShippingCity("");
					else
						mBillingShippingInfoData.setShippingCity(parent.getSelectedItem().toString());
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {

				}
			});
			// The listener is attached before the saved index is restored, so the restored choice
			// goes through the same position-0 rule.
			mBinding.shippingCitySpinner.setSelection(mBillingShippingInfoData.getSelectedShippingCity());
		} else {
			mBillingShippingInfoData.setHasShippingCityData(false);
		}
	}

	private void setUpBillingCitySpinner() {
		final List<String> cityNameList = mBillingShippingInfoData.getCityNameList();

		if (cityNameList != null && cityNameList.size() > 0) {
			mBillingShippingInfoData.setHasBillingCityData(true);
			mBinding.billingCitySpinner.setAdapter(new ArrayAdapter(getContext(), R.layout.custom_simple_spinner_dropdown_item, cityNameList));
			mBinding.billingCitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					// Same rule as the shipping spinner: position 0 clears the billing city.
					if (position == 0)
						mBillingShippingInfoData.setBillingCity("");
					else
						mBillingShippingInfoData.setBillingCity(parent.getSelectedItem().toString());
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {

				}
			});
			mBinding.billingCitySpinner.setSelection(mBillingShippingInfoData.getSelectedBillingCity());
		} else {
			mBillingShippingInfoData.setHasBillingCityData(false);
		}
	}

	public void showLoginAlertDialog() {
		// The positive button opens the login screen on page 0, started from the host
		// CheckoutActivity with code 100, so the result goes to the activity and not to this
		// fragment; the second button has no listener.
		AlertDialogHelper.showAlertDialogWithClickListener(getContext(), 0, getContext().getResources().getString(R.string.login),
				getContext().getString(R.string.customer_exist),
				getContext().getResources().getString(R.string.login),
				getContext().getResources().getString(R.string.checkout_btn_continue_shipping_billing), sweetAlertDialog -> {
					Intent intent = new Intent(getContext(), LoginAndSignUpActivity.class);
					intent.putExtra("selectPage", 0);
					((CheckoutActivity) getContext()).startActivityForResult(intent, 100);
					sweetAlertDialog.dismissWithAnimation();
				}, null);
	}

	private void setUpBillingAddressSpinner() {
		// Both address spinners show the same list from the model, built by initAddressList.
		mBinding.billingAddressSpinner.setAdapter(new ArrayAdapter(getActivity(),R.layout
				.custom_simple_spinner_dropdown_item, mBillingShippingInfoData.getAddressList()));
	}

	private void setUpShippingAddressSpinner() {
		mBinding.shippingAddressSpinner.setAdapter(new ArrayAdapter(getActivity(),R.layout
				.custom_simple_spinner_dropdown_item, mBillingShippingInfoData.getAddressList()));
	}

	private void getDeliveryDateData(){
		// The request runs on the IO scheduler and delivers on the main thread. It starts at the
		// top of loadData, so deliverydateList is still null while the rest of loadData runs.
		// Errors are handled only by CustomSubscriber.
		InputParams.getDeliveryData()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new CustomSubscriber<List<DeliverydateDate>>(getContext()){
					@Override
					public void onNext(List<DeliverydateDate> resDataObj){
						super.onNext(resDataObj);
						deliverydateList = resDataObj;
					}

					@Override
					public void onError(Throwable e){
						super.onError(e);

					}
				});
	}
}
