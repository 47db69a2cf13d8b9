/*
 * Decides whether a URI matches a stored pattern by comparing scheme, authority and path, then the
 * value of one query parameter whose name is built once when the class loads. The static block
 * fills the lookup tables, then calls decryptString, which resolves helper methods by reflection,
 * keeps them in ReflectionCache.methodCache and calls buildString for method names; the decoded
 * result becomes paramName. matchesUri and sameValue use only that name, so it is fixed before any
 * instance exists. Any failure during decoding is rethrown unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Simple util for matching an URI with one contained in a pattern.<br />
 * Scheme, authority, path and the value of one query parameter must be the same.
 */
public class UriMatcher {
    /**
     * Assigned once in the static block from the decoded result; it is the query key read from
     * both the pattern URI and the candidate URI.
     */
    private static final String paramName;

    /**
     * Mapped char by char in decryptString to form the lookup table that the pairs index into.
     */
    private static char[] cipherChars;
    /**
     * Mapped through the same reflective method as the table chars to give the table width.
     */
    private static char cipherKey;
    private static int recentIndex;
    private static int baseIndex;
    private static int tickA;
    private static int tickB;
    /**
     * buildString sums successive entries into name bytes, and decryptString reads element 1 to
     * seed those names.
     */
    private static byte[] byteTable;
    private static int byteSeed;

    private final SdkLogger logger = (SdkLogger) SdkLoggerFactory.getLogger(new Object[]{UriMatcher.class},
            913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());

    /**
     * Kept as the raw string and parsed again on every matchesUri call.
     */
    private final String pattern;

    /**
     * Creates a new URI matcher with given pattern
     */
    public UriMatcher(final String pattern) {
        // Stored as given; an empty pattern is accepted here and makes every later match return
        // false.
        this.pattern = pattern;
    }

    /**
     * Tests if the supplied URI matches the pattern
     */
    public boolean matchesUri(final Uri uri) {

        // An empty pattern matches nothing, so no parsing is attempted.
        if (StringUtils.isEmpty(pattern)) {
            return false;
        }

        if (uri == null) {
            return false;
        }

        final Uri patternUri = Uri.parse(pattern);

        boolean isMatching = false;


            isMatching = (sameValue(patternUri.getScheme(), uri.getScheme(), true))
                    && sameValue(patternUri.getAuthority(), uri.getAuthority(), true)
                    && sameValue(patternUri.getPath(), uri.getPath(), false);

            // The query parameter is checked only when scheme, authority and path already agree.
            if (isMatching) { // protocol, host and path was correct

                // Uri.getQueryParameter returns the decoded value for the key, or null when the
                // key is absent.
                final String paramKey = patternUri.getQueryParameter(paramName);
                final String paramValue = uri.getQueryParameter(paramName);


                // Compared with allowEmptyValue true, so an empty value on either side fails the
                // match even when both sides are empty.
                isMatching = sameValue(paramKey, paramValue, true);

            }

        return isMatching;
    }

    /**
     * Values must be equal; with allowEmptyValue set, a pair containing an empty value never matches.
     */
    private boolean sameValue(final String left, final String right, final boolean allowEmptyValue) {
        // The emptiness check applies only when allowEmptyValue is set; otherwise
        // StringUtils.equals alone decides.
        if (allowEmptyValue && StringUtils.isAnyEmpty(new CharSequence[]{left, right})) {
            return false;
        }

        return StringUtils.equals(left, right);
    }

    /**
     * Called first in the static block, ahead of the decoding that reads byteTable.
     */
    static void initByteTable() {
        byteTable = new byte[]{};
        byteSeed = 95;
    }

    /**
     * Called just before decoding so decryptString sees the table contents and the width key.
     */
    static void initCipherChars() {
        cipherChars = new char[]{};
        cipherKey = '\u14cc';
    }

