/*
 * Wraps org.json behind plain Object handles, so callers never touch JSON types. Each getter
 * checks the handle's type and falls back to empty text or null. A failed parse therefore passes
 * through later calls without throwing.
 */
package com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.events.EventDispatcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 不是 JSON 的文本、没有的键和下标都得到空文本
public class JSONu64cdu4f5cImpl implements JSONu64cdu4f5c {

    public JSONu64cdu4f5cImpl(ComponentContainer $container) {
    }

    public Object 解析(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            // Because of this null, every later getter returns its empty fallback.
            return null;
        }
    }

    public String 取文本值(Object json, String key) {
        // optString gives "" for a missing key, and a number comes back as its text, e.g. 5 gives
        // "5".
        return json instanceof JSONObject ? ((JSONObject) json).optString(key) : "";
    }

    public Object 取数组(Object json, String key) {
        return json instanceof JSONObject ? ((JSONObject) json).optJSONArray(key) : null;
    }

    public String 取数组内文本值(Object array, int index) {
        // A negative index, or one past the end, gives "" rather than an exception.
        return array instanceof JSONArray ? ((JSONArray) array).optString(index) : "";
    }

    public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, "创建完毕");
    }
}
