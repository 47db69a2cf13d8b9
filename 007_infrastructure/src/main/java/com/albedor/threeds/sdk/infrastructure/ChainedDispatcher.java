/*
 * A chain step that adds its init element to a StepChain builder and then, if it has a next step,
 * passes the same builder to that step. Instances linked through the two-argument constructor form
 * a singly linked chain that runs front to back. The one-argument constructor makes a step that
 * ends the chain.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;

public class ChainedDispatcher implements ChainStep {

    private final ConfigHelper configHelper = (ConfigHelper) ObjectFactory.create(new Object[]{ChainedDispatcher.class}, -2142165799 * 952051648, 2142165799 * 952051648, (int) System.currentTimeMillis());
    /**
     * Null for the last step, so applyTo stops after adding its own init.
     */
    private final ChainStep next;
    private final InitElement initializer;
    private static int[] intTable;
    // control-flow counters
    private static int flowState = 0;
    private static int flowSeed = 1;


    static {
        intTable = new int[]{};
    }


    public ChainedDispatcher(ChainStep next, InitElement initializer) {

        this.initializer = initializer;
        this.next = next;
    }

    public ChainedDispatcher(InitElement initializer) {
        this(null, initializer);
    }

    @Override
    public void applyTo(StepChain.Builder dispatcher) {
        int unused = 2 % 2;
        int step = flowSeed + 53;
        // With flowSeed at 1, step is 54, so flowState is 54 until a next step runs and it becomes
        // 36.
        flowState = step % 128;
        ConfigHelper helper = configHelper;
        TextUtils.getOffsetAfter("", 0);
        (new Object[1])[0] = initializer;
        // Each step adds its init before its successor runs, so inits reach the builder in chain
        // order.
        dispatcher.addInit(initializer);
        if (next != null) {
            next.applyTo(dispatcher);
            int afterStep = flowSeed + 35;
            flowState = afterStep % 128;
        }
    }
}
