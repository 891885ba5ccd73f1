// Replaces LoadSir of LoadSir 1.3 (com.kingja.loadsir.core), which no registry here serves. Written from the
// app's calls (LoadSir.beginBuilder().addCallback(..).setDefaultCallback(..).commit(), and register() from the
// base screens) and from the in-tree, modified com.kingja.loadsir.callback.Callback: it keeps the global set
// of state callbacks; register(target, listener) puts a LoadLayout in the place of the target's view and
// returns the LoadService that switches it between the callbacks' views and the target's own view.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir loadSir;
    private Builder builder;

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) loadSir = new LoadSir();
            }
        }
        return loadSir;
    }

    private LoadSir() {
        this.builder = new Builder();
    }

    private void setBuilder(Builder builder) {
        this.builder = builder;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService register(Object target, Callback.VersionDialogListener listener) {
        return new LoadService(LoadLayout.wrap(target, listener), builder);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        List<Callback> getCallbacks() {
            return callbacks;
        }

        Class<? extends Callback> getDefaultCallback() {
            return defaultCallback;
        }

        /** Makes these callbacks the global set that getDefault() registers with. */
        public void commit() {
            getDefault().setBuilder(this);
        }
    }
}
