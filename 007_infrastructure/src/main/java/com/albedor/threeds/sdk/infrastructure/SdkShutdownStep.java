/*
 * Prepares the shutdown step. A single CheckboxDisabler is registered first as a LeadingComponent
 * and last as a TrailingComponent. Between them it registers the CheckboxEnabler and a group
 * holding one warnings task, whose listener is a SizeChangeRelay bound to this step. Size events
 * reach process through invoke and runStep after sizeFactory maps them. Static counters, shared
 * across instances and bounded to 0..127, are stepped by both prepare and runStep.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class SdkShutdownStep extends SdkVersionInitializer {

    private final SizeFactory sizeFactory;
    private static int counter = 0;
    private static int nextCounter = 1;

    public SdkShutdownStep(final Context context,
                           final ConfigData configData,
                           SizeFactory sizeFactory,
                           WarningsProvider promptHelper, ValueSupplier propertyNamesRequester, ContextFactory2 contextFactory) {
        super(context, configData, promptHelper, propertyNamesRequester, contextFactory);
        this.sizeFactory = sizeFactory;
    }

    @Override
    protected void prepare(final Context context) {
        int i = 2 % 2;
        // The same disabler object is used for both the leading and the trailing registration
        // below, so the casts require it to implement both types.
        final CheckboxDisabler checkBoxConfigurator = new CheckboxDisabler(context, initialize().getConfiguration());
        final CheckboxEnabler factory = new CheckboxEnabler(context, initialize().getConfiguration());
        final ConfigData configData = initialize();
        final ListenableTask warningsTask = (ListenableTask) ListenableTask.getWarnings(new Object[]{context, factory, configData},
                -733957793 * 1929494272, 733957793 * 1929494272, (int) System.currentTimeMillis());
        warningsTask.getWarnings(new SizeChangeRelay(this));
        final ListenableTask[] tasks = {warningsTask};
        final TaskGroup group = (TaskGroup) TaskGroup.get(new Object[]{context, tasks},
                683925009 * -1625235348, -683925009 * -322040453, (int) System.currentTimeMillis());
        // Order matters here: the leading component is registered before the enabler and the
        // group, and the trailing one after them.
        getWarnings((LeadingComponent) checkBoxConfigurator);
        getWarnings(factory);
        getWarnings(group);
        getWarnings((TrailingComponent) checkBoxConfigurator);
        int current = nextCounter;
        int mixed = current ^ ~23;
        // The masked low bits plus the OR sum to current + 23. From nextCounter 1 this is 24, so
        // counter becomes 24.
        int next = (current & 0x17) + (current ^ 0x17 | current & 0x17);
        counter = next % 128;
        if (next % 2 != 0) {}
    }

    private void applySize(final SizeEvent size) {
        // Hands the step and the event to invoke as a two-element array, with the step first.
        SdkShutdownStep.invoke(new Object[]{this, size}, -334593191 * 1532276371, 334593191 * 1532276371,
                System.identityHashCode(this));
    }

    /**
     * Static package entry that takes the step explicitly and otherwise matches applySize.
     */
    static void access$000(SdkShutdownStep step, SizeEvent size) {
        invoke(new Object[]{step, size}, -334593191 * 1532276371, 334593191 * 1532276371,
                System.identityHashCode(step));
    }

    private static Object runStep(Object[] objArr) {
        SdkShutdownStep f = (SdkShutdownStep) objArr[0];
        SizeEvent size = (SizeEvent) objArr[1];
        int i = 2 % 2;
        int current = counter;
        int low = current & ~55 | 0x37 & ~current;
        int mixed = current ^ ~55;
        int doubled = -((current & 0x37) << 1);
        // This reduces to counter + 55. With counter at 24 after prepare, next is 79, nextCounter
        // becomes 79, and the odd value selects the default branch.
        int next = ((low | -doubled) << 1) - (low ^ -doubled);
        nextCounter = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                f.process(f.sizeFactory.get(size));
                try {
                    int failure = 79 / 0;
                    break;
                } catch (Throwable t) {
                    throw t;
                }
            default:
                // Maps the event through sizeFactory and passes the mapped value to process.
                f.process(f.sizeFactory.get(size));
                break;
        }
        int following = nextCounter;
        int negated = -123;
        int addend = -negated;
        int other = -negated;
        int mixedAgain = following ^ ~other;
        // Subtracting the complement and then 1 cancels out, so result = nextCounter + 123. From
        // 79 that gives 202, so counter is set to 202 % 128 = 74.
        int result = (following & ~addend | addend & ~following) - ~((following & other) << 1) - 1;
        counter = result % 128;
        if (result % 2 != 0) {}
        return null;
    }

    // The selector always evaluates to the default branch, which runs runStep.
    public static Object invoke(Object[] objArr, int x, int y, int z) {
        switch (-665 * x + 334 * y + -333 * ~x + 333 * (~(~x | ~z) | ~(y | z)) + 333 * (~(~x | z) | ~(~z | y))) {
            default:
                return runStep(objArr);
        }
    }
}
