/*
 * Holds ten final view references, two ImageButtons, two ImageViews, four TextViews and two
 * TextViewTypeface views, that a subclass supplies once through the constructor; the class adds no
 * behaviour beyond the superclass.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class PrizeMusicBinding extends ViewDataBinding {

    public final ImageButton deleteMusicButton;

    public final ImageButton deleteLotteryButton;

    public final ImageView prizeHeadImage;

    public final ImageView lotteryHeadImage;

    public final TextView addLotteryMusicText;

    public final TextView addPrizeMusicText;

    /**
     * Typed as TextViewTypeface rather than TextView, so the subclass cast for this slot must use
     * that type.
     */
    public final TextViewTypeface lotteryHeadText;

    public final TextViewTypeface musicHeadText;

    public final TextView musicLotteryText;

    public final TextView musicPrizeText;

    /**
     * The parameter order fixes which argument lands in which field, so a subclass must pass views
     * in exactly this order; a swapped pair of same-typed views would still compile and bind the
     * wrong view.
     */
    protected PrizeMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton deleteMusicButton
            , ImageButton deleteLotteryButton
            , ImageView prizeHeadImage
            , ImageView lotteryHeadImage
            , TextView addLotteryMusicText
            , TextView addPrizeMusicText
            , TextViewTypeface lotteryHeadText
            , TextViewTypeface musicHeadText
            , TextView musicLotteryText
            , TextView musicPrizeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteMusicButton = deleteMusicButton;
        this.deleteLotteryButton = deleteLotteryButton;
        this.prizeHeadImage = prizeHeadImage;
        this.lotteryHeadImage = lotteryHeadImage;
        this.addLotteryMusicText = addLotteryMusicText;
        this.addPrizeMusicText = addPrizeMusicText;
        this.lotteryHeadText = lotteryHeadText;
        this.musicHeadText = musicHeadText;
        this.musicLotteryText = musicLotteryText;
        this.musicPrizeText = musicPrizeText;
    }
}
