/*
 * Shows a bottom-sheet province and city picker and reports the confirmed choice through
 * OnCitySelected. show builds the dialog around CityPickerBinder, whose onBind finds the views,
 * fills the hot-city labels, copies the committed positions into the pending ones and loads both
 * wheels from a shared CityParseHelper. Turning a wheel updates a pending index and the helper's
 * current province or city bean. Confirming copies pending into selected and reads the names back
 * from the helper. initHelper builds the helper lazily and dismissing the dialog drops it, so each
 * show starts from a fresh helper.
 */
package app.citypicker;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.settings.UserSettings;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.citypicker.interfaces.OnCitySelected;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.style.MaterialStyle;
import com.kongzue.stacklabelview.StackLabel;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityParseHelper;
import com.lljjcoder.style.citypickerview.widget.wheel.OnWheelChangedListener;
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;
import com.nornenix.fishing.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Keeps one province/city selection across shows; selectedProvinceIndex and selectedCityIndex hold the
 * committed positions that onBind reads back into the wheels.
 */
public class CityPicker {

    public int selectedProvinceIndex = 0;
    public int selectedCityIndex = 0;

    public static CityPicker create() {
        return new CityPicker();
    }

    /**
     * Clears only the committed positions; onBind copies them into the pending ones, so the next
     * show opens at the first province and its first city.
     */
    public CityPicker reset() {
        selectedProvinceIndex = 0;
        selectedCityIndex = 0;
        return this;
    }

    /**
     * Assigned by show and again in onBind; initProvince and initCity read its theme for the item
     * text colour, so onBind sets it before they run.
     */
    public BottomDialog dialog;
    public TextView titleView;
    /**
     * onBind applies it when non-null; setTitle also pushes it straight into titleView once the
     * view is bound.
     */
    public String title;

    /**
     * Holds the view references for one showing, while the state that lasts across shows lives in
     * the owning CityPicker.
     */
    public static class CityPickerBinder extends OnBindView<BottomDialog> {
        public LinearLayout titleBackgroundLayout;
        public LinearLayout titleLayout;

        public WheelView provinceWheel;
        public WheelView cityWheel;

        public StackLabel hotCityLabels;

        public CityPickerBinder(CityPicker cityPicker, int layoutResId) {
            super(layoutResId);
            this.cityPicker = cityPicker;
        }

        public List<ProvinceBean> provinces;

        private final CityPicker cityPicker;

        /**
         * Rebuilds the city wheel for the province under the province wheel and records that
         * province in the helper first, because the city wheel listener looks its list up through
         * the helper's province bean. If the map has no list for that name, the city wheel and the
         * helper's city bean stay as they were.
         */
        public final void initCity() {
            ProvinceBean provinceBean = provinces.get(provinceWheel.getCurrentItem());
            cityPicker.cityParseHelper.setProvinceBean(provinceBean);
            List<CityBean> cities = cityPicker.cityParseHelper.getPro_CityMap().get(provinceBean.getName());
            if (cities != null) {
                ArrayWheelAdapter<CityBean> adapter = new ArrayWheelAdapter<>(BaseDialog.getTopActivity(), cities);
                adapter.setItemResource(R.layout.default_item_city);
                adapter.setItemTextResource(R.id.city_label);
                adapter.setTextColor(cityPicker.dialog.getResources().getColor(cityPicker.dialog.isLightTheme() ? com.kongzue.dialogx.R.color.black60 : com.kongzue.dialogx.R.color.white70));
                cityWheel.setViewAdapter(adapter);
                // The old pending city position is kept when it fits the new list. For example,
                // position 5 stays 5 in a province with 8 cities, but falls back to 0 in one with
                // 3.
                cityWheel.setCurrentItem(cityPicker.pendingCityIndex < cities.size() ? cityPicker.pendingCityIndex : 0);
                // An empty city list stores a null city bean in the helper.
                CityBean cityBean = cities.size() > 0 ? cities.get(cityWheel.getCurrentItem()) : null;
                cityPicker.cityParseHelper.setCityBean(cityBean);
            }
        }

        /**
         * Fills the province wheel from the helper's loaded data and starts it at the pending
         * position, or at 0 when that position is out of range. It then fills the city wheel to
         * match.
         */
        public final void initProvince() {
            provinces = cityPicker.cityParseHelper.getProvinceBeenArray();
            ArrayWheelAdapter<ProvinceBean> adapter = new ArrayWheelAdapter<>(BaseDialog.getTopActivity(), provinces);
            adapter.setItemResource(R.layout.default_item_city);
            adapter.setItemTextResource(R.id.city_label);
            adapter.setTextColor(cityPicker.dialog.getResources().getColor(cityPicker.dialog.isLightTheme() ? com.kongzue.dialogx.R.color.black60 : com.kongzue.dialogx.R.color.white70));
            provinceWheel.setViewAdapter(adapter);
            provinceWheel.setCurrentItem(cityPicker.pendingProvinceIndex < provinces.size() ? cityPicker.pendingProvinceIndex : 0);
            initCity();
        }

