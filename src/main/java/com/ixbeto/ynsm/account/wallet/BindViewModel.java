/*
 * ViewModel with no state or behaviour beyond the androidx ViewModel base.
 */
package com.ixbeto.ynsm.account.wallet;

import androidx.lifecycle.ViewModel;

public class BindViewModel extends ViewModel {
}
