/*
 * Keeps a record, for one track of an Mp4Movie being written, of where each sample landed in the
 * output file. addSample appends in call order, so the samples list stays in write order.
 */
package com.ixbeto.ynsm.utils.video_compressor;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.ArrayList;

/**
 * One track of an {@link Mp4Movie}: its id, format, whether it is audio, and the samples written
 * to it (offset in the file and size).
 */
public class Track {
    private final long trackId;
    private final MediaFormat mediaFormat;
    private final boolean isAudio;
    private final ArrayList<long[]> samples = new ArrayList<>();

    public Track(int id, MediaFormat format, boolean audio) {
        trackId = id;
        mediaFormat = format;
        isAudio = audio;
    }

    public void addSample(long offset, MediaCodec.BufferInfo bufferInfo) {
        // Each entry is {file offset, byte size, presentation time in microseconds}. The values
        // are copied out of bufferInfo when the call is made, so the caller may reuse its
        // BufferInfo.
        samples.add(new long[]{offset, bufferInfo.size, bufferInfo.presentationTimeUs});
    }
}
