/*
 * Fills a RequestContext with four values from an SdkConfiguration, each stored under a key that
 * decryptString produces at run time. decryptString takes a slice of the static encodedChars table
 * and maps each character through methods found by reflection and cached in
 * ReflectionCache.methodCache. It can then chain each character with the previous decoded one, and
 * rotate, reverse and shift the result as its flags and index array direct. Names of the
 * reflective methods come from decodeKeyString, which reads keyBytes and keyOffset. initKeyData
 * sets both in the static initializer, so they are in place before any decoding.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public class ConfigDataWriter extends ContextWriter {
    /**
     * Subtrahends that decodeKeyString reads to derive each byte of a method name from the one
     * before it.
     */
    private static byte[] keyBytes;
    /**
     * Only its two low bits are used, as the base argument when naming the first reflective
     * method.
     */
    private static int keyOffset;
    private static int offsetA = 0;
    private static int offsetB = 1;
    private static int stateInit = 0;
    private static int stateGet = 1;
    /**
     * Character table that decryptString maps in full and then slices; when it is null the mapping
     * step is skipped.
     */
    private static char[] encodedChars = new char[0];

    static {
        initKeyData();
    }

    @Override
    void write(RequestContext result, SdkConfiguration restrictedConfig) {
        int i = 2 % 2;
        int i1 = stateInit + 63;
        stateGet = i1 % 128;
        if (i1 % 2 == 0) {
        }
        Object[] os;
        decryptString(false, "", new int[]{}, os = new Object[1]);
        // Each key is decoded into a fresh one-element array and interned. configParameters goes
        // in through set, while the other three values use put.
        result.set(((String) os[0]).intern(), restrictedConfig.configParameters());
        Object[] os1;
        decryptString(true, "", new int[]{}, os1 = new Object[1]);
        // initializationCallback and addParam pass through convert before being stored;
        // restrictedParameters is stored as it is.
        result.put(((String) os1[0]).intern(), convert(restrictedConfig.initializationCallback()));
        Object[] os2;
        decryptString(false, "", new int[]{}, os2 = new Object[1]);
        result.put(((String) os2[0]).intern(), restrictedConfig.restrictedParameters());
        Object[] os3;
        decryptString(true, "", new int[]{}, os3 = new Object[1]);
        result.put(((String) os3[0]).intern(), convert(restrictedConfig.addParam()));
        int i3 = stateInit + 117;
        stateGet = i3 % 128;
        if (i3 % 2 == 0) {
        }
    }

    static void initKeyData() {
        keyBytes = new byte[]{};
        keyOffset = 229;
    }

    // Decodes an obfuscated string and stores it in outputArray[0]
    private static void decryptString(boolean paddingMode, String inputParametersMacBase64, int[] indexes, Object[] outputArray) {
        try {
            int i = 2 % 2;
            byte[] inputBytes = null;
            if (inputParametersMacBase64 != null) {
                inputBytes = inputParametersMacBase64.getBytes("");
            }
            boolean paddingMode2 = paddingMode;
            byte[] inputBytes2 = inputBytes;
            int[] indexes2 = indexes;
            // Holds the loop index. The chaining loop below never increments it directly and
            // relies on the reflective helper at the end of each pass to advance it.
            IndexHolder cleanupObject = new IndexHolder();
            // Index array layout: [0] is the slice start in the table, [1] the slice length, [2]
            // the amount subtracted from each char, and [3] the left-rotation count.
            int i4 = indexes2[0];
            int i5 = indexes2[1];
            int i6 = indexes2[2];
            int i7 = indexes2[3];
            char[] shared = encodedChars;
            if (shared != null) {
                int length = shared.length;
                char[] cNext = new char[length];
                for (int j = 0; j < length; j++) {
                    char alphabeticChar;
                    try {
                        // The method is resolved, and its name decoded, only on a cache miss;
                        // later calls reuse the Method stored under the same integer key.
                        Object method = ReflectionCache.methodCache.get(-1866317650);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // The class is selected by three arguments built from system readings
                            // passed through signum, comparison or shift.
                            Class<?> type = (Class<?>) ReflectionCache.resolveClass(
                                    48 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (1 - Long.signum(globalActionKeyTimeout)),
                                    2294 + Long.signum(uptimeMillis));
                            // keyOffset & 3 keeps the two low bits, and 229 gives 1. The name
                            // arguments are therefore 1, 0 and -1, so decodeKeyString builds a
                            // one-byte name.
                            byte b = (byte) (keyOffset & 3);
                            byte b1 = (byte) (b - 1);
                            Object[] name = new Object[1];
                            decodeKeyString(b, b1, (byte) (b1 - 1), name);
                            Method found = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-1866317650, found);
                            method = found;
                        }
                        alphabeticChar = (Character) ((Method) method).invoke(null, new Object[]{(int) shared[j]});
                    } catch (Throwable th) {
                        // Method.invoke wraps a failure of the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cNext[j] = alphabeticChar;
                }
                shared = cNext;
            }
            // Copies i5 characters starting at i4; the slice must lie within the table, or
            // arraycopy throws IndexOutOfBoundsException.
            char[] input = new char[i5];
            System.arraycopy(shared, i4, input, 0, i5);
            if (inputBytes2 != null) {
                int r = offsetA + 17;
                offsetB = r % 128;
                if (r % 2 == 0) {
                }
                char[] output = new char[i5];
                // previous starts at the null character for the first position.
                char previous = '\0';
                cleanupObject.index = 0;
                while (cleanupObject.index < i5) {
                    int position = cleanupObject.index;
                    char current = input[position];
                    char decoded;
                    // A flag byte of 1 at a position selects one two-argument method, and any
                    // other value selects a second one. Both receive the current char and the
                    // previously decoded char, so the flag array must be at least i5 long.
                    if (inputBytes2[position] == 1) {
                        int r2 = offsetA + 13;
                        offsetB = r2 % 128;
                        if (r2 % 2 == 0) {
                        }
                        try {
                            Object method = ReflectionCache.methodCache.get(715226994);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class<?> type = (Class<?>) ReflectionCache.resolveClass(
                                        86 - Long.signum(globalActionKeyTimeout),
                                        (char) (25857 + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        1726 - Color.green(0));
                                byte b = (byte) 0;
                                Object[] name = new Object[1];
                                decodeKeyString(b, b, (byte) (b - 1), name);
                                Method found = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(715226994, found);
                                method = found;
                            }
                            decoded = (Character) ((Method) method).invoke(null, new Object[]{(int) current, (int) previous});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        try {
                            Object method = ReflectionCache.methodCache.get(549300883);
                            if (method == null) {
                                Method found = ((Class<?>) ReflectionCache.resolveClass(
                                        65 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (32825 + Color.alpha(0)),
                                        447 + TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(549300883, found);
                                method = found;
                            }
                            decoded = (Character) ((Method) method).invoke(null, new Object[]{(int) current, (int) previous});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    output[position] = decoded;
                    // Feeding back the char just written makes each step take the previous output
                    // as input.
                    previous = output[cleanupObject.index];
                    // Advances the shared index through the reflectively resolved helper
                    try {
                        Object method = ReflectionCache.methodCache.get(102334785);
                        if (method == null) {
                            int classId = 74 + (ViewConfiguration.getTapTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Method found = ((Class<?>) ReflectionCache.resolveClass(classId,
                                    (char) (1 - Long.signum(zoomControlsTimeout)),
                                    9820 + (android.os.Process.myTid() >> 22)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(102334785, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, new Object[]{cleanupObject, cleanupObject});
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                input = output;
            }
            // Rotates left by i7. Example: with i5 = 5, i7 = 2 and "abcde", the first two chars
            // move to the end and the rest to the front, giving "cdeab".
            if (i7 > 0) {
                char[] cs3 = new char[i5];
                System.arraycopy(input, 0, cs3, 0, i5);
                System.arraycopy(cs3, 0, input, i5 - i7, i7);
                System.arraycopy(cs3, i7, input, 0, i5 - i7);
                int r1i = offsetB + 43;
                offsetA = r1i % 128;
                if (r1i % 2 != 0) {
                }
            }
            // When set, reverses the chars, so "abc" becomes "cba".
            if (paddingMode2) {
                char[] outputChars = new char[i5];
                cleanupObject.index = 0;
                while (cleanupObject.index < i5) {
                    outputChars[cleanupObject.index] = input[(i5 - cleanupObject.index) - 1];
                    cleanupObject.index++;
                }
                input = outputChars;
            }
            // Subtracts indexes2[2], the same value as i6, from each char; with 3, 'd' becomes
            // 'a'. The char cast wraps values below zero.
            if (i6 > 0) {
                cleanupObject.index = 0;
                while (cleanupObject.index < i5) {
                    input[cleanupObject.index] = (char) (input[cleanupObject.index] - indexes2[2]);
                    cleanupObject.index++;
                }
            }
            outputArray[0] = new String(input);
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked ones included, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the key bytes and stores it in outputArray[0]
    private static void decodeKeyString(short keyOffset2, short initKeyOffset, int initStringLength, Object[] outputArray) {
        // Offset into keyBytes. The index is raised before each read, so the first byte read is at
        // the original argument plus 5, for example 4 for -1.
        initStringLength += 4;
        // Seed byte. Each later byte is the previous value minus the next keyBytes entry,
        // truncated to 8 bits when stored.
        int i = 57 * keyOffset2 + 65;
        byte[] keyBytes2 = keyBytes;
        // The name length is 1 - 2 * initKeyOffset, so 0 gives one byte and -1 gives three.
        byte[] outbytes = new byte[1 - 2 * initKeyOffset];
        int keyStringLength = 0;
        if (keyBytes2 == null) {
            i = outbytes.length - initStringLength;
        }
        while (true) {
            outbytes[keyStringLength++] = (byte) i;
            initStringLength++;
            if (keyStringLength == outbytes.length) {
                // The hibyte constructor with 0 maps each byte to the char with the same low 8
                // bits.
                outputArray[0] = new String(outbytes, 0);
                return;
            }
            i -= keyBytes2[initStringLength];
        }
    }

    /**
     * The unchecked cast to the type parameter lets the compiler accept throwing checked
     * exceptions undeclared. The RuntimeException return type only lets callers write throw, and
     * no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
