/*
 * Stand-in for Tencent LBS search SDK's SearchParam (not served here). The app only builds a
 * Region with it and sends region.toString() as the "boundary" of a place search to the Tencent
 * WebService, which reads "region(CITY,AUTO_EXTEND)": AUTO_EXTEND is 1 when the search may widen
 * beyond the city and 0 when it stays inside it.
 */
package com.tencent.lbssearch.object.param;

public class SearchParam {

    /** A search boundary made of a city (or district) name. */
    public static class Region {
        private final String city;
        private boolean autoExtend = true;

        public Region(String city) {
            this.city = city;
        }

        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }

        @Override
        public String toString() {
            return "region(" + city + "," + (autoExtend ? 1 : 0) + ")";
        }
    }
}
