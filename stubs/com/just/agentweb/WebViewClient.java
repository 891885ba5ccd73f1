// Replaces AgentWeb 4.x (com.just.agentweb, not served): the WebViewClient base callers extend;
// what they pass to super goes on to AgentWeb's own client.
package com.just.agentweb;

public class WebViewClient extends MiddlewareWebClientBase {
}
