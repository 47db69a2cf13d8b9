/*
 * Compares strings after transforming them with strings decoded at run time, and decodes those
 * strings from static tables through methods looked up by reflection and cached. matchesDecoded
 * and containsAny are the entry points, and both end in StringMatcher calls. decryptInto gets a
 * length and a first character from reflected helpers, then extends the string through data or
 * shortData. decodeString builds a reflected method's name from running sums over key. Static
 * counters shared by all methods advance modulo 128, and some branches depend on their parity, so
 * call order can change which path runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringResolver2 {
    private static int indexKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * data is read by index in decryptInto, both for a length byte and for the character steps.
     */
    private static byte[] data;
    private static short[] shortData;
    /**
     * counter, state, loopCounter and loopState are advanced modulo 128 by every method here; only
     * their parity steers branches.
     */
    private static int counter;
    private static int state;
    private static int loopCounter;
    private static int loopState;
    private static byte[] key;
    private static int keyOffset;

    static {
        // initKey runs first in the static block, so key and keyOffset are set before any decoding
        // can use them.
        initKey();
        loopCounter = 0;
        loopState = 1;
        counter = 0;
        state = 1;
        // These fixed keys are passed to the reflected helpers and are also masked with the 64-bit
        // constant to shift table indexes.
        indexKey = -31743486;
        lengthKey = -155807914;
        charKey = 1542802750;
        data = new byte[]{-85};
    }

    /**
     * Each input is transformed with StringMatcher.transform using a string from its own
     * decryptInto call, and the two transformed results are compared with StringMatcher.matches.
     */
    public static boolean matchesDecoded(String str, String str2) {
        int next = state + 39;
        counter = next % 128;
        Object[] objArr = new Object[1];
        // The decryptInto arguments combine constants with Android framework calls on fixed
        // inputs; the decoded string is interned before use.
        decryptInto(-19 + KeyEvent.normalizeMetaState(0), (ExpandableListView.getPackedPositionChild(0) + 1388068279), (-145567046 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)), (byte) KeyEvent.keyCodeFromString(""), (short) (124 - ((android.os.Process.getThreadPriority(0) + 20) >> 6)), objArr);
        String transformed = StringMatcher.transform(str, ((String) objArr[0]).intern());
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] objArr2 = new Object[1];
        decryptInto(-19 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 1388068278 - (ViewConfiguration.getTouchSlop() >> 8), -145567046 - TextUtils.getOffsetAfter("", 0), (byte) TextUtils.indexOf("", "", 0), (short) (124 - (ViewConfiguration.getLongPressTimeout() >> 16)), objArr2);
        boolean matches = StringMatcher.matches(transformed, StringMatcher.transform(str2, ((String) objArr2[0]).intern()));
        // These counter updates do not feed into the returned result.
        int after = counter + 31;
        state = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
        return matches;
    }

    /**
     * Returns true at the first candidate that matches and false when none do, including for an
     * empty array; a null array fails at candidates.length.
     */
    public static boolean containsAny(String[] strArr, String str, boolean z) {
        int next = state + 15;
        counter = next % 128;
        String[] candidates = strArr;
        int length = candidates.length;
        int i = 0;
        while (i < length) {
            state = (counter + 1) % 128;
            String candidate = candidates[i];
            // When z is true the transformed comparison is tried first, and the plain
            // StringMatcher.matches check is the fallback; with z false only the plain check runs.
            if (!z || !matchesDecoded(str, candidate)) {
                if (StringMatcher.matches(str, candidate)) {
                    state = (counter + 43) % 128;
                    return true;
                }
                i++;
            } else {
                return true;
            }
        }
        return false;
    }

    static void initKey() {
        key = new byte[0];
        keyOffset = 77;
    }

    /**
     * Writes a decoded string into objArr[0]. A reflected helper maps lengthSeed to a length, a
     * second helper supplies the first character, and each later character is the previous one
     * plus a table entry adjusted by shift and xorKey.
     */
    private static void decryptInto(int lengthSeed, int charSeed, int offset, byte xorKey, short shift, Object[] objArr) {
        // Every failure is routed through rethrow, so checked exceptions from reflection escape
        // without a throws clause.
        try {
            CipherState cipher = new CipherState();
            StringBuilder sb = new StringBuilder();
            Throwable failure;
            // Any reflective failure breaks out of this block to be unwrapped below; normal
            // completion returns from inside it.
            decode:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Method objects are cached in ReflectionCache.methods under an integer key,
                    // so class loading and lookup happen only on the first call; the same key is
                    // reused for the index lookup further down.
                    Object method = ReflectionCache.methods.get(-1035074571);
                    if (method == null) {
                        int classId = 61 - (android.os.Process.myPid() >> 22);
                        int classKey = 9898 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Method resolved = ((Class) ReflectionCache.loadClass(classId, classKey,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1035074571, resolved);
                        method = resolved;
                    }
                    // The method is static, hence the null receiver; a null result would fail when
                    // unboxed and is then handled by the catch as a failure.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                // A result of -1 means the length itself must be read from a table; any other
                // result is used directly as the length.
                boolean useBytes = length == -1;
                if (useBytes) {
                    byte[] bytes = data;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        // Each byte of data goes through a second reflected int-to-Byte method
                        // into a new array, and data itself is left unchanged.
                        for (int i = 0; i < count; i++) {
                            loopState = (loopCounter + 9) % 128;
                            byte converted;
                            try {
                                Object[] args = {(int) bytes[i]};
                                Object method = ReflectionCache.methods.get(-989406150);
                                if (method == null) {
                                    int classId = 49 + TextUtils.indexOf("", '0', 0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            2698 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (14598 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeString(zero, zero, zero, name);
                                    Method resolved = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-989406150, resolved);
                                    method = resolved;
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            decoded[i] = converted;
                        }
                        bytes = decoded;
                    }
                    // With a byte table present, the length is read from data at an index returned
                    // by the reflected (offset, indexKey) call; without one, it is read from
                    // shortData at offset plus the masked indexKey.
                    if (bytes != null) {
                        byte[] original = data;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(-1035074571);
                            if (method == null) {
                                Method resolved = ((Class) ReflectionCache.loadClass(61
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        9898 + View.resolveSizeAndState(0, 0, 0),
                                        (char) (1 + MotionEvent.axisFromString(""))))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1035074571, resolved);
                                method = resolved;
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        // The XOR result is narrowed to int and then to byte, so only its low bits
                        // count, and the byte cast on the sum keeps length in -128..127; the short
                        // version below allows -32768..32767.
                        length = (byte) ((byte) (int) (original[index] ^ 0xd73a69dff6b68f44L)
                                + (int) (lengthKey ^ 0xd73a69dff6b68f44L));
                    } else {
                        length = (short) ((short) (int) (shortData[offset
                                + (int) (indexKey ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                                + (int) (lengthKey ^ 0xd73a69dff6b68f44L));
                    }
                }
                // A length of zero or less skips decoding, and objArr[0] receives the empty
                // builder's string.
                if (length > 0) {
                    // Characters are read backwards from start; for offset 10, length 4 and masked
                    // indexKey m, start is 12+m, one further when the byte path was used.
                    int start = offset + length - 2 + (int) (indexKey ^ 0xd73a69dff6b68f44L);
                    cipher.index = start + (useBytes ? 1 : 0);
                    Object appended;
                    // The reflected four-argument call receives cipher, charSeed, charKey and sb;
                    // its result is cast to StringBuilder, and cipher.current as left by that call
                    // is appended as the first character.
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = charKey;
                        args[1] = charSeed;
                        args[0] = cipher;
                        Object method = ReflectionCache.methods.get(-641699437);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Method resolved = ((Class) ReflectionCache.loadClass(57
                                    + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    7840 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (-1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-641699437, resolved);
                            method = resolved;
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break decode;
                    }
                    ((StringBuilder) appended).append(cipher.current);
                    // previous must track the last character, because every later character is an
                    // offset from it.
                    cipher.previous = cipher.current;
                    byte[] xored = data;
                    if (xored != null) {
                        int count = xored.length;
                        byte[] decoded = new byte[count];
                        int i = 0;
                        while (i < count) {
                            int next = loopCounter + 45;
                            loopState = next % 128;
                            if (next % 2 == 0) {
                                decoded[i] = (byte) (int) (xored[i] | 0xd73a69dff6b68f44L);
                                i %= 1;
                            } else {
                                decoded[i] = (byte) (int) (xored[i] ^ 0xd73a69dff6b68f44L);
                                i++;
                            }
                        }
                        xored = decoded;
                    }
                    // useData selects the table: data when the converted copy exists and
                    // loopState+19 is even, and shortData otherwise.
                    boolean useData;
                    if (xored != null) {
                        int next = loopState + 19;
                        loopCounter = next % 128;
                        useData = next % 2 == 0;
                    } else {
                        useData = false;
                    }
                    // count starts at 1 because one character is already appended, so the loop
                    // adds length-1 more; for length 3 that is the reflected character plus two
                    // table characters.
                    cipher.count = 1;
                    while (cipher.count < length) {
                        if (useData) {
                            byte b3 = (byte) (int) (data[cipher.index--] ^ 0xd73a69dff6b68f44L);
                            // For example, previous 97, b3 5, shift 2 and xorKey 0 give 97+7=104;
                            // (byte)(b3+shift) wraps, so 127+1 becomes -128 and a character can be
                            // smaller than the previous one.
                            cipher.current = (char) (cipher.previous + ((byte) (b3 + shift) ^ xorKey));
                        } else {
                            short s2 = (short) (int) (shortData[cipher.index--] ^ 0xd73a69dff6b68f44L);
                            cipher.current = (char) (cipher.previous + ((short) (s2 + shift) ^ xorKey));
                        }
                        sb.append(cipher.current);
                        cipher.previous = cipher.current;
                        cipher.count++;
                    }
                }
                objArr[0] = sb.toString();
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is thrown when present and the original exception surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a string whose characters are running sums over the key bytes.
    private static void decodeString(byte keyStart, short lengthSeed, int valueSeed, Object[] objArr) {
        // Each output byte after the first is the previous byte plus keyBytes[keyIndex], read
        // before keyIndex is incremented; for example 10 followed by a key byte 3 gives 13.
        int value = 112 - 2 * valueSeed;
        int keyIndex = 3 * keyStart;
        keyIndex += 4;
        byte[] keyBytes = key;
        // The output length is 1 - 3*lengthSeed, so a positive lengthSeed gives a negative size
        // and NegativeArraySizeException.
        int last = 1 - 3 * lengthSeed;
        int pos = 0;
        byte[] out = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        boolean emit;
        // With a null key the first emitted byte is value plus the starting keyIndex rather than
        // value itself.
        if (keyBytes == null) {
            base = value;
            delta = keyIndex;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                out[pos] = (byte) value;
                if (pos == last) {
                    // The String(byte[], int) constructor makes each char from the high byte 0 and
                    // the unsigned byte, giving chars 0..255.
                    objArr[0] = new String(out, 0);
                    return;
                }
                pos++;
                base = value;
                delta = keyBytes[keyIndex];
                emit = false;
                continue;
            }
            keyIndex++;
            value = base + delta;
            emit = true;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, be thrown unchanged;
     * the RuntimeException return type only allows callers to write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