    static {
        initByteTable();
        tickA = 0;
        tickB = 1;

        recentIndex = 0;
        baseIndex = 1;

        initCipherChars();

        // decryptString returns void, so the decoded string comes back through this one-element
        // array.
        Object[] result = new Object[1];
        // The first argument is the output length, the second the encoded chars and the third the
        // amount subtracted from shifted chars.
        decryptString(7 - (ViewConfiguration.getWindowTouchSlop() >> 8), "",
                (byte) (101 + Color.argb(0, 0, 0, 0)), result);

        // Interned so every use refers to the canonical string instance.
        paramName = ((String) result[0]).intern();


        // With baseIndex 1, index is 2, recentIndex becomes 2, and the odd-index branch is not
        // taken.
        int index = baseIndex + 1;
        recentIndex = index % 128;

        if (index % 2 != 0) {

        }
    }

    /**
     * Decodes an obfuscated string with a digraph cipher over the cipher table and stores it in outType[0].
     */
    private static void decryptString(int key1, String key2, byte key3, Object[] outType) {
        try {
            char[] data = key2 != null ? key2.toCharArray() : null;

            ConfigParameters params = new ConfigParameters();

            // the cipher table is mapped char by char before use
            char[] table = cipherChars;
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                for (int i = 0; i < length; i++) {
                    // Methods are cached by integer id, so reflection resolves each helper only on
                    // the first miss. The same id is used again for the width mapper, so both
                    // steps share one Method.
                    Object cachedMapper = ReflectionCache.methodCache.get(-1959452905);
                    Method charMapper;
                    if (cachedMapper != null) {
                        charMapper = (Method) cachedMapper;
                    } else {
                        charMapper = ((Class<?>) ReflectionCache.resolveClass(
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                210 - KeyEvent.keyCodeFromString(""),
                                70 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-1959452905, charMapper);
                    }
                    decodedTable[i] = (Character) charMapper.invoke(null, (int) table[i]);
                }
                table = decodedTable;
            }

            // width of the cipher table
            Object cachedKeyMapper = ReflectionCache.methodCache.get(-1959452905);
            Method keyMapper;
            if (cachedKeyMapper != null) {
                keyMapper = (Method) cachedKeyMapper;
            } else {
                char classKey = (char) (1 + TextUtils.lastIndexOf("", '0', 0));
                float complexToFloat = TypedValue.complexToFloat(0);
                keyMapper = ((Class<?>) ReflectionCache.resolveClass(classKey,
                        210 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        70 + TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                ReflectionCache.methodCache.put(-1959452905, keyMapper);
            }
            // The width is the row length of the table; a cell at row r and column c sits at r *
            // width + c.
            char width = (Character) keyMapper.invoke(null, (int) cipherKey);

            // The output length comes from key1 alone, not from the length of the encoded data.
            char[] output = new char[key1];
            int count = key1;

            // an odd trailing char is only shifted
            if (count % 2 != 0) {
                count--;
                output[count] = (char) (data[count] - key3);
            }

            if (count > 1) {
                for (params.index = 0; params.index < count; params.index += 2) {
                    params.firstChar = data[params.index];
                    params.secondChar = data[params.index + 1];

                    // An identical pair is not looked up in the table; both chars are only shifted
                    // down by key3.
                    if (params.firstChar == params.secondChar) {
                        output[params.index] = (char) (params.firstChar - key3);
                        output[params.index + 1] = (char) (params.secondChar - key3);
                    } else {
                        // The locator's name is built by buildString from byteTable and cached
                        // under its own id.
                        Object cachedLocator = ReflectionCache.methodCache.get(1693164073);
                        Method locator;
                        if (cachedLocator != null) {
                            locator = (Method) cachedLocator;
                        } else {
                            Class<?> locatorClass = (Class<?>) ReflectionCache.resolveClass(
                                    (char) (49733 + Color.alpha(0)), 2341 + TextUtils.indexOf("", ""),
                                    73 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte nameSeed = byteTable[1];
                            byte nameType = (byte) -nameSeed;
                            Object[] methodName = new Object[1];
                            buildString(nameSeed, nameType, (byte) (nameType + 1), methodName);
                            locator = locatorClass.getMethod((String) methodName[0], Object.class,
                                    Object.class, int.class, Object.class, Object.class,
                                    int.class, Object.class, Object.class, int.class,
                                    Object.class, Object.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1693164073, locator);
                        }
                        // The locator receives params and the width; its result is compared with
                        // params.secondColumn to choose one of three cases.
                        int column = (Integer) locator.invoke(null, params, params, (int) width,
                                params, params, (int) width, params, params, (int) width,
                                params, params, (int) width, params);

                        // Same-column case: the indexer supplies the first index, and the second
                        // is computed row-major from params.
                        if (column == params.secondColumn) {
                            Object cachedIndexer = ReflectionCache.methodCache.get(-551365402);
                            Method indexer;
                            if (cachedIndexer != null) {
                                indexer = (Method) cachedIndexer;
                            } else {
                                char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int classId = 2198 - TextUtils.indexOf("", "", 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class<?> indexerClass = (Class<?>) ReflectionCache.resolveClass(classKey, classId,
                                        46 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte nameSeed = (byte) (byteTable[1] - 1);
                                byte nameType = (byte) -byteTable[1];
                                Object[] methodName = new Object[1];
                                buildString(nameSeed, nameType, (byte) (nameType + 1), methodName);
                                indexer = indexerClass.getMethod((String) methodName[0],
                                        Object.class, Object.class, int.class, int.class,
                                        Object.class, Object.class, int.class, int.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-551365402, indexer);
                            }
                            int firstIndex = (Integer) indexer.invoke(null, params, params, (int) width,
                                    (int) width, params, params, (int) width, (int) width, params,
                                    (int) width, params);
                            // Row-major position of the second char: row times width plus column.
                            int secondIndex = params.secondRow * width + params.secondColumn;
                            output[params.index] = table[firstIndex];
                            output[params.index + 1] = table[secondIndex];
                        } else if (params.firstRow == params.secondRow) {
                            // Same-row case: each column moves one step left and wraps around;
                            // with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            params.firstColumn = (params.firstColumn + width - 1) % width;
                            params.secondColumn = (params.secondColumn + width - 1) % width;
                            int firstIndex = params.firstRow * width + params.firstColumn;
                            int secondIndex = params.secondRow * width + params.secondColumn;
                            output[params.index] = table[firstIndex];
                            output[params.index + 1] = table[secondIndex];
                        } else {
                            // Otherwise the rows are kept and the two columns are swapped, taking
                            // the opposite corners of the rectangle the pair spans.
                            int firstIndex = params.firstRow * width + params.secondColumn;
                            int secondIndex = params.secondRow * width + params.firstColumn;
                            output[params.index] = table[firstIndex];
                            output[params.index + 1] = table[secondIndex];
                        }
                    }
                }
            }

            // Every output char, including the shifted and odd trailing ones, is finally XORed
            // with the same constant.
            for (int i = 0; i < output.length; i++) {
                output[i] ^= 0x359a;
            }

            outType[0] = new String(output);
        } catch (Throwable th) {
            // Method.invoke wraps a failure of the called method in InvocationTargetException, so
            // unwrapping the cause rethrows the original throwable.
            Throwable cause = th.getCause();
            throw sneakyThrow(cause != null ? cause : th);
        }
    }

    /**
     * Builds a string from the byte table, used as a reflective method name.
     */
    private static void buildString(byte seed, short type, short offset, Object[] outType) {

        byte[] table = byteTable;
        // The name has 4 * offset + 1 bytes; with offset 0 it is a single byte, 114 - 2 * seed,
        // and the table is not read.
        byte[] key = new byte[4 * offset + 1];
        int size = key.length - 1;
        int index = type + 4;
        int result = 114 - 2 * seed;

        if (table == null) {
            result = size + result;
        }

        // Each pass stores the running sum before adding the next table entry. Because index is
        // incremented before the addition, the first entry added is table[type + 5].
        int i = -1;
        while (true) {
            i += 1;
            key[i] = (byte) result;
            index += 1;
            if (i == size) {
                // String(byte[], int) puts 0 in each char's high byte, so each byte becomes the
                // char with that value from 0 to 255.
                outType[0] = new String(key, 0);
                return;
            }
            result += table[index];
        }
    }

    /**
     * The unchecked cast to T is erased, so any throwable escapes without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
