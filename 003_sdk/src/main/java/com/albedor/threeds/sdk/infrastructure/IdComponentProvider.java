/*
 * Supplies a Component by passing its registry and four IntSource values to
 * ComponentRegistry.dispatch.
 */
package com.albedor.threeds.sdk.infrastructure;

class IdComponentProvider implements ComponentRegistry.ComponentProvider {
    private final ComponentRegistry status;

    public IdComponentProvider(ComponentRegistry status) {
        this.status = status;
    }

    @Override
    public Component provide() {
        ComponentRegistry registry = this.status;
        Object[] args = {registry};
        int first = IntSource.next();
        int second = IntSource.next();
        // Java evaluates arguments left to right, so the third and fourth IntSource.next calls
        // feed the second and fourth dispatch arguments, and a non-Component result throws
        // ClassCastException at the cast.
        return (Component) ComponentRegistry.dispatch(-695334483 * 1475426872,
                IntSource.next(), second, IntSource.next(), args, first, 695334483 * 656280793);
    }
}
