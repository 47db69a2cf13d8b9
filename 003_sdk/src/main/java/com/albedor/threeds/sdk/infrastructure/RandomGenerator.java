package com.albedor.threeds.sdk.infrastructure;

/**
 * Generator of pseudorandom numbers.
 */
public class RandomGenerator {

    /**
     * Create pseudorandom seed numbers from 2 input numbers.
     *
     * @param input0  first number for this generator
     * @param input1  second number for this generator
     * @return four seed values, the first holding both input numbers in its 64 bits
     */
    static long[] seed(int input0, int input1) {
        long[] tmp = new long[4];
        tmp[0] = ((long) input0 & 0xFFFFFFFFL) << 32 | (long) input1 & 0xFFFFFFFFL;

        for (int i = 1; i < tmp.length; i++) {
            tmp[i] = mix(tmp[i - 1], i);
        }
        return tmp;
    }

    private static long mix(long v, int i) {
        long a = 1812433253L;
        int x = 30;
        return mixStep(v, a, x, i);
    }

    private static long mixStep(long v, long a, int x, int i) {
        return a * (v ^ (v >> x)) + i;
    }

    /**
     * Change current state/seed by one step
     *
     * @param seed0  state values; the entry at (index + 3) % 4 is replaced by this method
     * @param seedInc  carry values; the entry at (index + 3) % 4 is replaced by this method
     * @param index  index of the step
     */
    static void step(long[] seed0, long[] seedInc, int index) {
        long x = (2147483085L * seed0[index % 4] + seedInc[(index + 2) % 4]) % 2147483647L;
        seedInc[(index + 3) % 4] = (2147483085L * seed0[(index + 3) % 4] + seedInc[(index + 2) % 4]) / 2147483647L;
        seed0[(index + 3) % 4] = x;
    }
}
