package com.albedor.threeds.sdk.infrastructure;

class MaxLinesFactory implements LimitProvider {
    public static final MaxLinesFactory INSTANCE = new MaxLinesFactory();

    public MaxLinesFactory() {}

    @Override
    public MaxLines create() {
        return new MaxEms();
    }
}
