package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a component created by {@link ComponentProvider}.
 */
public class StatusComponentSupplier implements ComponentProvider.Supplier {

    private final ComponentProvider contrastStretch;

    /**
     * number of calls to {@link #nextUid()}
     */
    public static int counter;

    /**
     * the cached process uid
     */
    public static int getBroadcastUid;

    public StatusComponentSupplier(final ComponentProvider action) {
        contrastStretch = action;
    }

    @Override
    public Component supply() {
        return ComponentProvider.access$1000(contrastStretch);
    }

    /**
     * Returns the process uid, read again on every 6902752nd call.
     *
     * @return int
     */
    public static int nextUid() {
        int remainder = counter % 6902752;
        counter++;
        if (remainder != 0) {
            return getBroadcastUid;
        }
        return getBroadcastUid = android.os.Process.myUid();
    }
}
