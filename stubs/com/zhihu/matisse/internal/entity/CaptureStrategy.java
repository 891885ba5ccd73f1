// Replaces Matisse 0.5 (com.zhihu.android:matisse, not served): where photos taken from the
// picker are stored (public or app storage) and the FileProvider authority to share them.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
