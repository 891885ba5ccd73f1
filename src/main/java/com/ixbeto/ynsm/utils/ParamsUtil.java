/*
 * Builds the JSON request bodies and header maps that the app's OkHttp calls send to its backend.
 * Almost every method fills a HashMap, wraps it in an org.json JSONObject and passes the resulting
 * text to RequestBody.create with an application/json media type. A few methods first serialize an
 * entity with Gson. A few return the JSONObject or a header map instead, so callers can add fields
 * or attach headers themselves. The signed variants share one envelope: a fresh nonce from
 * UUIDTool, a timestamp from TimeUtil, and a signature from MD5Utils over "nonce@timestamp",
 * usually next to the session token that SPUtils stores under "Id". Nothing is kept between calls,
 * so the methods can be called in any order, but each one reads SPUtils at the moment it is
 * called.
 */
package com.ixbeto.ynsm.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixbeto.ynsm.entity.AddStoreEntity;
import com.ixbeto.ynsm.entity.FanPrivilegeEntity;
import com.ixbeto.ynsm.entity.InfoBean;
import com.ixbeto.ynsm.entity.ShoppingInfo;
import com.ixbeto.ynsm.entity.SubmitShopDiscountBean;
import com.ixbeto.ynsm.entity.SumbitOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求参数工具类
 */
public class ParamsUtil {
    /**
     * 获取用户信息
     *
     * @return
     */
    public static RequestBody getUserInfo(String token) {
        // The timestamp and nonce are captured once and used both as fields and as the signature
        // input, so the AppTimestamp and AppNotic that are sent match what was signed. For
        // example, nonce "n1" and timestamp "t1" sign the string "n1@t1". No payload field enters
        // the signature. The token comes from the caller rather than from SPUtils, so this body
        // can be built before any token has been stored.
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, String> datas = new HashMap<>();
        datas.put("FToken", token);
        datas.put("Appkey", "fanslife");
        datas.put("AppNotic", uuid);
        datas.put("AppTimestamp", Timetamp);
        datas.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        datas.put("version", "2.1.0");

        // Because the source is a HashMap, keys come out of the JSON in hash order rather than
        // insertion order, so nothing downstream may rely on field order. OkHttp's
        // create(MediaType, String) encodes the text as UTF-8, because the parsed media type names
        // no charset.
        JSONObject json = new JSONObject(datas);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        return requestBody;
    }


    /**
     * 是否绑定微信
     *
     * @param wechatId
     * @return
     */
    public static RequestBody isBindWeChatBody(String wechatId) {
        // Uses the same signed envelope as getUserInfo but carries no token at all, plus the fixed
        // systemCode value. This means it can be sent before the user has logged in.
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("wechatId", wechatId);
        map.put("systemCode", "FYNSM");
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }


