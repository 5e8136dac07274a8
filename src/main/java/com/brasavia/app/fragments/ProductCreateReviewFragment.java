/*
 * Builds the write-a-review screen for a product. It unpacks the arguments from newInstance, shows
 * the rating rows in a RecyclerView and binds a CreateReviewData prefilled with the stored
 * customer name. For each configurable attribute it inflates a labelled dropdown row into
 * otherProductOptionsContainer and fills the row's spinner through
 * initializeConfigurableAttributeOption, which uses SpinnerWithTagAdapter so each entry maps to an
 * option index. Rows whose first real option reads "na" are hidden, and a single real option is
 * preselected. getBinding and getAttributeValue expose the form binding and a value-to-label
 * lookup to callers.
 */
package com.brasavia.app.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brasavia.app.R;
import com.brasavia.app.adapter.ProductCreateReviewRatingDataRvAdapter;
import com.brasavia.app.databinding.FragmentProductCreateReviewBinding;
import com.brasavia.app.handler.ProductCreateReviewFragmentHandler;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.model.catalog.product.AllAttributesData;
import com.brasavia.app.model.catalog.product.CatalogSingleProductData;
import com.brasavia.app.model.catalog.product.CreateReviewData;
import com.brasavia.app.model.catalog.product.RatingFormData;

import java.util.ArrayList;
import java.util.List;

public class ProductCreateReviewFragment extends Fragment {

  public FragmentProductCreateReviewBinding mBinding;
  public CatalogSingleProductData mCatalogSingleProductData;
  /**
   * Read from the arguments in onCreateView and handed to the rating adapter in onActivityCreated,
   * which runs later, so it is set by then.
   */
  ArrayList<RatingFormData> mRatingFormData;
  private int mProductId;
  private List<AllAttributesData> mAllAttributeData;

  /**
   * The int stored as "productSku" is what onCreateView reads into mProductId. The attribute list
   * is cast to ArrayList, so any other List type throws ClassCastException here.
   */
  public static Fragment newInstance(CatalogSingleProductData category,
    ArrayList<RatingFormData> ratingFormData, int productSku, List<AllAttributesData> allAttributeData) {
    Fragment fragment = new ProductCreateReviewFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("ratingFormData", ratingFormData);
    bundle.putParcelableArrayList("mAllAttributeData", (ArrayList<? extends Parcelable>) allAttributeData);
    bundle.putParcelable("configurableData", category);
    bundle.putInt("productSku", productSku);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Required for onPrepareOptionsMenu below to be called.
    setHasOptionsMenu(true);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // findItem returns null if the menu lacks this item, and setVisible would then throw.
    menu.findItem(R.id.menu_item_home_search).setVisible(false);
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
    Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_create_review, container, false);
    // A missing "productSku" gives 0.
    mProductId = getArguments().getInt("productSku", 0);
    mRatingFormData = getArguments().getParcelableArrayList("ratingFormData");
    mCatalogSingleProductData = getArguments().getParcelable("configurableData");
    mAllAttributeData = getArguments().getParcelableArrayList("mAllAttributeData");

    return mBinding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    getActivity().setTitle(getString(R.string.write_your_review));

    mBinding.ratingDataRv.setLayoutManager(new LinearLayoutManager(getContext()));
    mBinding.ratingDataRv.setAdapter(
      new ProductCreateReviewRatingDataRvAdapter(getContext(), mRatingFormData));
    CreateReviewData createReviewData = new CreateReviewData();
    // Only the nickname is prefilled, from the stored customer name.
    createReviewData.setNickName(AppSharedPref.getCustomerName(getContext()));
    mBinding.setData(createReviewData);
    mBinding.setProductId(mProductId);
    mBinding.setHandler(new ProductCreateReviewFragmentHandler());

