/*
 * Stand-in for UpgradeLink's Client (toolsetlink upgradelink-api-android, not served here). An
 * upgrade check posts the request as JSON to the upgrade service and reads its JSON answer
 * ({code, msg, traceId, data}) into an ApkUpgradeResponse; the async form does so on a background
 * thread and hands the answer, or the failure, to the callback. The service is the app's backend,
 * the one its API setting names (NetConfig.host, which BaseApp.initNetwork sets from it): there
 * the backend stand-in answers. Requests are not signed with the config's keys.
 */
package com.toolsetlink.upgradelink.api;

import com.drake.net.NetConfig;
import com.google.gson.Gson;
import com.toolsetlink.upgradelink.api.models.ApkUpgradeRequest;
import com.toolsetlink.upgradelink.api.models.ApkUpgradeResponse;
import com.toolsetlink.upgradelink.api.models.Config;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

    public Client(Config config) {
    }

    public ApkUpgradeResponse ApkUpgrade(ApkUpgradeRequest request) throws IOException {
        Gson gson = new Gson();
        HttpURLConnection connection = (HttpURLConnection) new URL(NetConfig.INSTANCE.getHost() + "/v1/apk/upgrade")
                .openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(gson.toJson(request).getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("upgrade check failed: HTTP " + connection.getResponseCode());
        }
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            ApkUpgradeResponse response = gson.fromJson(reader, ApkUpgradeResponse.class);
            if (response == null || response.code == null || response.code != 0 || response.data == null) {
                throw new IOException("upgrade check failed: " + (response == null ? "empty answer" : response.msg));
            }
            return response;
        }
    }

    public void ApkUpgradeAsync(ApkUpgradeRequest request, Callback<ApkUpgradeResponse> callback) {
        EXECUTOR.execute(() -> {
            ApkUpgradeResponse response;
            try {
                response = ApkUpgrade(request);
            } catch (IOException | RuntimeException e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(response);
        });
    }
}
