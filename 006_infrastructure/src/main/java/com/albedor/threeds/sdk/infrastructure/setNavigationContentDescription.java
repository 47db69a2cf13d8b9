/*
 * Decodes a string in two steps: om.ThreeDS2Service transforms the input with an empty second
 * argument, then the result is Base64-decoded and read back as a string in the default charset.
 * valueOf exposes this through setSubtitleTextColor.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Base64;

import java.nio.charset.Charset;

class setNavigationContentDescription implements setSubtitleTextColor {
    private static int lastIndex;
    private static int index;
    static {
        lastIndex = 0;
        index = 1;
    }
    public String ThreeDS2Service(String encoded) {
        int i = 2 % 2;
        // flag 8 selects the URL-safe Base64 alphabet
        var dec = Base64.decode(((String) om.ThreeDS2Service(encoded, "")).getBytes(Charset.defaultCharset()), 8);
        String decoded = new String(dec, Charset.defaultCharset());
        // (index & 25) + (index | 25) equals index + 25. With index 1 this gives 1 + 25 = 26,
        // which is even.
        int nixu = (index & 25) + (index | 25);
        lastIndex = nixu % 128;
        if (nixu % 2 == 0) {
            return decoded;
        } else {
           i = ((Object[]) null).length;
           return decoded;
        }
    }

    @Override
    public Object valueOf(Object encoded) {
        int i = 2 % 2;
        // -~-(-105) works out to 106.
        int offset = -~-(-105);
        int current = lastIndex;
        // ((a | b) << 1) - (a ^ b) equals a + b, so dnLetters is lastIndex + 105.
        int dnLetters = ((current | offset) << 1) - (current ^ offset) - 1;
        index = dnLetters % 128;
        if (dnLetters % 2 == 0) {

        }
        // An argument that is not a String fails the cast with a ClassCastException.
        String decL = ThreeDS2Service((String) encoded);
        int bebe = index;
        int next = ((bebe | 25) << 1) - ~-(bebe & ~25 | 25 & ~bebe) - 1;
        lastIndex = next % 128;
        if (next % 2 == 0)
            return decL;
        else {
           i = 75 / 0;
           return decL;
        }
    }
}
