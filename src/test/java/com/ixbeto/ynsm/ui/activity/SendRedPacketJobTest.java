/*
 * Follows the red-packet form's video path through two activities and the system camera, checking
 * each hop's intent. The form's button and then its camera choice start RecordingCameraAc for a
 * result. That recorder is built from the captured intent, and it starts ACTION_VIDEO_CAPTURE at
 * once. A faked camera result gives a file, the recorder returns its path as "videoPath", and that
 * intent is fed back to the form, whose private videoPath field must then hold the path.
 */
package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/** 发红包: the camera choice opens the video recorder (20 s, record only) and the recording comes back to the form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class SendRedPacketJobTest {

    @Test
    public void recordedVideoComesBackToTheRedPacketForm() throws Exception {
        SendRedPacketActivity form = Robolectric.buildActivity(SendRedPacketActivity.class).setup().get();
        Waits.tap(form.binding.button);
        // Lets the main looper show the choice view before the test looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        // The choice is looked up in the form's own window, not in a separate dialog window.
        Waits.tap(form.getWindow().getDecorView().findViewById(R.id.tv_take_phono));
        // Runs the tap's posted work so the recorder start is queued.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult toRecorder = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(RecordingCameraAc.class.getName(), toRecorder.intent.getComponent().getClassName());
        // getIntExtra defaults to 0 here, so a missing extra fails these checks instead of
        // passing.
        assertEquals(258, toRecorder.intent.getIntExtra("state", 0));
        assertEquals(20, toRecorder.intent.getIntExtra("duration", 0));

        // The recorder is built from the exact intent the form sent, so it reads the same state
        // and duration extras.
        RecordingCameraAc recorder = Robolectric.buildActivity(RecordingCameraAc.class, toRecorder.intent).setup().get();
        ShadowActivity.IntentForResult camera = shadowOf(recorder).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
        // The duration extra is passed through to the camera as its limit, in seconds.
        assertEquals(20, camera.intent.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0));

        // Only the file's path is compared, so an empty temp file is enough.
        File video = File.createTempFile("redpacket", ".mp4");
        shadowOf(recorder).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        // The recorder answers at once with RESULT_OK and the path as a string extra.
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        Intent recorded = shadowOf(recorder).getResultIntent();
        assertEquals(video.getPath(), recorded.getStringExtra("videoPath"));

        // This hands the recorder's own result intent back to the form, the way the platform
        // would.
        shadowOf(form).receiveResult(toRecorder.intent, Activity.RESULT_OK, recorded);
        java.lang.reflect.Field videoPath = SendRedPacketActivity.class.getDeclaredField("videoPath");
        videoPath.setAccessible(true);
        assertEquals(video.getPath(), videoPath.get(form));
    }
}
