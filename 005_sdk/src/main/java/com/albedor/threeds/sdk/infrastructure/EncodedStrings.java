/*
 * Supplies strings through the ho interface, plus one string held in a static field, by rebuilding
 * each one at run time from a small table with decode. Each caller derives five arguments by
 * adding platform call results to constants, passes them with a one-element array, and interns
 * what decode leaves in slot 0. decode keeps its read index, previous character and count in
 * shared fields of onCompleted and locks on onCompleted.valueOf. The static initializer must
 * therefore run initTables before its own decode call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Provides strings decoded from an internal table.
 */
public class EncodedStrings implements ho {

    // decoder fields
    public static byte[] bytes;
    /**
     * decode reads from shorts only when bytes is null.
     */
    public static short[] shorts;
    /**
     * shift is added to the length argument and to table entries, offset turns the first argument
     * into a table index, and base plus the last argument gives the first character.
     */
    public static int shift, offset, base;
    /**
     * Decoded once, when the class loads.
     */
    private final static String decodedValue;
    private static int counter = 0;
    private static int cursor = 1;

    // static decoder init
    static {
        // decode reads bytes, shift, offset and base, so they must be set before the first decode
        // call.
        initTables();
        int val1 = 1078527945 + Color.red(0);
        int val2 = -120 + TextUtils.getCapsMode("", 0, 0);
        short val3 = (short) (-18 + (Process.getThreadPriority(0) + 20 >> 6));
        byte val4 = (byte) (-1 - Process.getGidForName(""));
        long uptime = SystemClock.uptimeMillis();
        int val5 = 1171912673 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        Object[] decodedObject = new Object[1];
        decode(val1, val2, val3, val4, val5, decodedObject);
        decodedValue = ((String) decodedObject[0]).intern();
        int state = counter + 33;
        cursor = state % 128;
        switch (state % 2 == 0 ? 74 : 65) {
            case 65:
                break;
            default:
                int n = 75 / 0;
                break;
        }
    }

    /**
     * Decodes again on every call rather than caching, so each call pays the full decode under the
     * lock.
     */
    @Override
    public String ThreeDS2Service() {
        int counterValue = counter + 19;
        cursor = counterValue % 128;
        float mPercentVolume = AudioTrack.getMinVolume();
        int val1 = 1078527945 - (mPercentVolume > 0.0F ? 1 : (mPercentVolume == 0.0F ? 0 : -1));
        int val2 = -120 - View.combineMeasuredStates(0, 0);
        short val3 = (short) (-18 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        float mY = PointF.length(0.0F, 0.0F);
        byte val4 = (byte) (mY > 0.0F ? 1 : (mY == 0.0F ? 0 : -1));
        int val5 = 1171912672 + View.combineMeasuredStates(0, 0);
        Object[] decodedObject = new Object[1];
        decode(val1, val2, val3, val4, val5, decodedObject);
        String decodedValue1 = ((String) decodedObject[0]).intern();
        int state1 = counter + 43;
        cursor = state1 % 128;
        return decodedValue1;
    }

    /**
     * Like ThreeDS2Service, but with different arguments, so it yields a different string.
     */
    @Override
    public String get() {
        int counterValue = counter + 119;
        cursor = counterValue % 128;
        int val1 = 1078527946 + TextUtils.indexOf("", '0', 0);
        int val2 = -120 + (Process.myTid() >> 22);
        short val3 = (short) (-17 + TextUtils.indexOf("", '0', 0));
        byte val4 = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
        int val5 = 1171912672 + TextUtils.indexOf("", "", 0);
        Object[] decodedObject = new Object[1];
        decode(val1, val2, val3, val4, val5, decodedObject);
        String decodedValue1 = ((String) decodedObject[0]).intern();
        int state = counter + 45;
        cursor = state % 128;
        return decodedValue1;
    }

    // Sets up the table and the parameters used by decode.
    static void initTables() {
        base = -1171912637;
        bytes = new byte[] { -112, 18,
                18,
                18,
                18,
                18, 85 };
        shift = 119;
        offset = -1078527945;
    }

    /**
     * Decodes a string from the tables and stores it in the first element of the output array.
     */
    private static void decode(int val2, int val3, short val4, byte val5, int val6, Object[] val7) {
        // The length is the second argument plus shift. If that sum is -1, the length is read
        // instead from the table entry at the first argument plus offset, and the start index
        // moves one further.
        int o1 = val2;
        int o2 = val3;
        short o3 = val4;
        byte o4 = val5;
        int o5 = val6;
        String returnValue;
        // The onCompleted fields are shared scratch state, so concurrent decodes would corrupt
        // each other's index and previous character without this lock.
        synchronized (onCompleted.valueOf) {
            StringBuilder sb = new StringBuilder();
            int szBytes = o2 + shift;
            boolean flag = szBytes == -1;
            if (flag) {
                if (bytes != null) {
                    szBytes = (byte) (bytes[o1 + offset] + shift);
                }
                else {
                    szBytes = (short) (shorts[o1 + offset] + shift);
                }
            }
            // A length of zero or less yields an empty string.
            if (szBytes > 0) {
                // Starts at the last entry of the run and walks backwards, since the index is
                // decremented after each read.
                onCompleted.ThreeDS2Service = o1 + szBytes - 2 + offset + (flag ? 1 : 0);
                byte output = o4;
                // The first character comes from the arguments alone, with no table read.
                onCompleted.ThreeDS2ServiceInstance = (char) (o5 + base);
                sb.append(onCompleted.ThreeDS2ServiceInstance);
                onCompleted.get = onCompleted.ThreeDS2ServiceInstance;
                onCompleted.values = 1;
                // Each further character is the previous character plus ((entry + third argument)
                // XOR fourth argument), truncated to a 16-bit char.
                while (onCompleted.values < szBytes) {
                    if (bytes != null) {
                        byte current = bytes[onCompleted.ThreeDS2Service--];
                        onCompleted.ThreeDS2ServiceInstance = (char) (onCompleted.get +
                                ((byte) (current + o3) ^ output));
                    }
                    else {
                        short current = shorts[onCompleted.ThreeDS2Service--];
                        onCompleted.ThreeDS2ServiceInstance = (char) (onCompleted.get +
                                ((short) (current + o3) ^ output));
                    }
                    sb.append(onCompleted.ThreeDS2ServiceInstance);
                    onCompleted.get = onCompleted.ThreeDS2ServiceInstance;
                    onCompleted.values++;
                }
            }
            returnValue = sb.toString();
        }
        // The result is handed back through the array because the method returns void.
        val7[0] = returnValue;
    }
}
