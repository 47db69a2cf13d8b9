package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Helper class to simplify the Insets handling on Window and Decor view.
 */
class WindowInsetsHelper implements ViewEventListener, WindowConfigurator {

    /**
     * Lets the decor view lay out behind the status and navigation bars.
     */
    @Override
    public void configureWindow(Window window) {
        // LAYOUT_STABLE keeps the reported insets the same when the bars show or hide, so the
        // padding set from them does not jump; content drawn under the bars stays clear only
        // through that padding.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    }

    /**
     * Sets an {@link View.OnApplyWindowInsetsListener} to a {@link View} to receive a callback when insets are dispatched to the view.
     */
    @Override
    public void applyPaddingListener(View view, final InsetProvider leftInsetSource, final InsetProvider topInsetSource,
            final InsetProvider rightInsetSource, final InsetProvider bottomInsetSource) {
        // A view holds one insets listener, so this replaces any listener set on it before.
        PaddingInsetsListener paddingInsetsListener = new PaddingInsetsListener(leftInsetSource,
                topInsetSource, rightInsetSource, bottomInsetSource);
        view.setOnApplyWindowInsetsListener(paddingInsetsListener);
    }

    static WindowInsets invokeInsetsDispatch(InsetProvider leftInsetSource, InsetProvider topInsetSource,
            InsetProvider rightInsetSource, InsetProvider bottomInsetSource, View view, WindowInsets insets) {
        // The array order left, top, right, bottom, view, insets must match the indices
        // applyInsets reads.
        return (WindowInsets) dispatchInsets(new Object[] { leftInsetSource, topInsetSource, rightInsetSource,
                bottomInsetSource, view, insets }, -101571719 * -859193379, 101571719 * -859193379,
                (int) System.currentTimeMillis());
    }

    /**
     * Pads the view on each side with either the system window inset or the value of the matching source.
     */
    private static Object applyInsets(Object[] objArr) {
        InsetProvider leftSource = (InsetProvider) objArr[0];
        InsetProvider topSource = (InsetProvider) objArr[1];
        InsetProvider rightSource = (InsetProvider) objArr[2];
        InsetProvider bottomSource = (InsetProvider) objArr[3];
        View view = (View) objArr[4];
        WindowInsets insets = (WindowInsets) objArr[5];
        // SYSTEM takes the side's system window inset, any other mode the source's fixed value;
        // top SYSTEM under a 63px status bar with other sides fixed at 0 gives padding (0, 63, 0,
        // 0).
        int left = leftSource.getMode() == InsetProvider.Mode.SYSTEM
                ? insets.getSystemWindowInsetLeft() : leftSource.getValue();
        int top = topSource.getMode() == InsetProvider.Mode.SYSTEM
                ? insets.getSystemWindowInsetTop() : topSource.getValue();
        int right = rightSource.getMode() == InsetProvider.Mode.SYSTEM
                ? insets.getSystemWindowInsetRight() : rightSource.getValue();
        int bottom = bottomSource.getMode() == InsetProvider.Mode.SYSTEM
                ? insets.getSystemWindowInsetBottom() : bottomSource.getValue();
        // This overwrites all existing padding, including padding set in layout XML.
        view.setPadding(left, top, right, bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    // The integer arguments do not change the result; every call ends up in applyInsets.
    public static Object dispatchInsets(Object[] objArr, int i, int i2, int i3) {
        return applyInsets(objArr);
    }
}
