/*
 * Supplies UI customisation values through the SdkBuildInfo interface: a fixed font size plus
 * strings for colours, font name, header and button text. Each string getter passes an empty int
 * array and an output length to decryptStrings and interns the String it returns in a one-slot
 * array. decryptStrings builds an 18-entry key schedule by passing each table entry through a
 * reflectively found static method, then runs a 16-round Feistel pass over pairs of ints. Static
 * counters sequenceA/sequenceB and opStateA/opStateB are shared by all calls and stepped modulo
 * 128 on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Every getter follows the same shape: step a shared counter, build the result, step the other
 * counter, then return.
 */
public final class SdkStrings implements SdkBuildInfo {
    /**
     * Raw key material; decryptStrings maps each entry through a reflective int-to-int method
     * before using it as the cipher schedule, so it needs at least 18 entries.
     */
    private static int[] table;
    /**
     * sequenceA and sequenceB are used only by the getters, each stepping one from the other
     * modulo 128 so both stay in 0..127.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * opStateA and opStateB play the same role inside decryptStrings and are never read outside
     * it.
     */
    private static int opStateA;
    private static int opStateB;
    /**
     * Per-byte deltas read by buildString when it forms reflective method names.
     */
    private static byte[] cipherBytes;
    /**
     * Only its low three bits are used, as the base byte for the name of the end-of-block method.
     */
    private static int cipherSeed;
    static {
        // initCipherData runs first so cipherBytes and cipherSeed are set before any counter or
        // table value is assigned.
        initCipherData();
        opStateA = 0;
        opStateB = 1;
        sequenceA = 0;
        sequenceB = 1;
        table = new int[]{};
    }

