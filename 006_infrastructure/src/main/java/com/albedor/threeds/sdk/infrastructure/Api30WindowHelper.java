/*
 * Makes an Android 11 and later window draw behind the system bars, then pads a view on each side
 * with either a fixed value or the system bar inset, so the view's content stays clear of the
 * bars.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.TargetApi;
import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

@TargetApi(Build.VERSION_CODES.R)
class Api30WindowHelper implements WindowConfigurator, ViewEventListener {

    @Override
    public void configureWindow(final Window window) {
        // Passing false stops the framework from fitting content around the bars, so the insets
        // listener below must supply the padding.
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void applyPaddingListener(final View view, final InsetProvider leftInset, final InsetProvider topInset, final InsetProvider rightInset, final InsetProvider bottomInset) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {

            // Ignoring visibility keeps the padding steady when a bar is hidden, since the inset
            // is measured as if the bar were shown.
            final Insets systemBarInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());

            // Each side uses its own value unless it is SYSTEM, in which case the
            // system bar inset is used.
            final int left = (InsetProvider.Mode.SYSTEM != leftInset.getMode()) ?
                    leftInset.getValue() : systemBarInsets.left;

            final int top = (InsetProvider.Mode.SYSTEM != topInset.getMode()) ?
                    topInset.getValue() : systemBarInsets.top;

            final int right = (InsetProvider.Mode.SYSTEM != rightInset.getMode()) ?
                    rightInset.getValue() : systemBarInsets.right;

            final int bottom = (InsetProvider.Mode.SYSTEM != bottomInset.getMode()) ?
                    bottomInset.getValue() : systemBarInsets.bottom;

            v.setPadding(left, top, right, bottom);

            // The insets are returned unconsumed, so dispatch to child views carries on.
            return insets;
        });
    }
}
