/*
 * Stand-in for UpgradeLink's ApkUpgradeDataResponse (toolsetlink upgradelink-api-android, not
 * served here): the version an upgrade check offers (name, code, download address, size, MD5,
 * upgrade type and the text shown to the user).
 */
package com.toolsetlink.upgradelink.api.models;

public class ApkUpgradeDataResponse {
    public String apkKey;
    public String versionName;
    public Integer versionCode;
    public String urlPath;
    public Integer urlFileSize;
    public String urlFileMd5;
    public Integer upgradeType;
    public String promptUpgradeContent;

    @Override
    public String toString() {
        return "ApkUpgradeDataResponse{apkKey='" + apkKey + "', versionName='" + versionName
                + "', versionCode=" + versionCode + ", urlPath='" + urlPath + "', urlFileSize=" + urlFileSize
                + ", upgradeType=" + upgradeType + "}";
    }
}
