/*
 * Maps a Boolean datum to a CollectedValue, with INSTANCE as a ready shared mapper.
 */
package com.albedor.threeds.sdk.infrastructure;

class BooleanMapper implements ValueCollector.Mapper {

    public static final BooleanMapper INSTANCE = new BooleanMapper();

    public BooleanMapper() {
    }

    @Override
    public CollectedValue get(final Object data) {
        // A non-Boolean argument fails the cast, and null fails the unboxing.
        return CollectedValue.of(((Boolean) data).booleanValue());
    }
}
