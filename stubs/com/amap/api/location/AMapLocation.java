package com.amap.api.location;

/**
 * Stand-in for AMap's location result (com.amap.api.location, not served): error code 0 is a fix
 * with its address names, any other code a failure described by getLocationDetail().
 */
public class AMapLocation {

    private final int errorCode;
    private final String locationDetail;
    private final String province;
    private final String city;
    private final String district;

    AMapLocation(int errorCode, String locationDetail, String province, String city, String district) {
        this.errorCode = errorCode;
        this.locationDetail = locationDetail;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
