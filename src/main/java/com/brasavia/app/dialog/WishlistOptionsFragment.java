/*
 * Shows a dialog in which a configurable product's attributes are picked from chained dropdowns,
 * then returns the chosen SKU, color option id and size option id through a Listener. Once the
 * view exists, attribute option labels are read from a JSON list cached in the offline database.
 * Two requests then run in sequence: the short product data supplies the child products, and the
 * full product data supplies the configurable attributes. addOptions gives each attribute option
 * its label and the ids of the child products that share its color or size, and one spinner row is
 * built per attribute. Each selection fills the next row with only the options still consistent
 * with earlier choices and recomputes the SKU of the matching child.
 */
package com.brasavia.app.dialog;

import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.brasavia.app.R;
import com.brasavia.app.activity.BaseActivity;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.DialogFragmentWishlistOptionsBinding;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.ToastHelper;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.catalog.categories.CategoriesListData;
import com.brasavia.app.model.catalog.categories.CategoryListChildData;
import com.brasavia.app.model.catalog.product.AllAttributesData;
import com.brasavia.app.model.catalog.product.CatalogSingleProductData;
import com.brasavia.app.model.catalog.product.ProductResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Its fields are shared by the two network callbacks, the row builders and the spinner listener;
 * all of them run on the main thread, because both requests are observed there.
 */
