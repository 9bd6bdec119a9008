/*
 * Setters shared by the button, label and link box interfaces; sizes and positions are in pixels.
 */
package com.e4a.runtime.components;

// 窗口上看得见的控件共有的属性
public interface VisibleComponent {

    void 左边(int left);

    void 顶边(int top);

    void 宽度(int width);

    void 高度(int height);

    void 背景颜色(int color);

    void 对齐方式(int alignment);

    void 字体大小(float size);

    void 可视(boolean visible);

    void 创建完毕();
}
