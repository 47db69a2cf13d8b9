/*
 * Checks one field of a FieldValues set and returns a ValidationResult that is either empty or
 * holds a single INVALID_VALUE error. validate reads the field's text and compares it either with
 * one expected string or with three allowed strings. All comparison strings and the error message
 * format are built at call time by decode. decode maps character pairs through a key square,
 * shifts unpaired characters down by an offset, and applies a final XOR mask. Its character
 * transform and square-lookup helpers are found by reflection through DynamicClasses and kept in
 * DynamicClasses.methodCache under fixed int keys. The static counters written by validate and
 * decode only choose, by parity, which of two branches runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Extends ValueValidator and overrides only validate. Every other member is static, so all
 * instances and threads share and overwrite the same counters and tables.
 */
class DecodingValueValidator extends ValueValidator {
    /**
     * Key square read by decode. Each entry goes through the reflective character transform before
     * use. The decoded copy is read row by row with width columns, so a cell's index is row *
     * width + column.
     */
    private static char[] keyTable;
    /**
     * Encoded square width. decode passes it through the same reflective transform as the table
     * entries to get the column count used in index arithmetic and in the same-row wrap.
     */
    private static char encodedWidth;
    /**
     * validate sets branchState to branchSeed + 119 mod 128 and later sets branchSeed to
     * branchState + 81 mod 128, so each call moves the pair along. Only the parity of each sum is
     * used.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * decode writes decodeState from decodeSeed plus a constant, mod 128, at several steps. In the
     * code shown, decodeSeed is set only by the static initializer.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Step table for decodeName: after the first byte, each name byte is the previous byte plus
     * the next entry of this table.
     */
    private static byte[] nameBytes;
    /**
     * Only used masked with 5, as the base passed to decodeName when resolving the column helper.
     */
    private static int nameKey;

    static {
        // Runs first so that nameBytes and nameKey are set before any decode call can reach
        // decodeName.
        initNameTable();
        decodeSeed = 0;
        decodeState = 1;
        branchState = 0;
        branchSeed = 1;
        keyTable = new char[]{};
        encodedWidth = '\ua467';
    }

