/*
 * Rebuilds strings from the shared chars table and uses them to rewrite input. resolve returns its
 * argument unchanged when it equals one decoded string. Otherwise it hands a decoded search
 * string, a decoded replacement and a count of 1 to TextUtil.replace. decode copies a slice of
 * chars, optionally expands it with per-character flags, then rotates, reverses and shifts it.
 * This all happens under one lock because the loop index lives in CharDecoderState.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class StringResolver {
    /**
     * Source for every decode call, each of which reads the slice set by its start and length
     * parameters.
     */
    public static char[] chars;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        chars = new char[]{};
    }

    public String resolve(final String str) {
        Object[] emptyOut;
        decode("", false, new int[]{}, emptyOut = new Object[1]);
        if (TextUtil.contentEquals((CharSequence) str, (CharSequence) ((String) emptyOut[0]).intern())) {
            int next = stateB + 93;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((StringResolver) null).superHashCode();
            }
            return str;
        }
        Object[] searchOut;
        decode("\0\0\0\0", false, new int[]{}, searchOut = new Object[1]);
        String search = ((String) searchOut[0]).intern();
        Object[] replacementOut;
        decode("", false, new int[]{}, replacementOut = new Object[1]);
        String result = TextUtil.replace(str, search, ((String) replacementOut[0]).intern(), 1);
        int next = stateA + 105;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((StringResolver) null).superHashCode();
        }
        return result;
    }

    /**
     * Rebuilds a string from a slice of {@link #chars}; params holds start, length, shift and rotation.
     */
    private static void decode(final String bits, final boolean reverse, final int[] params, final Object[] out) {
        try {
            // A non-null bits string supplies one flag byte per character, and that flag controls
            // the expansion step below.
            byte[] flags = bits != null ? bits.getBytes("") : null;
            String decoded;
            synchronized (CharDecoderState.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = StringResolver.chars;
                char[] buffer = new char[length];
                System.arraycopy(source, start, buffer, 0, length);
                if (flags != null) {
                    char[] expanded = new char[length];
                    char previous = '\0';
                    CharDecoderState.index = 0;
                    while (CharDecoderState.index < length) {
                        if (flags[CharDecoderState.index] == 1) {
                            // Each expanded char is twice the stored char plus the flag, minus the
                            // previous expanded char; stored 3, flag 1 and previous 2 give 3*2+1-2
                            // = 5.
                            expanded[CharDecoderState.index] = (char) ((buffer[CharDecoderState.index] << 1) + 1 - previous);
                        } else {
                            expanded[CharDecoderState.index] = (char) ((buffer[CharDecoderState.index] << 1) - previous);
                        }
                        previous = expanded[CharDecoderState.index];
                        CharDecoderState.index++;
                    }
                    buffer = expanded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(buffer, 0, copy, 0, length);
                    // Rotates left by rotation positions: with length 5 and rotation 2, abcde
                    // becomes cdeab.
                    System.arraycopy(copy, 0, buffer, length - rotation, rotation);
                    System.arraycopy(copy, rotation, buffer, 0, length - rotation);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CharDecoderState.index = 0;
                    while (CharDecoderState.index < length) {
                        reversed[CharDecoderState.index] = buffer[length - CharDecoderState.index - 1];
                        CharDecoderState.index++;
                    }
                    buffer = reversed;
                }
                if (shift > 0) {
                    CharDecoderState.index = 0;
                    while (CharDecoderState.index < length) {
                        // The shift is subtracted from every char after rotation and reversal, so
                        // changing the order of these steps changes the output.
                        buffer[CharDecoderState.index] = (char) (buffer[CharDecoderState.index] - params[2]);
                        CharDecoderState.index++;
                    }
                }
                decoded = new String(buffer);
            }
            out[0] = decoded;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast lets decode rethrow checked exceptions, such as an unsupported charset,
     * without wrapping them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
