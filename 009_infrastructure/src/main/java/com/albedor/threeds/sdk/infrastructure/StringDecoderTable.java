/*
 * Keeps a fixed list of eight resource names, each recovered at class load by decode from packed
 * ints. loadStrings reads each named resource through the class loader into a map. decode splits
 * every pair of ints into a 64-bit block, runs it through rounds keyed by a clone of keys, and
 * writes four chars back per pair. The static block calls initKeys first so that keys is set
 * before any decode call. Every decode call uses the static fields of BlockCipherState while
 * holding its lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StringDecoderTable {

    /**
     * Unmodifiable after class load, so every loadStrings call walks the same eight names in
     * insertion order.
     */
    private static final List<String> resourceNames;
    /**
     * decode clones this array on each call and reads the clone at indices 0 through 17.
     */
    public static int[] keys;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        initKeys();
        ArrayList arrayList = new ArrayList();
        int[] iArr = {453858550, 2013913397, 109592385, -1711050766, -948296114, 608737425, -2073254969,
                2091001105, 719046267, -446129658, -957503241, -1228671805, 696204370, 327224116, -768516560,
                1621517060, -1634326435, -756365402, -1544379401, -794340711, -60766264, -1252028995, 1988836811,
                -274420984, -963449966, -1082614513, -1322006209, 1421907833};
        Object[] objArr = new Object[1];
        // The second argument is the number of chars kept from the decoded output; 28 ints give at
        // most 56 chars, so the argument must not exceed that.
        decode(iArr, 53 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), objArr);
        arrayList.add(((String) objArr[0]).intern());
        int[] iArr2 = {453858550, 2013913397, 109592385, -1711050766, -948296114, 608737425, -2073254969,
                2091001105, 719046267, -446129658, -957503241, -1228671805, 696204370, 327224116, -768516560,
                1621517060, 128815213, -2037856889, 325717252, 1463994889, -1808876985, -949233221, 1342835908,
                1546335778, -1893655018, 841280241};
        Object[] objArr2 = new Object[1];
        decode(iArr2, -16777165 - Color.rgb(0, 0, 0), objArr2);
        arrayList.add(((String) objArr2[0]).intern());
        int[] iArr3 = {453858550, 2013913397, 109592385, -1711050766, -948296114, 608737425, -2073254969,
                2091001105, 719046267, -446129658, -957503241, -1228671805, -613455845, -2086226952, 1717717340,
                13451827, -1338700885, -1358659006, -1714270709, 1436424433, 514205173, -56354246, 1512102520,
                -2124163404, 1342835908, 1546335778, -1893655018, 841280241};
        Object[] objArr3 = new Object[1];
        decode(iArr3, (ViewConfiguration.getScrollBarSize() >> 8) + 55, objArr3);
        arrayList.add(((String) objArr3[0]).intern());
        int[] iArr4 = {453858550, 2013913397, 109592385, -1711050766, -948296114, 608737425, -2073254969,
                2091001105, 719046267, -446129658, -957503241, -1228671805, 948800142, -674335599, 1205738173,
                1648978366, 1342835908, 1546335778, -1893655018, 841280241};
        Object[] objArr4 = new Object[1];
        decode(iArr4, 38 - TextUtils.lastIndexOf("", '0'), objArr4);
        arrayList.add(((String) objArr4[0]).intern());
        int[] iArr5 = {453858550, 2013913397, 109592385, -1711050766, 1612889759, -1711688182, 1016055820,
                -1992365842, -1649925983, 258698968, 1923868757, -417461954, -1149591057, -350164259, -100315161,
                720172454, -444961451, 1314612723, 1342835908, 1546335778, -1893655018, 841280241};
        Object[] objArr5 = new Object[1];
        decode(iArr5, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43, objArr5);
        arrayList.add(((String) objArr5[0]).intern());
        int[] iArr6 = {453858550, 2013913397, 109592385, -1711050766, 1612889759, -1711688182, 1016055820,
                -1992365842, -1649925983, 258698968, 1923868757, -417461954, -1149591057, -350164259, -96748887,
                -1023246092, 1202763466, -1744913349, 1591867239, -1194129659};
        Object[] objArr6 = new Object[1];
        decode(iArr6, 40 - (ViewConfiguration.getLongPressTimeout() >> 16), objArr6);
        arrayList.add(((String) objArr6[0]).intern());
        int[] iArr7 = {453858550, 2013913397, 109592385, -1711050766, -948296114, 608737425, -2073254969,
                2091001105, 719046267, -446129658, -80120485, -1134339185, 940821088, -861212674, 711671307,
                772796034, 1342835908, 1546335778, -1893655018, 841280241};
        Object[] objArr7 = new Object[1];
        decode(iArr7, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39, objArr7);
        arrayList.add(((String) objArr7[0]).intern());
        int[] iArr8 = {453858550, 2013913397, 109592385, -1711050766, -948296114, 608737425, -2073254969,
                2091001105, 719046267, -446129658, -80120485, -1134339185, -1418129645, 625068451, 1342835908,
                1546335778, -1893655018, 841280241};
        float length = PointF.length(0.0F, 0.0F);
        Object[] objArr8 = new Object[1];
        decode(iArr8, 35 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), objArr8);
        arrayList.add(((String) objArr8[0]).intern());
        // Wrapping the list stops any later code from adding or removing names.
        resourceNames = Collections.unmodifiableList(arrayList);
        int i = stateA + 69;
        stateB = i % 128;
        int i2 = i % 2;
    }

    static void initKeys() {
        keys = new int[]{};
    }

    /**
     * Decrypts the packed blocks with a 16-round Feistel cipher and stores the first {@code i} chars
     * as a string in {@code objArr[0]}.
     */
    private static void decode(int[] iArr, int i, Object[] objArr) {
        String str;
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] cArr = new char[iArr.length << 1];
            // reverseKeys receives this copy, so whatever it does to the order stays out of the
            // shared keys array.
            int[] roundKeys = (int[]) keys.clone();
            BlockCipherState.index = 0;
            int i2;
            // Each pass consumes two ints, so iArr needs an even length, or iArr[i2 + 1] runs past
            // the end.
            while ((i2 = BlockCipherState.index) < iArr.length) {
                // Each int splits into its high and low 16 bits as chars. Because chars are
                // unsigned, (block[0] << 16) + block[1] rebuilds the original int exactly: -1
                // becomes 0xFFFF and 0xFFFF, and 0xFFFF0000 + 0xFFFF gives -1 again.
                block[0] = (char) (iArr[i2] >> 16);
                block[1] = (char) iArr[i2];
                block[2] = (char) (iArr[i2 + 1] >> 16);
                block[3] = (char) iArr[i2 + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                // reverseKeys runs on roundKeys before the rounds and again after the output is
                // taken, for every block.
                BlockCipherState.reverseKeys(roundKeys);
                for (int i3 = 0; i3 < 16; i3++) {
                    // Each round XORs the left half with roundKeys[i3], feeds the new left half
                    // through round, XORs that into the right half, and then swaps the halves.
                    BlockCipherState.right = BlockCipherState.round(BlockCipherState.left ^= roundKeys[i3]) ^ BlockCipherState.right;
                    int i4 = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = i4;
                }
                // Undoes the last round's swap, then XORs the right half with roundKeys[16] and
                // the left half with roundKeys[17].
                int i5 = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = i5;
                BlockCipherState.right = i5 ^ roundKeys[16];
                BlockCipherState.left ^= roundKeys[17];
                int left = BlockCipherState.left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = BlockCipherState.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                BlockCipherState.reverseKeys(roundKeys);
                int i6 = BlockCipherState.index;
                // The output position is twice the int index, so the pair at index 2 fills cArr[4]
                // to cArr[7] and cArr is exactly twice the length of iArr.
                cArr[i6 << 1] = block[0];
                cArr[(i6 << 1) + 1] = block[1];
                cArr[(i6 << 1) + 2] = block[2];
                cArr[(i6 << 1) + 3] = block[3];
                BlockCipherState.index = i6 + 2;
            }
            // Only the first i chars are kept; any extra chars from the final block are dropped.
            str = new String(cArr, 0, i);
        }
        objArr[0] = str;
    }

    public Map<String, String> loadStrings() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Names are read in list order, and a repeated name would overwrite the earlier map entry.
        Iterator it = resourceNames.iterator();
        while (true) {
            if (!it.hasNext()) {
                int i = stateB + 35;
                stateA = i % 128;
                int i1 = i % 2;
                return hashMap;
            }
            int i = stateA + 99;
            stateB = i % 128;
            int i1 = i % 2;
            String str = (String) it.next();
            try {
                // Opens the named resource from this class's own class loader and reads it whole
                // as UTF-8 through StreamUtils.readString.
                String content = StreamUtils.readString(getClass().getClassLoader().getResourceAsStream(str), StandardCharsets.UTF_8);
                int[] pattern = {2053712776, -2056677895};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i2 = 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                Object[] objArr = new Object[1];
                // Decodes a single int pair into the pattern that is removed from the content;
                // this decode runs again for every resource.
                decode(pattern, i2, objArr);
                // Stores what StringUtils.replaceAll returns for the content, the pattern and an
                // empty string, keyed by the resource name.
                hashMap.put(str, StringUtils.replaceAll(content, ((String) objArr[0]).intern(), ""));
            } catch (NullPointerException | IOException ignored) {
                // missing or unreadable resources are skipped
            }
        }
    }
}
