/*
 * Fetches and submits the commission data for the partner, merchant and service-provider screens,
 * and exposes each result through its own public MutableLiveData field that the UI observes. Every
 * method follows the same path. It builds an auth header from the "Id" string stored via SPUtils
 * and, for writes, a request body. It then calls a method on ApiClient.getNewApiService(), runs
 * the request on Schedulers.io(), and posts the parsed response to its field, or posts null if the
 * stream errors. Methods return nothing and can be called in any order; the only field fed by two
 * methods is commissionIncomeAndExpend.
 */
package com.ixbeto.ynsm.mvvm.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixbeto.ynsm.api.helper.ApiClient;
import com.ixbeto.ynsm.entity.ExpenditureDetailsIncomeEntity;
import com.ixbeto.ynsm.entity.ExtraInfoEntity;
import com.ixbeto.ynsm.entity.FocaStatisticsEntity;
import com.ixbeto.ynsm.entity.MerchantCenterEntity;
import com.ixbeto.ynsm.entity.PartnerCenterEntity;
import com.ixbeto.ynsm.entity.PurseEntity;
import com.ixbeto.ynsm.entity.RequestOilCardEntity;
import com.ixbeto.ynsm.entity.ResultNewListBean;
import com.ixbeto.ynsm.entity.ResultNewObBean;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.ServiceProviderCenterEntity;
import com.ixbeto.ynsm.entity.ServiceProvidersEntity;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分佣业务
 */
public class SubCommissionVM extends ViewModel {

    //获取合伙人中心首页
    public MutableLiveData<ResultObBean< PartnerCenterEntity>>partnerCenter=new MutableLiveData<>();
    //兑换余额
    public MutableLiveData<ResultObBean >exchange=new MutableLiveData<>();
    ///商户信息
    public MutableLiveData<ResultObBean<MerchantCenterEntity>> merchantCenter=new MutableLiveData<>();
    ///服务商信息
    public MutableLiveData<ResultObBean<ServiceProviderCenterEntity>> ServiceProviderCenter=new MutableLiveData<>();
    //注册服务商
    public MutableLiveData<ResultNewObBean> addServiceProvider=new MutableLiveData<>();
    //服务商列表
    public MutableLiveData<ResultNewListBean<ServiceProvidersEntity>> serviceProviderList=new MutableLiveData<>();
    //获取油石浆燃分佣统计
    public MutableLiveData<ResultNewObBean<FocaStatisticsEntity>> focaStatistics=new MutableLiveData<>();

    //我的分佣钱包
    public MutableLiveData<ResultNewObBean<PurseEntity>> myCommissionWallet=new MutableLiveData<>();

    //查询分佣收入与支出
    public MutableLiveData<ResultNewListBean<ExpenditureDetailsIncomeEntity>> commissionIncomeAndExpend=new MutableLiveData<>();

    //分佣收入分类
    public MutableLiveData<ResultNewListBean<ExpenditureDetailsIncomeEntity>> incomeListEntity=new MutableLiveData<>();


    //添加商户
    public MutableLiveData<ResultNewObBean> addMerchant=new MutableLiveData<>();

    //获取信息
    public MutableLiveData<ResultNewObBean<ExtraInfoEntity>> extraInfo=new MutableLiveData<>();

    //更新信息
    public MutableLiveData<ResultNewObBean<ExtraInfoEntity>> updateExtraInfo=new MutableLiveData<>();


