// Replaces AgentWebX5 (com.just.agentwebX5, not served): the X5 flavour is handed on to the
// AgentWeb stand-in over android.webkit.WebView, in the fragment's activity.
package com.just.agentwebX5;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebLifeCycle;

public class AgentWebX5 {

    public enum SecurityType {
        default_check, strict
    }

    private final AgentWeb agentWeb;

    private AgentWebX5(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public WebLifeCycle getWebLifeCycle() {
        return agentWeb.getWebLifeCycle();
    }

    public static class Builder {
        private final AgentWeb.AgentBuilder builder;

        Builder(Fragment fragment) {
            builder = AgentWeb.with(fragment.requireActivity());
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            builder.setAgentWebParent(parent, lp);
            return this;
        }

        public Builder useDefaultIndicator() {
            builder.useDefaultIndicator();
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            builder.setSecurityType(type == SecurityType.strict ? AgentWeb.SecurityType.STRICT_CHECK : AgentWeb.SecurityType.DEFAULT_CHECK);
            return this;
        }

        /**
         * Creates nothing in this stub: the AgentWeb is built, readied and loaded together in go,
         * whereas the library's createAgentWeb already builds it.
         */
        public Builder createAgentWeb() {
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWebX5 go(String url) {
            return new AgentWebX5(builder.createAgentWeb().ready().go(url));
        }
    }
}