        @Override
        public void onBind(BottomDialog dialog, View v) {
            cityPicker.dialog = dialog;
            cityPicker.titleView = v.findViewById(R.id.txt_dialog_title);
            titleBackgroundLayout = v.findViewById(R.id.ll_title_background);
            titleLayout = v.findViewById(R.id.ll_title);
            provinceWheel = v.findViewById(R.id.id_province);
            cityWheel = v.findViewById(R.id.id_city);
            hotCityLabels = v.findViewById(R.id.stackLabelView);
            // Light themes get black title text and dark themes get white.
            cityPicker.titleView.setTextColor(dialog.getResources().getColor(dialog.isLightTheme() ? R.color.black : R.color.white));
            cityPicker.titleView.getPaint().setFakeBoldText(true);
            if (cityPicker.title != null) {
                cityPicker.titleView.setText(cityPicker.title);
            }

            // The labels are built in the same order as this list, so a label's click index picks
            // its own province and city pair.
            ArrayList<Pair<String, String>> list = cityPicker.getHotCities();
            ArrayList<String> hotCities = (ArrayList<String>) list.stream().map(p -> toCityName(p)).collect(Collectors.toList());
            hotCityLabels.setLabels(hotCities);
            hotCityLabels.setOnLabelClickListener((index, view, s) -> {
                // Only the committed indices change here. The wheels are then moved to them, and
                // nothing is reported to the caller until confirm.
                cityPicker.selectCity(list.get(index).first, list.get(index).second);

                provinceWheel.setCurrentItem(cityPicker.selectedProvinceIndex);
                cityWheel.setCurrentItem(cityPicker.selectedCityIndex);
            });

            // Wheels start from the last confirmed selection
            cityPicker.pendingProvinceIndex = cityPicker.selectedProvinceIndex;
            cityPicker.pendingCityIndex = cityPicker.selectedCityIndex;
            // Must come before initProvince, which reads the province list from the helper.
            cityPicker.initHelper();

            // The listeners are attached before initProvince fills the wheels, so any change
            // events the wheels fire during that setup also update the pending indices.
            provinceWheel.addChangingListener(new OnWheelChangedListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    cityPicker.pendingProvinceIndex = newValue;
                    initCity();
                }
            });

