/*
 * Window calls: title, colour, layout, display mode, scrolling, and two events: creation finished,
 * and key pressed with a by-reference flag.
 */
package com.e4a.runtime.components;

import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.IntegerVariant;

// 窗口
public interface u7a97u53e3 {

    void 标题(String title);

    void 背景颜色(int color);

    void 布局(IntegerVariant layout);

    void 显示方式(int mode);

    void 可否滚动(boolean scrollable);

    void 创建完毕();

    void 按下某键(int keyCode, BooleanReferenceParameter handled);
}
