/*
 * Turns every Item from an ItemProvider into JSON and gathers the results into a new ResultSink.
 * collect asks the provider for its items once, calls toJson on each one with the caller's
 * SafeJsonObject and the current config value, and adds each result to the sink in iteration
 * order. The bitwise arithmetic between these steps computes new values for the two static
 * counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;

public class ItemCollector {

    private final ItemProvider items;

    /**
     * getValue is read once per item rather than once per collect call.
     */
    private final Config config;

    // State for the opaque branch predicates below.
    private static int primaryCounter = 0;

    private static int secondaryCounter = 1;

    public ItemCollector(ItemProvider items, Config config) {
        this.items = items;
        this.config = config;
    }

    /**
     * Returns a new ResultSink on each call, so an empty provider yields an empty sink; the same
     * safeJsonObject is handed to every item.
     */
    public ResultSink collect(SafeJsonObject safeJsonObject) {
        int i = 2 % 2;
        int i1 = secondaryCounter;
        int i2 = -63;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = -i2;
        // This simplifies to (i1 & 63) + (i1 | -63). With secondaryCounter at 1 that is 1 + (-63)
        // = -62, and Java's % keeps the sign, so the counters can be negative.
        int i6 = (i1 & i3) + (i1 ^ i5 | i1 & i5);
        primaryCounter = i6 % 128;
        int i7 = i6 % 2;
        ResultSink create = ResultSink.create();
        Iterator<Item> it = this.items.getItems().iterator();
        int i8 = primaryCounter;
        int i9 = -(-43);
        // i10 is -(~43) = 44. The next two lines use a + b = 2(a | b) - (a ^ b): i11 =
        // primaryCounter + 44, and then i12 = i11 - 1, so secondaryCounter becomes (primaryCounter
        // + 43) % 128.
        int i10 = -(i9 & ~-1 | ~0 & ~i9);
        int i11 = ((i8 | i10) << 1) - (i8 ^ i10);
        int i12 = ((i11 | -1) << 1) - (i11 ^ -1);
        secondaryCounter = i12 % 128;
        switch (i12 % 2 == 0 ? 30 : 43) {
            case 30: {
                int i13 = -5;
                int i14 = -(i13 & ~-1 | ~0 & ~i13);
                int i15 = ((5 | i14) << 1) - (5 ^ i14);
                int i16 = ((i15 | -1) << 1) - (i15 ^ -1);
                break;
            }
            default: {
                int i13 = 2 % 2;
                break;
            }
        }
        // Repeats until the iterator is exhausted, then returns from the default case; each
        // continue below goes back to the hasNext test.
        while (true) {
            switch (it.hasNext() ? 50 : 7) {
                case 50: {
                    int i13 = primaryCounter;
                    int i14 = -39;
                    int i15 = i13 ^ -i14;
                    int i16 = -i14;
                    int i17 = i13 ^ ~i16;
                    int i18 = -((i13 & i16) << 1);
                    int i19 = (i15 & -i18) + (i15 | -i18);
                    secondaryCounter = i19 % 128;
                    switch (i19 % 2 == 0 ? 1 : 0) {
                        case 1: {
                            create.add(it.next().toJson(safeJsonObject, this.config.getValue()));
                            int i20 = 71 / 0;
                            break;
                        }
                        default: {
                            // Each item's JSON is appended to the sink in the provider's iteration
                            // order.
                            create.add(it.next().toJson(safeJsonObject, this.config.getValue()));
                            break;
                        }
                    }
                    int i21 = secondaryCounter;
                    // i22 is -(~17) = 18, so i23 = secondaryCounter + 18. i25 = ~i23 + 2 * i23 =
                    // i23 - 1, giving primaryCounter = (secondaryCounter + 17) % 128.
                    int i22 = -(~(0x11 & ~0) & (0x11 | 0xffffffff));
                    int i23 = (i21 & i22) + (i21 | i22);
                    int i24 = -1;
                    int i25 = (i23 ^ i24) + ((i23 & i24) << 1);
                    primaryCounter = i25 % 128;
                    switch (i25 % 2 != 0 ? 0 : 1) {
                        case 0: {
                            int i26 = 3 / 5;
                            continue;
                        }
                        default: {
                            int i26 = 2 % 2;
                            continue;
                        }
                    }
                }
                default: {
                    int i13 = secondaryCounter;
                    int i14 = i13 ^ ~19;
                    int i15 = i13 & 0x13;
                    int i16 = -(i13 | 0x13);
                    // (a & 19) + (a | 19) equals a + 19, so this sets primaryCounter to
                    // (secondaryCounter + 19) % 128 before the filled sink is returned.
                    int i17 = (i15 ^ -i16) + ((i15 & -i16) << 1);
                    primaryCounter = i17 % 128;
                    int i18 = i17 % 2;
                    return create;
                }
            }
        }
    }
}
