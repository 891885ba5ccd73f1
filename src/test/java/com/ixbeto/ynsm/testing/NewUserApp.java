/*
 * Runs the same start-up as ConsentedApp; only consented() returns false, so the stored flag is
 * cleared instead of set.
 */
package com.ixbeto.ynsm.testing;

/**
 * The app's Application as on a fresh install: the stand-in server is running (ynsm.server.url set)
 * and no privacy consent is stored (utilcode keeps its preferences across the tests of one JVM, so
 * the flag is cleared before BaseApp.onCreate reads it). Use with
 * {@code @Config(application = NewUserApp.class)}.
 */
public class NewUserApp extends ConsentedApp {
    @Override
    protected boolean consented() {
        return false;
    }
}
