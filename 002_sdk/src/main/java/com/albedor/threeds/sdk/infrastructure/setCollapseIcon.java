/*
 * Builds a setCursorVisible from three strings: each string is the result of passing a key
 * produced by the private decode routine to the supplied Builder2, and the three are handed in
 * order to setTitleMarginEnd.ThreeDS2ServiceInstance. The Object-typed initialize casts its input
 * to Builder2 and forwards to the typed overload. decode walks the data one character at a time,
 * using an onCompleted object as the per-call cursor and calling four statically invoked methods
 * per character. Each of those Method objects is looked up once and then cached in
 * removeParam.visaSchemeConfiguration under a fixed int key. The static block must run
 * initNameTable before anything else, because decodeName reads nameTable. The counters flowState,
 * flowSeed, decodeParity and decodeCounter are rewritten at each step, and the empty if statements
 * that test them do nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Resolves three values through a {@link Builder2} and builds a {@link setCursorVisible} from them.
 */
class setCollapseIcon implements setSubtitle {
    /**
     * These three masks are set only in the static block and are each XORed with the same 64-bit
     * constant when every decoded character is produced.
     */
    private static long cipherMaskLong;
    private static int cipherMaskInt;
    private static char cipherMaskChar;
    /**
     * The initialize methods write flowState from flowSeed, and flowSeed is assigned only in the
     * static block.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * decodeParity and decodeCounter are written from each other inside decode; they are static,
     * so every decode call shares them.
     */
    private static int decodeParity;
    private static int decodeCounter;
    /**
     * decodeName reads this byte table. It is assigned by initNameTable, which the static block
     * calls first.
     */
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        // This runs before the counters and masks are assigned, so nameTable exists before any
        // static method can reach decodeName.
        initNameTable();
        decodeParity = 0;
        decodeCounter = 1;
        flowState = 0;
        flowSeed = 1;
        cipherMaskLong = -1610044945774016768L;
        cipherMaskInt = -155580672;
        cipherMaskChar = '\u9f7f';
    }

    /**
     * Each of the three keys comes from decode, writing into its own one-slot array. The key is
     * interned and resolved through builder.initialize, and the three resolved strings go, in
     * order, into the Object array passed to setTitleMarginEnd.
     */
    public setCursorVisible initialize(Builder2 builder) {
        int filler = 2 % 2;
        int step = flowSeed + 123;
        flowState = step % 128;
        if (step % 2 != 0) {}
        Object[] firstKey;
        // The char and int arguments are computed from platform calls at run time rather than
        // written as literals. The cast to char keeps only the low 16 bits of the shifted value.
        decode("\0\0\0\0", "", (char) (ViewConfiguration.getEdgeSlop() >> 16),
                "", 1224088065 + View.getDefaultSize(0, 0),
                firstKey = new Object[1]);
        // intern returns the canonical instance of the decoded key; builder.initialize turns that
        // key into the first value.
        String first = builder.initialize(((String) firstKey[0]).intern());
        // The cast to char wraps the difference into 0 to 65535, so any out-of-range result keeps
        // only its low 16 bits.
        char mask = (char) (42717 - android.os.Process.getGidForName(""));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] secondKey;
        // The offset is 1 minus the sign of the thread time compared with -1. Thread CPU time is
        // never negative, so for a time of 250 the comparison yields 1 and the offset is 0.
        decode("\0\0\0\0", "", mask, "",
                1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), secondKey = new Object[1]);
        String second = builder.initialize(((String) secondKey[0]).intern());
        Object[] thirdKey;
        // normalizeMetaState(0) normalizes a meta state with no bits set, so the int argument is
        // fixed by that call.
        decode("\0\0\0\0", "", (char) (android.os.Process.myTid() >> 22),
                "", KeyEvent.normalizeMetaState(0),
                thirdKey = new Object[1]);
        String third = builder.initialize(((String) thirdKey[0]).intern());
        // The two int products are evaluated with 32-bit wraparound, and the current time is
        // truncated to an int before the call.
        setCursorVisible visible = (setCursorVisible) setTitleMarginEnd.ThreeDS2ServiceInstance(new Object[]{first, second, third},
                868803571 * -1761395337, -868803571 * 318492732, (int) System.currentTimeMillis());
        int endStep = flowSeed + 21;
        flowState = endStep % 128;
        if (endStep % 2 != 0) {}
        return visible;
    }

    /**
     * Both switch branches call the typed overload with the cast input, so an input that is not a
     * Builder2 fails with ClassCastException at the cast.
     */
    @Override
    public Object initialize(Object input) {
        int filler = 2 % 2;
        int step = flowSeed + 45;
        flowState = step % 128;
        setCursorVisible visible;
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                visible = initialize((Builder2) input);
                break;
            default:
                visible = initialize((Builder2) input);
                try {
                    int trap = 31 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return visible;
    }

    /**
     * Assigns the byte table that decodeName reads, together with nameSeed.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 91;
    }

    /**
     * Decodes {@code data} with the given key and character table and stores the result in {@code result[0]}.
     */
    private static void decode(String table, String key, char keyMask, String data, int tableOffset, Object[] result) {
        // Every Throwable raised below, checked ones included, reaches the outer catch and is
        // rethrown unchanged through sneakyThrow without being declared.
        try {
            Object dataSource = data;
            Object keySource = key;
            Object tableSource = table;
            Object[] output = result;
            int filler = 2 % 2;
            int step = decodeParity + 63;
            decodeCounter = step % 128;
            if (step % 2 == 0) {}
            // Each String argument is turned into a char array only when it is non-null; the
            // switch and if forms here are equivalent null checks.
            switch (dataSource != null ? 1 : 0) {
                case 1:
                    dataSource = ((String) dataSource).toCharArray();
                    break;
                default:
                    break;
            }
            char[] dataChars = (char[]) dataSource;
            switch (keySource != null ? 3 : 76) {
                case 76:
                    break;
                default:
                    keySource = ((String) keySource).toCharArray();
                    break;
            }
            char[] keyChars = (char[]) keySource;
            if (tableSource != null) {
                tableSource = ((String) tableSource).toCharArray();
            }
            char[] tableChars = (char[]) tableSource;
            char[] keyRef = keyChars;
            char mask = keyMask;
            char[] dataRef = dataChars;
            int offset = tableOffset;
            onCompleted state = new onCompleted();
            // decode mutates working copies of the key and the table (see the later writes to
            // keyCopy and tableCopy), so the arrays built from the arguments are never changed in
            // place.
            char[] keyCopy = new char[keyRef.length];
            char[] tableCopy = new char[tableChars.length];
            System.arraycopy(keyRef, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableCopy.length);
            // This reads index 0 of the key copy and index 2 of the table copy. The addition is
            // cast to char, so it wraps modulo 65536: an offset of 65537 adds 1.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int length = dataRef.length;
            char[] decoded = new char[length];
            // state.ThreeDS2Service is the loop index over the data characters. When it reaches
            // length, the decoded buffer becomes the String stored in output[0] and the method
            // returns.
            state.ThreeDS2Service = 0;
            while (true) {
                switch (state.ThreeDS2Service < length ? 1 : 0) {
                    case 0:
                        output[0] = new String(decoded);
                        return;
                    default:
                        {
                            int tick = decodeCounter + 9;
                            decodeParity = tick % 128;
                            if (tick % 2 != 0) {}
                            Throwable failure;
                            // Any failure in the four reflective calls breaks out of this block
                            // with failure set. The code after the block then rethrows the
                            // failure's cause if it has one, which unwraps the
                            // InvocationTargetException that Method.invoke uses for exceptions
                            // from the target, and otherwise rethrows the failure itself.
                            failed: {
                                int tableIndex;
                                int keyIndex;
                                try {
                                    Object[] args = {state};
                                    // A cached Method is reused. On a miss, the class comes from
                                    // removeParam.getWarnings with three computed arguments, and
                                    // the method found on it is stored under the same key, so
                                    // later characters and later calls skip the lookup.
                                    Object cached = removeParam.visaSchemeConfiguration.get(-1692980756);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) removeParam.getWarnings((char) (-1
                                                - MotionEvent.axisFromString("")),
                                                5466 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                76 + Color.green(0))).getMethod("", Object.class);
                                        removeParam.visaSchemeConfiguration.put(-1692980756, method);
                                        target = method;
                                    }
                                    // invoke with a null receiver calls a static method. Its
                                    // Integer result becomes the index into the table copy, and
                                    // the second call's result becomes the key position.
                                    tableIndex = (Integer) ((Method) target).invoke(null, args);
                                    Object[] keyArgs = {state};
                                    Object cachedKey = removeParam.visaSchemeConfiguration.get(-449154288);
                                    Object keyTarget;
                                    if (cachedKey != null) {
                                        keyTarget = cachedKey;
                                    } else {
                                        Method method = ((Class) removeParam.getWarnings((char) (-16723914
                                                - Color.rgb(0, 0, 0)),
                                                13172 + ExpandableListView.getPackedPositionChild(0L),
                                                49 - Color.red(0))).getMethod("", Object.class);
                                        removeParam.visaSchemeConfiguration.put(-449154288, method);
                                        keyTarget = method;
                                    }
                                    keyIndex = (Integer) ((Method) keyTarget).invoke(null, keyArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                int keyPosition = keyIndex;
                                // The index modulo 4 cycles through key positions 0 to 3, so the
                                // key copy must hold at least four characters. For example, index
                                // 6 reads position 2, and that character is multiplied by 32718 in
                                // int arithmetic.
                                int scaledKey = keyCopy[state.ThreeDS2Service % 4] * 32718;
                                char tableChar = tableCopy[tableIndex];
                                // The return value of this three-argument call is not used.
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = (int) tableChar;
                                    args[1] = scaledKey;
                                    args[0] = state;
                                    Object cached = removeParam.visaSchemeConfiguration.get(1959443606);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        char loaderChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        int loaderId = 2294 + ExpandableListView.getPackedPositionChild(0L);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        // The sign test on the zoom controls timeout yields -1, 0
                                        // or 1, so the third argument is 46, 47 or 48.
                                        Class loaderClass = (Class) removeParam.getWarnings(loaderChar, loaderId,
                                                47 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut;
                                        // The method name is assembled by decodeName, which
                                        // receives the same byte for all three seeds, rather than
                                        // being written as a literal.
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut = new Object[1]);
                                        Method method = loaderClass.getMethod((String) nameOut[0], Object.class, int.class,
                                                int.class);
                                        removeParam.visaSchemeConfiguration.put(1959443606, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                // keyPosition, from the second reflective call, selects both the
                                // key character scaled here and the table slot overwritten below.
                                int scaledKeyAtPosition = keyCopy[keyPosition] * 32718;
                                char tableCharAgain = tableCopy[tableIndex];
                                char mixedChar;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) tableCharAgain;
                                    args[0] = scaledKeyAtPosition;
                                    Object cached = removeParam.visaSchemeConfiguration.get(-351584079);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) removeParam.getWarnings((char) (10523
                                                - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                                4394 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                59 - TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("", int.class, int.class);
                                        removeParam.visaSchemeConfiguration.put(-351584079, method);
                                        target = method;
                                    }
                                    mixedChar = (Character) ((Method) target).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                // Both copies are updated at keyPosition before the output
                                // character is computed, so the XOR below reads the new key
                                // character, and later characters see the changed tables.
                                tableCopy[keyPosition] = mixedChar;
                                keyCopy[keyPosition] = state.getWarnings;
                                // The data character is XORed with the updated key character and
                                // the three mask terms. The long result is narrowed to int and
                                // then to char, which keeps only the low 16 bits.
                                decoded[state.ThreeDS2Service] = (char) (int) (dataRef[state.ThreeDS2Service] ^ keyCopy[keyPosition]
                                        ^ (cipherMaskLong ^ 0xe9a7f8a6f6ba0700L)
                                        ^ (int) (cipherMaskInt ^ 0xe9a7f8a6f6ba0700L)
                                        ^ (char) (int) (cipherMaskChar ^ 0xe9a7f8a6f6ba0700L));
                                // Moving the cursor here is what ends the loop. Both switch
                                // branches simply continue.
                                state.ThreeDS2Service++;
                                int tock = decodeParity + 69;
                                decodeCounter = tock % 128;
                                switch (tock % 2 == 0 ? 1 : 0) {
                                    case 0:
                                        {
                                            int pad = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        {
                                            int pad = 5 + 3;
                                            continue;
                                        }
                                }
                            }
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this statement
            // be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a name from the byte table and stores it in {@code result[0]}.
     */
    private static void decodeName(byte indexSeed, short lengthSeed, int valueSeed, Object[] result) {
        // decodeName emits count bytes. The first byte is value, and each later byte adds the next
        // table byte to the previous one, starting after tableIndex. For example, valueSeed 1 and
        // lengthSeed -1 give a first byte of 69 and four bytes in total.
        Object[] output = result;
        int value = 3 * valueSeed;
        value += 66;
        int position = 0;
        int tableIndex = 3 - 3 * indexSeed;
        byte[] table = nameTable;
        int count = 1 - 3 * lengthSeed;
        byte[] bytes = new byte[count];
        count--;
        int previous = 0;
        int delta = 0;
        int emitting;
        // The emitting flag alternates between writing a byte and computing the next value from
        // previous plus delta.
        if (table == null) {
            previous = tableIndex;
            delta = count;
            emitting = 0;
        } else {
            emitting = 1;
        }
        while (true) {
            if (emitting != 0) {
                bytes[position] = (byte) value;
                if (position++ == count) {
                    // The String(byte[], int) constructor sets the high byte of each char to 0, so
                    // each char equals its byte masked with 0xff.
                    output[0] = new String(bytes, 0);
                    return;
                }
                tableIndex++;
                previous = value;
                delta = table[tableIndex];
                emitting = 0;
                continue;
            }
            value = previous + delta;
            emitting = 1;
        }
    }

    /**
     * The unchecked cast to T erases at run time, so checked exceptions pass through callers that
     * do not declare them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
