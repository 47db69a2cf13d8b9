/*
 * encode delegates to HexUtils.toHex; decode reads two digits per byte, high nibble first.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Encodes bytes as lower-case hexadecimal text and back.
 */
class HexCodec {

    String encode(final byte[] bytes) {
        return HexUtils.toHex(bytes);
    }

    byte[] decode(final String hex) {
        // Odd length is rejected before allocating, since every byte needs two digits.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Odd number of hex digits: " + hex.length());
        }
        final byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Character.digit accepts either case and returns -1 for a non-digit; "aF" gives 10
            // and 15, so 0xAF, stored as byte -81.
            final int high = Character.digit(hex.charAt(2 * i), 16);
            final int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hex digit at " + 2 * i + ": " + hex);
            }
            out[i] = (byte) ((high << 4) | low);
        }
        return out;
    }
}
