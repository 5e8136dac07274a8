/*
 * Abstract binding for one alphabet toggle item. It holds a brand-alphabet handler and an Alphabet
 * model, exposes the toggle button as a field, and offers static inflate and bind factories for
 * item_alphabet_button_layout. The setters are left to the implementation, which marks dirty state
 * and schedules rebinds, while the getters return the stored fields as they are.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.BrandAlphabetHandler;
import com.brasavia.app.model.catalog.Alphabet;

public abstract class ItemAlphabetButtonLayoutBinding extends ViewDataBinding {

    /**
     * Receives the click together with the view and the current Alphabet.
     */
    @Bindable
    protected BrandAlphabetHandler mHandler;

    /**
     * Holds the letter text and the checked state. The implementation writes the checked state
     * back here when the toggle flips.
     */
    @Bindable
    protected Alphabet mData;

    protected ItemAlphabetButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                                              , ToggleButton btnAlphabet
    ) {
        // _localFieldCount tells the base class how many observable objects the implementation may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlphabet = btnAlphabet;
    }

    public abstract void setHandler(@Nullable BrandAlphabetHandler Handler);

    @Nullable
    public BrandAlphabetHandler getHandler() {
        return mHandler;
    }

    public abstract void setData(@Nullable Alphabet Data);

    @Nullable
    public Alphabet getData() {
        return mData;
    }

    @NonNull
    public static ItemAlphabetButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlphabetButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlphabetButtonLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ItemAlphabetButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For a list item, pass the parent with attachToRoot false so the parent's layout params
        // apply without attaching the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_alphabet_button_layout, root, attachToRoot, component);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ItemAlphabetButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no container layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_alphabet_button_layout, null, false, component);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static ItemAlphabetButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds through the library's layout-id lookup and casts the result to this type.
        return (ItemAlphabetButtonLayoutBinding)bind(component, view, R.layout.item_alphabet_button_layout);
    }

    /**
     * Assigned once in the constructor and final afterwards.
     */
    @Nullable
    public final ToggleButton btnAlphabet;
}
