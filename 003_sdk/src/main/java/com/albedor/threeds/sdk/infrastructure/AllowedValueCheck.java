/*
 * Validates one value of a JsonBuilder against a fixed set of allowed strings and reports the
 * outcome as an Invocation. resolve reads the named value, treating null as an empty string; when
 * it is not allowed it builds one DEVICE_DATA Notice whose message names the target, the allowed
 * values and the value found, and otherwise the Invocation carries no arguments. The message
 * format and separator come from decode, which turns an alphabet slice into text through
 * reflectively loaded methods, a mask, rotation, reversal and shift. Static counters advance on
 * each call and are shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Checks that a value is one of the allowed values.
 */
class AllowedValueCheck extends BaseStringDecoder {

    /**
     * Allowed values.
     */
    final String[] allowed;

    /**
     * Source table for decode; when non-null, each entry is first mapped through a loaded method.
     * Set in the static initializer.
     */
    private static char[] alphabet;
    /**
     * branchState and branchSeed are advanced by resolve, decodeState and decodeSeed by decode;
     * each stays in 0..127 once updated.
     */
    private static int branchState;
    private static int branchSeed;
    private static int decodeState = 0;
    private static int decodeSeed = 1;

    /**
     * Constructor.
     * @param allowed Allowed values.
     */
    AllowedValueCheck(final String[] allowed) {
        // Keeps the caller's array itself, so later changes to it change what resolve accepts.
        this.allowed = allowed;
    }

