/*
 * Adapts a ChangeHandler to the ChangeNotifier.Callback interface, so each onChange notification
 * becomes one call to the wrapped handler's handle method.
 */
package com.albedor.threeds.sdk.infrastructure;

class DescendantFocusNotifier implements ChangeNotifier.Callback {

    private final ChangeHandler descendantFocusability;

    public DescendantFocusNotifier(final ChangeHandler descendantFocusability) {

        this.descendantFocusability = descendantFocusability;
    }

    @Override
    public void onChange() {
        descendantFocusability.handle();
    }
}
