/*
 * Lets the user pick an address on an AMap map and returns the chosen PoiItem to the caller under
 * the "PoiItem" extra with RESULT_OK. After the permission request, initLocation starts a one-shot
 * location fix. onLocationChanged centres the camera and runs the first nearby search, and every
 * finished camera move calls searchAtCameraCenter, which searches again from page 0 at the new
 * centre. Typing in the edit box, or pressing its search key, runs a separate city-wide keyword
 * search that fills a second list. Each list pages through its adapter's load-more callback with
 * its own page counter, and both searches use the current edit text as the keyword.
 */
package com.ixbeto.ynsm.ui.activity.goods_upload;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bertsir.zbar.utils.PermissionUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.AddressSearchBindingBase;
import com.ixbeto.ynsm.entity.MapAddressEntity;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.ReceiptAddressHighlightAdapter;
import com.ixbeto.ynsm.ui.activity.goods_upload.adapter.ReceiptAddressAdapter;
import com.ixbeto.ynsm.ui.city_search.activity.CitySelectedActivity;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.weight.PoiLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the map view, both result lists and the location listener; it uses no view model and
 * reaches the views through the cast binding.
 */
public class ReceiptAddressAc extends BaseActivityWithHeader<ViewModel, AddressSearchBindingBase> implements View.OnClickListener, AMapLocationListener {
    // 定位需要的声明
    private AMapLocationClient locationClient;
    /**
     * Written only by the item click handlers, just before the picked item is also sent back in
     * the result intent and the activity closes.
     */
    private PoiItem selectedPoi;

    public void setSelectedPoi(PoiItem selectedPoi) {
        this.selectedPoi = selectedPoi;
    }
    // 高德地图相关
    private MapView mapView = null;
    private AMap aMap;
    private AMapLocationClientOption locationOption = null;

    /**
     * Replaced wholesale by each nearby search result, and set to null when a search returns no
     * result, so read it only after a null check.
     */
    private List<PoiItem> nearbyPois = new ArrayList<>();

    private ReceiptAddressHighlightAdapter receiptAdapter;

    /**
     * Centre of the nearby search. A location fix and each camera move update it, and load-more
     * pages reuse it.
     */
    private double latitude;
    private double longitude;
    private TextView cityNameView;
    private RecyclerView receiptRecyclerView;
    private String searchKeyword;

    /**
     * Separate page counters for the nearby list and the keyword list. A new search resets its
     * counter to 0 so results replace the list, and load-more increments it so results are
     * appended.
     */
    private int pageNum = 0;
    private int keywordPageNum = 0;
    // 地址搜索逻辑
    private ReceiptAddressAdapter addressAdapter;
    private RecyclerView addressRecyclerView;
    private List<PoiItem> addressPois = new ArrayList<>();
    private PoiSearch.Query poiQuery;
    private PoiSearch poiSearch;
    /**
     * Both queries pass this empty category, so they are filtered only by keyword, city and, for
     * nearby, the bound.
     */
    private String poiCategory = "";
    /**
     * Starts from the "city_code" value saved in SPUtils and is replaced by the city picker
     * result. Both searches are limited to this city.
     */
    private String cityCode = "";
    @Override
    protected int getLayoutId() {
        return R.layout.ac_receipt_address;
    }

    @Override
    protected ViewModel createViewModel() {
        return null;
    }

    @Override
    protected void bindViewModel(AddressSearchBindingBase binding, ViewModel viewModel) {

    }
    private List<MapAddressEntity> historyAddresses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView = (MapView) findViewById(R.id.map);
        // The MapView needs its onCreate before getMap is used. Its other lifecycle calls are
        // forwarded in onResume, onPause, onSaveInstanceState and onDestroy below.
        mapView.onCreate(savedInstanceState);// 此方法必须重写
        if (aMap == null) {
            aMap = mapView.getMap();
        }

