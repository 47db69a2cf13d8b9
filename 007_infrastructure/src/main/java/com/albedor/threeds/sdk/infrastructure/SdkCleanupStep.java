/*
 * Sets up one SDK step. prepare builds a warnings task from the stored configuration, attaches a
 * callback bound to this step, groups that task with a callback task and runs the group. Size
 * events reach process through invoke and runStep, after sizeFactory turns each one into the value
 * process takes. Both paths also advance two static counters, kept within 0..127: prepare reads
 * counter and writes nextCounter, and runStep does the reverse.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SdkCleanupStep extends ServiceInitializer {

    /**
     * Converts each incoming SizeEvent before it is handed to process. It is set once in the
     * constructor.
     */
    private final SizeFactory sizeFactory;
    /**
     * Both counters are static, so every instance shares them.
     */
    private static int counter = 0;
    private static int nextCounter = 1;

    public SdkCleanupStep(final Context context,
                          final ConfigData configData,
                          SizeFactory sizeFactory,
                          WarningsProvider promptHelper, ValueSupplier propertyNamesRequester, ContextFactory2 contextFactory) {
        super(context, configData, promptHelper, propertyNamesRequester, contextFactory);
        this.sizeFactory = sizeFactory;
    }

    @Override
    protected void prepare(Context context) {
        int i = 2 % 2;
        // The checkbox setup is built from the configuration returned by initialize(). It is
        // registered through getWarnings(factory) before the group runs.
        final CheckboxEnabler factory = new CheckboxEnabler(context, initialize().getConfiguration());
        final ConfigData configData = initialize();
        final ListenableTask warningsTask = (ListenableTask) ListenableTask.getWarnings(new Object[]{context, factory, configData},
                -733957793 * 1929494272, 733957793 * 1929494272, (int) System.currentTimeMillis());
        // The listener is attached before the task joins the group, so it is already in place when
        // runGroup starts the task.
        warningsTask.getWarnings(new RecordCallback(this));
        // Unlike the init and shutdown steps, this group also holds the task returned by
        // createCallbackTask.
        final ListenableTask[] tasks = {warningsTask, createCallbackTask(context)};
        final TaskGroup group = (TaskGroup) TaskGroup.get(new Object[]{context, tasks},
                683925009 * -1625235348, -683925009 * -322040453, (int) System.currentTimeMillis());
        getWarnings(factory);
        runGroup(context, group);
        int current = counter;
        int negated = -25;
        int addend = -negated;
        int other = -negated;
        int mixed = current ^ ~other;
        // The masked sum equals current + 25. From the initial counter of 0 it gives 25, so
        // nextCounter becomes 25 and the odd result takes case 1, which returns.
        int next = (current & ~addend | addend & ~current) + ((current & other) << 1);
        nextCounter = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int failure = 86 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private void applySize(final SizeEvent size) {
        // Packs this step and the event into an array, which is the form runStep unpacks.
        SdkCleanupStep.invoke(new Object[]{this, size}, 1137958893 * 42436662, -1137958893 * 42436662,
                System.identityHashCode(this));
    }

    /**
     * Package-level static entry that feeds a size event for the given step into the same invoke
     * path as applySize.
     */
    static void access$000(SdkCleanupStep step, SizeEvent size) {
        invoke(new Object[]{step, size}, 1137958893 * 42436662, -1137958893 * 42436662,
                System.identityHashCode(step));
    }

    private static Object runStep(Object[] objArr) {
        SdkCleanupStep c = (SdkCleanupStep) objArr[0];
        SizeEvent size = (SizeEvent) objArr[1];
        int i = 2 % 2;
        int current = nextCounter;
        int negated = -41;
        int addend = -negated;
        int shifted = (current ^ addend | current & addend) << 1;
        int other = -negated;
        int difference = current & ~other | other & ~current;
        // Adding shifted and minus difference makes next = nextCounter + 41. With nextCounter at
        // 25 after prepare, next is 66, counter becomes 66, and the even result selects the
        // default branch.
        int next = (shifted & -difference) + (shifted | -difference);
        counter = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                c.process(c.sizeFactory.get(size));
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                // The event is mapped by sizeFactory, and the mapped value is passed to the
                // inherited process.
                c.process(c.sizeFactory.get(size));
                break;
        }
        return null;
    }

    // The selector always evaluates to the default branch, which runs runStep.
    public static Object invoke(Object[] objArr, int x, int y, int z) {
        switch (284 * x + -282 * y + -283 * (~(~x | y) | ~(~x | z)) + 283 * ~(~y | x) + 283 * ~(~x | ~y | z)) {
            default:
                return runStep(objArr);
        }
    }
}
