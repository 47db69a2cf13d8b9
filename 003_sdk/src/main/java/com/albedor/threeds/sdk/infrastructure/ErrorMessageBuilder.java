/*
 * Validates that a configuration key holds a valid value and returns the outcome as a
 * ValidationResult. get asks the ConfigSource whether the key is valid. If it is not, get builds
 * one INVALID_VALUE error whose message is a format string produced by decodeString and filled in
 * with the key. Otherwise it builds a result from an empty argument array. decodeString turns its
 * input into chars, prepares them with CharDecoder.init, and then rewrites every char after a
 * four-char prefix through methods fetched from restrictedParameters and called by reflection.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Keeps no per-instance state, so each get call depends only on its arguments and the static
 * fields declared at the bottom.
 */
class ErrorMessageBuilder extends ConfigValidator {

    @Override
    public ValidationResult get(ConfigSource configSource, String key, boolean isOptional) {
        int unused = 2 % 2;
        int next = stateA + 33;
        counter = next % 128;
        if (next % 2 != 0) {}
        // The outcome rests only on configSource.isValid; the value itself is never read on this
        // path.
        if (!configSource.isValid(key)) {
            ValidationError[] errors = new ValidationError[1];
            ErrorType errorType = ErrorType.INVALID_VALUE;
            Object[] decoded;
            // The decoded format string comes back in decoded[0]. The second argument is the seed
            // that decodeString hands to CharDecoder.init as its offset.
            decodeString("",
                    1 + TextUtils.indexOf("", '0'), decoded = new Object[1]);
            // The format receives exactly one argument, the key, so the decoded pattern may
            // reference at most one placeholder.
            errors[0] = new ValidationError(errorType, key, String.format(((String) decoded[0]).intern(), key));
            Object[] args = {errors};
            // invocationKey is drawn before the three inline next() calls, so it is the first
            // value taken but is passed last. Reordering these statements changes which drawn
            // value lands in which slot.
            int invocationKey = InvocationKeys.next();
            // Both products overflow int and wrap. Since (-a)*b equals -(a*b) even with
            // wraparound, the two constants are exact negations of each other.
            ValidationResult result = (ValidationResult) ValidationResult.create(InvocationKeys.next(),
                    InvocationKeys.next(), InvocationKeys.next(),
                    args, 1802717493 * 1145252332, -1802717493 * 1145252332, invocationKey);
            int after = counter + 111;
            stateA = after % 128;
            if (after % 2 == 0) {}
            return result;
        }
        // With an empty argument array the result carries no ValidationError entries. The constant
        // pair used here differs from the one on the error path.
        Object[] noErrors = new Object[0];
        int invocationKey = InvocationKeys.next();
        ValidationResult result = (ValidationResult) ValidationResult.create(InvocationKeys.next(),
                InvocationKeys.next(), InvocationKeys.next(), noErrors,
                1669166921 * -1844667713, -1669166921 * 550465478, invocationKey);
        int after = counter + 117;
        stateA = after % 128;
        switch (after % 2 == 0 ? 64 : 18) {
            case 64:
                try {
                    int unusedDivision = 72 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    // Decodes an encoded string and stores the result in out[0]
    private static void decodeString(String encoded, int seed, Object[] out) {
        // Every Throwable, checked or not, is caught by the outer handler and rethrown unchanged
        // through sneakyThrow.
        try {
            Object source = encoded;
            Object[] result = out;
            int unused = 2 % 2;
            // A null input skips the conversion to chars, so chars below is null when it reaches
            // CharDecoder.init.
            switch (source != null ? 66 : 56) {
                case 56:
                    break;
                default:
                    {
                        int next = opCounterD + 125;
                        opCounterC = next % 128;
                        switch (next % 2 != 0 ? 57 : 9) {
                            case 57:
                                source = ((String) source).toCharArray();
                                try {
                                    int length = ((Object[]) null).length;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                source = ((String) source).toCharArray();
                                break;
                        }
                        break;
                    }
            }
            char[] chars = (char[]) source;
            int offset = seed;
            CharDecoder decoder = new CharDecoder();
            // init is given the static key XORed with a constant, together with the chars and the
            // seed as offset. Its returned array is decoded in place.
            char[] decoded = CharDecoder.init(key ^ 0xcb11e4fae783a2a6L, chars, offset);
            // Decoding starts at index 4, so the first four chars are left untouched. They act as
            // the prefix that every later position is mixed with, and they are dropped again when
            // the String is built.
            decoder.index = 4;
            int afterInit = opCounterC + 15;
            opCounterD = afterInit % 128;
            switch (afterInit % 2 == 0 ? 5 : 16) {
                case 16:
                    {
                        int unusedInit = 2 % 2;
                        break;
                    }
                default:
                    {
                        int unusedInit = 5 >> 3;
                        break;
                    }
            }
            // The loop exits only when decoder.index reaches decoded.length, or by throwing.
            while (true) {
                switch (decoder.index < decoded.length ? 1 : 0) {
                    case 1:
                        {
                            decoder.offset = decoder.index - 4;
                            int position = decoder.index;
                            // Each char is XORed with a prefix char picked by index % 4. For
                            // example, index 6 pairs with decoded[2], and index 9 pairs with
                            // decoded[1].
                            long mixed = decoded[decoder.index] ^ decoded[decoder.index % 4];
                            long offsetValue = decoder.offset;
                            long keyValue = key;
                            Throwable failure;
                            failed: {
                                char decodedChar;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = keyValue;
                                    args[1] = offsetValue;
                                    args[0] = mixed;
                                    // initialize looks up a cached Method by id. If it returns
                                    // null, ThreeDS2ServiceInstance resolves one taking three long
                                    // parameters. The Method is called with a null receiver, so it
                                    // must be static.
                                    Object method = restrictedParameters.initialize(1529800145);
                                    if (method == null) {
                                        int first = 13012 + ExpandableListView.getPackedPositionChild(0L);
                                        int second = 49 - Color.argb(0, 0, 0, 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = restrictedParameters.ThreeDS2ServiceInstance(first, second,
                                                (char) (16257
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                -428199616, false, "", new Class[]{long.class, long.class, long.class});
                                    }
                                    // The reflected call must return a Character; it is unboxed
                                    // here, and any other return type fails the cast.
                                    decodedChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // The write goes back into the same array. Only positions 4 and
                                // above are ever written, so the prefix read through index % 4
                                // stays intact for the whole loop.
                                decoded[position] = decodedChar;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = decoder;
                                    args[0] = decoder;
                                    // This call receives the decoder object in both argument
                                    // slots. Nothing else in the loop changes decoder.index, so
                                    // the loop depends on this call to advance it.
                                    Object method = restrictedParameters.initialize(280397354);
                                    if (method == null) {
                                        int first = 12720 - ExpandableListView.getPackedPositionGroup(0L);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = restrictedParameters.ThreeDS2ServiceInstance(first,
                                                49 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) (android.os.Process.myTid() >> 22), -1377676613, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int unusedStep = 2 % 2;
                                continue;
                            }
                            // Reflection wraps an exception thrown by the target in an
                            // InvocationTargetException. Throwing its cause surfaces the decoder's
                            // own exception instead of the wrapper.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    default:
                        {
                            // The first four chars are the decoding prefix
                            String text = new String(decoded, 4, decoded.length - 4);
                            int afterDecode = opCounterD + 113;
                            opCounterC = afterDecode % 128;
                            if (afterDecode % 2 != 0) {
                                try {
                                    ((Object) null).hashCode();
                                    result[0] = text;
                                    return;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            // The text is handed back through out[0], since the method returns
                            // void.
                            result[0] = text;
                            return;
                        }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred at each call site, and the unchecked cast is erased, so the original Throwable
     * propagates without a throws clause. The RuntimeException return type exists only so callers
     * can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int opCounterC = 0;
    private static int opCounterD = 1;
    private static int stateA = 1;
    private static int counter = 0;
    /**
     * Used twice: XORed with a constant as the init key, and passed unchanged as the third
     * argument of every per-char call.
     */
    private static long key = -7931369994502045814L;
}
