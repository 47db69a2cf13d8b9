/*
 * Extractor that casts a BaseSdkInfo to LabelWrapper and returns getLabel; input of any other type
 * throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class IntKey implements StepRunner.Extractor {

    public static final IntKey INSTANCE = new IntKey();

    public IntKey() {
    }

    @Override
    public Object extract(BaseSdkInfo info) {
        return ((LabelWrapper) info).getLabel();
    }
}
