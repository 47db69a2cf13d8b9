/*
 * Builds the challenge screen for an initializer. start(Context) runs setupConfig, setupLayout and
 * initComponents in that order. start(Context, ProcessResult) attaches a checkbox layout factory
 * and a view configurator, then installs a ChallengeStarter as the challenge flow. createProcessor
 * registers an InitializerCallback, so a later result returns through access$000 into dispatch,
 * which swaps the challenge flow for a ServiceCallbackWrapper around Notifier.instance. The static
 * stateA and stateB counters are shared by every instance and subclass object, and each of these
 * calls rewrites one or both of them modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public abstract class BaseChallengeInitializer extends AbstractInitializer {
    // Counters driving the opaque predicates of the obfuscated control flow.
    private static int stateA = 0;
    private static int stateB = 1;

    BaseChallengeInitializer(Context context, DeviceInfo deviceInfo, UiCustomizer uiCustomizer, EventLogger eventLogger, ErrorReporter errorReporter) {
        super(context, deviceInfo, uiCustomizer, eventLogger, errorReporter);
    }

    @Override
    void start(Context context) {
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = (i1 ^ 0x39 | i1 & 0x39) << 1;
        int i3 = i1 ^ 0x39;
        int i4 = (i2 ^ -i3) + ((i2 & -i3) << 1);
        stateA = i4 % 128;
        // Both branches run the same three setup steps in the same order, so config is always set
        // up before layout and components whichever branch is taken.
        switch (i4 % 2 != 0 ? 6 : 45) {
            case 45:
                setupConfig(context);
                setupLayout(context);
                initComponents(context);
                break;
            default:
                setupConfig(context);
                setupLayout(context);
                initComponents(context);
                try {
                    int i5 = 5 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Writes stateB from stateA, so the next call that reads stateB sees the value left here.
        int state = stateA;
        int i5 = -35;
        int i6 = -i5;
        int i7 = -i5;
        int i8 = state ^ ~i7;
        int i9 = (state & ~i6 | i6 & ~state) + ((state & i7) << 1);
        stateB = i9 % 128;
        switch (i9 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    protected ChallengeProcessor createProcessor(Context context) {
        int i = 2 % 2;
        // getConfig() is read at call time, so the processor uses whatever config the setup steps
        // installed before this call.
        ChallengeProcessor value = ChallengeProcessor.create(context, getConfig());
        // The callback holds this initializer, so each result the processor reports ends up in
        // dispatch for this same object.
        value.setCallback(new InitializerCallback(this));
        int state = stateA;
        int i1 = (state & 0x2d) - ~-(-(state ^ 0x2d | state & 0x2d)) - 1;
        stateB = i1 % 128;
        switch (i1 % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return value;
        }
    }

    private void dispatchResult(ResultData result) {
        // Packs this and the result into an Object[] in the order dispatch expects: initializer
        // first, result second.
        dispatch(new Object[]{this, result}, -113711031 * 379921553, 113711031 * 379921553, System.identityHashCode(this));
    }

    protected void start(Context context, ProcessResult processResult) {
        int i = 2 % 2;
        // getConfig() is dereferenced, so setupConfig must have produced a config before this
        // runs, or a NullPointerException follows.
        ConfigInfo configInfo = getConfig().getConfigInfo();
        CheckBoxLayoutFactory checkBoxLayoutFactory = new CheckBoxLayoutFactory(context, configInfo);
        attachLayout(checkBoxLayoutFactory);
        SdkViewConfigurator sdkViewConfigurator = new SdkViewConfigurator(context, configInfo);
        attachViewConfigurator(sdkViewConfigurator);
        // View actions take their config from configHolder, not from getConfig(), unlike the
        // factory and configurator above.
        ViewActions viewActions = ViewActions.create(context, configHolder.getConfigInfo(), this.sizeProvider);
        ConfigInfo holderConfigInfo = configHolder.getConfigInfo();
        SizeProvider sizeProvider = this.sizeProvider;
        // A second ViewActions is built from the same context, config info and size provider
        // through the static dispatch route.
        ViewActions dispatchedViewActions = (ViewActions) ViewActions.dispatch(new Object[]{context, holderConfigInfo, sizeProvider}, -880416767 * -1333110507, 880416767 * -1333110507, (int) System.currentTimeMillis());
        // Arguments travel positionally in an Object[], so the order of these six objects is part
        // of the contract with ChallengeStarter.dispatch; the returned object is cast to
        // ChallengeStarter before it becomes the flow.
        setChallengeFlow((ChallengeStarter) ChallengeStarter.dispatch(new Object[]{context, processResult, checkBoxLayoutFactory, sdkViewConfigurator, viewActions, dispatchedViewActions}, -620057451 * 1066177353, 620057451 * 1066177353, (int) System.currentTimeMillis()));
        int state = stateA;
        int i1 = -41;
        int i2 = -i1;
        int i3 = state ^ ~i2;
        int i4 = state & i2;
        int i5 = -(state | -i1);
        int i6 = (i4 & -i5) + (i4 | -i5);
        stateB = i6 % 128;
        switch (i6 % 2 == 0 ? 37 : 66) {
            case 66:
                return;
            default:
                try {
                    int i7 = 80 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Accessor used by the callback to reach the dispatch path.
    static void access$000(BaseChallengeInitializer initializer, ResultData result) {
        dispatch(new Object[]{initializer, result}, -113711031 * 379921553, 113711031 * 379921553, System.identityHashCode(initializer));
    }

    /**
     * os[0] must be a BaseChallengeInitializer and os[1] a ResultData, or the casts throw
     * ClassCastException; the method always returns null.
     */
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        BaseChallengeInitializer initializer = (BaseChallengeInitializer) os[0];
        ResultData result = (ResultData) os[1];
        int i3 = 2 % 2;
        // Replaces the initializer's challenge flow once a processor result arrives, ending the
        // flow that start installed.
        initializer.setChallengeFlow(new ServiceCallbackWrapper(Notifier.instance));
        int state = stateA;
        int i4 = -~87;
        int i5 = (state & i4) + (state | i4);
        int i6 = -1;
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        stateB = i7 % 128;
        if (i7 % 2 == 0) {}
        return null;
    }
}
