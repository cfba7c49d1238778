package com.briroren.medical.base.event;

/**
 * EventBus event carrying the pharmacy type of the prescription about to be paid; the pay page
 * offers only Alipay when it is 1.
 */
public class UserOrder {
    private final int pharmacyType;

    public UserOrder(int pharmacyType) {
        this.pharmacyType = pharmacyType;
    }

    public int getPharmacyType() {
        return pharmacyType;
    }
}
