package com.albedor.threeds.sdk.infrastructure;

/**
 * Turns a size in dp, args[0], into pixels for {@link Dimensions}; the three ints select nothing
 * here.
 */
public final class ConstantProvider {

    private ConstantProvider() {
    }

    public static Object create(Object[] args, int selector, int offset, int noise) {
        return DensityUtils.scale(((Number) args[0]).intValue());
    }
}
