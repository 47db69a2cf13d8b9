package com.albedor.threeds.sdk.infrastructure;

/**
 * Converter which provides conversion of text to bytes and vice versa.
 *
 */
public class ByteTextConverter {

    /**
     * Built with explicit arguments, unlike the no-argument codec in TextCodec. Do not assume both
     * produce the same text.
     */
    private ByteTextCodec codec = new ByteTextCodec(-1, null, true);

    public String convertUtf8(String text) {
        return convert(text, "UTF-8");
    }

    public String convert(String text, String charset) {
        // The codec turns the text into bytes, and those bytes are then read in the given charset.
        byte[] bytes = toBytes(text);
        String convertedText = CharsetConverter.decode(bytes, charset);
        return convertedText;
    }

    public byte[] toBytes(String text) {
        return codec.decode(text);
    }

    public String decodeUtf8(String bytes) {
        return decode(bytes, "UTF-8");
    }

    public String decode(String bytes, String charset) {
        // The reverse direction: the string is encoded in the charset, then rendered through the
        // codec.
        return toText(CharsetConverter.encode(bytes, charset));
    }

    public String toText(byte[] bytes) {
        return codec.encode(bytes);
    }

    private static ByteTextConverter createConverter() {
        return new ByteTextConverter();
    }

    /**
     * Converts the given bytes to text with a new converter.
     *
     * @see #toText(byte[])
     */
    public static String textOf(byte[] bytes) {
        // A new converter, and so a new codec, is built on every call.
        return createConverter().toText(bytes);
    }
}
