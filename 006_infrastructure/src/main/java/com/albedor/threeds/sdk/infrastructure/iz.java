/*
 * Implements jd by forwarding each call to two collaborators, a je and a jh, and returning their
 * results unchanged. get wires a new je and the jh from jh.valueOf into a new instance.
 * values(service) uses both collaborators, and each other method uses one of them. Each method and
 * get also moves the shared static counters lastState and nextState forward, modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class iz
implements jd {
    private final je initializer;
    private final jh helper;
    // state counters driving the opaque branch checks below
    private static int lastState = 0;
    private static int nextState = 1;

    /**
     * Builds a new instance on every call; nothing is cached. lastState becomes nextState + 21 mod
     * 128, so a nextState of 1 gives 22.
     */
    public static jd get() {
        int n = 2 % 2;
        iz facade = new iz(new je(), jh.valueOf());
        int n2 = nextState;
        int n3 = -~21;
        // (a ^ b) + ((a & b) << 1) equals a + b, so this is nextState + 22 - 1.
        int n4 = (n2 ^ n3) + ((n2 & n3) << 1) - 1;
        lastState = n4 % 128;
        if (n4 % 2 != 0) {
            Object[] objectArray = null;
            int n5 = objectArray.length;
        }
        return facade;
    }

    iz(je serviceInitializer, jh serviceHelper) {
        this.initializer = serviceInitializer;
        this.helper = serviceHelper;
    }

    /**
     * The service goes to the initializer first and to the helper second. A throw from the
     * initializer means the helper never sees the service.
     */
    @Override
    public void values(setTitleMarginEnd.ThreeDS2Service service) {
        int n = 2 % 2;
        int n2 = nextState;
        int n3 = -(-29);
        int n4 = -(-29);
        // Reduces to nextState + 29. With nextState at 1, lastState becomes 30, and the step below
        // then sets nextState to 45.
        int n5 = ((n2 ^ n3 | n2 & n3) << 1) - ~-(~(n2 & n4) & (n2 | n4)) - 1;
        lastState = n5 % 128;
        this.initializer.ThreeDS2Service(service);
        this.helper.get(service);
        int n6 = lastState;
        int n7 = -(-15);
        int n8 = (n6 ^ n7 | n6 & n7) << 1;
        int n9 = -(n6 ^ n7);
        int n10 = (n8 ^ n9) + ((n8 & n9) << 1);
        nextState = n10 % 128;
        if (n10 % 2 == 0) {
            int n11 = 7 / 0;
        }
    }

    /**
     * Both branches hand the callback to the initializer, so the delegation does not depend on the
     * counter.
     */
    @Override
    public void valueOf(setCustomSelectionActionModeCallback protocolCallback) {
        int n = 2 % 2;
        int n2 = nextState;
        int n3 = (n2 ^ 7 | n2 & 7) << 1;
        int n4 = -(n2 & ~7 | 7 & ~n2);
        int n5 = (n3 & n4) + (n3 | n4);
        lastState = n5 % 128;
        if (n5 % 2 == 0) {
            this.initializer.valueOf(protocolCallback);
        } else {
            this.initializer.valueOf(protocolCallback);
            Object[] objectArray = null;
            int n6 = objectArray.length;
        }
        int n7 = lastState;
        int n8 = ((n7 | 0x23) << 1) - (n7 ^ 0x23);
        nextState = n8 % 128;
    }

    /**
     * Returns the initializer's callback for these parameters without inspecting it.
     */
    @Override
    public setCustomSelectionActionModeCallback values(put requestParams) {
        int n = 2 % 2;
        int n2 = nextState - ~-~-(-55) - 1;
        int n3 = -1;
        // n2 & -1 is n2 and n2 | -1 is -1, so n4 is nextState + 55. A nextState of 1 gives a
        // lastState of 56.
        int n4 = (n2 & n3) + (n2 | n3);
        lastState = n4 % 128;
        setCustomSelectionActionModeCallback protocolCallback = this.initializer.values(requestParams);
        int n5 = lastState;
        int n6 = (n5 ^ 0x71) + ((n5 & 0x71) << 1);
        nextState = n6 % 128;
        if (n6 % 2 == 0) {
            Object[] objectArray = null;
            int n7 = objectArray.length;
        }
        return protocolCallback;
    }

    /**
     * Returns the helper's list for this request as is.
     */
    @Override
    public List<setCustomSelectionActionModeCallback> ThreeDS2Service(nl serviceRequest) {
        int n = 2 % 2;
        int n2 = nextState;
        int n3 = ((n2 ^ 0x5D | n2 & 0x5D) << 1) - (n2 & ~93 | 0x5D & ~n2);
        lastState = n3 % 128;
        List<setCustomSelectionActionModeCallback> list = this.helper.ThreeDS2Service(serviceRequest);
        int n4 = nextState;
        // Equals nextState + 15 and is stored in lastState again, so this method never writes
        // nextState.
        int n5 = (n4 & ~15 | 0xF & ~n4) - ~((n4 & 0xF) << 1) - 1;
        lastState = n5 % 128;
        if (n5 % 2 != 0) {
            Object[] objectArray = null;
            int n6 = objectArray.length;
        }
        return list;
    }

    /**
     * Forwards all three arguments to the helper on either branch.
     */
    @Override
    public void valueOf(setNavigationIcon.valueOf resultListener, put requestParams, List<setCustomSelectionActionModeCallback> list) {
        int n = 2 % 2;
        int n2 = lastState;
        int n3 = -(-57);
        int n4 = ~(n3 & ~0) & (n3 | 0xFFFFFFFF);
        // n4 is -58, so n5 works out to lastState + 57.
        int n5 = (n2 ^ -n4) + ((n2 & -n4) << 1) - ~-1 - 1;
        nextState = n5 % 128;
        if (n5 % 2 != 0) {
            this.helper.valueOf(resultListener, requestParams, list);
        } else {
            this.helper.valueOf(resultListener, requestParams, list);
            int n6 = 36 / 0;
        }
        int n7 = nextState;
        int n8 = ~(0x23 & ~0) & (0x23 | 0xFFFFFFFF);
        int n9 = ((n7 | -n8) << 1) - (n7 ^ -n8) - 1;
        lastState = n9 % 128;
    }
}
