/*
 * Builds a challenge screen with a header check box, a next/cancel button bar and a progress view,
 * and reports each session event by submitting a SessionResult of type CHALLENGE. The static
 * factory creates the instance, and bind records whether the bound response has its flags enabled.
 * That flag travels inside every submitted result and, once true, makes any service selection from
 * the progress view end the session.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeSession extends ChallengeBaseController {

	private final ChallengeLauncher launcher;
	private final ServiceChecker checker;
	/**
	 * Stays false until bind sees enabled flags, so results submitted before bind carry false.
	 */
	private boolean initialized = false;

	public static ChallengeScreen create(final Context context,
											ButtonLabelProvider friendlyNameProvider,
											ServiceChecker checker,
											SettingsProvider provider,
											DataSource dataSource,
											ChallengeLauncher launcher, SecurityPolicy securityPolicy) {
		// The factory passes launcher before checker, matching the order the package-private
		// constructor expects.
		return new ChallengeSession(context, friendlyNameProvider, launcher, checker, provider, dataSource, securityPolicy);
	}

	ChallengeSession(Context context,
						   ButtonLabelProvider friendlyNameProvider,
						   ChallengeLauncher launcher,
					 	   ServiceChecker checker,
					 	   SettingsProvider provider,
					 	   DataSource dataSource,
					 	   SecurityPolicy securityPolicy){

		super(context, friendlyNameProvider, provider, dataSource, securityPolicy);
		this.launcher = launcher;
		this.checker = checker;
	}

	private void request(final String reason,
							   final String errorCode){

		// Each result copies the current flag value, so the same call can carry different flags
		// before and after bind.
		submit(new SessionResult(SessionOutcome.Type.CHALLENGE, reason, errorCode, initialized));
    }

	private void handleServices(ServiceSelection services) {

		// Ends the session when the checker accepts the selected service, or for any service once
		// bind has set the flag; otherwise the selection is ignored.
		if(checker.accepts(services.getService()) || initialized){

			request(ErrorCatalog.Reason.SESSION.text(),
					ErrorCatalog.Code.ENDED.code());
		}
	}

	private void launch(final Context activityContext,
							  ButtonClick challengeResult){

		// The callback holds this session so the launcher can report back to it.
		launcher.launch(activityContext, new ChallengeLaunchCallback(this));
	}

	final void start() {

		request(ErrorCatalog.Reason.SESSION.text(), ErrorCatalog.Code.STARTED.code());
	}

	private void finish(ButtonClick error){

		request(ErrorCatalog.Reason.BUTTON.text(), ErrorCatalog.Code.ENDED.code());
	}

	@Override
	protected void buildContent(final Context context) {

		final LocalizedCheckBox toolbarView = new LocalizedCheckBox(context, getUiConfig().getViewStyle());

		final ChallengeButton cancel = ChallengeButton.createCancel(context, getUiConfig());
		cancel.setClickListener(new ChallengeCancelListener(this));

		final ChallengeButton next = ChallengeButton.createNext(context, getUiConfig());
		next.setClickListener(new ChallengeNextListener(this, context));

		final ProgressView loading = new ProgressView(new ServiceSelectionListener() {
			@Override
			public void onSelected(final ServiceSelection services) {
				handleServices(services);
			}
		}, context);

		// Views are added in call order below: button bar first, then the toolbar, then the
		// progress view.
		final ButtonBar nextCancelLayout = ButtonBar.create(context, next, cancel);

		setHeader(toolbarView);
		addView(nextCancelLayout);
		addView(toolbarView);
		addView(loading);
	}

	@Override
	public void bind(final ChallengeListener currentView,
									final ChallengeResponse createView){
		super.bind(currentView, createView);
		// The flag is read from the same response just passed to the superclass.
		initialized = ResponseFlags.isEnabled(createView);
	}
}
