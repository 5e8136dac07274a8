/*
 * Binds each video to a row with a new VideosHandler per bind. addItems may swap in a longer list
 * and announces only the appended range, so rows already shown are not rebound and keep their
 * places.
 */
package com.brasavia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemVideoListBinding;
import com.brasavia.app.handler.VideosHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.Video;

import java.util.List;

/**
 * Lists videos. Later pages are added through addItems.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Not final because addItems replaces it; the new list must start with the same videos in the
     * same order, since earlier rows are not rebound.
     */
    private List<Video> mVideoList;

    public VideoListAdapter(Context context, List<Video> videoList) {
        mContext = context;
        mVideoList = videoList;
    }

    /**
     * Takes the full list, already holding the new page, and announces count rows from
     * positionStart. For example, 10 held plus 10 received gives addItems(list, 10, 10).
     */
    public void addItems(List<Video> videoList, int positionStart, int itemCount) {
        mVideoList = videoList;
        notifyItemRangeInserted(positionStart, itemCount);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemVideoListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mVideoList.get(position));
        // VideosHandler is built without arguments, so nothing of this row is handed to it here;
        // the binding pairs it with the video.
        holder.mBinding.setHandler(new VideosHandler());
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mVideoList == null ? 0 : mVideoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemVideoListBinding mBinding;

        public ViewHolder(ItemVideoListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
