/*
 * Runs the shared setup sequence for an initializer and then adds its view pieces. start(Context)
 * calls setupConfig, setupLayout and initComponents in that order, then calls dispatch, which
 * forwards to handleInitialize. handleInitialize adds a SpacerView and calls setViewActions twice:
 * first with ViewActions.create, then with the object returned by ViewActions.dispatch, both built
 * from the same context, config info and size provider. The static stateA and stateB counters are
 * shared across instances and updated on these calls modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public abstract class BaseInitializer extends AbstractInitializer {
    // Counters driving the opaque predicates of the obfuscated control flow.
    private static int stateA = 0;
    private static int stateB = 1;

    BaseInitializer(Context context, DeviceInfo deviceInfo, UiCustomizer uiCustomizer, EventLogger eventLogger, ErrorReporter errorReporter) {
        super(context, deviceInfo, uiCustomizer, eventLogger, errorReporter);
    }

    @Override
    void start(Context context) {
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = -1;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = ~(i1 & i5) & (i1 | i5);
        int i7 = (i4 ^ -i6) + ((i4 & -i6) << 1);
        stateA = i7 % 128;
        if (i7 % 2 != 0) {}
        setupConfig(context);
        setupLayout(context);
        initComponents(context);
        // Runs only after the three setup steps, so handleInitialize reads a configHolder that
        // initComponents has already had the chance to fill.
        dispatch(new Object[]{this, context}, -1695491423 * 1266387463, 1695491423 * 1266387463, System.identityHashCode(this));
        int state = stateA;
        int i8 = state ^ ~93;
        int i9 = (state & 0x5d) - ~(state | 0x5d) - 1;
        stateB = i9 % 128;
        switch (i9 % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private void dispatchStart(Context context) {
        // Makes the same call as the end of start, reaching handleInitialize with this object and
        // the given context.
        dispatch(new Object[]{this, context}, -1695491423 * 1266387463, 1695491423 * 1266387463, System.identityHashCode(this));
    }

    /**
     * os[0] must be a BaseInitializer and os[1] a Context; handleInitialize returns null on every
     * path that returns normally.
     */
    private static Object handleInitialize(Object[] os) {
        BaseInitializer initializer = (BaseInitializer) os[0];
        Context context = (Context) os[1];
        int i = 2 % 2;
        initializer.addSpacer(new SpacerView(context));
        initializer.setViewActions(ViewActions.create(context, initializer.configHolder.getConfigInfo(), initializer.sizeProvider));
        ConfigInfo configInfo = initializer.configHolder.getConfigInfo();
        SizeProvider sizeProvider = initializer.sizeProvider;
        initializer.setViewActions((ViewActions) ViewActions.dispatch(new Object[]{context, configInfo, sizeProvider}, -880416767 * -1333110507, 880416767 * -1333110507, (int) System.currentTimeMillis()));
        int i1 = stateB;
        int i2 = -93;
        int i3 = (i1 & -i2) + (i1 | -i2);
        stateA = i3 % 128;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Forwards only the array to handleInitialize.
     */
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        return handleInitialize(os);
    }
}