    // Checks the field value either against a single expected value or against a list of allowed values.
    @Override
    public ValidationResult validate(FieldValues values, String fieldName, boolean useAllowedList) {
        int i = 2 % 2;
        int branch = branchSeed + 119;
        branchState = branch % 128;
        String value;
        checked: {
            // The parity of the counter sum picks the case. Both cases read the field value the
            // same way and then route on useAllowedList.
            switch (branch % 2 != 0 ? 5 : 51) {
                case 5:
                    value = StringChecks.orDefault(StringChecks.asText(values.find(fieldName)), "");
                    try {
                        ((Object) null).hashCode();
                        if (!useAllowedList) {
                            break;
                        }
                        break checked;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    // The field entry is turned into text through StringChecks. The same value is
                    // used for comparison and is later inserted into the error message.
                    value = StringChecks.orDefault(StringChecks.asText(values.find(fieldName)), "");
                    // A true useAllowedList leaves the checked block and goes to the allowed-list
                    // comparison after it. A false one falls through to the single expected-value
                    // comparison below.
                    switch (!useAllowedList ? 33 : 70) {
                        case 70:
                            break checked;
                        default:
                            break;
                    }
                    break;
            }
            // Advances branchSeed. Parity then picks which of two decode argument sets builds the
            // expected value.
            int nextBranch = branchState + 81;
            branchSeed = nextBranch % 128;
            switch (nextBranch % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        Object[] expected;
                        // decode stores its result in expected[0]. Its second argument becomes the
                        // output length, so it fixes how many characters the expected string has.
                        // The comparison goes through StringChecks.matches rather than reference
                        // equality.
                        decode("", 102 % View.resolveSizeAndState(1, 0, 1),
                                (byte) (34 >>> View.getDefaultSize(0, 1)), expected = new Object[1]);
                        if (!StringChecks.matches((CharSequence) value, (CharSequence) ((String) expected[0]).intern())) {
                            break;
                        }
                        break checked;
                    }
                default:
                    {
                        Object[] expected;
                        // resolveSizeAndState(0, 0, 0) returns 0 for an unspecified measure spec,
                        // and getDefaultSize(0, 0) returns 0. The expected string is therefore
                        // decoded with length 8 and offset 17.
                        decode("", 8 - View.resolveSizeAndState(0, 0, 0),
                                (byte) (17 - View.getDefaultSize(0, 0)), expected = new Object[1]);
                        // A match leaves checked with useAllowedList false. The later switch then
                        // takes its default branch, and the method returns a result with no
                        // errors.
                        if (!StringChecks.matches((CharSequence) value, (CharSequence) ((String) expected[0]).intern())) {
                            break;
                        }
                        break checked;
                    }
            }
            // Mismatch path: exactly one error is created, tagged with the field name.
            ValidationError[] errors = new ValidationError[1];
            ValidationErrorType errorType = ValidationErrorType.INVALID_VALUE;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] format;
            // The decoded text is used as a format string. String.format receives fieldName and
            // then value, and the decoded format decides where each appears.
            decode("",
                    64 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (byte) (51 - (ViewConfiguration.getLongPressTimeout() >> 16)), format = new Object[1]);
            errors[0] = new ValidationError(errorType, fieldName, String.format(((String) format[0]).intern(), fieldName, value));
            // create receives the error array wrapped in an Object[] and three ints. The two
            // products wrap in 32-bit int arithmetic. The millisecond clock is cast to int, which
            // keeps only its low 32 bits, so the last argument differs from call to call.
            return (ValidationResult) ValidationResult.create(new Object[]{errors}, 718126367 * -2115077796,
                    -718126367 * -1627325827, (int) System.currentTimeMillis());
        }
        // Reached when useAllowedList is true, or when the single expected value matched. In the
        // second case the default branch just falls through to the success return.
        switch (useAllowedList ? 0 : 1) {
            case 0:
                {
                    // Three candidates are decoded, each with its own length and offset, and the
                    // value passes if it matches any one of them.
                    String[] allowed = new String[3];
                    Object[] first;
                    // normalizeMetaState(0) and Color.alpha(0) are both 0, so the first candidate
                    // is decoded with length 7 and offset 16.
                    decode("", 7 - KeyEvent.normalizeMetaState(0),
                            (byte) (16 - Color.alpha(0)), first = new Object[1]);
                    allowed[0] = ((String) first[0]).intern();
                    // resolveSizeAndState(0, 0, 0) is 0 and complexToFloat(0) is 0.0, so the sign
                    // term is 0. The second candidate uses length 8 and offset 17.
                    int secondLength = 8 + View.resolveSizeAndState(0, 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] second;
                    decode("", secondLength,
                            (byte) (17 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            second = new Object[1]);
                    allowed[1] = ((String) second[0]).intern();
                    // The scroll friction's sign adds +1, 0 or -1 to the third candidate's offset.
                    // The shifted jump-tap timeout adjusts its length.
                    int thirdLength = 6 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] third;
                    decode("", thirdLength,
                            (byte) (67 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            third = new Object[1]);
                    allowed[2] = ((String) third[0]).intern();
                    // No candidate matched. The error built here has the same shape as the
                    // single-value mismatch error, with its own decoded format.
                    if (!StringChecks.matchesAny(value, allowed)) {
                        ValidationError[] errors = new ValidationError[1];
                        ValidationErrorType errorType = ValidationErrorType.INVALID_VALUE;
                        Object[] format;
                        decode("",
                                63 + TextUtils.indexOf("", '0', 0), (byte) (74 - MotionEvent.axisFromString("")),
                                format = new Object[1]);
                        errors[0] = new ValidationError(errorType, fieldName,
                                String.format(((String) format[0]).intern(), fieldName, value));
                        return (ValidationResult) ValidationResult.create(new Object[]{errors}, 718126367 * -2115077796,
                                -718126367 * -1627325827, (int) System.currentTimeMillis());
                    }
                    break;
                }
            default:
                break;
        }
        // Success path with an empty error array. Under wrapping int arithmetic the two products
        // are exact negatives of each other, since only the sign of the left factor differs.
        return (ValidationResult) ValidationResult.create(new Object[0], -756911855 * -2111144507, 756911855 * -2111144507,
                (int) System.currentTimeMillis());
    }

