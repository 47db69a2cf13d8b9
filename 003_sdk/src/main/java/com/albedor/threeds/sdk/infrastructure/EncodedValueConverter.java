/*
 * Turns a ValueSource into a ConfigEntry. buildConfig decodes three key strings from the char
 * table, reads each from the request with getString, and hands the three values, along with keys
 * from KeyProvider, to ReflectiveFactory.create. convert is the Converter entry point; it casts
 * its argument and delegates to buildConfig. decode maps each table character through reflectively
 * loaded methods that also receive the position, seed and key character, and stores the resulting
 * string in out[0]. decodeName builds the names passed to the method loader from tableBytes. All
 * state is static, set by the static initializer, and the counters are rewritten on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

class EncodedValueConverter implements Converter {
    /**
     * decode reads positions offset through offset + size - 1 of this array.
     */
    private static char[] table;
    /**
     * Passed unchanged as the third argument of the per-character transform in decode.
     */
    private static long seed;
    /**
     * rotationIndex and stateIndex are updated alternately in buildConfig and convert, each as the
     * other plus a constant modulo 128. The parity tests on them have empty bodies, so they never
     * change the result.
     */
    private static int rotationIndex;
    private static int stateIndex;
    /**
     * counterA and counterB are rewritten inside decode's second pass. Only the branch choice at
     * the parity switch reads them.
     */
    private static int counterA;
    private static int counterB;
    /**
     * decodeName reads this array from index offset + 5 onward when it writes more than one byte.
     */
    private static byte[] tableBytes;
    private static int tableLimit;

    static {
        // Runs first, so tableBytes is set before any decodeName call.
        initByteTable();
        counterA = 0;
        counterB = 1;
        rotationIndex = 0;
        stateIndex = 1;
        table = new char[]{};
        seed = -2439529489362113098L;
    }

    /**
     * The three keys are decoded on demand and looked up in request. The getString results become
     * values in that order.
     */
    public ConfigEntry buildConfig(ValueSource request) {
        int zero = 2 % 2;
        int i = stateIndex + 119;
        rotationIndex = i % 128;
        if (i % 2 != 0) {}
        char firstKey = (char) (16256 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] firstOut;
        // The signum terms move the size and offset by at most one from their base values.
        decode(firstKey, 6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                Gravity.getAbsoluteGravity(0, 0), firstOut = new Object[1]);
        String first = request.getString(((String) firstOut[0]).intern());
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] secondOut;
        // indexOf of an empty string in itself is 0, and normalizeMetaState(0) is 0, so this reads
        // 4 characters starting at offset 6.
        decode((char) (57001 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 4 + TextUtils.indexOf("", ""),
                6 - KeyEvent.normalizeMetaState(0), secondOut = new Object[1]);
        String second = request.getString(((String) secondOut[0]).intern());
        float pointLength = PointF.length(0.0F, 0.0F);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] thirdOut;
        // The length of a zero vector is 0, which gives key character 0. With a positive scroll
        // friction and a degree conversion of 0 giving 0.0, this reads 9 characters starting at
        // offset 10.
        decode((char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                8 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                10 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                thirdOut = new Object[1]);
        String third = request.getString(((String) thirdOut[0]).intern());
        Object[] values = {first, second, third};
        // Java evaluates arguments left to right, so key1 to key3 are drawn before the fourth
        // KeyProvider.key() inside the call. They are then passed in the order key2, key3, key1
        // around values.
        int key1 = KeyProvider.key();
        int key2 = KeyProvider.key();
        int key3 = KeyProvider.key();
        ConfigEntry entry = (ConfigEntry) ReflectiveFactory.create(key2, 601663381 * -1343359446,
                KeyProvider.key(), values, key3, key1, -601663381 * 458525293);
        int i2 = rotationIndex + 39;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {}
        return entry;
    }

    @Override
    public Object convert(Object obj) {
        int zero = 2 % 2;
        int i = stateIndex + 69;
        rotationIndex = i % 128;
        if (i % 2 != 0) {}
        // A non-ValueSource argument fails the cast before any decoding takes place.
        ConfigEntry entry = buildConfig((ValueSource) obj);
        int i2 = rotationIndex + 67;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {}
        return entry;
    }

    // Decodes size characters of the table starting at offset and stores the result in out[0].
    private static void decode(char key, int size, int offset, Object[] out) {
        try {
            Object[] result = out;
            int zero = 2 % 2;
            char keyChar = key;
            int count = size;
            int start = offset;
            // holder.index is the position for both passes. decode never increments it directly;
            // each pass relies on the reflective call that receives holder twice to move it on.
            IndexHolder holder = new IndexHolder();
            // Holds one long per character until the second pass narrows each one to a char.
            long[] decoded = new long[count];
            holder.index = 0;
            while (true) {
                Throwable error;
                // While holder.index < count, the first pass (the default case) maps table
                // characters. Once it reaches count, the second pass (case 0) builds the string.
                outer: switch (holder.index < count ? 1 : 0) {
                    case 0:
                        {
                            char[] chars = new char[decoded.length];
                            // Resets the position so the second pass walks decoded from the start.
                            holder.index = 0;
                            int i = counterA + 67;
                            counterB = i % 128;
                            if (i % 2 == 0) {}
                            int zero2 = 2 % 2;
                            while (holder.index < count) {
                                int j = counterA + 79;
                                counterB = j % 128;
                                // Both branches copy decoded[index] as a char and advance holder
                                // through the same method id.
                                switch (j % 2 == 0 ? 98 : 57) {
                                    case 57:
                                        chars[holder.index] = (char) (int) decoded[holder.index];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = holder;
                                            args[0] = holder;
                                            Object method = restrictedParameters.initialize(554222812);
                                            if (method == null) {
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                int offsetArg = 3073 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                int lengthArg = 55 + View.MeasureSpec.makeMeasureSpec(0, 0);
                                                char keyArg = (char) (64994 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                                                byte base = (byte) -1;
                                                byte next = (byte) (base + 1);
                                                method = restrictedParameters.ThreeDS2ServiceInstance(offsetArg, lengthArg, keyArg,
                                                        -1671688115, false, decodeName(base, next, (byte) (next + 1)),
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                            // This continue targets the inner while loop, not the
                                            // outer one.
                                            continue;
                                        } catch (Throwable caught) {
                                            error = caught;
                                            // Leaves only the inner switch. The break outer below
                                            // then carries the stored error to the rethrow.
                                            break;
                                        }
                                    default:
                                        chars[holder.index] = (char) (int) decoded[holder.index];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = holder;
                                            args[0] = holder;
                                            Object method = restrictedParameters.initialize(554222812);
                                            if (method == null) {
                                                int offsetArg = 3073 + ExpandableListView.getPackedPositionGroup(0L);
                                                int lengthArg = 56 + TextUtils.indexOf("", '0', 0);
                                                char keyArg = (char) (64994 + Color.red(0));
                                                byte base = (byte) -1;
                                                byte next = (byte) (base + 1);
                                                method = restrictedParameters.ThreeDS2ServiceInstance(offsetArg, lengthArg, keyArg,
                                                        -1671688115, false, decodeName(base, next, (byte) (next + 1)),
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable caught) {
                                            error = caught;
                                            break;
                                        }
                                        try {
                                            int nullLength = ((Object[]) null).length;
                                            continue;
                                        } catch (Throwable caught) {
                                            throw caught;
                                        }
                                }
                                // Reached only through a break after a failed reflective call. It
                                // skips building the string.
                                break outer;
                            }
                            String decodedString = new String(chars);
                            int k = counterA + 107;
                            counterB = k % 128;
                            if (k % 2 == 0) {}
                            result[0] = decodedString;
                            return;
                        }
                    default:
                        {
                            int index = holder.index;
                            // Reads table[start + index], so start + count must not pass the end
                            // of table.
                            char tableChar = table[start + index];
                            long mapped;
                            try {
                                Object[] args = {(int) tableChar};
                                Object method = restrictedParameters.initialize(255405380);
                                if (method == null) {
                                    method = restrictedParameters.ThreeDS2ServiceInstance(8039
                                            - ExpandableListView.getPackedPositionGroup(0L), 59 + Color.red(0),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), -1301415467, false,
                                            "", new Class[]{int.class});
                                }
                                // The first method maps the table character to a long.
                                mapped = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            long position = index;
                            long seedValue = seed;
                            long transformed;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyChar;
                                args[2] = seedValue;
                                args[1] = position;
                                args[0] = mapped;
                                Object method = restrictedParameters.initialize(-1117982116);
                                if (method == null) {
                                    int offsetArg = 3073 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int lengthArg = 54 - ExpandableListView.getPackedPositionChild(0L);
                                    char keyArg = (char) (64994 - View.resolveSizeAndState(0, 0, 0));
                                    byte base = (byte) -1;
                                    byte next = (byte) (base + 1);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(offsetArg, lengthArg, keyArg, 534221, false,
                                            decodeName(base, next, (byte) next),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                // The second method combines the mapped value, the position, seed
                                // and the key character into the code for this position.
                                transformed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            decoded[index] = transformed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = holder;
                                args[0] = holder;
                                Object method = restrictedParameters.initialize(554222812);
                                if (method == null) {
                                    int offsetArg = 3074 + TextUtils.indexOf("", '0', 0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int lengthArg = 56 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    char keyArg = (char) (64994 - View.combineMeasuredStates(0, 0));
                                    byte base = (byte) -1;
                                    byte next = (byte) (base + 1);
                                    method = restrictedParameters.ThreeDS2ServiceInstance(offsetArg, lengthArg, keyArg, -1671688115, false,
                                            decodeName(base, next, (byte) (next + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        }
                }
                // Method.invoke wraps exceptions thrown by the target, so the underlying cause is
                // preferred when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables leave without decode declaring them.
            throw sneakyThrow(thrown);
        }
    }

    static void initByteTable() {
        tableBytes = new byte[]{};
        // Sets the byte source and limit used for building names.
        tableLimit = 254;
    }

    // Builds the name passed to the method loader from the byte table.
    private static String decodeName(short offset, byte lengthKey, int value) {
        // Writes 1 - 4 * lengthKey bytes. With lengthKey 0, as at every call in this class, last
        // is 1, so one byte is written and tableBytes is never indexed.
        int position = offset;
        byte[] bytes = tableBytes;
        int written = -1;
        position += 4;
        value += 97;
        int last = 1 - 4 * lengthKey;
        byte[] out = new byte[last];
        last--;
        int addend1 = 0;
        int addend2 = 0;
        int state;
        // The loop alternates between two states. State 1 stores value and loads the next pair of
        // addends; state 0 sets value to their sum. A null tableBytes starts in state 0, summing
        // value and position before the first store.
        if (bytes == null) {
            addend1 = value;
            addend2 = position;
            state = 0;
        } else {
            state = 1;
        }
        while (true) {
            if (state != 0) {
                written++;
                out[written] = (byte) value;
                if (written == last) {
                    // The hibyte constructor with 0 maps each byte to the char with the same
                    // unsigned value.
                    return new String(out, 0);
                }
                position++;
                addend1 = value;
                // Each later byte is the previous running int value plus the next table byte,
                // truncated to a byte when stored.
                addend2 = bytes[position];
                state = 0;
                continue;
            }
            value = addend1 + addend2;
            state = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
