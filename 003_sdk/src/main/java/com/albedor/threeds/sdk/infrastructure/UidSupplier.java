/*
 * Provides a Component through ComponentFactory.access$5100 with the stored factory; getUid
 * separately caches android.os.Process.myUid in static fields.
 */
package com.albedor.threeds.sdk.infrastructure;

class UidSupplier implements ComponentFactory.Provider {

    private final ComponentFactory transactionStatus;

    public static int callCount;

    public static int cachedUid;

    public UidSupplier(final ComponentFactory transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    @Override
    public Component provide() {
        return ComponentFactory.access$5100(transactionStatus);
    }

    // Reads the process uid on the first call and then once every 5864112 calls.
    public static int getUid() {
        final int period = 5864112;
        // The post-increment compares the old count, so calls numbered 0, 5864112 and 11728224
        // reread the uid, while every other call returns cachedUid.
        final int count = (callCount++) % period;
        if (count != 0) {
            return cachedUid;
        } else {
            return cachedUid = android.os.Process.myUid();
        }
    }
}
