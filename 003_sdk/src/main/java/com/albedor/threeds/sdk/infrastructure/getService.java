/*
 * Supplies a transaction's error component through a callback interface, and builds a four-slot
 * device-state array from a mode, flags and seed. collectDeviceState looks up classes, methods and
 * fields by reflection. Their names come at runtime from decodeString, which walks charTable
 * through two reflectively found methods, and from decodeByteString and decodeMethodName, which
 * walk byteTable and methodNameTable by running differences or sums. Reflective targets are first
 * requested from restrictedParameters.initialize and are built through
 * restrictedParameters.ThreeDS2ServiceInstance only when that returns null. The static counters
 * are shared by every instance and every call, and their parity decides whether the
 * null-dereference branches run.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

/**
 * Holds one getTransactionStatus and answers the getTransactionStatus.initialize callback by
 * reading that status's error component.
 */
public class getService implements getTransactionStatus.initialize {
    /**
     * Set once in the constructor. It is the only per-instance state, and getErrorComponent reads
     * it.
     */
    private final getTransactionStatus transactionStatus;
    /**
     * decodeString reads from this array at offset plus index, so every offset and length passed
     * to it must stay within the array.
     */
    private static char[] charTable;
    /**
     * Passed to the per-character mixing method as its third argument for every character that
     * decodeString produces.
     */
    private static long charKey;
    /**
     * Parity counter paired with branchState. Its value plus a fixed step decides whether
     * getErrorComponent and collectDeviceState take the null-dereference branch.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Read by decodeByteString through index offsets, and indexed directly at 6, 7 and 26 by
     * collectDeviceState to form decoder arguments.
     */
    private static byte[] byteTable;
    private static int byteTableSeed;
    /**
     * decodeCounter and decodeState are updated with each other as decodeString loops, each kept
     * in 0..127 by the modulo.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Source for decodeMethodName, whose callers derive start and size from element 3.
     */
    private static byte[] methodNameTable;
    private static int methodNameSeed;

    static {
        // Runs once at class load, so both byte tables and the counters are set before any decoder
        // or public method can run.
        initMethodNameTable();
        decodeCounter = 0;
        decodeState = 1;
        initByteTable();
        branchCounter = 0;
        branchState = 1;
        charTable = new char[]{};
        charKey = 8121987490363368545L;
    }

