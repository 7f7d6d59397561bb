/*
 * Stand-in for UpgradeLink's Config (toolsetlink upgradelink-api-android, not served here): the
 * access key and secret a Client signs its requests with.
 */
package com.toolsetlink.upgradelink.api.models;

public class Config {
    public String accessKey;
    public String secretKey;
}
