/*
 * Checks a Request and, when it is not valid, goes through a fixed series of problem categories,
 * stopping at the first category whose message is not empty by throwing. buildMessage gathers the
 * names and values of the entries filed under one category into two lists and fills them, together
 * with decoded text, into a decoded format string. Every fixed piece of text comes from decode,
 * which rebuilds characters from the static byte table using the key fields, under a lock shared
 * through DecoderState. The keysplit and branchCounter counters are advanced on most calls and
 * their parity chooses between branches in validate and validateRequest.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
 * Validates a request; the texts of the validation messages are kept encoded in a table.
 */
public class ObfuscatedStrings {


    /**
     * Filled once by the static initializer and read by decode, which walks it from a computed
     * start index toward lower indices.
     */
    public static byte[] table;
    /**
     * Read by decode in place of table, but only when table is null.
     */
    public static short[] shortTable;
    /**
     * Offsets applied inside decode: keyA shifts every table index, keyB shifts the length
     * argument, and keyC shifts the first character.
     */
    public static int keyA = -1434813568;
    public static int keyB = 50;
    public static int keyC = -1363138110;

    /**
     * Both counters are only ever set to a sum of non-negative values modulo 128, so they stay
     * within 0 to 127; callers look only at the parity of the sum.
     */
    private static int keysplit = 0;
    private static int branchCounter = 1;

    static {
        // Holds the 72 entries that table points to; decode reads data at indices computed from
        // its arguments plus keyA.
        byte[] bArr = new byte[72];
        bArr[0] = -30;
        bArr[1] = -26;
        bArr[2] = -57;
        bArr[3] = 1;
        bArr[4] = 13;
        bArr[5] = -15;
        bArr[6] = 15;
        bArr[7] = -8;
        bArr[8] = 12;
        bArr[9] = -17;
        bArr[10] = 17;
        bArr[11] = -15;
        bArr[12] = 80;
        bArr[13] = -68;
        bArr[14] = -5;
        bArr[15] = -3;
        bArr[16] = 11;
        bArr[17] = -21;
        bArr[18] = 8;
        bArr[19] = 37;
        bArr[20] = -19;
        bArr[21] = -26;
        bArr[22] = -52;
        bArr[23] = -1;
        bArr[24] = 6;
        bArr[25] = -11;
        bArr[26] = 19;
        bArr[27] = -3;
        bArr[28] = -5;
        bArr[29] = -3;
        bArr[30] = 11;
        bArr[31] = -21;
        bArr[32] = 86;
        bArr[33] = -71;
        bArr[34] = -7;
        bArr[35] = 5;
        bArr[36] = -3;
        bArr[37] = 3;
        bArr[38] = 8;
        bArr[39] = -5;
        bArr[40] = 70;
        bArr[41] = -82;
        bArr[42] = 3;
        bArr[43] = 9;
        bArr[44] = 70;
        bArr[45] = -78;
        bArr[46] = -1;
        bArr[47] = -4;
        bArr[48] = 18;
        bArr[49] = -4;
        bArr[50] = 19;
        bArr[51] = -48;
        bArr[52] = -12;
        bArr[53] = -38;
        bArr[54] = -69;
        bArr[55] = 78;
        bArr[56] = 5;
        bArr[57] = -14;
        bArr[58] = -69;
        bArr[59] = 78;
        bArr[60] = 5;
        bArr[61] = -61;
        bArr[62] = -22;
        bArr[63] = 78;
        bArr[64] = -54;
        bArr[65] = -43;
        bArr[66] = 2;
        bArr[67] = -2;
        bArr[68] = 2;
        bArr[69] = -7;
        bArr[70] = 7;
        bArr[71] = -4;
        table = bArr;
    }

    /**
     * Throws only when buildMessage returns a non-empty text and returns normally otherwise. The
     * branch depends on keysplit + 65: with keysplit 0 the sum is 65, which is odd, so the
     * ValidationException built for parameterName with that message is thrown.
     */
    private void validate(ParameterName parameterName, Map<ParameterName, List<ParameterEntry>> map) throws ValidationException {
        String sb = buildMessage(parameterName, map);
        if (StringUtils.isNotEmpty(sb)) {
            int i6 = keysplit + 65;
            branchCounter = i6 % 128;
            if (i6 % 2 == 0) {
                ValidationException.builder(parameterName).message(sb).build();
                throw null;
            }
            throw ValidationException.builder(parameterName).message(sb).build();
        }
        // Reached only for an empty message, meaning no entries for this category; it just
        // advances the counter.
        int i5 = branchCounter + 75;
        keysplit = i5 % 128;
        int i7 = i5 % 2;
    }

