/*
 * Routes control events to handler methods by reflection. A handler registers under the key
 * component name, "$", event name. dispatchEvent scans the keys that end in the event and reads
 * the handler's public field with the component name. If that field holds the very control that
 * fired, it calls the handler's public method named by the whole key. The map is static and
 * shared, so each key maps to one handler.
 */
package com.e4a.runtime.events;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class EventDispatcher {

    // "控件名$事件名" -> 处理者; 新窗口登记同名事件时换下旧窗口
    private static final Map<String, Object> handlers = new HashMap<>();

    public static void registerEvent(Object handler, String componentName, String eventName) {
        handlers.put(componentName + "$" + eventName, handler);
    }

    // 调用处理者的 "控件名$事件名" 方法, 条件是处理者的同名字段正是发出事件的控件
    public static void dispatchEvent(Object component, String eventName, Object... args) {
        for (Map.Entry<String, Object> entry : handlers.entrySet()) {
            String method = entry.getKey();
            Object handler = entry.getValue();
            if (!method.endsWith("$" + eventName)) {
                continue;
            }
            try {
                // Example: key 按钮1$被单击 with event 被单击 loses the event's length plus one for the
                // "$", leaving 按钮1.
                String componentName = method.substring(0, method.length() - eventName.length() - 1);
                // Compares by identity, so two controls with equal state stay distinct.
                if (handler.getClass().getField(componentName).get(handler) != component) {
                    continue;
                }
                for (Method m : handler.getClass().getMethods()) {
                    if (m.getName().equals(method)) {
                        // The first public method with exactly this name is called with the given
                        // arguments, and the search stops.
                        m.invoke(handler, args);
                        return;
                    }
                }
            } catch (InvocationTargetException e) {
                // Unwraps the reflection layer, so the handler's own exception becomes the cause.
                throw new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                // 处理者没有这个控件
            }
        }
    }
}
