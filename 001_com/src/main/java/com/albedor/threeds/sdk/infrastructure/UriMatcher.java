/*
 * Checks whether a Uri fits a pattern Uri: scheme and authority must be non-empty and equal, paths
 * must be equal, and one query parameter read from each side must be non-empty and equal. The
 * parameter names and a class-wide text are produced at run time by decodeString, which builds
 * chars from static key tables filled in the static initializer and calls helper methods looked up
 * by reflection and cached in ReflectionCache.methods. Exceptions raised during that work are
 * unwrapped and rethrown without being declared.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.net.Uri;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * This class is used to match a {@link Uri} against a certain pattern
 */
public class UriMatcher {

    private static final String DECODED_TEXT;

    private final String pattern;
    private final Listener listener;

    static
    {
        // Both init methods must run before decodeString, which reads keyChars, seed, the two
        // flags and, through decodeBytes, byteKey; the later field declarations have no
        // initializers, so they do not reset these values.
        initKeyChars();
        initByteKey();

        final Object[] decoded = new Object[1];
        decodeString(null, 127 - (ViewConfiguration.getTapTimeout() >> 16), null, "", decoded);
        DECODED_TEXT = ((String) decoded[0]).intern();

    }

    public UriMatcher(final String pattern) {
        // The listener comes from LogRouterFactory, keyed on this class, rather than from the
        // caller.
        listener = (Listener) LogRouterFactory.dispatch(
                new Object[] {UriMatcher.class},
                -961823453 * -1462312368,
                961823453 * -1462312368,
                (int) System.currentTimeMillis()
        );
        this.pattern = pattern;
    }

    public boolean matches(final Uri uri) {
        // These checks run before Uri.parse, so an empty pattern or a null Uri returns false
        // instead of reaching the parser.
        if (StringUtils.isEmpty(pattern)) {
            return false;
        } else if (uri == null) {
            return false;
        } else {
            final Uri parsedPattern = Uri.parse(pattern);
            // Scheme and authority reject empty parts, so a pattern lacking either never matches;
            // the path comparison passes false and relies only on StringUtils.areEqual.
            if (!(matchPart(parsedPattern.getScheme(), uri.getScheme(), true) &&
                    matchPart(parsedPattern.getAuthority(), uri.getAuthority(), true) &&
                    matchPart(parsedPattern.getPath(), uri.getPath(), false))) {
                return false;
            }
            // The parameter names for the pattern and for the Uri are decoded separately with
            // different offsets; the final comparison rejects empty values, so a parameter missing
            // on either side yields false.
            final Object[] patternKey = new Object[1];
            decodeString(null, 127 - Color.red(0), null, "", patternKey);
            final String patternValue = parsedPattern.getQueryParameter(((String) patternKey[0]).intern());
            final Object[] uriKey = new Object[1];
            decodeString(null, 79 + AndroidCharacter.getMirror('0'), null, "", uriKey);
            return matchPart(patternValue, uri.getQueryParameter(((String) uriKey[0]).intern()), true);
        }
    }

    private boolean matchPart(final String patternPart, final String uriPart, final boolean rejectEmpty) {
        if (rejectEmpty && StringUtils.isAnyEmpty(new CharSequence[] {patternPart, uriPart})) {
            return false;
        }
        final boolean result = StringUtils.areEqual(patternPart, uriPart);
        return result;
    }

    static void initKeyChars()
    {
        keyChars = new char[] {};
        seed = 109294636;
        useCharData = true;
        useByteData = true;
    }

    /**
     * Read by decodeString and set only by initKeyChars; useByteData decides which decoding branch
     * runs first.
     */
    private static char[] keyChars;
    private static int seed;
    private static boolean useCharData;
    private static boolean useByteData;
    private static byte[] byteKey;
    private static int byteKeyBase;

    static void initByteKey()
    {
        byteKey = new byte[] {};
        byteKeyBase = 105;
    }

