package com.albedor.threeds.sdk.infrastructure;

public final class q {
    public static native String b(final String masterSeed,
                                        final String[] domains);

}
