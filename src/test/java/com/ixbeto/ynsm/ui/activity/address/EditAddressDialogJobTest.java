/*
 * Drives EditAddressDialog directly over a bare host activity. The test seeds an address through
 * StoreJobs, maps the server's row to an AddressModel with Gson, shows the dialog through XPopup
 * and checks the prefilled fields. It then saves twice. A too-short detail must toast and leave
 * the callback untouched. Valid edits must fire the callback and show up in that same server row.
 */
package com.ixbeto.ynsm.ui.activity.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixbeto.ynsm.dialog.EditAddressDialog;
import com.ixbeto.ynsm.entity.AddressModel;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;
import com.ixbeto.ynsm.ui.activity.home.StoreJobs;
import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** EditAddressDialog (nothing opens it: shown on its own): a stored address is shown, a too-short address is refused, an edit is saved on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class EditAddressDialogJobTest {

    @Test
    public void storedAddressIsEditedAndSaved() {
        Backend.login("13900130017");
        // the address as AddressEditAc adds it (the server names its province, city and district)
        String id = StoreJobs.address("王五", "310104", "漕溪北路88号", false);
        // The fetched JsonObject is kept and read again at the end, so the final asserts see the
        // edit only if the save updates this row in place. get() throws if the stored id is not in
        // the table.
        JsonObject row = Backend.rows("address").stream().filter(r -> id.equals(r.get("id").getAsString())).findFirst().get();
        AddressModel stored = new Gson().fromJson(row, AddressModel.class);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda set a flag the test can read. The callback fires
        // only after a successful save.
        boolean[] saved = {false};
        EditAddressDialog dialog = new EditAddressDialog(host, stored, () -> saved[0] = true);
        new XPopup.Builder(host).asCustom(dialog).show();
        // XPopup shows the dialog through posted work, so the main looper is drained before any
        // field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("王五", dialog.nameEdit.getText().toString());
        // Only the district code 310104 was stored. The three names come from the server's row,
        // joined with spaces.
        assertEquals("上海市 上海市 徐汇区", dialog.addressText.getText().toString());

        // a detail under four characters is refused before any request
        dialog.detailEdit.setText("88号");
        Waits.tap(dialog.saveText);
        assertEquals("您输入的地址太短！", Waits.toast());
        assertFalse(saved[0]);

        dialog.nameEdit.setText("赵六");
        dialog.detailEdit.setText("漕溪北路99号");
        Waits.tap(dialog.saveText);
        // The save goes through a request, so the test waits for the callback before checking the
        // toast and the row.
        Waits.await(() -> saved[0]);
        assertEquals("编辑成功", Waits.toast());
        assertEquals("赵六", row.get("name").getAsString());
        assertEquals("漕溪北路99号", row.get("address").getAsString());
        // No region was re-picked, so the district id must come back unchanged.
        assertEquals("310104", row.get("districtId").getAsString());
        assertTrue(Backend.rows("address").contains(row));
    }
}
