/*
 * Stand-in for Tencent Map SDK's TextureMapView (not served here): the map view for lists and
 * scrolling layouts; here it is the same plain view as MapView.
 */
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
