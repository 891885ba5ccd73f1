/*
 * Adds no behaviour of its own: both constructors pass their arguments straight to
 * ProgressSubscriber.
 */
package com.network.request;

import android.content.Context;

/**
 * A ProgressSubscriber under the name some screens use for their requests.
 */
public class ConfigModel<T> extends ProgressSubscriber<T> {

    /**
     * Leaves cancelable and showProgress to ProgressSubscriber's two-argument defaults.
     */
    public ConfigModel(ResponseListener<T> listener, Context context) {
        super(listener, context);
    }

    public ConfigModel(ResponseListener<T> listener, Context context, boolean cancelable, boolean showProgress) {
        super(listener, context, cancelable, showProgress);
    }
}
