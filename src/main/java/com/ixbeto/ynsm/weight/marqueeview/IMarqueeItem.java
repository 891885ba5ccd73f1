/*
 * Supplies the text a marquee shows for one item.
 */
package com.ixbeto.ynsm.weight.marqueeview;

public interface IMarqueeItem {
    public CharSequence marqueeMessage();
}
