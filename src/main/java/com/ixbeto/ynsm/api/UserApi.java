/*
 * Sends user-account requests through the api2 UserApi service: profile fetch and update, WeChat
 * binding check, validation code, login, key exchange, feedback, district lookup, version check
 * and password change. Most calls build their header from the stored "Id" value. appLogin,
 * fetchPublicKey and fetchEncryptedKey pass an empty string instead, so they do not depend on that
 * stored value. Several public methods share one service method: both updateUserInfo overloads and
 * updateCity call updateUser, each with a different body builder.
 */
package com.ixbeto.ynsm.api;

import com.network.RetrofitClient;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.VersionEntity;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;

import com.ixbeto.ynsm.ui.city_search.been.CitySearchItem;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

import okhttp3.RequestBody;

/**
 * Wrapper over com.ixbeto.ynsm.api2.UserApi; each call targets the gateway host and subscribes the given
 * subscriber.
 */
public class UserApi {

    /**
     * Fully qualified because this class has the same simple name, UserApi, as the service
     * interface in api2.
     */
    private com.ixbeto.ynsm.api2.UserApi createService(String baseUrl) {
        return (com.ixbeto.ynsm.api2.UserApi) RetrofitClient.createService(baseUrl, com.ixbeto.ynsm.api2.UserApi.class);
    }

    /**
     * Header-only request; the profile arrives as a ResultNewObBean of GetUserInfoEntity.
     */
    public void fetchUserInfo( ProgressSubscriber<ResultNewObBean<GetUserInfoEntity>> Subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchUserInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), Subscriber);
    }

    /**
     * The user type "34" is always sent; only the WeChat unionId varies per call.
     */
    public void isBindWechat( ProgressSubscriber<ResultNewObBean> Subscriber, String unionId) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .isBindWechat(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), "34", unionId), Subscriber);
    }


    /**
     * Posts to sendValidationCode with the stored token.
     */
    public void sendValidationCode( ProgressSubscriber<ResultObBean> Subscriber, RequestBody body) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .sendValidationCode(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), body), Subscriber);
    }


    /**
     * Passes an empty string instead of the stored "Id" when building the header, so this call
     * works whatever is stored. The caller supplies the whole body.
     */
    public void appLogin(ProgressSubscriber<ResultNewObBean> subscriber, RequestBody body) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .appLogin(ParamsUtil.getBaseHeaderWithToken(""), body), subscriber);

    }

    /**
     * Like appLogin, no stored value goes into the header. The response is an untyped
     * ResultNewObBean.
     */
    public void fetchPublicKey(ProgressSubscriber<ResultNewObBean> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchPublicKey(ParamsUtil.getBaseHeaderWithToken("")), subscriber);
    }

    /**
     * data and keyId are packed into the body by ParamsUtil.getEncryptKey; the header again
     * uses an empty token.
     */
    public void fetchEncryptedKey(ProgressSubscriber<ResultNewObBean> subscriber, String data, String keyId) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .encryptKey(ParamsUtil.getBaseHeaderWithToken(""), ParamsUtil.getEncryptKey(data, keyId)), subscriber);

    }


    /**
     * ParamsUtil.suggestBody combines content and images into one body. images is a single String,
     * so the caller decides how several images are encoded in it.
     */
    public void suggestFeedback(String content, String images, ProgressSubscriber<ResultObBean> subscriber) {
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .suggestFeedback(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.suggestBody(content, images)), subscriber);

    }

    /**
     * value is forwarded as the city to look up; the districts come back as a ResultBean of
     * CitySearchItem.
     */
    public void fetchDistrictsByCity(String value, ProgressSubscriber<ResultBean<CitySearchItem>> subscriber){
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchDistrictsByCity(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), value), subscriber);
    }

    //更新用户基本信息
    public void updateUserInfo(String nickName, String sex, String birthDay, String userImage, ProgressSubscriber<ResultNewObBean> subscriber) {
        // Both updateUserInfo overloads call updateUser. ParamsUtil.updateUserInfoBody is
        // overloaded too, and the number of arguments picks the body shape.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .updateUser(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.updateUserInfoBody(nickName, sex, birthDay, userImage)), subscriber);
    }

    //更新用户名片图片
    public void updateUserInfo(String cardImage, ProgressSubscriber<ResultNewObBean> subscriber) {
        // Sends only the card image, through the one-argument updateUserInfoBody; the other
        // profile fields are not part of this body.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .updateUser(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.updateUserInfoBody(cardImage)), subscriber);
    }

    //更新用户basicCityId
    public void updateCity(String cityId, ProgressSubscriber<ResultNewObBean> subscriber) {
        // Also goes through updateUser, with a body from ParamsUtil.updateCity built from cityId
        // alone.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .updateUser(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), ParamsUtil.updateCity(cityId)), subscriber);
    }

    //最新版本
    public void fetchVersion(ProgressSubscriber<ResultObBean<VersionEntity>> subscriber, String systemCode) {
        // systemCode is a plain String sent as a query value, not a RequestBody.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchLastVersion(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), systemCode), subscriber);
    }
    //修改头像
    public void uploadImage(RequestBody body, ProgressSubscriber<ResultObBean> subscriber) {
        // Maps to the service method fetchMobileViaPush and passes the caller's body unchanged.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .fetchMobileViaPush(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), body), subscriber);
    }
    //修改密码
    public void updatePassword( String password,  ProgressSubscriber<ResultObBean> subscriber) {
        // The new password is the only parameter besides the header.
        RetrofitClient.subscribe(createService("https://gateway.app.example/")
                .updatePassword(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), password), subscriber);
    }


}
