/*
 * Checks that a configuration entry, looked up by id in a ParamKeys, matches one of a fixed set of
 * names, and reports a single INVALID_VALUE issue when it does not. initialize reads the value,
 * replaces a missing one with an empty-string fallback, and asks PropertyMatcher whether it
 * matches, passing the reverseDNSLookup flag through. When matching fails, the message pattern and
 * the separator between allowed names are built at run time by decodeString. decodeString draws on
 * the static key fields, bytesData or shortData, and helper methods found by reflection and cached
 * in ReflectionCache.methods. The static counters change modulo 128 on each call but feed no
 * result.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Validator which checks that a configuration value is one of the allowed names.
 */
class ServiceInitializer3 extends ConfigValidator {

    /**
     * Allowed values.
     */
    private final String[] names;

    /**
     * Stores the given array reference; it is read on every initialize call, both for matching and
     * for listing the allowed names in the message.
     */
    ServiceInitializer3(String[] names) {
        this.names = names;
    }

    /**
     * Returns an empty result if the configured value is allowed, otherwise a result holding one issue.
     */
    @Override
    public ValidationResult initialize(ParamKeys sdkConfigData, String id, boolean reverseDNSLookup) {
        // Bookkeeping only: each counter update takes a sum modulo 128, so both counters stay
        // within 0..127, and neither affects the validation outcome.
        int counter = initCallbackCounter + 51;
        transactionCounter = counter % 128;
        // The empty-string fallback stands in for an absent value, so the matcher and the message
        // receive a string rather than null.
        String sDKReferenceNumber = StringUtils.defaultIfNull(sdkConfigData.getValue(id), "");
        if (!PropertyMatcher.matches(names, sDKReferenceNumber, reverseDNSLookup)) {
            ValidationIssue[] servicesArr = new ValidationIssue[1];
            IssueType severity = IssueType.INVALID_VALUE;
            Object[] formatOut = new Object[1];
            // The decoded text becomes a String.format pattern with three arguments in order: the
            // id, the joined allowed names, and the actual value. The arithmetic on framework
            // calls produces the seeds handed to decodeString.
            decodeString(-30 + MotionEvent.axisFromString(""),
                    1949792979 - Drawable.resolveOpacity(0, 0),
                    1399185702 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (byte) TextUtils.getTrimmedLength(""),
                    (short) (69 + (KeyEvent.getMaxKeyCode() >> 16)),
                    formatOut);
            // intern returns the canonical instance for equal strings, so repeated failures share
            // one pattern object.
            String format = ((String) formatOut[0]).intern();
            Object[] formatArgs = new Object[3];
            formatArgs[0] = id;
            String[] strArr = names;
            // Seeds for a second decode, which yields the separator placed between the allowed
            // names when they are joined.
            int lengthSeed = -117 + TextUtils.indexOf("", "");
            int appendSeed = 1949792943 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] separatorOut = new Object[1];
            decodeString(lengthSeed,
                    appendSeed,
                    1399185789 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    (byte) TextUtils.getOffsetAfter("", 0),
                    (short) (103 - View.combineMeasuredStates(0, 0)),
                    separatorOut);
            // The separator goes between neighbouring names; with names {A, B, C} the listed text
            // reads A, separator, B, separator, C.
            formatArgs[1] = StringUtils.join(strArr, ((String) separatorOut[0]).intern());
            formatArgs[2] = sDKReferenceNumber;
            // The issue carries the severity and the failing id, so a caller can tell which key
            // broke.
            servicesArr[0] = new ValidationIssue(severity, id, String.format(format, formatArgs));
            // The one-element issue array is wrapped as the sole element of the argument array
            // handed to create.
            return (ValidationResult) ValidationResult.create(new Object[]{servicesArr}, 718126367 * -2115077796, -718126367 * -1627325827, (int) System.currentTimeMillis());
        }
        // On success create receives an empty argument array, matching the empty result described
        // for this method.
        ValidationResult result = (ValidationResult) ValidationResult.create(new Object[0], -756911855 * -2111144507, 756911855 * -2111144507, (int) System.currentTimeMillis());
        int i = transactionCounter + 23;
        initCallbackCounter = i % 128;
        return result;
    }

    /**
     * Every XOR in decodeString uses this mask, narrowed by casts to the width of the value it is
     * combined with.
     */
    private static final long MASK = 0xd73a69dff6b68f44L;

    /**
     * key1, key2 and key3 are only read: they go to the reflective helpers or are XORed with MASK
     * inside decodeString.
     */
    private static int key1 = 1512870302;
    private static int key2 = -155807950;
    private static int key3 = 2105412153;
    /**
     * bytesData starts as a non-null array, so decodeString takes its byte branches; shortData is
     * read only when bytesData is null.
     */
    private static byte[] bytesData = new byte[]{};
    private static short[] shortData;
    private static int key4;
    private static byte[] keyBytes;
    /**
     * sequenceA and sequenceB are updated in decodeString as bookkeeping only, each kept in 0..127
     * by modulo 128.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int initCallbackCounter = 0;
    private static int transactionCounter = 1;

    static {
        // Runs once when the class loads, so keyBytes and key4 are set before decodeKeyString can
        // be reached.
        initKeys();
    }

    /**
     * Package-visible and can be called again; each call restores the same values.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        key4 = 88;
    }

    /**
     * Builds a string from keyBytes into out[0].
     */
    private static void decodeKeyString(short lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
        // The loop alternates two phases: an emit stores value, then the next pass adds the delta
        // read from source. For example, with value 10 and deltas 2 then 3, the bytes run 10, 12,
        // 15.
        int index = 3 - (3 * indexSeed);
        int count = 0;
        // The output length is 1 - 2*lengthSeed, so a zero seed gives one byte, and the loop
        // returns after its first emit without reading source.
        byte[] bytes = new byte[1 - (2 * lengthSeed)];
        byte[] source = keyBytes;
        int value = 112 - (3 * valueSeed);
        int previous = 0;
        int delta = 0;
        boolean emit = true;
        // With no source the loop starts in the add phase, adding the starting index to value
        // before the first emit.
        if (source == null) {
            previous = value;
            delta = index;
            emit = false;
        }
        while (true) {
            if (emit) {
                bytes[count] = (byte) value;
                index++;
                count++;
                if (count == bytes.length) {
                    // The two-argument constructor uses 0 as every char's high byte, so each byte
                    // maps to one char in 0..255.
                    out[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = source[index];
                emit = false;
            } else {
                value = previous + delta;
                emit = true;
            }
        }
    }

    /**
     * Decodes an obfuscated string into out[0].
     */
    private static void decodeString(int lengthSeed, int appendSeed, int offset, byte xorKey, short addend, Object[] out) {
        // Works in three stages: find the length, emit a first character through a reflective
        // helper, then build each further character from the previous one. Output appears only
        // when the length is above zero.
        DecodeState state = new DecodeState();
        StringBuilder sb = new StringBuilder();
        int lengthKey = key2;
        int length;
        try {
            // Reflective helpers are looked up once and stored in ReflectionCache.methods under
            // fixed integer keys, so later calls skip class loading.
            Object cached = ReflectionCache.methods.get(-1035074571);
            if (cached == null) {
                float minVolume = AudioTrack.getMinVolume();
                Method method = ((Class) ReflectionCache.loadClass(61 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        9898 - View.resolveSizeAndState(0, 0, 0),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class, int.class);
                ReflectionCache.methods.put(-1035074571, method);
                cached = method;
            }
            // The helper combines lengthSeed with key2; a result of -1 means the length is read
            // from bytesData or shortData instead.
            length = (Integer) ((Method) cached).invoke(null, lengthSeed, lengthKey);
        } catch (Throwable e) {
            // unwrap surfaces the invoked method's own exception rather than the reflective
            // wrapper.
            throw unwrap(e);
        }
        boolean useBytes = length == -1;
        if (useBytes) {
            byte[] data = bytesData;
            if (data != null) {
                // Each byte is passed through a second reflective helper, whose name comes from
                // decodeKeyString with zero seeds.
                byte[] transformed = new byte[data.length];
                for (int i = 0; i < data.length; i++) {
                    byte current = data[i];
                    try {
                        Object cached = ReflectionCache.methods.get(-989406150);
                        if (cached == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass(48 - ExpandableListView.getPackedPositionGroup(0L),
                                    2697 + (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (14598 + Drawable.resolveOpacity(0, 0)));
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeKeyString(zero, zero, zero, nameOut);
                            Method method = decoderClass.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methods.put(-989406150, method);
                            cached = method;
                        }
                        transformed[i] = (Byte) ((Method) cached).invoke(null, (int) current);
                    } catch (Throwable e) {
                        throw unwrap(e);
                    }
                }
                data = transformed;
            }
            if (data != null) {
                int seq = sequenceB + 107;
                sequenceA = seq % 128;
                byte[] source = bytesData;
                int indexKey = key1;
                int index;
                try {
                    Object cached = ReflectionCache.methods.get(-1035074571);
                    if (cached == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Method method = ((Class) ReflectionCache.loadClass(60 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                9898 + (Process.getThreadPriority(0) + 20 >> 6),
                                (char) TextUtils.getTrimmedLength(""))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1035074571, method);
                        cached = method;
                    }
                    // The index into bytesData comes from offset and key1, passed to the same
                    // helper used for the length.
                    index = (Integer) ((Method) cached).invoke(null, offset, indexKey);
                } catch (Throwable e) {
                    throw unwrap(e);
                }
                // The stored byte is unmasked and shifted by the low byte of key2 ^ MASK; the sum,
                // narrowed to a byte, becomes the string length.
                length = (byte) ((byte) (int) (source[index] ^ MASK) + (int) (key2 ^ MASK));
            } else {
                length = (short) ((short) (int) (shortData[offset + (int) (key1 ^ MASK)] ^ MASK) + (int) (key2 ^ MASK));
            }
        }
        if (length > 0) {
            // Characters are read backwards: state.index starts near offset plus length and drops
            // by one per character, and the byte branch starts one slot later than the short
            // branch.
            int start = offset + length - 2 + (int) (key1 ^ MASK);
            int extra;
            if (useBytes) {
                int seq = sequenceA + 109;
                sequenceB = seq % 128;
                extra = 1;
            } else {
                extra = 0;
                int seq = sequenceB + 35;
                sequenceA = seq % 128;
            }
            state.index = start + extra;
            int appendKey = key3;
            Object appended;
            try {
                Object cached = ReflectionCache.methods.get(-641699437);
                if (cached == null) {
                    int classSeed = 58 - TextUtils.getOffsetBefore("", 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Method method = ((Class) ReflectionCache.loadClass(classSeed,
                            7840 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (1 + TextUtils.lastIndexOf("", '0', 0, 0))))
                            .getMethod("", Object.class, int.class, int.class, Object.class);
                    ReflectionCache.methods.put(-641699437, method);
                    cached = method;
                }
                // The returned object is used as the builder, and state.current is appended to it
                // as the first character.
                appended = ((Method) cached).invoke(null, state, appendSeed, appendKey, sb);
            } catch (Throwable e) {
                throw unwrap(e);
            }
            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;
            byte[] data = bytesData;
            if (data != null) {
                byte[] decoded = new byte[data.length];
                for (int i = 0; i < data.length; i++) {
                    decoded[i] = (byte) (int) (data[i] ^ MASK);
                }
                data = decoded;
                int seq = sequenceB + 109;
                sequenceA = seq % 128;
            }
            boolean hasBytes = data != null;
            state.count = 1;
            // Each further char is the previous char plus the unmasked stored value, shifted by
            // addend and XORed with xorKey. For example, previous 'a' (97) with a term of 1 gives
            // 'b' (98). The loop runs length-1 times, since the first char came from the helper.
            while (state.count < length) {
                if (hasBytes) {
                    byte value = (byte) (int) (bytesData[state.index--] ^ MASK);
                    state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                } else {
                    short value = (short) (int) (shortData[state.index--] ^ MASK);
                    state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                }
                sb.append(state.current);
                state.previous = state.current;
                state.count++;
                int seq = sequenceB + 75;
                sequenceA = seq % 128;
            }
        }
        // When the length is zero or negative, nothing was appended and out[0] gets an empty
        // string.
        out[0] = sb.toString();
    }

    /**
     * Rethrows the cause of a reflective call failure, or the failure itself if it has no cause.
     */
    private static RuntimeException unwrap(Throwable thrown) {
        Throwable cause = thrown.getCause();
        // Reflection wraps exceptions thrown by the invoked method; taking the cause surfaces the
        // original one.
        return rethrow(cause != null ? cause : thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so this throws any Throwable, checked or not, without
        // callers declaring it. The RuntimeException return type lets callers write throw
        // unwrap(e).
        throw (T) thrown;
    }

}
