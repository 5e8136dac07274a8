/*
 * Binds a header view that holds login and signup buttons to a NavDrawerEndHandler. The
 * constructor maps the inflated view tree into an array, wires two click relays, and marks the
 * binding fully dirty, so the first executeBindings attaches the relays to the buttons. A click
 * returns through _internalCallbackOnClick, which reads the handler current at click time and
 * forwards to onClickSignIn or onClickSignUp; while no handler is set, the click does nothing.
 * mDirtyFlags is the shared state: setters and invalidateAll raise bits under the object lock, and
 * executeBindings takes and clears them in one locked step.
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
import com.brasavia.app.handler.NavDrawerEndHandler;

public class CustomNavEndHeaderLoggedoutBindingImpl extends CustomNavEndHeaderLoggedoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, here slots 3 to 7. Slots 0 to 2 are not
     * listed: they are the root layout and the two buttons that the constructor picks up by index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_star_iv, 3);
        sViewsWithIds.put(R.id.nav_header_welcome_tv, 4);
        sViewsWithIds.put(R.id.my_account_view, 5);
        sViewsWithIds.put(R.id.facebook_login, 6);
        sViewsWithIds.put(R.id.google_sign_in_button, 7);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the moment the object
     * exists. Bit 0x1 marks a handler change and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback123;

    public CustomNavEndHeaderLoggedoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 8 slots, one for each index 0 through 7 read in the private
        // constructor. A smaller count would leave some of those views out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomNavEndHeaderLoggedoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The casts must follow the superclass parameter
        // order: facebook slot 6, google slot 7, star icon 3, loginClick 1, account view 5,
        // welcome text 4, signupClick 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.loginClick.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signupClick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 2);
        // The number given to each relay is the sourceId that _internalCallbackOnClick switches
        // on: 1 for login and 2 for signup. Changing one side without the other sends clicks to
        // the wrong handler method.
        mCallback123 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with exactly 0x2, the only bit executeBindings tests,
                // and then schedules a binding pass.
                mDirtyFlags = 0x2L;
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
     * Accepts only id 32, cast to NavDrawerEndHandler. Any other id returns false and leaves the
     * binding unchanged, and a value of the wrong type for id 32 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: handler
        if (32 == variableId) {
            setHandler((NavDrawerEndHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable NavDrawerEndHandler Handler) {
        // Raises bit 0x1, which executeBindings does not test, so a new handler does not reattach
        // listeners. None is needed, because the relays read mHandler when a click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that bits raised by a setter during this
            // pass wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavDrawerEndHandler handler = mHandler;
        // Listeners are attached only on a full rebind; for example, dirtyFlags 0x1 & 0x2 is 0, so
        // this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.loginClick.setOnClickListener(mCallback123);
                this.signupClick.setOnClickListener(mCallback124);
        }
    }

    /**
     * Receives the sourceId of the relay that fired. An id other than 1 or 2 matches no case and
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                NavDrawerEndHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.onClickSignUp(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                NavDrawerEndHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    handler.onClickSignIn(callbackArg_0);
                }
                break;
            }
        }
    }
}
