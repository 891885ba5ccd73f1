/*
 * Builds SelectAddressAc directly after giving the logged-in user one default address. It checks
 * the row's name-and-phone and full address text, then checks that tapping the row finishes the
 * activity with RESULT_OK. The result intent must carry the tapped AddressModel as the
 * serializable "address" extra.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.AddressAdapter;
import com.ixbeto.ynsm.entity.AddressModel;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SelectAddressAc (nothing starts it: started by its intent): lists the user's addresses and hands the tapped one back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class SelectAddressJobTest {

    @Test
    public void tappedAddressIsHandedBack() {
        Backend.login("13900130024");
        StoreJobs.address("钱七", "310101", "福州路8号", true);
        // Built with no extras; the screen loads the logged-in user's addresses on its own.
        SelectAddressAc pick = Robolectric.buildActivity(SelectAddressAc.class).setup().get();
        RecyclerView list = pick.binding.recyclerView;
        AddressAdapter adapter = (AddressAdapter) list.getAdapter();
        Waits.await(() -> adapter.getData().size() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The row position skips any headers the adapter holds, so it is the header count rather
        // than 0.
        View row = list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView;
        // The row joins the receiver's name and the logged-in phone number with two spaces.
        assertEquals("钱七  13900130024", ((TextView) row.findViewById(R.id.name_phone)).getText().toString());
        assertEquals("上海市上海市黄浦区福州路8号", ((TextView) row.findViewById(R.id.address)).getText().toString());

        Waits.tap(row);
        // The result code and intent are read from the shadow because a directly built activity
        // has no caller to receive them.
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals("钱七", ((AddressModel) shadowOf(pick).getResultIntent().getSerializableExtra("address")).Name);
        assertEquals(true, pick.isFinishing());
    }
}
