/*
 * Wraps a service object obtained through set3DSServerTransactionID and calls a public no-argument
 * method on it by reflection. get() builds the handle, and both getWarnings overloads resolve the
 * Method from a class returned by removeParam.getWarnings, cache it in
 * removeParam.visaSchemeConfiguration and invoke it on the stored target. The overload that takes
 * a name logs first. decodeString and decodeName turn encoded inputs into strings through further
 * reflected static helpers that share the same cache. Static counter pairs are updated on calls
 * and drive branches by parity.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Instances exist only through get(), since the constructor is private. Each instance pairs one
 * target with its own logger, while every other field is static and shared by all instances and
 * threads.
 */
public final class ReflectiveServiceHandle implements setCertificate {
    /**
     * Created in the constructor through SdkLoggerFactory; only getWarnings(setTransitionName)
     * calls a method on it.
     */
    private final SdkLogger logger;
    /**
     * Receiver of the reflective invoke in both getWarnings overloads, set once from the object
     * get() obtains.
     */
    private final Object target;
    /**
     * Each of these three keys is XORed with the same 64-bit constant, and the results are
     * combined into the mask applied to every decoded character; they are assigned only in the
     * static initializer.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * flowCounter and flowFlag feed each other: each update sets one to (other + k) % 128. Both
     * start at 0 or 1 and every k is positive, so each stays in 0..127, and only the parity of the
     * sum decides a branch.
     */
    private static int flowCounter;
    private static int flowFlag;
    /**
     * decodeFlag is always set to (decodeCounter + k) % 128, and decodeCounter is assigned only in
     * the static initializer, so it stays 0 and k alone decides each parity test.
     */
    private static int decodeCounter;
    private static int decodeFlag;
    /**
     * Filled by initNameTable; decodeName reads nameBytes as the per-byte increments that build a
     * name.
     */
    private static byte[] nameBytes;
    private static int nameOffset;

    static {
        // initNameTable runs first, so nameBytes is set before any static method of this class can
        // run.
        initNameTable();
        decodeCounter = 0;
        decodeFlag = 1;
        flowCounter = 0;
        flowFlag = 1;
        xorKeyLong = -4767880742904843958L;
        xorKeyInt = -155580672;
        xorKeyChar = '\u0700';
    }

