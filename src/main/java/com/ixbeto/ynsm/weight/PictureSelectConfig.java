/*
 * Supplies the Glide-backed image engine for PictureSelector. The three methods do the same thing,
 * each returning GlideEngine.createGlideEngine().
 */
package com.ixbeto.ynsm.weight;

import com.ixbeto.ynsm.utils.GlideEngine;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The image engine handed to PictureSelector.
 */
public class PictureSelectConfig {

    public static ImageEngine getInstance() {
        return GlideEngine.createGlideEngine();
    }

    public static ImageEngine create() {
        return GlideEngine.createGlideEngine();
    }

    public static ImageEngine getImageEngine() {
        return GlideEngine.createGlideEngine();
    }
}
