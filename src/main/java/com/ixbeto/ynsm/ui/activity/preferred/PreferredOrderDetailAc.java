/*
 * Shows a confirmation screen for one SKU passed in through the launching intent, lets the user
 * change the quantity within a maximum and pick a delivery address, then submits the order and
 * starts payment. initData reads the SKU, fills the views and wires every click listener, then
 * loads the default address. The add and reduce buttons update the shared quantity and totalPrice
 * fields. Submitting needs addressId, set either by the default-address request or by the address
 * picker result in onActivityResult. Payment outcomes arrive through the pay dialog callback or
 * through the two EventBus subscribers, and each opens PreferredPaySucceedActivity with totalPrice
 * and orderId.
 */
package com.ixbeto.ynsm.ui.activity.preferred;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.network.request.ProgressSubscriber;
import com.network.request.ResponseListener;
import com.ixbeto.ynsm.R;
import com.ixbeto.ynsm.api.GatewayApi;
import com.ixbeto.ynsm.api.OrderApi;
import com.ixbeto.ynsm.base.activity.BaseActivityWithHeader;
import com.ixbeto.ynsm.binding.OrderConfirmBindingBase;
import com.ixbeto.ynsm.event.LevelHolder;
import com.ixbeto.ynsm.entity.AddressModel;
import com.ixbeto.ynsm.entity.AllSkuEntity;
import com.ixbeto.ynsm.entity.EventBusBean;
import com.ixbeto.ynsm.entity.RequestPreferredEntity;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ShoppingInfo;
import com.ixbeto.ynsm.entity.TheLocalLiveSubmitBean;
import com.ixbeto.ynsm.ui.activity.AddressManageAc;
import com.ixbeto.ynsm.ui.activity.SystemWebActivity;
import com.ixbeto.ynsm.utils.ActivityManager;
import com.ixbeto.ynsm.utils.DialogUtils;
import com.ixbeto.ynsm.utils.DoubleUtils;
import com.ixbeto.ynsm.utils.GlideLoader;
import com.ixbeto.ynsm.utils.MyBigDecimal;
import com.ixbeto.ynsm.utils.PayUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class PreferredOrderDetailAc extends BaseActivityWithHeader<ViewModel, OrderConfirmBindingBase>  {

    /**
     * Equals selling price times quantity minus unit profit times quantity, recomputed on every
     * quantity change. It is shown on screen, sent as the order total and passed to the result
     * page.
     */
    private double totalPrice;
    /**
     * Selling price of the SKU, captured once in initData and used by the add and reduce handlers.
     */
    private  double  unitPrice;
    private AllSkuEntity product;
    private String productName;
    private String productImage;
    private GatewayApi orderModel;
    /**
     * Starts at 1 but is replaced by the SKU's selected number in initData.
     */
    private int quantity=1;
    /**
     * Upper bound the add button enforces, read from the SKU.
     */
    private int maxNumber;
    /**
     * Null until the default address loads or an address is picked; onSubmitClick refuses to
     * submit while it is empty.
     */
    private String addressId;
    private OrderApi addressPresenter;
    /**
     * Set only after the server returns an order id, and read later by the EventBus handlers when
     * building the result page intent.
     */
    private String orderId;

    @Override
    protected void bindViewModel(OrderConfirmBindingBase powerBinding, ViewModel assetsViewModel) {
        // GatewayApi submits the order and OrderApi fetches the default address.
        orderModel=new GatewayApi();
        addressPresenter = new OrderApi();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for the two @Subscribe methods to receive payment events;
        // onDestroy removes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
         EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_preferred_order_detail;
    }

    @Override
    protected ViewModel createViewModel() {
        // No view model is supplied, so the screen works only through the binding and the two API
        // objects.
        return null;
    }

    @Override
    protected void initData() {
        setToolbarTitle("确认订单");
        // The extra under the key "productId" carries the whole serialized AllSkuEntity, not just
        // an id; the price, maximum, selected number and spec calls below all read from it.
        product = (AllSkuEntity) getIntent().getSerializableExtra("productId");
        productName=getIntent().getStringExtra("productName");
        productImage=getIntent().getStringExtra("image");
         unitPrice = product.getSellingPrice();
        maxNumber = product.getMaxNumber();
        binding.tvProductName.setText(productName);
        // The SKU's own selected number overrides the field's default of 1, and the reduce icon
        // below is chosen from that value.
        quantity = product.getSelectNumber();
        binding.tvQuantity.setText(""+quantity);
        //数量为1的时候，删除按钮变灰色
        if (quantity==1){
            binding.ivReduce.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delect));
        }else {
            binding.ivReduce.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delete_yes));
        }
        //单件商品利润
        double unitProfit = DoubleUtils.subDouble(product.getSellingPrice(), product.getPurchasePrice());
        //售价*数量-（利润*数量 ）
        totalPrice = (DoubleUtils.subDouble(MyBigDecimal.mul(product.getSellingPrice(),product.getSelectNumber()), DoubleUtils.mul(unitProfit, quantity)));
        // The formula reduces to purchase price times quantity: with selling 10, purchase 7 and
        // two items, it gives 20 - 6 = 14.
        binding.tvTotalPrice.setText("¥"+ MyBigDecimal.BigDecimal(totalPrice));
        binding.tvTotalCount.setText("共"+product.getSelectNumber()+"件");
        binding.tvGoodsCount.setText("共"+product.getSelectNumber()+"件商品");
        binding.tvItemCount.setText("共"+product.getSelectNumber()+"件");
        //图片
        if (TextUtils.isEmpty(product.getImage())){
            // The "image" extra is used only when the SKU carries no image of its own.
            GlideLoader.loadc(this,productImage,binding.ivProductImage);
        }else {
            GlideLoader.loadc(this,product.getImage(),binding.ivProductImage);
        }
