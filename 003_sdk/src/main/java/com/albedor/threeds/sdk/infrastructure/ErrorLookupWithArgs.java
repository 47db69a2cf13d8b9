/*
 * Defers resolving an ErrorCatalog value: lookup() wraps it in a one-element argument array and
 * passes it to ErrorCatalog.dispatch along with four RuntimeSeed values, which are drawn in order
 * as firstSeed, secondSeed, then the two inline calls left to right.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorLookupWithArgs implements ErrorCatalog.Lookup {
    private final ErrorCatalog status;

    public ErrorLookupWithArgs(ErrorCatalog status) {
        this.status = status;
    }

    @Override
    public ErrorDefinition lookup() {
        ErrorCatalog current = status;
        Object[] args = {current};
        int firstSeed = RuntimeSeed.next();
        int secondSeed = RuntimeSeed.next();
        return (ErrorDefinition) ErrorCatalog.dispatch(-1081043965 * 1050451575,
                RuntimeSeed.next(), secondSeed, RuntimeSeed.next(), args, firstSeed, 1081043965 * 217698230);
    }
}
