// Stand-in for the Douyin Open SDK (com.bytedance.sdk.open), a service that can't run here (no
// Douyin app, no network): authorisation is never granted; a response handed to handleIntent is
// reported as cancelled by the user.
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Authorization {
    /** Type of authorisation requests and responses (DouYinEntryActivity checks getType() == 2). */
    public static final int TYPE = 2;

    public static class Request extends BaseReq {
        public String scope;

        @Override
        public int getType() {
            return TYPE;
        }
    }

    public static class Response extends BaseResp {
        public String authCode;

        @Override
        public int getType() {
            return TYPE;
        }
    }
}
