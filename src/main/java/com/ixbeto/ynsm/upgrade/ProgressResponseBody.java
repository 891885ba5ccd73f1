/*
 * Wraps a network response body so that reading it reports progress. Type and length pass straight
 * through, and every read posts a DownloadProgress with the running byte count to RxBus.
 */
package com.ixbeto.ynsm.upgrade;

import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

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
        return response.body().contentType();
    }

    @Override
    public long contentLength() {
        return response.body().contentLength();
    }

    @Override
    public BufferedSource source() {
        return Okio.buffer(new ForwardingSource(response.body().source()) {
            long bytesRead = 0;

            @Override
            public long read(okio.Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // The end-of-stream read returns -1 and adds nothing, so it posts the final count
                // again. For example, length 1000 read as 400 then 600 posts 400, 1000, 1000.
                bytesRead += read == -1 ? 0 : read;

                // Posting is synchronous, so subscribers run on this reading thread before read
                // returns.
                RxBus.getInstance().post(
                        new DownloadProgress(contentLength(), bytesRead));

                return read;
            }
        });
    }
}
