/*
 * Builds the object that drives one challenge. get resolves a component by reflection once and
 * keeps it with the other long-lived collaborators. ThreeDS2Service then creates per-challenge
 * pieces around one transaction, obtains one more piece from that component, and reflectively
 * constructs the result from six parts. Reflective failures are rethrown as the underlying
 * exception.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.ui.ProgressView;

import java.security.KeyPair;

class gk {
    private final setCompoundDrawables drawables;
    private final KeyPair keyPair;
    private final hq handler;
    private final String name;
    /**
     * Instance returned by a public static valueOf. It is the receiver of the reflective valueOf
     * call in ThreeDS2Service, so it must match the class found there or invoke fails.
     */
    private final Object component;
    private final String version;
    private final ei transactionFactory;
    private final kf<Activity> activityProvider;

    gk(setCompoundDrawables drawables,
       KeyPair keyPair,
       hq handler,
       String name,
       Object component,
       String version,
       ei transactionFactory,
       kf<Activity> activityProvider) {
        this.drawables = drawables;
        this.keyPair = keyPair;
        this.handler = handler;
        this.name = name;
        this.component = component;
        this.version = version;
        this.transactionFactory = transactionFactory;
        this.activityProvider = activityProvider;
    }

    public static gk get(setCompoundDrawables drawables,
                         KeyPair threeDSKeyPair,
                         hq handler,
                         String name,
                         String version,
                         ei transactionFactory) {
        Object component;
        // invoke(null) requires valueOf to be static and to take no parameters; a failure here
        // aborts get before any gk exists.
        try {
            component = ((Class<?>) runtimeError.values(922 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (char) (56015 - Color.alpha(0)), 62 - TextUtils.indexOf("", '0')))
                    .getMethod("valueOf").invoke(null);
        } catch (Throwable e) {
            // An exception from the invoked code arrives as the cause of a reflection wrapper, so
            // the cause is rethrown; a throwable without a cause is rethrown as it is.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        final kf<Activity> activityHolder = jy.get();
        return new gk(drawables, threeDSKeyPair, handler, name, component, version, transactionFactory, activityHolder);
    }

    /**
     * Creates a new {@link setAutoSizeTextTypeUniformWithConfiguration} object for a challenge.
     *
     * @param activity the activity of the challenge
     * @param challengeParameters challenge parameters
     * @param callback callback for listening to the challenge progress
     * @param process progress view
     */
    public setAutoSizeTextTypeUniformWithConfiguration ThreeDS2Service(Activity activity, ChallengeParameters challengeParameters, ChallengeStatusReceiver callback, int messageVersion, ProgressView process, lb certificates) throws setOverScrollMode {
        setAutoSizeTextTypeWithDefaults acsSignedContent = drawables.values(challengeParameters.getAcsSignedContent());
        // One transaction is fetched and shared by setTypeface and rawResponse, so both work on
        // the same instance.
        setSmoothScrollbarEnabled.ThreeDS2Service transactionInternal = transactionFactory.get();
        setTypeface challenge = new setTypeface(challengeParameters, acsSignedContent, transactionInternal, keyPair, 0, name);
        setCompoundDrawablesRelativeWithIntrinsicBounds rawResponse = setCompoundDrawablesRelativeWithIntrinsicBounds.valueOf(callback, challenge.initialize(), transactionInternal);
        Object valueOf;
        try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The resolved class must declare a public valueOf taking setTypeface, String, ei and
            // lb, called here on component. Its Object result is later passed where the
            // constructor expects setOnHierarchyChangeListener, so a result of any other type
            // makes newInstance fail.
            Class<?> clazz = (Class<?>) runtimeError.values(922 + Color.argb(0, 0, 0, 0),
                    (char) (56014 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                    63 - KeyEvent.normalizeMetaState(0));
            valueOf = clazz.getMethod("valueOf", setTypeface.class, String.class, ei.class, lb.class)
                    .invoke(component, challenge, version, transactionFactory, certificates);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        // A fresh, unset flag for each challenge, handed to the result as its last constructor
        // argument.
        gm challengeDone = new gm();
        ha configurationRequestExecutor = ha.get(challenge, transactionFactory);
        // Wraps the result of challenge.cleanup(); it is passed to ar, not to the result directly.
        setTextAppearance stateCleaner = new setTextAppearance(challenge.cleanup());
        ar censusDataProcessor = new ar(handler, activity, stateCleaner, transactionFactory, process, activityProvider);
        setFirstBaselineToTopHeight timeoutCleaner = setFirstBaselineToTopHeight.values(messageVersion);
        try {
            // The newInstance arguments must follow the six listed parameter types in the same
            // order, or construction fails.
            Class<?> clazz2 = (Class<?>) runtimeError.values(4111 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) View.resolveSizeAndState(0, 0, 0), 49 + View.MeasureSpec.getMode(0));
            return (setAutoSizeTextTypeUniformWithConfiguration) clazz2.getDeclaredConstructor(
                    setCompoundDrawablesRelativeWithIntrinsicBounds.class,
                    setOnHierarchyChangeListener.class,
                    ha.class,
                    ar.class,
                    setFirstBaselineToTopHeight.class,
                    gm.class)
                    .newInstance(rawResponse, valueOf, configurationRequestExecutor, censusDataProcessor, timeoutCleaner, challengeDone);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    /**
     * The unchecked cast lets a checked throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...), because the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
