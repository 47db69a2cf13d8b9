/*
 * Strips and rewrites parts of a string with three chained regular-expression replacements whose
 * patterns and replacements are built at run time by decode. decode slices a span out of the
 * shared keyChars table and transforms it step by step into a String. All of decode's work runs
 * under DecoderState.lock, because its loop counter lives in shared static state.
 */
package com.albedor.threeds.sdk.infrastructure;

public class StringSanitizer {

    /**
     * Shared source table that every decode call copies its characters from, using the offset and
     * length it is given.
     */
    public static char[] keyChars = new char[0];

    /**
     * Input that StringUtils.isEmpty accepts is returned unchanged. Otherwise the order matters:
     * the first pattern is deleted, then a second pattern is replaced, then a third, and each
     * later pass works on the output of the one before it.
     */
    String sanitize(String str) {
        if (StringUtils.isEmpty(str)) {
            return str;
        }
        Object[] result = new Object[1];
        decode("", true, new int[]{}, result);
        String cleaned = str.replaceAll(((String) result[0]).intern(), "");
        decode("", false, new int[]{}, result);
        String pattern = ((String) result[0]).intern();
        decode("", true, new int[]{}, result);
        cleaned = cleaned.replaceAll(pattern, ((String) result[0]).intern());
        decode("", false, new int[]{}, result);
        pattern = ((String) result[0]).intern();
        decode("", false, new int[]{}, result);
        return cleaned.replaceAll(pattern, ((String) result[0]).intern());
    }

    /**
     * Reads offset, length, shift and rotation from params, copies that span of keyChars, and then
     * applies in turn an optional unpack, a rotation, an optional reversal and a shift. The
     * resulting String is written to out[0] instead of being returned.
     */
    private static void decode(String str, boolean reverse, int[] params, Object[] out) {
        try {
            byte[] bytes = str == null ? null : str.getBytes("");
            // The lock is needed because DecoderState.index is a static field that the loops below
            // share across threads.
            synchronized (DecoderState.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(keyChars, offset, chars, 0, length);
                if (bytes != null) {
                    char[] unpacked = new char[length];
                    DecoderState.index = 0;
                    char previous = 0;
                    while (DecoderState.index < length) {
                        if (bytes[DecoderState.index] == 1) {
                            // Each output char is twice the source char plus the byte flag, minus
                            // the previous output char. For example, sources 3 then 4 with flags 0
                            // then 1 give 6, then 9-6=3.
                            unpacked[DecoderState.index] = (char) ((((chars[DecoderState.index] << 1) + 1) - previous));
                        } else {
                            unpacked[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
                        }
                        previous = unpacked[DecoderState.index];
                        DecoderState.index++;
                    }
                    chars = unpacked;
                }
                // Left rotation by rotation places. For example, "abcde" with rotation 2 becomes
                // "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                // Reversal runs after the rotation, so swapping these two steps would change the
                // result.
                if (reverse) {
                    char[] reversed = new char[length];
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        reversed[DecoderState.index] = chars[(length - DecoderState.index) - 1];
                        DecoderState.index++;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char.
                if (shift > 0) {
                    DecoderState.index = 0;
                    while (DecoderState.index < length) {
                        chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
                        DecoderState.index++;
                    }
                }
                out[0] = new String(chars);
            }
        } catch (Throwable thrown) {
            // Rethrows any failure from the steps above unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