    /**
     * 验证码body
     *
     * @param mobile
     * @return
     */
    public static RequestBody smsCodeBody(String mobile) {
        // Carries no signature, token or version. isWechat is stored as an Integer, so the JSON
        // holds the number 0 rather than the string "0".
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("isWechat", 0);
        map.put("systemCode", "FYNSM");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Unlike the bodies, this returns header names with a lowercase "app" prefix (appKey,
     * appNotic, appTimestamp, appSign) plus Content-Type, terminal and source, and the caller must
     * copy every entry onto the request. Each call makes a new nonce and timestamp, so keeping one
     * returned map for several requests would send the same nonce and signature each time.
     */
    public static Map<String, String> getBaseHeaderWithToken(String token) {
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("terminal", "ANDROID");
        map.put("source", "android");
        map.put("FToken", token);
        map.put("appKey", "fanslife");
        map.put("appNotic", uuid);
        map.put("appTimestamp", Timetamp);
        map.put("systemCode", "FYNSM");
        map.put("appSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        map.put("version", "2.1.0");
        return map;
    }


    /**
     * 设置token
     *
     * @return
     */
    public static RequestBody setToken() {
        // Sends the value stored in SPUtils under "Id" with the key "token". Every other builder
        // here sends that same stored value as FToken.
        Map<String, String> map = new HashMap<>();
        map.put("token", SPUtils.getString("Id"));
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 购买红包
     *
     * @param OrderId
     * @param PayType
     * @return
     */

    public static RequestBody rechargeOrderPay(String OrderId, String PayType) {
        // OrderId and PayType keep capitalised keys here. rechargeOrderPayNew sends the same two
        // values under lowercase orderId and payType, so the two builders are not interchangeable
        // for one endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", OrderId);
        map.put("PayType", PayType);
        map.put("source", "android");
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Returns a mutable JSONObject rather than a RequestBody, so callers can add endpoint fields
     * before converting it themselves. Each call gets a new Guid. The catch only logs, so if a put
     * fails the object still comes back with whatever fields were set before the failure.
     */
    public static JSONObject commonBody() {
        JSONObject object = new JSONObject();
        try {
            object.put("version", "2.1.0");
            object.put("Guid", UUIDTool.getUUID());
            object.put("FToken", SPUtils.getString("Id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Identical to commonBody except that the identifier key is lowercase "guid" instead of
     * "Guid". Endpoints that read the lowercase key need this builder rather than commonBody.
     */
    public static JSONObject commonNewBody() {
        JSONObject object = new JSONObject();
        try {
            object.put("version", "2.1.0");
            object.put("guid", UUIDTool.getUUID());
            object.put("FToken", SPUtils.getString("Id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * PayType goes in as a JSON number here. OrderPayBody and rechargeOrderPay send PayType as a
     * string, so a caller moving between them changes the JSON type as well as the builder.
     */
    public static JSONObject payBody(int payType) {
        JSONObject object = new JSONObject();
        try {
            object.put("PayType", payType);
            object.put("version", "2.1.0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Carries only activityId. No token, version or signature field is added to this body.
     */
    public static RequestBody offSaleActivity(String activityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Both identifiers are sent as strings exactly as passed; nothing here checks that they are
     * non-empty.
     */
    public static RequestBody bindDevice(String deviceId, String storeUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("storeUserId", storeUserId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * width arrives as a String, so it is sent as a JSON string such as "430" in quotes rather
     * than as a number.
     */
    public static RequestBody getStoreCode(String width) {
        Map<String, Object> map = new HashMap<>();
        map.put("width", width);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 微商城购买便利帖 流量豆
     * @param recvUserAddressId
     * @param remarks
     * @param shoppingInfoList
     * @param totalMoney
     * @return
     */
    public static RequestBody spuOrderCreate(String recvUserAddressId, String remarks, List<ShoppingInfo> shoppingInfoList, double totalMoney) {
        // Gson turns the list into text, and that text is placed in the map as a String.
        // JSONObject therefore escapes it, and the server receives a JSON string that contains an
        // array, for example "[{...}]" in quotes, not a nested array. A null list becomes the text
        // "null". totalMoney is boxed as a Double and stays numeric.
        Map<String, Object> map = new HashMap<>();
        map.put("recvUserAddressId", recvUserAddressId);
        map.put("remarks", remarks);
        //集合转json
        map.put("shoppingInfoJsonArray", new Gson().toJson(shoppingInfoList));
        map.put("totalMoney", totalMoney);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 添加收货地址
     *
     * @param name
     * @param mobile
     * @param districtId
     * @param address
     * @param isDefault
     * @return
     */


    public static RequestBody addAddressBody(String name, String mobile, String districtId,
                                            String address, boolean isDefault) {
        // Uses the signed envelope with the stored token, as in getUserInfo. All address fields
        // are passed through as given; district and mobile are not validated here.
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("FToken", SPUtils.getString("Id"));
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("districtId", districtId);
        map.put("address", address);
        // type is always the fixed value "Exp" for addresses built here and in editAddressBody.
        map.put("type", "Exp");
        // The boolean is turned into the string "1" or "0" rather than JSON true or false. For
        // example, isDefault == true produces "isDefault":"1".
        if (isDefault) {
            map.put("isDefault", "1");
        } else {
            map.put("isDefault", "0");
        }
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 编辑收货地址
     *
     * @param name
     * @param mobile
     * @param districtId
     * @param address
     * @param isDefault
     * @return
     */
    public static RequestBody editAddressBody(String id, String name, String mobile, String districtId,
                                             String address, boolean isDefault) {
        // Carries the same fields and signed envelope as addAddressBody, plus the id of the
        // address being edited.
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("FToken", SPUtils.getString("Id"));
        map.put("id", id);
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("districtId", districtId);
        map.put("address", address);
        map.put("type", "Exp");
        // Converts the boolean to the string "1" or "0", exactly as in addAddressBody.
        if (isDefault) {
            map.put("isDefault", "1");
        } else {
            map.put("isDefault", "0");
        }
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 删除收货地址
     *
     * @param id
     * @return
     */
    public static RequestBody deleteAddressBody(String id) {
        // IsDelete is always the string "1" with a capital I, while id stays lowercase. Both
        // casings must be kept as they are for the body to match.
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("FToken", SPUtils.getString("Id"));
        map.put("IsDelete", "1");
        map.put("id", id);
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 设置默认地址
     *
     * @param id
     * @return
     */
    public static RequestBody SetDefaultAddress(String id) {
        // Sends only the address id with the signed envelope and the stored token; no isDefault
        // flag is included.
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("FToken", SPUtils.getString("Id"));
        map.put("id", id);
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 订单支付
     *
     * @param OrderId 订单id
     * @param PayType 支付方式
     * @return
     */
    public static RequestBody OrderPayBody(String OrderId, String PayType) {
        // Same capitalised keys as rechargeOrderPay but without the source field. PayType stays a
        // string.
        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", OrderId);
        map.put("PayType", PayType);
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 修改收获地址
     *
     * @param orderId
     * @param recvUserAddressId
     * @return
     */
    public static RequestBody modifyOrderRecvAddr(String orderId, String recvUserAddressId) {
        // Uses lowercase orderId, unlike OrderPayBody's capitalised OrderId. The body is unsigned
        // and carries no token.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("recvUserAddressId", recvUserAddressId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * X4支付
     *
     * @param orderId
     * @param payType
     * @return
     */
    public static RequestBody infoPayBody(String orderId, String payType) {
        // openId is always sent as an empty string. The shape matches orderPay and differs from
        // redPagePayBody only in using orderId where that method uses id.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payType", payType);
        map.put("openId", "");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 取消售后申请
     *
     * @param afterSaleId 售后ID
     * @return
     */
    public static RequestBody getAfterSaleId(String afterSaleId) {
        // The body holds only the afterSaleId field, sent as a string.
        Map<String, Object> map = new HashMap<>();
        map.put("afterSaleId", afterSaleId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * All five values are strings passed through unchanged, including the download URLs. Nothing
     * here checks that a name is paired with its URL.
     */
    public static RequestBody updMedia(String deviceId, String drawMediaName,
                                      String drawMediaDownloadUrl, String prizeMediaName,
                                      String prizeMediaDownloadUrl) {

        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("drawMediaName", drawMediaName);
        map.put("drawMediaDownloadUrl", drawMediaDownloadUrl);
        map.put("prizeMediaName", prizeMediaName);
        map.put("prizeMediaDownloadUrl", prizeMediaDownloadUrl);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 取消订单售后申请
     *
     * @param afterSaleId 售后ID
     * @param orderId     订单ID
     * @return
     */
    public static RequestBody applicationCanceled(String afterSaleId, String orderId) {
        // Sends both identifiers. Compared with getAfterSaleId, the only addition is orderId.
        Map<String, Object> map = new HashMap<>();
        map.put("afterSaleId", afterSaleId);
        map.put("orderId", orderId);

        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 商品下单
     *
     * @param info
     * @return 解析失败时为null
     */
    public static RequestBody sumbitjiOrderBody(SumbitOrder info) {
        // Gson output is parsed back into a JSONObject and serialized again. A null info makes
        // Gson return the text "null", which JSONObject rejects with JSONException, so the method
        // then returns null and callers must check for it. With default Gson settings, null fields
        // of SumbitOrder are left out rather than sent as null.
        Gson gson = new Gson();
        try {
            JSONObject json = new JSONObject(gson.toJson(info));
            return RequestBody.create(MediaType.parse("application/json"), json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static RequestBody personAuthBody(String ImageId, String Name, String IdCards, String Mobile) {
        // Uses the signed envelope with the stored token. The fixed "jsonObject" entry and source
        // "android" are sent alongside the identity fields.
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("FToken", SPUtils.getString("Id"));
        map.put("ImageId", ImageId);
        map.put("Name", Name);
        map.put("IdCards", IdCards);
        map.put("source", "android");
        map.put("jsonObject", "fanslife");
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the mobile
        // stored in SPUtils under "mobile". For example, Mobile "" sends the stored number, while
        // Mobile "123" sends "123".
        if (TextUtils.isEmpty(Mobile)) {
            map.put("Mobile", SPUtils.getString("mobile"));
        } else {
            map.put("Mobile", Mobile);
        }
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * images is a single string, so any several images must already be joined by the caller.
     */
    public static RequestBody suggestBody(String content, String images) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("images", images);
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 物流查询
     *
     * @param billNo
     * @param companyCode
     * @param logisticsValid 0 或者空  返回 实时物流和 签收物流的信息    1 返回实时物流轨迹信息
     * @return
     */
    public static RequestBody logisticsSearch(String billNo, String companyCode, int logisticsValid, String orderId) {
        // logisticsValid is an int, so the "empty" case described in the doc comment cannot come
        // from this method. Passing 0 is the way to ask for both kinds of information.
        Map<String, Object> map = new HashMap<>();
        map.put("billNo", billNo);
        map.put("companyCode", companyCode);
        map.put("logisticsValid", logisticsValid);
        map.put("orderId", orderId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Sends only the bill number and company code. It omits the logisticsValid and orderId fields
     * that logisticsSearch adds.
     */
    public static RequestBody refundLogisticsSearch(String billNo, String companyCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("billNo", billNo);
        map.put("companyCode", companyCode);

        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Returns the signed envelope with the stored token as a JSONObject, so callers can put
     * endpoint fields into it before making a body. Each call produces a new nonce and signature.
     */
    public static JSONObject getMCommonBody() {
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("FToken", SPUtils.getString("Id"));
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return json;
    }

    /**
     * Uses the signed envelope with the stored token; ImgId is the only payload field.
     */
    public static RequestBody updateImageBody(String imgId) {
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("FToken", SPUtils.getString("Id"));
        map.put("ImgId", imgId);
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * No FToken is added, so the only user identifiers in this body are Mobile and ValidationCode.
     * Password is sent exactly as passed, and nothing here transforms it.
     */
    public static RequestBody updatePasswordBody(String Mobile, String ValidationCode, String Password) {
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("Mobile", Mobile);
        map.put("ValidationCode", ValidationCode);
        map.put("Password", Password);
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * CityId has a capital C, unlike districtId in the address builders. The body is signed and
     * carries the stored token.
     */
    public static RequestBody getDistrictByCityBody(String cityId) {
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("CityId", cityId);
        map.put("FToken", SPUtils.getString("Id"));
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 获取密钥的body
     *
     * @param data
     * @param keyId
     * @return
     */
    public static RequestBody getEncryptKey(String data, String keyId) {
        // data and keyId are passed through unmodified, with no token, nonce or signature added.
        Map<String, Object> map = new HashMap<>();
        map.put("data", data);
        map.put("keyId", keyId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 商品购买取消原因
     *
     * @param orderId
     * @param reason
     * @return
     */
    public static RequestBody shipOrderCancel(String orderId, String reason) {
        // Uses capitalised OrderId and Reason. An empty reason is sent as an empty string.
        Map<String, Object> map = new HashMap<>();
        map.put("OrderId", orderId);
        map.put("Reason", reason);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }


    /**
     * 商品购买删除
     *
     * @param id
     * @return
     */
    public static RequestBody shipOrderdelete(String id) {
        // The key is capitalised "Id", not the lowercase "id" used by idBody.
        Map<String, Object> map = new HashMap<>();
        map.put("Id", id);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 一卡通POS机 刷卡充值
     *
     * @param proviceId  需充值的用户 所属省份id
     * @param cityId     需充值的用户 所属城市id
     * @param districtId 需充值的 区县id
     * @param payType    支付方式
     * @return
     */
    public static RequestBody UpgradeByPaid(String proviceId, String cityId, String districtId, String payType) {
        // The key is spelled "proviceId" and must stay that way to match the body the endpoint
        // reads. All four values are strings.
        Map<String, Object> map = new HashMap<>();
        map.put("proviceId", proviceId);
        map.put("cityId", cityId);
        map.put("districtId", districtId);
        map.put("payType", payType);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 一卡通卡激活
     *
     * @param cardPassword 卡密码
     * @param districtId   县区id
     * @return
     */
    public static RequestBody kh(String cardPassword, String districtId) {
        // Both keys are capitalised. The card password is sent exactly as passed.
        Map<String, Object> map = new HashMap<>();
        map.put("DistrictId", districtId);
        map.put("CardPassword", cardPassword);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 修改个人信息
     *
     * @param nickName
     * @param gender
     * @param birthDay
     * @param userImage
     * @return
     */
    public static RequestBody updateUserInfoBody(String nickName, String gender, String birthDay, String userImage) {
        // Uses the signed envelope with the stored token. gender and birthDay are strings in
        // whatever format the caller gives, and nothing here checks them.
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", nickName);
        map.put("gender", gender);
        map.put("birthDay", birthDay);
        map.put("FToken", SPUtils.getString("Id"));
        map.put("userImage", userImage);
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 修改城市
     *
     * @param districtId
     * @return
     */
    public static RequestBody updateCity(String districtId) {
        // Carries only districtId plus the signed envelope and the stored token.
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("districtId", districtId);
        map.put("FToken", SPUtils.getString("Id"));
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * This is a one-argument overload of updateUserInfoBody; Java picks it by argument count. It
     * sends cardImage only, with no nickname, gender or birthday fields.
     */
    public static RequestBody updateUserInfoBody(String cardImage) {
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("FToken", SPUtils.getString("Id"));
        map.put("cardImage", cardImage);
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Both values are strings. readType is not checked against any set of allowed values here.
     */
    public static RequestBody UpdateNoticeStatus(String msgId, String readType) {
        Map<String, Object> map = new HashMap<>();
        map.put("msgId", msgId);
        map.put("readType", readType);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 实体卡片-制卡接口
     *
     * @return
     */
    public static RequestBody MakeCard(String beginCardNo, String endCardNo, String targetUserId,
                                      String remarks) {
        // The card numbers are strings, so no numeric range check happens here. A beginCardNo
        // greater than endCardNo is sent as given.
        Map<String, Object> map = new HashMap<>();
        map.put("beginCardNo", beginCardNo);
        map.put("endCardNo", endCardNo);
        map.put("targetUserId", targetUserId);
        map.put("remarks", remarks);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }


    /**
     * 添加商户信息
     *
     * @param shopName
     * @param shopMobile
     * @param shopAddress
     * @param districtId
     * @return
     */
    public static RequestBody AddShopFukaUser(String shopName, String shopMobile, String shopAddress,
                                             String districtId) {
        // Signed and carrying the stored token like the other merchant builders. Unlike most
        // signed bodies, it adds no version field.
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("shopName", shopName);
        map.put("shopMobile", shopMobile);
        map.put("shopAddress", shopAddress);
        map.put("districtId", districtId);
        map.put("FToken", SPUtils.getString("Id"));
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Returns a JSONObject rather than a RequestBody, so the caller converts it. Both userType and
     * the capital-S SystemCode are fixed values. isBindWeChatBody uses lowercase systemCode
     * instead.
     */
    public static JSONObject bindWechatBody(String wechatId, String mobile, String validationCode, String headImgUrl) {
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("wechatId", wechatId);
        map.put("mobile", mobile);
        map.put("validationCode", validationCode);
        map.put("headImgUrl", headImgUrl);
        map.put("SystemCode", "FYNSM");
        map.put("userType", "34");
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return json;
    }

    /**
     * 解析地址
     *
     * @param address
     * @return
     */
    public static RequestBody AddressResolver(String address) {
        // The raw address text is the only field.
        Map<String, Object> map = new HashMap<>();
        map.put("address", address);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * The list is copied into a new ArrayList, and addAll throws NullPointerException if
     * privilegeList is null. Gson serializes the whole map here, so "entries" becomes a real JSON
     * array of objects. Contrast spuOrderCreate, where the array arrives as a quoted string.
     */
    public static RequestBody SaveMyFocusEntries(List<FanPrivilegeEntity> privilegeList) {
        List<FanPrivilegeEntity> list = new ArrayList<>();
        list.addAll(privilegeList);
        Map<String, Object> map = new HashMap<>();
        map.put("entries",list);
        Gson gson = new Gson();
        String User = gson.toJson(map);
        return RequestBody.create(MediaType.parse("application/json"), User);
    }

    /**
     * body stays null when the Gson text cannot be parsed into a JSONObject, for example for a
     * null entity whose Gson text is "null". The return inside try and the final return therefore
     * give the same value, and callers must handle null.
     */
    public static RequestBody SubmitShopInfo(AddStoreEntity entity) {
        RequestBody body = null;
        try {
            JSONObject json = new JSONObject(new Gson().toJson(entity));
            body = RequestBody.create(MediaType.parse("application/json"), json.toString());
            return body;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    /**
     * Same Gson-then-JSONObject pattern as SubmitShopInfo. A null entity yields a null body.
     */
    public static RequestBody SubmitShopDiscount(SubmitShopDiscountBean entity) {
        RequestBody body = null;
        try {
            JSONObject json = new JSONObject(new Gson().toJson(entity));
            body = RequestBody.create(MediaType.parse("application/json"), json.toString());
            return body;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }


    /**
     * The ID parameter is sent under lowercase "id" and operateType under "operate". Callers must
     * pass the operation code itself as a string.
     */
    public static RequestBody QuickOperateShopDiscount(String ID, String operateType) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", ID);
        map.put("operate", operateType);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Three strings are passed through unchanged, with no token, signature or version added.
     */
    public static RequestBody HighComission(String para, String itemFrom, String activityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("para", para);
        map.put("itemFrom", itemFrom);
        map.put("activityId", activityId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Same pattern as SubmitShopInfo: a null InfoBean gives JSONException and a null return.
     */
    public static RequestBody SubmitInfoRead(InfoBean entity) {
        RequestBody body = null;
        try {
            JSONObject json = new JSONObject(new Gson().toJson(entity));
            body = RequestBody.create(MediaType.parse("application/json"), json.toString());
            return body;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }


    /**
     * Carries the same fields as OrderSubmit except guid. rechargeMoney is a String, so the amount
     * travels as text, for example "50.00", keeping the caller's formatting.
     */
    public static RequestBody OrderCalculate(String brandCode, String mobile, String rechargeMoney, String couponId, String openVipFlag) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("brandCode", brandCode);
        map.put("rechargeMoney", rechargeMoney);
        map.put("couponId", couponId);
        map.put("openVipFlag", openVipFlag);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * The guid comes from the caller instead of being generated as in commonBody. The caller
     * therefore decides whether one guid is shared across related calls.
     */
    public static RequestBody OrderSubmit(String brandCode, String guid, String mobile,
                                         String rechargeMoney, String couponId, String openVipFlag) {
        Map<String, Object> map = new HashMap<>();
        map.put("guid", guid);
        map.put("brandCode", brandCode);
        map.put("mobile", mobile);
        map.put("rechargeMoney", rechargeMoney);
        map.put("couponId", couponId);
        map.put("openVipFlag", openVipFlag);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Sends only the sharedId string.
     */
    public static RequestBody RecvPowerCouponForPowerUser(String sharedId) {
        Map<String, Object> map = new HashMap<>();
        map.put("sharedId", sharedId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Produces exactly the same body as deleteOrder; which endpoint is hit depends only on the
     * calling code.
     */
    public static RequestBody orderIdBody(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Produces the same single-field body as orderIdBody.
     */
    public static RequestBody deleteOrder(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * 取消订单
     *
     * @param orderId
     * @return
     */
    public static RequestBody cancelOrder(String orderId) {
        // remarks is always the empty string, so no cancellation reason is passed through this
        // builder.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("remarks", "");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * The JSONObject is built directly rather than from a map. productCount goes in as a JSON
     * number. If a put fails, the catch only logs and the body is still created from the fields
     * already set.
     */
    public static RequestBody TheLiveOrder(String productStandardId, int productCount, String userName, String mobile, String remarks) {
        JSONObject object = new JSONObject();
        try {
            object.put("productStandardId", productStandardId);
            object.put("productCount", productCount);
            object.put("userName", userName);
            object.put("mobile", mobile);
            object.put("remarks", remarks);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(MediaType.parse("application/json"), object.toString());
    }

    /**
     * PathName is always the empty string. Most keys are capitalised (Path, Source, SystemCode,
     * Appkey, AppNotic, AppTimestamp), but the signature key is lowercase "appSign". The signature
     * input is built from the uuid and Timetamp captured at the top of the method.
     */
    public static RequestBody AppHeartbeat(String path) {
        String uuid = UUIDTool.getUUID();
        String Timetamp = TimeUtil.getTimetamp();
        Map<String, Object> map = new HashMap<>();
        map.put("Path", path);
        map.put("PathName", "");
        map.put("Source", "android");
        map.put("version", "2.1.0");
        map.put("SystemCode", "FYNSM");
        map.put("FToken", SPUtils.getString("Id"));
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", TimeUtil.getTimetamp());
        map.put("appSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    public static RequestBody AddMerchant(String shopName, String shopMobile, String shopAddress,
                                         String districtId, String remark) {
        // Carries the same fields as AddShopFukaUser plus remark. Like that method, it is signed
        // and carries the stored token but has no version field.
        String Timetamp = TimeUtil.getTimetamp();
        String uuid = UUIDTool.getUUID();
        Map<String, Object> map = new HashMap<>();
        map.put("shopName", shopName);
        map.put("shopMobile", shopMobile);
        map.put("shopAddress", shopAddress);
        map.put("districtId", districtId);
        map.put("remark", remark);
        map.put("FToken", SPUtils.getString("Id"));
        map.put("Appkey", "fanslife");
        map.put("AppNotic", uuid);
        map.put("AppTimestamp", Timetamp);
        map.put("AppSign", MD5Utils.MD5Encode(uuid + "@" + Timetamp));
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * openId is always empty. This body differs from orderPay only in sending id instead of
     * orderId.
     */
    public static RequestBody redPagePayBody(String id, String payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("payType", payType);
        map.put("openId", "");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * openId is always empty. The shape is the same as infoPayBody.
     */
    public static RequestBody orderPay(String orderId, String payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payType", payType);
        map.put("openId", "");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * totalAmount is a String, so the amount is sent as text in the caller's format rather than as
     * a JSON number.
     */
    public static RequestBody rechargePay(String payChannel, String businessType, String totalAmount) {
        Map<String, Object> map = new HashMap<>();
        map.put("payChannel", payChannel);
        map.put("businessType", businessType);
        map.put("totalAmount", totalAmount);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Uses lowercase orderId and payType but keeps the source and version fields of
     * rechargeOrderPay.
     */
    public static RequestBody rechargeOrderPayNew(String OrderId, String PayType) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", OrderId);
        map.put("payType", PayType);
        map.put("source", "android");
        map.put("version", "2.1.0");
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Sends only the lowercase "id" field.
     */
    public static RequestBody idBody(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * volumeRate is an int and is sent as a JSON number. No range is enforced here.
     */
    public static RequestBody volume(String deviceId, int volumeRate) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", deviceId);
        map.put("volumeRate", volumeRate);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Sends only storeVideoRelationId.
     */
    public static RequestBody unBind(String storeVideoRelationId) {
        Map<String, Object> map = new HashMap<>();
        map.put("storeVideoRelationId", storeVideoRelationId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * The int fields are sent as JSON numbers, and the two receive dates as strings in the
     * caller's format. Nothing here checks that receiveBeginOn precedes receiveEndOn.
     */
    public static RequestBody createAdvertising(int activityType, String activityName,String couponIdStr,
                                               String receiveBeginOn,String receiveEndOn,int useTimeRange,int receiveDays){
        Map<String, Object> map = new HashMap<>();
        map.put("activityType", activityType);
        map.put("activityName", activityName);
        map.put("couponIdStr", couponIdStr);
        map.put("receiveBeginOn", receiveBeginOn);
        map.put("receiveEndOn", receiveEndOn);
        map.put("useTimeRange", useTimeRange);
        map.put("receiveDays", receiveDays);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * The code string is forwarded as its only field.
     */
    public static RequestBody douyinAuthSync(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Sends the video id and store user id as strings.
     */
    public static RequestBody videoBinding(String douyinVideoId,String storeUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("douyinVideoId", douyinVideoId);
        map.put("storeUserId", storeUserId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Sends productId under that key, without any coupon-specific key.
     */
    public static RequestBody deleteCoupon(String productId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * addNum is a String, so the count is sent as text, for example "5" in quotes rather than the
     * number 5.
     */
    public static RequestBody addCouponNum(String id,String addNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("addNum", addNum);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Sends both identifiers with no token or signature.
     */
    public static RequestBody couponUse(String orderId, String productId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("productId", productId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Begin and end times are strings in the caller's format, and their order is not checked.
     * activityImage is passed through unchanged.
     */
    public static RequestBody createActivity(String activityBegin, String activityDesc, String activityEnd, String activityImage, String activityName) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityBegin", activityBegin);
        map.put("activityDesc", activityDesc);
        map.put("activityEnd", activityEnd);
        map.put("activityImage", activityImage);
        map.put("activityName", activityName);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * productStatus is an int and goes out as a JSON number.
     */
    public static RequestBody onOrOffShelf(String id, int productStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("productStatus", productStatus);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * count is sent as a JSON number. Zero and negative values are not rejected here.
     */
    public static RequestBody submitWriteOff(int count,String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("count", count);
        map.put("id", id);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Paging values are numbers. A null title passes into the map, and no default is substituted
     * for it.
     */
    public static RequestBody findVideoList(int pageIndex, int pageSize, String title) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("title", title);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Sends the store id and remark text unchanged.
     */
    public static RequestBody updateShopInformation(String id, String shopRemark) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("shopRemark", shopRemark);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Carries the time range as strings and paging and timeType as numbers. Nothing here ties
     * timeType to the begin and end values.
     */
    public static RequestBody shopNewData(String beginTime, String endTime, int pageIndex, int pageSize, String shopType, int timeType) {
        Map<String, Object> map = new HashMap<>();
        map.put("beginTime", beginTime);
        map.put("endTime", endTime);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("shopType", shopType);
        map.put("timeType", timeType);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * pageIndex, pageSize and skipSize are all sent, and nothing here keeps them consistent with
     * one another. The join times are strings.
     */
    public static RequestBody userRelationList(String joinBeginTime, String joinEndTime, String keyWord, int level, int pageIndex, int pageSize, int relationLevel, int skipSize, String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("joinBeginTime", joinBeginTime);
        map.put("joinEndTime", joinEndTime);
        map.put("keyWord", keyWord);
        map.put("level", level);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("relationLevel", relationLevel);
        map.put("skipSize", skipSize);
        map.put("userId", userId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Sends the card password and target user id as strings.
     */
    public static RequestBody entityCard(String cardPassword, String targetUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("cardPassword", cardPassword);
        map.put("targetUserId", targetUserId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Both values are strings, passed unchanged.
     */
    public static RequestBody submitOrder(String openType, String payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("openType", openType);
        map.put("payType", payType);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }
    /**
     * buyCount is numeric, while payMoney is a String, so the amount keeps the caller's text
     * formatting.
     */
    public static RequestBody submitCouponOrder(int buyCount, String payMoney) {
        Map<String, Object> map = new HashMap<>();
        map.put("buyCount", buyCount);
        map.put("payMoney", payMoney);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Paging and productStatus are numbers; productName and storeId are strings.
     */
    public static RequestBody findProductList(int pageIndex, int pageSize, String productName,int productStatus,String storeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("productName", productName);
        map.put("productStatus", productStatus);
        map.put("storeId", storeId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());

    }

    /**
     * money is a double and is sent as a JSON number rather than as text. This differs from
     * rechargePay's string amount.
     */
    public static RequestBody paymentCashout(double money) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());

    }

    /**
     * The token comes from the caller under lowercase "token", not from SPUtils. It is sent with
     * gyuid and the fixed systemCode.
     */
    public static RequestBody getUserInfoBody(String gyuid,String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("gyuid", gyuid);
        map.put("systemCode", "FYNSM");
        map.put("token", token);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());

    }

    /**
     * Six string fields are passed through as given, including videoUrl. The body carries no token
     * or signature.
     */
    public static RequestBody toPublish(String areaId,String productId, String storeId, String videoId, String videoName, String videoUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("areaId", areaId);
        map.put("productId", productId);
        map.put("storeId", storeId);
        map.put("videoId", videoId);
        map.put("videoName", videoName);
        map.put("videoUrl", videoUrl);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());

    }







    /**
     * userRole is numeric, next to the paging values.
     */
    public static RequestBody videoList(int pageIndex, int pageSize, int userRole) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("userRole", userRole);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }
    /**
     * The body holds only paging values.
     */
    public static RequestBody openAreaList(int pageIndex, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }
    /**
     * Paging values are numbers and id is a string.
     */
    public static RequestBody ynsmStoreList(int pageIndex, int pageSize, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("id", id);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Paging is numeric and storeId is a string.
     */
    public static RequestBody ynsmProduct(int pageIndex, int pageSize, String storeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("storeId", storeId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Sends bindAddress text with the record id.
     */
    public static RequestBody updateAddress(String bindAddress, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("bindAddress", bindAddress);
        map.put("id", id);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }
    /**
     * Sends productId and storeId as strings.
     */
    public static RequestBody publishPage(String productId, String storeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("storeId", storeId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }

    /**
     * Sends only areaId.
     */
    public static RequestBody checkMyArea(String areaId) {
        Map<String, Object> map = new HashMap<>();
        map.put("areaId", areaId);
        JSONObject json = new JSONObject(map);
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }
}
