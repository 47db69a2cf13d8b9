/*
 * Builds transactions by assembling their collaborators and handing them to a chain of
 * reflectively called methods. The static initialize routes through dispatch to createInstance,
 * which fills a new factory with a default customization, a reflectively constructed instance, a
 * holder from a static reflective call, a ServiceFactory and SdkInfo from the Context. The
 * instance initialize creates a key container, HighlightColor, highlight source and KeyPair,
 * bundles them with the caller's inputs into a TransactionConfig, and passes it through the chain
 * to get the Transaction. Reflected members are shared through ReflectionCache.cache, and both
 * paths update the static tick and revision counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.KeyPair;
import java.util.Set;

public class TransactionFactory {
    /**
     * Supplied by the caller of the static initialize; it is given to the HighlightColor
     * constructor and converted by toWarnings for each ChallengeConfiguration.
     */
    private final Bounds bounds;
    /**
     * Set by createInstance to a new DefaultCustomization and passed as the first HighlightColor
     * constructor argument.
     */
    private final ButtonCustomization customization;
    /**
     * Reflectively constructed in createInstance; it receives each TransactionConfig through the
     * method looked up as ThreeDS2ServiceInstance.
     */
    private final Object instance;
    /**
     * Result of a static reflective call in createInstance; its get(String) method supplies the
     * KeyPair for the string passed to initialize.
     */
    private final Object holder;
    /**
     * Creates a new ServiceHandler from the warnings on every initialize call.
     */
    private final ServiceFactory factory;
    /**
     * Built from the Context once per factory and fed, with direction and the theme detector, into
     * MessengerConfig.
     */
    private final SdkInfo sdkInfo;
    /**
     * Set from revision by initialize and read by createInstance; both counters are kept modulo
     * 128.
     */
    private static int tick = 0;
    /**
     * Set from tick by createInstance and read by initialize; it starts at 1.
     */
    private static int revision = 1;

    /**
     * Returns a new factory on every call, because the Context and Bounds go straight to
     * createInstance whatever the three integers are.
     */
    public static TransactionFactory initialize(Context context, Bounds bounds) {
        return (TransactionFactory) dispatch(new Object[]{context, bounds}, -1545884641 * 63520365,
                1545884641 * 63520365, (int) System.currentTimeMillis());
    }

    /**
     * Stores the collaborators as given, with no checks; createInstance is where they are built.
     */
    TransactionFactory(Bounds bounds, ButtonCustomization customization, Object instance, Object holder,
            ServiceFactory factory, SdkInfo sdkInfo) {
        this.bounds = bounds;
        this.customization = customization;
        this.instance = instance;
        this.holder = holder;
        this.factory = factory;
        this.sdkInfo = sdkInfo;
    }

    /**
     * Order matters because each later object takes earlier ones: the key container must exist
     * before HighlightColor, and the KeyPair and ServiceHandler before ChallengeConfiguration. The
     * same s is both the lookup key for the KeyPair and a value stored in ChallengeConfiguration
     * and TransactionConfig. Only TransactionException is declared, but any throwable can leave
     * through rethrow.
     */
    public com.albedor.threeds.sdk.api.transaction.Transaction initialize(Progress progress,
            ProtocolErrorEvent event, Direction direction, DarkThemeDetector darkThemeDetector,
            SdkComponents sdkComponents, Checks.Warnings warnings, String s, ConfigFlags configFlags, Sizes sizes,
            ServiceDefaults.Service service, ChallengeContext challengeContext, ErrorInfo errorInfo,
            EmsConfig emsConfig) throws TransactionException {
        try {
            int i = 2 % 2;
            Throwable failure;
            // Each reflective step that fails stores its throwable and breaks out of this block,
            // skipping all later steps; a successful run returns from inside, so the code after
            // the block runs only on failure.
            reflection: {
                // Each reflective member is looked up once and cached under a fixed id.
                Object created;
                try {
                    Object cached = ReflectionCache.cache.get(-570522927);
                    Object member;
                    if (cached != null) {
                        member = cached;
                    } else {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Constructor declaredConstructor = ((Class) ReflectionCache.loadClass(48
                                + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                11336 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (android.os.Process.myTid() >> 22))).getDeclaredConstructor(null);
                        ReflectionCache.cache.put(-570522927, declaredConstructor);
                        member = declaredConstructor;
                    }
                    // The no-argument constructor's result is the KeyContainer argument that the
                    // HighlightColor constructor below expects.
                    created = ((Constructor) member).newInstance(null);
                } catch (Throwable e) {
                    failure = e;
                    break reflection;
                }
                Object keyContainer = created;
                ButtonCustomization customization = this.customization;
                Bounds bounds = this.bounds;
                HighlightColor color;
                try {
                    // Slots are filled from the end, but their index order matches the looked-up
                    // constructor's parameter order: ButtonCustomization, ProtocolErrorEvent,
                    // KeyContainer, Bounds, ChallengeContext.
                    Object[] args = new Object[5];
                    args[4] = challengeContext;
                    args[3] = bounds;
                    args[2] = keyContainer;
                    args[1] = event;
                    args[0] = customization;
                    Object cached = ReflectionCache.cache.get(1868653199);
                    Object member;
                    if (cached != null) {
                        member = cached;
                    } else {
                        Constructor declaredConstructor = ((Class) ReflectionCache.loadClass(48
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                11238 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (6554 + (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                .getDeclaredConstructor(ButtonCustomization.class, ProtocolErrorEvent.class,
                                KeyContainer.class, Bounds.class, ChallengeContext.class);
                        ReflectionCache.cache.put(1868653199, declaredConstructor);
                        member = declaredConstructor;
                    }
                    color = (HighlightColor) ((Constructor) member).newInstance(args);
                } catch (Throwable e) {
                    failure = e;
                    break reflection;
                }
                HighlightColor highlightColor = color;
                // The settings set goes to a method looked up with a Set parameter and invoked
                // with a null receiver, so that method must be static; its result becomes the
                // highlight source.
                Set set = direction.getSettings().initialize();
                Object invoked;
                try {
                    Object[] args = {set};
                    Object cached = ReflectionCache.cache.get(-1929767453);
                    Object member;
                    if (cached != null) {
                        member = cached;
                    } else {
                        Method method = ((Class) ReflectionCache.loadClass(18 + AndroidCharacter.getMirror('0'),
                                4650 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) KeyEvent.getDeadChar(0, 0))).getMethod("ThreeDS2Service", Set.class);
                        ReflectionCache.cache.put(-1929767453, method);
                        member = method;
                    }
                    invoked = ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break reflection;
                }
                Object highlightSource = invoked;
                Object holder = this.holder;
                KeyPair pair;
                try {
                    // holder.get(s) must return a KeyPair; any other type fails the cast inside
                    // this try and ends the build as a failure.
                    Object[] args = {s};
                    Object cached = ReflectionCache.cache.get(390494433);
                    Object member;
                    if (cached != null) {
                        member = cached;
                    } else {
                        Method method = ((Class) ReflectionCache.loadClass(
                                58 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                5105 + Color.blue(0),
                                (char) (28313 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                .getMethod("get", String.class);
                        ReflectionCache.cache.put(390494433, method);
                        member = method;
                    }
                    pair = (KeyPair) ((Method) member).invoke(holder, args);
                } catch (Throwable e) {
                    failure = e;
                    break reflection;
                }
                KeyPair keyPair = pair;
                // From here the steps are direct calls, outside the per-step try blocks, so their
                // exceptions bypass the cause unwrapping below and reach the outer catch as
                // thrown.
                HighlightSet highlights = HighlightSet.of(highlightSource);
                ServiceHandler serviceHandler = factory.createService(warnings);
                // keyPair and serviceHandler are the same objects later placed in the
                // TransactionConfig, so both hold one shared handler and key pair.
                ChallengeConfiguration configuration = ChallengeConfiguration.create(highlights, keyPair,
                        sdkComponents, s, this.bounds.toWarnings(warnings), serviceHandler, service);
                SdkInfo sdkInfo = this.sdkInfo;
                // MessengerConfig comes from its own dispatch with direction, sdkInfo and
                // darkThemeDetector, and is combined with sdkComponents into the Messenger.
                Messenger messenger = Messenger.create((MessengerConfig) MessengerConfig.dispatch(
                        new Object[]{direction, sdkInfo, darkThemeDetector},
                        -1718839949 * 2040634245, 1718839949 * 2040634245, (int) System.currentTimeMillis()),
                        sdkComponents);
                // SessionFactory.dispatch receives an empty argument array; the resulting Session
                // goes into the TransactionConfig.
                Session session = (Session) SessionFactory.dispatch(new Object[0], 1548265225 * -1630633254,
                        -1548265225 * -1682156440, (int) System.currentTimeMillis());
                // A new InitFlag is created per call, so no flag object is shared between
                // transactions built by this factory.
                TransactionConfig transactionConfig = new TransactionConfig(progress, highlightColor, s,
                        serviceHandler, keyPair, configuration, messenger, new InitFlag(), session, configFlags,
                        errorInfo, emsConfig);
                Object instance = this.instance;
                com.albedor.threeds.sdk.api.transaction.Transaction transaction;
                // Each reflective call below uses the previous result as its receiver: instance
                // with the config, then the two no-argument getters, getWarnings with sizes and
                // service, initialize, getWarnings, get, createTransaction and cleanup. If a step
                // returns null, the next invoke throws NullPointerException, which ends the chain
                // as a failure.
                try {
                    Object[] args = {transactionConfig};
                    Object cachedRegister = ReflectionCache.cache.get(820035048);
                    Object registerMethod;
                    if (cachedRegister != null) {
                        registerMethod = cachedRegister;
                    } else {
                        int first = 49 - (android.os.Process.myPid() >> 22);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Method method = ((Class) ReflectionCache.loadClass(first,
                                11125 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (65145 + (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                .getMethod("ThreeDS2ServiceInstance",
                                com.albedor.threeds.sdk.api.transaction.Transaction.class);
                        ReflectionCache.cache.put(820035048, method);
                        registerMethod = method;
                    }
                    Object registered = ((Method) registerMethod).invoke(instance, args);
                    Object cachedService = ReflectionCache.cache.get(-685021391);
                    Object serviceMethod;
                    if (cachedService != null) {
                        serviceMethod = cachedService;
                    } else {
                        int first = 66 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Method method = ((Class) ReflectionCache.loadClass(first,
                                11174 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (56776
                                + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))))
                                .getMethod("ThreeDS2Service", null);
                        ReflectionCache.cache.put(-685021391, method);
                        serviceMethod = method;
                    }
                    Object serviceResult = ((Method) serviceMethod).invoke(registered, null);
                    Object cachedInstance = ReflectionCache.cache.get(1602996134);
                    Object instanceMethod;
                    if (cachedInstance != null) {
                        instanceMethod = cachedInstance;
                    } else {
                        Method method = ((Class) ReflectionCache.loadClass(114 - AndroidCharacter.getMirror('0'),
                                11173 - TextUtils.getTrimmedLength(""),
                                (char) (56776 + ExpandableListView.getPackedPositionType(0L))))
                                .getMethod("ThreeDS2ServiceInstance", null);
                        ReflectionCache.cache.put(1602996134, method);
                        instanceMethod = method;
                    }
                    Object instanceResult = ((Method) instanceMethod).invoke(serviceResult, null);
                    // sizes goes first and service second, matching the Sizes,
                    // ServiceDefaults.Service parameter order of the looked-up getWarnings.
                    Object[] sizeArgs = new Object[2];
                    sizeArgs[1] = service;
                    sizeArgs[0] = sizes;
                    Object cachedSizes = ReflectionCache.cache.get(-2031809539);
                    Object sizesMethod;
                    if (cachedSizes != null) {
                        sizesMethod = cachedSizes;
                    } else {
                        int first = 65 - android.os.Process.getGidForName("");
                        int second = 16788389 + Color.rgb(0, 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Method method = ((Class) ReflectionCache.loadClass(first, second,
                                (char) (56776 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                                .getMethod("getWarnings", Sizes.class, ServiceDefaults.Service.class);
                        ReflectionCache.cache.put(-2031809539, method);
                        sizesMethod = method;
                    }
                    Object withSizes = ((Method) sizesMethod).invoke(instanceResult, sizeArgs);
                    Object cachedInitialize = ReflectionCache.cache.get(-614076557);
                    Object initializeMethod;
                    if (cachedInitialize != null) {
                        initializeMethod = cachedInitialize;
                    } else {
                        Method method = ((Class) ReflectionCache.loadClass(
                                66 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                11173 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (56776 + TextUtils.indexOf("", "")))).getMethod("initialize", null);
                        ReflectionCache.cache.put(-614076557, method);
                        initializeMethod = method;
                    }
                    Object initialized = ((Method) initializeMethod).invoke(withSizes, null);
                    Object cachedWarnings = ReflectionCache.cache.get(-712367730);
                    Object warningsMethod;
                    if (cachedWarnings != null) {
                        warningsMethod = cachedWarnings;
                    } else {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int first = 66
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int second = 11173 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Method method = ((Class) ReflectionCache.loadClass(first, second,
                                (char) (56775 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                .getMethod("getWarnings", null);
                        ReflectionCache.cache.put(-712367730, method);
                        warningsMethod = method;
                    }
                    Object warningsResult = ((Method) warningsMethod).invoke(initialized, null);
                    Object cachedGet = ReflectionCache.cache.get(586481623);
                    Object getMethod;
                    if (cachedGet != null) {
                        getMethod = cachedGet;
                    } else {
                        int first = 66 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Method method = ((Class) ReflectionCache.loadClass(first,
                                11174 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (56776 + (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                .getMethod("get", null);
                        ReflectionCache.cache.put(586481623, method);
                        getMethod = method;
                    }
                    Object resolved = ((Method) getMethod).invoke(warningsResult, null);
                    Object cachedCreate = ReflectionCache.cache.get(-1143666813);
                    Object createMethod;
                    if (cachedCreate != null) {
                        createMethod = cachedCreate;
                    } else {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int first = 66
                                + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int second = 11173 + TextUtils.getOffsetAfter("", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Method method = ((Class) ReflectionCache.loadClass(first, second,
                                (char) (56776 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                                .getMethod("createTransaction", null);
                        ReflectionCache.cache.put(-1143666813, method);
                        createMethod = method;
                    }
                    Object createdTransaction = ((Method) createMethod).invoke(resolved, null);
                    Object cachedCleanup = ReflectionCache.cache.get(372229157);
                    Object cleanupMethod;
                    if (cachedCleanup != null) {
                        cleanupMethod = cachedCleanup;
                    } else {
                        int first = 67 + TextUtils.indexOf("", '0');
                        float length = PointF.length(0.0F, 0.0F);
                        Method method = ((Class) ReflectionCache.loadClass(first,
                                11173 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (56776 + Drawable.resolveOpacity(0, 0)))).getMethod("cleanup", null);
                        ReflectionCache.cache.put(372229157, method);
                        cleanupMethod = method;
                    }
                    // The cleanup result is the returned Transaction; a result of another type
                    // fails this cast and is handled as a failure.
                    transaction = (com.albedor.threeds.sdk.api.transaction.Transaction) ((Method) cleanupMethod)
                            .invoke(createdTransaction, null);
                } catch (Throwable e) {
                    failure = e;
                    break reflection;
                }
                // The bit expression reduces to current + 19, since twice (c|x) minus (c^x) equals
                // c + x; with revision at 1, next is 20, tick becomes 20, and the even value
                // selects case 57.
                int current = TransactionFactory.revision;
                int next = ((current ^ 0x13 | current & 0x13) << 1)
                        - (~(current & 0x13) & (current | 0x13));
                tick = next % 128;
                switch (next % 2 != 0 ? 75 : 57) {
                    case 57:
                        return transaction;
                    default:
                        try {
                            ((Object) null).hashCode();
                            return transaction;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
            // Reflective invocation wraps exceptions thrown by the target in
            // InvocationTargetException; throwing its cause hands the caller the target's own
            // exception, while errors with no cause are thrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Anything thrown above, checked or not, leaves unwrapped through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * args[0] must be a Context and args[1] a Bounds, or the casts throw ClassCastException, which
     * is rethrown. The instance is built first, then the holder; both steps share one try, so a
     * failure in either ends the build.
     */
    private static Object createInstance(Object[] args) {
        try {
            Context context = (Context) args[0];
            Bounds bounds = (Bounds) args[1];
            int i = 2 % 2;
            DefaultCustomization customization = new DefaultCustomization();
            Object instance;
            Object result;
            try {
                Object cachedConstructor = ReflectionCache.cache.get(1464102861);
                Object constructor;
                if (cachedConstructor != null) {
                    constructor = cachedConstructor;
                } else {
                    Constructor declaredConstructor = ((Class) ReflectionCache.loadClass(49 - Color.blue(0),
                            11124 - Color.alpha(0), (char) (65145 + (ViewConfiguration.getLongPressTimeout() >> 16))))
                            .getDeclaredConstructor(null);
                    ReflectionCache.cache.put(1464102861, declaredConstructor);
                    constructor = declaredConstructor;
                }
                instance = ((Constructor) constructor).newInstance(null);
                Object cachedMethod = ReflectionCache.cache.get(2093885410);
                Object member;
                if (cachedMethod != null) {
                    member = cachedMethod;
                } else {
                    Method method = ((Class) ReflectionCache.loadClass(57 - android.os.Process.getGidForName(""),
                            5104 - TextUtils.indexOf("", '0'),
                            (char) (28313 + (ViewConfiguration.getWindowTouchSlop() >> 8))))
                            .getMethod("getWarnings", null);
                    ReflectionCache.cache.put(2093885410, method);
                    member = method;
                }
                // A null receiver means the looked-up getWarnings must be static; its result
                // becomes the holder field.
                result = ((Method) member).invoke(null, null);
            } catch (Throwable e) {
                // Unlike initialize, failures here are thrown at once, using the cause when the
                // error came wrapped from a reflective call.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object holder = result;
            ServiceFactory serviceFactory = new ServiceFactory();
            // SdkInfo is derived from the Context here, so a factory keeps the info of the context
            // it was created with.
            SdkInfo sdkInfo = SdkInfo.initialize(context);
            TransactionFactory transactionFactory = new TransactionFactory(bounds, customization, instance, holder,
                    serviceFactory, sdkInfo);
            // left and right are both 5, so next reduces to current + 5; with tick at 0, next is
            // 5, revision becomes 5, and the odd value selects default, returning the factory.
            int current = TransactionFactory.tick;
            int base = -5;
            int left = -base;
            int right = -base;
            int next = ((current ^ left | current & left) << 1) - (~(current & right) & (current | right));
            revision = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    try {
                        ((Object) null).hashCode();
                        return transactionFactory;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return transactionFactory;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // The arithmetic is opaque; every key combination resolves to createInstance.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (398 * first + -396 * second + -397 * (~(~first | ~third) | ~(~first | second) | ~(~third | second))
                + -397 * ~(~first | second)
                + 397 * (third | ~(~first | second) | ~(~second | first))) {
            default:
                // The switch has only a default label, so args must hold a Context and then a
                // Bounds, whatever the three integers are.
                return createInstance(args);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced; it lets callers write throw
        // rethrow(e), which ends the method for Java's flow checks, while the erased cast leaves
        // the original throwable unchanged.
        throw (T) thrown;
    }
}
