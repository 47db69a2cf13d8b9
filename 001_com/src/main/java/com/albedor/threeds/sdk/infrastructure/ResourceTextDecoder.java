/*
 * Implements ResourceHolder with two integer codes and three strings, each string produced by the
 * private decode routine from an input, a length and a byte offset. decode maps the static
 * alphabet and key through an int-to-char method found by reflection, which gives a character grid
 * and its column count. It then turns the input into grid characters two at a time and XORs every
 * result with 0x359a. Methods found by reflection are stored in ReflectionCache.methodCache under
 * fixed integer ids, so each is looked up once. Every getter reads and rewrites the shared
 * counters flowState and flowSeed, and three getters pick their result by the parity of those
 * counters, so results can depend on which getters ran before.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ResourceTextDecoder implements ResourceHolder {
    /**
     * Characters of the grid. decode never uses them directly: it maps each one into a fresh
     * array, so this array keeps its initial contents across calls.
     */
    private static char[] alphabet;
    /**
     * Mapped by the same int-to-char method as the alphabet; the mapped value becomes the grid's
     * column count, used in every row * columns + column index.
     */
    private static char key;
    /**
     * Counter pair shared by the five getters: each getter adds a constant to one of them, stores
     * the sum modulo 128 in the other and branches on the sum's parity.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * Counter pair advanced the same way inside decode; no other method reads it.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Difference table that decodeName reads when it builds reflective method names; assigned by
     * initNameTable.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        initNameTable();
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        alphabet = new char[]{};
        key = '\ua465';
    }

    /**
     * Returns 16 when flowSeed + 59 is even and 104 when it is odd. Worked: on a first call
     * flowSeed is 1, so step is 60, flowState becomes 60 and 16 is returned; flowSeed then becomes
     * (60 + 99) % 128 = 31.
     */
    @Override
    public int getPrimaryCode() {
        int padding = 2 % 2;
        int step = flowSeed + 59;
        flowState = step % 128;
        int result;
        switch (step % 2 != 0 ? 17 : 5) {
            case 5:
                result = 16;
                break;
            default:
                result = 104;
                break;
        }
        int nextStep = flowState + 99;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {}
        return result;
    }

    /**
     * Decodes one string with a fixed length and offset and returns it interned, so equal results
     * share one String instance.
     */
    @Override
    public String getPrimaryText() {
        int padding = 2 % 2;
        int step = flowSeed + 53;
        flowState = step % 128;
        if (step % 2 != 0) {}
        // getPackedPositionType(0L) is 0, because 0L is neither the null marker nor has the child
        // type bit set, so length is 7. getPackedPositionForChild(0, 0) sets the top type bit, so
        // the packed value is negative, its sign is -1 and the offset byte is 30 + 1 = 31.
        int length = 7 - ExpandableListView.getPackedPositionType(0L);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] result;
        decode("", length,
                (byte) (30 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                result = new Object[1]);
        String text = ((String) result[0]).intern();
        int nextStep = flowSeed + 45;
        flowState = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 1:
                return text;
            default:
                try {
                    int nullLength = ((Object[]) null).length;
                    return text;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The parity of flowState + 75 picks one of two decodes with different lengths and offsets.
     * Worked: with flowState at its initial 0, step is 75, which is odd, so case 0 runs with
     * length 10 + getPackedPositionGroup(0L) = 10 and offset 63 + getAbsoluteGravity(0, 0) = 63.
     */
    @Override
    public String getLabelText() {
        int padding = 2 % 2;
        int step = flowState + 75;
        flowSeed = step % 128;
        String text;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                {
                    Object[] result;
                    decode("",
                            10 + ExpandableListView.getPackedPositionGroup(0L),
                            (byte) (63 + Gravity.getAbsoluteGravity(0, 0)), result = new Object[1]);
                    text = ((String) result[0]).intern();
                    break;
                }
            default:
                {
                    Object[] result;
                    // getPackedPositionGroup(1L) is 0, since the group bits sit above bit 31, so
                    // length is 3. getAbsoluteGravity(0, 1) returns 0, because gravity 0 carries
                    // no relative-direction flag, so the offset is 34.
                    decode("", 3 - ExpandableListView.getPackedPositionGroup(1L),
                            (byte) (34 - Gravity.getAbsoluteGravity(0, 1)), result = new Object[1]);
                    text = ((String) result[0]).intern();
                    break;
                }
        }
        int nextStep = flowSeed + 13;
        flowState = nextStep % 128;
        switch (nextStep % 2 != 0 ? 0 : 1) {
            case 1:
                return text;
            default:
                try {
                    int quotient = 76 / 0;
                    return text;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Decodes one string and returns it interned. Color.alpha(0) is 0, so the requested length is
     * 7; the branch at the end depends on the parity of flowSeed + 7.
     */
    @Override
    public String getSecondaryText() {
        int padding = 2 % 2;
        int step = flowSeed + 33;
        flowState = step % 128;
        if (step % 2 != 0) {}
        Object[] result;
        decode("", 7 - Color.alpha(0),
                (byte) (30 - android.os.Process.getGidForName("")), result = new Object[1]);
        String text = ((String) result[0]).intern();
        int nextStep = flowSeed + 7;
        flowState = nextStep % 128;
        switch (nextStep % 2 != 0 ? 14 : 78) {
            case 14:
                try {
                    ((Object) null).hashCode();
                    return text;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return text;
        }
    }

    /**
     * Returns 47 when flowState + 33 is even and 24 when it is odd. Worked: on a first call
     * flowState is 0, so step is 33, which is odd, and 24 is returned; flowSeed is written twice
     * and ends at (0 + 93) % 128 = 93.
     */
    @Override
    public int getSecondaryCode() {
        int padding = 2 % 2;
        int step = flowState + 33;
        flowSeed = step % 128;
        int result;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                result = 47;
                break;
            default:
                result = 24;
                break;
        }
        int nextStep = flowState + 93;
        flowSeed = nextStep % 128;
        switch (nextStep % 2 == 0 ? 4 : 15) {
            case 4:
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
     * Called from the static initialiser before the counters are set; it gives decodeName its
     * table.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 64;
    }

    // Decodes pairs of characters against a grid built from the alphabet, then XORs each result.
    private static void decode(String encoded, int length, byte offset, Object[] out) {
        // Every failure, checked or not, reaches the outer catch and is rethrown unchecked through
        // sneakyThrow, so the getters need no throws clause. The result is delivered in out[0],
        // not as a return value.
        try {
            Object source = encoded;
            Object[] result = out;
            int padding = 2 % 2;
            // A null input leaves source null, so input is null and reading a character from it
            // throws NullPointerException once count is positive; otherwise the String becomes its
            // char array.
            switch (source != null ? 77 : 1) {
                case 1:
                    break;
                default:
                    source = ((String) source).toCharArray();
                    break;
            }
            char[] input = (char[]) source;
            int outLength = length;
            byte shift = offset;
            PairCipherState state = new PairCipherState();
            char[] table = alphabet;
            Throwable failure;
            decoding: {
                // If alphabet is non-null, each of its characters goes through the method cached
                // under 1784478799 (int in, Character out) into the new array mapped. table is
                // then switched to that copy, so the grid holds mapped characters while alphabet
                // stays as it was for the next call. A null alphabet skips the mapping and leaves
                // the grid null.
                if (table != null) {
                    int step = decodeSeed + 89;
                    decodeState = step % 128;
                    if (step % 2 != 0) {}
                    char[] original = table;
                    int tableLength = original.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int target = index;
                        char current = original[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // On a cache miss the class comes from ReflectionCache.resolveClass
                            // and its int-parameter method is stored under the id; later
                            // characters and later calls use the stored Method. The key mapping
                            // further down stores under the same id with the same parameter type,
                            // so whichever lookup runs first fills the entry.
                            Object cached = ReflectionCache.methodCache.get(1784478799);
                            Object resolved;
                            if (cached != null) {
                                resolved = cached;
                            } else {
                                Method method = ((Class) ReflectionCache.resolveClass(72 - View.combineMeasuredStates(0, 0),
                                        519 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (7729 + TextUtils.getOffsetBefore("", 0)))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1784478799, method);
                                resolved = method;
                            }
                            charValue = (Character) ((Method) resolved).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[target] = charValue;
                        index++;
                        int spare = 2 % 2;
                    }
                    table = mapped;
                }
                char[] grid = table;
                int count = outLength;
                // key goes through the same method; the char it returns becomes columns, the row
                // width of the grid. Example: with columns 5, row 2, column 3 is grid[2 * 5 + 3] =
                // grid[13].
                char keyValue = key;
                char charValue;
                try {
                    Object[] args = {(int) keyValue};
                    Object cached = ReflectionCache.methodCache.get(1784478799);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        Method method = ((Class) ReflectionCache.resolveClass(73 + TextUtils.indexOf("", '0', 0, 0),
                                520 + TextUtils.indexOf("", '0', 0), (char) (7729 + View.resolveSizeAndState(0, 0, 0))))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1784478799, method);
                        resolved = method;
                    }
                    charValue = (Character) ((Method) resolved).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                char columns = charValue;
                byte delta = shift;
                char[] chars = input;
                char[] output = new char[count];
                // An odd count leaves a last character without a partner. It is decoded alone by
                // subtracting delta (the offset byte), and count drops by one so the pair loop
                // covers only full pairs. Worked: count 7 gives output[6] = chars[6] - delta, then
                // pairs at 0-1, 2-3 and 4-5.
                switch (count % 2 != 0 ? 22 : 30) {
                    case 22:
                        count--;
                        output[count] = (char) (chars[count] - delta);
                        break;
                    default:
                        break;
                }
                // A count of 0 skips the pair loop, and only the XOR pass runs over the output.
                if (count > 1) {
                    state.index = 0;
                    while (state.index < count) {
                        state.first = chars[state.index];
                        state.second = chars[state.index + 1];
                        // A pair of identical characters needs no grid lookup: each character is
                        // just reduced by delta.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - delta);
                            output[state.index + 1] = (char) (state.second - delta);
                        } else {
                            int lookup;
                            try {
                                // For differing characters, the method cached under -1121970544 is
                                // called with state and columns (13 arguments, in the order of its
                                // declared parameter list) and returns an int. The branches below
                                // read state.firstRow, state.secondRow and state.secondColumn,
                                // which this method never sets before reading them, so their
                                // values come from this call or the one cached under 1335827202,
                                // both of which receive state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object cached = ReflectionCache.methodCache.get(-1121970544);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    int classKey = 48 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int classOffset = 2937 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class targetClass = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                            (char) (-1 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut;
                                    // With a length factor of 0, decodeName yields a one-character
                                    // method name. The second lookup below passes seed 1 instead
                                    // of 0, so its name differs by one in that character.
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut = new Object[1]);
                                    Method method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-1121970544, method);
                                    resolved = method;
                                }
                                lookup = (Integer) ((Method) resolved).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // When the returned int equals secondColumn, the second reflective
                            // call supplies the grid index for the first output character, and the
                            // second one is read at secondRow * columns + secondColumn.
                            switch (lookup == state.secondColumn ? 1 : 0) {
                                case 1:
                                    {
                                        int pairIndex;
                                        try {
                                            Object[] args = new Object[11];
                                            args[10] = state;
                                            args[9] = (int) columns;
                                            args[8] = state;
                                            args[7] = (int) columns;
                                            args[6] = (int) columns;
                                            args[5] = state;
                                            args[4] = state;
                                            args[3] = (int) columns;
                                            args[2] = (int) columns;
                                            args[1] = state;
                                            args[0] = state;
                                            Object cached = ReflectionCache.methodCache.get(1335827202);
                                            Object resolved;
                                            if (cached != null) {
                                                resolved = cached;
                                            } else {
                                                int classKey = 48 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                Class targetClass = (Class) ReflectionCache.resolveClass(classKey,
                                                        3373 - (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1),
                                                        (char) (11473 - TextUtils.indexOf("", '0')));
                                                byte zero = (byte) 0;
                                                byte zeroCopy = (byte) zero;
                                                Object[] nameOut;
                                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut = new Object[1]);
                                                Method method = targetClass.getMethod((String) nameOut[0], Object.class,
                                                        Object.class, int.class, int.class, Object.class, Object.class,
                                                        int.class, int.class, Object.class, int.class, Object.class);
                                                ReflectionCache.methodCache.put(1335827202, method);
                                                resolved = method;
                                            }
                                            pairIndex = (Integer) ((Method) resolved).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break decoding;
                                        }
                                        int firstIndex = pairIndex;
                                        int secondIndex = state.secondRow * columns + state.secondColumn;
                                        output[state.index] = grid[firstIndex];
                                        output[state.index + 1] = grid[secondIndex];
                                        int spare = 2 % 2;
                                        break;
                                    }
                                default:
                                    {
                                        // Same row: both columns move one place left, wrapping
                                        // around, and the new columns are written back into state.
                                        // Adding columns - 1 instead of subtracting 1 keeps the
                                        // sum non-negative before %. Worked with columns 5: column
                                        // 0 becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                                        if (state.firstRow == state.secondRow) {
                                            int step = decodeSeed + 101;
                                            decodeState = step % 128;
                                            if (step % 2 != 0) {}
                                            // Same row: both columns move one step back
                                            state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                            state.secondColumn = (state.secondColumn
                                                    + columns - 1) % columns;
                                            int firstIndex = state.firstRow * columns + state.firstColumn;
                                            int secondIndex = state.secondRow * columns
                                                    + state.secondColumn;
                                            output[state.index] = grid[firstIndex];
                                            output[state.index + 1] = grid[secondIndex];
                                            break;
                                        }
                                        // Different rows and columns: swap the columns
                                        int firstIndex = state.firstRow * columns
                                                + state.secondColumn;
                                        // Each character keeps its own row and takes the other's
                                        // column. Worked with columns 5: first at row 1, column 2
                                        // and second at row 3, column 4 give grid[1 * 5 + 4] =
                                        // grid[9] and grid[3 * 5 + 2] = grid[17].
                                        int secondIndex = state.secondRow * columns + state.firstColumn;
                                        output[state.index] = grid[firstIndex];
                                        output[state.index + 1] = grid[secondIndex];
                                        int step = decodeSeed + 47;
                                        decodeState = step % 128;
                                        if (step % 2 != 0) {
                                            int spare = 3 / 2;
                                            break;
                                        }
                                        int spare = 2 % 2;
                                        break;
                                    }
                            }
                        }
                        // Pairs are consumed two slots at a time, so after an odd count was
                        // reduced, state.index lands exactly on count and the loop ends.
                        state.index += 2;
                    }
                }
                // The XOR covers every slot, including a lone last character, with 0x359a.
                // Applying the same XOR twice restores the value, so the step is its own inverse.
                // The chars then become the String placed in out[0].
                int position = 0;
                while (true) {
                    switch (position < output.length ? 28 : 19) {
                        case 28:
                            {
                                int step = decodeState + 19;
                                decodeSeed = step % 128;
                                if (step % 2 == 0) {}
                                output[position] ^= 0x359a;
                                position++;
                                continue;
                            }
                        default:
                            result[0] = new String(output);
                            return;
                    }
                }
            }
            // Methods called through Method.invoke report their own failures wrapped in
            // InvocationTargetException, and rethrowing the cause surfaces the original exception.
            // A failure without a cause, such as NoSuchMethodException from getMethod, is rethrown
            // as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds 4 * lengthFactor + 1 bytes. The first byte is 115 - seed; each later byte is the
     * previous one minus nameBytes[index], where index starts at 2 * start + 4 and rises by one
     * per byte. Worked: lengthFactor 1 and start 0 give five bytes that use nameBytes[4] through
     * nameBytes[7]. new String(bytes, 0) is the high-byte constructor, so each byte b becomes the
     * char b & 0xff. If nameBytes is null, the first byte is instead the starting index minus the
     * last position.
     */
    private static void decodeName(int lengthFactor, short start, int seed, Object[] out) {
        Object[] result = out;
        int position = 0;
        int size = 4 * lengthFactor;
        size++;
        int index = 2 * start;
        index += 4;
        byte[] source = nameBytes;
        int value = 115 - seed;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (source == null) {
            previous = index;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[position] = (byte) value;
                if (position++ == size) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged while the
        // compiler treats the call as unchecked. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
