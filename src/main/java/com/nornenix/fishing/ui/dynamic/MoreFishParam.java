package com.nornenix.fishing.ui.dynamic;

/**
 * A kind of fish in a new post's catch, with whether two or more of it were caught.
 */
public class MoreFishParam {

    private boolean twoCount;

    public boolean isTwoCount() {
        return twoCount;
    }

    public void setTwoCount(boolean twoCount) {
        this.twoCount = twoCount;
    }
}
