/*
 * Fetches image bytes for a configuration key, decodes them into a Bitmap and returns null if any
 * step throws. The static get(provider) pairs the fetcher from provider.initialize() with a new
 * decoder, and the instance get runs fetch, then loadBytes, then decode. Log messages and the
 * null-check message are built at run time by decodeString. decodeString fills a one-element array
 * using the static tables and keys, and it calls helper methods that restrictedParameters supplies
 * by reflection. The static fields are shared by every instance and are first set in the static
 * initializer.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Objects;

public class setNavigationIcon implements setContentInsetsAbsolute {
    private final Logger2 logger = LoggerFactory2.getLogger(setNavigationIcon.class);

    /**
     * Fetcher taken from the provider in the static get; its fetch result supplies the bytes that
     * get decodes.
     */
    private final setBottomEdgeEffectColor colors;
    /**
     * Turns the loaded bytes into the Bitmap that get returns.
     */
    private final setContentInsetStartWithNavigation bitmapDecoder;

    /**
     * Keys used by decodeString: they are either XORed with a long constant or passed as arguments
     * to the reflective helpers.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * Byte table read by decodeString on its table path; only the static block assigns it.
     */
    private static byte[] encodedA;
    /**
     * Short table read by decodeString on the paths taken when its local table is null.
     */
    private static short[] encodedB;
    private static int stateA;
    private static int stateB;
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * Table indexed by decodeName after its first byte; set by initCharTable.
     */
    private static byte[] charTable;
    private static int charTableLimit;

    static {
        // Runs before the other assignments so charTable exists before any decodeName call made
        // while decoding.
        initCharTable();
        decodeStateA = 0;
        decodeStateB = 1;
        stateA = 0;
        stateB = 1;
        keyA = -1794316090;
        keyB = -514244973;
        keyC = -102026038;
        encodedA = new byte[]{};
    }

    /**
     * Each call asks the provider for its fetcher again and builds a new decoder, so returned
     * instances share only the static decoding state.
     */
    public static setContentInsetsAbsolute get(setAdapter provider) {
        int unused = 2 % 2;
        setBottomEdgeEffectColor colors = provider.initialize();
        setContentInsetStartWithNavigation bitmapDecoder = new setContentInsetStartWithNavigation();
        setNavigationIcon icon = new setNavigationIcon(colors, bitmapDecoder);
        int counter = stateA + 121;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
        return icon;
    }

    setNavigationIcon(setBottomEdgeEffectColor colors, setContentInsetStartWithNavigation bitmapDecoder) {
        this.colors = colors;
        this.bitmapDecoder = bitmapDecoder;
    }

    /**
     * Returns the decoded bitmap, or null after logging when anything throws; setY failures are
     * logged with the exception itself, other exceptions with a value built from the key and the
     * exception.
     */
    @Override
    public final Bitmap get(String configKey, boolean checkHttps) {
        int unused = 2 % 2;
        int counter = stateA + 15;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
        Color.alpha(0);
        TextUtils.indexOf("", '0');
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        android.os.Process.getGidForName("");
        Color.rgb(0, 0, 0);
        Bitmap bitmap;
        try {
            // The fetch result's body yields a supplier; if it is null, loadBytes throws
            // NullPointerException, and the generic Exception handler below catches it.
            byte[] imageBytes = loadBytes(colors.fetch(configKey, checkHttps).body().ThreeDS2ServiceInstance(), configKey);
            bitmap = bitmapDecoder.ThreeDS2Service(imageBytes);
        } catch (setY ex) {
            short shift = (short) (android.os.Process.myPid() >> 22);
            float length = PointF.length(0.0F, 0.0F);
            Object[] message;
            // decodeString writes the log text into message[0]; each argument expression feeds the
            // decoded result, so none can be changed or reordered without changing the text.
            decodeString(shift, -414321127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    -1951782432 + (ViewConfiguration.getLongPressTimeout() >> 16),
                    (byte) (-69 - (ViewConfiguration.getTapTimeout() >> 16)),
                    -97 - (ViewConfiguration.getScrollBarSize() >> 8), message = new Object[1]);
            logger.ThreeDS2ServiceInstance(((String) message[0]).intern(), ex);
            return null;
        } catch (Exception ex) {
            short shift = (short) (android.os.Process.myPid() >> 22);
            int seed = -414321127 + TextUtils.indexOf("", "", 0, 0);
            int offset = -1951782384 - AndroidCharacter.getMirror('0');
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] message;
            decodeString(shift, seed, offset,
                    (byte) (-68 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                    -97 - (ViewConfiguration.getTapTimeout() >> 16), message = new Object[1]);
            // Instead of the raw exception, this logs the result of
            // useBridgingExtension.initialize(configKey, ex), so the failing key is kept with the
            // error.
            logger.ThreeDS2ServiceInstance(((String) message[0]).intern(),
                    setAlwaysDrawnWithCacheEnabled.useBridgingExtension.initialize(configKey, ex));
            return null;
        }
        counter = stateA + 105;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
        return bitmap;
    }

    /**
     * Rejects a null supplier with a message naming the key, otherwise returns whatever the
     * supplier's get yields.
     */
    private byte[] loadBytes(setVerticalScrollbarOverlay supplier, String configKey) {
        int unused = 2 % 2;
        int counter = stateA + 111;
        stateB = counter % 128;
        if (counter % 2 == 0) {}
        short shift = (short) View.combineMeasuredStates(0, 0);
        int seed = -414321117 + MotionEvent.axisFromString("");
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] message;
        decodeString(shift, seed, -1951782413 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                (byte) (-93 + View.resolveSizeAndState(0, 0, 0)),
                -72 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), message = new Object[1]);
        // String.format fills the decoded pattern with configKey; the pattern is decoded and
        // formatted before the null check, so this work runs on every call.
        byte[] bytes = Objects.requireNonNull(supplier, String.format(((String) message[0]).intern(), configKey)).get();
        counter = stateB + 95;
        stateA = counter % 128;
        if (counter % 2 != 0) {}
        return bytes;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(short shift, int seed, int offset, byte mask, int encodedLength, Object[] out) {
        // Any Throwable raised inside, checked or not, leaves through rethrow, so callers get the
        // original exception type without declaring it.
        try {
            int unused = 2 % 2;
            // state carries the read index (get), the current character (ThreeDS2Service), the
            // previous character (ThreeDS2ServiceInstance) and the loop counter (initialize).
            ThreeDS2ServiceInitializationCallback state = new ThreeDS2ServiceInitializationCallback();
            StringBuilder builder = new StringBuilder();
            Throwable failure;
            // Each reflective failure records the Throwable in failure and breaks out of this
            // block to the unwrapping code at its end.
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyB;
                    args[0] = encodedLength;
                    // If restrictedParameters.initialize finds no method for the id, one is
                    // obtained with a two-int signature; it is invoked statically with
                    // (encodedLength, keyB) to give count.
                    Object method = restrictedParameters.initialize(-821986592);
                    if (method == null) {
                        method = restrictedParameters.ThreeDS2ServiceInstance(13819 + KeyEvent.keyCodeFromString(""),
                                58 + TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (1 + android.os.Process.getGidForName("")), 1918217841, false, "",
                                new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int lengthInTable;
                // A count of -1 selects the table path, where the real character count is read
                // from a table below; any other count is used as the length directly.
                if (count == -1) {
                    lengthInTable = 1;
                } else {
                    lengthInTable = 0;
                    unused = 2 % 2;
                }
                switch (lengthInTable != 0 ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            // On the table path each byte of encodedA is passed through a one-int
                            // reflective helper into a new array; the static table itself is not
                            // modified.
                            byte[] table = encodedA;
                            if (table != null) {
                                int length = table.length;
                                byte[] decoded = new byte[length];
                                int index = 0;
                                int counter = decodeStateA + 3;
                                decodeStateB = counter % 128;
                                if (counter % 2 == 0) {}
                                unused = 2 % 2;
                                while (index < length) {
                                    byte value = table[index];
                                    byte transformed;
                                    try {
                                        Object[] args = {(int) value};
                                        Object method = restrictedParameters.initialize(-165274804);
                                        if (method == null) {
                                            int first = 3387 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            int second = 48 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            char third = (char) (16786 - (KeyEvent.getMaxKeyCode() >> 16));
                                            byte nameSeed = (byte) 0;
                                            byte nameLength = (byte) nameSeed;
                                            // The helper's name comes from decodeName, and the
                                            // Class array restricts the lookup to a single int
                                            // parameter.
                                            method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third,
                                                    1265815517, false, decodeName(nameSeed, nameLength, (byte) nameLength),
                                                    new Class[]{int.class});
                                        }
                                        transformed = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break decode;
                                    }
                                    decoded[index] = transformed;
                                    index++;
                                    unused = 2 % 2;
                                }
                                table = decoded;
                            }
                            // With a table, count is read from encodedA at a position returned by
                            // the two-int helper called with (offset, keyA).
                            if (table != null) {
                                byte[] rawTable = encodedA;
                                int position;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = keyA;
                                    args[0] = offset;
                                    Object method = restrictedParameters.initialize(-821986592);
                                    if (method == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = restrictedParameters.ThreeDS2ServiceInstance(13819
                                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                                57 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                (char) KeyEvent.getDeadChar(0, 0), 1918217841, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // The byte cast limits this count to -128..127, so a negative
                                // stored value ends up in the empty-result branch.
                                count = (byte) ((byte) (int) (rawTable[position] ^ 0x714c3981e1593ee6L)
                                        + (int) (keyB ^ 0x714c3981e1593ee6L));
                                break;
                            }
                            // Without a table, count is taken from encodedB at offset plus a
                            // keyA-derived term and is cast to short.
                            count = (short) ((short) (int) (encodedB[offset
                                    + (int) (keyA ^ 0x714c3981e1593ee6L)] ^ 0x714c3981e1593ee6L)
                                    + (int) (keyB ^ 0x714c3981e1593ee6L));
                            break;
                        }
                }
                // A count of zero or less skips decoding, so out[0] becomes the builder's empty
                // content.
                switch (count > 0 ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            // The start index combines offset, count and a keyA-derived term;
                            // extra adds 1 on the table path and 0 otherwise.
                            int start = offset + count - 2 + (int) (keyA ^ 0x714c3981e1593ee6L);
                            int extra;
                            if (lengthInTable != 0) {
                                int counter = decodeStateA + 1;
                                decodeStateB = counter % 128;
                                switch (counter % 2 == 0 ? 56 : 63) {
                                    case 63:
                                        extra = 1;
                                        break;
                                    default:
                                        extra = 1;
                                        break;
                                }
                            } else {
                                extra = 0;
                                unused = 2 % 2;
                            }
                            state.get = start + extra;
                            Object appended;
                            try {
                                // The first character comes from a four-argument reflective helper
                                // given (state, seed, keyC, builder); afterwards
                                // state.ThreeDS2Service is appended to the builder that the helper
                                // returns.
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = keyC;
                                args[1] = seed;
                                args[0] = state;
                                Object method = restrictedParameters.initialize(674073278);
                                if (method == null) {
                                    int first = 2382 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int second = 48 + (android.os.Process.myPid() >> 22);
                                    char third = (char) (10209 + View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte nameSeed = (byte) 1;
                                    byte nameLength = (byte) (nameSeed - 1);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(first, second, third,
                                            -1787208145, false, decodeName(nameSeed, nameLength, (byte) nameLength),
                                            new Class[]{Object.class, int.class, int.class, Object.class});
                                }
                                appended = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            ((StringBuilder) appended).append(state.ThreeDS2Service);
                            // The first character becomes the base from which the loop derives the
                            // next one.
                            state.ThreeDS2ServiceInstance = state.ThreeDS2Service;
                            byte[] table = encodedA;
                            if (table != null) {
                                int length = table.length;
                                byte[] decoded = new byte[length];
                                for (int index = 0; index < length; index++) {
                                    decoded[index] = (byte) (int) (table[index] ^ 0x714c3981e1593ee6L);
                                }
                                table = decoded;
                            }
                            int hasTable = table != null ? 1 : 0;
                            // The counter starts at 1 because one character is already appended;
                            // for count 3 the loop adds characters at counters 1 and 2, giving
                            // three in all.
                            state.initialize = 1;
                            while (true) {
                                switch (state.initialize < count ? 87 : 80) {
                                    case 80:
                                        out[0] = builder.toString();
                                        return;
                                    default:
                                        {
                                            if (hasTable != 0) {
                                                int counter = decodeStateA + 43;
                                                decodeStateB = counter % 128;
                                                if (counter % 2 == 0) {
                                                    byte[] rawTable = encodedA;
                                                    int position = state.get;
                                                    state.get = position * 0;
                                                    byte value = (byte) (int) (rawTable[position] | 0x714c3981e1593ee6L);
                                                    state.ThreeDS2Service = (char) (state.ThreeDS2ServiceInstance
                                                            >> ((byte) (value / shift) ^ mask));
                                                } else {
                                                    // Each read uses state.get and then decrements it,
                                                    // so table entries are consumed from the start index
                                                    // downward.
                                                    byte value = (byte) (int) (encodedA[state.get--]
                                                            ^ 0x714c3981e1593ee6L);
                                                    // The next character is the previous one plus the
                                                    // masked value; for example, a previous 65 and a
                                                    // masked value of 2 give 67.
                                                    state.ThreeDS2Service = (char) (state.ThreeDS2ServiceInstance
                                                            + ((byte) (value + shift) ^ mask));
                                                }
                                            } else {
                                                short value = (short) (int) (encodedB[state.get--]
                                                        ^ 0x714c3981e1593ee6L);
                                                state.ThreeDS2Service = (char) (state.ThreeDS2ServiceInstance
                                                        + ((short) (value + shift) ^ mask));
                                            }
                                            builder.append(state.ThreeDS2Service);
                                            // Chaining each character onto the last means one
                                            // wrong table entry shifts every character after it.
                                            state.ThreeDS2ServiceInstance = state.ThreeDS2Service;
                                            state.initialize++;
                                            continue;
                                        }
                                }
                            }
                        }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static block before any decoding; sets the table that decodeName reads and
     * the limit of 128.
     */
    static void initCharTable() {
        charTable = new byte[]{};
        charTableLimit = 128;
    }

    // Builds a name from the character table.
    private static String decodeName(byte start, short length, byte offset) {
        // The output holds 3 * length + 1 bytes; both callers pass length 0, so one byte is
        // written and the method returns before charTable is indexed.
        int size = 3 * length;
        size++;
        byte[] table = charTable;
        int current = 115 - start;
        int position = 3 - 4 * offset;
        int index = -1;
        byte[] chars = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        // With no table, the first step subtracts current from size instead of emitting current
        // directly.
        if (table == null) {
            previous = size;
            delta = current;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                chars[index] = (byte) current;
                if (index == size) {
                    // The String(byte[], int) constructor sets each char's high byte to 0, so
                    // every output char equals one byte value from 0 to 255.
                    return new String(chars, 0);
                }
                // Each later byte is the previous byte minus the next table entry, starting from
                // position 3 - 4 * offset.
                position++;
                previous = current;
                delta = table[position];
                emit = 0;
                continue;
            }
            current = previous + -delta;
            emit = 1;
        }
    }

    /**
     * The unchecked cast to T is erased, so the compiler requires no throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
