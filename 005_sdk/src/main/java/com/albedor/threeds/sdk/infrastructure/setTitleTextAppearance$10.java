package com.albedor.threeds.sdk.infrastructure;

import android.util.Base64;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;

class setTitleTextAppearance$10 extends setLogo {
    public static char[] ThreeDS2ServiceInstance = new char[]{};
    private static int stateA = 0;
    private static int stateB = 1;

    setTitleTextAppearance$10() {
    }

    @Override
    public setPopupTheme valueOf(lg fields, String fieldName, boolean warnOnly) {
        int unused = 2 % 2;
        int counter = stateB + 59;
        stateA = counter % 128;
        int parity = counter % 2;
        String value = mb.valueOf(fields.valueOf(fieldName), "");
        String[] forbiddenValues = new String[5];
        Object[] decoded = new Object[1];
        decrypt("", true, new int[0], decoded);
        forbiddenValues[0] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decrypt("", true, new int[0], decoded);
        forbiddenValues[1] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decrypt("", false, new int[0], decoded);
        forbiddenValues[2] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decrypt("", false, new int[0], decoded);
        forbiddenValues[3] = ((String) decoded[0]).intern();
        decoded = new Object[1];
        decrypt("", false, new int[0], decoded);
        forbiddenValues[4] = ((String) decoded[0]).intern();
        Iterator iterator = Arrays.asList(forbiddenValues).iterator();
        int nextCounter = stateA + 17;
        stateB = nextCounter % 128;
        int nextParity = nextCounter % 2;
        unused = 2 % 2;

        while (iterator.hasNext()) {
            String forbidden = (String) iterator.next();
            if (mb.ThreeDS2ServiceInstance((CharSequence) value, (CharSequence) forbidden)) {
                if (!warnOnly) {
                    setCursorVisible[] errors = new setCursorVisible[1];
                    setId state = setId.completed;
                    decoded = new Object[1];
                    decrypt(null, true, new int[0], decoded);
                    errors[0] = new setCursorVisible(state, fieldName,
                            String.format(((String) decoded[0]).intern(), fieldName, forbidden));
                    return setPopupTheme.ThreeDS2Service(errors);
                }

                Listener logger = setTitleTextAppearance.access$000();
                Object[] message = new Object[1];
                decrypt(null, true, new int[0], message);
                logger.warn(String.format(((String) message[0]).intern(), fieldName, forbidden));
            }
            unused = 2 % 2;
        }

        try {
            Base64.decode(value.getBytes(Charset.defaultCharset()), 8);
        } catch (IllegalArgumentException e) {
            setCursorVisible[] errors = new setCursorVisible[1];
            setId state = setId.completed;
            decoded = new Object[1];
            decrypt("", true, new int[0], decoded);
            errors[0] = new setCursorVisible(state, fieldName, ((String) decoded[0]).intern());
            return setPopupTheme.ThreeDS2Service(errors);
        }

        int finalCounter = stateA + 79;
        stateB = finalCounter % 128;
        if (finalCounter % 2 == 0) {
            setPopupTheme result = setPopupTheme.get();
            ((setTitleTextAppearance$10) null).super$hashCode();
            return result;
        }
        return setPopupTheme.get();
    }

    // Decodes an obfuscated string from the shared char table into out[0].
    private static void decrypt(String mask, boolean reverse, int[] params, Object[] out) {
        try {
            byte[] maskBytes = null;
            if (mask != null) {
                maskBytes = mask.getBytes("ISO-8859-1");
            }
            String result;
            synchronized (getParamValue.get) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = ThreeDS2ServiceInstance;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    char previous = '\u0000';
                    getParamValue.values = 0;
                    while (getParamValue.values < length) {
                        if (maskBytes[getParamValue.values] == 1) {
                            unmasked[getParamValue.values] = (char) (((chars[getParamValue.values] << 1) + 1) - previous);
                        } else {
                            unmasked[getParamValue.values] = (char) ((chars[getParamValue.values] << 1) - previous);
                        }

                        previous = unmasked[getParamValue.values];
                        ++getParamValue.values;
                    }
                    chars = unmasked;
                }

                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }

                if (reverse) {
                    char[] reversed = new char[length];
                    getParamValue.values = 0;
                    while (getParamValue.values < length) {
                        reversed[getParamValue.values] = chars[length - getParamValue.values - 1];
                        ++getParamValue.values;
                    }
                    chars = reversed;
                }

                if (shift > 0) {
                    for (getParamValue.values = 0; getParamValue.values < length; ++getParamValue.values) {
                        chars[getParamValue.values] = (char) (chars[getParamValue.values] - params[2]);
                    }
                }

                result = new String(chars);
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
