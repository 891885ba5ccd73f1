package com.ixbeto.ynsm.account.wallet;

import androidx.lifecycle.x;

/**
 * Empty view model.
 */
public class PurseViewModel extends x {
}
