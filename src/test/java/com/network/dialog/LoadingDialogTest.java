package com.network.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.network.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The network module's loading dialog, inflated from src/main/res with its fixed resource ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadingDialogTest {

    @Test
    public void showsMessageAndSpinnerFromItsLayout() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoadingDialog dialog = new LoadingDialog.Builder()
                .setCodeMessage(0, "Loading")
                .setLoading(true)
                .create(activity);
        dialog.show();

        TextView message = dialog.findViewById(R.id.tips_dialog_msg);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("Loading", message.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.sv_gif).getVisibility());
        assertTrue(dialog.isShowing());
        assertEquals(com.ixbeto.ynsm.R.layout.layout_net_loading_dialog, R.layout.layout_net_loading_dialog);
    }
}
