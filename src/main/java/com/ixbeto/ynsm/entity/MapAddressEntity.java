/*
 * Holds a shop id, a service radius and a latitude and longitude pair as private primitives behind
 * getters and setters. Every field starts at 0, so an unset position cannot be told apart from a
 * real position at 0,0.
 */
package com.ixbeto.ynsm.entity;

public class MapAddressEntity {

    private int shopId;
    private int serviceRadius;
    private double latitude;
    private double longitude;

    public void setServiceRadius(int serviceRadius) {
        this.serviceRadius = serviceRadius;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getServiceRadius() {
        return serviceRadius;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getShopId() {
        return shopId;
    }

    public double getLongitude() {
        return longitude;
    }
}
