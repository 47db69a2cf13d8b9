/*
 * Wraps one string configuration value that counts as present only when StringUtils.hasText
 * accepts it. Instances come only from the two static factories, which both route through
 * dispatch: when its arithmetic on selector, complement and noise yields 1 it builds an instance
 * around the empty string, and otherwise it hands the argument array to create.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ConfigString implements ConfigValue<String> {

    private final String value;

    private ConfigString(final String value) {
        this.value = value;
    }

    public static ConfigString empty() {
        return (ConfigString) ConfigString.dispatch(
                new Object[] {},
                124351583 * -681393042,
                -124351583 * 209771727,
                (int) System.currentTimeMillis()
        );
    }

    public static ConfigString of(final String value) {
        return (ConfigString) ConfigString.dispatch(
                new Object[] {value},
                -894493965 * -1965896319,
                894493965 * -1965896319,
                (int) System.currentTimeMillis()
        );
    }

    public String value() {
        String result = value;

        return result;
    }

    @Override
    public boolean isPresent() {

        final boolean result = StringUtils.hasText(this.value);

        return result;
    }

    @Override
    public boolean isAbsent() {

        // The result is always the opposite of isPresent, so exactly one of the two holds for any
        // stored value, null included.
        boolean result = false;

        if ((!this.isPresent())) {

            result = true;

        } else {

            result = false;

        }
        return result;
    }

    private static Object create(final Object[] args) {
        // create needs at least one element in args, holding a String or null; an empty array
        // reaching this point would throw ArrayIndexOutOfBoundsException.
        final String value = (String) args[0];
        return new ConfigString(value);
    }

    public static Object dispatch(final Object[] args, final int selector, final int complement, final int noise) {
        Object result;
        // the selector arguments pick the factory path regardless of the noise value
        switch (-495 * selector + -495 * complement + 992 * (~(~selector | ~complement) | ~(~selector | noise))
                + -496 * (~(~selector | ~complement) | ~(~selector | noise) | ~(~noise | selector | complement))
                + 496 * (complement | noise)) {
            // This case never reads args, so it is the only branch that works with an empty array.
            case 1:
                result = new ConfigString("");
                break;
            default:
                result = create(args);
                break;
        }
        return result;
    }

}
