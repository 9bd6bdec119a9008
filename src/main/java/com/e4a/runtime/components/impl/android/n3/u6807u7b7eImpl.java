/*
 * A label is a plain TextView. Everything except creating the view comes from TextViewComponent,
 * and unlike the button it raises no click event.
 */
package com.e4a.runtime.components.impl.android.n3;

import android.view.View;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;

public class u6807u7b7eImpl extends TextViewComponent implements u6807u7b7e {

    public u6807u7b7eImpl(ComponentContainer $container) {
        super($container);
    }

    protected View createView() {
        // Needs mainActivity.getContext() to be set already, so a label can be built only after
        // onCreate has begun.
        return new TextView(mainActivity.getContext());
    }
}
