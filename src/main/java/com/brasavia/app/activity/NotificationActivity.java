/*
 * Loads the customer's notifications off the main thread and shows them in a list, or shows an
 * empty-state fragment when there are none. After each successful load, locally stored
 * notification ids that the server no longer returns are deleted, so the local table follows the
 * server list. Results arrive on the main thread through a CustomSubscriber, and the loading flag
 * is cleared on both success and error.
 */
package com.brasavia.app.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brasavia.app.R;
import com.brasavia.app.adapter.NotificationListRvAdapter;
import com.brasavia.app.connection.CustomSubscriber;
import com.brasavia.app.connection.InputParams;
import com.brasavia.app.databinding.ActivityNotificationBinding;
import com.brasavia.app.fragments.EmptyFragment;
import com.brasavia.app.helper.AlertDialogHelper;
import com.brasavia.app.helper.DataBaseHelper;
import com.brasavia.app.model.customer.NotificationList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends BaseActivity {
    /**
     * The last server response, which clearClearInvalidNotificationIds reads as the list of ids to
     * keep.
     */
    private List<NotificationList> mNotificationResponseData;
    private ActivityNotificationBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        mBinding.setIsLoading(false);
        startInitialization();
    }

    private void startInitialization() {
        showBackButton();
        showHomeButton();
        setActionbarTitle(getResources().getString(R.string.title_activity_notification));
        AlertDialogHelper.showDefaultAlertDialog(this);
        InputParams.getNotificationsList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CustomSubscriber<List<NotificationList>>(NotificationActivity.this) {
            @Override
            public void onNext(List<NotificationList> notificationResponseData) {
                super.onNext(notificationResponseData);
                mBinding.setIsLoading(false);
                mNotificationResponseData = notificationResponseData;
                // An empty list replaces the whole content area with an EmptyFragment tagged with
                // its class name, the same tag NewProductActivity looks up.
                if (notificationResponseData.size() > 0) {
                    mBinding.notificationListRv.setLayoutManager(new LinearLayoutManager(NotificationActivity.this));
                    mBinding.notificationListRv.setAdapter(new NotificationListRvAdapter(NotificationActivity.this, notificationResponseData));
                } else {
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(android.R.id.content, EmptyFragment.newInstance(R.drawable.ic_vector_empty_notification, getString(R.string.empty_notification), getString(R.string.visit_later_to_check_your_notification)), EmptyFragment.class.getSimpleName());
                    transaction.commit();
                }
                // Must run after mNotificationResponseData is assigned above, since the cleanup
                // reads that field.
                clearInvalidNotificationIds();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBinding.setIsLoading(false);
            }
        });
    }

    /**
     * Keeps only the stored ids that appear in the response. For example, if the server returns a
     * and b and the database holds a and c, only c is deleted; an empty response removes every
     * stored id. The database helper is closed when the cleanup ends.
     */
    private void clearInvalidNotificationIds() {
        ArrayList<String> tempNotificationResponseData = new ArrayList<>();
        for (int i = 0; i < mNotificationResponseData.size(); i++) {
            tempNotificationResponseData.add(mNotificationResponseData.get(i).getId());
        }
        mDataBaseHandler = new DataBaseHelper(this);
        List<String> data = mDataBaseHandler.getAllNotification();
        for (int i = 0; i < data.size(); i++) {
            if (!tempNotificationResponseData.contains(data.get(i))) {
                mDataBaseHandler.deleteNotification(data.get(i));
            }
        }
        mDataBaseHandler.close();
    }
}
