/*
 * Abstract base for view models, inheriting data-binding property change notification from
 * BaseObservable.
 */
package com.ixbeto.ynsm.mvvm;

import androidx.databinding.BaseObservable;

public abstract class ViewModel  extends BaseObservable {
}
