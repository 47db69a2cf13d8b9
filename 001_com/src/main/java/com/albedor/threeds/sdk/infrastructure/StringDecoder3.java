/*
 * Validates caller input with static checks for null references, null list elements, empty
 * strings, non-positive or negative ints, values below a minimum and strings that fail a regular
 * expression. Each failed value check throws InvalidInputException whose message starts with the
 * caller's name for the value. Every check first passes that name through requireNonEmpty, so a
 * null or empty name fails before the value is examined. Message suffixes and the regex come from
 * decodeString, which builds each string from static keys and tables using helper methods that it
 * loads reflectively and caches in ReflectionCache.methodCache. Static int counters, advanced mod
 * 128 as methods run, are shared across the methods and pick which switch arm executes.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Class with static methods for validating instances.
 *
 * The class for validators, most methods will throw an InvalidInputException, if the validation failed.
 */
public final class StringDecoder3 {
    /**
     * Key combined with decodeString's tableIndex, both through the reflective index helper and by
     * XOR with the long mask, to locate a string's entry in the tables.
     */
    private static int indexKey;
    /**
     * Key passed with lengthKey to the reflective length helper, and also unmasked and added to a
     * count read from a table.
     */
    private static int offsetKey;
    /**
     * Key passed to the reflective helper that produces a string's first character.
     */
    private static int tableKey;
    /**
     * Byte source for decodeString; the static block does not set it, and while it is null
     * decodeString reads counts and characters from shortTable instead.
     */
    private static byte[] byteTable;
    /**
     * 16-bit source used by decodeString whenever byteTable is null.
     */
    private static short[] shortTable;
    /**
     * With flowState, a pair of counters kept in 0..127; the checks and requireNonEmpty add fixed
     * steps, and the parity of each sum picks a switch arm.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * With decodeState, the same kind of 0..127 counter pair, used only inside decodeString.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Delta table read by decodeName when more than one byte is requested.
     */
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        // Sets nameTable before anything else runs; decodeName takes a different path when the
        // table is null.
        initNameTable();
        // Start values fix the first parities: the first time decodeString sees a count of -1 it
        // computes 0 + 119 = 119, which is odd, so it takes the table path.
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // Fixed keys that decodeString mixes with its arguments; no method writes them after this
        // point.
        indexKey = 815641793;
        offsetKey = -155792176;
        tableKey = -907636229;
        shortTable = new short[]{};
    }

    /**
     * Checks the provided reference value. If it is {@code null} an
     * {@link InvalidInputException} will be thrown
     *
     * @param value the value to be checked
     * @param name  the name of the value
     * @param <T>   the type of the value
     */
    public static <T> void checkNotNull(T value, String name) {
        int zero = 2 % 2;
        // flowState becomes (flowCounter + 29) mod 128, and the sum's parity selects the arm; with
        // flowCounter 0 the sum is 29, odd, so case 66 runs.
        int next = flowCounter + 29;
        flowState = next % 128;
        check: {
            switch (next % 2 == 0 ? 73 : 66) {
                case 66:
                    // The name is validated before the value, so a null or empty name fails
                    // through requireNonEmpty even when value is non-null.
                    requireNonEmpty(name);
                    // A null value breaks out of the switch into the message code below; a
                    // non-null value jumps past it with break check.
                    if (value == null) {
                        break;
                    }
                    break check;
                default:
                    requireNonEmpty(name);
                    try {
                        int length = ((Object[]) null).length;
                        if (value == null) {
                            break;
                        }
                        break check;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            // The message is the caller's name followed by a suffix that decodeString writes into
            // result[0].
            StringBuilder builder = new StringBuilder().append(name);
            Object[] result;
            // The platform calls here take zero input and yield constants: Color.argb(0,0,0,0) is
            // 0, so the last argument is 18, and (priority + 20) >> 6 is 0 for every thread
            // priority from -20 to 19.
            decodeString(-17284 + ExpandableListView.getPackedPositionType(0L),
                    -1062215327 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    970245243 - KeyEvent.normalizeMetaState(0), (byte) View.MeasureSpec.getSize(0),
                    (short) (18 - Color.argb(0, 0, 0, 0)), result = new Object[1]);
            // The decoded suffix is interned and appended; the combined text becomes the exception
            // message.
            throw new InvalidInputException(builder.append(((String) result[0]).intern()).toString());
        }
        // Reached only when the check passed; requireNonEmpty has rewritten flowCounter in the
        // meantime, so this sum differs from the one made at entry.
        int step = flowCounter + 95;
        flowState = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Checks if all elements of the list is not null. If if would be {@code null} an
     * {@link InvalidInputException} will be thrown
     *
     * @param list the list to be checked
     * @param name the name of the list
     * @param <T>  the type of elements within the list
     */
    public static <T> void checkNotNullElements(List<T> list, String name) {
        int zero = 2 % 2;
        // Here flowCounter is written from flowState, the reverse of checkNotNull, so the two
        // counters feed each other across calls.
        int next = flowState + 35;
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        requireNonEmpty(name);
        // A null list is rejected with name plus a decoded suffix; an empty list passes, because
        // the loop below then never runs.
        if (list == null) {
            StringBuilder builder = new StringBuilder().append(name);
            // These three keys select the text decodeString produces; the element label below uses
            // different keys.
            int lengthKey = -17284 - (ViewConfiguration.getScrollBarSize() >> 8);
            int charKey = -1062215327 - View.resolveSizeAndState(0, 0, 0);
            int tableIndex = 970245243 - Color.green(0);
            byte xorKey = (byte) (48 - AndroidCharacter.getMirror('0'));
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] result;
            decodeString(lengthKey, charKey, tableIndex, xorKey,
                    (short) (18 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                    result = new Object[1]);
            throw new InvalidInputException(builder.append(((String) result[0]).intern()).toString());
        }
        // Each element goes to checkNotNull with a label built from name and a decoded fragment;
        // no element index enters that label, so every element gets the same one.
        Iterator<T> iterator = list.iterator();
        int step = flowState + 115;
        flowCounter = step % 128;
        if (step % 2 != 0) {}
        int spare = 2 % 2;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // A fresh label is built and decoded on each iteration, including for elements that
            // turn out to be non-null.
            StringBuilder builder = new StringBuilder().append(name);
            int lengthKey = -17294 - ExpandableListView.getPackedPositionChild(0L);
            int charKey = -1062215258 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int tableIndex = 970245259 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            byte xorKey = (byte) ExpandableListView.getPackedPositionType(0L);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] result;
            decodeString(lengthKey, charKey, tableIndex, xorKey,
                    (short) (26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                    result = new Object[1]);
            // checkNotNull throws at the first null element, which ends the loop; later elements
            // are not examined. The label itself passes through requireNonEmpty again inside
            // checkNotNull.
            checkNotNull(element, builder.append(((String) result[0]).intern()).toString());
        }
    }

    /**
     * Checks the given String with {@link StringUtils#isEmpty(CharSequence)}. If that check reports it as empty an
     * {@link InvalidInputException} will be thrown
     *
     * @param input the input to be checked
     * @param name  the name of the input
     * @return the input if the check passed
     */
    public static String checkNotEmpty(String input, String name) {
        int zero = 2 % 2;
        // Advances flowState from flowCounter + 27; the parity picks the arm.
        int next = flowCounter + 27;
        flowState = next % 128;
        check: {
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    {
                        requireNonEmpty(name);
                        // Emptiness is whatever StringUtils.isEmpty reports for the input.
                        boolean empty = StringUtils.isEmpty(input);
                        try {
                            int length = ((Object[]) null).length;
                            if (empty) {
                                break;
                            }
                            break check;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    requireNonEmpty(name);
                    if (StringUtils.isEmpty(input)) {
                        break;
                    }
                    break check;
            }
            // Message is the name plus a decoded suffix, as in the other checks.
            StringBuilder builder = new StringBuilder().append(name);
            int lengthKey = -17323 + AndroidCharacter.getMirror('0');
            int charKey = -1045438111 + Color.rgb(0, 0, 0);
            // Sign tests like the one on getGlobalActionKeyTimeout collapse a value to -1, 0 or 1,
            // so each argument differs from its base constant by at most one or two.
            float minVolume = AudioTrack.getMinVolume();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] result;
            decodeString(lengthKey, charKey, 970245264 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (byte) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    (short) (11 + ImageFormat.getBitsPerPixel(0)), result = new Object[1]);
            throw new InvalidInputException(builder.append(((String) result[0]).intern()).toString());
        }
        int step = flowCounter + 47;
        flowState = step % 128;
        if (step % 2 == 0) {}
        // Returns the same reference it was given, so a caller can validate and assign in one
        // expression.
        return input;
    }

    /**
     * Checks if the given int value is positive. If not an {@link InvalidInputException} will be thrown
     *
     * @param input the input to be checked
     * @param name  the name of the input
     */
    public static void checkPositive(int input, String name) {
        int zero = 2 % 2;
        // flowCounter becomes (flowState + 87) mod 128; its parity picks the arm.
        int next = flowState + 87;
        flowCounter = next % 128;
        check: {
            switch (next % 2 != 0 ? 28 : 31) {
                case 28:
                    requireNonEmpty(name);
                    try {
                        int length = ((Object[]) null).length;
                        if (input <= 0) {
                            break;
                        }
                        break check;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    requireNonEmpty(name);
                    // Zero counts as failing: input 0 gives 0 <= 0 and throws, while input 1
                    // passes.
                    if (input <= 0) {
                        break;
                    }
                    break check;
            }
            StringBuilder builder = new StringBuilder().append(name);
            Object[] result;
            // TextUtils.indexOf on an empty string finds nothing and returns -1, so the second
            // argument is -1062215327, the same charKey checkNotNull passes.
            decodeString(-17277 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    -1062215326 + TextUtils.indexOf("", '0', 0, 0),
                    970245288 + View.resolveSizeAndState(0, 0, 0), (byte) Color.green(0),
                    (short) (-69 + TextUtils.indexOf("", "", 0, 0)), result = new Object[1]);
            throw new InvalidInputException(builder.append(((String) result[0]).intern()).toString());
        }
        // Runs only after a pass and advances flowState from flowCounter + 45.
        int step = flowCounter + 45;
        flowState = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Checks if the given int value is not negative. If it is an {@link InvalidInputException} will be thrown
     *
     * @param input the input to be checked
     * @param name  the name of the input
     */
    public static void checkNonNegative(int input, String name) {
        int zero = 2 % 2;
        // flowCounter becomes (flowState + 3) mod 128; its parity picks the arm.
        int next = flowState + 3;
        flowCounter = next % 128;
        check: {
            switch (next % 2 != 0 ? 1 : 0) {
                case 1:
                    requireNonEmpty(name);
                    try {
                        int length = ((Object[]) null).length;
                        if (input < 0) {
                            break;
                        }
                        break check;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    requireNonEmpty(name);
                    // Only negatives fail: -1 throws, while 0 and above pass, unlike
                    // checkPositive, which also rejects 0.
                    if (input < 0) {
                        break;
                    }
                    break check;
            }
            StringBuilder builder = new StringBuilder().append(name);
            Object[] result;
            decodeString(-17218 - AndroidCharacter.getMirror('0'), -1062215327 + KeyEvent.keyCodeFromString(""),
                    970245309 - android.os.Process.getGidForName(""), (byte) Gravity.getAbsoluteGravity(0, 0),
                    (short) (40 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), result = new Object[1]);
            throw new InvalidInputException(builder.append(((String) result[0]).intern()).toString());
        }
        // Runs only after a pass, advancing flowState once more.
        int step = flowCounter + 7;
        flowState = step % 128;
        if (step % 2 == 0) {}
    }

    /**
     * Checks that the input matches the pattern held by this class. If not an
     * {@link InvalidInputException} will be thrown
     *
     * @param input the input to be checked
     * @param name  the name of the input
     */
    public static void checkPattern(String input, String name) {
        // Packs input and name into the Object[] layout that validatePattern unpacks, with input
        // first. The first two ints are products with opposite-signed factors, so they are
        // negatives of each other even after int overflow; the third is the low 32 bits of the
        // current time. None of them affects the result, since dispatchPattern's switch has only a
        // default arm.
        dispatchPattern(new Object[]{input, name}, -1147423287 * -721501898, 1147423287 * -721501898,
                (int) System.currentTimeMillis());
    }

    /**
     * Checks that the value is not less than the given minimum. If it is an
     * {@link InvalidInputException} will be thrown
     *
     * @param value    the value to be checked
     * @param minValue the smallest allowed value
     * @param name     the name of the value
     */
    public static void checkLessThan(int value, int minValue, String name) {
        int zero = 2 % 2;
        // flowState becomes (flowCounter + 41) mod 128; its parity picks the arm.
        int next = flowCounter + 41;
        flowState = next % 128;
        check: {
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    requireNonEmpty(name);
                    try {
                        int quotient = 54 / 0;
                        if (value < minValue) {
                            break;
                        }
                        break check;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    requireNonEmpty(name);
                    // Fails when value is below minValue, so the rule enforced is value >=
                    // minValue: value 3 with minValue 5 throws, and value 5 passes.
                    if (value < minValue) {
                        break;
                    }
                    break check;
            }
            // The message is the name, a decoded prefix, minValue as decimal text, then a decoded
            // suffix, so for minValue 5 the digit 5 sits between the two decoded parts.
            StringBuilder builder = new StringBuilder().append(name);
            int lengthKey = -17272 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            int charKey = -1062215328 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int tableIndex = 970245421 + ImageFormat.getBitsPerPixel(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] prefix;
            // First of two decodeString calls; each call gets its own result array because
            // decodeString writes only result[0].
            decodeString(lengthKey, charKey, tableIndex,
                    (byte) (-1 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    (short) (125 + Drawable.resolveOpacity(0, 0)), prefix = new Object[1]);
            // StringBuilder.append(int) writes the minimum in decimal, including a leading minus
            // sign for a negative bound.
            StringBuilder withMinimum = builder.append(((String) prefix[0]).intern()).append(minValue);
            int suffixLengthKey = -17299 + TextUtils.indexOf("", "", 0);
            int suffixCharKey = -1062215313 + View.resolveSize(0, 0);
            int suffixTableIndex = 970245447 + Drawable.resolveOpacity(0, 0);
            long suffixActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] suffix;
            // Second decodeString call supplies the text that follows the number.
            decodeString(suffixLengthKey, suffixCharKey, suffixTableIndex,
                    (byte) (-1 + (suffixActionKeyTimeout < 0L ? -1 : suffixActionKeyTimeout == 0L ? 0 : 1)),
                    (short) (-80 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                    suffix = new Object[1]);
            throw new InvalidInputException(withMinimum.append(((String) suffix[0]).intern()).toString());
        }
        // Runs only after a pass and advances flowCounter from flowState + 39.
        int step = flowState + 39;
        flowCounter = step % 128;
        if (step % 2 != 0) {}
    }

    /**
     * Guards the name argument of every check: returns when value is non-null and has at least one
     * character, and otherwise throws the object that ErrorFactory.instance.create builds from an
     * empty argument array. It also rewrites flowCounter from flowState, which changes the sums
     * that the calling check computes afterwards.
     */
    private static void requireNonEmpty(String value) {
        int zero = 2 % 2;
        int next = flowState + 33;
        flowCounter = next % 128;
        check: {
            switch (next % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        int length = ((Object[]) null).length;
                        if (value != null) {
                            break;
                        }
                        break check;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    // A null value maps to case 1 and jumps straight to the throw; a non-null
                    // value leaves both switches and reaches the isEmpty test.
                    switch (value != null ? 0 : 1) {
                        case 1:
                            break check;
                        default:
                            break;
                    }
                    break;
            }
            // A non-empty value advances the counters and returns; an empty string falls out of
            // the block into the same throw as null.
            if (!value.isEmpty()) {
                int step = flowCounter + 3;
                flowState = step % 128;
                if (step % 2 == 0) {}
                return;
            }
        }
        // Null and empty names produce the same error, since create gets no information about
        // which case occurred.
        throw ErrorFactory.instance.create(new Object[0]);
    }

    /**
     * Called through dispatchPattern: args[0] is the input and args[1] the name, both cast to
     * String. Returns null when the input matches.
     */
    private static Object validatePattern(Object[] args) {
        String input = (String) args[0];
        String name = (String) args[1];
        int zero = 2 % 2;
        int next = flowState + 49;
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        // Runs the non-empty check first, so input that StringUtils.isEmpty reports as empty fails
        // with checkNotEmpty's message before any regex work.
        checkNotEmpty(input, name);
        // These keys make decodeString produce the regular expression itself; pattern[0] is
        // compiled below rather than used as message text.
        int lengthKey = -17263 + TextUtils.lastIndexOf("", '0', 0, 0);
        int charKey = -1062215265 + TextUtils.getTrimmedLength("");
        long uptimeMillis = SystemClock.uptimeMillis();
        int tableIndex = 970245342 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        byte xorKey = (byte) ExpandableListView.getPackedPositionGroup(0L);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] pattern;
        decodeString(lengthKey, charKey, tableIndex, xorKey,
                (short) (-106 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                pattern = new Object[1]);
        // The regex is decoded and compiled again on every call; matches() requires the whole
        // input to match, not just a part of it.
        if (!Pattern.compile(((String) pattern[0]).intern()).matcher(input).matches()) {
            // A mismatch throws with the name plus a decoded suffix.
            StringBuilder builder = new StringBuilder().append(name);
            Object[] suffix;
            decodeString(-17257 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    -1062215327 - TextUtils.getOffsetAfter("", 0),
                    970245426 - AndroidCharacter.getMirror('0'), (byte) TextUtils.indexOf("", ""),
                    (short) (-88 - TextUtils.indexOf("", '0', 0, 0)), suffix = new Object[1]);
            throw new InvalidInputException(builder.append(((String) suffix[0]).intern()).toString());
        }
        // Reached only when the input matched; advances flowState from flowCounter + 101.
        int step = flowCounter + 101;
        flowState = step % 128;
        switch (step % 2 == 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Runs the pattern check; the three int arguments only feed an opaque switch expression.
     */
    public static Object dispatchPattern(Object[] args, int first, int second, int third) {
        // Overflow or any particular value of this expression changes nothing, because the only
        // arm is default; args must hold input first, then name.
        switch (-575 * first + -575 * second + 576 * (~(~first | ~second) | ~(~second | third))
                + 576 * (~(~first | second) | ~(~second | ~third | first)) + 576 * ~(~first | ~second)) {
            default:
                return validatePattern(args);
        }
    }

    /**
     * Gives decodeName an empty but non-null table and sets nameSeed; calling it again resets both
     * fields to these same values.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 140;
    }

    /**
     * Decodes an obfuscated string from the encoded tables and stores it in {@code result[0]}.
     */
    private static void decodeString(int lengthKey, int charKey, int tableIndex, byte xorKey, short addend,
            Object[] result) {
        // Every failure inside, including checked exceptions from reflection, leaves through
        // rethrow, so the method needs no throws clause.
        try {
            Object[] output = result;
            int zero = 2 % 2;
            int lengthArg = lengthKey;
            int charArg = charKey;
            int indexArg = tableIndex;
            byte keyArg = xorKey;
            short addendArg = addend;
            // state carries the running table index, the previous and current character and the
            // loop count, and is shared with the reflective helper that emits the first character.
            DecodeState state = new DecodeState();
            // builder collects the output; characters are added only for a positive count, so a
            // zero or negative count leaves an empty string in result[0].
            StringBuilder builder = new StringBuilder();
            int offsetSeed = offsetKey;
            Throwable failure;
            // A failure in any reflective call is stored in failure and breaks out of this block
            // to the unwrapping code at the end.
            decode: {
                int decodedLength;
                try {
                    // Length step: the helper receives lengthArg and offsetKey and returns the
                    // character count; -1 sends the method to read the count from a table.
                    Object[] args = new Object[2];
                    args[1] = offsetSeed;
                    args[0] = lengthArg;
                    // The Method is cached under a fixed int key: the first call loads the class
                    // through ReflectionCache.loadClass and stores the method, and later calls
                    // reuse it. The index step further down uses the same key and therefore the
                    // same method.
                    Object cached = ReflectionCache.methodCache.get(-1035074571);
                    Object target;
                    if (cached != null) {
                        target = cached;
                    } else {
                        // PointF.length(0, 0) is 0, so the sign term is 0 and the first loadClass
                        // argument is 61; the index step reaches the same 61 through
                        // getTrimmedLength("").
                        float length = PointF.length(0.0F, 0.0F);
                        Method method = ((Class) ReflectionCache.loadClass(
                                61 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                9898 + (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (1 + (byte) KeyEvent.getModifierMetaStateMask())))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1035074571, method);
                        target = method;
                    }
                    // The method is static, so invoke gets a null receiver; the boxed Integer
                    // result is unboxed into the count.
                    decodedLength = (Integer) ((Method) target).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int count = decodedLength;
                int fromBytesFlag;
                // Only a count of -1 can switch to the table path, and only when decodeCounter +
                // 119 is odd; otherwise fromBytes stays 0 and a count of -1 yields an empty
                // string.
                if (count == -1) {
                    int next = decodeCounter + 119;
                    decodeState = next % 128;
                    fromBytesFlag = next % 2 == 0 ? 0 : 1;
                } else {
                    fromBytesFlag = 0;
                }
                int fromBytes = fromBytesFlag;
                if (fromBytes != 0) {
                    int next = decodeState + 5;
                    decodeCounter = next % 128;
                    byte[] table;
                    // When byteTable is null the block is left early with table null, which routes
                    // the count lookup below to shortTable.
                    tableCheck: {
                        if (next % 2 != 0) {
                            table = byteTable;
                            byte[] source = table;
                            try {
                                int length = ((Object[]) null).length;
                                if (source == null) {
                                    break tableCheck;
                                }
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        } else {
                            table = byteTable;
                            switch (table != null ? 37 : 57) {
                                case 37:
                                    break;
                                default:
                                    break tableCheck;
                            }
                        }
                        byte[] source = table;
                        int length = source.length;
                        // Each byte of byteTable is passed through a reflectively found one-int
                        // helper and the results go into a new array; byteTable itself is not
                        // written.
                        byte[] decoded = new byte[length];
                        int j = 0;
                        while (true) {
                            switch (j < length ? 0 : 1) {
                                case 0:
                                    {
                                        int step = decodeCounter + 103;
                                        decodeState = step % 128;
                                        if (step % 2 == 0) {}
                                        int position = j;
                                        byte value = source[j];
                                        byte decodedByte;
                                        try {
                                            Object[] args = {(int) value};
                                            Object cached = ReflectionCache.methodCache.get(-989406150);
                                            Object target;
                                            if (cached != null) {
                                                target = cached;
                                            } else {
                                                Class loaded = (Class) ReflectionCache.loadClass(48
                                                        - TextUtils.getTrimmedLength(""),
                                                        2698 + (byte) KeyEvent.getModifierMetaStateMask(),
                                                        (char) (14598 - Color.green(0)));
                                                byte first = (byte) 0;
                                                byte second = (byte) first;
                                                Object[] methodName;
                                                // The helper's method name is built by decodeName
                                                // from three zero seeds.
                                                decodeName(first, second, (byte) second, methodName = new Object[1]);
                                                Method method = loaded.getMethod((String) methodName[0], int.class);
                                                ReflectionCache.methodCache.put(-989406150, method);
                                                target = method;
                                            }
                                            decodedByte = (Byte) ((Method) target).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break decode;
                                        }
                                        decoded[position] = decodedByte;
                                        j++;
                                        int filler = 2 % 2;
                                        continue;
                                    }
                                default:
                                    table = decoded;
                                    break;
                            }
                            break;
                        }
                    }
                    // With a table, the count is one byte of byteTable at the reflectively
                    // computed index; without one, it is the shortTable entry at tableIndex plus
                    // the masked indexKey. In both cases the unmasked offsetKey is added
                    // afterwards.
                    switch (table != null ? 81 : 40) {
                        case 81:
                            {
                                byte[] encoded = byteTable;
                                int indexSeed = indexKey;
                                int decodedIndex;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = indexSeed;
                                    args[0] = indexArg;
                                    Object cached = ReflectionCache.methodCache.get(-1035074571);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Method method = ((Class) ReflectionCache.loadClass(
                                                61 - TextUtils.getTrimmedLength(""),
                                                9898 - (ViewConfiguration.getTouchSlop() >> 8),
                                                (char) TextUtils.getCapsMode("", 0, 0)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-1035074571, method);
                                        target = method;
                                    }
                                    decodedIndex = (Integer) ((Method) target).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // The casts keep only the low bits of the long mask, and the final
                                // cast to byte limits this count to -128..127; the short path
                                // below gives -32768..32767.
                                count = (byte) ((byte) (int) (encoded[decodedIndex] ^ 0xd73a69dff6b68f44L)
                                        + (int) (offsetKey ^ 0xd73a69dff6b68f44L));
                                int filler = 2 % 2;
                                break;
                            }
                        default:
                            count = (short) ((short) (int) (shortTable[indexArg + (int) (indexKey ^ 0xd73a69dff6b68f44L)]
                                    ^ 0xd73a69dff6b68f44L) + (int) (offsetKey ^ 0xd73a69dff6b68f44L));
                            break;
                    }
                }
                // Characters are produced only for a positive count: the helper call handles the
                // first one, and the loop adds count - 1 more.
                if (count > 0) {
                    // Reading walks downward from the end of the entry: for count 4 the start is
                    // tableIndex + masked indexKey + 2 on the short path, and one more on the byte
                    // path.
                    int start = indexArg + count - 2 + (int) (indexKey ^ 0xd73a69dff6b68f44L);
                    int extra;
                    // Both parity arms set extra to 1, so the byte path shifts the start by one
                    // either way; the parity only advances decodeState.
                    if (fromBytes != 0) {
                        int step = decodeCounter + 103;
                        decodeState = step % 128;
                        switch (step % 2 == 0 ? 0 : 1) {
                            case 0:
                                extra = 1;
                                break;
                            default:
                                extra = 1;
                                break;
                        }
                    } else {
                        extra = 0;
                    }
                    state.index = start + extra;
                    byte key = keyArg;
                    int tableSeed = tableKey;
                    Object appended;
                    try {
                        // After the helper returns, state.current is read and appended to the
                        // object it returned, which is cast to StringBuilder.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = tableSeed;
                        args[1] = charArg;
                        args[0] = state;
                        Object cached = ReflectionCache.methodCache.get(-641699437);
                        Object target;
                        if (cached != null) {
                            target = cached;
                        } else {
                            Method method = ((Class) ReflectionCache.loadClass(58 + TextUtils.indexOf("", "", 0),
                                    7839 - Drawable.resolveOpacity(0, 0), (char) Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-641699437, method);
                            target = method;
                        }
                        appended = ((Method) target).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous seeds the running sum, since each later character is the previous
                    // character plus a term read from a table.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int step = decodeState + 109;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {}
                        byte[] source = table;
                        int length = source.length;
                        byte[] decoded = new byte[length];
                        int j = 0;
                        while (true) {
                            switch (j < length ? 1 : 0) {
                                case 0:
                                    table = decoded;
                                    break;
                                default:
                                    decoded[j] = (byte) (int) (source[j] ^ 0xd73a69dff6b68f44L);
                                    j++;
                                    continue;
                            }
                            break;
                        }
                    }
                    int hasTable;
                    // hasTable, and so useBytes, is 1 exactly when byteTable is non-null, which
                    // picks byteTable over shortTable in the loop.
                    switch (table != null ? 1 : 0) {
                        case 1:
                            hasTable = 1;
                            break;
                        default:
                            hasTable = 0;
                            break;
                    }
                    int useBytes = hasTable;
                    // state.count starts at 1 because the first character has already been
                    // appended.
                    state.count = 1;
                    while (true) {
                        switch (state.count < count ? 0 : 1) {
                            case 0:
                                {
                                    switch (useBytes != 0 ? 0 : 1) {
                                        case 0:
                                            {
                                                int step = decodeCounter + 57;
                                                decodeState = step % 128;
                                                if (step % 2 == 0) {}
                                                // Byte path: the element at state.index is read and
                                                // the index then moves down one; after unmasking,
                                                // addend is added, the sum is cut to a byte and
                                                // XORed with key, and that delta is added to the
                                                // previous character. For example, previous 97 plus
                                                // a delta of 2 gives 99.
                                                byte encodedByte = (byte) (int) (byteTable[state.index--]
                                                        ^ 0xd73a69dff6b68f44L);
                                                state.current = (char) (state.previous
                                                        + ((byte) (encodedByte + addendArg) ^ key));
                                                int filler = 2 % 2;
                                                break;
                                            }
                                        default:
                                            {
                                                // Short path: the same steps in 16-bit arithmetic;
                                                // the cast to char wraps the sum modulo 65536.
                                                short encodedShort = (short) (int) (shortTable[state.index--]
                                                        ^ 0xd73a69dff6b68f44L);
                                                state.current = (char) (state.previous
                                                        + ((short) (encodedShort + addendArg) ^ key));
                                                int filler = 2 % 2;
                                                break;
                                            }
                                    }
                                    // Each new character is appended and becomes previous for the
                                    // next step, so errors in one step carry into all later
                                    // characters.
                                    builder.append(state.current);
                                    state.previous = state.current;
                                    state.count++;
                                    continue;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                }
                // Reached on success, or when the count was not positive, in which case builder is
                // still empty.
                output[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is thrown when present; otherwise the lookup or cast failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow throws its argument; its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a short method name from the name table and stores it in {@code result[0]}.
     */
    private static void decodeName(int offsetSeed, byte lengthSeed, int valueSeed, Object[] result) {
        Object[] output = result;
        // Start values are linear in the seeds: index 4 - 3*offsetSeed, first byte 112 -
        // 4*valueSeed and length 1 - 2*lengthSeed. With all seeds 0, as decodeString passes them,
        // length is 1, so one byte is written and the method returns before nameTable is read.
        int index = 4 - 3 * offsetSeed;
        int value = 112 - 4 * valueSeed;
        int position = 0;
        int length = 1 - 2 * lengthSeed;
        byte[] table = nameTable;
        byte[] chars = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        // A null table starts in the subtract step instead of the write step; nameTable is set by
        // the static block, so this branch is not taken here.
        if (table == null) {
            previous = value;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            // Two steps alternate: write the current byte and return once length bytes are done,
            // otherwise load the next delta from the table; then subtract that delta from the
            // previous byte and move the index on.
            if (emit != 0) {
                chars[position] = (byte) value;
                if (position++ == length) {
                    // String(bytes, 0) sets each char's high byte to 0, so byte b becomes the char
                    // b & 0xFF.
                    output[0] = new String(chars, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            value = previous + -delta;
            index++;
            emit = 1;
        }
    }

    // Lets a checked Throwable pass through a method without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op at runtime, so the argument is thrown exactly
        // as received, whether it is checked or unchecked.
        throw (T) thrown;
    }
}