    /**
     * Returns a new handle on every call, wrapping whatever set3DSServerTransactionID.get returns
     * for the class that removeParam.getWarnings yields.
     */
    public static setCertificate get() {
        int unused = 2 % 2;
        char classKey = (char) (22149 + Color.blue(0));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Color.blue(0) and View.resolveSizeAndState(0, 0, 0) return 0, so the first and last
        // arguments are exactly 22149 and 72, and the middle one is 6355 minus the sign of the
        // zoom-controls timeout.
        Object service = set3DSServerTransactionID.get((Class) removeParam.getWarnings(classKey,
                6355 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                72 - View.resolveSizeAndState(0, 0, 0)));
        ReflectiveServiceHandle handle = new ReflectiveServiceHandle(service);
        // With flowFlag at its initial 1, next is 74, so flowCounter becomes 74 and the even case
        // returns the handle directly.
        int next = flowFlag + 73;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return handle;
            default:
                try {
                    ((Object) null).hashCode();
                    return handle;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Only get() constructs handles, passing the resolved service as the target.
     */
    private ReflectiveServiceHandle(Object target) {
        Class ownerClass = ReflectiveServiceHandle.class;
        // The factory receives this class in a one-element array plus three ints, the last being
        // the current time in milliseconds narrowed to int; its result is cast to SdkLogger.
        logger = (SdkLogger) SdkLoggerFactory.initialize(new Object[]{ownerClass}, 913173557 * -251268987,
                -913173557 * -251268987, (int) System.currentTimeMillis());
        this.target = target;
    }

    @Override
    public void getWarnings() {
        try {
            int unused = 2 % 2;
            int next = flowCounter + 105;
            flowFlag = next % 128;
            if (next % 2 == 0) {}
            SdkLogger currentLogger = logger;
            View.resolveSize(0, 0);
            TextUtils.lastIndexOf("", '0', 0);
            Object receiver = this.target;
            try {
                // Resolved methods are cached by key
                Object cached = removeParam.visaSchemeConfiguration.get(1027495031);
                Object resolved;
                if (cached != null) {
                    resolved = cached;
                } else {
                    // On a cache miss, the method is looked up on the class
                    // removeParam.getWarnings returns. A null parameter-type array counts as no
                    // parameters, so only the no-argument overload matches. The Method is stored
                    // before use, so later calls skip the lookup.
                    Method method = ((Class) removeParam.getWarnings((char) (-16755067 - Color.rgb(0, 0, 0)),
                            6354 + TextUtils.getCapsMode("", 0, 0), 72 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("ThreeDS2Service", null);
                    removeParam.visaSchemeConfiguration.put(1027495031, method);
                    resolved = method;
                }
                ((Method) resolved).invoke(receiver, null);
            } catch (Throwable e) {
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException, so rethrowing the cause hands callers the original
                // exception; a throwable without a cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int after = flowCounter + 25;
            flowFlag = after % 128;
            if (after % 2 == 0) {}
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables, such as the unwrapped cause, escape a method that
            // declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void getWarnings(setTransitionName name) {
        try {
            int unused = 2 % 2;
            int next = flowFlag + 111;
            flowCounter = next % 128;
            if (next % 2 != 0) {}
            SdkLogger currentLogger = logger;
            Object[] decoded;
            // decodeString writes its result into decoded[0], which is interned before it is
            // logged.
            decodeString("", "",
                    (char) (-1 - android.os.Process.getGidForName("")),
                    "",
                    -554626865 - Color.blue(0), decoded = new Object[1]);
            currentLogger.getWarnings(((String) decoded[0]).intern(), name);
            Object receiver = this.target;
            try {
                // Uses the same cache key as getWarnings(), so the Method stored by whichever
                // overload runs first is reused by the other, and the class lookup below runs only
                // on a miss.
                Object cached = removeParam.visaSchemeConfiguration.get(1027495031);
                Object resolved;
                if (cached != null) {
                    resolved = cached;
                } else {
                    Method method = ((Class) removeParam.getWarnings((char) (22149
                            - (ViewConfiguration.getJumpTapTimeout() >> 16)), -16770862 - Color.rgb(0, 0, 0),
                            72 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("ThreeDS2Service", null);
                    removeParam.visaSchemeConfiguration.put(1027495031, method);
                    resolved = method;
                }
                ((Method) resolved).invoke(receiver, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int after = flowFlag + 19;
            flowCounter = after % 128;
            switch (after % 2 != 0 ? 85 : 32) {
                case 85:
                    try {
                        int length = ((Object[]) null).length;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer before the counters and keys are assigned.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameOffset = 75;
    }

    /**
     * Decodes an obfuscated string and stores the result in out[0].
     */
    private static void decodeString(String table, String seed, char seedMask, String data, int tableShift,
            Object[] out) {
        // For each position i, two reflected helpers called with the shared onCompleted state pick
        // a table index and a seed slot. A third helper receives the state with a mixed seed value
        // and a table value, and a fourth returns the character written back into the table. Each
        // output char is data[i] XORed with the updated seed slot and the static key mask, and the
        // result reaches the caller through out[0].
        try {
            Object dataSource = data;
            Object seedSource = seed;
            Object tableSource = table;
            Object[] output = out;
            int unused = 2 % 2;
            // Each string is converted to a char array only when it is non-null.
            if (dataSource != null) {
                dataSource = ((String) dataSource).toCharArray();
            }
            char[] dataChars = (char[]) dataSource;
            switch (seedSource != null ? 49 : 73) {
                case 49:
                    {
                        // decodeCounter is always 0, so next is 45, which is odd, and the
                        // conversion after the if block is the one that runs; the same holds for
                        // 95 in the table branch.
                        int next = decodeCounter + 45;
                        decodeFlag = next % 128;
                        if (next % 2 == 0) {
                            seedSource = ((String) seedSource).toCharArray();
                            try {
                                ((Object) null).hashCode();
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        seedSource = ((String) seedSource).toCharArray();
                        break;
                    }
                default:
                    break;
            }
            char[] seedChars = (char[]) seedSource;
            switch (tableSource != null ? 68 : 25) {
                case 25:
                    break;
                default:
                    {
                        int next = decodeCounter + 95;
                        decodeFlag = next % 128;
                        if (next % 2 == 0) {
                            tableSource = ((String) tableSource).toCharArray();
                            try {
                                ((Object) null).hashCode();
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        tableSource = ((String) tableSource).toCharArray();
                        break;
                    }
            }
            char[] tableChars = (char[]) tableSource;
            char[] seedInput = seedChars;
            char mask = seedMask;
            char[] input = dataChars;
            int shift = tableShift;
            onCompleted state = new onCompleted();
            // Working copies that the loop rewrites. The seed length sets how many seed slots
            // exist, and every tableIndex a helper returns must fall inside the table length.
            char[] seedState = new char[seedInput.length];
            char[] tableState = new char[tableChars.length];
            System.arraycopy(seedInput, 0, seedState, 0, seedState.length);
            System.arraycopy(tableChars, 0, tableState, 0, tableState.length);
            // The mask touches only seedState[0] and the shift only tableState[2], so the seed
            // needs at least one char and the table at least three.
            seedState[0] ^= mask;
            tableState[2] += (char) shift;
            int length = input.length;
            char[] result = new char[length];
            // state.ThreeDS2Service is the position counter. The loop reads and writes index i
            // through it, and state, carrying that counter, is what each reflected helper
            // receives.
            state.ThreeDS2Service = 0;
            while (true) {
                // Leaves through the default case once every position is filled; zero-length data
                // leaves at once with a zero-length result.
                switch (state.ThreeDS2Service < length ? 0 : 1) {
                    case 0:
                        {
                            int next = decodeCounter + 113;
                            decodeFlag = next % 128;
                            if (next % 2 == 0) {}
                            Throwable e;
                            step: {
                                int tableIndex;
                                int seedIndex;
                                try {
                                    Object[] firstArgs = {state};
                                    // Each helper's Method is cached in
                                    // removeParam.visaSchemeConfiguration under its own fixed key,
                                    // so its lookup runs only on a cache miss.
                                    Object cached = removeParam.visaSchemeConfiguration.get(-1692980756);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        Method method = ((Class) removeParam.getWarnings((char) (ViewConfiguration.getJumpTapTimeout()
                                                >> 16), 5466 - (ViewConfiguration.getTouchSlop() >> 8),
                                                76 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                                .getMethod("", Object.class);
                                        removeParam.visaSchemeConfiguration.put(-1692980756, method);
                                        resolved = method;
                                    }
                                    // The first helper's Integer result indexes tableState, and
                                    // the second names the seed slot that this round rewrites.
                                    tableIndex = (Integer) ((Method) resolved).invoke(null, firstArgs);
                                    Object[] secondArgs = {state};
                                    Object cachedSecond = removeParam.visaSchemeConfiguration.get(-449154288);
                                    Object resolvedSecond;
                                    if (cachedSecond != null) {
                                        resolvedSecond = cachedSecond;
                                    } else {
                                        float minVolume = AudioTrack.getMinVolume();
                                        Method method = ((Class) removeParam.getWarnings((char) (53302
                                                + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                13171 + View.resolveSizeAndState(0, 0, 0),
                                                49 - (android.os.Process.myTid() >> 22))).getMethod("", Object.class);
                                        removeParam.visaSchemeConfiguration.put(-449154288, method);
                                        resolvedSecond = method;
                                    }
                                    seedIndex = (Integer) ((Method) resolvedSecond).invoke(null, secondArgs);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break step;
                                }
                                int seedSlot = seedIndex;
                                // The seed entry for this mix cycles through the first four slots
                                // by position: positions 0, 1, 2, 3 and 4 read seedState 0, 1, 2,
                                // 3 and 0, each scaled by 32718 in int arithmetic.
                                int mixedSeed = seedState[state.ThreeDS2Service % 4] * 32718;
                                char tableChar = tableState[tableIndex];
                                try {
                                    // Arguments fill the slots in parameter order (state, int,
                                    // int) to match the three-parameter lookup below, with
                                    // tableChar widened to int.
                                    Object[] updateArgs = new Object[3];
                                    updateArgs[2] = (int) tableChar;
                                    updateArgs[1] = mixedSeed;
                                    updateArgs[0] = state;
                                    Object cached = removeParam.visaSchemeConfiguration.get(1959443606);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int classIndex = 2293 + KeyEvent.keyCodeFromString("");
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class ownerClass = (Class) removeParam.getWarnings(classKey, classIndex,
                                                49 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        Object[] methodName;
                                        // With lengthSeed 0, decodeName builds a one-byte name and
                                        // returns before reading any nameBytes entry, and start 0
                                        // sets the single byte it writes.
                                        decodeName(zero, minusOne, (byte) (minusOne + 1), methodName = new Object[1]);
                                        Method method = ownerClass.getMethod((String) methodName[0], Object.class, int.class,
                                                int.class);
                                        removeParam.visaSchemeConfiguration.put(1959443606, method);
                                        resolved = method;
                                    }
                                    ((Method) resolved).invoke(null, updateArgs);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break step;
                                }
                                // The second mix reads the seed slot chosen for this round, after
                                // the update call, and re-reads the table entry at the same
                                // tableIndex.
                                int mixedSlot = seedState[seedSlot] * 32718;
                                char currentTableChar = tableState[tableIndex];
                                char charValue;
                                try {
                                    Object[] mixArgs = new Object[2];
                                    mixArgs[1] = (int) currentTableChar;
                                    mixArgs[0] = mixedSlot;
                                    Object cached = removeParam.visaSchemeConfiguration.get(-351584079);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        char classKey = (char) (10523 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        int classIndex = 4394 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Method method = ((Class) removeParam.getWarnings(classKey, classIndex,
                                                60 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)))
                                                .getMethod("", int.class, int.class);
                                        removeParam.visaSchemeConfiguration.put(-351584079, method);
                                        resolved = method;
                                    }
                                    charValue = (Character) ((Method) resolved).invoke(null, mixArgs);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break step;
                                }
                                // The new char replaces tableState at seedSlot, not at tableIndex,
                                // and the seed slot takes state.getWarnings, which the output char
                                // is then XORed with.
                                tableState[seedSlot] = charValue;
                                seedState[seedSlot] = state.getWarnings;
                                // The three static keys are each XORed with the same 64-bit
                                // constant, combined with the input char and seed slot, and the
                                // long result is narrowed to char.
                                result[state.ThreeDS2Service] = (char) (int) (input[state.ThreeDS2Service] ^ seedState[seedSlot]
                                        ^ (xorKeyLong ^ 0xe9a7f8a6f6ba0700L) ^ (int) (xorKeyInt ^ 0xe9a7f8a6f6ba0700L)
                                        ^ (char) (int) (xorKeyChar ^ 0xe9a7f8a6f6ba0700L));
                                // Advancing the position here is what ends the loop after length
                                // rounds.
                                state.ThreeDS2Service++;
                                int after = decodeCounter + 117;
                                decodeFlag = after % 128;
                                if (after % 2 == 0) {
                                    int filler = 5 - 3;
                                    continue;
                                }
                                int filler = 2 % 2;
                                continue;
                            }
                            // Reached only through break step when a reflected lookup or call
                            // fails; as in getWarnings, the cause is thrown when present, so
                            // helper exceptions surface unwrapped.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    default:
                        // The filled array becomes the string the caller reads from out[0].
                        output[0] = new String(result);
                        return;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a method name from the name table and stores it in out[0].
     */
    private static void decodeName(byte lengthSeed, short offset, byte start, Object[] out) {
        // Produces a name of 2 * lengthSeed + 1 bytes. The first byte is 2 * start + 66, and each
        // later byte is the previous value plus the next nameBytes entry, read from offset + 5
        // onward and wrapped to a byte when stored. String(byte[], int) with high byte 0 maps each
        // byte to the char of its unsigned value.
        int index = offset;
        Object[] output = out;
        int length = 2 * lengthSeed;
        length++;
        int value = 2 * start;
        value += 66;
        int position = 0;
        byte[] source = nameBytes;
        index += 4;
        byte[] bytes = new byte[length];
        int left = 0;
        int right = 0;
        int emit;
        if (source == null) {
            left = length;
            right = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            // emit switches the loop between writing the current value and adding the next
            // increment; position counts the bytes written and ends the loop at length.
            if (emit != 0) {
                index++;
                int slot = position;
                position++;
                bytes[slot] = (byte) value;
                if (position == length) {
                    output[0] = new String(bytes, 0);
                    return;
                }
                left = value;
                right = source[index];
                emit = 0;
                continue;
            }
            value = left + right;
            emit = 1;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
