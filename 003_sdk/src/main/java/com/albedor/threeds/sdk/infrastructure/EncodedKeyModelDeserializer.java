/*
 * Builds a DeserializedModel from a JsonBuilder. create decodes seven key strings with
 * decodeString, reads five section objects, one Integer and one String under them, and passes all
 * seven values to the DeserializedModel constructor in a fixed order. deserialize is the
 * JsonDeserializer entry point and hands its JsonBuilder to create. decodeString converts the
 * static cipherTable and cipherWidth through reflectively resolved routines, then decodes its
 * input two characters at a time against a square grid and XORs the output before building the
 * string. decodeBytes derives a short string from keyBytes that serves as one resolver argument
 * inside decodeString, so the static initializer runs initKeyBytes before anything else.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Builds a DeserializedModel from the fields of a JSON object whose keys are stored encoded.
class EncodedKeyModelDeserializer implements JsonDeserializer {
    /**
     * Characters of the square grid. After conversion, the cell at row r and column c sits at
     * index r * side + c.
     */
    private static char[] cipherTable;
    /**
     * Converted through the same single-int routine as the table entries to give the grid side
     * used in every cell index.
     */
    private static char cipherWidth;
    // Counters that drive the opaque branches.
    private static int branchSeed;
    private static int branchState;
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Read by decodeBytes as successive differences; set by initKeyBytes.
     */
    private static byte[] keyBytes;
    private static int keyBase;

    static {
        // Runs first, so keyBytes is set before any decodeBytes call can read it.
        initKeyBytes();
        decodeState = 0;
        decodeSeed = 1;
        branchSeed = 0;
        branchState = 1;
        cipherTable = new char[]{};
        cipherWidth = '\ub237';
    }

    public DeserializedModel create(JsonBuilder component) {
        int ignored = 2 % 2;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] eachKey = new Object[1];
        // Each key is decoded just before its lookup. The length argument is a base constant
        // adjusted by a platform call, and the byte argument is the amount decodeString subtracts
        // from characters it does not look up in the grid.
        EncodedKeyModelDeserializer.decodeString(29 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (byte) (26 - View.MeasureSpec.getMode(0)), "", eachKey);
        // The decoded key is interned before the lookup. The returned section goes into the model
        // as is, with no null check here.
        EachSection eachSection = component.getObject(((String) eachKey[0]).intern(), EachSection.class);
        Object[] defaultKey = new Object[1];
        EncodedKeyModelDeserializer.decodeString(26 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), (byte) (102 - TextUtils.indexOf("", '0', 0)), "", defaultKey);
        DefaultSection defaultSection = component.getObject(((String) defaultKey[0]).intern(), DefaultSection.class);
        Object[] elementKey = new Object[1];
        EncodedKeyModelDeserializer.decodeString(30 + Color.green(0), (byte) (36 + ExpandableListView.getPackedPositionGroup(0)), "", elementKey);
        ElementSection elementSection = component.getObject(((String) elementKey[0]).intern(), ElementSection.class);
        Object[] numberKey = new Object[1];
        EncodedKeyModelDeserializer.decodeString(28 + TextUtils.lastIndexOf("", '0', 0, 0), (byte) (90 + Drawable.resolveOpacity(0, 0)), "", numberKey);
        // Held as Integer rather than int, so a null value reaches the model without an unboxing
        // failure.
        Integer number = component.getInteger(((String) numberKey[0]).intern());
        Object[] textKey = new Object[1];
        EncodedKeyModelDeserializer.decodeString(23 + (android.os.Process.myPid() >> 22), (byte) (44 + View.MeasureSpec.makeMeasureSpec(0, 0)), "", textKey);
        String text = component.getString(((String) textKey[0]).intern());
        Object[] serviceKey = new Object[1];
        EncodedKeyModelDeserializer.decodeString(25 - View.resolveSize(0, 0), (byte) (80 + ExpandableListView.getPackedPositionType(0)), "", serviceKey);
        ServiceSection serviceSection = component.getObject(((String) serviceKey[0]).intern(), ServiceSection.class);
        Object[] keySectionKey = new Object[1];
        EncodedKeyModelDeserializer.decodeString(24 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (byte) (106 - (KeyEvent.getMaxKeyCode() >> 16)), "", keySectionKey);
        KeySection keySection = component.getObject(((String) keySectionKey[0]).intern(), KeySection.class);
        // The argument order must match the DeserializedModel constructor: the each, default and
        // element sections, the number, the text, then the service and key sections.
        DeserializedModel model = new DeserializedModel(eachSection, defaultSection, elementSection, number, text, serviceSection, keySection);
        int next = branchSeed + 55;
        branchState = next % 128;
        if (next % 2 == 0) {
        }
        return model;
    }

    /**
     * Casts obj to JsonBuilder before create runs, so an argument of any other type fails with
     * ClassCastException before a key is decoded.
     */
    @Override
    public Object deserialize(Object obj) {
        int ignored = 2 % 2;
        int next = branchSeed + 1;
        branchState = next % 128;
        DeserializedModel create;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                create = create((JsonBuilder) obj);
                try {
                    int trap = 22 / 0;
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                create = create((JsonBuilder) obj);
                break;
        }
        int after = branchState + 115;
        branchSeed = after % 128;
        switch (after % 2 != 0 ? 47 : 70) {
            case 70:
                return create;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return create;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    // Decodes the encoded characters pairwise against the cipher table and stores the result in out[0].
    private static void decodeString(int length, byte shift, String encoded, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            int ignored = 2 % 2;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            // length, not the input length, sets the output size. It must not exceed the input
            // length, because pairs are read up to index size-1.
            char[] chars = (char[]) source;
            int count = length;
            byte offset = shift;
            char[] input = chars;
            DecoderState state = new DecoderState();
            char[] table = EncodedKeyModelDeserializer.cipherTable;
            Throwable error;
            decode: {
                // A null cipherTable skips conversion. Otherwise every entry is mapped through the
                // routine looked up under the same key used for cipherWidth below, and the
                // converted copy replaces table for this call only.
                tableInit: switch (table != null ? 0 : 1) {
                    case 1:
                        break;
                    default:
                        {
                            int next = decodeSeed + 23;
                            decodeState = next % 128;
                            char[] original;
                            int tableLength;
                            char[] converted;
                            int position;
                            if (next % 2 != 0) {
                                original = table;
                                tableLength = original.length;
                                converted = new char[tableLength];
                                position = 1;
                            } else {
                                original = table;
                                tableLength = original.length;
                                converted = new char[tableLength];
                                position = 0;
                            }
                            while (true) {
                                switch (position < tableLength ? 92 : 9) {
                                    case 92:
                                        {
                                            char[] target = converted;
                                            int targetIndex = position;
                                            char value = original[position];
                                            char charValue;
                                            try {
                                                Object[] args = {(int) value};
                                                // The routine is looked up first and resolved only
                                                // on a miss. A failure stores the throwable and
                                                // breaks out to the rethrow at the end.
                                                Object method = BuiltIn.lookup(-1687613143);
                                                if (method == null) {
                                                    method = BuiltIn.resolve(12964 - (ViewConfiguration.getTouchSlop() >> 8), 47 + (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (26064 - TextUtils.indexOf("", "", 0, 0)), 641582520, false, "", new Class[]{int.class});
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable th) {
                                                error = th;
                                                break decode;
                                            }
                                            target[targetIndex] = charValue;
                                            position++;
                                            continue;
                                        }
                                    default:
                                        {
                                            table = converted;
                                            int after = decodeState + 47;
                                            decodeSeed = after % 128;
                                            if (after % 2 == 0) {
                                            }
                                            int ignoredAfterTable = 2 % 2;
                                            break tableInit;
                                        }
                                }
                            }
                        }
                }
                char[] cipher = table;
                int size = count;
                char width = EncodedKeyModelDeserializer.cipherWidth;
                char charValue;
                try {
                    // side is the grid width. Cells are addressed as row * side + column, so the
                    // table needs at least side * side entries.
                    Object[] args = {(int) width};
                    Object method = BuiltIn.lookup(-1687613143);
                    if (method == null) {
                        method = BuiltIn.resolve(12963 - ImageFormat.getBitsPerPixel(0), 47 - (ViewConfiguration.getTouchSlop() >> 8), (char) (26064 + (android.os.Process.getThreadPriority(0) + 20 >> 6)), 641582520, false, "", new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break decode;
                }
                char side = charValue;
                byte delta = offset;
                char[] text = input;
                char[] output = new char[size];
                // With an odd length, the last character is decoded alone by subtracting delta,
                // and the pair loop covers the rest. Example: length 5, delta 3 and text[4] 'h'
                // (104) give output[4] = 'e' (101), with pairs at 0-1 and 2-3.
                if (size % 2 != 0) {
                    size--;
                    output[size] = (char) (text[size] - delta);
                    int ignoredOdd = 2 % 2;
                }
                // Fewer than two remaining characters leaves no pair to decode.
                switch (size > 1 ? 34 : 1) {
                    case 1:
                        break;
                    default:
                        state.index = 0;
                        while (state.index < size) {
                            state.first = text[state.index];
                            // Pairs are read as text[i] and text[i+1] with i stepping by two,
                            // which is why size was made even above.
                            state.second = text[state.index + 1];
                            // Two equal characters are not looked up in the grid.
                            switch (state.first == state.second ? 0 : 1) {
                                case 0:
                                    {
                                        int next = decodeState + 13;
                                        decodeSeed = next % 128;
                                        if (next % 2 == 0) {
                                            output[state.index] = (char) (state.first << delta);
                                            output[state.index >> 0] = (char) (state.second / delta);
                                            break;
                                        }
                                        // Each character of an equal pair drops by delta. Example:
                                        // delta 3 turns the pair "dd" into "aa".
                                        output[state.index] = (char) (state.first - delta);
                                        output[state.index + 1] = (char) (state.second - delta);
                                        break;
                                    }
                                default:
                                    {
                                        int column;
                                        try {
                                            // The state object and side are passed several times
                                            // to a routine whose result is compared with the
                                            // second character's column. The row and column fields
                                            // of state read below are never assigned in this
                                            // method; they come through this shared state object.
                                            Object[] args = new Object[13];
                                            args[12] = state;
                                            args[11] = (int) side;
                                            args[10] = state;
                                            args[9] = state;
                                            args[8] = (int) side;
                                            args[7] = state;
                                            args[6] = state;
                                            args[5] = (int) side;
                                            args[4] = state;
                                            args[3] = state;
                                            args[2] = (int) side;
                                            args[1] = state;
                                            args[0] = state;
                                            Object method = BuiltIn.lookup(242373796);
                                            if (method == null) {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                method = BuiltIn.resolve(11963 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 49 + Gravity.getAbsoluteGravity(0, 0), (char) (42397 - TextUtils.indexOf("", '0')), -1289322443, false, "", new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                                            }
                                            column = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable th) {
                                            error = th;
                                            break decode;
                                        }
                                        // A match means both characters share a column. That case
                                        // takes its first cell from another routine and its second
                                        // from the second character's own row and column.
                                        if (column == state.secondColumn) {
                                            int next = decodeState + 125;
                                            decodeSeed = next % 128;
                                            if (next % 2 == 0) {
                                            }
                                            int cell;
                                            try {
                                                Object[] args = new Object[11];
                                                args[10] = state;
                                                args[9] = (int) side;
                                                args[8] = state;
                                                args[7] = (int) side;
                                                args[6] = (int) side;
                                                args[5] = state;
                                                args[4] = state;
                                                args[3] = (int) side;
                                                args[2] = (int) side;
                                                args[1] = state;
                                                args[0] = state;
                                                Object method = BuiltIn.lookup(169983572);
                                                if (method == null) {
                                                    int firstArg = 1195 + MotionEvent.axisFromString("");
                                                    int secondArg = 48 + Gravity.getAbsoluteGravity(0, 0);
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    char charArg = (char) (64039 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                                    byte zero = (byte) 0;
                                                    byte zeroCopy = (byte) zero;
                                                    method = BuiltIn.resolve(firstArg, secondArg, charArg, -1217041723, false, decodeBytes(zero, zeroCopy, (byte) (zeroCopy - 1)), new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
                                                }
                                                cell = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable th) {
                                                error = th;
                                                break decode;
                                            }
                                            int firstCell = cell;
                                            int secondCell = state.secondRow * side + state.secondColumn;
                                            output[state.index] = cipher[firstCell];
                                            output[state.index + 1] = cipher[secondCell];
                                            break;
                                        }
                                        // Same row: each column moves one place left, wrapping
                                        // around. Adding side - 1 keeps the sum non-negative
                                        // before the modulo. Example: with side 5, columns 0 and 3
                                        // become 4 and 2.
                                        if (state.firstRow == state.secondRow) {
                                            state.firstColumn = (state.firstColumn + side - 1) % side;
                                            state.secondColumn = (state.secondColumn + side - 1) % side;
                                            int firstCell = state.firstRow * side + state.firstColumn;
                                            int secondCell = state.secondRow * side + state.secondColumn;
                                            output[state.index] = cipher[firstCell];
                                            output[state.index + 1] = cipher[secondCell];
                                            int ignoredRow = 2 % 2;
                                            break;
                                        }
                                        // Otherwise the two characters sit at opposite corners of
                                        // a rectangle and swap columns. Example: side 5, first at
                                        // row 1 column 2, second at row 3 column 4, giving cells
                                        // 1*5+4 = 9 and 3*5+2 = 17.
                                        int firstCell = state.firstRow * side + state.secondColumn;
                                        int secondCell = state.secondRow * side + state.firstColumn;
                                        output[state.index] = cipher[firstCell];
                                        output[state.index + 1] = cipher[secondCell];
                                        break;
                                    }
                            }
                            // Advances to the next pair.
                            state.index += 2;
                        }
                        break;
                }
                // Every output character is XORed with a constant before the string is built; the
                // constant and the step depend on the parity of the counter.
                int position = 0;
                int ignoredLoop = 2 % 2;
                while (true) {
                    switch (position < output.length ? 62 : 15) {
                        case 62:
                            {
                                int next = decodeState + 111;
                                decodeSeed = next % 128;
                                switch (next % 2 == 0 ? 80 : 26) {
                                    case 80:
                                        output[position] ^= 0x3946;
                                        position += 10;
                                        continue;
                                    default:
                                        output[position] ^= 0x359a;
                                        position++;
                                        continue;
                                }
                            }
                        default:
                            // The result is handed back through out[0], since the method returns
                            // nothing.
                            result[0] = new String(output);
                            return;
                    }
                }
            }
            // Method.invoke wraps a routine's exception in InvocationTargetException. Its cause is
            // rethrown when present, so callers see the routine's own throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer before any other field is set; calling it again resets
     * keyBytes and keyBase.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyBase = 158 + 48;
    }

    /**
     * Produces 1 - 2 * lengthSeed bytes, so lengthSeed -1 gives three and lengthSeed must not be
     * positive. The first byte is 3 * valueSeed + 67, for example 73 when valueSeed is 2. Each
     * later byte is the previous one minus keyBytes at an index that starts at startIndex + 5 and
     * rises by one per byte.
     */
    private static String decodeBytes(byte lengthSeed, byte valueSeed, short startIndex) {
        int index = startIndex;
        index += 4;
        byte[] bytes = keyBytes;
        int value = 3 * valueSeed;
        value += 67;
        int size = 1 - 2 * lengthSeed;
        int outIndex = -1;
        byte[] decoded = new byte[size];
        size--;
        int left = 0;
        int right = 0;
        int emit;
        // With keyBytes null, the first byte written is index minus value, not value itself.
        if (bytes == null) {
            left = index;
            right = value;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates between two steps: write the current value and stop once the last
        // slot is filled; otherwise subtract the next key byte from the previous value.
        while (true) {
            if (emit != 0) {
                outIndex++;
                index++;
                decoded[outIndex] = (byte) value;
                if (outIndex == size) {
                    // String(byte[], int) takes each char's high byte from its second argument, so
                    // with 0 each byte b becomes the char b & 0xff.
                    return new String(decoded, 0);
                }
                left = value;
                right = bytes[index];
                emit = 0;
                continue;
            }
            value = left + -right;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
