/*
 * Stand-in for UpgradeLink's Client (toolsetlink upgradelink-api-android, not served here). The
 * upgrade service can't be reached from here, so every check answers "no update": on a
 * background thread, as the real client answers, the callback's onSuccess gets a response whose
 * data offers the very version the request says is installed (same apkKey and versionCode, no
 * download address, upgrade type 0).
 */
package com.toolsetlink.upgradelink.api;

import com.toolsetlink.upgradelink.api.models.ApkUpgradeDataResponse;
import com.toolsetlink.upgradelink.api.models.ApkUpgradeRequest;
import com.toolsetlink.upgradelink.api.models.ApkUpgradeResponse;
import com.toolsetlink.upgradelink.api.models.Config;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Client {

    public interface Callback<T> {
        void onSuccess(T result);

        void onFailure(Throwable t);
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "upgradelink");
        thread.setDaemon(true);
        return thread;
    });

    private final Config config;

    public Client(Config config) {
        this.config = config;
    }

    public ApkUpgradeResponse ApkUpgrade(ApkUpgradeRequest request) {
        ApkUpgradeDataResponse data = new ApkUpgradeDataResponse();
        data.apkKey = request.apkKey;
        data.versionCode = request.versionCode;
        data.versionName = "";
        data.urlPath = "";
        data.urlFileSize = 0;
        data.urlFileMd5 = "";
        data.upgradeType = 0;
        data.promptUpgradeContent = "";
        ApkUpgradeResponse response = new ApkUpgradeResponse();
        response.code = 0;
        response.msg = "no update";
        response.traceId = UUID.randomUUID().toString();
        response.data = data;
        return response;
    }

    public void ApkUpgradeAsync(ApkUpgradeRequest request, Callback<ApkUpgradeResponse> callback) {
        EXECUTOR.execute(() -> {
            ApkUpgradeResponse response;
            try {
                response = ApkUpgrade(request);
            } catch (RuntimeException e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(response);
        });
    }
}
