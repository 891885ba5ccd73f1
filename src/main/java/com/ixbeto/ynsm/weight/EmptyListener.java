/*
 * A concrete Marker2 with no members of its own.
 */
package com.ixbeto.ynsm.weight;

import com.ixbeto.ynsm.adapter.Marker2;

public class EmptyListener implements Marker2 {
}
