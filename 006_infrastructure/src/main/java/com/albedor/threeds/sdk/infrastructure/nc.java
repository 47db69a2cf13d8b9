/*
 * Hashes a string with a MessageDigest obtained through a reflective call on target, then renders
 * the digest as a BigInteger through String.format. The algorithm name and the format pieces come
 * from decode. decode XORs chars with a static long key and keeps its loop state in getWarnings
 * static fields, so it locks getWarnings.valueOf. A NoSuchAlgorithmException yields an empty
 * string, and any other throwable is rethrown unchecked.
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

public class nc {

    private final Object target;

    /**
     * Public and non-final, so reassigning it changes every later decode.
     */
    public static long ThreeDS2ServiceInstance = 206108251769162773L;

    public nc(final Object target) {
        this.target = target;
    }

    public String ThreeDS2ServiceInstance(final String input) {
        try {
            try {
                Object[] algorithm = new Object[1];
                decode("", -47 + AndroidCharacter.getMirror('0'), algorithm);
                MessageDigest md;
                try {
                    // the digest instance is obtained reflectively
                    md = (MessageDigest) ((Class<?>) restrictedParameters.get(448 - View.resolveSize(0, 0),
                            65 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (45053 - TextUtils.getOffsetAfter("", 0))))
                            .getMethod("", String.class)
                            .invoke(target, ((String) algorithm[0]).intern());
                } catch (Throwable e) {
                    // Unwrapping the reflective wrapper lets a NoSuchAlgorithmException thrown by
                    // the invoked method reach the empty-string catch below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A fixed UTF-8 encoding keeps the hash independent of the platform default
                // charset.
                byte[] inputBytes = input.getBytes(StandardCharsets.UTF_8);
                md.update(inputBytes, 0, inputBytes.length);
                byte[] mdh = md.digest();
                // Signum 1 reads the bytes as unsigned, so a top byte of 0x80 or more still gives
                // a positive value.
                BigInteger bi = new BigInteger(1, mdh);
                // format pattern padded to two characters per digest byte
                Object[] prefix = new Object[1];
                decode("", -MotionEvent.axisFromString(""), prefix);
                // The width is twice the byte count; for example, 32 bytes give 64.
                StringBuilder format = new StringBuilder().append(((String) prefix[0]).intern()).append(mdh.length << 1);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] suffix = new Object[1];
                // The length argument is the sign of the zoom timeout: -1, 0 or 1.
                decode("", zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, suffix);
                return String.format(format.append(((String) suffix[0]).intern()).toString(), bi);
            } catch (NoSuchAlgorithmException e) {
                return "";
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword is only there to satisfy the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    private static void decode(String a1, int decodedCharArrayLen, Object[] decodedCharArr) {
        char[] charData = null;
        if (a1 != null) {
            charData = a1.toCharArray();
        }
        String cachedDecodeString;
        synchronized (getWarnings.valueOf) {
            charData = getWarnings.ThreeDS2Service(ThreeDS2ServiceInstance, charData, decodedCharArrayLen);
            // Each char from index 4 on is XORed with one of the first four chars and with
            // (index-4) times the key, truncated to 16 bits. At index 4 the product is 0, so only
            // char[0] is mixed in.
            for (getWarnings.values = 4; getWarnings.values < charData.length; ++getWarnings.values) {
                getWarnings.ThreeDS2ServiceInstance = getWarnings.values - 4;
                charData[getWarnings.values] = (char) (charData[getWarnings.values]
                        ^ charData[getWarnings.values % 4]
                        ^ getWarnings.ThreeDS2ServiceInstance * ThreeDS2ServiceInstance);
            }
            // The first four chars act only as XOR seeds and are left out of the result.
            cachedDecodeString = new String(charData, 4, charData.length - 4);
        }
        decodedCharArr[0] = cachedDecodeString;
    }

    // rethrows checked throwables without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable, checked or not, propagates
        // unchanged.
        throw (T) thrown;
    }
}
