/*
 * Stand-in for UpgradeLink's ApkUpgradeResponse (toolsetlink upgradelink-api-android, not served
 * here): the answer to an ApkUpgradeRequest, with the offered version in data.
 */
package com.toolsetlink.upgradelink.api.models;

public class ApkUpgradeResponse {
    public Integer code;
    public String msg;
    public String traceId;
    public ApkUpgradeDataResponse data;

    @Override
    public String toString() {
        return "ApkUpgradeResponse{code=" + code + ", msg='" + msg + "', traceId='" + traceId + "', data=" + data + "}";
    }
}
