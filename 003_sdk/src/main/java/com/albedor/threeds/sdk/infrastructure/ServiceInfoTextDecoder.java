/*
 * Rebuilds Strings from encoded char, byte and int sources held in static tables.
 * decodeCharsReflect and decodeTextWithKey get each per-element transform by asking
 * restrictedParameters.initialize for an integer key; when that returns null, they build the
 * transform through restrictedParameters.ThreeDS2ServiceInstance and then invoke it statically as
 * a Method. The names passed to that builder come from decodeLiteral. decodeBytesToOutput and
 * decodeLiteral are running-sum byte decoders over cipherBytesA and cipherBytesC, which
 * initCipherBytesA and initCipherBytesC assign. Results leave through out[0], and any failure
 * inside a reflective call is unwrapped to its cause and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Every decoding member is static, so the tables, mode flags and counters below are shared by all
 * instances and all callers rather than held per object.
 */
public class ServiceInfoTextDecoder implements ProbeCallback {
    private final com.albedor.threeds.sdk.api.ThreeDS2Service service;
    /**
     * Source characters for decodeCharsReflect, which reads paramInt2 of them starting at offset
     * paramInt3.
     */
    private static char[] textChars;
    /**
     * Passed as the third argument to the second reflective stage in decodeCharsReflect, so every
     * decoded element depends on it.
     */
    private static long seedValue;
    /**
     * Lookup table for decodeTextWithKey. Each call transforms a fresh copy element by element, so
     * this array itself is never written there.
     */
    private static char[] cipherChars;
    /**
     * Passed through a reflective transform to get the shift that decodeTextWithKey subtracts from
     * every looked-up table entry.
     */
    private static int keyShift;
    /**
     * Chooses the char-array path of decodeTextWithKey when cipherEnabled is false, with
     * cipherEnabled taking priority over it.
     */
    private static boolean reversed;
    private static boolean cipherEnabled;
    private static byte[] cipherBytesA;
    private static int cipherOffsetB;
    /**
     * counterA and counterB are always stored as a sum taken modulo 128, and they start at zero
     * and only ever have positive constants added, so they stay within 0 to 127.
     */
    private static int counterB;
    private static int counterA;
    private static byte[] cipherBytesC;
    private static int cipherOffsetD;

    /**
     * Assigns the table and offset read by decodeBytesToOutput, so it has to run before that
     * method if the table is meant to be used.
     */
    static void initCipherBytesA() {
        cipherBytesA = new byte[]{};
        cipherOffsetB = 215;
    }

