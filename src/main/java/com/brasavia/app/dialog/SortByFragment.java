/*
 * Shows the same sort dialog for category listings, with one radio button per option and nothing
 * checked at the start. newInstance stores the option list in the arguments, onCreateView builds
 * the buttons from it, and picking a button closes the dialog and passes that option's code to the
 * category list screen.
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
import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.databinding.DialogFragmentSortByBinding;
import com.brasavia.app.model.catalog.categories.SortingData;

import java.util.ArrayList;

import org.json.JSONArray;

public class SortByFragment extends DialogFragment implements RadioGroup.OnCheckedChangeListener {

    private DialogFragmentSortByBinding mBinding;
    private ArrayList<SortingData> mSortingDatas;
    private JSONArray mSortingInputJson;
    private final String SORTING_DATA_CODE_POSITION = "position";
    private final String SORTING_DATA_CODE_NAME = "name";
    private final String SORTING_DATA_CODE_PRICE = "price";
    int DIRECTION_HIGH_TO_LOW = 1, DIRECTION_LOW_TO_HIGH = 2;

    /**
     * Only the option list is passed, so there is no current sort state and no button starts
     * checked.
     */
    public static SortByFragment newInstance(ArrayList<SortingData> sortingData) {
        SortByFragment fragment = new SortByFragment();
        fragment.setStyle(STYLE_NO_TITLE, 0);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("sortingData", sortingData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.dialog_fragment_sort_by, container, false);
        mSortingDatas = getArguments().getParcelableArrayList("sortingData");
        // With no option list the group stays empty and never reports a selection.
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
     * One button per option, added in list order, so a child's index in the group equals its
     * option's index in mSortingDatas.
     */
    public void setUpSortByRg() {
        for (SortingData sortingData : mSortingDatas) {
            Log.d("DEBUG", "SortByFragment setUpSortByRg: "+mSortingInputJson);
            RadioButton button = new RadioButton(getContext());
            button.setText(sortingData.getLabel());
            button.setTextSize(14f);
            button.setTextColor(getResources().getColor(R.color.text_color_primary));
            mBinding.sortNyRg.addView(button);

        }
        // Attached after the buttons are built; adding unchecked buttons does not trigger it.
        mBinding.sortNyRg.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The checked view id is turned into a child index and used directly as the list index, so
        // the group must hold only the buttons added above.
        int id = radioGroup.indexOfChild(radioGroup.findViewById(i));
        // The dialog closes before the host activity is told, so the activity handles the choice
        // with the dialog already dismissed.
        getDialog().dismiss();
        ((CategoryListActivity) getActivity()).onSortByItemSelected(mSortingDatas.get(id).getCode());
    }
}
