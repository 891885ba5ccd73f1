/*
 * Supplies lazily created, process-wide Retrofit builders that differ in OkHttp client and
 * response converter, and turns them into typed service proxies for a given base URL. Each create
 * method takes the shared builder for its variant, sets the base URL on it, builds a fresh
 * Retrofit and asks it for the service interface, so the last base URL set stays on that shared
 * builder. The observe and toSubscribe helpers run an RxJava 2 Observable's subscription and
 * disposal on the IO scheduler and deliver results on the Android main thread.
 */
package com.network;

import com.network.utils.NetUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitAPI {

    /**
     * Each builder field is null until its getter first runs, then holds the one builder that
     * getter returns; volatile makes the written reference visible to other threads.
     */
    private volatile static Retrofit.Builder retrofitDefault;
    private volatile static Retrofit.Builder retrofitUser;
    private volatile static Retrofit.Builder retrofitScalars;
    private volatile static Retrofit.Builder retrofitLongTime;
    private volatile static Retrofit.Builder retrofitNewUser;
    private int RETRY_COUNT = 0;

    /**
     * Default variant: the client from NetUtils.getOkClient with Gson conversion and the RxJava 2
     * call adapter, so service methods can return Observables of parsed JSON.
     */
    public static Retrofit.Builder getInstance() {
        if (retrofitDefault == null) {
            retrofitDefault = new Retrofit.Builder()
                    .client(NetUtils.getOkClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return retrofitDefault;
    }

    public static Retrofit.Builder getLongTimeInstance() {
        if (retrofitLongTime == null) {
            retrofitLongTime = new Retrofit.Builder()
                    .client(NetUtils.longTimeClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return retrofitLongTime;
    }

    /**
     * Pairs the scalars converter with the generic user client, so response bodies can come back
     * as plain String or primitive values rather than Gson-parsed objects.
     */
    public static Retrofit.Builder getScalarsInstance() {
        if (retrofitScalars == null) {
            retrofitScalars = new Retrofit.Builder()
                    .client(NetUtils.genericUserClient())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return retrofitScalars;
    }

    public static Retrofit.Builder getUserInstance() {
        if (retrofitUser == null) {
            retrofitUser = new Retrofit.Builder()
                    .client(NetUtils.genericUserClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return retrofitUser;
    }

    public static Retrofit.Builder getNewUserInstance() {
        if (retrofitNewUser == null) {
            retrofitNewUser = new Retrofit.Builder()
                    .client(NetUtils.genericNewUserClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return retrofitNewUser;
    }

    /**
     * The cast to T is unchecked: the caller must assign the result to the interface type passed
     * as service, or a ClassCastException is thrown at that assignment.
     */
    public static <T> T createOutHead(String baseUrl, Class<?> service) {
        return (T) getInstance()
                .baseUrl(baseUrl)
                .build()
                .create(service);
    }

    public static <T> T createString(String baseUrl, Class<?> service) {
        return (T) getScalarsInstance()
                .baseUrl(baseUrl)
                .build()
                .create(service);
    }

    public static <T> T createUserLoginOutHead(String baseUrl, Class<?> service) {
        return (T) getUserInstance()
                .baseUrl(baseUrl)
                .build()
                .create(service);
    }

    public static <T> T createNewUserLoginOutHead(String baseUrl, Class<?> service) {
        return (T) getNewUserInstance()
                .baseUrl(baseUrl)
                .build()
                .create(service);
    }

    /**
     * Returns the rescheduled Observable without subscribing, so the caller can chain more
     * operators; toSubscribe applies the same three scheduler steps and subscribes the given
     * DisposableObserver at once, which the caller can keep to dispose the request.
     */
    protected static <T> Observable<T> observe(Observable<T> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> void toSubscribe(Observable<T> observable, DisposableObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
