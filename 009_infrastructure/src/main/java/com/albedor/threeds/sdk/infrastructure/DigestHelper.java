/*
 * Hashes a string's UTF-8 bytes with a java.security.MessageDigest obtained through reflection,
 * then renders the digest as a BigInteger through String.format. The algorithm name and the
 * format's prefix and suffix come from decode, which XORs each char against earlier chars and a
 * term that depends on its position. An unavailable algorithm makes digest return an empty string.
 * Any other failure in the reflective call is rethrown as it stands.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestHelper {

    /**
     * Passed as the receiver to the reflective invoke in digest.
     */
    private final Object target;
    /**
     * Public and mutable. decode multiplies by it, so changing it changes every string that decode
     * recovers.
     */
    public static long key = 206108251769162773L;
    private static int counter = 0;
    private static int index = 1;

    public DigestHelper(final Object target) {
        this.target = target;
    }

    /**
     * The loop starts at index 4 and XORs each char with one of the first four chars (position %
     * 4) and with offset * key, cut to a char. For example, position 5 has offset 1 and uses
     * text[1] and key. The returned string drops the first four chars.
     */
    private static void decode(final String original, final int ddd, final Object[] params) {
        char[] text = (original == null) ? null : original.toCharArray();
        synchronized (XorDecoderState.lock) {
            text = XorDecoderState.prepare(key, text, ddd);
            XorDecoderState.position = 4;
            while (XorDecoderState.position < text.length) {
                XorDecoderState.offset = XorDecoderState.position - 4;
                text[XorDecoderState.position] = (char) (text[XorDecoderState.position] ^ text[XorDecoderState.position % 4] ^ (XorDecoderState.offset * key));
                XorDecoderState.position++;
            }
            params[0] = new String(text, 4, text.length - 4);
        }
    }

    public String digest(String content) {
        Object digestTarget = target;
        Object[] algorithm = new Object[1];
        decode("", AndroidCharacter.getMirror('0') - 47, algorithm);
        String algorithmName = ((String) algorithm[0]).intern();
        MessageDigest crypt;
        try {
            crypt = (MessageDigest) ((Class<?>) ClassResolver.resolve(
                    448 - View.resolveSize(0, 0),
                    65 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (char) (45053 - TextUtils.getOffsetAfter("", 0))))
                    .getMethod("", String.class)
                    .invoke(digestTarget, new Object[]{algorithmName});
        } catch (Throwable e) {
            // unwrap reflective failures; an unknown algorithm yields an empty result
            Throwable original = e.getCause();
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is checked before the exception itself.
            Throwable thrown = (original != null) ? original : e;
            if (thrown instanceof NoSuchAlgorithmException) {
                return "";
            }
            // rethrow lets checked throwables escape without a throws clause on digest.
            throw rethrow(thrown);
        }
        crypt.update(content.getBytes(StandardCharsets.UTF_8));
        byte[] bDigest = crypt.digest();
        // Signum 1 keeps the number non-negative even when the first byte has its top bit set, for
        // example 0x80.
        BigInteger bigInt = new BigInteger(1, bDigest);
        Object[] prefix = new Object[1];
        decode("", -MotionEvent.axisFromString(""), prefix);
        // The length term is twice the byte count, so a 32-byte digest appends 32 << 1 = 64.
        StringBuilder format = new StringBuilder().append(((String) prefix[0]).intern()).append(bDigest.length << (1));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] suffix = new Object[1];
        decode("", zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, suffix);
        String result = String.format(format.append(((String) suffix[0]).intern()).toString(), bigInt);
        int step = counter + 89;
        index = step % 128;
        return result;
    }

    /**
     * The unchecked cast to T hides checked exceptions from the compiler. The RuntimeException
     * return type is never produced and only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
