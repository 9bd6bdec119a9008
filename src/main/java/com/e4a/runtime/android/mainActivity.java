/*
 * Starts the app. onCreate stores the activity in a static field that the runtime reads through
 * getContext. It then reflectively builds the class named by the package name plus
 * u4e3bu7a97u53e3, which must be a u7a97u53e3Impl with a public no-argument constructor, and shows
 * its view. Key presses go to that window's 按下某键 event before the default handling.
 */
package com.e4a.runtime.android;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;

import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

// 启动的 Activity: 建出本应用的主窗口并显示它
public class mainActivity extends Activity {

    private static mainActivity context;

    private u7a97u53e3Impl mainWindow;

    public static mainActivity getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the window is built, because its FrameLayout and controls take their
        // context from getContext.
        context = this;
        // 窗口在主线程里取网页
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
        try {
            mainWindow = (u7a97u53e3Impl) Class.forName(getPackageName() + ".u4e3bu7a97u53e3").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        setContentView(mainWindow.getView());
    }

    // 按下某键的处理者把传址参数留为真, 这个键就算处理过了
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        BooleanReferenceParameter handled = new BooleanReferenceParameter(false);
        mainWindow.按下某键(keyCode, handled);
        // super.onKeyDown runs only when no handler set the flag to true.
        return handled.get() || super.onKeyDown(keyCode, event);
    }
}
