/*
 * Shows received notifications as data-bound rows and, on a tap, opens the screen the notification
 * names. Each bind attaches a click listener that captures that row's item and passes it to
 * openNotification. openNotification builds an intent from the type string and starts it from the
 * adapter's context. A null or unrecognised type returns before any intent is started.
 */
package com.brasavia.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.activity.CategoryListActivity;
import com.brasavia.app.activity.NewProductActivity;
import com.brasavia.app.databinding.ItemNotificationListBinding;
import com.brasavia.app.model.customer.NotificationList;

import java.util.List;

/**
 * Lists the received notifications. A tap opens what the notification points to, as the push
 * message does: "category" opens the category list, "product" the product. Other types only show.
 */
public class NotificationListRvAdapter extends RecyclerView.Adapter<NotificationListRvAdapter.ViewHolder> {

    private final Context mContext;
    private final List<NotificationList> mNotificationList;

    public NotificationListRvAdapter(Context context, List<NotificationList> notificationList) {
        mContext = context;
        mNotificationList = notificationList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemNotificationListBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the click listener captures the item of this bind, not whatever the
        // row shows after recycling.
        final NotificationList notification = mNotificationList.get(position);
        holder.mBinding.setData(notification);
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNotification(notification);
            }
        });
        holder.mBinding.executePendingBindings();
    }

    private void openNotification(NotificationList notification) {
        // A null type would throw NullPointerException in the String switch below, so it is
        // checked first and opens nothing.
        if (notification.getNotificationType() == null) {
            return;
        }
        Intent intent;
        // The match is exact and case-sensitive, so "Category" falls to default and opens nothing.
        switch (notification.getNotificationType()) {
            case "category":
                intent = new Intent(mContext, CategoryListActivity.class);
                // categoryId must be a decimal int, as in the push message.
                intent.putExtra("categoryId", Integer.parseInt(notification.getCategoryId()));
                intent.putExtra("categoryName", notification.getCategoryName());
                // A missing banner is sent as an empty string, so the category screen never gets a
                // null value for this key.
                intent.putExtra("categoryBannerImage", notification.getBannerUrl() == null ? "" : notification.getBannerUrl());
                break;
            case "product":
                intent = new Intent(mContext, NewProductActivity.class);
                intent.putExtra("productId", notification.getProductId());
                intent.putExtra("productName", notification.getProductName());
                intent.putExtra("productType", "productid");
                break;
            default:
                return;
        }
        // Reached only from the two matching cases, each of which assigns intent. No
        // FLAG_ACTIVITY_NEW_TASK is set, so the context is expected to be an Activity.
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
        return mNotificationList == null ? 0 : mNotificationList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemNotificationListBinding mBinding;

        public ViewHolder(ItemNotificationListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
