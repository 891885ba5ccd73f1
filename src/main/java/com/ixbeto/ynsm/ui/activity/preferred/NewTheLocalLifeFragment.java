/*
 * Hosts a two-page ViewPager, a local-products page and an e-commerce picks page, under a top bar
 * with search, city and location controls. bindViewModel wires everything in one pass: it sets the
 * empty-state view, registers with EventBus, builds the tabs, sets click handlers and starts a
 * one-shot AMap location fix. Each successful fix is saved to SPUtils under "localGPS".
 * Constants.isLocalGPS is shared state: onResume restarts location only while it is false, sets it
 * true, and posts a GET_LOCAL_GPS event 4 seconds later. EventBus messages change the city label
 * and switch pages, and onDestroy releases the location client and unregisters.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import cn.bertsir.zbar.utils.PermissionUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.network.request.ResponseListener;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.adapter.TheLocalLifeAdapter;
import com.ixbeto.ynsm.api.helper.OrderHelper;
import com.ixbeto.ynsm.base.adapter.TabPagerAdapter;
import com.ixbeto.ynsm.base.fragment.BaseSupportFragment;
import com.ixbeto.ynsm.databinding.FragmentFeaturedLifeBinding;
import com.ixbeto.ynsm.entity.EventBusBean;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.TheLocalClassifyBean;
import com.ixbeto.ynsm.entity.TheLocalLifeUpGPsBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.event.RefreshCityEvent;
import com.ixbeto.ynsm.event.RefreshPageEvent;
import com.ixbeto.ynsm.event.UpdateLocationEvent;
import com.ixbeto.ynsm.mvvm.ViewModel;
import com.ixbeto.ynsm.ui.activity.SearchTheLocalityActivity;
import com.ixbeto.ynsm.ui.city_search.activity.CitySelectedActivity;
import com.ixbeto.ynsm.utils.Constants;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.Utils;
import com.ixbeto.ynsm.weight.PerMissConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives location results directly through AMapLocationListener, which initLocation sets as this
 * client's listener.
 */
public class NewTheLocalLifeFragment extends BaseSupportFragment<ViewModel, FragmentFeaturedLifeBinding> implements AMapLocationListener {

    private TheLocalLifeAdapter mTheLocalLifeAdapter;
    /**
     * Tab titles in page order. Index 0 and 1 must match the pages added in initTabLayout, because
     * RefreshPage selects pages by these positions.
     */
    private List<String> mTitleDataList = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;
    private AMapLocationClient mlocationClient;
    private OrderHelper orderHelper;
    /**
     * Twelve fixed district names, compared against UserInfo's SelectCity in
     * UpdateLocationEventBus.
     */
    private String[] local = {"上城区", "下城区", "江干区", "拱墅区", "西湖区", "滨江区", "余杭区", "富阳区", "临安区", "桐庐县", "淳安县", "建德市"};

