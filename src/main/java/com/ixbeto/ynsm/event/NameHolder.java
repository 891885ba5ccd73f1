/*
 * Carries one name String fixed by the constructor.
 */
package com.ixbeto.ynsm.event;

public class NameHolder {

    private String name;

    public NameHolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

}
