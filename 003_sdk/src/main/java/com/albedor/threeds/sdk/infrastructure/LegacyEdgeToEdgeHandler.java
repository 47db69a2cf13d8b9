/*
 * Does the same edge-to-edge layout and padding through older calls. configureWindow sets layout
 * flags on the decor view, and initialize attaches an InsetsListenerAdapter built from four
 * InsetSource values. applyInsets takes, for each side, the system window inset for a SYSTEM_BARS
 * source or the source's own value otherwise, sets these as the view's padding and returns the
 * insets. Its static counters are separate from those of EdgeToEdgeHandler.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

// Draws the window edge to edge through system UI flags and pads the view by the system window insets or by fixed values.
class LegacyEdgeToEdgeHandler implements WindowConfigurator, ViewInitializer {
    // Rolling counters updated on every call; an unexpected parity raises a runtime exception.
    private static int flags = 1;
    private static int state;

    LegacyEdgeToEdgeHandler() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.WindowConfigurator
    public void configureWindow(Window window) {
        int i = 2 % 2;
        state = (flags + 71) % 128;
        // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        window.getDecorView().setSystemUiVisibility(1792);
        int i2 = flags + 11;
        state = i2 % 128;
        // From the initial flags of 1, i2 is 12, which is even, so no exception is thrown.
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ViewInitializer
    public void initialize(View view, InsetSource insetSource, InsetSource insetSource2, InsetSource insetSource3, InsetSource insetSource4) {
        int i = 2 % 2;
        view.setOnApplyWindowInsetsListener(new InsetsListenerAdapter(insetSource, insetSource2, insetSource3, insetSource4));
        int i2 = flags + 27;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    static WindowInsets applyInsets(InsetSource insetSource, InsetSource insetSource2, InsetSource insetSource3, InsetSource insetSource4, View view, WindowInsets windowInsets) {
        int i = 2 % 2;
        int i2 = state + 71;
        flags = i2 % 128;
        // From the initial state of 0, i2 is 71, which is odd, so this check passes.
        if (i2 % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int left;
        if (insetSource.getType() == InsetSource.Type.SYSTEM_BARS) {
            // Unlike the visibility-ignoring call in EdgeToEdgeHandler, the system window inset
            // follows the bars as currently shown, so a hidden bar can give 0.
            left = windowInsets.getSystemWindowInsetLeft();
        } else {
            left = insetSource.getValue();
        }
        state = (flags + 43) % 128;
        int top;
        if (insetSource2.getType() == InsetSource.Type.SYSTEM_BARS) {
            state = (flags + 67) % 128;
            top = windowInsets.getSystemWindowInsetTop();
            state = (flags + 11) % 128;
        } else {
            top = insetSource2.getValue();
            state = (flags + 123) % 128;
        }
        int right;
        if (insetSource3.getType() == InsetSource.Type.SYSTEM_BARS) {
            flags = (state + 89) % 128;
            right = windowInsets.getSystemWindowInsetRight();
            state = (flags + 51) % 128;
        } else {
            right = insetSource3.getValue();
            flags = (state + 119) % 128;
        }
        int bottom;
        if (insetSource4.getType() == InsetSource.Type.SYSTEM_BARS) {
            int i3 = flags + 5;
            state = i3 % 128;
            bottom = windowInsets.getSystemWindowInsetBottom();
            // Only the SYSTEM_BARS bottom branch checks parity here; it throws when flags + 5 is
            // odd.
            if (i3 % 2 != 0) {
                throw new NullPointerException();
            }
        } else {
            bottom = insetSource4.getValue();
            flags = (state + 11) % 128;
        }
        view.setPadding(left, top, right, bottom);
        int i4 = state + 117;
        flags = i4 % 128;
        // Throws when state + 117 is even, after the padding has already been set.
        if (i4 % 2 == 0) {
            throw new NullPointerException();
        }
        return windowInsets;
    }
}
