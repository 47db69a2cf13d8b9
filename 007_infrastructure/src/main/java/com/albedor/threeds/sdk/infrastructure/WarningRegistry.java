package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Registry that assigns keys to values and rejects conflicting reassignments.
 */
public class WarningRegistry {
    // Control-flow counters; stateA always stays even and stateB always stays odd.
    private static int stateA = 0;

    /**
     * Shared by every instance. Each update is a non-negative sum taken modulo 128, so both stay
     * within 0 to 127.
     */
    private static int stateB = 1;

    /**
     * Registered key to value mappings.
     */
    private final Map<String, String> entries = new HashMap<>();

    /**
     * Assigns the given value to every key of the set.
     *
     * @param keyFilter keys to register
     * @param message   value to assign
     * @throws SdkException if a key is already registered with a different value
     */
    public void register(Set<String> keyFilter, String message) throws SdkException {
        int field0 = stateB;
        // The bit expression below equals stateB + 41, which is even for odd stateB. For example,
        // stateB 1 gives stateA 42.
        int i = (field0 ^ 0x29 | field0 & 0x29) << 1;
        int field2 = ~(field0 & 0x29) & (field0 | 0x29);
        int i3 = ((i | -field2) << 1) - (i ^ -field2);
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
        }
        int field1 = stateA;
        // Even stateA plus 15 keeps stateB odd, so 42 gives 57.
        int i2 = (field1 ^ 15) + ((field1 & 15) << 1);
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // An empty set changes nothing. A conflict throws mid-loop, so keys visited earlier stay
        // registered.
        for (String key : keyFilter) {
            int field02 = stateA + 19;
            stateB = field02 % 128;
            if (field02 % 2 == 0) {
            }
            if (entries.containsKey(key)) {
                int field3 = 19;
                int field4 = ~field3;
                int i4 = stateB;
                int i5 = (-field4) ^ i4;
                int i6 = ((-field4) & i4) << 1;
                // This reduces to stateB + 19, which is even.
                int i7 = ((i5 | i6) << 1) - (i5 ^ i6) - 1;
                stateA = i7 % 128;
                if (i7 % 2 != 0) {
                }
                if (!StringUtils.areEqual(message, entries.get(key))) {
                    int field5 = 39;
                    int i8 = stateA;
                    int i14 = (i8 ^ field5) + ((i8 & field5) << 1);
                    stateB = i14 % 128;
                    if (i14 % 2 == 0) {
                    }
                    throw SdkErrors.KEY_CONFLICT.create(key);
                }
            }
            // Putting an equal value again leaves the map unchanged.
            entries.put(key, message);
            int field7 = -59;
            int field8 = stateB;
            // This equals stateB + 59, which is even.
            int i16 = (field8 & -field7) + (field8 | -field7);
            stateA = i16 % 128;
            if (i16 % 2 == 0) {
            }
        }
        int i17 = stateB ^ 13;
        int i18 = (stateB & 13) << 1;
        int i20 = i17 + i18;
        stateA = i20 % 128;
        if (i20 % 2 != 0) {
            // never reached while stateB stays odd
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns the value registered for the given key.
     *
     * @param warning key to look up
     * @return the registered value
     * @throws SdkException if the key is not registered
     */
    public String lookup(String warning) throws SdkException {
        int field0 = stateB;
        int i = field0 ^ 0x43;
        int i3 = (field0 & 0x43) << 1;
        // This equals stateB + 67, which is even.
        int i4 = ((i | i3) << 1) - (i ^ i3);
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
        }
        // A key registered with a null message passes this check and returns null instead of
        // throwing.
        if (entries.containsKey(warning)) {
            String result = entries.get(warning);
            int field1 = 31;
            int i5 = stateA;
            int i6 = (i5 & field1) + (i5 | field1);
            stateB = i6 % 128;
            if (i6 % 2 == 0) {
                // never reached while stateA stays even
                int field2 = 65 / 0;
            }
            return result;
        } else {
            SdkErrors errorCode = SdkErrors.KEY_NOT_FOUND;
            // stateA + 121 is odd, so only the final throw runs.
            int i7 = (stateA & 121) + (stateA | 121);
            stateB = i7 % 128;
            if (i7 % 2 == 0) {
                // never reached while stateA stays even
                Object[] objArr2 = new Object[0];
                objArr2[0] = warning;
                throw errorCode.create(objArr2);
            }
            throw errorCode.create(warning);
        }
    }
}
