package com.ixbeto.ynsm.upgrade;

import b.a.f_2;

public class RxBus {
    private static volatile RxBus instance;
    private final b.a.j.c_2<Object> subject = b.a.j.a_2.f().g();

    private RxBus() {
    }

    public static RxBus getInstance() {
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
        subject.a_(o);
    }

    public <T> f_2<T> toObservable(Class<T> eventType) {
        return subject.b(eventType);
    }


}
