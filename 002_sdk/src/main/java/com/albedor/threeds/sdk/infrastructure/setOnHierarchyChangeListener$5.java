/*
 * Builds, during class initialization, an int table indexed by setTextAlignment ordinals that
 * gives eight of that enum's constants the numbers 1 through 8 in a fixed order, so a constant can
 * be turned into a small dense number by one array lookup. Each constant is mapped in its own
 * labeled block. That block's try catches NoSuchFieldError, so a constant absent at run time
 * leaves its slot at 0 without stopping the later mappings. After each successful store the block
 * advances the shared static counters first and second, reading one and writing the other modulo
 * 128. A last step after the eighth block updates second once more.
 */
package com.albedor.threeds.sdk.infrastructure;

// Maps setTextAlignment constants to switch indices; the counter arithmetic is padding.
class setOnHierarchyChangeListener$5 {
    /**
     * Indexed by ordinal(), with values 1 to 8 for the mapped constants and 0 for any constant
     * that is not mapped or whose store failed.
     */
    static final int[] $SwitchMap$com$albedor$threeds$sdk$infrastructure$setTextAlignment;
    /**
     * Starts at 0 and is rewritten by the second, fourth, sixth and eighth blocks, each time
     * reduced modulo 128.
     */
    private static int first;
    /**
     * Starts at 1 and is rewritten by the first, third, fifth and seventh blocks and by the
     * closing step, each time reduced modulo 128.
     */
    private static int second;

