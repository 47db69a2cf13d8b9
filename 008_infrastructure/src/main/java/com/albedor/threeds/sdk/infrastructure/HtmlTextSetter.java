/*
 * Renders a string as HTML in a TextView after rewriting it. setText passes the text through
 * decode, parses the result with Html.fromHtml and sets the spanned text on the view. decode
 * builds its regex patterns and replacement strings at run time with decryptString and applies
 * them in a fixed order through replaceChars and String.replaceAll. The static counters stateA and
 * stateB are shared by every instance and every method that updates them, so the branches they
 * select depend on the calls made before.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlTextSetter implements TextSetter {
    /**
     * Source table for decryptString; each string it builds comes from a window of this array
     * starting at the given offset.
     */
    public static char[] chars;
    /**
     * Mixed into each decoded character as index times key, so the same table entry decodes
     * differently at each position.
     */
    public static long key;
    /**
     * stateA and stateB are static, recomputed mod 128 on each call, and their parity picks
     * between branches in the methods below.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    @Override
    public void setText(TextView textView, String text) {
        int j = 2 % 2;
        int i = (stateA + 29) % 128;
        stateB = i;
        if (i % 2 == 0) {
        }
        // Rewriting happens before parsing, so the patterns in decode act on the raw markup, not
        // on the rendered text.
        String decoded = decode(text);
        int z = 1;
        // The fromHtml overload with a flags argument exists from API 24; older devices take the
        // single-argument form in case 0.
        if (Build.VERSION.SDK_INT < 24) {
            z = 0;
        }
        switch (z) {
            case 0:
                textView.setText(Html.fromHtml(decoded));
                return;
            default:
                int i2 = (stateB + 83) % 128;
                stateA = i2;
                // On API 24 and up, the parity of the new stateA value picks which flags integer
                // is passed to fromHtml.
                switch (i2 % 2 != 0 ? 'Q' : 'P') {
                    case 'P':
                        textView.setText(Html.fromHtml(decoded, 63));
                        break;
                    default:
                        textView.setText(Html.fromHtml(decoded, 78));
                        break;
                }
                int i3 = 2 % 2;
                return;
        }
    }

    /**
     * A null input yields null. Otherwise the patterns and replacements are decoded afresh on
     * every call and four rewriting passes run in order, each on the previous pass's output.
     */
    String decode(String text) {
        char c = 2 % 2;
        int i = (stateA + 67) % 128;
        stateB = i;
        if (i % 2 == 0) {
        }
        switch (text == null ? '\\' : 'M') {
            case '\\':
                int i3 = (stateB + 97) % 128;
                stateA = i3;
                if (i3 % 2 != 0) {
                    throw new NullPointerException();
                }
                return null;
            default:
                // Each decryptString call gets its mask, length and offset from platform calls and
                // constants, and fills slot 0 of its own one-element array.
                char c2 = (char) (23753 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                int length1 = 38 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                Object[] out1 = new Object[1];
                decryptString(c2, length1, resolveSizeAndState, out1);
                String intern = ((String) out1[0]).intern();
                char c4 = '*';
                char c5 = '&';
                // First pass: inside regions matched by the first decoded pattern, every '*'
                // becomes '&'; text outside the matches is copied unchanged.
                String replaceChars = replaceChars(text, intern, c4, c5);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] out2 = new Object[1];
                decryptString((char) (46659 + (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1))), 1 - Color.red(0), 37 - TextUtils.lastIndexOf("", '0', 0, 0), out2);
                String pattern1 = ((String) out2[0]).intern();
                char c3 = (char) (2088 + ExpandableListView.getPackedPositionGroup(0L));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] out3 = new Object[1];
                decryptString(c3, 6 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), 40 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), out3);
                // Second pass is a regex replaceAll over the whole string, so any '$' or '\' in
                // the decoded replacement is read as a group reference or escape.
                String replaceAll = replaceChars.replaceAll(pattern1, ((String) out3[0]).intern());
                Object[] out4 = new Object[1];
                decryptString((char) (46289 - TextUtils.indexOf("", '0', 0, 0)), 23 + (ViewConfiguration.getLongPressTimeout() >> 16), 45 + TextUtils.getCapsMode("", 0, 0), out4);
                String pattern2 = ((String) out4[0]).intern();
                Object[] out5 = new Object[1];
                decryptString((char) (41627 - (ViewConfiguration.getTapTimeout() >> 16)), 9 + ExpandableListView.getPackedPositionType(0L), 69 + TextUtils.lastIndexOf("", '0', 0, 0), out5);
                String replaceAll2 = replaceAll.replaceAll(pattern2, ((String) out5[0]).intern());
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                Object[] out6 = new Object[1];
                decryptString((char) (10230 - (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1))), 38 - Color.red(0), 77 + (ViewConfiguration.getScrollDefaultDelay() >> 16), out6);
                // Last pass: inside regions matched by this pattern, '&' becomes '*', whether the
                // first pass wrote it or the input already had it; outside those regions '&'
                // stays.
                String replaceChars2 = replaceChars(replaceAll2, ((String) out6[0]).intern(), c5, c4);
                int i2 = (stateB + 105) % 128;
                stateA = i2;
                if (i2 % 2 != 0) {
                    throw new NullPointerException();
                }
                return replaceChars2;
        }
    }

    // Replaces every occurrence of "from" with "to", but only inside the regions matched by the pattern.
    private String replaceChars(String string, String chars, char from, char to) {
        int i = 2 % 2;
        // The pattern is compiled on every call. Example: with a pattern matching bracketed text,
        // from '*' and to '&', the input "a*[b*c]" becomes "a*[b&c]".
        Matcher matcher = Pattern.compile(chars).matcher(string);
        int end = 0;
        StringBuilder builder = new StringBuilder();
        while (matcher.find()) {
            // Copies the unmatched stretch between the previous match end and this match's start
            // unchanged.
            builder.append(string, end, matcher.start());
            StringBuilder builder2 = new StringBuilder();
            String segment = matcher.group();
            int i2 = 0;
            int i3 = stateA + 93;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
            }
            int i4 = 2 % 2;
            // Walks the matched segment one char at a time, replacing only exact matches of from;
            // an empty match adds nothing.
            while (i2 < segment.length()) {
                int i5 = stateB + 57;
                stateA = i5 % 128;
                if (i5 % 2 != 0) {
                    throw new NullPointerException();
                }
                if (segment.charAt(i2) == from) {
                    int i6 = stateB + 105;
                    stateA = i6 % 128;
                    if (i6 % 2 != 0) {
                    }
                    builder2.append(to);
                    int i7 = 2 % 2;
                } else {
                    builder2.append(segment.charAt(i2));
                }
                i2++;
            }
            builder.append(builder2);
            // Where copying resumes; after the loop it is the end of the last match, or 0 if
            // nothing matched.
            end = matcher.end();
        }
        // Appends the tail after the last match; with no match at all this copies the whole input.
        switch (end < string.length() ? '_' : '8') {
            case '_':
                builder.append(string, end, string.length());
                break;
            default:
                break;
        }
        return builder.toString();
    }

    /**
     * Builds a string of the given length where character i is chars[offset + i] XOR (i * key) XOR
     * mask, cut to a char, and hands it back through out[0].
     */
    private static void decryptString(char mask, int length, int offset, Object[] out) {
        String s;
        // The loop index lives in the static field addParam.get, so calls through this method are
        // serialized on the lock and never interleave on that counter.
        synchronized (addParam.ThreeDS2ServiceInstance) {
            char[] dArr = new char[length];
            addParam.get = 0;
            while (addParam.get < length) {
                // i * key is computed as a long; the XOR chain runs in long arithmetic and the
                // char cast keeps only its low 16 bits.
                dArr[addParam.get] = (char) (chars[offset + addParam.get] ^ (addParam.get * HtmlTextSetter.key) ^ mask);
                addParam.get++;
            }
            s = new String(dArr);
        }
        // Written after the lock is released; each caller passes its own fresh array.
        out[0] = s;
    }

    public HtmlTextSetter() {
    }

    static {
        chars = new char[]{};
        key = -1318780370386512477L;
    }
}
