/*
 * Gives typed access to the views of the post-comment form layout and to one bindable handler. The
 * layout has a title and subtitle, name, email and comment inputs, each with a label and a
 * wrapping input layout, and a submit button. Callers get an instance through the static inflate
 * or bind methods. These pass the fragment_post_comment layout to ViewDataBinding and cast the
 * result. The concrete subclass supplies setHandler and fills every view field through the
 * protected constructor.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brasavia.app.R;
import com.brasavia.app.handler.BlogCommentHandler;

public abstract class FragmentPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText commentEt;

  @NonNull
  public final TextInputLayout commentInputEditText;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailInputEditText;

  @NonNull
  public final TextView levelComment;

  @NonNull
  public final TextView levelEmail;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextInputLayout nameInputEditText;

  @NonNull
  public final Button submitComment;

  @NonNull
  public final TextView subtitleComment;

  @NonNull
  public final TextView titleComment;

  /**
   * Read by getHandler and written only by subclasses. It stays null until setHandler runs, so
   * anything calling getHandler has to cope with null.
   */
  @Bindable
  protected BlogCommentHandler mHandler;

  /**
   * Each view arrives already located by the subclass and is stored once in a final field.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText commentEt, TextInputLayout commentInputEditText,
      TextInputEditText emailEt, TextInputLayout emailInputEditText, TextView levelComment,
      TextView levelEmail, TextView levelName, TextInputEditText nameEt,
      TextInputLayout nameInputEditText, Button submitComment, TextView subtitleComment,
      TextView titleComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEt = commentEt;
    this.commentInputEditText = commentInputEditText;
    this.emailEt = emailEt;
    this.emailInputEditText = emailInputEditText;
    this.levelComment = levelComment;
    this.levelEmail = levelEmail;
    this.levelName = levelName;
    this.nameEt = nameEt;
    this.nameInputEditText = nameInputEditText;
    this.submitComment = submitComment;
    this.subtitleComment = subtitleComment;
    this.titleComment = titleComment;
  }

  /**
   * Takes null as well as a handler. getHandler returns mHandler, so an implementation has to
   * store the value there for the getter to see it.
   */
  public abstract void setHandler(@Nullable BlogCommentHandler handler);

  @Nullable
  public BlogCommentHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and the caller must
   * add it to a container.
   */
  @NonNull
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands component straight to inflateInternal with no parent and attachToRoot false. The
   * one-argument overload covers the same case with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostCommentBinding>inflateInternal(inflater, R.layout.fragment_post_comment, null, false, component);
  }

  /**
   * root supplies layout parameters for the inflated view. When attachToRoot is true, root also
   * receives the view as a child.
   */
  @NonNull
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostCommentBinding>inflateInternal(inflater, R.layout.fragment_post_comment, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_post_comment layout, because the binding
   * found for it is cast to this type.
   */
  @NonNull
  public static FragmentPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostCommentBinding)bind(component, view, R.layout.fragment_post_comment);
  }
}
