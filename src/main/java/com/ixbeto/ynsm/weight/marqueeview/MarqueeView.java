/*
 * Shows a list of messages of type T in a ViewFlipper that flips between child views at a fixed
 * interval, using an enter and exit animation pair. The two-argument constructor runs initAttrs,
 * which reads the MarqueeViewStyle XML attributes into fields: interval, animation duration, text
 * size and color, font, gravity, and a direction that picks the animation pair. initAttrs ends by
 * passing the interval to ViewFlipper. The message list and typeface can be replaced later through
 * setters, and getPosition reports the index stored in the current child's tag.
 */
package com.ixbeto.ynsm.weight.marqueeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ViewFlipper;

import androidx.core.content.res.ResourcesCompat;

import com.ixbeto.ynsm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 可设置不同进入/退出动画的轮播控件
 */
public class MarqueeView< T > extends ViewFlipper {

    /**属性*/
    private int flipInterval = 3000;
    /**
     * Records whether mv_a_animDuration appeared in XML at all, which animDuration alone can't
     * show because it falls back to 1000.
     */
    private boolean hasAttr = false;
    private int animDuration = 1000;
    /**
     * Kept in sp. The default 14 is already sp, and an XML value is converted from pixels in
     * initAttrs.
     */
    private int textSize = 14;
    /**
     * ARGB opaque black.
     */
    private int textColor = 0xFF000000;
    private boolean singleLine = false;
    private int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    /**
     * Values 0 to 3 choose the animation pair in initAttrs: bottom-to-top, top-to-bottom,
     * right-to-left or left-to-right.
     */
    private int direction = 0;

    /**
     * Animation resource ids. The default pair brings a message in from the bottom and sends the
     * old one out at the top.
     */
    private int inAnim = R.anim.anim_bottom_in;
    private int outAnim = R.anim.anim_top_out;

    private Typeface typeface;

    private OnItemClickListener itemClickListener;

    /**
     * setMessages swaps this reference for the caller's list, so later changes to that list show
     * up here.
     */
    private List<T> messages = new ArrayList<>();

    private boolean paused = false;

    public MarqueeView(Context context) {
        this(context, null);
    }

    /**
     * The inflation path. It passes defStyleAttr 0, so only the XML attributes and the field
     * defaults apply.
     */
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttrs(context, attrs, 0);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        // Each getter below falls back to the field's current value, so attributes missing from
        // XML keep the defaults declared above.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, defStyleAttr, 0);

        flipInterval = typedArray.getInteger(R.styleable.MarqueeViewStyle_mv_e_interval, flipInterval);
        hasAttr = typedArray.hasValue(R.styleable.MarqueeViewStyle_mv_a_animDuration);

        animDuration = typedArray.getInteger(R.styleable.MarqueeViewStyle_mv_a_animDuration, animDuration);
        singleLine = typedArray.getBoolean(R.styleable.MarqueeViewStyle_mv_f_singleLine, singleLine);

        // getDimension returns pixels. The value is truncated to int and converted to sp so it
        // matches the unit of the default.
        if (typedArray.hasValue(R.styleable.MarqueeViewStyle_mv_h_textSize)) {
            textSize = (int) typedArray.getDimension(R.styleable.MarqueeViewStyle_mv_h_textSize, textSize);
            textSize = MarqueeUtils.px2sp(context, textSize);
        }
        textColor = typedArray.getColor(R.styleable.MarqueeViewStyle_mv_g_textColor, textColor);

        int typefaceId = typedArray.getResourceId(R.styleable.MarqueeViewStyle_mv_c_font, 0);
        if (typefaceId != 0) {
            typeface = ResourcesCompat.getFont(context, typefaceId);
        }

        // Values outside 0 to 2 hit the default case and keep left and vertically centered.
        int gravityType = typedArray.getInt(R.styleable.MarqueeViewStyle_mv_d_gravity, 0);
        switch (gravityType) {
            case 0:
                gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                break;
            case 1:
                gravity = Gravity.CENTER;
                break;
            case 2:
                gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                break;
            default:
                break;
        }

        // Without the attribute, or with a value outside 0 to 3 (which keeps the field
        // initialisers), the bottom-in and top-out pair is used.
        if (typedArray.hasValue(R.styleable.MarqueeViewStyle_mv_b_direction)) {
            direction = typedArray.getInt(R.styleable.MarqueeViewStyle_mv_b_direction,direction);
            switch (direction){
                case 0://bottom to top
                    inAnim = R.anim.anim_bottom_in;
                    outAnim = R.anim.anim_top_out;
                    break;
                case 1://top to bottom
                    inAnim = R.anim.anim_top_in;
                    outAnim = R.anim.anim_bottom_out;
                    break;
                case 2://right to left
                    inAnim = R.anim.anim_right_in;
                    outAnim = R.anim.anim_left_out;
                    break;
                case 3://left to right
                    inAnim = R.anim.anim_left_in;
                    outAnim = R.anim.anim_right_out;
                    break;
                default:
                    break;
            }
        } else {
            inAnim = R.anim.anim_bottom_in;
            outAnim = R.anim.anim_top_out;
        }
        // Recycling must follow every read, because the TypedArray can't be used after it. The
        // interval is applied to ViewFlipper last.
        typedArray.recycle();
        setFlipInterval(flipInterval);
    }

    /**
     * The cast requires each child view's tag to be an Integer message index.
     */
    public int getPosition() {
        // Before any message view is added there is no current view: the first message is current.
        return getCurrentView() == null ? 0 : (Integer) getCurrentView().getTag();
    }

    public List<T> getMessages() {
        return messages;
    }

    public void setMessages(List<T> messages) {
        this.messages = messages;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnItemClickListener {

    }

    /**
     * Replaces any font loaded from mv_c_font in initAttrs.
     */
    public void setTypeface(Typeface tf) {
        typeface = tf;
    }

}
