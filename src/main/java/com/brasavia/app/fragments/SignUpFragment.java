/*
 * Builds the sign-up form screen: it inflates a data-bound layout, then creates one SignupData
 * that both the layout and a SignUpHandler share. It then fills three spinners from Utils data and
 * writes each selection back into that same SignupData. mIsSocial must be set before onViewCreated
 * runs, because that is when it decides whether the scroll view is shown and when it is passed to
 * the handler. The spinner setup methods write into mSignupData, so it is created before they are
 * called.
 */
package com.brasavia.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brasavia.app.R;
import com.brasavia.app.databinding.FragmentSignUpBinding;
import com.brasavia.app.handler.SignUpHandler;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.customer.CityData;
import com.brasavia.app.model.customer.CountryData;
import com.brasavia.app.model.customer.FindUsOptions;
import com.brasavia.app.model.customer.signup.SignupData;

import java.util.ArrayList;
import java.util.List;

public class SignUpFragment extends Fragment {

    /**
     * Read only in onViewCreated. The value 0 makes the scroll view visible. Any other value
     * leaves the layout's own visibility and is still handed to the handler.
     */
    public int mIsSocial = 0;
    public SignupData mSignupData;
    public FragmentSignUpBinding mBinding;

    public SignUpFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);
        return mBinding.getRoot();
    }

    public FragmentSignUpBinding getBinding() {
        return mBinding;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mIsSocial == 0) {
            mBinding.scrollView.setVisibility(View.VISIBLE);
        }
        // A new instance is made on every view creation, so form values from an earlier view are
        // not kept. The binding, the handler and the three spinner setups below all share this one
        // instance.
        mSignupData = new SignupData(getContext());
        mBinding.setSignUpPageData(mSignupData);
        mBinding.setSignUpHandler(new SignUpHandler(getContext(), mIsSocial, this, mSignupData));
        setUpFindUs();
        setUpCitySpinner();
        setUpCountrySpinner();
    }


    private void setUpFindUs() {
        // The spinner gets a blank first entry that has no option behind it, so spinner position p
        // maps to option index p - 1. For example, position 3 reads option 2.
        mSignupData.setFindUsOptions(Utils.getFindUsOptionsData());
        List<String> findUsLabels = new ArrayList<>();
        findUsLabels.add("");
        for (int index = 0; index < Utils.getFindUsOptionsData().size(); index++) {
            findUsLabels.add(Utils.getFindUsOptionsData().get(index).getLabel());
        }
        ArrayAdapter<String> findUsAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, findUsLabels);
        mBinding.findUsSpinner.setAdapter(findUsAdapter);
        mBinding.findUsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Position 0 is the blank entry: the free-text field and its label are hidden and
                // the stored value is cleared.
                if (pos == 0) {
                    mBinding.findUsOtherEt.setVisibility(View.GONE);
                    mBinding.findUsOtherLebelTv.setVisibility(View.GONE);
                    mSignupData.setFindUsValue("");
                } else if (pos == 5) {
                    mBinding.findUsOtherEt.setVisibility(View.VISIBLE);
                    mBinding.findUsOtherLebelTv.setVisibility(View.VISIBLE);
                    mBinding.findUsOtherLebelTv.setText(adapterView.getSelectedItem().toString());
                    mSignupData.setFindUsValue(String.valueOf(mSignupData.getFindUsOptions().get(pos - 1).getValue()));
                } else {
                    mBinding.findUsOtherEt.setVisibility(View.GONE);
                    mBinding.findUsOtherLebelTv.setVisibility(View.GONE);
                    mSignupData.setFindUsValue(String.valueOf(mSignupData.getFindUsOptions().get(pos - 1).getValue()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    private void setUpCitySpinner() {
        // No blank entry is added here, so the labels line up with the stored list and the spinner
        // position indexes getCityDataList directly.
        mSignupData.setCityDataList(Utils.getCityData());
        List<String> cityLabels = new ArrayList<>();
        for (int index = 0; index < Utils.getCityData().size(); index++) {
            cityLabels.add(Utils.getCityData().get(index).getLabel());
        }
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, cityLabels);
        mBinding.citySpinner.setAdapter(cityAdapter);
        mBinding.citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Position 0 stores an empty city rather than the first entry's value. Every other
                // position stores its entry's value as text.
                if (pos == 0) {
                    mSignupData.setCity("");
                } else {
                    mSignupData.setCity(String.valueOf(mSignupData.getCityDataList().get(pos).getValue()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    private void setUpCountrySpinner() {
        // The names fill the spinner and the full list is kept in SignupData.
        mSignupData.setCountryDataList(Utils.getCountryData());
        List<String> countryNames = new ArrayList<>();
        for (int index = 0; index < Utils.getCountryData().size(); index++) {
            countryNames.add(Utils.getCountryData().get(index).getName());
        }
        ArrayAdapter<String> countryAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, countryNames);
        mBinding.countrySpinner.setAdapter(countryAdapter);
        mBinding.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected position is not read, so every selection stores the same country
                // id.
                mSignupData.setCountryId("AE");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
