/*
 * Shows each BlogCategory as an ItemBlogsCategoryBinding row. Every bind gives the row its
 * category and a new BlogsCategoryTagHandler tied to the owning BlogsCategoryTagsSearchFragment,
 * so tap handling runs against that fragment. The list is kept as passed, not copied.
 */
package com.brasavia.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemBlogsCategoryBinding;
import com.brasavia.app.fragments.BlogsCategoryTagsSearchFragment;
import com.brasavia.app.handler.BlogsCategoryTagHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.BlogCategory;

import java.util.List;

/**
 * Lists the blog categories of the blogs side panel. A tap goes to BlogsCategoryTagHandler.
 */
public class BlogsCategoriesAdapter extends RecyclerView.Adapter<BlogsCategoriesAdapter.ViewHolder> {

    private final BlogsCategoryTagsSearchFragment mFragment;
    private final List<BlogCategory> mCategoryList;

    public BlogsCategoriesAdapter(BlogsCategoryTagsSearchFragment fragment, List<BlogCategory> categoryList) {
        mFragment = fragment;
        mCategoryList = categoryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; RecyclerView attaches the row itself.
        return new ViewHolder(ItemBlogsCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mCategoryList.get(position));
        // A fresh handler is made on each bind; it holds only the fragment, so the category it
        // acts on comes from the row's bound data.
        holder.mBinding.setHandler(new BlogsCategoryTagHandler(mFragment));
        // Applying the bindings at once keeps a recycled row from showing the previous category
        // for a frame.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the panel can be built before the categories are loaded.
        return mCategoryList == null ? 0 : mCategoryList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBlogsCategoryBinding mBinding;

        public ViewHolder(ItemBlogsCategoryBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