            cityWheel.addChangingListener(new OnWheelChangedListener() {

                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    cityPicker.pendingCityIndex = newValue;
                    // Uses the province bean that initCity stored, so this lookup matches
                    // whichever province is shown now.
                    List<CityBean> cities = cityPicker.cityParseHelper.getPro_CityMap().get(cityPicker.cityParseHelper.getProvinceBean().getName());
                    CityBean cityBean = cities.get(newValue);
                    cityPicker.cityParseHelper.setCityBean(cityBean);
                }
            });

            // Runs last, after the views, the theme-dependent dialog reference, the pending
            // indices and the helper are all in place.
            initProvince();
        }

        /**
         * The label shows only the city name, so a pair of 广东省 and 广州市 shows as 广州市.
         */
        public static String toCityName(Pair pair) {
            return (String) pair.second;
        }
    }

    /**
     * Built by initHelper and set to null on dismiss; the confirm handlers read the current
     * province and city beans from it.
     */
    public CityParseHelper cityParseHelper;

    public BottomDialog getDialog() {
        return dialog;
    }

    public ArrayList<Pair<String, String>> getHotCities() {
        ArrayList<Pair<String, String>> hotCities = new ArrayList<>();
        // The saved pair goes first, and only when neither value passes StringUtils.isEmpty.
        if (!StringUtils.isEmpty(UserSettings.INSTANCE.getProvince()) && !StringUtils.isEmpty(UserSettings.INSTANCE.getCity())) {
            hotCities.add(new Pair<>(UserSettings.INSTANCE.getProvince(), UserSettings.INSTANCE.getCity()));
        }
        // The fixed entries always follow, giving six labels or seven with a saved pair. A saved
        // pair equal to one of them is not removed, so that label appears twice.
        hotCities.add(new Pair<>("北京市", "北京市"));
        hotCities.add(new Pair<>("上海市", "上海市"));
        hotCities.add(new Pair<>("广东省", "广州市"));
        hotCities.add(new Pair<>("广东省", "深圳市"));
        hotCities.add(new Pair<>("重庆市", "重庆市"));
        hotCities.add(new Pair<>("浙江省", "杭州市"));
        return hotCities;
    }

    // Creates the helper only once; loads the city data if it is still empty
    public final void initHelper() {
        // When a helper already exists nothing happens. A new helper loads its data through the
        // top activity only if its province list starts out empty.
        if (cityParseHelper == null && (cityParseHelper = new CityParseHelper()).getProvinceBeanArrayList().isEmpty()) {
            cityParseHelper.initData(BaseDialog.getTopActivity());
        }
    }

    // Current wheel positions, committed to selectedProvinceIndex/selectedCityIndex on confirm
    public int pendingProvinceIndex = 0, pendingCityIndex = 0;

    /**
     * Turns names into committed indices, and calls initHelper so it also works before show. With
     * no matching province both indices stay unchanged. With a matching province but no matching
     * city only selectedProvinceIndex moves, and the old city index is kept; at the next onBind,
     * initCity resets it to 0 if it is past the end of the new list.
     */
    public CityPicker selectCity(String province, String city) {
        initHelper();
        List<ProvinceBean> provinceBeens = cityParseHelper.getProvinceBeenArray();
        if (provinceBeens != null) {
            for (ProvinceBean provinceBean : provinceBeens) {
                if (TextUtils.equals(provinceBean.getName(), province)) {
                    selectedProvinceIndex = provinceBeens.indexOf(provinceBean);
                    List<CityBean> cityBeens = cityParseHelper.getPro_CityMap().get(provinceBean.getName());
                    for (CityBean cityBean : cityBeens) {
                        if (TextUtils.equals(cityBean.getName(), city)) {
                            // If more than one entry matches, the last match to be scanned sets
                            // the index, and indexOf returns the first position equal to it.
                            selectedCityIndex = cityBeens.indexOf(cityBean);
                        }
                    }
                }
            }
        }
        return this;
    }

    /**
     * Resolves the string resource through the top activity before storing it.
     */
    public CityPicker setTitle(int title) {
        this.title = BaseDialog.getTopActivity().getString(title);
        if (titleView != null) {
            titleView.setText(this.title);
        }
        return this;
    }

    public CityPicker setTitle(String title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(this.title);
        }
        return this;
    }

    public CityPicker show(OnCitySelected onCitySelected) {
        // The cancelable sheet is built around a new binder that shares this picker's state, with
        // a 15dp corner radius.
        dialog = BottomDialog.show(new CityPickerBinder(this, R.layout.dialogx_city_hot_picker))
                .setCancelable(true)
                .setRadius(SizeUtils.dp2px(15f))
                .setAllowInterceptTouch(false)
                .setDialogLifecycleCallback(new DialogLifecycleCallback<BottomDialog>() {
                    @Override
                    public void onDismiss(BottomDialog dialog) {
                        super.onDismiss(dialog);
                        // Dropping the helper makes the next onBind or selectCity create and load
                        // a new one.
                        cityParseHelper = null;
                    }
                });
        // Only under MaterialStyle is there a separate cancel button that calls onCancel.
        if (DialogX.globalStyle instanceof MaterialStyle) {
            dialog.setOkButton(R.string.dialog_ok, new OnDialogButtonClickListener<BottomDialog>() {
                @Override
                public boolean onClick(BottomDialog baseDialog, View v) {
                    selectedProvinceIndex = pendingProvinceIndex;
                    selectedCityIndex = pendingCityIndex;
                    // The first argument joins the province and city names with no separator, e.g.
                    // 广东省 + 广州市; no district is chosen, so the district is empty.
                    onCitySelected.onSelect(
                            cityParseHelper.getProvinceBean().getName()
                                    + cityParseHelper.getCityBean().getName(),
                            cityParseHelper.getProvinceBean().getName(),
                            cityParseHelper.getCityBean().getName(),
                            ""
                    );
                    return false;
                }
            }).setCancelButton(R.string.dialog_cancel, new OnDialogButtonClickListener<BottomDialog>() {
                @Override
                public boolean onClick(BottomDialog baseDialog, View v) {
                    onCitySelected.onCancel();
                    return false;
                }
            });
        } else {
            // In other styles the single button sits in the cancel slot but shows the OK text and
            // commits the choice, so onCancel is never called from this dialog.
            dialog.setCancelButton(R.string.dialog_ok, new OnDialogButtonClickListener<BottomDialog>() {
                @Override
                public boolean onClick(BottomDialog baseDialog, View v) {
                    selectedProvinceIndex = pendingProvinceIndex;
                    selectedCityIndex = pendingCityIndex;
                    onCitySelected.onSelect(
                            cityParseHelper.getProvinceBean().getName()
                                    + cityParseHelper.getCityBean().getName(),
                            cityParseHelper.getProvinceBean().getName(),
                            cityParseHelper.getCityBean().getName(),
                            ""
                    );
                    return false;
                }
            });
        }
        return this;
    }
}
