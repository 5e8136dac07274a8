/*
 * setCount stores the text and decides whether anything is drawn, then asks for a redraw; draw
 * reads that state. The badge is a filled red circle whose size comes from the drawable's bounds,
 * with the count centred in white bold text. Counts longer than two characters show as "99+".
 */
package com.brasavia.app.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.brasavia.app.R;

/**
 * Count badge drawn in the top end corner of the toolbar cart icon (the ic_menu_badge layer). An
 * empty count or "0" draws nothing.
 */
public class BadgeDrawable extends Drawable {

    private final Paint mBadgePaint;
    private final Paint mTextPaint;
    private final Rect mTextRect = new Rect();
    /**
     * Starts empty with mWillDraw false, so nothing is drawn before the first setCount.
     */
    private String mCount = "";
    private boolean mWillDraw;

    public BadgeDrawable(Context context) {
        // 10sp converted to pixels with the device's display metrics, so the text follows the font
        // scale.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                context.getResources().getDisplayMetrics());

        mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBadgePaint.setColor(ContextCompat.getColor(context, R.color.red_600));
        mBadgePaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mWillDraw) {
            return;
        }
        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;

        // The badge circle takes a quarter of the icon, at its top right.
        float radius = ((Math.max(width, height) / 2)) / 2;
        // Example: 48x48 bounds give radius 12 and a centre 12 px in from the right and top edges;
        // drawing with radius 14 makes the circle spill 2 px past both edges.
        float centerX = bounds.right - radius;
        float centerY = bounds.top + radius;
        canvas.drawCircle(centerX, centerY, radius + 2, mBadgePaint);

        // Any text of three or more characters, e.g. "100", shows as "99+"; the text is not
        // checked to be numeric.
        String text = mCount.length() > 2 ? "99+" : mCount;
        mTextPaint.getTextBounds(text, 0, text.length(), mTextRect);
        float textHeight = mTextRect.bottom - mTextRect.top;
        // drawText takes a baseline, so adding half the text height centres the glyphs vertically
        // on centerY; Align.CENTER centres them horizontally.
        canvas.drawText(text, centerX, centerY + (textHeight / 2f), mTextPaint);
    }

    public String getCount() {
        return mCount;
    }

    public void setCount(String count) {
        mCount = count;
        // count must be non-null, since isEmpty is called on it.
        mWillDraw = !count.isEmpty() && !count.equalsIgnoreCase("0");
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        mBadgePaint.setAlpha(alpha);
        mTextPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the circle takes the filter; the text keeps its white paint.
        mBadgePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because only part of the bounds is painted.
        return PixelFormat.TRANSLUCENT;
    }
}
