/*
 * Registers the app's state-page callbacks with LoadSir's global builder, one instance of each of
 * the eleven callback classes, and makes the loading page the default state.
 */
package com.dralevan;

import com.kingja.loadsir.core.LoadSir;
import com.dralevan.callback.ActiveMoneyCallback;
import com.dralevan.callback.EmptyCallback;
import com.dralevan.callback.EmptyLoadCallback;
import com.dralevan.callback.EmptyOilCallback;
import com.dralevan.callback.ErrorCallback;
import com.dralevan.callback.FavoriteEmptyCallback;
import com.dralevan.callback.FollowEmptyCallback;
import com.dralevan.callback.LoadingCallback;
import com.dralevan.callback.MoneyEmptyCallback;
import com.dralevan.callback.NoAssiCallback;
import com.dralevan.callback.SearchEmptyCallback;

public class LoadSirSetup {
    public static void registerCallbacks() {
        // The default is chosen by class rather than by instance, and LoadingCallback is one of
        // the instances added in this chain before commit finalises the setup.
        LoadSir.beginBuilder().addCallback(new FollowEmptyCallback())
                .addCallback(new ErrorCallback()) //错误回调
                .addCallback(new EmptyCallback()) //空数据回调
                .addCallback(new EmptyLoadCallback()) //空数据回调
                .addCallback(new FavoriteEmptyCallback()) //收藏回调
                .addCallback(new LoadingCallback()) //加载回调
                .addCallback(new EmptyOilCallback())
                .addCallback(new NoAssiCallback())
                .addCallback(new SearchEmptyCallback()) //搜索回调
                .addCallback(new MoneyEmptyCallback())
                .addCallback(new ActiveMoneyCallback())
                .setDefaultCallback(LoadingCallback.class) //设置默认回调
                .commit();
    }
}
