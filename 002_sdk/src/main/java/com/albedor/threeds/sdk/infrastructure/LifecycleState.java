/*
 * Holds a volatile running flag that start sets, stop clears and isRunning reads, so a write from
 * one thread is seen by later reads on others. Each method also rewrites the static counters
 * stepCount and stepSeed, which all instances share without synchronization.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * 保存一个 volatile 运行标志的状态类
 */
public class LifecycleState {
    private volatile boolean isRunning = false;

    // 混淆用的计数器
    private static int stepCount = 0;

    private static int stepSeed = 1;

    public void start() {
        int zero = 2 % 2;
        int seed = stepSeed;
        int negated = -33;
        int addend = -negated;
        // (seed & 33) + (seed | 33) equals seed + 33; for example seed 1 gives 34, so stepCount
        // becomes 34.
        int step = (seed & -negated) + (seed ^ addend | seed & addend);
        stepCount = step % 128;
        isRunning = true;
        int after = stepSeed;
        // Together these three lines compute stepSeed + 61 by bit operations.
        int doubled = (after ^ 0x3d | after & 0x3d) << 1;
        int subtract = -(after & ~61 | 0x3d & ~after);
        int exitStep = (doubled & subtract) + (doubled | subtract);
        stepCount = exitStep % 128;
        if (exitStep % 2 != 0) {}
    }

    public void stop() {
        int zero = 2 % 2;
        int count = stepCount;
        // Equals count + 91.
        int step = ((count | 0x5b) << 1) - (count ^ 0x5b);
        stepSeed = step % 128;
        isRunning = false;
        int after = stepCount;
        int both = after & 0x35;
        int negatedEither = -(after | 0x35);
        // Equals stepCount + 53, since both is after & 53 and -negatedEither is after | 53.
        int exitStep = ((both | -negatedEither) << 1) - (both ^ -negatedEither);
        stepSeed = exitStep % 128;
        if (exitStep % 2 == 0) {}
    }

    public boolean isRunning() {
        int zero = 2 % 2;
        int count = stepCount;
        int xor = ~(count & 0x1f) & (count | 0x1f);
        int complement = count ^ ~31;
        int carry = (count & 0x1f) << 1;
        // Equals count + 31, built from the xor and the doubled carry of count and 31.
        int step = ((xor | carry) << 1) - (xor ^ carry);
        stepSeed = step % 128;
        if (step % 2 == 0) {}
        // The flag is read once into value, and that single volatile read is what the method
        // returns.
        boolean value = this.isRunning;
        int seed = stepSeed;
        int negated = -51;
        int addend = -negated;
        int sum = ~(seed & addend) & (seed | addend);
        int addend2 = -negated;
        int complement2 = seed ^ ~addend2;
        int carry2 = (seed & addend2) << 1;
        // Equals stepSeed + 51.
        int exitStep = (sum & carry2) + (sum | carry2);
        stepCount = exitStep % 128;
        if (exitStep % 2 != 0) {
            // 计数为奇数时故意抛出 NullPointerException
            int length = ((Object[]) null).length;
        }
        return value;
    }
}
