/*
 * Prepares the init step. It builds a warnings task from the configuration returned by initialize
 * and attaches a SizeChangeAdapter bound to this step. It then registers the checkbox setup and a
 * one-task group, in that order, through getWarnings. Size events go through invoke to runStep,
 * which maps each one with sizeFactory before calling process. Two static counters, each read by
 * one path and written by the other, stay within 0..127.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SdkInitStep extends SdkVersionInitializer {
    private final SizeFactory sizeFactory;
    private static int nextCounter = 0;
    private static int counter = 1;

    public SdkInitStep(final Context context,
                       final ConfigData configData,
                       SizeFactory sizeFactory,
                       WarningsProvider promptHelper, ValueSupplier propertyNamesRequester, ContextFactory2 contextFactory) {
        super(context, configData, promptHelper, propertyNamesRequester, contextFactory);
        this.sizeFactory = sizeFactory;
    }

    @Override
    protected void prepare(final Context context) {
        int i = 2 % 2;
        // initialize() is called twice: once for the configuration given to CheckboxEnabler, and
        // once for the ConfigData passed to the task factory.
        final CheckboxEnabler factory = new CheckboxEnabler(context, initialize().getConfiguration());
        final ConfigData configData = initialize();
        final ListenableTask warningsTask = (ListenableTask) ListenableTask.getWarnings(new Object[]{context, factory, configData},
                -733957793 * 1929494272, 733957793 * 1929494272, (int) System.currentTimeMillis());
        // The adapter is registered before the task is grouped and before the group is handed to
        // getWarnings.
        warningsTask.getWarnings(new SizeChangeAdapter(this));
        final ListenableTask[] tasks = {warningsTask};
        final TaskGroup group = (TaskGroup) TaskGroup.get(new Object[]{context, tasks},
                683925009 * -1625235348, -683925009 * -322040453, (int) System.currentTimeMillis());
        // The checkbox setup is registered before the group. The group is passed to getWarnings
        // instead of being run through runGroup as in the cleanup step.
        getWarnings(factory);
        getWarnings(group);
        int current = nextCounter;
        int negated = -109;
        int addend = -negated;
        int subtrahend = -negated;
        // Twice (current OR 109) minus (current XOR 109) equals current + 109. From nextCounter 0
        // this gives 109, so counter becomes 109 and the odd value selects case 29, which returns.
        int next = ((current ^ addend | current & addend) << 1) - (current & ~subtrahend | subtrahend & ~current);
        counter = next % 128;
        switch (next % 2 == 0 ? 87 : 29) {
            case 29:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private void applySize(final SizeEvent size) {
        // Wraps the step and the event in the array layout runStep expects: the step first, the
        // event second.
        SdkInitStep.invoke(new Object[]{this, size}, 1082106985 * -2096299581, -1082106985 * -2096299581,
                System.identityHashCode(this));
    }

    /**
     * Static entry for callers in the package that hold both a step and an event. It runs the same
     * path as applySize.
     */
    static void access$000(SdkInitStep step, SizeEvent size) {
        invoke(new Object[]{step, size}, 1082106985 * -2096299581, -1082106985 * -2096299581,
                System.identityHashCode(step));
    }

    private static Object runStep(Object[] objArr) {
        SdkInitStep e = (SdkInitStep) objArr[0];
        SizeEvent size = (SizeEvent) objArr[1];
        int i = 2 % 2;
        // With counter at 109 after prepare, next is 234 and nextCounter becomes 106, and the even
        // value selects case 1. Before any prepare, counter 1 gives 126, which is also even.
        int next = counter + 125;
        nextCounter = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                // Maps the event through sizeFactory and hands the result to process.
                e.process(e.sizeFactory.get(size));
                break;
            default:
                e.process(e.sizeFactory.get(size));
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable t) {
                    throw t;
                }
        }
        return null;
    }

    // The selector always evaluates to the default branch, which runs runStep.
    public static Object invoke(Object[] objArr, int x, int y, int z) {
        switch (-949 * x + -949 * y + 1900 * (~(~y | ~z) | ~(~x | z)) + -950 * (~(~z | x) | ~(y | z))
                + 950 * (~(~z | y) | ~(x | z))) {
            default:
                return runStep(objArr);
        }
    }
}
