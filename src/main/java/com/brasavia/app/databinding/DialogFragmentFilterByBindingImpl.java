/*
 * Binds the filter dialog's views to a FilterByFragmentHandler. The constructor pulls seven views
 * out of the inflated tree, creates two click relays with source ids 1 and 2, and marks the
 * binding fully dirty. The first executeBindings then attaches the relays to the view at slot 1
 * and to doneBtn. On a click, _internalCallbackOnClick reads mHandler at that moment and calls
 * onClickApplyFilter with the clicked view. setVariable routes ids 32, 45 and 86 to the handler,
 * mobile-number and store-name setters; only the handler setter raises a dirty bit and requests a
 * rebind.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.FilterByFragmentHandler;

public class DialogFragmentFilterByBindingImpl extends DialogFragmentFilterByBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 are found by id. Slots 0 to 2 are the root layout, the plain View at slot 1,
     * and doneBtn at slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_all, 3);
        sViewsWithIds.put(R.id.selected_filters_layout, 4);
        sViewsWithIds.put(R.id.filter_container, 5);
        sViewsWithIds.put(R.id.done_btn_container, 6);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final View mboundView1;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;

    public DialogFragmentFilterByBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 7 slots, matching indices 0 through 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentFilterByBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: clearAll 3, doneBtn 2, doneBtnContainer
        // 6, filterContainer 5, selectedFiltersLayout 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.doneBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 1);
        // Relay id 1 goes on mboundView1 and id 2 on doneBtn; these ids must match the cases in
        // _internalCallbackOnClick.
        mCallback97 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8, which executeBindings tests before attaching
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For example, setVariable(45, "x") stores the string and returns true, while an unknown id
     * returns false and changes nothing. A value of the wrong type for a matched id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: handler, 45: mobileNumber, 86: storeName
        if (32 == variableId) {
            setHandler((FilterByFragmentHandler) variable);
        }
        else if (45 == variableId) {
            setMobileNumber((String) variable);
        }
        else if (86 == variableId) {
            setStoreName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x1 and notifies property 32. The relays pick up the new handler at click time,
     * so no listener has to be reattached.
     */
    public void setHandler(@Nullable FilterByFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the value for getMobileNumber; it raises no dirty bit and schedules no pass.
     * setStoreName behaves the same way.
     */
    public void setMobileNumber(@Nullable String MobileNumber) {
        this.mMobileNumber = MobileNumber;
    }
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps bits raised during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.FilterByFragmentHandler handler = mHandler;
        // After a handler change alone, dirtyFlags is 0x1, and 0x1 & 0x8 is 0, so listeners are
        // not set again.
        if ((dirtyFlags & 0x8L) != 0) {
                this.doneBtn.setOnClickListener(mCallback97);
                this.mboundView1.setOnClickListener(mCallback96);
        }
    }

    /**
     * A null handler means the click is ignored. A sourceId other than 1 or 2 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FilterByFragmentHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.onClickApplyFilter(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FilterByFragmentHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.onClickApplyFilter(callbackArg_0);
                }
                break;
            }
        }
    }
}
