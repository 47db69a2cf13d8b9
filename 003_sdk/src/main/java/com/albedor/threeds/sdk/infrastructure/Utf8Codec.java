/*
 * Converts between text and codec output in two directions, both through one ByteTextCodec held
 * per instance. fromBase64With runs codec.decode on the input and turns the bytes into a string in
 * the given charset; decodeWith turns text into bytes in the charset and runs codec.encode on
 * them. The UTF-8 variants fix the charset name.
 */
package com.albedor.threeds.sdk.infrastructure;

public class Utf8Codec {

    private ByteTextCodec codec = new ByteTextCodec(-1, null, true);

    public String fromBase64(String base64) {
        return fromBase64With(base64, "UTF-8");
    }

    public String fromBase64With(String base64, String charset) {
        return CharsetConverter.decode(decodeToBytes(base64), charset);
    }

    public byte[] decodeToBytes(String base64) {
        return codec.decode(base64);
    }

    public String decodeUtf8(String base64) {
        return decodeWith(base64, "UTF-8");
    }

    public String decodeWith(String base64, String charset) {
        // Goes the other way from fromBase64With: the text is turned into bytes in the charset,
        // then handed to codec.encode.
        return decodeBytes(CharsetConverter.encode(base64, charset));
    }

    public String decodeBytes(byte[] bytes) {
        return codec.encode(bytes);
    }

    private static Utf8Codec create() {
        return new Utf8Codec();
    }

    /**
     * Builds a fresh Utf8Codec, and so a fresh ByteTextCodec, on every call instead of reusing
     * one.
     */
    public static String bytesToString(byte[] bytes) {
        return create().decodeBytes(bytes);
    }
}
