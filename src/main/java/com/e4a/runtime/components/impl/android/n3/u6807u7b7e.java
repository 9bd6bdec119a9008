/*
 * Label calls beyond the shared set, including a getter for the background colour that
 * TextViewComponent supplies.
 */
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.components.VisibleComponent;

// 标签
public interface u6807u7b7e extends VisibleComponent {

    void 标题(String text);

    int 背景颜色();

    void 字体颜色(int color);

    void 粗体(boolean bold);

    void 斜体(boolean italic);

    void 透明度(int alpha);
}
