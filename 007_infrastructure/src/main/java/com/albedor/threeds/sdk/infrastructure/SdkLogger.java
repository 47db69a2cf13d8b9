/*
 * Routes SDK log text to slf4j and to the Android debug log through small MessageSink objects
 * created per call. Plain messages go through emit, which splits long text and hands each piece to
 * a sink, while parameterised messages are first formatted with slf4j placeholders by logTo. When
 * its filter is enabled, getWarnings masks selected fields of a message, converts it through
 * reflectively found methods, and sends the result to the debug log by way of DispatchSink and
 * invoke. Field names, tags and format strings come from transformChars, and resolved Methods are
 * kept in ReflectionSupport.methodCache so later calls reuse them. Failures in emit and logTo are
 * swallowed, and failures elsewhere are rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.helpers.MessageFormatter;

/**
 * Each AppLogger override picks a sink and either chunks the text with emit or formats it with
 * logTo; the method names are used as they stand.
 */
class SdkLogger implements AppLogger, Serializable {
    /**
     * Every call wraps this logger in a new sink instead of keeping sinks in fields.
     */
    private final Logger slf4jLogger;

    SdkLogger(Logger slf4jLogger) {
        this.slf4jLogger = slf4jLogger;
    }

    @Override
    public void ThreeDS2ServiceInstance(String message) {
        // Pieces of at most MAXIMUM_MESSAGE_LENGTH chars each go to a new LoggerCallback around
        // the slf4j logger, and null or empty text writes nothing.
        emit(message, new LoggerCallback(slf4jLogger));
    }

    @Override
    public void ThreeDS2ServiceInstance(String message, Object... params) {
        // Placeholders are filled first, and InfoSink then passes the whole result back into the
        // one-argument overload, so formatted text is chunked too.
        logTo(new InfoSink(this), message, params);
    }

    @Override
    public void initialize(String message) {
        // Chunks the text the same way as the one-argument ThreeDS2ServiceInstance, but every
        // piece goes to the slf4j error method.
        emit(message, new Slf4jErrorSink(slf4jLogger));
    }

    @Override
    public void ThreeDS2Service(String message, Object... params) {
        // Formats the same way as the varargs ThreeDS2ServiceInstance, but hands the result to a
        // FormattedErrorSink that is given this logger.
        logTo(new FormattedErrorSink(this), message, params);
    }

    /**
     * Gets one finished piece of text per call, and emit may call it several times for one
     * message.
     */
    interface MessageSink {
        void write(String text);
    }

    // longer messages are written in chunks of this size
    private static final int MAXIMUM_MESSAGE_LENGTH = 3584;

    /**
     * Writes the first 3584 chars and recurses on the rest, so an 8000-char message becomes writes
     * of 3584, 3584 and 832 chars, in that order. The call depth grows by one per chunk, and
     * because the catch covers the whole body, a sink that throws silently drops every later
     * chunk.
     */
    private void emit(String text, MessageSink sink) {
        try {
            // Null or empty text, as judged by StringUtils.isNotEmpty, writes nothing.
            if (!StringUtils.isNotEmpty(text)) return;

            if (text.length() > MAXIMUM_MESSAGE_LENGTH) {
                sink.write(text.substring(0, MAXIMUM_MESSAGE_LENGTH));
                // The remainder here is always non-empty, so the recursive call writes at least
                // one more piece.
                emit(text.substring(MAXIMUM_MESSAGE_LENGTH), sink);
            } else {
                sink.write(text);
            }
        } catch (Throwable e) {
            // failures while logging are ignored
        }
    }

    /**
     * The sink gets either the formatted text or the raw message, and exceptions thrown while
     * formatting or writing are swallowed.
     */
    private void logTo(MessageSink sink, String message, Object... params) {
        try {
            // Formatting happens only when the message is non-empty and at least one parameter is
            // given, so "id={}" with ["7"] gives "id=7". In every other case the message goes to
            // the sink unchanged, even when it is null.
            if (StringUtils.isNotEmpty(message) && params != null && params.length > 0)
                sink.write(MessageFormatter.arrayFormat(message, params).getMessage());
            else
                sink.write(message);
        } catch (Throwable e) {
            // failures while logging are ignored
        }
    }

