/*
 * Process-wide event bus. One serialized PublishSubject accepts posts from any thread, and
 * toObservable filters them by class. Subscribers see only events posted after they subscribe.
 */
package com.ixbeto.ynsm.upgrade;

import io.reactivex.Observable;

public class RxBus {
    private static volatile RxBus instance;
    private final io.reactivex.subjects.Subject<Object> subject = io.reactivex.subjects.PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getInstance() {
        // Double-checked locking; volatile makes the fully built instance visible to other
        // threads.
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object o) {
        subject.onNext(o);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return subject.ofType(eventType);
    }


}
