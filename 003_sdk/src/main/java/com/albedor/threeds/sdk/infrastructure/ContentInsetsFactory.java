/*
 * Produces Insets by resolving them through Resolver.resolve with an empty argument array and four
 * keys from ResolverKeys.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * The creation basis for the insets.
 */
class ContentInsetsFactory implements InsetsProvider {

    public static final ContentInsetsFactory INSTANCE = new ContentInsetsFactory();

    /**
     * Constructor.
     */
    public ContentInsetsFactory() {
    }

    @Override
    public Insets createInsets() {
        Object[] p = new Object[0];
        // Three keys are read into locals first and the fourth inside the call, so the fourth
        // next() value becomes the first argument.
        int first = ResolverKeys.next();
        int second = ResolverKeys.next();
        int third = ResolverKeys.next();
        return (Insets) Resolver.resolve(ResolverKeys.next(), first, -217830381 * -1096343398, 217830381 * -214130049, second, third, p);
    }
}
