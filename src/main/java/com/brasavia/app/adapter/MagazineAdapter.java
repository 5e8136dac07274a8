/*
 * Shows magazines as data-bound rows, each with its own MagazineHandler. addItems replaces the
 * list reference instead of appending to it, then reports only the inserted range, so existing
 * rows keep their views while the new ones are added.
 */
package com.brasavia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemMagazineListBinding;
import com.brasavia.app.handler.MagazineHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.Magazine;

import java.util.List;

/**
 * Lists magazines. Later pages are added through addItems.
 */
public class MagazineAdapter extends RecyclerView.Adapter<MagazineAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Not final because addItems swaps in a new list.
     */
    private List<Magazine> mMagazineList;

    public MagazineAdapter(Context context, List<Magazine> magazineList) {
        mContext = context;
        mMagazineList = magazineList;
    }

    /**
     * Takes the full list, already holding the new page, and announces count rows from
     * positionStart. For example, 10 held plus a page of 5 gives addItems(list, 10, 5).
     */
    public void addItems(List<Magazine> magazineList, int positionStart, int itemCount) {
        // The first positionStart items of the new list must be the ones already shown, because
        // only the inserted range is notified and the older rows are not rebound.
        mMagazineList = magazineList;
        // The range must match how much the list grew, or RecyclerView's item count and its own
        // records disagree.
        notifyItemRangeInserted(positionStart, itemCount);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMagazineListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mMagazineList.get(position));
        holder.mBinding.setHandler(new MagazineHandler());
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mMagazineList == null ? 0 : mMagazineList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemMagazineListBinding mBinding;

        public ViewHolder(ItemMagazineListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
