/*
 * Shows recent blog posts as rows data-bound to RecentPosts items. Each row gets its own
 * BlogsCategoryTagHandler built around the hosting fragment, and that handler is how a tap on a
 * row reaches the fragment.
 */
package com.brasavia.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemRecentsPostBinding;
import com.brasavia.app.fragments.BlogsCategoryTagsSearchFragment;
import com.brasavia.app.handler.BlogsCategoryTagHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.RecentPosts;

import java.util.List;

/**
 * Lists the recent blog posts of the blogs side panel. A tap opens the post through
 * BlogsCategoryTagHandler.
 */
public class BlogsRecentPostAdapter extends RecyclerView.Adapter<BlogsRecentPostAdapter.ViewHolder> {

    /**
     * Held only to pass to each row's handler; the adapter calls nothing on it itself.
     */
    private final BlogsCategoryTagsSearchFragment mFragment;
    private final List<RecentPosts> mRecentPostList;

    public BlogsRecentPostAdapter(BlogsCategoryTagsSearchFragment fragment, List<RecentPosts> recentPostList) {
        mFragment = fragment;
        mRecentPostList = recentPostList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRecentsPostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mRecentPostList.get(position));
        // A new handler is made on every bind, including rebinds of recycled rows, and each one
        // points at the same fragment.
        holder.mBinding.setHandler(new BlogsCategoryTagHandler(mFragment));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException from size().
        return mRecentPostList == null ? 0 : mRecentPostList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemRecentsPostBinding mBinding;

        public ViewHolder(ItemRecentsPostBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