    /**
     * The callback cannot work without transactionStatus, because getErrorComponent passes it to
     * the accessor.
     */
    public getService(getTransactionStatus transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public getErrorComponent getErrorComponent() {
        // The parity of branchCounter + 35 decides the branch below. With branchCounter at its
        // initial 0, counter is 35, which is odd, so the component is returned. Only
        // collectDeviceState's failed-property path changes branchCounter.
        int counter = branchCounter + 35;
        branchState = counter % 128;
        // The component comes from getTransactionStatus.access$1900 applied to the held status, so
        // this class has no component of its own.
        getErrorComponent component = getTransactionStatus.access$1900(transactionStatus);
        if (counter % 2 == 0) {
            // Deliberately dereferences null on this branch
            int length = ((Object[]) null).length;
        }
        return component;
    }

    /**
     * Builds a four-slot state array: three int holders derived from the given mode, flags and seed,
     * and an empty fourth slot.
     */
    public static Object[] collectDeviceState(Context context, int mode, int flags, int seed) {
        // Any throwable, checked ones from reflection included, is rethrown through sneakyThrow at
        // the end, so callers see the original exception without a throws clause.
        try {
            int counter = branchCounter + 85;
            branchState = counter % 128;
            // adjustedMode starts as mode and changes only when a context is given. Later, any
            // difference from mode marks that the context-derived value should win.
            int adjustedMode = mode;
            if (context != null) {
                // With branchCounter at 0, check is 107, which is odd, so the null-dereference
                // branch is skipped.
                int check = branchCounter + 107;
                branchState = check % 128;
                if (check % 2 == 0) {
                    // Deliberately dereferences null on this branch
                    ((Object) null).hashCode();
                }
                Object contextInfo;
                try {
                    // Each decoder argument is a fixed base shifted by the sign (-1, 0 or 1) of a
                    // platform call or by a shifted platform value. When those calls yield zero,
                    // the argument is the base itself.
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] className = new Object[1];
                    decodeString((char) (32566
                            + (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1)),
                            23 + View.MeasureSpec.makeMeasureSpec(0, 0), Color.green(0), className);
                    // The decoded class name is resolved, and a no-argument method on it is
                    // invoked on context. That method's result is the object whose int field is
                    // read below.
                    Class contextClass = Class.forName(((String) className[0]).intern());
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] methodName = new Object[1];
                    decodeString((char) (14713 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            18 - TextUtils.indexOf("", "", 0), 23 + (ViewConfiguration.getPressedStateDuration() >> 16),
                            methodName);
                    contextInfo = contextClass.getMethod(((String) methodName[0]).intern(), null).invoke(context, null);
                } catch (Throwable thrown) {
                    // An exception raised inside an invoked method arrives wrapped, so its cause
                    // is rethrown to surface the underlying error. A throwable with no cause is
                    // rethrown unchanged.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                char infoKey = (char) View.MeasureSpec.getMode(0);
                int infoLength = 34 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float pointLength = PointF.length(0.0F, 0.0F);
                Object[] infoClassName = new Object[1];
                decodeString(infoKey, infoLength, 41 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                        infoClassName);
                Class infoClass = Class.forName(((String) infoClassName[0]).intern());
                char fieldKey = (char) ExpandableListView.getPackedPositionType(0L);
                int fieldLength = 4 - ExpandableListView.getPackedPositionChild(0L);
                long threadTime = SystemClock.currentThreadTimeMillis();
                Object[] fieldName = new Object[1];
                decodeString(fieldKey, fieldLength, 76 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        fieldName);
                // Only bit value 2 of the reflected int field is kept, so infoFlag is either 0 or
                // 2.
                int infoFlag = infoClass.getField(((String) fieldName[0]).intern()).getInt(contextInfo) & 2;
                // Branch-free select: mode ^ 1 when the flag bit is set, otherwise mode
                int toggled = mode ^ 1;
                // (x | -x) >> 31 is -1 for any nonzero x and 0 for zero. Example: infoFlag 2 gives
                // 2 | -2 = -2, which shifts to -1, so selected is mode ^ 1. With infoFlag 0,
                // selected is mode.
                int flagMask = (infoFlag | -infoFlag) >> 31;
                int selected = mode & ~flagMask | toggled & flagMask;
                // adjustedMode still equals mode here, so diff is 0 and adjustedMode takes
                // selected. Example: mode 4 with the flag set gives 5.
                int diff = mode ^ adjustedMode;
                int diffMask = (diff | -diff) >> 31;
                adjustedMode = selected & ~diffMask | adjustedMode & diffMask;
            }
            Set set;
            try {
                // The cached lookup is tried first. Only a null return triggers building the
                // Method from numeric arguments and a name decoded from byteTable.
                Object lookup = restrictedParameters.initialize(1250800390);
                if (lookup == null) {
                    long realtime = SystemClock.elapsedRealtime();
                    int first = 2749 + (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int second = 71 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    char lookupKey = (char) (59578 + KeyEvent.keyCodeFromString(""));
                    byte seedByte = (byte) byteTable[7];
                    Object[] name = new Object[1];
                    decodeByteString(seedByte, (byte) (seedByte | 0xc), (byte) byteTable[7], name);
                    lookup = restrictedParameters.ThreeDS2ServiceInstance(first, second, lookupKey, -136747113, false,
                            (String) name[0], new Class[0]);
                }
                // The method is invoked statically with no arguments, and its result must be a
                // Set. A ClassCastException here is rethrown through the outer handler.
                set = (Set) ((Method) lookup).invoke(null, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // This object is used as a static Field, and its value is tested for membership in
            // set.
            Object firstField = restrictedParameters.initialize(-571075541);
            if (firstField == null) {
                int first = 2750 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                int second = 70 - TextUtils.indexOf("", "");
                char lookupKey = (char) (59578 + View.resolveSizeAndState(0, 0, 0));
                byte seedByte = (byte) byteTable[7];
                Object[] name = new Object[1];
                decodeByteString(seedByte, (byte) (seedByte | 0xc), (byte) byteTable[7], name);
                firstField = restrictedParameters.ThreeDS2ServiceInstance(first, second, lookupKey, 1621278906, false,
                        (String) name[0], null);
            }
            int result;
            // If set contains neither field value, control jumps straight to the status
            // computation. If it contains either value and the SDK is exactly 30, result is mode
            // unchanged. On any other SDK the status computation also runs.
            resolved: {
                unresolved: {
                    if (!set.contains(((Field) firstField).get(null))) {
                        Object secondField = restrictedParameters.initialize(628962723);
                        if (secondField == null) {
                            int first = 2750 + (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int second = 22 + AndroidCharacter.getMirror('0');
                            char lookupKey = (char) (59578 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte seedByte = (byte) (byteTable[6] + 1);
                            Object[] name = new Object[1];
                            decodeByteString(seedByte, (byte) (seedByte >>> 1), (byte) byteTable[26], name);
                            secondField = restrictedParameters.ThreeDS2ServiceInstance(first, second, lookupKey,
                                    -1742085838, false, (String) name[0], null);
                        }
                        if (!set.contains(((Field) secondField).get(null))) {
                            break unresolved;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int branch = branchCounter + 17;
                        branchState = branch % 128;
                        result = mode;
                        break resolved;
                    }
                }
                int status;
                computed: {
                    failed: {
                        boolean matches;
                        try {
                            // Above API 33, status comes from a numeric property. At 33 and below,
                            // it comes from comparing a string property with an expected string.
                            if (Build.VERSION.SDK_INT > 33) {
                                float minVolume = AudioTrack.getMinVolume();
                                float minVolume1 = AudioTrack.getMinVolume();
                                Object[] propertyName = new Object[1];
                                decodeString((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        28 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                                        80 - Color.argb(0, 0, 0, 0), propertyName);
                                String property = ((String) propertyName[0]).intern();
                                long value;
                                try {
                                    Object[] args = {property};
                                    Object lookup = restrictedParameters.initialize(-1049397049);
                                    if (lookup == null) {
                                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        int first = 3629
                                                + (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                                        int second = 49 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        char lookupKey = (char) View.MeasureSpec.getMode(0);
                                        byte seedByte = (byte) byteTable[7];
                                        Object[] methodName = new Object[1];
                                        decodeByteString((byte) 23, seedByte, (byte) (seedByte | 0x13), methodName);
                                        lookup = restrictedParameters.ThreeDS2ServiceInstance(first, second, lookupKey,
                                                2082974806, false, (String) methodName[0],
                                                new Class[]{String.class});
                                    }
                                    // The reflected method takes the decoded property name and
                                    // must return a Long. A null return fails in the unboxing, and
                                    // that Exception sends control to failed.
                                    value = (Long) ((Method) lookup).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                long constant = 56217762;
                                long lookedUp = value;
                                int noise = new Random().nextInt();
                                // mixed combines a constant, the looked-up value and a fresh
                                // random int through linear and bitwise terms. Its high and low
                                // 32-bit halves feed the status expression below.
                                long mixed = 450 * constant + -448 * lookedUp
                                        + 449 * ((constant ^ -1 | lookedUp) ^ -1 | (lookedUp ^ -1 | constant | noise) ^ -1)
                                        + -1347 * ((constant ^ -1 | lookedUp) ^ -1)
                                        + 449 * ((constant ^ -1 | lookedUp) ^ -1 | (lookedUp ^ -1 | (long) noise ^ -1 | constant) ^ -1)
                                        + -463196664;
                                int modeA = mode;
                                int factorA = 407595145 * -816790557;
                                int factorB = -407595145 * 1566456329;
                                int modeB = mode;
                                int factorC = -412606519 * -612754078;
                                int factorD = 412606519 * -949966539;
                                // status ORs the upper half of mixed masked by terms built from
                                // mode and fixed products with the lower half masked by similar
                                // terms. Breaking to computed skips the string comparison.
                                status = (int) (long) ((int) (mixed >> 32) & 569 * factorA + 569 * factorB
                                        + -1136 * (~(~factorA | ~factorB) | ~(~factorA | ~modeA) | ~(~factorB | ~modeA))
                                        + -568 * (~(~factorA | modeA) | ~(~factorB | modeA) | ~(~modeA | factorA | factorB))
                                        + 568 * (~(~modeA | factorA) | ~(~modeA | factorB) | ~(~factorA | ~factorB | modeA)) | (int) mixed & -381
                                        * factorC + 192 * factorD + -191 * ~factorC + 191 * (factorC | ~(factorD | modeB))
                                        + 191 * (~(~factorC | factorD) | ~(~modeB | factorD)));
                                break computed;
                            }
                            // Comparison path: an expected string and a property name are decoded,
                            // the property is read through a reflected single-String method, and
                            // the two are compared.
                            Object[] expectedName = new Object[1];
                            decodeString((char) (-16777216 - Color.rgb(0, 0, 0)), 1 - (android.os.Process.myTid() >> 22),
                                    107 - TextUtils.indexOf("", '0', 0, 0), expectedName);
                            String expected = ((String) expectedName[0]).intern();
                            Object[] propertyName = new Object[1];
                            decodeString((char) (android.os.Process.myTid() >> 22),
                                    13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    109 + (ViewConfiguration.getDoubleTapTimeout() >> 16), propertyName);
                            String property = ((String) propertyName[0]).intern();
                            Object actual;
                            try {
                                Object[] args = {property};
                                Object lookup = restrictedParameters.initialize(1299988532);
                                if (lookup == null) {
                                    int first = 3581 + (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int second = 49 + (ViewConfiguration.getScrollBarSize() >> 8);
                                    char lookupKey = (char) (951 - KeyEvent.normalizeMetaState(0));
                                    byte seedByte = (byte) byteTable[7];
                                    Object[] methodName = new Object[1];
                                    decodeByteString((byte) 23, seedByte, (byte) (seedByte | 0x13), methodName);
                                    lookup = restrictedParameters.ThreeDS2ServiceInstance(first, second, lookupKey,
                                            -265775963, false, (String) methodName[0], new Class[]{String.class});
                                }
                                actual = ((Method) lookup).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // equals returns false when actual is null or not an equal String, so
                            // a missing property counts as a mismatch.
                            matches = expected.equals(actual);
                        } catch (Exception e) {
                            // Any Exception in the try leaves status at 0 through the failed
                            // block. Errors are not caught here and reach the outer handler.
                            break failed;
                        }
                        if (matches) {
                            status = 1;
                        } else {
                            // A mismatch also moves branchCounter to (branchState + 17) % 128.
                            // This changes the parity checks in later getErrorComponent and
                            // collectDeviceState calls.
                            status = 0;
                            int branch = branchState + 17;
                            branchCounter = branch % 128;
                        }
                        break computed;
                    }
                    status = 0;
                }
                // A nonzero status selects mode ^ 0xa, but flag bit 0x20 forces mode back.
                // Example: mode 3 with status 1 and flags 0 gives 9, while the same with flags
                // 0x20 gives 3.
                int toggled = mode ^ 0xa;
                int statusMask = (status | -status) >> 31;
                int selected = mode & ~statusMask | toggled & statusMask;
                int flagBit = flags & 0x20;
                int flagMask = (flagBit | -flagBit) >> 31;
                result = selected & ~flagMask | mode & flagMask;
            }
            // When the context step changed adjustedMode, it overrides result. Example: mode 4 and
            // adjustedMode 5 give finalMode 5 whatever result holds.
            int diff = mode ^ adjustedMode;
            int diffMask = (diff | -diff) >> 31;
            int finalMode = result & ~diffMask | adjustedMode & diffMask;
            // Slot layout: 0 holds the scrambled seed, 1 the input mode, 2 finalMode, and 3 is
            // left null. Each int slot is a one-element array.
            Object[] state = new Object[4];
            state[0] = new int[1];
            state[1] = new int[1];
            state[2] = new int[1];
            int modeChange = mode ^ finalMode;
            int changeMask = (modeChange | -modeChange) >> 31;
            // changeBits is 0x10 when finalMode differs from mode and 0 otherwise. Example: 4
            // versus 5 gives 0x10.
            int changeBits = 0 & ~changeMask | 0x10 & changeMask;
            ((int[]) state[1])[0] = mode;
            ((int[]) state[2])[0] = finalMode;
            state[3] = null;
            int constantA = 238207714;
            int constantB = 1173810278;
            int uptime = (int) SystemClock.elapsedRealtime();
            // The seed is offset by an expression of two constants and the truncated uptime, plus
            // changeBits, before scrambling.
            int mixedSeed = seed + (71 * constantA + -69 * constantB + -140 * (~(~constantA | constantB) | ~(constantB | uptime)) + 70 * ~(constantA | constantB | uptime)
                    + 70 * (~(~constantA | constantB) | ~(~constantB | constantA) | ~(constantA | uptime)) + changeBits);
            // xorshift scramble of the seed
            int shiftedLeft = mixedSeed ^ mixedSeed << 13;
            // Each shift-xor step is invertible, so a zero mixedSeed stays zero and any nonzero
            // input gives a nonzero output.
            int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
            ((int[]) state[0])[0] = shiftedRight ^ shiftedRight << 5;
            return state;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword satisfies the compiler while the
            // original throwable propagates.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called only from the static initializer. It must run before collectDeviceState indexes
     * byteTable.
     */
    static void initByteTable() {
        byteTable = new byte[]{};
        byteTableSeed = 44;
    }

    /** Decodes {@code length} characters of the char table starting at {@code offset} into {@code result[0]}. */
    private static void decodeString(char key, int length, int offset, Object[] result) {
        try {
            // cursor.initialize is the loop index for both passes. Only the reflected two-argument
            // call moves it, so each loop ends only if that call advances it.
            onCompleted cursor = new onCompleted();
            long[] decoded = new long[length];
            cursor.initialize = 0;
            while (cursor.initialize < length) {
                int step = decodeState + 61;
                decodeCounter = step % 128;
                int index = cursor.initialize;
                // offset plus index must fall inside charTable. Otherwise the array access throws,
                // and sneakyThrow rethrows the error.
                char encoded = charTable[offset + index];
                long transformed;
                try {
                    Object[] args = {(int) encoded};
                    Object lookup = restrictedParameters.initialize(255405380);
                    if (lookup == null) {
                        lookup = restrictedParameters.ThreeDS2ServiceInstance(8039
                                + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                59 + Gravity.getAbsoluteGravity(0, 0), (char) View.getDefaultSize(0, 0),
                                -1301415467, false, "", new Class[]{int.class});
                    }
                    // The first reflected method maps the character's code to a long. Its result
                    // and the index, charKey and key are then passed in that order to a second
                    // method.
                    transformed = (Long) ((Method) lookup).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                long position = index;
                long keyValue = charKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = transformed;
                    Object lookup = restrictedParameters.initialize(-1117982116);
                    if (lookup == null) {
                        int first = 3072 - android.os.Process.getGidForName("");
                        int second = 55 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float complexValue = TypedValue.complexToFloat(0);
                        char lookupKey = (char) (64994
                                + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                        byte start = (byte) methodNameTable[3];
                        byte size = (byte) (start - 1);
                        // The method name comes from decodeMethodName, with start taken from
                        // methodNameTable[3] and size one less.
                        lookup = restrictedParameters.ThreeDS2ServiceInstance(first, second, lookupKey, 534221, false,
                                decodeMethodName(start, size, (byte) size),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) lookup).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Each mixed long is stored at its index, so decoded keeps the output order even
                // though the cursor is advanced reflectively.
                decoded[index] = mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object lookup = restrictedParameters.initialize(554222812);
                    if (lookup == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int first = 3072 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        int second = 103 - AndroidCharacter.getMirror('0');
                        char lookupKey = (char) (64994 + TextUtils.indexOf("", "", 0, 0));
                        byte start = (byte) (methodNameTable[3] - 1);
                        byte size = (byte) start;
                        lookup = restrictedParameters.ThreeDS2ServiceInstance(first, second, lookupKey, -1671688115,
                                false, decodeMethodName(start, size, (byte) size),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) lookup).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The second pass narrows each long to char, keeping only its low 16 bits.
            char[] chars = new char[decoded.length];
            cursor.initialize = 0;
            // The counters are stepped between passes, keeping decodeState and decodeCounter in
            // step with the loop iterations.
            int step = decodeCounter + 77;
            decodeState = step % 128;
            while (cursor.initialize < length) {
                int next = decodeState + 31;
                decodeCounter = next % 128;
                chars[cursor.initialize] = (char) (int) decoded[cursor.initialize];
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object lookup = restrictedParameters.initialize(554222812);
                    if (lookup == null) {
                        int first = 3074 + TextUtils.indexOf("", '0', 0);
                        int second = 55 - Color.green(0);
                        long realtime = SystemClock.elapsedRealtime();
                        char lookupKey = (char) (64993 + (realtime < 0L ? -1
                                : realtime == 0L ? 0 : 1));
                        byte start = (byte) (methodNameTable[3] - 1);
                        byte size = (byte) start;
                        lookup = restrictedParameters.ThreeDS2ServiceInstance(first, second, lookupKey,
                                -1671688115, false, decodeMethodName(start, size, (byte) size),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) lookup).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The caller reads the string from result[0]. This out-parameter form is why every
            // call site allocates a one-element array.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a string from the byte table by successive differences into {@code result[0]}. */
    private static void decodeByteString(short start, short size, int value, Object[] result) {
        // The output has size + 3 bytes, table reads start at start + 4, and the first byte is
        // value + 84. size must be at least -2, or the write or allocation fails.
        int length = size;
        int index = start;
        int position = 0;
        index += 4;
        length += 3;
        byte[] table = byteTable;
        value += 84;
        byte[] output = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a non-null table, the first value is emitted at once. With a null table, the first
        // value would be length minus index.
        if (table == null) {
            previous = length;
            delta = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                // Each later byte is the previous byte minus the next table entry, read at
                // consecutive indexes. Example: size 0 gives three bytes, the second using
                // table[start + 4] and the third using table[start + 5].
                output[position] = (byte) value;
                if (++position == length) {
                    // The high byte 0 turns each output byte into the char with the same low 8
                    // bits.
                    result[0] = new String(output, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = false;
                continue;
            }
            index++;
            value = previous + -delta;
            emit = true;
        }
    }

    static void initMethodNameTable() {
        methodNameTable = new byte[]{};
        methodNameSeed = 188;
    }

    /** Decodes a method name from the method name table by successive sums. */
    private static String decodeMethodName(int start, int size, byte offset) {
        // The first character is 98 - start, the output has 4 * size + 1 bytes, and reads begin at
        // index 4 - 2 * offset, because the index is incremented before each write.
        int value = 98 - start;
        int length = 4 * size;
        length++;
        byte[] table = methodNameTable;
        int index = 3 - 2 * offset;
        int position = 0;
        byte[] output = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // A null table would seed the first sum from index and length instead. The shown
        // initializer sets a non-null table.
        if (table == null) {
            previous = index;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                index++;
                // Each byte after the first is the previous byte plus the next table entry.
                // Example: size 1 gives five bytes built from four consecutive table entries.
                output[position] = (byte) value;
                if (position == length) {
                    return new String(output, 0);
                }
                position++;
                previous = value;
                delta = table[index];
                emit = false;
                continue;
            }
            value = previous + delta;
            emit = true;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }
}
