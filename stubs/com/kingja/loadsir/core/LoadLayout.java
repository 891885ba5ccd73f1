// Replaces LoadLayout of LoadSir 1.3 (com.kingja.loadsir.core), which no registry here serves; written from
// the app's calls and the in-tree Callback. The frame that takes the place of a registered view (or of an
// activity's content): it holds that view as the success view and shows one callback's view over it at a
// time (the success view is hidden meanwhile).
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Context context;
    private final Callback.VersionDialogListener listener;
    private final View successView;
    private Class<? extends Callback> currentCallback;
    private View currentView;

    LoadLayout(Context context, View successView, Callback.VersionDialogListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.successView = successView;
        // The success view is a plain child here, not an entry in the callbacks map, so
        // showCallback given LoadSir's SuccessCallback class throws in this stub, while LoadSir
        // shows the success view for it.
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Puts a LoadLayout where the target's view was: an Activity's content view, or a View. */
    static LoadLayout wrap(Object target, Callback.VersionDialogListener listener) {
        ViewGroup parent;
        View old;
        Context context;
        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            context = activity;
            parent = activity.findViewById(android.R.id.content);
            old = parent.getChildAt(0);
        } else if (target instanceof View) {
            old = (View) target;
            parent = (ViewGroup) old.getParent();
            context = old.getContext();
        } else {
            throw new IllegalArgumentException("The target must be within Activity, Fragment, View.");
        }
        int index = 0;
        ViewGroup.LayoutParams params = old.getLayoutParams();
        if (parent != null) {
            index = parent.indexOfChild(old);
            parent.removeView(old);
        }
        LoadLayout loadLayout = new LoadLayout(context, old, listener);
        if (parent != null) parent.addView(loadLayout, index, params);
        return loadLayout;
    }

    void setupCallback(Callback callback) {
        Callback copy = callback.copy();
        copy.setup(null, context, listener);
        callbacks.put(copy.getClass(), copy);
    }

    void showSuccess() {
        runOnMain(() -> {
            detachCurrent();
            currentCallback = null;
            successView.setVisibility(VISIBLE);
        });
    }

    void showCallback(Class<? extends Callback> status) {
        Callback callback = callbacks.get(status);
        if (callback == null) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", status.getSimpleName()));
        }
        runOnMain(() -> {
            if (status == currentCallback) return;
            detachCurrent();
            View view = callback.getView();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            successView.setVisibility(INVISIBLE);
            currentView = view;
            currentCallback = status;
            callback.onShow(context, view);
        });
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            post(r);
        }
    }

    private void detachCurrent() {
        if (currentCallback == null) return;
        callbacks.get(currentCallback).onDetach();
        removeView(currentView);
        currentView = null;
    }
}
