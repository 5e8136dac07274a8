/*
 * Declares the binding type for the activity_splash_screen layout. It exposes two Lottie animation
 * views and the splash image, plus a bindable isLoading flag. The short inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated ones, which let ViewDataBinding build
 * the binding for the layout id. setIsLoading is abstract so the implementation can record the
 * change and schedule a rebind.
 */
package com.brasavia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavia.app.R;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView loader;

    @NonNull
    public final LottieAnimationView loaderFlipped;

    @NonNull
    public final ImageView mainSplash;
    /**
     * Null until setIsLoading runs, and the implementation unboxes null as false.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * Receives views already cast from the mapped array; the argument order must match the one the
     * subclass passes.
     */
    protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView loader, LottieAnimationView loaderFlipped, ImageView mainSplash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loader = loader;
        this.loaderFlipped = loaderFlipped;
        this.mainSplash = mainSplash;
    }

    @Nullable
    public Boolean getIsLoading() {
        return this.mIsLoading;
    }

    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (ActivitySplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, null, false, bindingComponent);
    }

    public static ActivitySplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ActivitySplashScreenBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_splash_screen);
    }
}
