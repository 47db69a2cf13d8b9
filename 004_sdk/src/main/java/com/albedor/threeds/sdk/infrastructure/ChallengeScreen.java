/*
 * Builds a challenge view inside a full-size FrameLayout and passes calls on to that view. valueOf
 * creates the container and applies insets and edit-text setup. get(scrolling, containerView) then
 * clears the container, asks the config for a fresh ChallengeView, adds its root view and binds
 * the challenge data. The view field is the shared state: it is null until that build runs, and
 * ThreeDS2Service sets it back to null. Every forwarding method skips its call while the field is
 * null.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ChallengeScreen extends BaseChallengeView {
    private final ChallengeConfig config;
    private final ChallengeData challengeData;
    private final InsetsListenerSetter insetsSetter;

    ChallengeView view;
    private final ActionRegistry actionRegistry;

    ChallengeScreen(ChallengeConfig config, ChallengeData challengeData, ActionRegistry actionRegistry,
                    InsetsListenerSetter insetsSetter) {
        this.config = config;
        this.challengeData = challengeData;
        this.actionRegistry = actionRegistry;
        this.insetsSetter = insetsSetter;
    }

    @Override
    void ThreeDS2Service() {
        view = null;
    }

    void values(final ParameterWriter writer) {
        if (view != null) {
            view.get(writer);
        }
    }

    public void get(final UiCustomization config) {
        if (view != null) {
            view.valueOf(config);
        }
    }

    public void get() {
        if (view != null) {
            view.get();
        }
    }

    void ThreeDS2ServiceInstance(final ParameterReader reader) {
        if (view != null) {
            view.values(reader);
        }
    }

    /**
     * Returns null if no build has run yet or after ThreeDS2Service has cleared the view.
     */
    ChallengeContent values() {
        return view;
    }

    /**
     * Clearing first means a second build replaces the old content instead of stacking another
     * view on top of it.
     */
    final void get(final ScrollHolder scrolling, final FrameLayout container) {
        container.removeAllViews();
        final Context context = container.getContext();
        view = config.values(scrolling, context);
        final View contentView = view.values();
        container.addView(contentView);
        // Data is bound only after the root view is attached to the container.
        view.get(challengeData, scrolling);
    }

    FrameLayout ThreeDS2ServiceInstance(final Context context) {
        final FrameLayout container = new FrameLayout(context);
        container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        insetsSetter.values(container, InsetSide.values(), InsetSide.get(0), InsetSide.values(), InsetSide.values());

        EditTextConfigurator.ThreeDS2ServiceInstance(container, actionRegistry.ThreeDS2Service()
                .ThreeDS2ServiceInstance());
        return container;
    }

    /**
     * containerView must be a FrameLayout, such as the one valueOf returns; any other View throws
     * ClassCastException here.
     */
    @Override
    void get(final ScrollHolder scrolling, final View containerView) {
        get(scrolling, (FrameLayout) containerView);
    }

    @Override
    View valueOf(final Context context) {
        return ThreeDS2ServiceInstance(context);
    }
}
