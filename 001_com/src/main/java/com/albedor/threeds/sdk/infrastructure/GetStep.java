/*
 * Shared step for StepRunner that returns the name of the BaseSdkInfo it receives.
 */
package com.albedor.threeds.sdk.infrastructure;

class GetStep implements StepRunner.Step {

    public static final GetStep INSTANCE = new GetStep();

    public GetStep() {}

    @Override
    public Object apply(BaseSdkInfo baseSdkInfo) {
        return baseSdkInfo.getName();
    }
}
