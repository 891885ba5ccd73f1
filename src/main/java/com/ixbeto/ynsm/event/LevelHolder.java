/*
 * Carries one int level given at construction.
 */
package com.ixbeto.ynsm.event;

public class LevelHolder {

    private int level;
    public LevelHolder(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

}