    /**
     * Creates the fragment with an empty argument Bundle. No state is passed in; everything is
     * built in bindViewModel.
     */
    public static NewTheLocalLifeFragment newInstance() {
        Bundle args = new Bundle();
        NewTheLocalLifeFragment fragment = new NewTheLocalLifeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void bindViewModel(FragmentFeaturedLifeBinding binding, ViewModel viewModel) {
        // Connectivity is checked only here, so the empty-data view shows the network state at
        // bind time. It is not updated if the connection changes later.
        if (!NetworkUtils.isConnected()) {
            mBinding.llEmptyData.setVisibility(View.VISIBLE);
        } else {
            mBinding.llEmptyData.setVisibility(View.GONE);
        }
        ImmersionBar.with(this).reset();
        ImmersionBar.setTitleBar(this, mBinding.includeTop.dividerView);
        // Registered once here and unregistered in onDestroy. EventBus throws if the same
        // subscriber registers twice, so this relies on bindViewModel running once per instance.
        EventBus.getDefault().register(this);
        // Must exist before any classify request, because setClassifyData calls it without a null
        // check.
        orderHelper = new OrderHelper();
        initList();
        initTabLayout();
        initRefresh();
        initClick();
        // Starts the first fix immediately. The result arrives asynchronously in
        // onLocationChanged.
        initLocation();
        initData();
    }


    @Override
    protected ViewModel getViewModel() {
        // Supplies no ViewModel. The fragment works only through mBinding.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_featured_life;
    }

    private void initList() {
    }

    //    修改城市地址
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCity(RefreshCityEvent refreshCityEvent) {
        // Runs on the main thread (ThreadMode.MAIN), so the label can be set directly from the
        // event's city name.
        mBinding.includeTop.addressView.setText(refreshCityEvent.getCityName());
    }

    private void setClassifyData() {
        // The adapter stays null because initList never assigns it, so a success response with
        // data is not shown.
        orderHelper.TheLocalClassify("", new ProgressSubscriber<>(new ResponseListener<ResultBean<TheLocalClassifyBean>>() {
            @Override
            public void onNext(ResultBean<TheLocalClassifyBean> classifyBeanResultBean) {
                // A false status or an empty data list also leaves the UI unchanged.
                if (mTheLocalLifeAdapter != null && classifyBeanResultBean.getStatus() && CollectionUtils.isNotEmpty(classifyBeanResultBean.getData())) {
                    // Marks the first category as checked before handing the list over, so the
                    // first entry shows as selected.
                    classifyBeanResultBean.getData().get(0).setCheckbox(true);
                    mTheLocalLifeAdapter.setNewData(classifyBeanResultBean.getData());
                }
            }

            @Override
            public void onError(int errorCode, String message) {

            }
        }, getActivity(), false, false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocationEventBus(UpdateLocationEvent locationEvent) {
        // Runs the district check only when a city has been chosen. An empty or null SelectCity
        // skips it.
        if (!TextUtils.isEmpty(UserInfo.get().SelectCity)) {
            Arrays.asList(local).contains(UserInfo.get().SelectCity);
        }
    }

    @Override
    protected void fragmentResume() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshPage(RefreshPageEvent refreshPageEvent) {
        // Maps event types to pages: 111 selects page 0, 222 selects page 1, and any other type is
        // ignored.
        if (refreshPageEvent.getType() == 111) {
            //本地爆品页面
            mBinding.vpData.setCurrentItem(0);
        } else if (refreshPageEvent.getType() == 222) {
            //电商优选页面
            mBinding.vpData.setCurrentItem(1);
        }
    }

    private AlertDialog.Builder builder;

    private void openGPSSEtting() {
        // Builds a new non-cancelable dialog on each call. "开启" opens the system location-source
        // settings screen, and "取消" only closes the dialog.
        builder = new AlertDialog.Builder(getActivity()).setTitle("定位权限")
                .setMessage("开启定位权限").setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).setPositiveButton("开启", (dialog, which) -> {
                    dialog.dismiss();
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }).setCancelable(false);
        builder.show();
    }


    private void initClick() {
        // The left area of the top bar opens the local search screen.
        mBinding.includeTop.leftLayout.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, SearchTheLocalityActivity.class);
            mContext.startActivity(intent);
        });
        // The icon and the address label share the same handler, StartLocation.
        mBinding.includeTop.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartLocation();
            }
        });
        mBinding.includeTop.addressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartLocation();
            }
        });
    }

    private void StartLocation() {
        // Both permission outcomes open CitySelectedActivity with type 1 and request code 1001, so
        // the city picker opens whether or not the permissions are granted. Because
        // startActivityForResult is called on the host activity, the result goes to the activity's
        // onActivityResult, not to this fragment.
        PermissionUtils.permission(mContext, PerMissConfig.READ_CALL_LOG_PERMISSIONS).rationale(shouldRequest -> {
            shouldRequest.again(true);
        }).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                Intent intent = new Intent(mContext, CitySelectedActivity.class);
                intent.putExtra("type", 1);
                getActivity().startActivityForResult(intent, 1001);
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                Intent intent = new Intent(mContext, CitySelectedActivity.class);
                intent.putExtra("type", 1);
                getActivity().startActivityForResult(intent, 1001);

            }
        }).request();
    }

    private void initTabLayout() {
        // Uses the child fragment manager so the two page fragments are owned by and restored with
        // this fragment.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mTitleDataList.add("本地爆品");
        mTitleDataList.add("电商优选");
        pagerAdapter.addFragment(LocalExplosivesFragment.newInstance(), mTitleDataList.get(0));
        pagerAdapter.addFragment(CommerceSelectionFragment.newInstance(), mTitleDataList.get(1));
        mBinding.vpData.setAdapter(pagerAdapter);//给ViewPager设置适配器
        // With a limit equal to the page count (2), both pages stay alive while swiping instead of
        // being destroyed and recreated.
        mBinding.vpData.setOffscreenPageLimit(mTitleDataList.size());//设置viewpager保留界面不参与销毁的数目
        mBinding.tablayout.setupWithViewPager(mBinding.vpData);//将TabLayout和ViewPager关联起来。
        mBinding.tablayout.setTabsFromPagerAdapter(pagerAdapter);
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tabs with a custom view that contains tv_tab_title are restyled. Default
                // tabs keep the TabLayout's own styling.
                if (tab.getCustomView() != null) {
                    TextView tvHeaderName = tab.getCustomView().findViewById(R.id.tv_tab_title);
                    if (tvHeaderName != null) {
                        tvHeaderName.setTextColor(getResources().getColor(R.color.text_black));
                        tvHeaderName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tvHeaderName = tab.getCustomView().findViewById(R.id.tv_tab_title);
                    if (tvHeaderName != null) {
                        tvHeaderName.setTextColor(getResources().getColor(R.color.text_9999));
                        tvHeaderName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.vpData.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // When the selected page's title is "离我最近" and location permission is missing,
                // isLocalGPS is cleared so the next onResume can restart location, and the
                // settings dialog is shown.
                if (mTitleDataList.get(position).equals("离我最近")) {
                    if (!Utils.checkLocationPermission(getActivity())) {
                        Constants.isLocalGPS = false;
                        openGPSSEtting();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public AMapLocationClientOption mLocationOption = null;
    private AMapLocation amapLocation;

    /**
     * 初始化定位
     */
    private void initLocation() {
        // Configured for a single high-accuracy fix with address data. In once mode each
        // startLocation call yields one result, so onResume calls startLocation again to get a new
        // fix.
        mlocationClient = new AMapLocationClient(getActivity());
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置单次定位，默认为false
        mLocationOption.setOnceLocation(true);
        //设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * Also receives the EventBusBean that onResume posts, since this fragment is a registered
     * subscriber of that type. The handler does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpGpsdata(EventBusBean upgpsdata) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts location only if permission is granted, no restart is pending (isLocalGPS
        // false), and the client exists. Setting the flag true stops later resumes from restarting
        // until something clears it. The post runs 4000 ms later, by which time the single fix may
        // have been saved to "localGPS".
        if (Utils.checkLocationPermission(getActivity())) {
            if (!Constants.isLocalGPS) {
                if (mlocationClient != null) {
                    mlocationClient.startLocation();
                    Constants.isLocalGPS = true;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new EventBusBean(Constants.GET_LOCAL_GPS, 1));
                        }
                    }, 4000);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the location client to stop location work and release it, then unregisters,
        // which balances the registration in bindViewModel.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The last result is kept in the field even when it failed. Only error code 0 counts as
        // success.
        amapLocation = aMapLocation;
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            // Coordinates are stored as strings under "localGPS", for example 30.27 and 120.15
            // become "30.27" and "120.15". A failed fix keeps the location saved before.
            SPUtils.setGPSBean("localGPS", new TheLocalLifeUpGPsBean(amapLocation.getLatitude() + "", amapLocation.getLongitude() + ""));
        }
    }

    private void initData() {

    }

    private void initRefresh() {

    }
}
