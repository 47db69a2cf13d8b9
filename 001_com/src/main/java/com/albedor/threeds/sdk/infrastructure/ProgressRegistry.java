/*
 * Holds two read-only, string-keyed maps of ProgressIndicator values, filled through a Builder. A
 * caller gets a Builder from newBuilder, adds entries with putPrimary and putSecondary, and calls
 * build. The registry constructor fetches the builder's two maps through Builder.dispatch and
 * wraps each in Collections.unmodifiableMap. Those wrappers are views, not copies, so puts made on
 * the same builder after build still show through. Most methods also read and rewrite static int
 * counters, shared by every instance and not synchronized, to choose a switch branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProgressRegistry {

    /**
     * Unmodifiable views of the builder's maps; calling put through them throws
     * UnsupportedOperationException.
     */
    private final Map<String, ProgressIndicator> primary;

    private final Map<String, ProgressIndicator> secondary;

    // Counters used only by the opaque control-flow checks below.
    private static int evenCounter = 0;

    /**
     * Paired with evenCounter: each method derives a value from one counter, stores it modulo 128
     * in the other, and branches on its parity.
     */
    private static int oddCounter = 1;

    /**
     * Whatever selector values reach dispatch, they land in its only case, the default, so this
     * always yields a fresh, empty Builder.
     */
    public static Builder newBuilder() {
        return (Builder) dispatch(new Object[0], 1213626221 * 1452150705, -1213626221 * 1452150705,
                (int) System.currentTimeMillis());
    }

    private ProgressRegistry(Builder builder) {
        // Builder.dispatch returns one of the builder's own HashMaps: the secondary map when its
        // selector works out to 1 and the primary map otherwise. The current time, passed as the
        // third argument, takes part in that selector.
        this.primary = Collections.unmodifiableMap((Map) Builder.dispatch(new Object[]{builder},
                -2006162221 * -696084724, 2006162221 * -696084724, (int) System.currentTimeMillis()));
        this.secondary = Collections.unmodifiableMap((Map) Builder.dispatch(new Object[]{builder},
                -1639979607 * 763973958, 1639979607 * -1694711123, (int) System.currentTimeMillis()));
    }

    /**
     * Returns the unmodifiable primary view; the counter arithmetic around it updates the shared
     * static counters and picks which branch assigns the map.
     */
    public Map<String, ProgressIndicator> primary() {
        int zero = 2 % 2;
        int even = evenCounter;
        int mixed = even & ~125 | 0x7d & ~even;
        int inverted = even ^ ~125;
        int carry = (even & 0x7d) << 1;
        int next = (mixed ^ carry) + ((mixed & carry) << 1);
        oddCounter = next % 128;
        Map map;
        switch (next % 2 == 0 ? 39 : 30) {
            case 39:
                map = this.primary;
                try {
                    int trap = 77 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                map = this.primary;
                break;
        }
        int odd = oddCounter;
        int base = -105;
        int low = odd & -base;
        int negated = -base;
        int high = odd ^ negated | odd & negated;
        int sum = (low & high) + (low | high);
        evenCounter = sum % 128;
        switch (sum % 2 != 0 ? 12 : 14) {
            case 14:
                return map;
            default:
                try {
                    ((Object) null).hashCode();
                    return map;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the unmodifiable secondary view after updating evenCounter from oddCounter.
     */
    public Map<String, ProgressIndicator> secondary() {
        int zero = 2 % 2;
        int odd = oddCounter;
        int base = -15;
        int negated = -base;
        int next = ((odd | -base) << 1) - ~-(odd & ~negated | negated & ~odd) - 1;
        evenCounter = next % 128;
        Map map;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                map = this.secondary;
                try {
                    int trap = 37 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                map = this.secondary;
                break;
        }
        return map;
    }

    /**
     * Computes a switch selector from its three int arguments, but the switch has only a default
     * case, so for any arguments it builds and returns a new, empty Builder.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (85 * first + 85 * second + -84 * (~(~first | ~second) | ~(~first | ~third) | ~(~second | ~third) | ~(first | second | third))
                + -84 * (first | ~(~second | third) | ~(~third | second)) + 84 * (~(~third | second) | ~(first | second))) {
            default:
                {
                    Object[] argsCopy = args;
                    int zero = 2 % 2;
                    Builder builder = new Builder();
                    int odd = oddCounter;
                    int shifted = (odd ^ 0x35 | odd & 0x35) << 1;
                    int negated = -(~(odd & 0x35) & (odd | 0x35));
                    int next = (shifted & negated) + (shifted | negated);
                    evenCounter = next % 128;
                    if (next % 2 != 0) {
                    }
                    return builder;
                }
        }
    }

    /**
     * Accumulates entries in two mutable HashMaps; a registry built from this builder shares these
     * maps rather than copying them.
     */
    public static final class Builder {

        private final Map<String, ProgressIndicator> primary = new HashMap<>();

        private final Map<String, ProgressIndicator> secondary = new HashMap<>();

        // Counters used only by the opaque control-flow checks below.
        private static int evenCounter = 0;

        private static int oddCounter = 1;

        private Builder() {
        }

        /**
         * Adds or replaces the entry for key in the primary map; HashMap accepts a null key and a
         * null view, and a duplicate key keeps only the latest view.
         */
        public void putPrimary(String key, ProgressIndicator view) {
            int zero = 2 % 2;
            int next = oddCounter + 79;
            evenCounter = next % 128;
            switch (next % 2 != 0 ? 44 : 99) {
                case 44:
                    {
                        this.primary.put(key, view);
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        this.primary.put(key, view);
                        break;
                    }
            }
        }

        /**
         * Same as putPrimary, but for the secondary map.
         */
        public void putSecondary(String key, ProgressIndicator view) {
            int zero = 2 % 2;
            int odd = oddCounter;
            int inverted = odd ^ ~49;
            int low = odd & 0x31;
            int high = odd ^ 0x31 | odd & 0x31;
            int next = (low & high) + (low | high);
            evenCounter = next % 128;
            switch (next % 2 != 0 ? 1 : 0) {
                case 0:
                    {
                        this.secondary.put(key, view);
                        break;
                    }
                default:
                    {
                        this.secondary.put(key, view);
                        try {
                            ((Object) null).hashCode();
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
        }

        /**
         * Each call creates a new ProgressRegistry over the same two maps, so every registry built
         * from one builder sees the same entries.
         */
        public ProgressRegistry build() {
            int zero = 2 % 2;
            final ProgressRegistry progressRegistry = new ProgressRegistry(this);
            int even = evenCounter;
            int mixed = ~(even & 0x67) & (even | 0x67);
            int inverted = even ^ ~103;
            int carry = (even & 0x67) << 1;
            int next = (mixed ^ carry) + ((mixed & carry) << 1);
            oddCounter = next % 128;
            if (next % 2 == 0) {
            }
            return progressRegistry;
        }

        /**
         * Returns the builder's primary HashMap itself, not a copy; the registry constructor wraps
         * it.
         */
        private static Object primaryOf(Object[] objArr) {
            Builder builder = (Builder) objArr[0];
            int zero = 2 % 2;
            int even = evenCounter;
            int next = ((even ^ 0x27 | even & 0x27) << 1) - ~-(~(even & 0x27) & (even | 0x27)) - 1;
            oddCounter = next % 128;
            Map map;
            switch (next % 2 == 0 ? 76 : 45) {
                case 76:
                    map = builder.primary;
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    map = builder.primary;
                    break;
            }
            return map;
        }

        /**
         * Returns the builder's secondary HashMap itself, not a copy.
         */
        private static Object secondaryOf(Object[] objArr) {
            Builder builder = (Builder) objArr[0];
            int zero = 2 % 2;
            int even = evenCounter;
            int shifted = (even ^ 0x1f | even & 0x1f) << 1;
            int negated = -(even ^ 0x1f);
            int next = ((shifted | negated) << 1) - (shifted ^ negated);
            oddCounter = next % 128;
            Map map;
            switch (next % 2 == 0 ? 0 : 1) {
                case 1:
                    map = builder.secondary;
                    break;
                default:
                    map = builder.secondary;
                    try {
                        int trap = 13 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
            return map;
        }

        /**
         * A selector value of 1 returns the secondary map and any other value the primary map;
         * args[0] must be the Builder, or the cast in primaryOf or secondaryOf throws
         * ClassCastException.
         */
        public static Object dispatch(Object[] args, int first, int second, int third) {
            Object result;
            switch (-716 * first + 1435 * second + -1434 * (second | ~first) + 717 * (~(~third | second) | ~(first | second) | ~(~first | ~second | third))
                    + 717 * (~(~first | ~second | ~third) | ~(first | second) | ~(second | third))) {
                case 1:
                    result = secondaryOf(args);
                    break;
                default:
                    result = primaryOf(args);
                    break;
            }
            return result;
        }
    }
}
