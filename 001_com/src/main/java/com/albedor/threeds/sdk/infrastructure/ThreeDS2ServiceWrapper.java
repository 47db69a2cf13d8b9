/*
 * Exposes a ThreeDS2Service that runs most calls through a LogSink while a second ThreeDS2Service,
 * held as the delegate, does the work. The create factory resolves both through ServiceLocator,
 * with the delegate's class supplied by ReflectionRegistry.loadClass. Initialization, warnings,
 * version, info and both transaction calls wrap their arguments in a task object and pass it to
 * LogSink.execute along with a name string that decodeString builds at run time. Cleanup skips the
 * sink, calls the delegate directly and then clears the sink. The static access methods forward to
 * package-private helpers that call the delegate, and the extra-parameter transaction route goes
 * through dispatch and createTransactionHelper.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

/**
 * Implements ThreeDS2Service by forwarding to the delegate; the only per-instance state is the
 * sink and the delegate, both fixed at construction.
 */
public class ThreeDS2ServiceWrapper implements ThreeDS2Service {

    /**
     * Runs each wrapped task under a name string and returns its result; cleanup clears it after
     * the delegate has cleaned up.
     */
    private final LogSink logSink;
    /**
     * Receives the real service calls, either from the read tasks that are given it directly or
     * from the forwarding helpers below.
     */
    private final ThreeDS2Service delegate;
    /**
     * Mixed into every value decodeString produces, together with a fixed constant; it is set in
     * the static initializer and not reassigned in this class.
     */
    private static long xorKey;
    /**
     * counterA and counterB are static and shared by every instance and thread; each method writes
     * one of them from the other plus a constant, modulo 128, so the stored values stay between 0
     * and 127.
     */
    static int counterA;
    static int counterB;
    /**
     * A second counter pair that works the same way but is used only by decodeString.
     */
    private static int switchStateA = 0;
    private static int switchStateB = 1;

    static {
        counterA = 0;
        counterB = 1;
        xorKey = -2698812931329230819L;
    }

    /**
     * Stores the pair as given with no null checks, so a null sink or delegate fails with
     * NullPointerException at the first call that uses it.
     */
    ThreeDS2ServiceWrapper(LogSink logSink, ThreeDS2Service delegate) {
        this.logSink = logSink;
        this.delegate = delegate;
    }

