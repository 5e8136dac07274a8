/*
 * Shows a blog post's comments as RecyclerView rows, each data-bound to one RecentComments item.
 * Every row gets the same commentEnabled flag and a fresh BlogDetailsHandler, so all rows share
 * one enabled state and the handler decides what a row's actions do.
 */
package com.brasavia.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemBlogCommentListBinding;
import com.brasavia.app.handler.BlogDetailsHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.RecentComments;

import java.util.List;

/**
 * Lists the comments of one blog post. commentEnabled decides whether the rows offer a reply.
 */
public class BlogsCommentListAdapter extends RecyclerView.Adapter<BlogsCommentListAdapter.ViewHolder> {

    private final List<RecentComments> mCommentList;
    /**
     * Set once in the constructor; there is no setter, so changing it needs a new adapter.
     */
    private final boolean mCommentEnabled;

    public BlogsCommentListAdapter(List<RecentComments> commentList, boolean commentEnabled) {
        mCommentList = commentList;
        mCommentEnabled = commentEnabled;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBlogCommentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mCommentList.get(position));
        holder.mBinding.setCommentEnabled(mCommentEnabled);
        holder.mBinding.setHandler(new BlogDetailsHandler());
        // Applies the variables now instead of on the next frame, so a recycled row never draws
        // the previous comment's values.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with it.
        return mCommentList == null ? 0 : mCommentList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBlogCommentListBinding mBinding;

        public ViewHolder(ItemBlogCommentListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
