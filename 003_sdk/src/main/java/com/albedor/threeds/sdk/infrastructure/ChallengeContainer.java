/*
 * Hosts a challenge screen inside a FrameLayout and forwards lifecycle and data calls to the
 * presenter it creates for that screen. createView builds a full-size wrapper frame, applies four
 * layout parameter sets through the layout initializer, then applies the SDK settings. bindView
 * clears that frame, asks the config for a presenter, adds the presenter's view and binds the UI
 * customization and the screen model. loadState, onEvent, onUpdate and dispose forward to the
 * presenter only while one exists. The presenter field is the state these methods share.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ChallengeContainer extends ChallengeViewBase {
    // Opaque branch state: its parity selects branches that deliberately throw.
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    private final ChallengeConfig config;
    /**
     * Holds the UI customization data that attachView passes to presenter.bind.
     */
    private final UiCustomizationData handler;
    private final SdkContext2 sdkContext;
    private final LayoutInitializer layoutInitializer;

    /**
     * Null until attachView runs, and set back to null by release; while it is null, the
     * forwarding methods do nothing.
     */
    ChallengeScreenPresenter presenter;

    ChallengeContainer(ChallengeConfig config, UiCustomizationData uiCustomization, SdkContext2 sdkContext, LayoutInitializer layoutInitializer) {
        this.config = config;
        this.handler = uiCustomization;
        this.sdkContext = sdkContext;
        this.layoutInitializer = layoutInitializer;
    }

    /**
     * Drops the presenter reference without calling dispose on it, so a caller that needs the
     * presenter torn down calls dispose first.
     */
    @Override
    void release() {
        int a = 2 % 2;
        branchCounter = (branchSeed + 55) % 128;
        presenter = null;
        branchSeed = (branchCounter + 21) % 128;
    }

    public void loadState(ChallengeState state) {
        int a = 2 % 2;
        branchSeed = (branchCounter + 31) % 128;
        if (branchSeed % 2 == 0) {
            ChallengeScreenPresenter current = presenter;
            ((Object) null).hashCode();
        }
        // State that arrives before the view is bound, or after release, is not buffered and is
        // lost.
        if (presenter != null) {
            presenter.loadState(state);
            branchCounter = (branchSeed + 55) % 128;
            a = 2 % 2;
        }
        branchCounter = (branchSeed + 25) % 128;
        if (branchCounter % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    public void dispose() {
        int a = 2 % 2;
        branchSeed = (branchCounter + 19) % 128;
        // Dispose leaves the field set, so later loadState, onEvent or onUpdate calls still reach
        // the disposed presenter until release clears it.
        if (presenter != null) {
            branchSeed = (branchCounter + 55) % 128;
            if (branchSeed % 2 == 0) {
                presenter.dispose();
                a = 74 / 0;
            } else {
                presenter.dispose();
            }
            branchCounter = (branchSeed + 105) % 128;
            a = 2 % 2;
        }
        branchCounter = (branchSeed + 113) % 128;
        if (branchCounter % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    void onEvent(ChallengeEvent event) {
        int a = 2 % 2;
        branchCounter = (branchSeed + 35) % 128;
        if (branchCounter % 2 != 0) {
            ChallengeScreenPresenter current = presenter;
            a = ((Object[]) null).length;
        }
        // Like loadState, an event sent while no presenter is bound is dropped rather than queued.
        if (presenter != null) {
            branchSeed = (branchCounter + 37) % 128;
            if (branchSeed % 2 == 0) {
                presenter.onEvent(event);
                ((Object) null).hashCode();
            } else {
                presenter.onEvent(event);
            }
            branchSeed = (branchCounter + 77) % 128;
            a = 2 % 2;
        }
        branchSeed = (branchCounter + 111) % 128;
        if (branchSeed % 2 == 0) {
            a = ((Object[]) null).length;
        }
    }

    void onUpdate(ChallengeUpdate update) {
        int a = 2 % 2;
        branchCounter = (branchSeed + 21) % 128;
        if (presenter != null) {
            branchSeed = (branchCounter + 39) % 128;
            presenter.onUpdate(update);
            branchSeed = (branchCounter + 3) % 128;
            a = 2 % 2;
        }
        branchSeed = (branchCounter + 21) % 128;
    }

    /**
     * Returns the presenter typed as ChallengeScreen; the result is null before attachView and
     * after release.
     */
    ChallengeScreen getPresenter() {
        int a = 2 % 2;
        branchCounter = (branchSeed + 53) % 128;
        if (branchCounter % 2 != 0) {
            ChallengeScreen current = presenter;
            a = ((Object[]) null).length;
        }
        return presenter;
    }

    final void attachView(ChallengeScreenModel screen, FrameLayout container) {
        int a = 2 % 2;
        branchSeed = (branchCounter + 55) % 128;
        // Clearing first makes a rebind of the same frame replace the previous screen's view
        // instead of stacking a second view on top.
        container.removeAllViews();
        Context context = container.getContext();
        // Any earlier presenter is overwritten here without dispose being called on it.
        presenter = this.config.createPresenter(screen, context);
        container.addView(presenter.getView());
        presenter.bind(this.handler, screen);
        branchCounter = (branchSeed + 39) % 128;
        if (branchCounter % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    FrameLayout createLayout(Context context) {
        int a = 2 % 2;
        FrameLayout wrapperFrame = new FrameLayout(context);
        // -1 is MATCH_PARENT for both width and height, so the wrapper fills its parent.
        wrapperFrame.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        LayoutInitializer layoutInitializer2 = this.layoutInitializer;
        // Each of the four parameter sets draws its values from OpaqueValues.next in turn, so
        // their creation order decides which values each one receives. Only the second set gets a
        // one-element argument array holding 0.
        Object[] firstArgs = new Object[0];
        int firstA = OpaqueValues.next();
        int firstB = OpaqueValues.next();
        ViewParams firstParams = (ViewParams) ViewParams.obtain(-531585763 * 1567080963, firstA, OpaqueValues.next(), firstB, OpaqueValues.next(), firstArgs, 531585763 * 2012642510);
        Object[] secondArgs = {0};
        int secondA = OpaqueValues.next();
        int secondB = OpaqueValues.next();
        ViewParams secondParams = (ViewParams) ViewParams.obtain(-669430121 * -1557911361, secondA, OpaqueValues.next(), secondB, OpaqueValues.next(), secondArgs, 669430121 * -1557911361);
        Object[] thirdArgs = new Object[0];
        int thirdA = OpaqueValues.next();
        int thirdB = OpaqueValues.next();
        ViewParams thirdParams = (ViewParams) ViewParams.obtain(-531585763 * 1567080963, thirdA, OpaqueValues.next(), thirdB, OpaqueValues.next(), thirdArgs, 531585763 * 2012642510);
        Object[] fourthArgs = new Object[0];
        int fourthA = OpaqueValues.next();
        int fourthB = OpaqueValues.next();
        layoutInitializer2.apply(wrapperFrame, firstParams, secondParams, thirdParams, (ViewParams) ViewParams.obtain(-531585763 * 1567080963, fourthA, OpaqueValues.next(), fourthB, OpaqueValues.next(), fourthArgs, 531585763 * 2012642510));
        // Runs after the initializer, on the same wrapper frame, using the current settings value
        // from the SDK context.
        LayoutUtils.apply(wrapperFrame, this.sdkContext.getSettings().getValue());
        branchSeed = (branchCounter + 51) % 128;
        if (branchSeed % 2 == 0) {
            a = ((Object[]) null).length;
        }
        return wrapperFrame;
    }

    @Override
    void bindView(ChallengeScreenModel screen, View view) {
        int a = 2 % 2;
        branchCounter = (branchSeed + 69) % 128;
        if (branchCounter % 2 != 0) {
            // The cast expects the FrameLayout that createView returns; any other view type throws
            // ClassCastException.
            attachView(screen, (FrameLayout) view);
            a = ((Object[]) null).length;
            return;
        }
        attachView(screen, (FrameLayout) view);
    }

    @Override
    View createView(Context context) {
        int a = 2 % 2;
        branchSeed = (branchCounter + 23) % 128;
        FrameLayout createLayout;
        if (branchSeed % 2 == 0) {
            createLayout = createLayout(context);
            a = 21 / 0;
        } else {
            createLayout = createLayout(context);
        }
        branchCounter = (branchSeed + 53) % 128;
        return createLayout;
    }
}
