// Replaces Matisse 0.5 (com.zhihu.android:matisse, not served): a rule that refuses some
// items of the types it names.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

public abstract class Filter {
    public static final int K = 1024;

    protected abstract Set<MimeType> constraints();

    /** Null when the item passes, else why not. */
    public abstract IncapableCause filter(Context context, Item item);

    /** True when the item's type is one this filter checks. */
    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraints()) {
            if (type.getMimeTypeName().equals(item.mimeType)) return true;
        }
        return false;
    }
}
