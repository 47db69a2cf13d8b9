/*
 * Singleton TextStateSource for ComponentSetB; values returns the TextStates.values() result, just
 * as TextStateProviderA does.
 */
package com.albedor.threeds.sdk.infrastructure;

class TextStateProviderB implements TextStateSource {
    public static final TextStateProviderB INSTANCE = new TextStateProviderB();

    public TextStateProviderB() {}

    @Override
    public TextState values() {
        return TextStates.values();
    }
}
