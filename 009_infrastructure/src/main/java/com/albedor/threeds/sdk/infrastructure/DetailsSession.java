/*
 * Builds a details screen with next, cancel and an extra button above a progress view, and submits
 * SessionResult objects of type DETAILS without the flag ChallengeSession adds. Cancel reports a
 * BUTTON/ENDED result, next hands control to the launcher with a DetailsLaunchCallback, and start
 * reports SESSION/STARTED. Any service selection from the progress view ends the session without
 * consulting a checker.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class DetailsSession extends BaseChallengeController {

	private final ChallengeLauncher launcher;

	public static ChallengeScreen create(final Context context,
										ButtonLabelProvider friendlyNameProvider,
										ServiceChecker checker,
										SettingsProvider provider,
										DataSource dataSource,
										ChallengeLauncher launcher, SecurityPolicy securityPolicy){

		// The constructor takes the launcher after the data source, so the factory reorders its
		// arguments.
		return new DetailsSession(context, friendlyNameProvider, provider, dataSource, launcher, securityPolicy);
	}

	DetailsSession(Context context,
						 ButtonLabelProvider friendlyNameProvider,
						 SettingsProvider provider,
						 DataSource dataSource,
						 ChallengeLauncher launcher,
						 SecurityPolicy securityPolicy){

		super(context, friendlyNameProvider, provider, dataSource, securityPolicy);
		this.launcher = launcher;
	}

	private void request(final String reason,
							   final String errorCode){

		submit(new SessionResult(SessionOutcome.Type.DETAILS, reason, errorCode));
	}

	private void onServices(ServiceSelection services) {
		// Every selection ends the session; the selected service is not inspected.
		request(ErrorCatalog.Reason.SESSION.text(), 		ErrorCatalog.Code.ENDED.code());
	}

	private void launch(final Context activityContext,
							  ButtonClick challengeResult){

		launcher.launch(activityContext, new DetailsLaunchCallback(this));
	}

	final void start() {

		request(ErrorCatalog.Reason.SESSION.text(), ErrorCatalog.Code.STARTED.code());
	}

	private void finish(ButtonClick error){

		request(ErrorCatalog.Reason.BUTTON.text(), ErrorCatalog.Code.ENDED.code());
	}

	@Override
	protected void buildContent(final Context context) {

		final ChallengeButton cancel = ChallengeButton.createCancel(context, getUiConfig());
		cancel.setClickListener(new ButtonClickListener() {
			@Override
			public void onClick(ButtonClick error) {
				finish(error);
			}
		});

		final ChallengeButton next = ChallengeButton.createNext(context, getUiConfig());
		next.setClickListener(new ButtonClickListener() {
			@Override
			public void onClick(ButtonClick method) {
				// Uses the context passed to buildContent, captured by the anonymous listener.
				launch(context,method);
			}
		});

		final ProgressView loading = new ProgressView(new ServiceSelectionListener() {
			@Override
			public void onSelected(final ServiceSelection services) {
				onServices(services);
			}
		}, context);

		// Buttons are laid out in array order: next, cancel, then the extra button from the
		// superclass.
		final ButtonBar nextCancelLayout = ButtonBar.create(context, new ChallengeButton[]{next, cancel, createExtraButton(context)});

		addButtonBar(context, nextCancelLayout);
		// The progress view is added after the button bar.
		addView(loading);
	}
}
