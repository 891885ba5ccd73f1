/*
 * Draws a circular progress gauge: a gray gradient track ring, a gradient arc whose length is
 * progress as a share of maxValue, the number at the centre and a label under it. The constructor
 * reads colors, stroke width, text size and radius from the CirclePercentBar styleable attributes.
 * initPaints then builds the paints that onDraw reuses on each pass. When the size is not exact,
 * onMeasure falls back to twice the radius. Callers supply data through setValue and setUnit,
 * which both fix maxValue at 100 and request a redraw.
 */
package com.ixbeto.ynsm.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.ixbeto.ynsm.BaseApp;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.utils.DensityUtil;

/**
 * 注释：环形进度条
 *
 */

public class CirclePercentBar extends View {
    private Context context;
    // 画表达当前值的圆弧
    private Paint progressPaint;

    // 画背景圆弧
    private Paint trackPaint;

    // 写当前值
    private Paint valuePaint;
    // 填充画笔
    private Paint fillPaint;

    private Paint labelPaint;

    /**
     * These bounds are shared by the track and progress arcs and are recomputed on every draw from
     * the current size.
     */
    private RectF arcBounds;

    private Rect valueBounds;
    private Rect labelBounds;
    // 圆的半径
    private int radius;

    // 当前值的圆弧颜色
    private int progressColor;

    // 数值文字的颜色
    private int valueColor;

    // 圆弧的宽度
    private int strokeWidth;

    // 最大进度值
    private float maxValue = 0;
    // 当前值
    private float progress;
    /**
     * Drawn under the number; it stays empty until setUnit is called.
     */
    private String label = "";
    // 进度值写起来的字体大小
    private int valueTextSize;
    /**
     * The font is loaded from the application's assets for each instance when this field is
     * initialised, which happens before the constructor body runs.
     */
    private Typeface typeface = Typeface.createFromAsset(BaseApp.getInstance().getAssets(), "fonts/6e57ceb9c0c4e41b1b54b99194242b6e.ttf");

    // 渐变起始色
    private int gradientStartColor;
    // 渐变结束色
    private int gradientEndColor;

    public CirclePercentBar(Context context) {
        this(context, null);
    }