    /**
     * Because the constructor is package-private, code outside this package gets a wrapper only
     * through this factory.
     */
    public static ThreeDS2Service create() {
        int i = 2 % 2;
        // The sink is looked up by its own class, while the delegate is looked up by a class that
        // ReflectionRegistry.loadClass returns for arguments built from constants adjusted by
        // platform calls.
        LogSink logSink = ServiceLocator.resolve(LogSink.class);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        float length = PointF.length(0.0F, 0.0F);
        ThreeDS2Service delegate = (ThreeDS2Service) ServiceLocator.resolve((Class) ReflectionRegistry.loadClass(
                61 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                9898 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (char) (1 + TextUtils.indexOf("", '0', 0, 0))));
        // The wrapper is built only after both lookups return, so a failing lookup leaves no
        // half-built wrapper.
        ThreeDS2ServiceWrapper wrapper = new ThreeDS2ServiceWrapper(logSink, delegate);
        // Worked example: with counterA at 0 the sum is 71, so counterB becomes 71 % 128 = 71, and
        // the odd parity of 71 picks the branch.
        int i1 = counterA + 71;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            int length1 = ((Object[]) null).length;
        }
        return wrapper;
    }

    @Override
    public void initialize(Context applicationContext, ConfigParameters configParameters, String locale, Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        int i = 2 % 2;
        // This task receives the wrapper itself, not the delegate, unlike the warning, version and
        // info tasks, which get the delegate directly.
        InitializeTask task = new InitializeTask(this, applicationContext, configParameters, locale, uiCustomizationMap);
        Object[] decoded = new Object[1];
        decodeString("", 61687 + ExpandableListView.getPackedPositionType(0L), decoded);
        // The interned decoded string serves as the task's name in the sink; this overload
        // discards whatever execute returns.
        this.logSink.execute(task, ((String) decoded[0]).intern());
        int i2 = counterB + 119;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
        }
    }

    @Override
    public void initialize(Context applicationContext, ConfigParameters configParameters, String locale, Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap, ThreeDS2Service.InitializationCallback initializationCallback) {
        int i = 2 % 2;
        // Follows the same path as the other overload, with the callback carried inside the task
        // and the name string decoded from a different key.
        InitializeWithCallbackTask task = new InitializeWithCallbackTask(this, applicationContext, configParameters, locale, uiCustomizationMap, initializationCallback);
        Object[] decoded = new Object[1];
        decodeString("", 35729 + View.MeasureSpec.getMode(0), decoded);
        this.logSink.execute(task, ((String) decoded[0]).intern());
        int i2 = counterB + 59;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
        }
    }

    @Override
    public List<Warning> getWarnings() throws SDKNotInitializedException {
        int i = 2 % 2;
        // Reads need no wrapper helper, so the delegate goes straight into the task.
        GetWarningsTask task = new GetWarningsTask(this.delegate);
        Object[] decoded = new Object[1];
        decodeString("", 14249 + View.resolveSizeAndState(0, 0, 0), decoded);
        // The cast checks only that the result is a List; its element types are not checked, and a
        // non-List result throws ClassCastException here.
        List<Warning> list = (List) this.logSink.execute(task, ((String) decoded[0]).intern());
        int i2 = counterA + 91;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return list;
    }

    @Override
    public String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException {
        int i = 2 % 2;
        // Same shape as getWarnings: the delegate goes into the task, and execute's result is cast
        // to String, so a null result is returned as null.
        GetSdkVersionTask task = new GetSdkVersionTask(this.delegate);
        Object[] decoded = new Object[1];
        decodeString("", 42281 + (ViewConfiguration.getPressedStateDuration() >> 16), decoded);
        String version = (String) this.logSink.execute(task, ((String) decoded[0]).intern());
        int i2 = counterA + 111;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 33 / 0;
        }
        return version;
    }

    @Override
    public SDKInfo getSDKInfo() throws SDKNotInitializedException, SDKRuntimeException {
        int i = 2 % 2;
        // The SDKInfo cast lets a null result through unchanged; a result of another type throws
        // ClassCastException.
        GetSdkInfoTask task = new GetSdkInfoTask(this.delegate);
        Object[] decoded = new Object[1];
        decodeString("", 56039 - View.getDefaultSize(0, 0), decoded);
        SDKInfo info = (SDKInfo) this.logSink.execute(task, ((String) decoded[0]).intern());
        int i2 = counterB + 3;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return info;
    }

    @Override
    public void cleanup(Context applicationContext) throws SDKNotInitializedException {
        int i = 2 % 2;
        // Unlike the other public calls, cleanup builds no task and does not go through execute.
        int i2 = counterA + 85;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            // In both parity branches the delegate cleans up before the sink is cleared, so if
            // delegate.cleanup throws, the sink keeps its contents.
            this.delegate.cleanup(applicationContext);
            this.logSink.clear();
        } else {
            this.delegate.cleanup(applicationContext);
            this.logSink.clear();
            int length = ((Object[]) null).length;
        }
        int i5 = counterB + 115;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public Transaction createTransaction(String directoryServerID, String messageVersion) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        int i = 2 % 2;
        // The task gets the wrapper, and access$300 leads to createTransactionRaw, which calls the
        // two-argument createTransaction on the delegate.
        CreateTransactionTask task = new CreateTransactionTask(this, directoryServerID, messageVersion);
        Object[] decoded = new Object[1];
        decodeString("", 31817 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), decoded);
        // The Object from execute is cast to Transaction on return, so a null result passes
        // through.
        Object createTransaction = this.logSink.execute(task, ((String) decoded[0]).intern());
        int i2 = counterA + 113;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
            return (Transaction) createTransaction;
        }
        return (Transaction) createTransaction;
    }

    @Override
    public Transaction createTransaction(String directoryServerID, String messageVersion, Map<String, String> additionalParameters) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        int i = 2 % 2;
        // Carries the extra parameter map into the task; access$200 leads to
        // createTransactionInternal, which passes the map to the three-argument delegate call.
        CreateTransactionWithParametersTask task = new CreateTransactionWithParametersTask(this, directoryServerID, messageVersion, additionalParameters);
        Object[] decoded = new Object[1];
        decodeString("", 20681 + TextUtils.indexOf("", "", 0), decoded);
        Object transaction = this.logSink.execute(task, ((String) decoded[0]).intern());
        int i2 = counterB + 81;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            return (Transaction) transaction;
        }
        return (Transaction) transaction;
    }

    /**
     * Reached only through createTransactionHelper, which unpacks its arguments from the array
     * that access$200 builds.
     */
    private Transaction createTransactionInternal(String str, String str2, Map<String, String> map) {
        int i = 2 % 2;
        int i3 = counterB + 53;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        Transaction createTransaction = this.delegate.createTransaction(str, str2, map);
        int i4 = counterA + 113;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
        }
        return createTransaction;
    }

    /**
     * access$300 forwards here; both branches make the same two-argument delegate call.
     */
    final Transaction createTransactionRaw(String str, String str2) {
        Transaction createTransaction;
        int i = 2 % 2;
        int i3 = counterA + 85;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            createTransaction = this.delegate.createTransaction(str, str2);
        } else {
            createTransaction = this.delegate.createTransaction(str, str2);
            int i4 = 27 / 0;
        }
        return createTransaction;
    }

    /**
     * access$000 forwards here; this is the only place in this class that calls the callback form
     * of the delegate's initialize.
     */
    final void initializeDelegate(Context context, ConfigParameters configParameters, String locale, Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap, ThreeDS2Service.InitializationCallback initializationCallback) {
        int i = 2 % 2;
        int i2 = counterA + 117;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        this.delegate.initialize(context, configParameters, locale, uiCustomizationMap, initializationCallback);
        int i3 = counterA + 107;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 98 / 0;
        }
    }

    /**
     * access$100 forwards here; both branches make the same four-argument initialize call on the
     * delegate.
     */
    final void initializeDelegateNoCallback(Context context, ConfigParameters configParameters, String str, Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap) {
        int i = 2 % 2;
        int i2 = counterA + 125;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            this.delegate.initialize(context, configParameters, str, uiCustomizationMap);
        } else {
            this.delegate.initialize(context, configParameters, str, uiCustomizationMap);
            int i3 = 11 / 0;
        }
    }

    /**
     * Gives package code that holds a wrapper a static route to initializeDelegate; the map
     * parameter is a raw Map, so its key and value types are not checked.
     */
    static void access$000(ThreeDS2ServiceWrapper wrapper, Context context, ConfigParameters configParameters, String locale, Map map, ThreeDS2Service.InitializationCallback initializationCallback) {
        int i = 2 % 2;
        int i1 = counterA + 91;
        counterB = i1 % 128;
        if (i1 % 2 != 0) {
            wrapper.initializeDelegate(context, configParameters, locale, map, initializationCallback);
        } else {
            wrapper.initializeDelegate(context, configParameters, locale, map, initializationCallback);
            int i2 = 85 / 0;
        }
        int i3 = counterA + 121;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
        }
    }

    /**
     * Static route to initializeDelegateNoCallback, again taking a raw Map.
     */
    static void access$100(ThreeDS2ServiceWrapper wrapper, Context context, ConfigParameters configParameters, String locale, Map map) {
        int i = 2 % 2;
        int i1 = counterA + 33;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        wrapper.initializeDelegateNoCallback(context, configParameters, locale, map);
        int i2 = counterA + 15;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
    }

    static Transaction access$200(ThreeDS2ServiceWrapper wrapper, String s, String s1, Map map) {
        // The array order (wrapper, s, s1, map) must match the indices createTransactionHelper
        // reads. The three ints only feed dispatch's selector, which has no case label, so their
        // values, including the truncated current time, do not change the outcome.
        return (Transaction) dispatch(new Object[]{wrapper, s, s1, map},
                1979130603 * -1637330498, -1979130603 * -1637330498, (int) System.currentTimeMillis());
    }

    /**
     * Static route to createTransactionRaw that returns the delegate's Transaction unchanged.
     */
    static Transaction access$300(ThreeDS2ServiceWrapper wrapper, String s, String s1) {
        int i = 2 % 2;
        int i1 = counterA + 9;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        Transaction transaction = wrapper.createTransactionRaw(s, s1);
        int i2 = counterB + 57;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        return transaction;
    }

    // Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0].
    private static void decodeString(String str, int key, Object[] out) {
        // Any Throwable raised inside, including the failures rethrown at the end, reaches the
        // outer catch and leaves through rethrow without a throws clause.
        try {
            Object source = str;
            Object[] result = out;
            int i = 2 % 2;
            // A null str leaves source null, so encryptedChars is null and reading its length
            // throws NullPointerException, which then reaches the outer catch.
            if (source != null) {
                int i2 = switchStateA + 37;
                switchStateB = i2 % 128;
                if (i2 % 2 == 0) {
                }
                source = ((String) source).toCharArray();
                int i3 = switchStateA + 103;
                switchStateB = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 2 % 2;
                } else {
                    int i4 = 5 >>> 3;
                }
            }
            char[] encryptedChars = (char[]) source;
            // DecodeState carries the key and the running index shared with the reflective
            // helpers; neither loop below increments state.index itself.
            DecodeState state = new DecodeState();
            state.key = key;
            // Holds one long per input char, filled by the first pass and narrowed to chars by the
            // second.
            long[] values = new long[encryptedChars.length];
            state.index = 0;
            int i5 = 2 % 2;
            Throwable failure;
            while (true) {
                // The loop ends only when state.index reaches the length, so progress depends on
                // the second reflective call advancing the index each time.
                if (state.index < encryptedChars.length) {
                    int index = state.index;
                    char c = encryptedChars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // The Method is cached in ReflectionRegistry.methodCache under a fixed int
                        // key, so the class load and getMethod run only while the cache has no
                        // entry for that key.
                        Object cached = ReflectionRegistry.methodCache.get(-799437215);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            int classKey = -16777167 - Color.rgb(0, 0, 0);
                            int classOffset = 11335 - ImageFormat.getBitsPerPixel(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Method method = ((Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                    (char) (-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-799437215, method);
                            target = method;
                        }
                        // The helper takes the char as an int plus the state twice and must return
                        // a Long; a null return fails the unboxing with NullPointerException,
                        // which the catch below handles like any other failure.
                        longValue = (Long) ((Method) target).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    // Each value is XORed with xorKey combined with a fixed constant, so changing
                    // xorKey changes every decoded char.
                    values[index] = longValue ^ (xorKey ^ 0x28ce273214a10acbL);
                    // This call reuses the cache key of the index-advancing helper, so both loops
                    // share one cached Method.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionRegistry.methodCache.get(-357661959);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Method method = ((Class) ReflectionRegistry.loadClass(48
                                    + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    12390 - KeyEvent.keyCodeFromString(""),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-357661959, method);
                            target = method;
                        }
                        ((Method) target).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    int i6 = switchStateA + 105;
                    switchStateB = i6 % 128;
                    if (i6 % 2 == 0) {
                        int i7 = 3 + 2;
                        continue;
                    }
                    int i7 = 2 % 2;
                    continue;
                }
                // The second pass keeps only the low 16 bits of each long, since the cast goes
                // from long to int to char.
                char[] cArr = new char[values.length];
                state.index = 0;
                int i9 = 2 % 2;
                while (true) {
                    // This is the only normal exit: once the index reaches the length, the whole
                    // char array becomes out[0].
                    if (state.index >= encryptedChars.length) {
                        result[0] = new String(cArr);
                        return;
                    }
                    // Index-advancing helper: it must move state.index forward, or this loop never
                    // reaches its exit.
                    cArr[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = ReflectionRegistry.methodCache.get(-357661959);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Method method = ((Class) ReflectionRegistry.loadClass(48 - View.MeasureSpec.getMode(0),
                                    12390 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) TextUtils.indexOf("", "", 0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-357661959, method);
                            target = method;
                        }
                        ((Method) target).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is thrown when present, and the wrapper only when it has none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword lets the compiler see that this
            // path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions pass without a
     * throws clause; the cast is erased and never fails at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Unpacks the array from access$200 by position: 0 is the wrapper, 1 and 2 the strings, 3 the
     * map. A shorter array throws ArrayIndexOutOfBoundsException, and mismatched types throw
     * ClassCastException.
     */
    private static Object createTransactionHelper(Object[] objArr) {
        ThreeDS2ServiceWrapper _this = (ThreeDS2ServiceWrapper) objArr[0];
        String str = (String) objArr[1];
        String str2 = (String) objArr[2];
        Map map = (Map) objArr[3];
        int i = 2 % 2;
        int i2 = counterB + 113;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
        }
        // The delegate's Transaction is returned as an Object so that dispatch can pass it back to
        // access$200, which casts it again.
        Transaction obj = _this.createTransactionInternal(str, str2, map);
        int i3 = counterA + 3;
        counterB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 60 / 0;
        }
        return obj;
    }

    // The computed selector always falls through to the default branch.
    public static Object dispatch(Object[] input, int mask, int salt, int seed) {
        switch (-419 * mask + 421 * salt + 420 * ~(salt | seed) + -420 * (salt | ~mask) + 420 * (~(~mask | ~salt) | ~(~seed | salt))) {
            default:
                return createTransactionHelper(input);
        }
    }
}
