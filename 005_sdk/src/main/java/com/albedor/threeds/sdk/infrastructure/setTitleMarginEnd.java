/*
 * Collects setIncludeFontPadding objects keyed by their valueOf() result and returns them as a
 * read-only snapshot list.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class setTitleMarginEnd {
    /**
     * A later put with an equal key replaces the earlier entry, so the map holds one object per
     * key.
     */
    private final Map<String, setIncludeFontPadding> paddings = new HashMap<>();
    private static int stateA = 0;
    private static int stateB = 1;

    public void values(setIncludeFontPadding padding) {
        int base = 2 % 2;
        int b = stateB;
        int inverted = ~-(-119);
        int diff = ((b | -inverted) << 1) - (b ^ -inverted);
        int mask = -1;
        // The counter step works out to stateB + 119; for stateB 1 that is 120, which is even, so
        // the default case stores the padding.
        int sum = ((diff | mask) << 1) - (diff ^ mask);
        stateA = sum % 128;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 1:
                {
                    this.paddings.put(padding.valueOf(), padding);
                    try {
                        int divided = 31 / 0;
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            default:
                {
                    this.paddings.put(padding.valueOf(), padding);
                    break;
                }
        }
    }

    public List<setIncludeFontPadding> ThreeDS2ServiceInstance() {
        int base = 2 % 2;
        // Copies the values into a new ArrayList before wrapping it, so later calls to values do
        // not change a list already returned. Element order follows HashMap iteration, not
        // insertion order.
        List<setIncludeFontPadding> unmodifiableList = Collections.unmodifiableList(new ArrayList<>(this.paddings.values()));
        int b = stateB;
        int negated = -(-73);
        int mixed = negated & ~-1 | ~0 & ~negated;
        int diff = ((b | -mixed) << 1) - (b ^ -mixed);
        int mask = -1;
        int sum = (diff & mask) + (diff | mask);
        stateA = sum % 128;
        if (sum % 2 != 0) {}
        return unmodifiableList;
    }
}
