/*
 * Builds a ChallengeParametersData from strings decoded out of a static character table. The
 * static initializer fills the table and key once. Then get calls decode several times, each with
 * an offset, key and length computed from platform calls. It passes the decoded strings, plus a
 * ContextResource loaded from the context, to ChallengeParametersData.valueOf. decode keeps its
 * position in a field on ConfigParameters and guards it with that class's lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class ChallengeParametersProvider extends ErrorMessage {
    /**
     * Source table for decode; every decoded slice is read from here starting at the given offset.
     */
    public static char[] encodedChars;
    /**
     * Multiplied by each character's position before mixing, so equal table chars at different
     * positions decode to different output.
     */
    public static long xorKey;
    private static int counterSeed = 0;
    private static int counter = 1;

    static {
        try {
            // Holds 2360 chars; any offset plus length passed to decode must stay within this size
            // or the array read throws.
            char[] chars = new char[2360];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2360);
            encodedChars = chars;
            xorKey = 770475604914079800L;
        } catch (Throwable thrown) {
            // Rethrows the failure unchecked, so a bad table makes class initialization fail
            // rather than leaving encodedChars unset.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of the encoded character table into result[0].
    private static void decode(int offset, char key, int length, Object[] result) {
        String decoded;
        // The loop position lives in the shared ConfigParameters.decodeIndex, so holding the lock
        // keeps concurrent callers from advancing each other's position.
        synchronized (ConfigParameters.decodeLock) {
            char[] chars = new char[length];
            ConfigParameters.decodeIndex = 0;
            while (true) {
                int index = ConfigParameters.decodeIndex;
                int position = index;
                if (index >= length) {
                    break;
                }
                // Each output char is the table char XOR (position times xorKey) XOR key, cut down
                // to 16 bits; at position 0 the product is zero, so the first char is simply
                // encodedChars[offset] XOR key.
                chars[position] = (char) (int) (encodedChars[offset + position] ^ position * xorKey ^ key);
                ConfigParameters.decodeIndex = position + 1;
            }
            decoded = new String(chars);
        }
        // Set after the lock is released; callers read the string back from index 0.
        result[0] = decoded;
    }

    public ChallengeParameters get(Context context) {
        int idOffset = android.os.Process.getGidForName("") + 1;
        char idKey = (char) (5212 - (ViewConfiguration.getTapTimeout() >> 16));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Subtracts the sign of the elapsed nanoseconds, so the length is 10 when that clock reads
        // positive.
        int idLength = 11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] idResult = new Object[1];
        decode(idOffset, idKey, idLength, idResult);
        // A one-element mutable set holding the interned decoded string, passed to valueOf as the
        // ids argument.
        HashSet ids = new HashSet<>(Collections.singleton(((String) idResult[0]).intern()));
        ExpandableListView.getPackedPositionForGroup(0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getFadingEdgeLength();
        KeyEvent.getModifierMetaStateMask();
        int resourceOffset = MotionEvent.axisFromString("") + 2347;
        char resourceKey = (char) KeyEvent.getDeadChar(0, 0);
        int resourceLength = 11 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] resourceResult = new Object[1];
        decode(resourceOffset, resourceKey, resourceLength, resourceResult);
        // Loaded once and passed as both of the last two arguments to valueOf.
        ContextResource resource = loadResource(context, ((String) resourceResult[0]).intern());
        int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2357;
        float length = PointF.length(0.0F, 0.0F);
        char nameKey = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 33719);
        int nameLength = 3 - Color.blue(0);
        Object[] nameResult = new Object[1];
        decode(nameOffset, nameKey, nameLength, nameResult);
        String name = ((String) nameResult[0]).intern();
        int firstValueOffset = 10 - (android.os.Process.myTid() >> 22);
        long uptimeMillis = SystemClock.uptimeMillis();
        // Key is 21679 plus the sign of the uptime, so 21680 when uptime is positive.
        char firstValueKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21679);
        int firstValueLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1148;
        Object[] firstValueResult = new Object[1];
        decode(firstValueOffset, firstValueKey, firstValueLength, firstValueResult);
        List values = Collections.singletonList(((String) firstValueResult[0]).intern());
        int secondValueOffset = Gravity.getAbsoluteGravity(0, 0) + 1158;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char secondValueKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Length is 1188 minus the sign of the complexToFraction result, so 1188 when that result
        // is zero.
        int secondValueLength = 1188 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] secondValueResult = new Object[1];
        decode(secondValueOffset, secondValueKey, secondValueLength, secondValueResult);
        // The second decoded string is paired with an empty string to form the StringPair
        // argument.
        ChallengeParametersData parameters = ChallengeParametersData.valueOf(name, ids, values,
                StringPair.of(((String) secondValueResult[0]).intern(), ""), resource, resource);
        // counter becomes (counterSeed + 45) mod 128; with the seed at its initial 0 that is 45.
        int next = counterSeed + 45;
        counter = next % 128;
        int parity = next % 2;
        return parameters;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * throws clause, and the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
