/*
 * An abstract binding for the wishlist screen that exposes the item RecyclerView and holds three
 * variables: the wishlist response data, the screen handler and a loading flag. Screen code
 * assigns the variables through the abstract setters, which the concrete subclass implements to
 * store, notify and schedule a rebind, and the getters return the stored fields. The inflate and
 * bind factories use R.layout.activity_wishlist, and the component-free overloads forward with
 * DataBindingUtil's default component.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;
import com.brasavia.app.handler.WishListActivityHandler;
import com.brasavia.app.model.wishlist.WishListResponseData;

/**
 * Binding for R.layout.activity_wishlist: the wishlist item list, the item count from data and a
 * progress bar shown while lazyLoading is true.
 */
public abstract class ActivityWishlistBinding extends ViewDataBinding {
  /**
   * Only the id captures this list; no expression fills it, so its adapter and items come from the
   * screen code.
   */
  @NonNull
  public final RecyclerView wishlistRv;

  /**
   * Only setData in the subclass writes this field; the bound count text is derived from its
   * totalCount.
   */
  @Bindable
  protected WishListResponseData mData;

  /**
   * The subclass stores this and marks it dirty, but no view in the binding reads it.
   */
  @Bindable
  protected WishListActivityHandler mHandler;

  /**
   * Boxed so callers can pass null, which the subclass unboxes to false and turns into a hidden
   * progress bar.
   */
  @Bindable
  protected Boolean mLazyLoading;

  /**
   * The list view is the only child exposed as a field; the count text and progress bar stay
   * private in the subclass.
   */
  protected ActivityWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView wishlistRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wishlistRv = wishlistRv;
  }

  /**
   * The subclass applies the change on a later rebind, not during this call.
   */
  public abstract void setData(@Nullable WishListResponseData data);

  @Nullable
  public WishListResponseData getData() {
    return mData;
  }

  /**
   * Setting the handler alone does not change any view, since no expression depends on it.
   */
  public abstract void setHandler(@Nullable WishListActivityHandler handler);

  @Nullable
  public WishListActivityHandler getHandler() {
    return mHandler;
  }

  /**
   * True while a page of the wishlist is being fetched; null counts as false.
   */
  public abstract void setLazyLoading(@Nullable Boolean lazyLoading);

  @Nullable
  public Boolean getLazyLoading() {
    return mLazyLoading;
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete subclass, which is then returned as this abstract type.
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller has to attach the root view.
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, null, false, component);
  }

  @NonNull
  public static ActivityWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of the wishlist layout.
    return (ActivityWishlistBinding)bind(component, view, R.layout.activity_wishlist);
  }
}
