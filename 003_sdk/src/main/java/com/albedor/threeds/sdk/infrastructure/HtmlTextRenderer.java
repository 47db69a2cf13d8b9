/*
 * Renders a string into a TextView as HTML after first rewriting it through four regex passes.
 * ThreeDS2ServiceInstance calls get, which returns null for null input and otherwise runs passes
 * whose patterns and replacements are produced at call time by decryptTokens. decryptTokens first
 * transforms its key table through methods fetched by reflection, then runs a 16-round Feistel
 * decode over pairs of ints. decodeName builds a name for those lookups, and rethrow lets
 * reflection failures surface as their original exceptions. The static int counters are shared by
 * every instance and every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlTextRenderer implements TextUpdater {
    /**
     * Key table read by decryptTokens; both its transformed copies derive from it.
     */
    private static int[] ThreeDS2Service;
    private static int initialize;
    private static int flowState;
    private static int decryptState;
    private static int decryptStateNext;
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // Fills nameBytes and nameSeed before anything can call decodeName; the counters and the
        // key table are assigned after it.
        initStatics();
        decryptState = 0;
        decryptStateNext = 1;
        initialize = 0;
        flowState = 1;
        ThreeDS2Service = new int[]{};
    }

    @Override
    public void ThreeDS2ServiceInstance(TextView textView, String text) {
        int noise = 2 % 2;
        flowState = (initialize + 41) % 128;
        String html = get(text);
        boolean isNougatOrNewer = Build.VERSION.SDK_INT >= 24;
        // Chooses branch 9 on API 24 and later, where the two-argument Html.fromHtml with a mode
        // flag exists, and branch 29 on older versions, where only the one-argument form is
        // available.
        int branch = isNougatOrNewer ? 9 : 29;
        switch (branch) {
            case 29:
                textView.setText(Html.fromHtml(html));
                int noise2 = 2 % 2;
                return;
            default:
                // 63 is Html.FROM_HTML_MODE_COMPACT
                textView.setText(Html.fromHtml(html, 63));
                initialize = (flowState + 79) % 128;
                int noise3 = 2 % 2;
                return;
        }
    }

    String get(String str) {
        int noise = 2 % 2;
        if (str == null) {
            initialize = (flowState + 33) % 128;
            return null;
        }
        Object[] firstPattern = new Object[1];
        // The second argument is the length of the decoded string; Color.blue(0) is 0, so 38
        // characters are requested.
        decryptTokens(new int[]{}, 38 - Color.blue(0), firstPattern);
        // Inside matches of this first pattern each '*' becomes '&', so those characters reach the
        // two middle replaceAll passes as '&' rather than '*'.
        String masked = replaceMatches(str, ((String) firstPattern[0]).intern(), '*', '&');
        Object[] secondPattern = new Object[1];
        // AndroidCharacter.getMirror('0') returns '0' (48) because digits have no mirror form, so
        // the length is 49 - 48 = 1.
        decryptTokens(new int[]{}, 49 - AndroidCharacter.getMirror('0'), secondPattern);
        String secondRegex = ((String) secondPattern[0]).intern();
        int[] emptyData = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] secondReplacement = new Object[1];
        // The signum of elapsedRealtime is 1 on a running device, so the requested length is
        // normally 6.
        decryptTokens(emptyData, 5 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), secondReplacement);
        String replaceAll = masked.replaceAll(secondRegex, ((String) secondReplacement[0]).intern());
        Object[] thirdPattern = new Object[1];
        // TextUtils.getOffsetAfter on empty text at offset 0 returns 0, giving a length of 23.
        decryptTokens(new int[]{}, 23 + TextUtils.getOffsetAfter("", 0), thirdPattern);
        String thirdRegex = ((String) thirdPattern[0]).intern();
        Object[] thirdReplacement = new Object[1];
        // Gravity.getAbsoluteGravity(0, 0) is 0, giving a length of 9.
        decryptTokens(new int[]{}, 9 - Gravity.getAbsoluteGravity(0, 0), thirdReplacement);
        String replaceAll2 = replaceAll.replaceAll(thirdRegex, ((String) thirdReplacement[0]).intern());
        Object[] fourthPattern = new Object[1];
        decryptTokens(new int[]{}, 86 - AndroidCharacter.getMirror('0'), fourthPattern);
        // The last pass turns '&' back into '*', but only inside matches of the fourth pattern, 86
        // - 48 = 38 characters long.
        String replaceMatches2 = replaceMatches(replaceAll2, ((String) fourthPattern[0]).intern(), '&', '*');
        int step = flowState + 111;
        initialize = step % 128;
        if (step % 2 != 0) {
            int crash = 53 / 0;
            return replaceMatches2;
        }
        return replaceMatches2;
    }

    // Replaces every occurrence of search with replacement, but only inside the parts matched by regex.
    private String replaceMatches(String text, String regex, char search, char replacement) {
        int noise = 2 % 2;
        StringBuilder sb = new StringBuilder();
        // The regex is compiled on every call, and an invalid pattern throws
        // PatternSyntaxException. Example with regex <[^>]*>, search '*' and replacement '&':
        // "a*<b*c>" becomes "a*<b&c>", because text between matches is copied unchanged.
        Matcher matcher = Pattern.compile(regex).matcher(text);
        // End of the previous match, so the unmatched text before the next match can be copied
        // verbatim.
        int lastEnd = 0;
        while (matcher.find()) {
            sb.append(text, lastEnd, matcher.start());
            StringBuilder replaced = new StringBuilder();
            String group = matcher.group();
            int index = 0;
            int step = initialize + 73;
            flowState = step % 128;
            if (step % 2 == 0) {
                int shifted = 5 << 4;
            } else {
                int noise2 = 2 % 2;
            }
            while (index < group.length()) {
                int innerStep = initialize + 15;
                flowState = innerStep % 128;
                if (innerStep % 2 == 0) {
                    char charAt = group.charAt(index);
                    int crash = 19 / 0;
                    if (charAt != search) {
                        replaced.append(group.charAt(index));
                    } else {
                        replaced.append(replacement);
                    }
                } else if (group.charAt(index) != search) {
                    replaced.append(group.charAt(index));
                } else {
                    replaced.append(replacement);
                }
                index++;
            }
            sb.append(replaced);
            lastEnd = matcher.end();
        }
        // Copies the tail after the last match; with no match at all, the whole text passes
        // through unchanged.
        if (lastEnd < text.length()) {
            sb.append(text, lastEnd, text.length());
        }
        return sb.toString();
    }

    // Decodes the packed data and writes the resulting string into encryptedText[0].
    private static void decryptTokens(int[] data, int keyTableIndex, Object[] encryptedText) {
        int noise = 2 % 2;
        ConfigParameters configParameters = new ConfigParameters();
        char[] block = new char[4];
        // Each int carries two chars, so output has room for every decoded char. The result keeps
        // only the first keyTableIndex chars, so keyTableIndex must not exceed data.length * 2.
        char[] output = new char[data.length * 2];
        int[] keyTable = ThreeDS2Service;
        // Each key table entry is passed through a static int-to-int method obtained by
        // reflection. When restrictedParameters.initialize(699829340) yields null, the method is
        // resolved through ThreeDS2ServiceInstance with a single int parameter.
        if (keyTable != null) {
            int step = decryptStateNext + 57;
            decryptState = step % 128;
            int length = keyTable.length;
            int[] decoded = new int[length];
            int position = step % 2 != 0 ? 1 : 0;
            while (position < length) {
                int entry = keyTable[position];
                int value;
                try {
                    Object[] invokeArgs = {entry};
                    Object method = restrictedParameters.initialize(699829340);
                    if (method == null) {
                        int lookupStart = 620 + ExpandableListView.getPackedPositionChild(0L);
                        int lookupSize = 47 - (KeyEvent.getMaxKeyCode() >> 16);
                        char lookupChar = (char) (44694 + android.os.Process.getGidForName(""));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = restrictedParameters.ThreeDS2ServiceInstance(lookupStart, lookupSize, lookupChar, -1797105459,
                                false, decodeName(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                    }
                    value = (Integer) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    // Method.invoke wraps an exception thrown by the target in an
                    // InvocationTargetException. Unwrapping its cause lets the original exception
                    // reach the caller, and rethrow passes it on without a checked-exception
                    // declaration.
                    throw rethrow(cause != null ? cause : failure);
                }
                decoded[position] = value;
                position++;
            }
            keyTable = decoded;
        }
        // roundKeys gets keyTable's length, but it is filled from a second, separate
        // transformation of the same ThreeDS2Service table.
        int[] roundKeys = new int[keyTable.length];
        int[] sourceKeys = ThreeDS2Service;
        if (sourceKeys != null) {
            int step = decryptStateNext + 67;
            decryptState = step % 128;
            int length = sourceKeys.length;
            int[] decoded = new int[length];
            int position = step % 2 != 0 ? 1 : 0;
            int noise2 = 2 % 2;
            while (position < length) {
                int entry = sourceKeys[position];
                int value;
                try {
                    Object[] invokeArgs = {entry};
                    Object method = restrictedParameters.initialize(699829340);
                    if (method == null) {
                        int lookupStart = 619 - (android.os.Process.myPid() >> 22);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int lookupSize = 46 + (zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1);
                        char lookupChar = (char) (44692 - TextUtils.indexOf("", '0'));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = restrictedParameters.ThreeDS2ServiceInstance(lookupStart, lookupSize, lookupChar,
                                -1797105459, false, decodeName(seed, seedCopy, (byte) seedCopy),
                                new Class[]{int.class});
                    }
                    value = (Integer) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    throw rethrow(cause != null ? cause : failure);
                }
                decoded[position] = value;
                position++;
            }
            sourceKeys = decoded;
        }
        // The rounds read indexes 0 to 15, and the finishing step reads 16 and 17, so at least 18
        // keys are needed once any block is decoded.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeys.length);
        configParameters.ThreeDS2Service = 0;
        while (true) {
            if (configParameters.ThreeDS2Service >= data.length) {
                encryptedText[0] = new String(output, 0, keyTableIndex);
                return;
            }
            // Two ints form one 64-bit block. Each int is split into its high and low 16-bit
            // chars, and the chars are rejoined into left and right 32-bit halves, so data needs
            // an even length.
            block[0] = (char) (data[configParameters.ThreeDS2Service] >> 16);
            block[1] = (char) data[configParameters.ThreeDS2Service];
            block[2] = (char) (data[configParameters.ThreeDS2Service + 1] >> 16);
            block[3] = (char) data[configParameters.ThreeDS2Service + 1];
            configParameters.leftHalf = (block[0] << 16) + block[1];
            configParameters.ThreeDS2ServiceInstance = (block[2] << 16) + block[3];
            ConfigParameters.initialize(roundKeys);
            // In each of the 16 rounds, left is XORed with that round's key and fed through
            // ConfigParameters.get. The reflective method receives that value and the state
            // object, and its result becomes the new right half while the old right half becomes
            // the new left.
            for (int round = 0; round < 16; round++) {
                int step = decryptState + 7;
                decryptStateNext = step % 128;
                configParameters.leftHalf ^= roundKeys[round];
                int mixed = ConfigParameters.get(configParameters.leftHalf);
                int intValue;
                try {
                    Object[] invokeArgs = new Object[4];
                    invokeArgs[3] = configParameters;
                    invokeArgs[2] = configParameters;
                    invokeArgs[1] = mixed;
                    invokeArgs[0] = configParameters;
                    Object method = restrictedParameters.initialize(1922286457);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(5188 + TextUtils.indexOf("", "", 0, 0),
                                64 - View.MeasureSpec.getSize(0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), -809035800, false,
                                "", new Class[]{Object.class, int.class, Object.class, Object.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    throw rethrow(cause != null ? cause : failure);
                }
                configParameters.leftHalf = configParameters.ThreeDS2ServiceInstance;
                configParameters.ThreeDS2ServiceInstance = intValue;
            }
            // Reverses the final round's swap and then XORs the halves with keys 16 and 17 to
            // finish the block.
            int swap = configParameters.leftHalf;
            configParameters.leftHalf = configParameters.ThreeDS2ServiceInstance;
            configParameters.ThreeDS2ServiceInstance = swap;
            configParameters.ThreeDS2ServiceInstance ^= roundKeys[16];
            configParameters.leftHalf ^= roundKeys[17];
            int[] halves = {configParameters.leftHalf, configParameters.ThreeDS2ServiceInstance};
            block[0] = (char) (configParameters.leftHalf >>> 16);
            block[1] = (char) configParameters.leftHalf;
            block[2] = (char) (configParameters.ThreeDS2ServiceInstance >>> 16);
            block[3] = (char) configParameters.ThreeDS2ServiceInstance;
            ConfigParameters.initialize(roundKeys);
            // The block index counts ints and each int yields two chars, so the block at index i
            // fills output[2i] to output[2i+3].
            output[configParameters.ThreeDS2Service * 2] = block[0];
            output[configParameters.ThreeDS2Service * 2 + 1] = block[1];
            output[configParameters.ThreeDS2Service * 2 + 2] = block[2];
            output[configParameters.ThreeDS2Service * 2 + 3] = block[3];
            // The invoked method advances configParameters.ThreeDS2Service to the next block.
            try {
                Object[] invokeArgs = new Object[2];
                invokeArgs[1] = configParameters;
                invokeArgs[0] = configParameters;
                Object method = restrictedParameters.initialize(1210896601);
                if (method == null) {
                    method = restrictedParameters.ThreeDS2ServiceInstance(11329
                            + ExpandableListView.getPackedPositionGroup(0L),
                            49 + MotionEvent.axisFromString(""), (char) (59854 - Color.blue(0)), -176683960,
                            false, "", new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, invokeArgs);
            } catch (Throwable failure) {
                Throwable cause = failure.getCause();
                throw rethrow(cause != null ? cause : failure);
            }
            int step = decryptStateNext + 91;
            decryptState = step % 128;
            int noise3 = 2 % 2;
        }
    }

    static void initStatics() {
        nameBytes = new byte[]{};
        nameSeed = 88;
    }

    // Builds a lookup name from nameBytes.
    private static String decodeName(short lengthSeed, short indexSeed, byte valueSeed) {
        // Every caller here passes zero seeds, which gives a starting index of 3, a length of 1
        // and a first value of 122.
        int index = 3 - 4 * indexSeed;
        int length = 1 - 2 * lengthSeed;
        byte[] source = nameBytes;
        int written = 0;
        int value = 122 - 4 * valueSeed;
        byte[] result = new byte[length];
        int left = 0;
        int right = 0;
        int emit;
        // When nameBytes is set, the first byte is written before any source byte is read. Each
        // later byte is the previous value plus the next source byte, so a one-byte result never
        // reads nameBytes.
        if (source == null) {
            left = index;
            right = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int position = written;
                written++;
                result[position] = (byte) value;
                index++;
                if (written == length) {
                    // new String(bytes, 0) is the deprecated hibyte constructor, so each char is
                    // the byte's unsigned value with a high byte of zero.
                    return new String(result, 0);
                }
                left = value;
                right = source[index];
                emit = 0;
                continue;
            }
            value = left + right;
            emit = 1;
        }
    }

    /**
     * Throws any Throwable unchecked: the cast to T is erased, so checked exceptions pass without
     * being declared. The RuntimeException return type only lets callers write throw rethrow(...)
     * so the compiler sees control end there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
