package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a component created by {@link ComponentProvider}.
 */
class CredentialComponentSupplier implements ComponentProvider.Supplier {

    /**
     * stores our {@link ComponentProvider}
     */
    private final ComponentProvider previousAnimationPosition;

    public CredentialComponentSupplier(final ComponentProvider thisone) {
        previousAnimationPosition = thisone;
    }

    @Override
    public Component supply() {
        return ComponentProvider.access$6700(previousAnimationPosition);
    }
}
