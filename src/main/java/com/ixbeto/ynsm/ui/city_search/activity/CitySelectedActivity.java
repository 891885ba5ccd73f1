/*
 * Lets the user pick a city or district and returns it through an activity result and event bus
 * posts. initData reads the intent extras, builds the sorted city list from the local database (or
 * a bundled JSON asset), then sets up the city list, the district grid and a one-shot location
 * request, in that order. When a location arrives, the located city is matched against the stored
 * cities on a background thread, and that city's districts are fetched into the district grid.
 * Choosing a city row or a district saves the choice (unless selectType is 3), posts events, sets
 * result code 10000 and closes the screen.
 */
package com.ixbeto.ynsm.ui.city_search.activity;

import com.logging.util.AppLog;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.UserApi;
import com.ixbeto.ynsm.base.activity.BaseVMActivity;
import com.ixbeto.ynsm.binding.ActivityCitySelectedBinding;
import com.ixbeto.ynsm.entity.CityBean;
import com.ixbeto.ynsm.entity.CityListBean;
import com.ixbeto.ynsm.entity.CityListEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.UserInfo;
import com.ixbeto.ynsm.event.ApartMentHolder;
import com.ixbeto.ynsm.event.CityListHolder;
import com.ixbeto.ynsm.event.PairHolder;
import com.ixbeto.ynsm.ui.city_search.CitySelectListener;
import com.ixbeto.ynsm.ui.city_search.CityDecoration;
import com.ixbeto.ynsm.ui.city_search.adapter.CityListAdapter;
import com.ixbeto.ynsm.ui.city_search.adapter.DistinctAdapter;
import com.ixbeto.ynsm.ui.city_search.been.CityLocatedBean;
import com.ixbeto.ynsm.ui.city_search.been.CitySearchItem;
import com.ixbeto.ynsm.ui.city_search.been.HotCityListBean;
import com.ixbeto.ynsm.ui.city_search.been.RecentCityListBean;
import com.ixbeto.ynsm.utils.SPUtils;
import com.zaaach.citypicker.view.SideIndexBar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class CitySelectedActivity extends BaseVMActivity<ViewModel, ActivityCitySelectedBinding>
        implements AMapLocationListener {

    /**
     * Read from the "type" extra; when it is 3 the starting city comes from the intent and no
     * choice is written back to UserInfo.
     */
    private int selectType;
    private CitySelectedActivity activity;
    private CityListAdapter cityAdapter;
    private List<HotCityListBean> hotCities;
    /**
     * cityList is the full list shown when the search box is empty. filteredCities points either
     * at it or at the rows of the latest search.
     */
    private List<CityListBean> cityList, filteredCities;


    private int locationSettingsRequestCode;
    private String cityName, cityId;

    private CityLocatedBean locatedCity;
    private List<CityLocatedBean> headerCities;

    /**
     * comeType other than 0 shows the hot-city row and hides the district toggle. locateState and
     * headerType are the codes handed to the adapter for the located row.
     */
    private int comeType, locateState, headerType;

    private AlertDialog.Builder permissionDialog;
    private LinearLayoutManager layoutManager;


    private AMapLocationClient locationClient;

    public AMapLocationClientOption locationOption = null;
    private AMapLocation lastLocation;
    /**
     * Whether the district grid is open. Scrolling the city list or picking a city resets it to
     * false.
     */
    private Boolean expanded = false;
    /**
     * Filled from the tapped city row, or from the located city in onLocationChanged. The area
     * fields are set only for the four cities with a fixed default district.
     */
    private String selectedId = "", selectedName = "", selectedAreaId = "", selectedAreaName = "";
    private List<CitySearchItem> searchResults;
    private DistinctAdapter districtAdapter;
    private UserApi repository;
    private List<CityBean> cityBeans = new ArrayList<>();
    /**
     * Snapshot of the stored city rows, refilled by matchCurrentCity before it is emitted to the
     * background matcher.
     */
    private List<CityListBean> allCities = new ArrayList<>();

    @Override
    public void initParams() {
        setTheme(R.style.DefaultCityPickerTheme);
    }

    @Override
    protected void initData() {
        activity = this;
        setTitle("选择城市");
        // Extras missing from the intent default to 0, which takes the non-3 branch and the
        // no-hot-cities layout.
        selectType = getIntent().getIntExtra("type", 0);
        comeType = getIntent().getIntExtra("comeType", 0);
        EventBus.getDefault().register(this);
        repository = new UserApi();
        if (selectType == 3) {
            cityId = getIntent().getStringExtra("CityId");
            cityName = getIntent().getStringExtra("City");
        } else {
            cityId = UserInfo.get().SelectCityId;
            cityName = UserInfo.get().SelectCity;
        }
        // Order matters: the lists must exist before initCityList builds the adapter, and the
        // district adapter must exist before a location callback can load districts into it.
        prepareCityLists();
        initCityList();
        initDistricts();
        initLocation();
    }

    /**
     * Only the GPS provider is checked. A device with network location but GPS off counts as
     * disabled here.
     */
    private boolean isGpsEnabled() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    static final String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_SETTINGS};

    /**
     * The grid starts on an empty list that loadAreaList replaces once districts arrive.
     * Decoration spacing and the span of 3 must match so columns line up.
     */
    private void initDistricts() {
        searchResults = new ArrayList<>();
        districtAdapter = new DistinctAdapter(searchResults);
        binding.rclDistinct.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        int spacing = binding.rclDistinct.getContext().getResources().getDimensionPixelSize(R.dimen.cp_grid_item_space);
        binding.rclDistinct.addItemDecoration(new com.zaaach.citypicker.adapter.decoration.GridItemDecoration(3, spacing));
        binding.rclDistinct.setAdapter(districtAdapter);
        districtAdapter.setOnItemClickListener((adapter, view, position) -> onDistrictClick(adapter, view, position));
    }

    /**
     * The item is read from districtAdapter, not from the adapter argument. The event carries the
     * composite AreaCode built in loadAreaList together with the district's city ID.
     */
    private void onDistrictClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        CitySearchItem district = (CitySearchItem) districtAdapter.getItem(position);
        //存储所选中的区县
        if (selectType != 3) {
            UserInfo userInfo = UserInfo.get();
            userInfo.SelectCity = district.getCityName();
            userInfo.SelectCityId = district.getCityId();
            userInfo.save();
        }
        AppLog.log("info", "----------------1-" + new Gson().toJson(district));

        Intent intent = new Intent();
        intent.putExtra("cityId", district.getCityId());
        intent.putExtra("cityName", district.getCityName());
        EventBus.getDefault().post(new PairHolder(district.AreaCode, district.getCityId()));
        setResult(10000, intent);
        closeActivity();

    }

    /**
     * The district toggle text and arrow icon share one branch, so either flips the grid and swaps
     * the icon. The retry branch asks for GPS first and only restarts location when a client
     * already exists.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                closeActivity();
                break;
            case R.id.tv_open_distinct:
            case R.id.iv_kk:
                expanded = !expanded;
                binding.rclDistinct.setVisibility(expanded ? View.VISIBLE : View.GONE);
                if (expanded) {
                    binding.ivKk.setImageResource(R.mipmap.qiehuanquxian_new_up);
                } else {
                    binding.ivKk.setImageResource(R.mipmap.qiehuanquxian_new);
                }
                break;
            case R.id.tv_location_fail:
                if (!isGpsEnabled()) {
                    showPermissionDialog();
                    return;
                }
                if (locationClient != null) {
                    locationClient.startLocation();
                    // Runs straight after startLocation, so it matches on the previous
                    // lastLocation. The new fix triggers its own match later in onLocationChanged.
                    matchCurrentCity();
                }
                break;
        }
    }


    /**
     * Builds the data the adapter needs: the hot cities, the header rows and cityList, sorted and
     * with its fixed leading rows. Hot cities are only filled when comeType is not 0, and then
     * only if the list is still empty, giving eleven fixed entries.
     */
    private void prepareCityLists() {
        //热门城市
        if (comeType != 0) {
            binding.tvOpenDistinct.setVisibility(View.GONE);
            binding.ivKk.setVisibility(View.GONE);

            if (hotCities == null || hotCities.isEmpty()) {
                hotCities = new ArrayList<>();
                hotCities.add(new HotCityListBean("北京市", "110100", "", "110100", 5));
                hotCities.add(new HotCityListBean("上海市", "310100", "", "310100", 5));
                hotCities.add(new HotCityListBean("广州市", "440100", "", "440100", 5));
                hotCities.add(new HotCityListBean("深圳市", "440300", "", "440300", 5));

                hotCities.add(new HotCityListBean("杭州市", "330100", "", "330100", 5));
                hotCities.add(new HotCityListBean("南京市", "320100", "", "320100", 5));
                hotCities.add(new HotCityListBean("苏州市", "320500", "", "320500", 5));
                hotCities.add(new HotCityListBean("成都市", "510100", "", "510100", 5));

                hotCities.add(new HotCityListBean("重庆市", "500100", "", "500100", 5));
                hotCities.add(new HotCityListBean("西安市", "610100", "", "610100", 5));
                hotCities.add(new HotCityListBean("武汉市", "420100", "", "420100", 5));
            }

        } else {
            binding.tvOpenDistinct.setVisibility(View.VISIBLE);
            binding.ivKk.setVisibility(View.VISIBLE);
        }

        //定位城市
        if (CollectionUtils.isEmpty(headerCities)) {
            headerCities = new ArrayList<>();
            List<RecentCityListBean> listBeans = LitePal.findAll(RecentCityListBean.class);
            headerCities.add(new CityLocatedBean("正在定位", "0", "L"));
            for (int i = 0; i < listBeans.size(); i++) {
                CityLocatedBean cityLocatedBean = new CityLocatedBean(listBeans.get(i).getFULL_NAME(), listBeans.get(i).getCITY_ID(), "R");
                cityLocatedBean.CityArea = listBeans.get(i).CityArea;
                headerCities.add(cityLocatedBean);
            }
        }
        // locatedCity is null on first entry, so the header starts in the locating state (code
        // 123). A non-null value from an earlier callback gives 132.
        if (locatedCity == null) {
            locatedCity = new CityLocatedBean(getString(R.string.cp_locating), "0", "L");
            headerType = 123;//定位中
        } else {
            headerType = 132;//已定位
        }

        // If the table has no rows, the asset JSON is parsed and converted in memory. The
        // converted rows are appended to the list returned by findAll.
        cityList = LitePal.findAll(CityListBean.class);
        if (cityList == null || cityList.isEmpty()) {
            String json = readCityJson();
            Gson gson = new Gson();
            List<CityListEntity> cityEntityList = gson.fromJson(json, new com.google.gson.reflect.TypeToken<List<CityListEntity>>() {
            }.getType());

            for (int i = 0; i < cityEntityList.size(); i++) {
                CityListBean cityListBean = new CityListBean(
                        cityEntityList.get(i).getFULL_NAME(),
                        cityEntityList.get(i).getSIMPLE_SPELLING(),
                        cityEntityList.get(i).getCITY_ID(),
                        cityEntityList.get(i).getCITY_TYPE());
                cityList.add(cityListBean);
            }
        }
        // Sort before inserting the fixed rows, so the located row stays at index 0 and the
        // hot-city row at index 1 instead of being sorted into the letters.
        Collections.sort(cityList, new SpellingComparator());
        cityList.add(0, locatedCity);
        if (comeType != 0) {
            cityList.add(1, new HotCityListBean("热门城市", "0"));
        }
        // Both fields refer to the same list object, so clearing the search restores exactly this
        // list, leading rows included.
        filteredCities = cityList;
    }

    @Override
    protected void initView(ActivityCitySelectedBinding binding) {
    }

    @Override
    protected void initListener() {
        // Any scroll state change, including a drag start, closes the district grid and resets the
        // arrow icon.
        binding.cpCityRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                expanded = false;
                binding.rclDistinct.setVisibility(expanded ? View.VISIBLE : View.GONE);
                if (expanded) {
                    binding.ivKk.setImageResource(R.mipmap.qiehuanquxian_new_up);
                } else {
                    binding.ivKk.setImageResource(R.mipmap.qiehuanquxian_new);
                }
            }
        });
    }

    /**
     * The decoration and adapter both get cityList, and the decoration is inserted at index 0
     * because the search watcher later fetches it with getItemDecorationAt(0).
     */
    private void initCityList() {
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.cpCityRecyclerview.setLayoutManager(layoutManager);
        binding.cpCityRecyclerview.setHasFixedSize(true);
        binding.cpCityRecyclerview.addItemDecoration(new CityDecoration(this, cityList), 0);
        cityAdapter = new CityListAdapter(this, cityList, hotCities, headerCities, headerType);
        cityAdapter.setSticky(true);
        cityAdapter.setListener(new CitySelectListener() {
            @Override
            public void onCitySelected(int position, CityListBean cityInfo) {
                expanded = false;
                binding.rclDistinct.setVisibility(View.GONE);
                binding.ivKk.setImageResource(R.mipmap.qiehuanquxian_new);

                //存储所选中的区县
                selectedId = cityInfo.getCITY_ID();
                selectedName = cityInfo.getFULL_NAME();

                // Only these four full names get a default district ID and name, appended to the
                // success text, for example "北京市" followed by "东城区". Any other city clears both
                // fields so no stale district is shown.
                switch (cityInfo.getFULL_NAME()) {
                    case "北京市":
                        selectedAreaId = "110101";
                        selectedAreaName = "东城区";
                        break;
                    case "天津市":
                        selectedAreaId = "120101";
                        selectedAreaName = "和平区";
                        break;
                    case "上海市":
                        selectedAreaId = "310101";
                        selectedAreaName = "黄浦区";
                        break;
                    case "重庆市":
                        selectedAreaId = "500101";
                        selectedAreaName = "万州区";
                        break;
                    default:
                        selectedAreaId = "";
                        selectedAreaName = "";
                        break;
                }

                // Deleting any existing row with the same ID first keeps a city from appearing
                // twice. Picking B with recents A and B leaves two rows, so no trimming happens.
                LitePal.deleteAll(RecentCityListBean.class, "CITY_ID = ?", selectedId);
                RecentCityListBean cityListBean = new RecentCityListBean(selectedId, selectedName, "R");
                cityListBean.CityArea = cityInfo.CityArea;
                cityListBean.save();
                List<RecentCityListBean> list = LitePal.findAll(RecentCityListBean.class);
                // At most two recents are kept. With A and B saved, picking C gives three rows,
                // and the first row findAll returns is deleted.
                if (list.size() > 2) {
                    LitePal.deleteAll(RecentCityListBean.class, "CITY_ID = ?", list.get(0).getCITY_ID());
                }

                binding.tvLocationSuccess.setText(selectedName + selectedAreaName);

                if (!TextUtils.isEmpty(selectedId) && !TextUtils.isEmpty(selectedName)) {
                    //存储所选中的区县
                    if (selectType != 3) {
                        UserInfo userInfo = UserInfo.get();
                        userInfo.SelectCity = selectedName;
                        userInfo.SelectCityId = selectedId;
                        userInfo.save();
                    }

                    AppLog.log("info", "----------------2-" + new Gson().toJson(cityInfo));

                    Intent intent = new Intent();
                    intent.putExtra("cityId", selectedId);
                    intent.putExtra("cityName", selectedName);
                    // Two events go out: the CityArea/ID pair and the whole selected row, followed
                    // by result code 10000 with cityId and cityName extras.
                    EventBus.getDefault().post(new PairHolder(cityInfo.CityArea, selectedId));
                    EventBus.getDefault().post(new CityListHolder(cityInfo));
                    setResult(10000, intent);
                    closeActivity();
                }

            }
        });
        cityAdapter.setLayoutManager(layoutManager);
        binding.cpCityRecyclerview.setAdapter(cityAdapter);
        binding.cpSideIndexBar.setNavigationBarHeight(com.zaaach.citypicker.util.ScreenUtil.getNavigationBarHeight(this));
        // Touching a letter on the side bar scrolls the adapter to that section, and the overlay
        // view shows the touched letter.
        binding.cpSideIndexBar.setOverlayTextView(binding.cpOverlay).setOnIndexChangedListener(new SideIndexBar.OnIndexTouchedChangedListener() {
            @Override
            public void onIndexChanged(String index, int position) {
                cityAdapter.scrollToSection(index);
            }
        });
        // A click listener makes the empty view clickable, so taps on it are consumed instead of
        // reaching the list behind it.
        binding.emptyView.setOnClickListener(CitySelectedActivity::onNoopClick);
        binding.etSearchOrder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box restores the full list. Otherwise the database is queried again on
                // every change. The decoration's sections are updated before the adapter so
                // headers match the rows being drawn.
                String keyword = s.toString();
                if (TextUtils.isEmpty(keyword)) {
                    binding.emptyView.setVisibility(View.GONE);
                    filteredCities = cityList;
                    ((CityDecoration) binding.cpCityRecyclerview.getItemDecorationAt(0)).setSections(filteredCities);
                    cityAdapter.setCityList(filteredCities);
                } else {
                    filteredCities = searchCities(keyword);
                    ((CityDecoration) binding.cpCityRecyclerview.getItemDecorationAt(0)).setSections(filteredCities);
                    // With no matches only the empty view is shown and the adapter keeps its
                    // previous rows underneath.
                    if (filteredCities == null || filteredCities.isEmpty()) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyView.setVisibility(View.GONE);
                        cityAdapter.setCityList(filteredCities);
                    }
                }
                binding.cpCityRecyclerview.scrollToPosition(0);
            }
        });
    }

    /**
     * Closes this screen when an ApartMentHolder event is posted, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void apartMentChooseEventBus(ApartMentHolder holder) {
        closeActivity();
    }


    /**
     * Releases the location client and unregisters from EventBus, pairing the register call in
     * initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != locationClient) {
            locationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);//解绑
    }

    //重写定位回调方法
    @Override
    public void onLocationChanged(AMapLocation location) {

        // Stored even when null, so matchCurrentCity can tell whether any fix has arrived.
        lastLocation = location;
        if (location != null) {
            // A fix counts only when the error code is 0 and GPS is still on. Otherwise the
            // failure text is shown and the located row gets code 321.
            if (location.getErrorCode() == 0 && isGpsEnabled()) {
                locatedCity = new CityLocatedBean(location.getDistrict(), location.getAdCode(), "L");
                locateState = 132;//已定位
                binding.tvLocationFail.setVisibility(View.GONE);
                binding.tvLocationSuccess.setVisibility(View.VISIBLE);

                // The success text prefers the caller's or user's saved city, then the saved
                // district in UserInfo, then the district reported by this fix.
                if (TextUtils.isEmpty(cityName) || cityName.equals("定位失败")) {
                    if (!TextUtils.isEmpty(UserInfo.get().district)) {
                        binding.tvLocationSuccess.setText(UserInfo.get().district);//通过userInfo获取定位所在地
                    } else {
                        binding.tvLocationSuccess.setText(location.getDistrict());
                    }
                } else {
                    binding.tvLocationSuccess.setText(cityName);
                }
                selectedId = location.getCity();
                selectedName = location.getCity();

                // City, latitude and longitude are saved as strings; the coordinates are turned
                // into text with string concatenation.
                SPUtils.putString("city_code", location.getCity());
                SPUtils.putString("Latitude", location.getLatitude() + "");//纬度
                SPUtils.putString("Longitude", location.getLongitude() + "");//经度

                matchCurrentCity();//获取高德地图当前城市

            } else {
                locatedCity = new CityLocatedBean(getString(R.string.cp_locate_failed), "0", "L");
                locateState = 321;//定位失败
                binding.tvLocationSuccess.setVisibility(View.GONE);
                binding.tvLocationFail.setVisibility(View.VISIBLE);
            }
        } else {
            locatedCity = new CityLocatedBean(getString(R.string.cp_locate_failed), "0", "L");
            locateState = 321;//定位失败
            binding.tvLocationSuccess.setVisibility(View.GONE);
            binding.tvLocationFail.setVisibility(View.VISIBLE);
        }
        // Runs on every path, so the header row always shows the latest state. cityAdapter already
        // exists because initCityList runs before initLocation.
        cityAdapter.updateLocated(locatedCity, locateState);
    }

    /**
     * The table is read on the calling thread into allCities. The list is then emitted on the io
     * scheduler and matched on the main thread, where loadAreaList starts the district request.
     */
    private void matchCurrentCity() {
        allCities.clear();
        allCities.addAll(LitePal.findAll(CityListBean.class));
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            emitCityList(emitter);
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {

            }

            @Override
            public void onNext(Object value) {
                matchCity((List<CityListBean>) value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

            public void matchCity(List<CityListBean> cityList) {

                // A missing city name, or one equal to the fixed failure string, is replaced first
                // by the saved district and its ID, then by the last fix's city name and ad code.
                if (TextUtils.isEmpty(cityName) || cityName.equals("定位失败")) {
                    if (!TextUtils.isEmpty(UserInfo.get().district)) {
                        cityName = UserInfo.get().district;//通过userInfo获取定位所在地
                        cityId = UserInfo.get().getDistrictId();
                    } else if (null != lastLocation) {
                        cityName = lastLocation.getCity();//当前定位城市
                        cityId = lastLocation.getAdCode();//当前定位城市
                    }
                }
                AppLog.log("info", "------------------->" + lastLocation + cityName);
                // The fallback branch above skips a null lastLocation, and this check then stops
                // the matching.
                if (null == lastLocation) {
                    return;
                }
                if (null == cityName) {
                    return;
                }
                if (TextUtils.isEmpty(cityId)) {
                    return;
                }

                // A row matches when its full name contains cityName and its ID shares the first
                // four characters with cityId. For example, "南京市" with ID "320105" matches a row
                // with ID "320100". Only the first match is loaded.
                for (int i = 0; i < cityList.size(); i++) {
                    if (cityList.get(i).getFULL_NAME().contains(cityName) && cityId.substring(0, 4).equals(cityList.get(i).getCITY_ID().substring(0, 4))) {
                        loadAreaList(cityList.get(i).getCITY_ID(), cityList.get(i).getFULL_NAME(), cityList.get(i).City, expanded);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Emits the whole list as one item and then completes, so onNext runs once per call.
     */
    private void emitCityList(ObservableEmitter<Object> emitter) throws Exception {
        emitter.onNext(allCities);
        emitter.onComplete();
    }

    /**
     * District lookups use the city-level code. "320505" does not end in "00", so it becomes
     * "320500", while "110100" is used as is.
     */
    private void loadAreaList(String cityId, String fullName, String city, Boolean expanded) {

        String cityCode = "";
        if (cityId.substring(cityId.length() - 2).endsWith("00")) {
            cityCode = cityId;
        } else {
            cityCode = cityId.substring(0, 4) + "00";
        }

        repository.fetchDistrictsByCity(cityCode,
                new ProgressSubscriber<ResultBean<CitySearchItem>>(new ResponseListener<ResultBean<CitySearchItem>>() {
                    @Override
                    public void onNext(ResultBean<CitySearchItem> response) {

                        // A fresh list is created on each response and handed to the adapter with
                        // setNewData. The error path clears whatever list the adapter currently
                        // holds.
                        searchResults = new ArrayList<>();
                        searchResults.clear();

                        //直辖市
                        switch (fullName) {
                            case "上海市":
                            case "北京市":
                            case "天津市":
                            case "重庆市":
                                break;
                            default:
                                break;
                        }
                        // Rows are added only when the status is true and the data is non-empty.
                        // Otherwise the grid is set to an empty list. Each row's type is set to
                        // "0".
                        if (response.getStatus()) {
                            if (CollectionUtils.isNotEmpty(response.getData())) {
                                for (int i = 0; i < response.getData().size(); i++) {
                                    CitySearchItem cityItem = response.getData().get(i);
                                    // AreaCode is set to the parent name followed by the district
                                    // name. onDistrictClick later posts this value in the
                                    // PairHolder event.
                                    cityItem.AreaCode = city + cityItem.getCityName();
                                    cityItem.setType("0");

                                    searchResults.add(cityItem);
                                }
                            }
                        }
                        districtAdapter.setNewData(searchResults);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        searchResults.clear();
                        districtAdapter.notifyDataSetChanged();
                    }
                }, this, expanded, expanded));
    }

    /**
     * Prefix match on either column: "nj" becomes "nj%" and matches rows whose SIMPLE_SPELLING
     * starts with "nj". The result holds only stored city rows, without the located or hot-city
     * rows.
     */
    private List<CityListBean> searchCities(String keyword) {
        String key = keyword + "%";
        return LitePal.where("FULL_NAME like ? or SIMPLE_SPELLING like ? ", key, key).find(CityListBean.class);
    }

    /**
     * Orders cities by the first character of SIMPLE_SPELLING only. For "bj" and "sh", 'b' sorts
     * before 's'. Collections.sort is stable, so cities sharing an initial keep their stored
     * order.
     */
    private static class SpellingComparator implements Comparator<CityListBean> {
        @Override
        public int compare(CityListBean cityBean, CityListBean t1) {
            return compareBySpelling(cityBean, t1);
        }

        private int compareBySpelling(CityListBean one, CityListBean two) {
            // An empty spelling compares equal to everything, so such rows are not reordered
            // relative to their neighbours.
            if (TextUtils.isEmpty(one.getSIMPLE_SPELLING()) || TextUtils.isEmpty(two.getSIMPLE_SPELLING())) {
                return 0;
            }
            return one.getSIMPLE_SPELLING().substring(0, 1).compareTo(two.getSIMPLE_SPELLING().substring(0, 1));
        }
    }

    /**
     * Requests a single high-accuracy fix with address data, which gives the district and city
     * fields read in onLocationChanged. This activity is the listener, so the result arrives in
     * onLocationChanged.
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(this);
        locationOption = new AMapLocationClientOption();
        locationOption.setNeedAddress(true);
        // 设置定位监听
        locationClient.setLocationListener(this);
        //设置高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setOnceLocation(true);
        locationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the location settings screen with the same request code restarts
        // location and matching, whatever the result code.
        if (requestCode == locationSettingsRequestCode) {
            if (null != locationClient) {
                //启动定位
                locationClient.startLocation();
                matchCurrentCity();
            }
        }
    }


    /**
     * Not cancelable, so the dialog closes only through its two buttons: one dismisses it, the
     * other opens the system location settings.
     */
    private void showPermissionDialog() {
        permissionDialog = new AlertDialog.Builder(this)
                .setTitle("定位权限")
                .setMessage("开启定位权限")
                .setNegativeButton("取消", CitySelectedActivity::dismissDialog)
                .setPositiveButton("开启", this::openLocationSettings)
                .setCancelable(false);
        permissionDialog.show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Started for a result with locationSettingsRequestCode, so onActivityResult can restart
     * location when the user returns.
     */
    private void openLocationSettings(DialogInterface dialog, int which) {
        dialog.dismiss();
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                locationSettingsRequestCode);
    }

    /**
     * Joins the asset's lines without separators. On an IOException the text read so far is
     * returned and the stack trace is printed.
     */
    private String readCityJson() {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assetManager = getAssets();
            BufferedReader br = new BufferedReader(new InputStreamReader(
                    assetManager.open("city_json.json")));
            String line;
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_selected;
    }

    private static void onNoopClick(View v) {

    }

}