    // replaces the values of selected fields with asterisks; messages that cannot be parsed are returned as they are
    private String sanitize(String message) {
        String sanitized;
        try {
            // A ContextParseException, from parsing or from the later steps, sends back the
            // unmasked message, while other exceptions reach the caller.
            ExecutionContext context = ExecutionContext.parse(message);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] firstKey = new Object[1];
            // transformChars writes each field name into the one-element array, and its numeric
            // arguments mix constants with platform queries to set the decode shift, length and
            // base.
            transformChars(true, 12 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 18 - Color.red(0),
                    "",
                    256 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), firstKey);
            // intern() returns the canonical instance of the name, and store changes only fields
            // the parsed context already holds.
            store(context, ((String) firstKey[0]).intern());
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] secondKey = new Object[1];
            transformChars(false, 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    21 + View.MeasureSpec.makeMeasureSpec(0, 0),
                    "",
                    255 - ExpandableListView.getPackedPositionChild(0L), secondKey);
            store(context, ((String) secondKey[0]).intern());
            int thirdShift = 3 + View.resolveSizeAndState(0, 0, 0);
            float length = PointF.length(0.0F, 0.0F);
            Object[] thirdKey = new Object[1];
            transformChars(true, thirdShift, 22 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    "",
                    251 - View.getDefaultSize(0, 0), thirdKey);
            store(context, ((String) thirdKey[0]).intern());
            // The message is rebuilt from the context only after all three replacements are done.
            sanitized = context.toString();
        } catch (ContextParseException e) {
            return message;
        }
        return sanitized;
    }

    private void store(ExecutionContext context, String name) {
        // The masked value keeps its length, so "1234" becomes "****", and a name that is absent
        // leaves the context untouched.
        if (context.has(name))
            context.put(name, StringUtils.repeat('*', context.get(name).length()));
    }

    private static void logDebug(String message) {
        Object[] args = new Object[1];
        // The Log.d tag is decoded again by transformChars on every call.
        transformChars(true, 13 - (ViewConfiguration.getTouchSlop() >> 8), 23 + TextUtils.getTrimmedLength(""), "", 259 - TextUtils.getOffsetAfter("", 0), args);
        Log.d(((String) args[0]).intern(), message);
    }

    @Override
    public void getWarnings(String message, LogFilter filter) {
        try {
            // Does nothing unless the filter is enabled. Otherwise it gets an instance from a
            // static no-argument method, masks the message, passes the masked text to a one-String
            // method on that instance, then formats the result with a hex-encoded prefix and emits
            // it through DispatchSink.
            if (filter.isEnabled()) {
                Object instance;
                try {
                    // The lookup first checks ReflectionSupport.methodCache under a fixed int key,
                    // so the class and method are resolved only when that key has no entry.
                    Object cached = ReflectionSupport.methodCache.get(-1743261197);
                    if (cached == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Method declaredMethod = ((Class<?>) ReflectionSupport.resolveClass(49
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (33149 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                11584 + Color.blue(0))).getDeclaredMethod("", (Class<?>[]) null);
                        ReflectionSupport.methodCache.put(-1743261197, declaredMethod);
                        cached = declaredMethod;
                    }
                    // The null receiver invokes the resolved method as static with no arguments,
                    // and its return value becomes the receiver for the second reflective call.
                    instance = ((Method) cached).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    // Reflection wraps failures of the called method in InvocationTargetException,
                    // and throwing the cause passes the original exception on; a Throwable with no
                    // cause is thrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Masking happens first, so the converting method only ever sees the masked text.
                String safeMessage = sanitize(message);
                Object converted;
                try {
                    Object cached = ReflectionSupport.methodCache.get(1699547932);
                    if (cached == null) {
                        int offset = 49 + (byte) KeyEvent.getModifierMetaStateMask();
                        char code = (char) (33148 - (ViewConfiguration.getScrollBarSize() >> 8));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Method method = ((Class<?>) ReflectionSupport.resolveClass(offset, code,
                                11583 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", String.class);
                        ReflectionSupport.methodCache.put(1699547932, method);
                        cached = method;
                    }
                    // The masked message is the single String argument, and the return value
                    // becomes the first format argument.
                    converted = ((Method) cached).invoke(instance, new Object[]{safeMessage});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] prefix = new Object[1];
                transformChars(false, 7 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        "",
                        225 + (ViewConfiguration.getScrollBarSize() >> 8), prefix);
                // The decoded prefix is turned into UTF-8 bytes and hex-encoded by HexEncoder to
                // give the second format argument.
                byte[] bytes = ((String) prefix[0]).intern().getBytes(StandardCharsets.UTF_8);
                Object[] format = new Object[1];
                transformChars(false, 4 + (ViewConfiguration.getEdgeSlop() >> 16), 5 + View.resolveSizeAndState(0, 0, 0),
                        "", 224 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        format);
                // The formatted text is chunked by emit and goes through DispatchSink and invoke
                // to Log.d.
                emit(String.format(((String) format[0]).intern(), converted, HexEncoder.encode(bytes)),
                        DispatchSink.INSTANCE);
            }
        } catch (Throwable t) {
            // Any failure, checked or not, leaves unchecked through rethrow.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The unchecked cast to the inferred T lets any Throwable leave a method with no throws
        // clause. The method never returns, and its RuntimeException return type only lets callers
        // write throw rethrow(t) so the compiler sees that path as ended.
        throw (T) exception;
    }

    // every selector value leads to the debug log entry
    public static Object invoke(Object[] args, int byteData, int action, int flags) {
        // args must hold at least one element. The value of args[0] is passed on unchanged, and
        // the result is always null because logDebugEntry returns null.
        switch (491 * byteData + -489 * action + -490 * (~byteData | ~action | ~flags)
                + 490 * (~(~action | byteData) | ~(~action | flags)) + 490 * ~byteData) {
            default:
                return logDebugEntry(args);
        }
    }

    private static Object logDebugEntry(Object[] args) {
        Object message = args[0];
        // A non-String args[0] throws ClassCastException here.
        logDebug((String) message);
        return null;
    }

    // decodes an encoded string literal and stores it in result[0]
    private static void transformChars(boolean isBaseline, int shift, int size, String data, int base, Object[] result) {
        // Works in three stages. First each of size chars has base added and is replaced through a
        // keyed reflective call, then the buffer is rotated left by shift when shift is positive,
        // and finally it is reversed when isBaseline is true. size fixes the length of the output
        // string.
        try {
            char[] arr = (data != null) ? data.toCharArray() : (char[]) (null);
            boolean localIsEncrypt = isBaseline;
            int localShift = shift;
            int localSize = size;
            char[] localDataChars = arr;
            int localBase = base;
            // DecodeState carries the index, the current char and the shift, and the same object
            // is passed twice to the reflective helper.
            DecodeState localStructWrapper = new DecodeState();
            int arrayLength = localSize;
            char[] resultBuffer = new char[arrayLength];
            localStructWrapper.index = 0;

            // The loop has no increment of its own, so it ends only if the reflective call at the
            // bottom of the loop advances index.
            while (localStructWrapper.index < arrayLength) {
                localStructWrapper.current = localDataChars[localStructWrapper.index];
                // With base 256, an input char of value 10 becomes 266 before the keyed call
                // replaces it.
                resultBuffer[localStructWrapper.index]
                        = (char) (localBase + localStructWrapper.current);
                int position = localStructWrapper.index;
                char encoded = resultBuffer[position];
                // Each char is passed with the static key to a two-int method found by reflection,
                // and the Character that method returns replaces the buffered char.
                int cipherKey = SdkLogger.key;
                char decoded;
                try {
                    Object cached = ReflectionSupport.methodCache.get(-1313942774);
                    if (cached == null) {
                        Method method = ((Class<?>) ReflectionSupport.resolveClass(115 - AndroidCharacter.getMirror('0'),
                                (char) (45770 + TextUtils.lastIndexOf("", '0', 0)),
                                4879 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class, int.class);
                        ReflectionSupport.methodCache.put(-1313942774, method);
                        cached = method;
                    }
                    decoded = (Character) ((Method) cached).invoke(null, new Object[]{(int) encoded, cipherKey});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                resultBuffer[position] = decoded;
                try {
                    // This call gets the state object, and the loop relies on it to move index
                    // forward.
                    Object[] args = new Object[]{localStructWrapper, localStructWrapper};
                    Object cached = ReflectionSupport.methodCache.get(1981656970);
                    if (cached == null) {
                        Method method = ((Class<?>) ReflectionSupport.resolveClass(59
                                + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) KeyEvent.keyCodeFromString(""),
                                12373 + (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionSupport.methodCache.put(1981656970, method);
                        cached = method;
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates the buffer left by shift, so with size 5 and shift 2, "abcde" becomes
            // "cdeab". shift must not exceed size, or arraycopy throws IndexOutOfBoundsException.
            if (localShift > 0) {
                localStructWrapper.shift = localShift;
                char[] cacheBuffer = new char[arrayLength];
                System.arraycopy(resultBuffer, 0, cacheBuffer, 0, arrayLength);
                System.arraycopy(cacheBuffer, 0, resultBuffer, arrayLength - (localStructWrapper.shift), localStructWrapper.shift);
                System.arraycopy(cacheBuffer, localStructWrapper.shift, resultBuffer, 0, arrayLength - (localStructWrapper.shift));
            }
            // Reverses the buffer, so "cdeab" becomes "baedc". As in the first loop, index moves
            // only through the reflective call.
            if (localIsEncrypt) {
                char[] decryptedChars = new char[arrayLength];
                for (localStructWrapper.index = 0; localStructWrapper.index < arrayLength;) {
                    decryptedChars[localStructWrapper.index] = resultBuffer[arrayLength - localStructWrapper.index - 1];
                    try {
                        Object[] args = new Object[]{localStructWrapper, localStructWrapper};
                        // This cache key is the same one the first loop uses, so whichever loop
                        // resolves it first stores the Method that both loops then use.
                        Object cached = ReflectionSupport.methodCache.get(1981656970);
                        if (cached == null) {
                            Method method = ((Class<?>) ReflectionSupport.resolveClass(58
                                    - MotionEvent.axisFromString(""),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    12373 + Color.red(0))).getMethod("", Object.class, Object.class);
                            ReflectionSupport.methodCache.put(1981656970, method);
                            cached = method;
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                resultBuffer = decryptedChars;
            }
            String resultString = new String(resultBuffer);
            // result must have at least one element, and only result[0] is set.
            result[0] = resultString;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passed with every char to the keyed reflective call. It is static and non-final, so every
     * caller shares it.
     */
    private static int key = 1141902488;

}