    @Override
    public Invocation resolve(final JsonBuilder initiator, final String target, final boolean retriable) {
        int ignored = 2 % 2;
        // A missing value is compared as an empty string, so an allowed list holding an empty
        // string accepts it.
        final String value = StringUtils.defaultIfNull(initiator.getValue(target), "");
        if (!ArrayUtils.contains(this.allowed, value)) {
            final Notice[] notices = new Notice[1];
            final Severity severity = Severity.DEVICE_DATA;
            final Object[] formatHolder = new Object[1];
            // decode reads params[0] to params[3], so the int array passed must have at least four
            // entries.
            decode("", false, new int[]{}, formatHolder);
            final String format = ((String) formatHolder[0]).intern();
            final Object[] formatArgs = new Object[3];
            formatArgs[0] = target;
            final Object[] separatorHolder = new Object[1];
            decode("", false, new int[]{}, separatorHolder);
            // The allowed values are joined with the decoded separator for the message.
            formatArgs[1] = StringUtils.join(this.allowed, ((String) separatorHolder[0]).intern());
            formatArgs[2] = value;
            // The format receives the target, the joined allowed values and the value found, in
            // that order.
            notices[0] = new Notice(severity, target, String.format(format, formatArgs));
            final Object[] invocationArgs = {notices};
            // The seed is read once and passed last, while the first three arguments each call
            // SeedProvider.current() again; the two numeric products wrap on overflow and differ
            // from those of the accepted case.
            final int seed = SeedProvider.current();
            final Invocation invocation = (Invocation) Invocation.create(SeedProvider.current(),
                    SeedProvider.current(), SeedProvider.current(),
                    invocationArgs, 1802717493 * 1145252332, -1802717493 * 1145252332, seed);
            // With branchSeed 1, next is 52, which is even and selects case 1.
            final int next = branchSeed + 51;
            branchState = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 1:
                    return invocation;
                default:
                    ((Object) null).hashCode();
                    return invocation;
            }
        }
        // An accepted value yields an Invocation with an empty argument array.
        final Object[] invocationArgs = new Object[0];
        final int seed = SeedProvider.current();
        final Invocation invocation = (Invocation) Invocation.create(SeedProvider.current(),
                SeedProvider.current(), SeedProvider.current(), invocationArgs,
                1669166921 * -1844667713, -1669166921 * 550465478, seed);
        final int next = branchSeed + 97;
        branchState = next % 128;
        if (next % 2 != 0) {}
        return invocation;
    }

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void decode(final String encoded, final boolean reverse, final int[] params, final Object[] result) {
        try {
            Object source = encoded;
            int ignored = 2 % 2;
            // decodeState becomes (decodeSeed + 77) mod 128; with the initial decodeSeed of 1 that
            // is 78.
            final int next = decodeSeed + 77;
            decodeState = next % 128;
            if (next % 2 != 0) {}
            if (source != null) {
                // ISO-8859-1 gives one byte per char of the encoded string, so the mask has one
                // entry per char and must cover length entries.
                source = ((String) source).getBytes("ISO-8859-1");
            }
            final byte[] mask = (byte[]) source;
            final IndexHolder holder = new IndexHolder();
            // params holds the offset into the alphabet, the output length, the shift and the
            // rotation, in that order.
            final int offset = params[0];
            final int length = params[1];
            final int shift = params[2];
            final int rotation = params[3];
            Throwable failure = null;
            decoding:
            {
                char[] table = alphabet;
                if (table != null) {
                    final int tableLength = table.length;
                    final char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        final char original = table[i];
                        final char mappedChar;
                        try {
                            final Object[] args = {(int) original};
                            // The Method is looked up by key in restrictedParameters and, when
                            // absent there, obtained from ThreeDS2ServiceInstance.
                            Object method = restrictedParameters.initialize(-283686890);
                            if (method == null) {
                                method = restrictedParameters.ThreeDS2ServiceInstance(8597
                                        + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        62 - TextUtils.getTrimmedLength(""),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), 1380162695, false, "",
                                        new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Takes length chars starting at offset, so the table needs at least offset +
                // length entries.
                System.arraycopy(table, offset, chars, 0, length);
                if (mask != null) {
                    final char[] unmasked = new char[length];
                    // previous carries the last decoded char into the next step and starts as char
                    // 0, so every char after the first depends on the one before it.
                    char previous = '\0';
                    holder.index = 0;
                    while (holder.index < length) {
                        final int state = decodeState + 17;
                        decodeSeed = state % 128;
                        if (state % 2 == 0) {}
                        // A mask byte of 1 selects one two-argument mapping method and any other
                        // byte the other; both receive the current char and previous.
                        if (mask[holder.index] == 1) {
                            final int position = holder.index;
                            final char current = chars[holder.index];
                            final char carry = previous;
                            final char mappedChar;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = (int) carry;
                                args[0] = (int) current;
                                Object method = restrictedParameters.initialize(-636138172);
                                if (method == null) {
                                    final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = restrictedParameters.ThreeDS2ServiceInstance(4296
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            54 - MotionEvent.axisFromString(""),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            1732352469, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            unmasked[position] = mappedChar;
                            final int counter = decodeState + 79;
                            decodeSeed = counter % 128;
                            if (counter % 2 == 0) {
                                int unusedProduct = 5 * 4;
                            } else {
                                int unusedRemainder = 2 % 2;
                            }
                        } else {
                            final int position = holder.index;
                            final char current = chars[holder.index];
                            final char carry = previous;
                            final char mappedChar;
                            try {
                                final Object[] args = new Object[2];
                                args[1] = (int) carry;
                                args[0] = (int) current;
                                Object method = restrictedParameters.initialize(964248092);
                                if (method == null) {
                                    final int firstKey = 15735 - ImageFormat.getBitsPerPixel(0);
                                    final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(firstKey,
                                            48 + (elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (56741 + (packedPositionForGroup < 0L
                                            ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            -2077387123, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            unmasked[position] = mappedChar;
                        }
                        // The decoded char becomes the carry before the index moves on.
                        previous = unmasked[holder.index];
                        // Advances the holder's index
                        try {
                            // The same holder is passed as both arguments, and the loop relies on
                            // this call to move the index forward.
                            final Object[] args = new Object[2];
                            args[1] = holder;
                            args[0] = holder;
                            Object method = restrictedParameters.initialize(1568282061);
                            if (method == null) {
                                final int firstKey = 11913
                                        + (ViewConfiguration.getFadingEdgeLength() >> 16);
                                final int secondKey = 49
                                        - (ViewConfiguration.getLongPressTimeout() >> 16);
                                final double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = restrictedParameters.ThreeDS2ServiceInstance(firstKey, secondKey,
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        -533806756, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    chars = unmasked;
                }
                // A positive rotation moves the first rotation chars to the end; length 5 and
                // rotation 2 turn abcde into cdeab, and rotation must not exceed length.
                if (rotation > 0) {
                    final char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                    int unusedRemainder = 2 % 2;
                }
                if (reverse) {
                    final char[] reversed = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        // decodeSeed becomes (decodeState + 71) mod 128 on each pass.
                        final int state = decodeState + 71;
                        decodeSeed = state % 128;
                        switch (state % 2 == 0 ? 1 : 0) {
                            case 1:
                                reversed[holder.index] = chars[length << holder.index >>> 0];
                                holder.index /= 0;
                                break;
                            default:
                                // Reads from the end: with length 3, index 0 takes chars[2] and
                                // index 2 takes chars[0].
                                reversed[holder.index] = chars[length - holder.index - 1];
                                holder.index++;
                                break;
                        }
                        int unusedRemainder = 2 % 2;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from each char, so 100 with shift 3 becomes 97; a shift of
                // zero or less leaves the chars alone.
                if (shift > 0) {
                    final int state = decodeSeed + 53;
                    decodeState = state % 128;
                    if (state % 2 != 0) {
                        holder.index = 0;
                    } else {
                        holder.index = 0;
                    }
                    while (holder.index < length) {
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        holder.index++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // A failed reflective call lands here; its cause, when present, is rethrown in place
            // of the wrapper.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows without wrapping, so callers see the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to an erased type variable lets a checked throwable leave without a
        // throws clause.
        throw (T) thrown;
    }

    static {
        // The branch counters start at 0 and 1, and the alphabet starts empty.
        branchState = 0;
        branchSeed = 1;
        alphabet = new char[]{};
    }
}
