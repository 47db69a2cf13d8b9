/*
 * Holds two wrappers and answers each getter by passing both, with a shared step object, to
 * StepRunner, which combines the step's result on the merged pair with its result on the second.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ResultPair implements LabelWrapper {

    private final LabelWrapper first;
    private final LabelWrapper second;

    ResultPair(LabelWrapper first, LabelWrapper second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getCode() {
        // A merged code of 0 or below is dropped for the second wrapper's code alone, e.g. 0 then
        // yields second's code.
        return StepRunner.runIntStep(first, second, InitStep.INSTANCE);
    }

    @Override
    public String getName() {
        return (String) StepRunner.runStep(first, second, GetStep.INSTANCE);
    }

    @Override
    public String getLabel() {
        return (String) StepRunner.runStep(first, second, GetKey.INSTANCE);
    }

    @Override
    public String getValue() {
        return (String) StepRunner.runStep(first, second, ServiceKey.INSTANCE);
    }

    @Override
    public int getCount() {
        return StepRunner.runIntStep(first, second, IntKey.INSTANCE);
    }
}
