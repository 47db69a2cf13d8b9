/*
 * Registers one cause element with a StepChain builder, both directly and wrapped in an
 * ElementWrapper whose content holds the same cause.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CauseDispatcher implements ChainStep {

    private static char[] charTable;
    private final ConfigHelper configHelper = (ConfigHelper) ObjectFactory.create(new Object[]{CauseDispatcher.class}, -2142165799 * 952051648, 2142165799 * 952051648, (int) System.currentTimeMillis());
    /**
     * Set at construction and used twice on each applyTo call: once as a cause and once inside a
     * wrapper.
     */
    private final CauseElement cause;

    // control-flow counters; flowSeed never changes, so the odd branch below is not taken
    private static int flowState = 0;
    private static int flowSeed = 1;

    static {
        charTable = new char[]{};
    }


    public CauseDispatcher(CauseElement cause) {
        this.cause = cause;
    }

    @Override
    public void applyTo(StepChain.Builder dispatcher) {
        int unused = 2 % 2;
        ConfigHelper helper = configHelper;
        (new Object[1])[0] = cause;
        // The cause is added before the wrapper, so the builder receives them in that order.
        dispatcher.addCause(cause);
        // Each call builds a new wrapper, so repeated calls add separate wrappers.
        ElementWrapper wrapper = new ElementWrapper();
        wrapper.setContent(new ElementWrapper.Content(cause));
        dispatcher.addWrapper(wrapper);
        int step = flowSeed + 11;
        // With flowSeed at 1, step is 12, so flowState becomes 12.
        flowState = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
