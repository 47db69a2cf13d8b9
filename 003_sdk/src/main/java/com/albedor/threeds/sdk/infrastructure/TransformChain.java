/*
 * Runs a configuration source through the transforms supplied by a TransformProvider, in the order
 * of the provider's collection. Each transform's output feeds the next, and each call also
 * receives flags.isSet(). The two static counters are shared by every instance and only steer
 * parity branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;

public class TransformChain {
    private static int stateMarker = 0;
    private static int counter = 1;
    private final TransformProvider provider;
    private final ParamFlags flags;

    public TransformChain(TransformProvider provider, ParamFlags flags) {
        this.provider = provider;
        this.flags = flags;
    }

    // Passes the source through every transform of the provider in turn
    public ConfigSource transform(ConfigSource configSource) {
        int unused = 2 % 2;
        int current = counter;
        int step = -73;
        // XOR plus the shifted AND adds the two numbers, so next is counter + 73; for example,
        // counter 1 gives 74.
        int next = (current ^ -step) + ((current & -step) << 1);
        stateMarker = next % 128;
        ConfigSource result;
        Iterator iterator;
        switch (next % 2 != 0 ? 83 : 65) {
            case 65:
                result = configSource;
                // transforms() is called once per call, and its iteration order decides the order
                // in which the transforms apply.
                iterator = provider.transforms().iterator();
                break;
            default:
                result = configSource;
                iterator = provider.transforms().iterator();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int unused2 = 2 % 2;
        while (true) {
            switch (iterator.hasNext() ? 0 : 1) {
                case 1:
                    {
                        // With an empty transform list, the input object itself is returned.
                        ConfigSource finalResult = result;
                        // The expression reduces to counter + 101.
                        int exitStep = counter - ~-(~(0x65 & ~0) & (0x65 | 0xffffffff)) - 1 - 1;
                        stateMarker = exitStep % 128;
                        switch (exitStep % 2 != 0 ? 1 : 0) {
                            case 0:
                                return finalResult;
                            default:
                                try {
                                    ((Object) null).hashCode();
                                    return finalResult;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                    }
                default:
                    {
                        int value = counter;
                        // (v & 0x43) + (v | 0x43) equals v + 67.
                        int loopStep = (value & 0x43) + (value | 0x43);
                        stateMarker = loopStep % 128;
                        if (loopStep % 2 != 0) {}
                        // flags.isSet() is read again for every transform, so a change made during
                        // the loop reaches the transforms that follow.
                        result = ((ConfigTransform) iterator.next())
                                .apply(result, flags.isSet());
                        int after = stateMarker + 113;
                        counter = after % 128;
                        switch (after % 2 == 0 ? 0 : 1) {
                            case 0:
                                {
                                    int shifted = 5 >>> 2;
                                    continue;
                                }
                            default:
                                {
                                    int filler = 2 % 2;
                                    continue;
                                }
                        }
                    }
            }
        }
    }
}
