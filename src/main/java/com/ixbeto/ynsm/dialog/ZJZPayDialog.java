/*
 * Bottom popup that prices and confirms saving an electronic photo. onCreate binds views, starts
 * an asynchronous price request, applies name and background state, then wires clicks. The price
 * response fills the option labels and the pay button total; toggling the formal-clothes or
 * multi-background option recomputes that total. The background toggle also switches the preview
 * between the first background and the whole list. Paying dismisses and reports both option flags
 * to the listener, and a missing clothes template turns the clothes click into a prompt dialog.
 */
package com.ixbeto.ynsm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.network.RetrofitClient;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.IdentityPreviewAdapter;
import com.ixbeto.ynsm.api.ApiFactory;
import com.ixbeto.ynsm.entity.IdentityBg;
import com.ixbeto.ynsm.entity.IdentityPrice;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class ZJZPayDialog extends BottomPopupView {
    private Context context;
    private PayListener listener;
    private TextView payButton;
    private TextView nameView;
    private RecyclerView recycler;
    private TextView priceView;
    private String name;
    private List<IdentityBg> bgList;
    private IdentityPreviewAdapter adapter;
    private ImageView closeView;
    /**
     * Null until the price request succeeds with data. updatePayText does nothing while it is
     * null, so the button keeps its layout text.
     */
    private IdentityPrice priceInfo;
    private TextView clothesView;
    private TextView bgView;
    /**
     * Only 1 changes the base price label, which then also mentions the layout photo.
     */
    private int payType;
    private boolean showBgOption;
    private boolean templateMissing;


    public ZJZPayDialog(Context context, PayListener listener, int payType) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.payType = payType;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        payButton = (TextView) findViewById(R.id.tv_pay);
        nameView = (TextView) findViewById(R.id.tv_name);
        recycler = (RecyclerView) findViewById(R.id.recycle);
        closeView = findViewById(R.id.img_close);
        priceView = findViewById(R.id.tv_jc_price);
        clothesView = findViewById(R.id.tv_gx_bg);
        bgView = findViewById(R.id.tv_d_bg);
        adapter = new IdentityPreviewAdapter(null);
        recycler.setAdapter(adapter);


        // The request returns later, so refreshView and the selection below run first; the
        // response's updatePayText then reads the selection states set here.
        getPrice();
        refreshView();
        // Unless the template is missing, the clothes option starts selected and is counted in the
        // first total.
        if (templateMissing) {
            clothesView.setSelected(false);
        } else {
            clothesView.setSelected(true);
        }
        bindClicks();
    }

    private void bindClicks() {
        payButton.setOnClickListener(this::onPayClick);
        closeView.setOnClickListener(this::onCloseClick);
        clothesView.setOnClickListener(this::onClothesClick);
        bgView.setOnClickListener(this::onBgClick);
    }

    /**
     * dismiss runs before the callback. The flags are 1 for selected and 0 otherwise, clothes
     * first, then background.
     */
    private void onPayClick(View v) {
        dismiss();
        // 支付时，将是否选择都传回去
        listener.onPaySubmitted(clothesView.isSelected() ? 1 : 0, bgView.isSelected() ? 1 : 0);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * When the template is missing, the click only opens the prompt and leaves the selection and
     * total unchanged. Otherwise it flips the selection, tells the listener the new state and
     * recomputes the total.
     */
    private void onClothesClick(View v) {
        if (templateMissing) {
            showNoTemplateDialog();
        } else {
            if (clothesView.isSelected()) {
                listener.onClothesChecked(false);
                clothesView.setSelected(false);
            } else {
                listener.onClothesChecked(true);
                clothesView.setSelected(true);
            }
            updatePayText();
        }
    }

    /**
     * Toggles the multi-background option. With an empty or null list the preview is left as it
     * is, but the selection and total still change.
     */
    private void onBgClick(View v) {
        if (bgView.isSelected()) {
            // 恢复到单张电子照
            if (CollectionUtils.isNotEmpty(bgList)) {
                List<IdentityBg> temp = new ArrayList<>();
                temp.add(bgList.get(0));
                adapter.setNewData(temp);
            }
            bgView.setSelected(false);
        } else {
            // 更多背景
            if (CollectionUtils.isNotEmpty(bgList))
                adapter.setNewData(bgList);
            bgView.setSelected(true);
        }
        updatePayText();
    }

    /**
     * Reads bgView, so call it only after onCreate has bound the views. When more backgrounds are
     * selected the whole list is shown, even if empty; otherwise only the first entry is shown,
     * and an empty list leaves the preview untouched.
     */
    public void setNetPhotoView(List<IdentityBg> bgList) {
        this.bgList = bgList;
        if (bgView.isSelected()) {
            adapter.setNewData(bgList);
        } else {
            if (CollectionUtils.isNotEmpty(bgList)) {
                List<IdentityBg> temp = new ArrayList<>();
                temp.add(bgList.get(0));
                adapter.setNewData(temp);
            }
        }
    }

    private void refreshView() {
        // clothesView is bound in onCreate, so this return skips the work before the views exist.
        if (clothesView == null)
            return;
        nameView.setText(name);
        if (showBgOption) {
            bgView.setVisibility(VISIBLE);
        } else {
            bgView.setVisibility(GONE);
        }
        if (CollectionUtils.isNotEmpty(bgList)) {
            adapter.setNewData(bgList);
            // More than one background turns the multi-background option on and a single one turns
            // it off; an empty list leaves the selection unchanged.
            if (bgList.size() > 1) {
                bgView.setSelected(true);
            } else {
                bgView.setSelected(false);
            }
        }
    }

    /**
     * Base price plus each selected add-on, summed with DoubleUtils.addDouble. For example, a base
     * of 10 with clothes 5 and background 3 both selected gives 18.
     */
    private void updatePayText() {
        if (priceInfo != null) {
            double currentPay = priceInfo.Price;
            if (clothesView.isSelected()) {
                currentPay = DoubleUtils.addDouble(currentPay, priceInfo.ClothesPrice);
            }
            if (bgView.isSelected()) {
                currentPay = DoubleUtils.addDouble(currentPay, priceInfo.BgPrice);
            }
            payButton.setText("支付" + currentPay + "元保存电子照");
        }
    }

    private void getPrice() {
        // The request header is built from the value stored under "Id".
        RetrofitClient.subscribe(ApiFactory.createCommonApi().getIdentityPriceInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))),
                new ProgressSubscriber(new ResponseListener<ResultObBean<IdentityPrice>>() {
                    @Override
                    public void onNext(ResultObBean<IdentityPrice> identityPriceResultObBean) {
                        // A false status shows the server's message and leaves prices unset; a
                        // true status with null data changes nothing.
                        if (identityPriceResultObBean.getStatus()) {
                            priceInfo = identityPriceResultObBean.getData();
                            if (priceInfo != null) {
                                if (payType == 1) {
                                    priceView.setText("包含「单张电子照」和「排版照」  ¥" + priceInfo.Price);
                                } else {
                                    priceView.setText("包含「单张电子照」¥" + priceInfo.Price);
                                }
                                //个性正装
                                clothesView.setText("个性换正装  ¥" + priceInfo.ClothesPrice);
                                //百变背景
                                bgView.setText("多背景保存  ¥" + priceInfo.BgPrice);
                                updatePayText();
                            }
                        } else {
                            ToastUtils.showShort(identityPriceResultObBean.getStatusMessage());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // Only the numeric error code is shown to the user; the message text is
                        // dropped.
                        ToastUtils.showShort(String.valueOf(errorCode));
                    }
                }, context));
    }

    private void showNoTemplateDialog() {
        Dialog dialog = new Dialog(context, R.style.tranDialog);
        Window alertDialogWindow = dialog.getWindow();
        alertDialogWindow.setContentView(R.layout.dialog_zjz_no_service);
        WindowManager.LayoutParams layoutParams = alertDialogWindow.getAttributes();
        // The width is 80 percent of the screen width, truncated; on a 1080-pixel-wide screen that
        // is 864.
        layoutParams.width = (int) (0.8 * context.getResources().getDisplayMetrics().widthPixels);
        alertDialogWindow.setAttributes(layoutParams);
        TextView title = alertDialogWindow.findViewById(R.id.tv_title);
        TextView content = alertDialogWindow.findViewById(R.id.tv_content);
        TextView sure = alertDialogWindow.findViewById(R.id.ture);
        TextView cancel = alertDialogWindow.findViewById(R.id.cancel);

        title.setText("您还未选择正装模版哦");
        content.setText("您未选择正装模版，快去为自己\n换一套精致的正装吧");
        sure.setOnClickListener(v -> onNoTemplateConfirm(dialog, v));

        cancel.setOnClickListener(v -> onNoTemplateCancel(dialog, v));
        dialog.show();

    }

    /**
     * Closes the prompt, then lets the listener respond; cancel only closes it.
     */
    private void onNoTemplateConfirm(Dialog dialog, View view) {
        dialog.dismiss();
        listener.onNoTemplateConfirmed();
    }

    private static void onNoTemplateCancel(Dialog dialog, View v) {
        dialog.dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_zjz_pay;
    }

    /**
     * onPaySubmitted gets the clothes flag, then the background flag. onClothesChecked fires on
     * each clothes toggle, and onNoTemplateConfirmed fires when the prompt is confirmed.
     */
    public interface PayListener {
        void onPaySubmitted(int i,int j);

        void onClothesChecked(boolean isClothesChecked);

        void onNoTemplateConfirmed();
    }
}
