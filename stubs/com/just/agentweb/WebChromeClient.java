// Replaces AgentWeb 4.x (com.just.agentweb, not served): the WebChromeClient base callers extend;
// what they pass to super goes on to AgentWeb's own chrome client (the progress indicator).
package com.just.agentweb;

public class WebChromeClient extends MiddlewareWebChromeBase {
}
