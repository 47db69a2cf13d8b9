/*
 * Builds a challenge screen from a list of choices and a localized check box, with one challenge
 * store bound to the choice list and wrapped in a challenge layout. When that store reports a
 * ConfigResult, an inline callback passes it to showResult. showResult turns it into a view with
 * the ResultMapper and appends it after the existing content.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ConfigLoadTask extends ChallengeBaseController {

    private final ResultMapper resultMapper;

    public ConfigLoadTask(final Context context, final ButtonLabelProvider buttonLabelProvider,
                          final ResultMapper resultMapper, final SettingsProvider settingsProvider,
                          final DataSource dataSource, final SecurityPolicy securityPolicy) {
        super(context, buttonLabelProvider, settingsProvider, dataSource, securityPolicy);
        this.resultMapper = resultMapper;
    }

    @Override
    protected void configure(final Context context) {
        LocalizedCheckBox checkBox = new LocalizedCheckBox(context, getConfig().getStrings());

        ChoiceListView choiceListView = new ChoiceListView(context, getConfig().getStrings());

        ChallengeStore primaryStore = ChallengeStore.create(context, choiceListView, getConfig());
        primaryStore.setCallback(new ResultCallback() {
            @Override
            public void onResult(final ConfigResult result) {
                showResult(result);
            }
        });

        ChallengeLayout challengeLayout = ChallengeLayout.create(context, primaryStore);

        // The same check box serves as the title and is also added last, after the choice list and
        // the layout.
        addTitle(checkBox);
        addView(choiceListView);
        addView(challengeLayout);
        addView(checkBox);
    }

    private void showResult(final ConfigResult result) {
        addView(resultMapper.map(result));
    }
}
