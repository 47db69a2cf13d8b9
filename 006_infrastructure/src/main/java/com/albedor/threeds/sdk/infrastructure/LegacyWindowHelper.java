package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.Window;

@SuppressWarnings("deprecation")
class LegacyWindowHelper implements WindowConfigurator, ViewEventListener {

    /**
     * Configure the content view, what it appears to overlap (behind the
     * status bar, behind the nav/menu bar) based on available flags
     * provided by Android SDK.
     */
    @Override
    public void configureWindow(final Window window) {
        // STABLE keeps insets fixed as the bars hide and show. The other two flags lay content out
        // behind the status and navigation bars.
        final int uiOptions =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

        window.getDecorView().setSystemUiVisibility(uiOptions);
    }

    @Override
    public void applyPaddingListener(final View view, final InsetProvider leftInset, final InsetProvider topInset, final InsetProvider rightInset,
            final InsetProvider bottomInset) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {

            // A side marked SYSTEM takes the system window inset. Any other side uses
            // its own value.
            final int left = (InsetProvider.Mode.SYSTEM != leftInset.getMode()) ?
                    leftInset.getValue() : insets.getSystemWindowInsetLeft();

            final int top = (InsetProvider.Mode.SYSTEM != topInset.getMode()) ?
                    topInset.getValue() : insets.getSystemWindowInsetTop();

            final int right = (InsetProvider.Mode.SYSTEM != rightInset.getMode()) ?
                    rightInset.getValue() : insets.getSystemWindowInsetRight();

            final int bottom = (InsetProvider.Mode.SYSTEM != bottomInset.getMode()) ?
                    bottomInset.getValue() : insets.getSystemWindowInsetBottom();

            v.setPadding(left, top, right, bottom);

            // Insets are returned unconsumed so child views still receive them.
            return insets;
        });
    }
}
