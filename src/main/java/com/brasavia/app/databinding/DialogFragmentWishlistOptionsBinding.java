/*
 * Gives typed access to the three views of the wishlist options dialog layout: a close image, a
 * container for further product options and a checkout button. Each static inflate and bind method
 * resolves to the same layout resource. It either inflates that layout fresh or wraps a view
 * already inflated from it, and returns the concrete binding the data binding library picks for
 * the layout. The short overloads only fill in the default binding component and delegate to the
 * deprecated ones that take it explicitly.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;

public abstract class DialogFragmentWishlistOptionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeDialog;
    @NonNull
    public final LinearLayout otherProductOptionsContainer;
    @NonNull
    public final Button proceedToCheckoutBtn;

    /**
     * Receives views the concrete subclass has already looked up. Because the fields are final, a
     * binding's view references cannot change after construction.
     */
    protected DialogFragmentWishlistOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeDialog, LinearLayout otherProductOptionsContainer, Button proceedToCheckoutBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDialog = closeDialog;
        this.otherProductOptionsContainer = otherProductOptionsContainer;
        this.proceedToCheckoutBtn = proceedToCheckoutBtn;
    }

    @NonNull
    public static DialogFragmentWishlistOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root. If root is null,
     * LayoutInflater attaches nothing and root supplies no layout parameters.
     */
    @NonNull
    @Deprecated
    public static DialogFragmentWishlistOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentWishlistOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_wishlist_options, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentWishlistOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentWishlistOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (DialogFragmentWishlistOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_wishlist_options, null, false, component);
    }

    /**
     * Meant for a view inflated from this same layout; the cast to this type assumes the view came
     * from it.
     */
    public static DialogFragmentWishlistOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentWishlistOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentWishlistOptionsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_wishlist_options);
    }
}
