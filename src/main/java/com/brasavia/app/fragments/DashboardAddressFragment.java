/*
 * Shows the customer's address book: the default billing and default shipping addresses in two
 * text views and every other address in a list. updateDashboardAddressFragment reloads the
 * customer data in onResume and again after an additional address is deleted. onResponseRecieved
 * formats each address into display text and sorts it into those three places. Each request is
 * held in mDisposables, which onPause clears. On success the address list is also serialized with
 * Gson and stored through the hosting CustomerDashboardActivity's offline database when the
 * network is available.
 */
package com.brasavia.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.brasavia.app.R;
import com.brasavia.app.activity.CustomerDashboardActivity;
import com.brasavia.app.adapter.DashboardAdditionalAddressRecyclerViewAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentDashboardAddressBinding;
import com.brasavia.app.handler.AddressBookFragmentHandler;
import com.brasavia.app.handler.DashboardAdditionalAddressRecyclerViewHandler;
import com.brasavia.app.helper.NetworkHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.checkout.BillingShippingAddress;
import com.brasavia.app.model.customer.login.AddressData;
import com.brasavia.app.model.customer.login.LoginResponseData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class DashboardAddressFragment extends Fragment implements DashboardAdditionalAddressRecyclerViewHandler.OnAdditionalAddressDeletedListener {
    private FragmentDashboardAddressBinding mBinding;
    /**
     * Rebuilt on every response and holds only addresses that are neither the default billing nor
     * the default shipping address.
     */
    ArrayList<BillingShippingAddress> billingShippingAddresses;
    /**
     * clear() is used instead of dispose(), so this container can take new requests after the next
     * onResume.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public DashboardAddressFragment() {
        // Required empty public constructor
    }

    public static DashboardAddressFragment newInstance() {
        return new DashboardAddressFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_address, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The loading flag is cleared at the end of onResponseRecieved on success, or in onError on
     * failure.
     */
    private void updateDashboardAddressFragment() {

        mBinding.setLazyLoading(true);

        mDisposables.add(InputParams.getCustomerData(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomSubscriber<LoginResponseData>(getContext()) {
                    @Override
                    public void onNext(LoginResponseData loginResponseData) {
                        super.onNext(loginResponseData);
                        onResponseRecieved(loginResponseData);
                        // The offline copy is written after the screen is updated. The cast
                        // requires the host to be CustomerDashboardActivity.
                        String addresses = new Gson().toJson(loginResponseData.getAddressList());
                        if (NetworkHelper.isNetworkAvailable(getContext())) {
                            ((CustomerDashboardActivity) getContext()).mDataBaseHandler.updateIntoOfflineDB("addresses", addresses, null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBinding.setLazyLoading(false);
                    }
                }));
    }

    /**
     * Each address's text is built as name, each street line, city, country name and phone,
     * separated by "\n\r\n ". The country name comes from the first entry of
     * Utils.getCountryData(). The phone is formatted with R.string.test_string. If the address
     * list is empty, nothing is added and the two default text views keep their earlier text.
     */
    private void onResponseRecieved(LoginResponseData loginResponseData) {
        billingShippingAddresses = new ArrayList<>();

        for (int i = 0; i < loginResponseData.getAddressList().size(); i++) {

            AddressData addressData = loginResponseData.getAddressList().get(i);

            StringBuilder addressBuilder = new StringBuilder();

            String name = addressData.getFirstname() + " " + addressData.getLastname();
            String phoneNumber = String.format(getString(R.string.test_string), addressData.getTelephone());

            addressBuilder.append(name);
            addressBuilder.append("\n\r\n ");

            for (int j = 0; j < addressData.getStreet().size(); j++) {
                addressBuilder.append(addressData.getStreet().get(j));
                addressBuilder.append("\n\r\n ");
            }

            addressBuilder.append(addressData.getCity());
            addressBuilder.append("\n\r\n ");
            addressBuilder.append(Utils.getCountryData().get(0).getName());
            addressBuilder.append("\n\r\n ");
            addressBuilder.append(phoneNumber);

            BillingShippingAddress billingShippingAddress = new BillingShippingAddress();
            billingShippingAddress.setId(addressData.getId());
            billingShippingAddress.setValue(addressBuilder.toString());

            billingShippingAddress.setFirstname(addressData.getFirstname());
            billingShippingAddress.setLastname(addressData.getLastname());
            billingShippingAddress.setCity(addressData.getCity());
            billingShippingAddress.setCountryId(addressData.getCountryId());
            billingShippingAddress.setPostcode(addressData.getPostcode());
            billingShippingAddress.setRegionId(addressData.getRegionId());
            billingShippingAddress.setTelephone(addressData.getTelephone());
            billingShippingAddress.setStreet(addressData.getStreet());
            billingShippingAddress.setDefaultBilling(addressData.isDefaultBilling());
            billingShippingAddress.setDefaultShipping(addressData.isDefaultShipping());

            // Missing default ids become "0", so Integer.parseInt never gets null. For example,
            // with default_billing "5" and default_shipping null, address 5 fills the billing text
            // and address 7 goes to the list.
            if (loginResponseData.getDefault_billing() == null) {
                loginResponseData.setDefault_billing("0");
            }
            if (loginResponseData.getDefault_shipping() == null) {
                loginResponseData.setDefault_shipping("0");
            }

            // An address that is the default for either role stays out of the list. One that is
            // the default for both roles fills both text views.
            if (addressData.getId() != Integer.parseInt(loginResponseData.getDefault_billing()) &&
                    addressData.getId() != Integer.parseInt(loginResponseData.getDefault_shipping())) {

                billingShippingAddresses.add(billingShippingAddress);
            }
            if (addressData.getId() == Integer.parseInt(loginResponseData.getDefault_billing())) {
                mBinding.tvDefaultBillingAddress.setText(addressBuilder.toString());
            }
            if (addressData.getId() == Integer.parseInt(loginResponseData.getDefault_shipping())) {
                mBinding.tvDefaultShippingAddress.setText(addressBuilder.toString());
            }
        }

        // The binding gets the response after any null defaults have been rewritten to "0".
        // Passing this fragment to the adapter lets a deletion call back into
        // onAdditionalAddressDeleted.
        mBinding.setData(loginResponseData);
        mBinding.setHandler(new AddressBookFragmentHandler(getContext(), loginResponseData));
        mBinding.executePendingBindings();
        mBinding.additionalAddressRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.additionalAddressRv.setAdapter(new DashboardAdditionalAddressRecyclerViewAdapter(getContext(), billingShippingAddresses, this, loginResponseData));
        mBinding.additionalAddressRv.setNestedScrollingEnabled(false);
        mBinding.setLazyLoading(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the screen becomes visible, which makes up for answers dropped in
        // onPause.
        updateDashboardAddressFragment();
    }

    @Override
    public void onPause() {
        // An answer that arrives once the screen is left is dropped; onResume asks again.
        mDisposables.clear();
        super.onPause();
    }

    @Override
    public void onAdditionalAddressDeleted() {
        // Reloads everything after a deletion, so the defaults and the list are sorted again.
        updateDashboardAddressFragment();
    }
}
