/*
 * Implements ThreeDS2LogApi on top of an SLF4J Logger. warn and error hand messages to logChunked,
 * which writes them through a Sink. warnFormat and errorFormat fill placeholders with SLF4J's
 * MessageFormatter and then pass the text back through warn or error by way of the adapter sinks.
 * When the flags report isSecondary, logIfEnabled masks the message, converts it through
 * reflectively resolved classes and writes the result to logcat. Keys, tags and format strings
 * come from decode, which reads a shared static character table. The static counters seqA and seqB
 * are shared by every instance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.helpers.MessageFormatter;

/**
 * 3DS2 logger implementation. Logging is done in SLF4j.
 */
class ThreeDS2Logger implements ThreeDS2LogApi, Serializable {
    /**
     * Lookup table that decode indexes, filled by the static initializer. It is public and
     * mutable, and decode reads whatever array is stored here at the moment of the call.
     */
    public static char[] chars;
    /**
     * Subtracted from every table entry that decode reads to produce an output character.
     */
    public static int charOffset = 108;
    /**
     * Together with useByteSource, this picks decode's input: useByteSource wins when it is true,
     * then useCharSource, and otherwise the int array is used.
     */
    public static boolean useCharSource = true;
    public static boolean useByteSource = true;
    /**
     * Shared counters that are always stored as a value % 128, so from their start values of 0 and
     * 1 they stay within 0..127. Several branches below choose their path from the parity of these
     * counters.
     */
    static int seqA = 0;
    static int seqB = 1;
    /**
     * SLF4J target that is wrapped in a new WarnSink or ErrorSink on every warn or error call.
     */
    private final Logger logger;

    ThreeDS2Logger(Logger logger) {
        this.logger = logger;
    }

