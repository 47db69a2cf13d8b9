/*
 * Builds Trigger instances for a challenge screen. Each create call makes a new ProgressController
 * from the stored label, width, resource and progress-view collaborators. It registers that
 * controller with the activity handler against the stored activity, then wraps it in a
 * DelayedTrigger together with a main-Looper Handler.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * The {@link ChallengeActionFactory} creates triggers bound to a progress
 * controller that runs on the main thread.
 */
public class ChallengeActionFactory {

	private static int controlFlowIndex = 0;
	private static int controlFlowState = 1;
	private final ButtonLabelProvider labelProvider;
	private final Activity activity;
	private final WidthSetter widthSetter;
	private final ResourceProvider resourceProvider;
	private final com.albedor.threeds.sdk.api.ui.ProgressView progressView;
	private final ActivityHandler<Activity> activityHandler;

	public ChallengeActionFactory(ButtonLabelProvider buttonLabelProvider, Activity activity, WidthSetter widthSetter, ResourceProvider resourceProvider, com.albedor.threeds.sdk.api.ui.ProgressView progressView, ActivityHandler<Activity> activityHandler) {
		this.labelProvider = buttonLabelProvider;
		this.activity = activity;
		this.widthSetter = widthSetter;
		this.resourceProvider = resourceProvider;
		this.progressView = progressView;
		this.activityHandler = activityHandler;
	}

	/**
	 * Create a trigger for the specified size.
	 * @return the created trigger.
	 */
	public Trigger create(ViewSize size) {
		// The Handler is bound to the main Looper whichever thread calls create.
		Handler handler = new Handler(Looper.getMainLooper());
		ProgressController progressController = ProgressController.create(labelProvider, widthSetter, resourceProvider, progressView);
		// A fresh controller is registered before the trigger is built, on every call, so repeated
		// create calls register several controllers for the same activity.
		activityHandler.register(activity, progressController);
		DelayedTrigger delayedTrigger = new DelayedTrigger(size, progressController, handler);
		int state = controlFlowState;
		int flipped = state & ~7 | ~state & 7;
		int carry = -(-((state & 7) << 1));
		int i = ((flipped | carry) << 1) - (flipped ^ carry);
		controlFlowIndex = i % 128;
		if (i % 2 != 0) {
			int i5 = 2 / 0;
			return delayedTrigger;
		}
		return delayedTrigger;
	}
}
