package com.ixbeto.ynsm.callback;

/**
 * Reports only whether the text is now empty, not the text itself.
 */
public interface TextChangeListener {
    void textChange(boolean empty);
}
