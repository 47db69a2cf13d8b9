/*
 * Exposes a certificate held as an encoded string through the CertificateInfo interface. The
 * constructor stores the string, and getCertPrefix hands it with a length of 50 to
 * StringPrefix.of. getType reports PUBLIC_KEY and getExpiryDate yields null. getName does not read
 * the stored string at all; it decodes a fixed embedded text through decrypt, which uses the four
 * static char keys set in the static initializer and methods found by reflection and cached in
 * ReflectionCache.methods.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.info.CertificateInfo;

import java.lang.reflect.Method;
import java.util.Date;

public class CertificateInfoImpl implements CertificateInfo {
    /**
     * The encoded certificate text; among the shown methods only getCertPrefix reads it, since
     * decrypt is static and works on its own argument.
     */
    private final String encodedSource;
    /**
     * Cipher keys for decrypt: keyC and keyD drive the update of the second char of each pair, and
     * keyA and keyB drive the update of the first; all four are assigned in the static
     * initializer.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int stateA;
    private static int stateB;

    public CertificateInfoImpl(String encodedSource) {
        this.encodedSource = encodedSource;
    }

    @Override
    public CertificateType getType() {
        int i = stateB + 57;
        stateA = i % 128;
        if (i % 2 != 0) {
        }
        CertificateType type = CertificateType.PUBLIC_KEY;
        int i2 = stateB + 19;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return type;
    }

    @Override
    public String getName() {
        int i = stateB + 83;
        stateA = i % 128;
        if (i % 2 != 0) {
        }
        Object[] result = new Object[1];
        // Decodes a fixed four-char text; the second argument is the number of decoded chars kept,
        // and it comes from a platform call rather than a literal.
        decrypt("\u7a64\ua0f3\uf549\u8451", 4 + MotionEvent.axisFromString(""), result);
        // intern returns the pooled instance for equal strings, so repeated calls hand back the
        // same String object.
        String decrypted = ((String) result[0]).intern();
        int i2 = stateB + 119;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return decrypted;
    }

    @Override
    public String getCertPrefix() {
        int i1 = stateA + 41;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
        }
        // Passes the whole encoded source and a limit of 50 to StringPrefix.of and returns its
        // result unchanged.
        String prefix = StringPrefix.of(encodedSource, 50);
        int i = stateB + 45;
        stateA = i % 128;
        if (i % 2 != 0) {
        }
        return prefix;
    }

    @Override
    public Date getExpiryDate() {
        int i = stateB + 29;
        stateA = i % 128;
        if (i % 2 != 0) {
        }
        int i2 = stateA + 121;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // No expiry is tracked by this class, so callers must handle a null date.
        return null;
    }

    /**
     * Decodes an obfuscated string two chars at a time with a 16-round cipher whose
     * round function and state step are resolved by reflection.
     */
    private static void decrypt(String encoded, int length, Object[] out) {
        try {
            try {
                int i = opCounter + 61;
                opIndex = i % 128;
                if (i % 2 == 0) {
                    ((Object) null).hashCode();
                }
                // encoded must have an even length: each pass reads the chars at index and index +
                // 1, so an odd length fails with an ArrayIndexOutOfBoundsException on the last
                // char.
                char[] chars = encoded.toCharArray();
                // CipherState carries the read position; it goes to the reflected advance method
                // after each pair, and the loop ends only if that call moves index forward.
                CipherState state = new CipherState();
                char[] decoded = new char[chars.length];
                state.index = 0;
                char[] block = new char[2];
                while (state.index < chars.length) {
                    block[0] = chars[state.index];
                    block[1] = chars[state.index + 1];
                    // sum starts at 58224 and drops by 40503 each round, so round one uses 58224,
                    // round two 17721 and round three -22782; it is reset for every pair.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        int j = opCounter + 69;
                        opIndex = j % 128;
                        if (j % 2 == 0) {
                        }
                        // Both halves of a round use the same cache key, so once the first lookup
                        // has stored the method, the second lookup finds it.
                        Object first = ReflectionCache.methods.get(-1812417866);
                        if (first == null) {
                            Method method = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                    12536 + KeyEvent.normalizeMetaState(0),
                                    48 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("f", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1812417866, method);
                            first = method;
                        }
                        // Updates the second char from the first. The reflected f receives the old
                        // second char, (first + sum) XOR (first shifted left by 4 plus the
                        // narrowed keyC term), first shifted right by 5, and keyD; its Character
                        // result replaces block[1].
                        block[1] = (Character) ((Method) first).invoke(null, (int) block[1],
                                (block[0] + sum) ^ ((block[0] << 4) + (char) (int) (keyC ^ 0xc2ab642fe6e51c49L)),
                                block[0] >>> 5, (int) keyD);

                        Object second = ReflectionCache.methods.get(-1812417866);
                        if (second == null) {
                            char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int classId = 12536 - View.combineMeasuredStates(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Method method = ((Class<?>) ReflectionCache.loadClass(classKey, classId,
                                    49 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("f", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1812417866, method);
                            second = method;
                        }
                        // Mirrors the previous step with the roles swapped: the freshly updated
                        // second char, keyA and keyB produce the new first char, so these two
                        // steps cannot be reordered.
                        block[0] = (Character) ((Method) second).invoke(null, (int) block[0],
                                (block[1] + sum) ^ ((block[1] << 4) + (char) (int) (keyA ^ 0xc2ab642fe6e51c49L)),
                                block[1] >>> 5, (int) keyB);
                        sum -= 40503;
                    }
                    // Each decoded pair is written back to the positions it was read from, so
                    // decoded matches the input length until it is trimmed.
                    decoded[state.index] = block[0];
                    decoded[state.index + 1] = block[1];
                    // The advance method j has its own cache key. It is invoked with the state as
                    // both arguments to step to the next pair.
                    Object advance = ReflectionCache.methods.get(1886969465);
                    if (advance == null) {
                        Method method = ((Class<?>) ReflectionCache.loadClass((char) (22301 + Color.argb(0, 0, 0, 0)),
                                13074 - Color.red(0), AndroidCharacter.getMirror('0')))
                                .getMethod("j", Object.class, Object.class);
                        ReflectionCache.methods.put(1886969465, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, state, state);
                }
                // Only the first length decoded chars are kept; a negative length, or one larger
                // than the input, makes the String constructor throw.
                out[0] = new String(decoded, 0, length);
            } catch (Throwable e) {
                // Reflective invoke wraps failures from the called method in
                // InvocationTargetException, so rethrowing the cause surfaces the real error
                // instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets any Throwable, checked ones included, leave decrypt without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int opCounter = 0;
    private static int opIndex = 1;

    static {
        // Runs once at class load and sets the keys that decrypt reads, so every getName call
        // decodes with the same key values.
        stateA = 0;
        stateB = 1;
        keyA = '\u3a18';
        keyB = '\u3eba';
        keyC = '\u9dbb';
        keyD = '\u310f';
    }
}
