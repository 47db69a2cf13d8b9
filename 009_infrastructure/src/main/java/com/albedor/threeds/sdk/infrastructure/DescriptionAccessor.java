package com.albedor.threeds.sdk.infrastructure;

class DescriptionAccessor implements PairResolver.Accessor {
    public static final DescriptionAccessor INSTANCE = new DescriptionAccessor();

    public DescriptionAccessor() {}

    @Override
    public Object access(TextStyle textStyle) {
        return ((StringProvider) textStyle).getTitle();
    }
}
