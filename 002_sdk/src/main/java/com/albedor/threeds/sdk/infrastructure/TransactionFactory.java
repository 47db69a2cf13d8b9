/*
 * Builds Transaction objects in two stages. The static initialize entry point goes through
 * dispatch, which creates a builder and an initializer by reflection and stores them in a new
 * factory, along with a fresh progress view, a message resolver and a TransactionCreator built
 * from the Context. createTransaction then uses that per-factory state to create flow parameters
 * and a ChallengeFragment, obtain a KeyPair, and assemble AuthenticationData, a MessageHandler and
 * a Scheduler into TransactionData. That TransactionData goes through a chain of reflective calls
 * whose last result is the Transaction. Each reflective constructor or method is looked up once
 * per key and kept in ReflectionCache.members, and failures are unwrapped to their cause where one
 * exists and rethrown unchecked through rethrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.transaction.Transaction;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.KeyPair;
import java.util.Set;

/**
 * The instance fields are set only in the constructor and are only read afterwards, so every
 * transaction made by one factory shares the same builder, initializer and helpers.
 */
public class TransactionFactory {
   /**
    * Read by the counter arithmetic in both createTransaction and dispatch; it is private and
    * nothing in this class writes it, so it keeps its initial 0.
    */
   private static int sdkInfo = 0;
   /**
    * Set to sdkInfo plus a constant, reduced modulo 128, at the end of createTransaction and of
    * dispatch; with sdkInfo at 0 it becomes 41 after createTransaction and 7 after dispatch.
    */
   private static int callbackCounter = 1;
   /**
    * Turns the caller's WarningCollector into the ConfigProvider that is shared by a transaction's
    * AuthenticationData and TransactionData.
    */
   private final MessageResolver resolver;
   /**
    * Passed as the first constructor argument of every ChallengeFragment this factory creates;
    * dispatch always supplies a new DefaultProgressView.
    */
   private final ProgressView tracker;
   /**
    * Built from the Android Context in dispatch and handed, with the transaction source and type
    * token, to MessageContext for each transaction's MessageHandler.
    */
   private final TransactionCreator transactionCreator;
   /**
    * Created in dispatch through a reflected no-argument constructor and held as Object, so every
    * call on it goes through a reflected Method, starting with ThreeDS2Service in
    * createTransaction.
    */
   private final Object transactionBuilder;
   /**
    * Supplies the fourth ChallengeFragment argument and, through getWarnings, the string packed
    * into AuthenticationData.
    */
   private final ThreeDsConfig config;
   /**
    * Result of a reflected static get() call in dispatch; its initialize(String) method turns the
    * SDK reference number into each transaction's KeyPair.
    */
   private final Object initializer;

    /**
     * Packs the two arguments in the order dispatch reads them, index 0 the context and index 1
     * the config, and casts the returned object back to a factory.
     */
    public static TransactionFactory initialize(Context context, ThreeDsConfig uiConfig) {
        // The second selector is the negation of the first, because int multiplication wraps the
        // same way for both signs; the third is the clock truncated to int. The switch in dispatch
        // has only a default branch, so these values do not change which code runs.
        return (TransactionFactory) dispatch(new Object[]{context, uiConfig}, -1548327245 * -1029436529, 1548327245 * -1029436529, (int) System.currentTimeMillis());
    }

    /**
     * Package-private, so code outside this package gets a factory only through initialize; each
     * collaborator is stored as given, with no null checks.
     */
    TransactionFactory(ThreeDsConfig uiConfig, ProgressView progressTracker, Object transactionBuilder, Object initializer, MessageResolver resolver, TransactionCreator transactionCreator) {
        this.config = uiConfig;
        this.tracker = progressTracker;
        this.transactionBuilder = transactionBuilder;
        this.initializer = initializer;
        this.resolver = resolver;
        this.transactionCreator = transactionCreator;
    }

