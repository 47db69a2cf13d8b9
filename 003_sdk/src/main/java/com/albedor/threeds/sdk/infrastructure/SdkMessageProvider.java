/*
 * Formats a MessageContainer into one string that joins its status value, and for INCLUDES_MESSAGE
 * also its message, with text pieces produced by decode. decode builds a char buffer from
 * createTransaction.values, then rewrites each char after a four-char header through two methods
 * resolved reflectively via restrictedParameters. All counters here are static, so every instance
 * and thread shares them.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class SdkMessageProvider implements MessageFormatter {
    private static long stringKey;
    /**
     * These counters only feed each other and the parity check in format; the returned text never
     * depends on them.
     */
    private static int flowStateA;
    private static int flowStateB;
    private static int decodeStateA = 0;
    private static int decodeStateB = 1;

    static {
        flowStateA = 0;
        flowStateB = 1;
        stringKey = 1665399400410628219L;
    }

    @Override
    public String format(MessageContainer msgContainer) {
        int state = flowStateB + 57;
        flowStateA = state % 128;
        StatusKind kind = msgContainer.getStatus().getKind();
        if (state % 2 != 0) {
            // Unreachable with the flow state values used here
            ((Object) null).hashCode();
        }
        // Every kind except INCLUDES_MESSAGE takes the default layout, so a new enum value lands
        // there too.
        switch (kind) {
            case INCLUDES_MESSAGE:
                break;
            default:
                // Prefix, status value, suffix; getMessage is never called on this path.
                StringBuilder builder = new StringBuilder();
                Object[] prefix;
                decode("", 1 + (ViewConfiguration.getPressedStateDuration() >> 16), prefix = new Object[1]);
                StringBuilder withValue = builder.append(((String) prefix[0]).intern()).append(msgContainer.getStatus().get());
                Object[] suffix;
                decode("", 1 - KeyEvent.normalizeMetaState(0), suffix = new Object[1]);
                return withValue.append(((String) suffix[0]).intern()).toString();
        }
        // INCLUDES_MESSAGE layout: message, separator, status value, ending.
        StringBuilder messageBuilder = new StringBuilder().append(msgContainer.getMessage());
        Object[] separator;
        decode("", 1 - ExpandableListView.getPackedPositionGroup(0L), separator = new Object[1]);
        StringBuilder withStatus = messageBuilder.append(((String) separator[0]).intern()).append(msgContainer.getStatus().get());
        Object[] ending;
        decode("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), ending = new Object[1]);
        String message = withStatus.append(((String) ending[0]).intern()).toString();
        int nextState = flowStateA + 99;
        flowStateB = nextState % 128;
        return message;
    }

    // Decodes an obfuscated string into out[0]; the per-character work is done by reflectively resolved methods
    private static void decode(String encoded, int seed, Object[] out) {
        try {
            char[] chars = null;
            if (encoded != null) {
                int state = decodeStateB + 47;
                decodeStateA = state % 128;
                chars = encoded.toCharArray();
            }
            DecodeWorkState decodeState = new DecodeWorkState();
            // The first four chars act as a repeating mask, and only chars from index 4 on are
            // rewritten and returned.
            char[] buffer = createTransaction.values(stringKey ^ 0xcb11e4fae783a2a6L, chars, seed);
            decodeState.position = 4;
            int state = decodeStateB + 83;
            decodeStateA = state % 128;
            // position changes nowhere else in this loop, so the loop ends only through the
            // advance method invoked below.
            while (decodeState.position < buffer.length) {
                int loopState = decodeStateA + 79;
                decodeStateB = loopState % 128;
                decodeState.offset = decodeState.position - 4;
                int target = decodeState.position;
                // Example: at position 9 the char is XORed with buffer[1], since 9 % 4 is 1, and
                // offset is 5.
                long mixed = buffer[decodeState.position] ^ buffer[decodeState.position % 4];
                long offset = decodeState.offset;
                long key = stringKey;
                try {
                    Object method = restrictedParameters.initialize(1529800145);
                    if (method == null) {
                        // When initialize yields null for the id, ThreeDS2ServiceInstance supplies
                        // the method, declared with three long parameters.
                        method = restrictedParameters.ThreeDS2ServiceInstance(13011
                                + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                49 + KeyEvent.keyCodeFromString(""),
                                (char) (16256 + (ViewConfiguration.getLongPressTimeout() >> 16)),
                                -428199616, false, "", new Class[]{long.class, long.class, long.class});
                    }
                    char decoded = (Character) ((Method) method).invoke(null, new Object[]{mixed, offset, key});
                    buffer[target] = decoded;

                    Object advance = restrictedParameters.initialize(280397354);
                    if (advance == null) {
                        advance = restrictedParameters.ThreeDS2ServiceInstance(12721
                                + TextUtils.lastIndexOf("", '0'),
                                49 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (1 + TextUtils.indexOf("", '0', 0, 0)), -1377676613, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{decodeState, decodeState});
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception, so its cause is rethrown; a
                    // Throwable with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A buffer of exactly four chars gives an empty string; a shorter one makes the String
            // constructor throw.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and this always throws; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
