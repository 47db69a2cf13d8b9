package com.albedor.threeds.sdk.infrastructure;

/** Public key used to encrypt data. */
public class encryptionPublicKey {
    private final int type;
    private final int size;
    private final String value;
    // counters driving the opaque predicate below
    private static int guardA = 0;
    private static int guardB = 1;

    /**
     * Creates a public key with the given parameters.
     *
     * @param type Public Key Type Value.
     * @param size Public Key Size Value.
     * @param value Public Key Value.
     */
    public encryptionPublicKey(int type, int size, String value) {
        this.type  = type;
        this.size = size;
        this.value  = value;
    }

    /**
     * Retrieves the public key size.
     *
     * @return the public key size.
     */
    public int ThreeDS2Service() {
        int moduloGuard = guardA + 103;
        guardB = (moduloGuard) % 128;
        if (moduloGuard % 2 == 0) {
            return size;
        } else {
            return size;
        }
    }
}
