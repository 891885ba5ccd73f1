package com.ixbeto.ynsm.api2;

import io.reactivex.Observable;

import com.ixbeto.ynsm.entity.ResultBean;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.VersionEntity;
import com.ixbeto.ynsm.entity.ynsm.GetUserInfoEntity;
import com.ixbeto.ynsm.ui.city_search.been.CitySearchItem;

import retrofit2.http.Body;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Retrofit service for account, login and basic user data. Paths are relative to the Retrofit base
 * URL and span several service prefixes: user-service, fuka-user-service, basedata-service,
 * fanslife-user-service and thridapi-service. The headers map is sent verbatim with each request.
 * updatePassword sends the new password as a form field in the request body, not in the URL. In
 * isBindWechat, the Java parameter unionId is sent under the query name
 * "wechatId"; renaming the parameter does not change what goes over the wire, but changing the
 * annotation does. fetchPublicKey, encryptKey, appLogin and bindWechat return an untyped
 * ResultNewObBean, so callers read their fields without a typed payload.
 */
public interface UserApi {

    /**
     * 用户信息
     *
     */
    @GET("fuka-user-service/ynsm-user/getUserInfo")
    Observable<ResultNewObBean<GetUserInfoEntity>> fetchUserInfo(@HeaderMap Map<String, String> headers);


    /**
     * 根据城市ID获取其下的区县信息
     *
     * @param cityId
     * @return
     */
    @GET("basedata-service/area/getDistrictByCity")
    Observable<ResultBean<CitySearchItem>> fetchDistrictsByCity(@HeaderMap Map<String, String> header, @Query("cityId") String cityId);

    /**
     * 查看当前的账号是否绑定过微信
     * wechatId:第三方账号 ID
     */
    @GET("user-service/common/isBindWechat")
    Observable<ResultNewObBean> isBindWechat(@HeaderMap Map<String, String> headers, @Query("userType") String userType, @Query("wechatId") String unionId);

    /**
     * 通用获取短信验证码的接口
     */
    @POST("user-service/validationCode/send")
    Observable<ResultObBean> sendValidationCode(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * 获取公钥
     */
    @GET("user-service/encrypt/publicKey")
    Observable<ResultNewObBean> fetchPublicKey(@HeaderMap Map<String, String> header);

    /**
     * 查询系统中最新的APP版本
     * sSystemCode:系统代码
     */
    @GET("fanslife-user-service/version/last")
    Observable<ResultObBean<VersionEntity>> fetchLastVersion(@HeaderMap Map<String, String> headers, @Query("systemCode") String sSystemCode);


    /**
     * 登录接口
     */
    @POST("user-service/login/appLogin")
    Observable<ResultNewObBean> appLogin(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 修改密码
     * pwd:新密码
     */
    @FormUrlEncoded
    @POST("user-service/ynsm/update-pwd")
    Observable<ResultObBean> updatePassword(@HeaderMap Map<String, String> headers, @Field("pwd") String pwd);

    /**
     * 提交加密密钥参数（encryptKey）
     */
    @POST("user-service/encrypt/encryptKey")
    Observable<ResultNewObBean> encryptKey(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * 提交意见反馈
     */
    @POST("fuka-user-service/systemFeature/suggest")
    Observable<ResultObBean> suggestFeedback(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 修改用户头像昵称
     */
    @POST("user-service/ynsm/update")
    Observable<ResultNewObBean> updateUser(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    /**
     * 绑定微信
     */
    @POST("user-service/common/bindWechat")
    Observable<ResultNewObBean> bindWechat(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    /**
     * 通用获取手机号服务
     */
    @POST("thridapi-service/geTui/getMobile")
    Observable<ResultObBean> fetchMobileViaPush(@HeaderMap Map<String, String> header, @Body RequestBody body);
}
