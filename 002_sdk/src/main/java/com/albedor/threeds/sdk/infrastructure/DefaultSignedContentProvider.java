/*
 * Shared singleton provider whose get calls SignedContentDefaults.create anew on each call and
 * returns its result.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultSignedContentProvider implements SignedContentProvider {

    public static final DefaultSignedContentProvider INSTANCE = new DefaultSignedContentProvider();

    /**
     * {@inheritDoc}
     */
    @Override
    public Object get() {
        return SignedContentDefaults.create();
    }
}
