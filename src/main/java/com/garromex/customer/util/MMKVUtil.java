/*
 * Static wrappers around the default MMKV instance, fetched anew on each call, for string, int,
 * double and boolean values stored by key.
 */
package com.garromex.customer.util;

import com.tencent.mmkv.MMKV;

/**
 * 本地键值存储（MMKV 默认实例），需先在 Application 中 MMKV.initialize
 */
public class MMKVUtil {

    public static void saveString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * 未保存过时返回空串
     */
    public static String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    public static void saveInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static int getInt(String key) {
        // A missing key reads as 0; getDouble and getBool likewise fall back to 0 and false.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static void saveDouble(String key, double value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static double getDouble(String key) {
        return MMKV.defaultMMKV().decodeDouble(key);
    }

    public static void saveBool(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static boolean getBool(String key) {
        return MMKV.defaultMMKV().decodeBool(key);
    }

    public static void remove(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }

    //清空全部数据（退出登录），保留已同意隐私协议的标记
    public static void removeAllData() {
        // The flag is read before clearAll wipes it and written back only if it was true, so a
        // user who never agreed still has no key afterwards.
        boolean agree = getBool("AGREE_POLICY");
        MMKV.defaultMMKV().clearAll();
        if (agree) {
            saveBool("AGREE_POLICY", true);
        }
    }
}
