package com.albedor.threeds.sdk.infrastructure;

class VersionAccessor implements PairResolver.Accessor {
    public static final VersionAccessor INSTANCE = new VersionAccessor();

    public VersionAccessor() {}

    @Override
    public Object access(TextStyle textStyle) {
        return textStyle.getTextFontSize();
    }
}
