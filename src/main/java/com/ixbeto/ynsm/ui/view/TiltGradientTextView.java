/*
 * Draws text filled with a vertical color gradient and rotated about the view's centre, inside a
 * square view. The two-argument constructor reads the angle and the colors. onDraw rebuilds the
 * shader on each pass and rotates the canvas before the parent class draws.
 */
package com.ixbeto.ynsm.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Gravity;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.weight.TextViewTypeface;

@SuppressLint("AppCompatCustomView")
public class TiltGradientTextView extends TextViewTypeface {
    //开始颜色
    private int startColor;
    //结束颜色
    private int endColor;
    //默认起始颜色
    private int defaultStartColor = Color.RED;
    //默认结束颜色
    private int defaultEndColor = Color.BLUE;

    private int degrees;//旋转角度

    public TiltGradientTextView(Context context) {
        // Reads no attributes and skips the centring, so degrees, startColor and endColor stay 0.
        super(context, null);
    }

    public TiltGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        // 设置重心居中
        setGravity(Gravity.CENTER);
        // 1.获取旋转角度
        TypedArray ta = context.obtainStyledAttributes(attrs,
                R.styleable.TiltGradientTextView);
        degrees = ta.getDimensionPixelSize(R.styleable.TiltGradientTextView_tgt_a_degrees, 0);// 默认旋转角度：0
        // 2.获取字体开始/结束颜色
        startColor = ta.getColor(R.styleable.TiltGradientTextView_tgt_c_startColor, defaultStartColor);
        endColor = ta.getColor(R.styleable.TiltGradientTextView_tgt_b_endColor, defaultEndColor);
        ta.recycle();
    }

    /**
     * 获取旋转角度
     */
    public int getmDegrees() {
        return degrees;
    }

    /**
     * 设置旋转角度
     */
    public void setmDegrees(int degrees) {
        this.degrees = degrees;
        // Redraws so the new angle shows at once.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square: the height equals the measured width.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 指定起始颜色和结束颜色（字体的颜色渐变从 startColor->endColor）
        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, this
                .getPaint().getTextSize(), new int[]{startColor, endColor},
                new float[]{0.2f, 1}, Shader.TileMode.CLAMP);
        this.getPaint().setShader(mLinearGradient);
        // save and restore keep the translation and rotation from affecting later drawing on this
        // canvas.
        canvas.save();
        canvas.translate(getCompoundPaddingLeft(), this.getExtendedPaddingTop());
        // The pivot is the view's centre measured after the translation, so it is offset by the
        // left and top paddings.
        canvas.rotate(degrees, this.getWidth() / 2F, this.getHeight() / 2F);// 设置旋转角度
        super.onDraw(canvas);
        canvas.restore();
    }
}
