/*
 * Adapts an SLF4J Logger to the SdkLogger interface, adding parameter formatting, splitting of
 * long text and a masked dump written to Android's debug log. Plain warn and info text goes
 * through logChunked, which emits text longer than MAX_CHUNK_LENGTH in consecutive pieces. Error
 * and debug calls with parameters go through logWith, which formats them with SLF4J's
 * MessageFormatter. The flag-guarded error variant resolves two methods by reflection, caches them
 * in ReflectionCache.methods under fixed integer keys, masks fields of the message through
 * resolveMessage and sends the formatted result to logDebug. Every runtime string it needs comes
 * from decodeString, which reads the static tables and keys set in the static initializer.
 * Failures inside logWith and logChunked are swallowed, while reflective failures are rethrown
 * unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.helpers.MessageFormatter;

class LoggerBridge implements SdkLogger, Serializable {

    /**
     * Applied to the static keys and to table entries; the casts to int, short or byte that follow
     * keep only its low 32, 16 or 8 bits.
     */
    private static final long XOR_KEY = 0xee7d9c37a29262b7L;
    /**
     * Example: an 8000-character message is logged as pieces of 3584, 3584 and 832 characters.
     */
    private static final int MAX_CHUNK_LENGTH = 3584;

    /**
     * Combined with XOR_KEY, this key offsets table positions in decodeString.
     */
    private static int indexKey;
    /**
     * Combined with XOR_KEY, this key is passed to the length lookup and added to lengths read
     * from a table.
     */
    private static int lengthKey;
    /**
     * Passed unchanged to the reflective method that produces the first character in decodeString.
     */
    private static int charKey;
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    private static byte[] nameBytes;

    /**
     * Receives all warn, info and error output, as well as debug output sent through logWith; the
     * masked dump from the flag-guarded error goes to android.util.Log instead.
     */
    private final Logger logger;

    static {
        // Tables and keys are assigned only here at class load; no code in this class writes them
        // again.
        nameBytes = new byte[]{};
        indexKey = 367916296;
        lengthKey = -1567464720;
        charKey = 1889463795;
        encodedBytes = new byte[]{};
    }

    LoggerBridge(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void warn(String message) {
        // The method reference binds to the single-String warn overload, so each piece is logged
        // without placeholder formatting.
        logChunked(message, logger::warn);
    }

    @Override
    public void error(String message, Object... parameter) {
        // Unlike warn, this text is not split into pieces; when parameters are present, logWith
        // formats it first.
        logWith(text -> logger.error(text), message, parameter);
    }

    @Override
    public void error(String messageKey, ThreeDsFlags flags) {
        // With the flag off, no reflection, masking or logging happens at all.
        if (!flags.isEnabled()) {
            return;
        }
        Object target;
        try {
            // The method is resolved once and cached under this key, so later calls skip the class
            // load and lookup.
            Object cached = ReflectionCache.methods.get(-999262067);
            if (cached == null) {
                char c = (char) (1 + (byte) KeyEvent.getModifierMetaStateMask());
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Method declaredMethod = ((Class<?>) ReflectionCache.loadClass(c,
                        11541
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        47 + Color.blue(0))).getDeclaredMethod("ThreeDS2ServiceInstance");
                ReflectionCache.methods.put(-999262067, declaredMethod);
                cached = declaredMethod;
            }
            // Invoked with a null receiver, so the method must be static; its result is the
            // receiver for the second reflective call.
            target = ((Method) cached).invoke(null);
        } catch (Throwable e) {
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
            // when present; otherwise the reflective error itself is rethrown.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // Masking happens before the text reaches the reflective method, so that method only ever
        // sees starred-out field values.
        String message = resolveMessage(messageKey);
        Object result;
        try {
            Object cached = ReflectionCache.methods.get(-656520050);
            if (cached == null) {
                Method method = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                        >> 16), 11541 + (ViewConfiguration.getTapTimeout() >> 16),
                        47 - KeyEvent.normalizeMetaState(0))).getMethod("ThreeDS2Service", String.class);
                ReflectionCache.methods.put(-656520050, method);
                cached = method;
            }
            // Its return value becomes the first argument of the format string decoded below.
            result = ((Method) cached).invoke(target, message);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        // The decoded name is converted to UTF-8 bytes and passed through ByteEncoder to supply
        // the second format argument.
        Object[] keyName = new Object[1];
        decodeString(770928893 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                -56 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (short) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                1216374848 - ExpandableListView.getPackedPositionChild(0L),
                (byte) (126 + ExpandableListView.getPackedPositionType(0L)), keyName);
        byte[] bytes = ((String) keyName[0]).intern().getBytes(StandardCharsets.UTF_8);
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] format = new Object[1];
        // The decoded format string consumes the reflective result and then the encoded bytes, in
        // that order.
        decodeString(770928865 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                -65 + ImageFormat.getBitsPerPixel(0), (short) (ViewConfiguration.getTouchSlop() >> 8),
                1216374863 + Color.argb(0, 0, 0, 0), (byte) (-114 - TextUtils.indexOf("", "", 0, 0)), format);
        // String.format is evaluated before logChunked is entered, so a format exception here
        // escapes instead of being swallowed.
        logChunked(String.format(((String) format[0]).intern(), result, ByteEncoder.encode(bytes)),
                LoggerBridge::logDebug);
    }

    @Override
    public void info(String message) {
        // Behaves like warn but at info level, with the same splitting and silent failure.
        logChunked(message, logger::info);
    }

    @Override
    public void debug(String message, Object... parameter) {
        logWith(text -> logger.debug(text), message, parameter);
    }

    /**
     * Example: message "id={}" with parameter 42 reaches the callback as "id=42"; a message with
     * no parameters is passed on unchanged.
     */
    private void logWith(MessageCallback logCallback, String message, Object... parameter) {
        // Failures while logging are ignored.
        try {
            // Formatting is skipped when the message lacks text or the parameter array is null or
            // empty; the raw message, even null, then goes straight to the callback.
            if (StringUtils.hasText(message) && parameter != null && parameter.length > 0) {
                logCallback.accept(MessageFormatter.arrayFormat(message, parameter).getMessage());
            } else {
                logCallback.accept(message);
            }
        } catch (Throwable ignore) {
        }
    }

    // Logs long messages in chunks of MAX_CHUNK_LENGTH characters; failures while logging are ignored.
    private void logChunked(String message, MessageCallback logCallback) {
        // Each call logs one piece and recurses on the rest, so recursion depth grows with message
        // length; if logging a piece throws, the remaining pieces are not logged.
        try {
            // Messages that StringUtils.hasText rejects are dropped without any output.
            if (!StringUtils.hasText(message))
                return;

            if (message.length() > MAX_CHUNK_LENGTH) {
                logCallback.accept(message.substring(0, MAX_CHUNK_LENGTH));
                logChunked(message.substring(MAX_CHUNK_LENGTH), logCallback);
            } else {
                logCallback.accept(message);
            }
        } catch (Throwable ignore) {
        }
    }

    /**
     * Parses the text, masks the three fields whose names are decoded from the tables and returns
     * the rebuilt text; if parsing throws MessageParseException, the input is returned unmasked.
     */
    private String resolveMessage(String key) {
        try {
            final Builder2 builder2 = Builder2.parse(key);
            int firstSeed = 770928927 + (ViewConfiguration.getEdgeSlop() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            long uptimeMillis = SystemClock.uptimeMillis();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] firstName = new Object[1];
            decodeString(firstSeed, -54 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (short) (-1 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                    1216374868 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (byte) (-117 + View.MeasureSpec.getSize(0)), firstName);
            // Each field name is decoded and interned just before use, and applyConfig leaves the
            // message unchanged when that field is absent.
            applyConfig(builder2, ((String) firstName[0]).intern());
            float maxVolume1 = AudioTrack.getMaxVolume();
            Object[] secondName = new Object[1];
            decodeString(770928926 + (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
                    -50 + (ViewConfiguration.getTapTimeout() >> 16), (short) View.MeasureSpec.getSize(0),
                    1216374884 + Drawable.resolveOpacity(0, 0),
                    (byte) (81 - ExpandableListView.getPackedPositionGroup(0L)), secondName);
            applyConfig(builder2, ((String) secondName[0]).intern());
            int thirdSeed = 770928927 + Drawable.resolveOpacity(0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] thirdName = new Object[1];
            decodeString(thirdSeed, -50 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (short) Color.argb(0, 0, 0, 0), 1216374903 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (byte) (84 + Color.green(0)), thirdName);
            applyConfig(builder2, ((String) thirdName[0]).intern());
            return builder2.toString();
        } catch (MessageParseException ignore) {
            // Only a parse failure falls back to the original text; any other exception from
            // Builder2 propagates to the caller.
            return key;
        }
    }

    // Replaces the value of the given key with asterisks of the same length.
    private void applyConfig(Builder2 builder2, String key) {
        // Example: a value "4111" becomes "****", so the masked value keeps its original length.
        if (builder2.has(key)) {
            builder2.put(key, StringUtils.repeat('*', builder2.getString(key).length()));
        }
    }

    /**
     * A single-method interface, so method references such as logger::warn and
     * LoggerBridge::logDebug fit it.
     */
    interface MessageCallback {
        void accept(String message);
    }

    /**
     * Decodes the log tag on every call and writes the message at debug level through
     * android.util.Log.
     */
    static void logDebug(String message) {
        int seed = 770928929 - (ViewConfiguration.getScrollBarSize() >> 8);
        int lengthIndex = -48 + (ViewConfiguration.getLongPressTimeout() >> 16);
        float length = PointF.length(0.0F, 0.0F);
        Object[] tag = new Object[1];
        decodeString(seed, lengthIndex, (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                1216374925 + View.resolveSize(0, 0),
                (byte) (78 + (ViewConfiguration.getDoubleTapTimeout() >> 16)), tag);
        // Interning makes repeated decodes of the same tag share one String instance.
        Log.d(((String) tag[0]).intern(), message);
    }

    // Decodes an encoded string and stores it in returnObject[0].
    private static void decodeString(int charSeed, int lengthIndex, short charOffset, int startIndex, byte xorKey,
            Object[] returnObject) {
        // Gets a length, produces the first character through a reflective step method and builds
        // the rest from table entries; when the length is zero or negative, the result is an empty
        // string.
        DecoderState state = new DecoderState();
        StringBuilder builder = new StringBuilder();
        int length;
        try {
            Object cached = ReflectionCache.methods.get(-1196623010);
            if (cached == null) {
                char c = (char) (49733 + (ViewConfiguration.getTapTimeout() >> 16));
                float complexToFloat = TypedValue.complexToFloat(0);
                Class<?> type = (Class<?>) ReflectionCache.loadClass(c,
                        2341 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        73 + View.resolveSize(0, 0));
                Object[] methodName = new Object[1];
                decodeBytes((byte) 0, (byte) 0, (byte) 0, methodName);
                Method method = type.getMethod((String) methodName[0], int.class, int.class);
                ReflectionCache.methods.put(-1196623010, method);
                cached = method;
            }
            // The cached static (int, int) method maps lengthIndex and lengthKey to a length, and
            // a result of -1 means the length must be read from a table.
            length = (Integer) ((Method) cached).invoke(null, lengthIndex, lengthKey);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        boolean fromTable = length == -1;
        if (fromTable) {
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                int count = bytes.length;
                byte[] decoded = new byte[count];
                for (int i = 0; i < count; i++) {
                    byte value = bytes[i];
                    byte decodedValue;
                    try {
                        Object cached = ReflectionCache.methods.get(-360980621);
                        if (cached == null) {
                            Method method = ((Class<?>) ReflectionCache.loadClass((char) (61373
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    8094 - (ViewConfiguration.getFadingEdgeLength() >> 16), 58 + Color.blue(0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-360980621, method);
                            cached = method;
                        }
                        decodedValue = (Byte) ((Method) cached).invoke(null, (int) value);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    decoded[i] = decodedValue;
                }
                bytes = decoded;
            }
            // The byte table is used when it exists; otherwise lengths and characters come from
            // encodedShorts.
            if (bytes != null) {
                byte[] table = encodedBytes;
                int index;
                try {
                    Object cached = ReflectionCache.methods.get(-1196623010);
                    if (cached == null) {
                        char c = (char) (49733 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(c,
                                2341 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                73 - View.resolveSizeAndState(0, 0, 0));
                        Object[] methodName = new Object[1];
                        decodeBytes((byte) 0, (byte) 0, (byte) 0, methodName);
                        Method method = type.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methods.put(-1196623010, method);
                        cached = method;
                    }
                    index = (Integer) ((Method) cached).invoke(null, startIndex, indexKey);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // The entry is un-XORed, offset by lengthKey and truncated to a byte, so the
                // length lies between -128 and 127.
                length = (byte) ((byte) (int) (table[index] ^ XOR_KEY) + (int) (lengthKey ^ XOR_KEY));
            } else {
                // Truncation to short bounds this length between -32768 and 32767.
                length = (short) ((short) (int) (encodedShorts[startIndex + (int) (indexKey ^ XOR_KEY)]
                        ^ XOR_KEY) + (int) (lengthKey ^ XOR_KEY));
            }
        }
        if (length > 0) {
            // Example: with startIndex 10, length 4, key offset k and no table length, reading
            // starts at 12 + k and the loop reads 12 + k, 11 + k and 10 + k.
            state.index = startIndex + length - 2 + (int) (indexKey ^ XOR_KEY) + (fromTable ? 1 : 0);
            Object appended;
            try {
                Object cached = ReflectionCache.methods.get(-1879014678);
                if (cached == null) {
                    Method method = ((Class<?>) ReflectionCache.loadClass((char) (53221
                            + TextUtils.lastIndexOf("", '0', 0)), 4508 + (android.os.Process.myTid() >> 22),
                            59 + (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("", Object.class, int.class, int.class, Object.class);
                    ReflectionCache.methods.put(-1879014678, method);
                    cached = method;
                }
                // The step method must return the same StringBuilder and set state.current to the
                // first character, which is appended right after the call.
                appended = ((Method) cached).invoke(null, state, charSeed, charKey, builder);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;
            // The decoded copy only decides which table the characters are read from.
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                int count = bytes.length;
                byte[] decoded = new byte[count];
                for (int i = 0; i < count; i++) {
                    decoded[i] = (byte) (int) (bytes[i] ^ XOR_KEY);
                }
                bytes = decoded;
            }
            boolean hasBytes = bytes != null;
            // Position counts the characters already produced, so the loop adds length - 1 more
            // characters after the first.
            state.position = 1;
            while (state.position < length) {
                if (hasBytes) {
                    byte value = (byte) (int) (encodedBytes[state.index--] ^ XOR_KEY);
                    // Each character adds a transformed entry to the previous character; because
                    // this is a running sum, one wrong entry shifts every later character.
                    state.current = (char) (state.previous + ((byte) (value + charOffset) ^ xorKey));
                } else {
                    short value = (short) (int) (encodedShorts[state.index--] ^ XOR_KEY);
                    state.current = (char) (state.previous + ((short) (value + charOffset) ^ xorKey));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.position++;
            }
        }
        // Callers pass a one-element array and read element 0 back as a String.
        returnObject[0] = builder.toString();
    }

    // Decodes a method name from nameBytes and stores it in returnObject[0].
    private static void decodeBytes(int size, byte start, int offset, Object[] returnObject) {
        // Builds 3 * size + 1 bytes: the first comes from offset, and each later byte adds the
        // next nameBytes entry to a running value.
        int lastIndex = 3 * size;
        lastIndex++;
        int value = 117 - 3 * offset;
        byte[] source = nameBytes;
        int index = 3 - 3 * start;
        int position = 0;
        byte[] result = new byte[lastIndex];
        lastIndex--;
        // A null table only shifts the start value by index.
        if (source == null) {
            value = index + value;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            // Example: with size 0 the array holds one byte and the loop returns after writing it,
            // so nameBytes is never read.
            if (position++ == lastIndex) {
                // The hibyte-0 String constructor maps each byte to a character in 0 to 255.
                returnObject[0] = new String(result, 0);
                return;
            }
            value = value + source[index];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
