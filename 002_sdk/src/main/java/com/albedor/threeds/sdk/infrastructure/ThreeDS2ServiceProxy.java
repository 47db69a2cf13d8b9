/*
 * Implements ThreeDS2Service by forwarding each call to a delegate service. The constructor gets
 * that delegate by invoking a reflectively resolved no-argument method on an object that get()
 * supplies. Each initialize overload first decodes a string, interns it and passes it to
 * MainThreadGuard.get, and only then forwards its arguments unchanged. The round mixing inside
 * decode runs through reflective static methods; those Method objects, like the constructor's, are
 * kept in ClassResolver.methodCache under fixed int keys. Static counter pairs shared by all
 * instances are advanced on each call and choose which switch branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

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

public class ThreeDS2ServiceProxy implements ThreeDS2Service {

    /**
     * Target of every forwarded call; it is assigned only in the constructor, from the return
     * value of the reflective no-argument method.
     */
    private final ThreeDS2Service delegate;
    /**
     * Each initialize overload passes it an interned decoded string before forwarding, so if get
     * throws, the delegate is never reached.
     */
    private final MainThreadGuard guard;
    /**
     * keyA and keyC are XORed with a long constant and narrowed to char, which keeps the low 16
     * bits; the result is the additive round key in decode. keyB and keyD go to the reflective
     * mixing method as its fourth argument. All four are set in the static initializer.
     */
    private static char keyC;
    private static char keyD;
    private static char keyA;
    private static char keyB;
    // Counters below only steer control flow; their parity keeps the throwing branches unreachable.
    private static int flowCounter;
    private static int flowSeed;

    /**
     * Resolves a class from three computed numbers and passes it to InstanceProvider.get. It wraps
     * the returned object together with a fresh MainThreadGuard, so each call constructs a new
     * proxy and a new guard.
     */
    public static ThreeDS2Service get() {
        int zero = 2 % 2;
        // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so the third
        // number is 59 - 1 = 58.
        Object auth = InstanceProvider.get((Class) ClassResolver.resolveClass((char) KeyEvent.keyCodeFromString(""),
                10627 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 59 + TextUtils.lastIndexOf("", '0')));
        MainThreadGuard guard = new MainThreadGuard();
        ThreeDS2ServiceProxy proxy = new ThreeDS2ServiceProxy(auth, guard);
        int next = flowSeed + 45;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 61 : 96) {
            case 61:
                try {
                    int dummy = ((Object[]) null).length;
                    return proxy;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return proxy;
        }
    }

    /**
     * On a cache miss it resolves a no-argument method and stores it; on a hit it reuses the
     * stored Method. Either way it invokes the method on delegate and keeps the result, cast to
     * ThreeDS2Service, as the forwarding target.
     */
    ThreeDS2ServiceProxy(Object delegate, MainThreadGuard guard) {
        try {
            ThreeDS2Service service;
            try {
                // -1690129083 serves only as a cache key; the Method stored under it on the first
                // miss saves later constructions the class resolution and getMethod lookup.
                Object cached = ClassResolver.methodCache.get(-1690129083);
                Object target;
                if (cached != null) {
                    target = cached;
                } else {
                    char warnings = (char) KeyEvent.normalizeMetaState(0);
                    // Each comparison chain reduces a float to its sign, -1, 0 or 1;
                    // complexToFloat(0) is 0.0, so the second number stays 10627.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Method method = ((Class) ClassResolver.resolveClass(warnings,
                            10627 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            57 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("", null);
                    ClassResolver.methodCache.put(-1690129083, method);
                    target = method;
                }
                // A null argument array invokes the method with no arguments; a result that is not
                // a ThreeDS2Service fails the cast.
                service = (ThreeDS2Service) ((Method) target).invoke(delegate, null);
            } catch (Throwable cause) {
                // Method.invoke wraps the callee's exception in InvocationTargetException, so the
                // cause, when present, is thrown to surface the original failure.
                Throwable inner = cause.getCause();
                if (inner != null) {
                    throw inner;
                }
                throw cause;
            }
            this.delegate = service;
            this.guard = guard;
        } catch (Throwable thrown) {
            // rethrow lets any checked throwable escape a constructor that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public synchronized void initialize(Context applicationContext, ConfigParameters configParameters, String locale, UiCustomization uiCustomization) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        int zero = 2 % 2;
        int next = flowCounter + 123;
        flowSeed = next % 128;
        if (next % 2 == 0) {}
        Object[] result;
        // decode keeps the first size chars of its output, and result[0] carries the string back
        // because decode returns void.
        decode("", 30 - ImageFormat.getBitsPerPixel(0), result = new Object[1]);
        // intern yields the canonical String instance, so equal decoded text always reaches the
        // guard as the same object.
        this.guard.get(((String) result[0]).intern());
        this.delegate.initialize(applicationContext, configParameters, locale, uiCustomization);
        int after = flowCounter + 73;
        flowSeed = after % 128;
        if (after % 2 == 0) {}
    }

    @Override
    public void initialize(Context applicationContext, ConfigParameters configParameters, String locale, Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap) throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException {
        int zero = 2 % 2;
        int next = flowSeed + 75;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 26 : 25) {
            case 26:
                {
                    float length = PointF.length(2.0F, 0.0F);
                    Object[] result;
                    decode("", 14 % (length > 1.0F ? 1 : length == 1.0F ? 0 : -1), result = new Object[1]);
                    this.guard.get(((String) result[0]).intern());
                    this.delegate.initialize(applicationContext, configParameters, locale, uiCustomizationMap);
                    break;
                }
            default:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    Object[] result;
                    // PointF.length(0, 0) is 0.0, whose sign is 0, so this branch keeps 31 decoded
                    // chars.
                    decode("", 31 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), result = new Object[1]);
                    this.guard.get(((String) result[0]).intern());
                    this.delegate.initialize(applicationContext, configParameters, locale, uiCustomizationMap);
                    break;
                }
        }
        int after = flowSeed + 45;
        flowCounter = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int dummy = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public void initialize(Context applicationContext, ConfigParameters configParameters, String locale, Map<UiCustomization.UiCustomizationType, UiCustomization> uiCustomizationMap, ThreeDS2Service.InitializationCallback initializationCallback) {
        int zero = 2 % 2;
        int next = flowCounter + 103;
        flowSeed = next % 128;
        if (next % 2 == 0) {}
        Object[] result;
        // Shifting right by 16 adds 0 for any fling velocity below 65536, which gives a size of
        // 31.
        decode("", 31 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), result = new Object[1]);
        this.guard.get(((String) result[0]).intern());
        this.delegate.initialize(applicationContext, configParameters, locale, uiCustomizationMap, initializationCallback);
        int after = flowCounter + 73;
        flowSeed = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    int dummy = 52 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public synchronized List<Warning> getWarnings() throws SDKNotInitializedException {
        int zero = 2 % 2;
        int next = flowCounter + 89;
        flowSeed = next % 128;
        List<Warning> warnings;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                warnings = this.delegate.getWarnings();
                try {
                    int dummy = 26 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                warnings = this.delegate.getWarnings();
                break;
        }
        return warnings;
    }

    @Override
    public synchronized String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException {
        int zero = 2 % 2;
        int next = flowCounter + 117;
        flowSeed = next % 128;
        if (next % 2 == 0) {}
        String sdkVersion = this.delegate.getSDKVersion();
        int after = flowSeed + 55;
        flowCounter = after % 128;
        if (after % 2 != 0) {}
        return sdkVersion;
    }

    @Override
    public synchronized SDKInfo getSDKInfo() throws SDKNotInitializedException, SDKRuntimeException {
        int zero = 2 % 2;
        int next = flowCounter + 111;
        flowSeed = next % 128;
        SDKInfo sdkInfo;
        switch (next % 2 == 0 ? 18 : 49) {
            case 49:
                sdkInfo = this.delegate.getSDKInfo();
                break;
            default:
                sdkInfo = this.delegate.getSDKInfo();
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return sdkInfo;
    }

    @Override
    public synchronized void cleanup(Context applicationContext) throws SDKNotInitializedException {
        int zero = 2 % 2;
        int next = flowSeed + 47;
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        this.delegate.cleanup(applicationContext);
        int after = flowSeed + 81;
        flowCounter = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int dummy = 95 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public synchronized Transaction createTransaction(String directoryServerID, String messageVersion) throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException {
        int zero = 2 % 2;
        int next = flowCounter + 25;
        flowSeed = next % 128;
        if (next % 2 == 0) {}
        Transaction transaction = this.delegate.createTransaction(directoryServerID, messageVersion);
        int after = flowCounter + 95;
        flowSeed = after % 128;
        if (after % 2 == 0) {}
        return transaction;
    }

    // Decrypts an encoded string with a 16-round block cipher over char pairs and stores it in out[0].
    private static void decode(String encoded, int size, Object[] out) {
        // Every throwable, including unwrapped reflective causes, leaves through rethrow, so
        // decode needs no throws clause.
        try {
            Object source = encoded;
            Object[] output = out;
            int zero = 2 % 2;
            // decodeSeed and decodeCounter form a counter pair separate from the flow counters
            // that the service methods use.
            int next = decodeSeed + 33;
            decodeCounter = next % 128;
            // A null encoded string skips conversion and leaves source null, so the chars.length
            // read below throws NullPointerException.
            toChars: {
                switch (next % 2 == 0 ? 76 : 43) {
                    case 43:
                        if (source != null) {
                            break;
                        }
                        break toChars;
                    default:
                        {
                            int isNull;
                            try {
                                int dummy = ((Object[]) null).length;
                                isNull = source != null ? 0 : 1;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (isNull) {
                                case 1:
                                    break toChars;
                                default:
                                    break;
                            }
                            break;
                        }
                }
                int convert = decodeSeed + 115;
                decodeCounter = convert % 128;
                if (convert % 2 == 0) {
                    // Both branches turn the string into a fresh char array; only that array is
                    // used afterwards.
                    source = ((String) source).toCharArray();
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    source = ((String) source).toCharArray();
                }
            }
            char[] chars = (char[]) source;
            int outputLength = size;
            // The index sits in a mutable holder because the reflective call made after each pair
            // receives it. Nothing else in the loop advances it, so whether the loop ends depends
            // on that call.
            IndexHolder position = new IndexHolder();
            // The output buffer matches the input length, and the final String keeps only its
            // first size chars, so a size above that length throws IndexOutOfBoundsException.
            char[] decoded = new char[chars.length];
            position.index = 0;
            char[] pair = new char[2];
            int zeroAgain = 2 % 2;
            // Each pass reads the chars at index and index + 1, so the input is expected to have
            // an even length; an odd length reads past the end.
            while (position.index < chars.length) {
                int pick = decodeSeed + 121;
                decodeCounter = pick % 128;
                int sum;
                int round;
                if (pick % 2 == 0) {
                    pair[1] = chars[position.index];
                    pair[1] = chars[position.index << 1];
                    sum = 58224;
                    round = 1;
                } else {
                    pair[0] = chars[position.index];
                    pair[1] = chars[position.index + 1];
                    // sum starts at 58224 and drops by 40503 per round as a plain int, so it is
                    // 17721 after the first round and -22782 after the second.
                    sum = 58224;
                    round = 0;
                }
                int zeroInner = 2 % 2;
                while (true) {
                    Throwable e;
                    failure: {
                        // Each of the 16 rounds rewrites pair[1] from pair[0], then pair[0] from
                        // the new pair[1], so the two halves update in turn.
                        if (round < 16) {
                            char high = pair[1];
                            // Because + binds tighter than ^, this is (pair[0] + sum) ^ ((pair[0]
                            // << 4) + key), where key keeps only the low 16 bits of keyA XOR the
                            // long constant.
                            int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (keyA ^ 0xc2ab642fe6e51c49L);
                            int shifted = pair[0] >>> 5;
                            char roundKey = ThreeDS2ServiceProxy.keyB;
                            char highValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // Both halves share this cache key, so the Method that the first
                                // half resolves on a miss is normally the one the second half
                                // reuses.
                                Object cached = ClassResolver.methodCache.get(-1812417866);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    Method method = ((Class) ClassResolver.resolveClass((char) (-1
                                            - TextUtils.indexOf("", '0', 0, 0)), 12536 + Color.alpha(0),
                                            49 - View.MeasureSpec.getMode(0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1812417866, method);
                                    target = method;
                                }
                                // The returned Character is unboxed, so a null return throws
                                // NullPointerException instead of producing a char.
                                highValue = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure is stored in e and jumps out of the failure block to
                                // the shared unwrap-and-rethrow code.
                                e = thrown;
                                break failure;
                            }
                            pair[1] = highValue;
                            char low = pair[0];
                            int mixedLow = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (keyC ^ 0xc2ab642fe6e51c49L);
                            int shiftedLow = pair[1] >>> 5;
                            char roundKeyLow = ThreeDS2ServiceProxy.keyD;
                            char lowValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyLow;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) low;
                                Object cached = ClassResolver.methodCache.get(-1812417866);
                                Object target;
                                if (cached != null) {
                                    target = cached;
                                } else {
                                    char resolverKey = (char) View.resolveSize(0, 0);
                                    int classIndex = 12536 - Color.green(0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Method method = ((Class) ClassResolver.resolveClass(resolverKey, classIndex,
                                            48 + (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1812417866, method);
                                    target = method;
                                }
                                lowValue = (Character) ((Method) target).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failure;
                            }
                            pair[0] = lowValue;
                            sum -= 40503;
                            round++;
                            int zeroStep = 2 % 2;
                            continue;
                        }
                        // After 16 rounds, the pair is written back at the same positions it was
                        // read from.
                        decoded[position.index] = pair[0];
                        decoded[position.index + 1] = pair[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = position;
                            args[0] = position;
                            // A separate two-argument static method, cached under its own key,
                            // receives the position holder in both argument slots.
                            Object cached = ClassResolver.methodCache.get(1886969465);
                            Object target;
                            if (cached != null) {
                                target = cached;
                            } else {
                                char resolverKey = (char) (22301 - Drawable.resolveOpacity(0, 0));
                                float distance = PointF.length(0.0F, 0.0F);
                                Method method = ((Class) ClassResolver.resolveClass(resolverKey,
                                        13074 + (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1), 48 + Color.red(0)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(1886969465, method);
                                target = method;
                            }
                            ((Method) target).invoke(null, args);
                            // On success, leaves the round loop so the outer loop continues with
                            // the next position.
                            break;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                    }
                    // As in the constructor, throws the cause of an InvocationTargetException
                    // rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            output[0] = new String(decoded, 0, outputLength);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked throwables pass without
     * being declared. The RuntimeException return type lets callers write throw rethrow(x), so
     * flow analysis treats that path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Start values for decode's own counter pair; the static block below runs after these field
     * initializers, in textual order.
     */
    private static int decodeSeed = 0;
    private static int decodeCounter = 1;

    static {
        // Sets the flow counters' start values and loads the four key chars that decode's rounds
        // read.
        flowCounter = 0;
        flowSeed = 1;
        keyC = '\ub231';
        keyD = '\uc50e';
        keyA = '\u1351';
        keyB = '\u9cbd';
    }
}
