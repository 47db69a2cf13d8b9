/*
 * Builds the cancel-button row for a challenge screen. values(Context) creates a full-width,
 * wrap-content FrameLayout, puts a button styled from the config's cancel-button settings into it,
 * applies layout and background settings, and returns it. The button's click listener is a
 * CancelListener that holds this container, so a click comes back into handleCancel, which passes
 * a string looked up in strings on to resolver.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

/** Responsible for embedding a cancel button into the views. */
public class CancelButtonContainer extends ae {
    private final hq config;
    private final name resolver;
    private final kc layoutApplier;
    private final dw strings;

    public CancelButtonContainer(hq config, name resolver,
                                 kc layoutApplier,
                                 dw strings) {
        this.config = config;
        this.resolver = resolver;
        this.layoutApplier = layoutApplier;
        this.strings = strings;
    }

    /** Returns the container holding the cancel button. */
    FrameLayout values(final Context parent) {
        FrameLayout layout = new FrameLayout(parent);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        getSuppressed actualButton = new getSuppressed(parent,
                config.valueOf(),
                config.ThreeDS2ServiceInstance(UiCustomization.ButtonType.CANCEL));
        // The listener keeps a reference back to this container, so every button built here
        // reports to the same instance.
        actualButton.ThreeDS2ServiceInstance(new CancelListener(this));
        layoutApplier.valueOf(layout, kk.ThreeDS2ServiceInstance(), kk.ThreeDS2ServiceInstance(), kk.ThreeDS2ServiceInstance(), kk.valueOf(0));
        dg.get(layout, config.valueOf().cleanup());
        // Add the button to the container
        layout.addView(actualButton.values());
        return layout;
    }

    @Override
    View ThreeDS2ServiceInstance(Context parent) {
        // Each call builds a new layout and button; nothing is cached between calls.
        return values(parent);
    }

    void handleCancel(final getClass challengeViewModel) {
        resolver.values(strings.values(setNavigationContentDescription.values));
    }
}
