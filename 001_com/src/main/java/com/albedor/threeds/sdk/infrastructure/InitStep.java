/*
 * Shared step for StepRunner that returns the code of the BaseSdkInfo it receives.
 */
package com.albedor.threeds.sdk.infrastructure;

class InitStep implements StepRunner.Step {

    public static final InitStep INSTANCE = new InitStep();

    public InitStep() {}

    @Override
    public Object apply(BaseSdkInfo baseSdkInfo) {
        return baseSdkInfo.getCode();
    }
}
