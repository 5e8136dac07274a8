/*
 * Zooms and pans the drawable through one Matrix applied with ScaleType.MATRIX, with mScale
 * tracking the zoom relative to the fitted size. fitImage rebuilds the matrix whenever the
 * drawable or the view size changes. zoomBy and drag moves add to the matrix and pass it through
 * keepImageInView before setImageMatrix. onTouchEvent first feeds each event to the pinch and
 * double-tap detectors, then follows one pointer for panning. canScrollHorizontally tells the
 * parent pager whether the image still has room to move.
 */
package com.brasavia.app.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Full-screen product image that zooms with a pinch or a double tap and pans while zoomed. At its
 * normal size the image fits the view and horizontal swipes go to the enclosing ViewPager; while
 * zoomed, swipes pan the image until its edge is reached. The thumbnail strip passed in is hidden
 * while the image is zoomed.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * zoomBy keeps mScale between MIN_SCALE and MAX_SCALE. A double tap on the fitted image
     * multiplies it by DOUBLE_TAP_SCALE, so 1 × 2.5 = 2.5.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2.5f;

    private final Matrix mMatrix = new Matrix();
    private final RectF mImageRect = new RectF();
    private final View mThumbnailsView;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    /**
     * Zoom relative to the fitted image: 1 is fitted.
     */
    private float mScale = 1f;
    /**
     * Last position of the tracked pointer; each move pans by the distance from it.
     */
    private float mLastX;
    private float mLastY;
    private int mActivePointerId = MotionEvent.INVALID_POINTER_ID;

    public TouchImageView(Context context, View thumbnailsView) {
        super(context);
        mThumbnailsView = thumbnailsView;
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap on a zoomed image returns it to the fitted size; on a fitted image
                // it zooms in around the tap point.
                if (mScale > MIN_SCALE) {
                    fitImage();
                } else {
                    zoomBy(DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called by ImageView's own constructor, before this class's fields exist.
        if (mMatrix != null) {
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A view detached while zoomed would otherwise leave the thumbnail strip hidden.
        if (mScale > MIN_SCALE) {
            showThumbnails(true);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Records the starting point so that the first move does not jump.
                mActivePointerId = event.getPointerId(0);
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                int index = event.getActionIndex();
                // When the tracked finger lifts while another stays down, tracking moves to the
                // other pointer (index 1 if the lifted one was 0, otherwise 0). Its position
                // becomes the new reference.
                if (event.getPointerId(index) == mActivePointerId) {
                    int newIndex = index == 0 ? 1 : 0;
                    mActivePointerId = event.getPointerId(newIndex);
                    mLastX = event.getX(newIndex);
                    mLastY = event.getY(newIndex);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int index = event.findPointerIndex(mActivePointerId);
                // findPointerIndex returns -1 when the tracked pointer is not in this event, for
                // example after ACTION_CANCEL has reset it.
                if (index < 0) {
                    break;
                }
                float x = event.getX(index);
                float y = event.getY(index);
                // No panning during a pinch, because the scale detector already moves the image
                // about its focus, and none at fitted size. The last position is still updated so
                // that panning resumes without a jump.
                if (!mScaleDetector.isInProgress() && mScale > MIN_SCALE) {
                    mMatrix.postTranslate(x - mLastX, y - mLastY);
                    keepImageInView();
                    setImageMatrix(mMatrix);
                }
                mLastX = x;
                mLastY = y;
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mActivePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
        }
        if (mScale > MIN_SCALE && getParent() != null) {
            // While zoomed the pager may take the gesture only once the image edge is reached,
            // which it learns from canScrollHorizontally.
            getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(1) && canScrollHorizontally(-1));
        }
        // Returning true keeps the rest of the gesture coming, so the detectors see the second tap
        // and the pointer moves.
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // With a fitted image or no drawable the view reports that it cannot scroll, which leaves
        // swipes to the pager.
        if (mScale <= MIN_SCALE || !updateImageRect()) {
            return false;
        }
        if (direction < 0) {
            // The 1-pixel tolerance stops a rounding gap at the edge from counting as room to
            // scroll.
            return mImageRect.left < -1f;
        }
        return mImageRect.right > getWidth() + 1f;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // The new scale is clamped, and only the factor actually reached goes into the matrix. At
        // 3.5 a pinch factor of 2 gives min(4, 7) = 4, so the matrix scales by 4 / 3.5 ≈ 1.14.
        float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, mScale * factor));
        float appliedFactor = newScale / mScale;
        mScale = newScale;
        mMatrix.postScale(appliedFactor, appliedFactor, focusX, focusY);
        keepImageInView();
        setImageMatrix(mMatrix);
        showThumbnails(mScale <= MIN_SCALE);
    }

    /**
     * Centres the whole image in the view at the largest size that fits.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // Zoom and matrix are reset even when nothing can be fitted yet, for example before
        // layout. onSizeChanged calls this again once the view has a size.
        mScale = MIN_SCALE;
        mMatrix.reset();
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float drawableWidth = drawable.getIntrinsicWidth();
            float drawableHeight = drawable.getIntrinsicHeight();
            // Takes the smaller ratio so that both sides fit. A 1000×500 image in a 400×400 view
            // gets fit 0.4, becoming 400×200, and is moved down 100 to centre it.
            float fit = Math.min(viewWidth / drawableWidth, viewHeight / drawableHeight);
            mMatrix.postScale(fit, fit);
            mMatrix.postTranslate((viewWidth - drawableWidth * fit) / 2f, (viewHeight - drawableHeight * fit) / 2f);
        }
        setImageMatrix(mMatrix);
        showThumbnails(true);
    }

    /**
     * Centres the image along an axis where it is smaller than the view, and removes any gap at
     * an edge along an axis where it is larger.
     */
    private void keepImageInView() {
        if (!updateImageRect()) {
            return;
        }
        float dx = 0;
        float dy = 0;
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // Example: an image 300 wide at left 10 in a 400-wide view gets dx = 50 − 10 = 40. One 800
        // wide at left 20 gets dx = −20.
        if (mImageRect.width() <= viewWidth) {
            dx = (viewWidth - mImageRect.width()) / 2f - mImageRect.left;
        } else if (mImageRect.left > 0) {
            dx = -mImageRect.left;
        } else if (mImageRect.right < viewWidth) {
            dx = viewWidth - mImageRect.right;
        }
        if (mImageRect.height() <= viewHeight) {
            dy = (viewHeight - mImageRect.height()) / 2f - mImageRect.top;
        } else if (mImageRect.top > 0) {
            dy = -mImageRect.top;
        } else if (mImageRect.bottom < viewHeight) {
            dy = viewHeight - mImageRect.bottom;
        }
        mMatrix.postTranslate(dx, dy);
    }

    private boolean updateImageRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return false;
        }
        // Maps the drawable's intrinsic bounds through the matrix to get the image's rectangle in
        // view coordinates.
        mImageRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mMatrix.mapRect(mImageRect);
        return true;
    }

    private void showThumbnails(boolean show) {
        if (mThumbnailsView != null) {
            // INVISIBLE, not GONE: the pager keeps its size, so the zoom is not reset.
            mThumbnailsView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