    loadConfigurableProductData();
  }

  public FragmentProductCreateReviewBinding getBinding() {
    return mBinding;
  }

  /**
   * Each row is tagged "config" plus its index, and its spinner carries the bare Integer index, so
   * later lookups can find either one. The label is the attribute's label followed by a red "*".
   * Any exception, such as absent configurable data, is printed and ends the loop, leaving the
   * rows added so far.
   */
  private void loadConfigurableProductData() {
    try {
      mBinding.otherProductOptionsContainer.setVisibility(View.VISIBLE);
      for (int attributeIndex = 0; attributeIndex
        < mCatalogSingleProductData.getConfigurableData().getAttributes().size(); attributeIndex++) {

        View viewToLoad = getActivity().getLayoutInflater()
          .inflate(R.layout.item_configurable_product_attribute_dropdown_layout,
            mBinding.otherProductOptionsContainer, false);
        viewToLoad.setTag("config" + attributeIndex);

        Spannable spannable = new SpannableString("*");
        spannable.setSpan(new ForegroundColorSpan(Color.RED), 0, spannable.length(),
          Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) viewToLoad.findViewById(R.id.configurable_attribute_label)).setText(
          String.valueOf(
            (mCatalogSingleProductData.getConfigurableData().getAttributes().get(attributeIndex)).getLabel()));
        ((TextView) viewToLoad.findViewById(R.id.configurable_attribute_label)).append(spannable);

        (viewToLoad.findViewById(R.id.spinner_configurable_item)).setTag(attributeIndex);
        mBinding.otherProductOptionsContainer.addView(viewToLoad);

        // Called right after the row is added, so findViewWithTag in that method can already find
        // it.
        initializeConfigurableAttributeOption(attributeIndex);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Entry 0 is always the placeholder "Choose an option..." with key "", and option n appears at
   * position n+1 with key "n"; three options give keys "", "0", "1", "2". The visibility changes
   * are posted to a Handler with zero delay, so they run on a later turn of the main loop, after
   * the adapter is set.
   */
  @SuppressWarnings ("unchecked")
  public void initializeConfigurableAttributeOption(final int currentProductAttributeIndex) {
    try {
      final View mCurrentConfigurableAttributeView =
        mBinding.otherProductOptionsContainer.findViewWithTag(
          "config" + currentProductAttributeIndex);

      final Spinner mCurrentConfigurableAttributeSpinner =
        mCurrentConfigurableAttributeView.findViewById(
          R.id.spinner_configurable_item);

      final ArrayList<String> spinnerOptions = new ArrayList<>();
      final ArrayList<String> spinnerOptionsKeys = new ArrayList<>();

      spinnerOptions.add("Choose an option...");
      spinnerOptionsKeys.add("");
      for (int attributeChildIndex = 0;
        attributeChildIndex < (mCatalogSingleProductData.getConfigurableData()
          .getAttributes()
          .get(currentProductAttributeIndex)).getOptions()
          .size();
        attributeChildIndex++) {
        spinnerOptions.add(
          (mCatalogSingleProductData.getConfigurableData().getAttributes().get(currentProductAttributeIndex)).getOptions()
            .get(attributeChildIndex)
            .getLabel());
        spinnerOptionsKeys.add(String.valueOf(attributeChildIndex));
      }

      mCurrentConfigurableAttributeSpinner.setAdapter(
        new SpinnerWithTagAdapter(spinnerOptions, spinnerOptionsKeys));

      // Resets the spinners of all later attributes to the placeholder alone.
      initializeAllFollowingConfigurableOptionLayouts(currentProductAttributeIndex + 1);

      if (spinnerOptions.size() == 1 && spinnerOptions.get(0).toLowerCase().equals("na")) {
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
          @Override
          public void run() {

            mCurrentConfigurableAttributeSpinner.setSelection(0);

            mCurrentConfigurableAttributeSpinner.setVisibility(View.GONE);
            mBinding.otherProductOptionsContainer.findViewWithTag(
              "config" + currentProductAttributeIndex)
              .findViewById(R.id.configurable_attribute_label)
              .setVisibility(View.GONE);
          }
        }, 0);
      } else if (spinnerOptions.size() >= 2) {
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
          @Override
          public void run() {
            // Two entries mean one real option, which is selected so the user need not pick it.
            if (spinnerOptions.size() == 2) {
              mCurrentConfigurableAttributeSpinner.setSelection(1);
            }
            // An attribute whose first real option is labelled "na", in any letter case, has its
            // spinner and label hidden; this check runs whatever the option count.
            if (spinnerOptions.get(1) != null && spinnerOptions.get(1)
              .toLowerCase()
              .equals("na")) {

              mCurrentConfigurableAttributeSpinner.setVisibility(View.GONE);
              mBinding.otherProductOptionsContainer.findViewWithTag(
                "config" + currentProductAttributeIndex)
                .findViewById(R.id.configurable_attribute_label)
                .setVisibility(View.GONE);
            }
          }
        }, 0);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The loop bound is the attribute count. For the last attribute, startingPoint equals the
   * attribute count, so the loop does not run and nothing changes.
   */
  private void initializeAllFollowingConfigurableOptionLayouts(int startingPoint) {
    try {
      for (int currentProductAttributeChildIndex = startingPoint; currentProductAttributeChildIndex
        < mCatalogSingleProductData.getConfigurableData()
        .getAttributes()
        .size(); currentProductAttributeChildIndex++) {
        // The Integer tag finds the spinner itself, tagged in loadConfigurableProductData, and
        // View.findViewById returns the view itself when its own id matches, so the next lookup
        // yields that spinner. If no view has the tag, the null result throws and the catch ends
        // the loop.
        View viewToUpdate =
          mBinding.otherProductOptionsContainer.findViewWithTag(
            currentProductAttributeChildIndex);
        Spinner currentAttributeOptionSpinner = viewToUpdate.findViewById(
          R.id.spinner_configurable_item);
        ArrayList<String> spinnerOptions = new ArrayList<>();
        spinnerOptions.add("Choose an option...");
        currentAttributeOptionSpinner.setAdapter(
          new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item,
            spinnerOptions));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Scans every option of every attribute in order and returns the label of the first option whose
   * value equals optionId, ignoring case, or "" if none does. With an option of value "12" and
   * label "Red", optionId "12" gives "Red"; a null optionId never matches.
   */
  public String getAttributeValue(String optionId) {
    for (AllAttributesData attributesData : mAllAttributeData) {
      List<AllAttributesData.Option> optionsList = attributesData.getAttributeOptions();
      for (AllAttributesData.Option option : optionsList) {
        if (option.getValue().equalsIgnoreCase(optionId)) {
          return option.getLabel();
        }
      }
    }
    return "";
  }

  /**
   * Keeps labels and keys in two parallel lists of equal length. getCount uses the labels and
   * getItem returns the key, so getItem(2) yields "1", not a label.
   */
  public class SpinnerWithTagAdapter extends BaseAdapter {

    private ArrayList<String> mSpinnerOptions;
    private ArrayList<String> spinnerOptionsKeys;

    /**
     * Initialized when the adapter is constructed, so the fragment must be attached to an activity
     * at that point.
     */
    private LayoutInflater mLayoutInflater = getActivity().getLayoutInflater();

    SpinnerWithTagAdapter(ArrayList<String> spinnerOptions, ArrayList<String> spinnerOptionsKeys) {
      mSpinnerOptions = spinnerOptions;
      this.spinnerOptionsKeys = spinnerOptionsKeys;
    }

    @Override
    public int getCount() {
      return mSpinnerOptions.size();
    }

    @Override
    public Object getItem(int position) {
      return spinnerOptionsKeys.get(position);
    }

    @Override
    public long getItemId(int position) {
      // Every row reports id 0.
      return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Inflates a fresh view for every position without reusing convertView. Since
      // getDropDownView is not overridden, BaseAdapter uses this view for the dropdown too.
      CheckedTextView checkedTextView = (CheckedTextView) mLayoutInflater.inflate(
        android.R.layout.simple_spinner_dropdown_item, null);
      checkedTextView.setPadding(5, 5, 5, 5);
      checkedTextView.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        50f, getResources().getDisplayMetrics()));
      checkedTextView.setText(mSpinnerOptions.get(position));
      // The tag is the option index: -1 for the placeholder and 0 for the first real option.
      checkedTextView.setTag(position - 1);
      return checkedTextView;
    }
  }
}
