package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;

public class RightHandleLocale extends CustomizationSerializer {

    public static char[] keyChars = new char[]{};

    public static char radix = '\u0003';

    private RightHandleLocale() {

    }

    public static RightHandleLocale create(Config config) {
        return new RightHandleLocale();
    }

    @Override
    void get(SafeJsonObject jsonObject, UiCustomizationData uiCustomization) {
        Object[] objArray = new Object[1];
        RightHandleLocale.decrypt(11 - TextUtils.getOffsetAfter("", 0), (byte) (81 + TextUtils.lastIndexOf("", '0', 0, 0)), "", objArray);
        jsonObject.valueOf(((String) objArray[0]).intern(), uiCustomization.onCompleted());
    }

    // Decodes an obfuscated string of the given length pairwise via the key table and stores it in result[0].
    private static void decrypt(int length, byte shift, String encrypted, Object[] result) {
        char[] source = encrypted != null ? encrypted.toCharArray() : null;
        char[] cArr;
        synchronized (PairCipherState.lock) {
            int i = 0;
            int length2 = length;
            cArr = new char[length2];
            if (length2 % 2 != 0) {
                length2--;
                cArr[length2] = (char) (source[length2] - shift);
            }
            if (length2 > 1) {
                PairCipherState.index = 0;
                while (PairCipherState.index < length2) {
                    PairCipherState.first = source[PairCipherState.index];
                    PairCipherState.second = source[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        cArr[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        cArr[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.firstRow = PairCipherState.first / radix;
                        PairCipherState.firstColumn = PairCipherState.first % radix;
                        PairCipherState.secondRow = PairCipherState.second / radix;
                        PairCipherState.secondColumn = PairCipherState.second % radix;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = ((PairCipherState.firstRow + radix) - 1) % radix;
                            PairCipherState.secondRow = ((PairCipherState.secondRow + radix) - 1) % radix;
                            int i2 = (PairCipherState.firstRow * radix) + PairCipherState.firstColumn;
                            int i3 = (PairCipherState.secondRow * radix) + PairCipherState.secondColumn;
                            cArr[PairCipherState.index] = keyChars[i2];
                            cArr[PairCipherState.index + 1] = keyChars[i3];
                        } else {
                            if (PairCipherState.firstRow == PairCipherState.secondRow) {
                                PairCipherState.firstColumn = ((PairCipherState.firstColumn + radix) - 1) % radix;
                                PairCipherState.secondColumn = ((PairCipherState.secondColumn + radix) - 1) % radix;
                                int i4 = (PairCipherState.firstRow * radix) + PairCipherState.firstColumn;
                                int i5 = (PairCipherState.secondRow * radix) + PairCipherState.secondColumn;
                                cArr[PairCipherState.index] = keyChars[i4];
                                cArr[PairCipherState.index + 1] = keyChars[i5];
                            } else {
                                int i6 = (PairCipherState.firstRow * radix) + PairCipherState.secondColumn;
                                int i7 = (PairCipherState.secondRow * radix) + PairCipherState.firstColumn;
                                cArr[PairCipherState.index] = keyChars[i6];
                                cArr[PairCipherState.index + 1] = keyChars[i7];
                            }
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            while (true) {
                if (i >= cArr.length) {
                    break;
                }
                cArr[i] = (char) (cArr[i] ^ 13722);
                i++;
            }
        }
        result[0] = new String(cArr);
    }
}
