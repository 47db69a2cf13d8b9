/*
 * Looks up one entry in the repository argument, keyed by a string built at run time, and passes
 * it whatever createTransaction returns for the second argument. The key comes from decode, which
 * shifts each character by an offset minus getSDKVersion and then rotates and reverses the result.
 * decode keeps its loop index in static fields of ShiftCipherState and holds that class's lock for
 * the whole transform.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;

public class setLineHeight extends setMinEms {
    /**
     * Subtracted from every decoded character; it is public and not final, so any write to it
     * changes every key decoded afterwards.
     */
    public static int getSDKVersion;
    private static int lastState = 0;
    private static int nextState = 1;

    static {
        getSDKVersion = 53;
    }

	@Override
	void ThreeDS2Service(nr appModelDataRepository, setLineSpacing appModelDataTransaction) {
        int i = 2 % 2;
        // Starting from nextState 1, i2 is 126, which is even and selects case 1; i4 is then 163,
        // nextState becomes 35, and the odd value returns via case 19. nextState starts odd and
        // gains an even 162 per call modulo 128, so these same two branches run on every call.
        int i2 = nextState + 125;
        lastState = i2 % 128;
        switch (i2 % 2 != 0 ? 0 : 1) {
            case 1: {
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] objArr = new Object[1];
                decode(7 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                        10 - (byte) KeyEvent.getModifierMetaStateMask(),
                        "",
                        158 + TextUtils.getOffsetAfter("", 0), true, objArr);
                appModelDataRepository.get(((String) objArr[0]).intern(), appModelDataTransaction.createTransaction());
                break;
            }
            default: {
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] objArr = new Object[1];
                decode(70 >>> (quartSec > 1.0 ? 1 : quartSec == 1.0 ? 0 : -1),
                        51 * (byte) KeyEvent.getModifierMetaStateMask(),
                        "",
                        10812 + TextUtils.getOffsetAfter("", 1), false, objArr);
                appModelDataRepository.get(((String) objArr[0]).intern(), appModelDataTransaction.createTransaction());
                break;
            }
        }
        int i4 = lastState + 37;
        nextState = i4 % 128;
        switch (i4 % 2 == 0 ? 42 : 19) {
            case 19:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable th) {
                    throw th;
                }
        }
	}

    // Decodes an obfuscated string (shift, optional rotation and reversal) into out[0].
    private static void decode(int rotation, int length, String encoded, int offset, boolean reverse, Object[] out) {
        // encoded must hold at least length characters, because the loop reads source[0] through
        // source[length - 1]; out[0] carries the resulting String back to the caller.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The index lives in shared static fields, so the whole transform must run under this
        // lock.
        synchronized (ShiftCipherState.get) {
            char[] decoded = new char[length];
            ShiftCipherState.ThreeDS2ServiceInstance = 0;
            while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                ShiftCipherState.valueOf = source[ShiftCipherState.ThreeDS2ServiceInstance];
                decoded[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (offset + ShiftCipherState.valueOf);
                decoded[ShiftCipherState.ThreeDS2ServiceInstance] = (char) (decoded[ShiftCipherState.ThreeDS2ServiceInstance] - getSDKVersion);
                ShiftCipherState.ThreeDS2ServiceInstance++;
            }
            // This is a left rotation: abcde with rotation 2 becomes cdeab. A rotation larger than
            // length makes an arraycopy length negative and throws. Reversal runs afterwards, so
            // cdeab then becomes baedc.
            if (rotation > 0) {
                ShiftCipherState.values = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - ShiftCipherState.values, ShiftCipherState.values);
                System.arraycopy(copy, ShiftCipherState.values, decoded, 0, length - ShiftCipherState.values);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.ThreeDS2ServiceInstance = 0;
                while (ShiftCipherState.ThreeDS2ServiceInstance < length) {
                    reversed[ShiftCipherState.ThreeDS2ServiceInstance] = decoded[(length - ShiftCipherState.ThreeDS2ServiceInstance) - 1];
                    ShiftCipherState.ThreeDS2ServiceInstance++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }
}
