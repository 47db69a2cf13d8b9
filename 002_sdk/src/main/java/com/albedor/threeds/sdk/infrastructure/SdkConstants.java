/*
 * Sets a group of spacing sizes once, when the class loads. Each SPACING value is the int that
 * DensityUtils.get returns for its dp count, and DEFAULT_SPACING mirrors SPACING_24. The
 * initializer ends by recomputing integrityCounter from integritySeed.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class SdkConstants {
    public static final int SPACING_4;
    public static final int SPACING_8;
    public static final int SPACING_16;
    public static final int SPACING_24;
    public static final int SPACING_32;
    public static final int SPACING_48;
    public static final int DEFAULT_SPACING;
    private static int integritySeed = 0;
    private static int integrityCounter;

    static {
        integrityCounter = 1;
        int dp4 = 4;
        // The dp count is passed both boxed in the args array and as the last argument; the result
        // is unboxed, so a non-Integer return would throw ClassCastException during class
        // initialization.
        SPACING_4 = ((Integer) DensityUtils.get(new Object[]{Integer.valueOf(dp4)}, -1683479001 * -2128659112,
                1683479001 * -2128659112, dp4)).intValue();
        int dp8 = 8;
        SPACING_8 = ((Integer) DensityUtils.get(new Object[]{Integer.valueOf(dp8)}, -1683479001 * -2128659112,
                1683479001 * -2128659112, dp8)).intValue();
        int dp16 = 16;
        SPACING_16 = ((Integer) DensityUtils.get(new Object[]{Integer.valueOf(dp16)}, -1683479001 * -2128659112,
                1683479001 * -2128659112, dp16)).intValue();
        int dp24 = 24;
        SPACING_24 = ((Integer) DensityUtils.get(new Object[]{Integer.valueOf(dp24)}, -1683479001 * -2128659112,
                1683479001 * -2128659112, dp24)).intValue();
        int dp32 = 32;
        SPACING_32 = ((Integer) DensityUtils.get(new Object[]{Integer.valueOf(dp32)}, -1683479001 * -2128659112,
                1683479001 * -2128659112, dp32)).intValue();
        int dp48 = 48;
        SPACING_48 = ((Integer) DensityUtils.get(new Object[]{Integer.valueOf(dp48)}, -1683479001 * -2128659112,
                1683479001 * -2128659112, dp48)).intValue();
        // Copies SPACING_24, so this assignment must stay after that one.
        DEFAULT_SPACING = SPACING_24;
        int seed = SdkConstants.integritySeed;
        // (seed & 5) + (seed | 5) equals seed + 5; with integritySeed at 0 that is 5, odd, so the
        // switch takes case 92 and initialization completes.
        int next = (seed & 5) + (seed | 5);
        integrityCounter = next % 128;
        // Counter check; the even branch deliberately fails with a NullPointerException.
        switch (next % 2 == 0 ? 76 : 92) {
            case 92:
                break;
            default:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
