/*
 * Matisse picker filter that rejects GIFs whose pixel bounds are below minWidth or minHeight, or
 * whose size exceeds maxSize. constraints limits the filter to the GIF type. filter first asks
 * needFiltering, then reads the bounds through the content resolver. On rejection it returns a
 * dialog-style cause; otherwise it returns null.
 */
package com.ixbeto.ynsm.weight;

import android.content.Context;
import android.graphics.Point;

import com.ixbeto.ynsm.R;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.util.HashSet;
import java.util.Set;

public class GifSizeFilter extends Filter {

    private int minWidth;
    private int minHeight;
    private int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSize) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }


    @Override
    public Set<MimeType> constraints() {
        // Builds a new one-element set on each call through an instance initializer.
        return new HashSet<MimeType>() {
            {
                add(MimeType.GIF);
            }
        };
    }

    @Override
    public IncapableCause filter(Context context, Item item) {

        if (!needFiltering(context, item)) {
            // Null tells Matisse the item is accepted.
            return null;
        }

        Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
        // One failed limit is enough: with minWidth 320, a GIF 300 pixels wide is rejected
        // whatever its size. The message shows minWidth and maxSize converted to megabytes.
        if (size.x < minWidth || size.y < minHeight ||  item.size > maxSize) {
            return new IncapableCause(IncapableCause.DIALOG, context.getString(R.string.error_gif, minWidth,
                    String.valueOf(PhotoMetadataUtils.getSizeInMB(maxSize))));
        }

        return null;
    }
}
