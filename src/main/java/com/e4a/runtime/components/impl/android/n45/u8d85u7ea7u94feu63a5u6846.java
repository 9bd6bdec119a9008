/*
 * Hyperlink box calls: the text shown and the address it points to, each set separately.
 */
package com.e4a.runtime.components.impl.android.n45;

import com.e4a.runtime.components.VisibleComponent;

// 超级链接框
public interface u8d85u7ea7u94feu63a5u6846 extends VisibleComponent {

    void 链接标题(String text);

    void 链接地址(String url);
}
