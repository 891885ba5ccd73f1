/*
 * Carries one String content, set at construction. It may be null.
 */
package com.ixbeto.ynsm.event;

public class ContentHolder {

    private String content;

    public ContentHolder(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

}
