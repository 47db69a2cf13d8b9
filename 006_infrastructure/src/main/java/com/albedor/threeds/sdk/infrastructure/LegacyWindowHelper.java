package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.Window;

@SuppressWarnings("deprecation")
class LegacyWindowHelper implements mg, mh {

    /**
     * Configure the content view, what it appears to overlap (behind the
     * status bar, behind the nav/menu bar) based on available flags
     * provided by Android SDK.
     */
    @Override
    public void applyWindow(final Window window) {
        // STABLE keeps insets fixed as the bars hide and show. The other two flags lay content out
        // behind the status and navigation bars.
        final int uiOptions =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;

        window.getDecorView().setSystemUiVisibility(uiOptions);
    }

    @Override
    public void applyInsets(final View view, final mn leftInset, final mn topInset, final mn rightInset,
            final mn bottomInset) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {

            // A side marked ThreeDS2Service_2 takes the system window inset. Any other side uses
            // its own value.
            final int left = (mn.values.ThreeDS2Service_2 != leftInset.values()) ?
                    leftInset.get() : insets.getSystemWindowInsetLeft();

            final int top = (mn.values.ThreeDS2Service_2 != topInset.values()) ?
                    topInset.get() : insets.getSystemWindowInsetTop();

            final int right = (mn.values.ThreeDS2Service_2 != rightInset.values()) ?
                    rightInset.get() : insets.getSystemWindowInsetRight();

            final int bottom = (mn.values.ThreeDS2Service_2 != bottomInset.values()) ?
                    bottomInset.get() : insets.getSystemWindowInsetBottom();

            v.setPadding(left, top, right, bottom);

            // Insets are returned unconsumed so child views still receive them.
            return insets;
        });
    }
}
