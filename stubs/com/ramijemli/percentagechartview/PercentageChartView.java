/*
 * Stand-in for PercentageChartView (com.ramijemli:percentagechartview is served by no registry
 * here): a ring whose arc shows the progress given, from 0 to 100, with the percentage in its
 * middle. Only the members the app calls.
 */
package com.ramijemli.percentagechartview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PercentageChartView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public PercentageChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Chart attributes set in XML, such as colors or mode, are ignored here, unlike the
        // library's view; this one always draws a light grey ring, a blue arc and dark grey text.
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.DKGRAY);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress, boolean animate) {
        final float target = Math.max(0, Math.min(100, progress));
        if (!animate) {
            this.progress = target;
            invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(this.progress, target);
        animator.setDuration(400);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PercentageChartView.this.progress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        oval.set((getWidth() - size) / 2 + stroke, (getHeight() - size) / 2 + stroke,
                (getWidth() + size) / 2 - stroke, (getHeight() + size) / 2 - stroke);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(0xFFE0E0E0);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(0xFF1565C0);
        canvas.drawArc(oval, -90, progress * 3.6f, false, ringPaint);
        textPaint.setTextSize(size / 5);
        canvas.drawText(Math.round(progress) + "%", getWidth() / 2f, getHeight() / 2f + size / 14, textPaint);
    }
}
