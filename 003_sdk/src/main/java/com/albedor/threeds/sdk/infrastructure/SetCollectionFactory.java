package com.albedor.threeds.sdk.infrastructure;

/**
 * Creates {@link DataSource} instances from an {@link EntrySet}.
 */
class SetCollectionFactory implements ResourceProvider {
    public static final SetCollectionFactory INSTANCE = new SetCollectionFactory();

    public SetCollectionFactory() {
    }

    /**
     * Each call wraps the given EntrySet in a new ListEntryDispatcher; nothing is cached.
     */
    @Override
    public DataSource create(EntrySet mapper) {
        return new ListEntryDispatcher(mapper);
    }
}
