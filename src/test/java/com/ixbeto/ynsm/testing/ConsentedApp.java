/*
 * Starts the app's Application for a test as a new process would start it. utilcode and its memory
 * cache are reset, the EventBus default instance is dropped, io work is routed to the counting
 * pool in Waits, the Backend server is started and the consent flag is stored. Only then does
 * BaseApp.onCreate run. Robolectric calls afterTest when each test ends, and it waits out every
 * pending request.
 */
package com.ixbeto.ynsm.testing;

import com.ixbeto.ynsm.BaseApp;

/**
 * The app's Application as a user who has agreed to the privacy policy starts it: the stand-in
 * server is running (ynsm.server.url set) and the consent flag is set before BaseApp.onCreate reads
 * it. Use with {@code @Config(application = ConsentedApp.class)}; without it BaseApp starts as on a
 * first run (no consent, SDKs not initialised).
 */
public class ConsentedApp extends BaseApp implements org.robolectric.TestLifecycleApplication {
    @Override
    public void onCreate() {
        // what utilcode's own FileProvider does at a real process start (Robolectric merges no
        // library manifests, and utilcode would otherwise keep the previous test's Application)
        com.blankj.utilcode.util.Utils.init(this);
        // a new process starts with utilcode's memory cache empty (no earlier test's UserInfo and its token)
        com.blankj.utilcode.util.CacheMemoryUtils.getInstance().clear();
        newEventBus();
        // Set before super.onCreate so that any request BaseApp starts already runs on the pool
        // whose count afterTest waits on.
        Waits.countRequests();
        Backend.server();
        Backend.consent(this, consented());
        super.onCreate();
    }

    /** Whether the privacy consent is stored before BaseApp reads it (NewUserApp: not). */
    protected boolean consented() {
        return true;
    }

    /** A new process starts with an empty EventBus: the screens of earlier tests, never destroyed, stay registered in the old one (an AddBusinessAc post reloaded an earlier test's MerchantListActivity). */
    static void newEventBus() {
        try {
            // Setting the static field to null makes the next EventBus.getDefault() build a new
            // bus. If the field cannot be found or set, the app's start fails with
            // IllegalStateException.
            java.lang.reflect.Field d = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            d.setAccessible(true);
            d.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The interface requires both hooks; nothing needs doing before a test or when its instance is
     * prepared.
     */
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
