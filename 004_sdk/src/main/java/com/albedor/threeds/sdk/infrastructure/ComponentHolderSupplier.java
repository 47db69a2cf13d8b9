package com.albedor.threeds.sdk.infrastructure;

class ComponentHolderSupplier implements ComponentHolder.Supplier {

    /**
     * The {@link ComponentHolder} object.
     */
    private final ComponentHolder holder;

    /**
     * Instantiates a new component holder supplier.
     *
     * @param tc the {@link ComponentHolder} object.
     */
    public ComponentHolderSupplier(ComponentHolder tc) {
        holder = tc;
    }

    @Override
    public HeldComponent get() {
        return ComponentHolder.access$1200(holder);
    }
}
