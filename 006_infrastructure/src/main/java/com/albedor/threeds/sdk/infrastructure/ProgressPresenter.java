/*
 * Shows progress through a cc presenter held by the ca base and sends a report via an ng reporter
 * each time the view is hidden.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.ProgressView;

/*
 * Presents the progress view
 */
public final class ProgressPresenter extends ca {

    private final ng reporter;

    /**
     * Builds cd content from the inputs, wraps it with the progress view in a cc presenter, and
     * takes the reporter from ng.get().
     */
    public static ProgressPresenter values(js js, setWidth setWidth, fy sdkInfo, ProgressView progressView) {

        cd content = cd.get(js, setWidth, sdkInfo);
        cc presenter = cc.get(content, progressView, js, sdkInfo);
        ng reporter = ng.get();

        return new ProgressPresenter(presenter, reporter);
    }

    ProgressPresenter(cc presenter, ng reporter) {
        super(presenter);
        this.reporter = reporter;
    }

    @Override
    public void ThreeDS2ServiceInstance(boolean isVisible) {
        super.ThreeDS2ServiceInstance(isVisible);
        // Only the change to hidden reports; the base class applies the visibility first, then the
        // reporter receives the sdk info's ThreeDS2Service() value.
        if (!isVisible) {
            reporter.ThreeDS2ServiceInstance(getSDKInfo().ThreeDS2Service());
        }
    }
}
