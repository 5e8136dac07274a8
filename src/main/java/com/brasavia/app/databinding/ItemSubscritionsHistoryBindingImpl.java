/*
 * Binds a SubscriptionHistory record to the history list item. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later copies the record's fields
 * into the text views and the image, and attaches one click listener to the order id view. The
 * handler and order id are never drawn on screen; they are read only when that view is clicked,
 * and the click is forwarded to the handler's onClickViewOrder. Flag bits are 0x1 handler, 0x2
 * order id, 0x4 data and 0x8 full refresh from invalidateAll.
 */
package com.brasavia.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.helper.BindingAdapterUtils;

public class ItemSubscritionsHistoryBindingImpl extends ItemSubscritionsHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Layout ids for views reached by id rather than by binding tag: product_iv lands in slot
        // 7 and detail in slot 8 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_iv, 7);
        sViewsWithIds.put(R.id.detail, 8);
    }

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    /**
     * Listener with source id 1; it routes clicks on tvOrderId back into _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback135;
    /**
     * Starts with all bits set and is narrowed to 0x8 by the constructor's invalidateAll call;
     * reads and writes are guarded by this, so setters may run on other threads.
     */
    private long mDirtyFlags = -1L;

    public ItemSubscritionsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 slots, indices 0 through 8, which matches the highest index the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSubscritionsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Clearing the tags used during mapping leaves each view's tag free for other code.
        this.etQty.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOrderId.setTag(null);
        setRootTag(root);
        this.mCallback135 = new OnClickListener(this, 1);
        // Comes last so that the first rebind sees every field assigned, including the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 on its own passes both checks in executeBindings, so it
            // covers every view update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 32, 47 and 25 route to the handler, order id and data setters; any other id leaves
        // the binding untouched and returns false.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.SubscriptionHistoryHandler) variable);
        } else if (47 == variableId) {
            setOrderId((java.lang.String) variable);
        } else if (25 == variableId) {
            setData((com.brasavia.app.model.subscription.SubscriptionHistory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.brasavia.app.handler.SubscriptionHistoryHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized (this) {
            // Bit 0x2 is outside both masks tested in executeBindings, so a new order id changes
            // no view and only takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setData(@Nullable com.brasavia.app.model.subscription.SubscriptionHistory Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending flags under the lock, so a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.SubscriptionHistoryHandler handler = mHandler;
        java.lang.String orderId = mOrderId;
        com.brasavia.app.model.subscription.SubscriptionHistory data = mData;
        java.lang.String dataOrderid = null;
        java.lang.String textViewStringTxtSubscriptionOrderIdTvOrderIdAndroidStringTxtSubscriptionOrderIdDataOrderid = null;
        java.lang.String dataQty = null;
        java.lang.String dataProductname = null;
        java.lang.String dataSku = null;
        java.lang.String dataProductimage = null;
        java.lang.String dataCreatedDate = null;
        android.content.res.Resources tvOrderIdResourcesGetResourcesTxtSubscriptionOrderId1 = null;

        // 0xc accepts data (0x4) or a full refresh (0x8). For example, setData alone leaves flags
        // 0x4, and 0x4 & 0xc is nonzero, so every text view and the image are refreshed;
        // setHandler alone (0x1) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {


            // With null data every field stays null, so the views are cleared and the order id
            // string is formatted with a null argument.
            if (data != null) {
                // read data.productimage
                dataProductimage = data.getProductimage();
                // read data.created_date
                dataCreatedDate = data.getCreated_date();
                // read data.qty
                dataQty = data.getQty();
                // read data.productname
                dataProductname = data.getProductname();
                // read data.sku
                dataSku = data.getSku();
                // read data.orderid
                dataOrderid = data.getOrderid();
            }


            // read tvOrderId.getResources()
            tvOrderIdResourcesGetResourcesTxtSubscriptionOrderId1 = tvOrderId.getResources();
            // read @string/txt_subscription_order_id
            textViewStringTxtSubscriptionOrderIdTvOrderIdAndroidStringTxtSubscriptionOrderIdDataOrderid = tvOrderIdResourcesGetResourcesTxtSubscriptionOrderId1.getString(R.string.txt_subscription_order_id, dataOrderid);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQty, dataQty);
            BindingAdapterUtils.setImageUrl(this.mboundView1, dataProductimage, (Drawable) null, (String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, textViewStringTxtSubscriptionOrderIdTvOrderIdAndroidStringTxtSubscriptionOrderIdDataOrderid);
        }
        // The listener is attached only on a full refresh, because it reads the handler and order
        // id itself at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvOrderId.setOnClickListener(mCallback135);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.brasavia.app.handler.SubscriptionHistoryHandler handler = mHandler;
        // orderId
        java.lang.String orderId = mOrderId;


        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the click a no-op. The order id passed is mOrderId, not the orderid
        // shown from the data record.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClickViewOrder(callbackArg_0, orderId);
        }
    }
}
