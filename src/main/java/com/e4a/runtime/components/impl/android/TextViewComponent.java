/*
 * Base class for text-showing controls. The constructor calls createView before the subclass's own
 * field initializers run, so createView must not rely on them. The view then goes straight into
 * the container, which gives it its layout params. Position and size setters edit those params in
 * place and request a layout. Bold and italic share one style mask, so setting one keeps the
 * other.
 */
package com.e4a.runtime.components.impl.android;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.events.EventDispatcher;

// 标签、按钮、超级链接框共有的部分: 一个放在容器里的 TextView
public abstract class TextViewComponent {

    private final View view;

    /**
     * Last colour passed to 背景颜色(int); the getter returns it, and it is 0 before any call.
     */
    private int backgroundColor;

    /**
     * Typeface style bits now on, a mix of Typeface.BOLD and ITALIC; it starts at 0, normal.
     */
    private int typefaceStyle;

    protected TextViewComponent(ComponentContainer container) {
        view = createView();
        container.$add(view);
    }

    protected abstract View createView();

    public View getView() {
        return view;
    }

    /**
     * Every subclass view must be a TextView, or the text setters throw ClassCastException.
     */
    private TextView textView() {
        return (TextView) view;
    }

    /**
     * Relies on the container having set MarginLayoutParams, as u7a97u53e3Impl does with
     * FrameLayout.LayoutParams; before $add the params are null.
     */
    private ViewGroup.MarginLayoutParams params() {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public void 左边(int left) {
        // In the window's FrameLayout, the left and top margins set the control's offset from the
        // top-left corner.
        params().leftMargin = left;
        // A change made in place to the params takes effect only after requestLayout.
        view.requestLayout();
    }

    public void 顶边(int top) {
        params().topMargin = top;
        view.requestLayout();
    }

    public void 宽度(int width) {
        params().width = width;
        view.requestLayout();
    }

    public void 高度(int height) {
        params().height = height;
        view.requestLayout();
    }

    public void 标题(String text) {
        textView().setText(text);
    }

    public int 背景颜色() {
        return backgroundColor;
    }

    public void 背景颜色(int color) {
        backgroundColor = color;
        view.setBackgroundColor(color);
    }

    public void 字体颜色(int color) {
        textView().setTextColor(color);
    }

    public void 粗体(boolean bold) {
        typeface(Typeface.BOLD, bold);
    }

    public void 斜体(boolean italic) {
        typeface(Typeface.ITALIC, italic);
    }

    private void typeface(int style, boolean on) {
        // Example: bold on gives 1, then italic on gives 3 (BOLD_ITALIC), then bold off gives 2.
        typefaceStyle = on ? typefaceStyle | style : typefaceStyle & ~style;
        textView().setTypeface(Typeface.defaultFromStyle(typefaceStyle));
    }

    // 7 是设计器给这里每个控件的 "居中"
    public void 对齐方式(int alignment) {
        // Any other value, such as 0, falls back to top-start alignment.
        textView().setGravity(alignment == 7 ? Gravity.CENTER : Gravity.NO_GRAVITY);
    }

    public void 字体大小(float size) {
        // With a single argument, setTextSize takes scaled sp units.
        textView().setTextSize(size);
    }

    // 0 (透明) 到 255 (不透明)
    public void 透明度(int alpha) {
        // Example: 128 gives 128 / 255f, about 0.502.
        view.setAlpha(alpha / 255f);
    }

    public void 可视(boolean visible) {
        // GONE leaves a hidden control out of layout as well as drawing.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void 创建完毕() {
        EventDispatcher.dispatchEvent(this, "创建完毕");
    }
}
