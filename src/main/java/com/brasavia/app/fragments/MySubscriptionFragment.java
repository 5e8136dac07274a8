/*
 * Shows the signed-in customer's subscriptions in a list, or a no-data message when there are
 * none. Each onResume requests the list for the stored customer id, and onPause clears any pending
 * request. The list is therefore fetched again every time the fragment returns to the foreground.
 * The adapter receives this fragment as its deletion listener, and a deletion triggers the same
 * fetch so the list is rebuilt from the server.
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
import com.brasavia.app.adapter.MySubscriptionsAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.FragmentMySubscriptionBinding;
import com.brasavia.app.handler.MySubscriptionHandler;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.model.subscription.MySubscriptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MySubscriptionFragment extends Fragment implements MySubscriptionHandler.OnMySubscriptionDeletedListener {


    public FragmentMySubscriptionBinding mBinding;
    /**
     * Holds the running request. clear in onPause disposes it but leaves the container usable for
     * the next onResume, which dispose would not.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public MySubscriptionFragment() {

    }


    public static MySubscriptionFragment newInstance() {
        return new MySubscriptionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_subscription, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getMySubscriptions();
    }

    @Override
    public void onPause() {
        mDisposables.clear();
        super.onPause();
    }

    /*
     * Fetch the customer's subscriptions and show them, or the empty state
     * when there are none
     * */
    private void getMySubscriptions() {
        // True while the request is pending; the empty, filled and error paths each set it back to
        // false.
        mBinding.setLazyLoading(true);
        // The customer id from shared preferences is concatenated with an empty string to pass it
        // as a String.
        mDisposables.add(InputParams.getMySubscriptions(AppSharedPref.getCustomerId(getContext())+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CustomSubscriber<List<MySubscriptions>>(getContext()) {
                    @Override
                    public void onNext(List<MySubscriptions> mySubscriptionsList) {
                        super.onNext(mySubscriptionsList);
                        // An empty list hides the RecyclerView and shows tvNoData instead.
                        if (mySubscriptionsList.size()>0) {
                            mBinding.tvNoData.setVisibility(View.GONE);
                            mBinding.rvMySubscriptions.setVisibility(View.VISIBLE);
                            onResponseReceived(mySubscriptionsList);
                        }
                        else{
                            mBinding.rvMySubscriptions.setVisibility(View.GONE);
                            mBinding.setLazyLoading(false);
                            mBinding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error only the loading flag is cleared, and both views keep their
                        // previous visibility.
                        mBinding.setLazyLoading(false);
                    }
                }));

    }

    /**
     * A new layout manager and adapter are set on every call, so a refresh after a deletion
     * replaces the whole list.
     */
    private void onResponseReceived(List<MySubscriptions> mySubscriptions) {
        mBinding.rvMySubscriptions.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvMySubscriptions.setAdapter(new MySubscriptionsAdapter(MySubscriptionFragment.this, mySubscriptions, MySubscriptionFragment.this));
        mBinding.rvMySubscriptions.setNestedScrollingEnabled(false);
        // The view cache is sized to the item count, so rows scrolled off screen keep their views.
        mBinding.rvMySubscriptions.setItemViewCacheSize(mySubscriptions.size());
        mBinding.setLazyLoading(false);
    }

    @Override
    public void onSubscriptionDeleted() {
        getMySubscriptions();
    }
}
