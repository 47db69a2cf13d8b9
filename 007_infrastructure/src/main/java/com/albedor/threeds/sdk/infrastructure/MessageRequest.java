/*
 * Creates the object that starts a challenge, then assembles a ChallengeSession from it. create
 * packs its arguments into an array for buildRequest, which gets a request factory by calling a
 * static no-argument get method found through ReflectionCache, takes a FragmentHost from
 * ActivityDispatcher and stores everything in a new instance. startChallenge parses the ACS signed
 * content and builds a ChallengeTransaction. It then joins a StatusNotifier, a handler made by the
 * factory, a ChallengeFlow, a ProgressLauncher, a CreateChallengeInteractor and a ToggleFlag into
 * the session through a cached constructor. Any throwable leaves both methods as itself through
 * sneakyThrow, without being wrapped.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeStatusReceiver;
import com.albedor.threeds.sdk.api.ui.ProgressView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.KeyPair;

class MessageRequest {

    private final AcsContentParser contentParser;
    private final KeyPair ephemeralKeyPair;

    private final MessageVersion messageVersion;
    private final String directoryServerName;
    private final ConfigResult configResult;
    private final TransactionOptions.Values transactionOptions;

    private final FragmentHost<Activity> fragmentHost;

    /**
     * Receiver for the reflective ThreeDS2ServiceInstance call in startChallenge. It holds
     * whatever the looked-up get method returned, which is why its type is Object.
     */
    private final Object requestFactory;
    private final String encodedPublicKey;

    /**
     * Only stores references. buildRequest, the shown caller, obtains requestFactory and
     * fragmentHost itself instead of taking them from its own caller.
     */
    MessageRequest(AcsContentParser contentParser,
                   KeyPair ephemeralKeyPair,
                   MessageVersion messageVersion,
                   String directoryServerName,
                   Object requestFactory,
                   String encodedPublicKey,
                   ConfigResult configResult,
                   FragmentHost<Activity> fragmentHost,
                   TransactionOptions.Values transactionOptions) {
        this.contentParser = contentParser;
        this.ephemeralKeyPair = ephemeralKeyPair;
        this.messageVersion = messageVersion;

        this.directoryServerName = directoryServerName;
        this.requestFactory = requestFactory;
        this.encodedPublicKey = encodedPublicKey;
        this.configResult = configResult;
        this.fragmentHost = fragmentHost;
        this.transactionOptions = transactionOptions;
    }

    // Builds the challenge session; the request handler and the session are created through cached reflective lookups
    public ChallengeSession startChallenge(
            Activity activity,
            ChallengeParameters challengeParameters,
            ChallengeStatusReceiver challengeStatusReceiver,
            int timeOut,
            ProgressView customProgressView,
            ConfigHolder configHolder,
            ExecutorHolder singleThreadExecutor,
            ListMapper applicationStateProvider
    ) throws ChallengeStartException {
        try {
            // Parsing comes first because the transaction needs the parsed ACS parameters. A parse
            // failure leaves through the outer catch before any session object exists.
            OtherPartyCryptoChallengeObject authenticationRequestParameters = contentParser.parse(challengeParameters.getAcsSignedContent());
            SessionConfig.Values sessionConfig = configResult.initialize();

            ChallengeTransaction challengeTransaction = new ChallengeTransaction(
                    challengeParameters, authenticationRequestParameters, sessionConfig, ephemeralKeyPair, 0, directoryServerName);

            // The identifier returned here is passed into the StatusNotifier, so the transaction
            // has to be created before the notifier.
            String contextSpecificMessageCorrelationIdentifier = challengeTransaction.createTransaction();

            StatusNotifier statusNotifier = (StatusNotifier) StatusNotifier.create(new Object[]{challengeStatusReceiver, contextSpecificMessageCorrelationIdentifier, sessionConfig}, -1586988301 * -337138786, 1586988301 * 1091272035, (int) System.currentTimeMillis());

            Object requestHandler;
            try {
                // The method is resolved once and cached in ReflectionCache.members under a fixed
                // key, so later challenges skip the class lookup.
                Object method = ReflectionCache.members.get(-299647722);
                if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    method = ((Class) ReflectionCache.initialize(59 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (-1 - MotionEvent.axisFromString("")),
                            5956 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("ThreeDS2ServiceInstance", ChallengeTransaction.class, String.class,
                                    ConfigResult.class, ConfigHolder.class, ListMapper.class, TransactionOptions.Values.class);
                    ReflectionCache.members.put(-299647722, method);
                }
                // The result is passed on untyped as the session's handler argument. The
                // constructor lookup below declares that argument as ChallengeRequestHandler, so
                // the factory method must return one.
                requestHandler = ((Method) method).invoke(requestFactory,
                        challengeTransaction,
                        encodedPublicKey,
                        configResult,
                        configHolder,
                        applicationStateProvider,
                        transactionOptions);
            } catch (Throwable th) {
                // Method.invoke and Constructor.newInstance wrap the target's exception in
                // InvocationTargetException, and taking the cause rethrows the original instead.
                // Any other throwable that carries a cause is also replaced by that cause, and one
                // without a cause is rethrown as is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            ToggleFlag toggleFlag = new ToggleFlag();

            ChallengeFlow challengeFlow = (ChallengeFlow) ChallengeFlow.get(new Object[]{challengeTransaction, configResult, singleThreadExecutor}, 1863147559 * -749666360, -1863147559 * 190509105, (int) System.currentTimeMillis());

            // The timeout is built from the value that cleanup() returns and is handed to the
            // ProgressLauncher together with the activity and the custom progress view.
            ChallengeTimeout challengeTimeout = new ChallengeTimeout(challengeTransaction.cleanup());


            ProgressLauncher progressLauncher = new ProgressLauncher(this.messageVersion, activity, challengeTimeout, configResult, customProgressView, fragmentHost);

            CreateChallengeInteractor createChallengeInteractor = (CreateChallengeInteractor) CreateChallengeInteractor.create(new Object[]{Integer.valueOf(timeOut)}, 519861983 * 160096572, -519861983 * 160096572, timeOut);

            ChallengeSession challengeSession;
            try {
                // getDeclaredConstructor finds the constructor whatever its access level. Its six
                // parameter types must match the order of the arguments given to newInstance
                // below.
                Object constructor = ReflectionCache.members.get(1690125500);
                if (constructor == null) {
                    constructor = ((Class) ReflectionCache.initialize(47 - View.MeasureSpec.getMode(0),
                            (char) (25644 - TextUtils.indexOf("", "")),
                            11489 - Gravity.getAbsoluteGravity(0, 0)))
                            .getDeclaredConstructor(StatusNotifier.class, ChallengeRequestHandler.class,
                                    ChallengeFlow.class, ProgressLauncher.class, CreateChallengeInteractor.class, ToggleFlag.class);
                    ReflectionCache.members.put(1690125500, constructor);
                }
                challengeSession = (ChallengeSession) ((Constructor) constructor).newInstance(
                        statusNotifier,
                        requestHandler,
                        challengeFlow,
                        progressLauncher,
                        createChallengeInteractor,
                        toggleFlag);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            int counter = sequence + 53;
            lastSequence = counter % 128;
            if (counter % 2 == 0) {
                int zero = 99 / 0;
            }
            return challengeSession;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static MessageRequest create(AcsContentParser contentParser,
                                        KeyPair ephemeralKeyPair,
                                        MessageVersion messageVersion,
                                        String directoryServerName,
                                        String encodedPublicKey,
                                        ConfigResult configResult,
                                        TransactionOptions.Values transactionOptions) {

        // buildRequest never reads the three int arguments; only the array matters, and its
        // element order must match the casts there.
        return (MessageRequest) buildRequest(new Object[]{contentParser, ephemeralKeyPair, messageVersion, directoryServerName, encodedPublicKey, configResult, transactionOptions}, -1129854175 * 2072014713, 1129854175 * 2072014713, (int) System.currentTimeMillis());
    }

    // Unpacks the arguments and creates the request; the selector arguments do not influence the result
    public static Object buildRequest(Object[] args, int selector, int selector2, int seed) {
        try {
            // The casts follow the order in which create packs the array. A mismatch fails here
            // with ClassCastException, which reaches the caller unchanged.
            AcsContentParser contentParser = (AcsContentParser) args[0];
            KeyPair ephemeralKeyPair = (KeyPair) args[1];
            MessageVersion messageVersion = (MessageVersion) args[2];
            String directoryServerName = (String) args[3];
            String encodedPublicKey = (String) args[4];
            ConfigResult configResult = (ConfigResult) args[5];
            TransactionOptions.Values transactionOptions = (TransactionOptions.Values) args[6];
            Object requestFactory;
            try {
                Object object = ReflectionCache.members.get(330070146);
                if (object == null) {
                    int classIndex = 16777276 + Color.rgb(0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class cls = (Class) ReflectionCache.initialize(classIndex,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (5956 + View.MeasureSpec.getSize(0)));
                    Method declaredMethod = cls.getMethod("get", (Class[]) null);
                    ReflectionCache.members.put(330070146, declaredMethod);
                    object = declaredMethod;
                }
                // The null receiver and null argument array call get as a static method, and
                // whatever it returns becomes the requestFactory of the new instance.
                requestFactory = ((Method) object).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                // Same unwrapping as in startChallenge: the invoked method's own exception is
                // rethrown instead of its wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The fragment host is taken from ActivityDispatcher here, never from the caller.
            FragmentHost<Activity> fragmentHost = ActivityDispatcher.initialize();
            MessageRequest messageRequest = new MessageRequest(contentParser, ephemeralKeyPair, messageVersion, directoryServerName, requestFactory, encodedPublicKey, configResult, fragmentHost, transactionOptions);
            int counter = lastSequence + 71;
            sequence = counter % 128;
            if ((counter % 2 != 0)) {
            }
            return messageRequest;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * At the call sites T is inferred as an unchecked type and the cast is erased, so the original
     * throwable propagates as itself. The RuntimeException return type lets callers write throw
     * sneakyThrow(...), so the compiler sees that control ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Branch counters shared by the methods above
    private static int sequence = 0;
    private static int lastSequence = 1;
}
