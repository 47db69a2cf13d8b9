/*
 * Creates a Menu from a Mapper by delegating to MenuBuilder.create; it holds no state, so the
 * shared INSTANCE can serve every caller.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Creates a {@link Menu} through {@link MenuBuilder}.
 */
class MenuAdapterFactory implements MenuProvider {

    public static final MenuAdapterFactory INSTANCE = new MenuAdapterFactory();

    public MenuAdapterFactory() {
    }

    @Override
    public Menu createMenu(Mapper mapper) {
        return MenuBuilder.create(mapper);
    }
}
