/*
 * Builds a challenge screen with a text-input state and an action state, and turns their events
 * into a handler choice. initViews creates a TextInputView from the settings hint and wraps it
 * with createForInput and a ThreeDsStartCallback listener. It adds an action state with a
 * DeviceIntegrityChecker listener and registers a message builder. Every entry point (startFlow,
 * continueFlow and the two access bridges) packs this instance and the event into an array and
 * calls routeFlow with four FlowIdGenerator values and one of two constant pairs. routeFlow
 * computes a selector from those ints and either installs what the DataProvider returns for the
 * event or installs an EventForwarder for EventType.SECONDARY_ACTION.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ThreeDsFlowHandler extends ChallengeFlowBase {

    /**
     * Consulted only by dispatchFlow, which passes its result to setHandler.
     */
    private final DataProvider dataProvider;
    /**
     * Shared by all instances. initViews, dispatchFlow and routeFlow's default branch rewrite
     * counter as a % 128 remainder, which Java keeps between -127 and 127; sequence is only read
     * in this class.
     */
    private static int counter = 0;
    private static int sequence = 1;

    public ThreeDsFlowHandler(Context context, SdkContext2 sdkContext, DataProvider dataProvider,
                              FlowSettings settings, EventListener eventListener, ErrorHandler onSdkError) {
        super(context, sdkContext, settings, eventListener, onSdkError);
        this.dataProvider = dataProvider;
    }

    @Override
    protected void initViews(Context context) {
        int zero = 2 % 2;
        // The hint comes from the same settings object that styles the message builder and
        // configures both states.
        TextInputView textInputContent = TextInputView.create(context, getSettings().getHint());
        FlowMessageBuilder flowMessageView = new FlowMessageBuilder(context, getSettings().getStyle());

        ChallengeState continueContent = ChallengeState.createForInput(context, textInputContent, getSettings());
        continueContent.setListener(new ThreeDsStartCallback(this));

        ChallengeState callbackContent = ChallengeState.createAction(context, getSettings());
        callbackContent.setListener(new DeviceIntegrityChecker(this));

        ChallengeState[] challengeStates = new ChallengeState[]{continueContent, callbackContent};
        Object[] contentArgs = {context, challengeStates};
        int first = SdkPool.nextValue();
        int second = SdkPool.nextValue();
        int third = SdkPool.nextValue();
        // SdkPool values are drawn as first, second, third and a fourth inline; create receives
        // them as first, second, fourth, contentArgs, third, so moving any call reorders the
        // arguments.
        ChallengeContentView challengeContentView = (ChallengeContentView) ChallengeContentView.create(
                1458716677 * 1053353877, first, second, SdkPool.nextValue(), contentArgs, third,
                -1458716677 * 1053353877);

        // The builder is registered as the message view and is also added last, after the input
        // and content components.
        setMessageView(flowMessageView);
        addComponent(textInputContent);
        addComponent(challengeContentView);
        addComponent(flowMessageView);
        int sequenceValue = sequence;
        int next = (sequenceValue & ~15 | 0xf & ~sequenceValue) - ~((sequenceValue & 0xf) << 1) - 1;
        counter = next % 128;
        switch (next % 2 != 0 ? 88 : 33) {
            case 33:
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

    private void startFlow(SdkEvent sdkEvent) {
        // args[0] must be this handler and args[1] the event, because dispatchFlow and routeFlow's
        // default branch cast them in that order.
        Object[] objArr = new Object[]{this, sdkEvent};
        int first = FlowIdGenerator.nextId();
        int second = FlowIdGenerator.nextId();
        int third = FlowIdGenerator.nextId();
        // Four ids are drawn, three into locals and a fourth inline; Java evaluates arguments left
        // to right, so routeFlow gets noise=second, mask=fourth, bias=first and seed=third, with
        // the constant pair shared by access$100.
        routeFlow(second, FlowIdGenerator.nextId(), 1021369945 * -535299052, first, -1021369945 * 939487787, objArr, third);
    }

    private void continueFlow(SdkEvent sdkEvent) {
        Object[] objArr = new Object[]{this, sdkEvent};
        int first = FlowIdGenerator.nextId();
        int second = FlowIdGenerator.nextId();
        int third = FlowIdGenerator.nextId();
        // Uses the constant pair shared with access$000; the id draws and their argument positions
        // match startFlow.
        routeFlow(second, FlowIdGenerator.nextId(), -1054074037 * -2140458236, first, 1054074037 * -2140458236, objArr, third);
    }

    /**
     * Same body as continueFlow, for callers outside the class that hold an instance.
     */
    static void access$000(ThreeDsFlowHandler flowHandler, SdkEvent sdkEvent) {
        Object[] objArr = new Object[]{flowHandler, sdkEvent};
        int first = FlowIdGenerator.nextId();
        int second = FlowIdGenerator.nextId();
        int third = FlowIdGenerator.nextId();
        routeFlow(second, FlowIdGenerator.nextId(), -1054074037 * -2140458236, first, 1054074037 * -2140458236, objArr, third);
    }

    /**
     * Same body as startFlow; ThreeDsStartCallback reaches the flow through this bridge.
     */
    static void access$100(ThreeDsFlowHandler flowHandler, SdkEvent sdkEvent) {
        Object[] objArr = new Object[]{flowHandler, sdkEvent};
        int first = FlowIdGenerator.nextId();
        int second = FlowIdGenerator.nextId();
        int third = FlowIdGenerator.nextId();
        routeFlow(second, FlowIdGenerator.nextId(), 1021369945 * -535299052, first, -1021369945 * 939487787, objArr, third);
    }

    /**
     * Installs as handler whatever the DataProvider returns for the event; both switch branches
     * make the same fetch and setHandler call, and the method returns null whenever it completes
     * normally.
     */
    private static Object dispatchFlow(final Object[] objArr) {
        ThreeDsFlowHandler threeDsFlowHandler = (ThreeDsFlowHandler) objArr[0];
        SdkEvent sdkEvent = (SdkEvent) objArr[1];
        int zero = 2 % 2;
        int sequenceValue = sequence;
        int base = ~-(-13);
        int next = ((sequenceValue | -base) << 1) - (sequenceValue ^ -base) - ~-1 - 1;
        counter = next % 128;
        switch (next % 2 != 0 ? 0 : 48) {
            case 0:
                threeDsFlowHandler.setHandler(threeDsFlowHandler.dataProvider.fetch(sdkEvent));
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                threeDsFlowHandler.setHandler(threeDsFlowHandler.dataProvider.fetch(sdkEvent));
                break;
        }
        return null;
    }

    // Selects the handler from the encoded arguments.
    public static Object routeFlow(int noise, int mask, int key, int bias, int keyCheck, final Object[] args, int seed) {
        // Set to null in every branch, so callers get null back whenever routeFlow returns
        // normally.
        Object result;
        // The selector is computed in int arithmetic that wraps on overflow, so it is a pure
        // function of the six int arguments and ignores args. Changing a constant at a call site
        // or the order of the id draws changes which branch runs.
        switch (-1525940224 + 1543607772 * keyCheck + 1734765094 * key + 95578661 * ~key
                + -95578661 * (~keyCheck | ~(~key | ~bias))
                + 95578661 * ~(~keyCheck | ~key | ~bias) + 1639186432 * noise + 859308032 * seed + 310902784 * mask
                + 417529856
                * ((keyCheck + key + noise + -112346298 * seed + 505796074 * mask)
                * (keyCheck + key + noise + -112346298 * seed + 505796074 * mask))
                + -1737162752 * ((1670658458 + -1233303660 * keyCheck + -1233302158 * key + 751 * ~key
                + -751 * (~keyCheck | ~(~key | ~bias)) + 751 * ~(~keyCheck | ~key | ~bias) + -1233302909 * noise
                + 1075253458 * seed + 745806526 * mask + 1512636416
                * ((keyCheck + key + noise + -112346298 * seed + 505796074 * mask)
                * (keyCheck + key + noise + -112346298 * seed + 505796074 * mask)))
                * (1670658458 + -1233303660 * keyCheck + -1233302158 * key + 751 * ~key
                + -751 * (~keyCheck | ~(~key | ~bias))
                + 751 * ~(~keyCheck | ~key | ~bias) + -1233302909 * noise + 1075253458 * seed + 745806526 * mask
                + 1512636416
                * ((keyCheck + key + noise + -112346298 * seed + 505796074 * mask)
                * (keyCheck + key + noise + -112346298 * seed + 505796074 * mask))))) {
            // Delegates to dispatchFlow, which looks up the handler for the event through the
            // DataProvider.
            case 1:
                result = dispatchFlow(args);
                break;
            default: {
                // These casts throw ClassCastException unless args holds a ThreeDsFlowHandler
                // followed by an SdkEvent.
                ThreeDsFlowHandler threeDsFlowHandler = (ThreeDsFlowHandler) args[0];
                SdkEvent sdkEvent = (SdkEvent) args[1];
                int zero = 2 % 2;
                // This branch installs a fixed forwarder for EventType.SECONDARY_ACTION without
                // consulting the DataProvider.
                threeDsFlowHandler.setHandler(new EventForwarder(EventType.SECONDARY_ACTION));
                int sequenceValue = sequence;
                int low = ~(sequenceValue & 1) & (sequenceValue | 1);
                int unusedMix = sequenceValue ^ ~1;
                int carry = -((sequenceValue & 1) << 1);
                int next = ((low | -carry) << 1) - (low ^ -carry);
                counter = next % 128;
                if (next % 2 != 0) {}
                result = null;
                break;
            }
        }
        return result;
    }
}
