/*
 * Concrete binding for the alphabet toggle item, with two-way binding of the checked state.
 * executeBindings pushes data.alphabet into the toggle's text, on-text and off-text, and
 * data.checked into its checked state. An inverse listener copies the toggle's checked state back
 * into the model when it changes. The model is observed as local field 0, so its notifications set
 * dirty bits, which are 0x1 for data, 0x2 for the handler, 0x4 for checked and 0x8 for
 * invalidate-all. Clicks go through one callback to the handler along with the current model.
 */
package com.brasavia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasavia.app.generated.callback.OnClickListener;
import com.brasavia.app.handler.BrandAlphabetHandler;
import com.brasavia.app.model.catalog.Alphabet;

public class ItemAlphabetButtonLayoutBindingImpl extends ItemAlphabetButtonLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id. Both the root and the toggle are found by binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Runs when the toggle's checked state changes and writes the new state into the model. If
     * data is null, the change stays on the view only.
     */
    private InverseBindingListener btnAlphabetandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.isChecked()
            //         is data.setChecked(btnAlphabet.isChecked())
            boolean checked = btnAlphabet.isChecked();

            boolean dataJavaLangObjectNull = false;
            Alphabet data = mData;


            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // If Alphabet notifies on checked, this write sets bit 0x4 and triggers a rebind
                // that pushes the same value back. CompoundButtonBindingAdapter.setChecked skips
                // equal values, so the loop ends there.
                data.setChecked(checked);
            }
        }
    };

    public ItemAlphabetButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the toggle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAlphabetButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToggleButton) bindings[1]
        );
        this.btnAlphabet.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is included in every mask executeBindings tests (0xd, 0x8, 0x9).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32: handler, 25: data
        if (32 == variableId) {
            // 32 is the handler variable id and 25 the data variable id.
            setHandler((BrandAlphabetHandler) variable);
        } else if (25 == variableId) {
            setData((Alphabet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable BrandAlphabetHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 is in none of the masks, so a new handler is only picked up by the click
            // callback at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable Alphabet Data) {
        // Moves the observation in slot 0 to the new model, so notifications from the old model no
        // longer cause rebinds.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((Alphabet) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(Alphabet Data, int fieldId) {
        // 0: all properties, 20: checked
        if (fieldId == 0) {
            synchronized (this) {
                // fieldId 0 means every property changed. 20 is the checked property, which feeds
                // only the checked state through mask 0xd.
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataAlphabetJavaLangObjectNullAlphabet = null;
        boolean dataJavaLangObjectNull = false;
        String dataAlphabetJavaLangObjectNull = null;
        BrandAlphabetHandler handler = mHandler;
        boolean dataIsChecked = false;
        Alphabet data = mData;

        // Mask 0xd is data, checked and invalidate-all together.
        if ((dirtyFlags & 0xdL) != 0) {



                // Example: data whose alphabet is "A" yields the text "A", while null data yields
                // null text.
                if (data != null) {
                    // read data.alphabet
                    dataAlphabetJavaLangObjectNullAlphabet = data.getAlphabet();
                }


                // read data == null
                dataJavaLangObjectNull = (data) == (null);
                // read data == null ? null : data.alphabet
                dataAlphabetJavaLangObjectNull = ((dataJavaLangObjectNull) ? (null) : (dataAlphabetJavaLangObjectNullAlphabet));

            if ((dirtyFlags & 0xdL) != 0) {
                // With null data, checked stays false, so the toggle is shown unchecked.
                if (data != null) {
                    // read data.isChecked
                    dataIsChecked = data.isChecked();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // On the first pass this runs before the inverse listener is attached below, so the
            // initial value is not written back into the model.
            CompoundButtonBindingAdapter.setChecked(this.btnAlphabet, dataIsChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAlphabet.setOnClickListener(mCallback9);
            // Installs the inverse listener as the checked-change callback, with no extra app
            // listener. This happens only on a full invalidation.
            CompoundButtonBindingAdapter.setListeners(this.btnAlphabet, (CompoundButton.OnCheckedChangeListener)null, btnAlphabetandroidCheckedAttrChanged);
        }
        // Mask 0x9 leaves out the checked bit, so a checked-only change does not reset the text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.btnAlphabet, dataAlphabetJavaLangObjectNull);
            // Setting both the on-text and off-text to the letter keeps the label the same
            // whichever state the toggle is in.
            this.btnAlphabet.setTextOff(dataAlphabetJavaLangObjectNull);
            this.btnAlphabet.setTextOn(dataAlphabetJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        BrandAlphabetHandler handler = mHandler;
        // data
        Alphabet data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Handler and data are read once into locals. A null handler makes the click do nothing,
        // and data is passed as it is, even when null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClickBrandAlphabet(callbackArg_0, data);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
