package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds int constants obtained from DensityUtils, each given the number in its name as input.
 */
public final class SdkFlags {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * Each constant is computed once during class initialization. An exception thrown by
     * DensityUtils.dispatch therefore surfaces as ExceptionInInitializerError on first use of
     * SdkFlags.
     */
    public static final int VALUE_4 = ((Integer) DensityUtils.dispatch(new Object[]{4}, 2038436875 * 1479313934,
            -2038436875 * 1479313934, 4)).intValue();
    public static final int VALUE_8 = ((Integer) DensityUtils.dispatch(new Object[]{8}, 2038436875 * 1479313934,
            -2038436875 * 1479313934, 8)).intValue();
    public static final int VALUE_16 = ((Integer) DensityUtils.dispatch(new Object[]{16}, 2038436875 * 1479313934,
            -2038436875 * 1479313934, 16)).intValue();
    public static final int VALUE_24 = ((Integer) DensityUtils.dispatch(new Object[]{24}, 2038436875 * 1479313934,
            -2038436875 * 1479313934, 24)).intValue();
    public static final int VALUE_32 = ((Integer) DensityUtils.dispatch(new Object[]{32}, 2038436875 * 1479313934,
            -2038436875 * 1479313934, 32)).intValue();
    public static final int VALUE_48 = ((Integer) DensityUtils.dispatch(new Object[]{48}, 2038436875 * 1479313934,
            -2038436875 * 1479313934, 48)).intValue();
    /**
     * Aliases VALUE_24, so it follows whatever that constant resolves to.
     */
    public static final int DEFAULT_VALUE = VALUE_24;

    static {
        int i = secondaryCounter;
        int i2 = (i ^ 3) + ((i & 3) << 1);
        primaryCounter = i2 % 128;
    }
}
