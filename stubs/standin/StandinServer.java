/*
 * Stand-in for the maker's servers, which can't be had. A small working HTTP server on 127.0.0.1
 * that answers the routes the app's Retrofit interfaces call (com.ixbeto.ynsm.api2.*, api.*), in
 * the app's response shapes: {status, statusCode, statusMessage, resultValue, recordCount, data}
 * for the gateway hosts and {status, message, result} for the marketing host (paths app/auth/...).
 * Every host is answered on one port and dispatched by path alone (no two hosts share a path).
 * It keeps what the app posts in memory (tables of JSON rows, one per collection) and answers
 * reads from that; nothing is canned except small reference data (areas, categories, reasons).
 * A path without a route answers HTTP 404 with a message. Fixed here (reference data): the area tree,
 * shop, product and group-buy types, express companies, refund reasons, the platform's after-sale return
 * address (RETURN_ADDRESS), the member and virtual-card prices, the write-off code periods, the card
 * low-stock line (CARD_WARNING), the team filter's label-to-level map (TEAM_FILTER_LEVELS), the period
 * codes (timeType/dateType 0 all, 1 today, 2 month, 3 year) and the 503 of the outside services (PDD,
 * Taobao links); all else is counted from kept rows.
 *
 * Login: POST user-service/validationCode/send {mobile} draws a 4-digit code and keeps it
 * (smsCode(phone) reads it, as a phone would); POST user-service/login/appLogin takes the phone in
 * mobile|phone|account|userName|loginName and the code in code|validationCode|validCode|smsCode|
 * verifyCode (values may be RSA-encrypted with the key from user-service/encrypt/publicKey), or a
 * WeChat id (wechatId|unionId) bound via user-service/common/bindWechat; it answers
 * data {token, expireDate, firstLogin, userId, mobile, level}. Later calls carry the token in the
 * FToken header (ParamsUtil.getBaseHeaderWithToken). An unknown token gets statusCode "60001"
 * (BaseResponse.ERROR_AUTH, the app logs out); no token gets status false, statusCode "401".
 * No screen of the app makes some rows (the platform's mall goods (spu), cards and virtual cards given to
 * accounts, devices, partners' areas, TV posters' exposure counts, fans, team members): the tests seed them
 * with rows(); the home, centre, team, merchant and event screens count from the rows kept.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.crypto.Cipher;

public final class StandinServer {

    /** An error answer: statusCode != success and the message the app shows. */
    public static class Fail extends RuntimeException {
        final String code;
        public Fail(String code, String msg) { super(msg); this.code = code; }
    }

    /** A path with no route: answered with HTTP 404 and a message. */
    static final class NoRoute extends Fail {
        NoRoute(String path) { super("404", "接口不存在：" + path); }
    }

    /** One request: merged params (query + form/JSON body), the caller, the uploaded file. */
    public final class Req {
        public final String path;
        public final JsonObject p = new JsonObject();
        public JsonObject user;
        byte[] file;
        String fileName;
        Req(String path) { this.path = path; }
        public String s(String... keys) {
            for (String k : keys) if (p.has(k) && !p.get(k).isJsonNull()) return p.get(k).isJsonPrimitive() ? p.get(k).getAsString() : p.get(k).toString();
            return "";
        }
        String uid() { return user == null ? "" : user.get("userId").getAsString(); }
    }

    /** Marketing routes answered as ResultInfoListBean (result is the bare list). */
    private static final Set<String> LIST_RESULTS = Set.of("app/auth/activity/list/prize", "app/auth/remind/device/stop/msg");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Set<String> PUBLIC = Set.of("user-service/validationCode/send", "user-service/login/appLogin",
            "user-service/encrypt/publicKey", "user-service/encrypt/encryptKey", "fanslife-user-service/version/last",
            "user-service/common/isBindWechat", "user-service/common/bindWechat",
            "thridapi-service/geTui/getMobile", "sns/oauth2/access_token", "sns/userinfo", "basedata-service/area/getAllArea", "basedata-service/area/getAllAreaV2",
            "basedata-service/area/getDistrictByCity", "api/Image/UploadImage", "api/image/uploadfile", "api/image/GetFileUrl");

    /** Collections of rows by name (store, product, coupon, order, mkActivity, prize, wallet, bill, address, video, ...). */
    public final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    /** Accounts by phone; tokens to phone; last SMS code sent per phone; uploaded files by id. */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private final Map<String, String[]> routes = new HashMap<>();
    private final Map<String, Function<Req, Object>> special = new HashMap<>();
    private final AtomicLong seq = new AtomicLong(1000);
    private final Random random = new Random();
    private final KeyPair rsa;
    private final HttpServer http;

    /**
     * Route table: path, op, table, argument. Ops: L list (argument = key of the list inside an
     * object answer; marketing lists use {records,total}), G get one (by id/xxxId param, else the
     * caller's first row, else {}), A add or update (by id), U update, S set field=value, D delete,
     * O ok without data, E empty object, R reference data, X special handler.
     */
    private static final String ROUTES = String.join("\n",
            // account
            "fuka-user-service/ynsm-user/getUserInfo X me", "user-service/ynsm/update X meUpdate", "api/UserInfo/AuthenticationUser X meUpdate",
            "user-service/ynsm/update-pwd X pwdUpdate", "fuka-user-service/systemFeature/suggest A suggest",
            "user-service/common/getMyAlipay G alipay", "user-service/common/bindAlipay X bindAlipay",
            // store
            "fuka-user-service/ynsmStore/addYnsmShop A store", "fuka-user-service/ynsmConfig/findImageConfig X memberConfig", "fuka-user-service/ynsmStore/searchYnsmShopById X myStore",
            "fuka-user-service/ynsmStore/getStoreInfo X storeInfo", "fuka-user-service/ynsmStore/findStoreById X partnerStore",
            "fuka-user-service/ynsmStore/updateShopRemark X shopRemark", "fuka-user-service/ynsmStore/shopNewStatistics X shopStatistics", "fuka-user-service/areaShop/shopStatus G store",
            "fuka-user-service/ynsmStore/searchAllShopType R shopType", "fuka-user-service/ynsmStore/getStoreCode X storeCode",
            "fuka-user-service/ynsm-user/shopList X merchants", "fuka-user-service/ynsm-user/writeOffShopList X writeOffShops",
            "fuka-user-service/ynsmStore/findStores X areaStores records", "fuka-user-service/ynsmStore/store/list X storeList",
            "fuka-user-service/ynsmStore/fansList X storeFans", "fuka-user-service/ynsmStore/activity/create A storeActivity",
            "fuka-user-service/ynsmStore/activity/list L storeActivity", "fuka-user-service/ynsmStore/activity/info G storeActivity",
            "fuka-user-service/ynsmStore/activity/suspend S storeActivity activityStatus=1",
            // goods (write-off products); productStatus 0 on sale, 1 sold out, 2 in store room, 3 under review
            "fuka-service/ynsmProduct/editProduct A product", "fuka-service/writeOff/list L product writeOffProductList",
            "fuka-service/writeOff/detail G product", "fuka-service/writeOff/snapshot/detail X snapshot",
            "fuka-service/writeOff/onSale S product productStatus=0", "fuka-service/writeOff/offSale S product productStatus=2",
            "fuka-service/writeOff/submitReview S product productStatus=3", "fuka-service/writeOff/cancelReview S product productStatus=2",
            "fuka-service/writeOff/remove D product", "fuka-service/writeOff/config R writeOffConfig", "fuka-service/ynsmProduct/findProductType R productType",
            "fuka-service/ynsmProduct/getByStoreId X storeGoods records",
            // coupons
            "fuka-user-service/ynsm/couponProduct/add A coupon", "fuka-user-service/ynsm/couponProduct/list L coupon",
            "fuka-user-service/ynsm/couponProduct/choiceCouponList L coupon", "fuka-user-service/ynsm/couponProduct/detail G coupon",
            "fuka-user-service/ynsm/couponProduct/deleteCoupon S coupon isDelete=1", "fuka-user-service/ynsm/couponProduct/addStock X addStock",
            "fuka-user-service/ynsm/couponProduct/couponUse X couponUse", "fuka-user-service/ynsm/couponProduct/writeOffRecordList L couponUse",
            "fuka-user-service/ynsm/couponProduct/showCoupon X showCoupon", "fuka-user-service/ynsm/couponProduct/getCouponName X couponName",
            "fuka-user-service/ynsm/couponProduct/createAdvertising A couponActivity", "fuka-user-service/ynsm/couponProduct/activityList X couponActivities",
            "fuka-user-service/ynsm/couponProduct/activityDetail G couponActivity", "fuka-user-service/ynsm/couponProduct/offSaleActivity X offSaleActivity",
            "fuka-order-service/ynsm/virtualBackcard/orderSubmit X payOrder", "fuka-service/ynsm/virtualCard/getPriceConfig R priceConfig",
            "fuka-service/ynsm/virtualCard/virtualCardCount X virtualCardCount", "fuka-service/api/card/fukaCount X fukaCount",
            // welfare (福利) a shop publishes and users receive (SendWelfareActivity, LookSendWelfareFragment, HongBaoDialog, MyWelfareFragment)
            "fuka-user-service/areaShop/SubmitShopDiscount A shopDiscount", "fuka-user-service/areaShop/PreviewShopDiscount X previewDiscount",
            "fuka-user-service/areaShop/ShopDiscountInfo X shopDiscountInfo", "fuka-user-service/areaShop/QuickOperateShopDiscount X shopDiscountOperate",
            "fuka-user-service/areaShop/PublishedDiscounts X publishedDiscounts", "fuka-user-service/areaShop/ReceiveShopDiscount X receiveShopDiscount",
            "fuka-user-service/areaShop/ReceivedShopDiscountSummarys X receivedDiscounts", "fuka-user-service/areaShop/ChangeShopFollowStatus X shopFollow",
            "fuka-user-service/areaShop/AreaShopList X areaShops", "fuka-user-service/areaShop/ShopDiscountReceivedUsers X discountReceivers",
            "fuka-service/identityPhoto/priceInfo G identityPrice",
            // marketing host: activities, prizes, devices, account
            "app/auth/activity/save A mkActivity", "app/auth/activity/page L mkActivity", "app/auth/activity/detail G mkActivity",
            "app/auth/activity/duplicate/detail G mkActivity", "app/auth/activity/start S mkActivity activityStatus=1",
            "app/auth/activity/stop S mkActivity activityStatus=2", "app/auth/activity/list/prize X activityPrizes",
            "app/auth/activity/page/winning L winning", "app/auth/activity/prize/base/save A prize", "app/auth/activity/prize/base/page L prize",
            "app/auth/activity/prize/base/delete D prize", "app/auth/activity/prize/base/edit/detail G prize",
            "app/auth/activity/prize/detail G winning", "app/auth/activity/prize/prize/verification X verifyPrize",
            "app/auth/activity/prize/verification/record L prizeWriteOff", "app/auth/account/activity G mkAccount",
            "app/auth/remind/index G mkAccount", "app/auth/account/page/record L mkRecord", "app/auth/order/recharge/pay X payOrder",
            "app/auth/device/bind/device X bindDevice", "app/auth/device/list/binding L device", "app/auth/device/page/binding L device",
            "app/auth/device/set/media U device", "app/auth/device/set/volume X setVolume", "app/auth/remind/account/accept O",
            "app/auth/remind/virtual/card/accept O", "app/auth/remind/device/stop/msg X deviceMsgs", "app/auth/system/sts/oss X oss",
            // orders, after-sale, write-off of vouchers, payment
            "fuka-order-service/spuOrder/create A order", "fuka-order-service/spuOrder/listForChannel X giftOrders",
            "fuka-order-service/spuOrder/detail X giftOrder", "fuka-order-service/order/cancel X orderCancel",
            "fuka-order-service/order/deleteByUser D order", "fuka-order-service/spuOrder/confirmReceipt X orderReceipt",
            "fuka-order-service/spuOrder/modifyOrderRecvAddr X orderAddress", "fuka-order-service/order/pay X payOrder",
            "fuka-order-service/order/getPayStatus X payStatus", "fuka-order-service/openCard/submitOrder X payOrder",
            "fuka-order-service/openCard/entityCard/use X useCard", "api/BlackCard/RechargeOrderPay X payOrder", "api/ExpressSend/OrderPay X payOrder",
            "api/ExpressSend/OrderDetail X expressDetail", "api/ExpressSend/OrderCancel X expressCancel", "api/ExpressSend/OrderDelete X expressDelete", "api/Welfare/OrderList X welfareOrders",
            "fuka-order-service/spuAfterSale/apply A afterSale", "fuka-order-service/spuAfterSale/list L afterSale",
            "fuka-order-service/spuAfterSale/detail X afterSaleDetail", "fuka-order-service/spuAfterSale/history X afterSaleHistory",
            "fuka-order-service/spuAfterSale/cancel S afterSale status=3", "fuka-order-service/spuAfterSale/delete D afterSale",
            "fuka-order-service/spuAfterSale/modify U afterSale", "fuka-order-service/spuAfterSale/sendBack X sendBack",
            "fuka-order-service/spuAfterSale/receivingInfo X returnAddress", "fuka-order-service/spuAfterSale/refundReasonList R refundReason",
            "fuka-order-service/common/expressCompany R express", "fuka-order-service/logistics/search X logistics",
            "fuka-order-service/regiment-order/submitWriteOff X writeOff", "fuka-user-service/areaShop/validShopDicount X writeOffCode", "fuka-order-service/regiment-order/writeOffDetail X writeOffDetail",
            "fuka-order-service/regiment-order/writeOffRecord L writeOffRecord", "fuka-order-service/regiment-order/detail X voucherDetail",
            "fuka-order-service/mobileRecharge/orderList L rechargeOrder", "api/BlackCard/RechargeProductList L rechargeProduct", "api/BlackCard/SubmitRechargeOrder X rechargeSubmit",
            "api/BlackCard/RechargeProductDetail G rechargeProduct", "api/BlackCard/RechargeBrandDetail G rechargeBrand", "fuka-order-service/recharge/submitOrder X rechargeSubmit", "fuka-order-service/recharge/pay X payOrder", "api/BlackCard/RechargeOrderList L rechargeOrder", "api/BlackCard/UpgradeByCard X cardUpgrade",
            "fuka-user-service/recharge/updateExtraInfo A extraInfo", "fuka-user-service/recharge/extraInfo G extraInfo", "api/Gas/GasDetail G gasStation", "api/Gas/SubmitOrderPageUrl X gasPayUrl",
            // group-buy (local life): a product's detail, and its order as a voucher
            "fuka-service/api/regimentProduct/detail G regimentProduct", "fuka-service/api/regimentProduct/SearchTheLocalLiveList X localLiveSearch",
            "fuka-service/api/regimentProduct/newTheLocalClassify X localClassify", "fuka-service/api/regimentProduct/newTheLocalLiveList X localLiveList", "fuka-order-service/regiment-order/submit A voucher", "fuka-order-service/regiment-order/initdata X voucherContact",
            // wallet and withdrawals: three accounts (account()): payment (sales settled), earnings (福利 income), commission
            "fuka-user-service/wallet/payment X wallet", "fuka-user-service/ynsm-user/wallet X wallet", "fuka-user-service/ynsm-user/myCommissionWallet X wallet",
            "fuka-user-service/wallet/paymentSummation X walletSum", "fuka-user-service/wallet/paymentBillList X bills",
            "fuka-user-service/wallet/paymentCashout X cashOut", "fuka-user-service/ynsm-user/wallet/cashOut X cashOut",
            "fuka-user-service/ynsm-user/myCommissionWalletCashOut X cashOut", "fuka-user-service/ynsm-user/cashOutRecord X cashOuts",
            "fuka-user-service/ynsm-user/store/CashOutRecord X cashOuts", "fuka-user-service/ynsm-user/commissionCashOutRecord X cashOuts",
            "fuka-user-service/ynsm-user/incomeList X bills", "fuka-user-service/ynsm-user/incomeAndExpend X bills",
            "fuka-user-service/ynsm-user/commissionIncomeAndExpend X bills", "fuka-user-service/ynsmStore/profitDetail L bill",
            // addresses and areas
            "user-service/address/add A address", "user-service/address/edit A address", "user-service/address/delete D address",
            "user-service/address/setDefault S address isDefault=1", "user-service/address/list L address",
            "basedata-service/area/getAllArea R area", "basedata-service/area/getAllAreaV2 R area", "basedata-service/area/getDistrictByCity X districts",
            "fuka-user-service/openArea/findList L openArea records", "fuka-user-service/openArea/updateAddress U openArea",
            "recharge-service/api/logistics/resolver X resolveAddress",
            // videos
            "fuka-user-service/douyinVideo/toPublish A video", "fuka-user-service/douyinVideo/findList L video records",
            "fuka-user-service/douyinVideo/deleteById D video", "fuka-user-service/douyinVideo/publishPage X publishPage",
            "fuka-user-service/douyinVideo/hasRegionalAgent X regionalAgent", "fuka-user-service/ynsmStore/douyinVideos L video records",
            "fuka-user-service/ynsmVideoCourse/findList L videoCourse records", "fuka-user-service/ynsmPartner/douyin/video/binding A videoBinding",
            "fuka-user-service/ynsmPartner/douyin/video/unbinding D videoBinding", "fuka-user-service/ynsmPartner/douyin/video/list-binding L videoBinding records",
            "fuka-user-service/ynsmPartner/douyin/video/list L douyinVideo records", "fuka-user-service/ynsmPartner/douyin-auth/status G douyinAuth",
            "fuka-user-service/ynsmPartner/douyin-auth/sync X douyinSync", "fuka-user-service/douyinExploreStore/list X exploreStores",
            "fuka-user-service/douyinExploreStore/applyExploreStore A exploreStore", "fuka-user-service/ynsm/mohe/mohePosters L poster",
            "fuka-user-service/ynsmStore/fukaModule X fukaModule", "fuka-user-service/ynsmStore/profitModule X profitModule", "fuka-user-service/ynsmStore/douyingModule X douyingModule",
            "fuka-user-service/ynsm/mohe/moheModule X moheModule",
            // team, partners, home modules (objects the app reads fields of)
            "fuka-user-service/ynsmUserRelation/list X teamList records", "fuka-user-service/ynsmUserRelation/findById X teamMember", "fuka-user-service/ynsmUserRelation/count X teamCount", "fuka-service/ynsmIndex/findDataBoard X dataBoard", "fuka-service/ynsmIndex/findHome X home", "fuka-user-service/ynsm-user/fukaStatistics X focaStatistics",
            "fuka-user-service/ynsmPartner/storeList X partnerStores", "fuka-user-service/ynsm-user/serviceProviderList L serviceProvider",
            "fuka-user-service/yunniu-user/areaPartnerList L areaPartner", "fuka-user-service/ynsm-user/myAreas L myArea",
            "fuka-user-service/adActCalendar/findList L calendar", "fuka-service/api/index/carousels L banner",
            "fuka-service/api/card/fukaTransHistory L fukaTrans", "fuka-service/spu/list L spu", "fuka-service/spu/detail G spu",
            "fuka-service/spu/type R spuType", "fuka-user-service/ynsm-user/addShopFukaUser A fukaUser", "fuka-user-service/ynsm-user/addServiceProviderFukaUser A serviceProvider", "fuka-user-service/ynsm-user/shopCenter X shopCenter",
            "fuka-user-service/ynsm-user/serviceProviderCenter X partnerCenter", "fuka-user-service/ynsm-user/districtPartnerCenter X partnerCenter",
            "fuka-user-service/yunniu-user/cityPartnerCenter X partnerCenter",
            // partner data tab: counted over the stores, orders and Fuka users kept here
            "fuka-user-service/ynsmPartner/storeDistributionModule X partnerDistribution", "fuka-user-service/ynsmPartner/storeOrderModule X partnerOrders",
            "fuka-user-service/ynsmPartner/storeFukaStatModule X partnerFuka", "fuka-user-service/ynsmPartner/profitModule X partnerProfit",
            "fuka-user-service/ynsmPartner/douyin/video/data X partnerVideoData", "fuka-service/api/card/transCard X transCard",
            // outside services that can't be reached from here (PDD, Taobao high-commission links) answer as when unavailable
            "recharge-service/api/welfare/generatePddPromUrl X unavailable", "recharge-service/api/welfare/queryPddMemberAuthority X unavailable",
            "fuka-service/api/index/postHighComission X unavailable", "fuka-user-service/ynsm/mohe/createAdvertising X moheAccount");

    private StandinServer(int port) throws Exception {
        for (String line : ROUTES.split("\n")) { String[] f = line.split(" "); routes.put(f[0], f); }
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(1024);
        rsa = g.generateKeyPair();
        specials();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin"); t.setDaemon(true); return t; }));
        http.start();
    }

    /** Starts the server on the given port (0 = any free port). */
    public static StandinServer start(int port) {
        try { return new StandinServer(port); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Base URL for the ynsm.server.url setting, e.g. "http://127.0.0.1:PORT/". */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    /** The last SMS code sent to this phone (null if none). */
    public String smsCode(String phone) { return codes.get(phone); }

    /** The rows of one collection (created empty on first use); tests may read or seed them. */
    public List<JsonObject> rows(String table) { return tables.computeIfAbsent(table, k -> new java.util.concurrent.CopyOnWriteArrayList<>()); }

    /** The account of this phone, created on first use (level 1 = merchant; 0 = no store yet). */
    public JsonObject user(String phone) {
        return users.computeIfAbsent(phone, ph -> {
            JsonObject u = new JsonObject();
            u.addProperty("userId", String.valueOf(seq.incrementAndGet()));
            u.addProperty("mobile", ph);
            u.addProperty("nickName", ph.length() > 4 ? "用户" + ph.substring(ph.length() - 4) : ph);
            u.addProperty("userImage", "");
            u.addProperty("level", 1);
            u.addProperty("inviteCode", Long.toString(seq.incrementAndGet(), 36).toUpperCase());
            u.addProperty("firstLogin", 1);
            u.addProperty("pwdStatus", 0);
            return u;
        });
    }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws Exception {
        StandinServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server at " + s.url() + "  (run the app with -Dynsm.server.url=" + s.url() + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").replaceAll("/+", "/");
        if (String.valueOf(ex.getRequestHeaders().getFirst("Host")).endsWith(".aliyuncs.com")) { oss(ex, path); return; }
        Req r = new Req(path);
        JsonObject answer;
        byte[] raw = null;
        int httpCode = 200;
        try {
            parse(ex, r);
            if (path.startsWith("files/")) {
                raw = files.get(path.substring(6));
                if (raw == null) { httpCode = 404; throw new Fail("404", "文件不存在"); }
                answer = null;
            } else {
                answer = answer(r, ex.getRequestHeaders().getFirst("FToken"));
            }
        } catch (Exception e) {
            if (e instanceof NoRoute) { httpCode = 404; System.err.println("standin: " + e.getMessage()); }
            answer = envelope(path, false, e instanceof Fail ? ((Fail) e).code : "500", e.getMessage() == null ? e.toString() : e.getMessage(), null);
        }
        if (raw == null) raw = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer == null ? "application/octet-stream" : "application/json;charset=UTF-8");
        ex.sendResponseHeaders(httpCode, raw.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(raw); }
    }

    /**
     * Aliyun OSS PutObject (the OSS SDK's upload, when the OSS hosts are routed here, e.g. by a proxy
     * setting): keeps the bytes under the object key, readable as files/KEY, and answers as OSS does
     * (200, ETag and request id headers, no body).
     */
    private void oss(HttpExchange ex, String key) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        files.put(key, body);
        ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)).toUpperCase() + "\"");
        ex.getResponseHeaders().set("x-oss-request-id", String.valueOf(seq.incrementAndGet()));
        ex.sendResponseHeaders(200, -1);
        ex.close();
    }

    private void parse(HttpExchange ex, Req r) throws IOException {
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            String b = "--" + type.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(b))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String h = part.substring(0, head), v = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
                String name = h.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (h.contains("filename=")) { r.file = v.getBytes(StandardCharsets.ISO_8859_1); r.fileName = h.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"); }
                else r.p.addProperty(name, new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> r.p.add(e.getKey(), e.getValue()));
        } else if (text.startsWith("[")) {
            r.p.add("list", JsonParser.parseString(text));
        } else if (!text.isEmpty()) {
            form(text, r.p);
        }
    }

    private static void form(String q, JsonObject into) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            into.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(Req r, String token) {
        String[] route = routes.get(r.path);
        if (token != null && !token.isEmpty()) {
            String phone = tokens.get(token);
            if (phone == null) return envelope(r.path, false, "60001", "登录已过期，请重新登录", null);
            r.user = user(phone);
        } else if (!PUBLIC.contains(r.path) && route != null) {
            return envelope(r.path, false, "401", "请先登录", null);
        }
        if (route == null) throw new NoRoute(r.path); // a call without a route shows as a failure
        Object data = run(r, route);
        JsonObject env = envelope(r.path, true, "200", "成功", data);
        if (data instanceof Page) {
            Page pg = (Page) data;
            if (env.has("data")) {
                env.addProperty("recordCount", String.valueOf(pg.total));
                env.addProperty("total", pg.total);
                env.addProperty("totalCount", pg.total);
                env.addProperty("sum", pg.income - pg.expend);
                env.addProperty("totalIncome", String.format("%.2f", pg.income));
                env.addProperty("totalExpend", String.format("%.2f", pg.expend));
                env.add("data", pg.shape(route.length > 3 ? route[3] : null));
            } else {
                env.add("result", pg.shape(LIST_RESULTS.contains(r.path) ? null : route.length > 3 ? route[3] : "records"));
            }
        }
        if (data instanceof Upload) { env.addProperty("resultValue", ((Upload) data).id); env.addProperty("data", ((Upload) data).url); }
        if (data instanceof JsonObject && ((JsonObject) data).has("raw")) return ((JsonObject) data).getAsJsonObject("raw");
        return env;
    }

    private JsonObject envelope(String path, boolean ok, String code, String msg, Object data) {
        JsonObject e = new JsonObject();
        JsonElement d = data == null || data instanceof Page || data instanceof Upload ? null : GSON.toJsonTree(data);
        if (path.startsWith("app/auth/")) {
            e.addProperty("status", ok ? 1 : 0);
            e.addProperty("code", code);
            e.addProperty("message", msg);
            e.add("result", d);
        } else {
            e.addProperty("status", ok);
            e.addProperty("statusCode", code);
            e.addProperty("statusMessage", msg);
            e.addProperty("resultValue", "");
            e.addProperty("recordCount", "0");
            e.add("data", d);
        }
        return e;
    }

    /** A page of rows; shaped as a bare array, or as an object holding it under the route's key. */
    static final class Page {
        final List<JsonObject> rows; final int total, page, size;
        double income, expend; // money totals over all matched rows (wallet bills)
        Page(List<JsonObject> rows, int total, int page, int size) { this.rows = rows; this.total = total; this.page = page; this.size = size; }
        JsonElement shape(String key) {
            JsonArray a = GSON.toJsonTree(rows).getAsJsonArray();
            if (key == null) return a;
            JsonObject o = new JsonObject();
            o.add(key, a);
            o.add("records", a);
            o.add("list", a);
            o.addProperty("total", total);
            o.addProperty("current", page);
            o.addProperty("size", size);
            o.addProperty("pages", size == 0 ? 0 : (total + size - 1) / size);
            return o;
        }
    }

    static final class Upload { final String id, url; Upload(String id, String url) { this.id = id; this.url = url; } }

    // ---------------------------------------------------------------- generic table ops

    private Object run(Req r, String[] route) {
        String op = route[1], table = route.length > 2 ? route[2] : null;
        switch (op) {
            case "L": return list(r, table);
            case "G": { JsonObject row = find(r, table, false); return row == null ? new JsonObject() : row; }
            case "A": return add(r, table);
            case "U": { JsonObject row = find(r, table, true); r.p.entrySet().forEach(e -> { if (!e.getKey().equals("id")) row.add(e.getKey(), e.getValue()); }); return row; }
            case "S": {
                JsonObject row = find(r, table, true);
                String[] kv = route[3].split("=");
                if (table.equals("address")) rows(table).forEach(a -> { if (r.uid().equals(str(a, "ownerId"))) a.addProperty("isDefault", 0); });
                row.addProperty(kv[0], Integer.parseInt(kv[1]));
                return null;
            }
            case "D": rows(table).remove(find(r, table, true)); return null;
            case "R": return reference(table, r);
            case "X": return special.get(table).apply(r);
            default: return null;
        }
    }

    private static boolean paging(String k) {
        return k.matches("(?i)page|pageIndex|pageSize|pageNum|size|skipSize|order|sort\\w*|\\w*time|\\w*date|begin\\w*|end\\w*|month|start\\w*|dateType|timeType|userRole|areaCode|areaType|storeId|systemCode|type");
    }

    private Page list(Req r, String table) {
        String text = r.s("keyword", "keyWord", "searchKey", "SearchKey", "title", "prizeName", "productName");
        List<JsonObject> all = rows(table).stream().filter(row -> mine(r, row)).filter(row -> {
            for (Map.Entry<String, JsonElement> e : r.p.entrySet()) {
                String k = e.getKey(), v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
                if (v.isEmpty() || v.equals("-1") || paging(k) || !row.has(k) || k.matches("(?i)keyword|searchKey|title|prizeName|productName")) continue;
                if (!row.get(k).isJsonPrimitive() || !same(row.get(k).getAsString(), v)) return false;
            }
            if (!inPeriod(r, row) || !r.s("areaCode").isEmpty() && !inArea(r, row)) return false; // the caller's own rows: 全部 is all of them
            String on = String.valueOf(str(row, "createOn")), from = r.s("joinBeginTime"), to = r.s("joinEndTime"); // team filter: joined within the picked days
            if (row.has("createOn") && (!from.isEmpty() && on.compareTo(from) < 0 || !to.isEmpty() && on.compareTo(to + " 23:59:59") > 0)) return false;
            return text.isEmpty() || row.toString().contains(text);
        }).collect(Collectors.toList());
        java.util.Collections.reverse(all); // newest first
        int size = (int) num(r.s("pageSize", "PageSize", "size"), 20);
        boolean oneBased = r.p.has("page") || r.p.has("pageNum");
        int page = (int) num(r.s("pageIndex", "PageIndex", "page", "pageNum"), oneBased ? 1 : 0);
        int from = Math.min(all.size(), Math.max(0, oneBased ? page - 1 : page) * size);
        Page pg = new Page(all.subList(from, Math.min(all.size(), from + size)), all.size(), page, size);
        for (JsonObject row : all) { double m = num(str(row, "money"), 0); if (m > 0) pg.income += m; else pg.expend -= m; }
        return pg;
    }

    /**
     * The period a request asks for, as [from, to] times, or null for all: timeType/dateType 1 today, 2 this month,
     * 3 this year (the app's 本日/本月/本年; 0 累计 is all, whatever begin and end say); otherwise the days of a begin and/or end parameter.
     */
    private static String[] period(Req r) {
        String today = now().substring(0, 10), end = today + " 23:59:59";
        switch (r.s("timeType", "dateType")) {
            case "0": return null;
            case "1": return new String[]{today, end};
            case "2": return new String[]{today.substring(0, 8) + "01", end};
            case "3": return new String[]{today.substring(0, 5) + "01-01", end};
            default:
        }
        String from = day(r.s("beginDate", "beginTime", "begin", "startTime", "startDate", "startOn")), to = day(r.s("endDate", "endTime", "end"));
        if (from.isEmpty() && to.isEmpty()) return null;
        return new String[]{from.isEmpty() ? "0000" : from, to.isEmpty() ? "9999" : to.length() == 10 ? to + " 23:59:59" : to};
    }

    /** A day or time as sent (yyyy-MM-dd, yyyy.MM.dd, yyyy/MM/dd, with or without the time, or epoch milliseconds) as yyyy-MM-dd[ HH:mm:ss]. */
    private static String day(String v) {
        if (v.matches("\\d{12,13}")) return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(v)));
        return v.replace('.', '-').replace('/', '-');
    }

    /** Whether a row's time (when written off, else made) lies in the period asked; rows without a time always do. */
    private static boolean inPeriod(Req r, JsonObject row) {
        String[] range = period(r);
        if (range == null) return true;
        for (String k : new String[]{"verifyAt", "writeOffTime", "createOn", "createTime", "time"})
            if (str(row, k) != null) return str(row, k).compareTo(range[0]) >= 0 && str(row, k).compareTo(range[1]) <= 0;
        return true;
    }

    /**
     * Whether a row's place (district, area or city code) lies in the areaCode asked (a province or city holds its districts); rows
     * without a place always do. No areaCode (全部) is the whole platform, or for a partner (level above a merchant) its own areas (myArea).
     */
    private boolean inArea(Req r, JsonObject row) {
        return inArea(r, row, true);
    }

    /** As inArea; a row without a place counts as in the area only when placeless is set (a store always has one). */
    private boolean inArea(Req r, JsonObject row, boolean placeless) {
        String code = r.s("areaCode");
        List<String> codes = code.isEmpty() || code.equals("-1") || code.equals("null") ? partnerAreas(r) : List.of(code);
        if (codes == null) return true;
        for (String k : new String[]{"districtId", "districtid", "areaCode", "cityId"})
            if (str(row, k) != null) return codes.stream().anyMatch(c -> str(row, k).startsWith(c.replaceAll("(00)+$", "")));
        return placeless;
    }

    /** The area codes of a partner's own areas (myArea), or null (no limit) for anyone else. */
    private List<String> partnerAreas(Req r) {
        if (r.user == null || r.user.get("level").getAsInt() <= 1) return null;
        return rows("myArea").stream().filter(a -> r.uid().equals(str(a, "ownerId")) && str(a, "areaCode") != null).map(a -> str(a, "areaCode")).collect(Collectors.toList());
    }

    /** A store's type at the level asked: the first level (1 of 101) when the tab sends one. */
    private static boolean sameType(String asked, JsonObject store) {
        String t = String.valueOf(str(store, "shopType"));
        return asked.isEmpty() || asked.equals("-1") || asked.equals(t) || asked.length() < t.length() && t.length() > 2 && asked.equals(t.substring(0, t.length() - 2));
    }

    /** A visit application the caller may see: its own, or, for a partner, one of a store in the area asked (all areas when none). */
    private boolean visibleVisit(Req r, JsonObject x) {
        return mine(r, x) || r.user != null && r.user.get("level").getAsInt() > 1 && inArea(r, x);
    }

    /** The stores of the area and period asked. */
    private List<JsonObject> storesIn(Req r) {
        return rows("store").stream().filter(x -> inArea(r, x, false) && inPeriod(r, x)).collect(Collectors.toList());
    }

    /** The caller's rows of a welfare table, newest first, matching the "status" param on field (all when field is null), paged by pageIndex. */
    private Page welfarePage(Req r, String table, String field) {
        List<JsonObject> all = rows(table).stream().filter(x -> mine(r, x) && (field == null || same(String.valueOf(str(x, field)), r.s("status"))))
                .collect(Collectors.toList());
        java.util.Collections.reverse(all);
        int size = (int) num(r.s("pageSize"), 10), from = Math.min(all.size(), (int) num(r.s("pageIndex"), 0) * size);
        return new Page(all.subList(from, Math.min(all.size(), from + size)), all.size(), from / size, size);
    }

    /** Whether a group-buy voucher was bought for the store (its owner among the voucher's shopOwnerIds, who write it off). */
    private static boolean ofStore(JsonObject voucher, JsonObject store) {
        return String.valueOf(voucher.get("shopOwnerIds")).contains("\"" + str(store, "ownerId") + "\"");
    }

    /** A store as a partner sees it; its orderCount is its group-buy vouchers of the period asked. */
    private JsonObject partnerView(Req r, JsonObject store) {
        JsonObject o = store.deepCopy();
        o.addProperty("storeName", str(store, "shopName"));
        o.addProperty("storeAddress", str(store, "shopAddress"));
        o.addProperty("contactInfo", str(store, "shopMobile"));
        o.addProperty("shopRemarks", str(store, "shopRemark"));
        o.addProperty("supplierId", str(store, "ownerId"));
        o.add("shopDoorHeader", store.get("storeImage")); // the partner screens read the door photo as one address
        o.addProperty("fansCount", rows("fans").stream().filter(x -> java.util.Objects.equals(str(store, "ownerId"), str(x, "ownerId"))).count());
        o.addProperty("onSaleCount", rows("product").stream().filter(x -> java.util.Objects.equals(str(store, "ownerId"), str(x, "ownerId")) && "0".equals(str(x, "productStatus"))).count());
        o.addProperty("orderCount", rows("voucher").stream().filter(x -> ofStore(x, store) && inPeriod(r, x)).count());
        o.addProperty("cardCount", rows("card").stream().filter(x -> str(store, "ownerId") != null && (str(store, "ownerId").equals(str(x, "ownerId")) || str(store, "ownerId").equals(str(x, "targetUserId")))).count());
        return o;
    }

    private static boolean same(String a, String b) {
        try { return Double.parseDouble(a) == Double.parseDouble(b); } catch (NumberFormatException e) { return a.equals(b); }
    }

    private static boolean mine(Req r, JsonObject row) {
        return r.user == null || !row.has("ownerId") || row.get("ownerId").getAsString().equals(r.uid());
    }

    /** The row named by the request: "id", else any xxxId param, matched against the row's id or same-named field. */
    private JsonObject find(Req r, String table, boolean must) {
        List<JsonObject> rows = rows(table).stream().filter(row -> mine(r, row)).collect(Collectors.toList());
        List<String> keys = new ArrayList<>();
        if (r.p.has("id")) keys.add("id");
        r.p.keySet().stream().filter(k -> k.matches("\\w+(Id|ID|No|Code)") && !k.matches("(?i)storeId|userId|areaId|cityId|systemCode|districtId|areaCode")).forEach(keys::add);
        for (String k : keys) {
            String v = r.s(k);
            if (v.isEmpty()) continue;
            for (JsonObject row : rows) {
                if (v.equals(str(row, "id")) || v.equals(str(row, k))) return row;
            }
            if (must) throw new Fail("404", "记录不存在");
        }
        if (!rows.isEmpty() && keys.isEmpty()) return rows.get(rows.size() - 1);
        if (must) throw new Fail("400", "缺少参数 id");
        return null;
    }

    private static String str(JsonObject row, String k) {
        return row.has(k) && row.get(k).isJsonPrimitive() ? row.get(k).getAsString() : null;
    }

    private JsonObject add(Req r, String table) {
        JsonObject row = null;
        String id = r.s("id", "activityBaseId");
        if (!id.isEmpty()) row = rows(table).stream().filter(x -> id.equals(str(x, "id"))).findFirst().orElse(null);
        if (row == null && table.matches("store|alipay|douyinAuth|extraInfo")) // one per account
            row = rows(table).stream().filter(x -> r.uid().equals(str(x, "ownerId"))).findFirst().orElse(null);
        boolean created = row == null;
        if (created) {
            row = new JsonObject();
            row.addProperty("id", String.valueOf(seq.incrementAndGet()));
            row.addProperty("ownerId", r.uid());
            row.addProperty("createOn", now());
            row.addProperty("createTime", now());
        }
        for (Map.Entry<String, JsonElement> e : r.p.entrySet()) if (!e.getKey().equals("id") && !e.getKey().matches("(?i)FToken|appKey|appNotic|appTimestamp|appSign|version")) row.add(e.getKey(), e.getValue());
        derive(r, table, row, created);
        if (created) rows(table).add(row);
        return row;
    }

    /** Fields the app reads that follow from what it posted. */
    private void derive(Req r, String table, JsonObject row, boolean created) {
        switch (table) {
            case "product": {
                if (created) { row.addProperty("productStatus", 3); row.addProperty("approvalStatus", 0); }
                JsonArray st = row.has("productStandards") && row.get("productStandards").isJsonArray() ? row.getAsJsonArray("productStandards") : new JsonArray();
                row.add("standardResponses", st);
                double sell = Double.MAX_VALUE, settle = Double.MAX_VALUE; int stock = 0;
                for (JsonElement s : st) {
                    JsonObject o = s.getAsJsonObject();
                    sell = Math.min(sell, num(str(o, "sellingPrice"), 0));
                    settle = Math.min(settle, num(str(o, "settlementPrice"), 0));
                    stock += (int) num(str(o, "stock"), 0);
                }
                row.addProperty("minSellingPrice", st.size() == 0 ? 0 : sell);
                row.addProperty("minSettlePrice", st.size() == 0 ? 0 : settle);
                row.addProperty("stock", stock);
                row.add("productImages", images(str(row, "productImage")));
                row.add("detailImages", images(str(row, "detailImage")));
                JsonArray pi = row.getAsJsonArray("productImages");
                row.addProperty("displayImage", pi.size() > 0 ? pi.get(0).getAsJsonObject().get("url").getAsString() : "");
                JsonArray storeIds = new JsonArray(); // posted ";"-joined, read back as a list with the first store's name
                if (row.has("storeIds") && row.get("storeIds").isJsonArray()) storeIds = row.getAsJsonArray("storeIds");
                else if (str(row, "storeIds") != null) for (String id : str(row, "storeIds").split(";")) if (!id.isEmpty()) storeIds.add(id);
                row.add("storeIds", storeIds);
                String first = storeIds.size() > 0 ? storeIds.get(0).getAsString() : "";
                rows("store").stream().filter(x -> first.equals(str(x, "id"))).findFirst().ifPresent(x -> row.add("storeName", x.get("storeName")));
                break;
            }
            case "coupon":
                if (created) { row.addProperty("isDelete", 0); row.addProperty("productId", str(row, "id")); }
                if (!row.has("stockNum")) row.addProperty("stockNum", num(r.s("publishedNum", "stock", "num"), 0));
                if (!row.has("publishedNum")) row.add("publishedNum", row.get("stockNum"));
                break;
            case "serviceProvider": // recommended by a partner (name, mobile, remark); waits for review, listed by serviceProviderList
                if (created) row.addProperty("auditStatus", 0);
                if (row.has("name")) row.add("userName", row.get("name"));
                if (row.has("remark")) row.add("remarks", row.get("remark"));
                break;
            case "mkActivity": {
                row.addProperty("activityBaseId", str(row, "id"));
                if (created) { row.addProperty("activityStatus", 0); row.addProperty("totalLotteryPeople", 0); row.addProperty("totalAcceptTimes", 0); row.addProperty("totalVerificationTimes", 0); }
                // read back as EventsDetailAc / EventsListAdapter name them: the distance switch, the bound device's number
                row.addProperty("limitDistanceStatus", String.valueOf((int) num(str(row, "isLimitDistance"), 0)));
                JsonObject device = rows("device").stream().filter(x -> String.valueOf(str(row, "deviceId")).equals(str(x, "id"))).findFirst().orElse(null);
                row.addProperty("deviceNo", device != null && str(device, "deviceNo") != null ? str(device, "deviceNo") : str(row, "deviceName"));
                prizeSlots(row);
                if (row.has("fissionSharePrizeList") && row.get("fissionSharePrizeList").isJsonArray()) { // posted as prize ids, read as prizes
                    JsonArray fission = new JsonArray();
                    for (JsonElement e : row.getAsJsonArray("fissionSharePrizeList")) {
                        if (!e.isJsonPrimitive()) { fission.add(e); continue; }
                        JsonObject prize = rows("prize").stream().filter(x -> e.getAsString().equals(str(x, "id"))).findFirst().orElse(new JsonObject()).deepCopy();
                        prize.addProperty("id", e.getAsString());
                        prize.addProperty("prizeBaseId", e.getAsString());
                        fission.add(prize);
                    }
                    row.add("fissionSharePrizeList", fission);
                }
                break;
            }
            case "voucher": // a group-buy order (NotarizeOrderActivity): the standard's product and price, a write-off code per item, unpaid
                if (created) row.addProperty("orderId", str(row, "id"));
                if (created && row.has("productStandardId")) regimentVoucher(row);
                break;
            case "order": // a mall order (PreferredOrderDetailAc): its lines priced from the catalogue's skus (spu), awaiting payment
                if (created) {
                    row.addProperty("orderId", str(row, "id"));
                    row.addProperty("orderNo", "SO" + str(row, "id"));
                    row.addProperty("orderStatus", 0);
                    row.addProperty("orderRefundStatus", -1);
                    orderLines(row);
                }
                orderAddress(r, row);
                break;
            case "address":
                areaNames(row);
                if ("1".equals(str(row, "isDefault")) || "true".equals(str(row, "isDefault")))
                    for (JsonObject a : rows(table)) if (a != row && r.uid().equals(str(a, "ownerId"))) a.addProperty("isDefault", 0);
                break;
            case "afterSale": // a refund request puts its order's refund under way (OrderDetailActivity's 退款 then shows it)
                if (created) { row.addProperty("afterSaleId", str(row, "id")); row.addProperty("status", 0); }
                if (created) for (JsonObject o : rows("order")) if (java.util.Objects.equals(str(o, "orderId"), str(row, "orderId"))) { o.addProperty("orderRefundStatus", 0); o.addProperty("afterSaleId", str(row, "id")); }
                break;
            case "storeActivity":
                if (created) { row.addProperty("activityId", str(row, "id")); row.addProperty("activityStatus", 0); }
                break;
            case "exploreStore": { // a visit application names the applicant's store and its district
                JsonObject store = rows("store").stream().filter(x -> r.uid().equals(str(x, "ownerId"))).findFirst().orElse(null);
                if (created && store != null) { row.add("storeName", store.get("storeName")); row.add("storeMobile", store.get("contactInfo")); row.add("storeAddress", store.get("storeAddress")); row.add("districtId", store.get("districtId")); }
                break;
            }
            case "store":
                if (!row.has("storeId")) row.addProperty("storeId", str(row, "id"));
                storeFields(row);
                // a passed audit certifies the store (goods, coupons and marketing open); it stays certified through later edits
                if (num(str(row, "auditStatus"), 0) == 1) row.addProperty("certifiedStatus", 1);
                else if (created || !row.has("certifiedStatus")) row.addProperty("certifiedStatus", 0);
                break;
            case "couponActivity": { // activityStatus "1" is ended (offSaleActivity); its coupons come from couponIdStr "a;b"
                if (created) { row.addProperty("activityId", str(row, "id")); row.addProperty("activityStatus", "0"); row.addProperty("receiveSum", 0); }
                JsonArray products = new JsonArray();
                for (String pid : String.valueOf(str(row, "couponIdStr")).split(";"))
                    rows("coupon").stream().filter(c -> pid.equals(str(c, "id"))).findFirst().ifPresent(products::add);
                row.add("productList", products);
                break;
            }
            case "shopDiscount": { // (re)submitted welfare waits for review (auditStatus 0) and runs until ended early (status 2)
                row.addProperty("discountId", str(row, "id"));
                row.addProperty("auditStatus", 0); row.addProperty("status", 0); row.addProperty("statusText", "进行中");
                for (String k : new String[]{"canEdit", "canDelete", "canFinish"}) row.addProperty(k, 1);
                row.addProperty("canRePublish", 0);
                row.addProperty("totalCount", (int) num(str(row, "total"), -1));
                String banners = str(row, "banners");
                row.addProperty("image", banners == null ? "" : banners.split(";")[0]);
                break;
            }
            case "video":
                if (created) { row.addProperty("status", 0); row.addProperty("playCount", 0); }
                break;
            case "videoBinding": { // a partner's Douyin video bound to a store: the video's and the store's names as the bound list shows them
                JsonObject v = rows("douyinVideo").stream().filter(x -> java.util.Objects.equals(str(row, "douyinVideoId"), str(x, "douyinVideoId"))).findFirst().orElse(null);
                if (v != null) {
                    for (String k : new String[]{"videoName", "coverUrl", "playCount", "thumbCount", "commentCount", "shareUrl", "uploaderName", "uploaderAvatar", "videoCreateTime"}) if (v.has(k)) row.add(k, v.get(k));
                    v.addProperty("bindingStatus", 1);
                }
                rows("store").stream().filter(x -> java.util.Objects.equals(str(row, "storeUserId"), str(x, "id")) || java.util.Objects.equals(str(row, "storeUserId"), str(x, "ownerId")))
                        .findFirst().ifPresent(x -> { row.add("storeName", x.get("storeName")); if (x.has("storeImage")) row.add("storeCoverUrl", x.get("storeImage")); });
                row.addProperty("partnerUserId", r.uid());
                row.addProperty("bindingStatus", 1);
                row.addProperty("bindingTime", System.currentTimeMillis());
                break;
            }
            default:
        }
    }

    /**
     * An event's prize slots (posted as {id = the prize's id, prizeNo, prizeNum}) with their prize's name, price and picture,
     * the slot's total, the draws won on it and its winning rate (its share of all slots' prizes, in percent).
     */
    private void prizeSlots(JsonObject activity) {
        if (!activity.has("prizeList") || !activity.get("prizeList").isJsonArray()) return;
        JsonArray slots = activity.getAsJsonArray("prizeList");
        double all = 0;
        for (JsonElement e : slots) all += Math.max(0, num(str(e.getAsJsonObject(), "prizeNum"), 0));
        JsonArray out = new JsonArray();
        for (JsonElement e : slots) {
            JsonObject slot = e.getAsJsonObject().deepCopy();
            String pid = String.valueOf(str(slot, "prizeBaseId") != null ? str(slot, "prizeBaseId") : str(slot, "id"));
            rows("prize").stream().filter(x -> pid.equals(str(x, "id"))).findFirst().ifPresent(prize -> {
                for (String k : new String[]{"prizeName", "originalPrice", "photoUrl"}) if (prize.has(k)) slot.add(k, prize.get(k));
            });
            double n = Math.max(0, num(str(slot, "prizeNum"), 0));
            slot.addProperty("prizeBaseId", pid);
            slot.addProperty("activityBaseId", str(activity, "id"));
            slot.addProperty("prizeTotalNum", (long) n);
            slot.addProperty("prizeLotteryNum", rows("winning").stream().filter(w -> String.valueOf(str(activity, "id")).equals(str(w, "activityBaseId")) && pid.equals(str(w, "prizeBaseId"))).count());
            slot.addProperty("prizeWinningRate", all == 0 ? 0 : Math.round(n * 10000 / all) / 100.0);
            out.add(slot);
        }
        activity.add("prizeList", out);
    }

    /** A group-buy voucher from its productStandardId and productCount: names, source, prices, total, stores and codes (MyOderDetailBean). */
    private void regimentVoucher(JsonObject row) {
        String std = str(row, "productStandardId");
        for (JsonObject p : rows("regimentProduct")) {
            if (!p.has("standards") || !p.get("standards").isJsonArray()) continue;
            for (JsonElement e : p.getAsJsonArray("standards")) {
                JsonObject s = e.getAsJsonObject();
                if (!std.equals(str(s, "standardId"))) continue;
                int n = Math.max(1, (int) num(str(row, "productCount"), 1));
                double price = num(str(s, "sellingPrice"), 0);
                row.addProperty("OrderId", str(row, "id"));
                row.add("productId", p.get("productId"));
                row.addProperty("productSource", (int) num(str(p, "productSource"), 0)); // 1: the order shows its transaction snapshot
                row.add("ProductName", p.get("productName")); row.add("productName", p.get("productName"));
                row.add("ProductStandard", s.get("standardName"));
                row.addProperty("ProductPrice", price); row.addProperty("settlePrice", price);
                row.addProperty("ProductCount", n); row.addProperty("count", n);
                row.addProperty("TotalMoney", price * n); row.addProperty("PaidMoney", price * n);
                row.add("RecvUserName", row.get("userName")); row.add("RecvMobile", row.get("mobile")); row.add("Remarks", row.get("remarks"));
                row.addProperty("CreateOn", str(row, "createOn"));
                row.addProperty("Status", 0); row.addProperty("StatusDesc", "待付款");
                row.addProperty("ShowPay", 1); row.addProperty("ShowCancel", 1); row.addProperty("ShowContact", 1);
                if (p.has("stores")) row.add("Stores", p.get("stores"));
                List<String> codes = new ArrayList<>();
                for (int i = 0; i < n; i++) codes.add(String.valueOf(10000000 + random.nextInt(90000000)));
                row.addProperty("WriteOffCode", String.join(";", codes));
                row.addProperty("writeOffCode", String.join(";", codes));
                JsonArray shops = new JsonArray(); // the owners of the stores it can be used in write it off
                if (p.has("stores")) for (JsonElement st : p.getAsJsonArray("stores"))
                    rows("store").stream().filter(x -> java.util.Objects.equals(str(st.getAsJsonObject(), "storeId"), str(x, "id"))).forEach(x -> shops.add(str(x, "ownerId")));
                row.add("shopOwnerIds", shops);
                return;
            }
        }
        throw new Fail("400", "商品规格不存在");
    }

    /** A group-buy product as ordered in one of its standards (SnapshotDetailEntity): names, prices and first image; null if none. */
    private JsonObject regimentSnapshot(String productId, String standardId) {
        for (JsonObject p : rows("regimentProduct")) {
            if (!productId.equals(str(p, "productId")) || !p.has("standards") || !p.get("standards").isJsonArray()) continue;
            for (JsonElement e : p.getAsJsonArray("standards")) {
                JsonObject s = e.getAsJsonObject(), o = new JsonObject();
                if (!java.util.Objects.equals(standardId, str(s, "standardId"))) continue;
                o.addProperty("id", productId);
                o.add("productName", p.get("productName"));
                o.add("productDescription", p.get("productDescription"));
                JsonElement images = p.get("productImageArray");
                if (images != null && images.isJsonArray() && images.getAsJsonArray().size() > 0) o.add("productImage", images.getAsJsonArray().get(0));
                o.add("standardName", s.get("standardName"));
                o.add("sellingPrice", s.get("sellingPrice"));
                o.add("markingPrice", s.get("markingPrice"));
                return o;
            }
        }
        return null;
    }

    /** How many of the rows were made (createOn) in the last days. */
    private static long since(List<JsonObject> rows, int days) {
        String from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - days * 86400000L));
        return rows.stream().filter(x -> str(x, "createOn") != null && str(x, "createOn").compareTo(from) >= 0).count();
    }

    /** The voucher the caller may write off (its own, or bought for a store it owns) whose id or one of whose codes is given. */
    private JsonObject voucher(Req r, String idOrCode) {
        return rows("voucher").stream().filter(x -> (mine(r, x) || String.valueOf(x.get("shopOwnerIds")).contains("\"" + r.uid() + "\""))
                && (idOrCode.equals(str(x, "id")) || codes(x).contains(idOrCode))).findFirst().orElseThrow(() -> new Fail("400", "核销码无效"));
    }

    /** A voucher's write-off codes, one per item ("a;b"). */
    private static List<String> codes(JsonObject v) {
        return java.util.Arrays.asList(String.valueOf(str(v, "WriteOffCode") != null ? str(v, "WriteOffCode") : str(v, "writeOffCode")).split(";"));
    }

    /** An order's lines (details for the list, spuOrderDetailList for the detail) and totals, from the posted skus and quantities. */
    private void orderLines(JsonObject row) {
        JsonElement info = row.get("shoppingInfoJsonArray");
        if (info != null && info.isJsonPrimitive()) info = JsonParser.parseString(info.getAsString()); // posted as a JSON string by ParamsUtil
        JsonArray lines = new JsonArray();
        double total = 0;
        int count = 0;
        for (JsonElement e : info != null && info.isJsonArray() ? info.getAsJsonArray() : new JsonArray()) {
            String skuId = str(e.getAsJsonObject(), "orderGoodsId");
            int n = (int) num(str(e.getAsJsonObject(), "quantity"), 1);
            JsonObject line = null;
            for (JsonObject spu : rows("spu")) {
                if (spu.has("skuList") && spu.get("skuList").isJsonArray())
                    for (JsonElement k : spu.getAsJsonArray("skuList")) if (skuId != null && skuId.equals(str(k.getAsJsonObject(), "id"))) {
                        JsonObject sku = k.getAsJsonObject();
                        line = new JsonObject();
                        for (String f : new String[]{"sellingPrice", "purchasePrice", "markingPrice", "standardMix"}) line.add(f, sku.get(f));
                        line.add("productImage", sku.has("image") ? sku.get("image") : spu.get("displayImage"));
                    }
                if (line == null && skuId != null && skuId.equals(str(spu, "defaultSkuId"))) { // a product without specifications
                    line = new JsonObject();
                    line.add("sellingPrice", spu.get("minSellingPrice")); line.add("purchasePrice", spu.get("minPurchasePrice"));
                    line.add("markingPrice", spu.get("minMarkingPrice")); line.addProperty("standardMix", ""); line.add("productImage", spu.get("displayImage"));
                }
                if (line != null) { line.add("productName", spu.get("productName")); line.add("productId", spu.get("productId")); break; }
            }
            if (line == null) throw new Fail("400", "商品不存在或已下架");
            double price = num(str(line, "purchasePrice"), 0);
            line.addProperty("id", String.valueOf(seq.incrementAndGet()));
            line.addProperty("skuId", skuId);
            line.addProperty("productCount", n);
            line.addProperty("totalMoney", price * n);
            line.add("title", line.get("productName")); line.add("image", line.get("productImage")); line.add("skuName", line.get("standardMix"));
            line.add("price", line.get("sellingPrice")); line.addProperty("count", n);
            lines.add(line);
            total += price * n;
            count += n;
        }
        if (lines.size() == 0) throw new Fail("400", "请选择商品");
        row.add("spuOrderDetailList", lines);
        row.add("details", lines);
        row.addProperty("productCount", count);
        row.addProperty("totalCount", String.valueOf(count));
        row.addProperty("totalMoney", total);
        row.addProperty("paidMoney", total);
    }

    /** The order's delivery address as recvUserAddressInfo, from the caller's address row recvUserAddressId. */
    private void orderAddress(Req r, JsonObject row) {
        String id = String.valueOf(str(row, "recvUserAddressId"));
        JsonObject a = rows("address").stream().filter(x -> mine(r, x) && id.equals(str(x, "id"))).findFirst().orElse(null);
        if (a == null) return;
        JsonObject to = new JsonObject();
        to.add("name", a.get("name"));
        to.add("mobile", a.get("mobile"));
        to.addProperty("address", String.valueOf(str(a, "province")) + str(a, "city") + str(a, "district") + str(a, "address"));
        row.add("recvUserAddressInfo", to);
    }

    /** The seconds an unpaid order has left of its 15 minutes to pay, counted from its creation. */
    private static long payLeft(JsonObject row) {
        long left = 15 * 60;
        try { left -= (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(str(row, "createOn")).getTime()) / 1000; } catch (Exception e) { /* kept as created */ }
        return Math.max(0, left);
    }

    /**
     * An order as the list (GiftOrderEntity) and the detail (SpuOrderDetailEntity) read it: the status's
     * words and the actions it allows. orderStatus 0 待付款, 1 待发货, 2 待收货, 3 交易成功, 5 已关闭 (cancelled).
     */
    private JsonObject orderView(JsonObject row) {
        JsonObject o = row.deepCopy();
        int st = (int) num(str(row, "orderStatus"), 0);
        String[] words = {"待付款", "待发货", "待收货", "交易成功", "交易成功", "已关闭"};
        String[] detail = {"", "等待商家发货", "商家已发货", "交易已完成", "交易已完成", "订单已取消"};
        o.addProperty("orderStatusDesc", words[Math.min(st, 5)]);
        o.addProperty("statusDesc", words[Math.min(st, 5)]);
        o.addProperty("statusDetail", detail[Math.min(st, 5)]);
        int[][] flags = { // pay, cancel, delete, contact, receive, logistics
                {1, 1, 0, 1, 0, 0}, {0, 0, 0, 1, 0, 0}, {0, 0, 0, 1, 1, 1}, {0, 0, 1, 1, 0, 1}, {0, 0, 1, 1, 0, 1}, {0, 0, 1, 0, 0, 0}};
        int[] f = flags[Math.min(st, 5)];
        String[][] names = {{"canPay", "showPay"}, {"canCancel", "showCancel"}, {"canDelete", "showDelete"}, {"canContact", "showContact"},
                {"canReceive", "showReceiving"}, {"canViewLogistics", "showLogistics"}};
        for (int i = 0; i < names.length; i++) { o.addProperty(names[i][0], f[i]); o.addProperty(names[i][1], f[i]); }
        if (st == 0) o.addProperty("paymentCountdown", payLeft(row));
        if (row.has("logisticsNo")) {
            JsonArray l = new JsonArray();
            JsonObject one = new JsonObject();
            one.add("logisticsNo", row.get("logisticsNo")); one.add("logisticsBrand", row.get("logisticsBrand"));
            l.add(one);
            o.add("logisticsList", l);
        }
        JsonArray kv = new JsonArray();
        for (String[] k : new String[][]{{"订单编号", "orderNo"}, {"创建时间", "createOn"}}) {
            JsonObject e = new JsonObject();
            e.addProperty("key", k[0]); e.add("value", row.get(k[1]));
            kv.add(e);
        }
        o.add("keyValue", kv);
        return o;
    }

    /** Province, city and district names (and ids) of a row's districtId, from the area tree. */
    private static void areaNames(JsonObject row) {
        for (JsonObject[] t : districts())
            if (str(t[2], "id").equals(str(row, "districtId"))) {
                row.add("province", t[0].get("name")); row.add("provinceName", t[0].get("name")); row.add("provinceId", t[0].get("id"));
                row.add("city", t[1].get("name")); row.add("cityName", t[1].get("name")); row.add("cityId", t[1].get("id"));
                row.add("district", t[2].get("name")); row.add("districtName", t[2].get("name"));
            }
    }

    private JsonArray images(String ids) {
        JsonArray a = new JsonArray();
        if (ids != null) for (String id : ids.split(";")) if (!id.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("url", files.containsKey(id) ? url() + "files/" + id : id);
            a.add(o);
        }
        return a;
    }

    // ---------------------------------------------------------------- special routes

    private void specials() {
        // home screen: the caller's store (storeStatus -1 when none) and the modules counted from what is kept
        special.put("storeInfo", r -> {
            JsonObject row = rows("store").stream().filter(x -> r.uid().equals(str(x, "ownerId"))).findFirst().orElse(null);
            JsonObject o = row == null ? new JsonObject() : row.deepCopy();
            if (row == null) o.addProperty("storeStatus", -1);
            if (row == null) for (String k : new String[]{"storeName", "storeAddress", "storeInformation", "contactInfo", "storeImage", "storeLicense", "openingHours", "storeTypeName"}) o.addProperty(k, "");
            else if (!o.has("storeStatus")) o.addProperty("storeStatus", 1);
            o.addProperty("userLevel", r.user.get("level").getAsInt());
            return o;
        });
        // the caller's own store, no data when none (its readers take data as a store)
        special.put("myStore", r -> rows("store").stream().filter(x -> r.uid().equals(str(x, "ownerId"))).findFirst().orElse(null));
        // the home welfare module: the caller's card users (activated), with its unused cards the total, and the users of the last 1/7/30 days
        special.put("fukaModule", r -> {
            JsonObject o = new JsonObject();
            List<JsonObject> acts = rows("storeActivity").stream().filter(x -> mine(r, x)).collect(Collectors.toList());
            List<JsonObject> users = rows("fukaUser").stream().filter(x -> r.uid().equals(str(x, "ownerId"))).collect(Collectors.toList());
            long unused = rows("card").stream().filter(x -> r.uid().equals(str(x, "ownerId")) && num(str(x, "used"), 0) == 0).count();
            long[] n = {users.size() + unused, users.size(), since(users, 1), since(users, 7), since(users, 30)};
            String[] keys = {"fukaTotal", "activeCount", "activeOfDay1", "activeOfDay7", "activeOfDay30"};
            for (int i = 0; i < keys.length; i++) {
                o.addProperty(keys[i], n[i]);
                o.addProperty(keys[i] + "Text", String.valueOf(n[i]));
            }
            o.add("activityList", GSON.toJsonTree(acts));
            return o;
        });
        // the stores to pick from (binding a device or a video): a merchant's own, a partner's those of its areas
        special.put("storeList", r -> partnerAreas(r) == null ? list(r, "store").shape("records") : ((Page) special.get("partnerStores").apply(r)).shape("records"));
        // a partner's view of the stores in its area (StoreInfoBean / StoreReportEntity names, searchKey in the name), and their remarks;
        // a caller with no areaCode and no areas of its own (a merchant) has its own stores
        special.put("partnerStores", r -> {
            List<JsonObject> all = rows("store").stream().filter(x -> sameType(r.s("storeType"), x) && (r.s("areaCode").isEmpty() && partnerAreas(r) == null ? mine(r, x) : inArea(r, x, false))
                    && String.valueOf(str(x, "storeName")).contains(r.s("searchKey")))
                    .map(x -> partnerView(r, x)).collect(Collectors.toList());
            java.util.Collections.reverse(all);
            int size = (int) num(r.s("pageSize"), 20), from = Math.min(all.size(), (int) num(r.s("pageIndex"), 0) * size);
            return new Page(all.subList(from, Math.min(all.size(), from + size)), all.size(), from / size, size);
        });
        // store statistics (StoreDataAc's totals) with the page of stores of the shopType (StoreDetailFragment's records): the stores
        // opened in the period, and the period's orders (group-buy vouchers) of the stores of the type and area, and fans and card users of their owners
        special.put("shopStatistics", r -> {
            List<JsonObject> stores = rows("store").stream().filter(x -> sameType(r.s("shopType"), x) && inArea(r, x, false)).collect(Collectors.toList());
            List<String> owners = stores.stream().map(x -> str(x, "ownerId")).filter(k -> k != null).collect(Collectors.toList());
            List<JsonObject> all = stores.stream().filter(x -> inPeriod(r, x)).map(x -> partnerView(r, x)).collect(Collectors.toList());
            java.util.Collections.reverse(all);
            int size = (int) num(r.s("pageSize"), 20), from = Math.min(all.size(), (int) num(r.s("pageIndex"), 0) * size);
            JsonObject o = new Page(all.subList(from, Math.min(all.size(), from + size)), all.size(), from / size, size).shape("records").getAsJsonObject();
            o.addProperty("storeCount", all.size());
            o.addProperty("orderCount", rows("voucher").stream().filter(x -> stores.stream().anyMatch(st -> ofStore(x, st)) && inPeriod(r, x)).count());
            o.addProperty("fansCount", rows("fans").stream().filter(x -> owners.contains(str(x, "ownerId")) && inPeriod(r, x)).count());
            o.addProperty("cardCount", rows("fukaUser").stream().filter(x -> owners.contains(str(x, "ownerId")) && inPeriod(r, x)).count());
            return o;
        });
        // the stores of an open area (id = the openArea row; BindStoreDetailEntity reads the partner's view): those in its areaCode,
        // whoever opened them; when it names none, those the caller's store list gives (a partner's areas, a merchant's own)
        special.put("areaStores", r -> {
            JsonObject area = rows("openArea").stream().filter(x -> r.s("id").equals(str(x, "id"))).findFirst().orElse(null);
            String code = area == null ? null : str(area, "areaCode");
            if (code != null) r.p.addProperty("areaCode", code);
            return special.get("partnerStores").apply(r);
        });
        // the goods of a store (SelectCommodityAc, where a partner binds a video to a store of its area): those its owner made
        special.put("storeGoods", r -> {
            String owner = rows("store").stream().filter(x -> r.s("storeId").equals(str(x, "id"))).map(x -> str(x, "ownerId")).findFirst().orElse(null);
            List<JsonObject> all = rows("product").stream().filter(x -> java.util.Objects.equals(owner, str(x, "ownerId"))).collect(Collectors.toList());
            java.util.Collections.reverse(all);
            int size = (int) num(r.s("pageSize"), 20), from = Math.min(all.size(), (int) num(r.s("pageIndex"), 0) * size);
            return new Page(all.subList(from, Math.min(all.size(), from + size)), all.size(), from / size, size);
        });
        special.put("partnerStore", r -> partnerView(r, rows("store").stream().filter(x -> r.s("id").equals(str(x, "id"))).findFirst().orElseThrow(() -> new Fail("404", "记录不存在"))));
        special.put("shopRemark", r -> {
            rows("store").stream().filter(x -> r.s("id").equals(str(x, "id"))).findFirst().orElseThrow(() -> new Fail("404", "记录不存在")).addProperty("shopRemark", r.s("shopRemark"));
            return null;
        });
        special.put("storeFans", r -> { // StoreFansEntity: the page under fansList, with the counters
            Page pg = list(r, "fans");
            JsonObject o = pg.shape("fansList").getAsJsonObject();
            String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
            o.addProperty("fansTotal", pg.total);
            o.addProperty("curMonthAdd", rows("fans").stream().filter(x -> mine(r, x) && String.valueOf(str(x, "createOn")).startsWith(month)).count());
            return o;
        });
        special.put("douyingModule", r -> { // the home Douyin module: the caller's videos and their play / like sums
            JsonObject o = new JsonObject();
            List<JsonObject> videos = rows("video").stream().filter(x -> mine(r, x)).collect(Collectors.toList());
            o.addProperty("playTotalText", String.valueOf(videos.stream().mapToLong(x -> (long) num(str(x, "playCount"), 0)).sum()));
            o.addProperty("thumbsTotalText", String.valueOf(videos.stream().mapToLong(x -> (long) num(str(x, "thumbCount"), 0)).sum()));
            o.add("videoList", GSON.toJsonTree(videos));
            return o;
        });
        // the home income module: the caller's fans, and its income bills summed in all and by kind (write-off = consumption)
        special.put("profitModule", r -> {
            JsonObject o = new JsonObject();
            long fans = rows("fans").stream().filter(x -> mine(r, x)).count();
            o.addProperty("totalFans", fans);
            o.addProperty("totalFansText", String.valueOf(fans));
            List<JsonObject> income = rows("bill").stream().filter(x -> r.uid().equals(str(x, "ownerId")) && num(str(x, "money"), 0) > 0).collect(Collectors.toList());
            for (String[] kv : new String[][]{{"totalIncome", ""}, {"shoppingIncome", "购物"}, {"consumeIncome", "核销|消费"}, {"rechargeIncome", "充值"}}) {
                double sum = income.stream().filter(x -> String.valueOf(str(x, "title")).matches("(?s).*(" + kv[1] + ").*")).mapToDouble(x -> num(str(x, "money"), 0)).sum();
                o.addProperty(kv[0], sum);
                o.addProperty(kv[0] + "Text", String.format("%.2f", sum));
            }
            return o;
        });
        special.put("partnerDistribution", r -> {
            JsonObject o = new JsonObject();
            List<JsonObject> stores = storesIn(r);
            long certified = stores.stream().filter(x -> "1".equals(str(x, "auditStatus"))).count();
            o.addProperty("storeTotal", stores.size());
            o.addProperty("certificationProportion", stores.isEmpty() ? 0 : certified * 100 / stores.size());
            Map<String, Long> byType = stores.stream().collect(Collectors.groupingBy(x -> str(x, "storeTypeName") == null ? "其他" : str(x, "storeTypeName"), java.util.LinkedHashMap::new, Collectors.counting()));
            JsonArray dist = new JsonArray();
            byType.forEach((type, n) -> {
                JsonObject d = new JsonObject();
                d.addProperty("storeType", type);
                d.addProperty("storeCount", n);
                d.addProperty("percentage", java.math.BigDecimal.valueOf(n * 100).divide(java.math.BigDecimal.valueOf(stores.size()), 2, java.math.RoundingMode.HALF_UP));
                dist.add(d);
            });
            o.add("distribution", dist);
            return o;
        });
        // a partner's orders: the group-buy vouchers of the stores of the area asked (of all when no area), in the period asked, and the
        // stores ranked by their vouchers
        special.put("partnerOrders", r -> {
            JsonObject o = new JsonObject();
            List<JsonObject> inStores = rows("store").stream().filter(x -> inArea(r, x, false)).collect(Collectors.toList());
            List<JsonObject> orders = rows("voucher").stream().filter(x -> inPeriod(r, x) && (r.s("areaCode").isEmpty() && partnerAreas(r) == null || inStores.stream().anyMatch(st -> ofStore(x, st)))).collect(Collectors.toList());
            String month = now().substring(0, 7);
            o.addProperty("orderTotal", orders.size());
            o.addProperty("orderMonth", orders.stream().filter(x -> String.valueOf(str(x, "createOn")).startsWith(month)).count());
            JsonArray rank = new JsonArray();
            inStores.stream().map(st -> Map.entry(st, orders.stream().filter(x -> ofStore(x, st)).count())).filter(e -> e.getValue() > 0)
                    .sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> {
                JsonObject i = new JsonObject();
                i.addProperty("storeName", str(e.getKey(), "storeName"));
                i.addProperty("orderCount", e.getValue());
                i.addProperty("orderCountTotal", orders.size());
                rank.add(i);
            });
            o.add("rankList", rank);
            return o;
        });
        // a partner's income (PartnerProfitModuleEntity): its income bills of the area asked, in all, yesterday, and by kind (the bill's title)
        special.put("partnerProfit", r -> {
            List<JsonObject> in = rows("bill").stream().filter(x -> mine(r, x) && inArea(r, x) && num(str(x, "money"), 0) > 0).collect(Collectors.toList());
            String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L));
            JsonObject o = new JsonObject();
            o.addProperty("totalProfit", in.stream().mapToDouble(x -> num(str(x, "money"), 0)).sum());
            o.addProperty("yesterdayProfit", in.stream().filter(x -> String.valueOf(str(x, "createOn")).startsWith(yesterday)).mapToDouble(x -> num(str(x, "money"), 0)).sum());
            for (String[] kind : new String[][]{{"promotionProfit", "推广"}, {"areaProfit", "区域"}, {"fukaProfit", "福卡"}})
                o.addProperty(kind[0], in.stream().filter(x -> String.valueOf(str(x, "title")).contains(kind[1])).mapToDouble(x -> num(str(x, "money"), 0)).sum());
            return o;
        });
        // a partner's Douyin data: plays and likes of the videos it bound, and the visit applications it can see (all, and not yet handled)
        special.put("partnerVideoData", r -> {
            List<JsonObject> bound = rows("videoBinding").stream().filter(x -> mine(r, x)).collect(Collectors.toList());
            long plays = bound.stream().mapToLong(x -> (long) num(str(x, "playCount"), 0)).sum(), thumbs = bound.stream().mapToLong(x -> (long) num(str(x, "thumbCount"), 0)).sum();
            Page visits = (Page) special.get("exploreStores").apply(r);
            JsonObject o = new JsonObject();
            o.addProperty("playTotal", plays); o.addProperty("playTotalText", String.valueOf(plays));
            o.addProperty("thumbsTotal", thumbs); o.addProperty("thumbsTotalText", String.valueOf(thumbs));
            o.addProperty("cumulativeNum", visits.total);
            o.addProperty("untreatedNum", rows("exploreStore").stream().filter(x -> visibleVisit(r, x) && num(str(x, "status"), 0) == 0).count());
            return o;
        });
        // store visit applications (ShopVisitAc): a merchant's own; a partner (level above a merchant) sees those of the stores in its areas
        special.put("exploreStores", r -> {
            List<JsonObject> all = rows("exploreStore").stream().filter(x -> visibleVisit(r, x) && inPeriod(r, x)).collect(Collectors.toList());
            java.util.Collections.reverse(all);
            int size = (int) num(r.s("pageSize"), 20), from = Math.min(all.size(), (int) num(r.s("pageIndex"), 0) * size);
            return new Page(all.subList(from, Math.min(all.size(), from + size)), all.size(), from / size, size);
        });
        // sending cards (SendCardAc): the caller's unused cards numbered beginCardNo..endCardNo go to targetUserId, recorded for both
        special.put("transCard", r -> {
            String to = r.s("targetUserId"), begin = r.s("beginCardNo"), end = r.s("endCardNo").isEmpty() ? begin : r.s("endCardNo");
            if (users.values().stream().noneMatch(u -> to.equals(str(u, "userId"))) && rows("fukaUser").stream().noneMatch(u -> to.equals(str(u, "id")))) throw new Fail("404", "接收人不存在");
            List<JsonObject> cards = rows("card").stream().filter(c -> mine(r, c) && c.has("ownerId") && num(str(c, "used"), 0) == 0 && str(c, "cardNo") != null
                    && str(c, "cardNo").length() == begin.length() && str(c, "cardNo").compareTo(begin) >= 0 && str(c, "cardNo").compareTo(end) <= 0).collect(Collectors.toList());
            if (cards.isEmpty()) throw new Fail("400", "该号段没有可发放的卡");
            // a partner's merchant (a fukaUser row) holds its cards on the account of its phone, where its row counts them
            String holder = rows("fukaUser").stream().filter(u -> to.equals(str(u, "id")) && users.containsKey(String.valueOf(str(u, "shopMobile"))))
                    .map(u -> str(users.get(str(u, "shopMobile")), "userId")).findFirst().orElse(to);
            cards.forEach(c -> c.addProperty("ownerId", holder));
            String name = users.values().stream().filter(u -> to.equals(str(u, "userId"))).map(u -> str(u, "nickName")).findFirst()
                    .orElseGet(() -> rows("fukaUser").stream().filter(u -> to.equals(str(u, "id"))).map(u -> str(u, "shopName")).findFirst().orElse(to));
            for (String[] side : new String[][]{{r.uid(), "1", "转出 " + name}, {to, "0", "转入 " + str(r.user, "nickName")}}) { // FokaRecordAc: whom, how many, which numbers
                JsonObject t = new JsonObject();
                t.addProperty("id", String.valueOf(seq.incrementAndGet()));
                t.addProperty("ownerId", side[0]); t.addProperty("recordType", Integer.parseInt(side[1])); t.addProperty("title", side[2]);
                t.addProperty("transCount", String.valueOf(cards.size())); t.addProperty("beginCardNo", begin); t.addProperty("endCardNo", end);
                t.addProperty("range", begin.equals(end) ? begin : begin + "-" + end);
                t.addProperty("remarks", r.s("remarks")); t.addProperty("createOn", now());
                rows("fukaTrans").add(t);
            }
            return null;
        });
        special.put("unavailable", r -> { throw new Fail("503", "服务暂不可用"); });
        // whether a partner manages the area of the caller's store (the areas partners keep, myArea)
        special.put("regionalAgent", r -> {
            String district = rows("store").stream().filter(x -> r.uid().equals(str(x, "ownerId"))).map(x -> str(x, "districtId")).filter(d -> d != null).findFirst().orElse(null);
            return district != null && rows("myArea").stream().anyMatch(a -> !r.uid().equals(str(a, "ownerId")) && str(a, "areaCode") != null
                    && district.startsWith(str(a, "areaCode").replaceAll("(00)+$", "")));
        });
        // a welfare's preview (SubmitShopDiscountBean): what was posted, with the caller's store, not yet reviewed
        special.put("previewDiscount", r -> {
            JsonObject o = r.p.deepCopy();
            o.addProperty("AuditStatus", 0);
            rows("store").stream().filter(x -> r.uid().equals(str(x, "ownerId"))).findFirst().ifPresent(x -> o.add("ShopInfo", x));
            return o;
        });
        // the advertising account of the caller's store on the poster (mohe) platform, made once (AdvertisingEntity)
        special.put("moheAccount", r -> {
            JsonObject store = rows("store").stream().filter(x -> r.uid().equals(str(x, "ownerId"))).findFirst().orElseThrow(() -> new Fail("400", "请先开通门店"));
            JsonObject a = rows("moheAccount").stream().filter(x -> mine(r, x)).findFirst().orElse(null);
            if (a == null) {
                a = new JsonObject();
                a.addProperty("ownerId", r.uid());
                a.addProperty("loginId", str(r.user, "mobile"));
                a.addProperty("roleId", str(r.user, "level"));
                a.addProperty("shopId", str(store, "id"));
                a.addProperty("accessToken", Long.toHexString(random.nextLong()));
                rows("moheAccount").add(a);
            }
            return a;
        });
        // a partner's fans and cards (StoreFukaModuleEntity), each counted through its store's district for the area asked:
        // fans (in all and of the last 1/7/30 days), card users (activated) and unused cards, together the total
        special.put("partnerFuka", r -> {
            JsonObject o = new JsonObject();
            List<String> owners = rows("store").stream().filter(x -> inArea(r, x, false)).map(x -> str(x, "ownerId")).collect(Collectors.toList());
            List<JsonObject> fans = rows("fans").stream().filter(x -> owners.contains(str(x, "ownerId")) && inPeriod(r, x)).collect(Collectors.toList());
            long users = rows("fukaUser").stream().filter(x -> owners.contains(str(x, "ownerId")) && inPeriod(r, x)).count();
            long unused = rows("card").stream().filter(x -> owners.contains(str(x, "ownerId")) && num(str(x, "used"), 0) == 0).count();
            o.addProperty("fansTotal", fans.size());
            for (int d : new int[]{1, 7, 30}) o.addProperty("fansOfDay" + d, since(fans, d));
            o.addProperty("fukaTotal", users + unused);
            o.addProperty("fukaAtivity", users);
            o.addProperty("fukaUnActivity", unused);
            return o;
        });
        special.put("moheModule", r -> {
            JsonObject o = new JsonObject();
            List<JsonObject> posters = rows("poster").stream().filter(x -> mine(r, x)).collect(Collectors.toList());
            long exposure = posters.stream().mapToLong(x -> (long) num(str(x, "exposureCount"), 0)).sum(); // counted by the TV boxes
            o.addProperty("exposureTotal", exposure);
            o.addProperty("exposureTotalText", String.valueOf(exposure));
            o.addProperty("exposureStore", posters.size());
            o.addProperty("exposureStoreText", String.valueOf(posters.size()));
            o.add("posterList", GSON.toJsonTree(posters));
            return o;
        });
        special.put("me", r -> {
            JsonObject o = r.user.deepCopy(); // storeStatus -1 while the account has no store
            o.addProperty("storeStatus", rows("store").stream().anyMatch(x -> r.uid().equals(str(x, "ownerId"))) ? 1 : -1);
            // the home's title and head (HomeFragment) show the caller's store from this answer too
            rows("store").stream().filter(x -> r.uid().equals(str(x, "ownerId"))).findFirst().ifPresent(x -> { o.add("storeName", x.get("storeName")); o.add("shopDoorHeader", x.get("storeImage")); });
            o.addProperty("hasAreaPermission", rows("openArea").stream().anyMatch(x -> r.uid().equals(str(x, "ownerId")))); // a partner with areas opened to it (MineFragment's 抖音宣传)
            return o;
        });
        // membership / open-store prices and pictures (reference data)
        special.put("memberConfig", r -> {
            JsonObject o = new JsonObject();
            for (String[] kv : new String[][]{{"storeSalePrice", "980"}, {"goldSalePrice", "399"}, {"presidentSalePrice", "9800"}, {"citySalePrice", "29800"}, {"districtSalePrice", "19800"}})
                o.addProperty(kv[0], kv[1]);
            for (String k : new String[]{"goldImageUrl", "presidentImageUrl", "boardImageUrl"}) {
                JsonObject img = new JsonObject();
                img.addProperty("url", url() + "files/" + k);
                o.add(k, img);
            }
            return o;
        });
        special.put("meUpdate", r -> {
            r.p.entrySet().forEach(e -> { if (!e.getKey().matches("(?i)userId|mobile|level|FToken|appKey|appNotic|appTimestamp|appSign|version")) r.user.add(e.getKey(), e.getValue()); });
            return r.user;
        });
        special.put("pwdUpdate", r -> { // a changed password ends the forced change (pwdStatus 1, DataStatisticsFragment's prompt)
            r.user.addProperty("pwd", r.s("pwd"));
            r.user.addProperty("pwdStatus", 0);
            return null;
        });
        special.put("storeCode", r -> { // data: the store's link; resultValue: its QR code as a base64 PNG (MaterialsDownloadAc)
            String link = url() + "store/" + r.uid();
            JsonObject raw = envelope(r.path, true, "200", "成功", link);
            try {
                com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(link, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
                java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(img, "png", png);
                raw.addProperty("resultValue", Base64.getEncoder().encodeToString(png.toByteArray()));
            } catch (Exception e) { throw new Fail("500", "生成门店码失败"); }
            JsonObject o = new JsonObject();
            o.add("raw", raw);
            return o;
        });
        // welfare: one by discountId; early end (operate 3) or delete (operate 0) of the caller's own; the caller's list by
        // audit status (2 = all); receiving one (once when receiveLimit is 1) keeps a copy for the receiver, listed by status (0 unused)
        special.put("shopDiscountInfo", r -> rows("shopDiscount").stream().filter(x -> r.s("discountId").equals(str(x, "id")))
                .findFirst().orElseThrow(() -> new Fail("404", "福利不存在")));
        special.put("shopDiscountOperate", r -> {
            JsonObject d = find(r, "shopDiscount", true);
            if (r.s("operate").equals("0")) rows("shopDiscount").remove(d);
            else if (r.s("operate").equals("3")) {
                d.addProperty("status", 2); d.addProperty("statusText", "已结束");
                d.addProperty("canFinish", 0); d.addProperty("canEdit", 0); d.addProperty("canRePublish", 1);
            }
            return null;
        });
        special.put("publishedDiscounts", r -> welfarePage(r, "shopDiscount", r.s("status").equals("2") ? null : "auditStatus"));
        special.put("receiveShopDiscount", r -> {
            JsonObject d = rows("shopDiscount").stream().filter(x -> r.s("discuntId").equals(str(x, "id"))).findFirst()
                    .orElseThrow(() -> new Fail("404", "福利不存在"));
            if (num(str(d, "status"), 0) == 2) throw new Fail("400", "福利已结束");
            if (num(str(d, "receiveLimit"), 0) == 1 && rows("receivedDiscount").stream().anyMatch(x -> mine(r, x) && str(d, "id").equals(str(x, "discountId"))))
                throw new Fail("400", "您已领取过该福利");
            JsonObject got = d.deepCopy();
            String id = String.valueOf(seq.incrementAndGet());
            got.addProperty("id", id); got.addProperty("receiveId", id); got.addProperty("ownerId", r.uid());
            got.addProperty("status", 0); got.addProperty("receiveOn", now()); got.addProperty("isExpiring", 0);
            got.addProperty("validPeriod", str(d, "timeEndUse") == null ? "不限" : str(d, "timeEndUse"));
            got.addProperty("code", String.valueOf(100000 + random.nextInt(900000)));
            rows("receivedDiscount").add(got);
            return null;
        });
        special.put("receivedDiscounts", r -> welfarePage(r, "receivedDiscount", "status"));
        // who received one of the caller's welfares (DataPreviewFragment): status 2 all, else the validStatus (1 used); keyword
        // matches the receiver's name or phone; as ShopReceivedUsersBean rows, paged by pageIndex
        special.put("discountReceivers", r -> {
            rows("shopDiscount").stream().filter(x -> mine(r, x) && r.s("discountId").equals(str(x, "id"))).findFirst()
                    .orElseThrow(() -> new Fail("404", "福利不存在"));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject x : rows("receivedDiscount")) {
                if (!r.s("discountId").equals(str(x, "discountId"))) continue;
                JsonObject u = users.values().stream().filter(v -> java.util.Objects.equals(str(v, "userId"), str(x, "ownerId"))).findFirst().orElse(new JsonObject());
                JsonObject o = new JsonObject();
                int valid = num(str(x, "status"), 0) == 1 ? 1 : 0;
                o.addProperty("userName", str(u, "nickName")); o.addProperty("userMobile", str(u, "mobile")); o.addProperty("userImage", str(u, "userImage"));
                o.addProperty("receiveDate", str(x, "receiveOn")); o.addProperty("validStatus", valid); o.addProperty("receiveType", 0);
                if (valid == 1) { o.addProperty("validType", 1); o.addProperty("validDate", str(x, "validOn")); }
                if ((r.s("status").equals("2") || same(String.valueOf(valid), r.s("status"))) && (o.get("userName") + "" + o.get("userMobile")).contains(r.s("keyword"))) all.add(o);
            }
            java.util.Collections.reverse(all);
            int size = (int) num(r.s("pageSize"), 10), from = Math.min(all.size(), (int) num(r.s("pageIndex"), 0) * size);
            return new Page(all.subList(from, Math.min(all.size(), from + size)), all.size(), from / size, size);
        });
        special.put("shopFollow", r -> { // toggles the caller's follow of a shop; resultValue is the new IsCared (1 followed)
            JsonObject f = rows("shopFollow").stream().filter(x -> mine(r, x) && r.s("shopId").equals(str(x, "shopId"))).findFirst().orElse(null);
            if (f != null) rows("shopFollow").remove(f);
            else { f = new JsonObject(); f.addProperty("ownerId", r.uid()); f.addProperty("shopId", r.s("shopId")); rows("shopFollow").add(f); }
            JsonObject raw = envelope(r.path, true, "200", "成功", null);
            raw.addProperty("resultValue", rows("shopFollow").contains(f) ? "1" : "0");
            JsonObject o = new JsonObject();
            o.add("raw", raw);
            return o;
        });
        // nearby shops (ShopNearActivity, ShopNewarFragment): the areaShop rows (ShopNearBean shape) of areaId (all when empty) whose
        // shopFullName or shopName holds keyWord, isCared from the caller's follows, paged by pageIndex (from 0)
        special.put("areaShops", r -> {
            String area = r.s("areaId"), key = r.s("keyWord");
            List<JsonObject> all = rows("areaShop").stream().filter(x -> (area.isEmpty() || area.equals(str(x, "areaId")))
                    && (key.isEmpty() || (str(x, "shopFullName") + str(x, "shopName")).contains(key))).map(x -> {
                JsonObject o = x.deepCopy();
                o.addProperty("isCared", rows("shopFollow").stream().anyMatch(f -> mine(r, f) && java.util.Objects.equals(str(x, "shopId"), str(f, "shopId"))) ? 1 : 0);
                return o;
            }).collect(Collectors.toList());
            int size = (int) num(r.s("pageSize"), 10), from = Math.min(all.size(), (int) num(r.s("pageIndex"), 0) * size);
            return new Page(all.subList(from, Math.min(all.size(), from + size)), all.size(), from / size, size);
        });
        // the write-off shops a merchant picks for its goods: its own stores only (a store kept without an owner is another merchant's)
        special.put("writeOffShops", r -> {
            String key = r.s("searchKey");
            List<JsonObject> all = rows("store").stream().filter(x -> r.uid().equals(str(x, "ownerId")) && (key.isEmpty() || x.toString().contains(key))).collect(Collectors.toList());
            java.util.Collections.reverse(all);
            int size = (int) num(r.s("pageSize"), 20), from = Math.min(all.size(), (int) num(r.s("pageIndex"), 0) * size);
            return new Page(all.subList(from, Math.min(all.size(), from + size)), all.size(), from / size, size);
        });
        // a partner's merchant list (MerchantListActivity / MerchantListSearchActivity): the merchants it added (AddMerchantAc, kept as
        // fukaUser) as MerchantEntity rows, with their district's name; SearchKey matches name, phone or remark
        special.put("merchants", r -> {
            String key = r.s("SearchKey");
            List<JsonObject> all = rows("fukaUser").stream().filter(x -> mine(r, x) && (key.isEmpty() || (str(x, "shopName") + str(x, "shopMobile") + str(x, "remark")).contains(key)))
                    .map(x -> {
                        JsonObject o = x.deepCopy();
                        o.add("userName", x.get("shopName")); o.add("mobile", x.get("shopMobile")); o.add("remarks", x.get("remark")); o.add("userId", x.get("id"));
                        // the merchant's own account (by its phone): cards given to it and activated, its members, write-off sales, goods on sale
                        String uid = users.containsKey(String.valueOf(str(x, "shopMobile"))) ? str(users.get(str(x, "shopMobile")), "userId") : "";
                        List<JsonObject> cards = rows("card").stream().filter(c -> uid.equals(str(c, "ownerId"))).collect(Collectors.toList());
                        List<JsonObject> sold = writeOffs(x);
                        o.addProperty("fukaTotalCount", String.valueOf(cards.size()));
                        o.addProperty("fukaActiveCount", String.valueOf(cards.stream().filter(c -> num(str(c, "used"), 0) == 1).count()));
                        o.addProperty("vipCount", String.valueOf(rows("team").stream().filter(t -> uid.equals(str(t, "ownerId")) && num(str(t, "level"), 0) >= 1).count()));
                        o.addProperty("totalSales", String.format("%.2f", sold.stream().mapToDouble(w -> num(str(w, "count"), 1) * num(str(w, "settlePrice"), 0)).sum()));
                        o.addProperty("totalOrder", String.valueOf(sold.size()));
                        o.addProperty("products", String.valueOf(rows("product").stream().filter(p -> uid.equals(str(p, "ownerId")) && num(str(p, "productStatus"), -1) == 0).count()));
                        for (JsonObject[] t : districts()) if (str(t[2], "id").equals(str(x, "districtId"))) o.add("district", t[2].get("name"));
                        return o;
                    }).collect(Collectors.toList());
            java.util.Collections.reverse(all);
            int size = (int) num(r.s("pageSize"), 10), from = Math.min(all.size(), (int) num(r.s("pageIndex"), 0) * size);
            // the list's head (ResultNewListBean): the merchants, their write-offs and sales, the caller's cards in stock and the warning line
            JsonObject raw = envelope(r.path, true, "200", "成功", all.subList(from, Math.min(all.size(), from + size)));
            raw.addProperty("recordCount", String.valueOf(all.size()));
            raw.addProperty("existingMerchant", all.size());
            raw.addProperty("merchantTotalOrder", all.stream().mapToLong(x -> (long) num(str(x, "totalOrder"), 0)).sum());
            raw.addProperty("amountStrOfOrders", String.format("%.2f", all.stream().mapToDouble(x -> num(str(x, "totalSales"), 0)).sum()));
            raw.addProperty("availableCount", rows("card").stream().filter(c -> r.uid().equals(str(c, "ownerId")) && num(str(c, "used"), 0) == 0).count());
            raw.addProperty("warningCount", CARD_WARNING);
            JsonObject w = new JsonObject();
            w.add("raw", raw);
            return w;
        });
        // a page of the caller's coupon campaigns of activityType, flagged when one of that type is still running (activityStatus "0")
        special.put("couponActivities", r -> {
            JsonObject o = list(r, "couponActivity").shape("activityList").getAsJsonObject();
            o.addProperty("activityExistFlag", rows("couponActivity").stream().anyMatch(x -> r.uid().equals(str(x, "ownerId"))
                    && same(String.valueOf(str(x, "activityType")), r.s("activityType")) && "0".equals(str(x, "activityStatus"))) ? 1 : 0);
            return o;
        });
        // the caller's welfare cards (card rows given to it; used once activated) and virtual cards (virtualCard rows; used once sent)
        special.put("fukaCount", r -> {
            List<JsonObject> cards = rows("card").stream().filter(x -> r.uid().equals(str(x, "ownerId"))).collect(Collectors.toList());
            long used = cards.stream().filter(x -> num(str(x, "used"), 0) == 1).count();
            JsonObject o = new JsonObject();
            o.addProperty("total", cards.size());
            o.addProperty("activateTotal", used);
            o.addProperty("notActivateTotal", cards.size() - used);
            return o;
        });
        special.put("virtualCardCount", r -> {
            List<JsonObject> cards = rows("virtualCard").stream().filter(x -> r.uid().equals(str(x, "ownerId"))).collect(Collectors.toList());
            long used = cards.stream().filter(x -> num(str(x, "used"), 0) == 1).count();
            JsonObject o = new JsonObject();
            o.addProperty("cardTotal", cards.size());
            o.addProperty("cardUsed", used);
            o.addProperty("cardRemain", cards.size() - used);
            return o;
        });
        special.put("offSaleActivity", r -> {
            JsonObject a = find(r, "couponActivity", true);
            a.addProperty("activityStatus", "1");
            a.addProperty("offSaleOn", now());
            return null;
        });
        special.put("couponName", r -> rows("coupon").stream().filter(c -> mine(r, c)).map(c -> str(c, "productName")).filter(s -> s != null).findFirst().orElse(""));
        special.put("addStock", r -> {
            JsonObject c = find(r, "coupon", true);
            double add = num(r.s("addNum"), 0);
            if (add <= 0) throw new Fail("400", "请输入增加的数量");
            c.addProperty("stockNum", num(str(c, "stockNum"), 0) + add);
            c.addProperty("publishedNum", num(str(c, "publishedNum"), 0) + add);
            return null;
        });
        special.put("showCoupon", r -> { // a scanned ticket (orderId) names the coupon it was drawn from
            JsonObject c = find(r, "coupon", true).deepCopy();
            c.addProperty("orderId", r.s("orderId"));
            return c;
        });
        special.put("couponUse", r -> {
            JsonObject use = add(r, "couponUse");
            String pid = r.s("productId", "couponId");
            rows("coupon").stream().filter(c -> pid.equals(str(c, "id"))).findFirst().ifPresent(c -> {
                if (num(str(c, "stockNum"), 0) <= 0) throw new Fail("400", "库存不足");
                c.addProperty("stockNum", num(str(c, "stockNum"), 0) - 1);
                use.addProperty("productName", str(c, "productName"));
            });
            return use;
        });
        special.put("activityPrizes", r -> {
            JsonObject a = find(r, "mkActivity", false);
            if (a != null) prizeSlots(a); // the draws won so far
            JsonElement list = a == null ? null : a.get("prizeList");
            return new Page(list != null && list.isJsonArray() ? GSON.fromJson(list, new com.google.gson.reflect.TypeToken<List<JsonObject>>() {}.getType()) : new ArrayList<>(), list != null && list.isJsonArray() ? list.getAsJsonArray().size() : 0, 1, 0);
        });
        special.put("deviceMsgs", r -> new Page(new ArrayList<>(), 0, 1, 0));
        special.put("publishPage", r -> { // what a video is published with: the chosen product and the store
            JsonObject o = new JsonObject();
            rows("product").stream().filter(x -> r.s("productId").equals(str(x, "id"))).findFirst().ifPresent(x -> {
                o.addProperty("productId", str(x, "id")); o.add("productName", x.get("productName")); o.add("minSellingPrice", x.get("minSellingPrice")); o.add("productImage", x.get("displayImage"));
            });
            rows("store").stream().filter(x -> r.s("storeId").equals(str(x, "id")) || r.s("storeId").equals(str(x, "storeId"))).findFirst().ifPresent(x -> {
                o.addProperty("storeId", r.s("storeId")); o.add("storeName", x.get("storeName")); o.add("shopDoorHeader", x.get("storeImage")); // the door photo as one address
            });
            return o;
        });
        special.put("bindDevice", r -> { // a platform device (table device) is bound to the store of storeUserId; an empty one unbinds it (解绑)
            JsonObject d = rows("device").stream().filter(x -> r.s("deviceId").equals(str(x, "id"))).findFirst().orElseThrow(() -> new Fail("404", "设备不存在"));
            d.addProperty("storeUserId", r.s("storeUserId"));
            d.addProperty("bindingStatus", r.s("storeUserId").isEmpty() ? 0 : 1); // as HardwareManagementEntity reads it
            d.remove("storeName"); d.remove("storePhotoUrl");
            rows("store").stream().filter(x -> r.s("storeUserId").equals(str(x, "ownerId")) || r.s("storeUserId").equals(str(x, "id"))).findFirst()
                    .ifPresent(x -> { d.add("storeName", x.get("storeName")); d.add("storePhotoUrl", x.get("storeImage")); });
            return null;
        });
        special.put("setVolume", r -> { // the posted volumeRate is kept as the device's volume, the key its list is read by
            find(r, "device", true).addProperty("volume", (int) num(r.s("volumeRate"), 0));
            return null;
        });
        special.put("verifyPrize", r -> {
            JsonObject w = find(r, "winning", true);
            if (num(str(w, "verificationStatus"), 0) == 1) throw new Fail("400", "该奖品已核销");
            w.addProperty("verificationStatus", 1);
            JsonObject rec = w.deepCopy();
            rec.addProperty("id", String.valueOf(seq.incrementAndGet()));
            rec.addProperty("ownerId", r.uid());
            rec.addProperty("verificationTime", System.currentTimeMillis()); // PrizeWriteOffEntity reads epoch ms
            rows("prizeWriteOff").add(rec);
            return null;
        });
        special.put("oss", r -> {
            JsonObject raw = new JsonObject();
            raw.addProperty("statusCode", "200");
            // plain non-blank values: the OSS SDK signs each upload with the secret as HMAC key, which can't be empty
            raw.addProperty("accessKeyId", "standin");
            raw.addProperty("accessKeySecret", "standin");
            raw.addProperty("securityToken", "standin");
            raw.addProperty("expiration", "");
            JsonObject o = new JsonObject();
            o.add("raw", raw);
            return o;
        });
        // Payment: the answer is the signed order the payment SDK would take; nothing gets paid here.
        special.put("payOrder", r -> {
            JsonObject o = add(r, "payment");
            if (!o.has("orderId")) o.addProperty("orderId", str(o, "id"));
            if (r.path.endsWith("openCard/submitOrder")) // a store (openType 0) or a membership, at the member config's price
                o.addProperty("payMoney", str((JsonObject) special.get("memberConfig").apply(r), "0".equals(r.s("openType")) ? "storeSalePrice" : "goldSalePrice"));
            o.addProperty("appid", "");
            o.addProperty("partnerid", "");
            o.addProperty("mch_id", "");
            o.addProperty("prepay_id", "wx" + str(o, "id"));
            o.addProperty("nonce_str", Long.toHexString(random.nextLong()));
            o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            o.addProperty("package", "Sign=WXPay");
            o.addProperty("sign", "");
            o.addProperty("orderInfo", "");
            o.addProperty("paid", 0);
            return o;
        });
        special.put("payStatus", r -> { throw new Fail("400", "订单未支付"); });
        special.put("rechargeSubmit", r -> { // a recharge order: data {orderId} and resultValue the order id; unpaid (status 0) for 15 minutes, named and priced after its product
            JsonObject o = add(r, "rechargeOrder");
            o.addProperty("orderId", str(o, "id"));
            o.addProperty("status", 0);
            o.addProperty("payLimitDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 15 * 60000)));
            o.addProperty("orderTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())); // with the number, status and properties the recharge records read
            o.addProperty("mobile", str(o, "rechargeAccount"));
            o.addProperty("orderStatus", "待支付");
            o.add("properties", JsonParser.parseString("[{\"name\":\"充值号码\"}]"));
            o.getAsJsonArray("properties").get(0).getAsJsonObject().addProperty("value", str(o, "rechargeAccount"));
            rows("rechargeProduct").stream().filter(b -> b.has("productList")).forEach(b -> b.getAsJsonArray("productList").forEach(x -> {
                if (!r.s("productId").equals(str(x.getAsJsonObject(), "id"))) return;
                o.addProperty("productName", str(x.getAsJsonObject(), "productName"));
                o.addProperty("money", String.format("%.2f", num(str(x.getAsJsonObject(), "price"), 0)));
                o.addProperty("payMoney", str(o, "money"));
            }));
            JsonObject raw = envelope(r.path, true, "200", "成功", o);
            raw.addProperty("resultValue", str(o, "id"));
            JsonObject w = new JsonObject();
            w.add("raw", raw);
            return w;
        });
        special.put("cardUpgrade", r -> { // Fuka activation/renewal by card code {CardPassword, DistrictId}: the card is used, the caller bound to the district
            String pwd = r.s("CardPassword");
            JsonObject card = rows("card").stream().filter(c -> pwd.equals(str(c, "cardPassword")) && num(str(c, "used"), 0) == 0).findFirst()
                    .orElseThrow(() -> new Fail("400", "卡密无效"));
            card.addProperty("used", 1);
            card.addProperty("targetUserId", r.uid());
            r.user.addProperty("districtId", r.s("DistrictId"));
            return null;
        });
        special.put("gasPayUrl", r -> { // a station's pay page {orderId = the station's id, payType}: the order is kept in gasOrder, resultValue is its page
            JsonObject station = find(r, "gasStation", true);
            JsonObject o = add(r, "gasOrder");
            JsonObject raw = envelope(r.path, true, "200", "成功", null);
            raw.addProperty("resultValue", "https://gas.example/pay?gasId=" + str(station, "id") + "&order=" + str(o, "id"));
            JsonObject w = new JsonObject();
            w.add("raw", raw);
            return w;
        });
        special.put("useCard", r -> {
            String pwd = r.s("cardPassword");
            JsonObject card = rows("card").stream().filter(c -> pwd.equals(str(c, "cardPassword")) && num(str(c, "used"), 0) == 0).findFirst()
                    .orElseThrow(() -> new Fail("400", "卡密无效"));
            card.addProperty("used", 1);
            String member = r.s("targetUserId"); // a merchant authorizes a team member with it (TeamPersonInfoAc), else it opens the caller's own
            card.addProperty("targetUserId", member.isEmpty() ? r.uid() : member);
            if (!member.isEmpty()) rows("team").stream().filter(x -> member.equals(str(x, "invitedUserId"))).forEach(x -> x.addProperty("level", 1));
            else if (r.user.get("level").getAsInt() < 1) r.user.addProperty("level", 1);
            return null;
        });
        // Voucher write-off: a consumer's order (table voucher: id/writeOffCode, productName, count, usedCount,
        // settlePrice) is written off by the merchant; the settlement goes to the wallet as a bill.
        // Each code is used once: the code named (else the voucher's id) first, then its other unused codes, count in all;
        // a voucher whose items are all used is done (Status 3).
        special.put("writeOff", r -> {
            String named = r.s("id");
            JsonObject v = voucher(r, named);
            JsonArray used = v.has("usedCodes") ? v.getAsJsonArray("usedCodes") : new JsonArray();
            int count = (int) num(r.s("count"), 1), left = (int) (num(str(v, "count"), 1) - num(str(v, "usedCount"), 0));
            if (left == 0 || used.contains(new com.google.gson.JsonPrimitive(named))) throw new Fail("400", "该券码已核销");
            if (count < 1 || count > left) throw new Fail("400", "核销数量超出可用数量");
            List<String> take = new ArrayList<>(codes(v).contains(named) ? List.of(named) : List.of());
            codes(v).stream().filter(c -> !take.contains(c) && !used.contains(new com.google.gson.JsonPrimitive(c))).forEach(take::add);
            take.stream().limit(count).forEach(used::add);
            v.add("usedCodes", used);
            v.addProperty("usedCount", num(str(v, "usedCount"), 0) + count);
            if (left == count) { v.addProperty("Status", 3); v.addProperty("StatusDesc", "交易成功"); v.addProperty("ShowPay", 0); v.addProperty("ShowCancel", 0); }
            JsonObject rec = v.deepCopy();
            rec.addProperty("writeOffCode", take.stream().limit(count).collect(Collectors.joining(";")));
            rec.addProperty("id", String.valueOf(seq.incrementAndGet()));
            rec.addProperty("ownerId", r.uid());
            rec.addProperty("count", count);
            rec.addProperty("writeOffTime", now());
            // as HistoryOrderAdapter reads it: the order, its standard, when and what it settled
            rec.addProperty("orderId", str(v, "orderId") == null ? str(v, "id") : str(v, "orderId"));
            rec.addProperty("standardName", str(v, "ProductStandard") != null ? str(v, "ProductStandard") : str(v, "skuName"));
            rec.addProperty("verifyAt", now());
            rec.addProperty("settleAmount", count * num(str(v, "settlePrice"), 0));
            rec.addProperty("money", count * num(str(v, "settlePrice"), 0));
            rows("writeOffRecord").add(rec);
            credit(r.uid(), count * num(str(v, "settlePrice"), 0), "核销收入 " + str(v, "productName"));
            return null;
        });
        // Team counts (TeamManagementAc): the caller's members, those who joined this month, those authorised as merchants (level 1 and up).
        special.put("teamCount", r -> {
            List<JsonObject> team = rows("team").stream().filter(x -> mine(r, x)).collect(Collectors.toList());
            String month = now().substring(0, 7);
            JsonObject o = new JsonObject();
            o.addProperty("total", team.size());
            o.addProperty("monthTotal", team.stream().filter(x -> String.valueOf(str(x, "createOn")).startsWith(month)).count());
            o.addProperty("authCount", team.stream().filter(x -> num(str(x, "level"), 0) >= 1).count());
            return o;
        });
        // the home revenue row (HomeFragment): the platform's mall goods, the caller's income as total revenue and its team counts
        special.put("home", r -> {
            JsonObject o = new JsonObject();
            o.add("spuList", GSON.toJsonTree(rows("spu")));
            o.addProperty("totalRevenue", String.format("%.2f", rows("bill").stream().filter(x -> r.uid().equals(str(x, "ownerId"))).mapToDouble(x -> Math.max(0, num(str(x, "money"), 0))).sum()));
            o.add("userRelationCount", (JsonObject) special.get("teamCount").apply(r));
            return o;
        });
        // Team list (TeamManagementFragment, TeamPersonInfoAc): the caller's members, filtered by the popup's label position
        // (城市代理 0 … 普通用户 4, -1 all) as the member level TeamManagementAdapter shows; with userId (a member's page, which has
        // no filter and always sends level 0) that member's whole team. lowerTotal = a member's own team size.
        special.put("teamList", r -> {
            String member = r.s("userId");
            int label = (int) num(r.s("level"), -1);
            r.p.remove("userId");
            r.p.remove("level");
            if (!member.isEmpty()) { JsonObject as = new JsonObject(); as.addProperty("userId", member); r.user = as; }
            else if (label >= 0 && label < TEAM_FILTER_LEVELS.length) r.p.addProperty("level", TEAM_FILTER_LEVELS[label]);
            Page pg = list(r, "team");
            List<JsonObject> out = pg.rows.stream().map(x -> {
                JsonObject o = x.deepCopy();
                o.addProperty("lowerTotal", rows("team").stream().filter(y -> java.util.Objects.equals(str(x, "invitedUserId"), str(y, "ownerId"))).count());
                return o;
            }).collect(Collectors.toList());
            return new Page(out, pg.total, pg.page, pg.size);
        });
        special.put("teamMember", r -> { // a member's row (TeamPersonInfoAc) with its own team size
            JsonObject o = find(r, "team", true).deepCopy();
            o.addProperty("lowerTotal", rows("team").stream().filter(y -> java.util.Objects.equals(str(o, "invitedUserId"), str(y, "ownerId"))).count());
            return o;
        });
        // Partner centres (SubCommissionAc, levels 2-4): today's income bills as commission, the write-offs today of the
        // merchants the caller added (AddMerchantAc, by the merchant's phone), those merchants, and for a service provider the
        // partner who recommended it (serviceProvider row of its phone) with that partner's district
        special.put("partnerCenter", r -> {
            String today = now().substring(0, 10);
            List<JsonObject> merchants = rows("fukaUser").stream().filter(x -> r.uid().equals(str(x, "ownerId"))).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            o.addProperty("todayCommission", rows("bill").stream().filter(x -> r.uid().equals(str(x, "ownerId")) && String.valueOf(str(x, "createOn")).startsWith(today))
                    .mapToDouble(x -> Math.max(0, num(str(x, "money"), 0))).sum());
            o.addProperty("todayOrder", merchants.stream().mapToLong(m -> writeOffs(m).stream().filter(x -> String.valueOf(str(x, "writeOffTime")).startsWith(today)).count()).sum());
            o.addProperty("existingMerchant", merchants.size());
            o.addProperty("existingServiceProvider", rows("serviceProvider").stream().filter(x -> r.uid().equals(str(x, "ownerId"))).count());
            rows("serviceProvider").stream().filter(x -> String.valueOf(str(r.user, "mobile")).equals(str(x, "mobile"))).findFirst().ifPresent(sp -> {
                JsonObject partner = users.values().stream().filter(u -> java.util.Objects.equals(str(u, "userId"), str(sp, "ownerId"))).findFirst().orElse(new JsonObject());
                o.add("partnerName", partner.get("nickName"));
                for (JsonObject[] t : districts()) if (str(t[2], "id").equals(str(partner, "districtId"))) o.add("districtName", t[2].get("name"));
            });
            return o;
        });
        // the older data board (DataFragment): the stores kept, those opened this month, and the caller's team counts
        special.put("dataBoard", r -> {
            JsonObject o = new JsonObject();
            String month = now().substring(0, 7);
            o.addProperty("storeTotal", rows("store").size());
            o.addProperty("storeMonthTotal", rows("store").stream().filter(x -> String.valueOf(str(x, "createOn")).startsWith(month)).count());
            o.add("userRelationCount", (JsonObject) special.get("teamCount").apply(r));
            return o;
        });
        // Distribution statistics (FocaStatisticsAc): what the partner has recommended and earned, counted over what is kept here.
        special.put("focaStatistics", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("childServiceProviderCount", rows("serviceProvider").stream().filter(x -> mine(r, x)).count());
            o.addProperty("childMerchantCount", rows("fukaUser").stream().filter(x -> mine(r, x)).count());
            o.addProperty("areaPartnerCount", rows("areaPartner").stream().filter(x -> mine(r, x)).count());
            o.addProperty("vipCount", rows("team").stream().filter(x -> mine(r, x)).count());
            o.addProperty("totalCommissionIncome", rows("bill").stream().filter(x -> mine(r, x)).mapToDouble(x -> Math.max(0, num(str(x, "money"), 0))).sum());
            JsonObject cards = (JsonObject) special.get("fukaCount").apply(r); // the caller's cards: all, in stock, activated
            o.add("fukaTotalCount", cards.get("total"));
            o.add("fukaStoreCount", cards.get("notActivateTotal"));
            o.add("fukaActiveCount", cards.get("activateTotal"));
            return o;
        });
        // Merchant centre (SubCommissionAc): today's write-offs of the caller (count and settled amount) and its goods on sale.
        special.put("shopCenter", r -> {
            String today = now().substring(0, 10);
            List<JsonObject> done = rows("writeOffRecord").stream().filter(x -> mine(r, x) && str(x, "writeOffTime").startsWith(today)).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            o.addProperty("writeOffOrdersToday", (long) done.stream().mapToDouble(x -> num(str(x, "count"), 1)).sum());
            o.addProperty("amountWrittenOffToday", done.stream().mapToDouble(x -> num(str(x, "count"), 1) * num(str(x, "settlePrice"), 0)).sum());
            o.addProperty("productsOnSale", rows("product").stream().filter(x -> mine(r, x) && num(str(x, "productStatus"), -1) == 0).count());
            return o;
        });
        // The caller's mall orders (MyOrderActivity's tabs): status 4 is 全部, else the orderStatus; keyword matches a line's name
        special.put("giftOrders", r -> {
            List<JsonObject> all = rows("order").stream().filter(x -> mine(r, x) && x.has("orderStatus")
                    && (r.s("status").equals("4") || same(String.valueOf(str(x, "orderStatus")), r.s("status")))
                    && String.valueOf(x.get("details")).contains(r.s("keyword"))).map(this::orderView).collect(Collectors.toList());
            java.util.Collections.reverse(all);
            int size = (int) num(r.s("pageSize"), 20), from = Math.min(all.size(), (int) num(r.s("pageIndex"), 0) * size);
            return new Page(all.subList(from, Math.min(all.size(), from + size)), all.size(), from / size, size);
        });
        special.put("giftOrder", r -> orderView(find(r, "order", true)));
        special.put("voucherDetail", r -> { // an unpaid group-buy order with the time it has left to pay (OrderFromStateActivity counts it down)
            JsonObject v = find(r, "voucher", false);
            if (v == null) return new JsonObject();
            if ("0".equals(str(v, "Status")) && payLeft(v) == 0) { // its time to pay is up: the order closes, as a cancelled one
                v.addProperty("Status", -1); v.addProperty("StatusDesc", "交易关闭");
                v.addProperty("ShowPay", 0); v.addProperty("ShowCancel", 0);
            }
            v = v.deepCopy();
            if ("0".equals(str(v, "Status"))) v.addProperty("PaymentCountdown", payLeft(v));
            return v;
        });
        special.put("orderCancel", r -> { // only an unpaid order is cancelled; a mall order closes (5), a group-buy order (voucher) fails (-1)
            JsonObject v = rows("voucher").stream().filter(x -> r.uid().equals(str(x, "ownerId")) && r.s("orderId").equals(str(x, "orderId"))).findFirst().orElse(null);
            if (v != null) {
                if (num(str(v, "Status"), 0) != 0) throw new Fail("400", "订单当前状态不可取消");
                v.addProperty("Status", -1); v.addProperty("StatusDesc", "交易关闭");
                v.addProperty("ShowPay", 0); v.addProperty("ShowCancel", 0);
                return null;
            }
            JsonObject o = find(r, "order", true);
            if (num(str(o, "orderStatus"), 0) != 0) throw new Fail("400", "订单当前状态不可取消");
            o.addProperty("orderStatus", 5);
            o.addProperty("cancelRemarks", r.s("remarks"));
            return null;
        });
        special.put("sendBack", r -> { // the buyer's parcel going back (RequestRefundAc): kept with the request, which then waits for it (2)
            JsonObject a = find(r, "afterSale", true);
            r.p.entrySet().forEach(e -> { if (!e.getKey().equals("id")) a.add(e.getKey(), e.getValue()); });
            a.addProperty("status", 2);
            return null;
        });
        special.put("orderReceipt", r -> {
            JsonObject o = find(r, "order", true);
            if (num(str(o, "orderStatus"), 0) != 2) throw new Fail("400", "订单当前状态不可确认收货");
            o.addProperty("orderStatus", 3);
            o.addProperty("receiveOn", now());
            return null;
        });
        special.put("orderAddress", r -> { // the address of an unpaid order is changed to another of the caller's
            JsonObject o = find(r, "order", true);
            if (num(str(o, "orderStatus"), 0) != 0) throw new Fail("400", "订单当前状态不可修改地址");
            if (rows("address").stream().noneMatch(x -> mine(r, x) && r.s("recvUserAddressId").equals(str(x, "id")))) throw new Fail("404", "地址不存在");
            o.addProperty("recvUserAddressId", r.s("recvUserAddressId"));
            orderAddress(r, o);
            return null;
        });
        // where goods of an after-sale are sent back: the platform's after-sale warehouse (reference data)
        special.put("returnAddress", r -> {
            find(r, "afterSale", true);
            JsonObject o = new JsonObject();
            o.addProperty("recvUserName", RETURN_ADDRESS[0]);
            o.addProperty("recvMobile", RETURN_ADDRESS[1]);
            o.addProperty("recvUserAddress", RETURN_ADDRESS[2]);
            return o;
        });
        // An after-sale request as the detail screens read it: its images (kept as "id;id") as {id, img}, the
        // order's lines it covers as skuList, and the actions left to the buyer.
        special.put("afterSaleDetail", r -> {
            JsonObject a = find(r, "afterSale", true).deepCopy();
            if (!a.has("reasonImage") || a.get("reasonImage").isJsonPrimitive()) {
                JsonArray imgs = new JsonArray();
                for (String id : String.valueOf(str(a, "reasonImage")).split(";")) {
                    if (id.isEmpty() || id.equals("null")) continue;
                    JsonObject i = new JsonObject();
                    i.addProperty("id", id);
                    i.addProperty("img", files.containsKey(id) ? url() + "files/" + id : id);
                    imgs.add(i);
                }
                a.add("reasonImage", imgs);
            }
            JsonObject order = rows("order").stream().filter(o -> String.valueOf(str(a, "orderId")).equals(str(o, "orderId"))).findFirst().orElse(null);
            if (!a.has("skuList") && order != null && order.has("spuOrderDetailList") && a.has("refundInfoJsonArray")) {
                JsonArray skus = new JsonArray();
                for (JsonElement want : a.getAsJsonArray("refundInfoJsonArray"))
                    for (JsonElement line : order.getAsJsonArray("spuOrderDetailList"))
                        if (String.valueOf(str(line.getAsJsonObject(), "skuId")).equals(str(want.getAsJsonObject(), "skuId"))) {
                            JsonObject sku = line.getAsJsonObject().deepCopy();
                            sku.add("productCount", want.getAsJsonObject().get("productCount"));
                            skus.add(sku);
                        }
                a.add("skuList", skus);
            }
            int items = 0; // the parcel's items (LogisticsDetailsAc's 共N件)
            if (a.has("skuList")) for (JsonElement sku : a.getAsJsonArray("skuList")) items += (int) num(str(sku.getAsJsonObject(), "productCount"), 1);
            a.addProperty("productCount", items);
            // what the buyer may still do: modify or cancel while the request is open (status 0-2; 3 cancelled, 4-5 closed)
            int open = num(str(a, "status"), 0) < 3 ? 1 : 0;
            a.addProperty("showModify", open);
            a.addProperty("showCancel", open);
            a.addProperty("showContact", 1);
            return a;
        });
        // Transaction snapshot of a voucher order: the product it was bought as (the order's productId in `product`, else the
        // group-buy product in the standard ordered), else the product named.
        special.put("snapshot", r -> {
            String id = r.s("id");
            JsonObject order = rows("voucher").stream().filter(v -> id.equals(str(v, "id")) || id.equals(str(v, "OrderId"))).findFirst().orElse(null);
            String pid = order == null ? null : str(order, "productId");
            JsonObject p = pid == null ? null : rows("product").stream().filter(x -> pid.equals(str(x, "id"))).findFirst().orElse(null);
            if (p == null && pid != null) p = regimentSnapshot(pid, str(order, "productStandardId"));
            if (p == null) p = find(r, "product", false);
            return p == null ? new JsonObject() : p;
        });
        // Negotiation history of an after-sale request: what the buyer asked for, and a cancel once made.
        special.put("afterSaleHistory", r -> {
            JsonObject a = find(r, "afterSale", true);
            List<JsonObject> out = new ArrayList<>();
            String supply = str(a, "supplyReason");
            JsonObject e = new JsonObject();
            e.addProperty("type", 2);
            e.addProperty("negotiationContent", "发起了退款申请，原因：" + str(a, "reason") + (supply == null || supply.isEmpty() ? "" : "，" + supply));
            e.addProperty("negotiationImages", str(a, "reasonImage"));
            e.addProperty("createOn", str(a, "createOn"));
            out.add(e);
            if (num(str(a, "status"), 0) == 3) {
                JsonObject c = new JsonObject();
                c.addProperty("type", 2);
                c.addProperty("negotiationContent", "撤销了退款申请");
                c.addProperty("createOn", now());
                out.add(c);
            }
            return new Page(out, out.size(), 1, 0);
        });
        // local-life search (SearchTheLocalityActivity): group-buy products whose name or description holds the keywords, pageIndex from 0
        special.put("localLiveSearch", r -> {
            List<JsonObject> all = rows("regimentProduct").stream().filter(x -> (String.valueOf(str(x, "productName")) + str(x, "productDescription")).contains(r.s("keywords")))
                    .collect(Collectors.toList());
            java.util.Collections.reverse(all);
            int size = (int) num(r.s("pageSize"), 20), from = Math.min(all.size(), (int) num(r.s("pageIndex"), 0) * size);
            return new Page(all.subList(from, Math.min(all.size(), from + size)), all.size(), from / size, size);
        });
        // local life (LocalExplosivesFragment): the group-buy categories kept (regimentType rows, in order), and the products of one
        // sort page (LocalLifeFiltrateFragment): those of productTypeId (all when empty); sort 2 by sales, 3 by price, else newest
        // first (no coordinates are kept, so 1 "nearest" is newest first too)
        special.put("localClassify", r -> new Page(new ArrayList<>(rows("regimentType")), rows("regimentType").size(), 0, 0));
        special.put("localLiveList", r -> {
            List<JsonObject> all = rows("regimentProduct").stream().filter(x -> r.s("productTypeId").isEmpty() || r.s("productTypeId").equals(str(x, "productTypeId")))
                    .collect(Collectors.toList());
            java.util.Collections.reverse(all);
            if (r.s("sort").equals("2")) all.sort((x, y) -> Double.compare(num(str(y, "sales"), 0), num(str(x, "sales"), 0)));
            if (r.s("sort").equals("3")) all.sort((x, y) -> Double.compare(num(str(x, "sellingPrice"), 0), num(str(y, "sellingPrice"), 0)));
            int size = (int) num(r.s("pageSize"), 20), from = Math.min(all.size(), (int) num(r.s("pageIndex"), 0) * size);
            return new Page(all.subList(from, Math.min(all.size(), from + size)), all.size(), from / size, size);
        });
        // courier (寄件) orders: ExpressOrderInfoAc reads one, cancels it with a reason (then it can only be deleted), deletes it
        special.put("expressDetail", r -> find(r, "expressOrder", true));
        special.put("expressCancel", r -> {
            JsonObject o = find(r, "expressOrder", true);
            if (num(str(o, "AllowCacnel"), 0) == 0) throw new Fail("400", "订单不可取消");
            o.addProperty("Status", -1);
            o.addProperty("CancelReason", r.s("Reason"));
            o.addProperty("StatusDescription", "已取消");
            o.addProperty("AllowCacnel", 0);
            o.addProperty("AllowPay", 0);
            o.addProperty("AllowDelete", 1);
            return null;
        });
        // rebate orders (MallOrderFragment): type = the shop they came from (orderFrom 0 淘宝, 1 京东, 2 拼多多), dateRange = orderStatus; -1 = all
        special.put("welfareOrders", r -> {
            List<JsonObject> all = rows("welfareOrder").stream().filter(x -> mine(r, x)
                    && (num(r.s("type"), -1) < 0 || same(String.valueOf(str(x, "orderFrom")), r.s("type")))
                    && (num(r.s("dateRange"), -1) < 0 || same(String.valueOf(str(x, "orderStatus")), r.s("dateRange")))).collect(Collectors.toList());
            java.util.Collections.reverse(all);
            int size = (int) num(r.s("pageSize"), 10), from = Math.min(all.size(), (int) num(r.s("pageIndex"), 0) * size);
            return new Page(all.subList(from, Math.min(all.size(), from + size)), all.size(), from / size, size);
        });
        special.put("expressDelete", r -> {
            if (!rows("expressOrder").removeIf(x -> mine(r, x) && r.s("Id").equals(str(x, "id")))) throw new Fail("404", "记录不存在");
            return null;
        });
        // Parcel tracking: the number and carrier asked about; no carrier can be asked here, so no tracks.
        special.put("logistics", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("no", r.s("billNo"));
            o.addProperty("brandName", java.util.Map.of("SF", "顺丰速运", "ZTO", "中通快递", "YTO", "圆通速递").getOrDefault(r.s("companyCode"), r.s("companyCode")));
            o.add("data", new JsonArray());
            return o;
        });
        // the contact a group-buy order is filled with: the name and phone of the caller's last order, else the account's
        special.put("voucherContact", r -> {
            JsonObject last = rows("voucher").stream().filter(x -> mine(r, x) && x.has("userName")).reduce((a, b) -> b).orElse(null);
            JsonObject o = new JsonObject();
            o.addProperty("recvUserName", last == null ? str(r.user, "nickName") : str(last, "userName"));
            o.addProperty("recvMobile", last == null ? str(r.user, "mobile") : str(last, "mobile"));
            return o;
        });
        // A typed or scanned write-off code: the voucher (the caller's, or bought for a store the caller owns) holding the code, written off once.
        special.put("writeOffCode", r -> {
            r.p.addProperty("id", r.s("code"));
            r.p.addProperty("count", 1);
            return special.get("writeOff").apply(r);
        });
        // a scanned voucher (by id or code) as ScanResultAc shows it: product, standard, description, price and the items left
        special.put("writeOffDetail", r -> {
            JsonObject v = voucher(r, r.s("id")), o = new JsonObject();
            JsonObject p = rows("regimentProduct").stream().filter(x -> java.util.Objects.equals(str(x, "productId"), str(v, "productId"))).findFirst().orElse(new JsonObject());
            o.addProperty("spuName", str(v, "productName"));
            o.addProperty("skuName", str(v, "ProductStandard") != null ? str(v, "ProductStandard") : str(v, "skuName"));
            o.addProperty("spuDesc", str(p, "productDescription") != null ? str(p, "productDescription") : String.valueOf(str(v, "productDescription")).replace("null", ""));
            o.addProperty("skuPrice", String.format("%.2f", num(str(v, "ProductPrice") != null ? str(v, "ProductPrice") : str(v, "skuPrice"), 0)));
            o.addProperty("spuImage", str(v, "ProductImage"));
            o.addProperty("count", (int) (num(str(v, "count"), 1) - num(str(v, "usedCount"), 0)));
            return o;
        });
        // Binding Alipay needs the SMS code sent to the account's phone; getMyAlipay reads the holder back as alipayName.
        special.put("bindAlipay", r -> {
            checkCode(r.user.get("mobile").getAsString(), r.s("validationCode", "code"));
            JsonObject a = add(r, "alipay");
            a.addProperty("alipayName", r.s("realName", "alipayName"));
            a.remove("validationCode");
            return null;
        });
        special.put("wallet", r -> {
            JsonObject w = wallet(r.uid(), account(r));
            if (!now().substring(0, 10).equals(str(w, "cashOutDay"))) w.addProperty("cashTimesDayOut", false); // a new day
            return w;
        });
        special.put("walletSum", r -> { // 待结算收益: the account's unsettled bills (status 0), as its 待结算 tab lists them
            JsonObject w = wallet(r.uid(), account(r)), s = new JsonObject();
            r.p.addProperty("account", account(r));
            r.p.addProperty("status", "0");
            Page unsettled = list(r, "bill");
            s.addProperty("totalAmount", w.get("balance").getAsDouble() + unsettled.income - unsettled.expend);
            s.addProperty("unsettledAmount", unsettled.income - unsettled.expend);
            s.addProperty("withdrawableAmount", w.get("balance").getAsDouble());
            return s;
        });
        // the bills and withdrawals of one account (rows kept before accounts were told apart count for any)
        special.put("bills", r -> { // the payment account's tabs send type 1 已结算 / 0 待结算: the bills of that status
            r.p.addProperty("account", account(r));
            if (r.path.endsWith("paymentBillList")) r.p.addProperty("status", r.s("type"));
            r.p.add("sourceCode", r.p.remove("source")); // the detail type picked in WalletChooseTypeDialog (全部 sends it empty)
            return list(r, "bill");
        });
        special.put("cashOuts", r -> { r.p.addProperty("account", account(r)); return list(r, "cashOut"); });
        special.put("cashOut", r -> {
            String account = account(r);
            JsonObject w = wallet(r.uid(), account);
            double money = num(r.s("money", "amount", "cashOutMoney", "Money"), 0);
            if (money <= 0) throw new Fail("400", "请输入提现金额");
            if (money < w.get("minCashOut").getAsDouble()) throw new Fail("400", "提现金额不能低于" + w.get("minCashOut").getAsDouble() + "元");
            if (money > w.get("balance").getAsDouble()) throw new Fail("400", "可提现余额不足");
            String today = now().substring(0, 10);
            int done = today.equals(str(w, "cashOutDay")) ? w.get("cashOutToday").getAsInt() : 0;
            if (done >= w.get("cashTimesDay").getAsInt()) throw new Fail("400", "今日提现次数已用完");
            w.addProperty("balance", w.get("balance").getAsDouble() - money);
            w.addProperty("cashOutDay", today);
            w.addProperty("cashOutToday", done + 1);
            w.addProperty("cashTimesDayOut", done + 1 >= w.get("cashTimesDay").getAsInt());
            JsonObject c = add(r, "cashOut");
            c.addProperty("money", money);
            c.addProperty("amount", money);
            c.addProperty("balanceMoney", money);
            c.addProperty("balanceNo", "TX" + str(c, "id"));
            c.addProperty("status", 0); // 0 under review, 1 paid, -1 failed
            c.addProperty("checkStatus", 0);
            c.addProperty("time", str(c, "createOn"));
            c.addProperty("account", account);
            c.addProperty("cashType", 0); // to Alipay: the account bound at the time
            rows("alipay").stream().filter(x -> r.uid().equals(str(x, "ownerId"))).findFirst().ifPresent(a -> c.add("alipayInfo", a.get("alipayAccount")));
            bill(r.uid(), account, -money, "提现");
            return c;
        });
        special.put("districts", r -> {
            String city = r.s("cityId");
            for (JsonElement p : area()) for (JsonElement c : p.getAsJsonObject().getAsJsonArray("SubItem"))
                if (city.equals(c.getAsJsonObject().get("id").getAsString())) {
                    JsonArray ds = c.getAsJsonObject().getAsJsonArray("SubItem"); // CitySearchItem reads cityId/cityName
                    ds.forEach(d -> { d.getAsJsonObject().add("cityId", d.getAsJsonObject().get("id")); d.getAsJsonObject().add("cityName", d.getAsJsonObject().get("name")); });
                    return ds;
                }
            return new JsonArray();
        });
        // a pasted address (AddressEditAc's 自动识别), its labels (the words before a ： or :, and 收件人/姓名/联系人, 手机/电话 without one)
        // dropped: the mobile, the district found in the area tree (with its city and province), the rest of that part as the detail
        // and the first other part as the name
        special.put("resolveAddress", r -> {
            String text = r.s("address").replaceAll("[^\\s,，;；:：]*[:：]|收件人|姓名|联系人|手机|电话", " "), mobile = text.replaceAll("(?s).*?(1\\d{10}).*", "$1");
            if (!mobile.matches("1\\d{10}")) mobile = "";
            JsonObject a = new JsonObject();
            a.addProperty("mobile", mobile);
            a.addProperty("name", "");
            a.addProperty("detail", "");
            for (String part : text.replace(mobile.isEmpty() ? "\n" : mobile, " ").split("[\\s,，;；]+")) {
                if (part.isEmpty()) continue;
                for (JsonObject[] t : districts()) {
                    String dn = str(t[2], "name");
                    if (!part.contains(dn) || a.has("districtId")) continue;
                    a.add("provinceName", t[0].get("name")); a.add("provinceId", t[0].get("id"));
                    a.add("cityName", t[1].get("name")); a.add("cityId", t[1].get("id"));
                    a.addProperty("districtName", dn); a.add("districtId", t[2].get("id"));
                    a.addProperty("detail", part.substring(part.indexOf(dn) + dn.length()));
                }
                if (!a.has("districtId") || !part.contains(str(a, "districtName"))) if (str(a, "name").isEmpty()) a.addProperty("name", part);
            }
            if (!a.has("districtId")) throw new Fail("400", "未能识别地址");
            return a;
        });
        special.put("douyinSync", r -> { throw new Fail("400", "抖音授权失败"); });
        special.put("send", r -> {
            String phone = r.s("mobile", "phone", "Mobile");
            if (!phone.matches("1\\d{10}")) throw new Fail("400", "请输入正确的手机号");
            codes.put(phone, String.format("%04d", random.nextInt(10000)));
            return null;
        });
        special.put("login", this::login);
        special.put("publicKey", r -> {
            JsonObject k = new JsonObject();
            k.addProperty("keyId", "k1");
            k.addProperty("publicKey", Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded()));
            return k;
        });
        special.put("encryptKey", r -> { JsonObject k = new JsonObject(); k.addProperty("keyId", r.s("keyId")); k.addProperty("data", r.s("data")); return k; });
        special.put("version", r -> { // the last release kept in "version", else the app's own (no update)
            if (!rows("version").isEmpty()) return rows("version").get(rows("version").size() - 1);
            JsonObject v = new JsonObject();
            v.addProperty("version", "2.1.0");
            v.addProperty("enabledVersionCode", "0");
            v.addProperty("forceUpdate", 0);
            v.addProperty("downloadUrl", "");
            v.addProperty("enabledContent", "");
            return v;
        });
        special.put("isBindWechat", r -> {
            String w = r.s("wechatId");
            if (users.values().stream().noneMatch(u -> w.equals(str(u, "wechatId")))) throw new Fail("400", "该微信未绑定手机号");
            return true;
        });
        special.put("bindWechat", r -> {
            String phone = r.s("mobile");
            checkCode(phone, r.s("validationCode", "code"));
            user(phone).addProperty("wechatId", r.s("wechatId"));
            return issue(phone);
        });
        special.put("getMobile", r -> { throw new Fail("400", "一键登录不可用"); });
        // WeChat's own OAuth hosts (wxapi.WXEntryActivity): the auth code names the WeChat account.
        special.put("wxToken", r -> { JsonObject t = new JsonObject(); t.addProperty("access_token", "wx-" + r.s("code")); t.addProperty("openid", r.s("code")); JsonObject o = new JsonObject(); o.add("raw", t); return o; });
        special.put("wxUser", r -> { JsonObject u = new JsonObject(); u.addProperty("unionid", "union-" + r.s("openid")); u.addProperty("nickname", r.s("openid")); u.addProperty("headimgurl", ""); JsonObject o = new JsonObject(); o.add("raw", u); return o; });
        special.put("upload", r -> {
            if (r.file == null) throw new Fail("400", "请选择文件");
            String id = String.valueOf(seq.incrementAndGet());
            files.put(id, r.file);
            return new Upload(id, url() + "files/" + id);
        });
        special.put("fileUrl", r -> { String id = r.s("fileId"); return new Upload(id, files.containsKey(id) ? url() + "files/" + id : id); });
        for (String[] x : new String[][]{{"user-service/validationCode/send", "send"}, {"user-service/login/appLogin", "login"},
                {"user-service/encrypt/publicKey", "publicKey"}, {"user-service/encrypt/encryptKey", "encryptKey"},
                {"fanslife-user-service/version/last", "version"}, {"user-service/common/isBindWechat", "isBindWechat"},
                {"user-service/common/bindWechat", "bindWechat"}, {"thridapi-service/geTui/getMobile", "getMobile"},
                {"sns/oauth2/access_token", "wxToken"}, {"sns/userinfo", "wxUser"},
                {"api/Image/UploadImage", "upload"}, {"api/image/uploadfile", "upload"}, {"api/image/GetFileUrl", "fileUrl"}})
            routes.put(x[0], new String[]{x[0], "X", x[1]});
    }

    private Object login(Req r) {
        String wechat = r.s("wechatId", "unionId", "unionid");
        String type = r.s("loginType", "type");
        if (!wechat.isEmpty() && (type.isEmpty() || type.equals("1"))) {
            JsonObject u = users.values().stream().filter(x -> wechat.equals(str(x, "wechatId"))).findFirst()
                    .orElseThrow(() -> new Fail("400", "该微信未绑定手机号"));
            return issue(u.get("mobile").getAsString());
        }
        String phone = plain(r.s("mobile", "phone", "account", "userName", "loginName", "Mobile"));
        if (phone.isEmpty()) throw new Fail("400", "请输入手机号");
        String pwd = plain(r.s("password", "pwd"));
        if (!pwd.isEmpty() && r.s("code", "validationCode", "validCode", "smsCode", "verifyCode").isEmpty()) {
            JsonObject u = users.get(phone);
            if (u == null || !pwd.equals(str(u, "pwd"))) throw new Fail("400", "账号或密码错误");
            return issue(phone);
        }
        checkCode(phone, plain(r.s("code", "validationCode", "validCode", "smsCode", "verifyCode")));
        return issue(phone);
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty()) throw new Fail("400", "请输入验证码");
        if (!code.equals(codes.get(phone))) throw new Fail("400", "验证码错误");
        codes.remove(phone);
    }

    private JsonObject issue(String phone) {
        boolean first = !users.containsKey(phone);
        JsonObject u = user(phone);
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, phone);
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        d.addProperty("expireDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 30L * 86400000)));
        d.addProperty("firstLogin", first ? 1 : 0);
        for (String k : new String[]{"userId", "mobile", "level", "nickName"}) d.add(k, u.get(k));
        return d;
    }

    /** A value RSA-encrypted (base64) with the publicKey route's key, else the value itself. */
    private String plain(String v) {
        if (v.length() < 100) return v;
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            return new String(c.doFinal(Base64.getDecoder().decode(v)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return v;
        }
    }

    /** The payment account of this user id (created with a zero balance on first use). */
    public JsonObject wallet(String uid) {
        return wallet(uid, "payment");
    }

    /** One account of this user id: payment, earnings or commission (created with a zero balance on first use). */
    public JsonObject wallet(String uid, String account) {
        List<JsonObject> ws = rows("wallet");
        return ws.stream().filter(w -> uid.equals(str(w, "ownerId")) && account.equals(str(w, "account"))).findFirst().orElseGet(() -> {
            JsonObject w = new JsonObject();
            w.addProperty("id", String.valueOf(seq.incrementAndGet()));
            w.addProperty("ownerId", uid);
            w.addProperty("account", account);
            w.addProperty("balance", 0.0);
            w.addProperty("frozenBalance", 0.0);
            w.addProperty("minCashOut", 1.0);
            w.addProperty("maxCashOut", 50000.0);
            w.addProperty("cashTimesDay", 1); // withdrawals allowed per day
            w.addProperty("cashTimesDayOut", false); // true once today's withdrawals are used up
            w.addProperty("cashOutRate", 0.0);
            ws.add(w);
            return w;
        });
    }

    /** Adds money to the payment account of this user id and records the bill (tests may seed income this way). */
    public void credit(String uid, double money, String title) {
        credit(uid, "payment", money, title);
    }

    /** Adds money to one account (payment, earnings, commission) of this user id and records the bill. */
    public void credit(String uid, String account, double money, String title) {
        JsonObject w = wallet(uid, account);
        w.addProperty("balance", w.get("balance").getAsDouble() + money);
        bill(uid, account, money, title);
    }

    /** The account a wallet route is about: the payment account (wallet/*, the store's withdrawals), the commission account, else earnings. */
    private static String account(Req r) {
        return r.path.contains("ommission") ? "commission" : r.path.startsWith("fuka-user-service/wallet/") || r.path.endsWith("store/CashOutRecord") ? "payment" : "earnings";
    }

    private void bill(String uid, String account, double money, String title) {
        JsonObject b = new JsonObject();
        b.addProperty("id", String.valueOf(seq.incrementAndGet()));
        b.addProperty("ownerId", uid);
        b.addProperty("account", account);
        b.addProperty("money", money);
        b.addProperty("amount", money);
        b.addProperty("title", title);
        b.addProperty("type", money >= 0 ? 1 : 2);
        b.addProperty("source", title);
        b.addProperty("sourceCode", "提现".equals(title) ? "tx" : money >= 0 ? "sr" : "zc"); // its detail type: 收入, 提现 or 支出
        b.addProperty("status", 1); // settled
        b.addProperty("time", now());
        b.addProperty("datetime", now());
        b.addProperty("verifyOn", now());
        b.addProperty("createOn", now());
        b.addProperty("createTime", now());
        rows("bill").add(b);
    }

    // ---------------------------------------------------------------- reference data

    private Object reference(String name, Req r) {
        switch (name) {
            case "area": return new Page(GSON.fromJson(area(), new com.google.gson.reflect.TypeToken<List<JsonObject>>() {}.getType()), area().size(), 1, 0);
            case "refundReason": return List.of("不想要了", "商品与描述不符", "质量问题", "其他");
            case "priceConfig": { // virtual card packages on sale: number of cards, price in yuan
                List<JsonObject> out = new ArrayList<>();
                for (int[] c : new int[][]{{10, 100}, {50, 450}, {100, 800}}) {
                    JsonObject o = new JsonObject();
                    o.addProperty("publishedNum", c[0]); o.addProperty("price", c[1]); o.addProperty("payMoney", String.valueOf(c[1]));
                    out.add(o);
                }
                return new Page(out, out.size(), 1, 0);
            }
            case "writeOffConfig": { JsonObject o = new JsonObject(); o.add("codeValidPeriodList", GSON.toJsonTree(List.of("7", "15", "30", "90"))); return o; }
            default: {
                String[] names = name.equals("express") ? new String[]{"顺丰速运:SF", "中通快递:ZTO", "圆通速递:YTO"}
                        : name.equals("shopType") ? SHOP_TYPES
                        : new String[]{"餐饮美食:1", "休闲娱乐:2", "美容美发:3", "生活服务:4"};
                List<JsonObject> out = new ArrayList<>();
                for (String n : names) {
                    JsonObject o = new JsonObject();
                    String[] f = n.split(":");
                    o.addProperty("id", f[1]); o.addProperty("name", f[0]); o.addProperty("code", f[1]);
                    o.addProperty("typeName", f[0]); o.addProperty("companyName", f[0]); o.addProperty("companyCode", f[1]);
                    if (name.equals("productType")) o.addProperty("commission", 6); // platform service fee, percent
                    if (name.equals("shopType")) { // second-level types, ids "<type>0<n>"
                        JsonArray sub = new JsonArray();
                        String[] kids = f[2].split(",");
                        for (int i = 0; i < kids.length; i++) { JsonObject k = new JsonObject(); k.addProperty("id", f[1] + "0" + (i + 1)); k.addProperty("typeName", kids[i]); sub.add(k); }
                        o.add("secondLevel", sub);
                    }
                    out.add(o);
                }
                return new Page(out, out.size(), 1, 0);
            }
        }
    }

    /** Member levels (TeamManagementAdapter, HomeFragment: 5 城市代理, 4 区县代理, 2 市场服务商, 1 会员, 0 普通用户) of TeamFilterPopup's labels 0-4. */
    private static final int[] TEAM_FILTER_LEVELS = {5, 4, 2, 1, 0};
    /** The platform's low-stock line for a partner's cards (MerchantListActivity warns below it, and issues no card). */
    private static final int CARD_WARNING = 100;
    private static final String[] RETURN_ADDRESS = {"平台售后部", "021-60000000", "上海市浦东新区张江路100号售后仓"};

    private static final String[] SHOP_TYPES = {"美食:1:中餐,火锅,小吃", "休闲娱乐:2:KTV,电影院", "丽人:3:美发,美甲", "生活服务:4:洗衣,家政"};

    /** Fields a store row is read back with (store*, images as {id,url} lists, area names) from the shop* fields posted. */
    private void storeFields(JsonObject row) {
        for (String[] kv : new String[][]{{"storeName", "shopName"}, {"storeAddress", "shopAddress"}, {"storeInformation", "shopInformation"},
                {"contactInfo", "shopMobile"}, {"storeTypeId", "shopType"}, {"districtid", "districtId"}})
            if (str(row, kv[1]) != null) row.add(kv[0], row.get(kv[1]));
        for (String t : SHOP_TYPES) {
            String[] f = t.split(":"), kids = f[2].split(",");
            for (int i = 0; i < kids.length; i++) if ((f[1] + "0" + (i + 1)).equals(str(row, "shopType"))) { row.addProperty("storeTypeName", kids[i]); row.addProperty("shopTypeName", f[0] + "/" + kids[i]); }
        }
        for (String[] kv : new String[][]{{"storeImage", "shopDoorHeader"}, {"storeLicense", "shopLicense"}}) {
            String v = str(row, kv[1]);
            if (v == null) continue;
            row.addProperty(kv[0], v.isEmpty() ? "" : files.containsKey(v) ? url() + "files/" + v : v);
            row.add(kv[1], images(v));
        }
        // no one reviews here: a store with a licence has passed the audit (1), one without was never audited (3)
        row.addProperty("auditStatus", str(row, "storeLicense") != null && !str(row, "storeLicense").isEmpty() ? 1 : 3);
        for (JsonObject[] t : districts())
            if (str(t[2], "id").equals(str(row, "districtId"))) {
                row.add("provincename", t[0].get("name"));
                row.add("cityName", t[1].get("name"));
                row.add("districtname", t[2].get("name"));
            }
    }

    /** The write-off records of a merchant added by a partner (a fukaUser row), found by the merchant account of its phone. */
    private List<JsonObject> writeOffs(JsonObject merchant) {
        JsonObject u = users.get(String.valueOf(str(merchant, "shopMobile")));
        String uid = u == null ? "" : str(u, "userId");
        return rows("writeOffRecord").stream().filter(w -> uid.equals(str(w, "ownerId"))).collect(Collectors.toList());
    }

    /** Province -> city -> district tree (SubItem), as AddressDialog and the city pickers walk it. */
    private static JsonArray area() {
        String[][] tree = {{"310000:上海市", "310100:上海市", "310101:黄浦区", "310104:徐汇区", "310115:浦东新区"},
                {"110000:北京市", "110100:北京市", "110101:东城区", "110105:朝阳区"}};
        JsonArray provinces = new JsonArray();
        for (String[] t : tree) {
            JsonObject p = node(t[0]), c = node(t[1]);
            JsonArray ds = new JsonArray();
            for (int i = 2; i < t.length; i++) { JsonObject d = node(t[i]); d.add("SubItem", new JsonArray()); ds.add(d); }
            c.add("SubItem", ds);
            JsonArray cs = new JsonArray();
            cs.add(c);
            p.add("SubItem", cs);
            provinces.add(p);
        }
        return provinces;
    }

    /** Each district of the area tree with its city and province: {province, city, district}. */
    private static List<JsonObject[]> districts() {
        List<JsonObject[]> all = new ArrayList<>();
        for (JsonElement p : area()) for (JsonElement c : p.getAsJsonObject().getAsJsonArray("SubItem")) for (JsonElement d : c.getAsJsonObject().getAsJsonArray("SubItem"))
            all.add(new JsonObject[]{p.getAsJsonObject(), c.getAsJsonObject(), d.getAsJsonObject()});
        return all;
    }

    private static JsonObject node(String s) {
        String[] f = s.split(":");
        JsonObject o = new JsonObject();
        o.addProperty("id", f[0]); o.addProperty("areaId", f[0]); o.addProperty("code", f[0]);
        o.addProperty("name", f[1]); o.addProperty("areaName", f[1]);
        return o;
    }

    private static double num(String s, double dflt) {
        try { return s == null || s.isEmpty() ? dflt : Double.parseDouble(s); } catch (NumberFormatException e) { return dflt; }
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
}
