/*
 * Shows a title-less dialog that lists each sort option as two radio buttons, ascending then
 * descending, and reports the choice to the search results screen. newInstance puts the option
 * list and the current sort state into the fragment arguments. The current sort state is a JSON
 * array holding a code and a direction flag. onCreateView unpacks both and builds the radio group,
 * checking the button that matches the current state. A check event dismisses the dialog and gives
 * the host activity a new array of code and 0 or 1, the same shape the dialog reads in.
 */
package com.brasavia.app.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brasavia.app.R;
import com.brasavia.app.activity.SearchResultsActivity;
import com.brasavia.app.databinding.DialogFragmentSortByBinding;
import com.brasavia.app.model.search.SortingData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class SearchSortByFragment extends DialogFragment implements RadioGroup.OnCheckedChangeListener {

    private DialogFragmentSortByBinding mBinding;
    private ArrayList<SortingData> mSortingDatas;
    /**
     * Current sort state as [code, flag]: a flag of 0 checks the ascending button and any other
     * value checks the descending one.
     */
    private JSONArray mSortingInputJson;
    private final String SORTING_DATA_CODE_POSITION = "position";
    private final String SORTING_DATA_CODE_NAME = "name";
    private final String SORTING_DATA_CODE_PRICE = "price";
    /**
     * These only choose the label suffix; the flag sent back comes from the button's position in
     * the group, not from these values.
     */
    int DIRECTION_HIGH_TO_LOW = 1, DIRECTION_LOW_TO_HIGH = 2;

    /**
     * The JSON array is stored as text because a Bundle has no JSONArray slot, and onCreateView
     * parses it again; sortingInput must not be null because toString is called on it.
     */
    public static SearchSortByFragment newInstance(ArrayList<SortingData> sortingData, JSONArray sortingInput) {
        SearchSortByFragment fragment = new SearchSortByFragment();
        fragment.setStyle(STYLE_NO_TITLE, 0);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("sortingData", sortingData);
        bundle.putString("sortingInputJson", sortingInput.toString());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_fragment_sort_by, container, false);
        mSortingDatas = getArguments().getParcelableArrayList("sortingData");
        try {
            // Missing or unparseable text falls back to an empty array; the pre-check lookup then
            // throws for every option, so no button starts checked.
            mSortingInputJson = new JSONArray(getArguments().getString("sortingInputJson",""));
        } catch (JSONException e) {
            mSortingInputJson = new JSONArray();
            e.printStackTrace();
        }
        // With no option list the group stays empty and no change listener is attached.
        if (mSortingDatas!=null) {
            setUpSortByRg();
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });
    }

    /**
     * Buttons are added in pairs, so child index 2k is option k ascending and 2k+1 is option k
     * descending; onCheckedChanged depends on this layout. Example: three options give six
     * buttons, and index 3 is option 1 descending.
     */
    public void setUpSortByRg() {
        for (SortingData sortingData : mSortingDatas) {

            Log.d("DEBUG", "SortByFragment setUpSortByRg: "+mSortingInputJson);

            RadioButton button = new RadioButton(getContext());
            button.setText(String.format("%s %s",sortingData.getLabel(),getSuffix(sortingData.getCode(), DIRECTION_LOW_TO_HIGH)));
            button.setTextSize(14f);
            button.setTextColor(getResources().getColor(R.color.text_color_primary));
            mBinding.sortNyRg.addView(button);

            RadioButton button2 = new RadioButton(getContext());
            button2.setText(String.format("%s %s",sortingData.getLabel(),getSuffix(sortingData.getCode(), DIRECTION_HIGH_TO_LOW)));
            button2.setTextSize(14f);
            button2.setTextColor(getResources().getColor(R.color.text_color_primary));
            mBinding.sortNyRg.addView(button2);

            try {
                // Only the option whose code equals the stored code gets a checked button; a
                // JSONException is logged and the loop moves on to the next option.
                if (mSortingInputJson.getString(0).equals(sortingData.getCode())){

                    if (mSortingInputJson.getInt(1) == 0){
                        button.setChecked(true);
                    } else {
                        button2.setChecked(true);
                    }
                }
            } catch (JSONException e) {
                Log.e("DEBUG", " setUpSortByRg: "+e.getMessage() );
            }

        }
        // The listener is attached only after the pre-check, so the setChecked calls above do not
        // fire onCheckedChanged and close the dialog at once.
        mBinding.sortNyRg.setOnCheckedChangeListener(this);
    }

    /**
     * The "name" code gets letter-order suffixes; every other code, listed or not, falls through
     * to the low/high suffixes.
     */
    public String getSuffix(String code, int direction) {
        switch (code) {
            case SORTING_DATA_CODE_NAME:
                if (direction == DIRECTION_LOW_TO_HIGH) {
                    return getString(R.string.sort_by_suffix_a2z);
                } else {
                    return getString(R.string.sort_by_suffix_z2a);
                }
            case SORTING_DATA_CODE_PRICE:
            case SORTING_DATA_CODE_POSITION:
            default:
                if (direction == DIRECTION_LOW_TO_HIGH) {
                    return getString(R.string.sort_by_suffix_l2h);
                } else {
                    return getString(R.string.sort_by_suffix_h2l);
                }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The callback passes a view id, and converting it to a child index recovers the pair and
        // its half. Example: index 5 gives option 5/2 = 2 with flag 5%2 = 1, which is descending.
        int id = radioGroup.indexOfChild(radioGroup.findViewById(i));
        getDialog().dismiss();

        // two buttons per sorting option: even index is low-to-high, odd is high-to-low
        JSONArray sortingInput = new JSONArray();
        sortingInput.put(mSortingDatas.get(id/2).getCode());
        sortingInput.put(id%2);

        ((SearchResultsActivity) getActivity()).onSortByItemSelected(sortingInput);
    }
}
