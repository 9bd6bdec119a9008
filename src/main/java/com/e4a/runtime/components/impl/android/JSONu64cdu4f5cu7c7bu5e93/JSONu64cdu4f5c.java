/*
 * Reads parsed JSON through untyped handles: 解析 yields an object for the other getters, and 取数组
 * yields an array for 取数组内文本值.
 */
package com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93;

// JSON操作
public interface JSONu64cdu4f5c {

    Object 解析(String text);

    String 取文本值(Object json, String key);

    Object 取数组(Object json, String key);

    String 取数组内文本值(Object array, int index);

    void 创建完毕();
}
