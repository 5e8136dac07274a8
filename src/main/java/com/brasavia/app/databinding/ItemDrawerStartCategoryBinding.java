/*
 * Declares the binding for a category row in the start drawer. The row has a container layout, an
 * image and a title view, plus four bindable variables: the icon, its dominant colour as a string,
 * the category data and a click handler. Each setter is abstract, so a concrete subclass stores
 * the value and rebinds the views, while the getters return the protected fields as last stored.
 * Static factories inflate R.layout.item_drawer_start_category or bind an existing view, and the
 * short overloads use the default binding component.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasavia.app.R;
import com.brasavia.app.handler.NavDrawerStartCategoryHandler;
import com.brasavia.app.model.catalog.categories.CategoriesData;

public abstract class ItemDrawerStartCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final ImageView navDrawerParentImage;

  @NonNull
  public final TextView navDrawerParentTitle;

  @Bindable
  protected String mCategoryIcon;

  @Bindable
  protected String mCategoryIconDominantColor;

  @Bindable
  protected CategoriesData mCategoriesData;

  @Bindable
  protected NavDrawerStartCategoryHandler mHandler;

  protected ItemDrawerStartCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout categoryContainer, ImageView navDrawerParentImage,
      TextView navDrawerParentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The three views are assigned once here and stay final, so callers can reach them directly.
    this.categoryContainer = categoryContainer;
    this.navDrawerParentImage = navDrawerParentImage;
    this.navDrawerParentTitle = navDrawerParentTitle;
  }

  /**
   * Abstract, so the subclass decides when a new icon reaches the views.
   */
  public abstract void setCategoryIcon(@Nullable String categoryIcon);

  @Nullable
  public String getCategoryIcon() {
    return mCategoryIcon;
  }

  public abstract void setCategoryIconDominantColor(@Nullable String categoryIconDominantColor);

  @Nullable
  public String getCategoryIconDominantColor() {
    return mCategoryIconDominantColor;
  }

  public abstract void setCategoriesData(@Nullable CategoriesData categoriesData);

  @Nullable
  public CategoriesData getCategoriesData() {
    return mCategoriesData;
  }

  public abstract void setHandler(@Nullable NavDrawerStartCategoryHandler handler);

  @Nullable
  public NavDrawerStartCategoryHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot chooses whether the row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawerStartCategoryBinding>inflateInternal(inflater, R.layout.item_drawer_start_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerStartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemDrawerStartCategoryBinding>inflateInternal(inflater, R.layout.item_drawer_start_category, null, false, component);
  }

  public static ItemDrawerStartCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerStartCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from item_drawer_start_category.
    return (ItemDrawerStartCategoryBinding)bind(component, view, R.layout.item_drawer_start_category);
  }
}
