/*
 * Builds a completion setup step that validates parameters, runs one Task and turns its result
 * into a handleResult call. setUp creates a ParameterValidator from the context holder's data and
 * passes it, with the context and holder, to Task.create. It then attaches a CompletionForwarder
 * on this step as the listener and wraps the task in a one-element TaskGroup. When
 * CompletionForwarder receives a Payload it calls access$000, which goes through invoke to run.
 * run converts the Payload with the stored ResultConverter and hands the converted value to the
 * inherited handleResult. No step handler is set here; only the validator and the task group
 * become components.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class CompletionStep extends AbstractSetupStep {
    private final ResultConverter resultConverter;
    private static int stateA = 0;
    private static int stateB = 1;

    // Always dispatches to run(); the switch value is not used
    public static Object invoke(Object[] args, int i, int i1, int i2) {
        switch (624 * i + -622 * i1 + 623 * ~(~i1 | i | i2) + -623 * (~i2 | ~(~i | i1))
                + 623 * (~(~i1 | i) | ~(~i1 | i2) | ~(i | i2))) {
            default:
                return run(args);
        }
    }

    /**
     * resultConverter is fixed at construction and used for every payload; the other arguments go
     * to the superclass.
     */
    public CompletionStep(Context context, ContextHolder contextHolder, ResultConverter resultConverter, Transport transport, MessageFactory messageFactory, Clock clock) {
        super(context, contextHolder, transport, messageFactory, clock);
        this.resultConverter = resultConverter;
    }

    @Override
    protected void setUp(Context context) {
        int i = 2 % 2;
        ParameterValidator parameterValidator = new ParameterValidator(context, getContextHolder().getData());
        ContextHolder contextHolder = getContextHolder();
        Task task = (Task) Task.create(new Object[]{context, parameterValidator, contextHolder}, -139781869 * 1837548433, 139781869 * 1837548433,
                (int) System.currentTimeMillis());
        // The listener holds this step, so payloads delivered to it reach run with this instance
        // as args[0].
        task.setListener(new CompletionForwarder(this));
        Task[] tasks = {task};
        TaskGroup taskGroup = (TaskGroup) TaskGroup.create(new Object[]{context, tasks}, 216196887 * 354696415, -216196887 * 354696415,
                (int) System.currentTimeMillis());
        // The ParameterValidator instance given to Task.create is the one registered here, so the
        // task and the step's components share a single validator object.
        addComponent(parameterValidator);
        addComponent(taskGroup);
        int countA = stateA;
        int i1 = countA ^ ~109;
        int i2 = countA & 0x6d;
        int i3 = -(countA ^ 0x6d | countA & 0x6d);
        int i4 = (i2 ^ -i3) + ((i2 & -i3) << 1);
        stateB = i4 % 128;
        switch (i4 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    private void dispatch(Payload payload) {
        invoke(new Object[]{this, payload}, -569287469 * 1109453646, 569287469 * 1109453646,
                System.identityHashCode(this));
    }

    static void access$000(CompletionStep completionStep, Payload payload) {
        invoke(new Object[]{completionStep, payload}, -569287469 * 1109453646, 569287469 * 1109453646,
                System.identityHashCode(completionStep));
    }

    /**
     * args must hold the step at index 0 and the Payload at index 1, matching the arrays built by
     * dispatch and access$000; any other shape fails the casts.
     */
    private static Object run(Object[] args) {
        CompletionStep completionStep = (CompletionStep) args[0];
        Payload payload = (Payload) args[1];
        int i = 2 % 2;
        int countA = stateA;
        int i1 = -(-27);
        int i2 = -(i1 & ~-1 | ~0 & ~i1);
        int i3 = (countA ^ i2) + ((countA & i2) << 1) - 1;
        stateB = i3 % 128;
        switch (i3 % 2 == 0 ? 11 : 92) {
            case 92:
                completionStep.handleResult(completionStep.resultConverter.convert(payload));
                break;
            default:
                completionStep.handleResult(completionStep.resultConverter.convert(payload));
                try {
                    int i4 = 35 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int countB = stateB;
        int i4 = ((countB ^ 0x61 | countB & 0x61) << 1)
                - ~-(~(countB & 0x61) & (countB | 0x61)) - 1;
        stateA = i4 % 128;
        switch (i4 % 2 != 0 ? 76 : 4) {
            case 76:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }
}
