/*
 * Builds a setup step whose only initialization work is one Task inside a TaskGroup. When that
 * task reports a Payload, a SIMPLE StatusEvent carrying the default notice is submitted. Every
 * entry point passes an Object array and three int keys to the static dispatch method, which picks
 * a branch from an arithmetic mix of the keys. The path runs from create to construct, from the
 * task listener to onPayload and the payload branch, then through sendEvent to emitEvent.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class BasicInitializer extends AbstractSetupStep {

    // State of the opaque predicates spread through this class
    private static int sInput = 0;
    /**
     * Each update stores a remainder of 128, so both counters stay between -127 and 127. Every
     * update reads one of the two counters and writes the other.
     */
    private static int sOutput = 1;

    /**
     * Packs the seven arguments in the order construct unpacks them, with the current time as the
     * third key. The ChallengeFilter and Launcher are put in the array but never reach the
     * constructor.
     */
    public static ScreenView create(Context context, SdkComponents sdkComponents, ChallengeFilter method, ProviderFactory providerFactory, SupplierCreator supplierCreator, Launcher line, FactoryBuilder factoryBuilder) {
        return (ScreenView) dispatch(new Object[]{context, sdkComponents, method, providerFactory, supplierCreator, line, factoryBuilder}, 1460369643 * 1066272932, -1460369643 * -183555810, (int) System.currentTimeMillis());
    }

    BasicInitializer(Context context, SdkComponents sdkComponents, ProviderFactory providerFactory, SupplierCreator supplierCreator, FactoryBuilder factoryBuilder) {
        super(context, sdkComponents, providerFactory, supplierCreator, factoryBuilder);
    }

    /**
     * Creates one Task through Task.dispatch from the context and the components returned by
     * getComponents. It puts that task in a TaskGroup and submits the group. CallbackAdapter2
     * forwards the task's result to onPayload.
     */
    @Override
    protected void buildSteps(Context context) {
        int ignored = 2 % 2;
        SdkComponents sdkComponents = getComponents();

        final Task resultTask = (Task) Task.dispatch(new Object[]{context, sdkComponents}, 1503120901 * -786806841, -1503120901 * 361855226, (int) System.currentTimeMillis());
        // Without this listener a finished task never reaches the payload branch, so no notice
        // event would be submitted.
        resultTask.setListener(new CallbackAdapter2(this));

        // The group holds only this task; further initialization tasks would be added to this
        // array.
        Task initializationTasks[] = new Task[]{resultTask};
        TaskGroup taskExecutor = (TaskGroup) TaskGroup.dispatch(new Object[]{context, initializationTasks}, 216196887 * 354696415, -216196887 * 354696415, (int) System.currentTimeMillis());

        submit(taskExecutor);
        int current = sOutput;
        int offset = -(-37);
        int mask = offset & ~-1 | ~0 & ~offset;
        int sum = (current ^ -mask) + ((current & -mask) << 1) - 1;
        sInput = sum % 128;
        switch (sum % 2 != 0 ? 32 : 23) {
            case 32:
                try {
                    int trap = 58 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * The array holds this instance and a String, the layout emitEvent unpacks. The identity hash
     * of this instance is the third key.
     */
    private void sendEvent(String eventContent) {
        dispatch(new Object[]{this, eventContent}, -466793205 * 691010502, 466793205 * 691010502, System.identityHashCode(this));
    }

    /**
     * Reached from CallbackAdapter2. The branch it lands in sends Constants.Notice.DEFAULT through
     * sendEvent.
     */
    void onPayload(Payload message) {
        dispatch(new Object[]{this, message}, 1298730631 * 371537737, -1298730631 * -1559044078, System.identityHashCode(this));
    }

    private static Object emitEvent(Object[] objArr) {
        BasicInitializer basicInitializer = (BasicInitializer) objArr[0];
        String str = (String) objArr[1];
        int ignored = 2 % 2;
        // Wraps the string in a SIMPLE StatusEvent and hands it to submit, the same method
        // buildSteps uses for the task group.
        StatusEvent eventForSending = new StatusEvent(EventCategory.Kind.SIMPLE, str);
        basicInitializer.submit(eventForSending);
        int sum = sOutput + 23;
        sInput = sum % 128;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 0:
                return null;
            default:
                try {
                    int trap = 86 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object construct(Object[] objArr) {
        Context context = (Context) objArr[0];
        SdkComponents sdkComponents = (SdkComponents) objArr[1];
        ChallengeFilter method = (ChallengeFilter) objArr[2];
        ProviderFactory providerFactory = (ProviderFactory) objArr[3];
        SupplierCreator supplierCreator = (SupplierCreator) objArr[4];
        Launcher line = (Launcher) objArr[5];
        FactoryBuilder factoryBuilder = (FactoryBuilder) objArr[6];
        int ignored = 2 % 2;
        // Only five of the seven unpacked arguments are passed to the constructor.
        BasicInitializer basicInitializer = new BasicInitializer(context, sdkComponents, providerFactory, supplierCreator, factoryBuilder);
        int current = sOutput;
        int offset = -41;
        int sum = (current & -offset) + (current | -offset);
        sInput = sum % 128;
        switch (sum % 2 != 0 ? 24 : 14) {
            case 14:
                return basicInitializer;
            default:
                try {
                    ((Object) null).hashCode();
                    return basicInitializer;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static Object dispatch(Object[] objArr, int first, int second, int third) {
        Object result;
        // Branch 1 handles a payload and branch 2 builds an instance. Any other value falls to
        // emitEvent, so a mismatched key pair ends in a cast of the second element to String.
        switch (((141 * first) + (-139 * second) + (-280 * (~(~first | second) | ~(~first | third))) + (140 * (~(~first | third) | ~(~second | third))) + (140 * (~(~first | ~second | third) | ~(~first | ~third | second) | ~(~second | ~third | first))))) {
            case 1:
                {
                    BasicInitializer basicInitializer = (BasicInitializer) objArr[0];
                    Payload payload = (Payload) objArr[1];
                    int ignored = 2 % 2;
                    int current = sInput;
                    int offset = -(-15);
                    int mask = ~(offset & ~0) & (offset | 0xffffffff);
                    int sum = ((current | -mask) << 1) - (current ^ -mask) - ~-1 - 1;
                    sOutput = sum % 128;
                    if (sum % 2 == 0) {}
                    // The notice sent is the constant default text, not anything taken from the
                    // payload.
                    String notice = Constants.Notice.DEFAULT.value();
                    basicInitializer.sendEvent(notice);
                    int next = sOutput;
                    int offset2 = -47;
                    int negated = -offset2;
                    int total = ((next | -offset2) << 1) - (~(next & negated) & (next | negated));
                    sInput = total % 128;
                    if (total % 2 != 0) {}
                    result = null;
                    break;
                }
            case 2:
                result = construct(objArr);
                break;
            default:
                result = emitEvent(objArr);
                break;
        }
        return result;
    }
}
