package com.ixbeto.ynsm.api2;

import b.a.f_2;

import e.c.f;
import e.c.w;
import e.c.x;

import okhttp3.ResponseBody;

public interface DownloadApi {
    @f
    @w
    f_2<ResponseBody> downloadFile(@x String fileUrl);

}
