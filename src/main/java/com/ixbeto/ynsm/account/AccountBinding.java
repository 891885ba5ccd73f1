/*
 * Abstract subclass of the data-binding BaseObservable with no members, so it adds nothing to its
 * parent's change notification.
 */
package com.ixbeto.ynsm.account;

public abstract class AccountBinding extends androidx.databinding.BaseObservable {
}
