/*
 * Shows one product. onViewCreated reads the fragment arguments, loads cached attribute-option
 * labels from the offline database and starts loadProduct. The product request runs on the io
 * scheduler and returns on the main thread, and its first result feeds onProductLoaded.
 * onProductLoaded fills the binding, builds the image slider, the description and the option
 * dropdowns, then starts two more requests: one for listing data and one for stock. Listing data
 * sets the prices, rating and wishlist state and is written to the recently viewed table, while
 * stock decides whether the buy footers show. Each success callback stops if the fragment is no
 * longer added, and onActivityResult can rerun the whole chain.
 */
package com.brasavia.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brasavia.app.R;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentProductBinding;
import com.brasavia.app.databinding.ItemViewPagerProductBannerBinding;
import com.brasavia.app.handler.ProductActivityHandler;
import com.brasavia.app.handler.ProductSliderHandler;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.helper.Utils;
import com.brasavia.app.model.catalog.categories.CategoriesListData;
import com.brasavia.app.model.catalog.categories.ProductShortData;
import com.brasavia.app.model.catalog.product.AllAttributesData;
import com.brasavia.app.model.catalog.product.AttributeOption;
import com.brasavia.app.model.catalog.product.CatalogSingleProductData;
import com.brasavia.app.model.catalog.product.ImageGalleryData;
import com.brasavia.app.model.catalog.product.OptionAttributesNew;
import com.brasavia.app.model.catalog.product.ProductResponse;
import com.brasavia.app.model.catalog.product.StockStatus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * One product page of NewProductActivity: image slider, name, prices, stock, configurable
 * options, description, reviews and the cart/wishlist actions of ProductActivityHandler.
 */
public class ProductFragment extends Fragment {
    /**
     * These argument keys are written by newInstance and read back in onViewCreated; the two must
     * match or the fragment reads nulls.
     */
    private static final String ARG_PRODUCT = "selectedProduct";
    private static final String ARG_PRODUCT_ID = "productId";
    private static final String ARG_PRODUCT_TYPE = "productType";
    /**
     * loadProduct compares this ignoring case. Any other productType, including null, loads the
     * product by entity id.
     */
    private static final String PRODUCT_TYPE_SKU = "sku";
    /**
     * The amasty stock entry of this warehouse is the one shown, as in the cart.
     */
    private static final int STOCK_WAREHOUSE_ID = 2;

    /**
     * Assigned in onCreateView and used by every loader. The network callbacks touch it only after
     * isAdded confirms the fragment is still attached.
     */
    public FragmentProductBinding mFragmentProductBinding;
    /**
     * Null until the product request succeeds. The loaders that read it only start from
     * onProductLoaded.
     */
    public CatalogSingleProductData mCatalogSingleProductData;
    /**
     * Listing data of the product (url key, prices, wishlist state); it is also what the recently
     * viewed table keeps.
     */
    public CategoriesListData singleProductData;
    /**
     * Starts empty so that getAttributeValue has a list to scan when the cache has no row.
     * Otherwise it is replaced by the parsed cache.
     */
    public List<AllAttributesData> mAllAttributeData = new ArrayList<>();
    public NewProductActivity mParent;
    /**
     * A single Gson instance both parses the cached attribute options and writes listing data into
     * the recently viewed table.
     */
    public Gson gson = new Gson();
    private ProductShortData mProductShortData;
    private String mProductId;
    private String mProductType;
    /**
     * Stays 0 until the product's is_recurring attribute is read; only 0 or 1 is ever stored.
     */
    private int mIsRecurring = 0;

    public ProductFragment() {
        // Required empty public constructor
    }

