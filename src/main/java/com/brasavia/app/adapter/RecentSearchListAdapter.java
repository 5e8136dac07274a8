package com.brasavia.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.databinding.ItemRecentSearchsBinding;
import com.brasavia.app.handler.MaterialSearchViewHandler;

import java.util.List;

/**
 * Lists the recent search queries under the search view. A tap goes to the search view's handler,
 * which runs that query again. The list is shared with the search view, which appends new queries.
 */
public class RecentSearchListAdapter extends RecyclerView.Adapter<RecentSearchListAdapter.ViewHolder> {

    private final List<String> mSearchList;
    private final MaterialSearchViewHandler mHandler;

    public RecentSearchListAdapter(List<String> searchList, MaterialSearchViewHandler handler) {
        mSearchList = searchList;
        mHandler = handler;
    }

    public List<String> getSearchList() {
        return mSearchList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRecentSearchsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.setData(mSearchList.get(position));
        holder.mBinding.setHandler(mHandler);
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mSearchList == null ? 0 : mSearchList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemRecentSearchsBinding mBinding;

        public ViewHolder(ItemRecentSearchsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
