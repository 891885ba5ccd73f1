/*
 * Collects what is needed to write an MP4: the list of tracks, the output cache file, a rotation
 * matrix and the frame size. addTrack appends a Track built from a MediaFormat and returns its
 * index. addSample then routes each encoded sample to the track at that index.
 */
package com.ixbeto.ynsm.utils.video_compressor;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;

import com.googlecode.mp4parser.util.Matrix;

import java.io.File;
import java.util.ArrayList;

@TargetApi(value = 16)
public class Mp4Movie {

    private ArrayList<Track> tracks = new ArrayList<>();
    private File cacheFile;
    private Matrix matrix = Matrix.ROTATE_0;
    private int width;
    private int height;

    public Matrix getMatrix() {
        return matrix;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setCacheFile(File file) {
        cacheFile = file;
    }

    /**
     * Only 0, 90, 180 and 270 are recognised; any other value leaves the previous matrix, ROTATE_0
     * by default.
     */
    public void setRotation(int rotation) {
        if (rotation == 0) {
            matrix = Matrix.ROTATE_0;
        } else if (rotation == 90) {
            matrix = Matrix.ROTATE_90;
        } else if (rotation == 180) {
            matrix = Matrix.ROTATE_180;
        } else if (rotation == 270) {
            matrix = Matrix.ROTATE_270;
        }
    }

    public void setSize(int w, int h) {
        width = w;
        height = h;
    }

    public ArrayList<Track> getTracks() {
        return tracks;
    }

    public File getCacheFile() {
        return cacheFile;
    }

    /**
     * An index outside the list is ignored without error, so samples sent before their track is
     * added are dropped.
     */
    public void addSample(int trackIndex, long offset, MediaCodec.BufferInfo bufferInfo) throws Exception {
        if (trackIndex < 0 || trackIndex >= tracks.size()) {
            return;
        }
        Track track = tracks.get(trackIndex);
        track.addSample(offset, bufferInfo);
    }

    /**
     * The new track gets the current list size as its id, which is also the returned index: the
     * first call returns 0, the second 1.
     */
    public int addTrack(MediaFormat mediaFormat, boolean isAudio) throws Exception {
        tracks.add(new Track(tracks.size(), mediaFormat, isAudio));
        return tracks.size() - 1;
    }
}
