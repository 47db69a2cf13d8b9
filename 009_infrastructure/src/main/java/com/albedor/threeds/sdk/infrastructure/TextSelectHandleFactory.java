/*
 * Builds a fresh TextSelectHandle on every create call, as an ObjectFactory.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextSelectHandleFactory implements ObjectFactory {

    /**
     * Shared instance; the public constructor still allows further instances.
     */
    public static final TextSelectHandleFactory INSTANCE = new TextSelectHandleFactory();

    public TextSelectHandleFactory() {
    }

    @Override
    public Object create() {
        return new TextSelectHandle();
    }
}
