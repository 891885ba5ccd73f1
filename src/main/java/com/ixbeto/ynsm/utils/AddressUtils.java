/*
 * Builds the data for a three-level province, city and district picker and shows it. initJsonData
 * fills three parallel lists, where index i in each describes the same province. The data comes
 * from a cached copy or, when none is cached, from the area API, whose result is then cached. With
 * isOne set to 1, only the user's province and city are kept. showPickerView turns the chosen
 * indexes into a display string and an area code, stores them in the public fields and passes them
 * to OnCityPick.
 */
package com.ixbeto.ynsm.utils;

import android.app.Activity;
import android.graphics.Color;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.logging.util.AppLog;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.entity.JsonBeanArea;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址选择器
 */
public class AddressUtils {

    private final Activity mContext;
    private final OnCityPick onCityPick;
    private GatewayApi orderHelper;
    /**
     * 1 limits the lists to UserInfo's province and city; any other value keeps everything.
     */
    private int isOne = 0;
    /**
     * Set by the last pick: the district id, or the city id when the district id is empty.
     */
    public String adCode = "";
    public String province = "";
    public String city = "";
    public String distinct = "";

    public AddressUtils(Activity context, int isOne, OnCityPick onCityPick) {
        this.mContext = context;
        this.onCityPick = onCityPick;
        // isOne must be set before initJsonData runs, because it reads isOne while filtering.
        this.isOne = isOne;
        initJsonData();
    }
    public AddressUtils(Activity context, OnCityPick onCityPick) {
        this.mContext = context;
        this.onCityPick = onCityPick;
        initJsonData();
    }

    /**
     * Field initialisers run before the constructor body, so these lists exist when the
     * constructor calls initJsonData, even though they are declared below it.
     */
    private List<JsonBeanArea> options1Items = new ArrayList<>();
    private List<List<JsonBeanArea.SubItemBeanX>> options2Items = new ArrayList<>();
    private List<List<List<JsonBeanArea.SubItemBeanX.SubItemBean>>> options3Items = new ArrayList<>();

    /**
     * Each call appends to the three lists and never clears them. The cached path fills them at
     * once; the network path fills them later in the callback, so showPickerView does nothing
     * until then.
     */
    public void initJsonData() {//解析数据

        if (orderHelper == null) {
            orderHelper = new GatewayApi();
        }
        List<JsonBeanArea> caCheData = SPUtils.getDataList("cityData");
        if (CollectionUtils.isNotEmpty(caCheData)) {
            AppLog.print(new Gson().toJson(caCheData));
            List<JsonBeanArea> dataBeanaArea = caCheData;
            // options1Items gets the same filtered provinces that parseAreData passes to
            // setCityData. This keeps the three lists the same length and in the same order.
            if (isOne == 1) {
                for (int i = 0; i < caCheData.size(); i++) {
                    if (dataBeanaArea.get(i).cityId.equals(UserInfo.get().provinceId)) {
                        options1Items.add(dataBeanaArea.get(i));
                    }
                }
            } else {
                options1Items.addAll(dataBeanaArea);
            }
            setCityData(parseAreData(dataBeanaArea));
        } else {
            orderHelper.getAreaList(new ProgressSubscriber<>(new ResponseListener<ResultNewListBean<JsonBeanArea>>() {
                @Override
                public void onError(int code, String msg) {
                    ToastUtils.showShort(msg);
                }

                @Override
                public void onNext(ResultNewListBean<JsonBeanArea> result) {//获取数据
                    AppLog.print(new Gson().toJson(result.getData()));
                    if (result.getStatus()) {
                        if (CollectionUtils.isNotEmpty(result.getData())) {
                            // The unfiltered list is cached, so later calls filter it again for
                            // the current isOne and user.
                            SPUtils.setDataList("cityData", result.getData());
                        }
                        List<JsonBeanArea> dataBeanaArea = parseAreData(result.getData());
                        if (CollectionUtils.isEmpty(dataBeanaArea)) return;
                        if (isOne == 1) {
                            for (int i = 0; i < dataBeanaArea.size(); i++) {
                                if (dataBeanaArea.get(i).cityId.equals(UserInfo.get().provinceId)) {
                                    options1Items.add(dataBeanaArea.get(i));
                                }
                            }
                        } else {
                            options1Items.addAll(dataBeanaArea);
                        }
                        setCityData(dataBeanaArea);
                    }
                    AppLog.print(new Gson().toJson(result.getData()));
                }
            }, mContext));
        }
    }

