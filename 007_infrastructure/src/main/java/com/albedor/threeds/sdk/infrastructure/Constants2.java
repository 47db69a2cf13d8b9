package com.albedor.threeds.sdk.infrastructure;

/**
 * Constants read by {@link GuardedInitializer}.
 */
public final class Constants2 {

    /**
     * Timestamp of a record that was never stored; {@link GuardedInitializer} treats it as expired.
     */
    public static final Long DEFAULT_TIMESTAMP = 0L;

    private Constants2() {
    }
}
