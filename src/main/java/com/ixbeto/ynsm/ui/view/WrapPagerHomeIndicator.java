/*
 * Draws the selected-tab highlight for a MagicIndicator navigator. onPositionDataProvide supplies
 * each title's content bounds, and onPageScrolled turns the current and next titles into one
 * padded rectangle. onDraw fills that rectangle as a pill in the set colour. Colour and paddings
 * are read at scroll and draw time, and scroll events are ignored until position data arrives.
 */
package com.ixbeto.ynsm.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Indicator of the home tab strip: a rounded block filled with one colour, wrapped around the text
 * of the selected title with the given padding, sliding with the pager.
 */
public class WrapPagerHomeIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private List<PositionData> positionDataList;
    private int fillColor;
    private int horizontalPadding;
    private int verticalPadding;

    public WrapPagerHomeIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(fillColor);
        // Half the height makes the ends fully round; a 40 px tall rectangle, for example, gets
        // radius 20.
        float radius = rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        // Both indexes are clamped to the last title, so on the last page next equals current and
        // the block stops moving.
        PositionData current = positionDataList.get(Math.min(position, positionDataList.size() - 1));
        PositionData next = positionDataList.get(Math.min(position + 1, positionDataList.size() - 1));
        // Left and right are interpolated linearly by the offset: current left 100, next left 300,
        // offset 0.25 and padding 10 give 100 - 10 + 200 * 0.25 = 140.
        rect.left = current.mContentLeft - horizontalPadding + (next.mContentLeft - current.mContentLeft) * positionOffset;
        rect.right = current.mContentRight + horizontalPadding + (next.mContentRight - current.mContentRight) * positionOffset;
        rect.top = current.mContentTop - verticalPadding;
        rect.bottom = current.mContentBottom + verticalPadding;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }
}
