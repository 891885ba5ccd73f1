/*
 * Adds a toast to the platform length filter each time that filter shortens or refuses typed or
 * pasted text.
 */
package com.ixbeto.ynsm.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 输入长度限制：超过 max 个字符的部分不再输入，并提示用户
 */
public class LengthFilter extends InputFilter.LengthFilter {
    private final int max;
    private final Context context;

    public LengthFilter(int max, Context context) {
        super(max);
        this.max = max;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The parent returns null when the edit fits, otherwise the part that fits; e.g. with max
        // 10, 9 characters held and 3 pasted, 1 is kept and the toast shows.
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        if (result != null) {
            ToastUtils.showShort("最多输入" + max + "个字");
        }
        return result;
    }
}
