// Replaces AgentWeb 4.x (com.just.agentweb, not served): the type of a UI controller; the app
// never supplies one, so AgentWeb's own (none) is used.
package com.just.agentweb;

public class AgentWebUIControllerImplBase {
}
