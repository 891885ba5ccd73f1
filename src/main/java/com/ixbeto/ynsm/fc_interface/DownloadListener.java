/*
 * Callbacks for a download's start, int progress, finished File and failure Throwable.
 */
package com.ixbeto.ynsm.fc_interface;

import java.io.File;

public interface DownloadListener {
    void onStartDownload();
    void onProgress(int process);
    void onFinishDownload(File file);
    void onFail(Throwable e);
}
