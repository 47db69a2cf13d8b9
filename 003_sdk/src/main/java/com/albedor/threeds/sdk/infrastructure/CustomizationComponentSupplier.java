/*
 * Builds a Component by handing the ComponentProvider and ComponentRegistry.Listener fixed at
 * construction to ComponentProvider.dispatch, together with four values drawn from ValueSource.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Supplies a component created by {@link ComponentProvider}.
 */
class CustomizationComponentSupplier implements ComponentProvider.Supplier {

    /**
     * stores our {@link ComponentProvider}
     */
    private final ComponentProvider aPeekHelper;

    /**
     * stores our {@link ComponentRegistry.Listener}
     */
    private final ComponentRegistry.Listener customizationComponentRegistryListener;

    public CustomizationComponentSupplier(final ComponentProvider componentType, final ComponentRegistry.Listener callback) {
        aPeekHelper = componentType;
        customizationComponentRegistryListener = callback;
    }

    @Override
    public Component supply() {
        ComponentProvider provider = aPeekHelper;
        ComponentRegistry.Listener listener = customizationComponentRegistryListener;
        Object[] args = {provider, listener};
        int firstValue = ValueSource.nextValue();
        int secondValue = ValueSource.nextValue();
        // Java evaluates arguments left to right, so the third and fourth nextValue calls run
        // after firstValue and secondValue; moving these lines changes which value lands in which
        // parameter if nextValue varies between calls.
        return (Component) ComponentProvider.dispatch(-831615189 * 981524488, ValueSource.nextValue(),
                secondValue, ValueSource.nextValue(), args, firstValue, 831615189 * 1255434681);
    }
}
