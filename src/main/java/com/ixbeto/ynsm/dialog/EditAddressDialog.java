/*
 * A centered popup collects a recipient's name, phone, region and street detail, then either adds
 * a new address or edits the one passed in, through OrderApi. Constructing it posts message 1 to
 * messageHandler, which starts a background thread. That thread reads basearea.json from assets,
 * fills three parallel lists (provinces, cities per province, districts per city) and posts
 * message 2 to mark the data ready. The region picker reads those lists and stores the chosen
 * names and districtId in fields. submitAddress validates those fields and the text inputs, then
 * routes to updateAddress or saveNewAddress depending on whether an address was given.
 */
package com.ixbeto.ynsm.dialog;

import com.logging.util.AppLog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.core.CenterPopupView;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.OrderApi;
import com.ixbeto.ynsm.entity.AddressModel;
import com.ixbeto.ynsm.entity.JsonBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.utils.GetJsonDataUtil;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class EditAddressDialog extends CenterPopupView {

    /**
     * When non-null the dialog is in edit mode: onCreate prefills the form from it, and
     * submitAddress routes to updateAddress, which sends its AddressId.
     */
    private AddressModel address;
    public OrderApi addressService;
    /**
     * Goes into the request body. In saveNewAddress, when true, the UserInfo name, mobile and
     * HomeAddress are overwritten from the form on any onNext reply, before the status is checked.
     */
    private boolean syncUserInfo;

    /**
     * Edit-mode constructor; syncUserInfo stays false. Posting message 1 here starts loading
     * region data before the layout is inflated, so the picker can be ready by the first tap.
     */
    public EditAddressDialog(Context context,AddressModel address, AddressSaveListener listener) {
        super(context);
        this.hostContext = context;
        this.address = address;
        this.listener = listener;
        messageHandler.sendEmptyMessage(1);
    }

    /**
     * Add-mode constructor: address stays null, so a valid submit goes to saveNewAddress.
     */
    public EditAddressDialog(Context context,boolean syncUserInfo,AddressSaveListener listener) {
        super(context);
        this.hostContext = context;
        this.listener = listener;
        this.syncUserInfo = syncUserInfo;
        messageHandler.sendEmptyMessage(1);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        addressService = new OrderApi();
        nameEdit = findViewById(R.id.et_name);
        phoneEdit = findViewById(R.id.et_phone);
        detailEdit = findViewById(R.id.et_detail);
        addressText = findViewById(R.id.tv_select_address);
        saveText = findViewById(R.id.tv_save);
        deleteIcon = findViewById(R.id.iv_delete);

        // addressText gets "Province City District" joined by single spaces, the same format the
        // picker writes.
        if(address!=null){
            nameEdit.setText(address.Name);
            detailEdit.setText(address.Address);
            phoneEdit.setText(address.Mobile);
            addressText.setText(address.Province+" "+address.City+" "+address.District);
            // Carrying districtId over from the record lets submitAddress pass its region check
            // without the picker being reopened.
            districtId = address.DistrictId;
            districtName = address.District;
        }

        addressText.setOnClickListener(this::onAreaClick);
        saveText.setOnClickListener(this::onSaveClick);
        deleteIcon.setOnClickListener(this::onDeleteClick);

        // The watcher only toggles the clear icon: visible while the name has at least one
        // character, gone at zero.
        nameEdit.addTextChangedListener(new TextWatcher() {
                                            @Override
                                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                            }

                                            @Override
                                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                String str = s.toString();
                                                // 当字符串长度大于0时，显示删除图标
                                                if (str.length() > 0) {
                                                    deleteIcon.setVisibility(View.VISIBLE);
                                                } else {
                                                    deleteIcon.setVisibility(View.GONE);
                                                }
                                            }

                                            @Override
                                            public void afterTextChanged(Editable s) {

                                            }
                                        });

    }

    private void onAreaClick(View view){
        // areaDataReady turns true only through message 2, so a tap during loading shows a toast
        // and nothing else.
        if (!areaDataReady) {
            ToastUtils.showShort("地区数据加载中，请稍后");
            return;
        }
        showAreaPicker();
    }

    private void onSaveClick(View view){
        submitAddress();
    }

    private void onDeleteClick(View view){
        // Emptying the text also fires the watcher, which hides the icon on its own; the next line
        // sets the same state directly.
        nameEdit.setText("");
        deleteIcon.setVisibility(View.GONE);
    }


    /**
     * Called only after a server reply whose status is true.
     */
    private AddressSaveListener listener;
    public EditText nameEdit,phoneEdit,detailEdit;
    public TextView addressText,saveText;
    public ImageView deleteIcon;
    private Context hostContext;
    /**
     * Set by the picker callback. They start as "" rather than null so the districtId.equals("")
     * check in submitAddress cannot throw; an empty districtId means no region has been chosen.
     */
    public String provinceName = "",cityName = "",districtName = "",districtId = "";

    /**
     * Checks run in order: name, phone (non-empty and passing ToolUtils.checkPhone), region,
     * detail non-empty, detail length of at least 4. The first failure shows its toast and stops;
     * for example, a detail of "ab1" reaches the length check and is rejected. The checks use the
     * raw text, so spaces count toward length, while the request sends trimmed text.
     */
    private void submitAddress() {

        if (TextUtils.isEmpty(nameEdit.getText().toString())) {
            ToastUtils.showShort("请正确输入收货人姓名");
        } else if (TextUtils.isEmpty(phoneEdit.getText().toString()) ||
                !ToolUtils.checkPhone(phoneEdit)) {
            ToastUtils.showShort("请正确输入收货人手机号");
        } else if(districtId.equals("")){
            ToastUtils.showShort("请选择省市区");
        } else if (TextUtils.isEmpty(detailEdit.getText().toString())) {
            ToastUtils.showShort("请输入地址");
        } else if (detailEdit.getText().toString().length()<4) {
            ToastUtils.showShort("您输入的地址太短！");
        } else {
            if(address!=null){
                updateAddress();
            }else {
                saveNewAddress();
            }
        }
    }

    public void saveNewAddress(){

        // The body holds the trimmed name, phone and detail, plus districtId and the syncUserInfo
        // flag. ProgressSubscriber wraps the listener together with hostContext.
        addressService.addAddress(ParamsUtil.addAddressBody(ToolUtils.trimSpace(nameEdit),
                        ToolUtils.trimSpace(phoneEdit), districtId,ToolUtils.trimSpace(detailEdit),syncUserInfo),
                new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean result) {
                        if(syncUserInfo){
                            // HomeAddress is districtId joined directly to the trimmed detail,
                            // with no separator: districtId "A1" and detail "Road 5" give "A1Road
                            // 5".
                            UserInfo.get().HomeAddress = districtId+ToolUtils.trimSpace(detailEdit);
                            UserInfo.get().realName = ToolUtils.trimSpace(nameEdit);
                            UserInfo.get().AgentMobile = ToolUtils.trimSpace(phoneEdit);
                        }
                        if (result.getStatus()) {
                            ToastUtils.showShort("添加成功");
                            listener.onAddressSaved();
                        } else {
                            ToastUtils.showShort(result.getStatusMessage());
                        }
                        // The dialog closes whether or not the add succeeded. On a network error
                        // it stays open, because onError below does not call dismiss().
                        dismiss();
                    }



                    @Override
                    public void onError(int code, String message) {
                        // Only a toast; the popup and its input stay as they were.
                        ToastUtils.showShort(message);
                    }
                }, hostContext)
        );
    }

    /**
     * The body matches saveNewAddress plus address.AddressId. Here UserInfo is updated only when
     * the status is true, whatever syncUserInfo holds, and onError also dismisses the popup.
     */
    private void updateAddress(){

        addressService.editAddress(ParamsUtil.editAddressBody(address.AddressId,ToolUtils.trimSpace(nameEdit),
                        ToolUtils.trimSpace(phoneEdit), districtId,ToolUtils.trimSpace(detailEdit),syncUserInfo),
                new ProgressSubscriber<>(new ResponseListener<ResultObBean>() {
                    @Override
                    public void onNext(ResultObBean result) {
                        if (result.getStatus()) {
                            UserInfo.get().HomeAddress = districtId+ToolUtils.trimSpace(detailEdit);
                            UserInfo.get().realName = ToolUtils.trimSpace(nameEdit);
                            UserInfo.get().AgentMobile = ToolUtils.trimSpace(phoneEdit);
                            ToastUtils.showShort("编辑成功");
                            listener.onAddressSaved();
                        } else {
                            ToastUtils.showShort(result.getStatusMessage());
                        }
                        dismiss();
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort(message);
                        dismiss();
                    }

                }, hostContext)
        );
    }

    public interface AddressSaveListener{
        void onAddressSaved();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.edit_address_dialog;
    }

    /**
     * Per instance, since each dialog loads its own lists. It is set only when message 2
     * arrives, after loadAreaData finishes.
     */
    private boolean areaDataReady = false;    //省市区数据是否已经准备完毕
    /**
     * The three lists are parallel: cities.get(i) holds the cities of provinces.get(i), and
     * districts.get(i).get(j) holds the districts of city j in that province. This is the nested
     * shape the three picker columns read.
     */
    public List<JsonBean> provinces = new ArrayList<>();  //省级别数据集合
    public List<List<JsonBean.ChildrenBeanX>> cities = new ArrayList<>();  //市级别数据集合
    public List<List<List<JsonBean.ChildrenBeanX.ChildrenBean>>> districts = new ArrayList<>(); //区县级别数据集合
    /**
     * Non-null once the loader has started, so a repeated message 1 starts no second thread for
     * this dialog.
     */
    private Thread thread;
    @SuppressLint("HandlerLeak")
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //开启子线程加载省市区数据
                case 1:
                    if (thread == null) {
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                loadAreaData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case 2:
                    areaDataReady = true;
                    break;
            }
        }
    };

    /**
     * Runs on the worker thread and appends to the shared lists; the main thread reads them only
     * after message 2 has set areaDataReady. A city with a null or empty district list gets one
     * placeholder district, so every city has at least one entry in the third column and options3
     * has a valid index.
     */
    private void loadAreaData() {
        //获取assets目录下的json文件数据
        String jsonData = new GetJsonDataUtil().getJson(hostContext, "basearea.json");
        //子线程中解析json数据
        List<JsonBean> jsonBeans = parseAreaJson(jsonData);
        //解析数据后 将数据赋值给页面省市区所需要的集合
        provinces = jsonBeans;
        for (int i = 0; i < jsonBeans.size(); i++) {
            List<JsonBean.ChildrenBeanX> cityList = new ArrayList<>();
            List<List<JsonBean.ChildrenBeanX.ChildrenBean>> districtList2 = new ArrayList<>();
            for (int i1 = 0; i1 < jsonBeans.get(i).districts.size(); i1++) {
                cityList.add(jsonBeans.get(i).districts.get(i1));
                List<JsonBean.ChildrenBeanX.ChildrenBean> districtList = new ArrayList<>();
                if (jsonBeans.get(i).districts.get(i1).districts == null || jsonBeans.get(i).districts.get(i1).districts.size() == 0) {
                    //设置没有区县
                    districtList.add(new JsonBean.ChildrenBeanX.ChildrenBean("其他", "其他"
                            , "其他"));
                } else {
                    districtList.addAll(jsonBeans.get(i).districts.get(i1).districts);
                }
                districtList2.add(districtList);
            }
            //添加城市数据
            cities.add(cityList);
            //添加地区数据
            districts.add(districtList2);
        }
        //消息更新
        messageHandler.sendEmptyMessage(2);
    }

    /**
     * Each element of the top-level JSON array is re-serialized and mapped to JsonBean by Gson. On
     * any exception, the elements parsed so far (possibly none) are returned and message 3 is
     * posted. With an empty result, loadAreaData adds nothing but still posts message 2, so the
     * picker opens with empty lists.
     */
    public List<JsonBean> parseAreaJson(String result) {//Gson 解析
        List<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            //解析失败
            messageHandler.sendEmptyMessage(3);
        }
        return detail;
    }

    /**
     * 显示地区选择器
     * 选择回调接口
     * 设置地区数据
     */
    public void showAreaPicker() {
        // The callback receives the selected index in each of the three columns.
        com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(hostContext, (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                String districtName = "";
                String districtId = "";
                String provinceId = "";
                String cityId = "";
                String cityName = "";
                String provinceName = "";
                // The size guards leave a name and id empty when that level has no data, instead
                // of indexing into an empty list.
                if(provinces.size()>0){
                    provinceName = provinces.get(options1).getPickerViewText();
                    provinceId = provinces.get(options1).id;
                }
                if(cities.size()>0&&cities.get(options1).size()>0){
                    cityName = cities.get(options1).get(options2).name;
                    cityId = cities.get(options1).get(options2).id;
                }
                // The guard tests cities.size() but indexes districts; loadAreaData adds to both
                // lists in the same iteration, so their lengths match.
                if(cities.size()>0&&districts.get(options1).size()>0&&districts.get(options1).get(options2).size()>0){
                    districtName = districts.get(options1).get(options2).get(options3).name;
                    districtId = districts.get(options1).get(options2).get(options3).id;
                }

                String tx = provinceName + " "
                        + cityName + " "
                        + districtName;
                AppLog.print(tx);

                // When the selection has no district id, the city id is used instead, so
                // submitAddress's region check still passes.
                if(TextUtils.isEmpty(districtId)){
                    districtId = cityId;
                }

                // The locals above shadow the fields, so the qualified this is needed to store the
                // selection where submitAddress reads it.
                EditAddressDialog.this.provinceName = provinceName;
                EditAddressDialog.this.cityName = cityName;
                EditAddressDialog.this.districtName = districtName;
                EditAddressDialog.this.districtId = districtId;
                addressText.setText(tx);
        }).setTitleText("城市选择").setSubmitColor(hostContext.getResources().getColor(R.color.colorAccent))
                .setCancelColor(hostContext.getResources().getColor(R.color.color_999999))
                .setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        // onAreaClick opens the picker only after loadAreaData has finished, so the lists are
        // complete here.
        pvOptions.setPicker(provinces, cities, districts);
        pvOptions.show();
    }

}
