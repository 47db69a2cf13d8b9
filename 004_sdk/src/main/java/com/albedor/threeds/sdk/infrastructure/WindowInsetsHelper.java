/*
 * Applies window insets on API 30 and later. It lets a window draw behind the system bars and
 * turns bar insets into view padding. setInsetsListener registers applyPadding, which pads each
 * side with either the system-bar inset or a fixed value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.TargetApi;
import android.graphics.Insets;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

@TargetApi(30)
class WindowInsetsHelper implements InsetsListenerSetter, SystemUiHider {

    @Override
    public void drawBehindSystemBars(Window window) {
        // With this off, the app content extends under the system bars, so views need the padding
        // that applyPadding sets.
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void setInsetsListener(View view, InsetSide left, InsetSide top, InsetSide right, InsetSide bottom) {
        view.setOnApplyWindowInsetsListener((insetsView, insets) -> applyPadding(left, top, right, bottom, insetsView, insets));
    }

    static WindowInsets applyPadding(InsetSide left, InsetSide top, InsetSide right, InsetSide bottom, View view, WindowInsets windowInsets) {
        int leftPadding;
        int topPadding;
        int rightPadding;
        int bottomPadding;
        // The inset is read even when the bars are hidden, so padding does not jump when the bars
        // are shown or hidden.
        Insets insetsIgnoringVisibility = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
        // Each side is resolved on its own. For example, a SYSTEM top with a fixed bottom of 16
        // pads the top by the status-bar height and the bottom by 16.
        if (left.getType() == InsetSide.Type.SYSTEM) {
            leftPadding = insetsIgnoringVisibility.left;
        } else {
            leftPadding = left.getValue();
        }
        if (top.getType() == InsetSide.Type.SYSTEM) {
            topPadding = insetsIgnoringVisibility.top;
        } else {
            topPadding = top.getValue();
        }
        if (right.getType() == InsetSide.Type.SYSTEM) {
            rightPadding = insetsIgnoringVisibility.right;
        } else {
            rightPadding = right.getValue();
        }
        if (bottom.getType() == InsetSide.Type.SYSTEM) {
            bottomPadding = insetsIgnoringVisibility.bottom;
        } else {
            bottomPadding = bottom.getValue();
        }
        view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        // Returning the insets unconsumed lets child views still receive them.
        return windowInsets;
    }
}
