package com.albedor.threeds.sdk.infrastructure;

import android.annotation.TargetApi;
import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

@TargetApi(Build.VERSION_CODES.R)
class Api30WindowHelper implements mg, mh {

    @Override
    public void applyWindow(final Window window) {
        // Content is drawn behind the system bars, so the inset listener below has to supply the
        // padding instead.
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    public void applyInsets(final View view, final mn leftInset, final mn topInset, final mn rightInset, final mn bottomInset) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {

            // Ignoring visibility keeps the padding the same whether the bars are shown or hidden.
            final Insets systemBarInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());

            // Each side uses its own value unless it is ThreeDS2Service_2, in which case the
            // system bar inset is used.
            final int left = (mn.values.ThreeDS2Service_2 != leftInset.values()) ?
                    leftInset.get() : systemBarInsets.left;

            final int top = (mn.values.ThreeDS2Service_2 != topInset.values()) ?
                    topInset.get() : systemBarInsets.top;

            final int right = (mn.values.ThreeDS2Service_2 != rightInset.values()) ?
                    rightInset.get() : systemBarInsets.right;

            final int bottom = (mn.values.ThreeDS2Service_2 != bottomInset.values()) ?
                    bottomInset.get() : systemBarInsets.bottom;

            v.setPadding(left, top, right, bottom);

            return insets;
        });
    }
}