    @Override
    public int getTextFontSize() {
        int unused = 2 % 2;
        // Worked example from the initial state: sequenceA 0 gives step 125, so sequenceB becomes
        // 125; then 125 + 37 = 162, so sequenceA becomes 34.
        int step = sequenceA + 125;
        sequenceB = step % 128;
        if (step % 2 == 0) {
        }
        int nextStep = sequenceB + 37;
        sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            try {
                ((Object) null).hashCode();
                return 18;
            } catch (Throwable t) {
                throw t;
            }
        }
        // The font size is 18 in both parity paths; the counters only change the shared state.
        return 18;
    }

    @Override
    public String getTextColor() {
        int unused = 2 % 2;
        int step = sequenceA + 9;
        sequenceB = step % 128;
        if (step % 2 == 0) {
        }
        Object[] result = new Object[1];
        // The output length is 8 plus the group id the platform returns for an empty name.
        decryptStrings(new int[0], 8 + android.os.Process.getGidForName(""), result);
        String intern = ((String) result[0]).intern();
        int nextStep = sequenceB + 95;
        sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
        }
        return intern;
    }

    @Override
    public String getTextFontName() {
        int unused = 2 % 2;
        int step = sequenceA + 43;
        sequenceB = step % 128;
        if (step % 2 == 0) {
        }
        int[] encrypted = new int[0];
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] result = new Object[1];
        // The second argument is 9 plus the sign (-1, 0 or 1) of the elapsed realtime, compared
        // with 0L.
        decryptStrings(encrypted, 9 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), result);
        String intern = ((String) result[0]).intern();
        int nextStep = sequenceA + 89;
        sequenceB = nextStep % 128;
        if (nextStep % 2 == 0) {
            try {
                ((Object) null).hashCode();
                return intern;
            } catch (Throwable t) {
                throw t;
            }
        }
        return intern;
    }

    @Override
    public String getHeaderText() {
        String str;
        int unused = 2 % 2;
        int step = sequenceA + 103;
        sequenceB = step % 128;
        // Which branch runs depends on the parity of sequenceA + 103. Each branch derives the
        // output length differently from the maximum fling velocity.
        if (step % 2 == 0) {
            int maximumFlingVelocity = 61 << (ViewConfiguration.getMaximumFlingVelocity() / 29);
            Object[] result = new Object[1];
            decryptStrings(new int[0], maximumFlingVelocity, result);
            str = ((String) result[0]).intern();
        } else {
            // For any velocity below 65536 the right shift by 16 yields 0, giving length 15.
            int maximumFlingVelocity = 15 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] result = new Object[1];
            decryptStrings(new int[0], maximumFlingVelocity, result);
            str = ((String) result[0]).intern();
        }
        return str;
    }

    @Override
    public String getButtonText() {
        int unused = 2 % 2;
        int step = sequenceA + 125;
        sequenceB = step % 128;
        if (step % 2 == 0) {
        }
        // Color.green(0) extracts bits 8..15 of 0, which is 0, so the length is always 6.
        int green = 6 + Color.green(0);
        Object[] result = new Object[1];
        decryptStrings(new int[0], green, result);
        String intern = ((String) result[0]).intern();
        int nextStep = sequenceB + 15;
        sequenceA = nextStep % 128;
        if (nextStep % 2 != 0) {
            try {
                int trap = 33 / 0;
                return intern;
            } catch (Throwable t) {
                throw t;
            }
        }
        return intern;
    }

    @Override
    public String getBackgroundColor() {
        String str;
        int unused = 2 % 2;
        int step = sequenceB + 27;
        sequenceA = step % 128;
        // The branch depends on the parity of sequenceB + 27, not sequenceA as in the other
        // getters.
        if (step % 2 != 0) {
            int makeMeasureSpec = 53 / View.MeasureSpec.makeMeasureSpec(1, 1);
            Object[] result = new Object[1];
            decryptStrings(new int[0], makeMeasureSpec, result);
            str = ((String) result[0]).intern();
        } else {
            // makeMeasureSpec(0, 0) combines a zero size with a zero mode into 0, so this branch
            // asks for 7 chars.
            int makeMeasureSpec = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] result = new Object[1];
            decryptStrings(new int[0], makeMeasureSpec, result);
            str = ((String) result[0]).intern();
        }
        return str;
    }

    /**
     * Kept separate from the static block but called by it; it sets the name deltas and the seed
     * whose low bits buildString uses.
     */
    static void initCipherData() {
        cipherBytes = new byte[]{};
        cipherSeed = 153;
    }

    // Decodes an encrypted int array with a 16-round Feistel cipher keyed by table.
    private static void decryptStrings(int[] encrypted, int length, Object[] result) {
        try {
            Object[] output = result;
            int unused = 2 % 2;
            int[] input = encrypted;
            int outputLength = length;
            // The helper object carries the two Feistel halves (initialize is the left half,
            // getWarnings the right) and the current blockIndex across the reflective calls.
            ThreeDS2ServiceInitializationCallback state = new ThreeDS2ServiceInitializationCallback();
            char[] block = new char[4];
            // Two chars per input int, because each int is split into a high and a low 16-bit
            // char.
            char[] chars = new char[input.length * 2];
            int[] keys = table;
            Throwable failure;
            decrypt:
            {
                if (keys != null) {
                    int step = opStateB + 9;
                    opStateA = step % 128;
                    int[] source;
                    int count;
                    int[] decoded;
                    int index;
                    if (step % 2 == 0) {
                        source = keys;
                        count = source.length;
                        decoded = new int[count];
                        index = 0;
                    } else {
                        source = keys;
                        count = source.length;
                        decoded = new int[count];
                        index = 0;
                    }
                    while (index < count) {
                        int[] target = decoded;
                        int position = index;
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            // The looked-up Method is cached in
                            // removeParam.visaSchemeConfiguration under a fixed int key, so
                            // reflection runs once per key across all calls.
                            Object cached = removeParam.visaSchemeConfiguration.get(1756581596);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Method lookedUp = ((Class) removeParam.getWarnings((char) (packedPosition < 0L
                                        ? -1 : packedPosition == 0L ? 0 : 1),
                                        6753 + View.combineMeasuredStates(0, 0), 59 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("", int.class);
                                removeParam.visaSchemeConfiguration.put(1756581596, lookedUp);
                                method = lookedUp;
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decrypt;
                        }
                        target[position] = value;
                        index++;
                        int loopStep = opStateB + 87;
                        opStateA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                        }
                        int padding = 2 % 2;
                    }
                    keys = decoded;
                }
                int[] schedule = new int[keys.length];
                // The second pass decodes table again with the same cached method, and these
                // values become the schedule.
                int[] original = table;
                if (original != null) {
                    int[] source = original;
                    int count = source.length;
                    int[] decoded = new int[count];
                    for (int index = 0; index < count; index++) {
                        int position = index;
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object cached = removeParam.visaSchemeConfiguration.get(1756581596);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Method lookedUp = ((Class) removeParam.getWarnings((char) (-1
                                        + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                        6753 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        60 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                                removeParam.visaSchemeConfiguration.put(1756581596, lookedUp);
                                method = lookedUp;
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decrypt;
                        }
                        decoded[position] = value;
                    }
                    original = decoded;
                }
                // Copies exactly keys.length entries. Both arrays come from the same table, so the
                // lengths match.
                System.arraycopy(original, 0, schedule, 0, schedule.length);
                state.blockIndex = 0;
                blocks:
                while (true) {
                    // Nothing in this method advances state.blockIndex directly. The loop ends
                    // only once a called helper moves it to input.length or beyond.
                    if (state.blockIndex >= input.length) {
                        String str = new String(chars, 0, outputLength);
                        int step = opStateA + 53;
                        opStateB = step % 128;
                        if (step % 2 == 0) {
                            try {
                                int trap = 72 / 0;
                                output[0] = str;
                                return;
                            } catch (Throwable t) {
                                throw t;
                            }
                        }
                        output[0] = str;
                        return;
                    }
                    int step = opStateA + 23;
                    opStateB = step % 128;
                    if (step % 2 == 0) {
                    }
                    // The int at blockIndex is split into a high char (>> 16) and a low char (the
                    // cast keeps the low 16 bits); the next int is split the same way.
                    block[0] = (char) (input[state.blockIndex] >> 16);
                    block[1] = (char) input[state.blockIndex];
                    block[2] = (char) (input[state.blockIndex + 1] >> 16);
                    block[3] = (char) input[state.blockIndex + 1];
                    // The chars are recombined so the left half equals the first int and the right
                    // half equals the second int.
                    state.initialize = (block[0] << 16) + block[1];
                    state.getWarnings = (block[2] << 16) + block[3];
                    // Called on the schedule both before and after each block's rounds.
                    ThreeDS2ServiceInitializationCallback.ThreeDS2ServiceInstance(schedule);
                    int round = 0;
                    while (true) {
                        if (round < 16) {
                            // Round r: XOR the left half with schedule[r], mix it, then get the
                            // new right half from the reflective method.
                            state.initialize ^= schedule[round];
                            int mixed = ThreeDS2ServiceInitializationCallback.ThreeDS2Service(state.initialize);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object cached = removeParam.visaSchemeConfiguration.get(-1836087152);
                                Object method;
                                if (cached != null) {
                                    method = cached;
                                } else {
                                    Class owner = (Class) removeParam.getWarnings((char) (29485
                                            - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                            2007 - View.getDefaultSize(0, 0),
                                            47 - TextUtils.indexOf("", '0'));
                                    byte base = (byte) 0;
                                    byte offset = (byte) (base - 1);
                                    Object[] name = new Object[1];
                                    // base 0, offset -1, lengthSeed 0: buildString computes size 1
                                    // - 4*0 = 1, so it emits a single-byte name and never reads
                                    // cipherBytes.
                                    buildString(base, offset, (byte) (offset + 1), name);
                                    Method lookedUp = owner.getMethod((String) name[0],
                                            Object.class, int.class, Object.class, Object.class);
                                    removeParam.visaSchemeConfiguration.put(-1836087152, lookedUp);
                                    method = lookedUp;
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decrypt;
                            }
                            // Standard Feistel swap: the old right half becomes the left half and
                            // the method result becomes the right half.
                            int swapped = value;
                            state.initialize = state.getWarnings;
                            state.getWarnings = swapped;
                            round++;
                            int padding = 2 % 2;
                            continue;
                        }
                        // Undoes the sixteenth swap, then whitens with schedule[16] and
                        // schedule[17]; that is why the schedule needs 18 entries.
                        int left = state.initialize;
                        state.initialize = state.getWarnings;
                        state.getWarnings = left;
                        state.getWarnings ^= schedule[16];
                        state.initialize ^= schedule[17];
                        int[] halves = {state.initialize, state.getWarnings};
                        block[0] = (char) (state.initialize >>> 16);
                        block[1] = (char) state.initialize;
                        block[2] = (char) (state.getWarnings >>> 16);
                        block[3] = (char) state.getWarnings;
                        ThreeDS2ServiceInitializationCallback.ThreeDS2ServiceInstance(schedule);
                        // The four output chars go to positions blockIndex*2 through
                        // blockIndex*2+3, matching the two input ints that were read.
                        chars[state.blockIndex * 2] = block[0];
                        chars[state.blockIndex * 2 + 1] = block[1];
                        chars[state.blockIndex * 2 + 2] = block[2];
                        chars[state.blockIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = removeParam.visaSchemeConfiguration.get(561366359);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class owner = (Class) removeParam.getWarnings((char) (android.os.Process.myPid()
                                        >> 22), 16780748 + Color.rgb(0, 0, 0),
                                        48 + ExpandableListView.getPackedPositionType(0L));
                                // 153 & 7 = 1, so base is 1, offset is -1, and buildString again
                                // produces a one-byte name (size 1), with a first byte of 116 - 3
                                // = 113.
                                byte base = (byte) (cipherSeed & 7);
                                byte offset = (byte) -base;
                                Object[] name = new Object[1];
                                buildString(base, offset, (byte) (offset + 1), name);
                                Method lookedUp = owner.getMethod((String) name[0],
                                        Object.class, Object.class);
                                removeParam.visaSchemeConfiguration.put(561366359, lookedUp);
                                method = lookedUp;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decrypt;
                        }
                        int padding = 2 % 2;
                        continue blocks;
                    }
                }
            }
            // Unwraps one level, so an exception thrown inside an invoked method surfaces as
            // itself rather than as InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Routes every throwable, checked or not, through sneakyThrow so the method needs no
            // throws clause.
            throw sneakyThrow(t);
        }
    }

    // Builds a reflective method name from cipherBytes.
    private static void buildString(byte base, int offset, short lengthSeed, Object[] result) {
        Object[] output = result;
        int written = 0;
        int current = 116 - 3 * base;
        byte[] data = cipherBytes;
        int size = 1 - 4 * lengthSeed;
        offset += 4;
        byte[] bytes = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        // With no delta array, the first pass subtracts size from the start value before emitting
        // anything. Otherwise the start value is emitted as is.
        if (data == null) {
            previous = current;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                offset++;
                bytes[written] = (byte) current;
                if (++written == size) {
                    // Uses the high-byte String constructor with high byte 0, so each byte becomes
                    // one char from 0 to 255.
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                // The delta is read only after a byte is written and only when more bytes remain,
                // so a length-1 name never reads data.
                delta = data[offset];
                emit = 0;
                continue;
            }
            current = previous + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
