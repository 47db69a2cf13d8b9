/*
 * Holds spacing offsets, each computed once at class initialization by passing its unit value to
 * ResourceKeys.toPixels.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Constants for dimension offsets
 */
public final class ParamOffsets {

    public static final int OFFSET_4 = ResourceKeys.toPixels(4);

    public static final int OFFSET_8 = ResourceKeys.toPixels(8);

    public static final int OFFSET_16 = ResourceKeys.toPixels(16);

    public static final int OFFSET_24 = ResourceKeys.toPixels(24);

    public static final int OFFSET_32 = ResourceKeys.toPixels(32);

    public static final int OFFSET_48 = ResourceKeys.toPixels(48);

    /**
     * The initial offset reuses the 24-unit value rather than computing its own.
     */
    public static final int OFFSET_INIT = OFFSET_24;
}
