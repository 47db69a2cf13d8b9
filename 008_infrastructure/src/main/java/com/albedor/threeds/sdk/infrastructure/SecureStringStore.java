/*
 * Stores Listener values and timestamps per caller key by rewriting whole serialized maps held in
 * a backing object that create obtains reflectively. Every public method first runs the key
 * through KeyEncoder. It then reads the full map from the target through a reflected
 * values(String, String) call under a storage key built by decodeString, and deserializes it with
 * the MapSerializer. Writes update that map, serialize all of it, and store it back through a
 * reflected valueOf(String, String) call. The public methods are synchronized on the instance, so
 * a read-modify-write in put or putTimestamp is not interleaved with another call on the same
 * store. decodeString depends on initTables, which the static initializer runs first.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Date;
import java.util.Map;

/** Keeps listeners and timestamps under encoded keys in a reflectively resolved backing store. */
public class SecureStringStore implements SecureStore {

    /**
     * Both keys are built by decodeString and interned once during class initialization.
     */
    private static final String warningsKey;
    private static final String cleanupKey;

    /**
     * Backing object returned by the reflected static get(Context) in create; every read and write
     * of the serialized maps is a reflective call on it.
     */
    private final Object target;
    /**
     * Converts the listener and timestamp maps to and from the single strings kept in the target.
     */
    private final MapSerializer serializer;
    /**
     * Maps caller keys to the keys stored in the maps; put and get encode the same way, so a
     * lookup only finds entries written through this encoder.
     */
    private final KeyEncoder keyEncoder;

    /**
     * Tables read by decodeString; offset turns a position argument into an array index, so
     * position 89810087 plus offset -89810087 gives index 0.
     */
    public static int offset;
    public static int bias;
    public static int base;
    /**
     * decodeString reads encodedBytes when it is non-null and falls back to encodedShorts
     * otherwise.
     */
    public static byte[] encodedBytes;
    public static short[] encodedShorts;
    // Control-flow counters; some of their states deliberately make a call fail.
    private static int guardCounter, guardState;

    /**
     * Stores the collaborators as given; create is the path that resolves the target and encoder
     * and wires them together.
     */
    public SecureStringStore(Object target, MapSerializer serializer, KeyEncoder keyEncoder) {
        this.target = target;
        this.serializer = serializer;
        this.keyEncoder = keyEncoder;
    }

