// Stand-in for the Getui push SDK (com.igexin.sdk), a service that can't run here: no push
// connection is made, so no client id, message or notification ever arrives.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String s);
}
