/*
 * Hosts content in a plain FrameLayout. setupView fetches a data provider from the resolver,
 * subscribes a DelegatingListener to it and binds it, so each delivered property becomes a
 * registered ConfigValueReader.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class ListenerHost extends ChallengeScrollContainer {

    private final ContextResolver contextResolver;

    ListenerHost(Context context, ContextResolver contextResolver) {
        super(context);
        this.contextResolver = contextResolver;
    }

    @Override
    final ViewGroup createView(Context context) {
        return new FrameLayout(context);
    }

    @Override
    void setupView(Context context) {
        final DataProvider dataProvider = contextResolver.getDataProvider(context);
        dataProvider.addListener(new DelegatingListener(this));
        bindDataProvider(dataProvider);
    }

    // Called by DelegatingListener for each delivered property.
    void dispatchProperty(ChallengeProperty payload) {
        // Each reader sets the terminal only when its payload is a TerminalProperty.
        registerListener(new ConfigValueReader(payload));
    }
}
