/*
 * Runs a JSON object through every ValueTransformer that the registry's getTransformers()
 * supplies, in iteration order. Each transformer receives the output of the one before it and a
 * value of config.current() read fresh for that step. With no transformers, the input object
 * itself is returned. The class keeps static cursor and step counters, but only cursor is written,
 * so step stays 1.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;

public class JsonValueTransformer {
    private final TransformerRegistry sources;
    private final Config config;
    private static int cursor = 0;
    private static int step = 1;

    public JsonValueTransformer(TransformerRegistry sources, Config config) {
        this.sources = sources;
        this.config = config;
    }

    public SafeJsonObject apply(SafeJsonObject values) {
        int parity = 2 % 2;
        int current = JsonValueTransformer.step;
        int operand = 0x21 & ~-1 | ~0 & ~33;
        int sum = ((current | -operand) << 1) - (current ^ -operand);
        // operand is ~33, which is -34, so sum is step + 34. ~sum + 2·sum is sum - 1, so next is
        // step + 33. With step fixed at 1, next is 34, which is even and selects case 66.
        int next = (sum ^ -1) + ((sum & -1) << 1);
        cursor = next % 128;
        SafeJsonObject json;
        Iterator iterator;
        switch (next % 2 != 0 ? 88 : 66) {
            case 66:
                json = values;
                // The iterator is raw, so each element is cast to ValueTransformer at the moment
                // it is taken.
                iterator = sources.getTransformers().iterator();
                break;
            default:
                json = values;
                iterator = sources.getTransformers().iterator();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int remainder = 2 % 2;
        while (true) {
            switch (iterator.hasNext() ? 1 : 0) {
                case 1:
                    {
                        // step - ~29 - 1 is step + 29, here 30. That is even, so case 57 applies
                        // each transformer.
                        int base = JsonValueTransformer.step - ~29 - 1;
                        cursor = base % 128;
                        switch (base % 2 != 0 ? 19 : 57) {
                            case 57:
                                // Reassigning json chains the transformers, so the second one sees
                                // the first one's result. config.current() is called once per
                                // transformer, so a change between steps is seen partway through
                                // the chain.
                                json = ((ValueTransformer) iterator.next()).apply(json, config.current());
                                break;
                            default:
                                json = ((ValueTransformer) iterator.next()).apply(json, config.current());
                                try {
                                    int quotient = 25 / 0;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                        }
                        int after = JsonValueTransformer.step;
                        int afterNext = (~(after & 9) & (after | 9)) - ~((after & 9) << 1) - 1;
                        cursor = afterNext % 128;
                        if (afterNext % 2 != 0) {}
                        int loopRemainder = 2 % 2;
                        continue;
                    }
                default:
                    {
                        SafeJsonObject result = json;
                        int last = JsonValueTransformer.step;
                        int lastOperand = -79;
                        int negated = -lastOperand;
                        int mixed = ~(last & negated) & (last | negated);
                        int carry = -((last & -lastOperand) << 1);
                        int lastNext = (mixed & -carry) + (mixed | -carry);
                        cursor = lastNext % 128;
                        if (lastNext % 2 != 0) {}
                        return result;
                    }
            }
        }
    }
}
