/*
 * Decodes URL-safe Base64 text. convert casts its input to String and passes it to decode. decode
 * turns null into an empty string, decodes with Base64 flag 8 (URL_SAFE), and builds a string from
 * the bytes in the platform default charset.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Base64;

import java.nio.charset.Charset;

class ValueDecoder implements ValueConverter
{
    private static int flagA;
    private static int flagB;
    
    // Decodes a URL-safe Base64 value; null becomes an empty string first.
    public String decode(final String s) {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException. The default charset
        // is used in both directions, which on Android is UTF-8.
        final String decoded = new String(Base64.decode(((String)StringUtils.orDefault(s, "")).getBytes(Charset.defaultCharset()), 8), Charset.defaultCharset());
        final int n = (ValueDecoder.flagB & 0x19) + (ValueDecoder.flagB | 0x19);
        ValueDecoder.flagA = n % 128;
        if (n % 2 == 0) {
            return decoded;
        }
        throw null;
    }
    
    @Override
    public Object convert(final Object o) {
        final int n = (ValueDecoder.flagA | 0x6A) << 1;
        final int n2 = ValueDecoder.flagA ^ 0x6A;
        ValueDecoder.flagB = (n - n2 - 1) % 128;
        final int n3 = (n - n2 - 1) % 2;
        // An argument that is not a String fails the cast with ClassCastException; null passes and
        // decodes to an empty string.
        final String decode = this.decode((String)o);
        final int flagb = ValueDecoder.flagB;
        final int n4 = flagb | 0x19;
        final int n5 = (flagb & ~0x19 | (~flagb & 0x19));
        final int n6 = (n4 << 1) - ~-n5 - 1;
        ValueDecoder.flagA = n6 % 128;
        if (n6 % 2 != 0) {
            final int n7 = 75 / 0;
            return decode;
        }
        return decode;
    }
    
    static {
        ValueDecoder.flagA = 0;
        ValueDecoder.flagB = 1;
    }
}
