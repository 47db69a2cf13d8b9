/*
 * Builds a challenge screen whose only state is driven by a check-box selector made from the SDK
 * context's configuration. Each property that state reports reaches dispatchProperty through a
 * ConfigLoaderListener. The injected factory then turns the property into a renderer update, which
 * is registered with the base class.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ConfigLoaderDispatcher extends ChallengeFlowBase {

    /**
     * Factory that maps each reported property to the update registered for it.
     */
    private final RendererUpdateFactory dataSource;

    public ConfigLoaderDispatcher(Context context,
                                  SdkContext2 sdkContext,
                                  RendererUpdateFactory dataSource,
                                  FlowSettings settings,
                                  EventListener progressDialogFactory,
                                  ErrorHandler errorHandler) {

        super(context, sdkContext, settings, progressDialogFactory, errorHandler);
        this.dataSource = dataSource;
    }

    @Override
    protected void buildChallenge(Context context) {
        final CheckBoxSelector configuration = new CheckBoxSelector(context, getSdkContext().getConfig());
        final ChallengeState state = ChallengeState.withSelector(context, configuration, getSdkContext());
        state.setListener(new ConfigLoaderListener(this));

        ComponentContainer view = ComponentContainer.create(context, new ChallengeState[]{state});
        // Binds the same selector instance that the state was built with.
        bindSelector(configuration);
        bindComponents(view);
    }

    // Called by ConfigLoaderListener for each delivered property.
    void dispatchProperty(ChallengeProperty payload) {
        registerListener(dataSource.createUpdate(payload));
    }
}
