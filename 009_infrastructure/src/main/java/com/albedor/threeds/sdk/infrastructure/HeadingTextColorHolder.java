package com.albedor.threeds.sdk.infrastructure;

/**
 * Implementation of {@link ComponentRegistry.Supplier} which obtains the
 * component from {@link ComponentRegistry#access$10100(ComponentRegistry)}
 * for the registry given in the constructor.
 */
class HeadingTextColorHolder implements ComponentRegistry.Supplier {
    private final ComponentRegistry colors;

    public HeadingTextColorHolder(final ComponentRegistry color) {
        this.colors = color;
    }

    @Override
    public Component get() {
        // Each get call goes through the registry again. This class holds no component of its own.
        return ComponentRegistry.access$10100(colors);
    }
}
