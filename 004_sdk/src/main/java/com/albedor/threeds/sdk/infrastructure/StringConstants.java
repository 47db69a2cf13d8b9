/*
 * Implements ChoiceCallback with fixed sizes and strings produced by decrypt. Each getter steps
 * the shared counters counterA and counterB modulo 128 and branches on parity. decrypt asks
 * XorDecoderState.expand for a char buffer built from cipherKey, the input chars and a small seed.
 * It then XORs every char after the first four against those four and against a position-scaled
 * key, and returns the text without that four-char header.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

public class StringConstants implements ChoiceCallback {

	private static int counterA = 0;
	private static int counterB = 1;

    /**
     * This key is passed to expand and is also multiplied by each char's offset during decryption.
     */
    public static long cipherKey;

	static {
		cipherKey = -290240488726562671L;
	}

	/**
	 * Only 16 is ever returned, since the parity checks just move counterB.
	 */
	@Override
	public int getPrimarySize() {
        int i1 = counterA + 63;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {}
        int i2 = counterA + 93;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {}
        return 16;
    }

	@Override
	public String getPrimaryValue() {
        int i1 = counterB + 65;
        counterA = i1 % 128;
        String value;
        switch (i1 % 2 != 0 ? 1 : 0) {
            case 0:
                {
                    Object[] objArr = new Object[1];
                    // MotionEvent.axisFromString returns -1 for an unknown label, so the seed is 1
                    // on both branches.
                    decrypt("", -MotionEvent.axisFromString(""), objArr);
                    value = ((String) objArr[0]).intern();
                    break;
                }
            default:
                {
                    Object[] objArr = new Object[1];
                    decrypt("", -MotionEvent.axisFromString(""), objArr);
                    value = ((String) objArr[0]).intern();
                    try {
                        int i3 = 38 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        int i2 = counterA + 113;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return value;
    }

	@Override
	public String getPrimaryExtraValue() {
        int i1 = counterA + 93;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {}

        // Thread CPU time is never negative, so the three-way comparison yields a seed of 1.
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] obj = new Object[1];
        int seed = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
        decrypt("", seed, obj);
        String valueOf = ((String) obj[0]).intern();

        int i2 = counterA + 57;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {}

        return valueOf;
    }

	@Override
	public String getSecondaryValue() {
        int i1 = counterB + 99;
        counterA = i1 % 128;
        String value;
        switch (i1 % 2 != 0 ? 9 : 32) {
            case 9:
                {
                    Object[] objArr = new Object[1];
                    // MeasureSpec.getSize(1) is 1, so this seed is 0 / 1 = 0. The other branch
                    // passes 1 + 0 = 1.
                    decrypt("", 0 / View.MeasureSpec.getSize(1), objArr);
                    value = ((String) objArr[0]).intern();
                    break;
                }
            default:
                {
                    Object[] objArr = new Object[1];
                    decrypt("", 1 + View.MeasureSpec.getSize(0), objArr);
                    value = ((String) objArr[0]).intern();
                    break;
                }
        }
        int i2 = counterB + 29;
        counterA = i2 % 128;
        switch (i2 % 2 != 0 ? 88 : 50) {
            case 50:
                return value;
            default:
                try {
                    ((StringConstants) null).superHashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

	@Override
	public String getSecondaryExtraValue() {
        int i1 = counterB + 67;
        counterA = i1 % 128;
        String value;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    Object[] objArr = new Object[1];
                    // getPackedPositionType returns 0 (group) for both 1L and 0L, so the seeds are
                    // 0 >>> 0 = 0 and 1 - 0 = 1.
                    decrypt("", 0 >>> ExpandableListView.getPackedPositionType(1L), objArr);
                    value = ((String) objArr[0]).intern();
                    break;
                }
            default:
                {
                    Object[] objArr = new Object[1];
                    decrypt("", 1 - ExpandableListView.getPackedPositionType(0L), objArr);
                    value = ((String) objArr[0]).intern();
                    break;
                }
        }
        int i2 = counterB + 33;
        counterA = i2 % 128;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 0:
                return value;
            default:
                try {
                    ((StringConstants) null).superHashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

	/**
	 * Starting from counterA = 0, i1 is 111, which is odd, so case 0 returns 24. An even sum
	 * returns 93.
	 */
	@Override
	public int getSecondarySize() {
        int i1 = counterA + 111;
        counterB = i1 % 128;
        int size;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 0:
                size = 24;
                break;
            default:
                size = 93;
                break;
        }
        return size;
    }

	// Decrypts an obfuscated string with cipherKey and stores it in result[0].
	private static void decrypt(String encoded, int seed, Object[] result) {
        // A null input reaches expand as a null array.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decrypted;
        // XorDecoderState.position and offset are static and shared, so the loop runs under its
        // lock.
        synchronized (XorDecoderState.lock) {
            char[] decryptedChars = XorDecoderState.expand(cipherKey, chars, seed);
            for (XorDecoderState.position = 4; XorDecoderState.position < decryptedChars.length; XorDecoderState.position = XorDecoderState.position + 1) {
                XorDecoderState.offset = XorDecoderState.position - 4;
                // Chars 0 to 3 are never rewritten and act as a repeating key. For example,
                // position 5 has offset 1 and is XORed with char 1 and with the low 16 bits of
                // cipherKey.
                decryptedChars[XorDecoderState.position] = (char) ((decryptedChars[XorDecoderState.position] ^ decryptedChars[XorDecoderState.position % 4])
                        ^ (XorDecoderState.offset * cipherKey));
            }
            // The four key chars are dropped from the result.
            decrypted = new String(decryptedChars, 4, decryptedChars.length - 4);
        }
        result[0] = decrypted;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
