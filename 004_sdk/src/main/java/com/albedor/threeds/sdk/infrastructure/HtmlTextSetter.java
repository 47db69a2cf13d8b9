/*
 * Sets a TextView's text from HTML after passing it through sanitize, using the compact flag on
 * Android N and later. sanitize runs four passes whose regexes and replacements unscramble builds
 * at call time from the shared scrambleTable. The first pass turns '*' into '&' inside its
 * matches, two replaceAll passes follow, and a final pass turns '&' back into '*' inside matches
 * of its own pattern. unscramble takes StringDecodeLock.LOCK, so decoding is serialized across
 * threads.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlTextSetter implements HtmlSetter {

    /**
     * The array is public, static and not final, and unscramble reads from it on every call.
     * Replacing it changes every later decode.
     */
    public static char[] scrambleTable;

    @Override
    public void setHtml(TextView instance, String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            instance.setText(Html.fromHtml(sanitize(html), Html.FROM_HTML_MODE_COMPACT));
        } else {
            instance.setText(Html.fromHtml(sanitize(html)));
        }
    }

    /**
     * @param html text to be sanitized
     * @return converted string, or null if the text is null
     */
    String sanitize(String html) {
        if (html == null) return null;

        Object[] firstPattern = new Object[1];
        unscramble("", true, new int[]{}, firstPattern);
        // The swap happens only inside matches, so the replaceAll passes below see those
        // characters as '&'.
        String regex = replaceMatches(html, ((String) firstPattern[0]).intern(), '*', '&');

        Object[] search = new Object[1];
        unscramble("", false, new int[]{}, search);
        String searchRegex = ((String) search[0]).intern();
        Object[] replacement = new Object[1];
        unscramble("\0\0\0\0\0\0", false, new int[]{}, replacement);
        // replaceAll reads its second argument as a replacement string, so any '$' or '\' in the
        // decoded text acts as a group reference or an escape.
        regex = regex.replaceAll(searchRegex, ((String) replacement[0]).intern());

        Object[] secondSearch = new Object[1];
        unscramble("", false, new int[]{}, secondSearch);
        String secondSearchRegex = ((String) secondSearch[0]).intern();
        Object[] secondReplacement = new Object[1];
        unscramble("", false, new int[]{}, secondReplacement);
        regex = regex.replaceAll(secondSearchRegex, ((String) secondReplacement[0]).intern());

        Object[] lastPattern = new Object[1];
        unscramble("", false, new int[]{}, lastPattern);
        return replaceMatches(regex, ((String) lastPattern[0]).intern(), '&', '*'); // decode & back to *
    }

    /**
     * Text outside matches is copied unchanged, and each match is rewritten one character at a
     * time. Example: "a*b*c" with a pattern matching "b*", from '*' and to '&', gives "a*b&c".
     */
    private String replaceMatches(String text, String pattern, char from, char to) {
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(text);

        int lastEnd = 0;
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            sb.append(text, lastEnd, m.start()); // append characters between previous match and current match

            StringBuilder sb_inner = new StringBuilder();
            // replace "from" with "to" within match
            String match = m.group();
            int position = 0;

            while (position < match.length()) {
                if (match.charAt(position) == from) {
                    sb_inner.append(to);
                } else {
                    sb_inner.append(match.charAt(position));
                }
                position++;
            }

            sb.append(sb_inner);
            lastEnd = m.end(); // prepare to find next match
        }

        if (lastEnd < text.length())
            sb.append(text, lastEnd, text.length()); // append last part of the string

        return sb.toString();
    }

    /**
     * Decodes a string from {@link #scrambleTable} and stores it in the first slot of the result array.
     *
     * @param seed per-character flags for the first decoding step, or null to skip it.
     * @param reverse whether the characters are reversed.
     * @param params offset, length, shift and rotation of the encoded characters.
     * @param result the result buffer.
     */
    private static void unscramble(String seed, boolean reverse, int[] params, Object[] result) {
        try {
            byte[] indexTable = seed != null ? seed.getBytes("") : null;
            String decoded;

            // The lock guards the static StringDecodeLock.index, which every step below uses as
            // its loop counter.
            synchronized (StringDecodeLock.LOCK) {
                // params needs four entries, or this throws ArrayIndexOutOfBoundsException, which
                // sneakyThrow rethrows unchanged.
                int shift_offset = params[0];
                int shift_count = params[1];
                int shift_chunk = params[2];
                int shift_head = params[3];

                char[] iv = new char[shift_count];
                System.arraycopy(scrambleTable, shift_offset, iv, 0, shift_count);

                // rebuild each character from its flag and the previous character
                if (indexTable != null) {
                    char[] iv_temp = new char[shift_count];
                    char prev = '\0';
                    StringDecodeLock.index = 0;
                    while (StringDecodeLock.index < shift_count) {
                        if (indexTable[StringDecodeLock.index] == 1) {
                            // Each character depends on the previous decoded one, so the order
                            // matters. Example: iv {3, 4} with flags {1, 0} gives 6 + 1 - 0 = 7,
                            // then 8 - 7 = 1.
                            iv_temp[StringDecodeLock.index] =
                                    (char) ((iv[StringDecodeLock.index] << 1) + 1 - prev);
                        } else {
                            iv_temp[StringDecodeLock.index] =
                                    (char) ((iv[StringDecodeLock.index] << 1) - prev);
                        }
                        prev = iv_temp[StringDecodeLock.index];
                        StringDecodeLock.index++;
                    }
                    iv = iv_temp;
                }

                // rotate the characters
                if (shift_head > 0) {
                    char[] iv_reordered = new char[shift_count];
                    System.arraycopy(iv, 0, iv_reordered, 0, shift_count);
                    System.arraycopy(iv_reordered, 0, iv, shift_count - shift_head, shift_head);
                    System.arraycopy(iv_reordered, shift_head, iv, 0, shift_count - shift_head);
                }

                // check flipping
                if (reverse) {
                    char[] flip = new char[shift_count];
                    StringDecodeLock.index = 0;
                    while (StringDecodeLock.index < shift_count) {
                        flip[StringDecodeLock.index] = iv[shift_count - StringDecodeLock.index - 1];
                        StringDecodeLock.index++;
                    }
                    iv = flip;
                }

                // Caesar shift
                if (shift_chunk > 0) {
                    StringDecodeLock.index = 0;
                    while (StringDecodeLock.index < shift_count) {
                        iv[StringDecodeLock.index] = (char) (iv[StringDecodeLock.index] - params[2]);
                        StringDecodeLock.index++;
                    }
                }

                decoded = new String(iv);
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        scrambleTable = new char[]{};
    }

}
