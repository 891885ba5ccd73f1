// Stand-in for Alibaba Baichuan (com.alibaba.baichuan), a service that can't run here (no Taobao
// app, SDK never initialised): nobody is signed in, login fails, and a trade page opens only as the
// H5 fallback in the WebView the caller passes.
package com.alibaba.baichuan.android.trade.callback;

import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

public interface AlibcTradeCallback {
    void onTradeSuccess(AlibcTradeResult result);

    void onFailure(int code, String msg);
}
