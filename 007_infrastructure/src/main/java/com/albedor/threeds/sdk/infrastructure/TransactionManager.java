/*
 * Builds the SDK's transaction entry point and assembles each Transaction from session, key,
 * config and listener data. create goes through dispatch to createInstance, which reflectively
 * constructs a handler object and obtains a key provider, then stores them in a new manager along
 * with an SdkErrorEvent, a ConfigLoader and a ContextHolder. createTransaction uses those fields
 * to build an error handler, challenge strategy, key pair, message request and response handler.
 * It packs these into TransactionData and passes that through a reflective call chain on the
 * handler, whose last result is the returned Transaction. Reflected constructors and methods are
 * cached in ClassResolver.cache by integer id, and both paths read and write the two static
 * counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.transaction.Transaction;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.KeyPair;
import java.util.Set;

public class TransactionManager {
    /**
     * Passed to every transaction's reflectively built error handler, and asked for the device id
     * of each transaction's warning source.
     */
    private final SdkListener listener;

    /**
     * Built as an SdkErrorEvent in createInstance, so one event object becomes the first
     * constructor argument of every error handler this manager creates.
     */
    private final RuntimeErrorEvent sdkContext;

    /**
     * Receiver of the reflective initialize(Transaction) call that starts each transaction's call
     * chain; createInstance creates it through a no-argument constructor.
     */
    private final Object handler;
    /**
     * Receiver of the reflective get(String) call that maps a cipher alias to a KeyPair;
     * createInstance obtains it from a static no-argument initialize method.
     */
    private final Object keyProvider;
    /**
     * Produces the ConfigResult for each transaction's warning source.
     */
    private final ConfigLoader configLoader;
    /**
     * Wraps the Context given at creation and is handed to ImageLoader.dispatch when each response
     * handler is built.
     */
    private final ContextHolder contextHolder;

    // Counters that only steer the branch checks below
    private static int branchCounter = 0;
    private static int branchIndex = 1;

    /**
     * Whatever the three int values are, dispatch ends in createInstance. So this returns a fully
     * wired manager or throws whatever construction threw, undeclared. The casts there require a
     * Context and an SdkListener, in that order.
     */
    public static TransactionManager create(Context context, SdkListener listener) {
        return (TransactionManager) dispatch(new Object[]{context, listener}, -624692499 * 1774077478,
                624692499 * 1774077478, (int) System.currentTimeMillis());
    }

    /**
     * Stores the collaborators as given, with no null checks; createInstance is the shown caller
     * and supplies every argument.
     */
    TransactionManager(
        SdkListener listener,
        RuntimeErrorEvent sdkContext,
        Object handler,
        Object keyProvider,
        ConfigLoader configLoader,
        ContextHolder contextHolder
    ) {
        this.listener = listener;
        this.sdkContext = sdkContext;
        this.handler = handler;
        this.keyProvider = keyProvider;
        this.configLoader = configLoader;
        this.contextHolder = contextHolder;
    }

    /**
     * Runs the steps in order, each feeding later ones, and the first failure stops the rest.
     * Reflective failures are caught inside the labeled block, unwrapped one level and rethrown.
     * Plain calls such as getVersionInfo or loadConfig throw straight to the outer catch without
     * unwrapping. Only SdkException is declared, yet sneakyThrow lets any checked exception
     * escape.
     */
    public Transaction createTransaction(
        final CompletionEvent eventHandler,
        final ProtocolErrorEvent errorHandler,
        final SessionContext sessionContext,
        final TransactionParams transactionParams,
        final MessageVersion messageVersion,
        final WarningSources.WarningSource warningsProvider,
        final String sdkReferenceNumber,
        final String cipherAlias,
        final ConfigHolder configHolder,
        final ProgressMode progressMode,
        final ProgressCallbacks.WarningCallback warningCallback
    ) throws SdkException {
        try {
            int remainder = 2 % 2;
            Throwable failure;
            // Each reflective step breaks out of this block with its failure; only a fully
            // successful chain returns from inside it.
            failed: {
                // Constructors and methods are resolved reflectively once and cached by id
                Object errorDispatcher;
                try {
                    Object cached = ClassResolver.cache.get(1217885709);
                    Object constructor;
                    // On a cache hit, the lookup and all the platform calls that compute the
                    // resolve arguments are skipped.
                    if (cached != null) {
                        constructor = cached;
                    } else {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // The resolve arguments are computed from platform calls at run time; the
                        // returned Class must have a no-argument constructor, or
                        // getDeclaredConstructor throws NoSuchMethodException into the catch
                        // below.
                        Constructor declaredConstructor = ((Class) ClassResolver.resolve(48
                                + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (63350 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                11536 - KeyEvent.normalizeMetaState(0))).getDeclaredConstructor(null);
                        ClassResolver.cache.put(1217885709, declaredConstructor);
                        constructor = declaredConstructor;
                    }
                    // A new dispatcher is made for each transaction rather than shared; it becomes
                    // the third argument of the error handler below.
                    errorDispatcher = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }

                final ErrorHandler requestErrorHandler;
                try {
                    // Slots are filled from last to first, but each index must match the
                    // constructor's parameter order: RuntimeErrorEvent, ProtocolErrorEvent,
                    // ErrorDispatcher, SdkListener, String.
                    Object[] constructorArgs = new Object[5];
                    constructorArgs[4] = sdkReferenceNumber;
                    constructorArgs[3] = this.listener;
                    constructorArgs[2] = errorDispatcher;
                    constructorArgs[1] = errorHandler;
                    constructorArgs[0] = this.sdkContext;
                    // Cached under its own id, because this is a different constructor of a
                    // different resolved class.
                    Object cached = ClassResolver.cache.get(25528514);
                    Object constructor;
                    if (cached != null) {
                        constructor = cached;
                    } else {
                        Constructor declaredConstructor = ((Class) ClassResolver.resolve(48 - Color.argb(0, 0, 0, 0),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                11441 + View.resolveSizeAndState(0, 0, 0)))
                                .getDeclaredConstructor(RuntimeErrorEvent.class, ProtocolErrorEvent.class,
                                        ErrorDispatcher.class, SdkListener.class, String.class);
                        ClassResolver.cache.put(25528514, declaredConstructor);
                        constructor = declaredConstructor;
                    }
                    // The result is cast to ErrorHandler, so an instance of another type throws
                    // ClassCastException, which the catch records as the failure.
                    requestErrorHandler = (ErrorHandler) ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }

                // Runs outside any inner try, so an exception here, for example from a null
                // version holder, skips the cause unwrapping and reaches the outer catch directly.
                Set versions = sessionContext.getVersionInfo().get();
                Object strategySource;
                try {
                    Object[] methodArgs = {versions};
                    Object cached = ClassResolver.cache.get(762079114);
                    Object getMethod;
                    if (cached != null) {
                        getMethod = cached;
                    } else {
                        Method method = ((Class) ClassResolver.resolve(63
                                + (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                4571 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("get", Set.class);
                        ClassResolver.cache.put(762079114, method);
                        getMethod = method;
                    }
                    // Invoked with a null receiver, so get(Set) must be static; its result is
                    // converted by ChallengeStrategy.fromSession below.
                    strategySource = ((Method) getMethod).invoke(null, methodArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }

                final KeyPair keyPair;
                try {
                    Object[] methodArgs = {cipherAlias};
                    Object cached = ClassResolver.cache.get(-530488174);
                    Object getMethod;
                    if (cached != null) {
                        getMethod = cached;
                    } else {
                        float minVolume = AudioTrack.getMinVolume();
                        Method method = ((Class) ClassResolver.resolve(64
                                + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 5011 + Color.blue(0)))
                                .getMethod("get", String.class);
                        ClassResolver.cache.put(-530488174, method);
                        getMethod = method;
                    }
                    // Looks up the KeyPair for cipherAlias on the stored key provider; the same
                    // alias also goes into the message request and TransactionData.
                    keyPair = (KeyPair) ((Method) getMethod).invoke(this.keyProvider, methodArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }

                final ChallengeStrategy challengeStrategy = ChallengeStrategy.fromSession(strategySource);
                // loadConfig and getDeviceId both receive warningsProvider, so the config result
                // and the device id describe the same warning source.
                final ConfigResult warnings = this.configLoader.loadConfig(warningsProvider);
                final String deviceId = this.listener.getDeviceId(warningsProvider);
                // The warning callback passed here is passed again, with progressMode, to the
                // progress initialize call in the chain below.
                final MessageRequest messageRequest = (MessageRequest) MessageRequest.dispatch(
                    new Object[]{challengeStrategy, keyPair, messageVersion, cipherAlias, deviceId, warnings, warningCallback},
                    -1129854175 * 2072014713, 1129854175 * 2072014713, (int) System.currentTimeMillis());
                // The ImageLoader built from session, context holder and params is paired with
                // messageVersion, the same version given to the message request.
                final ResponseHandler responseHandler = ResponseHandler.create((ImageLoader) ImageLoader.dispatch(
                    new Object[]{sessionContext, this.contextHolder, transactionParams},
                    -443590893 * -1672233340, 443590893 * -1672233340, (int) System.currentTimeMillis()), messageVersion);
                final SdkInfo sdkInfo = (SdkInfo) ErrorCollector.dispatch(new Object[0], -1532917875 * -1783271162,
                    1532917875 * 909068924, (int) System.currentTimeMillis());

                // Gathers every part built above plus a fresh Session; this object is the only
                // argument of the handler's initialize call.
                final TransactionData transactionData = new TransactionData(
                    eventHandler,
                    requestErrorHandler,
                    cipherAlias,
                    warnings,
                    keyPair,
                    messageRequest,
                    responseHandler,
                    new Session(),
                    sdkInfo,
                    configHolder
                );

                Transaction transaction;
                try {
                    // initialize was looked up with a Transaction parameter, so invoke accepts
                    // transactionData only if it is a Transaction; otherwise
                    // IllegalArgumentException lands in the catch below.
                    Object[] initializeArgs = {transactionData};
                    Object cachedInitialize = ClassResolver.cache.get(-857926637);
                    Object initializeMethod;
                    if (cachedInitialize != null) {
                        initializeMethod = cachedInitialize;
                    } else {
                        int length = 49 + TextUtils.getOffsetBefore("", 0);
                        char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Method method = ((Class) ClassResolver.resolve(length, key,
                                11332 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("initialize", Transaction.class);
                        ClassResolver.cache.put(-857926637, method);
                        initializeMethod = method;
                    }
                    // Starts a chain in which each call runs on the previous call's result:
                    // initialize, getWarnings, initialize, initialize with progress, get,
                    // ThreeDS2Service, ThreeDS2ServiceInstance, then
                    // ThreeDS2ServiceInitializationCallback. If a link returns null and the next
                    // method is an instance method, invoke throws NullPointerException, which the
                    // catch records as the failure.
                    Object initialized = ((Method) initializeMethod).invoke(this.handler, initializeArgs);

                    Object cachedWarnings = ClassResolver.cache.get(-942303663);
                    Object warningsMethod;
                    if (cachedWarnings != null) {
                        warningsMethod = cachedWarnings;
                    } else {
                        int length = 59 + KeyEvent.keyCodeFromString("");
                        char key = (char) (24832 + TextUtils.lastIndexOf("", '0', 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Method method = ((Class) ClassResolver.resolve(length, key,
                                11381 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("getWarnings", null);
                        ClassResolver.cache.put(-942303663, method);
                        warningsMethod = method;
                    }
                    Object withWarnings = ((Method) warningsMethod).invoke(initialized, null);

                    Object cachedSecondInitialize = ClassResolver.cache.get(625432144);
                    Object secondInitializeMethod;
                    if (cachedSecondInitialize != null) {
                        secondInitializeMethod = cachedSecondInitialize;
                    } else {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Method method = ((Class) ClassResolver.resolve(59
                                + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (24831 - Gravity.getAbsoluteGravity(0, 0)),
                                11382 - TextUtils.getOffsetBefore("", 0))).getMethod("initialize", null);
                        ClassResolver.cache.put(625432144, method);
                        secondInitializeMethod = method;
                    }
                    Object reinitialized = ((Method) secondInitializeMethod).invoke(withWarnings, null);

                    // Index 0 holds progressMode and index 1 holds warningCallback, matching the
                    // parameter types given to getMethod below.
                    Object[] progressArgs = new Object[2];
                    progressArgs[1] = warningCallback;
                    progressArgs[0] = progressMode;
                    Object cachedProgress = ClassResolver.cache.get(75843292);
                    Object progressMethod;
                    if (cachedProgress != null) {
                        progressMethod = cachedProgress;
                    } else {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Method method = ((Class) ClassResolver.resolve(60
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (24831 + (android.os.Process.myTid() >> 22)),
                                11382 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("initialize", ProgressMode.class, ProgressCallbacks.WarningCallback.class);
                        ClassResolver.cache.put(75843292, method);
                        progressMethod = method;
                    }
                    Object withProgress = ((Method) progressMethod).invoke(reinitialized, progressArgs);

                    Object cachedGet = ClassResolver.cache.get(-168368230);
                    Object getMethod;
                    if (cachedGet != null) {
                        getMethod = cachedGet;
                    } else {
                        Method method = ((Class) ClassResolver.resolve(59 + (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (24831 + Color.argb(0, 0, 0, 0)), -16765834 - Color.rgb(0, 0, 0)))
                                .getMethod("get", null);
                        ClassResolver.cache.put(-168368230, method);
                        getMethod = method;
                    }
                    Object fetched = ((Method) getMethod).invoke(withProgress, null);

                    Object cachedService = ClassResolver.cache.get(425247348);
                    Object serviceMethod;
                    if (cachedService != null) {
                        serviceMethod = cachedService;
                    } else {
                        Method method = ((Class) ClassResolver.resolve(59 - Color.red(0),
                                (char) (24831 - Gravity.getAbsoluteGravity(0, 0)),
                                11382 - (android.os.Process.myTid() >> 22))).getMethod("ThreeDS2Service", null);
                        ClassResolver.cache.put(425247348, method);
                        serviceMethod = method;
                    }
                    Object service = ((Method) serviceMethod).invoke(fetched, null);

                    Object cachedServiceInstance = ClassResolver.cache.get(1175924713);
                    Object serviceInstanceMethod;
                    if (cachedServiceInstance != null) {
                        serviceInstanceMethod = cachedServiceInstance;
                    } else {
                        int length = 59 + View.MeasureSpec.getSize(0);
                        char key = (char) (24830 - ExpandableListView.getPackedPositionChild(0L));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Method method = ((Class) ClassResolver.resolve(length, key,
                                11381 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("ThreeDS2ServiceInstance", null);
                        ClassResolver.cache.put(1175924713, method);
                        serviceInstanceMethod = method;
                    }
                    Object serviceInstance = ((Method) serviceInstanceMethod).invoke(service, null);

                    Object cachedCallback = ClassResolver.cache.get(1001037017);
                    Object callbackMethod;
                    if (cachedCallback != null) {
                        callbackMethod = cachedCallback;
                    } else {
                        Method method = ((Class) ClassResolver.resolve(58 - TextUtils.lastIndexOf("", '0'),
                                (char) (24831 - KeyEvent.getDeadChar(0, 0)),
                                11382 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("ThreeDS2ServiceInitializationCallback", null);
                        ClassResolver.cache.put(1001037017, method);
                        callbackMethod = method;
                    }
                    // The last link's result is cast to Transaction; any other type throws
                    // ClassCastException inside the try, and it is rethrown unchanged because it
                    // has no cause.
                    transaction = (Transaction) ((Method) callbackMethod).invoke(serviceInstance, null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }

                // Since ~-1 is 0 and ~0 & ~71 is -72, the subtracted value is -72, so next is
                // branchCounter + 72. next | -1 is always -1, so adjusted is branchCounter + 71.
                // With branchCounter at 68, adjusted is 139 and branchIndex becomes 11.
                int next = branchCounter - (0x47 & ~-1 | ~0 & ~71);
                int adjusted = (next & -1) + (next | -1);
                branchIndex = adjusted % 128;
                if (adjusted % 2 == 0) {}
                return transaction;
            }
            // Unwrap reflection wrappers so the original exception surfaces
            Throwable cause = failure.getCause();
            // Only one level is unwrapped: a reflection wrapper yields its target exception, but
            // any other failure that carries a cause is also replaced by that cause.
            if (cause != null) {
                throw cause;
            }
            // Failures with no cause are rethrown unchanged.
            throw failure;
        } catch (Throwable thrown) {
            // No wrapping or conversion happens here; the throwable leaves exactly as caught, even
            // if it is checked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects a two-element array holding a Context, then an SdkListener; a shorter array or a
     * wrong type fails at the casts below, and the error is rethrown through sneakyThrow.
     */
    private static Object createInstance(Object[] args) {
        try {
            Context context = (Context) args[0];
            SdkListener listener = (SdkListener) args[1];
            int remainder = 2 % 2;
            // One error event per manager, shared by every transaction it creates as the error
            // handler's first argument.
            final SdkErrorEvent errorEvent = new SdkErrorEvent();
            Object threeDS2ChallengeHandler;
            Object keyProvider;
            try {
                Object cachedConstructor = ClassResolver.cache.get(135024197);
                Object constructor;
                if (cachedConstructor != null) {
                    constructor = cachedConstructor;
                } else {
                    Constructor declaredConstructor = ((Class) ClassResolver.resolve(49
                            - (android.os.Process.myPid() >> 22), (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            11333 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getDeclaredConstructor(null);
                    ClassResolver.cache.put(135024197, declaredConstructor);
                    constructor = declaredConstructor;
                }
                // Becomes the manager's handler field, so this same object starts the call chain
                // of every transaction.
                threeDS2ChallengeHandler = ((Constructor) constructor).newInstance(null);

                Object cachedFactory = ClassResolver.cache.get(1786857358);
                Object factoryMethod;
                if (cachedFactory != null) {
                    factoryMethod = cachedFactory;
                } else {
                    Method method = ((Class) ClassResolver.resolve(64 - TextUtils.indexOf("", "", 0),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 5011 - Color.blue(0)))
                            .getMethod("initialize", null);
                    ClassResolver.cache.put(1786857358, method);
                    factoryMethod = method;
                }
                // A null receiver means initialize is static; its result is the key provider that
                // each transaction queries with get(String).
                keyProvider = ((Method) factoryMethod).invoke(null, null);
            } catch (Throwable e) {
                // Same one-level unwrapping as in createTransaction, so a reflected method's own
                // exception surfaces instead of its wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final ConfigLoader configLoader = new ConfigLoader();
            // The context is used only here, wrapped for the image loading set up per transaction.
            final ContextHolder contextHolder = ContextHolder.create(context);

            TransactionManager manager = new TransactionManager(listener, errorEvent, threeDS2ChallengeHandler,
                    keyProvider, configLoader, contextHolder);
            // branchIndex starts at 1, so the first call computes next as 68, stores 68 in
            // branchCounter and, since 68 is even, takes the default branch. createTransaction
            // changes branchIndex, so later calls can land on the other branch.
            int next = branchIndex + 67;
            branchCounter = next % 128;
            switch (next % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        int quotient = 57 / 0;
                        return manager;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return manager;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The switch has only a default label, so every call runs createInstance whatever first,
     * second and third are; create passes the current time truncated to int as third.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (628 * first + 628 * second + -627 * (second | third | ~first) + -627 * (first | ~(~second | third))
                + 627 * (~(~third | second) | ~(first | third))) {
            default:
                return createInstance(args);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
