// Replaces AgentWeb 4.x (com.just.agentweb, not served): what to do with links to other apps.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        /** Open the other app at once. */
        DERECT,
        /** Open the other app (this stand-in does not ask first). */
        ASK,
        /** Never open other apps. */
        DISALLOW
    }
}
