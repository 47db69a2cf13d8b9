/*
 * Singleton Converter that forwards each ConverterInput to the static StackTraceHelper.initialize
 * and returns its ConverterOutput unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class StackTraceSource implements Converter {

    public static final StackTraceSource INSTANCE = new StackTraceSource();

    public StackTraceSource() {
    }

    @Override
    public ConverterOutput initialize(ConverterInput resourceSet) {
        return StackTraceHelper.initialize(resourceSet);
    }
}
