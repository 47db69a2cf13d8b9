/*
 * Provider returning a fresh SeveritySettings on each get; INSTANCE is a shared provider.
 */
package com.albedor.threeds.sdk.infrastructure;

class Severity implements InstanceProvider {
    public static final Severity INSTANCE = new Severity();

    public Severity() {
    }

    @Override
    public Object get() {
        return new SeveritySettings();
    }
}
