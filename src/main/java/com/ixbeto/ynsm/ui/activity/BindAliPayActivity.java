/*
 * Lets the user bind an Alipay name and account after confirming an SMS code sent to the number
 * stored in SPUtils under "mobile". initData fills the form and enables the send button, and
 * initListener wires the fields and buttons. observeViewModel routes the view model's two LiveData
 * results to handlers that show toasts. A successful send deselects tvSendcode and starts an
 * RxJava countdown that selects it again after 60 ticks. The Disposable is kept in a field so that
 * both the last tick and onDestroy can stop the timer, and a successful bind closes the screen.
 */
package com.ixbeto.ynsm.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.account.wallet.WalletViewModel;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.ActivityAccountEditBinding;
import com.ixbeto.ynsm.entity.AliPayInfo;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.concurrent.TimeUnit;

/**
 * Screen for binding an Alipay name and account, gated by an SMS code sent to the stored mobile
 * number; tvSendcode doubles as the "send code" button and its selected state means a code may be
 * requested.
 */
public class BindAliPayActivity extends BaseVMActivity<WalletViewModel, ActivityAccountEditBinding> {
    /**
     * Subscription of the running countdown; it is null when no countdown runs, so it also serves
     * as the check before disposing.
     */
    private Disposable disposable;
    /**
     * Decremented on each tick before it is shown, so the first label reads 59; it is reset to 60
     * on reaching 0 so that a later countdown starts over.
     */
    private int countdownSeconds = 60; // 初始倒计时秒数

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_ali_pay;
    }

    @Override
    protected void initView(ActivityAccountEditBinding binding) {
        // Observers are registered with the activity as lifecycle owner, so results are only
        // delivered while the screen is started and are dropped once it is destroyed.
        observeViewModel(binding);
    }

    @Override
    protected WalletViewModel createViewModel() {
        return obtainViewModel();
    }

    protected WalletViewModel obtainViewModel() {
        // Scoped to this activity, so the same WalletViewModel instance survives configuration
        // changes of this screen.
        return ViewModelProviders.of(this).get(WalletViewModel.class);
    }


    protected void observeViewModel(ActivityAccountEditBinding activityBinding) {
        // rechargeResult is handled as the send-code outcome and codeResult as the bind outcome;
        // swapping them would start the countdown on a bind result.
        viewModel.rechargeResult.observe(this, result -> handleSendCodeResult(activityBinding, result));
        viewModel.codeResult.observe(this, result -> handleBindResult(result));
    }

    // 处理发送验证码结果
    private void handleSendCodeResult(ActivityAccountEditBinding binding, ResultObBean result) {
        // A null result is reported as a network failure and a false status shows the server's
        // message; in both cases tvSendcode stays selected, so the user can ask again.
        if (result != null) {
            if (result.getStatus()) {
                ToastUtils.showShort("发送成功！");
                // Deselecting tvSendcode blocks further send requests until the countdown finishes
                // and selects it again.
                binding.tvSendcode.setSelected(false);
                startCountdown();
            } else {
                ToastUtils.showShort(result.getStatusMessage());
            }
        } else {
            ToastUtils.showShort("网络异常！");
        }
    }
    // 处理绑定结果
    private void handleBindResult(ResultNewObBean result) {
        if (result != null) {
            if (result.getStatus()) {
                ToastUtils.showShort("绑定成功！");
                // Closing only on success keeps the typed values in place, so they can be
                // corrected after a rejected bind.
                finish();
            } else {
                ToastUtils.showShort(result.getStatusMessage());
            }
        } else {
            ToastUtils.showShort("网络异常！");
        }
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("AliPayInfo")) {
            // The extra is read back as a Serializable AliPayInfo, and its name and account
            // prefill the two fields; the title and button text are the same in both branches.
            AliPayInfo info = (AliPayInfo) extras.getSerializable("AliPayInfo");
            binding.barWhiteTitle.toolbarTitle.setText("绑定支付宝");
            binding.edName.setText(info.getAlipayName());
            binding.edAliaccount.setText(info.getAlipayAccount());
            binding.tvSave.setText("绑定");
        } else {
            binding.barWhiteTitle.toolbarTitle.setText("绑定支付宝");
            binding.tvSave.setText("绑定");
        }
        // Selected means a code may be requested, so the first tap on tvSendcode is allowed.
        binding.tvSendcode.setSelected(true);
        // setFilters replaces any filters already on a field, so these calls define the complete
        // filtering of edName and edVcode.
        blockSpaceInput(binding.edName);
        blockSpaceInputWithLimit(binding.edVcode, 4);
    }
    //返回按钮
    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initListener() {
        binding.barWhiteTitle.toolbar.setNavigationOnClickListener(view -> onBackClick(view));
        binding.tvSendcode.setOnClickListener(view -> onSendCodeClick(view));
        //       姓名
        binding.edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each of the three watchers reacts only after the text has changed; the other two
                // callbacks are left empty.
                updateSubmitState();
            }
        });
