/*
 * 取整 rounds toward negative infinity: 2.7 gives 2.0, and -2.3 gives -3.0.
 */
package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;

// 算术运算
public final class u7b97u672fu8fd0u7b97 {

    public static double 取整(Variant value) {
        return Math.floor(value.getDouble());
    }
}
