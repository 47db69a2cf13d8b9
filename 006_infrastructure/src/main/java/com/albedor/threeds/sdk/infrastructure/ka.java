/*
 * Implements jw with methods that return strings built by decode, which maps each element of a
 * source read back to front through the char table get, offsets the index and subtracts
 * ThreeDS2Service_2. The public flags values and valueOf decide whether the source is the bytes of
 * a String, its chars, or an int array. initFlags must set the table, shift and flags before any
 * decode, so the static initializer calls it before decoding label. decode keeps its length and
 * index in static fields of ThreeDS2Service$InitializationCallback and holds the lock on its
 * values field while they are in use.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

public class ka implements jw {

    /**
     * Lookup table that decode indexes by each source element plus or minus offset.
     */
    public static char[] get;
    /**
     * Subtracted from every table entry that decode reads.
     */
    public static int ThreeDS2Service_2;
    /**
     * Selects the char source when values is false.
     */
    public static boolean valueOf;
    /**
     * When true, decode reads the byte source and ignores the other two.
     */
    public static boolean values;

    /**
     * Decoded once while the class loads.
     */
    private static final String label;
    private static int stateA = 0;

    private static int stateB = 1;

    static {
        // Must come before decode, which reads get, values and ThreeDS2Service_2; before this call
        // get is null and values is false.
        initFlags();
        Object[] out;
        decode(128 + ExpandableListView.getPackedPositionChild(0L), (int[])null, (String)null, (String)"", out = new Object[1]);
        label = ((String)out[0]).intern();
        int counter = stateB + 77;
        stateA = counter % 128;
    }

    public String ThreeDS2ServiceInstance() {
        // The counters are kept in 0..127 by % 128; stateB is advanced before the decode and
        // stateA after it.
        int counter = stateA + 115;
        stateB = counter % 128;
        Object[] out;
        // TextUtils.getOffsetAfter on empty text gives 0, so the offset is 127.
        decode(127 - TextUtils.getOffsetAfter("", 0), (int[])null, (String)null, (String)"", out = new Object[1]);
        String result = ((String)out[0]).intern();
        counter = stateB + 99;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            // Always throws a NullPointerException
            ((ka) null).superHashCode();
        }

        return result;
    }

    public String values() {
        // Only stateA is written, twice, and both values come from stateB, so the second write
        // overwrites the first.
        int counter = stateB + 3;
        stateA = counter % 128;
        Object[] out;
        // View.resolveSize(0, 0) gives 0 here, so the offset is 127.
        decode(127 + View.resolveSize(0, 0), (int[])null, (String)null, (String)"", out = new Object[1]);
        String result = ((String)out[0]).intern();
        counter = stateB + 111;
        stateA = counter % 128;
        return result;
    }

    /**
     * Sets the public flags so that, while values stays true, decode takes the byte branch.
     */
    static void initFlags() {
        values = true;
        get = new char[]{};
        valueOf = true;
        ThreeDS2Service_2 = 280;
    }

    // Decodes the byte, char or int source (chosen by the flags) through the table into out[0]
    private static void decode(int offset, int[] ints, String chars, String bytes, Object[] out) {
        try {
            Object byteSource = bytes;
            Object charSource = chars;
            // Each source is converted only when present, so the branch the flags select must
            // match an argument that is not null.
            if (byteSource != null) {
                byteSource = ((String) byteSource).getBytes("");
            }

            byte[] byteData = (byte[]) byteSource;
            if (charSource != null) {
                charSource = ((String) charSource).toCharArray();
            }

            char[] charData = (char[]) charSource;
            String result;
            synchronized(ThreeDS2Service$InitializationCallback.values) {
                char[] table = get;
                int shift = ThreeDS2Service_2;
                char[] decoded;
                if (values) {
                    // Stores the length in a shared static field; the loop reverses the source, so
                    // with 3 elements decoded[0] comes from element 2.
                    decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = byteData.length];

                    for(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0; ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service; ++ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                        // Bytes are signed, so a byte of -1 with offset 127 reads table[126]; this
                        // branch adds the offset while the other two subtract it.
                        decoded[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char)(table[byteData[ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] + offset] - shift);
                    }

                    result = new String(decoded);
                } else if (valueOf) {
                    decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = charData.length];

                    for(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0; ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service; ++ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                        decoded[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char)(table[charData[ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - offset] - shift);
                    }

                    result = new String(decoded);
                } else {
                    decoded = new char[ThreeDS2Service$InitializationCallback.ThreeDS2Service = ints.length];

                    for(ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance = 0; ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance < ThreeDS2Service$InitializationCallback.ThreeDS2Service; ++ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance) {
                        decoded[ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] = (char)(table[ints[ThreeDS2Service$InitializationCallback.ThreeDS2Service - 1 - ThreeDS2Service$InitializationCallback.ThreeDS2ServiceInstance] - offset] - shift);
                    }

                    result = new String(decoded);
                }
            }
            out[0] = result;
        } catch (Throwable thrown) {
            // Lets any Throwable, checked or not, leave unwrapped, since the unchecked cast to T
            // is erased.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable > RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        // Calls Object's hashCode directly, without going through any override.
        return super.hashCode();
    }
}
