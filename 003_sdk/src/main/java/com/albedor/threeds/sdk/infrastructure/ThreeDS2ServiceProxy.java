/*
 * Delegates ThreeDS2Service calls to another ThreeDS2Service instance. Most calls wrap their
 * arguments in a small task object and hand it to the CacheApi engine under a string key built by
 * decodeString. Calls that need no result go through execute, and calls that need one go through
 * evaluate. The single-UiCustomization initialize goes straight to the service, and cleanup cleans
 * the service and then resets the engine. Tasks come back through the static access$ methods;
 * CreateTransactionTask, for example, reaches the service through access$300 and
 * createTransactionInternal. Two static counters, stateIndex and lastStateIndex, are rewritten by
 * most calls and shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;
import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
import com.albedor.threeds.sdk.api.info.SDKInfo;
import com.albedor.threeds.sdk.api.security.Warning;
import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Runs the calls of the wrapped ThreeDS2Service through the CacheApi engine.
public class ThreeDS2ServiceProxy implements ThreeDS2Service {
    /**
     * keyA through keyD are the four round keys of decodeString. keyA and keyC are XORed with a
     * long constant and narrowed to char before use, while keyB and keyD are passed as they are.
     */
    private static char keyA = 41389;
    /**
     * flowCounter and flowBase drive the parity tests inside decodeString's loops, and each test
     * stores (flowBase + a constant) % 128 into flowCounter.
     */
    private static int flowCounter = 0;
    private static int flowBase = 1;
    private static char keyB = 29482;
    private static char keyC = 32922;
    private static char keyD = 44178;
    /**
     * Both counters are static and package-visible, so every proxy instance and thread updates the
     * same pair. Each method sets one to the other plus a constant, modulo 128, which keeps them
     * in 0..127 while they stay non-negative.
     */
    static int stateIndex = 0;
    static int lastStateIndex = 1;

    /**
     * Runs every task the public methods build, and is reset by cleanup.
     */
    private final CacheApi engine;
    /**
     * The instance the calls are delegated to; the getters hand it straight to their task objects.
     */
    private final ThreeDS2Service service;

    /**
     * Package-private, so code outside the package gets a proxy from create(), which supplies both
     * collaborators.
     */
    ThreeDS2ServiceProxy(CacheApi engine, ThreeDS2Service service) {
        this.engine = engine;
        this.service = service;
    }

    /**
     * Builds a proxy from two ServiceLocator lookups: the CacheApi engine, and the delegate whose
     * class ClassResolver picks from arguments computed by platform calls on constant inputs.
     */
    public static ThreeDS2Service create() {
        int zero = 2 % 2;
        CacheApi engine = ServiceLocator.resolve(CacheApi.class);
        String token = "";
        ThreeDS2Service service = (ThreeDS2Service) ServiceLocator.resolve((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 84 + TextUtils.lastIndexOf(token, '0', 0, 0)));
        ThreeDS2ServiceProxy wrappedService = new ThreeDS2ServiceProxy(engine, service);
        int packedPosition = lastStateIndex + 111;
        stateIndex = packedPosition % 128;
        if (packedPosition % 2 == 0) {
            return wrappedService;
        }
        try {
            int i = 40 / 0;
            return wrappedService;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Goes straight to the service without the engine, so no key is decoded and the static
     * counters are not touched.
     */
    @Override
    public void initialize(Context applicationContext, ConfigParameters configParameters, String locale, UiCustomization uiCustomization) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        this.service.initialize(applicationContext, configParameters, locale, uiCustomization);
    }

    /**
     * Wraps the call in a TransactionTask that also holds this proxy and hands it to
     * engine.execute; the method returns once execute does.
     */
    @Override
    public void initialize(Context applicationContext, ConfigParameters configParameters, String locale, Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        int zero = 2 % 2;
        CacheApi cacheApi = this.engine;
        TransactionTask wrappedService = new TransactionTask(this, applicationContext, configParameters, locale, uiCustomizationMap);
        String str = "";
        Object[] obj = new Object[1];
        // decodeString writes its result into obj[0], with the second argument giving how many
        // decoded characters form the key. intern() then returns the canonical String for that
        // text.
        decodeString(str, 10 + View.MeasureSpec.getMode(0), obj);
        cacheApi.execute(wrappedService, ((String) obj[0]).intern());
        int packedPosition = stateIndex + 57;
        lastStateIndex = packedPosition % 128;
        if (packedPosition % 2 == 0) {
            try {
                int i = 24 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Same pattern as the map overload, but the task is an InitializeSdkTask that also carries the
     * callback. The key length is a constant plus a term derived from the process id.
     */
    @Override
    public void initialize(Context applicationContext, ConfigParameters configParameters, String locale, Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap, InitializationCallback callback) {
        int zero = 2 % 2;
        CacheApi cacheApi = this.engine;
        InitializeSdkTask wrappedService = new InitializeSdkTask(this, applicationContext, configParameters, locale, uiCustomizationMap, callback);
        String str = "";
        Object[] obj = new Object[1];
        decodeString(str, 24 + (android.os.Process.myPid() >> 22), obj);
        cacheApi.execute(wrappedService, ((String) obj[0]).intern());
        int packedPosition = stateIndex + 47;
        lastStateIndex = packedPosition % 128;
        if (packedPosition % 2 == 0) {
        }
    }

    /**
     * requireNonNull throws a NullPointerException before any task exists if service is null.
     * Otherwise WarningsProvider receives the service, and the value from engine.evaluate is cast
     * to a raw List.
     */
    @Override
    public List<Warning> getWarnings() throws SDKNotInitializedException {
        int zero = 2 % 2;
        CacheApi cacheApi = this.engine;
        ThreeDS2Service threeDS2Service = this.service;
        Objects.requireNonNull(threeDS2Service);
        WarningsProvider wrappedService = new WarningsProvider(threeDS2Service);
        String str = "";
        Object[] obj = new Object[1];
        decodeString(str, 11 - ImageFormat.getBitsPerPixel(0), obj);
        List<Warning> list = (List) cacheApi.evaluate(wrappedService, ((String) obj[0]).intern());
        int counter = stateIndex + 85;
        lastStateIndex = counter % 128;
        if (counter % 2 != 0) {
            return list;
        }
        try {
            int i = 33 / 0;
            return list;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Same evaluate path as getWarnings, using SdkVersionProbe. The result is cast to String, so a
     * value of another type fails here with a ClassCastException.
     */
    @Override
    public String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException {
        int zero = 2 % 2;
        CacheApi cacheApi = this.engine;
        ThreeDS2Service threeDS2Service = this.service;
        Objects.requireNonNull(threeDS2Service);
        SdkVersionProbe wrappedService = new SdkVersionProbe(threeDS2Service);
        String str = "";
        Object[] obj = new Object[1];
        decodeString(str, 15 - TextUtils.indexOf(str, str, 0, 0), obj);
        String version = (String) cacheApi.evaluate(wrappedService, ((String) obj[0]).intern());
        int counter = stateIndex + 75;
        lastStateIndex = counter % 128;
        if (counter % 2 != 0) {
            return version;
        }
        try {
            int[] array = null;
            int length = array.length;
            return version;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Same evaluate path, using SdkInfoSupplier. Unlike the two getters above, it reads
     * lastStateIndex and writes stateIndex.
     */
    @Override
    public SDKInfo getSDKInfo() throws SDKNotInitializedException, SDKRuntimeException {
        int zero = 2 % 2;
        CacheApi cacheApi = this.engine;
        ThreeDS2Service threeDS2Service = this.service;
        Objects.requireNonNull(threeDS2Service);
        SdkInfoSupplier wrappedService = new SdkInfoSupplier(threeDS2Service);
        String str = "";
        Object[] obj = new Object[1];
        decodeString(str, 13 + TextUtils.indexOf(str, '0'), obj);
        SDKInfo sdkInfo = (SDKInfo) cacheApi.evaluate(wrappedService, ((String) obj[0]).intern());
        int counter = lastStateIndex + 13;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
        }
        return sdkInfo;
    }

    /**
     * The service is cleaned up before engine.reset(). If service.cleanup throws, the reset is
     * skipped and the engine keeps its state.
     */
    @Override
    public void cleanup(Context applicationContext) throws SDKNotInitializedException {
        int zero = 2 % 2;
        int counter = stateIndex + 43;
        lastStateIndex = counter % 128;
        if (counter % 2 == 0) {
        }
        this.service.cleanup(applicationContext);
        this.engine.reset();
        int nextCounter = lastStateIndex + 71;
        stateIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
        }
    }

    /**
     * The task's get() reaches service.createTransaction(directoryServerID, messageVersion)
     * through access$300 and createTransactionInternal, and the engine's return value is cast to
     * Transaction.
     */
    @Override
    public Transaction createTransaction(String directoryServerID, String messageVersion) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        int zero = 2 % 2;
        CacheApi cacheApi = this.engine;
        String str = "";
        CreateTransactionTask serviceCallback = new CreateTransactionTask(this, directoryServerID, messageVersion);
        Object[] obj = new Object[1];
        decodeString(str, 10 + Drawable.resolveOpacity(0, 0), obj);
        Transaction transaction = (Transaction) cacheApi.evaluate(serviceCallback, ((String) obj[0]).intern());
        int counter = stateIndex + 43;
        lastStateIndex = counter % 128;
        if (counter % 2 == 0) {
        }
        return transaction;
    }

    /**
     * Three-argument variant: a TransactionValueSupplier carries the extra parameter map along
     * with this proxy, and the engine's result is cast to Transaction.
     */
    @Override
    public Transaction createTransaction(String directoryServerID, String messageVersion, Map<String, String> additionalParameters) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        int zero = 2 % 2;
        CacheApi cacheApi = this.engine;
        TransactionValueSupplier serviceCallback = new TransactionValueSupplier(this, directoryServerID, messageVersion, additionalParameters);
        String str = "";
        Object[] obj = new Object[1];
        decodeString(str, 31 - TextUtils.indexOf(str, '0', 0), obj);
        Transaction transaction = (Transaction) cacheApi.evaluate(serviceCallback, ((String) obj[0]).intern());
        int counter = lastStateIndex + 35;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            return transaction;
        }
        try {
            Object[] objArray = null;
            int length = objArray.length;
            return transaction;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Calls the service's three-argument createTransaction with a raw Map; access$200 is its
     * static entry point, and the counter updates around the call leave the result unchanged.
     */
    final Transaction createTransactionWithParams(String str, String str2, Map map) {
        int zero = 2 % 2;
        int counter = stateIndex + 39;
        lastStateIndex = counter % 128;
        if (counter % 2 == 0) {
        }
        Transaction createTransaction = this.service.createTransaction(str, str2, map);
        int nextCounter = stateIndex + 11;
        lastStateIndex = nextCounter % 128;
        if (nextCounter % 2 == 0) {
        }
        return createTransaction;
    }

    /**
     * Two-argument counterpart, reached from CreateTransactionTask through access$300. It returns
     * whatever the service creates.
     */
    final Transaction createTransactionInternal(String str, String str2) {
        int zero = 2 % 2;
        int counter = lastStateIndex + 121;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
        }
        Transaction createTransaction = this.service.createTransaction(str, str2);
        int nextCounter = lastStateIndex + 21;
        stateIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
        }
        return createTransaction;
    }

    /**
     * Forwards to the service's five-argument initialize with the callback and is reached through
     * access$000.
     */
    final void initializeSdk(Context context, ConfigParameters configParameters, String locale, Map uiCustomizationMap, InitializationCallback callback) {
        int zero = 2 % 2;
        int counter = lastStateIndex + 125;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            this.service.initialize(context, configParameters, locale, uiCustomizationMap, callback);
        } else {
            this.service.initialize(context, configParameters, locale, uiCustomizationMap, callback);
            try {
                Object[] objArray = null;
                int length = objArray.length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Forwards to the service's four-argument initialize with the map and is reached through
     * access$100.
     */
    final void initializeWithParams(Context context, ConfigParameters configParameters, String str, Map map) {
        int zero = 2 % 2;
        int counter = stateIndex + 79;
        lastStateIndex = counter % 128;
        if (counter % 2 == 0) {
            this.service.initialize(context, configParameters, str, map);
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            this.service.initialize(context, configParameters, str, map);
        }
        int nextCounter = lastStateIndex + 63;
        stateIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
        }
    }

    /**
     * Static entry that lets classes in the package run initializeSdk on the proxy passed as
     * lines.
     */
    static void access$000(ThreeDS2ServiceProxy lines, Context context, ConfigParameters configParameters, String str, Map map, InitializationCallback callback) {
        int zero = 2 % 2;
        int counter = stateIndex + 3;
        lastStateIndex = counter % 128;
        if (counter % 2 != 0) {
            lines.initializeSdk(context, configParameters, str, map, callback);
        } else {
            lines.initializeSdk(context, configParameters, str, map, callback);
            try {
                int i = 18 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static entry to initializeWithParams on the proxy passed as lines, with the counter updated
     * before and after the call.
     */
    static void access$100(ThreeDS2ServiceProxy lines, Context context, ConfigParameters configParameters, String str, Map map) {
        int zero = 2 % 2;
        int counter = lastStateIndex + 49;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
        }
        lines.initializeWithParams(context, configParameters, str, map);
        int nextCounter = stateIndex + 67;
        lastStateIndex = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Static entry to createTransactionWithParams, which returns that method's Transaction
     * unchanged.
     */
    static Transaction access$200(ThreeDS2ServiceProxy lines, String str, String str2, Map map) {
        int zero = 2 % 2;
        int counter = lastStateIndex + 103;
        stateIndex = counter % 128;
        Transaction transaction;
        if (counter % 2 == 0) {
            transaction = lines.createTransactionWithParams(str, str2, map);
        } else {
            transaction = lines.createTransactionWithParams(str, str2, map);
            try {
                Object[] objArray = null;
                int length = objArray.length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextCounter = lastStateIndex + 11;
        stateIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
        }
        return transaction;
    }

    /**
     * Called by CreateTransactionTask.get(). It sets stateIndex from lastStateIndex + 95 and
     * returns createTransactionInternal's Transaction.
     */
    static Transaction access$300(ThreeDS2ServiceProxy lines, String str, String str2) {
        int zero = 2 % 2;
        int counter = lastStateIndex + 95;
        stateIndex = counter % 128;
        Transaction transaction;
        if (counter % 2 == 0) {
            transaction = lines.createTransactionInternal(str, str2);
        } else {
            transaction = lines.createTransactionInternal(str, str2);
            try {
                Object[] objArray = null;
                int length = objArray.length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return transaction;
    }

    // Decodes an obfuscated string and stores the first outputLength characters in out[0].
    private static void decodeString(String str, int outputLength, Object[] out) {
        // Any throwable from the steps below, checked or not, is passed on by rethrow without
        // being wrapped.
        try {
            Object source = str;
            Object[] result = out;
            int zero = 2 % 2;
            // A null str skips toCharArray, and input.length below then throws a
            // NullPointerException that rethrow passes on.
            if (source != null) {
                int counter = flowBase + 109;
                flowCounter = counter % 128;
                if (counter % 2 != 0) {
                }
                source = ((String) source).toCharArray();
            }
            char[] input = (char[]) source;
            int length = outputLength;
            DecodeCursor cursor = new DecodeCursor();
            // output is sized to the whole input, but only its first outputLength characters
            // become the result. outputLength must therefore lie between 0 and input.length, or
            // the String constructor throws StringIndexOutOfBoundsException.
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Each pass handles two characters, so the input length must be even; an odd length
            // reads past the end at input[position + 1].
            while (cursor.position < input.length) {
                int counter = flowBase + 61;
                flowCounter = counter % 128;
                if (counter % 2 != 0) {
                }
                block[0] = input[cursor.position];
                block[1] = input[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824. Each round therefore mixes in a different value.
                int sum = 58224;
                int round = 0;
                // Each character pair goes through 16 rounds.
                while (round < 16) {
                    int roundCounter = flowBase + 33;
                    flowCounter = roundCounter % 128;
                    if (roundCounter % 2 != 0) {
                    }
                    // First half-round: the new block[1] comes from the old block[1], a mix of
                    // block[0] with sum and keyC, block[0] shifted right by 5, and keyD.
                    char right = block[1];
                    // Because + binds tighter than ^, this is (block[0] + sum) XOR ((block[0] <<
                    // 4) + the char obtained from keyC).
                    int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (keyC ^ 0x493641717dad7f0bL);
                    int shifted = block[0] >>> 5;
                    char roundKey = keyD;
                    char value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The combining step is a static method fetched by id from MethodCache and
                        // invoked with a null receiver. If the cache lacks it, MethodCache.resolve
                        // builds it from values computed by platform calls and a four-int
                        // signature, and its Character result is unboxed into value.
                        Object method = MethodCache.get(1438687938);
                        if (method == null) {
                            method = MethodCache.resolve(12332 + (ViewConfiguration.getScrollBarSize() >> 8), 48 + Drawable.resolveOpacity(0, 0), (char) (36391 + KeyEvent.normalizeMetaState(0)), -392923565, false, "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions from the target in an
                        // InvocationTargetException, so the cause is thrown instead and callers
                        // see the original exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    block[1] = value;
                    // Second half-round mirrors the first with the halves swapped. It uses the
                    // updated block[1], keyA and keyB, and its result replaces block[0].
                    char left = block[0];
                    int mixedRight = block[1] + sum ^ (block[1] << 4) + (char) (int) (keyA ^ 0x493641717dad7f0bL);
                    int shiftedRight = block[1] >>> 5;
                    char secondKey = keyB;
                    char secondValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) left;
                        Object method = MethodCache.get(1438687938);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = MethodCache.resolve(12331 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), 48 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (36391 + (KeyEvent.getMaxKeyCode() >> 16)), -392923565, false, "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        secondValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    block[0] = secondValue;
                    sum -= 40503;
                    round++;
                }
                // The pair is written back at the same offsets, so output keeps the input's
                // layout.
                output[cursor.position] = block[0];
                output[cursor.position + 1] = block[1];
                // The loop body changes cursor.position nowhere else, so this call, given the
                // cursor for both arguments, must advance it for the outer loop to finish.
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = MethodCache.get(521470753);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = MethodCache.resolve(12721 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 49 - KeyEvent.normalizeMetaState(0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16), -1572743248, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int parity = 2 % 2;
            }
            // The method returns nothing, so the string made from output's first outputLength
            // characters is handed back through out[0].
            result[0] = new String(output, 0, length);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws th unchanged, because the cast to T is unchecked and erased, so checked exceptions
     * pass without being declared. The RuntimeException return type lets callers write throw
     * rethrow(th), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
