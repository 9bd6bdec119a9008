/*
 * Button calls on top of the shared set: text styling, opacity, enabled state, and background
 * images read from file paths.
 */
package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.components.VisibleComponent;

// 按钮
public interface u6309u94ae extends VisibleComponent {

    void 标题(String text);

    void 字体颜色(int color);

    void 粗体(boolean bold);

    void 斜体(boolean italic);

    void 透明度(int alpha);

    void 图片(String path);

    void 按下图片(String path);

    void 弹起图片(String path);

    void 可用(boolean enabled);
}