    /**
     * Decodes an obfuscated string constant and stores it in {@code result[0]}.
     */
    private static void decodeString(String text, int byteOffset, int[] index, String data, Object[] result)
    {
        try {
            // Either array stays null when its source is null.
            final byte[] bData = (data != null) ? data.getBytes("") : null;
            final char[] chars = (text != null) ? text.toCharArray() : null;
            final DecodeCursor config = new DecodeCursor();
            char[] key = keyChars;
            try {
                // Each key char is replaced by what a reflected static int-to-Character method
                // returns for it, and the mapped copy is used from here on while keyChars itself
                // stays unchanged.
                if (key != null) {
                    final char[] mapped = new char[key.length];
                    for (int i = 0; i < key.length; i++) {
                        // Reflected methods are cached under fixed integer keys, so class loading
                        // and lookup happen only on a cache miss.
                        Object method = ReflectionCache.methods.get(-409724979);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(48 + Color.argb(0, 0, 0, 0),
                                    13699 - Color.alpha(0),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-409724979, method);
                        }
                        mapped[i] = (Character) ((Method) method).invoke(null, new Object[] {(int) key[i]});
                    }
                    key = mapped;
                }

                // The seed method turns the static seed into an offset that is subtracted from
                // every output char; its name is built by decodeBytes.
                Object seedMethod = ReflectionCache.methods.get(1596841476);
                if (seedMethod == null) {
                    final Class<?> owner = (Class<?>) ReflectionCache.loadClass(80 - Color.argb(0, 0, 0, 0),
                            3291 - TextUtils.indexOf("", '0', 0),
                            (char) (15727 + (ViewConfiguration.getTapTimeout() >> 16)));
                    final byte zero = (byte) 0;
                    final Object[] methodName = new Object[1];
                    decodeBytes(zero, zero, zero, methodName);
                    seedMethod = owner.getMethod((String) methodName[0], int.class);
                    ReflectionCache.methods.put(1596841476, seedMethod);
                }
                final int offset = (Integer) ((Method) seedMethod).invoke(null, new Object[] {seed});

                // Only one branch runs: useByteData wins over useCharData, and the int-array path
                // is reached only when both flags are false.
                if (useByteData) {
                    byte[] tmp = bData;
                    config.length = tmp.length;
                    char[] tmpChars = new char[config.length];
                    config.position = 0;
                    while ((config.position < config.length)) {
                        // Input is read back to front: output position p uses input position
                        // length-1-p, adds byteOffset, indexes the mapped key and subtracts
                        // offset. For length 3, output 0 uses input 2 and output 2 uses input 0.
                        tmpChars[config.position] = (char) (key[tmp[config.length - 1 - config.position] + byteOffset] - offset);

                        // the advance call moves the cursor on
                        Object advance = ReflectionCache.methods.get(-118007291);
                        if (advance == null) {
                            advance = ((Class<?>) ReflectionCache.loadClass(69 + Color.blue(0),
                                    11937 - KeyEvent.getDeadChar(0, 0),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-118007291, advance);
                        }
                        ((Method) advance).invoke(null, new Object[] {config, config});
                    }
                    result[0] = new String(tmpChars);
                    return;
                }

                if (useCharData) {
                    char[] tmp = chars;
                    config.length = tmp.length;
                    char[] tmpChars = new char[config.length];
                    config.position = 0;
                    while ((config.position < config.length)) {
                        // Unlike the byte branch, byteOffset is subtracted from each char before
                        // indexing the key.
                        tmpChars[config.position] = (char) (key[tmp[config.length - 1 - config.position] - byteOffset] - offset);

                        // the advance call moves the cursor on
                        Object advance = ReflectionCache.methods.get(-118007291);
                        if (advance == null) {
                            advance = ((Class<?>) ReflectionCache.loadClass(70 + TextUtils.lastIndexOf("", '0'),
                                    11937 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-118007291, advance);
                        }
                        ((Method) advance).invoke(null, new Object[] {config, config});
                    }
                    result[0] = new String(tmpChars);
                    return;
                }

                config.length = index.length;
                char[] tmpChars = new char[config.length];
                config.position = 0;
                while ((config.position < config.length)) {
                    // This path advances the cursor itself instead of calling the reflected
                    // method.
                    tmpChars[config.position] = (char) (key[index[config.length - 1 - config.position] - byteOffset] - offset);
                    config.position++;
                }
                result[0] = new String(tmpChars);
            } catch (Throwable thr) {
                // Reflective calls wrap failures, so a non-null cause is thrown in place of the
                // wrapper.
                final Throwable cause = thr.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thr;
            }
        } catch (Throwable undeclared) {
            // The rethrow call always throws, so its return value is never used; it only lets the
            // throw statement compile.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from the byte key, starting at the given seeds, and stores it in {@code result[0]}.
     */
    private static void decodeBytes(int entrySeed, int keyOffset, byte len, Object[] result)
    {
        // value starts at 3*len+104, length is 2*entrySeed+1 and keyIndex starts at 4*keyOffset+4.
        // For entrySeed 2, keyOffset 1, len 1 this gives value 107, length 5 and keyIndex 8.
        int value = 3 * len + 104;
        int length = 2 * entrySeed + 1;
        int keyIndex = 4 * keyOffset + 4;
        int i = 0;
        byte[] keyb = byteKey;
        byte[] entry = new byte[length];
        int previous = 0;
        int ki = 0;
        boolean isKeyFirst;

        // Without a key table the loop begins on the summing step, so the first byte written is
        // keyIndex plus the starting value.
        if ((keyb == null)) {
            previous = keyIndex;
            ki = value;
            isKeyFirst = false;
        } else {
            isKeyFirst = true;
        }

        // Steps alternate: write value, stop once length bytes are written, load the key byte at
        // keyIndex, then advance keyIndex and add that byte to the last value, so each byte after
        // the first is its predecessor plus a key byte, truncated by the byte cast.
        while (true) {
            if (isKeyFirst) {
                entry[i++] = (byte) value;
                if (i == length) {
                    // With hibyte 0 each char is the unsigned value of its byte.
                    result[0] = new String(entry, 0);
                    return;
                }
                previous = value;
                ki = keyb[keyIndex];
                isKeyFirst = false;
                continue;
            }
            keyIndex++;
            value = previous + ki;
            isKeyFirst = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable pass through without a throws clause for it.
        throw (T) thrown;
    }

}
