/*
 * Loads a province, city and district tree and shows it in a one-, two- or three-column options
 * picker. The constructor calls initJsonData, which takes the list stored under "cityData" at once
 * or else fetches it through GatewayApi and stores it when non-empty. setCityData flattens the
 * tree into three lists that share indices: province i, city j of i, district k of j.
 * showPickerView does nothing until those lists hold data. On confirm it writes the chosen names
 * and code into the public fields and then calls OnCityPick.
 */
package com.ixbeto.ynsm.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.socks.library.KLog;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.entity.JsonBeanArea;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 选择市级地址，弹窗
 */

public class AddressDialog {
    //选择几级联动地址
    public final static int SELECTONE=1;
    /**
     * SELECTONE, SELECTTWO and SELECTTHREE are the values for showPickerView's type. They set both
     * the number of picker columns and how the picked name and code are built.
     */
    public final static int SELECTTWO=2;
    public final static int SELECTTHREE=3;

    /**
     * Overwritten on each confirm in showPickerView. adCode is never left empty after a pick,
     * because it falls back to "000000"; province, city and distinct hold the names of the last
     * pick whatever the type.
     */
    public String adCode="";
    public String province="";
    public String city="";
    public String distinct="";

    /**
     * Gets the text to display for the pick and the matching code; both are built in
     * showPickerView according to the type.
     */
    public interface OnCityPick{
        void getCityPick(String pickedName,String adCode);
    }
    private int selectType;
    private Activity mContext;
    private OnCityPick onCityPick;

    /** 选择几级联动地址*/
    public AddressDialog(Activity activity, OnCityPick onCityPick) {
        this.mContext=activity;
        this.onCityPick=onCityPick;
        // When no stored list exists, the data arrives later through an asynchronous callback, so
        // a showPickerView call made straight after construction may return without showing
        // anything.
        initJsonData();
    }
    /**
     * options2Items.get(i) holds the cities of province i, and options3Items.get(i).get(j) holds
     * the districts of city j in that province. The picker depends on these indices staying
     * aligned with options1Items.
     */
    private List<JsonBeanArea> options1Items = new ArrayList<>();
    private List<List<JsonBeanArea.SubItemBeanX>> options2Items = new ArrayList<>();
    private List<List<List<JsonBeanArea.SubItemBeanX.SubItemBean>>> options3Items = new ArrayList<>();

    private GatewayApi orderHelper;
    /**
     * 初始化 三级联动地址
     */
    public void initJsonData() {
        // The API helper is created lazily, so repeated calls reuse one instance.
        if(orderHelper==null){
            orderHelper=new GatewayApi();
        }
        // A non-empty stored list is used synchronously; an empty or absent one falls through to
        // the network request.
        List<JsonBeanArea> list = SPUtils.getDataList("cityData");
        if(CollectionUtils.isNotEmpty(list)) {
          KLog.json(new Gson().toJson(list));
          // Appends rather than replaces, and setCityData appends to the two nested lists in the
          // same way.
          options1Items.addAll(list);
          setCityData(list);
        }else {
            // onError is empty, so a failed request leaves all three lists empty and later
            // showPickerView calls return silently.
            orderHelper.getAreaList(
                    new ProgressSubscriber<>(
                            new ResponseListener<ResultNewListBean<JsonBeanArea>>() {
                                @Override
                                public void onError(int statusCode, String errorMsg) {}
                                @Override
                                public void onNext(ResultNewListBean<JsonBeanArea> result) {
                                    KLog.json(new Gson().toJson(result.getData()));
                                    if (result.getStatus()){
                                        if(CollectionUtils.isNotEmpty(result.getData())){
                                            // Only a non-empty result is stored, so an empty
                                            // server reply does not overwrite the next attempt's
                                            // fallback to the network.
                                            SPUtils.setDataList("cityData",result.getData());
                                        }
                                        List<JsonBeanArea> list = result.getData();
                                        if (CollectionUtils.isEmpty(list)) {
                                            return;
                                        }
                                        // options1Items is replaced here while setCityData appends
                                        // to options2Items and options3Items; index alignment
                                        // holds only when those two lists start empty.
                                        options1Items = list;
                                        setCityData(list);
                                    }
                                    KLog.json(new Gson().toJson(result.getData()));
                                }
                            }, mContext));
        }
    }

