// Stand-in for Baidu's com.baidu.location.Address: the address of a fix (fields null when not known).
package com.baidu.location;

public class Address {
    public final String country;
    public final String city;
    public final String district;
    public final String address;

    Address(String country, String city, String district, String address) {
        this.country = country;
        this.city = city;
        this.district = district;
        this.address = address;
    }
}
