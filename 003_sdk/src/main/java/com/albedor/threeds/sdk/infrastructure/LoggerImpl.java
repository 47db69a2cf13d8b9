/*
 * Implements Logger2 on top of an SLF4J logger by sending finished text through a Sink. warn and
 * error pass text to emitChunks, which cuts long messages into 3584-character pieces. The
 * formatted variants substitute arguments with SLF4J's MessageFormatter and then send the result
 * back through warn, or through a LogErrorForwarder. warnIf runs only when ParamFlags.isSecondary
 * is true. It masks three top-level JSON keys, passes the masked text to a method obtained through
 * restrictedParameters, and writes a combined line to Log.d. Static slot counters are rewritten
 * throughout, and the parity of slotB selects the chunking threshold in emitChunks.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.helpers.MessageFormatter;

class LoggerImpl implements Logger2, Serializable {

    /**
     * The SLF4J logger that warn and error wrap in WarnCallback or ErrorCallback. It is checked
     * for null on each of those calls, not in the constructor.
     */
    private final Logger logger;
    /**
     * Passed with every result character to the reflectively obtained method inside decode. This
     * class reads it there and never writes it.
     */
    private static int key = 1007545168;
    /**
     * slotA and slotB are written as some positive sum % 128, so they stay within 0..127. slotB's
     * parity decides which length threshold emitChunks applies.
     */
    static int slotA = 0;
    static int slotB = 1;
    /**
     * stepA and stepB are read and written only inside decode.
     */
    private static int stepA = 0;
    private static int stepB = 1;

    LoggerImpl(Logger logger) {
        this.logger = logger;
    }

    /**
     * A null logger fails requireNonNull with a NullPointerException before anything is written. A
     * message that StringUtils.hasText rejects produces no output.
     */
    @Override
    public void warn(String message) {
        int n = 2 % 2;
        Logger logger2 = logger;
        Objects.requireNonNull(logger2);
        emitChunks(message, new WarnCallback(logger2));
        int x = slotB + 89;
        int y = x % 128;
        int z = x % 2;
        LoggerImpl.slotA = y;
        if (z != 0) {
        }
    }

    /**
     * WarnForwarder calls warn on this same instance, so formatted warnings are also split by
     * emitChunks.
     */
    @Override
    public void warnFormatted(String fmt, Object... args) {
        int n = 2 % 2;
        logFormatted(new WarnForwarder(this), fmt, args);
        int x = slotA + 61;
        int y = x % 128;
        int z = x % 2;
        LoggerImpl.slotB = y;
        if (z == 0) {
        }
    }

    /**
     * Same path as warn, but ErrorCallback writes each chunk at error level.
     */
    @Override
    public void error(String message) {
        int n = 2 % 2;
        Logger logger2 = logger;
        Objects.requireNonNull(logger2);
        emitChunks(message, new ErrorCallback(logger2));
        int x = slotB + 7;
        int y = x % 128;
        int z = x % 2;
        LoggerImpl.slotA = y;
        if (z != 0) {
            int i = 19 / 0;
        }
    }

    /**
     * Same formatting as warnFormatted, with the result handed to a LogErrorForwarder built on
     * this instance.
     */
    @Override
    public void errorFormatted(String fmt, Object... args) {
        int n = 2 % 2;
        logFormatted(new LogErrorForwarder(this), fmt, args);
        int x = slotB + 97;
        int y = x % 128;
        int z = x % 2;
        LoggerImpl.slotA = y;
        if (z != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * The fmt parameter is JSON text, not a pattern: it is masked by formatJson before use.
     * Nothing is written unless jsonParam.isSecondary() is true. A null jsonParam raises a
     * NullPointerException, which leaves through sneakyThrow.
     */
    @Override
    public void warnIf(String fmt, ParamFlags jsonParam) {
        try {
            int n = 2 % 2;
            int x = slotA + 51;
            int y = x % 128;
            int z = x % 2;
            LoggerImpl.slotB = y;
            if (z == 0) {
                boolean enabled = jsonParam.isSecondary();
                int length = ((Object[]) null).length;
                if (!enabled) {
                    return;
                }
            } else {
                if (!jsonParam.isSecondary()) {
                    return;
                }
            }
            Object invoke;
            try {
                // The target method is resolved reflectively on first use
                Object format = restrictedParameters.lookupInt(1517321485);
                // When lookupInt yields null, ThreeDS2ServiceInstance is asked for the Method,
                // declared with no parameter types. It is invoked with a null receiver and no
                // arguments, and its result becomes the receiver of the second call.
                if (format == null) {
                    format = restrictedParameters.ThreeDS2ServiceInstance(13060 + TextUtils.getOffsetBefore("", 0), 49 - (android.os.Process.myTid() >> 22), (char) (28947 + TextUtils.lastIndexOf("", '0', 0)), -417027684, false, "", new Class[0]);
                }
                invoke = ((Method) format).invoke(null, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The reflective method receives the starred copy, or the original text if it did not
            // parse as a JSON object.
            String format2 = formatJson(fmt);
            Object invoke2;
            try {
                Object[] args = {format2};
                Object processJson = restrictedParameters.lookupInt(-2144458941);
                if (processJson == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    processJson = restrictedParameters.ThreeDS2ServiceInstance(13059 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 49 + TextUtils.indexOf("", "", 0), (char) (16806162 + Color.rgb(0, 0, 0)), 1031467986, false, "", new Class[]{String.class});
                }
                // This Method takes one String and runs on the object from the first call. Its
                // result fills the first placeholder of the final line.
                invoke2 = ((Method) processJson).invoke(invoke, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object[] decoded = new Object[1];
            decode(15 + TextUtils.getOffsetBefore("", 0), false, "", 4 - (ViewConfiguration.getScrollBarSize() >> 8), 98 - TextUtils.indexOf("", ""), decoded);
            // The text from the first decode is turned into UTF-8 bytes, and HexEncoder renders
            // them as the second placeholder value.
            byte[] bytes = ((String) decoded[0]).intern().getBytes(StandardCharsets.UTF_8);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length2 = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int shift = 4 - android.os.Process.getGidForName("");
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] objArr = new Object[1];
            // The second decode yields the format pattern that joins the reflective result and the
            // hex text.
            decode(length2, false, "", shift, 98 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), objArr);
            // The line goes through emitChunks to LogCallback, so it reaches Log.d, split like any
            // other message, and never the SLF4J logger.
            emitChunks(String.format(((String) objArr[0]).intern(), invoke2, HexEncoder.encode(bytes)), LogCallback.INSTANCE);
            int x2 = slotB + 47;
            int y2 = x2 % 128;
            int z2 = x2 % 2;
            LoggerImpl.slotA = y2;
            if (z2 != 0) {
                int i5 = 4 >> 2;
                return;
            }
            int i5 = 2 % 2;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Passes the message to the sink, splitting long messages into chunks; failures are ignored
    private void emitChunks(String message, Sink callback2) {
        int n = 2 % 2;
        int x = slotB + 17;
        int y = x % 128;
        int z = x % 2;
        LoggerImpl.slotA = y;
        try {
            if (z != 0) {
                boolean hasText = StringUtils.hasText(message);
                ((Object) null).hashCode();
                if (!hasText) {
                    return;
                }
            } else {
                if (!StringUtils.hasText(message)) {
                    return;
                }
            }
            // slotB starts at 1, so on a first warn call x2 is 88 and z2 is 0, and the 3584 rule
            // applies. An 8000-character message then goes out as 3584, 3584 and 832 characters.
            // When x2 is odd, messages up to 22681 characters go out whole, and longer ones still
            // lose a 3584-character head.
            int x2 = slotB + 87;
            int y2 = x2 % 128;
            int z2 = x2 % 2;
            LoggerImpl.slotA = y2;
            if (z2 != 0) {
                if (message.length() > 22681) {
                    callback2.accept(message.substring(0, 3584));
                    // The recursion handles the remainder and re-checks the text and the threshold
                    // on every level. Depth grows by one level per 3584-character chunk.
                    emitChunks(message.substring(3584), callback2);
                    return;
                }
            } else if (message.length() > 3584) {
                callback2.accept(message.substring(0, 3584));
                emitChunks(message.substring(3584), callback2);
                return;
            }
            callback2.accept(message);
        } catch (Throwable th) {
            return;
        }
        int x3 = slotB + 79;
        int y3 = x3 % 128;
        int z3 = x3 % 2;
        LoggerImpl.slotA = y3;
        if (z3 != 0) {
        }
        int n2 = 2 % 2;
    }

    /**
     * Arguments are substituted only when the pattern passes StringUtils.hasText and at least one
     * argument is given. Otherwise the pattern goes to the sink unchanged, with any {} left
     * literal. For example, "id {}" with argument 7 sends "id 7". A sink failure is swallowed.
     */
    private void logFormatted(Sink callback2, String messagePattern, Object... arguments) {
        int n = 2 % 2;
        int x = slotA + 85;
        int y = x % 128;
        int z = x % 2;
        LoggerImpl.slotB = y;
        if (z == 0) {
        }
        try {
            if (StringUtils.hasText(messagePattern)) {
                int x2 = slotB + 53;
                int y2 = x2 % 128;
                int z2 = x2 % 2;
                LoggerImpl.slotA = y2;
                if (z2 != 0) {
                    ((Object) null).hashCode();
                }
                if (arguments != null && arguments.length > 0) {
                    callback2.accept(MessageFormatter.arrayFormat(messagePattern, arguments).getMessage());
                    return;
                }
            }
            callback2.accept(messagePattern);
        } catch (Throwable th) {
            return;
        }
        int n2 = 2 % 2;
    }

    /**
     * Parses the text, masks three keys whose names come from decode, and serialises it again.
     * Text that is not a JSON object comes back exactly as given. Only top-level keys are masked,
     * and re-serialising drops insignificant whitespace, so the output can differ from the input
     * even when no key is present.
     */
    private String formatJson(String json) {
        int n = 2 % 2;
        int x = slotA + 75;
        int y = x % 128;
        int z = x % 2;
        LoggerImpl.slotB = y;
        if (z == 0) {
        }
        String result;
        try {
            JSONObject source = new JSONObject(json);
            Object[] objArr = new Object[1];
            decode(17 - TextUtils.lastIndexOf("", '0', 0), false, "", -TextUtils.lastIndexOf("", '0'), 129 + (android.os.Process.getThreadPriority(0) + 20 >> 6), objArr);
            applyTransform(source, ((String) objArr[0]).intern());
            int length = 21 - (ViewConfiguration.getEdgeSlop() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] objArr2 = new Object[1];
            decode(length, true, "", 6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 129 - (android.os.Process.getThreadPriority(0) + 20 >> 6), objArr2);
            applyTransform(source, ((String) objArr2[0]).intern());
            Object[] objArr3 = new Object[1];
            decode(22 + TextUtils.indexOf("", "", 0, 0), false, "", 21 + (ViewConfiguration.getKeyRepeatDelay() >> 16), 124 - KeyEvent.keyCodeFromString(""), objArr3);
            applyTransform(source, ((String) objArr3[0]).intern());
            result = source.toString();
        } catch (JSONException unused) {
            return json;
        }
        int x2 = slotA + 45;
        int y2 = x2 % 128;
        int z2 = x2 % 2;
        LoggerImpl.slotB = y2;
        if (z2 == 0) {
        }
        return result;
    }

    // Replaces the value stored under the key with asterisks of the same length
    private void applyTransform(JSONObject source, String path) throws JSONException {
        int n = 2 % 2;
        if (source.has(path)) {
            int x = slotB + 107;
            int y = x % 128;
            int z = x % 2;
            LoggerImpl.slotA = y;
            if (z != 0) {
            }
            // The number of asterisks equals the length of the value's string form, so "abcd"
            // becomes "****". A JSONException here reaches formatJson, which then returns the
            // unmasked input.
            source.put(path, StringUtils.repeat('*', source.getString(path).length()));
            int x2 = slotB + 65;
            int y2 = x2 % 128;
            int z2 = x2 % 2;
            LoggerImpl.slotA = y2;
            if (z2 != 0) {
                int i = 2 >>> 2;
                return;
            }
            int n2 = 2 % 2;
        }
    }

    /**
     * Writes to Android's debug log under a tag produced by decode. Only dispatchDebug calls it.
     */
    private static void logDebug(String message) {
        int n = 2 % 2;
        int x = slotB + 113;
        int y = x % 128;
        int z = x % 2;
        LoggerImpl.slotA = y;
        if (z != 0) {
        }
        Object[] objArr = new Object[1];
        decode(23 - Color.alpha(0), false, "", 8 + (ViewConfiguration.getTapTimeout() >> 16), 132 - TextUtils.indexOf("", "", 0, 0), objArr);
        Log.d(((String) objArr[0]).intern(), message);
        int x2 = slotA + 1;
        int y2 = x2 % 128;
        int z2 = x2 % 2;
        LoggerImpl.slotB = y2;
        if (z2 == 0) {
        }
    }

    /**
     * Package-level entry point that LogCallback uses to reach the private logDebug.
     */
    static void dispatchDebug(String message) {
        int n = 2 % 2;
        int x = slotA + 97;
        int y = x % 128;
        int z = x % 2;
        LoggerImpl.slotB = y;
        if (z == 0) {
        }
        logDebug(message);
        int x2 = slotA + 71;
        int y2 = x2 % 128;
        int z2 = x2 % 2;
        LoggerImpl.slotB = y2;
        if (z2 == 0) {
        }
    }

    /**
     * Receives finished message text. Implementations pick the destination: an SLF4J level, Log.d,
     * or another Logger2 method.
     */
    interface Sink {
        void accept(String message);
    }

    // Decodes an obfuscated string constant and stores it in out[0]
    private static void decode(int length, boolean reverse, String encoded, int shift, int base, Object[] out) {
        try {
            int n = 2 % 2;
            char[] source = encoded != null ? encoded.toCharArray() : null;
            DecodeWorkState state = new DecodeWorkState();
            // out[0] receives a string of exactly length characters, so encoded must supply at
            // least that many characters.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                int x = stepA + 67;
                int y = x % 128;
                int z = x % 2;
                stepB = y;
                if (z == 0) {
                }
                state.current = source[state.index];
                // Each character starts as base plus the source character and is then replaced by
                // the char the reflective method returns for that value and key.
                result[state.index] = (char) (base + state.current);
                int position = state.index;
                char c = result[position];
                int k = key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = k;
                    args[0] = (int) c;
                    Object method = restrictedParameters.lookupInt(-63633092);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(12574 - TextUtils.indexOf("", '0', 0), 1 + AndroidCharacter.getMirror('0'), (char) TextUtils.indexOf("", ""), 1096932781, false, "", new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                result[position] = charValue;
                // A second reflective method receives the state object as both arguments. The loop
                // depends on it to move state.index forward, since nothing else here increments
                // it.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = restrictedParameters.lookupInt(801723360);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(10927 + android.os.Process.getGidForName(""), 48 - Color.blue(0), (char) TextUtils.getTrimmedLength(""), -1835169935, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int x2 = stepA + 47;
                int y2 = x2 % 128;
                int z2 = x2 % 2;
                stepB = y2;
                if (z2 == 0) {
                }
                int n2 = 2 % 2;
            }
            // A positive shift rotates the result left: with length 5 and shift 2, "abcde" becomes
            // "cdeab". A shift larger than length makes arraycopy throw.
            if (shift > 0) {
                state.offset = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.offset, state.offset);
                System.arraycopy(copy, state.offset, result, 0, length - state.offset);
            }
            // Reversal runs after the rotation and reads from the end. The same state-advancing
            // method moves state.index forward here too.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                int x3 = stepB + 23;
                int y3 = x3 % 128;
                int z3 = x3 % 2;
                stepA = y3;
                if (z3 != 0) {
                    int pad = 3 >>> 3;
                } else {
                    int pad = 2 % 2;
                }
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = restrictedParameters.lookupInt(801723360);
                        if (method == null) {
                            method = restrictedParameters.ThreeDS2ServiceInstance(10926 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 48 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) KeyEvent.keyCodeFromString(""), -1835169935, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int x4 = stepA + 47;
                    int y4 = x4 % 128;
                    int z4 = x4 % 2;
                    stepB = y4;
                    if (z4 == 0) {
                        int pad = 2 << 4;
                    } else {
                        int pad = 2 % 2;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The declared
        // RuntimeException return lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
