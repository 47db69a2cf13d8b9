/*
 * Singleton DataSource for ComponentSetB whose create returns a new TextViewFormatter as the
 * TextApplier each time.
 */
package com.albedor.threeds.sdk.infrastructure;

class PropertyProvider implements DataSource {
    public static final PropertyProvider INSTANCE = new PropertyProvider();

    public PropertyProvider() {}

    @Override
    public TextApplier create() {
        return new TextViewFormatter();
    }

}
