/*
 * Creates an SSL socket factory from the given key and trust managers and returns it wrapped in
 * setMinWidth. The protocol name for SSLContext and two static strings come from a private
 * block-cipher routine applied to packed int arrays. The static block must fill the key table
 * through values() before any decode call, because decode clones that table. Decode keeps its
 * working halves and block index in static fields of ConfigurationBuilder and holds a lock on one
 * of that class's fields while it runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.view.View;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class setIndeterminateDrawable {
    /**
     * Key table cloned by every decode call; values() assigns it during static initialization.
     */
    public static int[] valueOf;

    static final String values;
    static final String ThreeDS2ServiceInstance;

    static {
        // Runs first so that valueOf is non-null by the time decode clones it.
        values();
        Object[] objArr = new Object[1];
        decode(new int[0], (7 - (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1))), objArr);
        values = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decode(new int[0], (7 - View.getDefaultSize(0, 0)), objArr2);
        ThreeDS2ServiceInstance = ((String) objArr2[0]).intern();
    }

    public SSLSocketFactory valueOf(KeyManager[] keyManagerArr, TrustManager[] trustManagerArr) throws setOverScrollMode {
        try {
            Object[] objArr = new Object[1];
            decode(new int[0], (7 - View.MeasureSpec.getMode(0)), objArr);
            // The protocol name comes from decode and is interned before the SSLContext lookup.
            SSLContext instance = SSLContext.getInstance(((String) objArr[0]).intern());
            // A null random source lets SSLContext use its default SecureRandom.
            instance.init(keyManagerArr, trustManagerArr, null);
            setMinWidth setminwidth = new setMinWidth(instance.getSocketFactory());
            return setminwidth;
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            // Both checked failures, from the protocol lookup and from init, are passed to
            // setId.getMessageVersion.get, and the result is thrown.
            throw setId.getMessageVersion.get(e);
        }
    }

    static void values() {
        valueOf = new int[]{};
    }

    // Decrypts packed int pairs with a Feistel-style cipher keyed by valueOf.
    private static void decode(int[] iArr, int i, Object[] objArr) {
        String str;
        int i2 = i;
        // Working halves and block index are static fields of ConfigurationBuilder, so concurrent
        // calls must be serialized.
        synchronized (ConfigurationBuilder.valueOf) {
            char[] cArr = new char[4];
            // Each input int becomes two output chars; ints are consumed in pairs, so iArr must
            // have even length.
            char[] cArr2 = new char[(iArr.length << 1)];
            // Works on a copy of the key table; that copy goes to
            // ConfigurationBuilder.ThreeDS2Service before and after each block.
            int[] iArr2 = (int[]) valueOf.clone();
            ConfigurationBuilder.values_2 = 0;
            while (ConfigurationBuilder.values_2 < iArr.length) {
                cArr[0] = (char) (iArr[ConfigurationBuilder.values_2] >> 16);
                cArr[1] = (char) iArr[ConfigurationBuilder.values_2];
                cArr[2] = (char) (iArr[ConfigurationBuilder.values_2 + 1] >> 16);
                cArr[3] = (char) iArr[ConfigurationBuilder.values_2 + 1];
                // A block is two 32-bit halves, each rebuilt from the high and low 16 bits of one
                // of two consecutive ints.
                ConfigurationBuilder.ThreeDS2Service = (cArr[0] << 16) + cArr[1];
                ConfigurationBuilder.ThreeDS2ServiceInstance = (cArr[2] << 16) + cArr[3];
                ConfigurationBuilder.ThreeDS2Service(iArr2);
                // Sixteen rounds: the left half is XORed with round key i3, fed through
                // ConfigurationBuilder.values and XORed into the right half, then the halves swap.
                for (int i3 = 0; i3 < 16; i3++) {
                    ConfigurationBuilder.ThreeDS2ServiceInstance = ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= iArr2[i3]) ^ ConfigurationBuilder.ThreeDS2ServiceInstance;
                    int i4 = ConfigurationBuilder.ThreeDS2Service;
                    int i5 = ConfigurationBuilder.ThreeDS2ServiceInstance;
                    int i6 = i4;
                    ConfigurationBuilder.ThreeDS2Service = i5;
                    ConfigurationBuilder.ThreeDS2ServiceInstance = i6;
                }
                // Undoes the final swap, then XORs in key entries 16 and 17, so the table must
                // hold at least 18 ints.
                int i7 = ConfigurationBuilder.ThreeDS2Service;
                ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2ServiceInstance = i7;
                ConfigurationBuilder.ThreeDS2ServiceInstance = ConfigurationBuilder.ThreeDS2ServiceInstance ^ iArr2[16];
                ConfigurationBuilder.ThreeDS2Service ^= iArr2[17];
                int[] iArr3 = {ConfigurationBuilder.ThreeDS2Service, ConfigurationBuilder.ThreeDS2ServiceInstance};
                cArr[0] = (char) (ConfigurationBuilder.ThreeDS2Service >>> 16);
                cArr[1] = (char) ConfigurationBuilder.ThreeDS2Service;
                cArr[2] = (char) (ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                cArr[3] = (char) ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2Service(iArr2);
                // The four chars of a block land at twice the block's int index, keeping output
                // order equal to input order.
                cArr2[(ConfigurationBuilder.values_2 << 1)] = cArr[0];
                cArr2[(ConfigurationBuilder.values_2 << 1) + 1] = cArr[1];
                cArr2[(ConfigurationBuilder.values_2 << 1) + 2] = cArr[2];
                cArr2[(ConfigurationBuilder.values_2 << 1) + 3] = cArr[3];
                ConfigurationBuilder.values_2 += 2;
            }
            // Only the first i chars of the decoded buffer form the result string.
            str = new String(cArr2, 0, i2);
        }
        objArr[0] = str;
    }
}
