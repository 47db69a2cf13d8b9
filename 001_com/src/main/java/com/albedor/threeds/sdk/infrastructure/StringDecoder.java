/*
 * Decodes URL-safe Base64 into a string, using the platform default charset both to encode the
 * input and to read the result; the input first passes through StringUtils.orDefault with an empty
 * default.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Base64;

import java.nio.charset.Charset;

class StringDecoder implements ValueConverter {
    public String get(String basicString) {
        byte[] rawBytes = Base64.decode(((String) StringUtils.orDefault(basicString,
                        "")).getBytes(Charset.defaultCharset()),
                Base64.URL_SAFE);
        return new String(rawBytes, Charset.defaultCharset());
    }

    @Override
    public Object get(Object object) {
        // A non-String argument fails the cast with ClassCastException.
        return this.get((String) object);
    }
}