    /**
     * Writes a Latin-1 String of param + 2 bytes into out[0]. Each byte after the first is the
     * previous byte plus a table entry minus 18.
     */
    private static void decodeBytesToOutput(short param, short param2, int param3, Object[] out) {
        int length = param;
        length += 2;
        int index = -1;
        // The table read starts at index 7 - param3 and moves forward one entry per byte. For
        // example, the first byte is 2 * param2 + 101, so param2 = 3 gives 107.
        int position = 7 - param3;
        int value = 2 * param2;
        value += 101;
        byte[] sBytes = cipherBytesA;
        byte[] buf = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a table present, the first pass writes the seed byte straight away. Without one, it
        // first computes a value from position and length.
        if (sBytes == null) {
            previous = position;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        // The loop alternates between writing a byte (emit true) and computing the next value
        // (emit false), and it stops only once index reaches the last slot.
        while (true) {
            if (emit) {
                index++;
                buf[index] = (byte) value;
                if (index == length) {
                    // The hibyte constructor with 0 maps each byte to the char with the same low
                    // eight bits, so negative bytes become chars 128 to 255.
                    out[0] = new String(buf, 0);
                    return;
                }
                previous = value;
                // The delta is read before position advances, so the first table entry used is at
                // 7 - param3.
                delta = sBytes[position];
                emit = false;
                continue;
            }
            position++;
            // For example, a previous byte of 101 plus a table entry of 20 gives 101 + 20 - 18 =
            // 103 as the next byte.
            value = previous + delta - 18;
            emit = true;
        }
    }

    /**
     * Decodes paramInt2 chars from textChars into out[0] in two passes. The first pass runs each
     * char through two chained reflective transforms and keeps the long results. The second pass
     * narrows each result to a char.
     */
    private static void decodeCharsReflect(char param, int paramInt2, int paramInt3, Object[] out) {
        try {
            int padding = 2 % 2;
            LoopCounter newReflector = new LoopCounter();
            long[] lArray = new long[paramInt2];
            newReflector.index = 0;
            int loopPadding = 2 % 2;
            Throwable failure;
            decode: {
                // Nothing in this loop body increments newReflector.index itself, so the loop only
                // finishes if the third reflective call changes it.
                while (newReflector.index < paramInt2) {
                    int current = newReflector.index;
                    // The source slot is paramInt3 plus the running index, so paramInt3 +
                    // paramInt2 must not exceed textChars.length.
                    char element = textChars[paramInt3 + current];
                    long nextValue;
                    // First reflection call
                    try {
                        Object[] stage1 = {(int) element};
                        // The lookup by integer key is tried first. The builder below only runs
                        // when the lookup yields null, and its first six arguments are computed
                        // from platform calls.
                        Object method = restrictedParameters.initialize(255405380);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = restrictedParameters.ThreeDS2ServiceInstance(8039
                                    + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    59 + (KeyEvent.getMaxKeyCode() >> 16), (char) Color.argb(0, 0, 0, 0),
                                    -1301415467, false, "", new Class[]{int.class});
                        }
                        // Method.invoke with a null receiver requires a static method, and the
                        // result is unboxed as Long, so any other return type fails the cast here.
                        nextValue = (Long) ((Method) method).invoke(null, stage1);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    long stage3 = current;
                    long stage4 = ServiceInfoTextDecoder.seedValue;
                    long decoded;
                    // Second reflection call
                    try {
                        Object[] stage2Args = new Object[4];
                        stage2Args[3] = (int) param;
                        stage2Args[2] = stage4;
                        stage2Args[1] = stage3;
                        // The argument order is: stage-one value, element index, seedValue, then
                        // param widened to int. This matches the Class array long, long, long, int
                        // given to the builder.
                        stage2Args[0] = nextValue;
                        Object stage2Method = restrictedParameters.initialize(-1117982116);
                        if (stage2Method == null) {
                            int stage2Priority = 3073 - View.MeasureSpec.getMode(0);
                            int stage2Duration = 55 + View.resolveSizeAndState(0, 0, 0);
                            char stage2Char = (char) (64946 + AndroidCharacter.getMirror('0'));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            stage2Method = restrictedParameters.ThreeDS2ServiceInstance(stage2Priority, stage2Duration, stage2Char, 534221,
                                    false, decodeLiteral(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // The decoded value for this element depends on its position and on
                        // seedValue as well as on the source char.
                        decoded = (Long) ((Method) stage2Method).invoke(null, stage2Args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    lArray[current] = decoded;
                    // Third reflection call
                    try {
                        Object[] stage3Args = new Object[2];
                        // The same LoopCounter is passed as both arguments. It is the only path by
                        // which the first loop's index can advance.
                        stage3Args[1] = newReflector;
                        stage3Args[0] = newReflector;
                        Object stage3Method = restrictedParameters.initialize(554222812);
                        if (stage3Method == null) {
                            int stage3Priority = 3121 - AndroidCharacter.getMirror('0');
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int stage3Duration = 56
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char stage3Char = (char) (64994 - View.combineMeasuredStates(0, 0));
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            stage3Method = restrictedParameters.ThreeDS2ServiceInstance(stage3Priority, stage3Duration, stage3Char,
                                    -1671688115, false, decodeLiteral(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) stage3Method).invoke(null, stage3Args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // These counter updates and the empty parity branches do not affect the
                    // decoded output.
                    int step = counterB + 87;
                    counterA = step % 128;
                    if (step % 2 == 0) {}
                    int stepPadding = 2 % 2;
                }

                // The second pass rewinds the shared counter to zero and again relies on the
                // reflective call to step it forward.
                char[] chars = new char[lArray.length];
                newReflector.index = 0;
                while (newReflector.index < paramInt2) {
                    int step = counterB + 5;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        // The narrowing keeps only the low 16 bits of each long. For example,
                        // 0x10041 becomes the char 0x41.
                        chars[newReflector.index] = (char) (int) lArray[newReflector.index];
                        try {
                            Object[] objArray = new Object[2];
                            objArray[1] = newReflector;
                            objArray[0] = newReflector;
                            Object method = restrictedParameters.initialize(554222812);
                            if (method == null) {
                                int priority = 3074 + ExpandableListView.getPackedPositionChild(0L);
                                int duration = 55 - TextUtils.indexOf("", "", 0);
                                char charValue = (char) (64994 + View.resolveSizeAndState(0, 0, 0));
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                method = restrictedParameters.ThreeDS2ServiceInstance(priority, duration, charValue, -1671688115, false,
                                        decodeLiteral(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArray);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    } else {
                        chars[newReflector.index] = (char) (int) lArray[newReflector.index];
                        try {
                            Object[] objArray = new Object[2];
                            objArray[1] = newReflector;
                            objArray[0] = newReflector;
                            Object method = restrictedParameters.initialize(554222812);
                            if (method == null) {
                                int priority = 3073 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int duration = 55 + View.resolveSizeAndState(0, 0, 0);
                                char charValue = (char) (64994 - (android.os.Process.myPid() >> 22));
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                method = restrictedParameters.ThreeDS2ServiceInstance(priority, duration, charValue, -1671688115, false,
                                        decodeLiteral(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArray);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int length = ((Object[]) null).length;
                    }
                }

                // Only reached when both passes complete without a break out of the decode block.
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in an InvocationTargetException.
            // Throwing the cause, when one exists, surfaces the target's own exception instead.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a String in pOut[0] by reading a source in reverse order, mapping each element
     * through the transformed cipherChars table, and subtracting a shift. The source is chosen by
     * the flags: if cipherEnabled, the ISO-8859-1 bytes of pParam4 with offset +pParam1;
     * otherwise, if reversed, the chars of pParam2 with offset -pParam1; otherwise pParamIntArray
     * with offset -pParam1.
     */
    private static void decodeTextWithKey(int pParam1, String pParam2, int[] pParamIntArray, String pParam4, Object[] pOut) {
        try {
            Object dataObj = pParam4;
            Object stringObj = pParam2;
            int padding = 2 % 2;
            int step = counterA + 33;
            counterB = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                boolean hasData = dataObj != null;
                if (hasData) {
                    // ISO-8859-1 gives one byte per char, but Java bytes are signed, so chars 128
                    // to 255 become indices from -128 to -1 before pParam1 is added.
                    dataObj = ((String) dataObj).getBytes("ISO-8859-1");
                    int convertPadding = 2 % 2;
                }
            } else {
                if (dataObj != null) {
                    dataObj = ((String) dataObj).getBytes("ISO-8859-1");
                    int convertPadding = 2 % 2;
                }
            }
            byte[] strBytes = (byte[]) dataObj;
            if (stringObj != null) {
                int charStep = counterB + 67;
                counterA = charStep % 128;
                if (charStep % 2 == 0) {}
                // The char form is used only by the reversed path, and the byte form only by the
                // cipherEnabled path.
                stringObj = ((String) stringObj).toCharArray();
            }
            char[] strContent = (char[]) stringObj;
            BoundedCounter transaction = new BoundedCounter();
            // The copy keeps the static table unchanged, so each call transforms the original
            // entries again.
            char[] alphaSet = ServiceInfoTextDecoder.cipherChars;
            Throwable failure;
            decode: {
                if (alphaSet != null) {
                    char[] mCharCodes = alphaSet;
                    int length = mCharCodes.length;
                    char[] newBuffer = new char[length];
                    // Each table entry is replaced by a Character returned from a one-int
                    // reflective method, giving a table the same length as cipherChars.
                    for (int iter = 0; iter < length; iter++) {
                        char elem = mCharCodes[iter];
                        char converted;
                        try {
                            Object[] args = {(int) elem};
                            Object method = restrictedParameters.initialize(-1749136490);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = restrictedParameters.ThreeDS2ServiceInstance(15735
                                        + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        49 - (android.os.Process.myTid() >> 22),
                                        (char) (56741 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        720019207, false, "", new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        newBuffer[iter] = converted;
                    }
                    // All three paths below index into this transformed table, not into
                    // cipherChars.
                    alphaSet = newBuffer;
                    int copyPadding = 2 % 2;
                }
                // The shift is computed once per call and applied equally to every output char.
                int shift;
                try {
                    Object[] args = {keyShift};
                    Object method = restrictedParameters.initialize(2089157992);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(10196 + (ViewConfiguration.getTouchSlop() >> 8),
                                61 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) ExpandableListView.getPackedPositionGroup(0L), -1043148295, false, "",
                                new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // When cipherEnabled is true, this path always returns, so reversed is never
                // consulted.
                if (cipherEnabled) {
                    byte[] bytes = strBytes;
                    transaction.length = bytes.length;
                    char[] cipherResult = new char[transaction.length];
                    transaction.index = 0;
                    while (transaction.index < transaction.length) {
                        int loopStep = counterB + 95;
                        counterA = loopStep % 128;
                        if (loopStep % 2 == 0) {}
                        // Output position i takes source element length - 1 - i. For a three-byte
                        // input, output 0 uses bytes[2] and output 2 uses bytes[0], and the table
                        // slot is that byte plus pParam1.
                        cipherResult[transaction.index] = (char) (alphaSet[bytes[transaction.length - 1
                                - transaction.index] + pParam1] - shift);
                        // As in decodeCharsReflect, this reflective call receiving the
                        // BoundedCounter twice is the only thing that can move transaction.index
                        // forward in this loop.
                        try {
                            Object[] args = new Object[2];
                            args[1] = transaction;
                            args[0] = transaction;
                            Object method = restrictedParameters.initialize(71588530);
                            if (method == null) {
                                int priority = 1306 - TextUtils.getTrimmedLength("");
                                int duration = 95 - AndroidCharacter.getMirror('0');
                                char charValue = (char) (16502 + ExpandableListView.getPackedPositionGroup(0L));
                                byte first = (byte) -1;
                                method = restrictedParameters.ThreeDS2ServiceInstance(priority, duration, charValue, -1190097373, false,
                                        decodeLiteral(first, (byte) (first & 0xb), (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int nextStep = counterA + 39;
                        counterB = nextStep % 128;
                        if (nextStep % 2 != 0) {}
                        int stepPadding = 2 % 2;
                    }
                    pOut[0] = new String(cipherResult);
                    return;
                }
                // Here the offset is subtracted, so each char minus pParam1 must fall inside the
                // transformed table.
                if (reversed) {
                    char[] content = strContent;
                    transaction.length = content.length;
                    char[] baseBuffer = new char[transaction.length];
                    transaction.index = 0;
                    int loopStep = counterB + 107;
                    counterA = loopStep % 128;
                    if (loopStep % 2 == 0) {}
                    int stepPadding = 2 % 2;
                    while (transaction.index < transaction.length) {
                        // For example, a content char of 70 with pParam1 of 5 reads table slot 65,
                        // and the result is that entry minus shift.
                        baseBuffer[transaction.index] = (char) (alphaSet[content[transaction.length - 1
                                - transaction.index] - pParam1] - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = transaction;
                            args[0] = transaction;
                            Object method = restrictedParameters.initialize(71588530);
                            if (method == null) {
                                int priority = 1307 + TextUtils.indexOf("", '0');
                                int duration = 47 + View.combineMeasuredStates(0, 0);
                                char charValue = (char) (16502
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte first = (byte) -1;
                                method = restrictedParameters.ThreeDS2ServiceInstance(priority, duration, charValue, -1190097373, false,
                                        decodeLiteral(first, (byte) (first & 0xb), (byte) 0),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    pOut[0] = new String(baseBuffer);
                    return;
                }
                // The fallback when both flags are false. It is the only loop that advances its
                // index directly rather than through a reflective call.
                int[] codes = pParamIntArray;
                transaction.length = codes.length;
                char[] text = new char[transaction.length];
                transaction.index = 0;
                while (transaction.index < transaction.length) {
                    int loopStep = counterA + 23;
                    counterB = loopStep % 128;
                    if (loopStep % 2 != 0) {}
                    // The codes are read from last to first, with the same minus-pParam1 table
                    // offset as the reversed path.
                    text[transaction.index] = (char) (alphaSet[codes[transaction.length - 1
                            - transaction.index] - pParam1] - shift);
                    // No reflective step happens per element here, so this loop always runs
                    // exactly codes.length times.
                    transaction.index++;
                }
                pOut[0] = new String(text);
                return;
            }
            // Failures from any stage share this unwrapping, so callers see the target method's
            // exception rather than the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Assigns the table and offset read by decodeLiteral, which takes its bytes after the first
     * from cipherBytesC.
     */
    static void initCipherBytesC() {
        cipherBytesC = new byte[]{};
        cipherOffsetD = 109;
    }

    /**
     * Returns a Latin-1 String of 1 - 2 * param3 bytes. The first byte is param2 + 97, and each
     * later byte adds the next entry of cipherBytesC. Every call in this class passes a third
     * argument of 0, so each result is a single byte and the table is never read.
     */
    private static String decodeLiteral(int param, short param2, byte param3) {
        int value = param2;
        byte[] sBytes = cipherBytesC;
        int index = 0;
        value += 97;
        // For example, param3 = 0 gives one byte and param3 = -1 gives three. A positive param3
        // would make the length zero or negative, and new byte[] rejects a negative size.
        int length = 1 - 2 * param3;
        param += 4;
        byte[] buf = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With no table, the first value is computed from param and value before any byte is
        // written.
        if (sBytes == null) {
            previous = param;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                param++;
                buf[index] = (byte) value;
                // The post-increment compares the slot just written with the last index. For a
                // one-byte result, 0 equals 0 and the method returns before reading the table.
                if (index++ == length) {
                    return new String(buf, 0);
                }
                previous = value;
                // param is incremented before each read, so the first table entry used is at the
                // caller's param + 5.
                delta = sBytes[param];
                emit = false;
                continue;
            }
            value = previous + delta;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the throwable propagates
        // unchanged, whether checked or not. The RuntimeException return type only lets callers
        // write throw rethrow(e), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
