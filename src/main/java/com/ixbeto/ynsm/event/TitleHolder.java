/*
 * Carries one title String fixed at construction.
 */
package com.ixbeto.ynsm.event;

public class TitleHolder {

    private String title;

    public TitleHolder(String title) {
        this.title=title;
    }

    public String getTitle() {
        return this.title;
    }


}