public class WishlistOptionsFragment extends DialogFragment {
    public Gson gson;
    /**
     * Child products from the short product request; set before the full request starts, so
     * addOptions can rely on it.
     */
    public CategoriesListData singleProductData;
    /**
     * Its attribute options are changed in place by addOptions, which fills in labels and product
     * id lists; an option's index in its list is the key stored in the spinner adapters.
     */
    public CatalogSingleProductData mCatalogSingleProductData;
    /**
     * Stays null when the offline table has no cached row.
     */
    public List<AllAttributesData> mAllAttributeData;
    private String productId;
    /**
     * Holds the parent product's SKU first, and is overwritten with a child's SKU prefix once a
     * matching child is found.
     */
    private String sku;
    /**
     * Empty until collectAllOptionData reads a selected option; any attribute not labelled Color
     * writes sizeId instead.
     */
    private String colorId = "";
    private String sizeId = "";
    /**
     * Attribute positions whose row was hidden; each position is added at most once because of the
     * contains checks.
     */
    ArrayList<Integer> visibleCount = new ArrayList<>();
    private DialogFragmentWishlistOptionsBinding mBinding;
    private Listener mListener;
 /**
  * Each spinner's tag is its attribute index as an Integer, set in loadConfigurableProductData,
  * which is why parent.getTag() can be cast to int.
  */
 private AdapterView.OnItemSelectedListener configurableAttributeOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    try {
        int currentAttributePosition = (int) parent.getTag();
        int nextAttributePosition = currentAttributePosition + 1;

        // The last attribute has no following row to fill, so it stops here.
        if (nextAttributePosition < mCatalogSingleProductData.getConfigurableData().getAttributes().size()) {
        initializeConfigurableAttributeOption(nextAttributePosition);
        }

        // Position 0 is the "Choose an option..." placeholder, so the SKU is recomputed only for
        // real choices, while the next row is still rebuilt.
        if (position != 0) {
        addtoWishList();
        }
           // visibleCount gains one entry for each row hidden because its only value is
           // "na". Once two rows are hidden, the selection is returned and the dialog closes
           // without the button being pressed.
           if(visibleCount.size() == 2){
                if (collectAllOptionData(true)) {
                    if (mListener != null) {
                        mListener.returnData(sku, colorId, sizeId);
                    }
                    // Dismissal happens even when no listener was set, so the selection is then
                    // lost.
                    getDialog().dismiss();
                }
            }
    } catch (Exception e) {
        e.printStackTrace();
    }
    }

 @Override
 public void onNothingSelected(AdapterView<?> parent) {

 }
 };

 /**
  * Must be called before a selection completes, otherwise returnData is never called.
  */
 public void setListener(Listener listener) {
    mListener = listener;
 }

   /**
    * Reads the key behind each row's selection, turns it into an option id and searches the child
    * products for the variant that carries those ids. For example, with ids [red, M], the first
    * pass collects every child whose options contain red, such as A(red,S) and B(red,M); the
    * second pass finds M in B at index 1, so sku becomes B's SKU cut at the first underscore.
    */
   private void addtoWishList() {
       List<String> tempProductOption = new ArrayList<>();
       List<CategoryListChildData> productOptions = new ArrayList<>();
       boolean isAllOptionSelect = true;
       for (int i = 0; i < mCatalogSingleProductData.getConfigurableData().getAttributes().size(); i++) {
           Spinner spin = mBinding.otherProductOptionsContainer
                   .findViewWithTag("config" + i).findViewById(R.id.spinner_configurable_item);
           // With SpinnerWithTagAdapter, getItemAtPosition returns the option key string rather
           // than the label shown.
           int pos = spin.getSelectedItemPosition();
           String value = (String) spin.getItemAtPosition(pos);
           spin.setSelected(false);
           // An empty key is the placeholder entry, so at least one attribute is still unchosen
           // and no SKU lookup is done.
           if (value.isEmpty()) {
               isAllOptionSelect = false;

           } else {
               if (pos != 0) {
                   mBinding.otherProductOptionsContainer.findViewWithTag("config" + i)
                           .findViewById(R.id.configurable_attribute_error)
                           .setVisibility(View.GONE);
                   // The key is the option's index within the attribute's options, as stored by
                   // initializeConfigurableAttributeOption.
                   tempProductOption.add(mCatalogSingleProductData.getConfigurableData().getAttributes()
                           .get(i).getOptions().get(Integer.parseInt(value)).getId());
               }
           }
       }
       if (isAllOptionSelect) {
           boolean isMatchFound = false;
           int matchProids = -1;
           for (int i = 0; i < tempProductOption.size(); i++) {
               // productOptions is filled only on the first id; each later id picks the first
               // candidate that contains it, and isMatchFound is reset per id, so only the last
               // id's result counts.
               if (productOptions.size() != 0) {
                   isMatchFound = false;
                   for (int j = 0; j < productOptions.size(); j++) {
                       for (int k = 0; k < productOptions.get(j).getProductOptions().size(); k++) {
                           if (productOptions.get(j).getProductOptions().get(k).equalsIgnoreCase(tempProductOption.get(i))) {
                               isMatchFound = true;
                               matchProids = j;
                               break;
                           }
                       }
                       if (isMatchFound) {
                           break;
                       }
                   }
               } else {
                   // A child is added once per pass, because the inner loop breaks on its first
                   // matching option.
                   for (int j = 0; j < singleProductData.getChildProducts().size(); j++) {
                       for (int k = 0; k < singleProductData.getChildProducts().get(j).getProductOptions().size(); k++) {
                           if (singleProductData.getChildProducts().get(j).getProductOptions().get(k).equalsIgnoreCase(tempProductOption.get(i))) {
                               productOptions.add(singleProductData.getChildProducts().get(j));
                               break;
                           }
                       }
                   }
               }

           }
           // With a single selected option, only the candidate list is filled and isMatchFound
           // stays false, so sku keeps the parent value.
           if (isMatchFound) {
               if (matchProids != -1) {
                   // Only the part before the first underscore is kept, e.g. "TEE_RED_M" gives
                   // "TEE".
                   sku = productOptions.get(matchProids).getSku().split("_")[0];
               }
           }
       }
   }

    /**
     * The product id travels in the arguments Bundle, so it is still available if the fragment is
     * recreated by the framework.
     */
    public static WishlistOptionsFragment newInstance(String productId) {
        WishlistOptionsFragment fragment = new WishlistOptionsFragment();
        int style = DialogFragment.STYLE_NO_TITLE;
        int theme = 0;
        // A theme of 0 lets DialogFragment choose the default theme for the given style.
        fragment.setStyle(style, theme);
        Bundle args = new Bundle();
        args.putString("productId", productId);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the dialog becomes visible, not only on first creation.
        AlertDialogHelper.showDefaultAlertDialog(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_wishlist_options, container, false);
        productId = getArguments().getString("productId");
        // Created here because onViewCreated, which runs afterwards, uses it to parse the cached
        // attributes.
        gson = new Gson();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cached attribute list must be loaded before the requests finish, because addOptions
        // resolves every option label through it.
        Cursor cursorSome = ((BaseActivity) getContext()).mDataBaseHandler.selectFromOfflineDB("allAttributeOptions", null);

        if (cursorSome != null && cursorSome.getCount() != 0) {
            cursorSome.moveToFirst();
            // The first column of the first row holds the whole attribute list as one JSON array.
            String allAttributesJsonString = cursorSome.getString(0);
            Type listType = new TypeToken<List<AllAttributesData>>() {
            }.getType();
            mAllAttributeData = gson.fromJson(allAttributesJsonString, listType);
        }
        // Closed whether or not it had rows, as long as the query returned a cursor.
        if (cursorSome != null) {
            cursorSome.close();
        }

        mBinding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });

        // Validates that every row has a choice; when one is missing, the error and shake shown by
        // collectAllOptionData stay on screen and the dialog remains open.
        mBinding.proceedToCheckoutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (collectAllOptionData(true)) {
                    if (mListener != null) {
                        mListener.returnData(sku, colorId, sizeId);
                    }
                    getDialog().dismiss();
                }
            }
        });

        // Starts the request chain; rows only appear after both requests have succeeded.
        getCatalogSingleProductShortData();
    }
    private void getCatalogSingleProductShortData() {
        InputParams.getCatalogSingleProductShortData(getContext(), "productid", "" + (productId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<CategoriesListData>(getContext()) {
            @Override
            public void onNext(CategoriesListData data) {
                singleProductData = data;
                // The full request starts only here, so singleProductData is always set before
                // addOptions groups children by color and size.
                getCatalogSingleProductData(productId);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }


    private void getCatalogSingleProductData(String katalogProductId) {
        InputParams.getCatalogSingleProductData(katalogProductId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<ProductResponse>(getContext()) {
            @Override
            public void onNext(ProductResponse productResponse) {
                super.onNext(productResponse);
                // Only the first product of the response is used.
                mCatalogSingleProductData = productResponse.getCatalogSingleProductData().get(0);
                // A product without options is wished as itself; a chosen child replaces this.
                sku = mCatalogSingleProductData.getSku();

                // Errors from either request go only to CustomSubscriber's handling, and then no
                // rows are built.
                addOptions();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    /**
     * Every option gets its label from the cached attribute list and a list of child product ids:
     * color options are matched against child colors, all other attributes against child sizes.
     * Both matches compare the resolved label, not the option id.
     */
    private void addOptions() {
        for (int i = 0; i < mCatalogSingleProductData.getConfigurableData().getAttributes().size(); i++) {
            String labelattr = mCatalogSingleProductData.getConfigurableData().getAttributes().get(i).getLabel();
            if (mCatalogSingleProductData.getConfigurableData().getAttributes().get(i).getOptions().size() > 0) {
                for (int j = 0; j < mCatalogSingleProductData.getConfigurableData().getAttributes().get(i).getOptions().size(); j++) {
                    // The attribute label, not its position, decides whether it is treated as
                    // color or size.
                    if (labelattr.equalsIgnoreCase("color")) {

                        mCatalogSingleProductData.getConfigurableData()
                                .getAttributes().get(i).getOptions().get(j).setLabel(getAttributeValue(mCatalogSingleProductData.getConfigurableData()
                                        .getAttributes().get(i).getOptions().get(j).getId()));

                        // The grouping map is rebuilt for every option, so the cost grows with
                        // options times children.
                        List<String> prodlist = getColorProductsList(getAttributeValue(mCatalogSingleProductData.getConfigurableData()
                                .getAttributes().get(i).getOptions().get(j).getId()));

                        mCatalogSingleProductData.getConfigurableData().getAttributes().get(i).getOptions().get(j).setProducts(prodlist);
                    } else {
                        mCatalogSingleProductData.getConfigurableData()
                                .getAttributes().get(i).getOptions().get(j).setLabel(getAttributeValue(mCatalogSingleProductData.getConfigurableData()
                                        .getAttributes().get(i).getOptions().get(j).getId()));
                        List<String> sizeprodlist = getSizeProductsList(getAttributeValue(mCatalogSingleProductData.getConfigurableData()
                                .getAttributes().get(i).getOptions().get(j).getId()));

                        mCatalogSingleProductData.getConfigurableData().getAttributes().get(i).getOptions().get(j).setProducts(sizeprodlist);

                    }
                }
            }

        }

        // Rows are built only after every option has its products, because
        // canAddCurrentAttributeOption reads those lists.
        loadProductOptions();
    }

    /**
     * Only the "configurable" type builds rows; any other type leaves the dialog without options,
     * and collectAllOptionData then returns true at once.
     */
    private void loadProductOptions() {
        switch (mCatalogSingleProductData.getType_id()) {
            case "configurable": {
                loadConfigurableProductData();
            }

        }
    }

    /**
     * Builds one row per attribute in attribute order, then fills the first; later rows are filled
     * as earlier ones are chosen.
     */
    private void loadConfigurableProductData() {
        try {
            mBinding.otherProductOptionsContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < mCatalogSingleProductData.getConfigurableData().getAttributes().size(); i++) {
                View configurableAttributeItemDropdownLayoutView = getActivity().getLayoutInflater().inflate(R.layout.item_configurable_product_attribute_dropdown_layout, mBinding.otherProductOptionsContainer, false);
                // The row's String tag "config"+i is how every other method finds a row, so it
                // must match the attribute index.
                configurableAttributeItemDropdownLayoutView.setTag("config" + i);
                SpannableString asterisk = new SpannableString("*");

                asterisk.setSpan(new ForegroundColorSpan(Color.RED), 0, asterisk.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextView configurableAttributeLabelView = configurableAttributeItemDropdownLayoutView.findViewById(R.id.configurable_attribute_label);
                configurableAttributeLabelView.setText(String.valueOf(mCatalogSingleProductData.getConfigurableData().getAttributes().get(i).getLabel()));

                // The red asterisk is appended after the label text, so only the asterisk is
                // coloured.
                configurableAttributeLabelView.append(asterisk);
                Spinner spinner = configurableAttributeItemDropdownLayoutView.findViewById(R.id.spinner_configurable_item);
                // This Integer tag is cast back in the item-selected listener, and
                // initializeAllFollowingConfigurableOptionLayouts also finds the spinner by it.
                spinner.setTag(i);
                mBinding.otherProductOptionsContainer.addView(configurableAttributeItemDropdownLayoutView);
            }

            initializeConfigurableAttributeOption(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans every cached attribute's options for one whose value equals the given option id,
     * ignoring case, and returns the first match's label.
     */
    private String getAttributeValue(String attributeValueId) {
        for (AllAttributesData allAttributeData : mAllAttributeData) {
            List<AllAttributesData.Option> allAttributeOptionList = allAttributeData.getAttributeOptions();

            for (AllAttributesData.Option option : allAttributeOptionList) {
                if (option.getValue().equalsIgnoreCase(attributeValueId)) {
                    return option.getLabel();
                }
            }

        }
        // An unknown id yields an empty label, which then matches no child color or size key.
        return "";
    }


    /**
     * Groups child product ids by color; e.g. children 101(red), 102(blue), 103(red) give
     * {red=[101,103], blue=[102]}.
     */
    private HashMap<String, List<String>> prepareColorRelatedProductsData() {
        HashMap<String, List<String>> data = new HashMap<>();
        for (int i = 0; i < singleProductData.getChildProducts().size(); i++) {
            if (!data.containsKey(singleProductData.getChildProducts().get(i).getColor())) {
                List<String> ids = new ArrayList<>();
                ids.add(singleProductData.getChildProducts().get(i).getProductid());
                data.put(singleProductData.getChildProducts().get(i).getColor(), ids);
            } else {
                data.get(singleProductData.getChildProducts().get(i).getColor()).add(singleProductData.getChildProducts().get(i).getProductid());
            }
        }
        return data;
    }

    private HashMap<String, List<String>> prepareSizeRelatedProductsData() {
        HashMap<String, List<String>> data = new HashMap<>();
        for (int i = 0; i < singleProductData.getChildProducts().size(); i++) {
            if (!data.containsKey(singleProductData.getChildProducts().get(i).getSize())) {
                List<String> ids = new ArrayList<>();
                ids.add(singleProductData.getChildProducts().get(i).getProductid());
                data.put(singleProductData.getChildProducts().get(i).getSize(), ids);
            } else {
                data.get(singleProductData.getChildProducts().get(i).getSize()).add(singleProductData.getChildProducts().get(i).getProductid());
            }
        }
        return data;
    }

    /**
     * Compares keys case-insensitively and returns null when no child has this value; a null list
     * later makes canAddCurrentAttributeOption throw inside its try and return false, so that
     * option is not offered.
     */
    private List<String> getColorProductsList(String value) {
        HashMap<String, List<String>> productsColorRelatedData = prepareColorRelatedProductsData();
        for (Map.Entry<String, List<String>> color : productsColorRelatedData.entrySet()) {

            if (color.getKey().toLowerCase().equalsIgnoreCase(value.toLowerCase())) {
                return color.getValue();

            }
        }
        return null;
    }

    private List<String> getSizeProductsList(String value) {
        HashMap<String, List<String>> productsSizeRelatedData = prepareSizeRelatedProductsData();

        for (Map.Entry<String, List<String>> size : productsSizeRelatedData.entrySet()) {
            if (size.getKey().toLowerCase().equalsIgnoreCase(value.toLowerCase())) {
                return size.getValue();
            }
        }
        return null;
    }


    /**
     * Fills one row's spinner with the placeholder plus every option still possible, then clears
     * all following rows so stale choices cannot remain below a changed one.
     */
    public void initializeConfigurableAttributeOption(int optionPosition) {
        try {
            Spinner mSpinner = mBinding.otherProductOptionsContainer.findViewWithTag("config" + optionPosition).findViewById(R.id.spinner_configurable_item);
            ArrayList<String> spinnerOpions = new ArrayList<>();
            // Labels and keys are parallel lists: index 0 is the placeholder with an empty key,
            // and each later key is the option's index as text.
            spinnerOpions.add("Choose an option...");
            ArrayList<String> spinnerOptionsKeys = new ArrayList<>();
            spinnerOptionsKeys.add("");
            for (int j = 0; j < mCatalogSingleProductData.getConfigurableData().getAttributes().get(optionPosition).getOptions().size(); j++) {
                // Options are filtered against the current selections of the earlier rows.
                boolean flag = canAddCurrentAttributeOption(optionPosition, j);
                if (flag) {
                    spinnerOpions.add(mCatalogSingleProductData.getConfigurableData().getAttributes().get(optionPosition).getOptions().get(j).getLabel());
                    spinnerOptionsKeys.add(String.valueOf(j));
                }
            }
            SpinnerWithTagAdapter adapter = new SpinnerWithTagAdapter(spinnerOpions, spinnerOptionsKeys);
            mSpinner.setAdapter(adapter);
            // Setting the adapter resets the selection, and the listener then fires for the
            // placeholder as well, which rebuilds the next row.
            mSpinner.setOnItemSelectedListener(configurableAttributeOnItemSelectedListener);
            // Following rows get a placeholder-only adapter.
            initializeAllFollowingConfigurableOptionLayouts(optionPosition + 1);
            if(spinnerOpions.size() == 1 && spinnerOpions.get(0).toLowerCase().equals("na")){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSpinner.setSelection(0);
                        mSpinner.setVisibility(View.GONE);
                        mBinding.otherProductOptionsContainer.findViewWithTag("config"+optionPosition).findViewById(R.id.configurable_attribute_label).setVisibility(View.GONE);
                        if (!visibleCount.contains(optionPosition)) {
                            visibleCount.add(optionPosition);
                        }
                    }
                }, 0);
            }else if(spinnerOpions.size() >= 2){
                // Posted to the main thread's queue, so it runs after the current call returns and
                // after the new adapter is in place.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(spinnerOpions.size() == 2) {
                            // With exactly one real option, it is selected automatically; that
                            // fires the listener, which rebuilds the next row and recomputes the
                            // SKU, so single-option rows cascade.
                            mSpinner.setSelection(1);
                        }
                        // An attribute whose first real option is labelled "na" is hidden and
                        // counted in visibleCount.
                        if(spinnerOpions.get(1) != null && spinnerOpions.get(1).toLowerCase().equals("na")){
                            mSpinner.setVisibility(View.GONE);
                            mBinding.otherProductOptionsContainer.findViewWithTag("config"+optionPosition).findViewById(R.id.configurable_attribute_label).setVisibility(View.GONE);
                            if (!visibleCount.contains(optionPosition)) {
                                visibleCount.add(optionPosition);
                            }
                        }
                    }
                }, 0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Gives every row from position onward an adapter holding only the placeholder.
     */
    private void initializeAllFollowingConfigurableOptionLayouts(int position) {
        try {
            for (int i = position; i < mCatalogSingleProductData.getConfigurableData().getAttributes().size(); i++) {
                // Integer tag i finds the spinner itself, since spinners carry their attribute
                // index as tag; findViewById on that view returns the same view because its id
                // matches.
                Spinner mSpinner = mBinding.otherProductOptionsContainer.findViewWithTag((i)).findViewById(R.id.spinner_configurable_item);
                ArrayList<String> spinnerOpions = new ArrayList<>();
                spinnerOpions.add("Choose an option...");

                mSpinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, spinnerOpions));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides whether an option can be offered given the choices already made in earlier rows. For
     * the first attribute it only needs at least one child product.
     */
    private boolean canAddCurrentAttributeOption(int currentAttributePosition, int currentConfigurableAttributeOptionPosition) {
        try {
            if (currentAttributePosition == 0) {
                List<String> productsRelatedToCurrentOption = mCatalogSingleProductData.getConfigurableData().getAttributes().get(currentAttributePosition).getOptions().get(currentConfigurableAttributeOptionPosition).getProducts();
                if (productsRelatedToCurrentOption.size() == 0) {
                    return false;
                } else {
                    return true;
                }
            }
            // For a later attribute, some product of this option must appear in the selected
            // option of every earlier row. For example, size M with products [101,102] and an
            // earlier color choice holding [102,103]: 101 matches 0 rows, 102 matches 1 row, which
            // equals currentAttributePosition 1, so M is offered.
            List<String> productsRelatedToCurrentOption = mCatalogSingleProductData.getConfigurableData().getAttributes().get(currentAttributePosition).getOptions().get(currentConfigurableAttributeOptionPosition).getProducts();
            for (int i = 0; i < productsRelatedToCurrentOption.size(); i++) {
                int matchCount = 0;
                for (int k = 0; k < currentAttributePosition; k++) {
                    Spinner mSpinner = mBinding.otherProductOptionsContainer.findViewWithTag("config" + k).findViewById(R.id.spinner_configurable_item);
                    String selItm = (String) mSpinner.getSelectedItem();
                    // The selected item is a key string; if an earlier row still shows its
                    // placeholder, parseInt of the empty key throws, the catch below runs and the
                    // option is not offered.
                    List<String> previousAttributeProductsData = mCatalogSingleProductData.getConfigurableData().getAttributes().get(k).getOptions().get(Integer.parseInt(selItm)).getProducts();
                    if (previousAttributeProductsData != null) {
                        for (int l = 0; l < previousAttributeProductsData.size(); l++) {
                            if (previousAttributeProductsData.get(l).equals(productsRelatedToCurrentOption.get(i))) {
                                matchCount++;
                            }
                        }
                    }

                }
                if (matchCount == currentAttributePosition) {
                    return true;// the product matches every previously selected option, so this option can be offered
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when no product matches all earlier rows or when any lookup threw.
        return false;
    }


    /**
     * Checks each row and records the chosen option ids into colorId and sizeId. With the flag
     * set, every row still on its empty placeholder key is marked, and false is returned.
     */
    private boolean collectAllOptionData(boolean isDataCollectionForAddToCart) {

        boolean canProceed = true;
        JsonArray optionArray = new JsonArray();
        // Products of any other type skip the checks and always return true.
        switch (mCatalogSingleProductData.getType_id()) {
            case "configurable": {
                boolean errorSet = false;

                try {
                    for (int i = 0; i < mCatalogSingleProductData.getConfigurableData().getAttributes().size(); i++) {
                        Spinner spin = mBinding.otherProductOptionsContainer.findViewWithTag("config" + i).findViewById(R.id.spinner_configurable_item);
                        int selectedItem = spin.getSelectedItemPosition();
                        String selectedItemKey = (String)spin.getItemAtPosition(selectedItem);
                        Log.d("Tag", "Selected-->"+selectedItem);
                        spin.setFocusable(true);
                        spin.setFocusableInTouchMode(true);
                        if (isDataCollectionForAddToCart && selectedItemKey.isEmpty()) {
                            canProceed = false;
                            TextView configurableAttributeError = mBinding.otherProductOptionsContainer.findViewWithTag("config" + i).findViewById(R.id.configurable_attribute_error);
                            configurableAttributeError.setVisibility(View.VISIBLE);
                            configurableAttributeError.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_error));

                            // All empty rows show their error text, but only the first one gets
                            // the spinner error.
                            if (!errorSet) {
                                Utils.setSpinnerError(spin,"");// set error on spinner of first not selected attribute
                                errorSet = true;
                            }

                        } else {
                            if(selectedItem != 0) {
                                mBinding.otherProductOptionsContainer.findViewWithTag("config" + i)
                                        .findViewById(R.id.configurable_attribute_error)
                                        .setVisibility(View.GONE);
                                // The key is the option index, which is turned back into the
                                // option's id.
                                String attributeSelectedItemOptionId = mCatalogSingleProductData.getConfigurableData().getAttributes().get(i).getOptions().get(Integer.parseInt(selectedItemKey)).getId();
                                if(mCatalogSingleProductData.getConfigurableData().getAttributes().get(i).getLabel().equalsIgnoreCase("Color"))
                                colorId = attributeSelectedItemOptionId;
                                else
                                    sizeId = attributeSelectedItemOptionId;
                            }

                        }
                    }
                } catch (Exception e) {
                    // Any failure while reading rows blocks returning the data and shows a generic
                    // error toast.
                    canProceed = false;
                    ToastHelper.showToast(getContext(), getContext().getString(R.string.something_went_wrong),Toast.LENGTH_LONG, 0);
                    e.printStackTrace();
                }
                break;
            }
        }
        return canProceed;
    }

    // Shows the option labels, but getItem returns the option key (its index in the attribute's options)
    public class SpinnerWithTagAdapter extends BaseAdapter {
        /**
         * Taken from the activity when the adapter is created, so the fragment must be attached at
         * that point.
         */
        private LayoutInflater mLayoutInflater = getActivity().getLayoutInflater();
        private ArrayList<String> mSpinnerOptions;
        private ArrayList<String> spinnerOptionsKeys;

        SpinnerWithTagAdapter(ArrayList<String> spinnerOptions, ArrayList<String> spinnerOptionsKeys) {
            this.mSpinnerOptions = spinnerOptions;
            this.spinnerOptionsKeys = spinnerOptionsKeys;
        }

        @Override
        public int getCount() {
            return mSpinnerOptions.size();
        }

        @Override
        public Object getItem(int position) {
            // Returning the key rather than the label is what lets getSelectedItem and
            // getItemAtPosition yield option indexes.
            return spinnerOptionsKeys.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new view is inflated for every call and convertView is not reused; BaseAdapter's
            // getDropDownView delegates here, so dropdown rows look the same.
            CheckedTextView optionView = (CheckedTextView) mLayoutInflater.inflate(android.R.layout.simple_spinner_dropdown_item, null);
            optionView.setPadding(5, 5, 5, 5);
            optionView.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f, getResources().getDisplayMetrics()));
            optionView.setText(mSpinnerOptions.get(position));
            // The placeholder gets tag -1 and real entries 0 upward, matching their position in
            // the list after the placeholder.
            optionView.setTag(position - 1);
            return optionView;
        }

        @Override
        public long getItemId(int position) {
            // Every entry reports the same id, so spinner logic relies on positions, not ids.
            return 0;
        }
    }

    /**
     * Receives the chosen SKU and option ids just before the dialog dismisses; color or size is an
     * empty string when no matching row was chosen.
     */
    public interface Listener {
        void returnData(String sku, String color, String size);
    }
}
