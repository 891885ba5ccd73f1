/*
 * Draws section headers for a city list backed by a LinearLayoutManager, reading each position's
 * section from the sections list at the same index. getItemOffsets reserves sectionHeight pixels
 * above the first item and above each item whose section differs from the one before, and onDraw
 * paints a header into each such gap. onDrawOver pins the first visible item's section at the top,
 * sliding it up as the next section arrives. Colors, text size and height come from theme
 * attributes resolved once in the constructor.
 */
package com.ixbeto.ynsm.ui.city_search;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.entity.CityListBean;

import java.util.List;

/**
 * Description: city decoration
 *
 */
public class CityDecoration extends RecyclerView.ItemDecoration {

    /**
     * This list is indexed by layout position. Positions at or beyond its size get neither an
     * offset nor a header, and setSections only swaps the reference.
     */
    private List<CityListBean> sections;
    /**
     * A scratch rectangle reused by every draw to measure the label's height.
     */
    private Rect textBounds;
    private Paint bgPaint;
    private TextPaint textPaint;
    private int sectionBackgroundColor;
    private int sectionHeight;
    private int sectionTextSize;
    private int sectionTextColor;

    public CityDecoration(Context context, List<CityListBean> sections) {
        this.sections = sections;
        // One TypedValue is reused for all four lookups. resolveAttribute with resolveRefs true
        // follows references, and each attribute must end at a color or dimension resource for
        // resourceId to work.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.cp_SectionBackground,typedValue, true);
        sectionBackgroundColor = context.getResources().getColor(typedValue.resourceId);
        context.getTheme().resolveAttribute(R.attr.cpSectionHeight,typedValue, true);
        sectionHeight = context.getResources().getDimensionPixelSize(typedValue.resourceId);
        context.getTheme().resolveAttribute(R.attr.cpSectionTextSize,typedValue, true);
        sectionTextSize = context.getResources().getDimensionPixelSize(typedValue.resourceId);
        context.getTheme().resolveAttribute(R.attr.cpSectionTextColor,typedValue, true);
        sectionTextColor = context.getResources().getColor(typedValue.resourceId);
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(sectionBackgroundColor);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(sectionTextSize);
        textPaint.setColor(sectionTextColor);
        textBounds = new Rect();
    }

    public void setSections(List<CityListBean> sections) {
        this.sections = sections;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (sections == null || sections.isEmpty() || position > sections.size() - 1 || position <= -1) {
                continue;
            }
            if (position == 0) {
                drawSectionHeader(c, left, right, view, params, position);
            } else {
                if (sections.get(position).getSection() == null) {
                    continue;
                }
                // A header is drawn only where the section changes from the item above, the same
                // test getItemOffsets uses, so the paint lands in the reserved gap.
                if (!sections.get(position).getSection().equals(sections.get(position - 1).getSection())) {
                    drawSectionHeader(c, left, right, view, params, position);
                }
            }
        }
    }

    private void drawSectionHeader(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        // The band spans sectionHeight directly above the child's top margin, which is the space
        // getItemOffsets added. For example, child top 200, topMargin 0 and sectionHeight 60 paint
        // from 140 to 200.
        c.drawRect(left, child.getTop() - params.topMargin - sectionHeight, right, child.getTop() - params.topMargin, bgPaint);
        textPaint.getTextBounds(sections.get(position).getSection(), 0, sections.get(position).getSection().length(), textBounds);
        // The baseline is the band's bottom minus (sectionHeight/2 - textHeight/2). With
        // sectionHeight 60 and a 20px-tall label, it sits 20px above the bottom. The x position is
        // the child's left padding.
        c.drawText(sections.get(position).getSection(), child.getPaddingLeft(), child.getTop() - params.topMargin - (sectionHeight / 2 - textBounds.height() / 2), textPaint);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int firstVisiblePosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (firstVisiblePosition < 0) {
            return;
        }
        if (sections == null || sections.isEmpty() || firstVisiblePosition > sections.size() - 1) {
            return;
        }
        String section = sections.get(firstVisiblePosition).getSection();
        if (section == null) {
            return;
        }
        View firstVisibleChildView = parent.findViewHolderForLayoutPosition(firstVisiblePosition).itemView;
        boolean saved = false;
        if ((firstVisiblePosition + 1) < sections.size() && section != null &&
                !section.equals(sections.get(firstVisiblePosition + 1).getSection())) {
            // When the first visible child's bottom is above sectionHeight, the pinned header
            // shifts up by the difference so the next section pushes it out. For example, height
            // 70, top -20 and sectionHeight 60 give a bottom of 50, so the canvas moves up 10px.
            if (firstVisibleChildView.getHeight() + firstVisibleChildView.getTop() <
                    sectionHeight) {
                c.save();
                saved = true;
                c.translate(0, firstVisibleChildView.getHeight() + firstVisibleChildView.getTop() - sectionHeight);
            }

        }
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + sectionHeight, bgPaint);
        textPaint.getTextBounds(section, 0, section.length(), textBounds);
        c.drawText(section, firstVisibleChildView.getPaddingLeft(), parent.getPaddingTop() + sectionHeight - (sectionHeight / 2 - textBounds.height() / 2), textPaint);
        if (saved) {
            c.restore();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (sections == null || sections.isEmpty() || pos > sections.size() - 1 || pos <= -1) {
            return;
        }
        // The first position always gets the offset, whether or not its section is set.
        if (pos == 0) {
            outRect.set(0, sectionHeight, 0, 0);
        } else {
            // A null section gets no offset here and no header in onDraw. A non-null section after
            // a null one does get both, since equals against the previous null returns false.
            if (sections.get(pos).getSection() == null) {
                return;
            }
            String section = sections.get(pos).getSection();
            if (!section.equals(sections.get(pos - 1).getSection())) {
                outRect.set(0, sectionHeight, 0, 0);
            }
        }
    }
}
