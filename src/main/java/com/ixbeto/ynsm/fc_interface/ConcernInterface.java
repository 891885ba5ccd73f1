/*
 * Generic callback with one method for an empty model and one for a model with data.
 */
package com.ixbeto.ynsm.fc_interface;

public interface ConcernInterface<T> {

    void notifyEmptryData(T model);

    void notifyData(T model);
}