//        账号
        binding.edAliaccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
        // The masking needs a string of at least 11 characters: 12345678901 is shown as
        // 123****8901, keeping the first three and the last four characters.
        String mobile = SPUtils.getString("mobile");
        binding.edTel.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, 11));
//        验证码
        binding.edVcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });

        binding.tvSave.setOnClickListener(view -> onSubmitClick(view));
    }

    //获取验证码
    private void onSendCodeClick(View view) {
        String phone = SPUtils.getString("mobile");
        // The request goes out only for an 11-character number while tvSendcode is selected, so
        // taps during a countdown are ignored without any message.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11 && binding.tvSendcode.isSelected()) {
            viewModel.sendSmsCode(this, phone);
        }
    }

    private void onSubmitClick(View view) {
        String aliPayName = binding.edName.getText().toString();
        String aliPayAccount = binding.edAliaccount.getText().toString();
        String sms = binding.edVcode.getText().toString();
        String mobile = SPUtils.getString("mobile");
        // The field texts are sent as typed, without trimming or checks here, together with the
        // full stored number rather than the masked text shown in edTel.
        viewModel.bindAlipay(aliPayName, aliPayAccount, mobile, sms);
    }

    public static void blockSpaceInput(EditText editText) {
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only an insertion that is exactly one space or one newline is dropped, by
                // returning an empty string. Returning null keeps the source unchanged, so a
                // pasted "a b" still brings its space in.
                if (source.equals(" ") || source.toString().contentEquals("\n")) {
                    return "";
                } else {
                    return null;
                }
            }
        };

        editText.setFilters(new InputFilter[]{inputFilter});
    }

    /**
     * Applies the same space and newline filter as blockSpaceInput, followed by a LengthFilter;
     * with maxLength 4, a fifth character is refused.
     */
    public static void blockSpaceInputWithLimit(EditText editText, int maxLength) {
        InputFilter spaceFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" ") || source.toString().contentEquals("\n")) {
                    return "";
                } else {
                    return null;
                }
            }
        };

        // 限制输入长度
        InputFilter lengthFilter = new InputFilter.LengthFilter(maxLength);

        // 将输入过滤器设置给 EditText
        editText.setFilters(new InputFilter[]{spaceFilter, lengthFilter});
    }

    private void updateSubmitState() {
        String name = ToolUtils.trimSpace(binding.edName);
        if (TextUtils.isEmpty(name)) {
            return;
        }
        String account = ToolUtils.trimSpace(binding.edAliaccount);
        if (TextUtils.isEmpty(account)) {
            return;
        }
        String smsCode = ToolUtils.trimSpace(binding.edVcode);
        if (TextUtils.isEmpty(smsCode)) {
        }
    }


    private void startCountdown() {
        // interval emits its first value at once and then once a second on RxJava's computation
        // scheduler; observeOn moves each tick to the main thread so the TextView can be updated.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that handleTick and onDestroy can cancel the stream, because
                        // interval never completes on its own.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Object aLong) {
                        // The raw Observer receives Object, so the value is cast back to the Long
                        // that interval emits; handleTick does not use the value.
                        handleTick((Long) aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    private void handleTick(Long time) {
                        countdownSeconds--;
                        binding.tvSendcode.setText(countdownSeconds + "S后重新获取");
                        // Reached on the 60th tick, about 59 seconds after the send because the
                        // first tick fires immediately. Disposing ends the stream, and reselecting
                        // tvSendcode allows a new request.
                        if (countdownSeconds == 0) {
                            if (disposable != null) {
                                disposable.dispose();
                                disposable = null;
                            }
                            countdownSeconds = 60; // 重置倒计时秒数
                            binding.tvSendcode.setText("重新发送");
                            binding.tvSendcode.setSelected(true);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 在 Activity 销毁时，取消倒计时
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
