/*
 * Property check that holds one property key and a list of accepted options. Its check passes the
 * context, key, options and success flag to Checks.get and unboxes the Boolean it returns;
 * initializationStatus is not used.
 */
package com.albedor.threeds.sdk.infrastructure;

class BooleanCheckWithValue extends PropertyCheck {
    final String key;
    final String[] options;

    BooleanCheckWithValue(String propertyKey, String[] options) {
        this.key = propertyKey;
        this.options = options;
    }

    @Override
    public boolean check(CheckContext warnings, String initializationStatus, boolean initializationSuccessful) {
        return ((Boolean) Checks.get(new Object[]{warnings, key, options, initializationSuccessful}, 764118393 * -1633043492, -764118393 * 450674470, (int) System.currentTimeMillis())).booleanValue();
    }

    private static int index = 0;
    private static int step = 1;
}
