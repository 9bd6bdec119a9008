/*
 * Mutable boolean box that lets an event handler pass a result back to its caller, as onKeyDown
 * does.
 */
package com.e4a.runtime.parameters;

// 传址参数: 事件处理方法改了它, 调用者能读到
public final class BooleanReferenceParameter {

    private boolean value;

    public BooleanReferenceParameter(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
