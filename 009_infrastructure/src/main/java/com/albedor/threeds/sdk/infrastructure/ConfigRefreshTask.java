/*
 * Builds a challenge screen with a choice list whose store is placed in a challenge layout
 * together with secondary content from the base controller. Store results travel through a
 * FormHandlerCallback back to showResult, which maps each result to a view and appends it.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ConfigRefreshTask extends BaseChallengeController {

    private final ResultMapper resultMapper;

    public ConfigRefreshTask(final Context context, final ButtonLabelProvider buttonLabelProvider,
                             final ResultMapper resultMapper, final SettingsProvider settingsProvider,
                             final DataSource dataSource, final SecurityPolicy securityPolicy) {
        super(context, buttonLabelProvider, settingsProvider, dataSource, securityPolicy);
        this.resultMapper = resultMapper;
    }

    @Override
    protected void configure(final Context context) {
        ChoiceListView choiceListView = new ChoiceListView(context, getConfig().getStrings());

        ChallengeStore primaryStore = ChallengeStore.create(context, choiceListView, getConfig());
        primaryStore.setCallback(new FormHandlerCallback(this));

        ChallengeLayout challengeLayout = ChallengeLayout.create(context, primaryStore, createSecondaryContent(context));

        addView(choiceListView);
        // The layout goes through the addView overload that also takes the context, unlike the
        // choice list above it.
        addView(context, challengeLayout);
    }

    // Called by FormHandlerCallback when the store reports a result.
    void showResult(final ConfigResult result) {
        addView(resultMapper.map(result));
    }
}
