package com.brasavia.app.helper;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that stays where the user left it when a child takes focus (e.g. a list or web view
 * finishing its layout), instead of jumping to that child.
 */
public class NonFocusingScrollView extends NestedScrollView {

    public NonFocusingScrollView(Context context) {
        super(context);
    }

    public NonFocusingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonFocusingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        return true;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // Not passed to NestedScrollView, which would scroll the focused child into view.
        if (getParent() != null) {
            getParent().requestChildFocus(this, focused);
        }
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }
}
