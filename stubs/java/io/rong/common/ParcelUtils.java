// Stands in for the Rong Cloud SDK: the parcel helpers its message contents use.
package io.rong.common;

import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public class ParcelUtils {
    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readString();
    }

    public static void writeToParcel(Parcel out, Map map) {
        out.writeMap(map);
    }

    public static Map readMapFromParcel(Parcel in) {
        Map map = new HashMap();
        in.readMap(map, ParcelUtils.class.getClassLoader());
        return map;
    }
}
