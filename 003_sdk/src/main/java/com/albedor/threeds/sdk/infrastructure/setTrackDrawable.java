/*
 * Holds one optional flag and three strings set at construction and returns them unchanged through
 * the setSwitchTypeface accessors. Each accessor also advances two static counters that every
 * instance shares, and their values never reach any returned field.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setTrackDrawable implements setSwitchTypeface {

    /**
     * Boxed, so it may be null, and isEnabled passes a null through without unboxing it.
     */
    private final Boolean enabled;
    private final String label;
    private final String code;
    private final String message;

    public setTrackDrawable(final Boolean enabled, final String label, final String code, final String message) {
        this.enabled = enabled;
        this.label = label;
        this.code = code;
        this.message = message;
    }

    // Rolling counters advanced on every accessor call
    private static int indexA = 0;

    private static int indexB = 1;

    @Override
    public Boolean isEnabled() {
        {
            int c2 = indexA + 63;
            indexB = c2 % 128;
        }
        Boolean bool = enabled;
        {
            int i2 = indexB + 97;
            indexA = i2 % 128;
        }
        return bool;

    }
    @Override
    public String getLabel() {
        {
            // ~29 is -30, so this is indexB + 29; with indexB at 1 it stores 30.
            int i = (indexB - (~(-((-29))))) - (1);
            indexA = i % 128;
        }
        String str1 = label;
        {
            // Twice (b | 37) minus (b ^ 37) equals b + 37; with indexB at 1 that is 74 - 36 = 38.
            int c2 = ((indexB | 37) << 1) - (indexB ^ 37);
            indexA = c2 % 128;
        }
        return str1;
    }
    @Override
    public String getCode() {
        {
            int i = indexA + 125;
            indexB = i % 128;
        }
        String str2 = code;
        {
            int c2 = indexB + 49;
            indexA = c2 % 128;
        }

        return str2;
    }

    @Override
    public String getMessage() {
        {
            int c2 = indexA + 111;
            indexB = c2 % 128;
        }
        String str = message;
        {
            int c2 = indexB + 5;
            indexA = c2 % 128;
        }
        return str;

    }
}
