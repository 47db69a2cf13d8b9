/*
 * Validates one field against a fixed set of permitted strings. valueOf reads the field's text
 * through the provider, passes it through mb.valueOf, and asks ky.values whether it belongs to
 * allowed under the required flag. A rejected value produces a setPopupTheme holding one
 * setCursorVisible tagged setId.completed, whose message is a decoded template filled with the
 * field id, the allowed values joined by a decoded separator, and the actual value. An accepted
 * value yields setPopupTheme.get(). decrypt runs a sixteen-round Feistel network over pairs of
 * ints, keeping its working state in static ConfigurationBuilder fields under that class's lock.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.AndroidCharacter;
import android.view.View;

/**
 * Checks the value of a field against the given list of values
 */
class ArrayMembershipCheck extends setLogo {

    /**
     * The same array serves as the membership list for ky.values and as the list joined into the
     * failure message.
     */
    final String[] allowed;

    // Decoding key schedule for the obfuscated strings
    public static int[] keys = new int[0];

    // Control-flow counters
    private static int counterA = 0;
    private static int counterB = 1;

    ArrayMembershipCheck(String[] allowed) {
        this.allowed = allowed;
    }

    @Override
    public setPopupTheme valueOf(lg fieldValueProvider, String fieldId, boolean required) {
        int ignored = 2 % 2;
        int flow = counterB + 99;
        counterA = flow % 128;
        // The normalized text is used for both the test and the message, so the reported value is
        // exactly the one that was tested.
        String fieldValue = mb.valueOf(fieldValueProvider.valueOf(fieldId), "");
        // The required flag is forwarded unchanged; its effect on the verdict is decided inside
        // ky.values.
        if (!ky.values(allowed, fieldValue, required)) {
            Object[] format = new Object[1];
            // View.combineMeasuredStates(0, 0) ORs the two states and gives 0, so the requested
            // length is 87. decrypt returns void and hands back the string in format[0].
            decrypt(new int[0], 87 - View.combineMeasuredStates(0, 0), format);
            String template = ((String) format[0]).intern();
            Object[] separator = new Object[1];
            // AndroidCharacter.getMirror('0') returns '0' (48) because the digit has no mirror, so
            // the separator length is 49 - 48 = 1.
            decrypt(new int[0], 49 - AndroidCharacter.getMirror('0'), separator);
            // The template receives three arguments in order: the field id, the joined allowed
            // values and the observed value.
            return setPopupTheme.ThreeDS2Service(new setCursorVisible[]{new setCursorVisible(setId.completed, fieldId, String.format(template, fieldId, mb.ThreeDS2Service(this.allowed, ((String) separator[0]).intern()), fieldValue))});
        }
        setPopupTheme result = setPopupTheme.get();
        int exitFlow = counterA + 29;
        counterB = exitFlow % 128;
        if (exitFlow % 2 == 0) {
            // throws NullPointerException
            ((ArrayMembershipCheck) null).superHashCode();
        }
        return result;
    }

    /**
     * Decodes an obfuscated string of the given length and stores it in result[0].
     */
    private static void decrypt(int[] encrypted, int length, Object[] result) {
        String decrypted;
        // The lock guards the shared ConfigurationBuilder index and half-block fields; without it,
        // concurrent callers would overwrite each other's state mid-block.
        synchronized (ConfigurationBuilder.valueOf) {
            char[] block = new char[4];
            // Each int yields two chars, so the output holds twice as many chars as there are
            // input ints.
            char[] output = new char[(encrypted.length << 1)];
            // The loop works on a copy, so anything done to schedule leaves the static keys array
            // as it was.
            int[] schedule = keys.clone();
            ConfigurationBuilder.values_2 = 0;
            // Ints are consumed in pairs, so an odd-length input would read past the end at index
            // i + 1.
            while (ConfigurationBuilder.values_2 < encrypted.length) {
                // Each int is split into its high and low 16-bit chars, which are then rejoined
                // into two 32-bit halves.
                block[0] = (char) (encrypted[ConfigurationBuilder.values_2] >> 16);
                block[1] = (char) encrypted[ConfigurationBuilder.values_2];
                block[2] = (char) (encrypted[ConfigurationBuilder.values_2 + 1] >> 16);
                block[3] = (char) encrypted[ConfigurationBuilder.values_2 + 1];
                ConfigurationBuilder.ThreeDS2Service = (block[0] << 16) + block[1];
                ConfigurationBuilder.ThreeDS2ServiceInstance = (block[2] << 16) + block[3];
                ConfigurationBuilder.ThreeDS2Service(schedule);
                int round = 0;
                // Each round XORs the left half with schedule[round], feeds it to
                // ConfigurationBuilder.values, XORs the result into the right half and swaps the
                // halves.
                while (round < 16) {
                    ConfigurationBuilder.ThreeDS2ServiceInstance = ConfigurationBuilder.values(ConfigurationBuilder.ThreeDS2Service ^= schedule[round]) ^ ConfigurationBuilder.ThreeDS2ServiceInstance;
                    int swap = ConfigurationBuilder.ThreeDS2Service;
                    ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                    ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                    round++;
                }
                // This undoes the last round's swap, then XORs the halves with schedule[16] and
                // schedule[17], so the schedule needs at least 18 entries.
                int swap = ConfigurationBuilder.ThreeDS2Service;
                ConfigurationBuilder.ThreeDS2Service = ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap;
                ConfigurationBuilder.ThreeDS2ServiceInstance = swap ^ schedule[16];
                ConfigurationBuilder.ThreeDS2Service ^= schedule[17];
                int[] pair = {ConfigurationBuilder.ThreeDS2Service, ConfigurationBuilder.ThreeDS2ServiceInstance};
                block[0] = (char) (ConfigurationBuilder.ThreeDS2Service >>> 16);
                block[1] = (char) ConfigurationBuilder.ThreeDS2Service;
                block[2] = (char) (ConfigurationBuilder.ThreeDS2ServiceInstance >>> 16);
                block[3] = (char) ConfigurationBuilder.ThreeDS2ServiceInstance;
                ConfigurationBuilder.ThreeDS2Service(schedule);
                // The pair starting at int i lands at chars 2i to 2i + 3; for example, ints 2 and
                // 3 fill chars 4 to 7.
                output[ConfigurationBuilder.values_2 << 1] = block[0];
                output[(ConfigurationBuilder.values_2 << 1) + 1] = block[1];
                output[(ConfigurationBuilder.values_2 << 1) + 2] = block[2];
                output[(ConfigurationBuilder.values_2 << 1) + 3] = block[3];
                ConfigurationBuilder.values_2 += 2;
            }
            // Only the first length chars are kept. A length larger than the output array would
            // throw.
            decrypted = new String(output, 0, length);
        }
        result[0] = decrypted;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
