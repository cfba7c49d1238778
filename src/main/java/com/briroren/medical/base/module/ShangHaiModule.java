/*
 * Declares only nested types for a Shanghai district list, with no fields.
 */
package com.briroren.medical.base.module;

// 上海区县列表(本地 json, DataUtil 只声明了这些类型的字段)
public class ShangHaiModule extends BaseModule {

    public static class DataBean extends BaseModule {

        public static class AreasBean extends BaseModule {
        }
    }
}
