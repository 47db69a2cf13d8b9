/*
 * Contributes one entry to a FieldCollector: the key is a string rebuilt by decode() and interned,
 * and the value is serverResponse.createTransaction(). Two static counters advance on each call,
 * and their parity picks which set of decode arguments is used. decode() locks on
 * DecoderState.lock because it keeps its loop index, current char and rotation in shared static
 * fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;

public class LineHeightDecoder extends FieldContributor {
    public static int keyOffset = 53;
    private static int stateWarnings = 0;
    private static int stateInfo = 1;

    @Override
    void contribute(FieldCollector object, TransactionProvider serverResponse) {
        // With the starting stateInfo of 1 this gives 126, so stateWarnings becomes 126 and the
        // even value selects the else branch; afterwards 126 + 37 = 163, stateInfo becomes 35 and
        // the odd 163 returns normally.
        int stateInfo = LineHeightDecoder.stateInfo + 125;
        LineHeightDecoder.stateWarnings = stateInfo % 128;
        if (stateInfo % 2 != 0) {
            Object[] objArr = new Object[1];
            double longitude1E6 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            decode(70 >>> (longitude1E6 > 1.0 ? 1 : (longitude1E6 == 1.0 ? 0 : -1)), (byte) KeyEvent.getModifierMetaStateMask() * 51, "", TextUtils.getOffsetAfter("", 1) + 10812, false, objArr);
            object.put(((String) objArr[0]).intern(), serverResponse.createTransaction());
        } else {
            Object[] objArr2 = new Object[1];
            double longitude1E62 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            decode(7 - (longitude1E62 > 0.0 ? 1 : (longitude1E62 == 0.0 ? 0 : -1)), 10 - (byte) KeyEvent.getModifierMetaStateMask(), "", TextUtils.getOffsetAfter("", 0) + 158, true, objArr2);
            object.put(((String) objArr2[0]).intern(), serverResponse.createTransaction());
        }
        int i = stateWarnings + 37;
        LineHeightDecoder.stateInfo = i % 128;
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }

    // Decodes a string by shifting each char, rotating the result and optionally reversing it.
    private static void decode(int rotation, int length, String encoded, int offset, boolean reverse, Object[] result) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (DecoderState.lock) {
            // Each output char is offset + input char - keyOffset; for example, offset 158 with
            // keyOffset 53 raises every char by 105, wrapping within char's 16 bits.
            char[] out = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = chars[DecoderState.index];
                out[DecoderState.index] = (char) (offset + DecoderState.current);
                out[DecoderState.index] -= keyOffset;
                DecoderState.index++;
            }
            // Rotates left by rotation places, for example "abcde" with rotation 2 becomes
            // "cdeab"; rotation must not exceed length, or System.arraycopy throws.
            if (rotation > 0) {
                DecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(out, 0, copy, 0, length);
                System.arraycopy(copy, 0, out, length - DecoderState.rotation, DecoderState.rotation);
                System.arraycopy(copy, DecoderState.rotation, out, 0, length - DecoderState.rotation);
            }
            // Reversal runs after the rotation, so the two steps are not interchangeable.
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = out[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                out = reversed;
            }
            decoded = new String(out);
        }
        result[0] = decoded;
    }
}
