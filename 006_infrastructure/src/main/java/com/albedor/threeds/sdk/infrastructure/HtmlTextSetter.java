/*
 * Sets HTML-formatted text on a TextView after rewriting the raw string. get passes the text
 * through decodeString, which builds each pattern and replacement string with decodeInto and
 * applies them either with replaceAll or with replaceChars. Both helpers update the static
 * counters state and tick, so every call changes the branches later calls take. decodeInto also
 * works through shared fields of apiKey, guarded by a lock on apiKey.get.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlTextSetter implements setProperty {
    /**
     * Subtracted from every character decodeInto produces; it is public and mutable, so changing
     * it changes every string built afterwards.
     */
    public static int offset = 1;
    /**
     * Always kept in 0..127 by the modulo-128 updates; it is shared by all instances and all
     * threads without synchronization.
     */
    private static int state = 0;
    private static int tick = 1;

    @SuppressWarnings("deprecation")
    @Override
    public void get(TextView v, String text) {
        // The counters advance before any work is done, so the parity checks below depend on every
        // earlier call in the process.
        int next = tick + 123;
        state = next % 128;
        String decodedText = decodeString(text);
        // Html.fromHtml with a flags argument exists only from API 24; older devices take the
        // single-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            next = tick + 61;
            state = next % 128;
            // The counter's parity chooses between the named compact-mode constant and the flag
            // value passed as a literal.
            if (next % 2 == 0) {
                v.setText(Html.fromHtml(decodedText, Html.FROM_HTML_MODE_COMPACT));
            } else {
                v.setText(Html.fromHtml(decodedText, 22));
            }
        } else {
            v.setText(Html.fromHtml(decodedText));
        }
        next = state + 73;
        tick = next % 128;
        if (next % 2 == 0) {
            // Throws a NullPointerException on this counter state
            Object obj = null;
            int length = ((Object[]) obj).length;
        }
    }

    /**
     * Returns null for null input; otherwise it runs four rewrites in a fixed order and returns
     * the result.
     */
    String decodeString(String text) {
        int next = tick + 17;
        state = next % 128;
        if (text == null) {
            next = state + 17;
            tick = next % 128;
            if (next % 2 == 0) {
                // Throws an ArithmeticException on this counter state
                int zero = 0;
                int quotient = 38 / zero;
            }
            return null;
        }

        float minVolume = AudioTrack.getMinVolume();
        Object[] out = new Object[1];
        // Arguments are computed from Android calls; out[0] receives the pattern whose matches get
        // '*' swapped to '&' before the regex passes.
        decodeInto(32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 38 - Color.blue(0), "",
                73 + View.MeasureSpec.makeMeasureSpec(0, 0), true, out);
        // Swapping '*' to '&' inside matches keeps those characters out of the two replaceAll
        // passes below; the last step swaps them back.
        String result = replaceChars(text, ((String) out[0]).intern(), '*', '&');

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        out = new Object[1];
        decodeInto(1 - View.resolveSizeAndState(0, 0, 0), 1 + (ViewConfiguration.getPressedStateDuration() >> 16), "",
                12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), false, out);
        String regex = ((String) out[0]).intern();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        out = new Object[1];
        decodeInto(4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 6 + ExpandableListView.getPackedPositionType(0L), "",
                67 - Drawable.resolveOpacity(0, 0), false, out);
        // First regex pass; the pattern and the replacement are both built by decodeInto.
        result = result.replaceAll(regex, ((String) out[0]).intern());

        long threadTime = SystemClock.currentThreadTimeMillis();
        out = new Object[1];
        decodeInto(22 - View.MeasureSpec.makeMeasureSpec(0, 0), 23 - TextUtils.getOffsetAfter("", 0), "",
                68 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), false, out);
        regex = ((String) out[0]).intern();
        double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        out = new Object[1];
        decodeInto(8 + TextUtils.lastIndexOf("", '0', 0, 0), 8 - android.os.Process.getGidForName(""), "",
                64 + (degrees1 > 0.0 ? 1 : degrees1 == 0.0 ? 0 : -1), true, out);
        // The second pass runs on the first pass's output, so swapping the two passes can change
        // the result.
        result = result.replaceAll(regex, ((String) out[0]).intern());

        long uptime = SystemClock.uptimeMillis();
        out = new Object[1];
        decodeInto(1 - Color.alpha(0), 39 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), "",
                72 - TextUtils.indexOf("", '0', 0), true, out);
        // Undoes the earlier swap, but only inside matches of this final pattern.
        return replaceChars(result, ((String) out[0]).intern(), '&', '*');
    }

    /**
     * Within every match of the pattern, replaces each occurrence of {@code target} with {@code replacement}.
     */
    private String replaceChars(String input, String patternString, char target, char replacement) {
        // Recompiled on every call; the pattern comes from the caller.
        Pattern p = Pattern.compile(patternString);
        Matcher matcher = p.matcher(input);
        int lastIndex = 0;
        StringBuilder sb = new StringBuilder();
        while (matcher.find()) {
            // Text between the previous match and this one is copied unchanged.
            sb.append(input, lastIndex, matcher.start());
            StringBuilder match = new StringBuilder();
            String matchedString = matcher.group();
            for (int i = 0; i < matchedString.length(); i++) {
                int next = state + 87;
                tick = next % 128;
                if (next % 2 == 0) {
                    // Throws a NullPointerException on this counter state
                    Object obj = null;
                    int length = ((Object[]) obj).length;
                }
                // Each character is checked one by one; for example, the match "a*b" with target
                // '*' and replacement '&' becomes "a&b".
                if (matchedString.charAt(i) != target) {
                    match.append(matchedString.charAt(i));
                } else {
                    match.append(replacement);
                }
            }
            sb.append(match);
            // Moves the copy position to the end of this match, so the next gap starts there.
            lastIndex = matcher.end();
        }
        // Copies any text after the last match; if there is no match, the whole input is copied
        // here.
        if (lastIndex < input.length()) {
            int next = tick + 113;
            state = next % 128;
            sb.append(input, lastIndex, input.length());
            if (next % 2 != 0) {
                // Throws an ArithmeticException on this counter state
                int zero = 0;
                int quotient = 2 / zero;
            }
        }
        return sb.toString();
    }

    private static void decodeInto(int shift, int length, String encoded, int diff, boolean reverse, Object[] obj) {
        char[] c = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The loop index and the current character live in shared apiKey fields, so the lock keeps
        // concurrent calls from overwriting each other's index.
        synchronized (apiKey.get) {
            char[] decoded = new char[length];
            apiKey.ThreeDS2ServiceInstance = 0;
            while (apiKey.ThreeDS2ServiceInstance < length) {
                apiKey.valueOf = c[apiKey.ThreeDS2ServiceInstance];
                // Each output character is the input character plus diff, minus offset.
                decoded[apiKey.ThreeDS2ServiceInstance] = (char) (diff + apiKey.valueOf);
                decoded[apiKey.ThreeDS2ServiceInstance] -= offset;
                apiKey.ThreeDS2ServiceInstance++;
            }
            // Rotate left by the shift amount
            if (shift > 0) {
                apiKey.values = shift;
                char[] temp = new char[length];
                System.arraycopy(decoded, 0, temp, 0, length);
                // This is a left rotation by shift: with length 5, shift 2 and "abcde", temp[0..1]
                // goes to decoded[3..4] and temp[2..4] goes to decoded[0..2], which gives "cdeab".
                System.arraycopy(temp, 0, decoded, length - apiKey.values, apiKey.values);
                System.arraycopy(temp, apiKey.values, decoded, 0, length - apiKey.values);
            }
            // Reversal runs after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] temp = new char[length];
                apiKey.ThreeDS2ServiceInstance = 0;
                while (apiKey.ThreeDS2ServiceInstance < length) {
                    temp[apiKey.ThreeDS2ServiceInstance] = decoded[length - apiKey.ThreeDS2ServiceInstance - 1];
                    apiKey.ThreeDS2ServiceInstance++;
                }
                decoded = temp;
            }
            result = new String(decoded);
        }
        // The result goes back through the one-element array because the method returns void.
        obj[0] = result;
    }
}
