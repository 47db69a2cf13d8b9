package com.albedor.threeds.sdk.infrastructure;

class SessionSupplier implements SupplierCreator {
    public static final SessionSupplier INSTANCE = new SessionSupplier();

    public SessionSupplier() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.SupplierCreator
    public SupplierHandle initialize() {
        // Each call returns a fresh DefaultSession, so no two callers share an instance.
        return new DefaultSession();
    }
}
