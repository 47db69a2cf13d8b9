/*
 * Implements a ValueCheck whose check decodes a key string, then hands it to CheckDispatcher
 * together with the request context, a value from ValueSource and the flag, and returns the
 * dispatcher's boolean. decodeString first maps every char of the static table through a reflected
 * int-to-char method, turns seed into an int offset through a second reflected method, and then
 * rebuilds the text from one of three inputs chosen by primaryMode and forwardMode. Reflected
 * methods are fetched from ReflectionCache by numeric id and stored there on first lookup so later
 * calls reuse them. Their names come from decodeBytes over keyBytes. All fields are static and
 * shared by every call, and the static block runs initKeys before the other fields are set.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Stateless apart from its static fields, so every instance shares the same counters and tables.
 */
class ThreeDsStringDecoder extends ValueCheck {
    /**
     * Lookup table for decodeString; each entry is passed through a reflected method before use,
     * and only a local copy holds the mapped values.
     */
    private static char[] cipherChars;
    /**
     * Fed to a reflected int method whose result is subtracted from every char looked up in the
     * index and byte paths.
     */
    private static int seed;
    /**
     * Only read when primaryMode is false: true decodes the char input, false decodes the int
     * index array.
     */
    private static boolean forwardMode;
    /**
     * True sends decodeString to the byte path over textInput; false hands the choice to
     * forwardMode.
     */
    private static boolean primaryMode;
    /**
     * stateA and stateB hold parity counters; every update takes % 128, so after an update the
     * written value stays in 0..127 for non-negative inputs.
     */
    private static int stateA;
    private static int stateB;
    /**
     * opCounterA and opCounterB are advanced by each branch point in decodeString and never reset
     * between calls.
     */
    private static int opCounterA;
    private static int opCounterB;
    /**
     * Source bytes for decodeBytes; a null array makes decodeBytes compute its first byte before
     * emitting instead of emitting at once.
     */
    private static byte[] keyBytes;
    /**
     * Base value from which decodeString derives the three arguments it passes to decodeBytes.
     */
    private static int keyOffset;

    static {
        // Runs first so keyBytes and keyOffset are set before any decode in this class can happen.
        initKeys();
        opCounterA = 0;
        opCounterB = 1;
        stateA = 0;
        stateB = 1;
        cipherChars = new char[]{};
        seed = 993475464;
        forwardMode = true;
        primaryMode = true;
    }

