/*
 * Stateless SessionFactory whose create wraps the SectionContainer in a new FieldErrorVisitor;
 * ComponentRegistry.create wires INSTANCE into its SessionFactory slot.
 */
package com.albedor.threeds.sdk.infrastructure;

class HandlerFactory implements SessionFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public HandlerFactory() {
    }

    @Override
    public ErrorVisitor create(SectionContainer sectionContainer) {
        return new FieldErrorVisitor(sectionContainer);
    }
}
