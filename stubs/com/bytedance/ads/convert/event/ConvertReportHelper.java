/*
 * Stand-in for the Bytedance (Ocean Engine) conversion SDK's ConvertReportHelper (not served here;
 * it reports to Ocean Engine's servers, which need an app registration). It accepts the events and
 * reports nothing.
 */
package com.bytedance.ads.convert.event;

public class ConvertReportHelper {
    private ConvertReportHelper() {
    }

    public static void onEventPurchase(String type, String name, String id, int num, String channel,
                                       String currency, boolean isSuccess, int amount) {
    }

    public static void onEventRegister(String method, boolean isSuccess) {
    }
}
