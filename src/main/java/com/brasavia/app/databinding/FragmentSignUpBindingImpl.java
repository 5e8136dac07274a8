/*
 * Keeps a sign-up form and a SignupData object in step in both directions, and routes the form's
 * clicks to a SignUpHandler. Setting either variable sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies nine SignupData text values into the EditTexts when bit 0x1
 * or 0x4 is set. It attaches text watchers and click listeners only when 0x4, the
 * full-invalidation bit, is set. Typing in a field runs one of the InverseBindingListener fields,
 * which writes the text back through a SignupData setter. Clicks on the two eye icons and the
 * register button reach _internalCallbackOnClick with ids 1, 2 and 3. mDirtyFlags is shared
 * between the setters, the change callbacks and the rebind pass, and every access to it takes the
 * lock on this.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

/**
 * Implements the generated Listener interface so that each OnClickListener wrapper built in the
 * constructor can call back into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression; for example scroll_view goes to slot 13, which becomes the NestedScrollView
        // passed last to the base constructor, and the three spinners and the "other" label fill
        // slots 14 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 13);
        sViewsWithIds.put(R.id.find_us_spinner, 14);
        sViewsWithIds.put(R.id.find_us_other_lebel_tv, 15);
        sViewsWithIds.put(R.id.city_spinner, 16);
        sViewsWithIds.put(R.id.country_spinner, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    /**
     * The three click wrappers carry ids that select a branch in _internalCallbackOnClick:
     * mCallback19 uses id 1 for ivShowHide, mCallback20 uses id 2 for ivShowHideCp, and
     * mCallback21 uses id 3 for registerBtn.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array: slot 0 is the root
     * RelativeLayout, slots 1 to 12 are the bound views whose tags are cleared below, and slots 13
     * to 17 come from sViewsWithIds.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // The 1 is the count of observable local fields, and slot 0 is the only one used, by
        // SignupData; each cast pairs an array slot with the matching positional parameter of the
        // base constructor, so reordering the layout's views means changing these indexes
        // together.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            );
        // The bound views are now held in fields, so their tags are cleared.
        this.address1Et.setTag(null);
        this.address2Et.setTag(null);
        this.confirmpasswordEt.setTag(null);
        this.emailEt.setTag(null);
        this.findUsOtherEt.setTag(null);
        this.firstnameEt.setTag(null);
        this.ivShowHide.setTag(null);
        this.ivShowHideCp.setTag(null);
        this.lastnameEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEt.setTag(null);
        this.passwordEt.setTag(null);
        this.registerBtn.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.brasavia.app.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.brasavia.app.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are assigned, so the first pass with bit 0x4 attaches non-null
        // listeners to the image views and the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 rather than adding to them; 0x4 satisfies both masks
                // in executeBindings, so dirty = 0x4 refreshes every text (0x4 & 0x5 is not 0) and
                // reattaches every watcher and listener (0x4 & 0x4 is not 0).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; this binding holds no child bindings,
            // so there is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only ids 84 and 83, and 84 is also the id that setSignUpPageData passes to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable, while a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (84 == variableId) {
            setSignUpPageData((com.brasavia.app.model.customer.signup.SignupData) variable);
        }
        else if (83 == variableId) {
            setSignUpHandler((com.brasavia.app.handler.SignUpHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpPageData(@Nullable com.brasavia.app.model.customer.signup.SignupData SignUpPageData) {
        // Registers the new SignupData as local field 0 before storing it, so its change events
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, SignUpPageData);
        this.mSignUpPageData = SignUpPageData;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass re-reads all nine text values
            // from the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setSignUpHandler(@Nullable com.brasavia.app.handler.SignUpHandler SignUpHandler) {
        // The handler is not observed and is read only when a click arrives; its bit 0x2 matches
        // neither mask in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so setting only the
        // handler updates no view.
        this.mSignUpHandler = SignUpHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot; notifications for any other slot return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpPageData((com.brasavia.app.model.customer.signup.SignupData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpPageData(com.brasavia.app.model.customer.signup.SignupData SignUpPageData, int fieldId) {
        // Only field id 0, a notification that covers the whole object, marks the data dirty and
        // returns true so the base class schedules a rebind; a notification for one specific
        // property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any bit set during this pass, for
        // example by a setter on another thread, stays in mDirtyFlags for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signUpPageDataMobileNumber = null;
        java.lang.String signUpPageDataOther = null;
        java.lang.String signUpPageDataAddress2 = null;
        java.lang.String signUpPageDataEmail = null;
        java.lang.String signUpPageDataLastName = null;
        java.lang.String signUpPageDataFirstName = null;
        java.lang.String signUpPageDataConfirmPassword = null;
        java.lang.String signUpPageDataAddress1 = null;
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair even if a setter runs meanwhile.
        com.brasavia.app.model.customer.signup.SignupData signUpPageData = mSignUpPageData;
        java.lang.String signUpPageDataPassword = null;
        com.brasavia.app.handler.SignUpHandler signUpHandler = mSignUpHandler;

        // Mask 0x5 combines the data bit 0x1 and the full-rebind bit 0x4; when signUpPageData is
        // null, all nine strings stay null and every field is given null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (signUpPageData != null) {
                    // read signUpPageData.mobileNumber
                    signUpPageDataMobileNumber = signUpPageData.getMobileNumber();
                    // read signUpPageData.other
                    signUpPageDataOther = signUpPageData.getOther();
                    // read signUpPageData.address2
                    signUpPageDataAddress2 = signUpPageData.getAddress2();
                    // read signUpPageData.email
                    signUpPageDataEmail = signUpPageData.getEmail();
                    // read signUpPageData.lastName
                    signUpPageDataLastName = signUpPageData.getLastName();
                    // read signUpPageData.firstName
                    signUpPageDataFirstName = signUpPageData.getFirstName();
                    // read signUpPageData.confirmPassword
                    signUpPageDataConfirmPassword = signUpPageData.getConfirmPassword();
                    // read signUpPageData.address1
                    signUpPageDataAddress1 = signUpPageData.getAddress1();
                    // read signUpPageData.password
                    signUpPageDataPassword = signUpPageData.getPassword();
                }
        }
        // TextViewBindingAdapter.setText skips a field whose current text already matches the
        // value, so the value written back by a field's own watcher does not reset its text or
        // cursor.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1Et, signUpPageDataAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2Et, signUpPageDataAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmpasswordEt, signUpPageDataConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, signUpPageDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findUsOtherEt, signUpPageDataOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstnameEt, signUpPageDataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameEt, signUpPageDataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEt, signUpPageDataMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEt, signUpPageDataPassword);
        }
        // Within this class, 0x4 is set only by invalidateAll and by the all-ones initial value of
        // mDirtyFlags, so watchers and listeners are attached on full invalidations and not on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three nulls add no extra before, on or after callbacks; the final argument is
            // the inverse listener, whose onChange runs on each text change and copies the text
            // into SignupData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address1Et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address1EtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2Et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address2EtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmpasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmpasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.findUsOtherEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, findUsOtherEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameEtandroidTextAttrChanged);
            // Both eye icons share one handler method, and the id carried by each wrapper decides
            // which boolean the handler receives.
            this.ivShowHide.setOnClickListener(mCallback19);
            this.ivShowHideCp.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastnameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
            this.registerBtn.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // signUpHandler
        com.brasavia.app.handler.SignUpHandler signUpHandler = mSignUpHandler;
        // signUpPageData
        com.brasavia.app.model.customer.signup.SignupData signUpPageData = mSignUpPageData;
        // signUpHandler != null
        boolean signUpHandlerJavaLangObjectNull = false;



        // Each branch reads the handler from a local copy and does nothing when no handler is set,
        // so a click before setSignUpHandler is ignored.
        switch(sourceId) {
            // Id 1 comes from ivShowHide and calls the handler with true.
            case 1: {
                // signUpHandler != null
                signUpHandlerJavaLangObjectNull = (signUpHandler) != (null);
                if (signUpHandlerJavaLangObjectNull) {


                    signUpHandler.onClickShowHidePassword(callbackArg_0, true);
                }
                break;
            }
            // Id 2 comes from ivShowHideCp and calls the same handler method with false.
            case 2: {
                // signUpHandler != null
                signUpHandlerJavaLangObjectNull = (signUpHandler) != (null);
                if (signUpHandlerJavaLangObjectNull) {


                    signUpHandler.onClickShowHidePassword(callbackArg_0, false);
                }
                break;
            }
            // Id 3 comes from registerBtn and passes the current SignupData, which is null if none
            // has been set.
            case 3: {
                // signUpHandler != null
                signUpHandlerJavaLangObjectNull = (signUpHandler) != (null);
                if (signUpHandlerJavaLangObjectNull) {


                    signUpHandler.onClickSignUpBtn(signUpPageData);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener address1EtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text as a String and writes it into SignupData through
        // setAddress1; typed text is dropped while no SignupData is bound.
        @Override
        public void onChange() {
            // Inverse of signUpPageData.address1
            //         is signUpPageData.setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address1Et);
            // signUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;
            // signUpPageData
            com.brasavia.app.model.customer.signup.SignupData signUpPageData = mSignUpPageData;



            // The bound object is read at the time of the event, so text typed after the data
            // variable changes goes to the new object.
            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {

                signUpPageData.setAddress1(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Follows the same read-then-set path for address2Et and setAddress2, and writes nothing while
     * no SignupData is bound.
     */
    private androidx.databinding.InverseBindingListener address2EtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpPageData.address2
            //         is signUpPageData.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address2Et);
            // signUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;
            // signUpPageData
            com.brasavia.app.model.customer.signup.SignupData signUpPageData = mSignUpPageData;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {

                signUpPageData.setAddress2(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies confirmpasswordEt's text into setConfirmPassword, with the same guard for a missing
     * SignupData.
     */
    private androidx.databinding.InverseBindingListener confirmpasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpPageData.confirmPassword
            //         is signUpPageData.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmpasswordEt);
            // signUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;
            // signUpPageData
            com.brasavia.app.model.customer.signup.SignupData signUpPageData = mSignUpPageData;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {

                signUpPageData.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies emailEt's text into setEmail, with the same guard for a missing SignupData.
     */
    private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpPageData.email
            //         is signUpPageData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            // signUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;
            // signUpPageData
            com.brasavia.app.model.customer.signup.SignupData signUpPageData = mSignUpPageData;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {

                signUpPageData.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The "other" text field writes into setOther, not into a setter named after the field.
     */
    private androidx.databinding.InverseBindingListener findUsOtherEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpPageData.other
            //         is signUpPageData.setOther((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(findUsOtherEt);
            // signUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;
            // signUpPageData
            com.brasavia.app.model.customer.signup.SignupData signUpPageData = mSignUpPageData;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {

                signUpPageData.setOther(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies firstnameEt's text into setFirstName, with the same guard for a missing SignupData.
     */
    private androidx.databinding.InverseBindingListener firstnameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpPageData.firstName
            //         is signUpPageData.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstnameEt);
            // signUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;
            // signUpPageData
            com.brasavia.app.model.customer.signup.SignupData signUpPageData = mSignUpPageData;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {

                signUpPageData.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies lastnameEt's text into setLastName, with the same guard for a missing SignupData.
     */
    private androidx.databinding.InverseBindingListener lastnameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpPageData.lastName
            //         is signUpPageData.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastnameEt);
            // signUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;
            // signUpPageData
            com.brasavia.app.model.customer.signup.SignupData signUpPageData = mSignUpPageData;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {

                signUpPageData.setLastName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies mobileEt's text into setMobileNumber as a String; no numeric parsing happens here.
     */
    private androidx.databinding.InverseBindingListener mobileEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpPageData.mobileNumber
            //         is signUpPageData.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEt);
            // signUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;
            // signUpPageData
            com.brasavia.app.model.customer.signup.SignupData signUpPageData = mSignUpPageData;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {

                signUpPageData.setMobileNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies passwordEt's text into setPassword, with the same guard for a missing SignupData.
     */
    private androidx.databinding.InverseBindingListener passwordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpPageData.password
            //         is signUpPageData.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEt);
            // signUpPageData != null
            boolean signUpPageDataJavaLangObjectNull = false;
            // signUpPageData
            com.brasavia.app.model.customer.signup.SignupData signUpPageData = mSignUpPageData;



            signUpPageDataJavaLangObjectNull = (signUpPageData) != (null);
            if (signUpPageDataJavaLangObjectNull) {

                signUpPageData.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpPageData
        flag 1 (0x2L): signUpHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
