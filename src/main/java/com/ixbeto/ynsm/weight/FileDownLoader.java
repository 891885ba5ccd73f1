package com.ixbeto.ynsm.weight;

/**
 * The downloader handed to the image viewer (CompleteImageView) for remote images.
 */
public class FileDownLoader {
}
