/*
 * Fetches center summaries, service-provider lists, a purse and income/expenditure pages from the
 * gateway API, and submits staff, shop and money requests, publishing each reply through a public
 * LiveData field. Every request method builds a header from the stored "Id" value, optionally
 * builds a JSON body, then subscribes to the API observable on the io scheduler. Each pipeline
 * passes the reply through an identity map step and posts it to its own field on onNext, or posts
 * null on onError. Screens observe these fields, so a null value stands for a failed call, and a
 * new call overwrites whatever was posted last.
 */
package com.ixbeto.ynsm.account.wallet;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;

import com.ixbeto.ynsm.api.ApiFactory;
import com.ixbeto.ynsm.entity.ExpenditureDetailsIncomeEntity;
import com.ixbeto.ynsm.entity.ExtraInfoEntity;
import com.ixbeto.ynsm.entity.FocaStatisticsEntity;
import com.ixbeto.ynsm.entity.MerchantCenterEntity;
import com.ixbeto.ynsm.entity.PartnerCenterEntity;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ServiceProviderCenterEntity;
import com.ixbeto.ynsm.entity.ServiceProvidersEntity;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one LiveData per request, so observers get the last reply again after a configuration
 * change for as long as this ViewModel lives.
 */
public class ShopViewModel extends ViewModel {

    /**
     * Written only by loadPartnerCenter: the unchanged reply on success, null on failure.
     */
    public MutableLiveData<ResultObBean<PartnerCenterEntity>> partnerCenterResult = new MutableLiveData<>();
    /**
     * Written by recharge with the reply from cashOutCommissionWallet, or null when that call
     * fails.
     */
    public MutableLiveData<ResultObBean> rechargeResult = new MutableLiveData<>();
    public MutableLiveData<ResultObBean<MerchantCenterEntity>> merchantCenterResult = new MutableLiveData<>();
    public MutableLiveData<ResultObBean<ServiceProviderCenterEntity>> serviceProviderCenterResult = new MutableLiveData<>();
    /**
     * Written by addStaff; the reply type has no entity parameter, so observers can read only the
     * common result fields.
     */
    public MutableLiveData<ResultNewObBean> addStaffResult = new MutableLiveData<>();
    /**
     * Written by loadServiceProviders with one page of providers per call, or null on failure.
     */
    public MutableLiveData<ResultNewListBean<ServiceProvidersEntity>> serviceProvidersResult = new MutableLiveData<>();
    public MutableLiveData<ResultNewObBean<FocaStatisticsEntity>> focaStatisticsResult = new MutableLiveData<>();
    public MutableLiveData<ResultNewObBean<PurseEntity>> purseResult = new MutableLiveData<>();
    /**
     * Written by loadExpenditureDetails with one page of records per call, or null on failure.
     */
    public MutableLiveData<ResultNewListBean<ExpenditureDetailsIncomeEntity>> expenditureDetailsResult = new MutableLiveData<>();
    public MutableLiveData<ResultNewListBean<ExpenditureDetailsIncomeEntity>> expenditureDetailsBackupResult = new MutableLiveData<>();
    /**
     * Written by updateShop with the reply from addShopUser, or null on failure.
     */
    public MutableLiveData<ResultNewObBean> shopUpdateResult = new MutableLiveData<>();
    public MutableLiveData<ResultNewObBean<ExtraInfoEntity>> extraInfoResult = new MutableLiveData<>();
    public MutableLiveData<ResultNewObBean<ExtraInfoEntity>> extraInfoBackupResult = new MutableLiveData<>();

