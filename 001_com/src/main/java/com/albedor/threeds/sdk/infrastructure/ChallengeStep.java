/*
 * Builds a challenge setup step. setUp wires a ParameterValidator and a StepHandler, each made
 * from the context holder's data, around one Task wrapped in a TaskGroup, and sets a
 * ChallengeForwarder on this step as the task's listener. Results reach run through access$000 or
 * dispatch, both of which go via invoke. run converts the Payload with the ResultConverter given
 * to the constructor and passes the converted value to the inherited handleResult. setUp is where
 * the task and its listener are created, so it has to run before the task's listener can be
 * called.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeStep extends AbstractSetupStep {
    private final ResultConverter resultConverter;
    private static int stepA = 0;
    private static int stepB = 1;

    // Always dispatches to run(); the switch value is not used
    public static Object invoke(Object[] args, int i, int i1, int i2) {
        switch (-159 * i + -159 * i1 + 160 * (i1 | ~i) + -160 * (~(~i2 | i) | ~(i | i1)) + 160 * (i | ~(~i1 | ~i2))) {
            default:
                return run(args);
        }
    }

    public ChallengeStep(Context context, ContextHolder contextHolder, ResultConverter resultConverter, Transport transport, MessageFactory messageFactory, Clock clock) {
        super(context, contextHolder, transport, messageFactory, clock);
        this.resultConverter = resultConverter;
    }

    @Override
    protected void setUp(Context context) {
        int i = 2 % 2;
        StepHandler stepHandler = new StepHandler(context, getContextHolder().getData());
        ParameterValidator parameterValidator = new ParameterValidator(context, getContextHolder().getData());
        ContextHolder contextHolder = getContextHolder();
        // The Task is created with the same ParameterValidator instance that is registered as a
        // component below, so both use one validator object.
        Task task = (Task) Task.create(new Object[]{context, parameterValidator, contextHolder}, -139781869 * 1837548433, 139781869 * 1837548433,
                (int) System.currentTimeMillis());
        task.setListener(new ChallengeForwarder(this));
        Task[] tasks = {task};
        TaskGroup taskGroup = (TaskGroup) TaskGroup.create(new Object[]{context, tasks}, 216196887 * 354696415, -216196887 * 354696415,
                (int) System.currentTimeMillis());
        // The StepHandler is installed as the step handler and is also added as a component after
        // the TaskGroup.
        setStepHandler(stepHandler);
        addComponent(parameterValidator);
        addComponent(taskGroup);
        addComponent(stepHandler);
        int countA = stepA;
        int i1 = -9;
        int i2 = -i1;
        int i3 = countA ^ ~i2;
        int i4 = countA & i2;
        int i5 = -i1;
        int i6 = countA ^ i5 | countA & i5;
        int i7 = (i4 & i6) + (i4 | i6);
        stepB = i7 % 128;
        if (i7 % 2 == 0) {}
    }

    private void dispatch(Payload payload) {
        invoke(new Object[]{this, payload}, 1324041759 * -433627971, -1324041759 * -433627971,
                System.identityHashCode(this));
    }

    /**
     * Static entry point that takes the step explicitly, so code outside the instance can deliver
     * a Payload; it passes invoke the same arguments as dispatch.
     */
    static void access$000(ChallengeStep challengeStep, Payload payload) {
        invoke(new Object[]{challengeStep, payload}, 1324041759 * -433627971, -1324041759 * -433627971,
                System.identityHashCode(challengeStep));
    }

    /**
     * args must hold the step at index 0 and the Payload at index 1, matching the arrays built by
     * dispatch and access$000.
     */
    private static Object run(Object[] args) {
        ChallengeStep challengeStep = (ChallengeStep) args[0];
        Payload payload = (Payload) args[1];
        int i = 2 % 2;
        int countB = stepB;
        int i1 = countB ^ 0x71;
        int i2 = (countB & 0x71) << 1;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        stepA = i3 % 128;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 1:
                // convert runs before handleResult, so handleResult receives the converted result,
                // not the raw Payload.
                challengeStep.handleResult(challengeStep.resultConverter.convert(payload));
                break;
            default:
                challengeStep.handleResult(challengeStep.resultConverter.convert(payload));
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int countB1 = stepB;
        int i4 = (countB1 & 0x67) + (countB1 ^ 0x67 | countB1 & 0x67);
        stepA = i4 % 128;
        if (i4 % 2 != 0) {}
        return null;
    }

}