    /**
     * For each province, builds its city list and one district list per city. A city with a null
     * or empty SubItem gets a single placeholder district ("000000", "其他"), so the third column is
     * never empty. Example: a province with cities A (2 districts) and B (none) adds [A, B] to
     * options2Items and [[d1, d2], [其他]] to options3Items.
     */
    private void setCityData(List<JsonBeanArea> list) {
        for (JsonBeanArea provinceBean : list) {
            List<JsonBeanArea.SubItemBeanX> cityList = new ArrayList<JsonBeanArea.SubItemBeanX>();
            List<List<JsonBeanArea.SubItemBeanX.SubItemBean>> province_AreaList = new ArrayList<List<JsonBeanArea.SubItemBeanX.SubItemBean>>();

            for (JsonBeanArea.SubItemBeanX cityBean : provinceBean.SubItem) {
                cityList.add(cityBean);//添加城市
                List<JsonBeanArea.SubItemBeanX.SubItemBean> cityAreaList = new ArrayList<>();//该城市的所有地区列表
                if (cityBean.SubItem == null||cityBean.SubItem.size()==0) {
                    cityAreaList.add(new JsonBeanArea.SubItemBeanX.SubItemBean("000000","其他","其他"));
                }else {
                    cityAreaList.addAll(cityBean.SubItem);
                }
                province_AreaList.add(cityAreaList);//添加该省所有地区数据
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
    }


    /**
     * 弹出城市选择器
     */
    public void showPickerView(int type) {
        this.selectType=type;
        // Guards against a picker with no data, for example before the network fetch has finished
        // or after it failed.
        if (CollectionUtils.isEmpty(options1Items) ||
                CollectionUtils.isEmpty(options2Items)||
                CollectionUtils.isEmpty(options3Items)
                ) {
            return;
        }
        // On confirm, the picked indices are turned into names and codes. Each lookup is guarded
        // by size checks and yields "" when its level has no entries.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            String PName = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
            String provinceCode= options1Items.size() > 0 ? options1Items.get(options1).cityId : "";
            String Name = options2Items.size() > 0
                    && options2Items.get(options1).size() > 0
                    ? options2Items.get(options1).get(option2).Name : "";
            String cityCode= options2Items.size() > 0
                    && options2Items.get(options1).size() > 0
                    ? options2Items.get(options1).get(option2).cityId : "";
            String AreaName = options2Items.size() > 0
                    && options3Items.get(options1).size() > 0
                    && options3Items.get(options1).get(option2).size() > 0
                    ? options3Items.get(options1).get(option2).get(options3).Name : "";
            String areaCode= options2Items.size() > 0
                    && options3Items.get(options1).size() > 0
                    && options3Items.get(options1).get(option2).size() > 0
                    ? options3Items.get(options1).get(option2).get(options3).cityId : "";

            String pickedName="";
            // Example: type 2 with city code "" falls back to the province code. Type 3 shows
            // "city district" and falls back to the city code. Any other type leaves pickedName
            // empty and uses the district code.
            switch (type){
                case SELECTONE:
                    pickedName=PName;
                    adCode=provinceCode;
                    break;
                case SELECTTWO:
                    pickedName=Name;
                    adCode=!TextUtils.isEmpty(cityCode)?cityCode:provinceCode;
                    break;
                case SELECTTHREE:
                    pickedName=Name+" "+AreaName;
                    adCode=TextUtils.isEmpty(areaCode)?cityCode:areaCode;
                    break;
                default:
                    adCode=areaCode;
                    break;
            }
            // The callback never gets an empty code; the placeholder district from setCityData
            // yields this same value.
            if(TextUtils.isEmpty(adCode)){
                adCode="000000";
            }
            province=PName;
            city=Name;
            distinct=AreaName;
            onCityPick.getCityPick(pickedName,adCode);
        })
                .setTitleText("城市选择")
                .setSubmitColor(mContext.getResources().getColor(R.color.colorAccent))
                .setCancelColor(mContext.getResources().getColor(R.color.colorAccent))
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Column count follows the type; an unknown type gets three columns, like SELECTTHREE.
        switch (type){
            case SELECTONE:
                pvOptions.setPicker(options1Items);//一级选择器
                break;
            case SELECTTWO:
                pvOptions.setPicker(options1Items, options2Items);//二级选择器
                break;
            case SELECTTHREE:
            default:
                pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
                break;
        }
        pvOptions.show();
    }

}
