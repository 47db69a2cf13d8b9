/*
 * get creates a setBackInvokedCallbackEnabled through its static factory and then walks the
 * collection returned by tag.initialize(). Each element is cast to setOnMenuItemClickListener and
 * called with the Builder2 argument and the current flags value, and every result is passed to
 * enabled.getWarnings in iteration order. An empty collection returns the object as created. The
 * static flagA and flagB values only feed each other and empty branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;

/**
 * Collects the results of all listeners provided by the {@link findFragmentByTag}.
 */
public class setCollapsible {
    /**
     * initialize() is called once per get, and flags.getWarnings() is read again for each element.
     */
    private final findFragmentByTag tag;
    private final ThreeDsFlags flags;
    private static int flagA = 0;
    private static int flagB = 1;

    public setCollapsible(final findFragmentByTag tag, final ThreeDsFlags flags) {
        this.tag = tag;
        this.flags = flags;
    }

    public setBackInvokedCallbackEnabled get(Builder2 param) {
        int filler = 2 % 2;
        int seed = flagA;
        int mixed = seed ^ ~101;
        int next = (seed & 0x65) - ~-(-(seed ^ 0x65 | seed & 0x65)) - 1;
        flagB = next % 128;
        if (next % 2 == 0) {}
        // The two int products wrap in 32-bit arithmetic, and the current time is truncated to
        // int.
        setBackInvokedCallbackEnabled enabled = (setBackInvokedCallbackEnabled) setBackInvokedCallbackEnabled.ThreeDS2Service(new Object[0],
                -874757209 * 949036092, 874757209 * 949036092, (int) System.currentTimeMillis());
        Iterator iterator = this.tag.initialize().iterator();
        int state = flagB;
        int base = -113;
        int negated = -base;
        int negatedCopy = -base;
        int mixedState = state ^ ~negatedCopy;
        int step = (state & ~negated | negated & ~state) - ~-(-((state & negatedCopy) << 1)) - 1;
        flagA = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    int pad = 3 >> 3;
                    break;
                }
            default:
                {
                    int pad = 2 % 2;
                    break;
                }
        }
        while (true) {
            // 33 means the iterator is exhausted, so the accumulated object is returned; any other
            // value processes the next element.
            switch (iterator.hasNext() ? 77 : 33) {
                case 33:
                    {
                        int current = flagA;
                        int offset = 0x29 & ~-1 | ~0 & ~41;
                        int sum = (current ^ -offset) + ((current & -offset) << 1);
                        int result = ((sum | -1) << 1) - (sum ^ -1);
                        flagB = result % 128;
                        if (result % 2 == 0) {}
                        return enabled;
                    }
                default:
                    {
                        int current = flagB;
                        int advanced = (current ^ 0x4f) + ((current & 0x4f) << 1);
                        flagA = advanced % 128;
                        if (advanced % 2 != 0) {}
                        // A listener element of any other type fails with ClassCastException here,
                        // and the results already added stay in enabled.
                        enabled.getWarnings(((setOnMenuItemClickListener) iterator.next())
                                .getWarnings(param, this.flags.getWarnings()));
                        int after = flagA;
                        int constant = -93;
                        int flipped = -constant;
                        int mixedAfter = after ^ ~flipped;
                        int result = (after & flipped) - ~(after | -constant) - 1;
                        flagB = result % 128;
                        switch (result % 2 == 0 ? 22 : 31) {
                            case 31:
                                {
                                    int pad = 2 % 2;
                                    continue;
                                }
                            default:
                                {
                                    int pad = 5 >>> 5;
                                    continue;
                                }
                        }
                    }
            }
        }
    }
}
