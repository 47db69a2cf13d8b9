/*
 * Supplies fixed strings and small integers through PairSource. Each string method decrypts a
 * hard-coded int array with the shared block routine `decrypt` and interns the result, and each
 * int method returns one of two small constants. Two static counters advance modulo 128 on every
 * call, and the parity of each sum chooses between two branches. The two branches of a string
 * method decrypt the same ints and differ only in how the output length is computed. Decryption
 * works on static fields of FeistelCipher under its lock, so calls from StringConstantsB are
 * serialized with these.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

public class StringConstantsA implements PairSource {
    /**
     * Round-key table read through a per-call clone; the rounds and final whitening use indices 0
     * to 17, so it needs at least 18 entries.
     */
    public static int[] roundKeys = {};
    /**
     * branchState and branchCounter are shared by every method and updated without a lock; only
     * the parity of each sum affects which branch or constant is chosen.
     */
    private static int branchState = 0;
    private static int branchCounter = 1;

    // Decrypts pairs of packed ints with a 16-round Feistel network and keeps the first chars.
    private static void decrypt(int[] keys, int iterations, Object[] result) {
        String decoded;
        // The lock covers the whole loop because blockIndex, left and right are static fields on
        // FeistelCipher, not locals.
        synchronized (FeistelCipher.lock) {
            char[] tempArray = new char[4];
            // Each int yields two chars, so keys must have an even length and the output holds
            // keys.length * 2 chars.
            char[] resultArray = new char[keys.length << 1];
            // Working on a clone keeps whatever permuteKey does to the array inside this call.
            int[] rkey = (int[]) roundKeys.clone();
            FeistelCipher.blockIndex = 0;
            while (FeistelCipher.blockIndex < keys.length) {
                // Splits the pair into four 16-bit chars, high half first.
                tempArray[0] = (char) (keys[FeistelCipher.blockIndex] >> 16);
                tempArray[1] = (char) keys[FeistelCipher.blockIndex];
                tempArray[2] = (char) (keys[FeistelCipher.blockIndex + 1] >> 16);
                tempArray[3] = (char) keys[FeistelCipher.blockIndex + 1];
                // Rebuilds the original int: for 0x12345678, tempArray[0] is 0x1234 and left
                // becomes 0x5678 + 0x12340000 = 0x12345678.
                FeistelCipher.left = ((char) keys[FeistelCipher.blockIndex]) + (tempArray[0] << 16);
                FeistelCipher.right = ((char) keys[FeistelCipher.blockIndex + 1]) + (tempArray[2] << 16);
                // permuteKey runs before the rounds and again after each block, so every block
                // sees rkey as the previous block left it.
                FeistelCipher.permuteKey(rkey);
                int round = 0;
                // Each round XORs left with its subkey to get t, sets left to roundFunction(t) XOR
                // right, and moves t into right.
                while (round < 16) {
                    int t = FeistelCipher.left ^ rkey[round];
                    FeistelCipher.left = (FeistelCipher.roundFunction(t) ^ FeistelCipher.right) & (-1);
                    FeistelCipher.right = t;
                    round++;
                }
                // The swap undoes the exchange made by the last round, and then rkey[16] and
                // rkey[17] are XORed into the halves.
                int tempData = FeistelCipher.left;
                FeistelCipher.left = FeistelCipher.right;
                FeistelCipher.right = tempData;
                FeistelCipher.right ^= rkey[16];
                FeistelCipher.left = (FeistelCipher.left ^ rkey[17]) & (-1);
                // Unsigned shifts split each half back into two chars, high half first.
                tempArray[0] = (char) (FeistelCipher.left >>> 16);
                tempArray[1] = (char) FeistelCipher.left;
                tempArray[2] = (char) (FeistelCipher.right >>> 16);
                tempArray[3] = (char) FeistelCipher.right;
                FeistelCipher.permuteKey(rkey);
                // The block at int index i fills chars 2i to 2i+3 of the output.
                resultArray[FeistelCipher.blockIndex << 1] = tempArray[0];
                resultArray[(FeistelCipher.blockIndex << 1) + 1] = tempArray[1];
                resultArray[(FeistelCipher.blockIndex << 1) + 2] = tempArray[2];
                resultArray[(FeistelCipher.blockIndex << 1) + 3] = tempArray[3];
                FeistelCipher.blockIndex += 2;
            }
            // Only the first `iterations` chars are kept; a value above keys.length * 2 makes the
            // String constructor throw an index exception.
            decoded = new String(resultArray, 0, iterations);
        }
        // The string is handed back through the one-element array after the lock is released.
        result[0] = decoded;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.PairSource
    public int ThreeDS2ServiceInstance() {
        // Returns 104 when branchState + 47 is even and 16 when it is odd; for example,
        // branchState 0 gives 47, so the result is 16 and branchCounter becomes 47.
        int i = branchState + 47;
        branchCounter = i % 128;
        int i2 = i % 2 == 0 ? 104 : 16;
        int i3 = branchCounter + 49;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return i2;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.PairSource
    public String get() {
        String decoded;
        int packedPositionGroup;
        // Both branches decrypt the same four ints and differ only in the length passed to
        // decrypt.
        int i = branchState + 83;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int[] iArr = new int[4];
            iArr[0] = -529046969;
            iArr[1] = 424787137;
            iArr[2] = -208255322;
            iArr[3] = 1330718911;
            // getPackedPositionGroup(0L) is 0, so this keeps 7 of the 8 decoded chars.
            packedPositionGroup = 7 - ExpandableListView.getPackedPositionGroup(0L);
            Object[] objArr = new Object[1];
            decrypt(iArr, packedPositionGroup, objArr);
            // Interning makes repeated calls return the same String instance.
            decoded = ((String) objArr[0]).intern();
        } else {
            int[] iArr2 = new int[4];
            iArr2[0] = -529046969;
            iArr2[1] = 424787137;
            iArr2[2] = -208255322;
            iArr2[3] = 1330718911;
            packedPositionGroup = ExpandableListView.getPackedPositionGroup(1L) * 99;
            Object[] objArr2 = new Object[1];
            decrypt(iArr2, packedPositionGroup, objArr2);
            decoded = ((String) objArr2[0]).intern();
        }
        return decoded;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.PairSource
    public String values() {
        int i;
        String decoded;
        int resolveSize;
        // Decrypts the same four ints as get; the branch only changes the length argument.
        int i2 = branchState + 109;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int[] iArr = new int[4];
            iArr[0] = -529046969;
            iArr[1] = 424787137;
            iArr[2] = -208255322;
            iArr[3] = 1330718911;
            resolveSize = 82 >>> TextUtils.getTrimmedLength("");
            Object[] objArr = new Object[1];
            decrypt(iArr, resolveSize, objArr);
            decoded = ((String) objArr[0]).intern();
        } else {
            int[] iArr2 = new int[4];
            iArr2[0] = -529046969;
            iArr2[1] = 424787137;
            iArr2[2] = -208255322;
            iArr2[3] = 1330718911;
            resolveSize = 7 + TextUtils.getTrimmedLength("");
            Object[] objArr2 = new Object[1];
            decrypt(iArr2, resolveSize, objArr2);
            decoded = ((String) objArr2[0]).intern();
        }
        // The second counter step runs after decryption, so it sets branchState for the next call.
        int i3 = branchCounter + 41;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            i = 53 / 0;
        }
        return decoded;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.PairSource
    public String valueOf() {
        String decoded;
        int fadingEdgeLength;
        // Decrypts a six-int array, so up to 12 chars are available.
        int i = branchState + 27;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            int[] iArr = new int[6];
            iArr[0] = 409810076;
            iArr[1] = 262002622;
            iArr[2] = 1511024240;
            iArr[3] = -1309568422;
            iArr[4] = -836046712;
            iArr[5] = -993729592;
            fadingEdgeLength = 86 >> View.combineMeasuredStates(0, 1);
            Object[] objArr = new Object[1];
            decrypt(iArr, fadingEdgeLength, objArr);
            decoded = ((String) objArr[0]).intern();
        } else {
            int[] iArr2 = new int[6];
            iArr2[0] = 409810076;
            iArr2[1] = 262002622;
            iArr2[2] = 1511024240;
            iArr2[3] = -1309568422;
            iArr2[4] = -836046712;
            iArr2[5] = -993729592;
            // combineMeasuredStates(0, 0) is 0, so this keeps 10 of the 12 decoded chars.
            fadingEdgeLength = 10 - View.combineMeasuredStates(0, 0);
            Object[] objArr2 = new Object[1];
            decrypt(iArr2, fadingEdgeLength, objArr2);
            decoded = ((String) objArr2[0]).intern();
        }
        int i2 = branchCounter + 95;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return decoded;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.PairSource
    public int ThreeDS2Service() {
        // Reads only branchCounter and writes only branchState, returning 21 on an odd sum and 24
        // on an even one.
        int i = branchCounter + 73;
        branchState = i % 128;
        return i % 2 != 0 ? 21 : 24;
    }
}
