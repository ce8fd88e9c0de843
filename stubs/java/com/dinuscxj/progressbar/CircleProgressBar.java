// Stand-in for the CircleProgressBar library: draws progress (0..100) as an arc with optional text.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class CircleProgressBar extends View {

    /** Turns the progress into the text drawn in the middle. */
    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }

    /**
     * The maximum is fixed at 100 in this stub, unlike the library, whose maximum can be changed
     * with setMax.
     */
    private static final int MAX = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float density;
    private int progress;
    /**
     * This stays null until a formatter is set, so this stub draws no middle text by default,
     * unlike the library, which shows a percentage through its default formatter.
     */
    private ProgressFormatter formatter;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(density);
        trackPaint.setColor(Color.LTGRAY);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(3 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFF2196F3);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        textPaint.setColor(Color.DKGRAY);
    }

    /** Sets the progress, clamped to 0..100. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    /** Sets the formatter of the middle text; null draws no text. */
    public void setProgressFormatter(ProgressFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    /** Wrap-content size is 48dp. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth();
        float side = Math.min(getWidth(), getHeight());
        float left = (getWidth() - side) / 2f + inset;
        float top = (getHeight() - side) / 2f + inset;
        oval.set(left, top, left + side - 2 * inset, top + side - 2 * inset);
        canvas.drawOval(oval, trackPaint);
        // The arc starts at 12 o'clock and runs clockwise.
        canvas.drawArc(oval, -90f, progress * 360f / MAX, false, arcPaint);
        if (formatter != null) {
            CharSequence text = formatter.format(progress, MAX);
            if (text != null) {
                float baseline = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
                canvas.drawText(text.toString(), oval.centerX(), baseline, textPaint);
            }
        }
    }
}