    public CirclePercentBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePercentBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        // 获得自定义属性(在values文件下的attrs文件中定义的)
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentBar, defStyleAttr, 0);

        progressColor = typedArray.getColor(R.styleable.CirclePercentBar_cpb_a_progressColor, ColorUtils.getColor(R.color.layout_background));
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.CirclePercentBar_cpb_d_strokeWidth, DensityUtil.dp2px(20));
        valueColor = typedArray.getColor(R.styleable.CirclePercentBar_cpb_e_valueColor, 255);
        valueTextSize = typedArray.getDimensionPixelSize(R.styleable.CirclePercentBar_cpb_f_valueTextSize, DensityUtil.dp2px(20));
        radius = typedArray.getDimensionPixelSize(R.styleable.CirclePercentBar_cpb_g_radius, DensityUtil.dp2px(100));
        gradientStartColor = typedArray.getColor(R.styleable.CirclePercentBar_cpb_c_gradientStartColor, ContextCompat.getColor(this.context, R.color.layout_background));
        gradientEndColor = typedArray.getColor(R.styleable.CirclePercentBar_cpb_b_gradientEndColor, ContextCompat.getColor(this.context, R.color.layout_background));
        // The TypedArray goes back to its pool once all attributes are read, and it must not be
        // used after this.
        typedArray.recycle();

        initPaints();
    }

    // 初始化画笔
    private void initPaints() {

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(gradientStartColor);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.layout_background));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setColor(valueColor);
        valuePaint.setTypeface(typeface);
        valuePaint.setTextSize(valueTextSize);

        labelPaint = new Paint();
        labelPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.parseColor("#333333"));
        labelPaint.setTextSize(DensityUtil.dp2px(10));

        arcBounds = new RectF();

        valueBounds = new Rect();

        labelBounds = new Rect();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = measureSize(widthMeasureSpec);
        int height = measureSize(heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    private int measureSize(int measureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            // For a radius of 300 px the result is 600. Under AT_MOST 500 it becomes 500, and
            // under UNSPECIFIED it stays 600.
            result = radius * 2;
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }

        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // 旋转-90度后绘制背景圆环，使起笔处在正上方
        canvas.rotate(-90, getWidth() / 2, getHeight() / 2);
        // The bounds are inset by half the stroke so the stroked ring stays inside the radius. For
        // a 600-pixel view with radius 300 and stroke 60, they run from 30 to 570 on both axes.
        arcBounds.set(getWidth() / 2 - radius + strokeWidth / 2, getHeight() / 2 - radius + strokeWidth / 2,
                getWidth() / 2 + radius - strokeWidth / 2, getHeight() / 2 + radius - strokeWidth / 2);

        // 当前值和最大值相等时，进度圆环填充颜色为gradientEndColor。
        if (progress / maxValue == 1) {
            fillPaint.setColor(gradientEndColor);
            progressPaint.setShader(new SweepGradient(getWidth() / 2, getHeight() / 2,
                    gradientEndColor, gradientEndColor));
        } else {
            int[] colors = new int[] {gradientEndColor, gradientStartColor, gradientEndColor };
            // The sweep runs from the end color, to the start color halfway round, back to the end
            // color at 80 percent, and stays at the end color for the rest of the turn.
            float[] positions = new float[] {0, 0.5f, 0.8f };
            progressPaint.setShader(new SweepGradient(getWidth() / 2, getHeight() / 2,
                    colors, positions));
        }

        int[] trackColors = new int[] {Color.parseColor("#EAEAEA"), Color.parseColor("#CECECE"), Color.parseColor("#EAEAEA") };
        float[] trackPositions = new float[] {0, 0.5f, 0.8f };
        // This shader is drawn while the canvas is still rotated -90 degrees, so its first stop
        // lies at the top of the ring.
        trackPaint.setShader(new SweepGradient(getWidth() / 2, getHeight() / 2,
                trackColors, trackPositions));

        // 画小圆圆环背景
        canvas.drawArc(arcBounds, 0, -360, false, trackPaint);
        // Undoing the rotation here means the progress arc below is measured from the 3 o'clock
        // position, not from the top.
        canvas.rotate(90, getWidth() / 2, getHeight() / 2);

        // 画当前值的小圆弧
        if (progress > 0) {
            // The negative sweep turns counterclockwise, so progress 25 of 100 gives -90 degrees,
            // a quarter ring. Nothing is drawn for zero or negative progress.
            canvas.drawArc(arcBounds, 0, -progress / maxValue * 360, false,
                    progressPaint);
        }

        // The text shows the current progress cut to an int. Fractions are dropped,
        // so 99.9 shows as 99.
        String value = String.valueOf((int) progress);
        // The number's baseline sits half its text height above centre, putting it in the upper
        // half. The label's baseline is one label height below centre, placing it under the
        // number.
        valuePaint.getTextBounds(value, 0, value.length(), valueBounds);
        // 调整文字绘制的位置，让数值显示在正中间
        canvas.drawText(value, getWidth() / 2 - valueBounds.width() / 2,
                getHeight() / 2 - valueBounds.height() / 2, valuePaint);

        labelPaint.getTextBounds(label, 0, label.length(), labelBounds);
        canvas.drawText(label, getWidth() / 2 - labelBounds.width() / 2,
                getHeight() / 2 + labelBounds.height(), labelPaint);
    }

    // The unit text (e.g. the Fuka total) is drawn as the label; the arc shows the value as a percent of 100.
    public void setUnit(String unit) {
        // Because setUnit also sets maxValue to 100, the arc ratio is progress/100 whichever
        // setter is called first.
        this.maxValue = 100;
        this.label = unit;
        invalidate();
    }

    public void setValue(float value) {
        this.maxValue = 100;
        // The value is stored as given, with no clamping; 50 draws a half ring and shows 50 at the
        // centre.
        this.progress = value;
        invalidate();
    }
}
