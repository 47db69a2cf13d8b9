/*
 * Lets a window draw behind the system bars and pads a view so its content stays clear of them.
 * configureWindow prepares the window, and setInsetsListener registers a listener built from four
 * InsetProviders, one per side. applyInsets turns insets into padding, taking for each side either
 * the system bars inset or the provider's fixed value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.TargetApi;
import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Class working with up to date Android API (since SDK version 30).
 */
@TargetApi (Build.VERSION_CODES.R)
class ModernWindowInsetsHandler implements
        WindowConfigurer,
        ViewBoundsCallback {

    @Override
    public void configureWindow (Window window) {
        // Lets the content extend under the status and navigation bars, which leaves keeping it
        // clear to the padding set in applyInsets.
        window.setDecorFitsSystemWindows (false);
    }

    @Override
    public void setInsetsListener (View view, InsetProvider leftProvider, InsetProvider topProvider,
                                   InsetProvider rightProvider, InsetProvider bottomProvider) {
        view.setOnApplyWindowInsetsListener (new ApplyInsetsListener (leftProvider, topProvider,
                rightProvider, bottomProvider));
    }

    /**
     * Pads the view by the provider's own value, or by the system bars inset
     * where the provider asks for it.
     */
    private static WindowInsets applyInsets (InsetProvider leftProvider, InsetProvider topProvider,
                                             InsetProvider rightProvider, InsetProvider bottomProvider,
                                             View view, WindowInsets insets) {
        int paddingLeft;
        // Reads the bars' insets even while the bars are hidden, so the padding does not change
        // when they show or hide.
        Insets systemWindowInsets = insets.getInsetsIgnoringVisibility (
                WindowInsets.Type.systemBars ());
        // All four providers must be non-null. For example, left SYSTEM with a bar inset of 24 and
        // top FIXED with value 16 give a left padding of 24 and a top padding of 16.
        if (leftProvider.getMode () == InsetProvider.Mode.SYSTEM)
            paddingLeft = systemWindowInsets.left;
        else
            paddingLeft = leftProvider.getValue ();
        int paddingTop;
        if (topProvider.getMode () == InsetProvider.Mode.SYSTEM)
            paddingTop = systemWindowInsets.top;
        else
            paddingTop = topProvider.getValue ();
        int paddingRight;
        if (rightProvider.getMode () == InsetProvider.Mode.SYSTEM)
            paddingRight = systemWindowInsets.right;
        else
            paddingRight = rightProvider.getValue ();
        int paddingBottom;
        if (bottomProvider.getMode () == InsetProvider.Mode.SYSTEM)
            paddingBottom = systemWindowInsets.bottom;
        else
            paddingBottom = bottomProvider.getValue ();

        view.setPadding (paddingLeft, paddingTop, paddingRight, paddingBottom);
        // The insets are returned unconsumed, so the view's children still receive them.
        return insets;
    }

    // Static forwarder to the private applyInsets with the same arguments.
    static WindowInsets access$000 (InsetProvider leftProvider, InsetProvider topProvider,
                                    InsetProvider rightProvider, InsetProvider bottomProvider,
                                    View view, WindowInsets insets) {
        return applyInsets (leftProvider, topProvider, rightProvider, bottomProvider, view, insets);
    }

    // args must hold the six applyInsets arguments in its order and types, or the indexing or the
    // casts throw.
    public static Object dispatch (Object[] args, int j, int k, int l) {
        return applyInsets ((InsetProvider) args[0], (InsetProvider) args[1], (InsetProvider) args[2],
                (InsetProvider) args[3], (View) args[4], (WindowInsets) args[5]);
    }
}
