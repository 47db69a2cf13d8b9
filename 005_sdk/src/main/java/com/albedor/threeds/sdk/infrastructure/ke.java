/*
 * Sets up edge-to-edge layout on API 30 by turning off the window's default fitting to system
 * windows. It also pads a view so its content stays clear of the system bars. `valueOf` installs a
 * `kb` listener built from four `kk` padding specs, one for each side of the view. The static
 * `ThreeDS2Service` works out each side's padding on its own: a side marked
 * `kk.ThreeDS2Service.valueOf` takes the system-bar inset, and any other side takes the `kk`'s own
 * value. It then applies all four values with `setPadding`.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.TargetApi;
import android.graphics.Insets;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * `setDecorFitsSystemWindows`, `getInsetsIgnoringVisibility` and `WindowInsets.Type` first appear
 * in API level 30, which is why this class is marked for that level.
 */
@TargetApi(30)
class ke implements kc, kd {

    private static int counter = 0;
    private static int state = 1;

    @Override
    public void values(Window window) {
        counter = (state + 121) % 128;
        // With `false`, the window content is drawn behind the system bars, so the per-side
        // padding computed below is what keeps views out from under them.
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void valueOf(View view, kk leftPadding, kk topPadding, kk rightPadding, kk bottomPadding) {
        view.setOnApplyWindowInsetsListener(new kb(leftPadding, topPadding, rightPadding, bottomPadding));
        int step = state + 63;
        counter = step % 128;
        if (step % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
    }

    static WindowInsets ThreeDS2Service(kk leftPadding, kk topPadding, kk rightPadding, kk bottomPadding, View view, WindowInsets windowInsets) {
        int step = counter + 37;
        state = step % 128;
        // Because the insets ignore visibility, the padding keeps the bars' full size even while
        // the bars are hidden, so the layout does not shift when they appear or disappear.
        Insets insetsIgnoringVisibility = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
        if (step % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        // Sides whose padding is kk.ThreeDS2Service.valueOf take the system bar inset
        int left;
        if (leftPadding.get() == kk.ThreeDS2Service.valueOf) {
            left = insetsIgnoringVisibility.left;
            counter = (state + 47) % 128;
        } else {
            // A side not marked for insets takes the fixed value from `kk.ThreeDS2Service()`. For
            // example, if only the top is marked, the top bar inset is 63 and the other sides give
            // 16, the call becomes `setPadding(16, 63, 16, 16)`.
            left = leftPadding.ThreeDS2Service();
            counter = (state + 97) % 128;
        }
        int top;
        if (topPadding.get() == kk.ThreeDS2Service.valueOf) {
            step = counter + 119;
            state = step % 128;
            top = insetsIgnoringVisibility.top;
            if (step % 2 == 0) {
                Object[] array = null;
                int length = array.length;
            }
        } else {
            top = topPadding.ThreeDS2Service();
            counter = (state + 107) % 128;
        }
        int right;
        if (rightPadding.get() == kk.ThreeDS2Service.valueOf) {
            state = (counter + 99) % 128;
            right = insetsIgnoringVisibility.right;
            counter = (state + 7) % 128;
        } else {
            right = rightPadding.ThreeDS2Service();
            counter = (state + 51) % 128;
        }
        int bottom;
        if (bottomPadding.get() == kk.ThreeDS2Service.valueOf) {
            counter = (state + 67) % 128;
            bottom = insetsIgnoringVisibility.bottom;
            state = (counter + 117) % 128;
        } else {
            bottom = bottomPadding.ThreeDS2Service();
            counter = (state + 125) % 128;
        }
        // `setPadding` replaces all four paddings on every insets dispatch, so padding set on the
        // view earlier does not survive.
        view.setPadding(left, top, right, bottom);
        step = state + 13;
        counter = step % 128;
        if (step % 2 != 0) {
            int quotient = 76 / 0;
        }
        // The insets are returned unchanged rather than consumed, so they are still dispatched to
        // the view's children.
        return windowInsets;
    }
}
