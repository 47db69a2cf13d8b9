/*
 * Wraps another ChainHandler so that each builder it handles first receives the stored Setting
 * through setProxyConfig before the wrapped handler sees it.
 */
package com.albedor.threeds.sdk.infrastructure;

public class EventForwarder2 implements ChainHandler{

    private final ChainHandler delegate;
    private final Setting callback;

    public EventForwarder2(ChainHandler delegate, Setting callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    // Applies the setting to the builder, then passes the builder on to the delegate.
    @Override
    public void handle(Settings.Builder runnable) {
        int unused = 2 % 2;
        // The bit steps add 97 to stateCounter: from 0, xorPart is 97 and carryPart 0, so sum is
        // 97, which is odd and selects the default branch.
        int counter = stateCounter;
        int negated = -97;
        int mask = -negated;
        int xorPart = ~(counter & mask) & (counter | mask);
        int carryPart = (counter & -negated) << 1;
        int sum = (xorPart ^ carryPart) + ((xorPart & carryPart) << 1);
        flag = sum % 128;
        switch (sum % 2 == 0 ? 49 : 54) {
            case 49:
                {
                    runnable.setProxyConfig(callback);
                    delegate.handle(runnable);
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    runnable.setProxyConfig(callback);
                    delegate.handle(runnable);
                    break;
                }
        }
        // From flag 97 this gives 134 % 128 = 6 as the next stateCounter.
        int next = flag + 37;
        stateCounter = next % 128;
        if (next % 2 != 0) {}
    }
    /**
     * Shared by every instance, so calls on any forwarder advance the same counter.
     */
    private static int stateCounter=0;
    private static int flag=1;
}
