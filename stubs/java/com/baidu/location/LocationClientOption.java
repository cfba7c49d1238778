// Stand-in for Baidu's com.baidu.location.LocationClientOption.
package com.baidu.location;

public class LocationClientOption {
    String coorType = "gcj02";
    boolean isNeedAddress;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }
}
