/*
 * A request rule that turns a context value and a per-call boolean into a RuleResult. get reads a
 * string from the RequestContext under a key built by decodeString and asks StringDecryptor2.get
 * whether it matches names under pMatchFlag. On a match it returns an empty result; otherwise a
 * true boolean stored under pCorrelationId yields one FLAGGED RuleViolation. decodeString rebuilds
 * strings from char arrays through DecoderState.decode and two methods looked up by reflection,
 * cached in ReflectionCache, and decodeBytes builds one of those method names from encodedBytes.
 * Every call also rewrites the shared static cursor fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class ThreeDS2ServiceLookup extends ParameterRule {
    /**
     * Candidate values handed to StringDecryptor2.get together with the context string; the
     * constructor stores the caller's array reference, so later changes to that array show up
     * here.
     */
    final String[] names;
    /**
     * Static key material, set once in the static initializer and read by decodeString both
     * XOR-combined with a constant for DecoderState.decode and unchanged as the third argument of
     * each per-character call.
     */
    private static long keyLong;
    private static int cursorA;
    private static int cursorB;
    private static int mutableIndex;
    private static int baseIndex;
    private static byte[] encodedBytes;
    private static int encodedOffset;

    static {
        // init$0 runs before the other assignments so that encodedBytes exists before any
        // decodeBytes call.
        init$0();
        mutableIndex = 0;
        baseIndex = 1;
        cursorA = 0;
        cursorB = 1;
        keyLong = -1976504503302864643L;
    }

    ThreeDS2ServiceLookup(String[] pNames) {
        super();
        this.names = pNames;
    }

    /**
     * With pMatchFlag, names and the context value, StringDecryptor2.get decides the path; a match
     * skips the boolean lookup entirely.
     */
    @Override
    public RuleResult get(RequestContext pContext, String pCorrelationId, boolean pMatchFlag) {
        int unused = 2 % 2;
        Object[] decoded;
        decodeString("", 1 - View.getDefaultSize(0, 0), decoded = new Object[1]);
        String value = pContext.getString(((String) decoded[0]).intern());
        // The boolean maps to 1 on a match, which selects the default branch and returns an empty
        // result, and to 0 otherwise, which goes on to the boolean check.
        switch (StringDecryptor2.get(names, value, pMatchFlag) ? 1 : 0) {
            case 0:
                {
                    Boolean flag = pContext.getBoolean(pCorrelationId);
                    // A missing boolean (null) maps to 11, falls to default and ends with an empty
                    // result, just as false does.
                    switch (flag != null ? 14 : 11) {
                        case 14:
                            {
                                int counter = cursorB + 57;
                                // The sum is reduced mod 128, so the shared cursor always stays in
                                // 0..127.
                                cursorA = counter % 128;
                                if (counter % 2 != 0) {}
                                if (flag) {
                                    RuleViolation[] violations = new RuleViolation[1];
                                    ViolationType type = ViolationType.FLAGGED;
                                    Object[] message;
                                    decodeString("",
                                            1 - Gravity.getAbsoluteGravity(0, 0), message = new Object[1]);
                                    // The violation carries the type, the correlation id it was
                                    // found under, and a message string built by decodeString.
                                    violations[0] = new RuleViolation(type, pCorrelationId, ((String) message[0]).intern());
                                    // The single-element Object array wraps the violations array
                                    // as the one argument of RuleResult.create; the last argument
                                    // is the current time truncated to int.
                                    return (RuleResult) RuleResult.create(new Object[]{violations},
                                            1208018593 * 1085954393, -1208018593 * 1085954393,
                                            (int) System.currentTimeMillis());
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    // Empty Object array: a result with no violations, returned when the flag is
                    // null or false.
                    RuleResult result = (RuleResult) RuleResult.create(new Object[0],
                            1568316273 * -216233729, -1568316273 * -1120207395, (int) System.currentTimeMillis());
                    int counter = cursorB + 101;
                    cursorA = counter % 128;
                    if (counter % 2 != 0) {}
                    return result;
                }
            default:
                {
                    int counter = cursorA + 51;
                    cursorB = counter % 128;
                    if (counter % 2 == 0) {
                        RuleResult result = (RuleResult) RuleResult.create(new Object[0],
                                1568316273 * -216233729, -1568316273 * -1120207395, (int) System.currentTimeMillis());
                        try {
                            int quotient = 61 / 0;
                            return result;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // No-match path result, built the same way as the other empty result.
                    return (RuleResult) RuleResult.create(new Object[0], 1568316273 * -216233729,
                            -1568316273 * -1120207395, (int) System.currentTimeMillis());
                }
        }
    }

    /**
     * Fills the byte source for decodeBytes; with an empty array, decodeBytes only succeeds for
     * arguments that never read from it.
     */
    static void init$0() {
        encodedBytes = new byte[]{};
        encodedOffset = 196;
    }

    // Decodes an obfuscated string and stores it in pResult[0].
    private static void decodeString(String pStr, int pCount, Object[] pResult) {
        try {
            Object source = pStr;
            Object[] result = pResult;
            int unused = 2 % 2;
            int counter = baseIndex + 15;
            mutableIndex = counter % 128;
            if (counter % 2 != 0) {}
            switch (source != null ? 71 : 25) {
                case 71:
                    {
                        source = ((String) source).toCharArray();
                        int counter2 = baseIndex + 37;
                        mutableIndex = counter2 % 128;
                        if (counter2 % 2 != 0) {
                            int shifted = 5 >> 4;
                            break;
                        }
                        int remainder = 2 % 2;
                        break;
                    }
                default:
                    break;
            }
            char[] chars = (char[]) source;
            int count = pCount;
            DecoderState state = new DecoderState();
            // The first four decoded chars act as a repeating mask: each later char at index i is
            // XORed with the char at i % 4, and the final string skips those four.
            char[] decoded = DecoderState.decode(ThreeDS2ServiceLookup.keyLong ^ 0xd977e897d05aa524L, chars, count);
            // Processing starts right after the four mask chars.
            state.index = 4;
            int unused2 = 2 % 2;
            while (true) {
                switch (state.index < decoded.length ? 3 : 94) {
                    case 94:
                        result[0] = new String(decoded, 4, decoded.length - 4);
                        return;
                    default:
                        {
                            int counter3 = baseIndex + 3;
                            mutableIndex = counter3 % 128;
                            if (counter3 % 2 != 0) {}
                            // offset is the position within the output string, e.g. index 6 gives
                            // offset 2.
                            state.offset = state.index - 4;
                            int index = state.index;
                            long mixed = decoded[state.index] ^ decoded[state.index % 4];
                            long offset = state.offset;
                            long key = ThreeDS2ServiceLookup.keyLong;
                            Throwable error;
                            decodeStep: {
                                char charValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = key;
                                    args[1] = offset;
                                    args[0] = mixed;
                                    // The Method is cached under a fixed int key, so the class
                                    // lookup and getMethod happen only on the first miss.
                                    Object cached = ReflectionCache.methods.get(-1242395160);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        Class decoderClass = (Class) ReflectionCache.loadClass(48
                                                + (ViewConfiguration.getLongPressTimeout() >> 16),
                                                (char) (27780 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                2440 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] methodName;
                                        // With all three arguments zero, decodeBytes yields a
                                        // one-character name and reads nothing from encodedBytes.
                                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName = new Object[1]);
                                        Method method = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                                        ReflectionCache.methods.put(-1242395160, method);
                                        target = method;
                                    }
                                    // The reflected method is static (invoked on null), takes
                                    // three longs and returns a boxed Character that overwrites
                                    // the char in place.
                                    charValue = (Character) ((Method) target).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decodeStep;
                                }
                                decoded[index] = charValue;
                                try {
                                    Object[] args = new Object[2];
                                    // The same DecoderState is passed as both arguments; this
                                    // method never advances state.index itself, so loop progress
                                    // depends on this call.
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionCache.methods.get(1526822639);
                                    Object target;
                                    if (cached != null) {
                                        target = cached;
                                    } else {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Method method = ((Class) ReflectionCache.loadClass(65
                                                + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                14235 + (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(1526822639, method);
                                        target = method;
                                    }
                                    ((Method) target).invoke(null, args);
                                    // continue skips the error handling below and returns to the
                                    // bounds check.
                                    continue;
                                } catch (Throwable caught) {
                                    error = caught;
                                }
                            }
                            // Reflection wraps exceptions from the invoked method, so the
                            // underlying cause is thrown when present, otherwise the reflection
                            // error itself.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                }
            }
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, leaves through rethrow$ without a throws
            // clause on this method.
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from encodedBytes and stores it in pResult[0].
    private static void decodeBytes(byte pLo, int pStartPos, short pCount, Object[] pResult) {
        // Output length is 4*pStartPos+1 and the first byte is 4*pCount+112; each later byte adds
        // source[sourceIndex] to the previous one, starting at index 4-2*pLo. Example: all zeros
        // gives one byte, 112, and stops before reading source.
        Object[] result = pResult;
        int sourceIndex = 4 - 2 * pLo;
        int lastIndex = 4 * pStartPos;
        lastIndex++;
        int position = 0;
        int current = 4 * pCount;
        current += 112;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[lastIndex];
        lastIndex--;
        int base = 0;
        int delta = 0;
        int writeNext;
        // With a null source the loop first computes current = base + delta instead of writing, so
        // the first byte is current plus sourceIndex.
        if (source == null) {
            base = current;
            delta = sourceIndex;
            writeNext = 0;
        } else {
            writeNext = 1;
        }
        while (true) {
            if (writeNext != 0) {
                bytes[position] = (byte) current;
                if (position == lastIndex) {
                    // The hibyte constructor with 0 maps each byte to a char from 0 to 255, with
                    // no charset involved.
                    result[0] = new String(bytes, 0);
                    return;
                }
                position++;
                base = current;
                delta = source[sourceIndex];
                writeNext = 0;
                continue;
            }
            sourceIndex++;
            current = base + delta;
            writeNext = 1;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
     * Throwable; the RuntimeException return type only lets callers write throw rethrow$(...) for
     * flow analysis, since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
