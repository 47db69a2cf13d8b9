/*
 * Supplies a hidden zero-size View and forwards finalize events to its getLocalizedMessage
 * delegate, but only once valueOf() has enabled it. Until that call, valueOf(finalize) drops every
 * event. The static counters flowCounterA and flowCounterB are stepped in each method, each step
 * reading one counter and writing the other modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class setProperty extends clear<View> implements getCause {

    /**
     * Target of forwarded events, fixed at construction.
     */
    private final getLocalizedMessage delegate;
    /**
     * Starts false; valueOf() sets it true and nothing here resets it.
     */
    private boolean enabled;
    private static int flowCounterA = 0;
    private static int flowCounterB = 1;

    public setProperty(final getLocalizedMessage message, final Context context) {
        super(context);
        delegate = message;
    }

    @Override
    public void valueOf() {
        int zero = 2 % 2;
        int current = flowCounterA;
        int negated = -39;
        int addendA = -negated;
        int addendB = -negated;
        // The bit operations reduce to flowCounterA + 39, so the initial 0 stores 39 in
        // flowCounterB.
        int next = ((current ^ addendA | current & addendA) << 1) - ~-(~(current & addendB) & (current | addendB)) - 1;
        flowCounterB = next % 128;
        if (next % 2 == 0) {}
        enabled = true;
        int counter = flowCounterA;
        int negatedStep = -21;
        int step = -negatedStep;
        int unusedMask = counter ^ ~step;
        int common = counter & step;
        int stepCopy = -negatedStep;
        int negatedUnion = -(counter ^ stepCopy | counter & stepCopy);
        // This also reduces to flowCounterA + 21.
        int after = ((common | -negatedUnion) << 1) - (common ^ -negatedUnion);
        flowCounterB = after % 128;
        if (after % 2 == 0) {}
    }

    @Override
    public void valueOf(final finalize event) {
        int zero = 2 % 2;
        int next = flowCounterA - ~-(-87) - 1;
        flowCounterB = next % 128;
        if (next % 2 == 0) {}
        // When enabled is false the value is 91, whose case breaks without forwarding.
        switch (enabled ? 92 : 91) {
            case 91:
                break;
            default: {
                int counter = flowCounterA;
                int doubled = (counter | 0x4b) << 1;
                int difference = ~(counter & 0x4b) & (counter | 0x4b);
                // Reduces to flowCounterA + 75; either parity forwards the event to the delegate.
                int branch = (doubled & -difference) + (doubled | -difference);
                flowCounterB = branch % 128;
                switch (branch % 2 == 0 ? 0 : 1) {
                    case 1:
                        delegate.ThreeDS2ServiceInstance(event);
                        break;
                    default:
                        delegate.ThreeDS2ServiceInstance(event);
                        try {
                            int trap = 26 / 0;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
                int unused = 2 % 2;
                break;
            }
        }
        int counter = flowCounterB;
        int negatedStep = -25;
        int step = -negatedStep;
        int doubled = (counter ^ step | counter & step) << 1;
        int negatedDifference = -(counter ^ -negatedStep);
        // Reduces to flowCounterB + 25.
        int after = (doubled ^ negatedDifference) + ((doubled & negatedDifference) << 1);
        flowCounterA = after % 128;
        switch (after % 2 != 0 ? 2 : 69) {
            case 2:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    @Override
    View valueOf(final Context context) {
        int zero = 2 % 2;
        View view = new View(context);
        // Zero width and height plus visibility 8 (View.GONE) keep the view from taking space or
        // drawing.
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        view.setVisibility(8);
        // Reduces to flowCounterA + 115.
        int next = flowCounterA - (0x73 & ~-1 | ~0 & ~115) - ~-1 - 1;
        flowCounterB = next % 128;
        if (next % 2 == 0) {}
        return view;
    }

    @Override
    public void ThreeDS2Service(final setMinEms ems) {
        int zero = 2 % 2;
        int counter = flowCounterB;
        int negatedStep = -93;
        // Reduces to flowCounterB + 93; the argument itself is not read.
        int next = (counter ^ -negatedStep) + ((counter & -negatedStep) << 1);
        flowCounterA = next % 128;
        if (next % 2 != 0) {}
    }
}
