/*
 * Assembles the challenge UI from a cancel-button container and a challenge screen, which share
 * one ChainedResultListener instance and one LayoutBinder. create wires the parts. createView
 * builds a hidden vertical LinearLayout that holds both parts. bindView later makes it visible,
 * attaches the scroll handler and points the shared listener at the screen's current item.
 * Event-data, view-state, scroll and stop calls go to the challenge screen, and release tears down
 * both parts and clears the listener.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ChallengeLayout extends BaseChallengeView {

    private final CancelButtonContainer cancelButtonContainer;
    final ChallengeScreen challengeScreen;
    private final ChainedResultListener resultListener;

    /**
     * The same listener and binder instances are handed to both parts; the layout keeps the
     * listener so it can register callbacks on it and clear it on release.
     */
    public static ChallengeLayout create(ViewFactory viewFactory, ConfigProvider config, SdkFactory sdkFactory) {
        ChainedResultListener resultListener = new ChainedResultListener();
        LayoutBinder handler = SdkInfoFactory.create();
        ChallengeScreen challengeScreen = new ChallengeScreen(viewFactory, resultListener, config, handler);
        CancelButtonContainer cancelButtonContainer = new CancelButtonContainer(config, resultListener, handler, sdkFactory);
        return new ChallengeLayout(challengeScreen, cancelButtonContainer, resultListener);
    }

    ChallengeLayout(ChallengeScreen challengeScreen,
                    CancelButtonContainer cancelButtonContainer,
                    ChainedResultListener resultListener) {
        this.challengeScreen = challengeScreen;
        this.cancelButtonContainer = cancelButtonContainer;
        this.resultListener = resultListener;
    }

    /**
     * Registers the caller's listener on the shared ChainedResultListener rather than on either
     * part directly.
     */
    void onEvent(ChallengeListener listener) {
        resultListener.onEvent(listener);
    }

    void onEventData(EventData eventData) {
        challengeScreen.handleEventData(eventData);
    }

    void onViewState(ViewState viewState) {
        challengeScreen.applyViewState(viewState);
    }

    void onStop() {
        challengeScreen.stop();
    }

    /**
     * The listener's current target is read from the screen only after attach, so it follows
     * whatever the screen reports once the scroll handler is in place.
     */
    void show(ScrollHandler scrollHandler, LinearLayout linearLayout) {
        linearLayout.setVisibility(View.VISIBLE);
        challengeScreen.attach(scrollHandler);
        resultListener.setCurrent(challengeScreen.getCurrent());
    }

    void onScroll(ScrollState scrollState) {
        challengeScreen.handleScroll(scrollState);
    }

    @Override
    void bindView(ScrollHandler scrollHandler, View view) {
        // Expects the LinearLayout returned by createView; any other view type throws
        // ClassCastException at this cast.
        show(scrollHandler, (LinearLayout) view);
    }

    @Override
    public View createView(Context context) {
        return buildLayout(context);
    }

    public LinearLayout buildLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Starts GONE; only show sets it VISIBLE, so the layout stays hidden until it is bound.
        linearLayout.setVisibility(View.GONE);
        // Child order fixes the vertical order: cancel container on top, challenge screen below
        // it.
        linearLayout.addView(cancelButtonContainer.inflate(context));
        linearLayout.addView(challengeScreen.inflate(context));
        return linearLayout;
    }

    @Override
    public void release() {
        // Both parts are destroyed before the shared listener is cleared.
        cancelButtonContainer.destroy();
        challengeScreen.destroy();
        resultListener.clear();
    }
}