    static {
        first = 0;
        second = 1;
        // The table is sized from values() at run time, so every ordinal of the loaded enum is a
        // valid index.
        $SwitchMap$com$albedor$threeds$sdk$infrastructure$setTextAlignment = new int[setTextAlignment.values().length];
        mapRestrictedParameters: {
            try {
                $SwitchMap$com$albedor$threeds$sdk$infrastructure$setTextAlignment[setTextAlignment.restrictedParameters.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
                break mapRestrictedParameters;
            }
            int counter = first;
            // This computes counter + 31. For example, with first = 0 the result is (0 ^ 31) + (0
            // << 1) = 31, so second becomes 31, and the odd value picks the default branch.
            int next = (counter ^ 0x1f) + ((counter & 0x1f) << 1);
            second = next % 128;
            switch (next % 2 == 0 ? 0 : 1) {
                case 0: {
                    int negated = -(-4);
                    int inverted = negated & ~-1 | ~0 & ~negated;
                    int scratch = (3 ^ -inverted) + ((3 & -inverted) << 1) - ~-1 - 1;
                    break;
                }
                default: {
                    int scratch = 2 % 2;
                    break;
                }
            }
        }
        mapSchemeConfiguration: {
            try {
                $SwitchMap$com$albedor$threeds$sdk$infrastructure$setTextAlignment[setTextAlignment.SchemeConfiguration.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
                break mapSchemeConfiguration;
            }
            int counter = second;
            int constant = -117;
            int negated = -constant;
            int unusedMix = counter ^ ~negated;
            // (c & n) + (c | n) equals c + n. With counter 31 this gives 21 + 127 = 148, so first
            // becomes 148 % 128 = 20.
            int next = (counter & negated) + (counter | -constant);
            first = next % 128;
            if (next % 2 != 0) {
            }
            int scratch = 2 % 2;
        }
        mapConfigureScheme: {
            try {
                $SwitchMap$com$albedor$threeds$sdk$infrastructure$setTextAlignment[setTextAlignment.configureScheme.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
                break mapConfigureScheme;
            }
            int counter = first;
            int xored = counter & ~123 | 0x7b & ~counter;
            int unusedMix = counter ^ ~123;
            int carry = -((counter & 0x7b) << 1);
            // This evaluates to counter + 123. With first = 20 it gives 222 - 79 = 143, so second
            // becomes 15, and the odd value selects case 33.
            int next = ((xored | -carry) << 1) - (xored ^ -carry);
            second = next % 128;
            switch (next % 2 == 0 ? 5 : 33) {
                case 33: {
                    int scratch = 2 % 2;
                    break;
                }
                default: {
                    int scratch = 4 >> 5;
                    break;
                }
            }
        }
        mapApiKey: {
            try {
                $SwitchMap$com$albedor$threeds$sdk$infrastructure$setTextAlignment[setTextAlignment.apiKey.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
                break mapApiKey;
            }
            int counter = second;
            int common = counter & 5;
            int negatedUnion = -(counter ^ 5 | counter & 5);
            // The masked terms add up to counter + 5.
            int next = (common ^ -negatedUnion) + ((common & -negatedUnion) << 1);
            first = next % 128;
            switch (next % 2 != 0 ? 79 : 46) {
                case 46: {
                    int scratch = 2 % 2;
                    break;
                }
                default: {
                    int xored = 5 ^ 4;
                    int unusedMix = 5 ^ ~4;
                    int carry = -((5 & 4) << 1);
                    int scratch = (xored ^ -carry) + ((xored & -carry) << 1);
                    break;
                }
            }
        }
        mapRemoveParam: {
            try {
                $SwitchMap$com$albedor$threeds$sdk$infrastructure$setTextAlignment[setTextAlignment.removeParam_2.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
                break mapRemoveParam;
            }
            int counter = first;
            int constant = -85;
            int negated = -constant;
            int unusedMix = counter ^ ~negated;
            // This adds 85 to the counter.
            int next = (counter ^ -constant) + ((counter & negated) << 1);
            second = next % 128;
            if (next % 2 == 0) {
            }
            int scratch = 2 % 2;
        }
        mapConfigurationBuilder: {
            try {
                $SwitchMap$com$albedor$threeds$sdk$infrastructure$setTextAlignment[setTextAlignment.ConfigurationBuilder.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
                break mapConfigurationBuilder;
            }
            // ~93 is -94, so this is second + 94 - 1, or second + 93.
            int next = second - ~-(-93) - 1;
            first = next % 128;
            switch (next % 2 != 0 ? 4 : 11) {
                case 11: {
                    int scratch = 2 % 2;
                    break;
                }
                default: {
                    int scratch = 4 >> 4;
                    break;
                }
            }
        }
        mapSdkNotInitialized: {
            try {
                $SwitchMap$com$albedor$threeds$sdk$infrastructure$setTextAlignment[setTextAlignment.SDKNotInitializedException.ordinal()] = 7;
            } catch (NoSuchFieldError e) {
                break mapSdkNotInitialized;
            }
            int counter = first;
            int inverted = 0x65 & ~-1 | ~0 & ~101;
            // Since inverted is ~101, -inverted is 102, so sum is counter + 102, and the next line
            // subtracts 1, giving counter + 101.
            int sum = (counter ^ -inverted) + ((counter & -inverted) << 1);
            int next = (sum & -1) + (sum | -1);
            second = next % 128;
            if (next % 2 == 0) {
            }
            int scratch = 2 % 2;
        }
        mapRootPublicKey: {
            try {
                $SwitchMap$com$albedor$threeds$sdk$infrastructure$setTextAlignment[setTextAlignment.rootPublicKeyFromAssetCertificate.ordinal()] = 8;
            } catch (NoSuchFieldError e) {
                break mapRootPublicKey;
            }
            // ~37 is -38, so next is second + 37.
            int next = second - ~37 - 1;
            first = next % 128;
            switch (next % 2 != 0 ? 86 : 50) {
                case 50: {
                    int scratch = 2 % 2;
                    break;
                }
                default: {
                    int scratch = 5 >>> 2;
                    break;
                }
            }
        }
        int counter = first;
        int constant = -93;
        int negated = -constant;
        int negatedCopy = -constant;
        int unusedMix = counter ^ ~negatedCopy;
        // XOR plus the shifted AND is addition, so second becomes (first + 93) % 128.
        int next = (counter & ~negated | negated & ~counter) + ((counter & negatedCopy) << 1);
        second = next % 128;
        if (next % 2 == 0) {
        }
    }

    /**
     * The class holds only static state, so an instance carries nothing.
     */
    setOnHierarchyChangeListener$5() {
    }
}
