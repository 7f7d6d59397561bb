/*
 * Stand-in for Tencent Location SDK's TencentLocationManager (not served here; it needs a device
 * with GPS/Wi-Fi/cell, a Tencent LBS key and Tencent's location servers). It reports one position
 * taken from a setting, read at each request:
 *   - the SharedPreferences file "tencent_location_standin", key "fix", else
 *   - the Java system property "fishing.location", else
 *   - a default point by the West Lake in Hangzhou.
 * The value reads "lat,lng|province|city|district|address|name" (GCJ-02 coordinates; the names may
 * be left off). With the WGS-84 coordinate type (the default) the point is converted from GCJ-02.
 * The listener is called back on the given looper (the main looper when none is given).
 */
package com.tencent.map.geolocation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
    public static final int COORDINATE_TYPE_WGS84 = 0;
    public static final int COORDINATE_TYPE_GCJ02 = 1;

    static final String PREFS_NAME = "tencent_location_standin";
    static final String PREFS_KEY = "fix";
    static final String PROPERTY = "fishing.location";
    static final String DEFAULT_FIX = "30.259244,120.148831|浙江省|杭州市|西湖区|浙江省杭州市西湖区北山街|西湖";

    private static TencentLocationManager instance;

    private final Context context;
    private int coordinateType = COORDINATE_TYPE_WGS84;

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        Context application = context == null ? null : context.getApplicationContext();
        // One manager per application: a new application (as each test boots one) gets its own.
        if (instance == null || (application != null && instance.context != application)) {
            instance = new TencentLocationManager(application);
        }
        return instance;
    }

    public int getCoordinateType() {
        return coordinateType;
    }

    public void setCoordinateType(int coordinateType) {
        if (coordinateType != COORDINATE_TYPE_WGS84 && coordinateType != COORDINATE_TYPE_GCJ02) {
            throw new IllegalArgumentException("unknown coordinate type: " + coordinateType);
        }
        this.coordinateType = coordinateType;
    }

    /** Takes one fix and hands it to the listener on the looper's thread; returns 0 when started. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        if (listener == null) {
            return 1;
        }
        final int level = request == null ? TencentLocationRequest.REQUEST_LEVEL_GEO : request.getRequestLevel();
        final TencentLocation location = readFix(level);
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        // The listener always receives ERROR_OK and the reason "OK" in this stub, unlike the SDK,
        // which passes a nonzero error code and its reason when it cannot get a fix.
        handler.post(() -> listener.onLocationChanged(location, TencentLocation.ERROR_OK, "OK"));
        return 0;
    }

    private TencentLocation readFix(int level) {
        String value = null;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            value = prefs.getString(PREFS_KEY, null);
        }
        if (value == null || value.trim().isEmpty()) {
            value = System.getProperty(PROPERTY);
        }
        if (value == null || value.trim().isEmpty()) {
            value = DEFAULT_FIX;
        }
        String[] parts = value.split("\\|", -1);
        String[] latLng = parts[0].split(",");
        double lat = Double.parseDouble(latLng[0].trim());
        double lng = Double.parseDouble(latLng[1].trim());
        if (coordinateType == COORDINATE_TYPE_WGS84) {
            double[] wgs = Gcj02.toWgs84(lat, lng);
            lat = wgs[0];
            lng = wgs[1];
        }
        boolean withName = level >= TencentLocationRequest.REQUEST_LEVEL_NAME;
        boolean withArea = level >= TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA;
        return new Fix(lat, lng,
                withArea ? part(parts, 1) : "",
                withArea ? part(parts, 2) : "",
                withArea ? part(parts, 3) : "",
                withName ? part(parts, 4) : "",
                withName ? part(parts, 5) : "");
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : "";
    }

    /** One fix as the listener receives it. */
    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final String province;
        private final String city;
        private final String district;
        private final String address;
        private final String name;

        Fix(double latitude, double longitude, String province, String city, String district, String address, String name) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.province = province;
            this.city = city;
            this.district = district;
            this.address = address;
            this.name = name;
        }

        @Override public double getLatitude() { return latitude; }
        @Override public double getLongitude() { return longitude; }
        @Override public String getProvince() { return province; }
        @Override public String getCity() { return city; }
        @Override public String getDistrict() { return district; }
        @Override public String getAddress() { return address; }
        @Override public String getName() { return name; }

        @Override
        public String toString() {
            return "TencentLocation{" + latitude + "," + longitude + " " + province + city + district
                    + " " + address + " " + name + "}";
        }
    }

    /** The GCJ-02 offset used in China, and its inverse by fixed-point iteration. */
    static final class Gcj02 {
        private static final double A = 6378245.0;
        private static final double EE = 0.00669342162296594323;

        static double[] toWgs84(double lat, double lng) {
            if (outOfChina(lat, lng)) {
                return new double[]{lat, lng};
            }
            double wgsLat = lat;
            double wgsLng = lng;
            for (int i = 0; i < 10; i++) {
                double[] g = fromWgs84(wgsLat, wgsLng);
                wgsLat += lat - g[0];
                wgsLng += lng - g[1];
            }
            return new double[]{wgsLat, wgsLng};
        }

        static double[] fromWgs84(double lat, double lng) {
            if (outOfChina(lat, lng)) {
                return new double[]{lat, lng};
            }
            double dLat = transformLat(lng - 105.0, lat - 35.0);
            double dLng = transformLng(lng - 105.0, lat - 35.0);
            double radLat = lat / 180.0 * Math.PI;
            double magic = Math.sin(radLat);
            magic = 1 - EE * magic * magic;
            double sqrtMagic = Math.sqrt(magic);
            dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
            dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
            return new double[]{lat + dLat, lng + dLng};
        }

        private static boolean outOfChina(double lat, double lng) {
            return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
        }

        private static double transformLat(double x, double y) {
            double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
            ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
            ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
            ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
            return ret;
        }

        private static double transformLng(double x, double y) {
            double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
            ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
            ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
            ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
            return ret;
        }
    }
}
