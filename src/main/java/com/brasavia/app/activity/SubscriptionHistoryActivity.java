/*
 * Shows the delivery history for one item. onCreate reads the "itemId" extra and requests the
 * history for the stored customer id and that item. The request runs on an io thread and its
 * results are handled on the main thread, where the views are changed. A non-empty list fills the
 * RecyclerView through onResponseReceived, and an empty one hides the list and shows the no-data
 * text. The binding's lazyLoading flag is set before the request and cleared on the non-empty,
 * empty and error paths.
 */
package com.brasavia.app.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brasavia.app.R;
import com.brasavia.app.adapter.SubscriptionsHistoryAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.ActivitySubscriptionHistoryBinding;
import com.brasavia.app.helper.AppSharedPref;
import com.brasavia.app.model.subscription.SubscriptionHistory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SubscriptionHistoryActivity extends BaseActivity {

    ActivitySubscriptionHistoryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_history);
        showBackButton();
        showHomeButton();
        setActionbarTitle("Delivery History");

        Bundle bundle = getIntent().getExtras();
        // The caller supplies the item id under the "itemId" extra, and it is passed unchanged to
        // the request.
        String mId = bundle.getString("itemId");
        getSubscriptionsHistory(mId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items, so the options menu has no entries.
        return true;
    }

    private void getSubscriptionsHistory(String mItemId) {

        // The flag stays true until one of the subscriber paths below clears it.
        mBinding.setLazyLoading(true);

        // Concatenating with "" turns the customer id into a string: an id of 42 is sent as "42".
        InputParams.getSubscriptionsHistory("" + AppSharedPref.getCustomerId(this), mItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomSubscriber<List<SubscriptionHistory>>(this) {
                    @Override
                    public void onNext(List<SubscriptionHistory> orderList) {
                        super.onNext(orderList);
                        // A list of size 0 takes the else branch, which clears the loading flag
                        // itself.
                        if (orderList.size() > 0) {

                            mBinding.tvNoData.setVisibility(View.GONE);
                            mBinding.rvSubscriptionsHistory.setVisibility(View.VISIBLE);

                            // onResponseReceived clears the loading flag on this path.
                            onResponseReceived(orderList);

                        } else {

                            mBinding.rvSubscriptionsHistory.setVisibility(View.GONE);
                            mBinding.setLazyLoading(false);
                            mBinding.tvNoData.setVisibility(View.VISIBLE);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error only the loading flag is cleared, and the visibility of the
                        // list and the no-data text is left as it was.
                        mBinding.setLazyLoading(false);
                    }
                });

    }

    /**
     * Attaches a new layout manager and adapter on each call, and turns off nested scrolling so
     * the RecyclerView does not take part in it.
     */
    private void onResponseReceived(List<SubscriptionHistory> mOrderList) {

        mBinding.rvSubscriptionsHistory.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSubscriptionsHistory.setAdapter(new SubscriptionsHistoryAdapter(this, mOrderList));
        mBinding.rvSubscriptionsHistory.setNestedScrollingEnabled(false);
        mBinding.setLazyLoading(false);

    }
}
