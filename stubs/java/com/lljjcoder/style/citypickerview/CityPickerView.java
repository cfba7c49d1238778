// Stand-in for citypicker's CityPickerView: province/city/district wheels over stubs/res/raw/citypicker_city_data.json.
package com.lljjcoder.style.citypickerview;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class CityPickerView {
    private final List<ProvinceBean> provinces = new ArrayList<>();
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    /** Loads the province data once: a JSON array of {name, city: [{name, area: [district names]}]}. */
    public void init(Context context) {
        this.context = context;
        if (!provinces.isEmpty()) return;
        int id = context.getResources().getIdentifier("citypicker_city_data", "raw", context.getPackageName());
        try (InputStream in = context.getResources().openRawResource(id); Scanner scanner = new Scanner(in, "UTF-8")) {
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceBean province = new ProvinceBean(p.getString("name"));
                JSONArray cities = p.getJSONArray("city");
                for (int j = 0; j < cities.length(); j++) {
                    CityBean city = new CityBean(cities.getJSONObject(j).getString("name"));
                    JSONArray areas = cities.getJSONObject(j).getJSONArray("area");
                    for (int k = 0; k < areas.length(); k++) city.getCityList().add(new DistrictBean(areas.getString(k)));
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (java.io.IOException | JSONException e) {
            throw new IllegalStateException("citypicker: cannot read citypicker_city_data", e);
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        List<Object> provinceItems = new ArrayList<>();
        List<List<Object>> cityItems = new ArrayList<>();
        List<List<List<Object>>> districtItems = new ArrayList<>();
        int selected = 0;
        for (ProvinceBean province : provinces) {
            if (province.getName().equals(config.getDefaultProvinceName())) selected = provinceItems.size();
            provinceItems.add(province);
            List<Object> cities = new ArrayList<>();
            List<List<Object>> districts = new ArrayList<>();
            for (CityBean city : province.getCityList()) {
                cities.add(city);
                districts.add(new ArrayList<Object>(city.getCityList()));
            }
            cityItems.add(cities);
            districtItems.add(districts);
        }
        // The wheels open in Android-PickerView's OptionsPickerView dialog in this stub;
        // citypicker's CityPickerView shows its own popup with wheel views.
        OptionsPickerView<Object> picker = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            ProvinceBean province = provinces.get(options1);
            CityBean city = province.getCityList().get(options2);
            listener.onSelected(province, city, city.getCityList().get(options3));
        })
                .addOnCancelClickListener(v -> listener.onCancel())
                .setSubmitColor(Color.parseColor(config.getConfirmTextColorStr()))
                .build();
        picker.setPicker(provinceItems, cityItems, districtItems);
        picker.setSelectOptions(selected);
        picker.show();
    }
}
