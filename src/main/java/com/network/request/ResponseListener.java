package com.network.request;

/**
 * Receives either a result or a code and message; ProgressSubscriber calls exactly one per event.
 */
public interface ResponseListener<T> {

    /**
     * on next
     *
     * @param t
     */
    void onNext(T t);

    /**
     * response error
     *
     * @param code
     * @param message
     */
    void onError(int code, String message);

}
