/*
 * Maps a value to its warnings by casting it to WarningSource; other types throw
 * ClassCastException and null throws NullPointerException.
 */
package com.albedor.threeds.sdk.infrastructure;

class WarningsMapper implements ValueMapper {

    public static final WarningsMapper INSTANCE = new WarningsMapper();

    public WarningsMapper() {
    }

    @Override
    public Object map(Object value) {
        return ((WarningSource) value).getWarnings();
    }
}
