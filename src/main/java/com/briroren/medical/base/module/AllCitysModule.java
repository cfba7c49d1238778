/*
 * Declares only nested types for a city list, with no fields of its own.
 */
package com.briroren.medical.base.module;

// 城市列表(本地 json, DataUtil 只声明了这些类型的字段)
public class AllCitysModule extends BaseModule {

    public static class DataBean extends BaseModule {

        public static class AreasBean extends BaseModule {
        }
    }
}