    @Override
    public boolean check(RequestContext requestContext, String key, boolean flag) {
        final int counterCheck = 2 % 2;
        // With the initial stateB of 1, 1 + 23 = 24, so stateA becomes 24 % 128 = 24.
        int nextState = stateB + 23;
        stateA = nextState % 128;
        final boolean usePrimary = nextState % 2 == 0;
        String decodedKey;
        final Object[] resultHolder = new Object[1];
        // The shift becomes 128 minus the sign of this timeout: a positive timeout gives 127, zero
        // gives 128 and a negative one gives 129.
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Only textInput carries data here; input and indexes are null, so with primaryMode true
        // the byte path is the one that reads it.
        decodeString(null, null, 128 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), "", resultHolder);
        // Interning returns the pooled instance, so the key compares by reference equal to any
        // literal with the same content.
        decodedKey = ((String) resultHolder[0]).intern();
        final String value = ValueSource.INSTANCE.getValue();
        // The source value is wrapped in a one-element String array rather than passed as a plain
        // String.
        Object[] args = new Object[]{requestContext, decodedKey, new String[]{value}, flag};
        // The two id arguments are int products that wrap on overflow by Java rules; the last
        // argument keeps only the low 32 bits of the current time.
        boolean result = (boolean) CheckDispatcher.get(args, 1554083265 * -660224976, -1554083265 * -1195975315, (int) System.currentTimeMillis());
        // Closes the counter cycle: with stateA at 24, 24 + 105 = 129 and 129 % 128 = 1, which
        // puts stateB back at its initial 1.
        int finalState = stateA + 105;
        stateB = finalState % 128;
        boolean finalUsePrimary = finalState % 2 == 0;
        return result;
    }

    /**
     * Called once from the static block; calling it again would only reassign the same two fields.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyOffset = 2;
    }

    // Decodes from the text bytes, the input chars or the index array, looked up in cipherChars.
    private static void decodeString(String input, int[] indexes, int shift, String textInput, Object[] out) {
        // Every path stores its result in out[0] and returns from inside the loop; the outer try
        // turns any throwable, checked or not, into an undeclared throw.
        try {
            int parityCheck = 2 % 2;
            // The parity of opCounterB + 47 only picks between two ways of converting textInput;
            // both produce the same ISO-8859-1 bytes.
            int textParity = opCounterB + 47;
            opCounterA = textParity % 128;
            byte[] inputBytes = null;
            if (textParity % 2 != 0) {
                int type;
                try {
                    ((Object) null).hashCode();
                    type = textInput != null ? 1 : 0;
                } catch (Throwable th) {
                    throw th;
                }
                switch (type) {
                    case 0:
                        break;
                    default:
                        // ISO-8859-1 gives one byte per char, so the byte count equals the char
                        // count; chars above 255 become the encoder's replacement byte.
                        inputBytes = textInput.getBytes("ISO-8859-1");
                        break;
                }
            } else if (textInput != null) {
                inputBytes = textInput.getBytes("ISO-8859-1");
            }
            char[] chars = null;
            if (input != null) {
                chars = input.toCharArray();
            }
            int[] internalIndex = indexes;
            int internalShift = shift;
            byte[] internalTextInput = inputBytes;
            // Holds the loop index and length; in two of the three paths the index is moved only
            // by a reflected call, never by ++ here.
            CharDecodeState counter = new CharDecodeState();
            char[] internalChars = cipherChars;
            int offset = keyOffset;
            try {
                // Builds a mapped copy of the table with one reflected call per char; cipherChars
                // itself is left unchanged.
                if (internalChars != null) {
                    char[] keyChars = internalChars;
                    int length = keyChars.length;
                    char[] transformedChars = new char[length];
                    int loopCheck = 2 % 2;
                    for (int i = 0; i < length; i++) {
                        char c = keyChars[i];
                        Object[] args = new Object[]{(int) c};
                        // The reflected method is resolved once and cached by its id.
                        Object method = ReflectionCache.methods.get(-939298638);
                        if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass(72 - (android.os.Process.myPid() >> 22), (char) (1 + android.os.Process.getGidForName("")), 1405 + View.resolveSize(0, 0));
                            // With keyOffset 2 all three decodeBytes arguments are 2 - 2 = 0,
                            // which in decodeBytes gives a name of 1 - 2 * 0 = 1 byte.
                            byte offAdj = (byte) (offset - 2);
                            byte sizeAdj = (byte) offAdj;
                            Object[] decodeHolder = new Object[1];
                            decodeBytes(offAdj, sizeAdj, (byte) sizeAdj, decodeHolder);
                            String methodName = (String) decodeHolder[0];
                            Method m = clazz.getMethod(methodName, new Class[]{Integer.TYPE});
                            ReflectionCache.methods.put(-939298638, m);
                            method = m;
                        }
                        Method invocationMethod = (Method) method;
                        // A null receiver works only because the resolved method is static; the
                        // Character result is unboxed into the table slot.
                        char result = (Character) invocationMethod.invoke(null, args);
                        transformedChars[i] = result;
                    }
                    internalChars = transformedChars;
                }
                char[] adjustedKeyChars = internalChars;
                Object[] args3 = new Object[]{seed};
                // The offset from seed is computed once per call and applied to every output char
                // of the index and byte paths.
                Object method3 = ReflectionCache.methods.get(-1598850155);
                if (method3 == null) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class clazz3 = (Class) ReflectionCache.loadClass(73 + TextUtils.indexOf("", ""), (char) (7530 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), 2489 + View.combineMeasuredStates(0, 0));
                    // With keyOffset 2 this passes 1, 0 and 0, so decodeBytes again builds a
                    // one-byte name, starting from a different value.
                    byte offAdj3 = (byte) (offset - 1);
                    byte sizeAdj3 = (byte) (offAdj3 - 1);
                    Object[] decodeHolder3 = new Object[1];
                    decodeBytes(offAdj3, sizeAdj3, (byte) sizeAdj3, decodeHolder3);
                    String methodName3 = (String) decodeHolder3[0];
                    Method m3 = clazz3.getMethod(methodName3, new Class[]{Integer.TYPE});
                    ReflectionCache.methods.put(-1598850155, m3);
                    method3 = m3;
                }
                Method intMethod = (Method) method3;
                Integer offsetValue = (Integer) intMethod.invoke(null, args3);
                int adjustedOffset = offsetValue.intValue();
                // primaryMode true maps to case 0, which is the default byte path; false enters
                // case 1 and splits on forwardMode.
                switch (primaryMode ? 0 : 1) {
                    case 1:
                        if (forwardMode) {
                            char[] source = chars;
                            // Output length equals the input char count, and the loop fills
                            // resultChars from index 0 up.
                            counter.length = source.length;
                            char[] resultChars = new char[counter.length];
                            counter.index = 0;
                            while (true) {
                                switch (counter.index < counter.length ? 0 : 1) {
                                    case 1:
                                        out[0] = new String(resultChars);
                                        return;
                                    default:
                                        int toggle = opCounterB + 35;
                                        opCounterA = toggle % 128;
                                        switch (toggle % 2 != 0 ? 0 : 1) {
                                            case 0:
                                                char decoded = source[(counter.length - 1) % counter.index];
                                                char adjusted = (char) (adjustedKeyChars[decoded * internalShift] * adjustedOffset);
                                                resultChars[counter.index] = adjusted;
                                                Method updateMethod;
                                                Object updatedMethod = ReflectionCache.methods.get(73542081);
                                                if (updatedMethod == null) {
                                                    Class updateClass = (Class) ReflectionCache.loadClass(48 + (ViewConfiguration.getTapTimeout() >> 16), (char) KeyEvent.normalizeMetaState(0), 11441 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                                    Method m5 = updateClass.getMethod("", new Class[]{Object.class, Object.class});
                                                    ReflectionCache.methods.put(73542081, m5);
                                                    updateMethod = m5;
                                                } else {
                                                    updateMethod = (Method) updatedMethod;
                                                }
                                                // The loop exit depends on this call changing
                                                // counter.index, because this branch never
                                                // increments it directly.
                                                updateMethod.invoke(null, new Object[]{counter, counter});
                                                break;
                                            default:
                                                int lengthImpl = counter.length;
                                                int warningIndexImpl = counter.index;
                                                // Reads the input back to front: with length 3,
                                                // index 0 reads source[2] and index 2 reads
                                                // source[0].
                                                int index3 = lengthImpl - 1 - warningIndexImpl;
                                                char sourceChar3 = source[index3];
                                                // The char code minus the shift picks the table
                                                // slot, and the seed-derived offset is then
                                                // subtracted from the char found there.
                                                char adjustedChar3 = (char) (adjustedKeyChars[sourceChar3 - internalShift] - adjustedOffset);
                                                resultChars[counter.index] = adjustedChar3;
                                                Method methodImpl3;
                                                Object existingImpl = ReflectionCache.methods.get(73542081);
                                                if (existingImpl == null) {
                                                    Class compilationImpl = (Class) ReflectionCache.loadClass(47 - TextUtils.lastIndexOf("", '0', 0), (char) (1 + TextUtils.indexOf("", '0')), 11441 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                                    Method found = compilationImpl.getMethod("", new Class[]{Object.class, Object.class});
                                                    ReflectionCache.methods.put(73542081, found);
                                                    methodImpl3 = found;
                                                } else {
                                                    methodImpl3 = (Method) existingImpl;
                                                }
                                                Object[] counterArgsImpl = new Object[]{counter, counter};
                                                methodImpl3.invoke(null, counterArgsImpl);
                                                break;
                                        }
                                        int nextCounterB = opCounterB + 19;
                                        opCounterA = nextCounterB % 128;
                                        boolean isOdd = nextCounterB % 2 != 0;
                                        if (isOdd) {
                                            int quickCheck = 4 % 5;
                                        } else {
                                            int checkParity = 2 % 2;
                                        }
                                        break;
                                }
                            }
                        } else {
                            // Index path: reads the array back to front, subtracts the shift to
                            // find a table slot, then subtracts the offset.
                            int[] arrayIndex = internalIndex;
                            counter.length = arrayIndex.length;
                            char[] resultIndex = new char[counter.length];
                            counter.index = 0;
                            while (counter.index < counter.length) {
                                // For indexes {5, 9} with shift 2, the first output char comes
                                // from slot 9 - 2 = 7 and the second from slot 5 - 2 = 3.
                                int lookupIndex = arrayIndex[counter.length - 1 - counter.index];
                                char lookupChar = adjustedKeyChars[lookupIndex - internalShift];
                                char decodedChar2 = (char) (lookupChar - adjustedOffset);
                                resultIndex[counter.index] = decodedChar2;
                                counter.index++;
                            }
                            out[0] = new String(resultIndex);
                            return;
                        }
                    default:
                        // Both switch cases set up identical buffers; the parity test here only
                        // advances opCounterB.
                        int altCheck = opCounterA + 59;
                        opCounterB = altCheck % 128;
                        boolean same = altCheck % 2 == 0;
                        byte[] data;
                        char[] altChars;
                        switch (same ? 9 : 15) {
                            case 15:
                                byte[] altInput = internalTextInput;
                                counter.length = altInput.length;
                                char[] altResult = new char[counter.length];
                                counter.index = 0;
                                data = altInput;
                                altChars = altResult;
                                break;
                            default:
                                byte[] altInput2 = internalTextInput;
                                counter.length = altInput2.length;
                                char[] altResult2 = new char[counter.length];
                                counter.index = 0;
                                data = altInput2;
                                altChars = altResult2;
                                break;
                        }
                        while (true) {
                            switch (counter.index < counter.length ? 16 : 0) {
                                case 16:
                                    int len3 = counter.length;
                                    int warn3 = counter.index;
                                    int idx3 = len3 - 1 - warn3;
                                    // Bytes are signed, so ISO-8859-1 values 128..255 arrive as
                                    // -128..-1; for example 0xE9 is -23, and with shift 127 it
                                    // selects slot 104.
                                    byte b3 = data[idx3];
                                    char c3 = adjustedKeyChars[b3 + internalShift];
                                    char decoded3 = (char) (c3 - adjustedOffset);
                                    altChars[counter.index] = decoded3;
                                    Method method7;
                                    Object method6 = ReflectionCache.methods.get(73542081);
                                    if (method6 == null) {
                                        Class clazz5 = (Class) ReflectionCache.loadClass(49 + TextUtils.indexOf("", '0'), (char) TextUtils.indexOf("", "", 0), 11441 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        Method m5 = clazz5.getMethod("", new Class[]{Object.class, Object.class});
                                        ReflectionCache.methods.put(73542081, m5);
                                        method7 = m5;
                                    } else {
                                        method7 = (Method) method6;
                                    }
                                    Object[] counterArgs3 = new Object[]{counter, counter};
                                    // The counter is advanced only by this reflected call; the
                                    // loop leaves through the default case once index reaches
                                    // length.
                                    method7.invoke(null, counterArgs3);
                                    int checkParity3 = 2 % 2;
                                    break;
                                default:
                                    out[0] = new String(altChars);
                                    return;
                            }
                        }
                }
            } catch (Throwable failure) {
                // Reflection failures surface as their underlying cause.
                Throwable cause = failure.getCause();
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown to
                // report the original failure rather than the wrapper.
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as an unsupported encoding or a failed method lookup
            // escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a reflected method name from keyBytes.
    private static void decodeBytes(int value, int size, byte seedByte, Object[] out) {
        // The buffer holds 1 - 2 * size bytes: size 0 gives 1 byte and size -1 gives 3.
        int length = 1 - 2 * size;
        byte[] key = keyBytes;
        int bufIndex = 0;
        value += 108;
        // The key index starts at 3 - 4 * seedByte and is incremented before each emitted byte, so
        // each key read uses the next index.
        int index = 3 - 4 * seedByte;
        byte[] buffer = new byte[length];
        int base = 0;
        int delta = 0;
        boolean emit;
        // Without key bytes the loop first computes length minus the starting value; with key
        // bytes the starting value is emitted as it is.
        if (key == null) {
            base = length;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                index++;
                buffer[bufIndex] = (byte) value;
                // The method returns as soon as the buffer is full, so a one-byte name never reads
                // keyBytes.
                if (++bufIndex == length) {
                    // This String constructor takes each byte as a char with high byte 0, so every
                    // char of the name falls in 0..255.
                    out[0] = new String(buffer, 0);
                    return;
                }
                base = value;
                delta = key[index];
                emit = false;
                continue;
            }
            // Each further byte is the previous byte minus the key byte read at the current index,
            // truncated to a byte when stored.
            value = base + -delta;
            emit = true;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable is rethrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
