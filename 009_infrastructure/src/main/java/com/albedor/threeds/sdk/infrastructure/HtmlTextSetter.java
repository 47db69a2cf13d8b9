/*
 * Renders an HTML string into a TextView after rewriting it with regular-expression passes.
 * setText hands the string to decodeText, parses the result with Html.fromHtml and sets it on the
 * view. decodeText builds each regex and replacement at run time through transform. Inside the
 * matches of one pattern it turns '*' into '&', then runs two replaceAll passes, then inside the
 * matches of another pattern turns '&' back into '*'. The static index and counter fields are
 * shared by all three instance methods and are advanced modulo 128 on each call.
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

public class HtmlTextSetter implements TextFormatter
{
    /**
     * Shared counters with no locking; each call rewrites them modulo 128, and their parity
     * decides which branch some methods take.
     */
    private static int index = 0;
    private static int counter = 1;
    /**
     * Subtracted from every character transform produces, so changing this public field changes
     * every pattern and replacement decodeText builds.
     */
    public static int offset = 1;

    // Copies the text, replacing one character with another inside every match of the pattern.
    private String replaceMatches(final String text, final String regex, final char from, final char to) {
        // The pattern is compiled again on every call; a malformed regex throws
        // PatternSyntaxException before any output is built.
        final Matcher matcher = Pattern.compile(regex).matcher(text);
        int last = 0;
        final StringBuilder sb = new StringBuilder();
        while (matcher.find()) {
            // Copies the unmatched stretch between the end of the previous match and the start of
            // this one unchanged.
            sb.append(text, last, matcher.start());
            final StringBuilder sb2 = new StringBuilder();
            final String group = matcher.group();
            for (int i = 0; i < group.length(); ++i) {
                final int next = HtmlTextSetter.index + 87;
                HtmlTextSetter.counter = next % 128;
                if (next % 2 == 0) {
                    group.charAt(i);
                    throw null;
                }
                // Only characters inside a match are swapped: text "x*y*z" with regex "\*y", from
                // '*' and to '&' gives "x&y*z".
                if (group.charAt(i) == from) {
                    sb2.append(to);
                }
                else {
                    sb2.append(group.charAt(i));
                }
            }
            sb.append(sb2);
            last = matcher.end();
        }
        // Appends whatever follows the last match; with no match at all, last is still 0 and the
        // whole text is copied.
        if (last < text.length()) {
            final int next = HtmlTextSetter.counter + 113;
            HtmlTextSetter.index = next % 128;
            if (next % 2 != 0) {
                sb.append(text, last, text.length());
                final int trap = 2 / 0;
            }
            else {
                sb.append(text, last, text.length());
            }
        }
        return sb.toString();
    }
    
    // Shifts each character, then optionally rotates and reverses the result.
    private static void transform(final int rotation, final int length, final String source, final int shift, final boolean reverse, final Object[] out) {
        // Each output character is shift plus the source character minus offset, so with shift 3
        // and offset 1 an 'a' becomes 'c'; exactly length characters are read from source.
        final char[] chars = source != null ? source.toCharArray() : null;
        final String result;
        // EncodeState's static fields are shared working storage, so the whole transform runs
        // under its lock.
        synchronized (EncodeState.lock) {
            char[] decoded = new char[length];
            EncodeState.index = 0;
            while (EncodeState.index < length) {
                EncodeState.current = chars[EncodeState.index];
                decoded[EncodeState.index] = (char)(shift + EncodeState.current);
                decoded[EncodeState.index] -= HtmlTextSetter.offset;
                EncodeState.index++;
            }
            // Rotates left by rotation, which must not exceed length: "abcde" with rotation 2
            // copies "ab" to the end and "cde" to the front, giving "cdeab".
            if (rotation > 0) {
                EncodeState.rotation = rotation;
                final char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - EncodeState.rotation, EncodeState.rotation);
                System.arraycopy(copy, EncodeState.rotation, decoded, 0, length - EncodeState.rotation);
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                final char[] reversed = new char[length];
                EncodeState.index = 0;
                while (EncodeState.index < length) {
                    reversed[EncodeState.index] = decoded[length - EncodeState.index - 1];
                    EncodeState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        // The string is handed back through the first slot of the caller's array, not as a return
        // value.
        out[0] = result;
    }
    
    @Override
    public void setText(final TextView textView, final String s) {
        final int next = HtmlTextSetter.counter + 123;
        HtmlTextSetter.index = next % 128;
        final String decodeText = this.decodeText(s);
        // Below API level 24 the one-argument Html.fromHtml is used; from 24 on, the overload
        // taking flags is used, with one of two flag values chosen by the parity of the advanced
        // counter.
        if (Build.VERSION.SDK_INT < 24) {
            textView.setText(Html.fromHtml(decodeText));
        }
        else {
            final int after = HtmlTextSetter.counter + 61;
            HtmlTextSetter.index = after % 128;
            if (after % 2 != 0) {
                textView.setText(Html.fromHtml(decodeText, 22));
            }
            else {
                textView.setText(Html.fromHtml(decodeText, 63));
            }
        }
        final int last = HtmlTextSetter.index + 73;
        HtmlTextSetter.counter = last % 128;
        if (last % 2 != 0) {
            return;
        }
        throw null;
    }

    String decodeText(final String text) {
        final int next = HtmlTextSetter.counter + 17;
        final int wrapped = next % 128;
        HtmlTextSetter.index = wrapped;
        // A null input produces null; none of the replacement passes run.
        if (text == null) {
            final int after = wrapped + 17;
            HtmlTextSetter.counter = after % 128;
            if (after % 2 == 0) {
                final int trap = 38 / 0;
                return null;
            }
            return null;
        }
        // Each transform call gets its rotation, length and shift from platform calls combined
        // with constants, and is run once per decodeText call.
        final float minVolume = AudioTrack.getMinVolume();
        final Object[] array = new Object[1];
        transform(32 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), 38 - Color.blue(0),
                "",
                View.MeasureSpec.makeMeasureSpec(0, 0) + 73, true, array);
        // First pass: inside the matches of the first pattern, '*' becomes '&', so the later
        // replaceAll passes see '&' there.
        final String replaced = this.replaceMatches(text, array[0].toString().intern(), '*', '&');
        final int rotation2 = 1 - View.resolveSizeAndState(0, 0, 0);
        final int length2 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        final Object[] array2 = new Object[1];
        transform(rotation2, length2, "", 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), false, array2);
        final String pattern = array2[0].toString().intern();
        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        final Object[] array3 = new Object[1];
        transform(4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), ExpandableListView.getPackedPositionType(0L) + 6, "", 67 - Drawable.resolveOpacity(0, 0), false, array3);
        // Second pass: every match of the second pattern is replaced with the third string, which
        // can use replaceAll group references.
        final String firstPass = replaced.replaceAll(pattern, array3[0].toString().intern());
        final int rotation4 = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
        final int length4 = 23 - TextUtils.getOffsetAfter("", 0);
        final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        final Object[] array4 = new Object[1];
        transform(rotation4, length4,
                "",
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 68, false, array4);
        final String pattern2 = array4[0].toString().intern();
        final int rotation5 = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
        final int length5 = 8 - android.os.Process.getGidForName("");
        final double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        final Object[] array5 = new Object[1];
        transform(rotation5, length5, "", (degrees2 > 0.0 ? 1 : degrees2 == 0.0 ? 0 : -1) + 64, true, array5);
        // Third pass runs on the output of the second, so its pattern can match text that the
        // second pass produced.
        final String secondPass = firstPass.replaceAll(pattern2, array5[0].toString().intern());
        final int rotation6 = 1 - Color.alpha(0);
        final long uptimeMillis = SystemClock.uptimeMillis();
        final Object[] array6 = new Object[1];
        transform(rotation6, 39 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                "",
                72 - TextUtils.indexOf("", '0', 0), true, array6);
        // Final pass turns '&' back into '*', but only inside the matches of the last pattern; '&'
        // elsewhere stays as it is.
        return this.replaceMatches(secondPass, array6[0].toString().intern(), '&', '*');
    }
}
