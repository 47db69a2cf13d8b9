/*
 * Builds and runs a challenge flow whose every action funnels through the static dispatch method:
 * callers pack their arguments into an Object array, add six int keys, and dispatch picks a branch
 * from those keys. initialize casts whatever dispatch returns to SdkSession, while setup wires two
 * ChallengeState sources, a content view, a message builder and a hidden store container as
 * children. Listeners created in setup route property and store changes back through the static
 * access$ hooks into dispatch. Store changes publish a flow event when the store key matches the
 * select handle or the ready flag set in attach is true. The static flowState and flowSeed pair is
 * shared by all instances and advanced by each branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ThreeDsInitializer extends ChallengeFlowBase {
    /**
     * registerReset calls register on this registry each time it runs, handing it a fresh
     * ResetCallback bound to this initializer.
     */
    private final CallbackRegistry registry;
    /**
     * checkStore compares each store's key against this handle; a match lets the event through
     * even while ready is still false.
     */
    private final SelectHandle selectHandle;
    /**
     * Assigned in attach from the Validator result for the theme, and copied into every FlowEvent
     * published by dispatch branch 2.
     */
    private boolean ready = false;
    // Counters that drive the opaque branch conditions below.
    private static int flowState = 0;
    /**
     * Both counters are updated as some earlier value plus a positive constant, reduced modulo
     * 128, so from these non-negative starting values they stay within 0 to 127 after their first
     * update.
     */
    private static int flowSeed = 1;

    /**
     * Packs the seven arguments in the order dispatch branch 4 reads them back; the registry is
     * sixth here but third in the constructor call.
     */
    public static SdkSession initialize(Context context, SdkContext2 sdkContext, SelectHandle selectHandle,
            FlowSettings settings, EventListener listener, CallbackRegistry registry, ErrorHandler errorHandler) {
        Object[] params = {context, sdkContext, selectHandle, settings, listener, registry, errorHandler};
        // key is drawn before the argument list is evaluated, so it comes from the first nextIndex
        // call and is passed as key1; the three calls in the list then run left to right.
        int key = DispatchKeySource.nextIndex();
        return (SdkSession) dispatch(params, DispatchKeySource.nextIndex(), key, -128858667 * 236236231,
                DispatchKeySource.nextIndex(), 128858667 * 1567588307, DispatchKeySource.nextIndex());
    }

    /**
     * Package-private, so code outside this package must go through initialize; registry and
     * selectHandle stay here while the rest go to the base class.
     */
    ThreeDsInitializer(Context context, SdkContext2 sdkContext, CallbackRegistry callbackRegistry,
            SelectHandle selectHandle, FlowSettings settings, EventListener eventListener, ErrorHandler errorHandler) {
        super(context, sdkContext, settings, eventListener, errorHandler);
        this.registry = callbackRegistry;
        this.selectHandle = selectHandle;
    }

    @Override
    protected void setup(Context context) {
        int padding = 2 % 2;
        // The message builder uses the SDK version from the SDK context held by the base class.
        FlowMessageBuilder messages = new FlowMessageBuilder(context, getSdkContext().getVersion());
        ChallengeState propertyState = ChallengeState.get(context, getSdkContext());
        // Property changes from this state come back through PropertyListener into access$100.
        propertyState.addListener(new PropertyListener(this));
        SdkContext2 sdkContext = getSdkContext();
        Object[] stateParams = {context, sdkContext};
        int firstKey = StateKeySource.nextIndex();
        int secondKey = StateKeySource.nextIndex();
        int thirdKey = StateKeySource.nextIndex();
        // Three keys are drawn before the call and a fourth inside the argument list, so that
        // fourth value is the one passed second.
        ChallengeState sdkProperties = (ChallengeState) ChallengeState.dispatch(-1939842359 * -1932158735,
                StateKeySource.nextIndex(), stateParams, thirdKey, 1939842359 * -1932158735, firstKey, secondKey);
        // Changes from this second state arrive with the setup context through
        // ContextPropertyListener and access$000.
        sdkProperties.addListener(new ContextPropertyListener(this, context));
        // Stores seen by this container reach access$200 through StoreListener2.
        HiddenViewContainer sdkListener = new HiddenViewContainer(new StoreListener2(this), context);
        // sdkProperties is placed first in the array given to the content view, ahead of
        // propertyState.
        ChallengeState[] states = {sdkProperties, propertyState};
        Object[] viewParams = {context, states};
        int firstViewKey = ViewKeySource.nextIndex();
        int secondViewKey = ViewKeySource.nextIndex();
        int thirdViewKey = ViewKeySource.nextIndex();
        // As with the state keys, the fourth ViewKeySource value is drawn inside the argument list
        // and passed in the fourth position.
        ChallengeContentView contentView = (ChallengeContentView) ChallengeContentView.dispatch(1458716677 * 1053353877,
                firstViewKey, secondViewKey, ViewKeySource.nextIndex(), viewParams, thirdViewKey,
                -1458716677 * 1053353877);
        // Messages are attached before any child is added, and the children go in as content view,
        // then messages, then the hidden store container.
        attachMessages(messages);
        addChild(contentView);
        addChild(messages);
        addChild(sdkListener);
        // The inner term evaluates to -17, so step is flowSeed + 16, and next reduces to step - 1;
        // flowState becomes (flowSeed + 15) % 128, which is 16 from the initial flowSeed of 1.
        int step = flowSeed - ~-~-(-15) - 1;
        int next = ((step | -1) << 1) - (step ^ -1);
        flowState = next % 128;
        if (next % 2 != 0) {}
    }

    @Override
    public void attach(ViewTree display, ThemeColor theme) {
        int padding = 2 % 2;
        int seed = ThreeDsInitializer.flowSeed;
        // XOR plus the doubled AND is addition, so step is flowSeed + 43; from flowSeed 1,
        // flowState becomes 44.
        int step = (seed ^ 0x2b) + ((seed & 0x2b) << 1);
        ThreeDsInitializer.flowState = step % 128;
        if (step % 2 != 0) {}
        // The base attach runs before ready is assigned, so anything it triggers still sees the
        // previous ready value.
        super.attach(display, theme);
        Object[] themeParams = {theme};
        int firstKey = ValidatorKeySource.nextIndex();
        int secondKey = ValidatorKeySource.nextIndex();
        // The result is unboxed into a boolean, so a null return from Validator.invoke throws
        // NullPointerException here.
        ready = (Boolean) Validator.invoke(firstKey, -303277797 * 126707474, ValidatorKeySource.nextIndex(),
                themeParams, ValidatorKeySource.nextIndex(), secondKey, 303277797 * -414534420);
        int state = ThreeDsInitializer.flowState;
        int offset = -(-53);
        // negated evaluates to 54 and next to flowState + 53; flowState 44 gives 97, so flowSeed
        // becomes 97 and the odd value takes the plain return.
        int negated = -(~(offset & ~0) & (offset | 0xffffffff));
        int next = (state & negated) + (state | negated) - 1;
        ThreeDsInitializer.flowSeed = next % 128;
        switch (next % 2 == 0 ? 36 : 21) {
            case 36:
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

    /**
     * Uses the same two constant keys as the event calls inside runInitStep, checkStore and branch
     * 5, so the branch chosen differs only through the nextIndex values.
     */
    private void sendEvent(String primary, String fallback) {
        Object[] params = {this, primary, fallback};
        int key = DispatchKeySource.nextIndex();
        dispatch(params, DispatchKeySource.nextIndex(), key, 1098322207 * -933746316,
                DispatchKeySource.nextIndex(), -1098322207 * 562680758, DispatchKeySource.nextIndex());
    }

    /**
     * Shares its constant keys with access$200, which StoreListener2 calls.
     */
    private void handleStore(ChallengeStore store) {
        Object[] params = {this, store};
        int key = DispatchKeySource.nextIndex();
        dispatch(params, DispatchKeySource.nextIndex(), key, -742394011 * 2007418525,
                DispatchKeySource.nextIndex(), 742394011 * 717448240, DispatchKeySource.nextIndex());
    }

    /**
     * Shares its constant keys with access$000, which ContextPropertyListener calls.
     */
    private void handleContextProperty(Context context, ChallengeProperty property) {
        Object[] params = {this, context, property};
        int key = DispatchKeySource.nextIndex();
        dispatch(params, DispatchKeySource.nextIndex(), key, -1620574999 * -93963046,
                DispatchKeySource.nextIndex(), 1620574999 * 947677903, DispatchKeySource.nextIndex());
    }

    /**
     * Shares its constant keys with access$300, which ResetCallback calls.
     */
    private void notifyReady() {
        Object[] params = {this};
        int key = DispatchKeySource.nextIndex();
        dispatch(params, DispatchKeySource.nextIndex(), key, 1459390421 * 1992702895,
                DispatchKeySource.nextIndex(), -1459390421 * -215622594, DispatchKeySource.nextIndex());
    }

    /**
     * Shares its constant keys with access$100, which PropertyListener calls.
     */
    private void handleProperty(ChallengeProperty property) {
        Object[] params = {this, property};
        int key = DispatchKeySource.nextIndex();
        dispatch(params, DispatchKeySource.nextIndex(), key, 20871291 * 1464142836,
                DispatchKeySource.nextIndex(), -20871291 * 1464142836, DispatchKeySource.nextIndex());
    }

    /**
     * Static counterpart of handleContextProperty with the same constant keys; the instance is
     * passed in explicitly.
     */
    static void access$000(ThreeDsInitializer initializer, Context context, ChallengeProperty property) {
        Object[] params = {initializer, context, property};
        int key = DispatchKeySource.nextIndex();
        dispatch(params, DispatchKeySource.nextIndex(), key, -1620574999 * -93963046,
                DispatchKeySource.nextIndex(), 1620574999 * 947677903, DispatchKeySource.nextIndex());
    }

    /**
     * Static counterpart of handleProperty, taking the instance as its first argument.
     */
    static void access$100(ThreeDsInitializer initializer, ChallengeProperty property) {
        Object[] params = {initializer, property};
        int key = DispatchKeySource.nextIndex();
        dispatch(params, DispatchKeySource.nextIndex(), key, 20871291 * 1464142836,
                DispatchKeySource.nextIndex(), -20871291 * 1464142836, DispatchKeySource.nextIndex());
    }

    /**
     * Static counterpart of handleStore, taking the instance as its first argument.
     */
    static void access$200(ThreeDsInitializer initializer, ChallengeStore store) {
        Object[] params = {initializer, store};
        int key = DispatchKeySource.nextIndex();
        dispatch(params, DispatchKeySource.nextIndex(), key, -742394011 * 2007418525,
                DispatchKeySource.nextIndex(), 742394011 * 717448240, DispatchKeySource.nextIndex());
    }

    /**
     * Static counterpart of notifyReady, taking the instance as its only argument.
     */
    static void access$300(ThreeDsInitializer initializer) {
        Object[] params = {initializer};
        int key = DispatchKeySource.nextIndex();
        dispatch(params, DispatchKeySource.nextIndex(), key, 1459390421 * 1992702895,
                DispatchKeySource.nextIndex(), -1459390421 * -215622594, DispatchKeySource.nextIndex());
    }

    /**
     * Reached for any dispatch value other than 1 to 5; params[1] is cast to ChallengeProperty, so
     * an argument of another type throws ClassCastException.
     */
    private static Object runInitStep(Object[] params) {
        ThreeDsInitializer initializer = (ThreeDsInitializer) params[0];
        ChallengeProperty property = (ChallengeProperty) params[1];
        int padding = 2 % 2;
        int seed = ThreeDsInitializer.flowSeed;
        int base = -59;
        int positive = -base;
        int mixed = seed ^ ~positive;
        int other = -base;
        // seed AND 59 plus seed OR 59 equals seed + 59, so flowState becomes (flowSeed + 59) %
        // 128; flowSeed 97 gives 156 % 128 = 28, which is even and takes the default branch.
        int next = (seed & positive) + (seed ^ other | seed & other);
        flowState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    String primary = StringResources.primary.setup.text();
                    String fallback = StringResources.fallback.fallback.text();
                    Object[] eventParams = {initializer, primary, fallback};
                    int key = DispatchKeySource.nextIndex();
                    dispatch(eventParams, DispatchKeySource.nextIndex(), key, 1098322207 * -933746316,
                            DispatchKeySource.nextIndex(), -1098322207 * 562680758, DispatchKeySource.nextIndex());
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    String primary = StringResources.primary.setup.text();
                    String fallback = StringResources.fallback.fallback.text();
                    Object[] eventParams = {initializer, primary, fallback};
                    int key = DispatchKeySource.nextIndex();
                    // This nested dispatch runs before runInitStep returns and updates the shared
                    // counters on the way.
                    dispatch(eventParams, DispatchKeySource.nextIndex(), key, 1098322207 * -933746316,
                            DispatchKeySource.nextIndex(), -1098322207 * 562680758, DispatchKeySource.nextIndex());
                    break;
                }
        }
        return null;
    }

    // Sends the event when the store matches the select handle or the flow is ready.
    private static Object checkStore(Object[] params) {
        ThreeDsInitializer initializer = (ThreeDsInitializer) params[0];
        ChallengeStore store = (ChallengeStore) params[1];
        int padding = 2 % 2;
        int state = ThreeDsInitializer.flowState;
        int offset = -(-19);
        // The inner expression reduces to ~19, so next is flowState + 19 and flowSeed becomes
        // (flowState + 19) % 128; flowState 16 gives 35, which is odd and takes the default arm.
        int next = state - ~-(~(offset & ~0) & (offset | 0xffffffff)) - 1 - ~-1 - 1;
        ThreeDsInitializer.flowSeed = next % 128;
        // break send skips the ready test and goes straight to the event; break done skips the
        // event, leaving only the final counter update.
        done: {
            send: {
                switch (next % 2 == 0 ? 66 : 86) {
                    case 66:
                        {
                            boolean matches = initializer.selectHandle.matches(store.getKey());
                            int target;
                            try {
                                int length = ((Object[]) null).length;
                                target = !matches ? 66 : 24;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (target) {
                                case 66:
                                    break;
                                default:
                                    break send;
                            }
                            break;
                        }
                    default:
                        // Both arms call store.getKey, so a null store throws NullPointerException
                        // before any event is sent.
                        switch (!initializer.selectHandle.matches(store.getKey()) ? 0 : 1) {
                            case 0:
                                break;
                            default:
                                break send;
                        }
                        break;
                }
                // Reached only when the key did not match; with ready false the block ends without
                // an event.
                switch (initializer.ready ? 0 : 1) {
                    case 1:
                        break done;
                    default:
                        break;
                }
            }
            // The event pairs the primary text with the fallback text.
            String primary = StringResources.primary.primary.text();
            String fallback = StringResources.fallback.fallback.text();
            Object[] eventParams = {initializer, primary, fallback};
            int key = DispatchKeySource.nextIndex();
            dispatch(eventParams, DispatchKeySource.nextIndex(), key, 1098322207 * -933746316,
                    DispatchKeySource.nextIndex(), -1098322207 * 562680758, DispatchKeySource.nextIndex());
            int seed = ThreeDsInitializer.flowSeed;
            int mixed = seed ^ ~95;
            int low = seed & 0x5f;
            int high = -(seed ^ 0x5f | seed & 0x5f);
            // low OR -high is seed OR 95, and the shift-and-subtract form sums the pair, so
            // flowState becomes (flowSeed + 95) % 128.
            int step = ((low | -high) << 1) - (low ^ -high);
            ThreeDsInitializer.flowState = step % 128;
            switch (step % 2 != 0 ? 63 : 53) {
                case 63:
                    {
                        int remainder = 3 % 4;
                        break;
                    }
                default:
                    {
                        int remainder = 2 % 2;
                        break;
                    }
            }
        }
        int seed = ThreeDsInitializer.flowSeed;
        int base = -31;
        int flipped = seed ^ -base;
        int positive = -base;
        int mixed = seed ^ ~positive;
        int carry = (seed & positive) << 1;
        // flipped plus carry is seed + 31, and this form adds them, so flowState becomes (flowSeed
        // + 31) % 128 whether or not the event was sent.
        int last = ((flipped | carry) << 1) - (flipped ^ carry);
        ThreeDsInitializer.flowState = last % 128;
        switch (last % 2 != 0 ? 15 : 54) {
            case 15:
                try {
                    int quotient = 46 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    private static Object registerReset(Object[] params) {
        ThreeDsInitializer initializer = (ThreeDsInitializer) params[0];
        Context context = (Context) params[1];
        ChallengeProperty property = (ChallengeProperty) params[2];
        int padding = 2 % 2;
        // Registers against the given context a ResetCallback whose onComplete reaches access$300
        // for this initializer.
        initializer.registry.register(context, new ResetCallback(initializer));
        int state = ThreeDsInitializer.flowState;
        int mixed = state ^ ~63;
        int low = state & 0x3f;
        int high = state ^ 0x3f | state & 0x3f;
        // low plus high is (flowState & 63) + (flowState | 63), which equals flowState + 63;
        // flowState 44 gives 107, which is odd and returns through case 54.
        int next = (low & high) + (low | high);
        flowSeed = next % 128;
        switch (next % 2 == 0 ? 62 : 54) {
            case 54:
                return null;
            default:
                try {
                    int quotient = 0 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selects the implementation to run from an opaque expression over the keys.
    public static Object dispatch(Object[] params, int key0, int key1, int key2, int key3, int key4, int key5) {
        Object result;
        // The switch value depends only on the six keys, with int arithmetic wrapping on overflow;
        // only the values 1 to 5 have their own cases.
        switch (-1375207424 + -557635572 * key2 + -557635572 * key4 + -2106796043 * (key2 | key4 | ~key1)
                + 2106796043 * (~(~key1 | key2) | ~(key2 | key4)) + -2106796043 * (~(~key2 | ~key4) | ~(~key1 | key2))
                + 1630535680 * key0 + -648019968 * key3 + -1801453568 * key5
                + 1296564224 * ((key2 + key4 + key0 + 1699743442 * key3 + 2071835342 * key5)
                * (key2 + key4 + key0 + 1699743442 * key3 + 2071835342 * key5)) + 58195968 * ((-259725689
                + -355764420 * key2 + -355764420 * key4 + 521 * (key2 | key4 | ~key1)
                + -521 * (~(~key1 | key2) | ~(key2 | key4)) + 521 * (~(~key2 | ~key4) | ~(~key1 | key2))
                + -355763899 * key0 + 2119243930 * key3 + -943812730 * key5 + -597164032
                * ((key2 + key4 + key0 + 1699743442 * key3 + 2071835342 * key5)
                * (key2 + key4 + key0 + 1699743442 * key3 + 2071835342 * key5)))
                * (-259725689 + -355764420 * key2 + -355764420 * key4 + 521 * (key2 | key4 | ~key1)
                + -521 * (~(~key1 | key2) | ~(key2 | key4)) + 521 * (~(~key2 | ~key4) | ~(~key1 | key2))
                + -355763899 * key0 + 2119243930 * key3 + -943812730 * key5
                + -597164032 * ((key2 + key4 + key0 + 1699743442 * key3 + 2071835342 * key5)
                * (key2 + key4 + key0 + 1699743442 * key3 + 2071835342 * key5))))) {
            case 1:
                // Branch 1 expects the instance and a ChallengeStore in params.
                result = checkStore(params);
                break;
            case 2:
                {
                    // Branch 2 publishes a FlowEvent carrying the main result code, both strings
                    // and the current ready flag, then sets flowState to (flowSeed + 31) % 128.
                    Object[] eventParams = params;
                    ThreeDsInitializer initializer = (ThreeDsInitializer) eventParams[0];
                    String primary = (String) eventParams[1];
                    String fallback = (String) eventParams[2];
                    int padding = 2 % 2;
                    initializer.publish(new FlowEvent(ResultCategory.main.code, primary, fallback, initializer.ready));
                    int next = ThreeDsInitializer.flowSeed + 31;
                    ThreeDsInitializer.flowState = next % 128;
                    if (next % 2 != 0) {}
                    result = null;
                    break;
                }
            case 3:
                result = registerReset(params);
                break;
            case 4:
                {
                    Object[] sessionParams = params;
                    // Reads the seven values in the order initialize packs them, and passes the
                    // registry third to the constructor.
                    Context context = (Context) sessionParams[0];
                    SdkContext2 sdkContext = (SdkContext2) sessionParams[1];
                    SelectHandle selectHandle = (SelectHandle) sessionParams[2];
                    FlowSettings settings = (FlowSettings) sessionParams[3];
                    EventListener listener = (EventListener) sessionParams[4];
                    CallbackRegistry registry = (CallbackRegistry) sessionParams[5];
                    ErrorHandler errorHandler = (ErrorHandler) sessionParams[6];
                    int padding = 2 % 2;
                    result = new ThreeDsInitializer(context, sdkContext, registry, selectHandle, settings, listener,
                            errorHandler);
                    int seed = ThreeDsInitializer.flowSeed;
                    int mixed = seed ^ ~65;
                    // XOR plus the doubled AND is addition, giving flowSeed + 65; flowSeed 1 gives
                    // flowState 66.
                    int next = (~(seed & 0x41) & (seed | 0x41)) + ((seed & 0x41) << 1);
                    ThreeDsInitializer.flowState = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            case 5:
                {
                    ThreeDsInitializer initializer = (ThreeDsInitializer) params[0];
                    int padding = 2 % 2;
                    int seed = ThreeDsInitializer.flowSeed;
                    int base = -79;
                    int positive = -base;
                    int other = -base;
                    int mixed = seed ^ ~other;
                    // next reduces to flowSeed + 79; flowSeed 1 gives flowState 80.
                    int next = (~(seed & positive) & (seed | positive)) - ~((seed & other) << 1) - 1;
                    ThreeDsInitializer.flowState = next % 128;
                    if (next % 2 != 0) {}
                    String primary = StringResources.primary.primary.text();
                    // Unlike checkStore, this event pairs the primary text with the setup text.
                    String fallback = StringResources.fallback.setup.text();
                    Object[] eventParams = {initializer, primary, fallback};
                    int key = DispatchKeySource.nextIndex();
                    dispatch(eventParams, DispatchKeySource.nextIndex(), key, 1098322207 * -933746316,
                            DispatchKeySource.nextIndex(), -1098322207 * 562680758, DispatchKeySource.nextIndex());
                    int state = ThreeDsInitializer.flowState;
                    int offset = -(-71);
                    int inverted = ~(offset & ~0) & (offset | 0xffffffff);
                    int sum = (state & -inverted) + (state | -inverted);
                    int minusOne = -1;
                    // sum is flowState + 72, and adding -1 gives flowState + 71, so flowSeed
                    // becomes (flowState + 71) % 128.
                    int last = (sum & minusOne) + (sum | minusOne);
                    ThreeDsInitializer.flowSeed = last % 128;
                    if (last % 2 == 0) {}
                    result = null;
                    break;
                }
            default:
                result = runInitStep(params);
                break;
        }
        return result;
    }
}
