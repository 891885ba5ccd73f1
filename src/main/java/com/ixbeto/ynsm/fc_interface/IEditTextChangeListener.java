/*
 * Single callback reporting, as one boolean, whether the text has content.
 */
package com.ixbeto.ynsm.fc_interface;

public interface IEditTextChangeListener {
    void textChange(boolean hasContent);
}
