/*
 * Converts a Resolver to a ResolvedValue by delegating to ResolvedValues.of with the same
 * argument; the shared INSTANCE holds no state.
 */
package com.albedor.threeds.sdk.infrastructure;

class SuppressedResolverFactory implements ResolverConverter {

    public static final SuppressedResolverFactory INSTANCE = new SuppressedResolverFactory();

    public SuppressedResolverFactory() {
    }

    @Override
    public ResolvedValue convert(Resolver valueResolverBuilder) {
        return ResolvedValues.of(valueResolverBuilder);
    }
}
