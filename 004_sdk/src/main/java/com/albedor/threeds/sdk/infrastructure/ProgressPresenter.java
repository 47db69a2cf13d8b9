/*
 * Wraps a progress screen in the base challenge fragment and adds one step: after the base class
 * handles a state change, a false flag makes WindowSecurer secure the screen's host window.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.ProgressView;

public final class ProgressPresenter extends AbstractChallengeFragment {

    private final WindowSecurer windowSecurer;


    public static ProgressPresenter create(ConfigProvider config, ImageProvider image,
                                           SdkFactory sdkFactory, ProgressView progressView) {
        ProgressScreen progressScreen = ProgressScreen.create(ViewFactory.create(config, image, sdkFactory), progressView, config, sdkFactory);
        WindowSecurer windowSecurer = WindowSecurer.create();
        return new ProgressPresenter(progressScreen, windowSecurer);
    }


    ProgressPresenter(ProgressScreen progressScreen, WindowSecurer windowSecurer) {
        super(progressScreen);
        this.windowSecurer = windowSecurer;
    }

    @Override
    public void onStateChanged(boolean rooted) {
        super.onStateChanged(rooted);
        // Runs after super, so the base class handles the change first; a true flag leaves the
        // window untouched.
        if (!rooted) {
            windowSecurer.secure(getScreen().getHostWindow());
        }
    }

}
