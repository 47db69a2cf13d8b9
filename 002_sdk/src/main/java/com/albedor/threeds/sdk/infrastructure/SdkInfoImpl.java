/*
 * Implements ButtonStyle as an immutable pair of strings: name is returned as the background color
 * and value as the text color, with a fixed font size and a corner radius of 2 or 4. The static
 * factories all end in a constructor call whose two strings are produced at runtime by
 * decodeString. decodeString first transforms the input with CipherState.decode. It then rewrites
 * each character through methods looked up by reflection and kept in ReflectionCache. Most methods
 * also step the shared static counters, whose parity only selects which switch branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SdkInfoImpl implements ButtonStyle {
    /**
     * Set only by the constructor and returned unchanged by getBackgroundColor.
     */
    private final String name;
    /**
     * Set only by the constructor and returned unchanged by getTextColor.
     */
    private final String value;
    /**
     * Serves two purposes in decodeString: XORed with a constant, it keys CipherState.decode, and
     * unchanged it is the third argument of the per-character reflected call.
     */
    private static long cipherSeed;
    /**
     * Each method reads one of branchState or branchSeed, adds a fixed step and stores the sum
     * modulo 128, so both stay in 0..127 for non-negative sums; the parity of the sum chooses a
     * switch branch.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Works like the branch counters but is stepped only inside decodeString.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Read by decodeMethodName as successive deltas between output bytes.
     */
    private static byte[] cipherBytes;
    private static int cipherKey;

    static {
        // Runs before any factory can call decodeString, so cipherBytes already holds an array
        // when decodeMethodName reads it.
        initCipherTable();
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        cipherSeed = 6954180658360911719L;
    }

    /**
     * Package-private; code outside the package gets instances through the static factories.
     */
    SdkInfoImpl(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Returns the createDefault instance after stepping branchState from branchSeed by 89 and then
     * by 5.
     */
    public static ButtonStyle defaultInstance() {
        int i = 2 % 2;
        int first = branchSeed + 89;
        branchState = first % 128;
        if (first % 2 != 0) {}
        ButtonStyle instance = createDefault();
        int second = branchSeed + 5;
        branchState = second % 128;
        switch (second % 2 != 0 ? 80 : 13) {
            case 13:
                return instance;
            default:
                try {
                    int trap = 35 / 0;
                    return instance;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Starting from branchSeed 1, first is 84 and second is 120, so branchState ends at 120; the
     * returned object is the createDefault instance.
     */
    public static ButtonStyle newDefault() {
        int i = 2 % 2;
        int first = branchSeed + 83;
        branchState = first % 128;
        if (first % 2 != 0) {}
        ButtonStyle instance = createDefault();
        int second = branchSeed + 119;
        branchState = second % 128;
        if (second % 2 != 0) {}
        return instance;
    }

    /**
     * Unlike the factories above, this one reads branchState and writes branchSeed; both switch
     * cases obtain the instance from createDefault.
     */
    public static ButtonStyle obtainDefault() {
        int i = 2 % 2;
        int step = branchState + 69;
        branchSeed = step % 128;
        ButtonStyle instance;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                instance = createDefault();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                instance = createDefault();
                break;
        }
        return instance;
    }

    public static ButtonStyle createSecondVariant() {
        int i = 2 % 2;
        Object[] nameOut;
        // TextUtils.getOffsetBefore returns 0 for offset 0, so the offset passed is 1.
        decodeString("", 1 + TextUtils.getOffsetBefore("", 0),
                nameOut = new Object[1]);
        // Interning makes equal decoded strings share one String instance across calls.
        String decodedName = ((String) nameOut[0]).intern();
        Object[] valueOut;
        decodeString("",
                1 - ExpandableListView.getPackedPositionGroup(0L), valueOut = new Object[1]);
        SdkInfoImpl info = new SdkInfoImpl(decodedName, ((String) valueOut[0]).intern());
        int step = branchSeed + 83;
        branchState = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 62 / 0;
                    return info;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return info;
        }
    }

    public static ButtonStyle createThirdVariant() {
        int i = 2 % 2;
        Object[] nameOut;
        decodeString("",
                1 + TextUtils.indexOf("", "", 0, 0), nameOut = new Object[1]);
        String decodedName = ((String) nameOut[0]).intern();
        Object[] valueOut;
        decodeString("", 1 + TextUtils.getOffsetBefore("", 0),
                valueOut = new Object[1]);
        SdkInfoImpl info = new SdkInfoImpl(decodedName, ((String) valueOut[0]).intern());
        int step = branchState + 125;
        branchSeed = step % 128;
        if (step % 2 == 0) {}
        return info;
    }

    public static ButtonStyle lookupDefault() {
        // Both products overflow int and wrap, and the current time only feeds the switch
        // expression in dispatch, so the result is always the createDefaultFrom instance.
        return (ButtonStyle) dispatch(new Object[0], 1836991201 * -1575650882, -1836991201 * -1575650882,
                (int) System.currentTimeMillis());
    }

    public static ButtonStyle createFourthVariant() {
        int i = 2 % 2;
        Object[] nameOut;
        decodeString("",
                1 - (ViewConfiguration.getScrollBarSize() >> 8), nameOut = new Object[1]);
        String decodedName = ((String) nameOut[0]).intern();
        Object[] valueOut;
        // Searching an empty string for '0' gives -1, which negates to an offset of 1.
        decodeString("", -TextUtils.indexOf("", '0'),
                valueOut = new Object[1]);
        SdkInfoImpl info = new SdkInfoImpl(decodedName, ((String) valueOut[0]).intern());
        int step = branchSeed + 91;
        branchState = step % 128;
        if (step % 2 != 0) {}
        return info;
    }

    /**
     * Every factory except the second, third and fourth variants reaches this method, either
     * directly or through dispatch and createDefaultFrom.
     */
    public static ButtonStyle createDefault() {
        int i = 2 % 2;
        Object[] nameOut;
        decodeString("",
                1 - View.MeasureSpec.makeMeasureSpec(0, 0), nameOut = new Object[1]);
        String decodedName = ((String) nameOut[0]).intern();
        Object[] valueOut;
        // The default scroll delay shifted right by 16 is 0 for any delay below 65536, giving
        // offset 1.
        decodeString("",
                1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), valueOut = new Object[1]);
        SdkInfoImpl info = new SdkInfoImpl(decodedName, ((String) valueOut[0]).intern());
        int step = branchSeed + 33;
        branchState = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                return info;
            default:
                try {
                    int trap = 98 / 0;
                    return info;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ButtonStyle
    public int getTextFontSize() {
        int i = 2 % 2;
        int first = branchState + 1;
        branchSeed = first % 128;
        if (first % 2 == 0) {}
        int second = branchState + 117;
        branchSeed = second % 128;
        switch (second % 2 == 0 ? 0 : 1) {
            case 1:
                return 16;
            default:
                try {
                    int trap = 84 / 0;
                    return 16;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ButtonStyle
    public String getTextColor() {
        int i = 2 % 2;
        int first = branchState + 61;
        branchSeed = first % 128;
        if (first % 2 == 0) {}
        String result = this.value;
        int second = branchSeed + 11;
        branchState = second % 128;
        switch (second % 2 != 0 ? 89 : 56) {
            case 89:
                try {
                    int trap = 0 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ButtonStyle
    public String getTextFontName() {
        int i = 2 % 2;
        int first = branchSeed + 1;
        branchState = first % 128;
        if (first % 2 != 0) {}
        Object[] labelOut;
        // getPackedPositionType(0L) reports the group type, which is 0, so the offset is 1.
        decodeString("",
                1 + ExpandableListView.getPackedPositionType(0L), labelOut = new Object[1]);
        String label = ((String) labelOut[0]).intern();
        int second = branchSeed + 17;
        branchState = second % 128;
        switch (second % 2 != 0 ? 1 : 0) {
            case 0:
                return label;
            default:
                try {
                    int trap = 97 / 0;
                    return label;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ButtonStyle
    public int getCornerRadius() {
        int i = 2 % 2;
        int step = branchState + 115;
        branchSeed = step % 128;
        int level;
        switch (step % 2 == 0 ? 97 : 96) {
            case 97:
                level = 2;
                break;
            default:
                level = 4;
                break;
        }
        return level;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ButtonStyle
    public String getBackgroundColor() {
        int i = 2 % 2;
        int step = branchSeed + 37;
        branchState = step % 128;
        String result;
        switch (step % 2 != 0 ? 23 : 81) {
            case 23:
                result = this.name;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = this.name;
                break;
        }
        return result;
    }

    /**
     * Ignores args and returns the createDefault instance; it also steps both counters, by 81 and
     * then by 97.
     */
    private static Object createDefaultFrom(Object[] args) {
        int i = 2 % 2;
        int first = branchSeed + 81;
        branchState = first % 128;
        ButtonStyle instance;
        switch (first % 2 != 0 ? 79 : 94) {
            case 79:
                instance = createDefault();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                instance = createDefault();
                break;
        }
        int second = branchState + 97;
        branchSeed = second % 128;
        if (second % 2 == 0) {}
        return instance;
    }

    // Every selector value falls through to the default branch.
    public static Object dispatch(Object[] args, int selector, int mask, int noise) {
        // The arithmetic mixes all three arguments and may overflow, but no case label exists, so
        // its value never affects the result.
        switch (659 * selector + -657 * mask + -658 * (~(~selector | mask) | ~(~mask | selector) | ~(selector | noise)) + 658 * ~(~mask | selector)
                + 658 * (~(~mask | selector) | ~(selector | noise))) {
            default:
                return createDefaultFrom(args);
        }
    }

    static void initCipherTable() {
        // After this runs, cipherBytes is an empty array rather than null, so decodeMethodName
        // takes its non-null path.
        cipherBytes = new byte[]{};
        cipherKey = 184;
    }

    // Decodes an obfuscated string constant and stores the result in out[0].
    private static void decodeString(String encoded, int offset, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            int i = 2 % 2;
            int step = decodeState + 5;
            decodeSeed = step % 128;
            if (step % 2 == 0) {}
            // A null input stays null and reaches CipherState.decode as a null char array.
            switch (source != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    source = ((String) source).toCharArray();
                    break;
            }
            char[] chars = (char[]) source;
            int seedOffset = offset;
            CipherState state = new CipherState();
            // seedOffset comes straight from the caller, and all callers shown here compute it as
            // 1.
            char[] decoded = CipherState.decode(cipherSeed ^ 0x82a3d83204766f92L, chars, seedOffset);
            // The first four decoded characters form a header. They key the per-character mix
            // through position % 4 and are dropped from the returned string.
            state.position = 4;
            while (true) {
                switch (state.position < decoded.length ? 1 : 0) {
                    case 1:
                        {
                            int loopStep = decodeSeed + 9;
                            decodeState = loopStep % 128;
                            if (loopStep % 2 != 0) {}
                            // offset is the index among the payload characters, so the first
                            // character after the header gets 0.
                            state.offset = state.position - 4;
                            int target = state.position;
                            // For example, at position 6 the value is decoded[6] XOR decoded[2],
                            // widened to long before being boxed.
                            long mixed = decoded[state.position] ^ decoded[state.position % 4];
                            long offsetValue = state.offset;
                            long seed = cipherSeed;
                            Throwable failure;
                            invocation: {
                                char charValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = seed;
                                    args[1] = offsetValue;
                                    args[0] = mixed;
                                    // The Method is resolved once per key and then reused, so only
                                    // the first character of the first decode pays for loadClass
                                    // and getMethod.
                                    Object cached = ReflectionCache.cache.get(407483944);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        // The char argument is 34595 plus the sign of the scroll
                                        // friction (1, 0 or -1).
                                        Method method = ((Class) ReflectionCache.loadClass((char) (34595
                                                + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                                10484 - KeyEvent.keyCodeFromString(""),
                                                67 - (android.os.Process.myTid() >> 22)))
                                                .getMethod("", long.class, long.class, long.class);
                                        ReflectionCache.cache.put(407483944, method);
                                        resolved = method;
                                    }
                                    // target was captured before either call, so the character
                                    // lands at the current position even if the next call moves
                                    // state.position.
                                    charValue = (Character) ((Method) resolved).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break invocation;
                                }
                                decoded[target] = charValue;
                                try {
                                    // Nothing in this loop increments state.position. Only this
                                    // call, which receives state as both arguments, can move it
                                    // toward decoded.length and end the loop.
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionCache.cache.get(798183365);
                                    Object resolved;
                                    if (cached != null) {
                                        resolved = cached;
                                    } else {
                                        Class owner = (Class) ReflectionCache.loadClass((char) (-1
                                                - MotionEvent.axisFromString("")),
                                                1716 - ExpandableListView.getPackedPositionChild(0L),
                                                76 - View.getDefaultSize(0, 0));
                                        byte base = (byte) 0;
                                        byte length = (byte) base;
                                        Object[] nameOut;
                                        // All three arguments are zero bytes.
                                        decodeMethodName(base, length, (byte) length, nameOut = new Object[1]);
                                        Method method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(798183365, method);
                                        resolved = method;
                                    }
                                    ((Method) resolved).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break invocation;
                                }
                                int j = 2 % 2;
                                continue;
                            }
                            // Method.invoke wraps exceptions thrown by the invoked method in
                            // InvocationTargetException, so unwrapping the cause rethrows the
                            // original. A failure with no cause, such as one from the lookup, is
                            // rethrown as is.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        // Building the result needs at least four decoded characters, since a
                        // negative count makes the String constructor throw.
                        result[0] = new String(decoded, 4, decoded.length - 4);
                        return;
                }
            }
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked ones included, to the caller without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the cipher byte table and stores it in out[0].
    private static void decodeMethodName(byte base, int length, int index, Object[] out) {
        Object[] result = out;
        // With length 0, size becomes 1 here, so one byte is allocated, and after the decrement
        // below size holds 0, the last index to write.
        int size = 4 * length;
        size++;
        int current = 3 * base;
        current += 97;
        int tableIndex = 4 - 3 * index;
        int written = -1;
        byte[] table = cipherBytes;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        // On the null-table path, the first pass skips writing and computes current as size plus
        // the start value before emitting.
        if (table == null) {
            previous = size;
            delta = current;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                written++;
                // Output bytes form a running sum: the first is current, and each later one is the
                // previous byte plus the next table entry.
                bytes[written] = (byte) current;
                // With base, length and index all 0, the start value 97 is written at index 0 and
                // the method returns without reading the table.
                if (written == size) {
                    // The String(byte[], int) constructor makes each char from its byte with a
                    // high byte of 0.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                delta = table[tableIndex];
                emit = 0;
                continue;
            }
            tableIndex++;
            current = previous + delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape undeclared. The RuntimeException return
     * type lets callers write "throw rethrow(x)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
