/*
 * Draws a filled header shape in one paint: a rectangle covering the view except its bottom 60
 * pixels, with a quadratic curve across that edge that bulges downward. The geometry is built once
 * from the first size given to onSizeChanged and kept in shared fields. onDraw then adds the curve
 * to the same path and fills it with a vertical gradient. initView sets both gradient colors to
 * the same value, so the fill is one solid color.
 */
package com.ixbeto.ynsm.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 弧形头部视图
 */

public class ArcHeaderView extends View {

    private Path path = new Path();
    private Paint arcPaint;
    private PointF startPoint,endPoint,controlPoint;//起点、终点和控制点
    private int startColor,endColor;//开始颜色和结束颜色
    private LinearGradient gradient;

    private int viewWidth,viewHeight;//View的宽高

    /**
     * Set by the first onSizeChanged call, so any later size change keeps the first geometry.
     */
    private boolean sizeInitialized;//宽高是否已初始化

    public ArcHeaderView(Context context) {
        super(context);
        initView();
    }

    public ArcHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ArcHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ArcHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void initView() {
        //笔初始化
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);//抗锯齿
        arcPaint.setStrokeWidth(10f);//画笔宽度
        arcPaint.setStyle(Paint.Style.FILL);//填充实心图
        //坐标初始化
        startPoint = new PointF(0,0);
        endPoint = new PointF(0,0);
        controlPoint = new PointF(0,0);
        //颜色初始化
        startColor=Color.parseColor("#D84723");
        endColor=Color.parseColor("#D84723");
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!sizeInitialized){//宽高未初始化
            viewWidth = w;
            viewHeight = h;
            //以下为初始化
            path.reset();//清除path保存的图
            path.moveTo(0,0);//移动到初始位置
            // For a 400×300 view, the rectangle spans x 0–400 and y 0–240, leaving 60 pixels below
            // it for the curve.
            path.addRect(0,0,viewWidth,viewHeight-60, Path.Direction.CCW);

            startPoint.x=0;startPoint.y=viewHeight-60;//左边距，顶部距起点位置
            endPoint.x=viewWidth;endPoint.y=viewHeight-60;//右边距，顶部距结束位置
            // For the same view the control point is (150, 400). The curve's midpoint is (0.25·0 +
            // 0.5·150 + 0.25·400, 0.25·240 + 0.5·400 + 0.25·240) = (175, 320), so its lowest part
            // sits left of centre and beyond the view's 300-pixel height.
            controlPoint.x=viewWidth/2-50;controlPoint.y=viewHeight+100;//控制点位置适当偏左
            gradient = new LinearGradient(viewWidth/2,0,viewWidth/2,viewHeight,startColor,endColor, Shader.TileMode.MIRROR);//线性渐变初始化
            invalidate();
            //初始化完毕
            sizeInitialized=true;
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        arcPaint.setShader(gradient);
        // The curve joins the rectangle's two bottom corners, and filling closes it, so the area
        // between that edge and the curve is painted too.
        path.moveTo(startPoint.x,startPoint.y);
        path.quadTo(controlPoint.x,controlPoint.y,endPoint.x,endPoint.y);
        canvas.drawPath(path,arcPaint);
    }
}
