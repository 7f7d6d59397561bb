/*
 * Stand-in for the DialogX CityPicker add-on's CityPickerDialog (not served here): a BottomDialog
 * with three wheels (province, city, district) over the city data that the lljjcoder
 * CityParseHelper reads from the app's assets. Turning a wheel refills the wheels to its right;
 * the OK button reports the shown place to OnCitySelected.onSelect, the cancel button calls
 * onCancel.
 */
package com.kongzue.dialogx.citypicker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.kongzue.dialogx.citypicker.interfaces.OnCitySelected;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityParseHelper;
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialog {

    private final CityParseHelper cityParseHelper = new CityParseHelper();
    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView districtWheel;

    public CityPickerDialog() {
    }

    public static CityPickerDialog build() {
        return new CityPickerDialog();
    }

    public CityPickerDialog show(OnCitySelected onCitySelected) {
        Activity activity = BaseDialog.getTopActivity();
        cityParseHelper.initData(activity);

        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheel = addWheel(wheels);
        cityWheel = addWheel(wheels);
        districtWheel = addWheel(wheels);

        List<ProvinceBean> provinces = cityParseHelper.getProvinceBeenArray();
        provinceWheel.setViewAdapter(new ArrayWheelAdapter<>(activity, provinces));
        provinceWheel.addChangingListener((wheel, oldValue, newValue) -> {
            cityParseHelper.setProvinceBean(provinces.get(newValue));
            fillCities();
        });
        cityWheel.addChangingListener((wheel, oldValue, newValue) -> {
            List<CityBean> cities = citiesShown();
            if (newValue < cities.size()) {
                cityParseHelper.setCityBean(cities.get(newValue));
                fillDistricts();
            }
        });
        districtWheel.addChangingListener((wheel, oldValue, newValue) -> {
            List<DistrictBean> districts = districtsShown();
            if (newValue < districts.size()) {
                cityParseHelper.setDistrictBean(districts.get(newValue));
            }
        });
        fillCities();

        BottomDialog.show("选择地区", new OnBindView<BottomDialog>(wheels) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                    }
                })
                .setAllowInterceptTouch(false)
                .setOkButton("确定", (baseDialog, v) -> {
                    String province = nameOf(cityParseHelper.getProvinceBean());
                    String city = nameOf(cityParseHelper.getCityBean());
                    String district = nameOf(cityParseHelper.getDistrictBean());
                    onCitySelected.onSelect(province + city + district, province, city, district);
                    return false;
                })
                .setCancelButton("取消", (baseDialog, v) -> {
                    onCitySelected.onCancel();
                    return false;
                });
        return this;
    }

    private WheelView addWheel(LinearLayout parent) {
        WheelView wheel = new WheelView(parent.getContext());
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private List<CityBean> citiesShown() {
        List<CityBean> cities = cityParseHelper.getPro_CityMap().get(nameOf(cityParseHelper.getProvinceBean()));
        return cities == null ? new ArrayList<>() : cities;
    }

    private List<DistrictBean> districtsShown() {
        List<DistrictBean> districts = cityParseHelper.getCity_DisMap()
                .get(nameOf(cityParseHelper.getProvinceBean()) + nameOf(cityParseHelper.getCityBean()));
        return districts == null ? new ArrayList<>() : districts;
    }

    // The helper has already moved to the province's first city; the wheels follow it.
    private void fillCities() {
        cityWheel.setViewAdapter(new ArrayWheelAdapter<>(cityWheel.getContext(), citiesShown()));
        cityWheel.setCurrentItem(0);
        fillDistricts();
    }

    private void fillDistricts() {
        districtWheel.setViewAdapter(new ArrayWheelAdapter<>(districtWheel.getContext(), districtsShown()));
        districtWheel.setCurrentItem(0);
    }

    private static String nameOf(Object bean) {
        return bean == null ? "" : bean.toString();
    }
}
