/*
 * Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart is served by no
 * registry here): a view that draws its data set as slices in their colours, with each slice's
 * label and value, an optional hole and an optional legend. Only the members the app calls.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends View {

    private static final int[] FALLBACK_COLORS = {0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFFE53935};

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private PieData data;
    private final float[] extraOffsets = new float[4];
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private float phaseY = 1f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    /**
     * Only redraws: no slice is marked or pulled out, unlike MPAndroidChart, which draws
     * highlighted slices shifted out by the data set's selection shift.
     */
    public void highlightValues(Highlight[] highlights) {
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    /**
     * Rotation, tap highlighting and drag friction are stored but never read, so slices never turn
     * or highlight on touch, while MPAndroidChart's PieChart rotates on drag and highlights on tap
     * by default.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    /**
     * Grows the slices from nothing to their full size over the given time.
     */
    public void animateY(int durationMillis, final Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = easing.getInterpolation((Float) animation.getAnimatedValue());
                invalidate();
            }
        });
        animator.start();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Empty or missing data draws nothing here, unlike MPAndroidChart, which writes its
        // no-data text.
        if (data == null || data.dataSet.entries.isEmpty()) {
            return;
        }
        List<PieEntry> entries = data.dataSet.entries;
        List<Integer> colors = data.dataSet.colors;
        float total = 0;
        for (PieEntry entry : entries) {
            total += Math.max(0, entry.getValue());
        }
        if (total <= 0) {
            return;
        }
        float left = getPaddingLeft() + dp(extraOffsets[0]);
        float top = getPaddingTop() + dp(extraOffsets[1]);
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3]);
        float size = Math.min(right - left, bottom - top);
        if (size <= 0) {
            return;
        }
        float cx = (left + right) / 2;
        float cy = (top + bottom) / 2;
        float radius = size / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        textPaint.setTextAlign(Paint.Align.CENTER);
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.max(0, entries.get(i).getValue()) / total * 360f * phaseY;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(colors.isEmpty() ? FALLBACK_COLORS[i % FALLBACK_COLORS.length] : colors.get(i % colors.size()));
            canvas.drawArc(oval, angle, sweep, true, paint);
            if (data.dataSet.sliceSpace > 0) {
                paint.setColor(Color.WHITE);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(data.dataSet.sliceSpace) / 2);
                canvas.drawArc(oval, angle, sweep, true, paint);
            }
            double middle = Math.toRadians(angle + sweep / 2);
            float labelRadius = radius * 0.7f;
            float x = cx + (float) (labelRadius * Math.cos(middle));
            float y = cy + (float) (labelRadius * Math.sin(middle));
            if (data.valueFormatter != null) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(dp(data.valueTextSize));
                canvas.drawText(data.valueFormatter.getFormattedValue(entries.get(i).getValue()), x, y, textPaint);
            }
            if (entries.get(i).getLabel() != null) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(dp(entryLabelTextSize));
                canvas.drawText(entries.get(i).getLabel(), x, y + dp(entryLabelTextSize) + 2, textPaint);
            }
            angle += sweep;
        }

        if (drawHole) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }

        // The description is never drawn, and drawInside is ignored: the legend always paints over
        // the chart area.
        if (legend.enabled) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextSize(dp(11));
            float lineHeight = dp(16);
            float x = legend.horizontalAlignment == Legend.LegendHorizontalAlignment.RIGHT ? getWidth() - dp(100) : dp(4);
            float y = legend.verticalAlignment == Legend.LegendVerticalAlignment.TOP ? dp(12)
                    : getHeight() - lineHeight * entries.size();
            for (int i = 0; i < entries.size(); i++) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors.isEmpty() ? FALLBACK_COLORS[i % FALLBACK_COLORS.length] : colors.get(i % colors.size()));
                canvas.drawRect(x, y - dp(8), x + dp(8), y, paint);
                canvas.drawText(String.valueOf(entries.get(i).getLabel()), x + dp(12), y, textPaint);
                if (legend.orientation == Legend.LegendOrientation.VERTICAL) {
                    y += lineHeight;
                } else {
                    x += dp(90);
                }
            }
        }
    }
}
