/*
 * Shows the current customer's subscription history in a list and reloads it from the server each
 * time the fragment resumes. The request runs on an io thread and its result comes back on the
 * main thread. There, a non-empty list rebuilds the adapter, and an empty one swaps the list for a
 * no-data message. The binding's lazy-loading flag is raised before each request and cleared on
 * each outcome.
 */
package com.brasavia.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brasavia.app.R;
import com.brasavia.app.adapter.SubscriptionsHistoryAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentSubscriptionHistoryBinding;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.model.subscription.SubscriptionHistory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SubscriptionHistoryFragment extends Fragment {
    FragmentSubscriptionHistoryBinding mBinding;

    public static SubscriptionHistoryFragment newInstance() {
        return new SubscriptionHistoryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_history, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetching here rather than once at creation means returning to the screen always shows
        // current data, at the cost of one request per resume.
        getSubscriptionsHistory();
    }

    private void getSubscriptionsHistory() {
        mBinding.setLazyLoading(true);

        // The customer id is turned into a string by concatenating an empty string, and the second
        // argument is always the string "0".
        InputParams.getSubscriptionsHistory(AppSharedPref.getCustomerId(getContext()) + "", "0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<List<SubscriptionHistory>>(getContext()) {
                    @Override
                    public void onNext(List<SubscriptionHistory> productListResponseData) {
                        super.onNext(productListResponseData);
                        // An empty response hides the list and shows the no-data view. A non-empty
                        // one does the reverse and then rebuilds the adapter.
                        if (productListResponseData.size() > 0) {
                            mBinding.tvNoData.setVisibility(View.GONE);
                            mBinding.rvSubscriptionsHistory.setVisibility(View.VISIBLE);

                            onResponseReceived(productListResponseData);
                        } else {
                            mBinding.rvSubscriptionsHistory.setVisibility(View.GONE);
                            mBinding.setLazyLoading(false);
                            mBinding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable mError) {
                        super.onError(mError);
                        // A failed request only clears the loading flag. The list and no-data
                        // views keep whatever visibility they already had.
                        mBinding.setLazyLoading(false);
                    }

                });
    }


    /**
     * A new layout manager and adapter are set on every successful load, so each resume rebuilds
     * the list from the latest response instead of adding to it.
     */
    private void onResponseReceived(List<SubscriptionHistory> responseData) {

        mBinding.rvSubscriptionsHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvSubscriptionsHistory.setAdapter(
                new SubscriptionsHistoryAdapter(getContext(), responseData));
        // With nested scrolling off, the list does not pass its scroll gestures to a scrolling
        // parent.
        mBinding.rvSubscriptionsHistory.setNestedScrollingEnabled(false);
        mBinding.setLazyLoading(false);
    }

}
