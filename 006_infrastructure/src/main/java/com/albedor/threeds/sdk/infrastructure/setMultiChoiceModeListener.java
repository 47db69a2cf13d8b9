/*
 * Implements setFastScrollEnabled by matching protocol version strings against the
 * setFastScrollEnabled.valueOf constants, and by building a
 * setFastScrollEnabled.ThreeDS2ServiceInstance from a name that the private decrypt routine
 * produces. Each public method first moves the static counters index and lastIndex forward modulo
 * 128 and then branches on the parity of the sum. decrypt reads the static table
 * ThreeDS2ServiceInstance_2 and the width valueOf_2. It keeps its loop state in static fields of
 * getSDKVersion, so its work is locked on getSDKVersion.getSDKVersion.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public class setMultiChoiceModeListener implements setFastScrollEnabled {
    /**
     * Table that decrypt indexes as a grid with valueOf_2 entries per row. It is public and
     * non-final, so other code can replace it.
     */
    public static char[] ThreeDS2ServiceInstance_2;
    /**
     * Grid width for decrypt, which splits each character into a row (c / valueOf_2) and a column
     * (c % valueOf_2). With width 3, character 7 falls in row 2, column 1.
     */
    public static char valueOf_2;
    /**
     * Counters that every method updates modulo 128; their parity selects each method's branch.
     */
    private static int lastIndex;
    private static int index;
    static {
        ThreeDS2ServiceInstance_2 = new char[] {};
        valueOf_2 = 3;
        lastIndex = 0;
        index = 1;
    }

    @Override
    public setFastScrollEnabled.valueOf ThreeDS2ServiceInstance() {
        int cnt = 2 % 2;
        // With index at its initial 1, next is 10, so lastIndex becomes 10 and the even branch
        // returns get.
        int next = index + 9;
        lastIndex = next % 128;
        if (next % 2 != 0) {
            setFastScrollEnabled.valueOf var0 = setFastScrollEnabled.valueOf.get;
            cnt = ((Object[]) null).length;
            return var0;
        } else {
            return setFastScrollEnabled.valueOf.get;
        }
    }

    @Override
    public setFastScrollEnabled.valueOf valueOf(String protocolVersion) {
        int cnt = 2 % 2;
        int next = index + 25;
        lastIndex = next % 128;
        // The candidates are checked in the order valueOf, ThreeDS2ServiceInstance, get, each by
        // comparing its ThreeDS2Service() value with the argument. The first match wins.
        boolean isValueOfSchemeConstant = setFastScrollEnabled.valueOf.valueOf.ThreeDS2Service().equals(protocolVersion);
        if (next % 2 != 0) {
            ((setMultiChoiceModeListener) null).superHashCode();
        }
        // Only a match on valueOf also moves index forward, by 27 modulo 128. The other two
        // matches leave the counters as they were set above.
        if (isValueOfSchemeConstant) {
            int second = lastIndex + 27;
            index = second % 128;
            if (second % 2 != 0) {
                return setFastScrollEnabled.valueOf.valueOf;
            } else {
                setFastScrollEnabled.valueOf var1 = setFastScrollEnabled.valueOf.valueOf;
                cnt = ((Object[]) null).length;
                return var1;
            }
        }
        if (setFastScrollEnabled.valueOf.ThreeDS2ServiceInstance.ThreeDS2Service().equals(protocolVersion))
            return setFastScrollEnabled.valueOf.ThreeDS2ServiceInstance;
        if (setFastScrollEnabled.valueOf.get.ThreeDS2Service().equals(protocolVersion))
            return setFastScrollEnabled.valueOf.get;
        // When no constant matches, the caller receives null rather than an exception.
        return null;
    }

    @Override
    public setFastScrollEnabled.ThreeDS2ServiceInstance values() {
        int cnt = 2 % 2;
        int next = index + 41;
        lastIndex = next % 128;
        // The two branches differ only in the length and shift passed to decrypt. Both look up the
        // decoded name with setFastScrollEnabled.ThreeDS2ServiceInstance.valueOf.
        if (next % 2 != 0) {
            Object[] decrypted = new Object[1];
            // combineMeasuredStates(0, 1) ORs its arguments to 1, so the length is 2 >>> 1 = 1.
            // resolveSize(0, 1) has an unspecified mode and returns 0, so the shift is 31.
            decrypt(2 >>> View.combineMeasuredStates(0, 1), "",
                    (byte) (31 + View.resolveSize(0, 1)), decrypted);
            String uniqueIdentifier = (String) decrypted[0];
            return setFastScrollEnabled.ThreeDS2ServiceInstance.valueOf(uniqueIdentifier.intern());
        } else {
            Object[] decrypted = new Object[1];
            // Both calls here return 0, so the length is 5 and the shift is 93.
            decrypt(5 + View.combineMeasuredStates(0, 0), "",
                    (byte) (93 - View.resolveSize(0, 0)), decrypted);
            String uniqueIdentifier = (String) decrypted[0];
            return setFastScrollEnabled.ThreeDS2ServiceInstance.valueOf(uniqueIdentifier.intern());
        }
    }

    /**
     * Decodes an obfuscated string by pairs against the lookup table and stores it in the first slot of the result.
     *
     * @param length  number of characters to decode
     * @param encoded the obfuscated literal
     * @param shift   offset subtracted from equal pairs and a trailing odd character
     * @param out     receives the decoded string at index 0
     */
    private static void decrypt(int length, String encoded,
                                byte shift, Object[] out) {
        char[] $input;
        int $index = length;
        byte $bt = shift;
        if (encoded != null) {
            $input = encoded.toCharArray();
        } else {
            $input = null;
        }
        String decrypted;
        // The loop index and the current pair live in shared static fields of getSDKVersion, so
        // the lock stops concurrent calls from overwriting each other.
        synchronized (getSDKVersion.getSDKVersion) {
            char[] $output = ThreeDS2ServiceInstance_2;
            int $size = $index;
            char $p0 = valueOf_2;
            // The output length comes from the length argument, not from the string's own length.
            char[] buf = new char[$size];
            // An odd length decodes its last character alone, which leaves an even count for the
            // pair loop. For example, length 5 handles position 4 here and pairs 0-1 and 2-3
            // below.
            if ($size % 2 != 0) {
                $size--;
                int i2 = ($input[$size] - $bt);
                buf[$size] = (char) i2;
            }
            // A length of 1 or 0 skips the pair loop, so only the trailing character, or nothing,
            // is decoded.
            if ($size > 1) {
                getSDKVersion.ThreeDS2ServiceInstance = 0;
                while (getSDKVersion.ThreeDS2ServiceInstance < $size) {
                    getSDKVersion.get = $input[getSDKVersion.ThreeDS2ServiceInstance];
                    getSDKVersion.values = $input[getSDKVersion.ThreeDS2ServiceInstance + 1];
                    if (getSDKVersion.get == getSDKVersion.values) {
                        buf[getSDKVersion.ThreeDS2ServiceInstance] = (char) (getSDKVersion.get - $bt);
                        buf[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char) (getSDKVersion.values - $bt);
                    } else {
                        // Each character of a differing pair becomes a row and a column in the
                        // table grid.
                        getSDKVersion.ThreeDS2Service = getSDKVersion.get / $p0;
                        getSDKVersion.getSDKInfo = getSDKVersion.get % $p0;
                        getSDKVersion.valueOf = getSDKVersion.values / $p0;
                        getSDKVersion.cleanup = getSDKVersion.values % $p0;
                        // When the columns are equal, both rows move back one. Adding p0 - 1
                        // before the modulo wraps row 0 to row p0 - 1 instead of -1; with width 3,
                        // row 0 becomes 2.
                        if (getSDKVersion.getSDKInfo == getSDKVersion.cleanup) {
                            getSDKVersion.ThreeDS2Service = ((getSDKVersion.ThreeDS2Service + $p0 - 1) % $p0);
                            getSDKVersion.valueOf = ((getSDKVersion.valueOf + $p0 - 1) % $p0);
                            int i3 = getSDKVersion.ThreeDS2Service * $p0 + getSDKVersion.getSDKInfo;
                            int i4 = getSDKVersion.valueOf * $p0 + getSDKVersion.cleanup;
                            buf[getSDKVersion.ThreeDS2ServiceInstance] = (char)($output[i3]);
                            buf[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char)($output[i4]);
                        } else if (getSDKVersion.ThreeDS2Service == getSDKVersion.valueOf) {
                            getSDKVersion.getSDKInfo = ((getSDKVersion.getSDKInfo + $p0 - 1) % $p0);
                            getSDKVersion.cleanup = ((getSDKVersion.cleanup + $p0 - 1) % $p0);
                            int i3 = getSDKVersion.ThreeDS2Service * $p0 + getSDKVersion.getSDKInfo;
                            int i4 = getSDKVersion.valueOf * $p0 + getSDKVersion.cleanup;
                            buf[getSDKVersion.ThreeDS2ServiceInstance] = (char)($output[i3]);
                            buf[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char)($output[i4]);
                        } else {
                            // When the row and column both differ, the two characters swap columns
                            // and each keeps its own row.
                            int i3 = getSDKVersion.ThreeDS2Service * $p0 + getSDKVersion.cleanup;
                            int i4 = getSDKVersion.valueOf * $p0 + getSDKVersion.getSDKInfo;
                            buf[getSDKVersion.ThreeDS2ServiceInstance] = (char)($output[i3]);
                            buf[getSDKVersion.ThreeDS2ServiceInstance + 1] = (char)($output[i4]);
                        }
                    }
                    getSDKVersion.ThreeDS2ServiceInstance += 2;
                }
            }

            // The mask is applied to every position, including an odd trailing character.
            for (int i = 0; i < buf.length; ++i) {
                buf[i] ^= 0x359a;
            }
            decrypted = new String(buf);
        }
        // The method returns void, so the result leaves through out[0].
        out[0] = decrypted;
    }

    /**
     * Returns Object's hashCode, because the class extends no other class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
