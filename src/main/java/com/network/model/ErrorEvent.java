/*
 * Carries a failed request's throwable plus a toast flag. ProgressSubscriber posts it on EventBus.
 */
package com.network.model;

/**
 *  Error event
 */
public class ErrorEvent {


    private Throwable throwable;
    private Boolean showToast;

    public ErrorEvent(Throwable throwable, Boolean showToast) {
        this.throwable = throwable;
        this.showToast = showToast;
    }


}
