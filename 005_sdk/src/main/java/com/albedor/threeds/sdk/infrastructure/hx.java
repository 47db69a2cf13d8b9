/*
 * Holds a name/value string pair for the hk interface. The static factories either build an
 * instance directly, by running decode twice with a computed length, or delegate to addParam and
 * return its result. The static fields counter and index are rewritten in turn by most methods and
 * kept in 0..127 by % 128, and their parity picks which switch branch runs. decode locks on
 * ConfigurationBuilder.valueOf and uses ConfigurationBuilder's static fields as working registers,
 * so callers that share those fields are serialized.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class hx implements hk {

    /**
     * Returned unchanged by ThreeDS2ServiceInstance().
     */
    private final String name;
    /**
     * Returned unchanged by valueOf().
     */
    private final String value;

    /**
     * Round keys for decode; a non-empty block reads entries 0 through 17, so it then needs at
     * least 18 entries.
     */
    public static int[] ThreeDS2Service;

    /**
     * Parity counters: each update adds a fixed step to the other counter and keeps the result mod
     * 128, e.g. index 1 plus 95 gives 96.
     */
    private static int counter = 0;
    private static int index = 1;

    static {
        ThreeDS2Service = new int[]{};
    }

    hx(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * With the starting index of 1, next is 96, which is even, so the default branch runs; both
     * branches return addParam().
     */
    public static hk initialize() {
        int zero = 2 % 2;
        int next = index + 95;
        counter = next % 128;
        hk result;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                result = addParam();
                try {
                    ((hx) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = addParam();
                break;
        }
        return result;
    }

    /**
     * The result is always addParam()'s, and the counter updates before and after it do not change
     * it.
     */
    public static hk createTransaction() {
        int zero = 2 % 2;
        int next = counter + 65;
        index = next % 128;
        hk result = addParam();
        next = index + 101;
        counter = next % 128;
        return result;
    }

    public static hk cleanup() {
        int zero = 2 % 2;
        int next = counter + 105;
        index = next % 128;
        hk result;
        switch (next % 2 == 0 ? 15 : 33) {
            case 15:
                result = addParam();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = addParam();
                break;
        }
        next = index + 41;
        counter = next % 128;
        return result;
    }

    /**
     * Thread priority lies in -20..19, so adding 20 gives 0..39, and shifting right by 6 gives 0,
     * making the length 7.
     */
    public static hk getSDKVersion() {
        int zero = 2 % 2;
        Object[] nameOut;
        decode(new int[]{},
                7 + (android.os.Process.getThreadPriority(0) + 20 >> 6), nameOut = new Object[1]);
        String nameText = ((String) nameOut[0]).intern();
        Object[] valueOut;
        decode(new int[]{}, 7 - TextUtils.getOffsetBefore("", 0),
                valueOut = new Object[1]);
        hx instance = new hx(nameText, ((String) valueOut[0]).intern());
        int next = index + 65;
        counter = next % 128;
        switch (next % 2 != 0 ? 89 : 58) {
            case 89:
                try {
                    ((hx) null).superHashCode();
                    return instance;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return instance;
        }
    }

    /**
     * The value length is 7 whenever the minimum fling velocity is below 65536, since the shift by
     * 16 then yields 0.
     */
    public static hk getWarnings() {
        int zero = 2 % 2;
        Object[] nameOut;
        decode(new int[]{},
                10 + android.os.Process.getGidForName(""), nameOut = new Object[1]);
        String nameText = ((String) nameOut[0]).intern();
        Object[] valueOut;
        decode(new int[]{},
                7 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), valueOut = new Object[1]);
        hx instance = new hx(nameText, ((String) valueOut[0]).intern());
        int next = counter + 25;
        index = next % 128;
        return instance;
    }

    /**
     * Both switches only decide the counter updates; the returned object is always addParam()'s.
     */
    public static hk ThreeDS2Service$InitializationCallback() {
        int zero = 2 % 2;
        int next = index + 61;
        counter = next % 128;
        hk result;
        switch (next % 2 != 0 ? 65 : 46) {
            case 65:
                result = addParam();
                try {
                    ((hx) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = addParam();
                break;
        }
        next = index + 103;
        counter = next % 128;
        switch (next % 2 != 0 ? 56 : 55) {
            case 56:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * View.resolveSize(0, 0) gives 0 under an unspecified measure spec, and
     * TextUtils.getOffsetBefore("", 0) gives 0, so both decode lengths are 7.
     */
    public static hk addParam() {
        int zero = 2 % 2;
        Object[] nameOut;
        decode(new int[]{}, 7 + View.resolveSize(0, 0),
                nameOut = new Object[1]);
        String nameText = ((String) nameOut[0]).intern();
        Object[] valueOut;
        decode(new int[]{}, 7 - TextUtils.getOffsetBefore("", 0),
                valueOut = new Object[1]);
        hx instance = new hx(nameText, ((String) valueOut[0]).intern());
        int next = counter + 7;
        index = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return instance;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return instance;
        }
    }

    /**
     * Group position 0 packs to 0, so the signum term is 0 and the name length is 7.
     */
    public static hk onCompleted() {
        int zero = 2 % 2;
        int[] data = {};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object[] nameOut;
        decode(data, 7 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), nameOut = new Object[1]);
        String nameText = ((String) nameOut[0]).intern();
        Object[] valueOut;
        decode(new int[]{},
                7 - (ViewConfiguration.getPressedStateDuration() >> 16), valueOut = new Object[1]);
        hx instance = new hx(nameText, ((String) valueOut[0]).intern());
        int next = counter + 7;
        index = next % 128;
        switch (next % 2 == 0 ? 86 : 77) {
            case 86:
                try {
                    int length = ((Object[]) null).length;
                    return instance;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return instance;
        }
    }

    /**
     * Returns 114 when index + 43 is odd and 16 when it is even; with index 1 the sum is 44, so
     * the result is 16.
     */
    @Override
    public int ThreeDS2Service() {
        int zero = 2 % 2;
        int next = index + 43;
        counter = next % 128;

        int result;

        switch (next % 2 != 0 ? 48 : 6) {
            case 48:
                result = 114;
                break;
            default:
                result = 16;
                break;
        }

        next = index + 29;
        counter = next % 128;
        return result;
    }

    /**
     * Returns the stored value and only advances the counters on the way.
     */
    @Override
    public String valueOf() {
        int zero = 2 % 2;

        int next = counter + 119;
        index = next % 128;
        String result = this.value;

        next = index + 113;
        counter = next % 128;
        return result;
    }

    /**
     * Picks the decode length by the parity of counter + 21 and returns the interned decoded text.
     */
    @Override
    public String values() {
        int zero = 2 % 2;
        int next = counter + 21;
        index = next % 128;

        String result;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1: {
                Object[] out;
                decode(new int[]{},
                        18 % View.resolveSize(0, 0), out = new Object[1]);
                result = ((String) out[0]).intern();
                break;
            }
            default: {
                Object[] out;
                decode(new int[]{},
                        10 + View.resolveSize(0, 0), out = new Object[1]);
                result = ((String) out[0]).intern();
                break;
            }
        }

        return result;
    }

    /**
     * Returns 5 when index + 69 is odd and 4 when even; with index 1 the sum is 70, so the result
     * is 4.
     */
    @Override
    public int get() {
        int zero = 2 % 2;
        int next = index + 69;
        counter = next % 128;
        int result;

        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                result = 5;
                break;
            default:
                result = 4;
                break;
        }

        next = counter + 11;
        index = next % 128;
        return result;
    }

    /**
     * Returns the stored name whichever branch the counter parity picks.
     */
    @Override
    public String ThreeDS2ServiceInstance() {
        int zero = 2 % 2;
        int next = index + 73;
        counter = next % 128;

        String result = name;

        next = index + 25;
        counter = next % 128;

        switch (next % 2 != 0 ? 8 : 95) {
            case 8:
                try {
                    int quotient = 75 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    // Deciphers the block data with the round keys and writes the first `length` chars as a string into out[0].
    private static void decode(int[] data, int length, Object[] out) {
        String result;
        // The lock must cover the whole block loop, because the working halves and the cursor
        // values_2 are static fields of ConfigurationBuilder.
        synchronized (ConfigurationBuilder.valueOf) {
            char[] temp = new char[4];
            // Each pair of ints yields four 16-bit chars, so the buffer holds twice as many chars
            // as data has ints.
            char[] target = new char[data.length << 1];
            // Works on a clone, so any change ConfigurationBuilder.ThreeDS2Service makes to keys
            // stays out of the static array.
            int[] keys = (int[]) ThreeDS2Service.clone();
            // values_2 is the int cursor; it moves by 2 per block and reads values_2 + 1, so data
            // needs an even length.
            ConfigurationBuilder.values_2 = 0;
            while (ConfigurationBuilder.values_2 < data.length) {
                // Splits two ints into high and low 16-bit halves; for example, 0x00410042 gives
                // chars 0x0041 and 0x0042.
                temp[0] = (char) (data[ConfigurationBuilder.values_2] >> 16);
                temp[1] = (char) data[ConfigurationBuilder.values_2];
                temp[2] = (char) (data[ConfigurationBuilder.values_2 + 1] >> 16);
                temp[3] = (char) data[ConfigurationBuilder.values_2 + 1];

                // Rebuilds the left and right 32-bit halves from the four chars, high char first.
                ConfigurationBuilder.ThreeDS2Service = (temp[0] << 16) + temp[1];
                ConfigurationBuilder.ThreeDS2ServiceInstance = (temp[2] << 16) + temp[3];

                ConfigurationBuilder.ThreeDS2Service(keys);

                for (int j = 0; j < 16; ++j) {
                    // One round XORs keys[j] into the left half, passes it through
                    // ConfigurationBuilder.values, XORs the output into the right half, and then
                    // the halves swap.
                    ConfigurationBuilder.ThreeDS2ServiceInstance = ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= keys[j])
                            ^ ConfigurationBuilder.ThreeDS2ServiceInstance;
                    int swap = ConfigurationBuilder.ThreeDS2Service;
                    ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                    ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                }

                // Undoes the swap made by the sixteenth round before the last two keys are
                // applied.
                int finalSwap = ConfigurationBuilder.ThreeDS2Service;
                ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2ServiceInstance = finalSwap;

                // After the undo, the left half is XORed with keys[16] and the right half with
                // keys[17].
                ConfigurationBuilder.ThreeDS2ServiceInstance = finalSwap ^ keys[16];
                ConfigurationBuilder.ThreeDS2Service ^= keys[17];

                // Splits the halves back into four chars in the same order that they were read.
                temp[0] = (char) (ConfigurationBuilder.ThreeDS2Service >>> 16);
                temp[1] = (char) ConfigurationBuilder.ThreeDS2Service;
                temp[2] = (char) (ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                temp[3] = (char) ConfigurationBuilder.ThreeDS2ServiceInstance;

                ConfigurationBuilder.ThreeDS2Service(keys);

                // Block k writes chars 2k through 2k+3 of the output, so blocks stay in input
                // order.
                target[ConfigurationBuilder.values_2 << 1] = temp[0];
                target[(ConfigurationBuilder.values_2 << 1) + 1] = temp[1];
                target[(ConfigurationBuilder.values_2 << 1) + 2] = temp[2];
                target[(ConfigurationBuilder.values_2 << 1) + 3] = temp[3];
                ConfigurationBuilder.values_2 += 2;
            }
            // Keeps only the first length chars, so length must not exceed twice data.length.
            result = new String(target, 0, length);
        }
        out[0] = result;
    }

    /**
     * Calls Object.hashCode through super, skipping any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