//列表展示已经选择的规格类型
        String standardMix = product.getStandardMix();
        // Underscores in the spec combination become slashes for display, so "Red_XL" shows as
        // "已选择Red/XL".
        String replace = standardMix.replace("_", "/");
        binding.tvSelectedSpec.setText("已选择"+replace);
        binding.tvSellingPrice.setText("¥"+product.getSellingPrice());
        // Both price views show the selling price; the second is drawn with a strike-through line.
        binding.tvOriginalPrice.setText("¥"+product.getSellingPrice());
        // 设置中划线
        binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //预计赚
        double subDouble = DoubleUtils.subDouble(product.getSellingPrice(), product.getPurchasePrice());
        // Estimated profit is (selling - purchase) times the count, so selling 10, purchase 7 and
        // two items show 6.
        binding.tvEstimatedProfit.setText("¥"+DoubleUtils.mul(subDouble,product.getSelectNumber()));
        //选择收货地址
        binding.chooseAddressView.setOnClickListener(it ->{
            chooseAddress(it);
        });
        binding.submitView.setOnClickListener(it->{
            //提交订单
            onSubmitClick(it);
        });
        binding.addAddressView.setOnClickListener(it ->{
            //选择收货地址
            onAddAddressClick(it);
        });
        // Opens SystemWebActivity with the protocol page address in the "url" extra.
        binding.protocolView.setOnClickListener(new View.OnClickListener() {//协议
            @Override
            public void onClick(View v) {
                Bundle intent = new Bundle();
                intent.putString("url", "https://protocol.example/webServices.html");
                ActivityUtils.startActivity(intent, SystemWebActivity.class);
            }
        });
        //数量+ （利润*数量）
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                //不能超过库存数量，现在只有个最大值属性
                quantity = quantity + 1;
                // Quantity is incremented before the check. Below the maximum the totals are
                // refreshed. Reaching the maximum exactly also refreshes them and greys the add
                // icon. Going past it is rolled back with a toast, so with maxNumber 3 a click at
                // 3 tries 4 and returns to 3.
                if (quantity<maxNumber){
                    binding.ivAdd.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_add));
                    binding.tvQuantity.setText(""+quantity);
                    binding.ivReduce.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delete_yes));
                    //售价*数量-（利润*数量 ）
                    totalPrice = (DoubleUtils.subDouble(MyBigDecimal.mul(unitPrice,quantity), DoubleUtils.mul(unitProfit, quantity)));
                    binding.tvTotalPrice.setText("¥"+ MyBigDecimal.BigDecimal(totalPrice));
                    double subDouble = DoubleUtils.subDouble(product.getSellingPrice(), product.getPurchasePrice());
                    binding.tvEstimatedProfit.setText("¥"+DoubleUtils.mul(subDouble,quantity));
                    binding.tvTotalCount.setText("共"+quantity+"件");
                    binding.tvGoodsCount.setText("共"+quantity+"件商品");
                }else if (quantity==maxNumber){
                    binding.ivReduce.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delete_yes));
                    binding.tvQuantity.setText(""+quantity);
                    binding.ivAdd.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_add_no));
                    totalPrice = (DoubleUtils.subDouble(MyBigDecimal.mul(unitPrice,quantity), DoubleUtils.mul(unitProfit, quantity)));
                    binding.tvTotalPrice.setText("¥"+ MyBigDecimal.BigDecimal(totalPrice));
                    double subDouble = DoubleUtils.subDouble(product.getSellingPrice(), product.getPurchasePrice());
                    binding.tvEstimatedProfit.setText("¥"+DoubleUtils.mul(subDouble,quantity));
                    // Quantity already equals maxNumber in this branch, so the assignment leaves
                    // it unchanged.
                    quantity=maxNumber;
                    binding.tvTotalCount.setText("共"+quantity+"件");
                    binding.tvGoodsCount.setText("共"+quantity+"件商品");
                }else {
                    // Undoes the increment so quantity never stays above maxNumber.
                    quantity=maxNumber;
                    ToastUtils.showShort("已添加最多");
                }
            }
        });
        // 数量-  (利润*数量)
        binding.ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Quantity never drops below 1. Stepping down to 1 greys the reduce icon, and any
                // decrement restores the normal add icon, since the count is below the maximum
                // again.
                if (quantity>1){
                    quantity = quantity -1;
                    if (quantity==1){
                        binding.ivReduce.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delect));
                    }else {
                        binding.ivReduce.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_delete_yes));
                    }
                    binding.ivAdd.setImageDrawable(getResources().getDrawable(R.mipmap.iv_shop_add));
                    binding.tvQuantity.setText(""+quantity);
                    double subDouble = DoubleUtils.subDouble(product.getSellingPrice(), product.getPurchasePrice());
                    //售价*数量-（利润*数量 ）
                    totalPrice = (DoubleUtils.subDouble(MyBigDecimal.mul(unitPrice,quantity), DoubleUtils.mul(subDouble, quantity)));
                    // Recomputed the same way as in initData, so the reduce path gives the same
                    // totals as the add path for equal quantities.
                    binding.tvTotalPrice.setText("¥"+ MyBigDecimal.BigDecimal(totalPrice));
                    binding.tvEstimatedProfit.setText("¥"+DoubleUtils.mul(subDouble,quantity));
                    binding.tvTotalCount.setText("共"+quantity+"件");
                    binding.tvGoodsCount.setText("共"+quantity+"件商品");
                }else {
                    ToastUtils.showShort("商品数量不能为0");
                }
            }
        });
        //请求默认地址
        loadDefaultAddress(false);
    }
    //添加收货地址
    private void chooseAddress(View view) {
        //跳转添加地址页面
        Intent intent = new Intent(this, AddressManageAc.class);
        // Both address buttons launch the same screen with type 6 and request code 1001, so
        // onActivityResult handles both in one case.
        intent.putExtra("type",6);
        startActivityForResult(intent, 1001);

    }
    private void onSubmitClick(View view) {
        // Submission is blocked until an address id exists.
        if (TextUtils.isEmpty(addressId)) {
            ToastUtils.showShort("请选择地址");
            return;
        }
        String remarks =binding.etRemarks.getText().toString();
        // One SKU line with the current quantity is sent. The price argument is totalPrice, the
        // total shown for all items.
        createOrder(product.getId(),totalPrice,remarks,quantity);

    }
    private void onAddAddressClick(View view) {
        //跳转添加地址页面
        Intent intent = new Intent(this, AddressManageAc.class);
        intent.putExtra("type", 6);
        startActivityForResult(intent, 1001);
    }

    /**
     * 加载默认地址
     */
    private void loadDefaultAddress(Boolean isShowDialog) {
        // Guards against the API not yet existing when the request starts.
        if (addressPresenter == null) {
            addressPresenter = new OrderApi();
        }
        // The same flag is passed to both ProgressSubscriber options, and initData calls this with
        // false. Errors are ignored, leaving the address views as they were.
        addressPresenter.fetchDefaultAddress(new ProgressSubscriber<ResultBean<AddressModel>>(new ResponseListener() {
            @Override
            public void onNext(Object o) {
                ResultBean<AddressModel> resultBean = (ResultBean<AddressModel>) o;
                // Only the first address with isDefault equal to 1 is applied. If the request
                // fails or no address is marked default, nothing changes, and addressId stays
                // empty until the user picks one.
                if (resultBean.getStatus()) {
                    List<AddressModel> data = resultBean.getData();
                    if (data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getIsDefault() == 1) {
                                addressId=resultBean.getData().get(i).AddressId;
                                binding.addAddressView.setVisibility(View.GONE);
                                binding.tvReceiverName.setText(resultBean.getData().get(i).Name);
                                binding.tvReceiverMobile.setText(resultBean.getData().get(i).Mobile);
                                binding.tvReceiverAddress.setText(resultBean.getData().get(i).Province+resultBean.getData().get(i).City+resultBean.getData().get(i).District+resultBean.getData().get(i).Address);
                                binding.defaultTagView.setVisibility(View.VISIBLE);
                                // Returns after the first match so a later default entry cannot
                                // overwrite it.
                                return;
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        }, currentActivity, isShowDialog, isShowDialog));
    }

    /**
     * Builds a request with one SKU line, serializes it to JSON and posts it. On success it starts
     * payment for the returned order id.
     */
    private void createOrder( String OrderGoodsId, double Price,String Remarks ,int Quantity){

        List<ShoppingInfo> list=new ArrayList<ShoppingInfo>();
        // Each order holds exactly one ShoppingInfo entry carrying the chosen quantity and the SKU
        // id.
        list.add(new ShoppingInfo(Quantity,OrderGoodsId));
        RequestPreferredEntity entity=new RequestPreferredEntity();
        entity.setRecvUserAddressId(addressId);
        entity.setRemarks(Remarks);
        entity.setShoppingInfoJsonArray(list);
        // Price is the full total for all items, not a unit price.
        entity.setTotalMoney(Price);

        // Gson serializes the entity, and the body is sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(entity));
        orderModel.submitLocalLiveBody(requestBody, new ProgressSubscriber<ResultObBean<TheLocalLiveSubmitBean>>(new ResponseListener() {

            @Override
            public void onNext(Object o) {
                ResultObBean<TheLocalLiveSubmitBean> resultBean = (ResultObBean<TheLocalLiveSubmitBean>) o;
                // A missing data object and an empty order id are treated alike: a toast is shown
                // and payment never starts.
                if (resultBean.getData()==null){
                    ToastUtils.showShort("未获取订单id");
                }else if (TextUtils.isEmpty(resultBean.getData().OrderId)){

                    ToastUtils.showShort("未获取订单id");
                }else {
                    // Stored so the EventBus handlers can build the result intent after the pay
                    // flow reports back.
                    orderId=resultBean.getData().OrderId;
                    //支付
                    PayUtils.getInstance().payTheLifeDialog(currentActivity, resultBean.getData().OrderId,1,new PayUtils.POrderCallBack(){

                        @Override
                        public void onSuccess(String status) {
                            Intent intent = new Intent(PreferredOrderDetailAc.this, PreferredPaySucceedActivity.class);
                            intent.putExtra("status","Success");
                            intent.putExtra("Price",totalPrice);
                            intent.putExtra("id",resultBean.getData().OrderId);
                            startActivity(intent);
                            // The screen closes only after a successful payment. On failure the
                            // result page opens on top and this screen stays in the stack.
                            closeActivity();
                        }
                        @Override
                        public void onError(int status) {
                            // Status 3 first shows a dialog and opens the error page only after
                            // the user confirms. Any other status opens the error page at once.
                            if (status==3){
                                DialogUtils.getInstance().payChareDialog(currentActivity, new DialogUtils.ShowOneInterface() {
                                    @Override
                                    public void sure() {
                                        showErrorPage(resultBean);
                                    }
                                });
                            }else {
                                // Error result with the same price and order id extras as the
                                // success path.
                                Intent intent = new Intent(PreferredOrderDetailAc.this, PreferredPaySucceedActivity.class);
                                intent.putExtra("status","Error");
                                intent.putExtra("Price",totalPrice);
                                intent.putExtra("id",resultBean.getData().OrderId);
                                startActivity(intent);
                            }
                        }
                        private void showErrorPage(ResultObBean<TheLocalLiveSubmitBean> resultBean) {
                            Intent intent = new Intent(PreferredOrderDetailAc.this, PreferredPaySucceedActivity.class);
                            intent.putExtra("status","Error");
                            intent.putExtra("Price",totalPrice);
                            intent.putExtra("id",resultBean.getData().OrderId);
                            startActivity(intent);
                        }
                    });

                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }, currentActivity, false, false));

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payStateEventBus(EventBusBean payState) {
        // Events are ignored while the top activity's class name contains "OrderDetailActivity".
        // This class's own name does not contain that text, so events handled while this screen is
        // on top are processed.
        String topActivity = ActivityManager.getAppManager().currentActivity().getLocalClassName();
        if (topActivity.contains("OrderDetailActivity")) {

        }else if (payState.getType().equals("my_order_pay")) {
            // Only events of type "my_order_pay" are handled. A true status gives the success page
            // and closes this screen, and a false status gives the error page.
            if (payState.isStatus()){
                Intent intent = new Intent(PreferredOrderDetailAc.this, PreferredPaySucceedActivity.class);
                intent.putExtra("status","Success");
                intent.putExtra("Price",totalPrice);
                intent.putExtra("id",orderId);
                startActivity(intent);
                closeActivity();
            }else {
                Intent intent = new Intent(PreferredOrderDetailAc.this, PreferredPaySucceedActivity.class);
                intent.putExtra("status","Error");
                intent.putExtra("Price",totalPrice);
                intent.putExtra("id",orderId);
                startActivity(intent);

            }
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payState(LevelHolder levelHolder) {
        String topActivity = ActivityManager.getAppManager().currentActivity().getLocalClassName();
        if (topActivity.contains("OrderDetailActivity")) {

        } else if (levelHolder.getLevel() == 108) {

            // Level 108 opens the error result page with the current total and order id; other
            // levels are ignored.
            Intent intent = new Intent(PreferredOrderDetailAc.this, PreferredPaySucceedActivity.class);
            intent.putExtra("status","Error");
            intent.putExtra("Price",totalPrice);
            intent.putExtra("id",orderId);
            startActivity(intent);

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1001 with result code 20000 is handled; any other result leaves the
        // address untouched.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            //选择地址
            case 1001:
                if (resultCode == 20000) {
                    // The picker returns the whole AddressModel under "address". Its default flag
                    // decides whether the default tag is shown, unlike the loaded default, which
                    // always shows it.
                    AddressModel address = (AddressModel) data.getSerializableExtra("address");
                    addressId= address.AddressId;
                    binding.addAddressView.setVisibility(View.GONE);
                    binding.tvReceiverName.setText(address.Name);
                    binding.tvReceiverMobile.setText(address.Mobile);
                    if (address.getIsDefault()==1){
                        binding.defaultTagView.setVisibility(View.VISIBLE);
                    }else {
                        binding.defaultTagView.setVisibility(View.GONE);
                    }

                    binding.tvReceiverAddress.setText(address.Province + address.City + address.District + address.Address);

                }
                break;
        }
    }
}
