/*
 * Singleton EntrySetChecker whose createHandler returns a new EntryDispatcher for the given entry
 * set on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SetWrapperFactory implements EntrySetChecker {
    public static final SetWrapperFactory INSTANCE;

    static {
        INSTANCE = new SetWrapperFactory();
    }

    public SetWrapperFactory() {}

    @Override
    public PropertyHandler createHandler(entrySet set) {
        return new EntryDispatcher(set);
    }
}
