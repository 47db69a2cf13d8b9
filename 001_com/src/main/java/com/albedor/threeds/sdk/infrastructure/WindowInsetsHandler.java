/*
 * Handles window insets on devices below API 30, using the legacy system UI flags and
 * system-window inset getters. configureWindow lets content lay out under the system bars,
 * setInsetsListener attaches an InsetsApplyListener holding four per-side providers, and
 * dispatchApplyInsets turns those providers and the incoming insets into view padding.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

class WindowInsetsHandler implements WindowConfigurer, ViewBoundsCallback {

    @Override public void configureWindow(Window window) {
        // These flags only let the decor view extend under the status and navigation bars; keeping
        // content clear of them depends on padding applied through the insets listener.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void setInsetsListener(View view, InsetProvider leftProvider, InsetProvider topProvider,
                    InsetProvider rightProvider,
                    InsetProvider
                        bottomProvider) {
        // Setting a listener replaces any listener already on the view, so only the latest
        // providers take effect.
        view.setOnApplyWindowInsetsListener(
            new InsetsApplyListener(leftProvider, topProvider, rightProvider, bottomProvider));
    }

    // Pads the view on each side with either the system window inset or the provider's own value.
    static WindowInsets dispatchApplyInsets(InsetProvider leftProvider, InsetProvider topProvider,
                                            InsetProvider rightProvider,
                                            InsetProvider
                                                bottomProvider, View view,
                                            WindowInsets insets) {
        // Each side is chosen independently: a SYSTEM-mode provider takes that side's system inset
        // (a 63 px status bar gives top 63), and any other mode uses getValue(), for example 0 to
        // reach the edge.
        int leftInset = leftProvider.getMode() == InsetProvider.Mode.SYSTEM ? insets
            .getSystemWindowInsetLeft() : leftProvider.getValue();
        int topInset = topProvider.getMode() == InsetProvider.Mode.SYSTEM ? insets
            .getSystemWindowInsetTop() : topProvider.getValue();
        int rightInset = rightProvider.getMode() == InsetProvider.Mode.SYSTEM ? insets
            .getSystemWindowInsetRight() : rightProvider.getValue();
        int bottomInset = bottomProvider.getMode() == InsetProvider.Mode.SYSTEM ? insets
            .getSystemWindowInsetBottom() : bottomProvider.getValue();
        // Overwrites all four existing padding values on the view.
        view.setPadding(leftInset, topInset, rightInset, bottomInset);
        // Returns the insets as received, without consuming them.
        return insets;
    }

}
