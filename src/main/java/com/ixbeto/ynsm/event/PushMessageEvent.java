package com.ixbeto.ynsm.event;

/**
 * Posted when a push message arrives; only its class carries meaning.
 */
public class PushMessageEvent {

}
