/*
 * Binds a sign-in screen's views to a LoginData object and a SignInHandler. Setting either object,
 * or a change notice from the observed LoginData, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose mask
 * they hit. Edits to the username and password fields flow back into LoginData through two inverse
 * listeners. Five click listeners share one dispatcher that reads mHandler and mData at click
 * time. Once the constructor runs, mDirtyFlags is read and written only inside synchronized (this)
 * blocks.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.SignInHandler;
import com.brasavia.app.model.customer.login.LoginData;

/**
 * Implements OnClickListener.Listener so that each click listener built with a numeric id calls
 * back into _internalCallbackOnClick with that id.
 */
public class FragmentSignInBindingImpl extends FragmentSignInBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // slots 11 and 12, which the constructor hands to the base class as the two login
        // containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finger_print_login_container, 11);
        sViewsWithIds.put(R.id.manual_login_container, 12);
    }

    /**
     * Views at slots 1, 2, 3, 6, 8 and 9 are kept here so executeBindings and the text listeners
     * can reach them.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final Button mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Each listener wraps this binding with an id from 1 to 5, and the id, not the field name,
     * decides which branch of _internalCallbackOnClick runs.
     */
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback153;
    /**
     * Two-way binding for the username field: after a text change it copies the field's text into
     * mData through setUsername. When mData is null the edit is dropped and the text lives only in
     * the view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView2);

            LoginData data = mData;
            boolean dataNotNull = data != null;
            if (!dataNotNull) {
                return;
            }

            data.setUsername(text);
        }
    };
    /**
     * Same flow for the password field, writing through setPassword and likewise ignoring edits
     * while mData is null.
     */
    private InverseBindingListener passwordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passwordEt);
            LoginData data = mData;
            boolean dataNotNull = data != null;
            if (!dataNotNull) {
                return;
            }

            data.setPassword(text);
        }
    };
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array, indices 0 through 12, with the views
        // of this layout; the private constructor then reads each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the LoginData registered in setData
        // and matched by case 0 of onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.EditText) bindings[4]
                , (android.widget.Button) bindings[10]
        );
        // Clears the tags that marked these views for mapBindings.
        this.enableFingerprintLoginCv.setTag(null);
        this.ivShowHide.setTag(null);
        this.loginSv.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.passwordEt.setTag(null);
        this.passwordLoginButton.setTag(null);
        // Ties this binding to root, so binding lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 5);
        mCallback154 = new OnClickListener(this, 3);
        mCallback152 = new OnClickListener(this, 1);
        mCallback155 = new OnClickListener(this, 4);
        mCallback153 = new OnClickListener(this, 2);
        // Schedules the first full bind; without it no listener, watcher or text would be set
        // until a variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone already selects every block in
            // executeBindings: each mask tested there (0x7d, 0x41, 0x71, 0x4d, 0x40) includes
            // 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only when some dirty bit is set; there are no child bindings to consult.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable and field ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 25 and 32 return false, so the caller can tell the variable does not
        // belong to this layout.
        if (25 == variableId) {
            setData((LoginData) variable);
        } else if (32 == variableId) {
            setHandler((SignInHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable LoginData Data) {
        // Moves the change observer from the previous LoginData to the new one before storing it;
        // with null the old observer is just removed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 lies in every data mask (0x41, 0x71, 0x4d), so replacing the model refreshes
            // the heading, both fields and both error texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable SignInHandler Handler) {
        // The handler is not observed and no view reads it while binding. Bit 0x2 is outside every
        // mask in executeBindings, so the scheduled pass changes no view, and clicks pick up the
        // new handler when they read mHandler.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeData((LoginData) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id reported by LoginData to a dirty bit and returns true so a rebind
     * follows; unknown ids return false and leave the flags alone. Ids 93 and 92 set 0x4 and 0x8,
     * which of the data masks only 0x4d tests, so they refresh the username error; ids 50 and 49
     * set 0x10 and 0x20, tested only by 0x71, so they refresh the password error.
     */
    private boolean onChangeData(LoginData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 92) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginData Data = mData;
        java.lang.String emailHeading = null;
        java.lang.String DataPassword = null;
        java.lang.String DataUsername = null;
        boolean mobileLoginEnabled = false;
        boolean DataIsPasswordValidated = false;
        boolean DataIsUsernameValidated = false;
        java.lang.String UsernameError = null;
        java.lang.String PasswordError = null;

        // 0x7d is every bit except the handler bit 0x2; when none of them is set, no model getter
        // is called.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {
                if (Data != null) {
                    // read Data.password
                    DataPassword = Data.getPassword();
                    // read Data.username
                    DataUsername = Data.getUsername();
                    // read Data.mobileLoginEnabled
                    mobileLoginEnabled = Data.isMobileLoginEnabled();
                } else {
                    DataPassword = null;
                    DataUsername = null;
                    mobileLoginEnabled = false;
                }
                // 0x100 and 0x80 record which heading branch was taken; nothing later in this
                // method tests them.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (mobileLoginEnabled) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read mobileLoginEnabled ? @string/email_id_or_mobile_heading : @string/email_address
                emailHeading = mboundView1.getResources()
                        .getString(mobileLoginEnabled ? R.string.email_id_or_mobile_heading : R.string.email_address);
            }
            // Example: id 50 alone gives dirtyFlags 0x10. 0x71 matches, so isPasswordValidated is
            // read, and a false result sets 0x200 so passwordError is fetched below. 0x41 and 0x4d
            // do not match, so the username views are left untouched.
            if ((dirtyFlags & 0x71L) != 0) {
                if (Data != null) {
                    // read Data.isPasswordValidated
                    DataIsPasswordValidated = Data.isPasswordValidated();
                } else {
                    DataIsPasswordValidated = false;
                }
                // 0x200 (not validated) selects fetching passwordError below; 0x400 (validated) is
                // set but never tested.
                if ((dirtyFlags & 0x71L) != 0) {
                    if (DataIsPasswordValidated) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // Runs when the model is replaced or ids 93 or 92 fire. With a null Data the flag
            // stays false and 0x800 is set, but the lookup below finds no Data, so the username
            // error text becomes null.
            if ((dirtyFlags & 0x4dL) != 0) {
                if (Data != null) {
                    // read Data.isUsernameValidated
                    DataIsUsernameValidated = Data.isUsernameValidated();
                }
                if ((dirtyFlags & 0x4dL) != 0) {
                    if (DataIsUsernameValidated) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // The error getter is called only for a field that failed validation.
        if ((dirtyFlags & 0x800L) != 0) {
            if (Data != null) {
                // read Data.usernameError
                UsernameError = Data.getUsernameError();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (Data != null) {
                // read Data.passwordError
                PasswordError = Data.getPasswordError();
            }
        }
        // a validated field shows a blank space instead of its error
        if ((dirtyFlags & 0x71L) != 0) {
            if (DataIsPasswordValidated) {
                PasswordError = " ";
            }
        } else {
            // This null is never shown: mboundView6 is written only under the same 0x71 mask.
            PasswordError = null;
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            if (DataIsUsernameValidated) {
                UsernameError = " ";
            }
        } else {
            // Likewise never shown, since mboundView3 is written only under 0x4d.
            UsernameError = null;
        }
        // Listeners and text watchers are installed only on a full rebind (0x40), which the
        // constructor's invalidateAll sets; later partial passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.enableFingerprintLoginCv.setOnClickListener(mCallback153);
            this.ivShowHide.setOnClickListener(mCallback152);
            // The last argument is the inverse listener, so each edit reaches LoginData; the three
            // null callbacks add no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback154);
            this.mboundView9.setOnClickListener(mCallback155);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordEtandroidTextAttrChanged);
            this.passwordLoginButton.setOnClickListener(mCallback156);
        }
        // Field text is pushed from the model only when the model is replaced or fully rebound;
        // the inverse listeners set no dirty bit, so typing does not cause the fields to be
        // rewritten here.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, emailHeading);
            TextViewBindingAdapter.setText(this.mboundView2, DataUsername);
            TextViewBindingAdapter.setText(this.passwordEt, DataPassword);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            // Shows the username error, a single space when validated, or null when Data is null.
            TextViewBindingAdapter.setText(this.mboundView3, UsernameError);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, PasswordError);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener in the constructor: 1 the show/hide icon, 2
        // the fingerprint control, 3 the view at slot 8, 4 the view at slot 9, 5 the password
        // login button.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                SignInHandler Handler = mHandler;


                HandlerJavaLangObjectNull = (Handler) != (null);
                // A click while no handler is set is ignored.
                if (HandlerJavaLangObjectNull) {


                    Handler.onClickShowHidePassword(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                SignInHandler Handler = mHandler;


                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onClickFingerPrintBtn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Data.isPasswordValidated
                boolean DataIsPasswordValidated = false;
                // Data.username
                java.lang.String DataUsername = null;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                SignInHandler Handler = mHandler;
                // Data != null
                boolean DataJavaLangObjectNull = false;
                // Data.password
                java.lang.String DataPassword = null;
                // Data.isUsernameValidated
                boolean DataIsUsernameValidated = false;
                // Data
                LoginData Data = mData;


                HandlerJavaLangObjectNull = (Handler) != (null);
                DataJavaLangObjectNull = (Data) != (null);
                // Sign-in needs both objects; with either one null the click does nothing. The
                // handler gets the validation flags and credentials read from LoginData at click
                // time, not the values from the last bind.
                if (HandlerJavaLangObjectNull && DataJavaLangObjectNull) {


                    // read Data.isUsernameValidated
                    DataIsUsernameValidated = Data.isUsernameValidated();
                    // read Data.isPasswordValidated
                    DataIsPasswordValidated = Data.isPasswordValidated();
                    // read Data.username
                    DataUsername = Data.getUsername();
                    // read Data.password
                    DataPassword = Data.getPassword();

                    Handler.onClickSignInBtn(DataIsUsernameValidated, DataIsPasswordValidated, DataUsername, DataPassword);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Data
                LoginData Data = mData;
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                SignInHandler Handler = mHandler;
                // Data != null
                boolean DataJavaLangObjectNull = false;


                HandlerJavaLangObjectNull = (Handler) != (null);
                DataJavaLangObjectNull = (Data) != (null);
                if (HandlerJavaLangObjectNull && DataJavaLangObjectNull) {


                    // Passes the username as currently stored in LoginData, which the username
                    // inverse listener keeps in step with the field.
                    Handler.onClickForgetPassword(Data.getUsername());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // Handler
                SignInHandler Handler = mHandler;


                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onClickLoginWithPassword();
                }
                break;
            }
        }
    }

}
