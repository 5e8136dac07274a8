/*
 * Exposes the activity_saved_card layout's RecyclerView and TextView as final fields and offers
 * factories that inflate the layout or attach to an existing root. The overloads without a
 * component fill in DataBindingUtil's default component, and the deprecated ones pass
 * R.layout.activity_saved_card to ViewDataBinding. No binding variables are declared, so nothing
 * here writes to the views.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavia.app.R;

/**
 * Binding for R.layout.activity_saved_card: the saved card list and the text shown instead when
 * there are no cards.
 */
public abstract class ActivitySavedCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView creditCard;

  @NonNull
  public final TextView emptyView;

  /**
   * Both views arrive already found and cast; _localFieldCount sizes the table of observed fields,
   * and the shown subclass passes 0.
   */
  protected ActivitySavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView creditCard, TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCard = creditCard;
    this.emptyView = emptyView;
  }

  @NonNull
  public static ActivitySavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; with true, the view is also
    // added to root.
    return ViewDataBinding.<ActivitySavedCardBinding>inflateInternal(inflater, R.layout.activity_saved_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<ActivitySavedCardBinding>inflateInternal(inflater, R.layout.activity_saved_card, null, false, component);
  }

  @NonNull
  public static ActivitySavedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_saved_card layout for the mapper to build this type
    // for the cast.
    return (ActivitySavedCardBinding)bind(component, view, R.layout.activity_saved_card);
  }
}
