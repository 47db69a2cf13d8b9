/*
 * Intent launcher step that adds one category and a fixed flag set to an outgoing intent, where
 * the category name is rebuilt at run time from numeric tables rather than held as a literal.
 * prepareIntent derives numeric arguments from platform queries and passes them to decodeString.
 * decodeString drives reflectively resolved static methods, cached in
 * ReflectionRegistry.methodCache, and walks the static encodedBytes or encodedShorts tables to
 * emit characters. decodeName supplies a method name for one of those lookups from initBytes. The
 * static initializer sets every table and key that decoding reads, and the cursor and guard fields
 * are shared counters reduced modulo 128 on each update.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class CategoryIntentConfigurer extends AbstractIntentLauncher {
    /**
     * Byte table used on the -1 length path; the initializer sets it to an empty array, and each
     * entry read is masked with the low bits of the long XOR constant.
     */
    private static byte[] encodedBytes;
    /**
     * Short table used when encodedBytes is null; decoding walks it downward from a computed start
     * index.
     */
    private static short[] encodedShorts;
    /**
     * cursorA/cursorB and guardA/guardB are rolling counters: each update adds a constant to one
     * of them and stores the result modulo 128 in the other.
     */
    private static int cursorA;
    private static int guardA;
    private static int cursorB;
    private static int guardB;
    /**
     * seedA, keyA and keyB feed the index and key arithmetic in decodeString; keyA goes to the
     * first reflective call and, once masked, is added to a length read from a table.
     */
    private static int seedA;
    private static int keyA;
    /**
     * Source for decodeName: each entry is added to the previous output byte to produce the next
     * byte.
     */
    private static byte[] initBytes;
    private static int initKey;
    private static int keyB;

    static {
        // Runs first so that initBytes and initKey exist before the remaining fields are set.
        initBytesAndKey();
        cursorA = 0;
        cursorB = 1;
        guardA = 0;
        guardB = 1;
        seedA = 314002355;
        keyA = -155807952;
        keyB = -1653924668;
        encodedBytes = new byte[]{};
    }

    /**
     * The package name goes straight to AbstractIntentLauncher; this subclass only customizes how
     * the intent is prepared.
     */
    CategoryIntentConfigurer(String packageName) {
        super(packageName);
    }

    @SuppressLint("WrongConstant")
    @Override
    void prepareIntent(Context context, Intent intent) {
        int counter = guardB + 63;
        guardA = counter % 128;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the timeout is -1, 0 or 1, so length lands within one of -1809683232;
        // decodeString passes it unchanged to the reflective character method.
        int length = -1809683232 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        // makeMeasureSpec(0, 0) is 0, so the shift is 74.
        short shift = (short) (74 - View.MeasureSpec.makeMeasureSpec(0, 0));
        // For a non-negative thread time the sign term is 1, so the key byte is 1 - 1 = 0; a value
        // below -1 would give 2.
        long threadTime = SystemClock.currentThreadTimeMillis();
        Object[] target = new Object[1];
        decodeString(length, shift, (byte) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                469646089 + (ViewConfiguration.getEdgeSlop() >> 16),
                -82 + ExpandableListView.getPackedPositionChild(0L), target);
        // Interning returns the canonical String instance for the decoded category name.
        String categoryName = ((String) target[0]).intern();
        intent.addCategory(categoryName);
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(268436992);
        int counter2 = guardA + 23;
        guardB = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    static void initBytesAndKey() {
        initBytes = new byte[]{};
        initKey = 59;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int length, short shift, byte keyByte, int sectionA, int sectionB, Object[] result) {
        // Any Throwable from the body, including unwrapped invocation causes, is rethrown
        // unchecked, so the signature needs no throws clause.
        try {
            Object[] resultHolder = result;
            int offset = length;
            short shiftVal = shift;
            byte key = keyByte;
            int sectionAVal = sectionA;
            int sectionBVal = sectionB;
            // DecodeState carries index, previous, current and count between this loop and the
            // reflective character method, which receives the same object.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int resolvedKey = keyA;
            Throwable failure;
            decode: {
                int resolvedLength;
                try {
                    Object[] args = new Object[2];
                    args[1] = resolvedKey;
                    args[0] = sectionBVal;
                    // Resolved methods are cached by integer key, so each reflective lookup
                    // happens once. This key is also used by the second lookup below, so whichever
                    // lookup runs first fills the entry for both.
                    Object cachedMethod = ReflectionRegistry.methodCache.get(-1035074571);
                    Object method;
                    if (cachedMethod != null) {
                        method = cachedMethod;
                    } else {
                        int classId = 61 + Color.blue(0);
                        float complexValue = TypedValue.complexToFloat(0);
                        Method createdMethod = ((Class) ReflectionRegistry.resolveClass(classId,
                                9898 + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                (char) Color.argb(0, 0, 0, 0))).getMethod("", int.class, int.class);
                        ReflectionRegistry.methodCache.put(-1035074571, createdMethod);
                        method = createdMethod;
                    }
                    // The first call maps sectionB and keyA to a length; a result of -1 means the
                    // length must be read from a table instead.
                    resolvedLength = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decode;
                }
                // Kept beyond this block because the same flag later shifts the start index by
                // one.
                boolean hasEncodedBytes = resolvedLength == -1;
                if (hasEncodedBytes) {
                    int newCursorB = cursorB + 41;
                    cursorA = newCursorB % 128;
                    byte[] currentBytes = CategoryIntentConfigurer.encodedBytes;
                    // Each byte is passed through a reflective int-to-byte method into a fresh
                    // copy. Afterwards only the copy's nullness matters, because the length read
                    // below indexes encodedBytes directly.
                    if (currentBytes != null) {
                        int iteratorA = cursorA + 37;
                        cursorB = iteratorA % 128;
                        byte[] sourceBytes = currentBytes;
                        int byteCount = sourceBytes.length;
                        byte[] tempBytes = new byte[byteCount];
                        int changeVar = 0;
                        while (changeVar < byteCount) {
                            byte invokeResult;
                            try {
                                Object[] params = {(int) sourceBytes[changeVar]};
                                Object cachedParamMethod = ReflectionRegistry.methodCache.get(-989406150);
                                Object paramMethod;
                                if (cachedParamMethod != null) {
                                    paramMethod = cachedParamMethod;
                                } else {
                                    Class paramClass = (Class) ReflectionRegistry.resolveClass(
                                            48 - KeyEvent.keyCodeFromString(""),
                                            2697 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (14598 + (ViewConfiguration.getFadingEdgeLength() >> 16)));
                                    byte zero = (byte) 0;
                                    Object[] lookupName = new Object[1];
                                    // decodeName supplies the name of the method looked up on the
                                    // resolved class.
                                    decodeName(zero, zero, zero, lookupName);
                                    Method createdMethod = paramClass.getMethod((String) lookupName[0], int.class);
                                    ReflectionRegistry.methodCache.put(-989406150, createdMethod);
                                    paramMethod = createdMethod;
                                }
                                invokeResult = (Byte) ((Method) paramMethod).invoke(null, params);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            tempBytes[changeVar] = invokeResult;
                            changeVar++;
                        }
                        currentBytes = tempBytes;
                    }
                    if (currentBytes != null) {
                        byte[] localBytes = CategoryIntentConfigurer.encodedBytes;
                        int seed = CategoryIntentConfigurer.seedA;
                        int translatedIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seed;
                            args[0] = sectionAVal;
                            Object cachedMethod = ReflectionRegistry.methodCache.get(-1035074571);
                            Object method;
                            if (cachedMethod != null) {
                                method = cachedMethod;
                            } else {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Method createdMethod = ((Class) ReflectionRegistry.resolveClass(62
                                        + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        9899 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) KeyEvent.getDeadChar(0, 0))).getMethod("", int.class, int.class);
                                ReflectionRegistry.methodCache.put(-1035074571, createdMethod);
                                method = createdMethod;
                            }
                            // sectionA and seedA go through the cached two-int method to pick the
                            // table slot that holds the length.
                            translatedIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                        // Each cast to byte keeps only the low 8 bits, so the sum wraps into
                        // -128..127; for example, a masked entry of 3 plus a masked key of 2 gives
                        // a length of 5.
                        resolvedLength = (byte) ((byte) (int) (localBytes[translatedIndex] ^ 0xd73a69dff6b68f44L)
                                + (int) (keyA ^ 0xd73a69dff6b68f44L));
                    } else {
                        // Without a byte table, the length comes from encodedShorts at sectionA
                        // offset by the masked seed, wrapped to 16 bits.
                        resolvedLength = (short) ((short) (int) (encodedShorts[sectionAVal
                                + (int) (CategoryIntentConfigurer.seedA ^ 0xd73a69dff6b68f44L)] ^ 0xd73a69dff6b68f44L)
                                + (int) (keyA ^ 0xd73a69dff6b68f44L));
                    }
                }
                // A length of 0 or less skips decoding and yields an empty string.
                if (resolvedLength > 0) {
                    // Characters are read backwards from this start index; the byte-table path
                    // starts one slot higher.
                    int start = sectionAVal + resolvedLength - 2
                            + (int) (CategoryIntentConfigurer.seedA ^ 0xd73a69dff6b68f44L);
                    int startShift;
                    if (hasEncodedBytes) {
                        int nextIterator = cursorB + 61;
                        cursorA = nextIterator % 128;
                        startShift = 1;
                    } else {
                        startShift = 0;
                    }
                    state.index = start + startShift;
                    byte xorKey = key;
                    int decodeKey = keyB;
                    Object appended;
                    try {
                        // The method receives the state, offset, keyB and builder. Its return
                        // value is cast to StringBuilder, and state.current is appended to it as
                        // the first character.
                        Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = builder;
                        decodeArgs[2] = decodeKey;
                        decodeArgs[1] = offset;
                        decodeArgs[0] = state;
                        Object cachedDecodeMethod = ReflectionRegistry.methodCache.get(-641699437);
                        Object decodeMethod;
                        if (cachedDecodeMethod != null) {
                            decodeMethod = cachedDecodeMethod;
                        } else {
                            Method createdMethod = ((Class) ReflectionRegistry.resolveClass(59
                                    + ExpandableListView.getPackedPositionChild(0L),
                                    7839 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionRegistry.methodCache.put(-641699437, createdMethod);
                            decodeMethod = createdMethod;
                        }
                        appended = ((Method) decodeMethod).invoke(null, decodeArgs);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous seeds the running sum that every later character builds on.
                    state.previous = state.current;
                    byte[] currentEncodedBytes = CategoryIntentConfigurer.encodedBytes;
                    // This masked copy is only tested for null to choose the byte path; the loop
                    // below re-reads encodedBytes and applies the mask itself.
                    if (currentEncodedBytes != null) {
                        byte[] sourceBytes = currentEncodedBytes;
                        int mappedLength = sourceBytes.length;
                        byte[] mappedBytes = new byte[mappedLength];
                        int iterator = 0;
                        while (iterator < mappedLength) {
                            mappedBytes[iterator] = (byte) (int) (sourceBytes[iterator] ^ 0xd73a69dff6b68f44L);
                            iterator++;
                        }
                        currentEncodedBytes = mappedBytes;
                    }
                    boolean hasMappedBytes;
                    if (currentEncodedBytes != null) {
                        int iteratorC = cursorA + 85;
                        cursorB = iteratorC % 128;
                        hasMappedBytes = true;
                    } else {
                        hasMappedBytes = false;
                    }
                    // count starts at 1 because the first character is already appended, so the
                    // loop emits resolvedLength - 1 more characters.
                    state.count = 1;
                    while (state.count < resolvedLength) {
                        if (hasMappedBytes) {
                            // Each character is the previous one plus the masked entry, shifted
                            // and then XORed with the key; for example, previous 65, entry 1,
                            // shift 2 and key 0 give 65 + 3 = 68. Byte sums wrap, so an entry plus
                            // shift above 127 turns negative before the XOR.
                            byte previousByte = (byte) (int) (CategoryIntentConfigurer.encodedBytes[state.index--]
                                    ^ 0xd73a69dff6b68f44L);
                            state.current = (char) (state.previous + ((byte) (previousByte + shiftVal) ^ xorKey));
                        } else {
                            short chunk = (short) (int) (encodedShorts[state.index--] ^ 0xd73a69dff6b68f44L);
                            state.current = (char) (state.previous + ((short) (chunk + shiftVal) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                    resultHolder[0] = builder.toString();
                    return;
                }
                resultHolder[0] = builder.toString();
                return;
            }
            // Method.invoke wraps the target's exceptions in InvocationTargetException, so the
            // cause is rethrown to surface the real error; without a cause the throwable itself is
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Builds the reflective method name from initBytes and stores it in result[0].
    private static void decodeName(byte length, short offset, int additional, Object[] result) {
        Object[] target = result;
        // The first output byte is 2 * length + 112, and each later byte adds the next source
        // entry to the byte before it.
        int value = 2 * length;
        value += 112;
        byte[] source = initBytes;
        // The output length is 2 * additional + 1, so it is odd and at least 1 for non-negative
        // input.
        int outLength = 2 * additional;
        outLength++;
        // Reading starts one past 3 - 4 * offset, because the index is incremented before each
        // read.
        int sourceIndex = 3 - 4 * offset;
        int position = 0;
        byte[] decoded = new byte[outLength];
        int base = 0;
        int delta = 0;
        boolean emitNext;
        if (source == null) {
            base = value;
            delta = sourceIndex;
            emitNext = false;
        } else {
            emitNext = true;
        }
        // The loop alternates between emitting the current value and loading the next delta, then
        // adding that delta to form the next value. It stops right after the last byte is written,
        // so the source is read outLength - 1 times.
        while (true) {
            if (emitNext) {
                sourceIndex++;
                decoded[position] = (byte) value;
                if (++position == outLength) {
                    // This constructor sets each char's high byte to 0 and its low byte to the
                    // output byte, so every char falls in 0..255.
                    target[0] = new String(decoded, 0);
                    return;
                }
                base = value;
                delta = source[sourceIndex];
                emitNext = false;
                continue;
            }
            value = base + delta;
            emitNext = true;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable, checked or not,
     * propagates without a throws clause; the RuntimeException return type lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