        initViews();
        // Runs after initViews because the permission callbacks start location and searches, and
        // the search callbacks write into the adapters that initViews creates.
        requestPermissions();
    }

    @Override
    protected void initData() {
        setToolbarTitle("选择地址");

    }

    /**
     * Page size 8, bounded around the given point with distance sorting requested by the true
     * flag. The keyword comes from the edit box, so an empty box searches by location alone.
     */
    private void searchNearby(double latitude, double longitude, int pageNum) {
        searchKeyword = ((AddressSearchBindingBase) binding).searchAddressEdit.getText().toString().trim();
        poiQuery = new PoiSearch.Query(this.searchKeyword, poiCategory, this.cityCode);
        poiQuery.setPageSize(8);
        poiQuery.setPageNum(pageNum);
        poiSearch = new PoiSearch(ReceiptAddressAc.this, poiQuery);
        PoiSearch.SearchBound bound = new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 0, true);
        poiSearch.setBound(bound);
        poiSearch.searchPOIAsyn();
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                nearbyPois = poiResult == null ? null : poiResult.getPois(); // a failed search (no network) answers no result
                if (nearbyPois != null && !nearbyPois.isEmpty()) {
                    // pageNum here is the parameter captured by the callback, not the field. Page
                    // 0 replaces the list, and later pages append and clear the load-more spinner.
                    if (pageNum == 0) {
                        receiptAdapter.setNewData(nearbyPois);
                    } else {
                        receiptAdapter.addData(nearbyPois);
                        receiptAdapter.loadMoreComplete();
                    }
                } else {
                    // An empty or missing page ends load-more, so the adapter stops asking for
                    // further pages until setNewData is called again.
                    receiptAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }

        });
    }

    private PoiResult lastSearchResult;
    /**
     * Page size 10 with no search bound, so results cover the whole city given by cityCode; the
     * latitude and longitude arguments are not read.
     */
    private void searchByKeyword(double latitude, double longitude, int pageNum) {
        searchKeyword = ((AddressSearchBindingBase) binding).searchAddressEdit.getText().toString().trim();
        poiQuery = new PoiSearch.Query(this.searchKeyword, poiCategory, this.cityCode);
        poiQuery.setPageSize(10);
        poiQuery.setPageNum(pageNum);
        poiSearch = new PoiSearch(ReceiptAddressAc.this, poiQuery);
        poiSearch.searchPOIAsyn();
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Any code other than 1000 leaves the list and its load-more state untouched.
                if (i == 1000) {// 成功返回
                    if (poiResult != null && poiResult.getQuery() != null) {
                        lastSearchResult = poiResult;
                        addressPois = poiResult.getPois();
                        if (addressPois != null && !addressPois.isEmpty()) {
                            if (pageNum == 0) {
                                addressAdapter.setNewData(addressPois);
                            } else {
                                addressAdapter.addData(addressPois);
                                addressAdapter.loadMoreComplete();
                            }
                        } else {
                            addressAdapter.loadMoreEnd();
                        }
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
    }

    /**
     * 初始化定位显示
     */
    private void initLocation() {
        // The client is built on the application context and reports to this activity's
        // onLocationChanged; the options below request a single high-accuracy fix.
        locationClient = new AMapLocationClient(this.getApplicationContext());
        locationOption = new AMapLocationClientOption();
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Sets the starting zoom. onLocationChanged later moves the camera to the fix at zoom 15.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));

        //高德地图定位监听接口
        locationClient.setLocationListener(ReceiptAddressAc.this);

        //设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // 设置是否只定位一次,默认为false
        locationOption.setOnceLocation(true);
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // This mode draws the location icon without re-centring the camera, so the user's panning
        // is not undone.
        myLocationStyle.myLocationType(
                MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.location_mine_icon));
        // Fully transparent colours and a zero stroke width hide the accuracy circle, leaving only
        // the custom icon.
        myLocationStyle.strokeColor(Color.argb(0, 255, 255, 255));
        myLocationStyle.radiusFillColor(Color.argb(0, 255, 255, 255));
        myLocationStyle.strokeWidth(0f);
        myLocationStyle.anchor(0.5f, 0.7f);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Every pan or zoom that finishes triggers a fresh nearby search at the new
                // centre.
                searchAtCameraCenter();
            }
        });
    }

    /**
     * Adds a marker placed by screen pixels at the camera target. Pixel positioning keeps it at
     * that screen spot while the map moves, and the 0.5/1.0 anchor puts its bottom tip on the
     * point.
     */
    private void searchAtCameraCenter() {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.zIndex(2);
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_location_icon));
        Marker marker = aMap.addMarker(markerOption);
        marker.setAnchor(0.5f, 1.0f);
        LatLng latLng = aMap.getCameraPosition().target;
        Point point = aMap.getProjection().toScreenLocation(latLng);
        marker.setPositionByPixels(point.x, point.y);
        marker.setClickable(false);

        // The paging restarts at 0, so the new centre's results replace the old list instead of
        // being appended.
        pageNum = 0;

        latitude = latLng.latitude;
        longitude = latLng.longitude;
        searchNearby(latLng.latitude, latLng.longitude, pageNum);
    }


    /**
     * Asked for together; the location entries are the ones the AMap client needs.
     */
    public static final String[] locationPermissions = {
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_SETTINGS
    };

    private void requestPermissions() {
        // The rationale step always asks again. Both grant and deny go on to initLocation, so the
        // map and searches start either way.
        PermissionUtils.permission(this, locationPermissions)
                .rationale(ReceiptAddressAc::setPermissionAllowed)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> allGranted) {
                        initLocation();
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        initLocation();
                    }
                })
                .request();
    }

    /**
     * Answers every rationale prompt by repeating the request without showing an explanation.
     */
    private static void setPermissionAllowed(PermissionUtils.OnRationaleListener.ShouldRequest handler) {
        handler.again(true);
    }
    private void initViews() {
        cityNameView = findViewById(R.id.tv_location_city_name);
        cityCode = SPUtils.getString("city_code");
        cityNameView.setText(cityCode);
        ((AddressSearchBindingBase) binding).cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hide the soft keyboard
                ((AddressSearchBindingBase) binding).searchAddressLayout.setFocusable(false);
                ((AddressSearchBindingBase) binding).searchAddressLayout.setFocusableInTouchMode(false);
                ((AddressSearchBindingBase) binding).searchAddressEdit.setFocusable(false);
                ((AddressSearchBindingBase) binding).searchAddressEdit.setFocusableInTouchMode(false);
                ((AddressSearchBindingBase) binding).searchAddressEdit.setText("");
                // Clearing the text above fires onTextChanged, which starts a keyword search with
                // an empty keyword. Making the edit box unfocusable drops its focus, and the focus
                // listener then hides the list and the cancel button.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
        });

        addressRecyclerView = findViewById(R.id.rv_address);
        receiptRecyclerView = findViewById(R.id.rv_receipt_address);
        cityNameView.setOnClickListener(this);

        addressRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 附近地点
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        receiptRecyclerView.setLayoutManager(linearLayoutManager);
        ((AddressSearchBindingBase) binding).searchAddressEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                boolean handled = false;
                // Only the keyboard's search action is consumed. Returning false for other actions
                // leaves them to the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    keywordPageNum = 0;
                    addressPois = new ArrayList<>();
                    searchByKeyword(latitude, longitude, keywordPageNum);
                    handled = true;
                }

                return handled;
            }
        });
        ((AddressSearchBindingBase) binding).searchAddressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke restarts the keyword search at page 0, so the list follows the
                // text as it is typed.
                keywordPageNum = 0;
                addressPois = new ArrayList<>();
                searchByKeyword(latitude, longitude, keywordPageNum);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        ((AddressSearchBindingBase) binding).searchAddressEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The keyword result list and the cancel button are shown only while the edit box
                // has focus.
                if (hasFocus) {
                    ((AddressSearchBindingBase) binding).receiptAddressLayout.setVisibility(View.VISIBLE);
                    ((AddressSearchBindingBase) binding).cancelText.setVisibility(View.VISIBLE);
                } else {
                    ((AddressSearchBindingBase) binding).receiptAddressLayout.setVisibility(View.GONE);
                    ((AddressSearchBindingBase) binding).cancelText.setVisibility(View.GONE);
                }
            }
        });

        ((AddressSearchBindingBase) binding).searchAddressEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ((AddressSearchBindingBase) binding).cancelText.setVisibility(View.VISIBLE);
                ((AddressSearchBindingBase) binding).receiptAddressLayout.setVisibility(View.VISIBLE);
                ((AddressSearchBindingBase) binding).searchAddressEdit.setFocusable(true);
                ((AddressSearchBindingBase) binding).searchAddressEdit.setFocusableInTouchMode(true);
                ((AddressSearchBindingBase) binding).searchAddressEdit.requestFocus();
                ((AddressSearchBindingBase) binding).searchAddressEdit.findFocus();
                InputMethodManager imm = (InputMethodManager)getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(((AddressSearchBindingBase) binding).searchAddressEdit, InputMethodManager.SHOW_FORCED);
                // Returning false lets the EditText still process the touch itself, for example to
                // place the cursor.
                return false;
            }
        });

        ((AddressSearchBindingBase) binding).cityName.setOnClickListener(this::onCitySelectClick);
        initAdapters();

    }

    private void onCitySelectClick(View view) {
        Intent intent = new Intent(this, CitySelectedActivity.class);
        intent.putExtra("comeType", 1);
        // Request code 100 is the one onActivityResult checks for the picked city.
        startActivityForResult(intent, 100);
    }

    private void initAdapters() {

        // Built on the current nearbyPois instance. Later searches pass their own lists through
        // setNewData or addData, so reassigning the field does not change what the adapter holds.
        receiptAdapter = new ReceiptAddressHighlightAdapter(nearbyPois);
        receiptRecyclerView.setAdapter(receiptAdapter);
        receiptAdapter.setLoadMoreView(new PoiLoadMoreView());
        receiptAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setSelectedPoi(receiptAdapter.getData().get(position));

                Intent intent = new Intent();
                // PoiItem is cast to Parcelable so it can travel in the result intent under the
                // "PoiItem" key.
                intent.putExtra("PoiItem", (Parcelable) receiptAdapter.getData().get(position));
                setResult(RESULT_OK, intent);
                closeActivity();
            }
        });
        receiptAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fetches the next page around the stored centre, which was updated by the last
                // fix or camera move.
                pageNum++;
                searchNearby(latitude, longitude, pageNum);
            }
        });

        addressAdapter = new ReceiptAddressAdapter(addressPois);
        addressRecyclerView.setAdapter(addressAdapter);
        addressAdapter.setLoadMoreView(new PoiLoadMoreView());
        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setSelectedPoi(addressAdapter.getData().get(position));

                Intent intent = new Intent();
                intent.putExtra("PoiItem", (Parcelable) addressAdapter.getData().get(position));
                setResult(RESULT_OK, intent);
                closeActivity();
            }
        });
        addressAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fetches the next keyword page with the same edit text, unless the user has
                // changed it in the meantime.
                keywordPageNum++;
                searchByKeyword(latitude, longitude, keywordPageNum);
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 is success. A success updates the centre, camera and city label, then
        // searches at the current pageNum, which is 0 on the first fix.
        if(null != aMapLocation){
            //errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
            if(aMapLocation.getErrorCode() == 0){
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                // 定位点的坐标
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom((new com.amap.api.maps.model.LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())), 15));
                nearbyPois = new ArrayList<>();
                cityNameView.setText(aMapLocation.getCity());
                searchNearby(latitude, longitude, pageNum);
            } else {
                //定位失败,错误日志参照配置说明表
                Log.e("AmapError","location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with request code 100 and result code 10000 are applied. For a name
        // like "A(B)", indexOf("(") is 1 and the length is 4, so substring(2, 3) gives "B" as the
        // city code. The code always drops the last character, taking it to be ")".
        if (requestCode == 100 && resultCode == 10000) {
            String cityParams = data.getStringExtra("cityName");
            if (cityParams.contains("(")) {
                cityCode = cityParams.substring(cityParams.indexOf("(")+1, cityParams.length()-1);
            } else {
                cityCode = data.getStringExtra("cityName");
            }
            cityNameView.setText(cityParams);
        }
    }

    @Override
    public void onClick(View view) {
        // Opens the same city picker as onCitySelectClick, here from the location label.
        if (view.getId() == R.id.tv_location_city_name) {
            Intent intent = new Intent(this, CitySelectedActivity.class);
            intent.putExtra("comeType", 1);
            startActivityForResult(intent, 100);
        }
    }
}
