/*
 * Turns an autocomplete reply into sections, each a title over a nested list of suggested
 * products. setSections filters the reply's indexes into mSectionList; the constructor and
 * updateData both call it. Each section holder owns an inner RecyclerView whose layout manager is
 * set once, while every bind attaches a new SuggestionProductAdapter so a recycled section shows
 * its new items.
 */
package com.brasavia.app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemSearchSuggestionProductBinding;
import com.brasavia.app.databinding.SectionCustomRowLayoutBinding;
import com.brasavia.app.handler.SearchSuggestionProductHandler;
import com.brasavia.app.model.sphnixsearch.Index;
import com.brasavia.app.model.sphnixsearch.Item;
import com.brasavia.app.model.sphnixsearch.SphinxSearchResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The search suggestions, one section per index of the autocomplete reply (its title over its
 * suggested products). Indexes without items are left out. Each new reply replaces the sections
 * through updateData.
 */
public class SearchSectionRecyclerViewAdapter extends RecyclerView.Adapter<SearchSectionRecyclerViewAdapter.SectionViewHolder> {

    private final Context mContext;
    /**
     * Owned here and final: each reply clears and refills it, so it is never replaced and never
     * null.
     */
    private final List<Index> mSectionList = new ArrayList<>();

    public SearchSectionRecyclerViewAdapter(Context context, SphinxSearchResponse sphinxSearchResponse) {
        mContext = context;
        setSections(sphinxSearchResponse);
    }

    /**
     * A null reply clears every section. notifyDataSetChanged is used because both the number and
     * the content of the sections may change.
     */
    public void updateData(SphinxSearchResponse sphinxSearchResponse) {
        setSections(sphinxSearchResponse);
        notifyDataSetChanged();
    }

    /**
     * For example, a reply with indexes A (3 items), B (0 items) and C (null items) yields the
     * single section A. Clearing first drops the sections of the previous reply.
     */
    private void setSections(SphinxSearchResponse sphinxSearchResponse) {
        mSectionList.clear();
        if (sphinxSearchResponse != null && sphinxSearchResponse.getIndices() != null) {
            for (Index index : sphinxSearchResponse.getIndices()) {
                if (index.getItems() != null && index.getItems().size() > 0) {
                    mSectionList.add(index);
                }
            }
        }
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SectionCustomRowLayoutBinding binding = SectionCustomRowLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // Set once when the holder is made, because the inner list keeps its layout manager for
        // the holder's life and only its adapter changes per section.
        binding.itemRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.itemRecyclerView.setNestedScrollingEnabled(false);
        return new SectionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
        Index index = mSectionList.get(position);
        holder.mBinding.setData(index);
        // An empty or missing title hides the label with GONE so it takes no space; otherwise
        // VISIBLE is set again, since a recycled row may have been hidden.
        if (index.getTitle() != null && !index.getTitle().isEmpty()) {
            holder.mBinding.sectionLabel.setVisibility(View.VISIBLE);
            // The title is parsed as HTML, so markup in it is shown as styled text rather than as
            // tags.
            holder.mBinding.sectionLabel.setText(Html.fromHtml(index.getTitle()));
        } else {
            holder.mBinding.sectionLabel.setVisibility(View.GONE);
        }
        // The items here are non-null and non-empty, since setSections keeps only such indexes;
        // the inner adapter relies on that for its count.
        holder.mBinding.itemRecyclerView.setAdapter(new SuggestionProductAdapter(mContext, index.getItems()));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mSectionList.size();
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        private final SectionCustomRowLayoutBinding mBinding;

        public SectionViewHolder(SectionCustomRowLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * The suggested products of one section. A tap opens the product through
     * SearchSuggestionProductHandler.
     */
    private static class SuggestionProductAdapter extends RecyclerView.Adapter<SuggestionProductAdapter.ViewHolder> {

        private final Context mContext;
        private final List<Item> mItemList;

        SuggestionProductAdapter(Context context, List<Item> itemList) {
            mContext = context;
            mItemList = itemList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemSearchSuggestionProductBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Item item = mItemList.get(position);
            holder.mBinding.setData(item);
            // The handler gets the item itself, so a tap acts on this row's product.
            holder.mBinding.setHandler(new SearchSuggestionProductHandler(mContext, item));
            holder.mBinding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mItemList.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            private final ItemSearchSuggestionProductBinding mBinding;

            ViewHolder(ItemSearchSuggestionProductBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
            }
        }
    }
}
