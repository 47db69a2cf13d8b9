/*
 * Runs a check under a name that is built at run time. evaluate advances two static counters and
 * decodes a name through decrypt. It then passes the caller's builder, that name, a one-element
 * array holding StringValues.DEFAULT's value and the flag to CheckDispatcher.dispatch, and returns
 * the Boolean it gets back. decrypt rebuilds text from the static table encodedChars: it maps the
 * characters, slices them, then optionally rotates, reverses and shifts them. The mapping uses
 * methods found by reflection and cached in ReflectionCache.methods. The static initializer has to
 * run before any of this, because it fills the tables and counters that the decoding reads.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Overrides only evaluate, and all of its state is static, so every instance shares the same
 * counters and tables.
 */
class ChallengeResultChecker extends ConfigCheck {

    @Override
    public boolean evaluate(final Builder2 onError, final String encoding, final boolean b) {
        int i = 2 % 2;
        // The parity of seedWarnings plus 31 picks the branch, and the same sum mod 128 becomes
        // seedGet. Starting from seedWarnings 0, counter is 31, which is odd, so case 0 runs and
        // seedGet becomes 31.
        int counter = seedWarnings + 31;
        seedGet = counter % 128;
        boolean booleanValue;
        switch (counter % 2 == 0 ? 1 : 0) {
            case 0:
                {
                    Object[] decoded;
                    // decrypt writes its result into decoded[0]. Passing false leaves the
                    // characters in forward order, while the other branch passes true so decrypt
                    // reverses them.
                    decrypt("",
                            new int[]{}, false, decoded = new Object[1]);
                    // intern returns the pooled canonical instance of the text, so repeated calls
                    // share one String object.
                    String name = ((String) decoded[0]).intern();
                    String[] values = {StringValues.DEFAULT.value()};
                    Boolean flag = b;
                    // The dispatcher gets the four arguments in this order, two constant products
                    // that wrap in 32-bit int arithmetic, and the current time truncated to int.
                    // Its result is cast to Boolean and unboxed, so a null return throws
                    // NullPointerException and a non-Boolean return throws ClassCastException.
                    booleanValue = (Boolean) CheckDispatcher.dispatch(new Object[]{onError, name, values, flag},
                            764118393 * -1633043492, -764118393 * 450674470, (int) System.currentTimeMillis());
                    break;
                }
            default:
                {
                    Object[] decoded;
                    decrypt("",
                            new int[]{}, true, decoded = new Object[1]);
                    String name = ((String) decoded[0]).intern();
                    String[] values = new String[1];
                    values[1] = StringValues.DEFAULT.value();
                    Boolean flag = b;
                    booleanValue = (Boolean) CheckDispatcher.dispatch(new Object[]{onError, name, values, flag},
                            764118393 * -1633043492, -764118393 * 450674470, (int) System.currentTimeMillis());
                    break;
                }
        }
        // seedGet plus 51, taken mod 128, becomes the next seedWarnings. Continuing the example,
        // 31 + 51 gives 82.
        int next = seedGet + 51;
        seedWarnings = next % 128;
        if (next % 2 != 0) {}
        return booleanValue;
    }

    /**
     * decryptName reads this table. Each byte is subtracted from the previous output byte to form
     * the next one.
     */
    private static byte[] decodeKey;
    private static int decodeOffset;
    private static int indexSeedA;
    private static int indexSeedB;
    /**
     * Character table that every decrypt call maps and slices. The static initializer assigns it
     * once.
     */
    private static char[] encodedChars;

    static {
        // initDecodeKey runs before the counters and encodedChars are assigned, so decodeKey is
        // set before evaluate can reach decrypt or decryptName.
        initDecodeKey();
        indexSeedA = 0;
        indexSeedB = 1;
        seedWarnings = 0;
        seedGet = 1;
        encodedChars = new char[]{};
    }

    /**
     * Package-visible and static, so calling it again replaces decodeKey for every later
     * decryptName call.
     */
    static void initDecodeKey() {
        decodeKey = new byte[]{};
        decodeOffset = 129;
    }

