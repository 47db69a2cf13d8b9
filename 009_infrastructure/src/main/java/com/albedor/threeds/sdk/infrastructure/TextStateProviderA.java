/*
 * Singleton TextStateSource for ComponentSetA; values returns whatever TextStates.values()
 * supplies, exactly as TextStateProviderB does.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextStateProviderA implements TextStateSource {
    public static final TextStateProviderA INSTANCE = new TextStateProviderA();

    public TextStateProviderA() {}

    @Override
    public TextState values() {
        return TextStates.values();
    }
}
