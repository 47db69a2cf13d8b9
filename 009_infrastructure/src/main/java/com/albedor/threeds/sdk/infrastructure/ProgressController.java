/*
 * Challenge fragment whose presenter is built in create from a data source made from the given
 * providers and the progress view. It keeps the ProgressHelper instance, and when the fragment
 * becomes inactive it detaches the presenter's view from that helper after the superclass has
 * handled the change.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.ProgressView;

/**
 * Progress Controller
 */

public final class ProgressController extends BaseChallengeFragment {

	private static int flowCounter = 0;
	private static int flowSeed = 1;

	/**
	 * creates a progress controller
	 * @param progressView is for showing a progress view
	 * @return a instance of progress controller
	 */
	public static ProgressController create(ButtonLabelProvider buttonLabelProvider, LayoutWidth challengeTextProvider, ResourceProvider resourceProvider, ProgressView progressView) {
		// buttonLabelProvider and resourceProvider are each passed twice, once into the data
		// source and once into the presenter.
		ProgressController progressController = new ProgressController(ChallengePresenter.create(ChallengeDataSource.create(buttonLabelProvider, challengeTextProvider, resourceProvider), progressView, buttonLabelProvider, resourceProvider), ProgressHelper.getInstance());
		flowSeed = (flowCounter + 121) % 128;
		return progressController;
	}

	private final ProgressHelper helper;

	ProgressController(ChallengePresenter challengePresenter, ProgressHelper progressHelper) {
		super(challengePresenter);
		this.helper = progressHelper;
	}

	@Override
	public void setActive(boolean active) {
		flowCounter = (flowSeed + 3) % 128;
		super.setActive(active);
		// Detaching happens only on deactivation and only after super.setActive, so the base class
		// sees the new state first; activating does nothing extra here.
		if (!active) {
			flowCounter = (flowSeed + 55) % 128;
			this.helper.detach(getPresenter().getView());
			flowCounter = (flowSeed + 109) % 128;
		}
		flowSeed = (flowCounter + 19) % 128;
	}
}
