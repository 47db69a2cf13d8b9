/*
 * Puts a window into a fullscreen system UI visibility and installs window-insets listeners that
 * pad a view side by side. applyPaddingListener attaches an InsetsApplyListener built from four
 * per-side providers. applyWindowInsets and buildInsets pack their arguments into an array for
 * dispatch, which hands it to applyInsets. For each side, applyInsets takes either the system
 * window inset or the provider's own value, applies the four as the view's padding and returns the
 * insets. The static fields state and counter are shared by every instance and rewritten during
 * these calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Holds no instance fields, so one object can serve as both WindowUiController and
 * InsetsListenerInstaller.
 */
class InsetsWindowHelper implements WindowUiController, InsetsListenerInstaller {
    // Obfuscation counters; their parity selects branches, some of which deliberately throw.
    private static int state = 1;
    private static int counter = 0;

    @Override
    public void applyFullscreenFlags(Window window) {
        // Picks one of two visibility flag sets by the parity of counter + 119; for example,
        // counter 0 gives 119, which is odd, so 1792 is applied.
        int next = counter + 119;
        state = next % 128;
        if (next % 2 == 0) {
            window.getDecorView().setSystemUiVisibility(7482);
        } else {
            window.getDecorView().setSystemUiVisibility(1792);
        }
        int next2 = counter + 71;
        state = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void applyPaddingListener(View view, InsetProvider left, InsetProvider top, InsetProvider right, InsetProvider bottom) {
        // The listener keeps the four providers in left, top, right, bottom order.
        view.setOnApplyWindowInsetsListener(new InsetsApplyListener(left, top, right, bottom));
        int next = state + 1;
        counter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private static WindowInsets buildInsets(InsetProvider left, InsetProvider top, InsetProvider right, InsetProvider bottom, View view, WindowInsets windowInsets) {
        return (WindowInsets) dispatch(new Object[]{left, top, right, bottom, view, windowInsets}, 35051621 * -735876878,
                -35051621 * -735876878, (int) System.currentTimeMillis());
    }

    /**
     * The array order here must match the indices read in applyInsets, or the casts there fail
     * with ClassCastException.
     */
    static WindowInsets applyWindowInsets(InsetProvider left, InsetProvider top, InsetProvider right, InsetProvider bottom, View view, WindowInsets windowInsets) {
        return (WindowInsets) dispatch(new Object[]{left, top, right, bottom, view, windowInsets}, 35051621 * -735876878,
                -35051621 * -735876878, (int) System.currentTimeMillis());
    }

    /**
     * The switch has only a default case, so any i, j and k, including the time-based k, lead to
     * applyInsets.
     */
    public static Object dispatch(Object[] params, int i, int j, int k) {
        switch (-496 * i + -496 * j + 497 * ~(~i | ~j) + 497 * (~(~i | ~j | k) | ~(~j | ~k | i))
                + 497 * (~(~i | ~k) | ~(~i | j) | ~(~j | i | k))) {
            default:
                return applyInsets(params);
        }
    }

    private static Object applyInsets(Object[] params) {
        // Indices 0 to 3 hold the left, top, right and bottom providers, index 4 the view and
        // index 5 the insets.
        InsetProvider left = (InsetProvider) params[0];
        InsetProvider top = (InsetProvider) params[1];
        InsetProvider right = (InsetProvider) params[2];
        InsetProvider bottom = (InsetProvider) params[3];
        View view = (View) params[4];
        WindowInsets windowInsets = (WindowInsets) params[5];
        int next = counter + 9;
        state = next % 128;
        boolean systemLeft = left.getMode() == InsetProvider.Mode.SYSTEM;
        if (next % 2 == 0) {
            int trap = 11 / 0;
        }
        // A SYSTEM-mode provider takes the window's system inset for that side, and any other mode
        // uses its fixed value. For example, left SYSTEM with a system left inset of 24 and a
        // fixed top of 16 gives left padding 24 and top padding 16.
        int leftInset;
        if (systemLeft) {
            leftInset = windowInsets.getSystemWindowInsetLeft();
        } else {
            leftInset = left.getValue();
        }
        counter = (state + 21) % 128;

        int topInset;
        if (top.getMode() == InsetProvider.Mode.SYSTEM) {
            counter = (state + 41) % 128;
            topInset = windowInsets.getSystemWindowInsetTop();
            counter = (state + 23) % 128;
        } else {
            topInset = top.getValue();
            state = (counter + 101) % 128;
        }

        int rightInset;
        if (right.getMode() == InsetProvider.Mode.SYSTEM) {
            counter = (state + 25) % 128;
            rightInset = windowInsets.getSystemWindowInsetRight();
            counter = (state + 57) % 128;
        } else {
            rightInset = right.getValue();
            state = (counter + 81) % 128;
        }

        int bottomInset;
        if (bottom.getMode() == InsetProvider.Mode.SYSTEM) {
            int nextBottom = counter + 55;
            state = nextBottom % 128;
            bottomInset = windowInsets.getSystemWindowInsetBottom();
            if (nextBottom % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            counter = (state + 5) % 128;
        } else {
            bottomInset = bottom.getValue();
            state = (counter + 67) % 128;
        }

        // Overwrites all four padding values each time insets arrive, so earlier padding on the
        // view is not kept.
        view.setPadding(leftInset, topInset, rightInset, bottomInset);
        int last = state + 65;
        counter = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
        }
        // Returns the received insets object itself, without consuming or changing it.
        return windowInsets;
    }
}
