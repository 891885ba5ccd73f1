package com.ixbeto.ynsm.base;

/**
 * Base of the models that run requests for a page and hand the results to its callbacks.
 */
public abstract class BaseModel {
}
