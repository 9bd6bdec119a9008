/*
 * Base window. A subclass fills $define with controls, and each control adds its view to the
 * single FrameLayout through $add. getView decides when it is called whether to wrap that layout
 * in a ScrollView, so 可否滚动 counts only if set before getView. Window-wide settings act on the
 * running activity, and events go out through EventDispatcher with this window as their source.
 */
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.IntegerVariant;

// 窗口: 控件按各自的左边、顶边、宽度、高度放在 layout 里
public abstract class u7a97u53e3Impl implements u7a97u53e3, ComponentContainer {

    /**
     * Built in a field initializer, so the activity context must be set before any window is
     * constructed.
     */
    private final FrameLayout layout = new FrameLayout(mainActivity.getContext());

    private boolean scrollable;

    public abstract void $define();

    public void $add(View view) {
        // WRAP_CONTENT holds until the control's 宽度 and 高度 replace it; these params are
        // MarginLayoutParams, as TextViewComponent needs.
        layout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        if (!scrollable) {
            return layout;
        }
        ScrollView scrollView = new ScrollView(layout.getContext());
        // The FrameLayout becomes the ScrollView's single child and scrolls vertically.
        scrollView.addView(layout);
        return scrollView;
    }

    public void 标题(String title) {
        mainActivity.getContext().setTitle(title);
    }

    public void 背景颜色(int color) {
        layout.setBackgroundColor(color);
    }

    // 这个运行库只有 4 (绝对布局): 控件都放在自己的左边、顶边
    public void 布局(IntegerVariant layout) {
    }

    // 1: 不要标题栏
    public void 显示方式(int mode) {
        if (mode == 1) {
            // requestWindowFeature must run before setContentView, so it has to be called before
            // mainActivity shows the window.
            mainActivity.getContext().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    public void 可否滚动(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, "创建完毕");
    }

    public void 按下某键(int keyCode, BooleanReferenceParameter handled) {
        // The same handled object reaches the handler, which sets it to tell onKeyDown the key was
        // used.
        EventDispatcher.dispatchEvent(this, "按下某键", keyCode, handled);
    }
}
