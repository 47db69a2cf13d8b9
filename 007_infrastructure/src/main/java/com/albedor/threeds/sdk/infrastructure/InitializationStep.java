package com.albedor.threeds.sdk.infrastructure;

/**
 * One step of the initialization that {@link GuardedInitializer} runs or guards.
 */
public interface InitializationStep {

    void initialize(ClickListener clickListener, String apiCertificatesPin);
}
