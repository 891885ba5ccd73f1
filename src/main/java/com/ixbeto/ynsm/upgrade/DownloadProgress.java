/*
 * Immutable snapshot of a download: the total expected bytes and the bytes read so far, posted on
 * RxBus after each read.
 */
package com.ixbeto.ynsm.upgrade;

public class DownloadProgress {
    private long total;
    private long readBytes;

    public DownloadProgress(long total, long readBytes) {
        this.total = total;
        this.readBytes = readBytes;
    }

    public long getTotal() {
        return total;
    }

    public long getReadBytes() {
        return readBytes;
    }
}
