package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;

import javax.crypto.spec.SecretKeySpec;

/**
 * Specification of a symmetric key from a byte array.
 */
public class EncryptedKeySpec extends SecretKeySpec {
    public static char[] table;
    public static char modulus;
    private static int lastStep = 0;
    private static int step = 1;

    static {
        table = new char[]{'\u35df', '\u35c9', '\u35e0', '\u35db'};
        modulus = '\u0002';
    }

    /**
     * Construct a secret key from the given byte array; the algorithm name is decoded at runtime.
     *
     * @param key
     *         the key material of the secret key
     */
    public EncryptedKeySpec(byte[] key) {
        super(key, decryptString(4 + TextUtils.lastIndexOf("", '0', 0), (byte) (104 + View.MeasureSpec.getSize(0)), "\u0002\u0001\u3631"));
    }

    /**
     * Generate a user-friendly name of this key.
     * <p>
     * This is not the same as {@link #getAlgorithm()}, since it also includes the size of the key.
     *
     * @return general information about this key.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        String string = new StringBuilder().append(ByteArrays.bitLength(getEncoded().length)).append(" bit ").append(decryptString(3 + View.resolveSize(0, 0), (byte) (104 - (android.os.Process.myTid() >> 22)), "\u0002\u0001\u3631")).append(" key").toString();
        int num = step + 81;
        lastStep = num % 128;
        int i2 = num % 2 != 0 ? 1 : 0;
        switch (i2) {
            case 1:
                try {
                    ((EncryptedKeySpec) null).superHashCode();
                    return string;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                return string;
        }
    }

    private static String decryptString(int count, byte flags, String string) {
        Object[] objArr = new Object[1];
        decrypt(count, flags, string, objArr);
        return ((String) objArr[0]).intern();
    }

    private static void decrypt(int i, byte b, String str, Object[] objArr) {
        Object cArr = str;
        if (cArr != null) {
            cArr = ((String) cArr).toCharArray();
        }
        char[] src = (char[]) cArr;
        int length = i;
        byte b2 = b;
        char[] src2 = src;
        synchronized (CipherState.LOCK) {

            char[] table = EncryptedKeySpec.table;
            int length2 = length;
            char modulus = EncryptedKeySpec.modulus;
            byte delta = b2;
            char[] source = src2;

            char[] target = new char[length2];
            if (length2 % 2 != 0) {
                target[length2 - 1] = (char) (source[length2 - 1] - delta);
                length2--;
            }
            if (length2 > 1) {

                CipherState.index = 0;
                while (CipherState.index < length2) {
                    CipherState.charA = source[CipherState.index];
                    CipherState.charB = source[CipherState.index + 1];
                    if (CipherState.charA == CipherState.charB) {
                        target[CipherState.index] = (char) (CipherState.charA - delta);
                        target[CipherState.index + 1] = (char) (CipherState.charB - delta);
                    } else {
                        CipherState.rowA = CipherState.charA / modulus;
                        CipherState.colA = CipherState.charA % modulus;
                        CipherState.rowB = CipherState.charB / modulus;
                        CipherState.colB = CipherState.charB % modulus;
                        if (CipherState.colA == CipherState.colB) {
                            CipherState.rowA = (CipherState.rowA + modulus - 1) % modulus;
                            CipherState.rowB = (CipherState.rowB + modulus - 1) % modulus;
                            int idxA = CipherState.rowA * modulus + CipherState.colA;
                            int idxB = CipherState.rowB * modulus + CipherState.colB;
                            target[CipherState.index] = table[idxA];
                            target[CipherState.index + 1] = table[idxB];
                        } else if (CipherState.rowA == CipherState.rowB) {
                            CipherState.colA = (CipherState.colA + modulus - 1) % modulus;
                            CipherState.colB = (CipherState.colB + modulus - 1) % modulus;
                            int idxA = CipherState.rowA * modulus + CipherState.colA;
                            int idxB = CipherState.rowB * modulus + CipherState.colB;
                            target[CipherState.index] = table[idxA];
                            target[CipherState.index + 1] = table[idxB];
                        } else {
                            int idxA = CipherState.rowA * modulus + CipherState.colB;
                            int idxB = CipherState.rowB * modulus + CipherState.colA;
                            target[CipherState.index] = table[idxA];
                            target[CipherState.index + 1] = table[idxB];
                        }
                    }
                    CipherState.index += 2;
                }
            }

            int idx = 0;
            while (idx < target.length) {
                target[idx] = (char) (target[idx] ^ 0x359a);
                idx++;
            }
            String result = new String((char[]) target);

            objArr[0] = result;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
