// Replaces MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, not served): draws the slices
// of its PieData as a pie or ring (hole, transparent circle, centre text, entry labels, values,
// legend), animates them in, and reports taps on slices to OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class PieChart extends View {
    /**
     * Only held for callers: the description is never drawn here, whereas the library's chart
     * draws its text in the bottom-right corner while it is enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private OnChartValueSelectedListener listener;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private int holeColor = Color.WHITE;
    private float transparentCircleRadius = 55f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    /**
     * True by default here; the library's chart defaults to false, drawing the slices as a ring
     * around the hole.
     */
    private boolean drawSlicesUnderHole = true;
    private boolean drawRoundedSlices;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private float rotationAngle = 270f;
    private float maxAngle = 360f;
    private boolean rotationEnabled = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean highlightPerTap = true;
    private final float[] extraOffsets = new float[4];
    private int highlighted = -1;
    private float phase = 1f;
    // geometry of the last draw, used to find the tapped slice
    private float centerX, centerY, radius;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        this.highlighted = -1;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        this.listener = l;
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    /** Percent of the pie radius. */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    /** Percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        this.drawSlicesUnderHole = enabled;
    }

    public void setDrawRoundedSlices(boolean enabled) {
        this.drawRoundedSlices = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        this.centerTextSize = size;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    /** The angle all slices share, 360 for a full circle. */
    public void setMaxAngle(float angle) {
        this.maxAngle = Math.max(90f, Math.min(360f, angle));
    }

    /** Kept only: every caller turns turning by drag off, so the pie is never rotated by touch. */
    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    /** Kept only, as the pie is never rotated by drag (see setRotationEnabled). */
    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = coef;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTap = enabled;
    }

    /** Space (dp) kept free around the pie. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** Sweeps the slices open over the longer of the two durations (ms). */
    public void animateXY(int durationX, int durationY) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(durationX, durationY));
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Highlights the slices given (the first one); null or empty clears the highlight. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? -1 : (int) highs[0].getX();
        invalidate();
    }

    private float total(List<PieEntry> entries) {
        float sum = 0;
        for (PieEntry e : entries) sum += Math.abs(e.getValue());
        return sum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieDataSet set = data == null ? null : data.getDataSet();
        List<PieEntry> entries = set == null ? null : set.getEntries();
        if (entries == null || entries.isEmpty() || total(entries) == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextSize(dp(12));
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        float left = getPaddingLeft() + dp(extraOffsets[0]);
        float top = getPaddingTop() + dp(extraOffsets[1]);
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3]);
        float legendHeight = legend.isEnabled() ? dp(20) : 0;
        bottom -= legendHeight;
        float shift = dp(set.getSelectionShift());
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
        radius = Math.max(0, Math.min(right - left, bottom - top) / 2f - shift);
        float holeR = drawHole ? radius * holeRadius / 100f : 0;
        float sum = total(entries);
        boolean ring = drawHole && !drawSlicesUnderHole;

        int nonZero = 0;
        for (PieEntry e : entries) if (e.getValue() != 0) nonZero++;
        float gap = nonZero > 1 && radius > 0 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0;

        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / sum * maxAngle * phase;
            if (sweep > 0) {
                float r = radius + (i == highlighted ? shift : 0);
                float drawSweep = Math.max(0.1f, sweep - gap);
                paint.setColor(set.getColor(i));
                if (ring) {
                    float width = r - holeR;
                    float mid = holeR + width / 2f;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(width);
                    paint.setStrokeCap(drawRoundedSlices ? Paint.Cap.ROUND : Paint.Cap.BUTT);
                    oval.set(centerX - mid, centerY - mid, centerX + mid, centerY + mid);
                    canvas.drawArc(oval, angle + gap / 2f, drawSweep, false, paint);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    oval.set(centerX - r, centerY - r, centerX + r, centerY + r);
                    canvas.drawArc(oval, angle + gap / 2f, drawSweep, true, paint);
                }
            }
            angle += sweep;
        }
        paint.setStyle(Paint.Style.FILL);

        if (drawHole) {
            float transparentR = radius * transparentCircleRadius / 100f;
            if (transparentR > holeR) {
                Path path = new Path();
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addCircle(centerX, centerY, transparentR, Path.Direction.CW);
                path.addCircle(centerX, centerY, holeR, Path.Direction.CW);
                paint.setColor(transparentCircleColor);
                paint.setAlpha(transparentCircleAlpha);
                canvas.drawPath(path, paint);
            }
            // In ring mode the hole is left unpainted, so the view's background shows through; the
            // library's chart fills the hole with the hole colour whichever way the slices are
            // drawn.
            if (!ring) {
                paint.setColor(holeColor);
                canvas.drawCircle(centerX, centerY, holeR, paint);
            }
            // Centre text is drawn only when the hole is; the library's chart draws it whenever
            // centre text is enabled, hole or not.
            if (drawCenterText && centerText.length() > 0) {
                textPaint.setColor(Color.BLACK);
                textPaint.setTextSize(dp(centerTextSize));
                String[] lines = centerText.toString().split("\n");
                float lineHeight = textPaint.getFontSpacing();
                float y = centerY - lineHeight * (lines.length - 1) / 2f - (textPaint.ascent() + textPaint.descent()) / 2f;
                for (String line : lines) {
                    canvas.drawText(line, centerX, y, textPaint);
                    y += lineHeight;
                }
            }
        }

        drawLabelsAndValues(canvas, set, entries, sum, holeR);
        if (legend.isEnabled()) {
            drawLegend(canvas, set, entries, getHeight() - getPaddingBottom() - legendHeight / 2f);
        }
    }

    private void drawLabelsAndValues(Canvas canvas, PieDataSet set, List<PieEntry> entries, float sum, float holeR) {
        boolean values = data.isDrawValuesEnabled() && set.isDrawValuesEnabled();
        if (!values && !drawEntryLabels) return;
        float angle = rotationAngle;
        float labelR = drawHole ? (radius + holeR) / 2f : radius * 0.7f;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = Math.abs(e.getValue()) / sum * maxAngle * phase;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            if (sweep == 0) continue;
            float value = usePercentValues ? Math.abs(e.getValue()) / sum * 100f : e.getValue();
            String valueText = values ? data.getValueFormatter().getFormattedValue(value) : null;
            String label = drawEntryLabels ? e.getLabel() : null;
            float x, y;
            if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE && values) {
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = radius * (1 + set.getValueLinePart1Length());
                float x1 = centerX + (float) Math.cos(mid) * r1, y1 = centerY + (float) Math.sin(mid) * r1;
                float x2 = centerX + (float) Math.cos(mid) * r2, y2 = centerY + (float) Math.sin(mid) * r2;
                float x3 = x2 + (Math.cos(mid) >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
                // The value line takes the slice colour here; the library's data set draws it in
                // its value line colour, black by default, unless told to use the slice colour.
                paint.setColor(set.getColor(i));
                paint.setStrokeWidth(dp(1));
                canvas.drawLine(x1, y1, x2, y2, paint);
                canvas.drawLine(x2, y2, x3, y2, paint);
                x = x3;
                y = y2;
            } else {
                x = centerX + (float) Math.cos(mid) * labelR;
                y = centerY + (float) Math.sin(mid) * labelR;
            }
            // Here the label comes first and the value one line below it; the library's chart
            // draws the value first, with the label one line lower.
            if (label != null) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(dp(entryLabelTextSize));
                canvas.drawText(label, x, y, textPaint);
                y += textPaint.getFontSpacing();
            }
            if (valueText != null) {
                textPaint.setColor(data.getValueTextColor());
                textPaint.setTextSize(dp(data.getValueTextSize()));
                canvas.drawText(valueText, x, y, textPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet set, List<PieEntry> entries, float y) {
        float x = getPaddingLeft() + dp(4);
        float box = dp(8);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(dp(11));
        textPaint.setColor(Color.BLACK);
        for (int i = 0; i < entries.size(); i++) {
            String label = entries.get(i).getLabel() != null ? entries.get(i).getLabel() : set.getLabel();
            paint.setColor(set.getColor(i));
            canvas.drawRect(x, y - box / 2f, x + box, y + box / 2f, paint);
            x += box + dp(4);
            if (label != null) {
                canvas.drawText(label, x, y - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
                x += textPaint.measureText(label) + dp(10);
            }
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!highlightPerTap || data == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
            onTap(event.getX(), event.getY());
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onTap(float tx, float ty) {
        List<PieEntry> entries = data.getDataSet().getEntries();
        float dx = tx - centerX, dy = ty - centerY;
        double distance = Math.hypot(dx, dy);
        float holeR = drawHole ? radius * holeRadius / 100f : 0;
        int hit = -1;
        // Taps count from the hole edge out to the shifted slice edge; the library's chart takes
        // any tap within the pie radius, hole included, and none beyond it.
        if (distance <= radius + dp(data.getDataSet().getSelectionShift()) && distance >= holeR) {
            float a = (float) ((Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle + 720) % 360);
            float sum = total(entries), at = 0;
            for (int i = 0; i < entries.size() && hit < 0; i++) {
                at += Math.abs(entries.get(i).getValue()) / sum * maxAngle;
                if (a < at) hit = i;
            }
        }
        if (hit < 0 || hit == highlighted) {
            highlighted = -1;
            if (listener != null) listener.onNothingSelected();
        } else {
            highlighted = hit;
            if (listener != null) listener.onValueSelected(entries.get(hit), new Highlight(hit, 0));
        }
        invalidate();
    }
}
