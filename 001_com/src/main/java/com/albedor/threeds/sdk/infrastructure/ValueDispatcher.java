/*
 * Unpacks a received Payload into up to two strings and reports them to a ValueRouting.Target
 * through dispatch. A TextValue supplies only the first value, a StringPair supplies both, and any
 * other payload yields none. When neither string has content the target gets onMissingValues with
 * DispatchError.MISSING_VALUES; otherwise each non-blank string is sent on its own, first before
 * second.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Class used to dispatch a received {@link Payload}
 */
public class ValueDispatcher implements Observer {

    /**
     * A logger instance
     */
    private final AppLogger logger = LoggerProvider.getWarnings(ValueDispatcher.class);

    /**
     * The payload to dispatch
     */
    private final Payload payload;

    /**
     * Creates a new {@link ValueDispatcher}
     *
     * @param payload the payload to dispatch
     */
    public ValueDispatcher(Payload payload) {
        this.payload = payload;
    }

    /**
     * Passes the values of the payload to the specified {@link ValueRouting.Target}
     *
     * @param target the {@link ValueRouting.Target}
     */
    @Override
    public void dispatch(ValueRouting.Target target) {
        
        // Both start null, so a payload that matches neither type falls through to the
        // missing-values report.
        String object = null;
        String event = null;
        
        // 'b' is char code 98 and '3' is 51, so a TextValue reaches default while any other
        // payload, including null, reaches case 98.
        switch (payload instanceof TextValue ? '3' : 'b') {
            case 98:
                // Payloads of other types leave both strings null here.
                if (payload instanceof StringPair) {
                    final StringPair stringPair = (StringPair) payload;
                    object = stringPair.getFirst();
                    event = stringPair.getSecond();
                }
                break;
            default:
                // Only the first value is set on this path, so a TextValue never leads to
                // onSecondValue.
                object = ((TextValue) payload).getValue();
                break;
        }

        // True when each string is null, empty or whitespace; for example a StringPair of " " and
        // null reports missing values.
        if (StringUtils.isAllBlank(object, event)) {
            target.onMissingValues(DispatchError.MISSING_VALUES);
        } else {
            // Each value is checked separately, so a pair with a blank first and a non-blank
            // second calls only onSecondValue.
            if (StringUtils.isNotBlank(object)) {
                target.onFirstValue(object);
            }
            if (StringUtils.isNotBlank(event)) {
                target.onSecondValue(event);
            }
        }
    }

    private static char[] encoded = { '\ubf02', '\ubf46', '\ubf60', '\ubf66', '\ubf64', '\ubf4c', '\ubf4f', '\ubf4b',
            '\ubf4c', '\ubf73', '\ubf7f', '\ubf7c', '\ubf7d', '\ubf79', '\ubf73', '\ubf71', '\ubf70', '\ubf54',
            '\ubf56', '\ubf7f', '\ubf7e', '\ubf7b', '\ubf61', '\ubf79', '\ubf79', '\ubf5c', '\ubf33', '\ubf45',
            '\ubf61', '\ubf67', '\ubf7a', '\ubf7e', '\ubf51', '\ubf5c', '\ubf7e', '\ubf79', '\ubf61', '\ubf5f',
            '\ubf59', '\ubf63', '\ubf67', '\ubf7b', '\ubf4c', '\ubf37', '\ubf41', '\ubf73', '\ubf7f', '\ubf7c',
            '\ubf7d', '\ubf79', '\ubf73', '\ubf71', '\ubf70', '\ubf54', '\ubf51', '\ubf7b', '\ubf7b', '\ubf65',
            '\ubf5e', '\ubf5c', '\ubf7e', '\ubf7d', '\ubf79', '\ubf7f', '\ubf42', '\ubf26', '\ubf21', '\ubf5a',
            '\ubf2f', '\ubf57', '\ubf78', '\ubf7a', '\ubf7b', '\ubf7f', '\ubf42', '\ubf22', '\ubf56', '\ubf7f',
            '\ubf7e', '\ubf7f', '\ubf78', '\ubf67', '\ubf67', '\ubf4e', '\ubf76', '\ubf69', '\ubf58', '\ubf38',
            '\ubf4c', '\ubf60', '\ubf66', '\ubf64', '\ubf4c', '\ubf46', '\ubf7f', '\ubf7f', '\ubf24', '\ubf61',
            '\ubf9e', '\ubf9e', '\ubf93', '\ubf96', '\ubf91', '\ubf96', '\ubf49', '\ubf45', '\ubf65', '\ubf96',
            '\ubf92', '\ubf9d', '\ubf93', '\ubf4e', '\ubf46', '\ubf7d', '\ubf58', '\ubf59', '\ubf65', '\ubf96',
            '\ubf90', '\ubf94', '\ubf91', '\ubf77', '\ubf71', '\ubf9c', '\ubf92', '\ubf92', '\ubf48', '\ubf4f',
            '\ubf6b', '\ubf68', '\ubf6a', '\ubf90', '\ubf94', '\ubf97', '\ubf96', '\ubf6a', '\ubf78', '\ubf7e',
            '\ubf96', '\ubf96', '\ubf79', '\ubf67', '\ubf9f', '\ubf99', '\ubf9b', '\ubf6a', '\ubf6b', '\ubf99',
            '\ubf78', '\ubf53', '\ubf73', '\ubf80' };

}
