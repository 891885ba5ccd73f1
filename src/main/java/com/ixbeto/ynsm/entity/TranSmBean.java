/*
 * Three strings with getters only; payload stays raw text here, so turning it into a PayLoadBean
 * is left to the caller.
 */
package com.ixbeto.ynsm.entity;

import java.io.Serializable;

/**
 * Pass-through push message: the notification title and text, and the payload (the JSON text of a
 * PayLoadBean).
 */
public class TranSmBean implements Serializable {

    private String title;
    private String content;
    private String payload;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPayload() {
        return payload;
    }
}
