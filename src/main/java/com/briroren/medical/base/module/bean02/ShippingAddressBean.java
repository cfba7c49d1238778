/*
 * Holds one saved delivery address plus a selected flag that exists only on the device. addressId
 * is what UserInfo_4a408 edits and what the JSON array passed to UserInfo_4a407 lists.
 */
package com.briroren.medical.base.module.bean02;

import com.briroren.medical.base.module.BaseModule;

// 收货地址
public class ShippingAddressBean extends BaseModule {
    private String addressId;
    private String name;
    private String phone;
    private String address;
    private boolean isSelected; // 列表里选中(本地)

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The getter is isSelected and the setter setSelected, so a JavaBeans reader sees the property
     * as selected, not isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Assigns the field directly and changes no other entry, so keeping one address selected in a
     * list is up to the caller.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
