/*
 * Holds an ErrorCatalog value and defers resolving it: lookup() hands the stored value to
 * ErrorCatalog and returns the ErrorDefinition it gives back.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorLookupByStatus implements ErrorCatalog.Lookup {
    private final ErrorCatalog status;

    public ErrorLookupByStatus(ErrorCatalog status) {
        this.status = status;
    }

    @Override
    public ErrorDefinition lookup() {
        return ErrorCatalog.access$7500(status);
    }
}
