/*
 * Holds the eight views of a coupon scan screen for subclasses: a card, a header image, two
 * TextViewTypeface views and four TextViews. The constructor assigns each parameter to its
 * same-named field after calling ViewDataBinding's constructor.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixbeto.ynsm.weight.TextViewTypeface;

public abstract class CouponScanBaseBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ShapeableImageView couponHeadImage;
    public final TextView couponType;
    public final TextView scanButton;
    public final TextView scanInfo;
    public final TextView scanNumber;
    public final TextViewTypeface scanPrice;
    public final TextViewTypeface scanTitle;

    /**
     * The parameter order differs from the field order, with scanInfo and scanNumber coming before
     * scanPrice and scanTitle. A subclass's super call has to follow this list.
     */
    protected CouponScanBaseBinding(Object bindingComponent, View view, int localFieldCount, CardView cardView, ShapeableImageView couponHeadImage, TextView scanInfo, TextView scanNumber, TextViewTypeface scanPrice, TextViewTypeface scanTitle, TextView couponType, TextView scanButton) {
        super(bindingComponent, view, localFieldCount);
        this.cardView = cardView;
        this.couponHeadImage = couponHeadImage;
        this.scanInfo = scanInfo;
        this.scanNumber = scanNumber;
        this.scanPrice = scanPrice;
        this.scanTitle = scanTitle;
        this.couponType = couponType;
        this.scanButton = scanButton;
    }
}
