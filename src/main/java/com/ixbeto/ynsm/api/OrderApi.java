/*
 * Sends address, order-payment, address-parsing, identity-verification and image-upload requests
 * through the UserAddressApi service. The methods differ mainly in host: address calls use the
 * gateway, payOrder uses payapi, submitPersonAuth uses usercenter and uploadFile uses img. All
 * calls except uploadFile use a header built from the stored "Id" value. uploadFile skips that
 * header and signs its own request. No state is kept between calls.
 */
package com.ixbeto.ynsm.api;

import com.network.RetrofitClient;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.entity.AddressModel;
import com.ixbeto.ynsm.entity.ReChargeSignBean;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.api2.UserAddressApi;
import com.ixbeto.ynsm.utils.MD5Utils;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;
import com.ixbeto.ynsm.utils.TimeUtil;
import com.ixbeto.ynsm.utils.UUIDTool;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderApi {

    /**
     * Builds a new UserAddressApi for the given base URL on each call, which is what lets methods
     * here reach different hosts.
     */
    private UserAddressApi createService(String baseUrl) {
        return (UserAddressApi) RetrofitClient.createService(baseUrl, UserAddressApi.class);
    }

    /**
     * The four address-editing methods pass the caller's body through unchanged; only the service
     * method differs.
     */
    public void addAddress(RequestBody body, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .addAddress(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), body), subscriber);
    }


    public void editAddress(RequestBody body, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .editAddress(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), body), subscriber);
    }


    public void deleteAddress(RequestBody body, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .deleteAddress(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), body), subscriber);
    }


    public void setDefaultAddress(RequestBody body, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .setDefaultAddress(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), body), subscriber);
    }


    //获取默认地址
    public void fetchDefaultAddress( ProgressSubscriber<ResultBean<AddressModel>> subscriber){
        // Calls getAddressList with the fixed second argument "Exp". The result is a ResultBean of
        // AddressModel, unlike the ResultObBean used by the editing calls.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .getAddressList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),"Exp"), subscriber);
    }

    //订单支付
    public void payOrder(String orderId, String payType, ProgressSubscriber<ResultObBean<ReChargeSignBean>> subscriber){
        // Payment goes to the payapi host rather than the gateway. ParamsUtil.OrderPayBody builds
        // the body from orderId and payType.
        RetrofitClient.subscribe(createService("https://payapi.app.example/")
                .payOrder(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.OrderPayBody(orderId, payType)), subscriber);
    }

    //智能解析地址信息
    public void resolveAddress(String message, ProgressSubscriber<ResultObBean<AddressModel>> subscriber){
        // ParamsUtil.AddressResolver wraps the free-text message, and the parsed result comes back
        // as an AddressModel.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .resolveLogistics(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.AddressResolver(message)), subscriber);
    }

    //个人实名认证
    public void submitPersonAuth(String imageId, String name, String idCards, String mobile, ProgressSubscriber<ResultObBean> subscriber) {
        // Targets the user-center host.
        RetrofitClient.subscribe(createService("https://usercenter.app.example/")
                .authenticateUser(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
        ParamsUtil.personAuthBody(imageId, name, idCards, mobile)), subscriber);
    }


    //图片上传，签名为 uuid@时间戳 的MD5
    public void uploadFile(File imgFile, ProgressSubscriber<ResultObBean> subscriber) {
        // OkHttp reads the file's bytes when the request body is written, not at this point, so
        // the file must still exist until the upload runs.
        RequestBody file = RequestBody.create(MediaType.parse("image/*"), imgFile);
        // The form part is named "file" and keeps the local file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", imgFile.getName(), file);
        String timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        // The sign is the MD5 of uuid and timestamp joined by "@". For example, uuid u1 and
        // timestamp t1 give MD5("u1@t1"). The same two values are sent beside the sign, so they
        // must not be regenerated after hashing.
        String s =uuid+"@"+timetamp;
        String sign = MD5Utils.MD5Encode(s);
        // Sends fixed app id and app code strings instead of the stored-"Id" header used by the
        // other calls in this class.
        RetrofitClient.subscribe(createService("https://img.app.example/")
                .uploadImage("YOUR_APP_ID",uuid,timetamp,sign,"YOUR_APP_CODE",body), subscriber);
    }

}
