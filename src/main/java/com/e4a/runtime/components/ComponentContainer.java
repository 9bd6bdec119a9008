/*
 * Lets a control hand its view to its window; TextViewComponent calls $add from its constructor.
 */
package com.e4a.runtime.components;

import android.view.View;

// 放控件的容器 (窗口)
public interface ComponentContainer {

    void $add(View view);
}
