/*
 * Binds one saved-card list row: it fills the card-number text from a formatted string resource
 * and the expiry text from the bound SavedCard, and wires the row's button to delete that card
 * through the handler. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views that depend on them.
 * Handler and position never update views; they are read only when the button is clicked.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.generated.callback.OnClickListener;

public class ItemSavedCardListBindingImpl extends ItemSavedCardListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that only need an id, not an expression, are placed at slots 4 to 9 of the array
        // that mapBindings fills; slots 0 to 3 are the root, the two text views and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.level_card_no, 4);
        sViewsWithIds.put(R.id.level_expire_date, 5);
        sViewsWithIds.put(R.id.level_card_type, 6);
        sViewsWithIds.put(R.id.barrier2, 7);
        sViewsWithIds.put(R.id.image_card, 8);
        sViewsWithIds.put(R.id.card_level, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback127;

    public ItemSavedCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one slot for each view index 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSavedCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the SavedCard registered in
        // setData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on bound views drops the layout's binding markers once their views
        // have been resolved.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCard.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the one bit that forces every branch of
                // executeBindings, including attaching the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32, 53 and 25 map to handler, position and data; any other id returns false so the
        // caller knows this binding has no such variable.
        if (32 == variableId) {
            setHandler((com.brasavia.app.handler.SavedCardHandler) variable);
        }
        else if (53 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setData((com.brasavia.app.model.checkout.SavedCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.brasavia.app.handler.SavedCardHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.brasavia.app.model.checkout.SavedCard Data) {
        // Observes the new card in local slot 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.brasavia.app.model.checkout.SavedCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.brasavia.app.model.checkout.SavedCard Data, int fieldId) {
        // Only field id 0 marks the data dirty; notifications carrying any other field id return
        // false and cause no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLastDigits = null;
        java.lang.String tvCardAndroidStringEnding = null;
        com.brasavia.app.handler.SavedCardHandler handler = mHandler;
        java.lang.Integer position = mPosition;
        java.lang.String dataGetExpiry = null;
        com.brasavia.app.model.checkout.SavedCard data = mData;

        // Mask 0x9 is data or full invalidation; for example setData alone leaves flags at 0x1, so
        // the texts update but the listener branch (0x8) is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null card both strings stay null, and null is passed as the format
                // argument and as the expiry text.
                if (data != null) {
                    // read data.lastDigits
                    dataLastDigits = data.getLastDigits();
                    // read data.expiry
                    dataGetExpiry = data.getExpiry();
                }


                // read tv_card.getResources().getString(R.string.ending, data.lastDigits)
                tvCardAndroidStringEnding = tvCard.getResources().getString(R.string.ending, dataLastDigits);
        }
        // The listener is attached only on a full invalidation, because it reads handler, position
        // and data at click time rather than capturing them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, tvCardAndroidStringEnding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataGetExpiry);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brasavia.app.handler.SavedCardHandler handler = mHandler;
        // Fields are copied to locals so that a setter running at the same time cannot null them
        // between the check and the call.
        java.lang.Integer position = mPosition;
        com.brasavia.app.model.checkout.SavedCard data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // A missing handler or card makes the click do nothing; a null position is passed through
        // unchanged.
        if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {


            handler.onClickDeleteCards(data.getLastDigits(), data.getCardType(), position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
