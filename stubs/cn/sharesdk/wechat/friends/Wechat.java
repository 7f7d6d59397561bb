/*
 * Stand-in for ShareSDK's WeChat platform (not served here); see Platform: WeChat is not installed.
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    protected String getClientName() {
        return "WeChat";
    }
}
