/*
 * Holds a setSupplementalDescription and two Strings fixed at construction, and returns each one
 * through its own accessor. Every accessor also advances the static counters rotatingIndex and
 * ThreeDS2Service modulo 128, with each counter computed from the other.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setCompoundDrawableTintBlendMode {
    private final setSupplementalDescription get;
    private final String ThreeDS2ServiceInstance;
    private final String initialize;
    private static int rotatingIndex = 1;
    private static int ThreeDS2Service = 0;

    public setCompoundDrawableTintBlendMode(setSupplementalDescription imagedata, String firstText,
            String secondText) {
        this.get = imagedata;
        this.ThreeDS2ServiceInstance = firstText;
        this.initialize = secondText;
    }

    public setSupplementalDescription initialize() {
        int i = 2 % 2;
        // ~0x4b is -76 and ~-1 is 0, so this reduces to rotatingIndex + 75; with rotatingIndex at
        // 1 it is 76.
        int step = setCompoundDrawableTintBlendMode.rotatingIndex - (~(0x4b & ~0) & (0x4b | 0xffffffff)) - ~-1 - 1;
        ThreeDS2Service = step % 128;
        if (step % 2 != 0) {
        }
        setSupplementalDescription value = this.get;
        int current = setCompoundDrawableTintBlendMode.rotatingIndex;
        // (a | b) * 2 - (a ^ b) equals a + b, so nextStep is rotatingIndex + 51. For example 1 +
        // 51 = 52, which is even and takes case 0.
        int nextStep = ((current ^ 0x33 | current & 0x33) << 1) - (current ^ 0x33);
        ThreeDS2Service = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 0:
                return value;
            default:
                try {
                    int zero = 82 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public String ThreeDS2ServiceInstance() {
        int i = 2 % 2;
        int current = setCompoundDrawableTintBlendMode.rotatingIndex;
        // negated is -(~123) = 124, and step works out to rotatingIndex + 124 - 1 = rotatingIndex
        // + 123.
        int negated = -(~(0x7b & ~0) & (0x7b | 0xffffffff));
        int sum = (current ^ negated) + ((current & negated) << 1);
        int minusOne = -1;
        int step = ((sum | minusOne) << 1) - (sum ^ minusOne);
        ThreeDS2Service = step % 128;
        if (step % 2 != 0) {
        }
        String value = ThreeDS2ServiceInstance;
        int counter = ThreeDS2Service;
        int offset = -49;
        // Adds 49 to the counter and writes the result back into rotatingIndex.
        int nextStep = (counter ^ -offset) + ((counter & -offset) << 1);
        setCompoundDrawableTintBlendMode.rotatingIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
        }
        return value;
    }

    public String ThreeDS2Service() {
        int i = 2 % 2;
        int counter = ThreeDS2Service;
        // -(-(y)) is y and ~y is -y - 1, so step reduces to (counter & 43) + (counter | 43), which
        // equals counter + 43.
        int step = (counter & 0x2b) - ~-(-(counter ^ 0x2b | counter & 0x2b)) - 1;
        rotatingIndex = step % 128;
        if (step % 2 == 0) {
        }
        String value = this.initialize;
        int current = ThreeDS2Service;
        int negOffset = -83;
        int addend = -negOffset;
        int unusedMix = current ^ ~addend;
        int addend2 = -negOffset;
        // (current & 83) + (current | 83) equals current + 83; unusedMix does not enter the sum.
        int nextStep = (current & addend) + (current ^ addend2 | current & addend2);
        rotatingIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
        }
        return value;
    }
}
