/*
 * Sets up a challenge on top of ChallengeViewController. startChallenge builds an XmlLoader from
 * the config settings, feeds it to a ResourceLoader, wraps that loader in a ChallengeLoader, and
 * registers both the XmlLoader and the ChallengeLoader. Each Request that the ResourceLoader
 * reports reaches handle through AuthStarterCallback. handle turns the Request into a session with
 * the injected SessionFactory and dispatches that session.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class AuthRequestStarter extends ChallengeViewController {

    private final SessionFactory sessionFactory;

    public AuthRequestStarter(Context context, ConfigProvider configProvider, SessionFactory factory, ChallengeFactory challengeFactory, ChallengeResources challengeResources, ChallengeListenerSet challengeListener) {
        super(context, configProvider, challengeFactory, challengeResources, challengeListener);
        this.sessionFactory = factory;
    }

    @Override
    protected void startChallenge(Context context) {

        ResourceLoader loader;
        ChallengeLoader trace;

        XmlLoader xmlLoader = new XmlLoader(context, getConfig().getSettings());

        loader = ResourceLoader.create(context,
                xmlLoader, getConfig());
        loader.setListener(new AuthStarterCallback(
                this));
        trace = ChallengeLoader.create(context,
                loader);

        register(xmlLoader);
        register(trace);
    }

    private void handle(Request challengeStatusReceiver) {
        dispatch(sessionFactory.create(challengeStatusReceiver));
    }

    /**
     * This static bridge lets AuthStarterCallback, a separate class, call the private handle
     * method.
     */
    static void access$000(AuthRequestStarter starter, Request challengeStatusReceiver) {
        starter.handle(challengeStatusReceiver);
    }

}
