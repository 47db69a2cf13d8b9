/*
 * Makes a window lay its content out behind the status and navigation bars, then pads a container
 * so content clears them. Each side of the padding comes either from the current system window
 * inset or from a fixed InsetSource value. bindInsets registers a listener on the container
 * holding the four sources, and applyPadding resolves each side and sets the padding.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * This class is responsible for applying the layout flags to the window and the window insets as padding to the
 * views of the UI.
 */
class WindowInsetsApplier implements InsetsBinder, StatusBarStyler {

    @Override
    public void applyLayoutFlags(final Window window) {
        // Stable, hide-navigation and fullscreen layout flags let content extend under both bars
        // without jumping when they show or hide, so the padding has to reserve that space
        // instead.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void bindInsets(final View container,
                           final InsetSource left,
                           final InsetSource top,
                           final InsetSource right,
                           final InsetSource bottom) {
        // A View keeps one such listener, so this replaces any listener set before.
        container.setOnApplyWindowInsetsListener(new InsetsListener2(left, top, right, bottom));
    }

    /**
     * Example: if left and top are system insets with values 0 and 63, right is fixed at 16 and
     * bottom is a system inset of 126, the padding becomes (0, 63, 16, 126).
     */
    static WindowInsets applyPadding(final InsetSource left,
                                     final InsetSource top,
                                     final InsetSource right,
                                     final InsetSource bottom,
                                     final View v,
                                     final WindowInsets insets) {
        final int addedTopInset;
        // Whatever the name says, this value comes from the left source and goes into the left
        // padding.
        if (left.kind() == InsetSource.Kind.SYSTEM_WINDOW_INSET) {
            addedTopInset = insets.getSystemWindowInsetLeft();
        } else {
            addedTopInset = left.get();
        }

        final int addedRightInset;
        if (top.kind() == InsetSource.Kind.SYSTEM_WINDOW_INSET) {
            addedRightInset = insets.getSystemWindowInsetTop();
        } else {
            addedRightInset = top.get();
        }

        final int addedBottomInset;
        if (right.kind() == InsetSource.Kind.SYSTEM_WINDOW_INSET) {
            addedBottomInset = insets.getSystemWindowInsetRight();
        } else {
            addedBottomInset = right.get();
        }

        final int rightMargin;
        if (bottom.kind() == InsetSource.Kind.SYSTEM_WINDOW_INSET) {
            rightMargin = insets.getSystemWindowInsetBottom();
        } else {
            rightMargin = bottom.get();
        }

        // apply the values as padding
        v.setPadding(addedTopInset, addedRightInset, addedBottomInset, rightMargin);

        // The insets are passed back unchanged and not consumed.
        return insets;
    }
}
