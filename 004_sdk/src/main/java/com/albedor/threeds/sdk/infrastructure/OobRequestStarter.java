package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Like AuthRequestStarter, but it also builds a CipherStyledCheckBox from the same settings, then
 * attaches and registers it.
 */
public class OobRequestStarter extends ChallengeViewController {
	private final SessionFactory sessionFactory;

    /**
     * Constructor
     *
     * @param context the {@link Context}
     * @param configProvider the {@link ConfigProvider}
     * @param sessionFactory a session factory
     * @param challengeFactory the {@link ChallengeFactory}
     * @param challengeResources the {@link ChallengeResources}
     * @param challengeListener the {@link ChallengeListenerSet}
     */
	public OobRequestStarter(Context context, ConfigProvider configProvider, SessionFactory sessionFactory, ChallengeFactory challengeFactory, ChallengeResources challengeResources, ChallengeListenerSet challengeListener) {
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
		XmlLoader xmlLoader = new XmlLoader(context, getConfig().getSettings());
		CipherStyledCheckBox cipherStyledCheckBox = new CipherStyledCheckBox(context,
				getConfig().getSettings());
		ResourceLoader loader = ResourceLoader.create(context, xmlLoader,
				getConfig());
		loader.setListener(new OobStarterCallback(this));
		ChallengeLoader trace = ChallengeLoader.create(context, loader);
		// The check box is attached before any registration; xmlLoader, trace and the check box
		// are then registered in that order.
		attach(cipherStyledCheckBox);
		register(xmlLoader);
		register(trace);
		register(cipherStyledCheckBox);
	}

	/**
	 * Each Request reported by the resource loader becomes a new session from sessionFactory,
	 * which is then dispatched.
	 */
	private void handle(Request request) {
		dispatch(sessionFactory.create(request));
	}

	/**
	 * Static bridge for OobStarterCallback into the private handle.
	 */
	static void access$000(OobRequestStarter starter, Request request) {
		starter.handle(request);
	}

}
