package com.albedor.threeds.sdk.infrastructure;

class BorderWidthProvider implements StyleResolver.ValueSupplier {
    private final StyleResolver owner;

    public BorderWidthProvider(final StyleResolver owner) {
        this.owner = owner;
    }

    @Override
    public FontSizeValue get() {
        return this.owner.get();
    }
}
