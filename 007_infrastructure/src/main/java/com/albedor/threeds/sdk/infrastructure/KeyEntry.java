/*
 * Bundles two strings and a PublicKey that the package-private constructor sets once. getValue and
 * getKey return the stored fields unchanged, while each call also advances the static seed and
 * counter by fixed amounts and tests their parity.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;

/**
 * Holds a public key together with two string values.
 */
public class KeyEntry
{
    /**
     * Returned by getValue.
     */
    private final String value;
    private final String name;
    /**
     * Returned by getKey as passed to the constructor, which does no checks.
     */
    private final PublicKey publicKey;
    // State of the opaque predicates below; their trap branches always throw.
    private static int seed = 0;
    private static int counter = 1;

    KeyEntry(final String value, final String name, final PublicKey publicKey)
    {
        this.value = value;
        this.name = name;
        this.publicKey = publicKey;
    }

    /**
     * @return Returns the stored string value.
     */
    String getValue()
    {
        // From counter 1, next is 1 + 13 = 14, so seed becomes 14; then updated is 14 + 5 = 19, so
        // counter becomes 19. Neither parity test changes the returned value.
        int unused = 2 % 2;
        int state = counter;
        int next = ((state | 0xd) << 1) - (state ^ 0xd);
        seed = next % 128;
        if (next % 2 != 0) {}
        String result = value;
        int current = seed;
        int offset = -5;
        int updated = (current & -offset) + (current | -offset);
        counter = updated % 128;
        if (updated % 2 == 0) {}
        return result;
    }

    /**
     * The {@link PublicKey}.
     *
     * @return Returns the public key.
     */
    PublicKey getKey()
    {
        // From counter 1, next is 1 + 5 = 6, which is even, so the default branch copies the key.
        // counter, still 1, then gives updated 1 + 11 = 12, which is even, so seed becomes 12 and
        // the plain return is taken.
        int unused = 2 % 2;
        int state = counter;
        int flipped = ~(5 & ~0) & (5 | 0xffffffff);
        int next = ((state | -flipped) << 1) - (state ^ -flipped) - 1;
        seed = next % 128;
        PublicKey key;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                key = publicKey;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                key = publicKey;
                break;
        }
        int current = counter;
        int difference = current & ~11 | 0xb & ~current;
        int carry = -((current & 0xb) << 1);
        int updated = ((difference | -carry) << 1) - (difference ^ -carry);
        seed = updated % 128;
        switch (updated % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return key;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return key;
        }
    }
}
