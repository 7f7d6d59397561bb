/*
 * Part of the Tencent Map SDK stand-in (see TencentMap): a marker kept by a map.
 */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

/**
 * Takes its icon, anchor, title and tag from the options once, with a missing position becoming
 * (0, 0). Later position or rotation changes ask the map to redraw, and a null position is
 * ignored.
 */
final class MapMarker implements Marker {
    private final MapController map;
    final BitmapDescriptor icon;
    final float anchorU;
    final float anchorV;
    private final String title;
    private final Object tag;
    private volatile LatLng position;
    private volatile float rotation;

    MapMarker(MapController map, MarkerOptions options) {
        this.map = map;
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        this.title = options.getTitle();
        this.tag = options.getTag();
        this.position = options.getPosition() != null ? options.getPosition() : new LatLng(0.0, 0.0);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public void setPosition(LatLng position) {
        if (position != null) {
            this.position = position;
            map.redraw();
        }
    }

    @Override
    public float getRotation() {
        return rotation;
    }

    @Override
    public void setRotation(float rotation) {
        this.rotation = rotation;
        map.redraw();
    }

    @Override
    public void remove() {
        map.removeMarker(this);
    }

    @Override
    public String toString() {
        return "Marker{title=" + title + ", tag=" + tag + ", position=" + position + "}";
    }
}