    /**
     * In list mode the product and its entity id arrive together; a notification or search
     * suggestion gives only an id (or a sku when productType is "sku").
     */
    public static ProductFragment newInstance(ProductShortData productShortData, String productId, String productType) {
        // The values go into the arguments Bundle, not into fields, so they survive the framework
        // recreating the fragment.
        ProductFragment fragment = new ProductFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_PRODUCT, productShortData);
        bundle.putString(ARG_PRODUCT_ID, productId);
        bundle.putString(ARG_PRODUCT_TYPE, productType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public int getIsRecurring() {
        return mIsRecurring;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mFragmentProductBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product, container, false);
        return mFragmentProductBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be NewProductActivity, whose database handler and title
        // methods are used throughout.
        mParent = (NewProductActivity) getActivity();
        mProductShortData = getArguments().getParcelable(ARG_PRODUCT);
        mProductId = getArguments().getString(ARG_PRODUCT_ID);
        mProductType = getArguments().getString(ARG_PRODUCT_TYPE);
        // When a ProductShortData was passed, its name shows at once. With only an id or sku, the
        // name waits for onProductLoaded.
        if (mProductShortData != null) {
            mFragmentProductBinding.setProductName(mProductShortData.getName());
        }
        // This runs synchronously before loadProduct, so the option labels are in memory before
        // any dropdown is built in a later callback.
        loadAllAttributeData();
        // The rows this page has no data for stay hidden.
        mFragmentProductBinding.recentlyViewedProducts.setVisibility(View.GONE);
        mFragmentProductBinding.relatedProductsRv.setVisibility(View.GONE);
        mFragmentProductBinding.upsellProductsRv.setVisibility(View.GONE);
        mFragmentProductBinding.tierPriceRv.setVisibility(View.GONE);
        mFragmentProductBinding.tvTierPrice.setVisibility(View.GONE);
        mFragmentProductBinding.sellerRatingRv.setVisibility(View.GONE);
        mFragmentProductBinding.downloadableProductSampleLl.setVisibility(View.GONE);
        mFragmentProductBinding.notifyPriceDropTv.setVisibility(View.GONE);
        mFragmentProductBinding.notifyProductInStock.setVisibility(View.GONE);
        loadProduct();
    }

