/*
 * Stand-in for ShareSDK's PlatformDb (not served here): the account data a platform keeps after an
 * authorization. On this device no authorization ever succeeds, so it stays empty.
 */
package cn.sharesdk.framework;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlatformDb {
    private final Map<String, String> values = new LinkedHashMap<>();

    PlatformDb() {
    }

    public String getUserId() {
        String id = values.get("userID");
        return id == null ? "" : id;
    }

    /** The stored account data as a JSON object string. */
    public String exportData() {
        return new JSONObject(values).toString();
    }

    boolean isValid() {
        return values.get("token") != null;
    }

    void clear() {
        values.clear();
    }
}
