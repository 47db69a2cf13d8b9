/*
 * Turns a cipher text into a name string with decrypt, then hands the caller's JsonBuilder, that
 * name, a one-element array holding StringProvider.INSTANCE.get() and the boolean flag to
 * ReflectiveDispatcher.dispatch, returning its result cast to Boolean. decrypt maps the static
 * table and marker through a reflectively obtained int-to-Character method, decodes the text two
 * characters at a time against the mapped grid using column, row and rectangle rules, and XORs
 * every result character with 0x359a. decodeString builds a string from running sums over
 * keyBytes. The static counters toggleA, toggleB, index and cursor are rewritten on each pass, so
 * their values depend on how many calls came before. Failures inside decrypt leave its labelled
 * block, are unwrapped to their cause when one exists, and are rethrown unchecked through rethrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class CipherStringResolver extends BaseResolver {
    /**
     * Source alphabet for the grid; decrypt maps each character through a reflective method before
     * using it, and an empty table gives an empty grid.
     */
    private static char[] table;
    /**
     * Seed character whose mapped value becomes the grid width in decrypt.
     */
    private static char marker;
    /**
     * index and cursor feed each other in initialize as values kept below 128 by the % 128 steps.
     */
    private static int index;
    private static int cursor;
    /**
     * toggleA and toggleB are advanced the same way inside decrypt, also reduced modulo 128.
     */
    private static int toggleA;
    private static int toggleB;
    /**
     * Byte table read by decodeString; only initKeys assigns it.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // initKeys runs first, so keyBytes is set before the rest of the static state.
        initKeys();
        toggleA = 0;
        toggleB = 1;
        index = 0;
        cursor = 1;
        table = new char[]{};
        marker = '\ub235';
    }

    @Override
    public boolean initialize(JsonBuilder pJson, String pString, boolean pBoolean) {
        int unused = 2 % 2;
        // With index at 0 after class load, step is 53 and cursor becomes 53; 53 is odd, so the
        // switch takes case 0.
        int step = index + 53;
        cursor = step % 128;
        boolean result;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                {
                    // Color.rgb(0, 0, 0) packs alpha 255 into 0xFF000000, which as an int is
                    // -16777216, so length is 22.
                    int length = 16777238 + Color.rgb(0, 0, 0);
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] out;
                    // The offset is 113 plus the sign of the timeout: a positive timeout gives
                    // 114, zero gives 113 and a negative one 112.
                    decrypt(length, (byte) (113 + (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)),
                            "",
                            out = new Object[1]);
                    // decrypt leaves its String in out[0]; interning it yields the canonical
                    // instance before it goes into args.
                    String name = ((String) out[0]).intern();
                    String[] values = {StringProvider.INSTANCE.get()};
                    Boolean flag = pBoolean;
                    // Argument order matters: JSON builder, decoded name, values array, then the
                    // boxed flag.
                    Object[] args = {pJson, name, values, flag};
                    // Three values are drawn here and a fourth inside the call; the fourth goes
                    // first, firstKey fourth, thirdKey sixth and secondKey last, and the two
                    // constant products wrap in int arithmetic.
                    int firstKey = NoiseSource.next();
                    int secondKey = NoiseSource.next();
                    int thirdKey = NoiseSource.next();
                    result = (Boolean) ReflectiveDispatcher.dispatch(NoiseSource.next(),
                            1687019807 * -432808184, -1687019807 * -1317089685, firstKey, args, thirdKey, secondKey);
                    break;
                }
            default:
                {
                    // Color.rgb(0, 1, 1) is 0xFF000101, or -16776959; Java's % keeps the
                    // dividend's sign, so length is 16777238 - 16776959 = 279.
                    int length = 16777238 % Color.rgb(0, 1, 1);
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] out;
                    // Here the timeout is compared with 1: above 1 gives 60, exactly 1 gives 61,
                    // below 1 gives 62.
                    decrypt(length, (byte) (61 - (timeout < 1L ? -1 : timeout == 1L ? 0 : 1)),
                            "",
                            out = new Object[1]);
                    String name = ((String) out[0]).intern();
                    String[] values = {StringProvider.INSTANCE.get()};
                    Boolean flag = pBoolean;
                    Object[] args = {pJson, name, values, flag};
                    int firstKey = NoiseSource.next();
                    int secondKey = NoiseSource.next();
                    int thirdKey = NoiseSource.next();
                    result = (Boolean) ReflectiveDispatcher.dispatch(NoiseSource.next(),
                            1687019807 * -432808184, -1687019807 * -1317089685, firstKey, args, thirdKey, secondKey);
                    break;
                }
        }
        // Runs after either branch, so index always moves on from cursor before the result is
        // returned.
        int nextStep = cursor + 65;
        index = nextStep % 128;
        if (nextStep % 2 != 0) {}
        return result;
    }

    // Decodes a pair-substitution cipher text of the given length into out[0].
    private static void decrypt(int length, byte offset, String str, Object[] objArr) {
        try {
            Object source = str;
            Object[] out = objArr;
            int unused = 2 % 2;
            // Only a non-null str is turned into a char array; a null str leaves chars null.
            if (source != null) {
                int step = toggleA + 1;
                toggleB = step % 128;
                if (step % 2 == 0) {}
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int size = length;
            byte shift = offset;
            char[] input = chars;
            // Holds the pair position, the two characters and their row and column fields; the
            // same instance is passed to the reflective helpers, which read and write it.
            CipherWorkState state = new CipherWorkState();
            char[] alphabet = table;
            Throwable failure;
            decode: {
                // A null table skips mapping, and the grid is then the table itself.
                if (alphabet != null) {
                    char[] original = alphabet;
                    int count = original.length;
                    char[] mapped = new char[count];
                    // Each mapped character keeps its slot, so grid positions match table
                    // positions.
                    for (int j = 0; j < count; j++) {
                        int slot = j;
                        char c = original[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // A null from initialize leads to ThreeDS2ServiceInstance being asked
                            // for the method with the given parameter types instead.
                            Object method = restrictedParameters.initialize(-1687613143);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(12964
                                        + (ViewConfiguration.getTouchSlop() >> 8),
                                        47 + (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (26064 + View.MeasureSpec.getMode(0)), 641582520, false, "",
                                        new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the target is static; its Character
                            // result is unboxed into charValue.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[slot] = charValue;
                    }
                    alphabet = mapped;
                }
                char[] grid = alphabet;
                int remaining = size;
                char seed = marker;
                char charValue;
                try {
                    Object[] args = {(int) seed};
                    Object method = restrictedParameters.initialize(-1687613143);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(12963 - ImageFormat.getBitsPerPixel(0),
                                47 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (26064 - (android.os.Process.myTid() >> 22)), 641582520, false, "",
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Used as the row length: a grid index is row * width + column.
                char width = charValue;
                byte delta = shift;
                char[] text = input;
                char[] decoded = new char[remaining];
                // For an odd length, the path that decrements remaining decodes the last character
                // alone by subtracting delta, leaving an even count for the pair loop; a length of
                // 5 leaves 4 characters to pair.
                switch (remaining % 2 != 0 ? 0 : 1) {
                    case 0:
                        {
                            int step = toggleB + 107;
                            toggleA = step % 128;
                            if (step % 2 != 0) {
                                remaining++;
                                decoded[remaining] = (char) (text[remaining] - delta);
                                break;
                            }
                            remaining--;
                            decoded[remaining] = (char) (text[remaining] - delta);
                            break;
                        }
                    default:
                        break;
                }
                // Pairs are read as text[position] and text[position + 1], so remaining must be
                // even here.
                if (remaining > 1) {
                    state.position = 0;
                    while (state.position < remaining) {
                        state.first = text[state.position];
                        state.second = text[state.position + 1];
                        // Equal characters are not looked up in the grid; each just has delta
                        // subtracted, so with delta 114 a pair of 'x' decodes to two 0x06
                        // characters.
                        if (state.first == state.second) {
                            decoded[state.position] = (char) (state.first - delta);
                            decoded[state.position + 1] = (char) (state.second - delta);
                        } else {
                            int column;
                            try {
                                // The helper receives the state and width repeatedly; its Integer
                                // result is compared with state.secondColumn, and the row and
                                // column fields read below come from state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = restrictedParameters.initialize(242373796);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(11962
                                            + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            49 + (android.os.Process.myPid() >> 22),
                                            (char) (42398 - TextUtils.indexOf("", "", 0, 0)), -1289322443, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            if (column == state.secondColumn) {
                                // Both characters share a column.
                                int step = toggleA + 57;
                                toggleB = step % 128;
                                if (step % 2 == 0) {}
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = restrictedParameters.initialize(169983572);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int first = 1194 + (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1);
                                        int second = 48 + TextUtils.indexOf("", "", 0, 0);
                                        char third = (char) (64038 + TextUtils.indexOf("", "", 0, 0));
                                        byte zero = (byte) 0;
                                        byte sameZero = (byte) zero;
                                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third, -1217041723,
                                                false, decodeString(zero, sameZero, (byte) sameZero),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    // This result is used directly as the grid index of the first
                                    // character, while the second index is computed from state
                                    // below.
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                int gridIndex = firstIndex;
                                // With width 5, secondRow 2 and secondColumn 3 the index is 2 * 5
                                // + 3 = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = grid[gridIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Both characters share a row: shift each column back by one.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                // Adding width before subtracting keeps the value non-negative, so
                                // with width 5 column 0 becomes (0 + 5 - 1) % 5 = 4 and wraps to
                                // the last column.
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                                int filler = 2 % 2;
                            } else {
                                // Rectangle case: swap the columns.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                // Each character keeps its own row and takes the other's column;
                                // with width 5, cells (1, 0) and (3, 2) give indices 1 * 5 + 2 = 7
                                // and 3 * 5 + 0 = 15.
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.position] = grid[firstIndex];
                                decoded[state.position + 1] = grid[secondIndex];
                                // Advances the toggle counters; neither branch changes the decoded
                                // output.
                                int step = toggleB + 87;
                                toggleA = step % 128;
                                switch (step % 2 != 0 ? 0 : 1) {
                                    case 1:
                                        {
                                            int filler = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int filler = 2 - 5;
                                            break;
                                        }
                                }
                            }
                        }
                        // Moves to the next pair; the loop stops once position reaches remaining.
                        state.position += 2;
                    }
                }
                // After pair decoding, every character in decoded, including any one handled
                // singly above, is XORed before the string is built.
                int n = 0;
                while (true) {
                    switch (n < decoded.length ? 28 : 76) {
                        case 76:
                            out[0] = new String(decoded);
                            return;
                        default:
                            // For example 0x3600 ^ 0x359a gives 0x039a.
                            decoded[n] ^= 0x359a;
                            n++;
                            continue;
                    }
                }
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause,
            // when present, is the exception the invoked method threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows whatever reached here unchecked, so decrypt needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets keyBytes to an empty array and keyOffset to 26.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 26;
    }

    // Rebuilds a string from running sums over keyBytes.
    private static String decodeString(byte b, short s, short s1) {
        byte[] source = keyBytes;
        // The read position starts at 4 * s + 4, the first value is 67 - 3 * b, and the output
        // holds 2 * s1 + 1 bytes.
        int pos = 4 * s;
        pos += 4;
        int written = 0;
        int value = 67 - 3 * b;
        int size = 2 * s1;
        size++;
        byte[] out = new byte[size];
        int base = 0;
        int delta = 0;
        int emit;
        // With a null source the first pass adds instead of emitting, so the first byte is pos +
        // size; for s = 0 and s1 = 1 that is 4 + 3 = 7.
        if (source == null) {
            base = pos;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        // Emit and add passes alternate: each written value becomes base, the keyBytes entry at
        // pos becomes delta, and the next value is base + delta with pos moved on by one.
        while (true) {
            if (emit != 0) {
                out[written] = (byte) value;
                if (++written == size) {
                    // A size of 1 returns after the first write, before keyBytes is read;
                    // String(byte[], int) builds each char as the high byte 0 over the low eight
                    // bits of each byte.
                    return new String(out, 0);
                }
                base = value;
                delta = source[pos];
                emit = 0;
                continue;
            }
            pos++;
            value = base + delta;
            emit = 1;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable passes through
     * without being declared; the RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
