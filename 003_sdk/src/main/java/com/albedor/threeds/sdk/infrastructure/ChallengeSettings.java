/*
 * Holds seven challenge values fixed at construction and returns them through getters, while
 * validate checks all of them together through CollectionUtils.isValid. Every getter and validate
 * also advance the static index and state counters, which all instances share, and the parity of
 * the new value picks the switch branch the getter leaves by. The static getMaxMemory caches the
 * runtime heap limit and re-reads it only now and then.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ChallengeSettings {

    // Rolling counters that steer which branch the accessors take.
    private static int index = 0;
    /**
     * Cached runtime maximum heap, refreshed by getMaxMemory.
     */
    public static int maxMemory;
    /**
     * Number of getMaxMemory calls so far; decides when the cache is refreshed.
     */
    public static int callCount;

    private static int state = 1;

    private final ConfigData config;

    private final SettingsData settings;

    private final ItemsData items;

    private final Integer count;

    private final String label;

    private final ServicesData warnings;

    private final KeysData keys;

    public ChallengeSettings(
        final ConfigData config,
        final SettingsData settings,
        final ItemsData items,
        final Integer count,
        final String label,
        final ServicesData warnings,
        final KeysData keys
    ) {
        this.config = config;
        this.settings = settings;
        this.items = items;
        this.count = count;
        this.label = label;
        this.warnings = warnings;
        this.keys = keys;
    }

    public ConfigData getConfig() {
        int current = state;
        // Reduces to state + 35: (c & ~35 | 35 & ~c) is c ^ 35, and 2·(c | 35) − (c ^ 35) is c +
        // 35. From the initial state 1 this gives index 36.
        int next = ((current | 0x23) << 1) - ~-(current & ~35 | 0x23 & ~current) - 1;
        index = next % 128;

        final ConfigData result = config;

        int currentIndex = index;
        int step = -(-119);
        // The bracket is ~119, so following is currentIndex + 119; 36 gives 155, state becomes 27
        // and, as 155 is odd, the call returns through case 1.
        int following = currentIndex - (step & ~-1 | ~0 & ~step) - 1;
        state = following % 128;

        switch (following % 2 == 0 ? 0 : 1) {
            case 1:
                return result;
            default:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (final Throwable e) {
                    throw e;
                }
        }
    }

    public SettingsData getSettings() {
        int current = state;
        // Works out to state + 45; from state 27 that is index 72.
        int next = (current & 0x2d) - ~-(-(current ^ 0x2d | current & 0x2d)) - 1;
        index = next % 128;

        final SettingsData result = settings;

        int currentIndex = index;
        int negated = -91;
        int addend = -negated;
        // xorPart is currentIndex ^ 91 and carry is the negated doubled AND, so following is
        // currentIndex + 91; 72 gives 163, state 35, odd, so the default branch returns.
        int xorPart = ~(currentIndex & addend) & (currentIndex | addend);
        int carry = -((currentIndex & -negated) << 1);
        int following = (xorPart & -carry) + (xorPart | -carry);
        state = following % 128;

        switch (following % 2 == 0 ? 65 : 53) {
            case 65:
                try {
                    int trap = 95 / 0;
                    return result;
                } catch (final Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    public ItemsData getItems() {
        int current = index;
        // Here index feeds state: next is index + 47, and an odd value selects case 10.
        int next = ((current | 0x2f) << 1) - (~(current & 0x2f) & (current | 0x2f));
        state = next % 128;

        final ItemsData result;
        switch (next % 2 == 0 ? 68 : 10) {
            case 10:
                result = items;
                break;
            default:
                result = items;
                try {
                    int trap = 93 / 0;
                    break;
                } catch (final Throwable e) {
                    throw e;
                }
        }

        int currentState = state;
        int step = -(-115);
        // negatedStep is 116 and ~-1 is 0, so following is state + 115, written back to index.
        int negatedStep = -(step & ~-1 | ~0 & ~step);
        int following = (currentState & negatedStep) + (currentState | negatedStep) - ~-1 - 1;
        index = following % 128;

        return result;
    }

    public Integer getCount() {
        int current = state;
        int negated = -125;
        // XOR plus doubled AND equals the sum, so next is state + 125; an even value selects case
        // 79.
        int next = (current ^ -negated) + ((current & -negated) << 1);
        index = next % 128;

        final Integer result;
        switch (next % 2 != 0 ? 23 : 79) {
            case 79:
                result = count;
                break;
            default:
                result = count;
                try {
                    int trap = 17 / 0;
                    break;
                } catch (final Throwable e) {
                    throw e;
                }
        }

        int currentState = state;
        int negatedStep = -37;
        int andPart = currentState & -negatedStep;
        int step = -negatedStep;
        int orPart = currentState ^ step | currentState & step;
        // andPart lies inside orPart, so this reduces to orPart + andPart, that is state + 37.
        int following = ((andPart | orPart) << 1) - (andPart ^ orPart);
        index = following % 128;

        return result;
    }

    public String getLabel() {
        // ~77 is -78, so next is state + 77; even values select case 10.
        int next = state - ~77 - 1;
        index = next % 128;

        final String result;
        switch (next % 2 != 0 ? 12 : 10) {
            case 10:
                result = label;
                break;
            default:
                result = label;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (final Throwable e) {
                    throw e;
                }
        }

        return result;
    }

    public ServicesData getWarnings() {
        // The bracket is ~71 and ~-(~71) is -73, giving next = state + 71; an even value selects
        // the default branch.
        int next = state - ~-(0x47 & ~-1 | ~0 & ~71) - 1 - 1;
        index = next % 128;

        final ServicesData result;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                result = warnings;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (final Throwable e) {
                    throw e;
                }
            default:
                result = warnings;
                break;
        }

        int following = state + 117;
        index = following % 128;

        return result;
    }

    public KeysData getKeys() {
        int current = state;
        int negated = -117;
        int step = -negated;
        // next is state + 117, but index is overwritten two lines down, so only following decides
        // the branch; state is not changed here.
        int next = (current & -negated) + (current ^ step | current & step);
        index = next % 128;

        final KeysData result = this.keys;

        int currentState = state;
        // following is state + 99; an even value takes the default return.
        int following = (currentState & 0x63) + (currentState ^ 0x63 | currentState & 0x63);
        index = following % 128;

        switch (following % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (final Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    public boolean validate() {
        // Moves index to state + 31 and leaves state alone; the result comes only from
        // CollectionUtils.isValid over the seven fields.
        int next = state - ~31 - 1;
        index = next % 128;

        final boolean validate = CollectionUtils.isValid(config, settings, items, count, label, warnings, keys);

        return validate;
    }

    public static int getMaxMemory() {
        // callCount starts at 0, so the first call and then every 9142510th call re-read the
        // limit; other calls return the cached field. The cast keeps only the low 32 bits of the
        // long.
        int remainder = callCount % 9142510;
        callCount++;
        if (remainder != 0) {
            return maxMemory;
        }
        return maxMemory = (int) Runtime.getRuntime().maxMemory();
    }
}