    /**
     * Returns the empty string when the map has no key for parameterName; otherwise the formatted
     * message.
     */
    private String buildMessage(ParameterName parameterName, Map<ParameterName, List<ParameterEntry>> map) {
        int myPid2;
        int myPid3;
        String sb = "";
        if (map.containsKey(parameterName)) {
            StringBuilder sb2 = new StringBuilder();
            StringBuilder sb3 = new StringBuilder();
            // Each decode call gets five arguments computed from platform values combined with
            // constants, and it hands its string back in slot 0 of a one-element array.
            byte longPressTimeout = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
            long elapsedCpuTime = Process.getElapsedCpuTime();
            short s = (short) ((elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) - 1);
            int length = 1434813569 + TextUtils.indexOf("", '0');
            int packedPositionType = -51 - ExpandableListView.getPackedPositionType(0L);
            int maximumDrawingCacheSize = 1363138183 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] objArr = new Object[1];
            decode(longPressTimeout, s, length, packedPositionType, maximumDrawingCacheSize, objArr);
            // sb2 collects entry names and sb3 collects entry values, each beginning with its own
            // decoded prefix.
            sb2.append(((String) objArr[0]).intern());
            byte blue = (byte) Color.blue(0);
            short mirror = (short) (AndroidCharacter.getMirror('0') - '0');
            int windowTouchSlop = 1434813588 + (ViewConfiguration.getWindowTouchSlop() >> 8);
            int maxKeyCode2 = -51 + (KeyEvent.getMaxKeyCode() >> 16);
            int capsMode = 1363138192 + TextUtils.getCapsMode("", 0, 0);
            Object[] objArr2 = new Object[1];
            decode(blue, mirror, windowTouchSlop, maxKeyCode2, capsMode, objArr2);
            sb3.append(((String) objArr2[0]).intern());
            Iterator<ParameterEntry> it = map.get(parameterName).iterator();
            int i2 = keysplit + 109;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            while (it.hasNext()) {
                int i4 = branchCounter + 119;
                keysplit = i4 % 128;
                int i5 = i4 % 2;
                ParameterEntry next = it.next();
                // Each entry adds its name to sb2 and its value to sb3, and each addition is
                // followed by a decoded piece of text.
                StringBuilder append = sb2.append(next.getName());
                byte tapTimeout = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                int scrollBarSize = 1434813619 - (ViewConfiguration.getScrollBarSize() >> 8);
                float maxVolume = AudioTrack.getMaxVolume();
                short rgb = (short) (-16777216 - Color.rgb(0, 0, 0));
                int maxVolumeSign = -50 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1));
                int packedPositionType2 = 1363138154 - ExpandableListView.getPackedPositionType(0L);
                Object[] objArr3 = new Object[1];
                decode(tapTimeout, rgb, scrollBarSize, maxVolumeSign, packedPositionType2, objArr3);
                append.append(((String) objArr3[0]).intern());
                StringBuilder append2 = sb3.append(next.getValue());
                byte packedPositionType3 = (byte) ExpandableListView.getPackedPositionType(0L);
                short pressedStateDuration = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                int modifierMetaStateMask = 1434813618 - ((byte) KeyEvent.getModifierMetaStateMask());
                int blue2 = Color.blue(0) - 51;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (packedPositionForGroup < 0L) {
                    myPid3 = -1;
                } else {
                    myPid3 = packedPositionForGroup == 0L ? 0 : 1;
                }
                int i6 = 1363138154 + myPid3;
                Object[] objArr4 = new Object[1];
                decode(packedPositionType3, pressedStateDuration, modifierMetaStateMask, blue2, i6, objArr4);
                append2.append(((String) objArr4[0]).intern());
            }
            // Removes the last two characters from both lists, after the text that follows the
            // final entry.
            sb2.delete(sb2.length() - 2, sb2.length());
            sb3.delete(sb3.length() - 2, sb3.length());
            byte packedPositionType4 = (byte) ExpandableListView.getPackedPositionType(0);
            short jumpTapTimeout = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            if (uptimeMillis < 0) {
                myPid2 = -1;
            } else {
                myPid2 = uptimeMillis == 0 ? 0 : 1;
            }
            int i7 = 1434813622 - myPid2;
            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0) - 51;
            int combineMeasuredStates2 = 1363138201 + View.combineMeasuredStates(0, 0);
            Object[] objArr5 = new Object[1];
            decode(packedPositionType4, jumpTapTimeout, i7, resolveSizeAndState, combineMeasuredStates2, objArr5);
            String intern = ((String) objArr5[0]).intern();
            byte trimmedLength2 = (byte) TextUtils.getTrimmedLength(sb);
            short argb = (short) Color.argb(0, 0, 0, 0);
            int pressedStateDuration2 = 1434813633 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int argb2 = Color.argb(0, 0, 0, 0) - 51;
            int myPid = (Process.myPid() >> 22) + 1363138160;
            Object[] objArr6 = new Object[1];
            decode(trimmedLength2, argb, pressedStateDuration2, argb2, myPid, objArr6);
            // The decoded format string receives the decoded text, the names list and the values
            // list, in that order, and the result goes through StringUtils.truncate with a limit
            // of 2048.
            return StringUtils.truncate(String.format(intern, ((String) objArr6[0]).intern(), sb2, sb3), 2048);
        }
        return sb;
    }

    /**
     * Produces a string whose length is i2 + keyB; when that sum is -1, the length is read from
     * the table at i + keyA instead. If the length is zero or below, the result is empty.
     * Otherwise the first character is i3 + keyC, and each later character adds ((table entry + s)
     * XOR b) to the previous character.
     */
    private static void decode(byte b, short s, int i, int i2, int i3, Object[] objArr) {
        String result;
        // DecoderState fields are static and hold the running index and characters, so the lock
        // stops concurrent decodes from corrupting each other's progress.
        synchronized (DecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            int i4 = i2 + keyB;
            boolean z = (i4 == -1);
            if (z && table != null) {
                i4 = (byte) (table[i + keyA] + keyB);
            } else if (z) {
                i4 = (short) (shortTable[i + keyA] + keyB);
            }
            if (i4 > 0) {
                // Sets the starting index, which is one higher when the length came from the
                // table; each later character reads one entry lower.
                int i5 = i + i4 - 2 + keyA;
                if (z) {
                    i5 = i5 + 1;
                }
                DecoderState.index = i5;
                sb.append(DecoderState.current = (char) (i3 + keyC));
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < i4) {
                    if (table != null) {
                        byte[] bArr = table;
                        int i6 = DecoderState.index;
                        DecoderState.index = i6 - 1;
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (bArr[i6] + s) ^ b));
                    } else {
                        short[] sArr = shortTable;
                        int i7 = DecoderState.index;
                        DecoderState.index = i7 - 1;
                        DecoderState.current = (char) (DecoderState.previous + ((short) (sArr[i7] + s) ^ b));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            result = sb.toString();
        }
        // The result is built under the lock and stored in the caller's array after the lock is
        // released.
        objArr[0] = result;
    }

    /**
     * Validates the {@link Request}.
     */
    public void validateRequest(Request request) throws ValidationException {
        // The parity of keysplit + 75 chooses the path; for an odd sum, a valid request returns
        // without any category being checked.
        int i3 = keysplit + 75;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            if (!request.isValid()) {
                Map<ParameterName, List<ParameterEntry>> map = request.getParameterEntries();
                // The eight categories are checked in this order, and validate throws at the first
                // one with entries, so this order decides which category is reported when several
                // are present.
                validate(ParameterName.MISSING, map);
                validate(ParameterName.EMPTY, map);
                validate(ParameterName.INVALID_FORMAT, map);
                validate(ParameterName.INVALID_LENGTH, map);
                validate(ParameterName.INVALID_VALUE, map);
                validate(ParameterName.UNSUPPORTED, map);
                validate(ParameterName.DUPLICATE, map);
                validate(ParameterName.UNEXPECTED, map);
                int i5 = keysplit + 15;
                branchCounter = i5 % 128;
                int i6 = i5 % 2;
            }
            return;
        }
        request.isValid();
        throw null;
    }
}