    /**
     * Decodes an obfuscated string from the encoded character table and stores it in {@code out[0]}.
     */
    private static void decrypt(String text, int[] params, boolean reverse, Object[] out) {
        // Every failure inside reaches the outer catch and leaves through rethrow, so callers can
        // receive checked exceptions even though the method declares no throws clause.
        try {
            Object data = text;
            Object[] result = out;
            int i = 2 % 2;
            // Non-null text becomes one flag byte per output position. A byte equal to 1 later
            // selects the second mapper, and null text skips the whole per-position stage.
            switch (data != null ? 42 : 46) {
                case 42:
                    data = ((String) data).getBytes("");
                    break;
                default:
                    break;
            }
            byte[] bytes = (byte[]) data;
            int[] offsets = params;
            boolean reversed = reverse;
            DecodeState state = new DecodeState();
            // params must hold at least four ints. start and length pick the slice, shift is
            // subtracted from every character, and rotation moves that many leading characters to
            // the end.
            int start = offsets[0];
            int length = offsets[1];
            int shift = offsets[2];
            int rotation = offsets[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                // When encodedChars is set, each of its characters first goes through a
                // one-argument reflective method into mapped. When the loop ends, source points at
                // that mapped copy.
                if (source != null) {
                    char[] original = source;
                    int count = original.length;
                    char[] mapped = new char[count];
                    int index = 0;
                    while (true) {
                        switch (index < count ? 0 : 1) {
                            case 1:
                                {
                                    source = mapped;
                                    int counter = indexSeedB + 87;
                                    indexSeedA = counter % 128;
                                    if (counter % 2 != 0) {
                                        int unused = 2 / 2;
                                        break;
                                    }
                                    int unused = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int position = index;
                                    char current = original[index];
                                    char charValue;
                                    try {
                                        Object[] args = {(int) current};
                                        // The Method is cached under a fixed int key, so loadClass
                                        // and getMethod run only on the first miss. The loadClass
                                        // arguments are constants adjusted by the results of
                                        // platform queries.
                                        Object cached = ReflectionCache.methods.get(1147806045);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            float minVolume = AudioTrack.getMinVolume();
                                            Method found = ((Class) ReflectionCache.loadClass((char) (46722
                                                    + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                    5197 - android.os.Process.getGidForName(""),
                                                    80 - (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                                            ReflectionCache.methods.put(1147806045, found);
                                            method = found;
                                        }
                                        // The method is invoked as static, with a null receiver.
                                        // An InvocationTargetException is caught below and later
                                        // unwrapped to the exception the mapper itself threw.
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        // Leaving the labelled block skips building the result and
                                        // goes straight to rethrowing the captured failure.
                                        break decode;
                                    }
                                    mapped[position] = charValue;
                                    index++;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                char[] chars = source;
                char[] output = new char[length];
                // Copies length characters starting at start. A slice outside the table throws
                // here, before any later step runs.
                System.arraycopy(chars, start, output, 0, length);
                if (null != bytes) {
                    char[] decoded = new char[length];
                    // previous chains the positions together. Each mapper call gets the current
                    // character plus the decoded character of the position before it, and the
                    // first position starts from the zero char.
                    char previous = '\0';
                    state.index = 0;
                    while (state.index < length) {
                        // This position's flag byte picks the mapper. A byte of 1 takes the
                        // default branch with its own cached method, and any other value takes
                        // case 63. Both receive (current, previous) in that argument order.
                        switch (bytes[state.index] == 1 ? 26 : 63) {
                            case 63:
                                {
                                    int position = state.index;
                                    char current = output[state.index];
                                    char last = previous;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) last;
                                        args[0] = (int) current;
                                        Object cached = ReflectionCache.methods.get(1520473438);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            char classKey = (char) (24282 - TextUtils.indexOf("", "", 0, 0));
                                            int classIndex = 11319 - (android.os.Process.myTid() >> 22);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Method found = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                                    77 + (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.methods.put(1520473438, found);
                                            method = found;
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    decoded[position] = charValue;
                                    int unused = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int counter = indexSeedA + 59;
                                    indexSeedB = counter % 128;
                                    if (counter % 2 == 0) {}
                                    int position = state.index;
                                    char current = output[state.index];
                                    char last = previous;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) last;
                                        args[0] = (int) current;
                                        Object cached = ReflectionCache.methods.get(-980260565);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Method found = ((Class) ReflectionCache.loadClass((char) (44937
                                                    - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1)),
                                                    16789867 + Color.rgb(0, 0, 0), 71 - KeyEvent.normalizeMetaState(0)))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.methods.put(-980260565, found);
                                            method = found;
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                    decoded[position] = charValue;
                                    break;
                                }
                        }
                        // Records this position's output so it becomes the second argument for the
                        // next position.
                        previous = decoded[state.index];
                        // advances state.index
                        try {
                            // The advancing method receives the shared DecodeState in both
                            // argument slots. Its name comes from decryptName, and the resulting
                            // Method is cached the same way the mappers are.
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object cached = ReflectionCache.methods.get(-1637435189);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char classKey = (char) (39174 + TextUtils.indexOf("", '0', 0, 0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        902 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        72 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName;
                                decryptName(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                                Method found = type.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1637435189, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int unused = 2 % 2;
                    }
                    // From here on, the decoded characters replace the plain slice.
                    output = decoded;
                }
                // Rotates left by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab":
                // copy[2..5) moves to the front and copy[0..2) moves to the tail. rotation must
                // not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    System.arraycopy(copy, 0, output, length - rotation, rotation);
                    System.arraycopy(copy, rotation, output, 0, length - rotation);
                }
                // In the branch taken when the counter is even, position i is filled from
                // output[length - i - 1], so "cdeab" becomes "baedc".
                if (reversed) {
                    char[] flipped = new char[length];
                    state.index = 0;
                    while (true) {
                        switch (state.index < length ? 22 : 31) {
                            case 22:
                                {
                                    int counter = indexSeedB + 15;
                                    indexSeedA = counter % 128;
                                    if (counter % 2 != 0) {
                                        flipped[state.index] = output[length % state.index << 1];
                                        state.index >>= 0;
                                    } else {
                                        flipped[state.index] = output[length - state.index - 1];
                                        state.index++;
                                    }
                                    int unused = 2 % 2;
                                    continue;
                                }
                            default:
                                output = flipped;
                                break;
                        }
                        break;
                    }
                }
                // Each character is lowered by offsets[2], which is the same value as shift. With
                // shift 3, 'd' (100) becomes 'a' (97). Going below zero wraps modulo 65536.
                if (shift > 0) {
                    int counter = indexSeedB + 59;
                    indexSeedA = counter % 128;
                    if (counter % 2 != 0) {}
                    state.index = 0;
                    while (true) {
                        switch (state.index < length ? 61 : 70) {
                            case 61:
                                output[state.index] = (char) (output[state.index] - offsets[2]);
                                state.index++;
                                continue;
                            default:
                                break;
                        }
                        break;
                    }
                }
                result[0] = new String(output);
                return;
            }
            // An InvocationTargetException carries the invoked method's own exception as its
            // cause, and that cause is thrown in its place. A failure with no cause is thrown
            // unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from the decode key bytes and stores it in {@code out[0]}.
     */
    private static void decryptName(byte keyStart, byte lengthSeed, byte valueSeed, Object[] out) {
        Object[] result = out;
        int index = 0;
        // The method produces 1 - 3 * lengthSeed bytes, so a lengthSeed of 0 gives a single byte.
        int size = 1 - 3 * lengthSeed;
        int keyIndex = 3 * keyStart;
        keyIndex += 4;
        byte[] key = decodeKey;
        // The first byte is 2 * valueSeed + 109. Each later byte is the previous byte minus the
        // next decodeKey byte, read from index 3 * keyStart + 4 onward.
        int value = 2 * valueSeed;
        value += 109;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (key == null) {
            previous = size;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates between two steps. An emit step writes value and reads the next
        // delta. The other step advances keyIndex and computes the new value. The loop returns
        // once index reaches size, which was decremented to the last slot.
        while (true) {
            if (emit != 0) {
                bytes[index] = (byte) value;
                if (index == size) {
                    // This constructor, with a high byte of 0, turns each byte b into the char (b
                    // & 0xff), so byte values 128 to 255 give chars 128 to 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                index++;
                delta = key[keyIndex];
                emit = 0;
                continue;
            }
            keyIndex++;
            value = previous + -delta;
            emit = 1;
        }
    }

    /**
     * Casting to the type variable T lets any Throwable, checked or not, escape without a throws
     * clause. The method never returns a RuntimeException; the declared return type only lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Only evaluate uses these counters. The static initializer sets seedWarnings to 0 and seedGet
     * to 1, and evaluate keeps both reduced mod 128.
     */
    private static int seedWarnings;
    private static int seedGet;
}
