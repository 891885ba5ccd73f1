package com.ixbeto.ynsm.callback;

/**
 * Reports only whether every bound input is filled, not the text itself.
 */
public interface TextChangeListener {
    void textChange(boolean allFilled);
}
