/*
 * A Button-backed control. Clicks go out as the 被单击 event through EventDispatcher. 图片 sets one
 * fixed background, while 按下图片 and 弹起图片 together build a state list that swaps images while the
 * button is pressed. Whichever background is set last replaces the other.
 */
package com.e4a.runtime.components.impl.android.n1;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.events.EventDispatcher;

public class u6309u94aeImpl extends TextViewComponent implements u6309u94ae {

    public u6309u94aeImpl(ComponentContainer $container) {
        super($container);
    }

    // 按下与弹起时的背景图片, "" 为没有
    private String pressedImage = "";

    private String releasedImage = "";

    protected View createView() {
        Button button = new Button(mainActivity.getContext());
        // The lambda captures this, so the dispatcher can match the button against a handler's
        // field by identity.
        button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "被单击"));
        return button;
    }

    public void 图片(String path) {
        // An empty path leaves the current background as it is.
        if (!path.isEmpty()) {
            // createFromPath returns null for a file it cannot decode, and setBackground(null)
            // then clears the background.
            getView().setBackground(Drawable.createFromPath(path));
        }
    }

    public void 按下图片(String path) {
        pressedImage = path;
        stateImages();
    }

    public void 弹起图片(String path) {
        releasedImage = path;
        stateImages();
    }

    private void stateImages() {
        // Waits until both paths are non-empty, so the two setters work in either order and the
        // second call builds the list.
        if (pressedImage.isEmpty() || releasedImage.isEmpty()) {
            return;
        }
        StateListDrawable images = new StateListDrawable();
        images.addState(new int[] {android.R.attr.state_pressed}, Drawable.createFromPath(pressedImage));
        // A StateListDrawable picks the first state set that matches, and the empty set matches
        // everything, so it must follow the pressed entry.
        images.addState(new int[0], Drawable.createFromPath(releasedImage));
        getView().setBackground(images);
    }

    public void 可用(boolean enabled) {
        getView().setEnabled(enabled);
    }
}
