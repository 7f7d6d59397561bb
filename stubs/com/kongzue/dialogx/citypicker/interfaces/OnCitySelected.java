/*
 * Stand-in for the DialogX CityPicker add-on's OnCitySelected (not served here): told the chosen
 * place (text is province + city + district) when the picker is confirmed, or onCancel when it
 * is cancelled.
 */
package com.kongzue.dialogx.citypicker.interfaces;

public abstract class OnCitySelected {

    public abstract void onSelect(String text, String province, String city, String district);

    public void onCancel() {
    }
}
