/*
 * Holds a latitude and longitude pair as strings, both set by the only constructor and changeable
 * through setters.
 */
package com.ixbeto.ynsm.entity;

public class TheLocalLifeUpGPsBean {
    /**
     * Coordinates stay as text, so any distance math must parse them first.
     */
    private String Latitude;
    private String Longitude;

        public TheLocalLifeUpGPsBean(String latitude, String longitude) {
            this.Latitude = latitude;
            this.Longitude = longitude;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String latitude) {
            Latitude = latitude;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String longitude) {
            Longitude = longitude;
        }
}
