// Replaces DKPlayer's player-ijk (xyz.doikki.android.dkplayer:player-ijk, not served): the
// ijkplayer factory hands on to the served ExoPlayer factory of DKPlayer.
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory<AbstractPlayer> {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public AbstractPlayer createPlayer(Context context) {
        // Returns DKPlayer's ExoPlayer-backed player, whereas the real factory builds an
        // ijkplayer-based IjkPlayer.
        return ExoMediaPlayerFactory.create().createPlayer(context);
    }
}
