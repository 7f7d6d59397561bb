/*
 * Stand-in for ShareSDK's QQ platform (not served here); see Platform: QQ is not installed.
 */
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    @Override
    protected String getClientName() {
        return "QQ";
    }
}
