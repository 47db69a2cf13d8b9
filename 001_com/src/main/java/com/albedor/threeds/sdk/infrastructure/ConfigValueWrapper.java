/*
 * Merges two ConfigValueSource objects into one view: each of the six getters passes both sources
 * and the matching extractor singleton to StepRunner.initialize, then casts the result to int or
 * String. Around that call, a getter moves the two static counters forward and uses their parity
 * to pick a switch arm. Where the arms split, they make the same initialize call with the same
 * arguments. The counters are shared by every instance, so the arm taken depends on all earlier
 * getter calls on any wrapper.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ConfigValueWrapper implements ConfigValueSource {

    /**
     * Always placed first in the array given to StepRunner.initialize, ahead of second and the
     * extractor.
     */
    private final ConfigValueSource first;
    private final ConfigValueSource second;

    /**
     * Stores both sources as given with no null check; only code in this package can construct
     * one.
     */
    ConfigValueWrapper(final ConfigValueSource first, final ConfigValueSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getId() {
        // The counter step reads state and writes index. With state 0: next is 9, index becomes 9
        // and next is odd.
        int e = 2 % 2;
        int next = state + 9;
        index = next % 128;
        if (next % 2 == (0)) {}
        // IdKey reads getId, so initialize receives both sources plus that extractor. The clock
        // value is cast from long to int, keeping only its low 32 bits.
        int id = (int) StepRunner.initialize(new Object[]{this.first, this.second, IdKey.INSTANCE}, 678932843 * 976414602, -678932843 * 976414602, (int) System.currentTimeMillis());
        // Constant check; the left sum is never less than or equal to the right one
        int checkLeft = 1522064897 * 1938743711 + -1522064897 * 1469256425;
        int checkRight = -489621163 * -1324481002 + 489621163 * 1305699283;
        // Whichever arm runs, the value returned is the id obtained above.
        switch (checkLeft <= checkRight ? 94 : 34) {
            case 94:
                try {
                    ((Object) null).hashCode();
                    return id;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return id;
        }
    }

    @Override
    public String getKind() {
        int e = 2 % 2;
        // With state 0, next is 9, which is odd, so the ternary yields 74 and the first case
        // assigns kind and breaks. An even next yields 59, which has no case label and falls to
        // default.
        int next = state + 9;
        index = next % 128;
        String kind;
        switch (next % 2 == (0) ? 59 : 74) {
            case 74:
                // KindKey reads getKind, and the result is cast to String.
                kind = (String) StepRunner.initialize(new Object[]{this.first, this.second, KindKey.INSTANCE}, -440978573 * -1885911905, 440978573 * 2001148644, (int) System.currentTimeMillis());
                break;
            default:
                kind = (String) StepRunner.initialize(new Object[]{this.first, this.second, KindKey.INSTANCE}, -440978573 * -1885911905, 440978573 * 2001148644, (int) System.currentTimeMillis());
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable error) {
                    throw error;
                }
        }
        return kind;
    }

    @Override
    public String getName() {
        int e = 2 % 2;
        // Here index feeds state. With index 1: next is 90, state becomes 90 and next is even, so
        // the default arm runs.
        int next = index + 89;
        state = next % 128;
        String name;
        switch (next % 2 != (0) ? 1 : 0) {
            case 1:
                // NameKey reads getName; both arms make this same call.
                name = (String) StepRunner.initialize(new Object[]{this.first, this.second, NameKey.INSTANCE}, -440978573 * -1885911905, 440978573 * 2001148644, (int) System.currentTimeMillis());
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                name = (String) StepRunner.initialize(new Object[]{this.first, this.second, NameKey.INSTANCE}, -440978573 * -1885911905, 440978573 * 2001148644, (int) System.currentTimeMillis());
                break;
        }
        return name;
    }

    @Override
    public int getIndex() {
        int e = 2 % 2;
        // Moves the counters twice. With state 0: next is 115, so index is 115; then after is 115
        // + 123 = 238, so state becomes 110.
        int next = state + 115;
        index = next % 128;
        if (next % 2 == (0)) {}
        // IndexKey casts each source to ConfigValueSource and reads getIndex.
        int value = (int) StepRunner.initialize(new Object[]{this.first, this.second, IndexKey.INSTANCE}, 678932843 * 976414602, -678932843 * 976414602, (int) System.currentTimeMillis());
        int after = index + 123;
        state = after % 128;
        if (after % 2 != (0)) {}
        return value;
    }

    @Override
    public String getTitle() {
        int e = 2 % 2;
        // With index 1: next is 24 and state becomes 24; then after is 24 + 103 = 127, so index
        // becomes 127. Because after is odd, the default arm returns the title.
        int next = index + 23;
        state = next % 128;
        if (next % 2 != (0)) {}
        // TitleKey reads getTitle through a ConfigValueSource cast.
        String title = (String) StepRunner.initialize(new Object[]{this.first, this.second, TitleKey.INSTANCE}, -440978573 * -1885911905, 440978573 * 2001148644, (int) System.currentTimeMillis());
        int after = state + 103;
        index = after % 128;
        switch (after % 2 == (0) ? 36 : 17) {
            case 36:
                try {
                    int length = ((Object[]) null).length;
                    return title;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                return title;
        }
    }

    @Override
    public int getFlags() {
        int e = 2 % 2;
        // With state 0, next is 35, which is odd, so the default arm runs. An even next picks case
        // 0, which makes the same FlagsKey call.
        int next = state + 35;
        index = next % 128;
        int flags;
        switch (next % 2 == (0) ? 0 : 1) {
            case 0:
                flags = (int) StepRunner.initialize(new Object[]{this.first, this.second, FlagsKey.INSTANCE}, 678932843 * 976414602, -678932843 * 976414602, (int) System.currentTimeMillis());
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable error) {
                    throw error;
                }
            default:
                flags = (int) StepRunner.initialize(new Object[]{this.first, this.second, FlagsKey.INSTANCE}, 678932843 * 976414602, -678932843 * 976414602, (int) System.currentTimeMillis());
                break;
        }
        return flags;
    }

    // Call counters that select the branches above
    private static int state = 0;
    /**
     * Both counters start nonnegative, and each step adds at most 123 and then takes mod 128, so
     * they stay within 0 to 127 and never overflow.
     */
    private static int index = 1;
}
