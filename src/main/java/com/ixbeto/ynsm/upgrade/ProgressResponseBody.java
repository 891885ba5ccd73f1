package com.ixbeto.ynsm.upgrade;

import d.g;
import d.j;
import d.o;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ProgressResponseBody extends ResponseBody {

    private Response response;

    public ProgressResponseBody(Response response) {
        this.response = response;
    }

    @Override
    public MediaType contentType() {
        return response.g().contentType();
    }

    @Override
    public long contentLength() {
        return response.g().contentLength();
    }

    @Override
    public g source() {
        return o.a(new j(response.g().source()) {
            long bytesRead = 0;

            @Override
            public long read(d.e_2 sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                bytesRead += read == -1 ? 0 : read;

                RxBus.getInstance().post(
                        new DownloadProgress(contentLength(), bytesRead));

                return read;
            }
        });
    }
}