    /**
     * Option labels come from the attribute options cached at start-up.
     */
    private void loadAllAttributeData() {
        // Only the first row is read, and its first column must hold the JSON of all attribute
        // options.
        Cursor cursor = mParent.mDataBaseHandler.selectFromOfflineDB("allAttributeOptions", null);
        if (cursor != null) {
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                Type listType = new TypeToken<List<AllAttributesData>>() {
                }.getType();
                // The TypeToken keeps the List element type that erasure would otherwise lose, so
                // Gson builds AllAttributesData objects. Gson returns null for JSON null.
                mAllAttributeData = gson.fromJson(cursor.getString(0), listType);
            }
            // The cursor is closed whether or not a row was found.
            cursor.close();
        }
    }

    /**
     * Full product first (by id or by sku), then its listing data and its stock.
     */
    public void loadProduct() {
        // The loading flag stays on until listing data arrives or a request fails; the product
        // response alone does not clear it, except when it is empty.
        mFragmentProductBinding.setIsLoading(true);
        Observable<ProductResponse> productObservable = PRODUCT_TYPE_SKU.equalsIgnoreCase(mProductType)
                ? InputParams.getCatalogSingleProductDataBySku(mProductId)
                : InputParams.getCatalogSingleProductData(mProductId);
        productObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<ProductResponse>(getContext()) {
            @Override
            public void onNext(ProductResponse productResponse) {
                super.onNext(productResponse);
                // The response can arrive after the user has left the page. This check keeps the
                // callback from touching a detached fragment's views.
                if (!isAdded()) {
                    return;
                }
                // A missing or empty list ends loading with nothing shown. Only the first product
                // of a non-empty list is used.
                if (productResponse == null || productResponse.getCatalogSingleProductData() == null || productResponse.getCatalogSingleProductData().isEmpty()) {
                    mFragmentProductBinding.setIsLoading(false);
                    return;
                }
                onProductLoaded(productResponse.getCatalogSingleProductData().get(0));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isAdded()) {
                    mFragmentProductBinding.setIsLoading(false);
                }
            }
        });
    }

    private void onProductLoaded(CatalogSingleProductData catalogSingleProductData) {
        mCatalogSingleProductData = catalogSingleProductData;
        // The quantity starts at 1 on this page, whatever the server sent.
        mCatalogSingleProductData.setQty("1");
        String recurring = Utils.getHomeCategoryData(mCatalogSingleProductData.getCustomAttributes(), "is_recurring");
        // Only the exact string "1" counts as recurring; "0", "true" or "" all give 0.
        mIsRecurring = recurring.equals("1") ? 1 : 0;
        mFragmentProductBinding.llRecurring.setVisibility(mIsRecurring == 1 ? View.VISIBLE : View.GONE);
        mFragmentProductBinding.setData(mCatalogSingleProductData);
        // The handler gets this fragment and the sku, so it can only be created once the product
        // is known.
        mFragmentProductBinding.setHandler(new ProductActivityHandler(this, mCatalogSingleProductData.getSku()));
        mFragmentProductBinding.setProductName(mCatalogSingleProductData.getName());
        mParent.setActionbarTitle(mCatalogSingleProductData.getName());
        // The slider, description and options need only the full product. The two requests after
        // them need its entity id; they run in parallel and can finish in either order.
        setupImageSlider();
        setupDescription();
        loadProductOptions();
        loadShortData();
        loadStockStatus();
    }

    private void loadShortData() {
        // Listing data is fetched by entity id for the store saved in shared preferences.
        InputParams.getCatalogSingleProductShortData(getContext(), String.valueOf(mCatalogSingleProductData.getId()), String.valueOf(AppSharedPref.getStoreId(getContext())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<CategoriesListData>(getContext()) {
            @Override
            public void onNext(CategoriesListData categoriesListData) {
                super.onNext(categoriesListData);
                if (!isAdded()) {
                    return;
                }
                // Loading ends here even if the stock request is still pending.
                mFragmentProductBinding.setIsLoading(false);
                singleProductData = categoriesListData;
                onShortDataLoaded();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isAdded()) {
                    mFragmentProductBinding.setIsLoading(false);
                }
            }
        });
    }

    /**
     * Prices, rating, wishlist state; then the product is stored as recently viewed.
     */
    private void onShortDataLoaded() {
        // A listing whose product_id is 0 takes the full product's id, so the recently viewed key
        // below uses a real id.
        if (singleProductData.getProduct_id() == 0) {
            singleProductData.setProduct_id(mCatalogSingleProductData.getId());
        }
        mFragmentProductBinding.setSingleProduct(singleProductData);
        String price = Utils.getFormattedPrice(singleProductData.getPrice());
        String specialPrice = singleProductData.getSpecialPrice();
        mFragmentProductBinding.setProductPrice(price);
        mFragmentProductBinding.setProductSpecialPrice(specialPrice);
        // "0.0" (no special price, tax added) counts as unset, as in the product lists.
        if (specialPrice != null && !specialPrice.isEmpty() && !specialPrice.equals("0.0") && !specialPrice.equals(singleProductData.getPrice())) {
            // Example: a price of "50.0" with a special price of "40.0" shows the formatted 40.0
            // beside a struck-through 50.0. A special price that is null, "", "0.0" or the same
            // string as the price hides it. The test compares the raw strings.
            mFragmentProductBinding.productSpecialPriceTv.setVisibility(View.VISIBLE);
            mFragmentProductBinding.productSpecialPriceTv.setText(Utils.getFormattedPrice(specialPrice));
            mFragmentProductBinding.productPriceTv.setPaintFlags(mFragmentProductBinding.productPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            mFragmentProductBinding.productSpecialPriceTv.setVisibility(View.GONE);
            // The strike-through flag is cleared explicitly because a reload on the same view may
            // follow a run that set it.
            mFragmentProductBinding.productPriceTv.setPaintFlags(mFragmentProductBinding.productPriceTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        mFragmentProductBinding.productPriceTv.setText(price);
        mFragmentProductBinding.productRatingBar.setRating(singleProductData.getRatings());
        mFragmentProductBinding.reviewCountTv.setText(singleProductData.getReviews());

        // Copying the state into the full product lets the handler, which works on
        // mCatalogSingleProductData, see the wishlist state. A null item id leaves any earlier id
        // in place.
        mCatalogSingleProductData.setInWishlist(singleProductData.isIn_wishlist());
        if (singleProductData.getWishlist_itemid() != null) {
            mCatalogSingleProductData.setWishlistItemId(singleProductData.getWishlist_itemid());
        }
        // Progress 1 shows the animation's last frame for a wishlisted product; 0 shows its first
        // frame otherwise.
        mFragmentProductBinding.addToWishlistIv.setProgress(singleProductData.isIn_wishlist() ? 1.0f : 0.0f);

        mParent.updateProductData(singleProductData);
        String storeId = String.valueOf(AppSharedPref.getStoreId(getContext()));
        String currencyCode = AppSharedPref.getCurrencyCode(getContext());
        String productId = String.valueOf(singleProductData.getProduct_id());
        // The row is looked up by store, currency and product id, so a product seen again updates
        // its row instead of adding another.
        if (mParent.mDataBaseHandler.checkIfAlreadyAvailable(storeId, currencyCode, productId)) {
            mParent.mDataBaseHandler.updateRecentlyViewed(storeId, currencyCode, productId, gson.toJson(singleProductData));
        } else {
            mParent.mDataBaseHandler.addRecentlyViewed(storeId, currencyCode, productId, gson.toJson(singleProductData));
        }
    }

    private void loadStockStatus() {
        InputParams.getStockStatus(String.valueOf(mCatalogSingleProductData.getId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<List<StockStatus>>(getContext()) {
            @Override
            public void onNext(List<StockStatus> stockStatuses) {
                super.onNext(stockStatuses);
                if (!isAdded()) {
                    return;
                }
                StockStatus stockStatus = null;
                if (stockStatuses != null) {
                    // Every entry is checked, so if the warehouse appears more than once, the last
                    // entry wins. No match leaves stockStatus null, which counts as out of stock.
                    for (StockStatus status : stockStatuses) {
                        if (status.getWarehouse_id() == STOCK_WAREHOUSE_ID) {
                            stockStatus = status;
                        }
                    }
                }
                // Only stock_status 1 counts as in stock.
                boolean inStock = stockStatus != null && stockStatus.getStock_status() == 1;
                mFragmentProductBinding.tvAvailability.setVisibility(View.VISIBLE);
                mFragmentProductBinding.tvAvailability.setText(inStock ? R.string.in_stock : R.string.out_of_stock);
                mFragmentProductBinding.tvAvailability.setTextColor(inStock ? Color.parseColor("#388E3C") : Color.RED);
                // The footers and the quantity picker need both stock and the product's own
                // isAvailable flag. For example, a product that is in stock but not available
                // hides all three.
                int footerVisibility = inStock && mCatalogSingleProductData.isAvailable() ? View.VISIBLE : View.GONE;
                mFragmentProductBinding.staticFooterContainer.setVisibility(footerVisibility);
                mFragmentProductBinding.floatingFooterContainer.setVisibility(footerVisibility);
                mFragmentProductBinding.qtyLayout.setVisibility(footerVisibility);
            }

            @Override
            public void onError(Throwable e) {
                // On failure no view's visibility or text is changed here.
                super.onError(e);
            }
        });
    }

    private void setupDescription() {
        String description = Utils.getHomeCategoryData(mCatalogSingleProductData.getCustomAttributes(), "description");
        String shortDescription = Utils.getHomeCategoryData(mCatalogSingleProductData.getCustomAttributes(), "short_description");
        // The visibility of each section follows whether its attribute text is empty. Because
        // isEmpty is called on the result of getHomeCategoryData, that result must not be null.
        mFragmentProductBinding.rlDescription.setVisibility(description.isEmpty() ? View.GONE : View.VISIBLE);
        mFragmentProductBinding.webViewDescription.setText(fromHtml(description));
        mFragmentProductBinding.tvShortDescription.setVisibility(shortDescription.isEmpty() ? View.GONE : View.VISIBLE);
        mFragmentProductBinding.tvShortDescription.setText(fromHtml(shortDescription));
    }

    @SuppressWarnings("deprecation")
    private CharSequence fromHtml(String html) {
        // From Android N, Html.fromHtml takes a mode flag; FROM_HTML_MODE_LEGACY keeps the
        // behaviour of the one-argument form used on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    // region Image slider
    private void setupImageSlider() {
        ArrayList<ImageGalleryData> gallery = mCatalogSingleProductData.getMediaGalleryEntries();
        // A missing gallery becomes an empty list, which gives the pager zero pages.
        if (gallery == null) {
            gallery = new ArrayList<>();
        }
        mFragmentProductBinding.productSliderViewPager.setAdapter(new ProductSliderAdapter(gallery));
        // The true argument makes the dot tabs refresh when the adapter's data changes. The dots
        // only show when there are two or more images.
        mFragmentProductBinding.productSliderDotsTabLayout.setupWithViewPager(mFragmentProductBinding.productSliderViewPager, true);
        mFragmentProductBinding.productSliderDotsTabLayout.setVisibility(gallery.size() > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The key for each page is the page's own root view. instantiateItem returns it,
     * isViewFromObject compares by identity and destroyItem removes that same view.
     */
    private class ProductSliderAdapter extends PagerAdapter {
        private final ArrayList<ImageGalleryData> mImageGalleryData;

        ProductSliderAdapter(ArrayList<ImageGalleryData> imageGalleryData) {
            mImageGalleryData = imageGalleryData;
        }

        @Override
        public int getCount() {
            return mImageGalleryData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The page is inflated without attaching and then added by hand, because the adapter
            // must both add the view and return it as the key.
            ItemViewPagerProductBannerBinding binding = ItemViewPagerProductBannerBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            binding.setData(mImageGalleryData.get(position));
            binding.setPosition(position);
            binding.setProductName(mCatalogSingleProductData.getName());
            // Each page's handler gets the whole gallery list, while the page's own index is
            // carried on the binding as position.
            binding.setHandler(new ProductSliderHandler(container.getContext(), mImageGalleryData));
            // Bindings run now, so the page has its image and name before it is added, not on a
            // later frame.
            binding.executePendingBindings();
            container.addView(binding.getRoot());
            return binding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
    // endregion

    // region Configurable options
    /**
     * One dropdown per configurable attribute, tagged "config" + index as ProductActivityHandler
     * looks them up. Each dropdown's items are the option indexes, with "" for "not chosen".
     */
    private void loadProductOptions() {
        // The container is cleared first, so a reload through loadProduct does not stack a second
        // set of dropdowns.
        mFragmentProductBinding.otherProductOptionsContainer.removeAllViews();
        // Only a type_id of "configurable" with attribute data gets dropdowns; anything else hides
        // the container.
        if (!"configurable".equals(mCatalogSingleProductData.getType_id()) || mCatalogSingleProductData.getConfigurableData() == null
                || mCatalogSingleProductData.getConfigurableData().getAttributes() == null) {
            mFragmentProductBinding.otherProductOptionsContainer.setVisibility(View.GONE);
            return;
        }
        mFragmentProductBinding.otherProductOptionsContainer.setVisibility(View.VISIBLE);
        ArrayList<OptionAttributesNew> attributes = mCatalogSingleProductData.getConfigurableData().getAttributes();
        for (int i = 0; i < attributes.size(); i++) {
            OptionAttributesNew attribute = attributes.get(i);
            View optionView = getLayoutInflater().inflate(R.layout.item_configurable_product_attribute_dropdown_layout, mFragmentProductBinding.otherProductOptionsContainer, false);
            optionView.setTag("config" + i);
            TextView labelView = optionView.findViewById(R.id.configurable_attribute_label);
            SpannableString asterisk = new SpannableString("*");
            asterisk.setSpan(new ForegroundColorSpan(Color.RED), 0, asterisk.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            labelView.setText(String.valueOf(attribute.getLabel()));
            // The red asterisk is appended as a span after the plain label.
            labelView.append(asterisk);
            optionView.findViewById(R.id.configurable_attribute_error).setVisibility(View.GONE);

            ArrayList<String> labels = new ArrayList<>();
            ArrayList<String> keys = new ArrayList<>();
            labels.add(getString(R.string.choose_an_option));
            // Example: with two options, the labels become the placeholder text followed by the
            // two option labels, and the keys become "", "0" and "1". The key is the option's
            // index in the list, not its id.
            keys.add("");
            if (attribute.getOptions() != null) {
                for (int j = 0; j < attribute.getOptions().size(); j++) {
                    AttributeOption option = attribute.getOptions().get(j);
                    String label = getAttributeValue(option.getId());
                    // The cached label for the option id is used when one is found; otherwise the
                    // option's own label is used.
                    labels.add(label.isEmpty() ? String.valueOf(option.getLabel()) : label);
                    keys.add(String.valueOf(j));
                }
            }
            Spinner spinner = optionView.findViewById(R.id.spinner_configurable_item);
            spinner.setAdapter(new SpinnerWithTagAdapter(labels, keys));
            // A single real option is chosen for the customer.
            if (keys.size() == 2) {
                // Two keys means the placeholder plus one option, so index 1 is that option.
                spinner.setSelection(1);
            }
            mFragmentProductBinding.otherProductOptionsContainer.addView(optionView);
        }
    }

    /**
     * Label of the cached attribute option whose value is this id, or "".
     */
    private String getAttributeValue(String attributeValueId) {
        // A null cache or a null id returns "", so the caller falls back to the option's own
        // label.
        if (mAllAttributeData == null || attributeValueId == null) {
            return "";
        }
        // Every cached attribute is searched, not only the one being built. The first value that
        // matches, ignoring case, wins.
        for (AllAttributesData allAttributeData : mAllAttributeData) {
            if (allAttributeData.getAttributeOptions() == null) {
                continue;
            }
            for (AllAttributesData.Option option : allAttributeData.getAttributeOptions()) {
                if (option.getValue() != null && option.getValue().equalsIgnoreCase(attributeValueId)) {
                    return option.getLabel();
                }
            }
        }
        return "";
    }

    /**
     * Shows the option labels, while getItem returns the option key (index in the attribute's
     * options, "" for the placeholder).
     */
    private class SpinnerWithTagAdapter extends BaseAdapter {
        /**
         * Labels and keys are parallel lists: position n shows label n and reports key n.
         */
        private final ArrayList<String> mSpinnerOptions;
        private final ArrayList<String> mSpinnerOptionsKeys;

        SpinnerWithTagAdapter(ArrayList<String> spinnerOptions, ArrayList<String> spinnerOptionsKeys) {
            mSpinnerOptions = spinnerOptions;
            mSpinnerOptionsKeys = spinnerOptionsKeys;
        }

        @Override
        public int getCount() {
            return mSpinnerOptions.size();
        }

        @Override
        public Object getItem(int position) {
            return mSpinnerOptionsKeys.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is simply the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh view is inflated on every call. BaseAdapter's getDropDownView delegates
            // here, so the closed spinner and the open list use the same row view.
            CheckedTextView optionView = (CheckedTextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
            // 50dp is converted to pixels for the screen density; for example, a density of 2.0
            // gives 100 px.
            optionView.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f, getResources().getDisplayMetrics()));
            optionView.setText(mSpinnerOptions.get(position));
            return optionView;
        }
    }
    // endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After signing in (from the wishlist or review prompt) the page is reloaded, so the
        // wishlist state of the customer shows.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // loadProduct reruns the whole chain: product, options, listing data and stock.
            loadProduct();
        }
    }
}
