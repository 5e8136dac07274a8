/*
 * Abstract binding for fragment_magazine that declares a handler variable and a
 * MagazineResponseData variable, plus four view references. The subclass constructor passes in the
 * views. Instances come from the inflate overloads or from bind on an already inflated view.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or the base bind with fragment_magazine.
 * The setters are abstract so that the subclass can record which variable changed and schedule a
 * rebind.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.handler.MagazineHandler;
import com.brasavia.app.model.home.blogvideomagzinedata.MagazineResponseData;

/**
 * Base binding for the fragment_magazine layout. It holds the handler and data variables and the
 * four views the layout exposes.
 */
public abstract class FragmentMagazineBinding extends ViewDataBinding {

    /**
     * FragmentMagazineBindingImpl reads this only when View All is clicked; no view state is
     * computed from it.
     */
    @Bindable
    protected MagazineHandler mHandler;

    /**
     * FragmentMagazineBindingImpl observes this object: its lazyLoading flag drives the progress
     * bar, and its banner drives the magazine image.
     */
    @Bindable
    protected MagazineResponseData mData;

    /**
     * The four views are taken from the subclass's mapped bindings array; this constructor only
     * stores them.
     */
    protected FragmentMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , ProgressBar allblogsProgressBar
                                    , ImageView magazineImage
                                    , RecyclerView magazineRecyclerView
                                    , Button viewAllBlog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allblogsProgressBar = allblogsProgressBar;
        this.magazineImage = magazineImage;
        this.magazineRecyclerView = magazineRecyclerView;
        this.viewAllBlog = viewAllBlog;
    }

    public abstract void setHandler(@Nullable MagazineHandler Handler);

    @Nullable
    public MagazineHandler getHandler() {
        return mHandler;
    }

    /**
     * FragmentMagazineBindingImpl also re-registers observation onto the new object before storing
     * it.
     */
    public abstract void setData(@Nullable MagazineResponseData Data);

    @Nullable
    public MagazineResponseData getData() {
        return mData;
    }

    @NonNull
    public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from fragment_magazine rather than inflating a new one.
     */
    public static FragmentMagazineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root, so root must be non-null
        // then.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_magazine, root, attachToRoot, component);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_magazine, null, false, component);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static FragmentMagazineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind build the binding for fragment_magazine; the cast
        // assumes the view was inflated from that layout.
        return (FragmentMagazineBinding)bind(component, view, R.layout.fragment_magazine);
    }

    /**
     * Set once in the constructor and public so that callers can reach the views directly.
     */
    @Nullable
    public final ProgressBar allblogsProgressBar;
    @Nullable
    public final ImageView magazineImage;
    @Nullable
    public final RecyclerView magazineRecyclerView;
    @Nullable
    public final Button viewAllBlog;
}
