/*
 * Abstract base for starters; begin calls prepare, configure and startChallenge in that order on
 * the same context. createLoader gives subclasses a ResourceLoader whose events go through
 * BaseStarterCallback into handle, which dispatches a new ChainedDispatcher built on
 * SdkHolder.instance. loadResources builds theme and style sources from the settings, attaches
 * both, and registers a ChallengeLayout2 that combines them with the supplied ChallengeLoader.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public abstract class BaseStarter extends BaseChallengeView2 {

    BaseStarter(Context context, ConfigProvider configProvider, ChallengeFactory challengeFactory, ChallengeResources challengeResources, ChallengeListenerSet challengeListener) {
        super(context, configProvider, challengeFactory, challengeResources, challengeListener);
    }

    @Override
    void begin(Context context) {
        this.prepare(context);
        this.configure(context);
        this.startChallenge(context);
    }

    protected ResourceLoader createLoader(Context context) {
        ResourceLoader loader = ResourceLoader.create(context, this.getConfig());
        loader.setListener(new BaseStarterCallback(this));
        return loader;
    }

    private void handle(Request request) {
        this.dispatch(new ChainedDispatcher(SdkHolder.instance));
    }

    protected void loadResources(Context context, ChallengeLoader trace) {
        Transformable config = this.getConfig().getSettings();

        ThemeSource theme = new ThemeSource(context, config);
        this.attach(theme);

        StyleSource style = new StyleSource(context, config);
        this.attach(style);

        // Two themes are resolved from the resourceConfig settings with fallback, one through
        // resolve and one through resolveDefault, and both go to ChallengeLayout2 together with
        // the trace, theme and style.
        this.register(ChallengeLayout2.create(context, trace, theme, style, ThemeResolver.resolve(context, this.resourceConfig.getSettings(), this.fallback), ThemeResolver.resolveDefault(context, this.resourceConfig.getSettings(), this.fallback)));
    }

    static void access$000(BaseStarter starter, Request request) {
        starter.handle(request);
    }
}
