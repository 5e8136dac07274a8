/*
 * Keeps the account-info screen and an AccountInfoResponseData object in step in both directions.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. As a result, text fields, switches and the visibility of the email, password,
 * "any change" and loader views refresh independently. Edits in the text fields and switches flow
 * back into the same data object through the inverse binding listeners. The four click listeners
 * route through _internalCallbackOnClick to whatever AccountInfoHandler is set at click time.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. The one view found only by id, the fingerprint container, is
     * mapped to slot 22 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finger_print_login_container, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.ProgressBar mboundView21;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    public ActivityAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array (indices 0 to 22) with the root and each bound or
        // listed view of the layout; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects watched: only the account data, registered at
        // local id 0. Slot order fixes which view each field gets, e.g. bindings[3] becomes
        // changeEmail and bindings[6] changePassword.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[6]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[13]
            );
        // Each bound view's tag is reset to null once the view has been found; the fingerprint
        // container is left untouched.
        this.changeEmail.setTag(null);
        this.changePassword.setTag(null);
        this.confirmpasswordEt.setTag(null);
        this.currentPasswordEt.setTag(null);
        this.emailEt.setTag(null);
        this.firstnameEt.setTag(null);
        this.lastnameEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.newPasswordEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.brasavia.app.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.brasavia.app.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        // This marks everything dirty and requests the first pass; the 0x20 bit set here is what
        // makes that pass install the click, text and checked listeners.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means the data object was replaced, 0x2 the loading flag, 0x4 the handler,
     * 0x8 and 0x10 data field notifications 18 and 19, and 0x20 everything. Assigning 0x20 is
     * enough for a full pass because each mask guarding a view update in executeBindings contains
     * 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * This stays true while any bit is set, including 0x4 after a new handler, even though
     * executeBindings redraws nothing for 0x4.
     */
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
     * Routes a variable id to its typed setter: 2 is the account data, 38 the loading flag and 3
     * the handler. Any other id returns false, telling the caller this layout does not declare it.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAccountInfoData((com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData) variable);
        }
        else if (38 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (3 == variableId) {
            setAccountInfoHandler((com.brasavia.app.handler.AccountInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountInfoData(@Nullable com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData AccountInfoData) {
        // Moves the observer registration at local id 0 to the new object, so that object's field
        // notifications reach onFieldChange; passing null removes the registration.
        updateRegistration(0, AccountInfoData);
        this.mAccountInfoData = AccountInfoData;
        synchronized(this) {
            // Bit 0x1 falls in masks 0x21, 0x29, 0x31 and 0x39. A new object therefore refreshes
            // every text field, both switches and all visibilities that depend on them, but not
            // the loader.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x22, so a loading change touches just the progress
            // bar. Example: setIsLoading(true) sets 0x2, executeBindings unboxes true and shows
            // the bar, while the text fields keep what the user typed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setAccountInfoHandler(@Nullable com.brasavia.app.handler.AccountInfoHandler AccountInfoHandler) {
        this.mAccountInfoHandler = AccountInfoHandler;
        synchronized(this) {
            // Bit 0x4 drives no view update. The handler is read again in
            // _internalCallbackOnClick, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Only local id 0, the account data registered in setAccountInfoData, is observed. Returning
     * true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountInfoData((com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountInfoData(com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData AccountInfoData, int fieldId) {
        // fieldId 0 is treated like replacing the whole object: it sets bit 0x1, which redraws all
        // data-driven views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the pending bits in one locked step means a setter running during
        // this pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the data is null: null strings clear the fields, and false
        // hides the email, password and "any change" views.
        java.lang.String accountInfoDataFirstname = null;
        java.lang.String accountInfoDataLoyalitypoints = null;
        java.lang.String accountInfoDataLastname = null;
        java.lang.String accountInfoDataConfirmNewPassword = null;
        java.lang.String accountInfoDataNewPassword = null;
        java.lang.String accountInfoDataEmail = null;
        java.lang.String accountInfoDataCurrentPassword = null;
        boolean accountInfoDataChangesEmailChecked = false;
        boolean accountInfoDataChangesPasswordChecked = false;
        com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData accountInfoData = mAccountInfoData;
        java.lang.Boolean isLoading = mIsLoading;
        com.brasavia.app.handler.AccountInfoHandler accountInfoHandler = mAccountInfoHandler;
        int emailVisibility = 0;
        int passwordVisibility = 0;
        int loaderVisibility = 0;
        int anyChangeVisibility = 0;


        // 0x39 matches any data-related bit: 0x1, 0x8, 0x10 or 0x20.
        if ((dirtyFlags & 0x39L) != 0) {


            // Strings are re-read only when the object itself changed or everything is invalid,
            // never for field notifications 18 or 19.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (accountInfoData != null) {
                        // read accountInfoData.confirmNewPassword
                        accountInfoDataConfirmNewPassword = accountInfoData.getConfirmNewPassword();
                        // read accountInfoData.firstname
                        accountInfoDataFirstname = accountInfoData.getFirstname();
                        // read accountInfoData.currentPassword
                        accountInfoDataCurrentPassword = accountInfoData.getCurrentPassword();
                        // read accountInfoData.loyalitypoints
                        accountInfoDataLoyalitypoints = accountInfoData.getLoyalitypoints();
                        // read accountInfoData.newPassword
                        accountInfoDataNewPassword = accountInfoData.getNewPassword();
                        // read accountInfoData.email
                        accountInfoDataEmail = accountInfoData.getEmail();
                        // read accountInfoData.lastname
                        accountInfoDataLastname = accountInfoData.getLastname();
                    }
            }
            // Example: after field 18 the dirty value is 0x8, and 0x8 & 0x29 is nonzero, so the
            // email flag is re-read and emailVisibility becomes VISIBLE or GONE.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (accountInfoData != null) {
                        // read accountInfoData.changesEmailChecked
                        accountInfoDataChangesEmailChecked = accountInfoData.isChangesEmailChecked();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(accountInfoDataChangesEmailChecked) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read accountInfoData.changesEmailChecked ? View.VISIBLE : View.GONE
                    emailVisibility = ((accountInfoDataChangesEmailChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                    // The password flag is read on every data-related pass because both
                    // passwordVisibility and the "any change" result depend on it.
                    if (accountInfoData != null) {
                        // read accountInfoData.changesPasswordChecked
                        accountInfoDataChangesPasswordChecked = accountInfoData.isChangesPasswordChecked();
                    }
                if((dirtyFlags & 0x39L) != 0) {
                    if(accountInfoDataChangesPasswordChecked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= (accountInfoDataChangesPasswordChecked) ? 0x8000L : 0x4000L;
            }
            // 0x31 covers 0x1, 0x10 and 0x20, so password visibility is recomputed only when the
            // object, field 19 or everything changed.
            if ((dirtyFlags & 0x31L) != 0) {
                // read accountInfoData.changesPasswordChecked ? View.VISIBLE : View.GONE
                passwordVisibility = ((accountInfoDataChangesPasswordChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null loading flag into false, so an unset flag hides the progress
            // bar instead of throwing.
            boolean isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= (isLoadingUnboxed) ? 0x200L : 0x100L;
            }
            // read isLoading ? View.VISIBLE : View.GONE
            loaderVisibility = ((isLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x40 was set above when the password flag is false. Only then does the "any change"
        // result depend on the email flag, so it is read here even on a pass, such as field 19
        // alone, that skipped the email block.
        if ((dirtyFlags & 0x40L) != 0) {
            if (accountInfoData != null) {
                // read accountInfoData.changesEmailChecked
                accountInfoDataChangesEmailChecked = accountInfoData.isChangesEmailChecked();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (accountInfoDataChangesEmailChecked) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // read accountInfoData.changesPasswordChecked || accountInfoData.changesEmailChecked
            boolean anyChangeChecked = accountInfoDataChangesPasswordChecked ? true : accountInfoDataChangesEmailChecked;
            if ((dirtyFlags & 0x39L) != 0) {
                dirtyFlags |= (anyChangeChecked) ? 0x800L : 0x400L;
            }
            anyChangeVisibility = ((anyChangeChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // The email switch follows the data, and its two views share one visibility value. The
            // mask excludes 0x10, so a password-only change leaves them alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.changeEmail, accountInfoDataChangesEmailChecked);
            this.emailEt.setVisibility(emailVisibility);
            this.mboundView4.setVisibility(emailVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are installed only on a full 0x20 pass. Each switch and text field gets an
            // inverse listener that writes user edits back into the data object.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.changeEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, changeEmailandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.changePassword, (android.widget.CompoundButton.OnCheckedChangeListener)null, changePasswordandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmpasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmpasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastnameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameEtandroidTextAttrChanged);
            // mboundView10, 14 and 18 get source ids 1, 2 and 3 (show or hide the current, new and
            // confirm passwords), and the button mboundView20 gets 4 (save).
            this.mboundView10.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView18.setOnClickListener(mCallback15);
            this.mboundView20.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The password switch and its four views (two labels, two rows) update together under
            // 0x31.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.changePassword, accountInfoDataChangesPasswordChecked);
            this.mboundView11.setVisibility(passwordVisibility);
            this.mboundView12.setVisibility(passwordVisibility);
            this.mboundView15.setVisibility(passwordVisibility);
            this.mboundView16.setVisibility(passwordVisibility);
        }
        // Text is pushed into the fields only under 0x21, so field notifications 18 and 19 never
        // overwrite what the user is typing. mboundView19 shows the loyalty points and has no
        // inverse listener.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmpasswordEt, accountInfoDataConfirmNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordEt, accountInfoDataCurrentPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, accountInfoDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstnameEt, accountInfoDataFirstname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameEt, accountInfoDataLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, accountInfoDataLoyalitypoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEt, accountInfoDataNewPassword);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // mboundView21 is the progress bar driven by the loading flag.
            this.mboundView21.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // mboundView7 and mboundView8 are visible when either switch is on.
            this.mboundView7.setVisibility(anyChangeVisibility);
            this.mboundView8.setVisibility(anyChangeVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accountInfoHandler != null
        boolean accountInfoHandlerJavaLangObjectNull = false;
        // accountInfoData
        com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData accountInfoData = mAccountInfoData;
        // accountInfoHandler
        com.brasavia.app.handler.AccountInfoHandler accountInfoHandler = mAccountInfoHandler;

        // Both fields are copied to locals first, so the handler and data current at the moment of
        // the click are the ones used. A null handler makes every click a no-op.
        switch(sourceId) {
            case 1: {
                // accountInfoHandler != null
                accountInfoHandlerJavaLangObjectNull = (accountInfoHandler) != (null);
                if (accountInfoHandlerJavaLangObjectNull) {

                    accountInfoHandler.onClickShowHideCurrentPassword(callbackArg_0);
                }
                break;
            }
            case 2: {
                // accountInfoHandler != null
                accountInfoHandlerJavaLangObjectNull = (accountInfoHandler) != (null);
                if (accountInfoHandlerJavaLangObjectNull) {

                    accountInfoHandler.onClickShowHideNewPassword(callbackArg_0);
                }
                break;
            }
            case 3: {
                // accountInfoHandler != null
                accountInfoHandlerJavaLangObjectNull = (accountInfoHandler) != (null);
                if (accountInfoHandlerJavaLangObjectNull) {

                    accountInfoHandler.onClickShowHideConfirmNewPassword(callbackArg_0);
                }
                break;
            }
            case 4: {
                // accountInfoHandler != null
                accountInfoHandlerJavaLangObjectNull = (accountInfoHandler) != (null);
                if (accountInfoHandlerJavaLangObjectNull) {

                    // Save receives the current data object, which already holds the user's edits
                    // through the inverse listeners; it is null if no data was ever set.
                    accountInfoHandler.onClickSaveBtn(callbackArg_0, accountInfoData);
                }
                break;
            }
        }
    }
    // inverse binding listeners: write view changes back into accountInfoData
    private androidx.databinding.InverseBindingListener changeEmailandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch state and stores it in the data; with no data set, the change is
            // dropped.
            boolean checked = changeEmail.isChecked();
            com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData accountInfoData = mAccountInfoData;
            if (accountInfoData != null) {
                accountInfoData.setChangesEmailChecked(checked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener changePasswordandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = changePassword.isChecked();
            com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData accountInfoData = mAccountInfoData;
            if (accountInfoData != null) {
                accountInfoData.setChangesPasswordChecked(checked);
            }
        }
    };
    private androidx.databinding.InverseBindingListener confirmpasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString gives the field's current text as a String. The same pattern repeats
            // for each text field below, each writing its own property and dropping the edit when
            // the data is null.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmpasswordEt);
            com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData accountInfoData = mAccountInfoData;
            if (accountInfoData != null) {
                accountInfoData.setConfirmNewPassword(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener currentPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordEt);
            com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData accountInfoData = mAccountInfoData;
            if (accountInfoData != null) {
                accountInfoData.setCurrentPassword(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData accountInfoData = mAccountInfoData;
            if (accountInfoData != null) {
                accountInfoData.setEmail(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstnameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstnameEt);
            com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData accountInfoData = mAccountInfoData;
            if (accountInfoData != null) {
                accountInfoData.setFirstname(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastnameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastnameEt);
            com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData accountInfoData = mAccountInfoData;
            if (accountInfoData != null) {
                accountInfoData.setLastname(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEt);
            com.brasavia.app.model.customer.accountinfo.AccountInfoResponseData accountInfoData = mAccountInfoData;
            if (accountInfoData != null) {
                accountInfoData.setNewPassword(text);
            }
        }
    };

}
