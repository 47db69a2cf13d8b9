package com.albedor.threeds.sdk.infrastructure;

/**
 * Callback which passes the stored data on to a {@link keys} instance.
 */
class containsKey implements setCompoundDrawablesWithIntrinsicBounds.ThreeDS2ServiceInstance {
    private final keys loader;
    private final String data;

    /**
     * @param loader loader to pass the data to
     * @param data   data to pass
     */
    public containsKey(keys loader, String data) {
        this.loader = loader;
        this.data = data;
    }

    @Override
    public void values() {
        // Data fixed at construction is handed to the loader each time values() fires.
        keys.access$100(this.loader, this.data);
    }
}