    private void setCityData(List<JsonBeanArea> dataBeanaArea) {
        for (JsonBeanArea provinceBean : dataBeanaArea) {
            List<JsonBeanArea.SubItemBeanX> cityList = new ArrayList<>();//该省的城市列表
            List<List<JsonBeanArea.SubItemBeanX.SubItemBean>> provinceAreaList = new ArrayList<>();//该省的所有地区列表
            for (JsonBeanArea.SubItemBeanX cityBean : provinceBean.SubItem) {
                // With isOne 1, only the user's city is kept; for example, cities A and B with
                // user city B give [B]. A province with no match still adds empty lists, which
                // keeps the indexes aligned.
                if (isOne == 1 && !cityBean.cityId.equals(UserInfo.get().cityId)) {
                    continue;
                }
                cityList.add(cityBean);//添加城市
                List<JsonBeanArea.SubItemBeanX.SubItemBean> cityAreaList = new ArrayList<>();//该城市的所有地区列表
                // A city without districts gets one placeholder entry, so the third wheel always
                // has something to select.
                if (cityBean.SubItem == null || cityBean.SubItem.size() == 0) {
                    cityAreaList.add(new JsonBeanArea.SubItemBeanX.SubItemBean("其他", "其他", "其他"));
                } else {
                    cityAreaList.addAll(cityBean.SubItem);
                }
                provinceAreaList.add(cityAreaList);//添加该省所有地区数据
            }
            options2Items.add(cityList);
            options3Items.add(provinceAreaList);
        }
    }
    /**
     * Returns the input list itself when isOne isn't 1. Otherwise returns a new list of the
     * provinces whose cityId equals the user's provinceId. An exception, such as a null list, is
     * printed, and the entries collected so far are returned.
     */
    private List<JsonBeanArea> parseAreData(List<JsonBeanArea> data) {//解析数据
        List<JsonBeanArea> dataBeanaArea = new ArrayList<>();
        try {
            if (isOne != 1) {
                return data;
            }
            for (int i = 0; i < data.size(); i++) {//遍历省份
                if (data.get(i).cityId.equals(UserInfo.get().provinceId)) {
                    dataBeanaArea.add(data.get(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataBeanaArea;
    }
    /**
     * Applies the same province filter as parseAreData, whatever isOne is.
     */
    public List<JsonBeanArea> parseData(List<JsonBeanArea> data) {//解析数据
        List<JsonBeanArea> dataBeanaArea = new ArrayList<>();
        try {
            for (int i = 0; i < data.size(); i++) {//遍历省份
                if (data.get(i).cityId.equals(UserInfo.get().provinceId)) {
                    dataBeanaArea.add(data.get(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataBeanaArea;
    }

    public void showPickerView() {// 弹出选择器
        // Skips showing the picker until all three lists have data, which on first use may still
        // be loading from the network.
        if (CollectionUtils.isEmpty(options1Items) || CollectionUtils.isEmpty(options2Items) || CollectionUtils.isEmpty(options3Items)) return;
        OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(mContext,
                    (options1, options2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                String tx = "";
                String city = "";
                String distinct = "";
                String cityId = "";
                String distinctId = "";
                // The listener gets one index per wheel. The size checks avoid indexing into a
                // province with no cities or a city with no districts.
                if (options1Items.size() > 0) {
                    tx = options1Items.get(options1).getPickerViewText();
                }
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    city = options2Items.get(options1).get(options2).Name;
                    cityId = options2Items.get(options1).get(options2).cityId;
                }
                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0) {
                    distinct = options3Items.get(options1).get(options2).get(options3).Name;
                    distinctId = options3Items.get(options1).get(options2).get(options3).cityId;
                }
                // The parts are joined with spaces, so a missing city or district leaves empty
                // slots; for example, province P with no city gives P followed by two spaces.
                String value = tx + " " + city + " " + distinct;
                    // Example: district id d1 with city id c1 gives adCode d1; an empty district
                    // id falls back to c1.
                    if (distinctId != null && !distinctId.equals("")) {
                        adCode = distinctId;
                    } else {
                        adCode = cityId;
                    }
                    province = tx;
                    // this is needed because the local city and distinct hide the fields. Inside a
                    // lambda, this is the AddressUtils instance.
                    this.city = city;
                    this.distinct = distinct;
                onCityPick.getCityPick(value, adCode);
            }).setTitleText("城市选择")
                    .setSubmitColor(mContext.getResources().getColor(R.color.colorAccent))
                    .setCancelColor(mContext.getResources().getColor(R.color.colorAccent))
                    .setDividerColor(Color.parseColor("#EAEAEA"))
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20).build();
            // setPicker links the lists: wheel two shows options2Items at wheel one's index, and
            // wheel three shows options3Items at both indexes.
            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            pvOptions.show();
    }

    /**
     * Receives the space-joined display text and the adCode chosen in showPickerView.
     */
    public interface OnCityPick {
        void getCityPick(String pick, String adCode);
    }
}
