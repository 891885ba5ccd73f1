/*
 * Holds typed references to the two views of a video player screen, an ExoVideoView and a Toolbar,
 * which a subclass passes to the protected constructor to store in final public fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.weight.ExoVideoView;

public abstract class VideoPlayerBaseBinding extends ViewDataBinding {
    public final ExoVideoView player;
    public final Toolbar toolbar;

    protected VideoPlayerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExoVideoView player, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
        this.toolbar = toolbar;
    }
}
