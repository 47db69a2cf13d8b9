/*
 * Tests an incoming string against a string decoded at run time and, when they do not match,
 * replaces one decoded substring with another before returning the input. process drives this and
 * gets each constant from decodeChars. decodeChars reads a slice of charTable and passes every
 * character through two helper methods fetched reflectively from restrictedParameters, together
 * with key and a seed. It keeps the low 16 bits of each result. The names used in the fallback
 * lookups come from decryptString over keyBytes, which the static block fills through initKeyBytes
 * before anything else runs. The static counters are shared across callers, and their values only
 * steer parity branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

// Decodes string constants from a character table and rewrites input that does not match them
public final class ReflectiveStringDecoder {
    /**
     * The source of encoded characters; on its common path decodeChars reads from start onward, so
     * start plus length must stay inside the table.
     */
    private static char[] charTable;
    /**
     * process derives marker from cursor and, on the unchanged path, cursor from marker, each mod
     * 128; the parity of cursor + 13 selects the branch process takes.
     */
    private static int cursor;
    private static int marker;
    /**
     * decodeChars advances stateA and stateB in turn, and the results only feed parity tests.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Read by decryptString only when it builds a name longer than one byte; initKeyBytes sets it
     * together with keyOffset.
     */
    private static byte[] keyBytes;
    private static int keyOffset;
    /**
     * Passed unchanged as the third argument of the per-character decoding helper.
     */
    private static long key;

    static {
        // Runs first so that keyBytes is set before any decode can reach decryptString.
        ReflectiveStringDecoder.initKeyBytes();
        ReflectiveStringDecoder.stateA = 0;
        ReflectiveStringDecoder.stateB = 1;
        ReflectiveStringDecoder.cursor = 0;
        ReflectiveStringDecoder.marker = 1;
        ReflectiveStringDecoder.charTable = new char[]{};
        ReflectiveStringDecoder.key = -5031335326527994002L;
    }

    /**
     * Returns the input unchanged when it matches the first decoded string. Otherwise it returns
     * StringUtil.replace applied to the input with a decoded target and a decoded replacement.
     * Both branches of the switch make the same match test and differ only in how they compute the
     * decode arguments.
     */
    public String process(String receivedString) {
        int unused = 2 % 2;
        int next = cursor + 13;
        marker = next % 128;
        unchanged: {
            switch (next % 2 == 0 ? 1 : 0) {
                case 0:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        Object[] decoded;
                        // On a normal device these arguments come to fixed values.
                        // AudioTrack.getMinVolume() is 0.0, so the seed is 45624.
                        // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format, so the
                        // length is 5. myPid() >> 22 is 0 for any pid below 4194304.
                        decodeChars((char) (45624 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                6 + ImageFormat.getBitsPerPixel(0), android.os.Process.myPid() >> 22,
                                decoded = new Object[1]);
                        // A match leaves the labelled block, which skips the replacement and
                        // returns the input as it is.
                        switch (StringUtil.matches(receivedString, ((String) decoded[0]).intern()) ? 29 : 97) {
                            case 29:
                                break unchanged;
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        Object[] decoded;
                        decodeChars((char) (45624 << (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                7 % ImageFormat.getBitsPerPixel(0), android.os.Process.myPid() << 60,
                                decoded = new Object[1]);
                        if (StringUtil.matches(receivedString, ((String) decoded[0]).intern())) {
                            break unchanged;
                        }
                        break;
                    }
            }
            // The target to search for: getTouchSlop() >> 8 is 0 for any slop under 256,
            // Drawable.resolveOpacity(0, 0) returns 0 so the length is 4, and a positive zoom
            // timeout makes the start 5.
            char searchSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int searchLength = 4 + Drawable.resolveOpacity(0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] decodedTarget;
            decodeChars(searchSeed, searchLength, 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    decodedTarget = new Object[1]);
            String target = ((String) decodedTarget[0]).intern();
            Object[] decodedReplacement;
            // The replacement: the seed is 45624 when the slop is under 256, the length is 5
            // because getPackedPositionGroup(0L) is 0, and the start is 0 because lastIndexOf in
            // empty text returns -1.
            decodeChars((char) (45624 - (ViewConfiguration.getTouchSlop() >> 8)),
                    5 - ExpandableListView.getPackedPositionGroup(0L), -1 - TextUtils.lastIndexOf("", '0', 0),
                    decodedReplacement = new Object[1]);
            // Passes 1 as the last argument to StringUtil.replace; its effect is defined by that
            // method.
            return StringUtil.replace(receivedString, target, ((String) decodedReplacement[0]).intern(), 1);
        }
        // Only the path that returns the input unchanged updates cursor here.
        int after = marker + 117;
        cursor = after % 128;
        if (after % 2 != 0) {}
        return receivedString;
    }

    // Decodes length characters of the table, starting at start, into a string stored in result[0]
    private static void decodeChars(char seed, int length, int start, Object[] result) {
        // Errors from any of the reflective steps reach rethrow with their original type.
        try {
            Object[] output = result;
            int unused = 2 % 2;
            char seedValue = seed;
            int count = length;
            int tableStart = start;
            // Counter holds the shared index, and the helpers receive the same Counter as both
            // arguments. Nothing in this method increments index, so every loop step relies on
            // that call to move on.
            Counter counter = new Counter();
            // A negative length throws NegativeArraySizeException here, before any lookup is made.
            long[] values = new long[count];
            counter.index = 0;
            int next = stateA + 109;
            stateB = next % 128;
            if (next % 2 == 0) {}
            int unused2 = 2 % 2;
            while (true) {
                Throwable error;
                // The first pass fills values. Only when index reaches count does the second pass
                // in case 93 turn them into characters, and it resets index to 0 first.
                decoding: switch (counter.index < count ? 73 : 93) {
                    case 93:
                        {
                            char[] chars = new char[values.length];
                            counter.index = 0;
                            while (true) {
                                switch (counter.index < count ? 26 : 82) {
                                    case 82:
                                        output[0] = new String(chars);
                                        return;
                                    default:
                                        {
                                            int step = stateB + 83;
                                            stateA = step % 128;
                                            if (step % 2 != 0) {}
                                            // The cast keeps the low 16 bits of each long, so
                                            // 0x10041 becomes character 0x41.
                                            chars[counter.index] = (char) (int) values[counter.index];
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = counter;
                                                args[0] = counter;
                                                // The index-advancing helper is taken from
                                                // restrictedParameters by key. If that returns null,
                                                // it is resolved with an (Object, Object) signature
                                                // under a name built by decryptString.
                                                Object method = restrictedParameters.initialize(554222812);
                                                if (method == null) {
                                                    int classIndex = 3073 - Color.argb(0, 0, 0, 0);
                                                    int nameLength = 56 + ImageFormat.getBitsPerPixel(0);
                                                    char keyChar = (char) (64994
                                                            + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                    byte lengthFactor = (byte) 0;
                                                    byte offsetFactor = (byte) lengthFactor;
                                                    // With both factors 0 and seed 1, decryptString
                                                    // returns a one-character name here.
                                                    method = restrictedParameters.ThreeDS2ServiceInstance(classIndex, nameLength, keyChar,
                                                            -1671688115, false,
                                                            decryptString(lengthFactor, offsetFactor, (byte) (offsetFactor + 1)),
                                                            new Class[]{Object.class, Object.class});
                                                }
                                                ((Method) method).invoke(null, args);
                                                continue;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break decoding;
                                            }
                                        }
                                }
                            }
                        }
                    default:
                        {
                            int step = stateB + 25;
                            stateA = step % 128;
                            // The parity of step chooses how the table position is formed; the
                            // default path reads charTable[tableStart + index].
                            switch (step % 2 != 0 ? 0 : 1) {
                                case 0:
                                    {
                                        int index = counter.index;
                                        char tableChar = charTable[tableStart >>> index];
                                        long mapped;
                                        try {
                                            // The first helper maps the table character, passed as
                                            // an int, to a long.
                                            Object[] args = {(int) tableChar};
                                            Object method = restrictedParameters.initialize(255405380);
                                            if (method == null) {
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                method = restrictedParameters.ThreeDS2ServiceInstance(8038
                                                        + (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1),
                                                        58 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                        (char) (1 + ExpandableListView.getPackedPositionChild(0L)),
                                                        -1301415467, false, "", new Class[]{int.class});
                                            }
                                            mapped = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        long position = index;
                                        long keyValue = key;
                                        long decodedValue;
                                        try {
                                            // The second helper receives the mapped value, the
                                            // output position, key and the seed as an int, in that
                                            // order, and returns the long that is kept in values.
                                            Object[] args = new Object[4];
                                            args[3] = (int) seedValue;
                                            args[2] = keyValue;
                                            args[1] = position;
                                            args[0] = mapped;
                                            Object method = restrictedParameters.initialize(-1117982116);
                                            if (method == null) {
                                                int classIndex = 3072 - android.os.Process.getGidForName("");
                                                int nameLength = 55 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                char keyChar = (char) (64995 + ExpandableListView.getPackedPositionChild(0L));
                                                byte lengthFactor = (byte) 0;
                                                byte offsetFactor = (byte) lengthFactor;
                                                // This lookup uses the one-character name built from
                                                // seed 0, while the index-advancing lookup uses seed
                                                // 1.
                                                method = restrictedParameters.ThreeDS2ServiceInstance(classIndex, nameLength, keyChar, 534221,
                                                        false, decryptString(lengthFactor, offsetFactor, (byte) offsetFactor),
                                                        new Class[]{long.class, long.class, long.class, int.class});
                                            }
                                            decodedValue = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        // Stored for the second pass; no character is produced
                                        // until every position has been decoded.
                                        values[index] = decodedValue;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = counter;
                                            args[0] = counter;
                                            Object method = restrictedParameters.initialize(554222812);
                                            if (method == null) {
                                                int classIndex = 3073 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                float length2 = PointF.length(0.0F, 0.0F);
                                                int nameLength = 55 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                                                char keyChar = (char) (64994 - TextUtils.getOffsetAfter("", 0));
                                                byte lengthFactor = (byte) 0;
                                                byte offsetFactor = (byte) lengthFactor;
                                                method = restrictedParameters.ThreeDS2ServiceInstance(classIndex, nameLength, keyChar,
                                                        -1671688115, false,
                                                        decryptString(lengthFactor, offsetFactor, (byte) (offsetFactor + 1)),
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                    }
                                default:
                                    {
                                        int index = counter.index;
                                        char tableChar = charTable[tableStart + index];
                                        long mapped;
                                        try {
                                            Object[] args = {(int) tableChar};
                                            Object method = restrictedParameters.initialize(255405380);
                                            if (method == null) {
                                                method = restrictedParameters.ThreeDS2ServiceInstance(8038
                                                        - ExpandableListView.getPackedPositionChild(0L),
                                                        59 - View.resolveSize(0, 0), (char) Color.blue(0), -1301415467,
                                                        false, "", new Class[]{int.class});
                                            }
                                            mapped = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        long position = index;
                                        long keyValue = key;
                                        long decodedValue;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = (int) seedValue;
                                            args[2] = keyValue;
                                            args[1] = position;
                                            args[0] = mapped;
                                            Object method = restrictedParameters.initialize(-1117982116);
                                            if (method == null) {
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int classIndex = 3073
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int nameLength = 55 - (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                char keyChar = (char) (64993
                                                        + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                byte lengthFactor = (byte) 0;
                                                byte offsetFactor = (byte) lengthFactor;
                                                method = restrictedParameters.ThreeDS2ServiceInstance(classIndex, nameLength, keyChar, 534221,
                                                        false, decryptString(lengthFactor, offsetFactor, (byte) offsetFactor),
                                                        new Class[]{long.class, long.class, long.class, int.class});
                                            }
                                            decodedValue = (Long) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        values[index] = decodedValue;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = counter;
                                            args[0] = counter;
                                            Object method = restrictedParameters.initialize(554222812);
                                            if (method == null) {
                                                // AndroidCharacter.getMirror('0') returns '0', which
                                                // is 48 because the digit has no mirror, so the
                                                // index is 3073, as in the other branches.
                                                int classIndex = 3025 + AndroidCharacter.getMirror('0');
                                                int nameLength = 56 + ImageFormat.getBitsPerPixel(0);
                                                char keyChar = (char) (64994 - TextUtils.getOffsetAfter("", 0));
                                                byte lengthFactor = (byte) 0;
                                                byte offsetFactor = (byte) lengthFactor;
                                                method = restrictedParameters.ThreeDS2ServiceInstance(classIndex, nameLength, keyChar,
                                                        -1671688115, false,
                                                        decryptString(lengthFactor, offsetFactor, (byte) (offsetFactor + 1)),
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                    }
                            }
                            break;
                        }
                }
                // Unwrap reflection failures before passing them on
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                // Throws the reflective failure itself when it carries no cause.
                throw error;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Called from the static block before the other fields are set, and it resets both fields if
     * it is called again.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 101;
    }

    // Builds a method name from the key bytes for the reflective lookups
    private static String decryptString(short lengthFactor, int offsetFactor, byte seed) {
        // Builds a byte string of length 1 - 3 * lengthFactor. The first byte is seed + 97, and
        // each further byte subtracts the next keyBytes entry, starting at index 4 - 2 *
        // offsetFactor, from the byte before it. Every call in this class passes lengthFactor 0,
        // so the length is 1 and the method returns after the first byte without reading keyBytes:
        // seed 0 gives character code 97 and seed 1 gives 98.
        int value = seed;
        int keyIndex = 4 - 2 * offsetFactor;
        int position = 0;
        byte[] bytes = keyBytes;
        // A positive lengthFactor makes the length negative, and the allocation below then throws
        // NegativeArraySizeException.
        int length = 1 - 3 * lengthFactor;
        value += 97;
        byte[] out = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // With null key bytes the loop starts on the subtract step, so the first byte becomes
        // length minus the starting key index instead of seed + 97.
        if (bytes == null) {
            previous = length;
            delta = keyIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                out[position] = (byte) value;
                if (++position == length) {
                    // The 0 passed to new String is used as the high byte, so each char is its
                    // byte read as an unsigned value from 0 to 255.
                    return new String(out, 0);
                }
                previous = value;
                delta = bytes[keyIndex];
                emit = 0;
                continue;
            }
            keyIndex++;
            // The running value may leave the byte range, and the cast when storing keeps only its
            // low 8 bits.
            value = previous + -delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // It never returns; the RuntimeException return type only lets the call sites above be
        // written as throw rethrow(...).
        throw (T) thrown;
    }
}
