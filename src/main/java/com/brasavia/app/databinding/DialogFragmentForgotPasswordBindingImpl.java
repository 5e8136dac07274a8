/*
 * Ties the forgot-password dialog to a ForgetPasswordData model and a ForgotPasswordDialogHandler
 * with two-way text binding. The email field shows data.getEmail(), and an inverse listener writes
 * each edit back through data.setEmail. The model is registered as local field 0, so a change
 * notification from it raises bit 0x1 and leads to a rebind. Two text views act as buttons: source
 * 1 sends the clicked view and the model's current email to onClickForgotPasswordPositiveBtn, and
 * source 2 calls onClickForgotPasswordNegativeBtn. Dirty bits are 0x1 for data, 0x2 for the
 * handler and 0x4 for a full rebind.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.ForgotPasswordDialogHandler;
import com.brasavia.app.model.customer.forgotpassword.ForgetPasswordData;

public class DialogFragmentForgotPasswordBindingImpl extends DialogFragmentForgotPasswordBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings resolves all four slots without an id table.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback110;

    public DialogFragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots: the root, userEmail at 1, and the two clickable text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setData fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.userEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 2);
        // Id 1 is placed on mboundView2 (positive) and id 2 on mboundView3 (negative) by
        // executeBindings.
        mCallback110 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit 0x4. executeBindings tests this
                // bit both alone and within mask 0x5.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts id 32 for the handler and id 25 for the model. Any other id returns false.
        boolean variableSet = true;
        // 32: handler, 25: data
        if (32 == variableId) {
            setHandler((ForgotPasswordDialogHandler) variable);
        }
        else if (25 == variableId) {
            setData((ForgetPasswordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ForgotPasswordDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the listener from the previous model to the new one, and null just
     * unregisters. Bit 0x1 then makes the next pass reread the email.
     */
    public void setData(@Nullable ForgetPasswordData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists. A notification from any other slot returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ForgetPasswordData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, which means any property changed, raises bit 0x1 and returns true, so
     * ViewDataBinding schedules a pass. Other field ids return false.
     */
    private boolean onChangeData(ForgetPasswordData Data, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.ForgotPasswordDialogHandler handler = mHandler;
        com.brasavia.app.model.customer.forgotpassword.ForgetPasswordData data = mData;
        java.lang.String dataEmail = null;
        // Mask 0x5 covers the data bit and the full-rebind bit. For example, dirtyFlags 0x1 gives
        // 0x1 & 0x5 = 1, so the email is reread, while a handler-only 0x2 gives 0 and the text is
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.email
                    dataEmail = data.getEmail();
                }
        }
        // Click relays and the text watcher are attached only on a full rebind, so they are not
        // added again on each change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback110);
            this.mboundView3.setOnClickListener(mCallback111);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the field already holds equal
            // text. Text echoed back from the inverse listener therefore does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, dataEmail);
        }
    }

    /**
     * Source 1 needs both a handler and a model, and does nothing if either is null. The email is
     * read from the model, which the inverse listener keeps in step with the field.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidDatabindingViewDa = false;
        boolean handlerJavaLangObjectNull = false;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.brasavia.app.handler.ForgotPasswordDialogHandler handler = mHandler;
                // handler != null
                androidDatabindingViewDa = (handler) != (null);

                if (androidDatabindingViewDa) {
                    handler.onClickForgotPasswordNegativeBtn();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brasavia.app.handler.ForgotPasswordDialogHandler handler = mHandler;
                // data
                com.brasavia.app.model.customer.forgotpassword.ForgetPasswordData data = mData;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // data != null
                boolean dataJavaLangObjectNull = (data) != (null);
                // handler != null && data != null
                boolean handlerJavaLangObjectNullDataJavaLangObjectNull = (handlerJavaLangObjectNull) && (dataJavaLangObjectNull);

                if (handlerJavaLangObjectNullDataJavaLangObjectNull) {
                    java.lang.String dataEmail = null;

                    dataEmail = data.getEmail();

                    handler.onClickForgotPasswordPositiveBtn(callbackArg_0, dataEmail);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in userEmail and copies the field's text into the model. While
        // mData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // data
            com.brasavia.app.model.customer.forgotpassword.ForgetPasswordData data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.email = callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userEmail);

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                data.setEmail(((java.lang.String) (callbackArg0)));
            }
        }
    };
}
