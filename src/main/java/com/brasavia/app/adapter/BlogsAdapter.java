/*
 * Shows each Blog of the caller's list as an ItemBlogsListBinding row. onBindViewHolder gives the
 * row binding the Blog at its position and a new BlogsHandler made from the stored context, then
 * applies the bindings at once.
 */
package com.brasavia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemBlogsListBinding;
import com.brasavia.app.handler.BlogsHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.Blog;

import java.util.List;

/**
 * Lists blog posts. The list is shared with the caller, so rows appended to it by the paging code
 * show once the caller notifies the inserted range.
 */
public class BlogsAdapter extends RecyclerView.Adapter<BlogsAdapter.ViewHolder> {

    private final Context mContext;
    private final List<Blog> mBlogList;

    public BlogsAdapter(Context context, List<Blog> blogList) {
        mContext = context;
        mBlogList = blogList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; RecyclerView attaches the row itself.
        return new ViewHolder(ItemBlogsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mBlogList.get(position));
        holder.mBinding.setHandler(new BlogsHandler(mContext));
        // Applying the bindings now, not on the next frame, keeps a recycled row from briefly
        // showing the previous blog.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the data arrives.
        return mBlogList == null ? 0 : mBlogList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemBlogsListBinding mBinding;

        public ViewHolder(ItemBlogsListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
