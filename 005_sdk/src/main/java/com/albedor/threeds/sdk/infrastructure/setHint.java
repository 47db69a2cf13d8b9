/*
 * Turns URL-safe Base64 text back into a plain string and offers that as a generic
 * setSearchResultHighlightColor conversion.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Base64;

import java.nio.charset.Charset;

class setHint implements setSearchResultHighlightColor {

    public String values(String encoded) {
        // Both the encoded bytes and the decoded text use the platform default charset, so the
        // result depends on the device's default encoding.
        byte[] decoded = Base64.decode(mb.valueOf(encoded, "").getBytes(Charset.defaultCharset()), Base64.URL_SAFE);
        return new String(decoded, Charset.defaultCharset());
    }

    @Override
    public Object ThreeDS2ServiceInstance(Object t) {
        // The cast throws ClassCastException for any argument that is not a String.
        String result = values((String) t);
        return result;
    }
}
