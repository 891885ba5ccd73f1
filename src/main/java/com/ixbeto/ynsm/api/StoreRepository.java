/*
 * Forwards video, product, area and store requests to DouyinVideoApi and delivers each reply only
 * through the ProgressSubscriber given as the last argument. Every method rebuilds the service
 * from the fixed base URL and attaches the header map ParamsUtil.getBaseHeaderWithToken builds
 * from the string SPUtils stores under "Id". It then passes the endpoint's call and the subscriber
 * to RetrofitClient.subscribe. Five of the methods take a RequestBody the caller has already built
 * and forward it unchanged, so its contents are set by the caller; only selectCommodity assembles
 * its arguments here, through ParamsUtil.
 */
package com.ixbeto.ynsm.api;

import com.network.RetrofitClient;
import com.network.request.ProgressSubscriber;
import com.ixbeto.ynsm.api2.DouyinVideoApi;
import com.ixbeto.ynsm.entity.ResultObBean;
import com.ixbeto.ynsm.entity.video.VideoDetailEntity;
import com.ixbeto.ynsm.entity.ynsm.BindStoreEntity;
import com.ixbeto.ynsm.entity.ynsm.OpenAreaEntity;
import com.ixbeto.ynsm.entity.ynsm.PublishPageEntity;
import com.ixbeto.ynsm.entity.ynsm.SelectCommodityEntity;
import com.ixbeto.ynsm.utils.ParamsUtil;
import com.ixbeto.ynsm.utils.SPUtils;

import okhttp3.RequestBody;

/**
 * Every method here takes the subscriber as its last parameter, the reverse of MemberRepository's
 * order, and no fields are kept between calls.
 */
public class StoreRepository {

    /**
     * Builds a DouyinVideoApi for the given base URL; each caller passes the same literal, so a
     * host change means editing every call site.
     */
    private DouyinVideoApi createService(String baseUrl) {
        return RetrofitClient.createService(baseUrl, DouyinVideoApi.class);
    }

    //删除指定的视频
    public void deleteVideoById( String videoId, ProgressSubscriber<ResultObBean> subscriber) {
        // videoId is sent as given. The reply carries no typed payload, so the subscriber sees
        // only the ResultObBean wrapper.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").deleteVideoById(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),videoId), subscriber);
    }

    //查看视频列表
    public void listDouyinVideos(RequestBody params, ProgressSubscriber<ResultObBean<VideoDetailEntity>> subscriber) {
        // params goes straight into the call, so any paging or filter fields must already be in
        // it. The reply is a single VideoDetailEntity wrapper, not a list wrapper.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").listDouyinVideos(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),params), subscriber);
    }

    //获取视频页面信息
    public void getPublishPage(String productId,String storeId, ProgressSubscriber<ResultObBean<PublishPageEntity>> subscriber) {
        // productId and storeId together select the page data returned.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getPublishPage(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),productId,storeId), subscriber);
    }
    //新增视频
    public void saveVideo(RequestBody params, ProgressSubscriber<ResultObBean> subscriber) {
        // The call goes to publishVideo with params unchanged; as with deleteVideoById, the reply
        // is an untyped ResultObBean.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").publishVideo(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),params), subscriber);
    }
    //查询商家派件地址
    public void getOpenArea(RequestBody params, ProgressSubscriber<ResultObBean<OpenAreaEntity>> subscriber) {
        // The caller-built params decide which areas are returned; the result is one
        // OpenAreaEntity inside ResultObBean.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").listOpenAreas(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),params), subscriber);
    }

    //创建商品订单
    public void submitForm(RequestBody params, ProgressSubscriber<ResultObBean> subscriber) {
        // Forwards to updateOpenAreaAddress, so the params body must have the shape that endpoint
        // accepts.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").updateOpenAreaAddress(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),params), subscriber);
    }
    //查询商家的绑卡库存情况.
    public void listBindableStores(RequestBody params, ProgressSubscriber<ResultObBean<BindStoreEntity>> subscriber) {
        // The call goes to listBindableStores with params unchanged; the reply decodes into a
        // single BindStoreEntity.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").listBindableStores(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),params), subscriber);
    }
    //判断商家是否在区域内.
    public void getFlag( ProgressSubscriber<ResultObBean<Boolean>> subscriber) {
        // Sends only the header to hasRegionalAgent; the answer is a Boolean that the subscriber
        // still has to unwrap from ResultObBean.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").hasRegionalAgent(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id"))), subscriber);
    }

    /**
     * 获取商品列表
     */
    public void selectCommodity( int pageIndex, int pageSize, String storeId, ProgressSubscriber<ResultObBean<SelectCommodityEntity>> subscriber) {
        // pageIndex, pageSize and storeId are packed by ParamsUtil.ynsmProduct; their order must
        // match that helper's parameters.
        RetrofitClient.subscribe(
                createService("https://gateway.example/").getCommoditiesByStore(ParamsUtil.getBaseHeaderWithToken(SPUtils.getString("Id")),ParamsUtil.ynsmProduct(pageIndex, pageSize,storeId)), subscriber);
    }

}
