/*
 * Prepares a challenge flow in two stages. create gathers crypto keys, a data source, identifiers,
 * a resource provider and a callbacks handler, and adds a transition provider and an activity
 * handler that it obtains itself. launch parses the ACS signed content and derives a
 * HighlightColor plus the helpers built from it. It then asks the transition provider for a
 * transition and constructs a ChallengeStyle reflectively from six collaborators. Every throwable
 * is rethrown unchecked through sneakyThrow, so callers can receive exceptions beyond the declared
 * IdException.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.security.KeyPair;

class ChallengeLauncher {
    // Opaque control-flow counters
    private static int seed = 0;
    private static int state = 1;
    private final AlgorithmParams algorithmParams;
    private final KeyPair keyPair;
    private final DataSource dataSource;
    private final String identifier;
    /**
     * Typed as Object because its class is reached only through reflection; launch invokes
     * get(...) on it, so it must be an instance of the class launch loads, or invoke throws
     * IllegalArgumentException.
     */
    private final Object transitionProvider;
    private final String reference;
    private final ResourceProvider resourceProvider;
    private final ActivityHandler<Activity> activityHandler;
    private final ChallengeCallbacks.Handler callbacksHandler;

    /**
     * The transition provider is fetched before the launcher is built, so a failure in that lookup
     * or call aborts creation and no launcher is returned; a new activity handler comes from
     * ActivityDelegate.create on every call.
     */
    public static ChallengeLauncher create(AlgorithmParams algorithmParams, KeyPair keyPair, DataSource dataSource, String identifier, String reference, ResourceProvider resourceProvider, ChallengeCallbacks.Handler callbacksHandler) {
        try {
            Object transitionProvider;
            try {
                // Obtains the transition provider from the static get() of a reflectively loaded class
                transitionProvider = ((Class) ReflectionHelper.loadClass(910 + View.MeasureSpec.makeMeasureSpec(0, 0), 70 - TextUtils.getTrimmedLength(""), (char) (19208 + (KeyEvent.getMaxKeyCode() >> 16)))).getMethod("get", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                Throwable cause;
                if ((cause = th.getCause()) != null) {
                    throw cause;
                }
                throw th;
            }
            ActivityHandler<Activity> handler = ActivityDelegate.create();
            ChallengeLauncher launcher = new ChallengeLauncher(algorithmParams, keyPair, dataSource, identifier, transitionProvider, reference, resourceProvider, handler, callbacksHandler);
            int current;
            // The bit expression equals seed plus 51; seed is never assigned in this class and
            // stays 0, so i is 51, odd, the launcher is returned and state becomes 51.
            int i = (((current = ChallengeLauncher.seed) | 51) << 1) - (current ^ 51);
            state = i % 128;
            if (i % 2 != 0) {
                return launcher;
            }
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-private so code in this package can pass in its own transition provider and activity
     * handler instead of the ones create obtains; all nine values are stored unchanged.
     */
    ChallengeLauncher(AlgorithmParams algorithmParams, KeyPair keyPair, DataSource dataSource, String identifier, Object transitionProvider, String reference, ResourceProvider resourceProvider, ActivityHandler<Activity> activityHandler, ChallengeCallbacks.Handler callbacksHandler) {
        this.algorithmParams = algorithmParams;
        this.keyPair = keyPair;
        this.dataSource = dataSource;
        this.identifier = identifier;
        this.transitionProvider = transitionProvider;
        this.reference = reference;
        this.resourceProvider = resourceProvider;
        this.activityHandler = activityHandler;
        this.callbacksHandler = callbacksHandler;
    }

    /**
     * Parameter i goes only to MinLinesProvider.of, view only to ChallengeActionFactory,
     * resultHandler only to ChallengeDataFactory, while networkConfig and configurationLoader go
     * only to the transition lookup.
     */
    public ChallengeStyle launch(Activity activity, com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters parameters, com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver receiver, int i, com.albedor.threeds.sdk.api.ui.ProgressView view, NetworkConfig networkConfig, ResultHandler resultHandler, ConfigurationLoader configurationLoader) throws IdException {
        try {
            // Parsing comes first because HighlightColor needs the parsed strategy; a parse
            // failure stops launch before any reflective call runs.
            ParamsHolder strategy = this.algorithmParams.parse(parameters.getAcsSignedContent());
            ChallengeConfig.Mode mode = this.resourceProvider.getMode();
            // The color is the hub for the rest of launch: its status config feeds FocusTracker,
            // its width config feeds WidthProvider, and the object itself goes to the transition
            // and the data factory.
            HighlightColor color = new HighlightColor(parameters, strategy, mode, this.keyPair, 0, this.identifier);
            FocusTracker focus = FocusTracker.create(receiver, color.getStatusConfig(), mode);
            Object transition;
            try {
                // Builds the transition through the provider's reflectively looked-up get(...)
                transition = ((Class) ReflectionHelper.loadClass(910 - Color.green(0), 70 - Color.red(0), (char) (19208 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))).getMethod("get", HighlightColor.class, String.class, ResourceProvider.class, NetworkConfig.class, ConfigurationLoader.class, ChallengeCallbacks.Handler.class).invoke(this.transitionProvider, color, this.reference, this.resourceProvider, networkConfig, configurationLoader, this.callbacksHandler);
            } catch (Throwable th) {
                Throwable cause;
                if ((cause = th.getCause()) != null) {
                    throw cause;
                }
                throw th;
            }
            // A fresh ToggleState per launch means each new style starts with its flag false.
            ToggleState toggle = new ToggleState();
            ChallengeDataFactory dataFactory = ChallengeDataFactory.create(color, this.resourceProvider, resultHandler);
            WidthProvider width = new WidthProvider(color.getWidthConfig());
            ChallengeActionFactory actionFactory = new ChallengeActionFactory(this.dataSource, activity, width, this.resourceProvider, view, this.activityHandler);
            MinLinesProvider lines = MinLinesProvider.of(i);
            ChallengeStyle style;
            try {
                // Creates the style through the reflectively loaded class's constructor
                int i1 = 3252 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                // newInstance checks each argument against the declared constructor parameters, so
                // the transition must really be a ChallengeTransition; exceptions from the
                // constructor arrive wrapped and are unwrapped just below.
                style = (ChallengeStyle) ((Class) ReflectionHelper.loadClass(i1, 49 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), (char) (31083 + (ViewConfiguration.getPressedStateDuration() >> 16)))).getDeclaredConstructor(FocusTracker.class, ChallengeTransition.class, ChallengeDataFactory.class, ChallengeActionFactory.class, MinLinesProvider.class, ToggleState.class).newInstance(focus, transition, dataFactory, actionFactory, lines, toggle);
            } catch (Throwable th) {
                Throwable cause;
                if ((cause = th.getCause()) != null) {
                    throw cause;
                }
                throw th;
            }
            // The expression reduces to seed plus 107, which is 107 while seed is 0; it only
            // updates state and does not affect the returned style.
            int i2 = (-1 << 1) - ~(seed - -108);
            state = i2 % 128;
            int i3 = i2 % 2;
            return style;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
