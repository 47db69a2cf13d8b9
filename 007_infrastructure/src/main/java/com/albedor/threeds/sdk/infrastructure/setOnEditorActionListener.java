/*
 * Converter that casts its input to ValueRecord and passes it to ResolverCallback.access$100; an
 * input of any other type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class setOnEditorActionListener implements Converter {
    public static final setOnEditorActionListener INSTANCE = new setOnEditorActionListener();

    public setOnEditorActionListener() {}

    @Override
    public Object get(Object record) {
        return ResolverCallback.access$100((ValueRecord) record);
    }
}
