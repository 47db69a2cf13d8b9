/*
 * Produces strings through the Combinable interface by unmasking character data with a 64-bit key.
 * The static initializer sets key through initKey() before decoding its first constant. Both
 * getters then call decodeString with an index argument built from platform calls and return the
 * interned text. decodeString passes the key, the characters and the index to
 * cleanup.ThreeDS2Service. It then removes a four-character mask prefix from the result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class ServiceStringDecoder implements Combinable {

    private static int branchIndex = 0;
    private static int branchSeed = 1;
    private static final String decodedConstant;

    /**
     * Public and mutable. decodeString reads it on every call, so any reassignment changes all
     * later output.
     */
    public static long key;

    static {
        // Must run first: decodeString XORs with key, which stays 0 until initKey() sets it.
        initKey();
        float complexToFloat = TypedValue.complexToFloat(0);
        int i = 1 + (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1);
        Object[] objArr = new Object[1];
        decodeString("", i, objArr);
        decodedConstant = ((String) objArr[0]).intern();
        int i2 = branchSeed + 69;
        branchIndex = i2 % 128;
    }

    @Override
    public String ThreeDS2ServiceInstance() {

        int i0 = 2 % 2;

        int i = branchSeed + 117;
        branchIndex = i % 128;
        Object[] objArr = new Object[1];
        decodeString("", KeyEvent.normalizeMetaState(0) + 1, objArr);
        String intern = ((String) objArr[0]).intern();
        int i3 = branchSeed + 63;
        branchIndex = i3 % 128;
        return intern;
    }

    @Override
    public String get() {

        int i0 = 2 % 2;

        int i = branchIndex + 113;
        branchSeed = i % 128;
        Object[] objArr = new Object[1];
        switch (i % 2 == 0 ? 'i' : 10) {
            case 10:
                decodeString("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1, objArr);
                break;
            default:
                decodeString("", 1 >>> ViewConfiguration.getKeyRepeatTimeout() - 38, objArr);
                break;
        }
        return ((String) objArr[0]).intern();
    }

    /**
     * Initializes the class key.
     */
    static void initKey() {
        key = 3000285041521693381L;
    }

    /**
     * Characters at index 4 and above are XORed with chars[j % 4] and with (j - 4) * key, and the
     * char cast keeps the low 16 bits. The first four characters never change and are dropped from
     * the result. The array from cleanup.ThreeDS2Service therefore needs at least four elements.
     */
    private static void decodeString(String str, int i, Object[] objArr) {
        char[] charArray = (str != null ? str.toCharArray() : null);
        // cleanup's static fields serve as the loop index and step counter, so this lock must be
        // held while they are in use.
        synchronized (cleanup.valueOf) {
            char[] chars =
                    cleanup.ThreeDS2Service(key, charArray, i);
            cleanup.get = 4;
            while (true) {
                if (cleanup.get >= chars.length) {
                    break;
                }
                cleanup.ThreeDS2ServiceInstance = cleanup.get - 4;
                // For example, at j = 5 the mask is chars[1] XOR (1 * key), and at j = 8 it is
                // chars[0] XOR (4 * key).
                chars[cleanup.get] = (char) (chars[cleanup.get]
                        ^ (chars[cleanup.get % 4] ^ (cleanup.ThreeDS2ServiceInstance * key)));
                cleanup.get++;
            }
            objArr[0] = new String(chars, 4, chars.length - 4);
        }
    }
}
