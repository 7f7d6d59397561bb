/*
 * Stand-in for the lljjcoder city picker's CityParseHelper (liji.library.dev:citypickerview, not
 * served here): reads the province/city/district data from the app's asset china_city_data.json
 * (a list of {"name", "city": [{"name", "area": [district names]}]}) into a province list, a map
 * from province name to its cities and a map from province + city name to its districts, and
 * keeps the province, city and district that a picker currently shows. After initData the
 * selection is the first province, its first city and that city's first district; setting a
 * province or a city moves the levels below it to their first entry.
 */
package com.lljjcoder.citywheel;

import android.content.Context;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityParseHelper {

    public static final String CITY_DATA_ASSET = "china_city_data.json";

    private final ArrayList<ProvinceBean> mProvinceBeanArrayList = new ArrayList<>();
    private final Map<String, List<CityBean>> mPro_CityMap = new HashMap<>();
    private final Map<String, List<DistrictBean>> mCity_DisMap = new HashMap<>();

    private ProvinceBean mProvinceBean;
    private CityBean mCityBean;
    private DistrictBean mDistrictBean;

    public CityParseHelper() {
    }

    /**
     * Loads the data once; a second call on a loaded helper changes nothing.
     */
    public void initData(Context context) {
        if (!mProvinceBeanArrayList.isEmpty()) {
            return;
        }
        String json = readAsset(context, CITY_DATA_ASSET);
        try {
            JSONArray provinces = new JSONArray(json);
            for (int i = 0; i < provinces.length(); i++) {
                JSONObject p = provinces.getJSONObject(i);
                ProvinceBean provinceBean = new ProvinceBean(p.getString("name"));
                List<CityBean> cities = new ArrayList<>();
                JSONArray cityArray = p.optJSONArray("city");
                for (int j = 0; cityArray != null && j < cityArray.length(); j++) {
                    JSONObject c = cityArray.getJSONObject(j);
                    CityBean cityBean = new CityBean(c.getString("name"));
                    List<DistrictBean> districts = new ArrayList<>();
                    JSONArray areaArray = c.optJSONArray("area");
                    for (int k = 0; areaArray != null && k < areaArray.length(); k++) {
                        districts.add(new DistrictBean(areaArray.getString(k)));
                    }
                    cities.add(cityBean);
                    mCity_DisMap.put(provinceBean.getName() + cityBean.getName(), districts);
                }
                mProvinceBeanArrayList.add(provinceBean);
                mPro_CityMap.put(provinceBean.getName(), cities);
            }
        } catch (JSONException e) {
            throw new IllegalStateException("CityParseHelper: bad " + CITY_DATA_ASSET, e);
        }
        if (!mProvinceBeanArrayList.isEmpty()) {
            setProvinceBean(mProvinceBeanArrayList.get(0));
        }
    }

    private static String readAsset(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("CityParseHelper: cannot read asset " + name, e);
        }
    }

    public ArrayList<ProvinceBean> getProvinceBeanArrayList() {
        return mProvinceBeanArrayList;
    }

    /**
     * The provinces in data order (the same list as getProvinceBeanArrayList).
     */
    public ArrayList<ProvinceBean> getProvinceBeenArray() {
        return mProvinceBeanArrayList;
    }

    /**
     * Province name to its cities.
     */
    public Map<String, List<CityBean>> getPro_CityMap() {
        return mPro_CityMap;
    }

    /**
     * Province name + city name to the city's districts.
     */
    public Map<String, List<DistrictBean>> getCity_DisMap() {
        return mCity_DisMap;
    }

    public ProvinceBean getProvinceBean() {
        return mProvinceBean;
    }

    public void setProvinceBean(ProvinceBean provinceBean) {
        mProvinceBean = provinceBean;
        List<CityBean> cities = provinceBean == null ? null : mPro_CityMap.get(provinceBean.getName());
        setCityBean(cities == null || cities.isEmpty() ? null : cities.get(0));
    }

    public CityBean getCityBean() {
        return mCityBean;
    }

    public void setCityBean(CityBean cityBean) {
        mCityBean = cityBean;
        List<DistrictBean> districts = mProvinceBean == null || cityBean == null
                ? null : mCity_DisMap.get(mProvinceBean.getName() + cityBean.getName());
        mDistrictBean = districts == null || districts.isEmpty() ? null : districts.get(0);
    }

    public DistrictBean getDistrictBean() {
        return mDistrictBean;
    }

    public void setDistrictBean(DistrictBean districtBean) {
        mDistrictBean = districtBean;
    }
}