    static {
        guardCounter = 0;
        guardState = 1;
        // Must run before the decodeString calls below, because they read base, bias, offset and
        // encodedBytes, which are set only here.
        initTables();
        // Each decodeString argument is a fixed base adjusted by a sign comparison or a shifted
        // value from a platform call with zero or default input.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int position = 89810122 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        int encodedLength = -87 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        short addend = (short) (-115 - (ViewConfiguration.getTouchSlop() >> 8));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] decoded;
        // The decoded text comes back through the one-element array rather than a return value.
        decodeString(position, encodedLength, addend,
                (byte) (48 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                -2119540292 + (ViewConfiguration.getTapTimeout() >> 16), decoded = new Object[1]);
        warningsKey = ((String) decoded[0]).intern();
        Object[] decodedCleanup;
        decodeString(89810087 - KeyEvent.normalizeMetaState(0),
                -87 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (short) (17 + AndroidCharacter.getMirror('0')), (byte) (-83 + View.MeasureSpec.getMode(0)),
                -2119540292 + (ViewConfiguration.getWindowTouchSlop() >> 8), decodedCleanup = new Object[1]);
        cleanupKey = ((String) decodedCleanup[0]).intern();
        int check = guardState + 95;
        guardCounter = check % 128;
        if (check % 2 != 0) {
            ((SecureStringStore) null).hashCode();
        }
    }

    /**
     * Builds a store in three steps: it resolves a class and invokes its static get(Context) to
     * obtain the target, creates the default serializer, and instantiates a second resolved class
     * through its no-argument constructor to back the KeyEncoder.
     */
    public static SecureStore create(Context context) {
        try {
            Object target;
            try {
                target = ((Class) ClassLoaderHelper.resolve(4355 + ((TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0.0F ? 1 : (TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0.0F ? 0 : -1))), (char) TextUtils.indexOf("", "", 0), 49 + (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("get", Context.class).invoke(null, new Object[]{context});
            } catch (Throwable e) {
                // Reflection wraps failures of the invoked method; throwing the cause surfaces the
                // original exception, and a throwable without a cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            // Listener and timestamp values go through ValueCodec inside the serializer.
            MapSerializer serializer = new DefaultMapSerializer(new ValueCodec());
            Object encoderTarget;
            try {
                // Passing null to getDeclaredConstructor selects the no-argument constructor, and
                // newInstance is called with no arguments.
                encoderTarget = ((Class) ClassLoaderHelper.resolve(429 + (ExpandableListView.getPackedPositionType(0L)), (char) (Gravity.getAbsoluteGravity(0, 0)), 58 + (ExpandableListView.getPackedPositionType(0L)))).getDeclaredConstructor(null).newInstance(new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            KeyEncoder keyEncoder = new KeyEncoder(encoderTarget);
            SecureStringStore store = new SecureStringStore(target, serializer, keyEncoder);
            int counter = guardState + 103;
            guardCounter = counter % 128;
            if (counter % 2 != 0) {
                int trap = 57 / 0;
            }
            return store;
        } catch (Throwable thrown) {
            // Lets any checked throwable from the reflective calls leave create without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public synchronized void put(String key, Listener value) {
        try {
            int counter = guardCounter + 41;
            guardState = counter % 128;
            String hashedKey = keyEncoder.encodeKey(key);
            Map<String, Listener> listeners = listeners();
            listeners.put(hashedKey, value);
            String serializedListeners = serializer.serializeListeners(listeners);
            Object target = this.target;
            Object[] decoded;
            // The storage key is decoded again on every call rather than cached.
            decodeString(89810087 - (View.resolveSize(0, 0)), -87 + (Color.red(0)), (short) (65 + (ViewConfiguration.getScrollDefaultDelay() >> 16)), (byte) (-83 + (ViewConfiguration.getKeyRepeatDelay() >> 16)), -2119540292 - (ViewConfiguration.getKeyRepeatDelay() >> 16), decoded = new Object[1]);
            String storageKey = ((String) decoded[0]).intern();
            try {
                ((Class) ClassLoaderHelper.resolve(4306 + ((AudioTrack.getMaxVolume() > 0.0F ? 1 : (AudioTrack.getMaxVolume() == 0.0F ? 0 : -1))), (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 49 + (TextUtils.lastIndexOf("", '0')))).getMethod("valueOf", String.class, String.class).invoke(target, new Object[]{storageKey, serializedListeners});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            int check = guardState + 17;
            guardCounter = check % 128;
            if (check % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public synchronized Listener get(String key) {
        int counter = guardCounter + 25;
        guardState = counter % 128;
        String hashedKey = keyEncoder.encodeKey(key);
        // Passes the lookup result and Listener.empty() to Combiner.orDefault, which picks the
        // value returned for a key that was never stored.
        Listener listener = (Listener) Combiner.orDefault(listeners().get(hashedKey),
                Listener.empty());
        if (counter % 2 == 0) {
            int trap = 97 / 0;
        }
        return listener;
    }

    @Override
    public synchronized void putTimestamp(String key) {
        try {
            String hashedKey = keyEncoder.encodeKey(key);
            Map<String, Long> timestamps = timestamps();
            timestamps.put(hashedKey, new Date().getTime());
            String serializedTimestamps = serializer.serializeTimestamps(timestamps);
            Object target = this.target;
            Object[] decoded;
            // Decoded from different arguments than the listener storage key, which keeps the
            // timestamp map under its own entry in the target.
            decodeString(89810123 + (KeyEvent.getDeadChar(0, 0)), 16777129 + (Color.rgb(0, 0, 0)), (short) (-115 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)), (byte) (47 - (TypedValue.complexToFloat(0) > 0.0F ? 1 : (TypedValue.complexToFloat(0) == 0.0F ? 0 : -1))), -2119540292 + (ViewConfiguration.getJumpTapTimeout() >> 16), decoded = new Object[1]);
            String storageKey = ((String) decoded[0]).intern();
            try {
                ((Class) ClassLoaderHelper.resolve(4308 - ((SystemClock.currentThreadTimeMillis()) < -1L ? -1 : ((SystemClock.currentThreadTimeMillis()) == -1L ? 0 : 1)), (char) Color.alpha(0), 48 - (Color.alpha(0)))).getMethod("valueOf", String.class, String.class).invoke(target, new Object[]{storageKey, serializedTimestamps});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            int check = guardCounter + 99;
            guardState = check % 128;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public synchronized Long getTimestamp(String key) {
        int counter = guardState + 15;
        guardCounter = counter % 128;
        String hashedKey = keyEncoder.encodeKey(key);
        Long timestamp = (Long) Combiner.orDefault(timestamps().get(hashedKey),
                ConstantsHolder.DEFAULT_TIMESTAMP);
        if (counter % 2 != 0) {
            ((SecureStringStore) null).hashCode();
        }
        int check = guardCounter + 99;
        guardState = check % 128;
        return timestamp;
    }

    /**
     * Reads the serialized listener map from the target and deserializes it; both put and get go
     * through this method, so they see the same stored map.
     */
    private Map<String, Listener> listeners() {
        try {
            int counter = guardCounter + 9;
            guardState = counter % 128;
            Object target = this.target;
            Object[] decoded;
            decodeString(89810086 - (TextUtils.lastIndexOf("", '0', 0)), -86 + (android.os.Process.getGidForName("")), (short) (65 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)), (byte) (-83 + (ViewConfiguration.getDoubleTapTimeout() >> 16)), -2119540292 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), decoded = new Object[1]);
            String storageKey = ((String) decoded[0]).intern();
            String serialized;
            try {
                // The reflected values(String, String) call receives the decoded storage key and
                // an empty string as its second argument.
                serialized = (String) ((Class) ClassLoaderHelper.resolve(4306 - (TextUtils.lastIndexOf("", '0', 0)), (char) TextUtils.getOffsetAfter("", 0), 48 + (TextUtils.indexOf("", "")))).getMethod("values", String.class, String.class).invoke(target, new Object[]{storageKey, ""});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Map<String, Listener> listeners = serializer.deserializeListeners(serialized);
            int check = guardState + 33;
            guardCounter = check % 128;
            if (check % 2 != 0) {
                ((SecureStringStore) null).hashCode();
            }
            return listeners;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same read path as listeners(), but under the timestamp storage key and with
     * deserializeTimestamps.
     */
    private Map<String, Long> timestamps() {
        try {
            int counter = guardState + 105;
            guardCounter = counter % 128;
            Object target = this.target;
            Object[] decoded;
            decodeString(89810122 + ((ViewConfiguration.getZoomControlsTimeout()) < 0L ? -1 : ((ViewConfiguration.getZoomControlsTimeout()) == 0L ? 0 : 1)), -86 + (TextUtils.lastIndexOf("", '0', 0, 0)), (short) (-115 - (TextUtils.getOffsetAfter("", 0))), (byte) (47 - (View.MeasureSpec.getSize(0))), -2119540293 - (android.os.Process.getGidForName("")), decoded = new Object[1]);
            String storageKey = ((String) decoded[0]).intern();
            String serialized;
            try {
                serialized = (String) ((Class) ClassLoaderHelper.resolve(4307 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (TypedValue.complexToFloat(0) > 0.0F ? 1 : (TypedValue.complexToFloat(0) == 0.0F ? 0 : -1)), 48 + (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("values", String.class, String.class).invoke(target, new Object[]{storageKey, ""});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            Map<String, Long> timestamps = serializer.deserializeTimestamps(serialized);
            int check = guardState + 51;
            guardCounter = check % 128;
            return timestamps;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Fills the shared decoding state; encodedShorts is left as it is, so decodeString takes the
     * byte path.
     */
    static void initTables() {
        base = 2119540406;
        encodedBytes = new byte[]{-50, 120, 22, 96, 19, 107, 29, 110, 123, 21, 17, 29, 123, 19, 23, 120, 27, 17, 106, 23, 125, 1, 15, 98, 18, 109, 20, 17, 96, 104, 22, 27, 103, 110, 100, 29, -26, -82, 72, -106, 73, -95, 79, -96, -79, 71, 67, 79, -79, 73, 77, -82, 55, -95, -108, 82, -98, -106, 79, -81, 79, 75, -109, 79, -94, -108, -96, -94, 52, -96, -82, 55, -95, -80, 77, -107, 81, 67, -100, 77, -81, 51, 69, -108, 68, -97, 74, 67, -106, -98, 72, 81, -99, -96, -102, 79};
        bias = 86;
        offset = -89810087;
    }

    /** Decodes a string from the encoded table and stores it in {@code out[0]}. */
    private static void decodeString(int position, int encodedLength, short addend, byte xorKey, int firstChar, Object[] out) {
        synchronized (DecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            int length = encodedLength + bias;
            boolean lengthFromTable = false;
            if (length == -1) {
                lengthFromTable = true;
            }
            if (lengthFromTable) {
                if (encodedBytes != null) {
                    length = (byte) (encodedBytes[position + offset] + bias);
                } else {
                    length = (short) (encodedShorts[position + offset] + bias);
                }
            }
            if (length > 0) {
                // With a table length, the index starts at position + offset + L - 1, which is
                // exactly one entry per remaining char above the length entry.
                DecodeState.index = (((position + length) + -2) + offset) + (lengthFromTable ? 1 : 0);
                DecodeState.current = (char) (firstChar + base);
                sb.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                DecodeState.count = 1;
                while (DecodeState.count < length) {
                    if (encodedBytes != null) {
                        byte encoded = encodedBytes[DecodeState.index--];
                        DecodeState.current = (char) (DecodeState.previous + ((byte) (encoded + addend) ^ xorKey));
                    } else {
                        short encoded = encodedShorts[DecodeState.index--];
                        DecodeState.current = (char) (DecodeState.previous + ((short) (encoded + addend) ^ xorKey));
                    }
                    sb.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.count++;
                }
            }
            out[0] = sb.toString();
        }
    }

    /**
     * Because of type erasure the unchecked cast never fails, so any throwable, checked or not,
     * propagates unchanged. The RuntimeException return type lets callers write "throw
     * rethrow(...)" so the compiler treats that statement as ending the method, but the method
     * never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
