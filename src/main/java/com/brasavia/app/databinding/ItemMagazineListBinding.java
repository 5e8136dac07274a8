/*
 * Declares the view fields and bindable variables of the magazine list item layout, plus static
 * ways to inflate it or wrap views that already exist. The two abstract setters leave change
 * tracking and view updates to a subclass, while the getters only return the stored handler and
 * magazine. Overloads without a component use the default from DataBindingUtil, and every path
 * uses R.layout.item_magazine_list.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.MagazineHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.Magazine;

public abstract class ItemMagazineListBinding extends ViewDataBinding {

    /**
     * View references set once by the constructor from views a subclass has already located.
     */
    @NonNull
    public final ImageView magazineImage;
    @NonNull
    public final TextView tvTitle;
    /**
     * Both bindable values stay null until their setters run; getHandler and getData return them
     * as stored.
     */
    @Bindable
    protected MagazineHandler mHandler;
    @Bindable
    protected Magazine mData;

    protected ItemMagazineListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView magazineImage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magazineImage = magazineImage;
        this.tvTitle = tvTitle;
    }

    public MagazineHandler getHandler() {
        return mHandler;
    }

    /**
     * Only the subclass's setter can trigger a rebind; writing the field alone would not update
     * the views.
     */
    public abstract void setHandler(@Nullable com.brasavia.app.handler.MagazineHandler Handler);

    public Magazine getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.brasavia.app.model.home.blogvideomagzinedata.Magazine Data);

    @NonNull
    public static ItemMagazineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the views to root, false uses root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMagazineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMagazineListBinding>inflateInternal(inflater, R.layout.item_magazine_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMagazineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMagazineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the views with no parent and leaves them detached.
        return ViewDataBinding.<ItemMagazineListBinding>inflateInternal(inflater, R.layout.item_magazine_list, null, false, component);
    }

    public static ItemMagazineListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMagazineListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from item_magazine_list, since the
        // binding is looked up for that layout id.
        return (ItemMagazineListBinding) bind(component, view, R.layout.item_magazine_list);
    }
}
