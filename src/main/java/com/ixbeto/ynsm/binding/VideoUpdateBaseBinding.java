/*
 * Holds typed references to three views of a video screen, an ExoVideoView, a Toolbar and a
 * TextView, which a subclass passes to the protected constructor to store in final public fields.
 */
package com.ixbeto.ynsm.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ixbeto.ynsm.weight.ExoVideoView;

public abstract class VideoUpdateBaseBinding extends ViewDataBinding {
    public final ExoVideoView player;
    public final Toolbar toolbar;
    public final TextView tvUpdateNext;

    protected VideoUpdateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExoVideoView player, Toolbar toolbar, TextView tvUpdateNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
        this.toolbar = toolbar;
        this.tvUpdateNext = tvUpdateNext;
    }
}
