/*
 * Fetches the customer's reviews once, when the host activity is created. It shows them in a
 * RecyclerView, or shows an info text when there are none. A failed request is passed on as a null
 * list, so the empty-state text, clearing the loading flag and dismissing the dialog run on both
 * success and error.
 */
package com.brasavia.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.adapter.DashboardReviewRecyclerViewAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentReviewAddressBinding;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.model.customer.reviews.ReviewListData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class DashboardReviewFragment extends Fragment {
    private FragmentReviewAddressBinding mBinding;
    /**
     * The latest list received. It becomes null after an error.
     */
    private List<ReviewListData> mReviewListResponseData;
    // variable to keep track of API page number
    private int mPageNumber = 1;

    // keep this variable true if this is the first time that the api will be called else set it to false
    private boolean isFirstCall = true;


    public DashboardReviewFragment() {
        // Required empty public constructor
    }

    public static DashboardReviewFragment newInstance() {
        return new DashboardReviewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_address, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        callApi();
    }

    private void callApi() {
        // The flag set here is cleared in onResponseRecieved, which runs on both success and
        // failure.
        mBinding.setLazyLoading(true);

        InputParams.getReviewListData(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<List<ReviewListData>>(getContext()) {
                    @Override
                    public void onNext(List<ReviewListData> reviewListResponseData) {
                        super.onNext(reviewListResponseData);
                        onResponseRecieved(reviewListResponseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error is treated as "no reviews", so the info text appears instead of
                        // an endless loading state.
                        onResponseRecieved(null);
                    }
                });
    }

    private void onResponseRecieved(List<ReviewListData> reviewListResponseData) {
        mReviewListResponseData = reviewListResponseData;
        // When the list is null or empty, only the info text is shown and the RecyclerView keeps
        // whatever it had.
        if (reviewListResponseData != null && reviewListResponseData.size() > 0) {
            mBinding.tvInfo.setVisibility(View.GONE);

            mBinding.reviewRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.reviewRv.setAdapter(new DashboardReviewRecyclerViewAdapter(getContext(), mReviewListResponseData));

            mBinding.reviewRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                }
            });

        } else {
            mBinding.tvInfo.setVisibility(View.VISIBLE);
        }

        mBinding.setLazyLoading(false);
        // Runs on both the success and the error path.
        AlertDialogHelper.dismiss(getContext());

    }

}
