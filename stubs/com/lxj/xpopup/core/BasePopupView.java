// Replaces BasePopupView of XPopup 2.x (com.lxj.xpopup.core), which no registry here serves. Written from the
// app's calls: a popup is a view laid over the activity window. show() builds its content once (from the
// layout its subclass names with getPopupLayoutId/getInnerLayoutId/getImplLayoutId), calls onCreate() once,
// and adds it to the window's decor view; dismiss() removes it and calls onDismiss(). A tap outside the
// content or the back key dismisses it unless the Builder said otherwise; onDestroy() runs when the
// activity is destroyed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.enums.PopupAnimation;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    protected View contentView;
    private boolean created;
    private boolean showing;
    private boolean observing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && showing) {
                if (info().isDismissOnBackPressed == null || info().isDismissOnBackPressed) dismiss();
                return true;
            }
            return false;
        });
    }

    protected PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    protected int getPopupLayoutId() {
        return 0;
    }

    protected int getInnerLayoutId() {
        return 0;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the content and adds it to this view; returns the part that counts as inside the popup. */
    protected View createContent() {
        int id = getPopupLayoutId();
        if (id == 0) id = getInnerLayoutId();
        if (id == 0) id = getImplLayoutId();
        View view = LayoutInflater.from(getContext()).inflate(id, this, false);
        addView(view);
        return view;
    }

    /** Inflates getImplLayoutId() into a container of a subclass. */
    protected View inflateImpl(ViewGroup container) {
        View view = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
        container.addView(view);
        return view;
    }

    protected boolean defaultShadowBg() {
        return true;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public void onDestroy() {
    }

    protected Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) return this;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (!created) {
            contentView = createContent();
            created = true;
            onCreate();
        }
        Boolean shadow = info().hasShadowBg;
        setBackgroundColor((shadow == null ? defaultShadowBg() : shadow) ? 0x7F000000 : 0);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        animateIn();
        if (!observing && activity instanceof LifecycleOwner) {
            observing = true;
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (showing) dismiss();
                    onDestroy();
                }
            });
        }
        onShow();
        if (info().autoOpenSoftInput) openSoftInput();
        return this;
    }

    /**
     * Only ScaleAlphaFromCenter and TranslateFromBottom get an entrance animation here. Any other
     * PopupAnimation value shows the popup at once, unlike XPopup, which also animates its other
     * kinds such as the top, left and right translations.
     */
    private void animateIn() {
        PopupAnimation animation = info().popupAnimation;
        if (contentView == null || animation == null) return;
        if (animation == PopupAnimation.ScaleAlphaFromCenter) {
            contentView.setAlpha(0f);
            contentView.setScaleX(0.85f);
            contentView.setScaleY(0.85f);
            contentView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(250).start();
        } else if (animation == PopupAnimation.TranslateFromBottom) {
            contentView.setTranslationY(getResources().getDisplayMetrics().heightPixels);
            contentView.animate().translationY(0f).setDuration(250).start();
        }
    }

    private void openSoftInput() {
        EditText editText = findEditText(this);
        if (editText == null) return;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The popup is taken off the window at once, and any entrance animation still running is
     * cancelled. XPopup instead plays the popup's exit animation before it removes the view.
     */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        View focus = findFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        if (contentView != null) contentView.animate().cancel();
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && showing) {
            boolean inside = false;
            if (contentView != null) {
                int[] c = new int[2], me = new int[2];
                contentView.getLocationInWindow(c);
                getLocationInWindow(me);
                int x = (int) event.getX() + me[0] - c[0], y = (int) event.getY() + me[1] - c[1];
                inside = x >= 0 && y >= 0 && x < contentView.getWidth() && y < contentView.getHeight();
            }
            if (!inside && (info().isDismissOnTouchOutside == null || info().isDismissOnTouchOutside)) dismiss();
        }
        return true;
    }
}
