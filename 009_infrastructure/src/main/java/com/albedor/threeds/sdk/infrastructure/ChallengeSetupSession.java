/*
 * Builds a setup screen from a choice list and a single next button, and submits whatever result
 * the ResultMapper produces for a click. The next button is created with the choice list, so it
 * has access to that list's view.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeSetupSession extends ChallengeBaseController {

	private final ResultMapper resultMapper;

	public ChallengeSetupSession(final Context context,
								 ButtonLabelProvider friendlyNameProvider,
								 ResultMapper resultMapper,
								 SettingsProvider provider,
								 DataSource dataSource,
								 SecurityPolicy securityPolicy){

		super(context, friendlyNameProvider, provider, dataSource, securityPolicy);
		this.resultMapper = resultMapper;
	}

	private void mapResult(final ButtonClick result) {

		// Mapping is left entirely to the injected mapper; its result is submitted as returned.
		submit(resultMapper.map(result));
	}

	@Override
	 protected void buildContent(final Context context) {

		final ChoiceListView content = new ChoiceListView(context, getUiConfig().getViewStyle());

		final ChallengeButton next = ChallengeButton.createNext(context, content, getUiConfig());
		next.setClickListener(new ChallengeSetupNextListener(this));

		final ButtonBar nextLayout = ButtonBar.create(context, next);

		addView(content);
		addView(nextLayout);
	}
}
