/*
 * Builds objects that hold two strings, a service app reference and a transaction id, and hands
 * them out through the ButtonCustomization interface. Some static factories make the two strings
 * with decodeString and construct the object directly. The rest call the static
 * initialize(Object[], int, int, int), which does the same work. decodeString makes each character
 * from the fifth onward through methods found by reflection and cached in apiKey.build, then drops
 * the first four characters. All methods share the static pairs flowCounter/flowMirror and
 * decodeCounter/decodeMirror, which advance modulo 128, and their parity picks between switch
 * arms.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds two final strings, so an instance never changes after construction; every interface method
 * either returns one of them or computes a value that does not depend on them.
 */
public class SdkInfo2 implements ButtonCustomization {
    /**
     * Returned unchanged by ThreeDS2Service().
     */
    private final String serviceAppReference;
    /**
     * Returned unchanged by get(), on both of its switch arms.
     */
    private final String sdkTransactionId;
    // Key mixed into the string decoder
    private static long decodeKey;
    // Opaque control-flow state, updated on every call
    private static int flowCounter;
    /**
     * Partner of flowCounter: each method reads one of the pair, adds a constant and stores the
     * result modulo 128 in the other, so both stay in 0..127.
     */
    private static int flowMirror;
    /**
     * Same scheme as flowCounter and flowMirror, but advanced only inside decodeString, twice per
     * call.
     */
    private static int decodeCounter;
    private static int decodeMirror;
    /**
     * Delta table that decodeName walks; initTables sets it, and decodeName's non-null branch
     * depends on it being set.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs before the counters and key are set, so nameBytes already exists by the time any
        // factory can reach decodeString and, through it, decodeName.
        initTables();
        decodeCounter = 0;
        decodeMirror = 1;
        flowCounter = 0;
        flowMirror = 1;
        // decodeString uses this value twice: XORed with a constant to make the working array, and
        // passed unchanged to the reflective per-character call.
        decodeKey = 7969265014596594918L;
    }

    /**
     * The static factories in this class build their instances through this constructor; it stores
     * both references as given, null included.
     */
    SdkInfo2(String serviceAppReference, String sdkTransactionId) {
        this.serviceAppReference = serviceAppReference;
        this.sdkTransactionId = sdkTransactionId;
    }

    /**
     * Advances the flow pair and delegates to initialize; the parity tests have empty bodies, so
     * the result does not depend on them. Starting from flowMirror = 1, step is 26 and flowCounter
     * becomes 26.
     */
    public static ButtonCustomization ThreeDS2ServiceInitializationCallback() {
        int ignored = 2 % 2;
        int step = flowMirror + 25;
        flowCounter = step % 128;
        if (step % 2 != 0) {}
        // The mask and base products overflow int arithmetic, and base is the negation of mask;
        // the time argument varies per call. None of this changes the result, because initialize's
        // switch has only a default arm.
        ButtonCustomization result = (ButtonCustomization) initialize(new Object[0], 730842475 * 2082992193, -730842475 * 2082992193,
                (int) System.currentTimeMillis());
        int nextStep = flowCounter + 29;
        flowMirror = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return result;
    }

