package com.ixbeto.ynsm.testing;

import com.ixbeto.ynsm.BaseApp;

/**
 * The app's Application as on a fresh install: the stand-in server is running (ynsm.server.url set)
 * and no privacy consent is stored (utilcode keeps its preferences across the tests of one JVM, so
 * the flag is cleared before BaseApp.onCreate reads it). Use with
 * {@code @Config(application = NewUserApp.class)}.
 */
public class NewUserApp extends BaseApp implements org.robolectric.TestLifecycleApplication {
    @Override
    public void onCreate() {
        com.blankj.utilcode.util.Utils.init(this);
        // a new process starts with utilcode's memory cache empty (no earlier test's UserInfo and its token)
        com.blankj.utilcode.util.CacheMemoryUtils.getInstance().clear();
        ConsentedApp.newEventBus();
        Waits.countRequests();
        Backend.server();
        Backend.consent(this, false);
        super.onCreate();
    }

    @Override
    public void beforeTest(java.lang.reflect.Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    /** No request of this test answers into the next one (the main looper and the io threads outlive a test). */
    @Override
    public void afterTest(java.lang.reflect.Method method) {
        Waits.settle();
    }
}
