/*
 * Stand-in for Tencent Map SDK's UiSettings (not served here): whether the map takes touch
 * gestures, and where its logo sits. setLogoPosition(anchor, {vertical margin, horizontal margin}):
 * this stand-in reads anchor 0 as the bottom-left corner, 2 bottom-right, 3 top-left, 5 top-right.
 */
package com.tencent.tencentmap.mapsdk.maps;

public final class UiSettings {
    private final Runnable onChange;
    private boolean gesturesEnabled = true;
    private int logoAnchor;
    private int[] logoMargins = {0, 0};

    UiSettings(Runnable onChange) {
        this.onChange = onChange;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        this.gesturesEnabled = enabled;
    }

    public void setLogoPosition(int anchor, int[] margins) {
        this.logoAnchor = anchor;
        this.logoMargins = margins == null ? new int[]{0, 0} : margins.clone();
        onChange.run();
    }

    boolean gesturesEnabled() {
        return gesturesEnabled;
    }

    int logoAnchor() {
        return logoAnchor;
    }

    int[] logoMargins() {
        return logoMargins;
    }
}
