/*
 * Base for a LoadSir state page: a subclass names a layout or supplies a custom view, and setup
 * hands in the view, context and reload listener the page works with. getView builds or reuses the
 * page view, wires a click that asks interceptReload before calling the listener, then fires
 * onViewCreated; inflateView is a lighter lazy inflate that skips those steps. copy clones an
 * instance by a round trip through Java serialization.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public abstract class Callback implements Serializable {
    private Context context;
    private View view;
    private boolean visibleFlag;
    private VersionDialogListener listener;

    //定义接口供外部调用者定义接口实现（重新加载时的回调接口）
    public interface VersionDialogListener extends Serializable {
        void onReload(View v);
    }

    /**
     * Package-private constructor fills the same three fields as setup; outside this package
     * instances come from the no-arg constructor followed by setup.
     */
    Callback(View view, Context context, VersionDialogListener listener) {
        this.view = view;
        this.context = context;
        this.listener = listener;
    }

    public Callback() {

    }

    /**
     * Returns this so a configured instance can be used inline.
     */
    public Callback setup(View view, Context context, VersionDialogListener listener) {
        this.view = view;
        this.context = context;
        this.listener = listener;
        return this;
    }

    public View getView() {
        // With a non-zero layout id this branch runs on every call: an existing view is kept
        // unless getCustomView returns one, but the click listener is replaced and onViewCreated
        // runs again each time.
        if (getLayoutId() != 0 || view == null) {
            if (getCustomView(context) != null) {
                view = getCustomView(context);
            }
            if (view == null) {
                view = View.inflate(context, getLayoutId(), null);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A true interceptReload swallows the tap; otherwise the listener, when set,
                    // receives the clicked view.
                    if (interceptReload(context, Callback.this.view)) {
                        return;
                    }
                    if (listener != null) {
                        listener.onReload(v);
                    }
                }
            });
            onViewCreated(context, view);
            return view;
        }
        return view;
    }

    protected abstract int getLayoutId();

    protected boolean interceptReload(Context context, View view) {
        return false;
    }

    protected View getCustomView(Context context) {
        return null;
    }

    /**
     * When the view has been created
     */
    protected void onViewCreated(Context context, View view) {

    }

    public void onDetach() {

    }

    public void onShow(Context context, View view) {

    }

    /**
     * Is visible
     */
    public boolean isVisibleFlag() {
        return visibleFlag;
    }

    /**
     * Returns a deep copy of this callback made through serialization, or null if that fails
     */
    public Callback copy() {
        //将对象写到流里
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        // Stays null if writing or reading throws; context, view and listener are plain fields, so
        // a non-serializable value in any of them ends the copy with null.
        Callback copyCallback = null;
        try {
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            oo.writeObject(this);
            oo.close();

            ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());
            ObjectInputStream oi = new ObjectInputStream(bi);

            copyCallback = (Callback) oi.readObject();
            oi.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return copyCallback;
    }

    /**
     * Returns the current view of the callback
     */
    public View inflateView() {
        if (view == null) {
            view = View.inflate(context, getLayoutId(), null);
        }
        return view;
    }
}
