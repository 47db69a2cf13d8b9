/*
 * Fills a message builder with a fixed type and value and, depending on the type, the payload's
 * text.
 */
package com.albedor.threeds.sdk.infrastructure;

public class SdkInfoSender implements Observer {

    private final Payload payload;
    private final String type;
    private final String value;
    private final AppLogger logger = (AppLogger) LoggerProvider.initialize(new Object[]{SdkInfoSender.class}, -961823453 * (-1462312368), 961823453 * (-1462312368), (int) System.currentTimeMillis());

    public SdkInfoSender(Payload payload, String type, String value) {
        this.payload = payload;
        this.type = type;
        this.value = value;
    }

    @Override
    public void populate(SdkMessage.Builder builder) {
        // Payloads that are not TextValue give null text.
        String text = payload instanceof TextValue ? ((TextValue) payload).getText() : null;
        AppLogger appLogger = this.logger;
        Object[] objArr = {text, type, value};
        // For the WITHOUT_TEXT type, the text is never set, even when the payload has text. For
        // any other type, it is set, possibly to null.
        if (!Constants.MessageType.WITHOUT_TEXT.getValue().equals(type)) {
            builder.setText(text);
        }
        builder.setType(type);
        builder.setValue(value);
    }
}
