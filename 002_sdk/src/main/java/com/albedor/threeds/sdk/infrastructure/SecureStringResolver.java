/*
 * Validates a field by first running a base rule from ValidationRules, then measuring the length
 * of the field value against the limit given at construction. When the value is longer than that
 * limit, the base result is discarded and a LIMIT_EXCEEDED error is returned instead, with a
 * message format built by decryptText. decryptText works from the static tables: it reaches its
 * helper methods through reflection and caches them in ReflectiveAccess.methodCache under fixed
 * integer keys. decodeLiteral builds those method names from keyBytes. The static initializer sets
 * keyBytes before any decoding, and the two counters carry over from one call to the next.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class SecureStringResolver extends ValidationRule {
    /**
     * Counters are stepped modulo 128 during decoding; the parity of a counter plus a constant
     * picks between alternative branches, so results can depend on earlier calls.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * initialKey, keyMask and keySalt are XOR-combined with a 64-bit constant or passed to
     * reflective helpers to derive indexes and lengths.
     */
    private static int initialKey = -1766869553;
    private static int keyMask = -1567464788;
    private static int keySalt = 1953246515;
    private static int keyByte;
    private static short[] shortTable;
    /**
     * Non-null, so decoding takes the byte-table path rather than the shortTable path.
     */
    private static byte[] keyTable = {};
    private static byte[] keyBytes;
    /**
     * Maximum allowed length of the field value, in chars.
     */
    final int serviceInstance;

    SecureStringResolver(int serviceInstanceParam) {
        serviceInstance = serviceInstanceParam;
    }

    // Fails when the measured size of the field value exceeds the configured limit.
    @Override
    public ValidationResult validate(Builder2 lookupResult, String lookupKey, boolean getResultSet) {
        // The base rule runs first; its result is returned as-is unless the length check fails, so
        // a length error replaces any base errors rather than adding to them.
        ValidationRule resolverService = (ValidationRule) ValidationRules.invoke(new Object[]{}, 1100949705 * 1511943256, -1100949705 * 2067683207, (int) System.currentTimeMillis());
        ValidationResult fallbackResult = resolverService.validate(lookupResult, lookupKey, getResultSet);
        // A null value becomes "" and measures 0. For example, with a limit of 3, "abcd" measures
        // 4 > 3 and fails, while "abc" passes.
        int impliedResultCount = StringUtils.length((String) StringUtils.defaultIfNull(lookupResult.getValue(lookupKey), ""));

        if (impliedResultCount > serviceInstance) {
            Object[] decrypted = new Object[1];
            // The numeric arguments select which encoded span is decoded; the decoded text lands
            // in decrypted[0].
            decryptText(687976652 + TextUtils.getOffsetBefore("", 0), -28 - ExpandableListView.getPackedPositionType(0L), (short) (4 + AndroidCharacter.getMirror('0')), -876468088 + (android.os.Process.myPid() >> 22), (byte) Gravity.getAbsoluteGravity(0, 0), decrypted);
            ValidationError errorAction = new ValidationError(ValidationErrorType.LIMIT_EXCEEDED, lookupKey,
                    String.format(((String) decrypted[0]).intern(), lookupKey, Integer.valueOf(serviceInstance), Integer.valueOf(impliedResultCount)));
            // The single error is wrapped in a one-element array before it is handed to the
            // reflective factory.
            return (ValidationResult) ValidationResult.invoke(new Object[]{new ValidationError[]{errorAction}}, -343978699 * 2074871595, 343978699 * -582768114, (int) System.currentTimeMillis());
        }

        return fallbackResult;
    }

    /**
     * Runs from the static initializer, so keyBytes is already set whenever decodeLiteral reads
     * it.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keyByte = 161;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptText(int textLength, int init, short shift, int offset, byte mask, Object[] result) {
        try {
            CharDecodeState state = new CharDecodeState();
            StringBuilder res = new StringBuilder();
            int maskKey = keyMask;
            Throwable failure;
            // Any failure in a reflective call breaks out of this block to the unwrapping code
            // below, skipping the assignment to result[0].
            decode:
            {
                int resolves;
                try {
                    Object[] args = new Object[2];
                    args[1] = maskKey;
                    args[0] = init;
                    // On the first call the owning class and method are resolved and cached; later
                    // calls reuse the cached Method. This key is shared with the second index
                    // lookup below, so whichever site runs first fills the cache for both.
                    Object cached = ReflectiveAccess.methodCache.get(-1196623010);
                    Object indexMethod;
                    if (cached != null) {
                        indexMethod = cached;
                    } else {
                        char classKey = (char) (49732 - (byte) KeyEvent.getModifierMetaStateMask());
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> owner = (Class<?>) ReflectiveAccess.findClass(classKey,
                                2341 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                73 + (ViewConfiguration.getScrollBarSize() >> 8));
                        Object[] methodName = new Object[1];
                        decodeLiteral((byte) 0, (byte) 0, (byte) 0, methodName);
                        Method method = owner.getMethod((String) methodName[0], int.class, int.class);
                        ReflectiveAccess.methodCache.put(-1196623010, method);
                        indexMethod = method;
                    }
                    // The returned int is the number of chars to produce; -1 signals that the
                    // count must instead be read from a table.
                    resolves = (Integer) ((Method) indexMethod).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                int lookup;
                if (resolves == -1) {
                    // Example: counterA = 0 gives 69, which is odd, so lookup = 1 and counterB
                    // becomes 69.
                    int lookupStep = counterA + 69;
                    counterB = lookupStep % 128;
                    lookup = lookupStep % 2 == 0 ? 0 : 1;
                } else {
                    lookup = 0;
                }

                if (lookup != 0) {
                    byte[] table = keyTable;
                    if (table != null) {
                        byte[] source = table;
                        int length = source.length;
                        byte[] decoded = new byte[length];
                        // Each byte is mapped through a reflective single-int method into a local
                        // copy. keyTable itself is left unchanged, and an empty table leaves the
                        // loop with nothing to do.
                        for (int i = 0; i < length; i++) {
                            byte value;
                            try {
                                Object[] args = {(int) source[i]};
                                Object cached = ReflectiveAccess.methodCache.get(-360980621);
                                Object byteMethod;
                                if (cached != null) {
                                    byteMethod = cached;
                                } else {
                                    char classKey = (char) (61374 - Color.green(0));
                                    int classId = 8094 - Color.green(0);
                                    long elapsed = SystemClock.elapsedRealtime();
                                    Method method = ((Class<?>) ReflectiveAccess.findClass(classKey, classId,
                                            57 + (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ReflectiveAccess.methodCache.put(-360980621, method);
                                    byteMethod = method;
                                }
                                value = (Byte) ((Method) byteMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[i] = value;
                        }
                        table = decoded;
                    }

                    if (table != null) {
                        byte[] rawTable = keyTable;
                        int startKey = initialKey;
                        int keyIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = startKey;
                            args[0] = offset;
                            Object cached = ReflectiveAccess.methodCache.get(-1196623010);
                            Object indexMethod;
                            if (cached != null) {
                                indexMethod = cached;
                            } else {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class<?> owner = (Class<?>) ReflectiveAccess.findClass((char) (49733
                                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                        2341 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        73 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                Object[] methodName = new Object[1];
                                decodeLiteral((byte) 0, (byte) 0, (byte) 0, methodName);
                                Method method = owner.getMethod((String) methodName[0], int.class, int.class);
                                ReflectiveAccess.methodCache.put(-1196623010, method);
                                indexMethod = method;
                            }
                            keyIndex = (Integer) ((Method) indexMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The byte cast narrows the entry-plus-mask sum to -128..127, so it
                        // becomes the char count.
                        resolves = (byte) ((byte) (int) (rawTable[keyIndex] ^ 0xee7d9c37a29262b7L)
                                + (int) (keyMask ^ 0xee7d9c37a29262b7L));
                    } else {
                        resolves = (short) ((short) (int) (shortTable[offset + (int) (initialKey ^ 0xee7d9c37a29262b7L)]
                                ^ 0xee7d9c37a29262b7L) + (int) (keyMask ^ 0xee7d9c37a29262b7L));
                    }
                }

                // A count of zero or less skips decoding, and result[0] becomes the empty string.
                if (resolves > 0) {
                    int count = counterA + 9;
                    counterB = count % 128;
                    int start;
                    // The parity of counterA + 9 chooses between a shift-based and an add-based
                    // starting read index.
                    if (count % 2 == 0) {
                        start = offset >> resolves << 2 << (int) (initialKey * -1261680557829233993L);
                    } else {
                        start = offset + resolves - 2 + (int) (initialKey ^ 0xee7d9c37a29262b7L);
                    }
                    int adjust;
                    if (lookup != 0) {
                        int adjustStep = counterB + 65;
                        counterA = adjustStep % 128;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    // state.offset is the read index into the table; the loop below decrements it
                    // after each char, so the table is read backwards.
                    state.offset = start + adjust;

                    int g = keySalt;
                    Object arr;
                    try {
                        Object[] args = new Object[4];
                        args[3] = res;
                        args[2] = g;
                        args[1] = textLength;
                        args[0] = state;
                        Object cached = ReflectiveAccess.methodCache.get(-1879014678);
                        Object firstCharMethod;
                        if (cached != null) {
                            firstCharMethod = cached;
                        } else {
                            char classKey = (char) (53219 - TextUtils.indexOf("", '0'));
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Method method = ((Class<?>) ReflectiveAccess.findClass(classKey,
                                    4507 + (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                    59 + (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectiveAccess.methodCache.put(-1879014678, method);
                            firstCharMethod = method;
                        }
                        // The reflective call fills state.current with the first char, and its
                        // return value is used as the StringBuilder that char is appended to.
                        arr = ((Method) firstCharMethod).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) arr).append(state.current);
                    state.previous = state.current;

                    // The XOR-mapped copy is local and serves only to decide, through var17,
                    // whether the byte or the short table is read.
                    byte[] getArr = keyTable;
                    if (getArr != null) {
                        int tableStep = counterB + 7;
                        counterA = tableStep % 128;
                        byte[] source = getArr;
                        int length = source.length;
                        byte[] decoded = new byte[length];
                        for (int i = 0; i < length; i++) {
                            decoded[i] = (byte) (int) (source[i] ^ 0xee7d9c37a29262b7L);
                        }
                        getArr = decoded;
                    }
                    boolean getResult = (getArr != null) ? true : false;
                    boolean var17 = getResult;
                    // The first char is already produced, so the loop adds resolves - 1 more.
                    state.position = 1;

                    // Each char is the previous char plus ((tableValue + shift) ^ mask). For
                    // example, previous 97 with tableValue 3, shift 0 and mask 0 gives 100.
                    while (state.position < resolves) {
                        char result1;
                        if (!var17) {
                            short tableValue = (short) (int) (shortTable[state.offset--] ^ 0xee7d9c37a29262b7L);
                            result1 = (char) (state.previous + ((short) (tableValue + shift) ^ mask));
                        } else {
                            // In the byte path the cast wraps tableValue + shift into -128..127
                            // before the XOR, whereas the short path keeps 16 bits.
                            byte tableValue = (byte) (int) (keyTable[state.offset--] ^ 0xee7d9c37a29262b7L);
                            result1 = (char) (state.previous + ((byte) (tableValue + shift) ^ mask));
                            int charStep = counterA + 95;
                            counterB = charStep % 128;
                        }

                        state.current = result1;
                        res.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // Reached only when every reflective step succeeds.
                result[0] = res.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException;
            // the cause is rethrown so callers see the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes checked throwables out of a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Builds a short string from keyBytes by successive differences and stores it in result[0].
    private static void decodeLiteral(int length, int processOffset, short resultOffset, Object[] result) {
        // The output holds 1 - 4 * resultOffset bytes, starting from 117 - 2 * processOffset. Each
        // later byte is the previous one minus keyBytes[index], with index starting at 3 * length
        // + 4 and advancing one per byte.
        int value = 117 - 2 * processOffset;
        int index = 3 * length;
        index += 4;
        int position = 0;
        int last = 1 - 4 * resultOffset;
        byte[] getArr = keyBytes;
        byte[] lengthArr = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        boolean isEqual;
        // With keyBytes null the loop begins with a subtraction step instead of writing the
        // starting value.
        if (getArr == null) {
            previous = value;
            delta = index;
            isEqual = false;
        } else {
            isEqual = true;
        }

        while (true) {
            if (isEqual) {
                lengthArr[position] = (byte) value;
                // With resultOffset 0 the array holds one byte, so the starting value is stored
                // and returned without keyBytes being indexed.
                if (position == last) {
                    // This String constructor sets each char to its byte's low eight bits under a
                    // zero high byte.
                    result[0] = new String(lengthArr, 0);
                    return;
                }

                previous = value;
                position++;
                delta = getArr[index];
                isEqual = false;
                continue;
            }
            index++;
            value = previous + -delta;
            isEqual = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        // Initializes keyBytes and keyByte when the class loads, before any decode can run.
        initKeys();
    }
}
