package com.brasavia.app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.databinding.ActivityBrandsCategoryListBinding;
import com.brasavia.app.databinding.ItemAlphabetButtonLayoutBinding;
import com.brasavia.app.databinding.ItemAlphabetsBrandsCategoriesBinding;
import com.brasavia.app.databinding.ItemBrandsCategoriesBinding;
import com.brasavia.app.handler.BrandAlphabetHandler;
import com.brasavia.app.handler.BrandsAlphabetHandler;
import com.brasavia.app.model.catalog.Alphabet;
import com.brasavia.app.model.catalog.BrandsData;
import com.brasavia.app.model.catalog.categories.CategoriesData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Brands A-Z: a row of initial letters and the brands grouped under their initial. The brands
 * arrive as the categories list under the extra "brandsCategories"; a letter scrolls to its group
 * and a brand opens its products.
 */
public class BrandsCategoryListActivity extends BaseActivity implements BrandAlphabetHandler.OnBrandAlphabetSelectedListener {
    public ActivityBrandsCategoryListBinding mBinding;
    public ArrayList<Alphabet> mAlphabets = new ArrayList<>();
    public ArrayList<BrandsData> mBrandsDatas = new ArrayList<>();
    public RecyclerView mAlphabetRv;
    public RecyclerView mBrandsRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_brands_category_list);
        showBackButton();
        setActionbarTitle(getString(R.string.nav_drawer_shop_by_brand));
        ArrayList<CategoriesData> brands = getIntent().getParcelableArrayListExtra("brandsCategories");
        groupBrands(brands == null ? new ArrayList<>() : brands);

        // The layout is a bare container: the letter row and the brands list are added here.
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        mAlphabetRv = new RecyclerView(this);
        mAlphabetRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAlphabetRv.setAdapter(new AlphabetRvAdapter());
        content.addView(mAlphabetRv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mBrandsRv = new RecyclerView(this);
        mBrandsRv.setLayoutManager(new LinearLayoutManager(this));
        mBrandsRv.setAdapter(new BrandsSectionRvAdapter());
        content.addView(mBrandsRv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        ((ViewGroup) mBinding.getRoot()).addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Sorts the brands by name and groups them by their first letter (digits and signs under
     * "#").
     */
    private void groupBrands(List<CategoriesData> brands) {
        ArrayList<CategoriesData> sorted = new ArrayList<>(brands);
        Collections.sort(sorted, new Comparator<CategoriesData>() {
            @Override
            public int compare(CategoriesData first, CategoriesData second) {
                String firstName = String.valueOf(first.getName()).trim();
                String secondName = String.valueOf(second.getName()).trim();
                int byInitial = initialOf(firstName).compareTo(initialOf(secondName));
                return byInitial != 0 ? byInitial : firstName.compareToIgnoreCase(secondName);
            }
        });
        for (CategoriesData brand : sorted) {
            String name = String.valueOf(brand.getName()).trim();
            String initial = initialOf(name);
            BrandsData group = mBrandsDatas.isEmpty() ? null : mBrandsDatas.get(mBrandsDatas.size() - 1);
            if (group == null || !group.getAlphabet().equals(initial)) {
                group = new BrandsData();
                group.setAlphabet(initial);
                group.setCategoryData(new ArrayList<>());
                mBrandsDatas.add(group);
                mAlphabets.add(new Alphabet(initial, mAlphabets.isEmpty()));
            }
            group.getCategoryData().add(brand);
        }
    }

    private static String initialOf(String name) {
        return name.isEmpty() || !Character.isLetter(name.charAt(0)) ? "#" : name.substring(0, 1).toUpperCase(Locale.ENGLISH);
    }

    /**
     * Shows the brands of the chosen letter at the top of the list.
     */
    @Override
    public void onBrandAlphabetSelected(String alphabet) {
        for (int i = 0; i < mBrandsDatas.size(); i++) {
            if (mBrandsDatas.get(i).getAlphabet().equals(alphabet)) {
                ((LinearLayoutManager) mBrandsRv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    private class AlphabetRvAdapter extends RecyclerView.Adapter<AlphabetRvAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemAlphabetButtonLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.mBinding.setData(mAlphabets.get(position));
            holder.mBinding.setHandler(new BrandAlphabetHandler(mAlphabets, BrandsCategoryListActivity.this));
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mAlphabets.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemAlphabetButtonLayoutBinding mBinding;

            ViewHolder(ItemAlphabetButtonLayoutBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    private class BrandsSectionRvAdapter extends RecyclerView.Adapter<BrandsSectionRvAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemAlphabetsBrandsCategoriesBinding binding = ItemAlphabetsBrandsCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.itemRecyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            binding.itemRecyclerView.setNestedScrollingEnabled(false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            BrandsData brandsData = mBrandsDatas.get(position);
            holder.mBinding.setData(brandsData);
            holder.mBinding.sectionLabel.setText(brandsData.getAlphabet());
            holder.mBinding.itemRecyclerView.setAdapter(new BrandsRvAdapter(brandsData.getCategoryData()));
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mBrandsDatas.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemAlphabetsBrandsCategoriesBinding mBinding;

            ViewHolder(ItemAlphabetsBrandsCategoriesBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }

    private class BrandsRvAdapter extends RecyclerView.Adapter<BrandsRvAdapter.ViewHolder> {
        private final List<CategoriesData> mBrands;

        BrandsRvAdapter(List<CategoriesData> brands) {
            mBrands = brands;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemBrandsCategoriesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.mBinding.setData(mBrands.get(position));
            holder.mBinding.setHandler(new BrandsAlphabetHandler());
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mBrands.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemBrandsCategoriesBinding mBinding;

            ViewHolder(ItemBrandsCategoriesBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
