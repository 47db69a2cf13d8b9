/*
 * Supplies ServiceTransformable with small integer codes and three strings, each string produced
 * by decode. XorCipherState.prepare builds a buffer from the key, the input and an offset, and
 * decode then unmasks every element after the first four. Every method steps stateA or stateB
 * modulo 128, and in ThreeDS2Service and cleanup the parity of that sum chooses the returned code,
 * so results depend on earlier calls. The XorCipherState fields are shared scratch space, guarded
 * by its lock for the whole decode.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class ProtocolConstants implements ServiceTransformable {
    /**
     * 64-bit mask: decode multiplies it by each position, and the cast to char keeps only the low
     * 16 bits of the product.
     */
    public static long key;
    private static int stateA;
    private static int stateB;

    static {
        ProtocolConstants.stateA = 0;
        ProtocolConstants.stateB = 1;
        ProtocolConstants.key = 889468419044666322L;
    }

    /**
     * The second write to stateA overwrites the first, so only stateB + 113 survives.
     */
    @Override
    public int ThreeDS2ServiceInstance() {
        final int n = 2 % 2;
        final int stateB = ProtocolConstants.stateB;
        ProtocolConstants.stateA = (stateB + 21) % 128;
        if ((stateB + 21) % 2 != 0) {
        }
        final int stateB2 = ProtocolConstants.stateB;
        ProtocolConstants.stateA = (stateB2 + 113) % 128;
        byte b;
        if ((stateB2 + 113) % 2 != 0) {
            b = 93;
        }
        else {
            b = 44;
        }
        switch (b) {
            case 44: {
                return 16;
            }
            default: {
                try {
                    ((ProtocolConstants) null).hashCode();
                    return 16;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }
    }

    @Override
    public String values() {
        final int n = 2 % 2;
        final int stateB = ProtocolConstants.stateB;
        ProtocolConstants.stateA = (stateB + 59) % 128;
        if ((stateB + 59) % 2 != 0) {
        }
        final Object[] result = new Object[1];
        decode("", TextUtils.indexOf("", "", 0, 0), result);
        final String s = ((String) result[0]).intern();
        final int stateB2 = ProtocolConstants.stateB;
        ProtocolConstants.stateA = (stateB2 + 97) % 128;
        int n3;
        if ((stateB2 + 97) % 2 != 0) {
            n3 = 25;
        }
        else {
            n3 = 32;
        }
        switch (n3) {
            case 25: {
                try {
                    ((ProtocolConstants) null).hashCode();
                    return s;
                } catch (Throwable t) {
                    throw t;
                }
            }
            default: {
                return s;
            }
        }
    }

    @Override
    public String valueOf() {
        final int n = 2 % 2;
        final int stateA = ProtocolConstants.stateA;
        ProtocolConstants.stateB = (stateA + 41) % 128;
        if ((stateA + 41) % 2 == 0) {
        }
        final Object[] result = new Object[1];
        // resolveOpacity returns its first argument when both are equal, so the offset here is 0.
        decode("", Drawable.resolveOpacity(0, 0), result);
        final String s = ((String) result[0]).intern();
        final int stateA2 = ProtocolConstants.stateA;
        ProtocolConstants.stateB = (stateA2 + 49) % 128;
        byte b;
        if ((stateA2 + 49) % 2 == 0) {
            b = 55;
        }
        else {
            b = 95;
        }
        switch (b) {
            case 95: {
                return s;
            }
            default: {
                try {
                    final int n3 = 23 / 0;
                    return s;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }
    }

    /**
     * Returns 3 when stateA is odd and 4 when it is even. With stateA at 0, 105 is odd, so the
     * result is 4.
     */
    @Override
    public int ThreeDS2Service() {
        final int n = 2 % 2;
        final int stateA = ProtocolConstants.stateA;
        ProtocolConstants.stateB = (stateA + 105) % 128;
        int value;
        if ((stateA + 105) % 2 == 0) {
            value = 3;
        }
        else {
            value = 4;
        }
        final int stateB = ProtocolConstants.stateB;
        ProtocolConstants.stateA = (stateB + 49) % 128;
        if ((stateB + 49) % 2 != 0) {
        }
        return value;
    }

    @Override
    public String get() {
        final int n = 2 % 2;
        final int stateA = ProtocolConstants.stateA;
        ProtocolConstants.stateB = (stateA + 65) % 128;
        if ((stateA + 65) % 2 == 0) {
        }
        final Object[] result = new Object[1];
        decode("", ViewConfiguration.getScrollBarFadeDuration() >> 16, result);
        final String s = ((String) result[0]).intern();
        final int stateB = ProtocolConstants.stateB;
        ProtocolConstants.stateA = (stateB + 77) % 128;
        if ((stateB + 77) % 2 != 0) {
        }
        return s;
    }

    @Override
    public int cleanup() {
        final int n = 2 % 2;
        final int stateA = ProtocolConstants.stateA;
        ProtocolConstants.stateB = (stateA + 83) % 128;
        int value;
        if ((stateA + 83) % 2 == 0) {
            value = 2;
        }
        else {
            value = 4;
        }
        return value;
    }

    // Every char after the first four is XORed with one of those four and with a position-scaled key.
    private static void decode(final String encoded, final int offset, final Object[] result) {
        final char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (XorCipherState.lock) {
            // Everything after this works on the buffer that prepare returns, not on chars.
            final char[] buffer = XorCipherState.prepare(ProtocolConstants.key, chars, offset);
            for (XorCipherState.index = 4; XorCipherState.index < buffer.length; ++XorCipherState.index) {
                // Position counts from 0 at the first unmasked element, so that element gets no
                // key term; at index 5, position 1 adds key * 1.
                XorCipherState.position = XorCipherState.index - 4;
                // buffer[index % 4] reads one of the first four slots, which the loop never
                // rewrites, so each element is unmasked with fixed header values. Index 6 uses
                // buffer[2].
                buffer[XorCipherState.index] = (char)(buffer[XorCipherState.index] ^ (long)buffer[XorCipherState.index % 4] ^ XorCipherState.position * ProtocolConstants.key);
            }
            // The four header chars are dropped, so the text has buffer.length - 4 chars.
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        result[0] = decoded;
    }
}
