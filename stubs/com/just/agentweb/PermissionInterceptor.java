// Replaces AgentWeb 4.x (com.just.agentweb, not served): the type of a permission interceptor;
// the app never supplies one.
package com.just.agentweb;

public interface PermissionInterceptor {
}
