// Replaces AndroidAutoSize (me.jessyan:autosize, not served): the settings. The design
// width comes from the manifest meta-data "design_width_in_dp"; without it nothing is adapted.
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean excludeFontScale;
    private boolean customFragment;
    private onAdaptListener onAdaptListener;
    int designWidthInDp;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** True: text follows the adapted density only, ignoring the system font size. */
    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        this.excludeFontScale = exclude;
        return this;
    }

    /** Kept only: fragments are never adapted on their own here. */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.onAdaptListener = listener;
        return this;
    }

    boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    onAdaptListener getOnAdaptListener() {
        return onAdaptListener;
    }
}
