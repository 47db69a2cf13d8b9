/*
 * Builds a CompletionEvent for a Context out of strings decoded from one static char table: a
 * one-element tag set, two keys passed to valueOf for font sizes, three names and a label. Every
 * string comes from decodeString, which reads a slice of ThreeDS2Service and undoes a
 * per-character XOR with a key and the multiplier get. The slices used by values lie end to end
 * and exactly cover all 8275 table chars. decodeString counts with the shared static addParam.get,
 * so every decode runs under the lock on addParam.ThreeDS2ServiceInstance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ProgressView extends isProgressShown {
    /**
     * Encoded table that decodeString reads at offset plus position; it has 8275 chars.
     */
    public static char[] ThreeDS2Service;
    /**
     * Multiplier mixed into each decoded char as position times this value.
     */
    public static long get;
    private static int index = 0;
    private static int counter = 1;

    static {
        try {
            // asCharBuffer combines each pair of ISO-8859-1 bytes into one big-endian char.
            char[] table = new char[8275];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 8275);
            ThreeDS2Service = table;
            get = -5933261558612940532L;
        } catch (Throwable undeclared) {
            // The generic cast in sneakyThrow rethrows checked exceptions, such as an encoding
            // failure from getBytes, without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    public completed values(Context context) {
        int unusedZero = 2 % 2;
        float minVolume = AudioTrack.getMinVolume();
        float minVolume1 = AudioTrack.getMinVolume();
        Object[] setOut;
        // Color.green(0) is 0, so the length is 10, and with a minimum volume of 0.0F the offset
        // is 0: the tag occupies chars 0 to 9.
        decodeString(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1), 10 + Color.green(0), setOut = new Object[1]);
        HashSet tags = new HashSet<>(Collections.singleton(((String) setOut[0]).intern()));
        TypedValue.complexToFloat(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        TypedValue.complexToFloat(0);
        Color.green(0);
        ViewConfiguration.getScrollFriction();
        SystemClock.currentThreadTimeMillis();
        TextUtils.getTrimmedLength("");
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.lastIndexOf("", '0');
        Object[] firstSizeOut;
        // Offset is 8234 and length 18, covering chars 8234 to 8251; the next decode starts at
        // 8252.
        decodeString(8234 - KeyEvent.normalizeMetaState(0), (char) (48 - AndroidCharacter.getMirror('0')),
                18 + (KeyEvent.getMaxKeyCode() >> 16), firstSizeOut = new Object[1]);
        setTextFontSize firstSize = valueOf(context, ((String) firstSizeOut[0]).intern());
        int secondSizeOffset = 8252 - TextUtils.getOffsetBefore("", 0);
        char secondSizeKey = (char) View.MeasureSpec.getSize(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] secondSizeOut;
        // With a zero fraction the length is 23, so this slice ends exactly at char 8275, the
        // table end.
        decodeString(secondSizeOffset, secondSizeKey, 23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), secondSizeOut = new Object[1]);
        setTextFontSize secondSize = valueOf(context, ((String) secondSizeOut[0]).intern());
        String[] names = new String[3];
        Object[] firstNameOut;
        // First name: offset 10 plus 0, length 1980, chars 10 to 1989.
        decodeString(10 + TextUtils.indexOf("", "", 0), (char) (52254 + AndroidCharacter.getMirror('0')),
                1980 + (ViewConfiguration.getEdgeSlop() >> 16), firstNameOut = new Object[1]);
        names[0] = ((String) firstNameOut[0]).intern();
        int secondNameOffset = 1990 - TextUtils.indexOf("", "");
        char secondNameKey = (char) (58725 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        Object[] secondNameOut;
        // A thread clock reading of 0 or more subtracts 1, so the second name covers 2264 chars
        // from 1990 up to 4253.
        decodeString(secondNameOffset, secondNameKey, 2265 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1),
                secondNameOut = new Object[1]);
        names[1] = ((String) secondNameOut[0]).intern();
        int thirdNameOffset = 4254 + (ViewConfiguration.getTouchSlop() >> 8);
        char thirdNameKey = (char) (8096 - Color.green(0));
        float length = PointF.length(0.0F, 0.0F);
        Object[] thirdNameOut;
        // The third name starts at 4254 when the touch slop is below 256 and takes 2268 chars,
        // ending at 6521.
        decodeString(thirdNameOffset, thirdNameKey, 2268 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), thirdNameOut = new Object[1]);
        names[2] = ((String) thirdNameOut[0]).intern();
        List nameList = Arrays.asList(names);
        int labelOffset = 6521 - TextUtils.lastIndexOf("", '0');
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] labelOut;
        // lastIndexOf on an empty string gives -1, so the label starts at 6522 and takes 1712
        // chars, ending at 8233.
        decodeString(labelOffset, (char) (43281 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                1711 - TextUtils.lastIndexOf("", '0', 0), labelOut = new Object[1]);
        CompletionEvent event = CompletionEvent.ThreeDS2ServiceInstance(tags, nameList, ((String) labelOut[0]).intern(), firstSize,
                secondSize);
        // index is never reassigned, so next is 113, counter becomes 113, and the odd value
        // selects case 1, which returns the event.
        int next = index + 113;
        counter = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                return event;
            default:
                try {
                    int unused = 29 / 0;
                    return event;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes a string from the encoded character table and stores it in out[0].
    private static void decodeString(int offset, char key, int length, Object[] out) {
        String str;
        Object[] result = out;
        int start = offset;
        char mask = key;
        // The loop index is the static addParam.get, so concurrent decodes without this lock would
        // overwrite each other's position.
        synchronized (addParam.ThreeDS2ServiceInstance) {
            char[] chars = new char[length];
            // Reset first because the shared counter keeps the value left by the previous decode.
            addParam.get = 0;
            while (addParam.get < length) {
                chars[addParam.get] = (char) ((int) (mask ^ ((long) ThreeDS2Service[start + addParam.get] ^ (addParam.get * get))));
                addParam.get++;
            }
            str = new String(chars);
        }
        // Stored into the caller's array after the lock is released, because only the counter
        // needs guarding.
        result[0] = str;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
