/*
 * Builds and wraps the challenge screen. The static factory wires together a presenter, a layout
 * built from that presenter, and a secure-dialog helper. The controller reapplies the helper's
 * secure flag to the layout's target each time it becomes visible.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.ProgressView;

public final class ChallengeController extends AbstractBaseFragment {

    private final SecureDialogHelper secureDialogHelper;

    /**
     * Create a {@link ChallengeController} with its attached {@link ChallengePresenter} and
     * {@link ChallengeLayout}.
     *
     * @return a fully configured {@link ChallengeController}
     */
    public static ChallengeController create(final UiResourceProvider threeDS2Service,
                                             final LineProvider runtimeErrorHandler,
                                             final Result uiCustomization,
                                             final ProgressView progressView) {
        // The presenter is created first because the layout factory takes it as a dependency.
        final ChallengePresenter challengePresenter = ChallengePresenter.initialize(threeDS2Service,
                runtimeErrorHandler, uiCustomization);

        final ChallengeLayout controller = ChallengeLayout.get(challengePresenter, progressView, threeDS2Service, uiCustomization);
        final SecureDialogHelper guard = SecureDialogHelper.initialize();

        return new ChallengeController(controller, guard);
    }

    ChallengeController(final ChallengeLayout layout,
                        final SecureDialogHelper secureDialogHelper) {
        super(layout);

        this.secureDialogHelper = secureDialogHelper;
    }

    @Override
    public void setHidden(final boolean hidden) {
        super.setHidden(hidden);

        if (!hidden) {
            // The flag is applied only when showing, never when hiding, and it is applied again on
            // every unhide.
            secureDialogHelper.applySecureFlag(get().getSecureTarget());
        }
    }
}
