/*
 * Lays a window out edge to edge and pads a view by per-side insets. configureWindow stops the
 * window fitting the system bars, and initialize attaches a WindowInsetsListener built from four
 * InsetSource values. applyInsets takes, for each side, the system-bar inset for a SYSTEM_BARS
 * source or the source's own value otherwise, sets these as the view's padding and returns the
 * insets unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.TargetApi;
import android.graphics.Insets;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

// Draws the window edge to edge and pads the view by the system bar insets or by fixed values.
@TargetApi(30)
class EdgeToEdgeHandler implements WindowConfigurator, ViewInitializer {
    // Rolling counters updated on every call; an unexpected parity raises a runtime exception.
    private static int flags = 1;
    private static int state;

    EdgeToEdgeHandler() {
    }

    @Override
    public void configureWindow(Window window) {
        int i = 2 % 2;
        state = (flags + 53) % 128;
        // With false, content extends under the status and navigation bars, so the padding from
        // applyInsets has to keep it clear of them.
        window.setDecorFitsSystemWindows(false);
        int i2 = flags + 49;
        state = i2 % 128;
        // From the initial flags of 1, i2 is 50, which is even, so no exception is thrown.
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void initialize(View view, InsetSource insetSource, InsetSource insetSource2, InsetSource insetSource3, InsetSource insetSource4) {
        int i = 2 % 2;
        view.setOnApplyWindowInsetsListener(new WindowInsetsListener(insetSource, insetSource2, insetSource3, insetSource4));
        int i2 = state + 79;
        flags = i2 % 128;
        // From the initial state of 0, i2 is 79, which is odd, so this check passes.
        if (i2 % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    static WindowInsets applyInsets(InsetSource insetSource, InsetSource insetSource2, InsetSource insetSource3, InsetSource insetSource4, View view, WindowInsets windowInsets) {
        int i = 2 % 2;
        int i2 = flags + 23;
        state = i2 % 128;
        // The visibility-ignoring call returns the bar sizes even while the bars are hidden, so
        // the padding stays the same when they show or hide.
        Insets insetsIgnoringVisibility = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
        int left;
        // Each side is chosen on its own: a fixed left of 16 with SYSTEM_BARS on the other sides
        // gives 16 on the left and the bar insets on the rest.
        if (insetSource.getType() == InsetSource.Type.SYSTEM_BARS) {
            left = insetsIgnoringVisibility.left;
            flags = (state + 121) % 128;
        } else {
            left = insetSource.getValue();
            state = (flags + 19) % 128;
        }
        int top;
        if (insetSource2.getType() == InsetSource.Type.SYSTEM_BARS) {
            state = (flags + 121) % 128;
            top = insetsIgnoringVisibility.top;
            flags = (state + 113) % 128;
        } else {
            top = insetSource2.getValue();
            flags = (state + 125) % 128;
        }
        int right;
        if (insetSource3.getType() == InsetSource.Type.SYSTEM_BARS) {
            flags = (state + 3) % 128;
            right = insetsIgnoringVisibility.right;
            state = (flags + 43) % 128;
        } else {
            right = insetSource3.getValue();
            flags = (state + 27) % 128;
        }
        int bottom;
        if (insetSource4.getType() == InsetSource.Type.SYSTEM_BARS) {
            state = (flags + 23) % 128;
            bottom = insetsIgnoringVisibility.bottom;
            flags = (state + 63) % 128;
        } else {
            bottom = insetSource4.getValue();
            state = (flags + 45) % 128;
        }
        view.setPadding(left, top, right, bottom);
        flags = (state + 101) % 128;
        return windowInsets;
    }
}
