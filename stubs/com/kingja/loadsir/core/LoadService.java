// Replaces LoadService of LoadSir 1.3 (com.kingja.loadsir.core), which no registry here serves. Written from
// the app's calls (showSuccess(), showCallback(SomeCallback.class)): the handle of one registered target;
// it sets the global callbacks up on the target's LoadLayout and shows the default one first.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadService<T> {
    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout, LoadSir.Builder builder) {
        this.loadLayout = loadLayout;
        for (Callback callback : builder.getCallbacks()) {
            loadLayout.setupCallback(callback);
        }
        if (builder.getDefaultCallback() != null) {
            loadLayout.showCallback(builder.getDefaultCallback());
        } else {
            loadLayout.showSuccess();
        }
    }

    public void showSuccess() {
        loadLayout.showSuccess();
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }
}