    //获取合伙人中心
    public void getPartnerCenter() {

        // The method returns at once and the outcome arrives later on partnerCenter. Calling it
        // twice starts two independent requests, and whichever finishes last leaves its value in
        // the field.
        ApiClient.getNewApiService().getPartnerCenter(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id") )).map(new Function<ResultObBean< PartnerCenterEntity>, ResultObBean< PartnerCenterEntity>>() {
            @Override
            public ResultObBean< PartnerCenterEntity> apply(ResultObBean< PartnerCenterEntity> bean) throws Exception {
                // Identity mapping: the bean passes through unchanged, so observers receive
                // exactly the response object the service produced.
                return bean;
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultObBean< PartnerCenterEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultObBean< PartnerCenterEntity> bean) {
                        // There is no observeOn, so this callback runs on an io thread; postValue
                        // is needed because LiveData.setValue must be called on the main thread.
                        // If several posts land before the main thread runs, observers see only
                        // the latest one.
                        partnerCenter.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null is the failure signal for network or parsing errors, so any
                        // observer of partnerCenter must null-check before reading the bean.
                        partnerCenter.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    //获取商户中心
    public void getMerchantCenter() {
        // Same flow as getPartnerCenter, with the merchant endpoint and merchantCenter as the
        // target; a failure also posts null.
        ApiClient.getNewApiService().getMerchantCenter(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id") )).map(new Function<ResultObBean<MerchantCenterEntity>, ResultObBean<MerchantCenterEntity>>() {
            @Override
            public ResultObBean<MerchantCenterEntity> apply(ResultObBean<MerchantCenterEntity> bean) throws Exception {
                return bean;
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultObBean<MerchantCenterEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultObBean<MerchantCenterEntity> bean) {
                        merchantCenter.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        merchantCenter.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //获取服务商中心
    public void getServiceProviderCenter() {
        // Results go to the capitalised ServiceProviderCenter field, so observers must subscribe
        // to that exact name.
        ApiClient.getNewApiService().getServiceProviderCenter(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id") )).map(new Function<ResultObBean<ServiceProviderCenterEntity>, ResultObBean<ServiceProviderCenterEntity>>() {
            @Override
            public ResultObBean<ServiceProviderCenterEntity> apply(ResultObBean<ServiceProviderCenterEntity> bean) throws Exception {
                return bean;
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultObBean<ServiceProviderCenterEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultObBean<ServiceProviderCenterEntity> bean) {
                        ServiceProviderCenter.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ServiceProviderCenter.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //注册服务商
    public void addServiceProvider(String mobile,String name,String remark) {
        // Starts from the common body returned by ParamsUtil and adds the three form fields to it,
        // so the request carries both.
        JSONObject mCommonBody = ParamsUtil.getMCommonBody();
        try {
            // With org.json, putting a null value removes the key rather than storing JSON null,
            // so a null mobile, name or remark is simply absent from the body.
            mCommonBody.put("mobile", mobile);
            mCommonBody.put("name", name);
            mCommonBody.put("remark", remark);
        } catch (JSONException e) {
            // A JSONException is only logged, and the request is still sent with whatever fields
            // were added before the failure.
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json");
        // The body is the JSON text of mCommonBody, sent with the application/json media type.
        RequestBody body = RequestBody.create(JSON, mCommonBody.toString());
        // The raw ResultNewObBean response lands in the addServiceProvider field on success, and
        // null lands there on error.
        ApiClient.getNewApiService().addServiceProvider(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
                body).map(new Function<ResultNewObBean, ResultNewObBean>() {
            @Override
            public ResultNewObBean apply(ResultNewObBean bean) throws Exception {
                return bean;
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewObBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultNewObBean bean) {
                        addServiceProvider.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        addServiceProvider.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //服务商列表
    public void serviceProviderList(String mobile,int type,int page,int pageSize) {

        // Query arguments are forwarded unchanged in the order mobile, type, page, pageSize. Each
        // response replaces the field's previous value, so for page 2 observers receive only page
        // 2's items, and merging pages is up to the observer.
        ApiClient.getNewApiService().serviceProviderList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id") ),
                mobile,type,page,pageSize).map(new Function<ResultNewListBean<ServiceProvidersEntity>, ResultNewListBean<ServiceProvidersEntity>>() {
            @Override
            public ResultNewListBean<ServiceProvidersEntity> apply(ResultNewListBean<ServiceProvidersEntity> bean) throws Exception {
                return bean;
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewListBean<ServiceProvidersEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultNewListBean<ServiceProvidersEntity> bean) {
                        serviceProviderList.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        serviceProviderList.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //获取加油石浆燃统计
    public void getFocaStatistics() {

        // Takes nothing beyond the auth header; the statistics wrapper, or null on error, is
        // posted to focaStatistics.
        ApiClient.getNewApiService().getFocaStatistics(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id") )
                ).map(new Function<ResultNewObBean<FocaStatisticsEntity>, ResultNewObBean<FocaStatisticsEntity>>() {
            @Override
            public ResultNewObBean<FocaStatisticsEntity> apply(ResultNewObBean<FocaStatisticsEntity> bean) throws Exception {
                return bean;
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewObBean<FocaStatisticsEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultNewObBean<FocaStatisticsEntity> bean) {
                        focaStatistics.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        focaStatistics.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //获取我的分佣钱包
    public void getMyCommissionWallet () {

        // Calls the service's myCommissionWallet endpoint and posts the PurseEntity wrapper, or
        // null on error, to myCommissionWallet.
        ApiClient.getNewApiService().myCommissionWallet(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id") )
                ).map(new Function<ResultNewObBean<PurseEntity>, ResultNewObBean<PurseEntity>>() {
            @Override
            public ResultNewObBean<PurseEntity> apply(ResultNewObBean<PurseEntity> bean) throws Exception {
                return bean;
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewObBean<PurseEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultNewObBean<PurseEntity> bean) {
                        myCommissionWallet.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        myCommissionWallet.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //获取分佣收入与支出
    public void getCommissionIncomeAndExpend (String endTime , String startTime,String type, int page,int pageSize) {

        // endTime comes before startTime both in this method's parameters and in the service call,
        // so a caller that swaps them swaps the date range. Here type is a String, unlike the int
        // type of serviceProviderList.
        ApiClient.getNewApiService().commissionIncomeAndExpend(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
                endTime,startTime,type, page,pageSize
                ).map(new Function<ResultNewListBean<ExpenditureDetailsIncomeEntity>, ResultNewListBean<ExpenditureDetailsIncomeEntity>>() {
            @Override
            public ResultNewListBean<ExpenditureDetailsIncomeEntity> apply(ResultNewListBean<ExpenditureDetailsIncomeEntity> bean) throws Exception {
                return bean;
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewListBean<ExpenditureDetailsIncomeEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultNewListBean<ExpenditureDetailsIncomeEntity> bean) {
                        // This field is shared with getMyCommissionIncomeAndExpend. If both
                        // requests are in flight, the one that finishes last overwrites the other,
                        // and an observer cannot tell which request a value came from.
                        commissionIncomeAndExpend.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        commissionIncomeAndExpend.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //个人获取分佣收入与支出
    public void getMyCommissionIncomeAndExpend (String endTime , String startTime,String type, int page,int pageSize) {

        // Personal variant: it takes the same arguments and feeds the same target field as
        // getCommissionIncomeAndExpend, but calls a different service endpoint.
        ApiClient.getNewApiService().myCommissionIncomeAndExpend(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
                endTime,startTime,type, page,pageSize
                ).map(new Function<ResultNewListBean<ExpenditureDetailsIncomeEntity>, ResultNewListBean<ExpenditureDetailsIncomeEntity>>() {
            @Override
            public ResultNewListBean<ExpenditureDetailsIncomeEntity> apply(ResultNewListBean<ExpenditureDetailsIncomeEntity> bean) throws Exception {
                return bean;
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewListBean<ExpenditureDetailsIncomeEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultNewListBean<ExpenditureDetailsIncomeEntity> bean) {
                        commissionIncomeAndExpend.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        commissionIncomeAndExpend.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //收入分类
    public void incomeList (int queryType , String endTime , String startTime ,int page,int pageSize,int type) {

        // Arguments are forwarded in this method's own order, with endTime again ahead of
        // startTime; queryType and type are separate values sent side by side.
        ApiClient.getNewApiService().incomeList(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),
                queryType,endTime,startTime, page,pageSize,type
                ).map(new Function<ResultNewListBean<ExpenditureDetailsIncomeEntity>, ResultNewListBean<ExpenditureDetailsIncomeEntity>>() {
            @Override
            public ResultNewListBean<ExpenditureDetailsIncomeEntity> apply(ResultNewListBean<ExpenditureDetailsIncomeEntity> bean) throws Exception {
                return bean;
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewListBean<ExpenditureDetailsIncomeEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultNewListBean<ExpenditureDetailsIncomeEntity> bean) {
                        // Results go to incomeListEntity rather than commissionIncomeAndExpend, so
                        // the category list and the income and expense list update independently.
                        incomeListEntity.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        incomeListEntity.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    //兑换余额
    public void exchange(double money) {
        // Unlike addServiceProvider and addMerchantInfo, this body starts from an empty JSONObject
        // rather than ParamsUtil's common body, so it carries only the money field.
        JSONObject object = new JSONObject();
        try {
            // For example, money = 50.0 yields {"money":50.0}. org.json rejects NaN and infinite
            // doubles with a JSONException; that is caught below, and the body is left with no
            // fields.
            object.put("money", money);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON, object.toString());
        // The request goes to the service's withdraw endpoint, and its ResultObBean response, or
        // null on error, is posted to exchange.
        ApiClient.getNewApiService().withdraw(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id") ), body)
                .map(new Function<ResultObBean, ResultObBean>() {
                    @Override
                    public ResultObBean apply(ResultObBean bean) throws Exception {
                        return bean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultObBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultObBean bean) {
                        exchange.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        exchange.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //添加商户
    public void addMerchantInfo( String districtId,String remark,String shopAddress,String shopMobile,
                                 String shopName,String latitude,String longitude) {
        // Common body plus seven shop fields, built the same way as in addServiceProvider.
        JSONObject mCommonBody = ParamsUtil.getMCommonBody();
        try {
            mCommonBody.put("districtId", districtId);
            mCommonBody.put("remark", remark);
            mCommonBody.put("shopAddress", shopAddress);
            mCommonBody.put("shopMobile", shopMobile);
            mCommonBody.put("shopName", shopName);
            // Latitude and longitude are put as strings, so they are sent as quoted JSON text, for
            // example "30.5" rather than the number 30.5.
            mCommonBody.put("latitude", latitude);
            mCommonBody.put("longitude", longitude);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON, mCommonBody.toString());
        // The result is posted to addMerchant. A JSONException above still lets the request go out
        // with the fields added so far.
        ApiClient.getNewApiService().addMerchant( ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id") ), body)
                .map(new Function<ResultNewObBean, ResultNewObBean>() {
                    @Override
                    public ResultNewObBean apply(ResultNewObBean bean) throws Exception {
                        return bean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewObBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultNewObBean bean) {
                        addMerchant.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        addMerchant.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //获取信息
    public void getExtraInfo( ) {
        // Loads the extra info into extraInfo. That field is kept apart from updateExtraInfo, so
        // load and save results are observed independently.
        ApiClient.getNewApiService().getExtraInfo( ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id") ))
                .map(new Function<ResultNewObBean<ExtraInfoEntity>, ResultNewObBean<ExtraInfoEntity>>() {
                    @Override
                    public ResultNewObBean<ExtraInfoEntity>  apply(ResultNewObBean<ExtraInfoEntity> bean) throws Exception {
                        return bean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewObBean<ExtraInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultNewObBean<ExtraInfoEntity> bean) {
                        extraInfo.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        extraInfo.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    //更新油卡配置
    public void setExtraInfo( String oilCardZsh,String oilCardZsy) {

        // The body here is a RequestOilCardEntity object passed straight to the service, not a
        // hand-built JSON RequestBody as in the other write calls.
        RequestOilCardEntity entity = new RequestOilCardEntity();
        entity.setOilCardZsh(oilCardZsh);
        entity.setOilCardZsy(oilCardZsy);

        // The reply to the update is an ExtraInfoEntity wrapper posted to updateExtraInfo, not
        // extraInfo, so observers of extraInfo are not refreshed by this call.
        ApiClient.getNewApiService().updateExtraInfo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id") ),   entity)
                .map(new Function<ResultNewObBean<ExtraInfoEntity>, ResultNewObBean<ExtraInfoEntity>>() {
                    @Override
                    public ResultNewObBean<ExtraInfoEntity> apply(ResultNewObBean<ExtraInfoEntity> bean) throws Exception {
                        return bean;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResultNewObBean<ExtraInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResultNewObBean<ExtraInfoEntity> bean) {
                        updateExtraInfo.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null marks a failed update, as in every other method here.
                        updateExtraInfo.postValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
