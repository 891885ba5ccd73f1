/*
 * Carries one label String fixed by the constructor.
 */
package com.ixbeto.ynsm.event;

public class LabelHolder {
    private String label;

    public String getLabel() {
        return label;
    }

    public LabelHolder(String label) {
        this.label = label;
    }
}
