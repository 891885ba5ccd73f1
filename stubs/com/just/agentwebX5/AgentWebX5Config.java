// Replaces AgentWebX5 (com.just.agentwebX5, not served): cookie helper, handed on to AgentWeb's.
package com.just.agentwebX5;

import com.just.agentweb.AgentWebConfig;

public class AgentWebX5Config {
    public static void syncCookie(String url, String cookie) {
        AgentWebConfig.syncCookie(url, cookie);
    }
}
