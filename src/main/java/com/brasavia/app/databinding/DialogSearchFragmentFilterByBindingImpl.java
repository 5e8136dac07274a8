/*
 * Concrete binding for the filter dialog that routes taps on the done label and on a second view
 * to the handler. The constructor looks up seven views, creates two numbered click callbacks and
 * requests a first binding pass, which attaches those callbacks. Each tap returns through
 * _internalCallbackOnClick, which reads the current handler at the moment of the tap. Only the
 * handler is tracked in the dirty flags, while the mobile number and store name setters just store
 * their values.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.SearchFilterByFragmentHandler;

public class DialogSearchFragmentFilterByBindingImpl extends DialogSearchFragmentFilterByBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a changed handler and bit 8 marks a full invalidation. Every read and write
     * happens under the instance lock, so a setter running on another thread cannot lose its bit.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    /**
     * Each callback wraps this binding with a source id, 1 or 2, which _internalCallbackOnClick
     * uses to tell the two taps apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;

    static {
        // Slots 3 to 6 are found by view id. Slots 0 to 2 are not in this table; mapBindings fills
        // them from the layout's binding tags, and the constructor then clears those tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clear_all, 3);
        sViewsWithIds.put(R.id.selected_filters_layout, 4);
        sViewsWithIds.put(R.id.filter_container, 5);
        sViewsWithIds.put(R.id.done_btn_container, 6);
    }

    public DialogSearchFragmentFilterByBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogSearchFragmentFilterByBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: clearAll is slot 3 and doneBtn is slot
        // 2, so each cast must follow the table above.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[4]);
        this.mDirtyFlags = -1L;
        this.doneBtn.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        View view = (View) bindings[1];
        this.mboundView1 = view;
        view.setTag(null);
        setRootTag(root);
        // Both callbacks are created before invalidateAll, so they already exist when the first
        // pass attaches them.
        this.mCallback133 = new OnClickListener(this, 1);
        this.mCallback134 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which makes the next pass attach the listeners without reporting a
            // handler change.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // For example, setVariable(45, "x") calls setMobileNumber and returns true. An id other
        // than 32, 45 or 86 returns false and stores nothing, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (32 == variableId) {
            setHandler((SearchFilterByFragmentHandler) variable);
            return true;
        } else if (45 == variableId) {
            setMobileNumber((String) variable);
            return true;
        } else if (86 != variableId) {
            return false;
        } else {
            setStoreName((String) variable);
            return true;
        }
    }

    @Override // com.brasavia.app.databinding.DialogSearchFragmentFilterByBinding
    public void setHandler(@Nullable SearchFilterByFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding hear about id 32 before the rebind is queued.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override // com.brasavia.app.databinding.DialogSearchFragmentFilterByBinding
    public void setMobileNumber(@Nullable String MobileNumber) {
        // Stores the value without setting a dirty bit or requesting a rebind, so no view update
        // follows from this call.
        this.mMobileNumber = MobileNumber;
    }

    @Override // com.brasavia.app.databinding.DialogSearchFragmentFilterByBinding
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset together, so a setter that runs during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchFilterByFragmentHandler searchFilterByFragmentHandler = this.mHandler;
        // Listeners are attached only on a full invalidation. Trace: construction sets 8, so the
        // first pass attaches both callbacks. A later setHandler sets only bit 1, which skips this
        // block, yet the new handler still takes effect because the callbacks read mHandler when
        // tapped.
        if ((dirtyFlags & 8) != 0) {
            this.doneBtn.setOnClickListener(this.mCallback134);
            this.mboundView1.setOnClickListener(this.mCallback133);
        }
    }

    @Override // com.brasavia.app.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        if (sourceId == 1) {
            SearchFilterByFragmentHandler searchFilterByFragmentHandler = this.mHandler;
            if (searchFilterByFragmentHandler != null) {
                handlerJavaLangObjectNull = true;
            }
            if (handlerJavaLangObjectNull) {
                searchFilterByFragmentHandler.onClickApplyFilter(callbackArg_0);
            }
        } else if (sourceId == 2) {
            SearchFilterByFragmentHandler searchFilterByFragmentHandler2 = this.mHandler;
            if (searchFilterByFragmentHandler2 != null) {
                handlerJavaLangObjectNull = true;
            }
            if (handlerJavaLangObjectNull) {
                searchFilterByFragmentHandler2.onClickApplyFilter(callbackArg_0);
            }
        }
    }
}
