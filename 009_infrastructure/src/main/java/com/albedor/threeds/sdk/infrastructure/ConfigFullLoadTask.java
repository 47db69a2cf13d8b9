/*
 * Builds a challenge screen from a password field, a localized check box and a layout holding two
 * challenge stores, all created from the controller's shared config. The primary store is bound to
 * the password field, and the secondary store gets no input view. Each store reports results
 * through its own callback object, which is given this task. Results that reach updateResult are
 * turned into a view by the ResultMapper and appended to the screen.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ConfigFullLoadTask extends ChallengeBaseController {

    private final ResultMapper resultMapper;

    public ConfigFullLoadTask(final Context context, final ButtonLabelProvider buttonLabelProvider,
                              final ResultMapper resultMapper, final SettingsProvider settingsProvider,
                              final DataSource dataSource, final SecurityPolicy securityPolicy) {
        super(context, buttonLabelProvider, settingsProvider, dataSource, securityPolicy);
        this.resultMapper = resultMapper;
    }

    @Override
    protected void configure(final Context context) {
        PasswordField passwordField = PasswordField.create(context, getConfig().getPasswordStyle());

        LocalizedCheckBox checkBox = new LocalizedCheckBox(context, getConfig().getStrings());

        ChallengeStore primaryStore = ChallengeStore.create(context, passwordField, getConfig());
        primaryStore.setCallback(new PrimaryStoreCallback(this));

        ChallengeStore secondaryStore = ChallengeStore.create(context, getConfig());
        secondaryStore.setCallback(new SecondaryStoreCallback(this));

        ChallengeLayout challengeLayout = ChallengeLayout.create(context, primaryStore, secondaryStore);

        // The same check box is used as the title and is also added as the last view, after the
        // password field and the challenge layout.
        addTitle(checkBox);
        addView(passwordField);
        addView(challengeLayout);
        addView(checkBox);
    }

    void updateResult(final ConfigResult result) {
        addView(resultMapper.map(result));
    }

    void loadResult(final ConfigResult result) {
        final TouchEventDispatcher dispatcher = new TouchEventDispatcher(TouchTarget.DEFAULT);
        addView(dispatcher);
    }
}
