/*
 * Checks one named field by reading its value from the nr object and testing it with
 * on.ThreeDS2ServiceInstance. A passing value yields name.valueOf() with no arguments. A failing
 * value yields a name holding one setMenuCallbacks message of type useBridgingExtension, whose
 * text is a format string that decode rebuilds from the static tables, filled with the field name
 * and the value. decode keeps its loop state in static fields of createTransaction, so it runs
 * under a lock on createTransaction.ThreeDS2ServiceInstance.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

class StringLookup20 extends finalize {
    /**
     * Added to start in decode to turn it into a table index, so every table read is relative to
     * this value.
     */
    public static int values;
    /**
     * Added to the length argument in decode, where a sum of -1 means the real length is read from
     * the table instead; also added to that table entry.
     */
    public static int ThreeDS2ServiceInstance;
    /**
     * Byte table read by decode; when it is null decode reads the short table valueOf instead.
     */
    public static byte[] get;
    /**
     * Added to the base argument in decode to form the first output character.
     */
    public static int ThreeDS2Service;
    public static short[] valueOf;

    // Counters driving the opaque branch predicates.
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        ThreeDS2Service = 1150374549;
        get = new byte[]{};
        ThreeDS2ServiceInstance = 115;
        values = -1242471908;
    }

    @Override
    public name ThreeDS2ServiceInstance(final nr warning, final String warnings, final boolean recover) {
        int check = 2 % 2;
        // Steps the static counters by a fixed amount modulo 128; the parity of the sum picks the
        // switch arm below.
        int state = counterB + 15;
        counterA = state % 128;
        valid: {
            String jsonValue;
            switch (state % 2 != 0 ? 0 : 1) {
                case 1:
                    // The raw value goes through om.ThreeDS2Service with an empty second argument
                    // before the check; a passing check leaves the valid block and returns the
                    // empty result after it.
                    jsonValue = om.ThreeDS2Service(warning.values(warnings), "");
                    if (!on.ThreeDS2ServiceInstance(jsonValue)) {
                        break;
                    }
                    break valid;
                default: {
                    jsonValue = om.ThreeDS2Service(warning.values(warnings), "");
                    boolean isValid = on.ThreeDS2ServiceInstance(jsonValue);
                    try {
                        ((StringLookup20) null).superHashCode();
                        if (!isValid) {
                            break;
                        }
                        break valid;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            // Reached only when the check fails; the message array holds exactly one entry.
            setMenuCallbacks[] messages = new setMenuCallbacks[1];
            setForegroundGravity errorType = setForegroundGravity.useBridgingExtension;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Each environment value contributes only its sign: with positive timeouts, key is -88
            // and the offset below is 0.
            byte key = (byte) (-87 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            short offset = (short) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            int start = 1242471907 - TextUtils.lastIndexOf("", '0', 0, 0);
            long elapsedCpuTime = Process.getElapsedCpuTime();
            Object[] format = new Object[1];
            // The length argument is -115 minus the sign of the CPU time, so a positive CPU time
            // gives -116, which decode turns into a count of -1 and then reads the length from the
            // table.
            decode(key, offset, start, -115 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    -1150374469 + (Process.myTid() >> 22), format);
            messages[0] = new setMenuCallbacks(errorType, warnings,
                    String.format(((String) format[0]).intern(), warnings, jsonValue));
            name result = name.valueOf(messages);
            int next = counterA + 57;
            counterB = next % 128;
            if (next % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
        name result = name.valueOf();
        int next = counterB + 63;
        counterA = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int trap = 34 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    // Decodes an obfuscated string from the byte/short tables into out[0].
    private static void decode(byte key, short offset, int start, int length, int base, Object[] out) {
        String decoded;
        // The lock keeps decodes that share createTransaction's static fields from interleaving,
        // since those fields serve here as index, counter and previous-character registers.
        synchronized (createTransaction.ThreeDS2ServiceInstance) {
            StringBuilder builder = new StringBuilder();
            // A count of -1 signals that the real length is stored in the table at start + values,
            // offset by ThreeDS2ServiceInstance.
            int count = length + StringLookup20.ThreeDS2ServiceInstance;
            boolean lengthFromTable = count == -1;
            if (lengthFromTable) {
                if (StringLookup20.get != null) {
                    count = (byte) (StringLookup20.get[start + StringLookup20.values] + StringLookup20.ThreeDS2ServiceInstance);
                } else {
                    count = (short) (StringLookup20.valueOf[start + StringLookup20.values] + StringLookup20.ThreeDS2ServiceInstance);
                }
            }
            // A zero or negative count skips decoding and yields an empty string.
            if (count > 0) {
                // Reading starts at the far end and walks backwards; when the length came from the
                // table, the extra 1 makes the walk stop just above the entry that held it.
                createTransaction.values = start + count - 2 + StringLookup20.values + (lengthFromTable ? 1 : 0);
                byte mask = key;
                // The first character is not read from the table; it is base plus ThreeDS2Service.
                createTransaction.get = (char) (base + StringLookup20.ThreeDS2Service);
                builder.append(createTransaction.get);
                createTransaction.valueOf = createTransaction.get;
                createTransaction.ThreeDS2Service = 1;
                while (createTransaction.ThreeDS2Service < count) {
                    if (StringLookup20.get != null) {
                        // Each further character is the previous one plus the table entry shifted
                        // by offset and XORed with key; for example, a previous character of 65
                        // and a masked entry of 1 give 66.
                        createTransaction.get = 
                                (char) (createTransaction.valueOf + ((byte) (StringLookup20.get[createTransaction.values--] + offset) ^ mask));
                    } else {
                        createTransaction.get = 
                                (char) (createTransaction.valueOf + ((short) (StringLookup20.valueOf[createTransaction.values--] + offset) ^ mask));
                    }
                    builder.append(createTransaction.get);
                    createTransaction.valueOf = createTransaction.get;
                    createTransaction.ThreeDS2Service++;
                }
            }
            decoded = builder.toString();
        }
        // The result is stored after the lock is released; out needs at least one slot.
        out[0] = decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
