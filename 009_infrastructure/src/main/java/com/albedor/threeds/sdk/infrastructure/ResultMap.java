package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;

/**
 * Normalises string values with the help of decoded marker strings.
 */
public final class ResultMap {
    // XOR mask used to decode the obfuscated strings
    public static long mask = -3946944974834783294L;
    private static int stateA = 0;
    private static int stateB = 1;

    private static void decryptString(String str, int i, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String str2;
        synchronized (XorCipherState.lock) {
            XorCipherState.key = i;
            char[] cArr = new char[charArray.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < charArray.length) {
                cArr[XorCipherState.index] = (char) ((((long) charArray[XorCipherState.index]) ^ ((long) (XorCipherState.index * XorCipherState.key))) ^ mask);
                XorCipherState.index = XorCipherState.index + 1;
            }
            str2 = new String(cArr);
        }
        objArr[0] = str2;
    }

    /**
     * Returns the value unchanged if it passes the check against a decoded marker;
     * otherwise applies a single replacement using two decoded strings.
     *
     * @param value string to be checked
     * @return the value, possibly with one replacement applied
     */
    public String checkValue(final String value) {
        int i = stateB + 21;
        stateA = i % 128;
        if (i % 2 != 0) {
            Object[] objArr = new Object[1];
            decryptString("", 18153 >> KeyEvent.getDeadChar(1, 1), objArr);
            if (om.values((CharSequence) value, (CharSequence) ((String) objArr[0]).intern())) {
                int i2 = stateB + 117;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                return value;
            }
        } else {
            Object[] objArr2 = new Object[1];
            decryptString("", 13229 - KeyEvent.getDeadChar(0, 0), objArr2);
            if (om.values((CharSequence) value, (CharSequence) ((String) objArr2[0]).intern())) {
                int i4 = stateB + 117;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                return value;
            }
        }
        Object[] objArr3 = new Object[1];
        decryptString("", 50707 - TextUtils.indexOf("", ""), objArr3);
        String validValue = ((String) objArr3[0]).intern();
        Object[] objArr4 = new Object[1];
        decryptString("", 13228 - android.os.Process.getGidForName(""), objArr4);
        return om.valueOf(value, validValue, ((String) objArr4[0]).intern(), 1);
    }
}