    /**
     * Requests the partner center with the token header; the reply passes through
     * keepPartnerCenter unchanged and is posted to partnerCenterResult.
     */
    public void loadPartnerCenter() {
        ApiFactory.createGatewayApi().getPartnerCenter(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")))
                .map((Function<ResultObBean<PartnerCenterEntity>, ResultObBean<PartnerCenterEntity>>) bean -> keepPartnerCenter(bean))
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultObBean<PartnerCenterEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultObBean<PartnerCenterEntity> partnerCenterEntityResultObBean) {
                        // postValue hands the value to the main thread; if several values are
                        // posted before it runs, observers see only the last one.
                        partnerCenterResult.postValue(partnerCenterEntityResultObBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error or an exception thrown in the map step is reported as
                        // null, so observers must treat null as failure and must not read fields
                        // from it.
                        partnerCenterResult.postValue((ResultObBean<PartnerCenterEntity>) null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Follows the same flow as loadPartnerCenter, but calls getShopCenter, uses keepMerchantCenter
     * as the pass-through step and posts to merchantCenterResult.
     */
    public void loadMerchantCenter() {
        ApiFactory.createGatewayApi().getShopCenter(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")))
                .map((Function<ResultObBean<MerchantCenterEntity>, ResultObBean<MerchantCenterEntity>>) bean -> keepMerchantCenter(bean))
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultObBean<MerchantCenterEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultObBean<MerchantCenterEntity> merchantCenterEntityResultObBean) {
                        merchantCenterResult.postValue(merchantCenterEntityResultObBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // merchantCenterResult carries no separate error value; null is the only
                        // failure signal.
                        merchantCenterResult.postValue((ResultObBean<MerchantCenterEntity>) null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Follows the same flow again, calling getServiceProviderCenter and posting to
     * serviceProviderCenterResult, with keepServiceProviderCenter as the pass-through step.
     */
    public void loadServiceProviderCenter() {
        ApiFactory.createGatewayApi().getServiceProviderCenter(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")))
                .map((Function<ResultObBean<ServiceProviderCenterEntity>, ResultObBean<ServiceProviderCenterEntity>>) bean -> keepServiceProviderCenter(bean))
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultObBean<ServiceProviderCenterEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultObBean<ServiceProviderCenterEntity> serviceProviderCenterEntityResultObBean) {
                        serviceProviderCenterResult.postValue(serviceProviderCenterEntityResultObBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        serviceProviderCenterResult.postValue((ResultObBean<ServiceProviderCenterEntity>) null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Adds a staff member: the three values are put into the body returned by
     * ParamsUtil.getMCommonBody, the JSON is sent to addServiceProviderUser with the token header,
     * and the reply or null goes to addStaffResult.
     */
    public void addStaff(String mobile,String name,String remark) {
        JSONObject jsonObject = ParamsUtil.getMCommonBody();
        // In org.json, putting a null value removes the key, so a null remark is left out of the
        // body rather than sent as JSON null.
        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("name", name);
            jsonObject.put("remark", remark);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the JSON text sent as application/json; because the media type names no
        // charset, OkHttp encodes the text as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiFactory.createGatewayApi().addServiceProviderUser(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), requestBody)
                .map(new Function<ResultNewObBean, ResultNewObBean>() {
                    @Override
                    public ResultNewObBean apply(ResultNewObBean resultNewObBean) throws Exception {
                        return resultNewObBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewObBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultNewObBean resultNewObBean) {
                        addStaffResult.postValue(resultNewObBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null again signals failure to whoever observes addStaffResult.
                        addStaffResult.postValue((ResultNewObBean) null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches one page of service providers; shopId, page, pageSize and sortType are forwarded to
     * getServiceProviders in that order without any range check here, so the server decides what
     * values are valid.
     */
    public void loadServiceProviders(String shopId,int page, int pageSize, int sortType) {
        ApiFactory.createGatewayApi().getServiceProviders(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), shopId, page, pageSize, sortType)
                .map(new Function<ResultNewListBean<ServiceProvidersEntity>, ResultNewListBean<ServiceProvidersEntity>>() {
                    @Override
                    public ResultNewListBean<ServiceProvidersEntity> apply(ResultNewListBean<ServiceProvidersEntity> resultObBean) throws Exception {
                        return resultObBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewListBean<ServiceProvidersEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultNewListBean<ServiceProvidersEntity> resultBean) {
                        // Each page overwrites the previous value in serviceProvidersResult;
                        // nothing here accumulates pages, so any appending happens in the
                        // observer.
                        serviceProvidersResult.postValue(resultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        serviceProvidersResult.postValue((ResultNewListBean<ServiceProvidersEntity>) null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the purse from getCommissionWallet into purseResult, or posts null on failure; the
     * only input is the token header.
     */
    public void loadPurse() {
        ApiFactory.createGatewayApi().getCommissionWallet(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")))
                .map(new Function<ResultNewObBean<PurseEntity>, ResultNewObBean<PurseEntity>>() {
                    @Override
                    public ResultNewObBean<PurseEntity> apply(ResultNewObBean<PurseEntity> purseEntityResultNewObBean) throws Exception {
                        return purseEntityResultNewObBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewObBean<PurseEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultNewObBean<PurseEntity> focaStatisticsResultNewObBean) {
                        purseResult.postValue(focaStatisticsResultNewObBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        purseResult.postValue((ResultNewObBean<PurseEntity>) null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches one page of income and expenditure records for a date range and finance type; the
     * three strings are forwarded as given, so their format must be what getCommissionIncomeExpend
     * accepts.
     */
    public void loadExpenditureDetails(String fromDate, String toDate, String financeType,int page, int pageSize) {
        ApiFactory.createGatewayApi().getCommissionIncomeExpend(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), fromDate,  toDate, financeType,page, pageSize)
                .map(new Function<ResultNewListBean<ExpenditureDetailsIncomeEntity>, ResultNewListBean<ExpenditureDetailsIncomeEntity>>() {
                    @Override
                    public ResultNewListBean<ExpenditureDetailsIncomeEntity> apply(ResultNewListBean<ExpenditureDetailsIncomeEntity> resultNewListBean) throws Exception {
                        return resultNewListBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewListBean<ExpenditureDetailsIncomeEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultNewListBean<ExpenditureDetailsIncomeEntity> resultBean) {
                        // As with the provider list, each page replaces the one posted before.
                        expenditureDetailsResult.postValue(resultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        expenditureDetailsResult.postValue((ResultNewListBean<ExpenditureDetailsIncomeEntity>) null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends {"money": money} to cashOutCommissionWallet with the token header and posts the raw
     * ResultObBean reply, or null on failure, to rechargeResult.
     */
    public void recharge(double money) {
        // Unlike addStaff and updateShop, this body starts empty, so none of the fields from
        // getMCommonBody are included.
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json rejects NaN and infinite doubles with a JSONException. For
            // recharge(Double.NaN), the trace is printed and the body sent is {}, while
            // recharge(12.5) sends {"money":12.5}.
            jsonObject.put("money", money);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiFactory.createGatewayApi().cashOutCommissionWallet(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), requestBody)
                .map(new Function<ResultObBean, ResultObBean>() {
                    @Override
                    public ResultObBean apply(ResultObBean resultNewObBean) throws Exception {
                        return resultNewObBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultObBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultObBean resultBean) {
                        rechargeResult.postValue(resultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        rechargeResult.postValue((ResultObBean) null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * keepPartnerCenter, keepMerchantCenter and keepServiceProviderCenter each return their
     * argument unchanged, giving the three center loaders a map step; the throws clause matches
     * Function.apply.
     */
    private static ResultObBean keepPartnerCenter(ResultObBean bean) throws Exception {
        return bean;
    }

    private static ResultObBean keepMerchantCenter(ResultObBean bean) throws Exception {
        return bean;
    }

    private static ResultObBean keepServiceProviderCenter(ResultObBean bean) throws Exception {
        return bean;
    }

    /**
     * Sends shop details to addShopUser on top of the common body; mobile and simpleName go out
     * under shopMobile and shopName, and latitude and longitude are sent as the strings given, not
     * as numbers.
     */
    public void updateShop(String districtId,String remark,String shopAddress,String mobile,String simpleName,String latitude,String longitude){
        JSONObject jsonObject = ParamsUtil.getMCommonBody();
        try {
            // Every value here is a String, so a null argument drops its key from the body instead
            // of sending JSON null.
            jsonObject.put("districtId",districtId);
            // The remark is sent under "remark" and the shop address under "shopAddress".
            // Swapping the two arguments at a call site changes which field the server stores.
            jsonObject.put("remark",remark);
            jsonObject.put("shopAddress",shopAddress);
            jsonObject.put("shopMobile",mobile);
            jsonObject.put("shopName",simpleName);
            jsonObject.put("latitude",latitude);
            jsonObject.put("longitude",longitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiFactory.createGatewayApi().addShopUser(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")), requestBody)
                .map(new Function<ResultNewObBean, ResultNewObBean>() {
                    @Override
                    public ResultNewObBean apply(ResultNewObBean resultObBean) throws Exception {
                        return resultObBean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewObBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResultNewObBean homePageBeanNewBaseBaseObBean) {
                        // shopUpdateResult receives the reply unchanged; a null value means the
                        // call failed.
                        shopUpdateResult.postValue(homePageBeanNewBaseBaseObBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        shopUpdateResult.postValue((ResultNewObBean) null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
