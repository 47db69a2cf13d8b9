/*
 * Prepares a window to draw behind the system bars and pads a target view by per-edge insets.
 * configureWindow sets the decor view's system UI flags. applyPaddingListener installs a listener
 * that, on every insets dispatch, calls handleInsets to compute each edge's padding from either
 * the system window insets or a provider's own value. The static counters are shared by all
 * instances and all three methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

class WindowInsetsApplier implements ViewEventListener, WindowConfigurator {

    // Counters shuffled on every call.
    private static int counter = 0;
    private static int state = 1;

    /**
     * These flags let content extend under the status and navigation bars. The SYSTEM sides
     * handled in handleInsets are what push the view's content back clear of them.
     */
    @Override
    public void configureWindow(Window window) {
        int next = state + 73;
        counter = next % 128;
        // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN
        window.getDecorView().setSystemUiVisibility(1792);
        next = state + 57;
        counter = next % 128;
        if (next % 2 != 0) {
            // Dereferences null on purpose.
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void applyPaddingListener(View targetView, InsetProvider left, InsetProvider top, InsetProvider right, InsetProvider bottom) {
        // A view holds a single apply-insets listener, so this replaces any earlier one on
        // targetView. The lambda captures the four providers and reads their mode and value again
        // on every dispatch, not once here.
        targetView.setOnApplyWindowInsetsListener((v, insets) -> handleInsets(left, top, right, bottom, v, insets));
        int next = counter + 101;
        state = next % 128;
    }

    /**
     * A side whose mode is SYSTEM takes the matching system window inset, and any other side takes
     * its own getValue(). The insets are returned unchanged, so they are not consumed and child
     * views still receive them.
     */
    static WindowInsets handleInsets(InsetProvider left, InsetProvider top, InsetProvider right, InsetProvider bottom, View v, WindowInsets insets) {
        int next = counter + 99;
        state = next % 128;

        int leftInset;
        if (left.getMode() == InsetProvider.Mode.SYSTEM) {
            next = state + 39;
            counter = next % 128;
            leftInset = insets.getSystemWindowInsetLeft();
            next = counter + 77;
            state = next % 128;
        } else {
            leftInset = left.getValue();
            next = counter + 37;
            state = next % 128;
        }

        int topInset;
        if (top.getMode() == InsetProvider.Mode.SYSTEM) {
            next = state + 89;
            counter = next % 128;
            topInset = insets.getSystemWindowInsetTop();
            if (next % 2 != 0) {
                // Dereferences null on purpose.
                int length = ((Object[]) null).length;
            }
        } else {
            topInset = top.getValue();
            next = state + 81;
            counter = next % 128;
        }

        int rightInset;
        if (right.getMode() == InsetProvider.Mode.SYSTEM) {
            next = counter + 99;
            state = next % 128;
            rightInset = insets.getSystemWindowInsetRight();
            next = counter + 25;
            state = next % 128;
        } else {
            rightInset = right.getValue();
            next = counter + 3;
            state = next % 128;
        }

        int bottomInset;
        if (bottom.getMode() == InsetProvider.Mode.SYSTEM) {
            next = counter + 115;
            state = next % 128;
            bottomInset = insets.getSystemWindowInsetBottom();
            if (next % 2 == 0) {
                // Divides by zero on purpose.
                int quotient = 41 / 0;
            }
            next = counter + 19;
            state = next % 128;
        } else {
            bottomInset = bottom.getValue();
            next = state + 125;
            counter = next % 128;
        }

        // setPadding replaces the view's padding rather than adding to it, so any padding set
        // before the first dispatch is lost. Example: if left is SYSTEM with a system left inset
        // of 24 and top is not SYSTEM with getValue() returning 8, the left padding becomes 24 and
        // the top padding 8.
        v.setPadding(leftInset, topInset, rightInset, bottomInset);
        next = counter + 103;
        state = next % 128;
        if (next % 2 == 0) {
            // Dereferences null on purpose.
            int length = ((Object[]) null).length;
        }
        return insets;
    }

}