    /**
     * Writes msg through writer in pieces, recursing on the remainder. When StringUtils.isNotEmpty
     * rejects msg, nothing is written. Any Throwable from that check or from the sink ends the
     * call silently, and chunks already written stay written. For example, 8000 characters produce
     * writes of 3584, 3584 and 832.
     */
    private void logChunked(String msg, Sink writer) {
        boolean notEmpty;
        try {
            notEmpty = StringUtils.isNotEmpty(msg);
        } catch (Throwable ignored) {
            return;
        }
        if (notEmpty) {
            int i = seqA + 99;
            seqB = i % 128;
            int i1 = i % 2;
            try {
                // long messages are written in chunks of 3584 characters
                if (msg.length() > 3584) {
                    writer.log(msg.substring(0, 3584));
                    // Each chunk adds one level of recursion, so stack depth grows with message
                    // length divided by 3584.
                    logChunked(msg.substring(3584), writer);
                    return;
                }
                writer.log(msg);
            } catch (Throwable ignored) {
                return;
            }
            int i2 = seqA + 43;
            seqB = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * The work happens only when seqA+83 is odd. In that case an empty message, or one with null
     * or no arguments, goes to the sink unchanged. Otherwise MessageFormatter.arrayFormat fills
     * the {} placeholders in order, so "id {} failed" with [7] becomes "id 7 failed". Exceptions
     * are swallowed.
     */
    private void logFormatted(Sink writer, String msg, Object... arguments) {
        int i = seqA + 83;
        seqB = i % 128;
        if (i % 2 != 0) {
            try {
                if (!StringUtils.isNotEmpty(msg) || arguments == null || arguments.length <= 0) {
                    writer.log(msg);
                    return;
                }
            } catch (Throwable ignored) {
                return;
            }
            int i1 = seqB + 11;
            seqA = i1 % 128;
            int i2 = i1 % 2;
            try {
                String formattedMessage = MessageFormatter.arrayFormat(msg, arguments).getMessage();
                writer.log(formattedMessage);
            } catch (Throwable ignored) {
            }
        } else {
            try {
                StringUtils.isNotEmpty(msg);
                throw null;
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Parses msg into an ExecutionContext, masks three keys whose names come from decode, and
     * returns the context serialized again with toString. Only ContextParseException is caught,
     * and in that case the original msg is returned unmasked. Failures inside decode propagate to
     * the caller.
     */
    private String prepareMessage(String msg) {
        int i = seqA + 91;
        seqB = i % 128;
        int i1 = i % 2;
        String fullyMaskedMessage;
        try {
            ExecutionContext resolver = ExecutionContext.parse(msg);
            // the values of three keys are replaced by asterisks
            int i2 = 126 - android.os.Process.getGidForName("");
            Object[] firstKey = new Object[1];
            decode(i2, null, null, "", firstKey);
            maskMessage(resolver, ((String) firstKey[0]).intern());
            int i3 = Color.red(0) + 127;
            Object[] secondKey = new Object[1];
            decode(i3, null, null, "", secondKey);
            maskMessage(resolver, ((String) secondKey[0]).intern());
            int i4 = 126 - (byte) KeyEvent.getModifierMetaStateMask();
            Object[] thirdKey = new Object[1];
            decode(i4, null, null, "", thirdKey);
            maskMessage(resolver, ((String) thirdKey[0]).intern());
            fullyMaskedMessage = resolver.toString();
        } catch (ContextParseException e) {
            return msg;
        }
        int i5 = seqB + 89;
        seqA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 27 / 0;
            return fullyMaskedMessage;
        }
        return fullyMaskedMessage;
    }

    /**
     * Overwrites the value under key with one '*' per character, so "abcd" becomes "****". A key
     * that is absent leaves the context untouched.
     */
    private void maskMessage(ExecutionContext resolver, String value) {
        int i = seqB + 17;
        seqA = i % 128;
        int i1 = i % 2;
        if (resolver.has(value)) {
            int i2 = seqA + 91;
            seqB = i2 % 128;
            int i3 = i2 % 2;
            resolver.put(value, StringUtils.repeat('*', resolver.get(value).length()));
        }
    }

    /**
     * Writes message with android.util.Log.d under a tag produced by decode. The branch is chosen
     * by the parity of seqB+5, and the two branches compute the decode shift from different
     * platform values.
     */
    static void logDebug(String message) {
        int i = seqB + 5;
        seqA = i % 128;
        if (i % 2 != 0) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
            int i1 = (degrees > 1.0 ? 1 : degrees == 1.0 ? 0 : -1) * 115;
            Object[] tag = new Object[1];
            decode(i1, null, null, "", tag);
            Log.d(((String) tag[0]).intern(), message);
        } else {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int i1 = 127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            Object[] tag = new Object[1];
            decode(i1, null, null, "", tag);
            Log.d(((String) tag[0]).intern(), message);
        }
        int i2 = seqA + 99;
        seqB = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Decodes a string through the character table, reading the codes in reverse order.
     */
    private static void decode(int shift, int[] codeSource, String charSource, String byteSource, Object[] result) {
        try {
            Object byteData = byteSource;
            Object charData = charSource;
            if (byteData != null) {
                byteData = ((String) byteData).getBytes("");
            }
            byte[] bytes = (byte[]) byteData;
            if (charData != null) {
                charData = ((String) charData).toCharArray();
            }
            char[] sourceChars = (char[]) charData;
            String decoded;
            // StringDecoderState.length and index are shared statics, so this lock stops
            // concurrent decode calls from overwriting each other's loop position.
            synchronized (StringDecoderState.lock) {
                char[] table = chars;
                int tableOffset = charOffset;
                if (useByteSource) {
                    // Every code plus shift must fall inside chars, or the resulting
                    // ArrayIndexOutOfBoundsException leaves through rethrow.
                    char[] out = new char[StringDecoderState.length = bytes.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        int position = StringDecoderState.index;
                        int last = StringDecoderState.length - 1;
                        int current = StringDecoderState.index;
                        out[position] = (char) (table[bytes[last - current] + shift] - tableOffset);
                        StringDecoderState.index = current + 1;
                    }
                    decoded = new String(out);
                } else if (useCharSource) {
                    char[] out = new char[StringDecoderState.length = sourceChars.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        int position = StringDecoderState.index;
                        int last = StringDecoderState.length - 1;
                        int current = StringDecoderState.index;
                        out[position] = (char) (table[sourceChars[last - current] - shift] - tableOffset);
                        StringDecoderState.index = current + 1;
                    }
                    decoded = new String(out);
                } else {
                    char[] out = new char[StringDecoderState.length = codeSource.length];
                    StringDecoderState.index = 0;
                    while (StringDecoderState.index < StringDecoderState.length) {
                        int position = StringDecoderState.index;
                        int last = StringDecoderState.length - 1;
                        int current = StringDecoderState.index;
                        out[position] = (char) (table[codeSource[last - current] - shift] - tableOffset);
                        StringDecoderState.index = current + 1;
                    }
                    decoded = new String(out);
                }
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            // Checked and unchecked failures alike leave unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Warning message
     *
     * @param message message
     */
    @Override
    public void warn(String message) {
        // A fresh WarnSink makes logChunked write every chunk at warn level.
        logChunked(message, new WarnSink(this.logger));
        int i = seqA + 17;
        seqB = i % 128;
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Warning message formatter.
     *
     * @param message Message
     * @param values  values
     */
    @Override
    public void warnFormat(String message, Object... values) {
        // WarnSinkAdapter sends the formatted text through warn, so it is chunked there rather
        // than inside logFormatted.
        logFormatted(new WarnSinkAdapter(this), message, values);
        int i = seqB + 113;
        seqA = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Error message.
     *
     * @param message Message
     */
    @Override
    public void error(String message) {
        // A fresh ErrorSink makes logChunked write every chunk at error level.
        logChunked(message, new ErrorSink(this.logger));
        int i = seqA + 85;
        seqB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Error message formatter.
     *
     * @param message Message
     * @param values  values
     */
    @Override
    public void errorFormat(String message, Object... values) {
        // ErrorSinkAdapter sends the formatted text through error, which chunks it.
        logFormatted(new ErrorSinkAdapter(this), message, values);
        int i = seqA + 95;
        seqB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Logs a message if logging was enabled.
     *
     * @param message     Message
     * @param configFlags flags for logging
     */
    @Override
    public void logIfEnabled(String message, ParamFlags configFlags) {
        // Nothing happens unless configFlags.isSecondary() returns true. In that case a static
        // no-argument method on a class from ClassResolver.resolve supplies an instance, and
        // prepareMessage masks the message. A one-String method of a second resolved class then
        // converts the masked text using that instance. Finally a decoded format combines the
        // converted value with the hex of a decoded string's UTF-8 bytes, and logChunked sends the
        // result to logcat.
        try {
            if (configFlags.isSecondary()) {
                int i = seqB + 51;
                seqA = i % 128;
                int i1 = i % 2;
                Object instance;
                try {
                    int i2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 3350;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    instance = ((Class<?>) ClassResolver.resolve(i2,
                            50 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (MotionEvent.axisFromString("") + 14972)))
                            .getDeclaredMethod("", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause;
                    // Method.invoke wraps failures of the called method in
                    // InvocationTargetException, so rethrowing its cause surfaces the original
                    // exception.
                    if ((cause = e.getCause()) != null) {
                        throw cause;
                    }
                    throw e;
                }
                String prepareMessage = prepareMessage(message);
                Object converted;
                try {
                    Object[] arguments = new Object[1];
                    arguments[0] = prepareMessage;
                    converted = ((Class<?>) ClassResolver.resolve(3350 - KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 49,
                            (char) ((android.os.Process.myTid() >> 22) + 14971)))
                            .getMethod("", String.class).invoke(instance, arguments);
                } catch (Throwable e) {
                    Throwable cause;
                    // As above, the cause is unwrapped so that callers see the exception thrown by
                    // the invoked method itself.
                    if ((cause = e.getCause()) != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = 127 - TextUtils.indexOf("", "");
                Object[] decodedValue = new Object[1];
                decode(i2, null, null, "", decodedValue);
                byte[] bytes = ((String) decodedValue[0]).intern().getBytes(StandardCharsets.UTF_8);
                int i3 = 126 - TextUtils.indexOf("", '0', 0);
                Object[] format = new Object[1];
                decode(i3, null, null, "", format);
                logChunked(String.format(((String) format[0]).intern(), converted, HexEncoder.encode(bytes)),
                        LogcatSink.INSTANCE);
                int i4 = seqA + 121;
                seqB = i4 % 128;
                int i5 = i4 % 2;
            }
        } catch (Throwable thrown) {
            // Every failure, including checked reflection exceptions, escapes unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws thrown unchanged while the compiler treats a checked exception as unchecked. The
     * return type lets callers write throw rethrow(...), but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Single-method target that logChunked and logFormatted write through, implemented by
     * WarnSink, ErrorSink, their adapters and LogcatSink.
     */
    interface Sink {
        void log(String message);
    }

    static {
        // Builds the 30-entry table that decode indexes. Changing any entry or its position
        // changes every string that decode produces.
        char[] table = new char[30];
        table[0] = '\u00ad';
        table[1] = '\u00da';
        table[2] = '\u00d0';
        table[3] = '\u00de';
        table[4] = '\u00db';
        table[5] = '\u00d5';
        table[6] = '\u008c';
        table[7] = '\u009e';
        table[8] = '\u009a';
        table[9] = '\u00a1';
        table[10] = '\u009c';
        table[11] = '\u0091';
        table[12] = '\u00df';
        table[13] = '\u00cf';
        table[14] = '\u00d4';
        table[15] = '\u00cd';
        table[16] = '\u00d8';
        table[17] = '\u00d1';
        table[18] = '\u00d3';
        table[19] = '\u00b0';
        table[20] = '\u00e0';
        table[21] = '\u00b1';
        table[22] = '\u00e5';
        table[23] = '\u00c0';
        table[24] = '\u00e3';
        table[25] = '\u00b4';
        table[26] = '\u00b9';
        table[27] = '\u00b8';
        table[28] = '\u00dc';
        table[29] = '\u00cb';
        chars = table;
    }
}
