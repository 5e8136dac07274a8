/*
 * Builds the filter screen for SearchResultsActivity in one of two modes, chosen by whether
 * category data was passed in. Attribute mode renders a RadioGroup per LayeredData attribute with
 * option counts. Each selection in that mode rebuilds a JSON array of values and codes from the
 * activity's sSellerAttributesIdOptionCodeMap and passes it to onFilterByItemSelected. Category
 * mode renders one group of categories and sends the chosen id, or 0 on clearing, to
 * onFilterByCategoryItemSelected. In both modes, existing map entries appear as removable chips
 * above the groups, each change ends by pressing the done button, and getContext is cast to
 * SearchResultsActivity throughout.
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
import com.brasavia.app.activity.SearchResultsActivity;
import com.brasavia.app.databinding.DialogSearchFragmentFilterByBinding;
import com.brasavia.app.databinding.ItemCatalogSelectedFilterBinding;
import com.brasavia.app.handler.SearchFilterByFragmentHandler;
import com.brasavia.app.helper.SearchHelper;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.search.CategoryList;
import com.brasavia.app.model.search.LayeredData;
import com.brasavia.app.model.search.LayeredDataOption;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A simple {@link Fragment} subclass.
 */
public class SearchFilterByFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {
    /**
     * Static accumulators that grow with every list received. Chip labels are resolved from them,
     * not from the current arguments.
     */
    public static ArrayList<LayeredData> sAllLayeredDatas = new ArrayList<>();
    public static ArrayList<CategoryList> sAllCategoryList = new ArrayList<>();
    public ArrayList<LayeredData> mLayeredDatas;
    public ArrayList<CategoryList> mCategoriesDatas;
    /**
     * Holds the current filter request as an array of two arrays: option values first, attribute
     * codes second.
     */
    private JSONArray mFilterInputJson;
    private DialogSearchFragmentFilterByBinding mBinding;

    public SearchFilterByFragment() {
        // Required empty public constructor
    }

