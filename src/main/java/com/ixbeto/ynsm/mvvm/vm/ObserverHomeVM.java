/*
 * Empty ViewModel that adds no state or methods beyond ViewModel.
 */
package com.ixbeto.ynsm.mvvm.vm;

import androidx.lifecycle.ViewModel;

public class ObserverHomeVM extends ViewModel {
}
