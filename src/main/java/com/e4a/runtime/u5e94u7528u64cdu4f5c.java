/*
 * Static app-level helpers that act through the running activity: converting font sizes and going
 * to the home screen.
 */
package com.e4a.runtime;

import android.content.Intent;
import android.util.TypedValue;

import com.e4a.runtime.android.mainActivity;

// 应用操作
public final class u5e94u7528u64cdu4f5c {

    // 这个应用不按屏幕缩放字体
    public static boolean 是否自适应() {
        return false;
    }

    // 字体大小 (sp) 换成像素
    public static float 转换字体大小(float size) {
        // Example: at density 2 with the default font scale, 12 becomes 24 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, mainActivity.getContext().getResources().getDisplayMetrics());
    }

    public static void 返回桌面() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        // A start from outside a task needs NEW_TASK.
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainActivity.getContext().startActivity(home);
    }
}
