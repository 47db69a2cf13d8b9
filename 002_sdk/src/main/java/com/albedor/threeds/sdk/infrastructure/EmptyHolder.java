/*
 * Checks that a configuration entry holds a well-formed URL. On success it returns an outcome
 * created with no arguments; on failure it returns an outcome holding one INVALID_VALUE issue. The
 * issue message comes from a format string that internalMapValue builds, using character
 * transforms found by reflection and cached in ReflectionCache.methods. decodeMethodName builds
 * one of those method names from nameTable, which the static initializer sets through initTables
 * before any method runs. Static counters, updated as turn + constant modulo 128, select between
 * branches on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

class EmptyHolder extends ValueValidator {

    /**
     * Counter pair for internalMapValue: decodeTurn is only read there and decodeStep is only
     * written, so each turn value computed from decodeTurn stays fixed.
     */
    private static int decodeTurn = 0;
    private static int decodeStep = 1;
    /**
     * Counter pair for get: callTurn is read and callStep is written, so get always computes the
     * same turn.
     */
    private static int callTurn = 0;
    private static int callStep = 1;
    /**
     * Seed for every character transform; it is also XORed with a fixed mask before being passed
     * to GenerationParameters.prepare.
     */
    private static long seedLong = 1389017725647810050L;
    /**
     * Source bytes for decodeMethodName; initTables sets this to an empty array.
     */
    private static byte[] nameTable;
    /**
     * Set to 2 by initTables, so nameKey - 2 gives 0 for every name argument in internalMapValue.
     */
    private static int nameKey;

    // Reports an issue when the configured value is not a well-formed URL.
    @Override
    public ValidationOutcome get(ConfigSource configSource, String key, boolean flag) {
        int pad = 2 % 2;
        // valueOrDefault supplies "" as the default; an empty string has no protocol, so it fails
        // URL parsing below.
        String value = StringUtils.valueOrDefault(configSource.getValue(key), "");
        ValidationOutcome outcome;
        try {
            // The URL object is discarded; only whether the constructor throws matters, for
            // example on a value with no scheme.
            new URL(value);
            outcome = (ValidationOutcome) ValidationOutcome.create(new Object[0],
                    -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
        } catch (MalformedURLException e) {
            ValidationIssue[] issues = new ValidationIssue[1];
            IssueType issueType = IssueType.INVALID_VALUE;
            Object[] formatOut;
            // -1 - TextUtils.lastIndexOf("", '0') is -1 - (-1) = 0, so the key offset passed in is
            // 0.
            internalMapValue("",
                    -1 - TextUtils.lastIndexOf("", '0'), formatOut = new Object[1]);
            // The produced format is filled with the key first and the rejected value second.
            issues[0] = new ValidationIssue(issueType, key,
                    String.format(((String) formatOut[0]).intern(), key, value));
            return (ValidationOutcome) ValidationOutcome.create(new Object[]{issues},
                    -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
        }
        // callTurn stays 0 in this method, so turn is 47; 47 is odd, so the switch selects case 0
        // and returns the outcome.
        int turn = callTurn + 47;
        callStep = turn % 128;
        switch (turn % 2 == 0 ? 1 : 0) {
            case 0:
                return outcome;
            default:
                try {
                    int unreachable = 53 / 0;
                    return outcome;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Must run before internalMapValue resolves its second helper, because that step reads
     * nameKey.
     */
    static void initTables() {
        nameTable = new byte[]{};
        nameKey = 2;
    }

    // Decodes an obfuscated string into out[0].
    private static void internalMapValue(String input, int keyOffset, Object[] out) {
        try {
            Object source = input;
            int pad = 2 % 2;
            // With decodeTurn at 0, turn is 39; 39 is odd, so the default branch runs and only
            // checks that input is non-null.
            int turn = decodeTurn + 39;
            decodeStep = turn % 128;
            convert: {
                switch (turn % 2 == 0 ? 0 : 1) {
                    case 0:
                        {
                            int present;
                            try {
                                int length = ((Object[]) null).length;
                                present = source != null ? 18 : 75;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (present) {
                                case 75:
                                    break convert;
                                default:
                                    break;
                            }
                            break;
                        }
                    default:
                        switch (source != null ? 1 : 0) {
                            case 1:
                                break;
                            default:
                                break convert;
                        }
                        break;
                }
                // A non-null input is turned into a char array because prepare works on chars.
                source = ((String) source).toCharArray();
                int convertPad = 2 % 2;
            }
            char[] chars = (char[]) source;
            int offset = keyOffset;
            GenerationParameters param = new GenerationParameters();
            // The first four entries of the result act as a key prefix: the loop starts at index
            // 4, and the final string leaves them out.
            char[] decoded = GenerationParameters.prepare(seedLong ^ 0x82a3d83204766f92L, chars, offset);
            param.position = 4;
            while (param.position < decoded.length) {
                int step = decodeTurn + 113;
                decodeStep = step % 128;
                if (step % 2 == 0) {}
                // offset is the index inside the output text, so position 4 maps to output index
                // 0.
                param.offset = param.position - 4;
                int target = param.position;
                // Each character is XORed with one of the four prefix entries chosen by position %
                // 4; for example, position 6 uses entry 2.
                long mixed = decoded[param.position] ^ decoded[param.position % 4];
                long charOffset = param.offset;
                long seed = seedLong;
                Throwable failure;
                decodeChar: {
                    char decodedChar;
                    try {
                        Object[] charArgs = new Object[3];
                        charArgs[2] = seed;
                        charArgs[1] = charOffset;
                        charArgs[0] = mixed;
                        // The transform method is resolved once and stored under a fixed key;
                        // every later character reuses the cached Method.
                        Object cachedChar = ReflectionCache.methods.get(407483944);
                        Object charMethod;
                        if (cachedChar != null) {
                            charMethod = cachedChar;
                        } else {
                            Method method = ((Class) ReflectionCache.loadClass((char) (34596 - Color.green(0)),
                                    10484 + (ViewConfiguration.getTouchSlop() >> 8), 67 + View.MeasureSpec.getSize(0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(407483944, method);
                            charMethod = method;
                        }
                        decodedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decodeChar;
                    }
                    // Writes back in place, so later XORs with the prefix entries use the updated
                    // array.
                    decoded[target] = decodedChar;
                    try {
                        // The advance helper receives param in both slots; param.position changes
                        // only through this call, so the loop ends only if the helper moves it
                        // forward.
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = param;
                        advanceArgs[0] = param;
                        Object cachedAdvance = ReflectionCache.methods.get(798183365);
                        Object advanceMethod;
                        if (cachedAdvance != null) {
                            advanceMethod = cachedAdvance;
                        } else {
                            char classKey = (char) (1 + ExpandableListView.getPackedPositionChild(0L));
                            int classOffset = 1717 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float minVolume = AudioTrack.getMinVolume();
                            Class targetClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    76 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            // With nameKey 2, the start, the offset and the length seed are all 0.
                            byte nameStart = (byte) (nameKey - 2);
                            byte nameOffset = (byte) nameStart;
                            Object[] nameOut;
                            decodeMethodName(nameStart, nameOffset, (byte) nameOffset, nameOut = new Object[1]);
                            Method method = targetClass.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methods.put(798183365, method);
                            advanceMethod = method;
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decodeChar;
                    }
                    int nextStep = decodeTurn + 9;
                    decodeStep = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int shiftPad = 2 << 2;
                        continue;
                    }
                    int loopPad = 2 % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing the cause surfaces the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four prefix entries; for example, a working array of 10 chars yields a
            // 6-character string.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a reflective method name from the name table into out[0].
    private static void decodeMethodName(int base, int offset, short lengthSeed, Object[] out) {
        // With all three arguments 0, position is 4, the result holds one byte, and last becomes 0
        // after the decrement below.
        int position = 4 - 2 * offset;
        int index = 0;
        byte[] table = nameTable;
        int last = 1 - 4 * lengthSeed;
        int value = 2 * base;
        value += 97;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        // A null table starts in the subtract phase; a non-null table, even an empty one, writes
        // the starting value first.
        if (table == null) {
            previous = position;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        // Alternates between two phases: write a byte, then derive the next byte as the previous
        // one minus the table entry at position.
        while (true) {
            if (emit != 0) {
                result[index] = (byte) value;
                // The post-increment compares the old index, so with last 0 the loop writes the
                // single byte 97 and returns without reading the table.
                if (index++ == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                previous = value;
                delta = table[position];
                emit = 0;
                continue;
            }
            position++;
            value = previous + -delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, propagate without a throws clause;
     * the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once on class load so that nameTable and nameKey are set before get can reach them.
        initTables();
    }
}
