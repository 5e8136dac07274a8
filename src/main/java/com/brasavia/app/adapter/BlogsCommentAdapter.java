/*
 * Shows each RecentComments entry as an ItemRecentCommentsBinding row. Every bind gives the row
 * its comment and a new BlogsCategoryTagHandler tied to the owning
 * BlogsCategoryTagsSearchFragment, so taps are handled against that fragment. The list is kept as
 * passed, not copied.
 */
package com.brasavia.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemRecentCommentsBinding;
import com.brasavia.app.fragments.BlogsCategoryTagsSearchFragment;
import com.brasavia.app.handler.BlogsCategoryTagHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.RecentComments;

import java.util.List;

/**
 * Lists the recent blog comments of the blogs side panel. A tap opens the commented post through
 * BlogsCategoryTagHandler.
 */
public class BlogsCommentAdapter extends RecyclerView.Adapter<BlogsCommentAdapter.ViewHolder> {

    private final BlogsCategoryTagsSearchFragment mFragment;
    private final List<RecentComments> mCommentList;

    public BlogsCommentAdapter(BlogsCategoryTagsSearchFragment fragment, List<RecentComments> commentList) {
        mFragment = fragment;
        mCommentList = commentList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; RecyclerView attaches the row itself.
        return new ViewHolder(ItemRecentCommentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mCommentList.get(position));
        // A fresh handler is made on each bind; it holds only the fragment, so which post opens
        // depends on the row's bound comment.
        holder.mBinding.setHandler(new BlogsCategoryTagHandler(mFragment));
        // Applying the bindings at once keeps a recycled row from showing the previous comment for
        // a frame.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the panel can be built before the comments are loaded.
        return mCommentList == null ? 0 : mCommentList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemRecentCommentsBinding mBinding;

        public ViewHolder(ItemRecentCommentsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
