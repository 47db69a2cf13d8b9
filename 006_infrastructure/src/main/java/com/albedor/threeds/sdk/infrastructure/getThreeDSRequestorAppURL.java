/*
 * Package-private helper with a static routine that merges two getTransactionStatus values and a
 * private routine that rebuilds text from the static char table get. The merge returns whichever
 * status is non-null when only one is, builds an empty status when both are null, and otherwise
 * combines the two into a new getTransactionStatus. The class initializer calls values() before
 * creating the logger, so get holds an empty array from class load on. decodeString reads the
 * table while holding a lock on ConfigurationBuilder.values and uses the shared static
 * ConfigurationBuilder.ThreeDS2Service as its loop index.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class getThreeDSRequestorAppURL {

    private static final Logger LOG;
    /**
     * Public and non-final; decodeString copies length chars from it starting at offset, so it
     * must hold at least offset + length chars.
     */
    public static char[] get;
    private static int seed = 0;
    private static int lastSeed = 1;

    static {
        // Runs first in the initializer, so the table is assigned before anything else in the
        // class is set up.
        values();
        LOG = LoggerFactory.getLogger(getThreeDSRequestorAppURL.class);
        int next = seed + 37;
        lastSeed = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            default:
                break;
        }
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private getThreeDSRequestorAppURL() {
    }

    /**
     * Merges two statuses; if only one is present it is returned as is, if none is present an
     * empty status is returned.
     */
    static getTransactionStatus ThreeDS2ServiceInstance(getTransactionStatus status, getTransactionStatus status2) {
        int i = 2 % 2;
        // When status is null and status2 is not, status2 itself is returned; when both are null,
        // control leaves this switch and falls through to the empty status at the end.
        switch (status == null ? 1 : 0) {
            case 1: {
                int next = lastSeed + 93;
                seed = next % 128;
                if (next % 2 != 0) {
                    try {
                        int length = ((Object[]) null).length;
                        if (status2 == null) {
                            break;
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                } else if (status2 == null) {
                    break;
                }
                int next2 = lastSeed + 27;
                seed = next2 % 128;
                switch (next2 % 2 != 0 ? 12 : 28) {
                    case 12:
                        try {
                            int length = ((Object[]) null).length;
                            return status2;
                        } catch (Throwable th2) {
                            throw th2;
                        }
                    default:
                        return status2;
                }
            }
            default:
                break;
        }
        // When only status2 is null, status itself is returned without copying.
        if (status != null) {
            int next = seed + 121;
            lastSeed = next % 128;
            if (next % 2 == 0) {}
            if (status2 == null) {
                return status;
            }
        }
        switch (status != null ? 0 : 1) {
            case 1:
                break;
            default: {
                int next = lastSeed + 87;
                seed = next % 128;
                if (next % 2 != 0) {
                    try {
                        ((Object) null).hashCode();
                        if (status2 == null) {
                            break;
                        }
                    } catch (Throwable th3) {
                        throw th3;
                    }
                } else if (status2 == null) {
                    break;
                }
                // Both are non-null here: the entry list holds status's ThreeDS2Service() items
                // followed by status2's, and duplicates are kept.
                List arrayList = new ArrayList<>();
                arrayList.addAll(status.ThreeDS2Service());
                arrayList.addAll(status2.ThreeDS2Service());
                showProgress showProgress2;
                // For each of the three parts below, status's part wins when its check returns
                // true; otherwise status2's part is taken without checking it.
                if (status.values().ThreeDS2ServiceInstance()) {
                    int next2 = seed + 55;
                    lastSeed = next2 % 128;
                    if (next2 % 2 == 0) {}
                    showProgress2 = status.values();
                } else {
                    showProgress2 = status2.values();
                    int zero = 2 % 2;
                }
                hideProgress hideprogress;
                if (status.valueOf().valueOf()) {
                    hideprogress = status.valueOf();
                } else {
                    hideprogress = status2.valueOf();
                    int zero = 2 % 2;
                }
                hideProgress hideprogress2;
                switch (status.get().valueOf() ? 91 : 2) {
                    case 91:
                        hideprogress2 = status.get();
                        break;
                    default:
                        hideprogress2 = status2.get();
                        break;
                }
                // The first argument is whatever om.ThreeDS2Service returns for the two statuses'
                // ThreeDS2ServiceInstance() values, status's value passed first.
                getTransactionStatus status3 = new getTransactionStatus(om.ThreeDS2Service(status.ThreeDS2ServiceInstance(), status2.ThreeDS2ServiceInstance()), arrayList, showProgress2, hideprogress, hideprogress2);
                int next3 = seed + 65;
                lastSeed = next3 % 128;
                if (next3 % 2 == 0) {}
                return status3;
            }
        }
        // Both inputs null: the result has an empty string, a new empty list, showProgress.get()
        // and hideProgress.values() in both of the last two slots.
        getTransactionStatus status4 = new getTransactionStatus("", new ArrayList<>(), showProgress.get(), hideProgress.values(), hideProgress.values());
        int next = lastSeed + 43;
        seed = next % 128;
        if (next % 2 != 0) {}
        return status4;
    }

    /**
     * Decodes a string from the character table using the offset, length, shift and rotation
     * given in {@code keys}, optionally reversing it.
     */
    private static String decodeString(final String data, final int[] keys, final boolean reverse) throws UnsupportedEncodingException {
        // ISO-8859-1 turns each char into exactly one byte; null data skips the mixing step below.
        byte[] bytes = data == null ? null : data.getBytes("ISO-8859-1");
        String result;
        // The lock is needed because the loop counter is the shared static
        // ConfigurationBuilder.ThreeDS2Service, so any other code that uses that field as a
        // counter must hold the same lock.
        synchronized (ConfigurationBuilder.values) {
            // keys must have at least four entries, laid out as offset, length, shift and
            // rotation.
            int offset = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] table = get;
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (bytes != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                ConfigurationBuilder.ThreeDS2Service = 0;
                while (ConfigurationBuilder.ThreeDS2Service < length) {
                    // Each output char is twice the table char, plus one when the matching byte is
                    // 1, minus the previous output char; for example, table chars 50 and 60 with
                    // bytes 1 and 0 give 101, then 120 - 101 = 19. bytes needs at least length
                    // entries.
                    if (bytes[ConfigurationBuilder.ThreeDS2Service] == 1) {
                        decoded[ConfigurationBuilder.ThreeDS2Service] = (char) ((chars[ConfigurationBuilder.ThreeDS2Service]
                                << 1) + 1 - previous);
                    } else {
                        decoded[ConfigurationBuilder.ThreeDS2Service] = (char) ((chars[ConfigurationBuilder.ThreeDS2Service]
                                << 1) - previous);
                    }
                    previous = decoded[ConfigurationBuilder.ThreeDS2Service];
                    ConfigurationBuilder.ThreeDS2Service++;
                }
                chars = decoded;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab;
            // rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            // Reversal happens after rotation, so swapping these two steps would change the
            // result.
            if (reverse) {
                char[] reversed = new char[length];
                ConfigurationBuilder.ThreeDS2Service = 0;
                while (ConfigurationBuilder.ThreeDS2Service < length) {
                    reversed[ConfigurationBuilder.ThreeDS2Service] = chars[length - ConfigurationBuilder.ThreeDS2Service - 1];
                    ConfigurationBuilder.ThreeDS2Service++;
                }
                chars = reversed;
            }
            // Subtracts keys[2], the same value as shift, from every char, and only when it is
            // positive.
            if (shift > 0) {
                ConfigurationBuilder.ThreeDS2Service = 0;
                while (ConfigurationBuilder.ThreeDS2Service < length) {
                    chars[ConfigurationBuilder.ThreeDS2Service] = (char) (chars[ConfigurationBuilder.ThreeDS2Service] - keys[2]);
                    ConfigurationBuilder.ThreeDS2Service++;
                }
            }
            result = new String(chars);
        }
        return result;
    }

    static void values() {
        // Replaces the table with an empty array; the static initializer calls this before
        // anything else.
        get = new char[]{};
    }
}
