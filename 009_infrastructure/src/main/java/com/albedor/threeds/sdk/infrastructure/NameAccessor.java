package com.albedor.threeds.sdk.infrastructure;

class NameAccessor implements PairResolver.Accessor {
    public static final NameAccessor INSTANCE = new NameAccessor();

    public NameAccessor() {}

    @Override
    public Object access(TextStyle textStyle) {
        return textStyle.getTextFontName();
    }
}
