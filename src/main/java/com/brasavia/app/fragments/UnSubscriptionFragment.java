/*
 * Lists the entries returned by the unsubscriptions request for the current customer. The adapter
 * can report a deletion back through OnMySubscriptionDeletedListener, which starts a fresh load.
 * Loads start from onViewCreated, from onResume and after a deletion. Each load runs on an io
 * thread and returns on the main thread. A non-empty result rebuilds the list, an empty one shows
 * the no-data message, and the binding's lazy-loading flag is set before each request and cleared
 * in every outcome.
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
import com.brasavia.app.adapter.UnSubscriptionsAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentUnSubscriptionBinding;
import com.brasavia.app.handler.MySubscriptionHandler;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.model.subscription.MySubscriptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UnSubscriptionFragment extends Fragment implements MySubscriptionHandler.OnMySubscriptionDeletedListener {
    public FragmentUnSubscriptionBinding mBinding;


    public static UnSubscriptionFragment newInstance() {
        return new UnSubscriptionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_un_subscription, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getUnSubscriptions();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means that returning to the screen shows the server's current
        // list.
        getUnSubscriptions();
    }

    private void getUnSubscriptions() {
        mBinding.setLazyLoading(true);

        // The customer id is converted to a string by concatenating an empty string.
        InputParams.getUnSubscriptions(AppSharedPref.getCustomerId(getContext()) + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<List<MySubscriptions>>(getContext()) {
                    @Override
                    public void onNext(List<MySubscriptions> productListResponseData) {
                        super.onNext(productListResponseData);
                        // An empty result hides the list and shows the no-data view. A non-empty
                        // one shows the list and hides the message before the adapter is rebuilt.
                        if (productListResponseData.size() > 0) {
                            mBinding.tvNoData.setVisibility(View.GONE);
                            mBinding.rvUnSubscriptions.setVisibility(View.VISIBLE);

                            onResponseReceived(productListResponseData);
                        } else {
                            mBinding.rvUnSubscriptions.setVisibility(View.GONE);
                            mBinding.setLazyLoading(false);
                            mBinding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable mError) {
                        super.onError(mError);
                        // On failure only the loading flag is cleared, so the previous list or
                        // no-data view stays as it was.
                        mBinding.setLazyLoading(false);
                    }

                });
    }


    private void onResponseReceived(List<MySubscriptions> responseData) {

        // A fresh layout manager and adapter replace the old ones on every load, so the rows
        // always match the latest response.
        mBinding.rvUnSubscriptions.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvUnSubscriptions.setAdapter(
                new UnSubscriptionsAdapter(this, responseData, this));
        mBinding.rvUnSubscriptions.setNestedScrollingEnabled(false);
        mBinding.setLazyLoading(false);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onSubscriptionDeleted() {
        // The whole list is reloaded after a deletion rather than one row being removed, so the
        // display follows the server's answer.
        getUnSubscriptions();

    }

}
