/*
 * Single callback that passes one int position to the implementer.
 */
package com.ixbeto.ynsm.fc_interface;

public interface PositionInterface {
   void postion(int postion);
}
