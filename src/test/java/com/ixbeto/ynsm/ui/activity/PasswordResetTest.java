/*
 * Tests the password reset layout in two ways against the in-memory Backend server: once as
 * ChangePasswordAc drives it, and once with ForgetPassViewModel wired by hand onto the inflated
 * layout. Both reject a bad phone with a toast, ask the server to send the code to a valid one,
 * and start a countdown on the code button. The server keeps the codes it sent, so the tests can
 * check per phone whether one was sent. The second test also checks the eye toggle, which switches
 * the password field between hidden and plain text.
 */
package com.ixbeto.ynsm.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.binding.BaseLoginBinding;
import com.ixbeto.ynsm.binding.LoginBinding2;
import com.ixbeto.ynsm.mvvm.model.ForgetPassViewModel;
import com.ixbeto.ynsm.testing.Backend;
import com.ixbeto.ynsm.testing.ConsentedApp;
import com.ixbeto.ynsm.testing.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The password reset page (activity_forget_pass): the reset screen ChangePasswordAc as Android
 * starts it (nothing in the app opens it) with its presenter, and the other version's presenter
 * ForgetPassViewModel over the same layout. Each sends the reset code to a valid phone through the
 * server and counts down; a bad phone or an empty password shows its message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentedApp.class)
public class PasswordResetTest {

    @Test
    public void resetScreenSendsTheCodeAndCountsDown() {
        // Starts or fetches the fake server before any request is made, so that sent codes are
        // recorded on it.
        Backend.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordAc.class);
        ChangePasswordAc page = Robolectric.buildActivity(ChangePasswordAc.class, intent).setup().get();
        assertEquals("密码修改", page.headerBinding.titleBar.toolbarTitle.getText().toString());

        // this presenter reads the phone from et_yzm and the password from et_phone
        page.binding.etYzm.setText("1231234");
        // A 7-digit phone is rejected before any request is made.
        Waits.tap(page.binding.tvGetYzm);
        assertEquals("非法手机号", Waits.toast());

        page.binding.etYzm.setText("13812347701");
        Waits.tap(page.binding.tvGetYzm);
        Waits.await(() -> "验证码发送成功".equals(Waits.toast()));
        assertNotNull(Backend.server().smsCode("13812347701"));
        // Once the code is sent, the button counts down from 59 seconds and cannot be tapped until
        // it finishes.
        assertEquals("59s 后重新发送", page.binding.tvGetYzm.getText().toString());
        assertFalse(page.binding.tvGetYzm.isClickable());

        // The phone here is valid, so the next step stops at the empty password.
        Waits.tap(page.binding.btnNext);
        assertEquals("请输入密码", Waits.toast());
    }

    @Test
    public void forgetPassViewModelSendsTheCodeAndTogglesThePassword() {
        Backend.server();
        // A plain Activity hosts the inflated layout. ForgetPassViewModel gets only the host and
        // the binding, so the test puts the two together itself.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        View root = host.getLayoutInflater().inflate(R.layout.activity_forget_pass, null);
        host.setContentView(root);
        // Binds the layout's views from root.
        BaseLoginBinding binding = new LoginBinding2(null, root);
        ForgetPassViewModel model = new ForgetPassViewModel(host, binding);

        // This number has 11 digits but starts with 2, so the phone check looks at more than the
        // length.
        binding.etPhone.setText("23812347702");
        Waits.tap(binding.tvGetYzm);
        assertEquals("非法手机号", Waits.toast());
        // No code may reach the server for a rejected phone.
        assertNull(Backend.server().smsCode("23812347702"));
        Waits.tap(binding.btnNext);
        // The next step runs the same phone check before it looks at the password.
        assertEquals("非法手机号", Waits.toast());

        binding.etPhone.setText("13812347702");
        Waits.tap(binding.btnNext);
        assertEquals("请输入密码", Waits.toast());
        Waits.tap(binding.tvGetYzm);
        Waits.await(() -> "验证码发送成功".equals(Waits.toast()));
        assertNotNull(Backend.server().smsCode("13812347702"));
        assertEquals("59s 后重新发送", binding.tvGetYzm.getText().toString());

        // The password field is then checked through two taps of the eye icon.
        binding.etPass.setText("abc123");
        Waits.tap(binding.ivEye);
        // State 2 shows the text in plain form and moves the cursor to its end, which is 6 for
        // "abc123".
        assertEquals(2, model.eyeState.get());
        assertEquals(HideReturnsTransformationMethod.getInstance(), binding.etPass.getTransformationMethod());
        assertEquals(6, binding.etPass.getSelectionStart());
        Waits.tap(binding.ivEye);
        // A second tap returns to state 1 and hides the text again.
        assertEquals(1, model.eyeState.get());
        assertEquals(PasswordTransformationMethod.getInstance(), binding.etPass.getTransformationMethod());
    }
}
