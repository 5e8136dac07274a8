package com.brasavia.app.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Show/hide animations of the search bar: a circular reveal growing from the bar's end, where the
 * search icon sits, and plain fades.
 */
public class AnimationHelper {

    private static final int ANIMATION_DURATION = 300;

    /**
     * Makes the view visible with a circle growing from its end edge. A view not laid out yet is
     * animated once it is.
     */
    public static void circleRevealView(final View view) {
        view.setVisibility(View.VISIBLE);
        if (!view.isAttachedToWindow() || view.getWidth() == 0) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    if (view.isAttachedToWindow()) {
                        createCircleAnimator(view, true).start();
                    }
                }
            });
            return;
        }
        createCircleAnimator(view, true).start();
    }

    /**
     * Shrinks the view into its end edge, then makes it invisible and calls the listener.
     */
    public static void circleHideView(final View view, final AnimatorListenerAdapter listener) {
        if (!view.isAttachedToWindow() || view.getWidth() == 0) {
            view.setVisibility(View.INVISIBLE);
            if (listener != null) {
                listener.onAnimationEnd(null);
            }
            return;
        }
        Animator animator = createCircleAnimator(view, false);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    public static void fadeInView(View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(ANIMATION_DURATION).setListener(null);
    }

    public static void fadeOutView(final View view) {
        view.animate().alpha(0f).setDuration(ANIMATION_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
            }
        });
    }

    private static Animator createCircleAnimator(View view, boolean reveal) {
        boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int cx = rtl ? view.getHeight() / 2 : view.getWidth() - view.getHeight() / 2;
        int cy = view.getHeight() / 2;
        float radius = (float) Math.hypot(view.getWidth(), view.getHeight());
        Animator animator = ViewAnimationUtils.createCircularReveal(view, cx, cy,
                reveal ? 0f : radius, reveal ? radius : 0f);
        animator.setDuration(ANIMATION_DURATION);
        return animator;
    }
}
