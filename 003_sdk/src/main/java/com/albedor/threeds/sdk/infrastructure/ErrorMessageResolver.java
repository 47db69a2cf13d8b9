/*
 * Compares the value resolved from a ConfigSource with the value a ValueSource supplies. It
 * returns a Result that holds one mismatch entry when they differ and no entries when they match.
 * On a mismatch, get decodes a message template with decryptString and formats it with three
 * values: the value argument, the expected value and the resolved value. decryptString adds an
 * offset to each character and passes it through a reflected method using cipherKey. It can then
 * rotate the characters left and reverse them. get and decryptString share the static parity
 * counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class ErrorMessageResolver extends BaseResolver {

    /**
     * On the mismatch path get calls valueSource.get() twice, once to compare and once to format.
     * A source that answers differently between calls would therefore report a different expected
     * value than the one compared.
     */
    final ValueSource valueSource;
    private static int cipherKey = 1007545106;
    private static int callParity = 0;
    private static int returnParity = 1;
    private static int decodeParity = 0;
    private static int loopParity = 1;

    /**
     * The constructor stores the source unchecked, so a null source fails only when get runs.
     */
    ErrorMessageResolver(ValueSource valueSource) {
        this.valueSource = valueSource;
    }

    @Override
    public Result get(ConfigSource configSource, String value, boolean isOffline) {
        // With the initial returnParity of 1, counter is 20 and callParity becomes 20.
        int counter = returnParity + 19;
        callParity = counter % 128;
        String defaultString = StringUtils.defaultString(configSource.resolve(value), "");
        // Any difference, including an empty resolution against a non-empty expected value, leads
        // to the error path.
        if (!StringUtils.equals(defaultString, valueSource.get())) {
            ErrorEntry[] entries = new ErrorEntry[1];
            ErrorKeys key = ErrorKeys.VALUE_MISMATCH;
            int length = 79 + View.MeasureSpec.getSize(0);
            int rotation = 5 + TextUtils.indexOf("", "");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] format = new Object[1];
            // The arguments are, in order: template length, reverse flag, encoded text,
            // left-rotation count, per-character offset and output slot. elapsedRealtime is
            // positive once the device has booted, so the offset is normally 178.
            decryptString(length, false, "", rotation, 179 - Long.signum(elapsedRealtime), format);
            entries[0] = new ErrorEntry(key, value,
                    String.format(((String) format[0]).intern(), value, valueSource.get(), defaultString));
            Object[] arguments = {entries};
            // As on the other paths, resultKey takes the first key in the sequence and is passed
            // last.
            int resultKey = ResultKeys.next();
            return (Result) Result.create(ResultKeys.next(), ResultKeys.next(), ResultKeys.next(), arguments,
                    1802717493 * 1145252332, -1802717493 * 1145252332, resultKey);
        }
        int resultKey = ResultKeys.next();
        Result result = (Result) Result.create(ResultKeys.next(), ResultKeys.next(), ResultKeys.next(),
                new Object[0], 1669166921 * -1844667713, -1669166921 * 550465478, resultKey);
        // Running the counter update after building the result keeps the trap check tied to this
        // call's parity.
        int returnCounter = callParity + 105;
        returnParity = returnCounter % 128;
        // Opaque predicate: the parity counters keep this branch from being taken.
        if (returnCounter % 2 == 0) {
            int trap = 23 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(int length, boolean reverse, String encoded, int rotation, int offset, Object[] result) {
        try {
            int counter = decodeParity + 81;
            loopParity = counter % 128;
            // Opaque predicate: the parity counters keep this branch from being taken.
            if (counter % 2 == 0) {
                int trap = 87 / 0;
            }
            final char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
            CharCipherState state = new CharCipherState();
            // The output array is sized by length, not by the encoded text, so length must not
            // exceed encoded.length.
            char[] decryptedCode = new char[length];
            // The reflected advance method moves state.index forward.
            state.index = 0;
            while (state.index < length) {
                counter = decodeParity + 27;
                loopParity = counter % 128;
                state.current = encodedChars[state.index];
                // Char arithmetic wraps modulo 65536. For example, an offset of 178 added to 'A'
                // (65) gives char 243.
                decryptedCode[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decryptedCode[position];
                Object cipher = restrictedParameters.initialize(-63633092);
                if (cipher == null) {
                    cipher = restrictedParameters.ThreeDS2ServiceInstance(12574 - TextUtils.lastIndexOf("", '0'),
                            49 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) TextUtils.getOffsetAfter("", 0), 1096932781, false, "",
                            new Class[]{int.class, int.class});
                }
                // The reflected method takes the shifted code and cipherKey and returns the final
                // Character stored at this position.
                decryptedCode[position] = (Character) ((Method) cipher).invoke(null, new Object[]{(int) shifted, cipherKey});
                Object advance = restrictedParameters.initialize(801723360);
                if (advance == null) {
                    advance = restrictedParameters.ThreeDS2ServiceInstance(10926 - Drawable.resolveOpacity(0, 0),
                            48 + Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                            (char) (-1 + Long.signum(android.os.Process.getElapsedCpuTime())),
                            -1835169935, false, "", new Class[]{Object.class, Object.class});
                }
                ((Method) advance).invoke(null, new Object[]{state, state});
                counter = loopParity + 77;
                decodeParity = counter % 128;
            }
            // Rotate the decoded characters.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] shiftedLeft = new char[length];
                System.arraycopy(decryptedCode, 0, shiftedLeft, 0, length);
                System.arraycopy(shiftedLeft, 0, decryptedCode, length - state.rotation, state.rotation);
                System.arraycopy(shiftedLeft, state.rotation, decryptedCode, 0, length - state.rotation);
                counter = decodeParity + 73;
                loopParity = counter % 128;
            }
            // Reverse the decoded characters.
            if (reverse) {
                char[] mirroredDecryptedCode = new char[length];
                state.index = 0;
                while (state.index < length) {
                    counter = decodeParity + 29;
                    loopParity = counter % 128;
                    mirroredDecryptedCode[state.index] = decryptedCode[length - state.index - 1];
                    Object advance = restrictedParameters.initialize(801723360);
                    if (advance == null) {
                        advance = restrictedParameters.ThreeDS2ServiceInstance(10926 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                48 + Color.green(0), (char) (1 + ExpandableListView.getPackedPositionChild(0L)),
                                -1835169935, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{state, state});
                }
                decryptedCode = mirroredDecryptedCode;
            }
            result[0] = new String(decryptedCode);
        } catch (Throwable e) {
            // The cause is thrown in preference to the reflection wrapper so the real failure
            // reaches the caller.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * The unchecked cast lets a checked exception propagate from a method that declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
