/*
 * Builds the filter screen shown over CategoryListActivity from the LayeredData list passed in its
 * arguments. The shared state is the activity's sSellerAttributesIdOptionCodeMap, keyed by
 * attribute code with option ids as values. When that map already has entries, the fragment shows
 * one removable chip per entry plus Clear All; otherwise it builds a bold heading, a divider and a
 * RadioGroup for each attribute. Checking a button writes to the map, asks the activity to filter
 * by the option id and presses the done button, while removing chips reloads with the activity's
 * mTempCategoryId. getContext is cast to CategoryListActivity throughout, so the fragment needs
 * that host.
 */
package com.brasavia.app.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brasavia.app.R;
import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.databinding.DialogFragmentFilterByBinding;
import com.brasavia.app.databinding.ItemCatalogSelectedFilterBinding;
import com.brasavia.app.handler.FilterByFragmentHandler;
import com.brasavia.app.helper.CatalogHelper;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.catalog.categories.FilterData;
import com.brasavia.app.model.catalog.categories.LayeredData;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;

public class FilterByFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {
    /**
     * Static, so it keeps growing with every list this fragment class receives. Chip labels for
     * earlier selections are looked up here.
     */
    public static ArrayList<LayeredData> sAllLayeredDatas = new ArrayList<>();
    public ArrayList<LayeredData> mLayeredDatas;
    private DialogFragmentFilterByBinding mBinding;

    public FilterByFragment() {
        // Required empty public constructor
    }

    public static FilterByFragment newInstance(ArrayList<LayeredData> layeredDatas) {
        FilterByFragment fragment = new FilterByFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("filteringData", layeredDatas);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_filter_by, container, false);
        mBinding.setHandler(new FilterByFragmentHandler(this));

