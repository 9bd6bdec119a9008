package com.e4a.runtime;

public final class Objects {

    // 控件的属性都在 $define() 里逐项设置, 这里没有要预先设定的属性
    public static void initializeProperties(Object object) {
    }
}
