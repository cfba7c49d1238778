// Stand-in for citypicker's CityConfig: the confirm text colour and the province selected first.
package com.lljjcoder.citywheel;

public class CityConfig {
    private final String confirmTextColorStr;
    private final String defaultProvinceName;

    private CityConfig(Builder builder) {
        confirmTextColorStr = builder.confirmTextColorStr;
        defaultProvinceName = builder.defaultProvinceName;
    }

    public String getConfirmTextColorStr() {
        return confirmTextColorStr;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public static class Builder {
        private String confirmTextColorStr = "#0000FF";
        private String defaultProvinceName = "江苏省";

        public Builder confirTextColor(String color) {
            confirmTextColorStr = color;
            return this;
        }

        public Builder province(String province) {
            defaultProvinceName = province;
            return this;
        }

        /** The wheels' divider colour: the dialog's wheels keep their own. */
        public Builder setLineColor(String lineColor) {
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
