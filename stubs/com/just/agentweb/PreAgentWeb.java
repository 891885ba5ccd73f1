// Replaces AgentWeb 4.x (com.just.agentweb, not served): an AgentWeb that is built but has not
// loaded a page yet.
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    /** Loads the url (with the extra headers given for it); an empty url loads nothing. */
    public AgentWeb go(String url) {
        agentWeb.load(url);
        return agentWeb;
    }
}
