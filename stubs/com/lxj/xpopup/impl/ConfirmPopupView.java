// Replaces ConfirmPopupView of XPopup 2.x (com.lxj.xpopup.impl), which no registry here serves. Written from
// the app's calls (XPopup.Builder.asConfirm(...), setConfirmText/setCancelText, show()): a centred popup with
// a title, a content text (its links tappable, as the library's) and cancel/confirm buttons that fire OnCancelListener/OnConfirmListener and
// dismiss. Its views are built in code; an app layout passed as bindLayoutId is used instead when it holds
// views named tv_title, tv_content, tv_cancel and tv_confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    protected int bindLayoutId;
    protected CharSequence title, content, cancelText, confirmText;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    protected boolean isHideCancel;
    protected TextView tv_title, tv_content, tv_cancel, tv_confirm;
    protected LinearLayout body;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        if (tv_cancel != null) tv_cancel.setText(cancelText);
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        if (tv_confirm != null) tv_confirm.setText(confirmText);
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView hideCancelBtn(boolean hide) {
        this.isHideCancel = hide;
        return this;
    }

    protected <V extends View> V byName(View root, String name) {
        // Ids are looked up by name in the app's own resources; a name with no id gives null
        // instead of failing.
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    @Override
    protected void fillContainer(FrameLayout container) {
        if (bindLayoutId != 0) {
            View view = LayoutInflater.from(getContext()).inflate(bindLayoutId, container, false);
            tv_title = byName(view, "tv_title");
            tv_content = byName(view, "tv_content");
            tv_cancel = byName(view, "tv_cancel");
            tv_confirm = byName(view, "tv_confirm");
            // A bound layout without tv_confirm is discarded and the built-in views are used,
            // whereas the library shows the bound layout as it is.
            if (tv_confirm != null) {
                container.addView(view);
                return;
            }
        }
        float dp = getResources().getDisplayMetrics().density;
        body = new LinearLayout(getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        body.setBackgroundColor(0xFFFFFFFF);
        int pad = (int) (20 * dp);
        body.setPadding(pad, pad, pad, (int) (8 * dp));
        tv_title = text(18, 0xFF222222, Gravity.CENTER);
        tv_content = text(15, 0xFF666666, Gravity.CENTER);
        body.addView(tv_title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams clp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        clp.topMargin = (int) (12 * dp);
        body.addView(tv_content, clp);
        addExtraViews(body);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        tv_cancel = text(16, 0xFF999999, Gravity.CENTER);
        tv_confirm = text(16, XPopup.getPrimaryColor(), Gravity.CENTER);
        int bp = (int) (12 * dp);
        tv_cancel.setPadding(bp, bp, bp, bp);
        tv_confirm.setPadding(bp, bp, bp, bp);
        buttons.addView(tv_cancel);
        buttons.addView(tv_confirm);
        LinearLayout.LayoutParams blp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        blp.topMargin = (int) (12 * dp);
        body.addView(buttons, blp);
        container.addView(body, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    /** Lets a subclass add views between the content and the buttons. */
    protected void addExtraViews(LinearLayout body) {
    }

    private TextView text(int sp, int color, int gravity) {
        TextView t = new TextView(getContext());
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(color);
        t.setGravity(gravity);
        return t;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (tv_title != null) {
            tv_title.setText(title);
            tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tv_content != null) {
            tv_content.setText(content);
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (tv_cancel != null) {
            tv_cancel.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
            tv_cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tv_cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        tv_confirm.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        tv_confirm.setOnClickListener(v -> onConfirmClick());
    }

    protected void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
        dismiss();
    }
}
