/*
 * Adapts the shared Function interface by casting its argument to ThemeInput and passing it to
 * ThemeMapper$4.access$000; any other argument type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorFunction implements Function {
    public static final ErrorFunction INSTANCE = new ErrorFunction();

    public ErrorFunction() {
    }

    @Override
    public Object get(Object plainMessage) {
        return ThemeMapper$4.access$000((ThemeInput) plainMessage);
    }
}
