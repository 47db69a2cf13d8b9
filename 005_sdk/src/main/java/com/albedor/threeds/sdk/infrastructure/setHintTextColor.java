/*
 * Picks the hint text from a setEms DTO. A flag from the ju data store decides which of two getter
 * values is used, and mb.valueOf then combines that choice with the createTransaction() value.
 */
package com.albedor.threeds.sdk.infrastructure;

public class setHintTextColor implements setHyphenationFrequency {

    private final ju source;

    public setHintTextColor(ju messagesDataStore) {
        source = messagesDataStore;
    }

    @Override
    public String valueOf(setEms dto) {
        if (dto == null) {
            return null;
        }

        setEms.get getter = dto.ThreeDS2Service();
        // Returns null when either the DTO or its getter object is missing. The getter object is
        // fetched once into a local and fetched again for this check.
        if (dto.ThreeDS2Service() == null) {
            return null;
        }

        String hintText;
		if (source.ThreeDS2ServiceInstance()) {
            hintText = getter.initialize();
        } else {
            hintText = getter.createTransaction();
        }

		String result = mb.valueOf(hintText, getter.createTransaction());
        return result;
    }
}