        mLayeredDatas = getArguments().getParcelableArrayList("filteringData");
        try {
            // A null argument list makes size() throw here, and the catch below turns that into a
            // toast and a back-stack pop.
            for (int i = 0; i < mLayeredDatas.size(); i++) {
                sAllLayeredDatas.add(mLayeredDatas.get(i));
            }

            if (mLayeredDatas == null)
                return mBinding.getRoot();

            // With any filter already chosen, only the chips and Clear All are shown. The radio
            // groups are built only when the shared map is empty.
            if (((CategoryListActivity) getContext()).sSellerAttributesIdOptionCodeMap.size() != 0) {
                mBinding.selectedFiltersLayout.setVisibility(View.VISIBLE);
                mBinding.clearAll.setVisibility(View.VISIBLE);
                mBinding.clearAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clearAllFilters();
                    }
                });
                loadSelectedFiltersData();
            } else
                setUpFilterByCB();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including a host that is not CategoryListActivity, ends with the
            // no-filter message and this fragment popped off the back stack.
            ToastHelper.showToast(getContext(), getContext().getString(R.string.msg_no_filter_option_available), Toast.LENGTH_SHORT, 0);
            ((CategoryListActivity) getContext()).getSupportFragmentManager().popBackStack();
        }
        return mBinding.getRoot();
    }

    public void setUpFilterByCB() {
        int spacing = (int) getContext().getResources().getDimension(R.dimen.spacing_generic);
        spacing = (int) Utils.convertDpToPixel(spacing, getContext());
        for (int j = 0; j < mLayeredDatas.size(); j++) {
            LayeredData layeredData = mLayeredDatas.get(j);

            // Attributes whose option list is null or empty get no heading, divider or group.
            if (layeredData.getOptions() != null)
                if (layeredData.getOptions().size() > 0) {
                    TextView textView = new TextView(getContext());
                    textView.setText(layeredData.getLabel());
                    textView.setTextSize(16);
                    textView.setTextColor(getContext().getResources().getColor(R.color.text_color_Secondary));
                    textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                    // Every heading after the first gets spacing as top padding, which separates
                    // it from the group above.
                    if (j != 0) textView.setPadding(0, spacing, 0, 0);
                    mBinding.filterContainer.addView(textView);

                    View view = new View(getContext());
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) Utils.convertDpToPixel(1, getContext())
                    );
                    view.setLayoutParams(layoutParams);
                    view.setBackgroundColor(getContext().getResources().getColor(R.color.borderColor));
                    mBinding.filterContainer.addView(view);

                    RadioGroup radioGroup = new RadioGroup(getContext());
                    // The group tag holds the attribute code and each button tag holds the option
                    // id. onCheckedChanged reads them back as the map key and value.
                    radioGroup.setTag(layeredData.getCode());
                    for (FilterData filterData : layeredData.getOptions()) {
                        RadioButton radioButton = new RadioButton(getContext());
                        radioButton.setTag(filterData.getId());
                        radioButton.setText(filterData.getLabel());
                        radioButton.setTextSize(14);
                        radioButton.setTextColor(getContext().getResources().getColor(R.color.text_color_primary));
                        radioGroup.addView(radioButton);
                    }
                    radioGroup.setOnCheckedChangeListener(this);
                    mBinding.filterContainer.addView(radioGroup);
                }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Checking a button tagged 12 in a group tagged color maps color to 12 and calls
        // onFilterByCategoryItemSelected(12). A non-numeric option id makes parseInt throw
        // NumberFormatException.
        RadioButton radioButton = group.findViewById(checkedId);
        ((CategoryListActivity) getContext()).sSellerAttributesIdOptionCodeMap.put(group.getTag().toString(), radioButton.getTag().toString());
        updateFilterInputData();
        ((CategoryListActivity) getContext()).onFilterByCategoryItemSelected(Integer.parseInt(radioButton.getTag().toString()));
        // performClick runs the done button's click listener, so a single choice is applied
        // without a second tap.
        mBinding.doneBtn.performClick();
    }

    public void updateFilterInputData() {
        JSONArray jsonArrayFilterBy = new JSONArray();
        JSONArray jsonArrayFilterValue = new JSONArray();

        for (Map.Entry pair : ((CategoryListActivity) getContext()).sSellerAttributesIdOptionCodeMap.entrySet()) {
            Log.d("DEBUG", "updateFilterInputData: " + pair.getKey() + " : " + pair.getValue());
            jsonArrayFilterBy.put(pair.getKey());
            jsonArrayFilterValue.put(pair.getValue());
        }
    }

    private void loadSelectedFiltersData() {
        for (Map.Entry pair : ((CategoryListActivity) getContext()).sSellerAttributesIdOptionCodeMap.entrySet()) {
            // Inflates one chip per map entry, attached straight into selectedFiltersLayout
            // because attachToParent is true.
            ItemCatalogSelectedFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_catalog_selected_filter, mBinding.selectedFiltersLayout, true);
            binding.setSelectedOption(getSelectedFilterContent(pair));

            // Removes only this entry from the shared map, then reloads with mTempCategoryId and
            // presses done; the other filters stay in the map.
            binding.clearFilterIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((CategoryListActivity) getContext()).sSellerAttributesIdOptionCodeMap.entrySet().remove(pair);
                    ((CategoryListActivity) getContext()).onFilterByCategoryItemSelected(((CategoryListActivity) getContext()).mTempCategoryId);
                    mBinding.doneBtn.performClick();
                }
            });
        }
    }

    private String getSelectedFilterContent(Map.Entry pair) {
        // Yields text of the form attribute label, colon, option label, with both labels resolved
        // against sAllLayeredDatas.
        return CatalogHelper.getLayeredDataAttributeLabel(sAllLayeredDatas, pair) + " : " +
            CatalogHelper.getLayeredDataOptionLabel(sAllLayeredDatas, pair);
    }

    /**
     * The activity reloads with mTempCategoryId before the map is emptied. Then the chip area and
     * Clear All are hidden and done is pressed.
     */
    private void clearAllFilters() {
        ((CategoryListActivity) getContext()).onFilterByCategoryItemSelected(((CategoryListActivity) getContext()).mTempCategoryId);
        ((CategoryListActivity) getContext()).sSellerAttributesIdOptionCodeMap.clear();
        mBinding.clearAll.setVisibility(View.GONE);
        mBinding.selectedFiltersLayout.setVisibility(View.GONE);
        mBinding.doneBtn.performClick();
    }


}