    /**
     * Each reflective step stores its Throwable and leaves the labelled block, so no later step
     * runs after a failure. messageVersion, sdkTypeToken and providerContext are passed through
     * unchanged into TransactionData or MessageContext.
     */
    public Transaction createTransaction(MessageVersion messageVersion, RuntimeErrorEvent errorEvent, TransactionSource transactionSource, SdkTypeToken sdkTypeToken, DeviceInfo deviceInfo, WarningSettings.WarningCollector warningCollector, String directoryServerId, String sdkReferenceNumber, ProviderContext providerContext, ParamList paramList, ProgressTracking.ProgressTrackerCallback progressTrackerCallback) throws TransactionException {
        try {
            int remainder = 2 % 2;
            Throwable failure;
            // Normal completion returns from inside this block; control falls out of it only
            // through a break after a caught Throwable, so failure is always assigned when the
            // code after the block runs.
            failed: {
                // Reflective members are looked up once and cached by key in ReflectionCache.members.
                Object flowParams;
                try {
                    // A cache hit skips the class lookup; on a miss the constructor is resolved,
                    // stored under the same key and reused on later calls, including calls from
                    // other factories, since the cache is reached statically.
                    Object cached = ReflectionCache.members.get(-1510770490);
                    Object constructor;
                    if (cached != null) {
                        constructor = cached;
                    } else {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // Takes the no-argument declared constructor of the class that
                        // ReflectionCache.resolveClass returns for these three values; the first
                        // value is narrowed to char before the call.
                        Constructor declaredConstructor = ((Class) ReflectionCache.resolveClass((char) (5941
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                11493
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                48 + (ViewConfiguration.getLongPressTimeout() >> 16))).getDeclaredConstructor(null);
                        ReflectionCache.members.put(-1510770490, declaredConstructor);
                        constructor = declaredConstructor;
                    }
                    // A new flow-parameter object is made for each transaction and is not shared
                    // between calls.
                    flowParams = ((Constructor) constructor).newInstance(null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                Object newInstance = flowParams;
                ProgressView tracker = this.tracker;
                ThreeDsConfig uiConfig = this.config;
                ChallengeFragment createdFragment;
                try {
                    // The slots are filled in reverse, but the index order still matches the
                    // constructor's parameter types: tracker, errorEvent, flow parameters, config,
                    // directoryServerId. Changing either order makes the reflective call fail with
                    // an argument mismatch.
                    Object[] constructorArguments = new Object[5];
                    constructorArguments[4] = directoryServerId;
                    constructorArguments[3] = uiConfig;
                    constructorArguments[2] = newInstance;
                    constructorArguments[1] = errorEvent;
                    constructorArguments[0] = tracker;
                    Object cached = ReflectionCache.members.get(-430123637);
                    Object constructor;
                    if (cached != null) {
                        constructor = cached;
                    } else {
                        char divideUInt = (char) (22996 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int unsignedDivide = 11397 - View.resolveSizeAndState(0, 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Constructor declaredConstructor = ((Class) ReflectionCache.resolveClass(divideUInt, unsignedDivide,
                                48 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(ProgressView.class, RuntimeErrorEvent.class,
                                FlowParams.class, ThreeDsConfig.class, String.class);
                        ReflectionCache.members.put(-430123637, declaredConstructor);
                        constructor = declaredConstructor;
                    }
                    // A constructor that throws surfaces here as InvocationTargetException; the
                    // code after the block rethrows its cause instead.
                    createdFragment = (ChallengeFragment) ((Constructor) constructor).newInstance(constructorArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                ChallengeFragment challengeFragment = createdFragment;
                // This call sits outside every inner try, so an exception here skips the
                // stored-failure handling and goes straight to the outer catch, with no cause
                // unwrapping.
                Set warnings = transactionSource.createTransaction().getWarnings();
                Object builtTransaction;
                try {
                    Object[] methodArguments = {warnings};
                    Object cached = ReflectionCache.members.get(-1194922285);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char charAtTransactionBuilder = (char) (53220 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                        long longTransactionBuilder = ViewConfiguration.getGlobalActionKeyTimeout();
                        Method foundMethod = ((Class) ReflectionCache.resolveClass(charAtTransactionBuilder,
                                4507 + (longTransactionBuilder < 0L ? -1 : longTransactionBuilder == 0L ? 0 : 1),
                                59 + View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("ThreeDS2ServiceInstance", Set.class);
                        ReflectionCache.members.put(-1194922285, foundMethod);
                        method = foundMethod;
                    }
                    // Invoked with a null receiver, which Method.invoke accepts only for a static
                    // method; the warnings set is its single argument.
                    builtTransaction = ((Method) method).invoke(null, methodArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                Object createTransaction = builtTransaction;
                Object access$000TransactionBuilder = this.initializer;
                KeyPair createdKeyPair;
                try {
                    Object[] methodArguments = {sdkReferenceNumber};
                    Object cached = ReflectionCache.members.get(-1394138898);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char charAtPublicKey = (char) (57386 - TextUtils.getOffsetAfter("", 0));
                        float minVolume = AudioTrack.getMinVolume();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Method foundMethod = ((Class) ReflectionCache.resolveClass(charAtPublicKey,
                                4949 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                62 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("initialize", String.class);
                        ReflectionCache.members.put(-1394138898, foundMethod);
                        method = foundMethod;
                    }
                    // The initializer from dispatch is the receiver; the same sdkReferenceNumber
                    // is later stored in both AuthenticationData and TransactionData.
                    createdKeyPair = (KeyPair) ((Method) method).invoke(access$000TransactionBuilder, methodArguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                KeyPair invokeInitialize = createdKeyPair;
                // WidthResolver is derived from the object built from the warnings set, while
                // resolve works from the caller's warning collector.
                WidthResolver resolveWidth = WidthResolver.resolveWidth(createTransaction);
                ConfigProvider resolve = this.resolver.resolve(warningCollector);
                String confirmationDialog = this.config.getWarnings(warningCollector);
                // Seven values are packed in a fixed order for AuthenticationData.dispatch; as in
                // initialize, the two selector values are negations of each other.
                AuthenticationData authenticationData = (AuthenticationData) AuthenticationData.dispatch(new Object[]{resolveWidth, invokeInitialize, deviceInfo, sdkReferenceNumber, confirmationDialog, resolve, progressTrackerCallback},
                        452335999 * 222907862, -452335999 * 222907862, (int) System.currentTimeMillis());
                TransactionCreator transactionCreator = this.transactionCreator;
                // The MessageContext is built from the source, this factory's creator and the type
                // token, then combined with deviceInfo into the handler.
                MessageHandler messageHandler = MessageHandler.create((MessageContext) MessageContext.dispatch(new Object[]{transactionSource, transactionCreator, sdkTypeToken},
                        108857447 * -524287781, -108857447 * -524287781, (int) System.currentTimeMillis()), deviceInfo);
                // The Scheduler comes from a static factory call with an empty argument array and
                // goes into TransactionData.
                Scheduler scheduler = (Scheduler) SchedulerFactory.get(new Object[0], -939536207 * 1763924782, 939536207 * -1490392436,
                        (int) System.currentTimeMillis());
                // Each transaction gets a new TransactionContext, while the resolved config, key
                // pair and reference number are the same objects used for the authentication data
                // above.
                TransactionData transactionData = new TransactionData(messageVersion, challengeFragment, sdkReferenceNumber, resolve, invokeInitialize, authenticationData, messageHandler, new TransactionContext(), scheduler, providerContext);
                Object builder = transactionBuilder;
                Transaction transaction;
                try {
                    // From here on, each reflected call's result is the receiver of the next, in
                    // the order ThreeDS2Service, get, getWarnings, getWarnings(ParamList,
                    // callback), ThreeDS2ServiceInstance, ThreeDS2Service, initialize,
                    // getSDKVersion. Reordering them would invoke methods on objects other than
                    // those the calls are written for.
                    Object[] methodArguments = {transactionData};
                    Object cached = ReflectionCache.members.get(256238055);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Method foundMethod = ((Class) ReflectionCache.resolveClass((char) (1
                                + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                11271 + Color.green(0), 48 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("ThreeDS2Service", Transaction.class);
                        ReflectionCache.members.put(256238055, foundMethod);
                        method = foundMethod;
                    }
                    // The builder created in dispatch is the receiver; the method is looked up
                    // with a Transaction parameter type and receives transactionData.
                    Object pending = ((Method) method).invoke(builder, methodArguments);
                    Object cachedGet = ReflectionCache.members.get(-422657607);
                    Object getMethod;
                    if (cachedGet != null) {
                        getMethod = cachedGet;
                    } else {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Method foundMethod = ((Class) ReflectionCache.resolveClass((char) (24281
                                + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                11367 - AndroidCharacter.getMirror('0'), 78 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("get", null);
                        ReflectionCache.members.put(-422657607, foundMethod);
                        getMethod = foundMethod;
                    }
                    // get has no parameters; Method.invoke accepts a null argument array for a
                    // zero-parameter method.
                    Object resolved = ((Method) getMethod).invoke(pending, null);
                    Object cachedWarnings = ReflectionCache.members.get(746381680);
                    Object warningsMethod;
                    if (cachedWarnings != null) {
                        warningsMethod = cachedWarnings;
                    } else {
                        Method foundMethod = ((Class) ReflectionCache.resolveClass((char) (24282
                                - (android.os.Process.myTid() >> 22)),
                                11319 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                78 - KeyEvent.normalizeMetaState(0))).getMethod("getWarnings", null);
                        ReflectionCache.members.put(746381680, foundMethod);
                        warningsMethod = foundMethod;
                    }
                    // Two lookups named getWarnings are cached under different keys: this
                    // zero-argument one and a later one taking ParamList and the progress
                    // callback.
                    Object warningsStage = ((Method) warningsMethod).invoke(resolved, null);
                    Object[] paramArguments = new Object[2];
                    paramArguments[1] = progressTrackerCallback;
                    paramArguments[0] = paramList;
                    Object cachedParams = ReflectionCache.members.get(-1694567319);
                    Object paramsMethod;
                    if (cachedParams != null) {
                        paramsMethod = cachedParams;
                    } else {
                        Method foundMethod = ((Class) ReflectionCache.resolveClass((char) (24281 - MotionEvent.axisFromString("")),
                                11319 - (ViewConfiguration.getTouchSlop() >> 8),
                                78 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("getWarnings", ParamList.class,
                                ProgressTracking.ProgressTrackerCallback.class);
                        ReflectionCache.members.put(-1694567319, foundMethod);
                        paramsMethod = foundMethod;
                    }
                    // paramList is at index 0 and the progress callback at index 1, matching the
                    // parameter types this lookup was made with.
                    Object configured = ((Method) paramsMethod).invoke(warningsStage, paramArguments);
                    Object cachedInstance = ReflectionCache.members.get(755221640);
                    Object instanceMethod;
                    if (cachedInstance != null) {
                        instanceMethod = cachedInstance;
                    } else {
                        Method foundMethod = ((Class) ReflectionCache.resolveClass((char) (24282 - Color.argb(0, 0, 0, 0)),
                                11319 - (ViewConfiguration.getTapTimeout() >> 16),
                                79 + TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("ThreeDS2ServiceInstance", null);
                        ReflectionCache.members.put(755221640, foundMethod);
                        instanceMethod = foundMethod;
                    }
                    // Shares its name with the static one-argument lookup above, but this overload
                    // takes no arguments and is called on the configured object, so it has its own
                    // cache key.
                    Object prepared = ((Method) instanceMethod).invoke(configured, null);
                    Object cachedService = ReflectionCache.members.get(-183015917);
                    Object serviceMethod;
                    if (cachedService != null) {
                        serviceMethod = cachedService;
                    } else {
                        Method foundMethod = ((Class) ReflectionCache.resolveClass((char) (24282
                                - View.resolveSizeAndState(0, 0, 0)), 11320 + TextUtils.lastIndexOf("", '0', 0),
                                78 + View.resolveSize(0, 0))).getMethod("ThreeDS2Service", null);
                        ReflectionCache.members.put(-183015917, foundMethod);
                        serviceMethod = foundMethod;
                    }
                    // Also shares a name with the builder's first method, but this is the
                    // no-argument overload and is cached separately.
                    Object assembled = ((Method) serviceMethod).invoke(prepared, null);
                    Object cachedInitialize = ReflectionCache.members.get(957000529);
                    Object initializeMethod;
                    if (cachedInitialize != null) {
                        initializeMethod = cachedInitialize;
                    } else {
                        char classKey = (char) (24282 + TextUtils.getOffsetBefore("", 0));
                        int classIndex = 11319 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Method foundMethod = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                                77 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("initialize", null);
                        ReflectionCache.members.put(957000529, foundMethod);
                        initializeMethod = foundMethod;
                    }
                    // This initialize is a no-argument method on the assembled object and is a
                    // different lookup from the initializer's initialize(String) used for the key
                    // pair.
                    Object initialized = ((Method) initializeMethod).invoke(assembled, null);
                    Object cachedVersion = ReflectionCache.members.get(780903639);
                    Object versionMethod;
                    if (cachedVersion != null) {
                        versionMethod = cachedVersion;
                    } else {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Method foundMethod = ((Class) ReflectionCache.resolveClass((char) (24282
                                + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                11319 - (android.os.Process.myPid() >> 22),
                                78 + (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("getSDKVersion", null);
                        ReflectionCache.members.put(780903639, foundMethod);
                        versionMethod = foundMethod;
                    }
                    // The last result is cast to Transaction; a ClassCastException here is caught
                    // like any other failure in this chain.
                    transaction = (Transaction) ((Method) versionMethod).invoke(initialized, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Counter update inserted by obfuscation; it does not affect the returned transaction.
                int counter = TransactionFactory.sdkInfo;
                int negated = -41;
                // next always equals sdkInfo + 41: masked is sdkInfo & 41, combined is the negated
                // sdkInfo | 41, and the final line adds the and-part to the or-part. With sdkInfo
                // at 0, next is 41, callbackCounter becomes 41, and 41 % 2 is 1, which selects
                // case 0.
                int masked = counter & -negated;
                int positive = -negated;
                int combined = -(counter ^ positive | counter & positive);
                int next = (masked & -combined) + (masked | -combined);
                callbackCounter = next % 128;
                // An odd next maps to case 0, which returns the transaction; an even next goes to
                // the default branch.
                switch (next % 2 == 0 ? 1 : 0) {
                    case 0:
                        return transaction;
                    default:
                        try {
                            int length = ((Object[]) null).length;
                            return transaction;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                }
            }
            // Reflection wraps exceptions thrown by the target in InvocationTargetException, so
            // rethrowing the cause gives the caller the original exception; a failure with no
            // cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Every Throwable leaves through rethrow, so checked exceptions also escape even
            // though only TransactionException is declared.
            throw rethrow(th);
        }
    }

    /**
     * The selector mixes the three ints with bitwise terms, but the switch has only a default
     * branch, so the factory-building code runs for any values. objArr must hold a Context at
     * index 0 and a ThreeDsConfig at index 1; anything else fails with a cast or index exception
     * that rethrow passes on unchanged.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        try {
            switch (71 * i + -69 * i2 + -140 * (~(~i | i2) | ~(i2 | i3)) + 70 * ~(i | i2 | i3)
                    + 70 * (~(~i | i2) | ~(~i2 | i) | ~(i | i3))) {
                default:
                    {
                        Object[] arguments = objArr;
                        Context context = (Context) arguments[0];
                        ThreeDsConfig uiConfig = (ThreeDsConfig) arguments[1];
                        int remainder = 2 % 2;
                        // Each factory gets its own DefaultProgressView, which becomes the tracker
                        // for all of that factory's challenge fragments.
                        DefaultProgressView progressView = new DefaultProgressView();
                        Object transactionBuilder;
                        Object initializerSource;
                        try {
                            Object cached = ReflectionCache.members.get(-1212650569);
                            Object constructor;
                            if (cached != null) {
                                constructor = cached;
                            } else {
                                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Constructor declaredConstructor = ((Class) ReflectionCache.resolveClass(classKey,
                                        11270 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        48 + View.getDefaultSize(0, 0))).getDeclaredConstructor(null);
                                ReflectionCache.members.put(-1212650569, declaredConstructor);
                                constructor = declaredConstructor;
                            }
                            // The builder is created once per factory here and then used by every
                            // transaction the factory creates.
                            transactionBuilder = ((Constructor) constructor).newInstance(null);
                            Object cachedGet = ReflectionCache.members.get(832708466);
                            Object getMethod;
                            if (cachedGet != null) {
                                getMethod = cachedGet;
                            } else {
                                char classKey = (char) (57386 + ExpandableListView.getPackedPositionType(0L));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Method foundMethod = ((Class) ReflectionCache.resolveClass(classKey,
                                        4950 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        63 + TextUtils.lastIndexOf("", '0'))).getMethod("get", null);
                                ReflectionCache.members.put(832708466, foundMethod);
                                getMethod = foundMethod;
                            }
                            // get is invoked with a null receiver, so it must be static; its
                            // result becomes the factory's initializer.
                            initializerSource = ((Method) getMethod).invoke(null, null);
                        } catch (Throwable thrown) {
                            // Unlike createTransaction, unwrapping happens inside the catch: a
                            // caught InvocationTargetException yields its cause, and the throw
                            // then passes through the outer catch and rethrow.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        Object initializer = initializerSource;
                        MessageResolver resolver = new MessageResolver();
                        // The context's only use: TransactionCreator is built from it before the
                        // factory is constructed.
                        TransactionCreator creator = TransactionCreator.fromContext(context);
                        TransactionFactory factory = new TransactionFactory(uiConfig, progressView, transactionBuilder, initializer, resolver, creator);
                        // Counter update inserted by obfuscation; it does not affect the returned factory.
                        int counter = TransactionFactory.sdkInfo;
                        int negated = -7;
                        int positive = -negated;
                        int exclusive = ~(counter & positive) & (counter | positive);
                        int operand = -negated;
                        int inverted = counter ^ ~operand;
                        int carry = -((counter & operand) << 1);
                        // next always equals sdkInfo + 7: exclusive is sdkInfo ^ 7, -carry is
                        // twice sdkInfo & 7, and doubling their or minus their xor adds them
                        // together. With sdkInfo at 0, callbackCounter becomes 7.
                        int next = ((exclusive | -carry) << 1) - (exclusive ^ -carry);
                        callbackCounter = next % 128;
                        if (next % 2 == 0) {}
                        // The parity test above has an empty body, so the factory is returned for
                        // any counter value.
                        return factory;
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * At the call sites T is inferred as RuntimeException, so the compiler accepts throwing any
     * Throwable without a throws clause, and because the cast is erased the original object is
     * thrown unchanged. The declared return type lets callers write throw rethrow(th), which
     * satisfies flow analysis even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
