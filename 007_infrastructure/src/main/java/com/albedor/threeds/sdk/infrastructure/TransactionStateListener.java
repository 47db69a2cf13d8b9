/*
 * Listener contract that selects a transaction kind and resets state.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TransactionStateListener extends ListenerBinder, ChallengeSource {
    void selectKind(DetailedConfigItem.Kind kind);

    void reset();
}
