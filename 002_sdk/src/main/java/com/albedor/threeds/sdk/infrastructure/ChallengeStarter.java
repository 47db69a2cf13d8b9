/*
 * Builds a challenge flow for a transaction and starts it. create obtains a config object by
 * calling a no-argument static method through reflection and stores it as target. startChallenge
 * then parses the ACS signed content and builds the request data and encoder. It asks target for a
 * session through a reflectively resolved initialize method, assembles the UI customization,
 * progress and timeout pieces, and creates the ChallengeFlow through a reflectively resolved
 * constructor. Resolved members are kept in ClassResolver.methodCache under fixed int keys, and
 * failures leave as unchecked throwables, with one wrapping layer removed when a cause is present.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.KeyPair;

class ChallengeStarter {

    private final AcsContentParser parser;
    private final KeyPair keyPair;
    private final UiResourceProvider uiResourceProvider;
    private final String appId;
    /**
     * Set from the result of the reflective static call in createInstance. It is the receiver of
     * the reflective initialize call in startChallenge, so it must have a public initialize method
     * with the six parameter types listed there.
     */
    private final Object target;
    private final String sdkVersion;
    /**
     * Supplies the SdkInfo used for the request and the encoder. The same object is also passed to
     * initialize, UiCustomizationCategory.create and ProgressSessionFactory.
     */
    private final Result configProvider;
    /**
     * Comes from ActivityDispatcher.create in createInstance and is handed to each
     * ProgressSessionFactory that startChallenge builds.
     */
    private final ActivityEventHandler<Activity> activityEventHandler;
    private final ProgressTintMode.Listener listener;

    /**
     * Packs the seven arguments into an array that createInstance reads back by index, so the two
     * orders must change together. The three selector ints only feed a switch that has just a
     * default branch, so any values, including the current time, give the same construction.
     */
    public static ChallengeStarter create(AcsContentParser parser, KeyPair keyPair, UiResourceProvider uiResourceProvider, String appId, String sdkVersion, Result factoryProvider, ProgressTintMode.Listener listener) {
        return (ChallengeStarter) createInstance(new Object[]{parser, keyPair, uiResourceProvider, appId, sdkVersion, factoryProvider, listener}, 452335999 * 222907862, -452335999 * 222907862, (int) System.currentTimeMillis());
    }

    /**
     * Only stores its arguments, keeping threeDS2Config as target. createInstance is what obtains
     * that object and the activity event handler before calling here.
     */
    ChallengeStarter(AcsContentParser parser,
                     KeyPair keyPair,
                     UiResourceProvider uiResourceProvider,
                     String appId,
                     Object threeDS2Config,
                     String sdkVersion,
                     Result configProvider,
                     ActivityEventHandler<Activity> activityEventHandler,
                     ProgressTintMode.Listener listener) {
        this.parser = parser;
        this.keyPair = keyPair;
        this.uiResourceProvider = uiResourceProvider;
        this.appId = appId;
        this.target = threeDS2Config;
        this.sdkVersion = sdkVersion;
        this.configProvider = configProvider;
        this.activityEventHandler = activityEventHandler;
        this.listener = listener;
    }

    public ChallengeFlow startChallenge(Activity activity,
                                        com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters challengeParameters,
                                        com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver challengeStatusReceiver,
                                        int trxTimeout,
                                        com.albedor.threeds.sdk.api.ui.ProgressView progressView,
                                        ThreeDsFlags threeDsFlags, ResultProvider resultProvider, ThreeDS2Delegate threeDS2Delegate)
            throws ChallengeException {
        try {
            int zero = 2 % 2;
            // The parser's getWarnings result is the parsed form of the ACS signed content, and
            // the request data is built from it.
            ParsedContent parse = parser.getWarnings(challengeParameters.getAcsSignedContent());
            SdkInfoHolder.SdkInfo sdkInfo = configProvider.getInfo();
            ChallengeRequestData challengeRequestData = new ChallengeRequestData(challengeParameters, parse, sdkInfo, keyPair, 0, appId);
            // The encoder receives both the string read back from the request data and the SdkInfo
            // object itself, together with the status receiver.
            String requestSdkInfo = challengeRequestData.getSdkInfo();
            ChallengeEncoder challengeEncoder = (ChallengeEncoder) ChallengeEncoder.create(new Object[]{challengeStatusReceiver,
                    requestSdkInfo, sdkInfo}, -1710633143 * 30075432, 1710633143 * 313148470,
                    (int) System.currentTimeMillis());
            Object challengeSession;
            try {
                // Element order must match the parameter types given to getMethod below, because
                // Method.invoke maps arguments by position.
                Object[] initializeArgs = new Object[]{
                        challengeRequestData,
                        sdkVersion,
                        configProvider,
                        threeDsFlags,
                        threeDS2Delegate,
                        listener
                };
                // Resolve the initializer once and keep it in the shared reflection cache.
                Object cached = ClassResolver.methodCache.get(-557977905);
                Object initializeMethod;
                if (cached != null) {
                    initializeMethod = cached;
                } else {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // getMethod finds only public methods, inherited ones included, with exactly
                    // these six parameter types. A NoSuchMethodException here is caught below and
                    // rethrown unchecked.
                    Method method = ((Class<?>) ClassResolver.resolve((char) (16585
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            5876 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            64 + (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("initialize",
                                    ChallengeRequestData.class,
                                    String.class,
                                    Result.class,
                                    ThreeDsFlags.class,
                                    ThreeDS2Delegate.class,
                                    ProgressTintMode.Listener.class);
                    // Stored only after a successful lookup, so later calls skip resolve and
                    // getMethod. A failed lookup stores nothing and is tried again on the next
                    // call.
                    ClassResolver.methodCache.put(-557977905, method);
                    initializeMethod = method;
                }
                // Invoked on target, so target must be non-null unless initialize is static. The
                // returned object must be a ChallengeSession, or the constructor call below
                // rejects it.
                challengeSession = ((Method) initializeMethod).invoke(target, initializeArgs);
            } catch (Throwable e2) {
                // Method.invoke wraps exceptions thrown by initialize in
                // InvocationTargetException, and throwing its cause lets the original exception
                // reach the outer catch. A throwable with no cause is rethrown as it is.
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e2;
                }
            }
            // A new flag for each flow, handed only to the ChallengeFlow constructor.
            CompletionFlag completionFlag = new CompletionFlag();
            Result result = this.configProvider;
            UiCustomizationCategory uiCustomizationCategory = (UiCustomizationCategory) UiCustomizationCategory.create(
                    new Object[]{challengeRequestData, result, resultProvider}, 1845921447 * -1153891054,
                    -1845921447 * -1153891054, (int) System.currentTimeMillis());
            // Progress sessions get a transaction created from the same request data, together
            // with the activity, the caller's progress view and the event handler.
            TransactionLines lines = new TransactionLines(challengeRequestData.createTransaction());
            ProgressSessionFactory progressSessionFactory = new ProgressSessionFactory(uiResourceProvider, activity, lines,
                    this.configProvider, progressView, activityEventHandler);
            // trxTimeout is passed boxed in the argument array and also as the last selector
            // value.
            ChallengeProgress challengeProgress = (ChallengeProgress) ChallengeProgress.create(new Object[]{Integer.valueOf(trxTimeout)},
                    -654991475 * -1382985080, 654991475 * -1382985080, trxTimeout);
            ChallengeFlow challengeFlow;
            try {
                // Order must match the getDeclaredConstructor parameter list below.
                // challengeSession is typed Object here, and newInstance throws
                // IllegalArgumentException unless it is a ChallengeSession.
                Object[] constructorArgs = new Object[]{
                        challengeEncoder,
                        challengeSession,
                        uiCustomizationCategory,
                        progressSessionFactory,
                        challengeProgress,
                        completionFlag
                };
                Object cached = ClassResolver.methodCache.get(-1169732753);
                Object flowConstructor;
                if (cached != null) {
                    flowConstructor = cached;
                } else {
                    // getDeclaredConstructor finds a constructor of any visibility, but only one
                    // declared on the resolved class itself, with exactly these six parameter
                    // types.
                    Constructor<?> declaredConstructor = ((Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getScrollDefaultDelay()
                            >> 16), 11445 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            48 + TextUtils.getOffsetBefore("", 0)))
                            .getDeclaredConstructor(ChallengeEncoder.class,
                                    ChallengeSession.class,
                                    UiCustomizationCategory.class,
                                    ProgressSessionFactory.class,
                                    ChallengeProgress.class,
                                    CompletionFlag.class);
                    ClassResolver.methodCache.put(-1169732753, declaredConstructor);
                    flowConstructor = declaredConstructor;
                }
                // newInstance wraps constructor exceptions in InvocationTargetException, which the
                // catch below unwraps. The cast needs the resolved class to be ChallengeFlow or a
                // subtype.
                challengeFlow = (ChallengeFlow) ((Constructor<?>) flowConstructor).newInstance(constructorArgs);
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e2;
                }
            }
            // Updates only the shared static counters; neither the values nor the parity test
            // change the returned flow.
            int counter = counterA;
            int next = (counter & ~45 | 0x2d & ~counter) - ~-(-((counter & 0x2d) << 1)) - 1;
            counterB = next % 128;
            if (next % 2 == 0) {
            }
            return challengeFlow;
        } catch (Throwable t) {
            // sneakyThrow lets checked exceptions, such as an unwrapped cause, escape even though
            // only ChallengeException is declared, so callers may see any Throwable.
            throw sneakyThrow(t);
        }
    }

    // Builds a starter around the object returned by the reflectively resolved factory method.
    public static Object createInstance(Object[] args, int selectorA, int selectorB, int selectorC) {
        try {
            // There is only a default branch, so whatever the selector arithmetic yields,
            // overflowing products included, execution reaches the construction below.
            switch (-129 * selectorA + 131 * selectorB + 130 * ~(~selectorB | ~selectorC | selectorA)
                    + -260 * ~(~selectorB | selectorA)
                    + 130 * (~(~selectorA | selectorB) | ~(~selectorB | selectorA | selectorC))) {
                default: {
                    // Indices 0 to 6 follow the array built in create. A wrong type at any index
                    // fails with ClassCastException, which is rethrown unchecked.
                    AcsContentParser parser = (AcsContentParser) args[0];
                    KeyPair keyPair = (KeyPair) args[1];
                    UiResourceProvider uiResourceProvider = (UiResourceProvider) args[2];
                    String appId = (String) args[3];
                    String sdkVersion = (String) args[4];
                    Result factoryProvider = (Result) args[5];
                    ProgressTintMode.Listener listener = (ProgressTintMode.Listener) args[6];
                    int zero = 2 % 2;
                    Object threeDS2Config;
                    try {
                        Object cached = ClassResolver.methodCache.get(1744917473);
                        Object factoryMethod;
                        if (cached != null) {
                            factoryMethod = cached;
                        } else {
                            // getMethod with null parameter types looks for a public method named
                            // ThreeDS2Service that takes no arguments.
                            Method method = ((Class<?>) ClassResolver.resolve((char) (16584
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    5877 + View.getDefaultSize(0, 0), 63 - TextUtils.indexOf("", '0')))
                                    .getMethod("ThreeDS2Service", (Class<?>[]) null);
                            ClassResolver.methodCache.put(1744917473, method);
                            factoryMethod = method;
                        }
                        // The receiver is null, which works only if the method is static. The
                        // return value becomes target of the new starter.
                        threeDS2Config = ((Method) factoryMethod).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each starter gets its own handler.
                    ActivityEventHandler<Activity> activityEventHandler = ActivityDispatcher.create();
                    ChallengeStarter challengeStarter = new ChallengeStarter(parser, keyPair, uiResourceProvider, appId, threeDS2Config, sdkVersion, factoryProvider, activityEventHandler, listener);
                    // Shared counter update; it does not change the returned starter.
                    int next = counterB + 117;
                    counterA = next % 128;
                    if (next % 2 != 0) {
                    }
                    return challengeStarter;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Static counters shared by all instances and by both creation and startChallenge. They are
     * read and written but never decide a branch or a result.
     */
    private static int counterA = 0;
    private static int counterB = 1;
}
