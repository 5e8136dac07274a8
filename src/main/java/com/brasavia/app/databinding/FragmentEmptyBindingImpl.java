/*
 * Binds the empty-state screen: an image resource, a title, a subtitle, the visibility of one
 * button, and a click route from that button to EmptyFragmentHandler. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings takes the bits under the
 * lock and touches only the views whose own bit or the full-rebind bit 0x20 is set. Clicks arrive
 * through mCallback305 with source id 1 and go to the handler read at click time, so a handler set
 * after binding still receives them.
 */
package com.brasavia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasavia.app.R;

/**
 * Shows the empty-state image, title and subtitle. The continue-shopping button is hidden when
 * hideContinueShoppingBtn is true and otherwise reports clicks to EmptyFragmentHandler.
 */
public class FragmentEmptyBindingImpl extends FragmentEmptyBinding implements com.brasavia.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout includes no other layouts and maps no view by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback305;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root LinearLayout at 0, the image at 1, the title at 2, the
        // subtitle at 3, and the button at 4, which the superclass keeps as button2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means none of the variables is observed, so each change must come
        // through its setter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            );
        this.button2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback305 = new com.brasavia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, and every mask in executeBindings includes 0x20, so the first
                // bind fills every view and installs the listener.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // The ids map 32 to handler, 29 to emptyImage, 91 to title, 89 to subtitle and 35 to
        // hideContinueShoppingBtn. Other ids return false, and a value of the wrong type fails its
        // cast.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.EmptyFragmentHandler) variable);
        }
        else if (29 == variableId) {
            setEmptyImage((java.lang.Integer) variable);
        }
        else if (91 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setHideContinueShoppingBtn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.brasavia.app.handler.EmptyFragmentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so a new handler changes no view; the
            // click path reads mHandler when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setEmptyImage(@Nullable java.lang.Integer EmptyImage) {
        this.mEmptyImage = EmptyImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setHideContinueShoppingBtn(@Nullable java.lang.Boolean HideContinueShoppingBtn) {
        this.mHideContinueShoppingBtn = HideContinueShoppingBtn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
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
            // Taking and clearing the bits in one locked step lets a setter called during binding
            // queue its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasavia.app.handler.EmptyFragmentHandler handler = mHandler;
        java.lang.Integer emptyImage = mEmptyImage;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean hideContinueShoppingBtn = mHideContinueShoppingBtn;
        int emptyImageUnboxed = 0;
        int hideContinueShoppingBtnViewGONEViewVISIBLE = 0;

        // Example: after setTitle alone the bits are 0x4, so only the 0x24 check passes and only
        // the title view is written; the 0x22 and 0x30 blocks skip their unboxing.
        if ((dirtyFlags & 0x22L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(emptyImage)
                emptyImageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(emptyImage);
        }
        // A null Boolean unboxes to false, so the button shows unless the flag is TRUE, and TRUE
        // gives GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hideContinueShoppingBtn)
                boolean hideContinueShoppingBtnUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hideContinueShoppingBtn);
                // read hideContinueShoppingBtn ? View.GONE : View.VISIBLE
                hideContinueShoppingBtnViewGONEViewVISIBLE = ((hideContinueShoppingBtnUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // A null drawable id unboxes to 0, which clears the image.
            this.mboundView1.setImageResource(emptyImageUnboxed);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.button2.setVisibility(hideContinueShoppingBtnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full rebind installs the listener, and the same object stays on the button
            // afterwards.
            this.button2.setOnClickListener(mCallback305);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brasavia.app.handler.EmptyFragmentHandler handler = mHandler;
        java.lang.Integer emptyImage = mEmptyImage;
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean hideContinueShoppingBtn = mHideContinueShoppingBtn;

        switch(sourceId) {
            // Id 1 is the only source handled; any other id does nothing, and a null handler drops
            // the click.
            case 1: {
                // handler != null
                if ((handler) != (null)) {
                
                    handler.onClickContinueShopping(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): emptyImage
        flag 2 (0x4L): title
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): hideContinueShoppingBtn
        flag 5 (0x20L): null
    flag mapping end*/
}
