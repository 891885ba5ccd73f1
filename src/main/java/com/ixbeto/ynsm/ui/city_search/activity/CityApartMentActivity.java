/*
 * Lets the user pick a residential community ("小区") from the local LitePal table of ApartMentBean
 * rows, limited to the current city. initData builds the list, starts a one-shot AMap location
 * request that fills currentCity, and registers with EventBus so a CityListHolder event can
 * replace the city. Each edit of the search box queries the table by city, and also by community
 * name when text is present, then switches between the list and the empty view. Tapping a row
 * closes the screen and posts an ApartMentHolder event carrying the chosen bean.
 */
package com.ixbeto.ynsm.ui.city_search.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.SearchBaseBinding;
import com.ixbeto.ynsm.event.ApartMentHolder;
import com.ixbeto.ynsm.event.CityListHolder;
import com.ixbeto.ynsm.ui.city_search.adapter.ApartMentAdapter;
import com.ixbeto.ynsm.ui.city_search.been.ApartMentBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * 只能在同城库内搜索
 */
public class CityApartMentActivity extends BaseActivityWithHeader<ViewModel, SearchBaseBinding> implements AMapLocationListener {
    /**
     * The adapter is built over the apartments list itself, so queries refill that same list in
     * place instead of assigning a new one.
     */
    private ApartMentAdapter adapter;
    private List<ApartMentBean> apartments;
    private UserApi userApi;
    private AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption = null;
    /**
     * Set by a successful location fix or by a city event, and used as the City filter in both
     * queries; the list is only requeried on the next text edit.
     */
    private String currentCity = "";

    @Override
    protected ViewModel createViewModel() {
        // This screen uses no view model, so the base class receives null and bindViewModel does
        // nothing.
        return null;
    }

    @Override
    protected void bindViewModel(SearchBaseBinding binding, ViewModel viewModel) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_apart_ment;
    }

    @Override
    protected void initData() {
        setToolbarTitle("选择小区");
        // Must run before the text watcher is added, because the watcher writes into apartments
        // and notifies adapter.
        initAdapter();
        userApi = new UserApi();
        initLocation();
        // Balanced by the unregister in onDestroy; without it the event bus would keep a reference
        // to a finished activity.
        EventBus.getDefault().register(this);

        binding.etSearchOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();

                if (TextUtils.isEmpty(content)) {
                    // Empty search text lists every community stored for the current city.
                    List<ApartMentBean> apartMentBeans = LitePal.where("City = ?", currentCity).find(ApartMentBean.class);
                    // Clearing and refilling the shared list, then notifying, is what makes the
                    // adapter show the new rows.
                    apartments.clear();
                    apartments.addAll(apartMentBeans);
                    adapter.notifyDataSetChanged();
                    if (apartments != null && apartments.size() > 0) {
                        binding.rvData.setVisibility(View.VISIBLE);
                        binding.llEmptyData.setVisibility(View.GONE);

                    } else {
                        binding.rvData.setVisibility(View.GONE);
                        binding.llEmptyData.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Substring match: typing "园" becomes the pattern "%园%". LitePal binds the
                    // arguments, so the text is not spliced into SQL, but a "%" or "_" typed by
                    // the user still acts as a LIKE wildcard.
                    List<ApartMentBean> apartMentBeans = LitePal.where("Community_Name like ? and City = ?", "%"+content+"%", currentCity).find(ApartMentBean.class);
                    apartments.clear();
                    apartments.addAll(apartMentBeans);
                    adapter.notifyDataSetChanged();
                    if (apartments != null && apartments.size() > 0) {
                        binding.rvData.setVisibility(View.VISIBLE);
                        binding.llEmptyData.setVisibility(View.GONE);

                    } else {
                        binding.rvData.setVisibility(View.GONE);
                        binding.llEmptyData.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            // Releases the AMap client so it stops delivering callbacks to this activity.
            locationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cityChooseEventBus(CityListHolder cityHolder) {
        // The picked city's FULL_NAME replaces any location-derived city and is shown in the
        // header.
        currentCity = cityHolder.getCityList().getFULL_NAME();
        binding.tvLocationCity.setText(currentCity);
    }

    private void initAdapter() {
        apartments = new ArrayList<>();
        adapter = new ApartMentAdapter(apartments);
        binding.rvData.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        binding.rvData.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The screen closes first, then the event carries the bean at the tapped position
                // to whoever subscribes to ApartMentHolder.
                closeActivity();
                EventBus.getDefault().post(new ApartMentHolder(apartments.get(i)));
            }
        });
    }

    public void onClick(View view) {
        if(view.getId()==R.id.tv_location_city){
            Intent intent = new Intent(CityApartMentActivity.this,CitySelectedActivity.class);
            // Opens the city picker with the extra "type" set to 1.
            intent.putExtra("type",1);
            startActivity(intent);
        }
    }
    private void initLocation(){
        locationClient = new AMapLocationClient(this);
        locationOption = new AMapLocationClientOption();
        // Address data must be requested, otherwise the fix carries no city for getCity to return.
        locationOption.setNeedAddress(true);
        locationClient.setLocationListener(this);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置单次定位及定位间隔,单位毫秒
        locationOption.setOnceLocation(true);
        locationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // An AMap error code of 0 means the fix succeeded; any other code leaves currentCity
            // unchanged and only the label shows the failure.
            if (amapLocation.getErrorCode() == 0) {
                currentCity = amapLocation.getCity();
                binding.tvLocationCity.setText(currentCity);
                handler.sendMessage(handler.obtainMessage());


            } else {
                binding.tvLocationCity.setText("定位失败");
            }
        } else {
            binding.tvLocationCity.setText("定位失败");
        }
    }
}
