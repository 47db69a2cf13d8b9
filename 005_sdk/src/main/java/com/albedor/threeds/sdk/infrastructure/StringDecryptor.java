/*
 * Holds the payload given at construction and hands it to whatever object valueOf receives. A
 * private static decode routine XORs each input character with a rolling multiply-with-carry state
 * seeded from two strings and with three static fields.
 */
package com.albedor.threeds.sdk.infrastructure;

@SuppressWarnings("WeakerAccess")
public class StringDecryptor implements hashCode {
    private final ln logger = lo.ThreeDS2Service(StringDecryptor.class);

    private final setNavigationContentDescription payload;

    public static long decodeMask;
    public static int decodeOffset;
    public static char decodeKey;

    static {
        decodeOffset = 0;
        decodeKey = '\u2052';
        decodeMask = 0L;
    }

    public StringDecryptor(setNavigationContentDescription payload) {
        this.payload = payload;
    }

    @Override
    public void valueOf(final setTextSelectHandleRight.ThreeDS2ServiceInstance threeDS2ServiceInstance) {
        threeDS2ServiceInstance.valueOf(payload);
    }

    /** Decodes a string with a rolling state derived from the given state and carry strings. */
    private static String decode(String input, String state, char stateMask, int carryOffset, String carry) {
        char[] carryChars = carry != null ? carry.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] inputChars = input != null ? input.toCharArray() : null;
        String result;
        // The loop index and the temporary value are static fields of cleanup that every call
        // shares. Holding the lock on cleanup.get keeps two decode calls from interleaving on
        // them.
        synchronized (cleanup.get) {
            char[] stateCopy = stateChars.clone();
            char[] carryCopy = carryChars.clone();
            // Both state and carry need at least four characters, because indexes up to 3 are
            // read. A null string throws at clone.
            stateCopy[0] ^= stateMask;
            carryCopy[2] += (char) carryOffset;
            int length = inputChars.length;
            char[] output = new char[length];
            cleanup.valueOf = 0;
            while (cleanup.valueOf < length) {
                // For i = 0 the carry index is 2 and the state index is 3. For i = 1 they are 3
                // and 0, so all four slots are cycled.
                int carryIndex = (cleanup.valueOf + 2) % 4;
                int stateIndex = (cleanup.valueOf + 3) % 4;
                // The new value is (state * 32718 + carry) mod 65535. The quotient of the same
                // sum, taken with stateCopy[stateIndex], becomes the next carry.
                cleanup.ThreeDS2Service = (char) ((stateCopy[cleanup.valueOf % 4] * 32718 + carryCopy[carryIndex]) % 65535);
                carryCopy[stateIndex] = (char) ((stateCopy[stateIndex] * 32718 + carryCopy[carryIndex]) / 65535);
                stateCopy[stateIndex] = cleanup.ThreeDS2Service;
                // The cast to char keeps only the low 16 bits of the XOR with decodeMask. The
                // output is as long as the input.
                output[cleanup.valueOf] = (char) (int) (inputChars[cleanup.valueOf] ^ stateCopy[stateIndex]
                        ^ decodeMask ^ decodeOffset ^ decodeKey);
                cleanup.valueOf++;
            }
            result = new String(output);
        }
        return result;
    }

}
