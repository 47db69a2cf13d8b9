/*
 * Supplies fixed sizes and decoded strings for the ActionHandler interface. Each getter first
 * advances the shared static counters counterA and counterB and branches on the parity of the sum.
 * String getters build their text with transform. transform decodes pairs of ints through
 * BlockDecoderState under that class's lock, using a per-call copy of keyTable.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class ConfigConstants implements ActionHandler {

	/**
	 * Both counters are shared by every getter. Each step stores a sum modulo 128, so the values
	 * stay within 0..127, and the branch taken depends on which getters ran before.
	 */
	private static int counterA = 0;
	private static int counterB = 1;

    /**
     * transform clones this array once per call, so the static table itself is never changed by
     * decoding.
     */
    public static int[] keyTable;
    public ConfigConstants() {

	}

	static {
		keyTable = new int[]{};
	}

	/**
	 * While counterB holds its initial 1, i1 is 66, which is even, so 16 is returned. An odd sum
	 * returns 83.
	 */
	@Override
	public int getPrimarySize() {
        int i1 = counterB + 65;
        counterA = i1 % 128;
        int size;
        switch (i1 % 2 != 0 ? 1 : 0) {
            case 1:
                size = 83;
                break;
            default:
                size = 16;
                break;
        }
        return size;
    }

	/**
	 * Parity chooses between two decode lengths. An odd i1 maps to case 0, the default branch.
	 */
	@Override
	public String getPrimaryValue() {
        int i1 = counterB + 1;
        counterA = i1 % 128;
        String value;
        switch (i1 % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    Object[] objArr = new Object[1];
                    // Color.argb with all zero components is 0, so the requested length here is 7.
                    transform(new int[]{}, 7 - Color.argb(0, 0, 0, 0), objArr);
                    value = ((String) objArr[0]).intern();
                    break;
                }
            default:
                {
                    Object[] objArr = new Object[1];
                    // Color.argb(0, 0, 0, 1) packs to 1, so the requested length is 48.
                    transform(new int[]{}, 48 * Color.argb(0, 0, 0, 1), objArr);
                    value = ((String) objArr[0]).intern();
                    break;
                }
        }
        return value;
    }

	/**
	 * The choice is keyed to 68 or 16 rather than 1 or 0, and it is made after counterA is set
	 * from counterB.
	 */
	@Override
	public String getPrimaryExtraValue() {
        int i1 = counterB + 95;
        counterA = i1 % 128;
        String value;
        switch (i1 % 2 != 0 ? 68 : 16) {
            case 68:
                {
                    Object[] objArr = new Object[1];
                    // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so
                    // the length is 44. The other branch gives 11 - 1 = 10.
                    transform(new int[]{}, 43 - TextUtils.lastIndexOf("", 'q'), objArr);
                    value = ((String) objArr[0]).intern();
                    break;
                }
            default:
                {
                    Object[] objArr = new Object[1];
                    transform(new int[]{}, 11 + TextUtils.lastIndexOf("", '0'), objArr);
                    value = ((String) objArr[0]).intern();
                    break;
                }
        }
        int i2 = counterA + 95;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        return value;
    }

	/**
	 * The counters are moved twice, but every path that returns yields 4. A throwable raised on
	 * the even branch is rethrown unchanged.
	 */
	@Override
	public int getSecondarySize() {
        int i1 = counterA + 15;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {}
        int i2 = counterA + 9;
        counterB = i2 % 128;
        switch (i2 % 2 == 0 ? 17 : 65) {
            case 65:
                return 4;
            default:
                try {
                    ((ConfigConstants) null).superHashCode();
                    return 4;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

	/**
	 * The value is decoded before the second parity check, so both branches return the same
	 * string.
	 */
	@Override
	public String getSecondaryValue() {
        int i1 = counterB + 105;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {}

        Object[] objArr = new Object[1];
        // For any touch slop below 256, shifting right by 8 contributes 0, so the length is 7.
        transform(new int[]{}, 7 + (ViewConfiguration.getTouchSlop() >> 8), objArr);
        String value = ((String) objArr[0]).intern();
        int i2 = counterB + 41;
        counterA = i2 % 128;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 0:
                return value;
            default:
                try {
                    ((ConfigConstants) null).superHashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

	/**
	 * Both parity checks only advance counterA. The result is always 4.
	 */
	@Override
	public int getTertiarySize() {
        int i1 = counterB + 103;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {}
        int i2 = counterB + 47;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {}
        return 4;
    }

	// Decodes the given blocks with the key table and stores the first length chars in result[0].
	private static void transform(int[] inputData, int length, Object[] result) {
        String decoded;
        // Holding the lock keeps the shared fields of BlockDecoderState (index, left, right) from
        // being mixed between threads.
        synchronized (BlockDecoderState.lock) {
            char[] quadChars = new char[4];
            char[] outChars = new char[inputData.length << 1];
            // Each call works on a fresh copy because prepareKeys receives this array before and
            // after every block.
            int[] tabKeys = (int[]) keyTable.clone();
            BlockDecoderState.index = 0;
            while (BlockDecoderState.index < inputData.length) {
                // Each step reads inputData[index] and inputData[index + 1], so inputData must
                // have an even length. Splitting each int into 16-bit halves and rejoining them as
                // (high << 16) + low rebuilds the same 32-bit value.
                quadChars[0] = (char) (inputData[BlockDecoderState.index] >> 16);
                quadChars[1] = (char) inputData[BlockDecoderState.index];
                quadChars[2] = (char) (inputData[BlockDecoderState.index + 1] >> 16);
                quadChars[3] = (char) inputData[BlockDecoderState.index + 1];
                BlockDecoderState.left = (quadChars[0] << 16) + quadChars[1];
                BlockDecoderState.right = (quadChars[2] << 16) + quadChars[3];
                BlockDecoderState.prepareKeys(tabKeys);
                // In each of 16 rounds, left is XORed with the next key, right takes round(left)
                // XOR right, and the halves swap.
                for (int j = 0; j < 16; j++) {
                    BlockDecoderState.left ^= tabKeys[j];
                    BlockDecoderState.right = BlockDecoderState.round(BlockDecoderState.left) ^ BlockDecoderState.right;
                    int temp = BlockDecoderState.left;
                    BlockDecoderState.left = BlockDecoderState.right;
                    BlockDecoderState.right = temp;
                }
                // This undoes the swap made by the final round before tabKeys[16] and tabKeys[17]
                // are applied.
                int temp = BlockDecoderState.left;
                BlockDecoderState.left = BlockDecoderState.right;
                BlockDecoderState.right = temp;
                BlockDecoderState.right ^= tabKeys[16];
                BlockDecoderState.left ^= tabKeys[17];
                int[] block = new int[]{BlockDecoderState.left, BlockDecoderState.right};
                quadChars[0] = (char) (BlockDecoderState.left >>> 16);
                quadChars[1] = (char) BlockDecoderState.left;
                quadChars[2] = (char) (BlockDecoderState.right >>> 16);
                quadChars[3] = (char) BlockDecoderState.right;
                BlockDecoderState.prepareKeys(tabKeys);
                // Block n (index 2n) fills chars 4n to 4n + 3, so two ints yield four chars.
                outChars[BlockDecoderState.index << 1] = quadChars[0];
                outChars[(BlockDecoderState.index << 1) + 1] = quadChars[1];
                outChars[(BlockDecoderState.index << 1) + 2] = quadChars[2];
                outChars[(BlockDecoderState.index << 1) + 3] = quadChars[3];
                BlockDecoderState.index += 2;
            }
            // Only the first length chars are kept, so length must not exceed twice
            // inputData.length.
            decoded = new String(outChars, 0, length);
        }
        result[0] = decoded;
    }

    /**
     * Calls Object.hashCode, skipping any override in between.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
