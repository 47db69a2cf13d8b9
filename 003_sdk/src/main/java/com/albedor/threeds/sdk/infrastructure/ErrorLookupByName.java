/*
 * Wraps an error name so that a later lookup() call passes it to ErrorCatalog and returns the
 * resulting ErrorDefinition.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorLookupByName implements ErrorCatalog.Lookup {
    private final String name;

    public ErrorLookupByName(String name) {
        this.name = name;
    }

    @Override
    public ErrorDefinition lookup() {
        return ErrorCatalog.access$6000(name);
    }
}
