package com.albedor.threeds.sdk.infrastructure;

class SizeFactory implements EventLogger {
    public static final SizeFactory INSTANCE = new SizeFactory();

    public SizeFactory() {}

    @Override
    public TextFormatter get() {
        return new HtmlTextFormatter();
    }
}
