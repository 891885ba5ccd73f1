// Replaces Matisse 0.5 (com.zhihu.android:matisse, not served): why a filter refuses an
// item, and how to tell the user (TOAST, DIALOG or NONE).
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    public static final int TOAST = 0;
    public static final int DIALOG = 1;
    public static final int NONE = 2;

    private final int form;
    private final String message;

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
