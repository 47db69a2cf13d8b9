/*
 * Turns a failed ValidationResult into a ValidationException. process returns quietly for a valid
 * result; otherwise it checks eight CheckedField keys in a fixed order and stops at the first
 * field whose recorded errors produce a message. get builds that message by joining each
 * FieldError's code and message with separators, then formatting both lists with a label into one
 * string. The prefix, separators, format and label all come from the static string decoder, which
 * resolves its per-character mixing and stepping methods reflectively through
 * restrictedParameters. The static counters are shared by every instance and advanced on each
 * call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FieldErrorValidator {
    /**
     * Static, so every instance and every call advances the same pair modulo 128; the conditions
     * tested on them in process, initialize and get have empty bodies and do not change any
     * result.
     */
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Separate counters advanced only by the static decoder, where they also choose between
     * branches.
     */
    private static int decodeBranchState = 0;
    private static int decodeBranchSeed = 1;

    // Mixed into every decoded character.
    private static int decodeKey = 1007545196;

    /**
     * Returns without side effects when the result is valid. Otherwise it throws for the first
     * failing field, so errors on later fields in the sequence are never reported.
     */
    public void process(ValidationResult result) throws ValidationException {
        int parity = 2 % 2;
        switch(result.isValid() ? 1 : 0) {
        case 1:
            break;
        default:
            int step = branchState + 111;
            branchSeed = step % 128;
            if (step % 2 == 0) {
            }

            // The raw map is treated as keyed by CheckedField with List<FieldError> values; get
            // casts each list element to FieldError, so any other element type fails with
            // ClassCastException.
            Map errors = result.getErrors();
            // The order of these calls decides which field is reported. For example, with errors
            // recorded for both getSDKAppID and getDeviceData, only getDeviceData reaches the
            // exception, because its check runs first and throws.
            this.initialize(CheckedField.getDeviceData, errors);
            this.initialize(CheckedField.getSDKTransactionID, errors);
            this.initialize(CheckedField.getAuthenticationRequestParameters, errors);
            this.initialize(CheckedField.getSDKReferenceNumber, errors);
            this.initialize(CheckedField.Transaction, errors);
            this.initialize(CheckedField.getSDKAppID, errors);
            this.initialize(CheckedField.AuthenticationRequestParameters, errors);
            this.initialize(CheckedField.getMessageVersion, errors);
            step = branchSeed + 69;
            branchState = step % 128;
            if (step % 2 != 0) {
            }

            parity = 2 % 2;
        }

    }

    /**
     * Returns normally when get yields an empty message, including when the field has no entry in
     * the map; otherwise it throws, carrying the joined message as the exception detail.
     */
    private void initialize(CheckedField field, Map<CheckedField, List<FieldError>> errors) throws ValidationException {
        int step = 2 % 2;
        step = branchSeed + 37;
        branchState = step % 128;
        if (step % 2 != 0) {
        }

        String message = this.get(field, errors);
        // A field fails only on a non-empty message; get returns "" for absent keys, so those
        // fields pass.
        if (StringUtils.isNotEmpty(message)) {
            Object[] args = new Object[]{field};
            int first = ConfigHolder.instance.nextValue();
            int second = ConfigHolder.instance.nextValue();
            // Four values are drawn from ConfigHolder.instance.nextValue in order. Java evaluates
            // arguments left to right, so the third draw is passed before the second, and the
            // fourth draw goes last. The field is passed as the only element of args.
            throw ((ValidationException.Builder)ValidationException.create(args, first, ConfigHolder.instance.nextValue(), second, -2115622555 * -1500532495, 2115622555 * -1500532495, ConfigHolder.instance.nextValue())).withDetail(message).build();
        } else {
            step = branchState + 69;
            branchSeed = step % 128;
            if (step % 2 == 0) {
            }

        }
    }

    // Joins the errors recorded for the field into one message, or returns "" when none are recorded.
    private String get(CheckedField field, Map<CheckedField, List<FieldError>> errors) {
        int step = 2 % 2;
        step = branchState + 97;
        branchSeed = step % 128;
        if (step % 2 == 0) {
        }

        // Only fields present as keys are formatted; every other field falls through to the empty
        // result below.
        if (errors.containsKey(field)) {
            StringBuilder codes = new StringBuilder();
            Object[] prefix = new Object[1];
            // Seeds the codes buffer with a decoded prefix. The decode parameters come from
            // arithmetic on platform calls with empty or zero inputs.
            initialize(19 - ImageFormat.getBitsPerPixel(0), true, "", 20 - TextUtils.getCapsMode("", 0, 0), 135 + (byte)KeyEvent.getModifierMetaStateMask(), prefix);
            codes.append(((String)prefix[0]).intern());
            StringBuilder messages = new StringBuilder();
            // These three values are the length, rotation and offset passed to the decoder for the
            // prefix of the messages buffer.
            int prefixLength = 31 + TextUtils.indexOf("", "", 0);
            int prefixRotation = 10 + View.resolveSizeAndState(0, 0, 0);
            float zeroLength = PointF.length(0.0F, 0.0F);
            prefix = new Object[1];
            initialize(prefixLength, false, "", prefixRotation, 133 + (zeroLength > 0.0F ? 1 : (zeroLength == 0.0F ? 0 : -1)), prefix);
            messages.append(((String)prefix[0]).intern());
            // Each error appends its code to one buffer and its message to the other, and each
            // append is followed by a decoded separator.
            Iterator iterator = errors.get(field).iterator();
            step = 2 % 2;

            while(true) {
                switch(iterator.hasNext() ? 1 : 0) {
                case 1:
                    step = branchSeed + 11;
                    branchState = step % 128;
                    if (step % 2 != 0) {
                    }

                    FieldError error = (FieldError)iterator.next();
                    StringBuilder codesTail = codes.append(error.getCode());
                    double zeroDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] separator = new Object[1];
                    // The separator length is 2 + sign(0.0), which is 2; the trim after the loop
                    // relies on that length.
                    initialize(2 + (zeroDegrees > 0.0 ? 1 : (zeroDegrees == 0.0 ? 0 : -1)), false, "", 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 77 + KeyEvent.keyCodeFromString(""), separator);
                    codesTail.append(((String)separator[0]).intern());
                    StringBuilder messagesTail = messages.append(error.getMessage());
                    separator = new Object[1];
                    initialize(2 - View.combineMeasuredStates(0, 0), false, "", 1 - Color.blue(0), 77 - (ViewConfiguration.getTapTimeout() >> 16), separator);
                    messagesTail.append(((String)separator[0]).intern());
                    step = 2 % 2;
                    break;
                default:
                    // Removes the last two characters, the separator after the final entry. For
                    // example, codes ending "E1<sep>E2<sep>" become "E1<sep>E2".
                    codes.delete(codes.length() - 2, codes.length());
                    messages.delete(messages.length() - 2, messages.length());
                    Object[] decodedFormat = new Object[1];
                    // Decodes the format string that combines the label, the codes and the
                    // messages.
                    initialize(12 - TextUtils.getTrimmedLength(""), true, "", 1 - TextUtils.getOffsetAfter("", 0), 105 + View.MeasureSpec.getSize(0), decodedFormat);
                    String format = ((String)decodedFormat[0]).intern();
                    // The format receives three arguments in this order: the decoded label, the
                    // joined codes and the joined messages.
                    Object[] formatArgs = new Object[3];
                    int labelLength = 7 + (ViewConfiguration.getTapTimeout() >> 16);
                    float zeroComplex = TypedValue.complexToFloat(0);
                    Object[] decodedLabel = new Object[1];
                    initialize(labelLength, false, "", 5 + (zeroComplex > 0.0F ? 1 : (zeroComplex == 0.0F ? 0 : -1)), 87 + (ViewConfiguration.getScrollDefaultDelay() >> 16), decodedLabel);
                    formatArgs[0] = ((String)decodedLabel[0]).intern();
                    formatArgs[1] = codes;
                    formatArgs[2] = messages;
                    // The formatted text is passed to StringUtils.truncate with a limit of 2048.
                    String message = StringUtils.truncate(String.format(format, formatArgs), 2048);
                    step = branchSeed + 5;
                    branchState = step % 128;
                    if (step % 2 != 0) {
                    }

                    return message;
                }
            }
        } else {
            step = branchState + 79;
            branchSeed = step % 128;
            if (step % 2 == 0) {
            }

            // The empty string is what initialize reads as "no error for this field".
            return "";
        }
    }

    // Decodes an obfuscated string literal and stores it in result[0].
    private static void initialize(int length, boolean reverse, String encoded, int rotation, int offset, Object[] result) {
        // Any Throwable raised inside, including checked ones from reflective calls, is rethrown
        // unchanged through sneakyThrow, so this method needs no throws clause.
        try {
            Object source = encoded;
            int parity = 2 % 2;
            if (source != null) {
                int sourceStep = decodeBranchState + 111;
                decodeBranchSeed = sourceStep % 128;
                if (sourceStep % 2 == 0) {
                    source = ((String)source).toCharArray();
                    ((Object)null).hashCode();
                } else {
                    source = ((String)source).toCharArray();
                }
            }

            char[] input = (char[])source;
            // The state object holds the loop index, the current character and the rotation. The
            // loop body never changes state.index itself; progress depends on the reflective step
            // call receiving the state object as both of its arguments.
            DecodeWorkState state = new DecodeWorkState();
            char[] output = new char[length];
            state.index = 0;
            int setupStep = decodeBranchSeed + 7;
            decodeBranchState = setupStep % 128;
            if (setupStep % 2 != 0) {
                int shifted = 5 << 5;
            } else {
                parity = 2 % 2;
            }

            while(state.index < length) {
                state.current = input[state.index];
                // Each character is first shifted by offset, then replaced by the char that the
                // mixing method returns for that value together with decodeKey.
                output[state.index] = (char)(offset + state.current);
                int position = state.index;
                char raw = output[position];
                char mixed;

                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = decodeKey;
                    mixArgs[0] = (int)raw;
                    // The mixing Method is requested from restrictedParameters.initialize first;
                    // when that returns null, ThreeDS2ServiceInstance supplies a Method taking two
                    // int parameters.
                    Object mixMethod = restrictedParameters.initialize(-63633092);
                    if (mixMethod == null) {
                        int lookupId = 12575 - KeyEvent.keyCodeFromString("");
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        mixMethod = restrictedParameters.ThreeDS2ServiceInstance(lookupId, 50 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)), (char)View.getDefaultSize(0, 0), 1096932781, false, "", new Class[]{int.class, int.class});
                    }

                    // The call passes a null receiver, so the Method must be static. Its result is
                    // cast to Character and unboxed into the output array.
                    mixed = (Character)((Method)mixMethod).invoke((Object)null, mixArgs);
                } catch (Throwable e) {
                    // When a reflective call wraps an exception, its cause is rethrown so that
                    // callers see the invoked method's own exception; the wrapper itself is thrown
                    // only when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                output[position] = mixed;

                // Steps the decode state forward.
                try {
                    Object[] stepArgs = new Object[]{state, state};
                    // The step Method is resolved the same way as the mixing one, but it takes two
                    // Object parameters.
                    Object stepMethod = restrictedParameters.initialize(801723360);
                    if (stepMethod == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        stepMethod = restrictedParameters.ThreeDS2ServiceInstance(10926 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), 48 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char)(1 + TextUtils.indexOf("", '0')), -1835169935, false, "", new Class[]{Object.class, Object.class});
                    }

                    ((Method)stepMethod).invoke((Object)null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }

            // Rotates left by rotation, moving the first rotation characters to the end. For
            // example, length 5 and rotation 2 turn "abcde" into "cdeab". A rotation larger than
            // length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, output, 0, length - state.rotation);
            }

            // Reversal runs after rotation, so the two transforms apply in that fixed order.
            if (reverse) {
                int reverseStep = decodeBranchState + 85;
                decodeBranchSeed = reverseStep % 128;
                if (reverseStep % 2 == 0) {
                }

                char[] reversed = new char[length];
                state.index = 0;

                while(state.index < length) {
                    int pickStep = decodeBranchState + 103;
                    decodeBranchSeed = pickStep % 128;
                    if (pickStep % 2 != 0) {
                        // Mirrors the index. With length 3, positions 0, 1 and 2 read output[2],
                        // output[1] and output[0].
                        reversed[state.index] = output[length - state.index - 1];

                        try {
                            Object[] stepArgs = new Object[]{state, state};
                            Object stepMethod = restrictedParameters.initialize(801723360);
                            if (stepMethod == null) {
                                int lookupId = 10927 + TextUtils.indexOf("", '0', 0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                stepMethod = restrictedParameters.ThreeDS2ServiceInstance(lookupId, 49 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)), (char)(1 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1))), -1835169935, false, "", new Class[]{Object.class, Object.class});
                            }

                            ((Method)stepMethod).invoke((Object)null, stepArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }

                            throw e;
                        }
                    } else {
                        reversed[state.index] = output[(length + state.index) * 1];

                        try {
                            Object[] stepArgs = new Object[]{state, state};
                            Object stepMethod = restrictedParameters.initialize(801723360);
                            if (stepMethod == null) {
                                stepMethod = restrictedParameters.ThreeDS2ServiceInstance(10926 - KeyEvent.keyCodeFromString(""), 47 - TextUtils.lastIndexOf("", '0', 0, 0), (char)(ViewConfiguration.getScrollDefaultDelay() >> 16), -1835169935, false, "", new Class[]{Object.class, Object.class});
                            }

                            ((Method)stepMethod).invoke((Object)null, stepArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }

                            throw e;
                        }
                    }
                }

                output = reversed;
                parity = 2 % 2;
            }

            // Callers read the decoded string from result[0] and intern it.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it performs no check at runtime and the
        // original throwable propagates. The RuntimeException return type only lets callers write
        // "throw sneakyThrow(...)".
        throw (T)thrown;
    }
}
