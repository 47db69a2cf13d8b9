/*
 * BaseStarter subclass that merges two ResourceLoaders into one ChallengeLoader. startChallenge
 * builds an XmlLoader from the settings and a ResourceLoader on top of it. Events from that loader
 * go through ChallengeStarterCallback to handle, which creates a session with the SessionFactory
 * and dispatches it. The second loader comes from createLoader, and its events dispatch a
 * ChainedDispatcher instead.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeStarter extends BaseStarter {
    private final SessionFactory sessionFactory;

    public ChallengeStarter(Context context, ConfigProvider configProvider, SessionFactory sessionFactory, ChallengeFactory challengeFactory, ChallengeResources challengeResources, ChallengeListenerSet challengeListener) {
        super(context, configProvider, challengeFactory, challengeResources, challengeListener);
        this.sessionFactory = sessionFactory;
    }

    /**
     * Starts the challenge
     *
     * @param context the application context
     */
    @Override
    protected void startChallenge(Context context) {
        ResourceLoader challengeViewLoader;
        ChallengeLoader challengeLoader;

        XmlLoader configLoader = new XmlLoader(context, this.getConfig().getSettings());

        challengeViewLoader = ResourceLoader.create(context, configLoader, this.getConfig());
        challengeViewLoader.setListener(new ChallengeStarterCallback(this));
        challengeLoader = ChallengeLoader.create(context, challengeViewLoader, this.createLoader(context));

        this.register(configLoader);
        // Only the XmlLoader is registered directly here; the ChallengeLoader reaches the
        // ChallengeLayout2 that loadResources builds and registers.
        this.loadResources(context, challengeLoader);
    }

    private void handle(Request request) {
        dispatch(this.sessionFactory.create(request));
    }

    static void access$000(ChallengeStarter starter, Request request) {
        starter.handle(request);
    }
}
