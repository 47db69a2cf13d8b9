/*
 * Keeps a stored timestamp and use counter through a service object that is created and called
 * entirely by reflection. create obtains the service from a static factory resolved through
 * ReflectionRegistry. checkAndUpdate uses that instance to read the timestamp and counter, write
 * the counter back incremented, and store the current time when no timestamp exists yet. Storage
 * keys and some member names are produced at run time by decode, a sixteen-round Feistel-style
 * block routine driven by cipherKeys, and by decodeBytes, a difference-based byte expander over
 * nameBytes. Reflected Method objects are cached in ReflectionRegistry.methodCache under fixed
 * integer keys, so a lookup is skipped once its key is present.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Wraps a service object obtained through reflection and uses it to keep a stored timestamp and use counter.
 */
class UsageTracker {

    /**
     * Both names are set once during class initialization from decode output and interned, so
     * equal strings share one instance.
     */
    private static final String getName;
    private static final String initName;
    /**
     * Receiver for every instance call in checkAndUpdate; the constructor sets it and it is never
     * replaced.
     */
    private final Object serviceInstance;
    /**
     * Source table for decode's round keys. decode reads indices 0 through 17 of the table derived
     * from it, so it needs at least eighteen entries.
     */
    private static int[] cipherKeys;
    /**
     * Each update stores step % 128, so these counters stay between 0 and 127 as long as the sums
     * stay non-negative.
     */
    private static int callCounter;
    private static int callParity;
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Difference table read by decodeBytes; nameSeed is assigned alongside it in initNameBytes.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Both tables must be filled before the first decode call below. decode reads cipherKeys,
        // and its per-block lookup reads nameBytes through decodeBytes.
        initNameBytes();
        decodeCounter = 0;
        decodeParity = 1;
        callCounter = 0;
        callParity = 1;
        resetServiceKeys();
        int[] encodedName = {};
        float minVolume = AudioTrack.getMinVolume();
        Object[] decoded = new Object[1];
        // The length argument is 25 adjusted by the sign of the minimum audio volume: minus 1 if
        // positive, unchanged if zero, plus 1 if negative.
        decode(encodedName, 25 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), decoded);
        getName = ((String) decoded[0]).intern();
        Object[] decoded2 = new Object[1];
        // getEdgeSlop() >> 16 adds 0 for any slop below 65536 pixels, so the length is 26 in that
        // range.
        decode(new int[]{}, 26 + (ViewConfiguration.getEdgeSlop() >> 16), decoded2);
        initName = ((String) decoded2[0]).intern();
        int step = callCounter + 13;
        callParity = step % 128;
        if (step % 2 == 0) {
        }
    }

    /**
     * Create a new tracker around the service object obtained for the given context.
     *
     * @param context the context passed to the service factory
     * @return the created tracker
     */
    static UsageTracker create(Context context) {
        try {
            int i = 2 % 2;
            Object service;
            try {
                Object[] args = {context};
                // The Method is fetched from the shared cache first. On a miss it is resolved on
                // the class returned by ReflectionRegistry.loadClass and stored under the same
                // key, so later calls skip the reflective lookup.
                Method method = (Method) ReflectionRegistry.methodCache.get(1969866781);
                if (method == null) {
                    method = ((Class) ReflectionRegistry.loadClass(49 + TextUtils.indexOf("", ""),
                            11532 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (1 + ExpandableListView.getPackedPositionChild(0L))))
                            .getMethod("ThreeDS2Service", Context.class);
                    ReflectionRegistry.methodCache.put(1969866781, method);
                }
                // Invoked with a null receiver, so the looked-up method is static; its return
                // value becomes the wrapped service.
                service = method.invoke(null, args);
            } catch (Throwable th) {
                // When the failure has a cause, as an InvocationTargetException from Method.invoke
                // does, the cause is rethrown so callers see the service's own exception rather
                // than the reflection wrapper. Otherwise the original throwable propagates.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            UsageTracker tracker = new UsageTracker(service);
            int step = callParity + 101;
            callCounter = step % 128;
            if (step % 2 != 0) {
            }
            return tracker;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves create as an undeclared throw through
            // sneakyThrow, and no tracker is returned.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the service as given, without checks.
     */
    UsageTracker(Object serviceInstance) {
        this.serviceInstance = serviceInstance;
    }

    /**
     * Reads the stored timestamp and counter through the service and stores the incremented counter.
     * If no timestamp is stored yet, the current time is stored.
     *
     * @return false if at least seven days passed since the stored timestamp and the counter exceeds ten, true otherwise
     */
    public boolean checkAndUpdate() {
        try {
            int i = 2 % 2;
            int step = callParity + 5;
            callCounter = step % 128;
            if (step % 2 != 0) {
            }
            // Read once before any storage access, so the elapsed-time test and the first-use
            // timestamp use the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            Object[] decoded = new Object[1];
            decode(new int[]{}, 26 - Color.red(0), decoded);
            String timestampKey = ((String) decoded[0]).intern();
            long storedTime;
            try {
                Object[] args = new Object[2];
                // 0L is passed alongside the key. A stored time of 0L is what the code later
                // treats as first use.
                args[1] = 0L;
                args[0] = timestampKey;
                // Same cache-then-resolve pattern as create. Key 268841319 identifies
                // ThreeDS2ServiceInstance(String, long), distinct from 268841288, which is used
                // for the (String, int) overload below.
                Method method = (Method) ReflectionRegistry.methodCache.get(268841319);
                if (method == null) {
                    method = ((Class) ReflectionRegistry.loadClass(49 + View.resolveSize(0, 0),
                            11482 - TextUtils.indexOf("", '0', 0),
                            (char) (38281 + ExpandableListView.getPackedPositionChild(0L))))
                            .getMethod("ThreeDS2ServiceInstance", String.class, long.class);
                    ReflectionRegistry.methodCache.put(268841319, method);
                }
                // The result is unboxed from Long, so a null return would throw
                // NullPointerException here.
                storedTime = (Long) method.invoke(this.serviceInstance, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object[] decoded2 = new Object[1];
            decode(new int[]{}, 25 - View.MeasureSpec.makeMeasureSpec(0, 0), decoded2);
            String countKey = ((String) decoded2[0]).intern();
            int storedCount;
            try {
                Object[] args = new Object[2];
                // Passes 0 with the count key; the returned Integer is unboxed into storedCount.
                args[1] = 0;
                args[0] = countKey;
                Method method = (Method) ReflectionRegistry.methodCache.get(1625767648);
                if (method == null) {
                    method = ((Class) ReflectionRegistry.loadClass(49 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            11483 + View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (38280 + Color.red(0))))
                            .getMethod("getWarnings", String.class, int.class);
                    ReflectionRegistry.methodCache.put(1625767648, method);
                }
                storedCount = (Integer) method.invoke(this.serviceInstance, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The counter is advanced and written back on every call, before the elapsed-time
            // check, so even a call that returns false still records itself. For example, a stored
            // 10 becomes 11 here.
            int count = storedCount + 1;
            Object[] decoded3 = new Object[1];
            decode(new int[]{}, 25 - (Process.myPid() >> 22), decoded3);
            String countKey2 = ((String) decoded3[0]).intern();
            try {
                Object[] args = new Object[2];
                args[1] = count;
                args[0] = countKey2;
                Method method = (Method) ReflectionRegistry.methodCache.get(268841288);
                if (method == null) {
                    method = ((Class) ReflectionRegistry.loadClass(49 + TextUtils.indexOf("", ""),
                            11483 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (38280 - ExpandableListView.getPackedPositionGroup(0L))))
                            .getMethod("ThreeDS2ServiceInstance", String.class, int.class);
                    ReflectionRegistry.methodCache.put(268841288, method);
                }
                // Writes the incremented count; this happens whichever branch follows.
                method.invoke(this.serviceInstance, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // A nonzero stored time means a first timestamp already exists, so only the limit
            // check remains and no timestamp is written.
            if (storedTime != 0L) {
                // 604800000 ms are seven days
                switch (currentTimeMillis - storedTime >= 604800000L ? 2 : 18) {
                    // Example: a stored time eight days ago and a stored count of 10 give count
                    // 11, which exceeds 10 and returns false. With a stored count of 9, count
                    // becomes 10 and falls through to true. Less than seven days elapsed always
                    // reaches true.
                    case 2: {
                        int step2 = callCounter + 121;
                        callParity = step2 % 128;
                        if (step2 % 2 == 0) {
                        }
                        if (count <= 10) {
                            break;
                        }
                        return false;
                    }
                    default:
                        break;
                }
                int i5 = 2 % 2;
                return true;
            }
            // First use: the parity of step3 picks one of two branches. Both look up the same
            // cached initialize(String, long), store currentTimeMillis under a decoded key and
            // return true.
            int step3 = callParity + 47;
            callCounter = step3 % 128;
            switch (step3 % 2 != 0 ? 0 : 1) {
                case 0: {
                    Object[] decoded4 = new Object[1];
                    // In Java, << binds looser than +, so the shift count is getMaxKeyCode() + 28,
                    // and only its low five bits are used for an int shift.
                    decode(new int[]{}, 115 << KeyEvent.getMaxKeyCode() + 28, decoded4);
                    String timestampKey2 = ((String) decoded4[0]).intern();
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentTimeMillis;
                        args[0] = timestampKey2;
                        // Shares cache key -621498660 with the other branch, so whichever branch
                        // runs first resolves the method for both.
                        Method method = (Method) ReflectionRegistry.methodCache.get(-621498660);
                        if (method == null) {
                            int first = 49 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float complexToFloat2 = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionRegistry.loadClass(first,
                                    11483 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)),
                                    (char) (38280 + (complexToFloat2 > 0.0f ? 1 : (complexToFloat2 == 0.0f ? 0 : -1)))))
                                    .getMethod("initialize", String.class, long.class);
                            ReflectionRegistry.methodCache.put(-621498660, method);
                        }
                        method.invoke(this.serviceInstance, args);
                        return true;
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                default: {
                    Object[] decoded4 = new Object[1];
                    decode(new int[]{}, 26 + (KeyEvent.getMaxKeyCode() >> 16), decoded4);
                    String timestampKey2 = ((String) decoded4[0]).intern();
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentTimeMillis;
                        args[0] = timestampKey2;
                        Method method = (Method) ReflectionRegistry.methodCache.get(-621498660);
                        if (method == null) {
                            int first = 49 + TextUtils.indexOf("", "");
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionRegistry.loadClass(first,
                                    11483 + (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)),
                                    (char) (38280 - (ViewConfiguration.getTouchSlop() >> 8))))
                                    .getMethod("initialize", String.class, long.class);
                            ReflectionRegistry.methodCache.put(-621498660, method);
                        }
                        method.invoke(this.serviceInstance, args);
                        return true;
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces decode's key source. decode reads this field twice per call, so changing it between
     * calls changes both the length and the values of roundKeys.
     */
    static void resetServiceKeys() {
        cipherKeys = new int[]{};
    }

    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 83;
    }

    /**
     * Decodes the given blocks with the key table and stores a string of the given length in out[0].
     */
    private static void decode(int[] encoded, int length, Object[] out) {
        try {
            Object[] result = out;
            int i = 2 % 2;
            int[] input = encoded;
            int outputLength = length;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of input carries two chars, so the buffer holds two chars per int. The
            // final string keeps only the first length of them; for example, four ints give eight
            // chars, and length 7 keeps seven.
            char[] output = new char[input.length * 2];
            int[] keys = cipherKeys;
            // When cipherKeys is set, each entry is passed through a static reflective int-to-int
            // method. This first transformed array is used only to size roundKeys.
            if (keys != null) {
                int step = decodeCounter + 123;
                decodeParity = step % 128;
                if (step % 2 == 0) {
                }
                int[] source = keys;
                int count = source.length;
                int[] transformed = new int[count];
                int index = 0;
                int i2 = 2 % 2;
                while (index < count) {
                    int step2 = decodeParity + 103;
                    decodeCounter = step2 % 128;
                    if (step2 % 2 != 0) {
                        int target = index;
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Method method = (Method) ReflectionRegistry.methodCache.get(-944511265);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass(47 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        12967 + Color.alpha(0),
                                        (char) (20839 - View.MeasureSpec.getSize(0))))
                                        .getMethod("", int.class);
                                ReflectionRegistry.methodCache.put(-944511265, method);
                            }
                            value = (Integer) method.invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        transformed[target] = value;
                        index += 0;
                        continue;
                    }
                    int target = index;
                    int key = source[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Method method = (Method) ReflectionRegistry.methodCache.get(-944511265);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.loadClass(47 + TextUtils.indexOf("", "", 0, 0),
                                    12967 + View.resolveSizeAndState(0, 0, 0),
                                    (char) (20839 + (Process.getThreadPriority(0) + 20 >> 6))))
                                    .getMethod("", int.class);
                            ReflectionRegistry.methodCache.put(-944511265, method);
                        }
                        value = (Integer) method.invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformed[target] = value;
                    index++;
                }
                keys = transformed;
            }
            // roundKeys takes its length from keys, so a null cipherKeys makes keys.length throw
            // NullPointerException, which sneakyThrow rethrows.
            int[] roundKeys = new int[keys.length];
            int[] keySource = cipherKeys;
            // The key values come from a second, separate transformation of cipherKeys through the
            // same cached method -944511265. They are then copied into roundKeys.
            if (keySource != null) {
                int step = decodeCounter + 71;
                decodeParity = step % 128;
                if (step % 2 == 0) {
                }
                int[] source = keySource;
                int count = source.length;
                int[] transformed = new int[count];
                for (int index = 0; index < count; index++) {
                    int target = index;
                    int key = source[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Method method = (Method) ReflectionRegistry.methodCache.get(-944511265);
                        if (method == null) {
                            // Color.rgb(0, 0, 0) returns opaque black, 0xFF000000, which is
                            // -16777216, so the first argument is 47, as in the other lookups of
                            // this method.
                            method = ((Class) ReflectionRegistry.loadClass(16777263 + Color.rgb(0, 0, 0),
                                    12967 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (20839 + Color.argb(0, 0, 0, 0))))
                                    .getMethod("", int.class);
                            ReflectionRegistry.methodCache.put(-944511265, method);
                        }
                        value = (Integer) method.invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformed[target] = value;
                }
                keySource = transformed;
            }
            // Copies as many keys as roundKeys holds; both arrays derive from cipherKeys, so their
            // lengths match.
            System.arraycopy(keySource, 0, roundKeys, 0, roundKeys.length);
            state.index = 0;
            // The loop ends only when state.index reaches input.length. Nothing in this method
            // assigns state.index after the initial 0 except through the reflective call made with
            // state at the end of each block.
            while (true) {
                if (state.index >= input.length) {
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
                // A block is two consecutive ints split into four 16-bit chars and rejoined into
                // the left and right 32-bit halves. input must therefore hold an int at
                // state.index + 1.
                block[0] = (char) (input[state.index] >> 16);
                block[1] = (char) input[state.index];
                block[2] = (char) (input[state.index + 1] >> 16);
                block[3] = (char) input[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // shuffleKeys is applied to roundKeys here and again after the block is written,
                // so roundKeys goes through two shuffles per block.
                CipherState.shuffleKeys(roundKeys);
                int round = 0;
                int i3 = 2 % 2;
                // Each round XORs the left half with roundKeys[round] and runs roundFunction on
                // it. The new right half comes from a static reflective call given state and the
                // mixed value, and the old right half moves to the left, Feistel style. Sixteen
                // rounds read roundKeys[0] through roundKeys[15].
                while (round < 16) {
                    int step = decodeCounter + 13;
                    decodeParity = step % 128;
                    if (step % 2 == 0) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Method method = (Method) ReflectionRegistry.methodCache.get(-1043475057);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass(60 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        10145 - Color.alpha(0),
                                        (char) (42382 - View.resolveSize(0, 0))))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1043475057, method);
                            }
                            value = (Integer) method.invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        state.left = state.right;
                        state.right = value;
                        round += 68;
                    } else {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Method method = (Method) ReflectionRegistry.methodCache.get(-1043475057);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass(60 - TextUtils.indexOf("", "", 0, 0),
                                        10145 - TextUtils.getOffsetAfter("", 0),
                                        (char) (42382 + TextUtils.getOffsetBefore("", 0))))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1043475057, method);
                            }
                            value = (Integer) method.invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        state.left = state.right;
                        state.right = value;
                        round++;
                    }
                    int i4 = 2 % 2;
                }
                // After the rounds the last swap is undone and the halves are whitened with
                // roundKeys[16] and roundKeys[17], which is why eighteen keys are needed.
                int swapped = state.left;
                state.left = state.right;
                state.right = swapped;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int[] halves = {state.left, state.right};
                // Unsigned shifts split each half back into two chars, so sign bits do not leak
                // into the high char.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.shuffleKeys(roundKeys);
                // Chars are written from state.index * 2 onward, matching two chars per input int.
                output[state.index * 2] = block[0];
                output[state.index * 2 + 1] = block[1];
                output[state.index * 2 + 2] = block[2];
                output[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Method method = (Method) ReflectionRegistry.methodCache.get(1839129345);
                    if (method == null) {
                        // The class and the method name for this per-block call are both resolved
                        // at run time, the name through decodeBytes.
                        int first = 64 + (ViewConfiguration.getScrollBarSize() >> 8);
                        int second = 924 - (Process.getThreadPriority(0) + 20 >> 6);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls = (Class) ReflectionRegistry.loadClass(first, second,
                                (char) (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                        method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(1839129345, method);
                    }
                    method.invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i5 = 2 % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from the byte table and stores it in out[0].
     */
    private static void decodeBytes(short valueSeed, short lengthSeed, short offsetSeed, Object[] out) {
        Object[] result = out;
        // index starts at -1 because it is incremented before each write.
        int index = -1;
        // size = 1 - 3 * lengthSeed is the byte count; for example, lengthSeed -1 gives 4 bytes.
        // position = 2 * offsetSeed + 4 is the first table index read, and the first byte is 118 -
        // 2 * valueSeed.
        int size = 1 - 3 * lengthSeed;
        int position = 2 * offsetSeed;
        position += 4;
        int value = 118 - 2 * valueSeed;
        byte[] table = nameBytes;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With a table present, the start value is written first. Without one, the first value is
        // computed as previous minus delta, that is, the last byte index minus the starting
        // position, before anything is written.
        if (table == null) {
            previous = size;
            delta = position;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates two steps. First it writes the current value and, unless that was the last
        // byte, fetches the next difference from table[position]. Then it advances position and
        // subtracts that difference from the previous value. With lengthSeed -1, four bytes are
        // written: the start value and three values, each one table difference below the one
        // before.
        while (true) {
            if (emit != 0) {
                index++;
                bytes[index] = (byte) value;
                if (index == size) {
                    // The String(byte[], int) constructor with high byte 0 maps each byte to the
                    // char with its unsigned value.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged even when it is checked. The
        // declared RuntimeException return lets callers write throw sneakyThrow(...) to end a
        // path; the method never actually returns.
        throw (T) thrown;
    }
}