    /**
     * Both arms of the first switch make the same initialize call, so the object returned does not
     * depend on the parity of step.
     */
    public static ButtonCustomization createTransaction() {
        int ignored = 2 % 2;
        int step = flowCounter + 89;
        flowMirror = step % 128;
        ButtonCustomization result;
        switch (step % 2 == 0 ? 34 : 3) {
            case 34:
                result = (ButtonCustomization) initialize(new Object[0], 730842475 * 2082992193, -730842475 * 2082992193,
                        (int) System.currentTimeMillis());
                try {
                    int trap = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = (ButtonCustomization) initialize(new Object[0], 730842475 * 2082992193, -730842475 * 2082992193,
                        (int) System.currentTimeMillis());
                break;
        }
        int nextStep = flowCounter + 117;
        flowMirror = nextStep % 128;
        switch (nextStep % 2 == 0 ? 81 : 44) {
            case 44:
                return result;
            default:
                try {
                    int trap = 73 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Same delegation as ThreeDS2ServiceInitializationCallback, using different step constants on
     * the shared counters.
     */
    public static ButtonCustomization getSDKInfo() {
        int ignored = 2 % 2;
        int step = flowCounter + 99;
        flowMirror = step % 128;
        if (step % 2 == 0) {}
        ButtonCustomization result = (ButtonCustomization) initialize(new Object[0], 730842475 * 2082992193, -730842475 * 2082992193,
                (int) System.currentTimeMillis());
        int nextStep = flowCounter + 125;
        flowMirror = nextStep % 128;
        switch (nextStep % 2 == 0 ? 45 : 93) {
            case 45:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Builds the instance directly instead of going through initialize, passing offset 1 to
     * decodeString both times.
     */
    public static ButtonCustomization getSDKVersion() {
        int ignored = 2 % 2;
        float length = PointF.length(0.0F, 0.0F);
        Object[] firstOut;
        // PointF.length(0, 0) is 0, so the sign term is 0 and the offset is 1 - 0 = 1.
        decodeString("",
                1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), firstOut = new Object[1]);
        String first = ((String) firstOut[0]).intern();
        Object[] secondOut;
        // Packed position 0 has group 0, so this offset is also 1.
        decodeString("",
                1 - ExpandableListView.getPackedPositionGroup(0L), secondOut = new Object[1]);
        SdkInfo2 sdkInfo = new SdkInfo2(first, ((String) secondOut[0]).intern());
        int step = flowCounter + 21;
        flowMirror = step % 128;
        switch (step % 2 == 0 ? 51 : 30) {
            case 30:
                return sdkInfo;
            default:
                try {
                    int trap = ((Object[]) null).length;
                    return sdkInfo;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Same construction pattern as getSDKVersion, with a different library call producing each
     * offset.
     */
    public static ButtonCustomization cleanup() {
        int ignored = 2 % 2;
        Object[] firstOut;
        decodeString("",
                1 + TextUtils.getOffsetBefore("", 0), firstOut = new Object[1]);
        String first = ((String) firstOut[0]).intern();
        Object[] secondOut;
        decodeString("",
                1 + (ViewConfiguration.getEdgeSlop() >> 16), secondOut = new Object[1]);
        SdkInfo2 sdkInfo = new SdkInfo2(first, ((String) secondOut[0]).intern());
        int step = flowCounter + 5;
        flowMirror = step % 128;
        if (step % 2 == 0) {}
        return sdkInfo;
    }

    /**
     * Unlike most factories, this one reads flowMirror on the second step and writes flowCounter.
     */
    public static ButtonCustomization onCompleted() {
        int ignored = 2 % 2;
        int step = flowCounter + 3;
        flowMirror = step % 128;
        if (step % 2 == 0) {}
        ButtonCustomization result = (ButtonCustomization) initialize(new Object[0], 730842475 * 2082992193, -730842475 * 2082992193,
                (int) System.currentTimeMillis());
        int nextStep = flowMirror + 11;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {}
        return result;
    }

    /**
     * Touches no counters; it is the plainest path to initialize.
     */
    public static ButtonCustomization onError() {
        return (ButtonCustomization) initialize(new Object[0], 730842475 * 2082992193, -730842475 * 2082992193,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds directly; both offsets work out to 1.
     */
    public static ButtonCustomization ConfigParameters() {
        int ignored = 2 % 2;
        Object[] firstOut;
        decodeString("",
                1 - ExpandableListView.getPackedPositionType(0L), firstOut = new Object[1]);
        String first = ((String) firstOut[0]).intern();
        Object[] secondOut;
        // '0' has no mirror character, so getMirror returns '0' (48) and 49 - 48 = 1.
        decodeString("", 49 - AndroidCharacter.getMirror('0'),
                secondOut = new Object[1]);
        SdkInfo2 sdkInfo = new SdkInfo2(first, ((String) secondOut[0]).intern());
        int step = flowCounter + 83;
        flowMirror = step % 128;
        if (step % 2 == 0) {}
        return sdkInfo;
    }

    @Override
    public int initialize() {
        int ignored = 2 % 2;
        int step = flowCounter + 79;
        flowMirror = step % 128;
        int result;
        switch (step % 2 == 0 ? 47 : 38) {
            case 47:
                result = 40;
                break;
            default:
                result = 16;
                break;
        }
        int nextStep = flowMirror + 37;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {}
        return result;
    }

    @Override
    public String get() {
        int ignored = 2 % 2;
        int step = flowCounter + 45;
        flowMirror = step % 128;
        String value;
        switch (step % 2 == 0 ? 14 : 1) {
            case 1:
                value = this.sdkTransactionId;
                break;
            default:
                value = this.sdkTransactionId;
                try {
                    int trap = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int nextStep = flowMirror + 119;
        flowCounter = nextStep % 128;
        switch (nextStep % 2 != 0 ? 18 : 37) {
            case 18:
                try {
                    int trap = ((Object[]) null).length;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    @Override
    public String ThreeDS2ServiceInstance() {
        int ignored = 2 % 2;
        int step = flowCounter + 87;
        flowMirror = step % 128;
        String text;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] out;
                    decodeString("",
                            zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, out = new Object[1]);
                    text = ((String) out[0]).intern();
                    break;
                }
            default:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Object[] out;
                    decodeString("",
                            zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1, out = new Object[1]);
                    text = ((String) out[0]).intern();
                    break;
                }
        }
        int nextStep = flowCounter + 17;
        flowMirror = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return text;
    }

    @Override
    public int getWarnings() {
        int ignored = 2 % 2;
        int step = flowMirror + 69;
        flowCounter = step % 128;
        if (step % 2 != 0) {}
        int nextStep = flowCounter + 23;
        flowMirror = nextStep % 128;
        switch (nextStep % 2 == 0 ? 4 : 59) {
            case 59:
                return 4;
            default:
                try {
                    int trap = 90 / 0;
                    return 4;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public String ThreeDS2Service() {
        int ignored = 2 % 2;
        int step = flowMirror + 25;
        flowCounter = step % 128;
        if (step % 2 != 0) {}
        String reference = this.serviceAppReference;
        int nextStep = flowMirror + 89;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {}
        return reference;
    }

    /**
     * The switch has only a default arm, so every mask, base and time value runs the same body.
     * That body builds an instance exactly as cleanup does.
     */
    public static Object initialize(Object[] args, int mask, int base, int time) {
        switch (51 * mask + -49 * base + -50 * (mask | time) + 50 * (~(~mask | ~base | time) | ~(~base | ~time | mask))
                + 50 * (~(~base | ~time) | ~(~base | mask) | ~(~time | mask))) {
            default:
                {
                    Object[] argsCopy = args;
                    int ignored = 2 % 2;
                    Object[] firstOut;
                    decodeString("",
                            1 + TextUtils.indexOf("", "", 0), firstOut = new Object[1]);
                    String first = ((String) firstOut[0]).intern();
                    Object[] secondOut;
                    decodeString("",
                            1 + TextUtils.getOffsetBefore("", 0), secondOut = new Object[1]);
                    SdkInfo2 sdkInfo = new SdkInfo2(first, ((String) secondOut[0]).intern());
                    int step = flowMirror + 37;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {}
                    return sdkInfo;
                }
        }
    }

    /**
     * Called only from the static block in the shown code, which places it before the other static
     * fields are assigned.
     */
    static void initTables() {
        nameBytes = new byte[]{};
        nameSeed = 57;
    }

    // Decodes an obfuscated string and stores the result in out[0]
    private static void decodeString(String encoded, int offset, Object[] out) {
        try {
            Object source = encoded;
            Object[] output = out;
            int ignored = 2 % 2;
            int step = decodeCounter + 9;
            decodeMirror = step % 128;
            if (step % 2 == 0) {}
            // A null string skips the conversion, so null is what reaches
            // ConfigParameters.getWarnings as the input array.
            switch (source != null ? 0 : 1) {
                case 0:
                    {
                        source = ((String) source).toCharArray();
                        int ignoredInner = 2 % 2;
                        break;
                    }
                default:
                    break;
            }
            char[] input = (char[]) source;
            int shift = offset;
            ConfigParameters parameters = new ConfigParameters();
            // Produces the working array from the XORed key, the input characters and the shift;
            // everything after this point reads and rewrites only this array.
            char[] chars = ConfigParameters.getWarnings(SdkInfo2.decodeKey ^ 0x722f94a197fbcd51L, input, shift);
            // The index starts at 4 because the first four characters act as a repeating key for
            // the rest and are not part of the result.
            parameters.ThreeDS2ServiceInstance = 4;
            int nextStep = decodeCounter + 69;
            decodeMirror = nextStep % 128;
            switch (nextStep % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        int filler = 4 >>> 5;
                        break;
                    }
                default:
                    {
                        int filler = 2 % 2;
                        break;
                    }
            }
            while (true) {
                switch (parameters.ThreeDS2ServiceInstance < chars.length ? 35 : 20) {
                    case 20:
                        // The output skips the four key characters; an array of exactly four
                        // characters yields an empty string.
                        output[0] = new String(chars, 4, chars.length - 4);
                        return;
                    default:
                        {
                            // Position of the current character relative to the first payload
                            // character, i.e. the index minus 4.
                            parameters.getWarnings = parameters.ThreeDS2ServiceInstance - 4;
                            int index = parameters.ThreeDS2ServiceInstance;
                            // Each payload character is XORed with the key character at the same
                            // index modulo 4. For example, index 6 mixes chars[6] with chars[2].
                            long mixed = chars[parameters.ThreeDS2ServiceInstance]
                                    ^ chars[parameters.ThreeDS2ServiceInstance % 4];
                            long position = parameters.getWarnings;
                            long key = SdkInfo2.decodeKey;
                            Throwable failure;
                            invokeFailed: {
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = key;
                                    callArgs[1] = position;
                                    callArgs[0] = mixed;
                                    // The Method is cached in apiKey.build under a fixed int key,
                                    // so class lookup and name building run only when the cache
                                    // has no entry yet.
                                    Object cached = apiKey.build.get(-2115422228);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        // The size arguments evaluate to 73 - 0, 3467 - 0 (a fade
                                        // duration far below 65536 shifts to 0) and 36778 - 0.
                                        Class decoderClass = (Class) apiKey.getWarnings(73
                                                - View.resolveSizeAndState(0, 0, 0),
                                                3467 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                (char) (36778 - ExpandableListView.getPackedPositionGroup(0L)));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut;
                                        // All three seeds are zero, so decodeName allocates a
                                        // one-byte buffer and reads no table entry.
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut = new Object[1]);
                                        Method method = decoderClass.getMethod((String) nameOut[0], long.class, long.class,
                                                long.class);
                                        apiKey.build.put(-2115422228, method);
                                        target = method;
                                    }
                                    // The three arguments are boxed as Long to match the long
                                    // parameters; the returned Character replaces the character at
                                    // index.
                                    charValue = (Character) ((Method) target).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invokeFailed;
                                }
                                chars[index] = charValue;
                                try {
                                    // Nothing else in the loop changes
                                    // parameters.ThreeDS2ServiceInstance, so the loop ends only if
                                    // this call moves that index to chars.length or beyond.
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = parameters;
                                    callArgs[0] = parameters;
                                    Object cached = apiKey.build.get(-2036738286);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        // The first two arguments evaluate to 64 (a long-press
                                        // timeout shifted right by 16 is 0) and 6040, since
                                        // getBitsPerPixel returns -1 for format 0.
                                        Method method = ((Class) apiKey.getWarnings(64
                                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                6039 - ImageFormat.getBitsPerPixel(0),
                                                (char) (23005 - KeyEvent.getDeadChar(0, 0))))
                                                .getMethod("", Object.class, Object.class);
                                        apiKey.build.put(-2036738286, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, callArgs);
                                    // After a successful second call the loop rereads the index;
                                    // falling out of this block happens only after a caught
                                    // failure.
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                            }
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so the underlying cause is thrown when
                            // present and the reflective error itself otherwise.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable undeclared) {
            // Passes any Throwable through unchanged, including checked ones, which this method
            // does not declare.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the byte table and stores it in out[0]
    private static void decodeName(byte lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
        Object[] output = out;
        // The first byte is 98 - 3 * valueSeed; each later byte is the previous one minus
        // table[index], with index moved forward before each read.
        int value = 98 - 3 * valueSeed;
        byte[] table = nameBytes;
        int pos = 0;
        // Buffer length is 1 - 3 * lengthSeed, and after the decrement last is the position of the
        // final byte.
        int last = 1 - 3 * lengthSeed;
        int index = 3 - 4 * indexSeed;
        byte[] bytes = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        int phase;
        // With no table, phase 0 runs first and subtracts last from the starting value before the
        // first byte is written.
        if (table == null) {
            base = value;
            delta = last;
            phase = 0;
        } else {
            phase = 1;
        }
        while (true) {
            if (phase != 0) {
                index++;
                bytes[pos] = (byte) value;
                if (pos == last) {
                    // This String constructor uses 0 as the high byte, so each byte b becomes the
                    // character b & 0xff.
                    output[0] = new String(bytes, 0);
                    return;
                }
                pos++;
                base = value;
                delta = table[index];
                phase = 0;
                continue;
            }
            value = base + -delta;
            phase = 1;
        }
    }

    /**
     * The unchecked cast to T is erased, so the Throwable is thrown as it is. The RuntimeException
     * return type lets callers write throw rethrow(x) and satisfy the compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
