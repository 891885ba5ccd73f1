package com.ixbeto.ynsm.ui.mine;

import static com.ixbeto.ynsm.testing.Waits.await;

import android.app.Activity;
import android.view.View;

import com.ixbeto.ynsm.MainActivity;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.Waits;

/** The mine tab as a user opens it; waiting for the app's requests (Rx io threads) while the main looper runs; started screens. */
final class MineJobs {
    private MineJobs() {
    }

    /** The mine tab of MainActivity (started for the user logged in now), once the account's info has come, laid out to its full height. */
    static MineFragment mine() {
        MainActivity main = Waits.main();
        String phone = com.ixbeto.ynsm.utils.SPUtils.getString("userPhone");
        // the home tab's profile answer is in (it stores the level too, which a late answer would bring back after a logout)
        await(() -> main.getSupportFragmentManager().findFragmentByTag(com.ixbeto.ynsm.ui.home.HomeFragment.class.getName()) == null
                || phone.equals(com.ixbeto.ynsm.utils.SPUtils.getString("mobile")));
        Waits.tap(main.findViewById(R.id.ll_select_mine));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag(MineFragment.class.getName());
        await(() -> mine.binding.ivPersonRole.getVisibility() == View.VISIBLE);
        Waits.laidOut(main);
        return mine;
    }

    /** The screen that a row of the mine tab opens. */
    static <T extends Activity> T fromMine(int row, Class<T> type) {
        MineFragment mine = mine();
        Waits.tap(mine.getView().findViewById(row));
        return Waits.next(mine.getActivity(), type);
    }

}