    /**
     * Sets the byte table and key that decodeName and the column-helper lookup read. It is called
     * from the static initializer.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameKey = 235;
    }

    // Decodes an obfuscated string through a keyed substitution table and stores it in out[0].
    private static void decode(String encoded, int outputSize, byte offset, Object[] out) {
        try {
            // result aliases the caller's array. source starts as the String and is replaced by
            // its char array. A null encoded string stays null and is used as a null array below.
            Object source = encoded;
            Object[] result = out;
            int unusedRemainder = 2 % 2;
            int entryStep = decodeSeed + 55;
            decodeState = entryStep % 128;
            toChars: {
                if (entryStep % 2 == 0) {
                    try {
                        int zero = 39 / 0;
                        if (source == null) {
                            break toChars;
                        }
                    } catch (Throwable e) {
                        throw e;
                    }
                } else if (source == null) {
                    break toChars;
                }
                // Pairs are later read from this char array, so its length must be at least the
                // requested output size.
                source = ((String) source).toCharArray();
                int next = decodeSeed + 85;
                decodeState = next % 128;
                if (next % 2 == 0) {
                    int unusedSum = 2 + 5;
                } else {
                    int unusedSum = 2 % 2;
                }
            }
            char[] chars = (char[]) source;
            int requested = outputSize;
            byte shift = offset;
            // One CipherState is created per call and passed to every square helper call. Its row
            // and column fields are read after those calls. In this method they are only assigned
            // by the same-row wrap.
            CipherState state = new CipherState();
            char[] table = DecodingValueValidator.keyTable;
            Throwable failure;
            // A non-null key table is first decoded entry by entry into a fresh array in case 0.
            // Control then falls through into the default case, which has no separating break. A
            // null table goes straight to the pair decoding.
            decoding: switch (table != null ? 0 : 1) {
                case 0:
                    {
                        int step = decodeSeed + 85;
                        decodeState = step % 128;
                        if (step % 2 == 0) {}
                        char[] encodedTable = table;
                        int tableLength = encodedTable.length;
                        // The decoded copy replaces only the local variable. keyTable keeps its
                        // encoded entries, so every decode call transforms the table again.
                        char[] decodedTable = new char[tableLength];
                        int position = 0;
                        while (position < tableLength) {
                            int loopStep = decodeSeed + 17;
                            decodeState = loopStep % 128;
                            switch (loopStep % 2 == 0 ? 73 : 16) {
                                case 73:
                                    {
                                        int target = position;
                                        char encodedChar = encodedTable[position];
                                        char charValue;
                                        try {
                                            Object[] args = {(int) encodedChar};
                                            // The transform Method is resolved once and cached
                                            // under key 1784478799. All three lookup sites for the
                                            // character transform share this key, so whichever
                                            // runs first fills the cache for the rest.
                                            Object cached = DynamicClasses.methodCache.get(1784478799);
                                            Object transform;
                                            if (cached != null) {
                                                transform = cached;
                                            } else {
                                                // On a cache miss, the class comes from
                                                // DynamicClasses.loadClass and its method taking one
                                                // int is looked up. invoke is given a null receiver,
                                                // so the method is called as static.
                                                Method method = ((Class) DynamicClasses.loadClass(72
                                                        - Drawable.resolveOpacity(0, 0),
                                                        519 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                        (char) (7729 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                                        .getMethod("", int.class);
                                                DynamicClasses.methodCache.put(1784478799, method);
                                                transform = method;
                                            }
                                            // The reflective call returns a boxed Character, which
                                            // is unboxed here. Lookup or invocation failures land
                                            // in the catch.
                                            charValue = (Character) ((Method) transform).invoke(null, args);
                                        } catch (Throwable e1) {
                                            failure = e1;
                                            // This break leaves only the inner switch. Control
                                            // then reaches the break decoding after it, and the
                                            // stored failure is rethrown. Successful iterations
                                            // use continue and never reach that statement.
                                            break;
                                        }
                                        decodedTable[target] = charValue;
                                        position %= 0;
                                        continue;
                                    }
                                default:
                                    {
                                        int target = position;
                                        char encodedChar = encodedTable[position];
                                        char charValue;
                                        try {
                                            Object[] args = {(int) encodedChar};
                                            Object cached = DynamicClasses.methodCache.get(1784478799);
                                            Object transform;
                                            if (cached != null) {
                                                transform = cached;
                                            } else {
                                                int groupIndex = 72 - ExpandableListView.getPackedPositionGroup(0L);
                                                int classIndex = 519 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                // getPackedPositionGroup(0L) and makeMeasureSpec(0,
                                                // 0) are both 0, and elapsedRealtimeNanos is
                                                // positive. The arguments here are therefore 72, 519
                                                // and 7729.
                                                Method method = ((Class) DynamicClasses.loadClass(groupIndex, classIndex,
                                                        (char) (7730 - (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                                        .getMethod("", int.class);
                                                DynamicClasses.methodCache.put(1784478799, method);
                                                transform = method;
                                            }
                                            charValue = (Character) ((Method) transform).invoke(null, args);
                                        } catch (Throwable e1) {
                                            failure = e1;
                                            break;
                                        }
                                        decodedTable[target] = charValue;
                                        // Advancing position by one is what ends this loop once
                                        // every table entry has been transformed.
                                        position++;
                                        continue;
                                    }
                            }
                            break decoding;
                        }
                        // From here on, square indices refer to the transformed entries.
                        table = decodedTable;
                    }
                default:
                    {
                        char[] square = table;
                        int count = requested;
                        // The width is transformed through the same cached method as the table
                        // entries before it is used as the column count.
                        char widthSeed = encodedWidth;
                        char charValue;
                        try {
                            Object[] args = {(int) widthSeed};
                            Object cached = DynamicClasses.methodCache.get(1784478799);
                            Object transform;
                            if (cached != null) {
                                transform = cached;
                            } else {
                                Method method = ((Class) DynamicClasses.loadClass(73 + TextUtils.lastIndexOf("", '0'),
                                        518 - TextUtils.indexOf("", '0'), (char) (7729 - Drawable.resolveOpacity(0, 0))))
                                        .getMethod("", int.class);
                                DynamicClasses.methodCache.put(1784478799, method);
                                transform = method;
                            }
                            charValue = (Character) ((Method) transform).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            // A failure here leaves the decoding switch directly, skipping the
                            // pair decoding, and is rethrown after the switch.
                            break;
                        }
                        char width = charValue;
                        byte delta = shift;
                        char[] input = chars;
                        // The output length is the requested size, not the input length. An input
                        // shorter than the size causes an ArrayIndexOutOfBoundsException while
                        // reading characters.
                        char[] output = new char[count];
                        // An odd count leaves one unpaired final character. It only has delta
                        // subtracted, and count drops by one so the pair loop stops before it.
                        // Example: count 7 gives output[6] = input[6] - delta, and pairs cover
                        // indices 0 to 5.
                        if (count % 2 != 0) {
                            count--;
                            output[count] = (char) (input[count] - delta);
                        }
                        // With fewer than two characters there is no pair, so only the XOR pass
                        // below runs.
                        switch (count > 1 ? 14 : 32) {
                            case 14:
                                {
                                    int step = decodeSeed + 79;
                                    decodeState = step % 128;
                                    if (step % 2 == 0) {
                                        state.index = 0;
                                    } else {
                                        state.index = 0;
                                    }
                                    // Characters are decoded in pairs using their positions in the square.
                                    while (state.index < count) {
                                        state.first = input[state.index];
                                        state.second = input[state.index + 1];
                                        // Two equal characters in a pair skip the square and are
                                        // each shifted down by delta, like the unpaired tail.
                                        if (state.first == state.second) {
                                            output[state.index] = (char) (state.first - delta);
                                            output[state.index + 1] = (char) (state.second
                                                    - delta);
                                            int next = decodeSeed + 101;
                                            decodeState = next % 128;
                                            if (next % 2 == 0) {}
                                            int padding = 2 % 2;
                                        } else {
                                            int intValue;
                                            try {
                                                // The thirteen arguments interleave state and width
                                                // as two Objects then one int, four times, then a
                                                // final Object. This must match the parameter list
                                                // passed to getMethod below, or the reflective call
                                                // fails.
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
                                                // The row helper is cached under its own key, so
                                                // decodeName and getMethod run only on the first
                                                // miss.
                                                Object cached = DynamicClasses.methodCache.get(-1121970544);
                                                Object transform;
                                                if (cached != null) {
                                                    transform = cached;
                                                } else {
                                                    int classId = 48 + View.resolveSize(0, 0);
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    Class loadedClass = (Class) DynamicClasses.loadClass(classId,
                                                            2937 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                            (char) (-16777216 - Color.rgb(0, 0, 0)));
                                                    byte base = (byte) 0;
                                                    byte position = (byte) base;
                                                    Object[] name;
                                                    // The helper's method name is built by decodeName
                                                    // from the byte table, with all three arguments 0.
                                                    decodeName(base, position, (byte) position, name = new Object[1]);
                                                    Method method = loadedClass.getMethod((String) name[0], Object.class,
                                                            Object.class, int.class, Object.class, Object.class,
                                                            int.class, Object.class, Object.class, int.class,
                                                            Object.class, Object.class, int.class, Object.class);
                                                    DynamicClasses.methodCache.put(-1121970544, method);
                                                    transform = method;
                                                }
                                                intValue = (Integer) ((Method) transform).invoke(null, args);
                                            } catch (Throwable e1) {
                                                failure = e1;
                                                break decoding;
                                            }
                                            // A helper result equal to state.firstColumn selects
                                            // the column-helper path. Any other result goes to the
                                            // row comparison.
                                            switch (intValue == state.firstColumn ? 35
                                                    : 44) {
                                                case 44:
                                                    switch (state.firstRow == state.secondRow ? 0 : 1) {
                                                        case 1:
                                                            {
                                                                // Different rows: the two characters come from cells
                                                                // (firstRow, firstColumn) and (secondRow,
                                                                // secondColumn). Example: width 5, row 1, column 3
                                                                // gives index 1 * 5 + 3 = 8.
                                                                int firstIndex = state.firstRow * width
                                                                        + state.firstColumn;
                                                                int secondIndex = state.secondRow * width
                                                                        + state.secondColumn;
                                                                output[state.index] = square[firstIndex];
                                                                output[state.index + 1] = square[secondIndex];
                                                                break;
                                                            }
                                                        default:
                                                            {
                                                                // Same row: both columns step one to the left with
                                                                // wraparound. Adding width - 1 before the modulo
                                                                // keeps the result non-negative: width 5, column 0
                                                                // gives (0 + 4) % 5 = 4. The shifted columns are
                                                                // then used crosswise.
                                                                state.secondColumn = (state.secondColumn
                                                                        + width - 1) % width;
                                                                state.firstColumn = (state.firstColumn
                                                                        + width - 1) % width;
                                                                int firstIndex = state.firstRow * width
                                                                        + state.secondColumn;
                                                                int secondIndex = state.secondRow * width
                                                                        + state.firstColumn;
                                                                output[state.index] = square[firstIndex];
                                                                output[state.index + 1] = square[secondIndex];
                                                                break;
                                                            }
                                                    }
                                                    break;
                                                default:
                                                    {
                                                        int columnValue;
                                                        try {
                                                            // The eleven arguments follow the pattern Object,
                                                            // Object, int, int, Object, Object, int, int,
                                                            // Object, int, Object. This matches the getMethod
                                                            // parameter list below.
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
                                                            Object cached = DynamicClasses.methodCache.get(1335827202);
                                                            Object transform;
                                                            if (cached != null) {
                                                                transform = cached;
                                                            } else {
                                                                Class loadedClass = (Class) DynamicClasses.loadClass(48
                                                                        + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                                        3372 - (ViewConfiguration.getTouchSlop() >> 8),
                                                                        (char) (11473
                                                                        - ExpandableListView.getPackedPositionChild(0L)));
                                                                // nameKey 235 is binary 11101011. Masking with 5
                                                                // (binary 101) leaves 1, so base is 1 and position
                                                                // is 0.
                                                                byte base = (byte) (nameKey & 5);
                                                                byte position = (byte) (base - 1);
                                                                Object[] name;
                                                                decodeName(base, position, (byte) position, name = new Object[1]);
                                                                Method method = loadedClass.getMethod((String) name[0],
                                                                        Object.class, Object.class, int.class,
                                                                        int.class, Object.class, Object.class,
                                                                        int.class, int.class, Object.class, int.class,
                                                                        Object.class);
                                                                DynamicClasses.methodCache.put(1335827202, method);
                                                                transform = method;
                                                            }
                                                            columnValue = (Integer) ((Method) transform).invoke(null, args);
                                                        } catch (Throwable e1) {
                                                            failure = e1;
                                                            break decoding;
                                                        }
                                                        // The helper's result is used directly as the square
                                                        // index of the first character. The second character
                                                        // comes from secondRow and firstColumn.
                                                        int firstIndex = columnValue;
                                                        int secondIndex = state.secondRow * width
                                                                + state.firstColumn;
                                                        output[state.index] = square[firstIndex];
                                                        output[state.index + 1] = square[secondIndex];
                                                        break;
                                                    }
                                            }
                                        }
                                        // Pairs advance two characters at a time. Because count
                                        // was made even, index + 1 stays inside the paired range.
                                        state.index += 2;
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        int index = 0;
                        int unusedMod = 2 % 2;
                        while (index < output.length) {
                            // Every output character is XORed with the fixed mask, including those
                            // decoded only by delta. XOR is its own inverse, so applying the same
                            // mask twice restores the character.
                            output[index] ^= 0x359a;
                            index++;
                            int next = decodeSeed + 27;
                            decodeState = next % 128;
                            if (next % 2 == 0) {}
                            int padding = 2 % 2;
                        }
                        // Callers read out[0] and cast it to String.
                        result[0] = new String(output);
                        return;
                    }
            }
            // Reflective failures usually arrive wrapped in InvocationTargetException. Throwing
            // the cause surfaces the helper's own exception, and a failure without a cause is
            // thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the byte table and stores it in out[0].
    private static void decodeName(int base, short position, byte size, Object[] out) {
        Object[] result = out;
        byte[] source = nameBytes;
        // The byte count is 1 - 2 * size: size 0 gives one byte and size -1 gives three. A
        // positive size makes the length negative, and the array allocation throws
        // NegativeArraySizeException.
        int length = 1 - 2 * size;
        // The first byte is 115 - base. Steps are read from nameBytes starting at index 3 *
        // position + 4.
        int value = 115 - base;
        int index = 3 * position;
        index += 4;
        int written = -1;
        byte[] bytes = new byte[length];
        // length now holds the last valid index, so the loop ends right after writing it.
        length--;
        int previous = 0;
        int increment = 0;
        int emit;
        // With a table present, the start value is written first. With a null table, the first
        // byte becomes the starting index plus the start value. That path finishes without reading
        // the table only when one byte is requested.
        if (source == null) {
            previous = index;
            increment = value;
            emit = 0;
        } else {
            emit = 1;
        }
        // The loop alternates between writing value and then adding the next step, so byte k+1
        // equals byte k plus nameBytes[start + k]. Example: start 100 with steps 2 and -1 gives
        // bytes 100, 102, 101. The (byte) cast wraps any sum outside -128 to 127.
        while (true) {
            if (emit != 0) {
                written++;
                bytes[written] = (byte) value;
                if (written == length) {
                    // This String constructor takes a high byte as its second argument and builds
                    // each char as (hibyte << 8) | (b & 0xff). With 0, each byte maps to a char
                    // from 0 to 255 without a charset.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                increment = source[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + increment;
            emit = 1;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is rethrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), and the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
