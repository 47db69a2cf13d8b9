package com.albedor.threeds.sdk.infrastructure;

/**
 * This implementation of {@link ComponentRegistry.Supplier}
 * gets the component for a key from the
 * {@link ComponentRegistry#access$14700(String)}
 * method during this method's {@link HeadingTextColorByKey#get()}.
 */
class HeadingTextColorByKey implements ComponentRegistry.Supplier {

    private final String key;

    public HeadingTextColorByKey(final String key) {
        this.key = key;
    }

    @Override
    public Component get() {
        // Only the key is stored. The static lookup runs afresh on every get call.
        return ComponentRegistry.access$14700(key);
    }
}
