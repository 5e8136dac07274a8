/*
 * Binds the order-placed screen by holding a handler and an order id, attaching two click
 * listeners once and routing their clicks back to the handler. Setting either variable records a
 * dirty bit and asks for a rebind. executeBindings later takes the bits under the lock, but only
 * the invalidate-all bit causes view work here, which is attaching the listeners. Clicks go
 * through _internalCallbackOnClick, which reads the current handler and order id when the click
 * happens, so values set after the listeners are attached still reach the handler.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.OrderPlaceActivityHandler;

public class ActivityOrderPlacedBindingImpl extends ActivityOrderPlacedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final Button mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback59;

    /**
     * Bit set of pending changes, guarded by this object's lock, with bits named in the flag
     * mapping at the end. It starts with every bit set and is replaced by invalidateAll at the end
     * of the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityOrderPlacedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 3 views, and the private
        // constructor below reads slots 0 to 2 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityOrderPlacedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared once the views are captured in fields, so the views keep no leftover
        // tag from the lookup.
        this.tvOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 2);
        // Runs last so that the first bind attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because the invalidate-all bit alone is what
            // executeBindings checks to attach the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for id 32 (handler) or 47 (order id). Any other id changes nothing and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (32 == variableId) {
            setHandler((OrderPlaceActivityHandler) variable);
        } else if (47 == variableId) {
            setOrderId((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable OrderPlaceActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Marks the handler bit, but no view is redrawn for it, since the click path reads
            // mHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setOrderId(@Nullable String OrderId) {
        this.mOrderId = OrderId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is registered for observation, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setter that runs during the bind
            // sets bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        OrderPlaceActivityHandler Handler = mHandler;
        // orderId
        String orderId = mOrderId;

        // Example: after the constructor the flags are 0x4, so both listeners are attached. A
        // later setOrderId leaves 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback59);
            this.tvOrder.setOnClickListener(mCallback58);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                OrderPlaceActivityHandler Handler = mHandler;
                // orderId
                String orderId = mOrderId;
                // handler != null
                boolean handlerJavaLangObjectNull = (Handler) != (null);
                // With no handler set, the click is dropped and nothing happens.
                if (handlerJavaLangObjectNull) {
                    Handler.onClickViewOrder(callbackArg_0, orderId);
                }
                break;
            }
            case 2: {
                // handler
                OrderPlaceActivityHandler Handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {
                    Handler.onClickStartShopping(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): orderId
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