    public static SearchFilterByFragment newInstance(ArrayList<LayeredData> layeredDatas, JSONArray filteringInputJson, ArrayList<CategoryList> categoryDatas) {
        SearchFilterByFragment fragment = new SearchFilterByFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("filteringData", layeredDatas);
        // A JSONArray cannot go in a Bundle, so it is stored as its string form and reparsed in
        // onCreateView. A null filteringInputJson throws here.
        args.putString("filteringInputJson", filteringInputJson.toString());
        args.putParcelableArrayList("filterCategoryData", categoryDatas);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_search_fragment_filter_by, container, false);
        mBinding.setHandler(new SearchFilterByFragmentHandler(this));
        mLayeredDatas = getArguments().getParcelableArrayList("filteringData");
        mCategoriesDatas = getArguments().getParcelableArrayList("filterCategoryData");
        // A null category list selects attribute mode; any non-null list, even an empty one,
        // selects category mode.
        if (mCategoriesDatas == null) {
            try {

                // In attribute mode a null layered list throws here, and the catch below shows a
                // toast and pops the back stack.
                for (int i = 0; i < mLayeredDatas.size(); i++) {
                    sAllLayeredDatas.add(mLayeredDatas.get(i));
                }

                try {
                    // Malformed stored text falls back to an empty array instead of aborting the
                    // screen.
                    mFilterInputJson = new JSONArray(getArguments().getString("filteringInputJson", ""));
                } catch (JSONException e) {
                    mFilterInputJson = new JSONArray();
                    e.printStackTrace();
                }

                if (mLayeredDatas == null)
                    return mBinding.getRoot();

                // Chips for current selections are added when the map has entries, and the radio
                // groups are built in either case.
                if (((SearchResultsActivity) getContext()).sSellerAttributesIdOptionCodeMap.size() != 0) {
                    mBinding.selectedFiltersLayout.setVisibility(View.VISIBLE);
                    mBinding.clearAll.setVisibility(View.VISIBLE);
                    mBinding.clearAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clearAllFilters();
                        }
                    });
                    loadSelectedFiltersData();
                }
                setUpFilterByCB();
            } catch (Exception e) {
                e.printStackTrace();
                ToastHelper.showToast(getContext(), getContext().getString(R.string.msg_no_filter_option_available), Toast.LENGTH_SHORT, 0);
                ((SearchResultsActivity) getContext()).getSupportFragmentManager().popBackStack();
            }
        } else {
            // This branch has no catch, so an exception while building the category screen
            // propagates out of onCreateView.
            for (int i = 0; i < mCategoriesDatas.size(); i++) {
                sAllCategoryList.add(mCategoriesDatas.get(i));
            }
            if (((SearchResultsActivity) getContext()).sSellerAttributesIdOptionCodeMap.size() != 0) {
                mBinding.selectedFiltersLayout.setVisibility(View.VISIBLE);
                mBinding.clearAll.setVisibility(View.VISIBLE);
                mBinding.clearAll.setOnClickListener(v -> clearAllFilters());
                loadSelectedFiltersData();
            }
            setUpFilterByCategoryCB();
        }
        return mBinding.getRoot();

    }

    public void setUpFilterByCB() {
        int spacing = (int) getContext().getResources().getDimension(R.dimen.spacing_generic);
        spacing = (int) Utils.convertDpToPixel(spacing, getContext());
        // Attributes with a null or empty option list are skipped. Each kept attribute gets a bold
        // heading, a one-dp divider and a RadioGroup tagged with its code.
        for (int j = 0; j < mLayeredDatas.size(); j++) {
            LayeredData layeredData = mLayeredDatas.get(j);

            if (layeredData.getOptions() != null)
                if (layeredData.getOptions().size() > 0) {
                    TextView textView = new TextView(getContext());
                    textView.setText(layeredData.getLabel());
                    textView.setTextSize(16);
                    textView.setTextColor(getContext().getResources().getColor(R.color.text_color_Secondary));
                    textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                    // Headings after the first get spacing as top padding.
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
                    radioGroup.setTag(layeredData.getCode());
                    for (LayeredDataOption layeredDataoption : layeredData.getOptions()) {
                        RadioButton radioButton = new RadioButton(getContext());
                        radioButton.setTag(layeredDataoption.getId());
                        // An option labelled Red with count 4 shows as Red (4).
                        radioButton.setText(layeredDataoption.getLabel() + " (" + layeredDataoption.getCount() + ")");
                        radioButton.setTextSize(14);
                        radioButton.setTextColor(getContext().getResources().getColor(R.color.text_color_primary));
                        radioGroup.addView(radioButton);
                    }
                    radioGroup.setOnCheckedChangeListener(this);
                    mBinding.filterContainer.addView(radioGroup);
                }
        }
    }

    public void setUpFilterByCategoryCB() {
        // An empty category list builds nothing, leaving only any chips.
        if (mCategoriesDatas.size() > 0) {
            TextView textView = new TextView(getContext());
            textView.setText(R.string.seller_category);
            textView.setTextSize(16);
            textView.setTextColor(getContext().getResources().getColor(R.color.text_color_Secondary));
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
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
            // The tag is the localized seller_category string, so it is the map key for every
            // category choice, and a new choice replaces the old one.
            radioGroup.setTag(getContext().getString(R.string.seller_category));
            for (int i = 0; i < mCategoriesDatas.size(); i++) {
                CategoryList categoryList = mCategoriesDatas.get(i);
                RadioButton radioButton = new RadioButton(getContext());
                // Each button tag is the category id, which onCheckedChanged parses as an int.
                radioButton.setTag(categoryList.getId());
                radioButton.setText(categoryList.getName() + " (" + categoryList.getCount() + ")");
                radioButton.setTextSize(14);
                radioButton.setTextColor(getContext().getResources().getColor(R.color.text_color_primary));
                radioGroup.addView(radioButton);
                radioGroup.setOnCheckedChangeListener(this);
            }
            mBinding.filterContainer.addView(radioGroup);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // findViewById resolves the checked id within this group to get the button and its tag.
        RadioButton radioButton = group.findViewById(checkedId);
        // Both modes store the group tag and button tag as key and value in the shared map.
        // Attribute mode then rebuilds the JSON request, while category mode passes the parsed id,
        // so a non-numeric id throws NumberFormatException.
        if (mCategoriesDatas == null) {
            ((SearchResultsActivity) getContext()).sSellerAttributesIdOptionCodeMap.put(group.getTag().toString(), radioButton.getTag().toString());
            updateFilterInputData();
        } else {
            ((SearchResultsActivity) getContext()).sSellerAttributesIdOptionCodeMap.put(group.getTag().toString(), radioButton.getTag().toString());
            ((SearchResultsActivity) getContext()).onFilterByCategoryItemSelected(Integer.parseInt(radioButton.getTag().toString()));
        }
        // performClick runs the done button's click listener, so the choice is applied at once.
        mBinding.doneBtn.performClick();
    }

    public void updateFilterInputData() {

        // A map of color to 12 and size to 7 yields [["12","7"],["color","size"]], ordered by the
        // map's iteration order.
        mFilterInputJson = new JSONArray();
        JSONArray jsonArrayFilterBy = new JSONArray();
        JSONArray jsonArrayFilterValue = new JSONArray();

        for (Map.Entry pair : ((SearchResultsActivity) getContext()).sSellerAttributesIdOptionCodeMap.entrySet()) {
            Log.d("DEBUG", "updateFilterInputData: " + pair.getKey() + " : " + pair.getValue());
            // Appending an empty string turns keys and values into their String form.
            jsonArrayFilterBy.put(pair.getKey() + "");
            jsonArrayFilterValue.put(pair.getValue() + "");
        }
        // Values go in before codes, so index 0 holds option values and index 1 holds attribute
        // codes.
        mFilterInputJson.put(jsonArrayFilterValue);
        mFilterInputJson.put(jsonArrayFilterBy);

        ((SearchResultsActivity) getContext()).onFilterByItemSelected(mFilterInputJson);
    }

    private void loadSelectedFiltersData() {
        for (Map.Entry pair : ((SearchResultsActivity) getContext()).sSellerAttributesIdOptionCodeMap.entrySet()) {
            // Adds one chip per map entry, attached directly into selectedFiltersLayout.
            ItemCatalogSelectedFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_catalog_selected_filter, mBinding.selectedFiltersLayout, true);
            binding.setSelectedOption(getSelectedFilterContent(pair));
            // Attribute chips remove their entry and resend the rebuilt JSON for what remains.
            // Category chips remove theirs and reset the category to 0.
            if (mCategoriesDatas == null) {
                binding.clearFilterIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((SearchResultsActivity) getContext()).sSellerAttributesIdOptionCodeMap.entrySet().remove(pair);
                        updateFilterInputData();
                        mBinding.doneBtn.performClick();
                    }
                });
            } else {
                binding.clearFilterIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((SearchResultsActivity) getContext()).sSellerAttributesIdOptionCodeMap.entrySet().remove(pair);
                        ((SearchResultsActivity) getContext()).onFilterByCategoryItemSelected(0);
                        mBinding.doneBtn.performClick();
                    }
                });
            }
        }
    }

    private String getSelectedFilterContent(Map.Entry pair) {
        // Attribute mode shows the attribute label and option label from sAllLayeredDatas.
        // Category mode shows the seller_category heading and the name found in sAllCategoryList.
        if (mCategoriesDatas == null) {
            return SearchHelper.getLayeredDataAttributeLabel(sAllLayeredDatas, pair) + " : " +
                SearchHelper.getLayeredDataOptionLabel(sAllLayeredDatas, pair);
        } else {
            return getContext().getString(R.string.seller_category) + " : " + SearchHelper.getLayeredDataCategoryAttributeLabel(sAllCategoryList, pair);
        }
    }

    private void clearAllFilters() {
        // Attribute mode sends an empty JSON array and category mode sends 0, both before the map
        // is emptied. Then the chip area and Clear All are hidden and done is pressed.
        if (mCategoriesDatas == null)
            ((SearchResultsActivity) getContext()).onFilterByItemSelected(new JSONArray());
        else ((SearchResultsActivity) getContext()).onFilterByCategoryItemSelected(0);
        ((SearchResultsActivity) getContext()).sSellerAttributesIdOptionCodeMap.clear();
        mBinding.clearAll.setVisibility(View.GONE);
        mBinding.selectedFiltersLayout.setVisibility(View.GONE);
        mBinding.doneBtn.performClick();
    }
}
