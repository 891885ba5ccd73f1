/*
 * Shared steps that take a signed-out user to the login screens. home() opens MainActivity and
 * taps the mine tab, which sends the user to HomeLoginAc; phone() builds on home() by ticking the
 * agreement and opening PhoneNumberAc.
 */
package com.ixbeto.ynsm.ui.login;

import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Waits;

/** The login entry as a signed-out user reaches it; waiting for the app's background requests while the main looper runs, and what they started. */
final class LoginJobs {
    private LoginJobs() {
    }

    /** The login entry as a signed-out user reaches it: MainActivity's mine tab, one-tap login being unavailable here. */
    static HomeLoginAc home() {
        MainActivity main = Waits.main();
        // Tapping the mine tab while signed out is what starts the login entry.
        Waits.tap(main.findViewById(R.id.ll_select_mine));
        // Waits.next builds the activity started from main, so the returned HomeLoginAc is live
        // and can be used.
        return Waits.next(main, HomeLoginAc.class);
    }

    /** The phone-number page, from the login entry with the agreement ticked. */
    static PhoneNumberAc phone() {
        HomeLoginAc home = home();
        // The agreement must be ticked first, otherwise the phone button only shows a toast and
        // starts nothing.
        Waits.tap(home.binding.cbReason);
        Waits.tap(home.binding.tvPhone);
        return Waits.next(home, PhoneNumberAc.class);
    }

}
