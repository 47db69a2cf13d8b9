/*
 * Turns a locale string into a validated java.util.Locale for the LocaleParser contract. parse
 * sends a null string straight to DEFAULT_LOCALE. Any other string goes to parseLocaleParts, which
 * splits it on one of two delimiters into one to three parts, and then to normalizeLocale, which
 * rejects locales lacking ISO 3-letter codes. The static initializer builds both delimiter strings
 * once with decode, which rebuilds characters from the whenMap table through methods fetched from
 * restrictedParameters. Several static counters, shared by all calls, are stepped modulo 128 along
 * the way and steer a few branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.MissingResourceException;

public class LocaleResolver implements LocaleParser {
    /**
     * Returned by parse for a null input; package-visible and fixed to Locale.US in the static
     * initializer.
     */
    static final Locale DEFAULT_LOCALE;
    private static final String separator;
    private static final String localeDelimiter;
    /**
     * Encoded characters read by decode at offset + index; with two entries, any decode call needs
     * offset + length of at most 2.
     */
    private static char[] whenMap;
    /**
     * Passed unchanged to the mixing method as its third argument for every decoded character.
     */
    private static long whenMax;
    /**
     * The call, init and decode counter pairs start at 0 and 1, grow by small positive constants
     * and stay in 0..127 through the modulo; the call pair's parity picks branches in
     * parseLocaleParts and parse.
     */
    private static int callParity;
    private static int callParityShadow;
    private static int initParity;
    private static int initParityShadow;
    private static int decodeParity;
    private static int decodeParityShadow;
    /**
     * Byte deltas consumed by decodeMethodName when it builds names of more than one byte.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Runs before the decode calls below because decode can reach decodeMethodName, which
        // reads nameBytes; initCipherData likewise has to fill whenMap before the first decode.
        initNameBytes();
        decodeParity = 0;
        decodeParityShadow = 1;
        initParity = 0;
        initParityShadow = 1;
        callParity = 0;
        callParityShadow = 1;
        initCipherData();
        Object[] delimiterOut = new Object[1];
        decode((char) (49687 + (ViewConfiguration.getLongPressTimeout() >> 16)), -MotionEvent.axisFromString(""),
                1 - ExpandableListView.getPackedPositionType(0L), delimiterOut);
        // Interned once here; parseLocaleParts uses it as the fallback split token when separator
        // is absent.
        localeDelimiter = ((String) delimiterOut[0]).intern();
        Object[] separatorOut = new Object[1];
        decode((char) Color.red(0), 1 - Color.red(0), 48 - AndroidCharacter.getMirror('0'), separatorOut);
        // separator is checked before localeDelimiter in parseLocaleParts, so it is the one used
        // when a string contains only it.
        separator = ((String) separatorOut[0]).intern();
        DEFAULT_LOCALE = Locale.US;
        int initStep = initParity + 3;
        initParityShadow = initStep % 128;
        // Never taken: the parity counters keep these trap branches unreachable.
        if (initStep % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    static void initCipherData() {
        whenMap = new char[]{'\ub0fa', '\u729f'};
        whenMax = -6975441182788317111L;
    }

    /**
     * Accepts a locale only when its ISO 3-letter language is non-empty and getISO3Country is
     * non-null; either getter throws MissingResourceException when no 3-letter code exists, and
     * that counts as invalid. getISO3Country returns an empty string for a locale with no country,
     * so a language-only locale such as new Locale("en") passes.
     */
    private Locale normalizeLocale(Locale locale) throws ValidationException {
        int noise = 2 % 2;
        boolean valid;
        try {
            boolean hasLanguage = locale.getISO3Language() != null && !locale.getISO3Language().equals("");
            boolean hasCountry;
            if (locale.getISO3Country() == null) {
                hasCountry = false;
            } else {
                int countryStep = callParity + 121;
                callParityShadow = countryStep % 128;
                hasCountry = true;
            }
            valid = hasLanguage && hasCountry;
            int checkStep = callParityShadow + 115;
            callParity = checkStep % 128;
        } catch (MissingResourceException e) {
            valid = false;
        }
        if (valid) {
            int returnStep = callParityShadow + 95;
            callParity = returnStep % 128;
            return locale;
        }
        // An invalid locale becomes a ValidationException built from the locale itself, so the
        // caller sees which value failed.
        throw ValidationErrors.LocaleErrors.fromLocale(locale);
    }

    /**
     * Splits str into language, country and variant. If str contains separator and the branch
     * chosen by the counter's parity also finds a second token, the parts array stays empty and
     * the default case throws. Otherwise it splits on separator, then on localeDelimiter, or else
     * keeps str whole. For example, "fr" with no delimiter gives new Locale("fr"), and four parts
     * throw.
     */
    private Locale parseLocaleParts(String str) throws ValidationException {
        int noise = 2 % 2;
        boolean hasBothSeparators = false;
        if (str.contains(separator)) {
            int step = callParity + 73;
            callParityShadow = step % 128;
            if (step % 2 == 0) {
                float length = PointF.length(1.0F, 1.0F);
                Object[] out = new Object[1];
                decode((char) (49687 % (length > 1.0F ? 1 : length == 1.0F ? 0 : -1)),
                        0 * TextUtils.indexOf("", "", 1), 1 % KeyEvent.getDeadChar(1, 1), out);
                hasBothSeparators = str.contains(((String) out[0]).intern());
            } else {
                hasBothSeparators = str.contains(localeDelimiter);
            }
        }
        String[] strArr;
        if (hasBothSeparators) {
            strArr = new String[0];
        } else if (str.contains(separator)) {
            strArr = str.split(separator);
        } else if (str.contains(localeDelimiter)) {
            int splitStep = callParityShadow + 61;
            callParity = splitStep % 128;
            strArr = str.split(localeDelimiter);
            int doneStep = callParity + 37;
            callParityShadow = doneStep % 128;
        } else {
            strArr = new String[]{str};
        }
        // split treats the delimiter as a regular expression and drops trailing empty strings, so
        // a string made only of delimiters yields length 0 and throws.
        switch (strArr.length) {
            case 1:
                return new Locale(strArr[0]);
            case 2:
                return new Locale(strArr[0], strArr[1]);
            case 3:
                return new Locale(strArr[0], strArr[1], strArr[2]);
            default:
                throw ValidationErrors.LocaleErrors.fromString(str);
        }
    }

    @Override
    public Locale parse(String str) throws ValidationException {
        int noise = 2 % 2;
        int entryStep = callParity + 121;
        callParityShadow = entryStep % 128;
        if (entryStep % 2 == 0) {
        }
        if (str != null) {
            return normalizeLocale(parseLocaleParts(str));
        }
        int defaultStep = callParity + 81;
        callParityShadow = defaultStep % 128;
        Locale locale;
        if (defaultStep % 2 == 0) {
            locale = DEFAULT_LOCALE;
            ((Object) null).hashCode();
        } else {
            locale = DEFAULT_LOCALE;
        }
        int exitStep = callParity + 13;
        callParityShadow = exitStep % 128;
        if (exitStep % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return locale;
    }

    // Decodes a string from the cipher table; the arithmetic steps are resolved reflectively.
    private static void decode(char key, int length, int offset, Object[] out) {
        try {
            int noise = 2 % 2;
            // LoopCounter holds the loop index so the reflective increment method can advance it;
            // both loops depend on that call, because index is never incremented directly.
            LoopCounter counter = new LoopCounter();
            // length plus offset must not exceed whenMap.length, or the table read throws
            // ArrayIndexOutOfBoundsException, which leaves through rethrow unchecked.
            long[] decoded = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int step = decodeParity + 103;
                decodeParityShadow = step % 128;
                int index = counter.index;
                char encrypted = whenMap[offset + index];
                try {
                    // Each step first asks restrictedParameters.initialize for a method by numeric
                    // id and, when that yields null, builds one with ThreeDS2ServiceInstance; both
                    // loops use the same increment id.
                    Object toLong = restrictedParameters.initialize(255405380);
                    if (toLong == null) {
                        toLong = restrictedParameters.ThreeDS2ServiceInstance(8039 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                59 - TextUtils.indexOf("", "", 0), (char) KeyEvent.keyCodeFromString(""),
                                -1301415467, false, "", new Class[]{int.class});
                    }
                    // The first method turns the encoded char into a long, and the second combines
                    // that long with the character's position, whenMax and key.
                    long value = (Long) ((Method) toLong).invoke(null, new Object[]{(int) encrypted});
                    Object mix = restrictedParameters.initialize(-1117982116);
                    if (mix == null) {
                        mix = restrictedParameters.ThreeDS2ServiceInstance(3072 - TextUtils.indexOf("", '0'),
                                55 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (64994 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 534221, false,
                                decodeMethodName((byte) 0, (byte) -1, (byte) 1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded[index] = (Long) ((Method) mix).invoke(null,
                            new Object[]{value, (long) index, whenMax, (int) key});
                    Object increment = restrictedParameters.initialize(554222812);
                    if (increment == null) {
                        increment = restrictedParameters.ThreeDS2ServiceInstance(3072 - TextUtils.indexOf("", '0', 0),
                                55 + TextUtils.getOffsetBefore("", 0),
                                (char) (64994 + Drawable.resolveOpacity(0, 0)), -1671688115, false,
                                decodeMethodName((byte) 0, (byte) -1, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) increment).invoke(null, new Object[]{counter, counter});
                } catch (Throwable e) {
                    // Method.invoke wraps a failure of the target in InvocationTargetException;
                    // rethrowing the cause surfaces the target's own exception instead of the
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each long to a char, keeping only its low 16 bits.
            char[] chars = new char[decoded.length];
            counter.index = 0;
            int finishStep = decodeParityShadow + 63;
            decodeParity = finishStep % 128;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object increment = restrictedParameters.initialize(554222812);
                    if (increment == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        increment = restrictedParameters.ThreeDS2ServiceInstance(3073 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                55 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (64994 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                -1671688115, false, decodeMethodName((byte) 0, (byte) -1, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) increment).invoke(null, new Object[]{counter, counter});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result goes back through out[0] because the method returns void.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked ones included, leave this method even though it
            // declares no throws clause.
            throw rethrow(undeclared);
        }
    }

    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 75;
    }

    /**
     * Builds a string of 1 - 3 * lengthSeed bytes. The first byte is 98 - base, and each later
     * byte adds source[position] to the previous one, with position starting four higher and
     * advancing before each read. Every call here passes lengthSeed 0, so the result is one byte
     * and source is never indexed. new String(bytes, 0) maps each byte to a char whose high byte
     * is zero.
     */
    private static String decodeMethodName(short lengthSeed, int position, short base) {
        int current = 98 - base;
        int written = 0;
        position += 4;
        byte[] source = nameBytes;
        int last = 1 - 3 * lengthSeed;
        byte[] result = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // When source is null, the first byte instead becomes position + (98 - base), computed in
        // the first loop pass.
        if (source == null) {
            previous = position;
            delta = current;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                result[written] = (byte) current;
                if (written == last) {
                    return new String(result, 0);
                }
                position++;
                written++;
                previous = current;
                delta = source[position];
                emit = false;
                continue;
            }
            current = previous + delta;
            emit = true;
        }
    }

    /**
     * Because of generic erasure the cast to T is unchecked, so the throw compiles without a
     * throws clause; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
