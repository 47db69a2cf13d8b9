/*
 * Concrete initializer that supplies the challenge components. initComponents builds a
 * ChallengeConfig and a ViewStyler from the current config info, creates one ChallengeProcessor,
 * and wraps it in a ProcessResult. It then installs these four objects on the initializer. The
 * processor reports through a ProcessCallbackAdapter, which reaches access$000 and then
 * handleDispatch; that method attaches the result after passing it through the SdkConfig given at
 * construction.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeInitHandler extends BaseInitializer {
    /**
     * Fixed at construction and used to turn each incoming result into the value that is attached.
     */
    private final SdkConfig sdkConfig;
    // Counters driving the opaque predicates of the obfuscated control flow.
    private static int stateA = 0;
    private static int stateB = 1;

    public ChallengeInitHandler(Context context, DeviceInfo deviceInfo, SdkConfig sdkConfig, UiCustomizer uiCustomizer, EventLogger eventLogger, ErrorReporter errorReporter) {
        super(context, deviceInfo, uiCustomizer, eventLogger, errorReporter);
        this.sdkConfig = sdkConfig;
    }

    @Override
    protected void initComponents(Context context) {
        int i = 2 % 2;
        // The new ChallengeConfig and ViewStyler are both built from the config that is current
        // now, so they must be created before setConfig below replaces it.
        ChallengeConfig challengeConfig = new ChallengeConfig(context, getConfig().getConfigInfo());
        ViewStyler viewStyler = new ViewStyler(context, getConfig().getConfigInfo());
        ChallengeProcessor value = ChallengeProcessor.create(context, challengeConfig, getConfig());
        value.setCallback(new ProcessCallbackAdapter(this));
        // A one-element array, so the ProcessResult is built around exactly this processor.
        ChallengeProcessor[] values = {value};
        // The context and processor array are passed positionally in an Object[] and cast back to
        // ProcessResult.
        ProcessResult processResult = (ProcessResult) ProcessResult.dispatch(new Object[]{context, values}, -1794948827 * -83558511, 1794948827 * -83558511, (int) System.currentTimeMillis());
        // The same styler is handed to both attachViewStyler and setViewStyler.
        attachViewStyler(viewStyler);
        setConfig(challengeConfig);
        attachResult(processResult);
        setViewStyler(viewStyler);
        int i1 = stateA;
        int i2 = (i1 ^ 0x79 | i1 & 0x79) << 1;
        int i3 = i1 & ~121 | 0x79 & ~i1;
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        stateB = i4 % 128;
        if (i4 % 2 == 0) {}
    }

    private void dispatchResult(ResultData result) {
        dispatch(new Object[]{this, result}, -542298579 * -1807336454, 542298579 * -1807336454, System.identityHashCode(this));
    }

    // Accessor used by the callback adapter to reach the dispatch path.
    static void access$000(ChallengeInitHandler handler, ResultData result) {
        // Packs the handler and the result in the order handleDispatch reads them: handler first,
        // result second.
        dispatch(new Object[]{handler, result}, -542298579 * -1807336454, 542298579 * -1807336454, System.identityHashCode(handler));
    }

    /**
     * os[0] must be a ChallengeInitHandler and os[1] a ResultData, or the casts throw
     * ClassCastException.
     */
    private static Object handleDispatch(Object[] os) {
        ChallengeInitHandler handler = (ChallengeInitHandler) os[0];
        ResultData result = (ResultData) os[1];
        int i = 2 % 2;
        int state = stateB;
        int i1 = (state ^ 0xf) + ((state & 0xf) << 1);
        stateA = i1 % 128;
        if (i1 % 2 != 0) {}
        // sdkConfig must be non-null here. Whatever resolve returns for this result is what gets
        // attached.
        handler.attachResult(handler.sdkConfig.resolve(result));
        int i2 = stateA;
        int i3 = -~-(-89);
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        int i5 = -1;
        int i6 = (i4 & i5) + (i4 | i5);
        stateB = i6 % 128;
        switch (i6 % 2 == 0 ? 82 : 20) {
            case 82:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        return handleDispatch(os);
    }
}
