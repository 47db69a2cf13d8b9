/*
 * Decodes URL-safe Base64 text to a string with the platform default charset, and exposes that
 * decoding through the Converter values method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Utility class to decode base64 strings.
 */
class Base64Decoder implements Converter {

    Base64Decoder() {

    }

    public String decode(String encoded) {
        byte[] decoded = Base64.decode(((String) StringUtils.get(encoded, "")).getBytes(Charset.defaultCharset()), Base64.URL_SAFE);
        return new String(decoded, Charset.defaultCharset());
    }

    @Override
    public Object values(Object object) {
        // A non-String argument fails here with a ClassCastException.
        return decode((String) object);
    }
}
