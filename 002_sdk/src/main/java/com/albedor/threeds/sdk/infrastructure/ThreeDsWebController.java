/*
 * Builds and drives a challenge web view controller whose four private static operations are
 * reached only through the public static dispatch method, which picks one of them from three
 * integer keys. create() goes through dispatch to a factory that pairs the context and settings
 * with a new ChallengeConfig. createWebViewClient() then builds a ChallengeWebView whose listener
 * wraps each incoming string in MessageData and either forwards it to a receiver or stores it in
 * messageData. initialize() must run before finish(), because finish() forwards the stored data
 * only when initialized is true. The static counters branchState and branchSeed are shared by all
 * instances; most steps rewrite one of them modulo 128 and pick a switch branch by the parity of
 * the new value.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.webkit.WebViewClient;

/**
 * Controller for a challenge web view.
 */
public final class ThreeDsWebController extends AbstractSdkComponent
    implements WebController {
    // Counters driving the generated branch arithmetic; both branches of each check do the same work.
    private static int branchState = 0;
    /**
     * Starts at 1, so a finish() call made before any other update computes 1 + 121 = 122 in its
     * first parity step.
     */
    private static int branchSeed = 1;
    /**
     * Read only by createWebViewClient, which hands it to ChallengeWebView.initialize.
     */
    private final ChallengeWebSettings settings;
    /**
     * Set by initialize(); while it is false, finish() forwards nothing.
     */
    private boolean initialized = false;
    /**
     * Starts as empty-string data, so finish() has something to pass even if no message was ever
     * stored; storeMessageData overwrites it, and the last stored message wins.
     */
    private MessageData messageData = new MessageData("");

    /**
     * Creates a new instance.
     *
     * @param parentContext the parent context
     * @param settings the web settings
     * @return the controller
     */
    public static ThreeDsWebController create(Context parentContext, ChallengeWebSettings settings) {
        // Packs the context and settings into the two-element array that createController reads;
        // the cast relies on the keys selecting that case.
        return (ThreeDsWebController) dispatch(new Object[]{parentContext, settings}, 1037046587 * 718950577, -1037046587 * -1620285736,
                (int) System.currentTimeMillis());
    }

    /**
     * Package-private; create() reaches it with a new default ChallengeConfig, while same-package
     * code can supply its own.
     */
    ThreeDsWebController(Context parentContext, ChallengeConfig challengeConfig, ChallengeWebSettings settings) {
        super(parentContext, challengeConfig);
        this.settings = settings;
    }

    /**
     * Marks the controller as initialized.
     */
    @Override
    public void initialize() {
        // With branchSeed still 1, next = (1 & 3) + (1 | 3) = 4, so branchState becomes 4 and the
        // even value takes the default case.
        int zero = 2 % 2;
        int seed = branchSeed;
        int next = (seed & 3) + (seed | 3);
        branchState = next % 128;
        switch (next % 2 != 0 ? 21 : 27) {
            case 21:
                initialized = true;
                break;
            default:
                initialized = true;
                break;
        }
        // This step only rewrites branchState: the expression reduces to seed2 + 121, giving 122
        // when branchSeed is 1.
        int seed2 = branchSeed;
        int doubled = (seed2 ^ 0x79 | seed2 & 0x79) << 1;
        int negated = -(~(seed2 & 0x79) & (seed2 | 0x79));
        int next2 = ((doubled | negated) << 1) - (doubled ^ negated);
        branchState = next2 % 128;
        if (next2 % 2 != 0) {}
    }

    /**
     * Passes the stored message data to the receiver if the controller was initialized.
     */
    @Override
    public void finish(FinishEvent event) {
        int zero = 2 % 2;
        // The subtracted term is ~121, so seed = branchSeed + 122, and the next line reduces to
        // seed - 1; with branchSeed 1 this gives 122, an even value that lands in the default
        // case.
        int seed = branchSeed - (0x79 & ~-1 | ~0 & ~121);
        int next = ((seed | -1) << 1) - (seed ^ -1);
        branchState = next % 128;
        send: {
            switch (next % 2 != 0 ? 0 : 1) {
                case 0:
                    {
                        boolean wasInitialized = initialized;
                        int flag;
                        try {
                            int trap = 84 / 0;
                            flag = wasInitialized ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (flag) {
                            case 0:
                                break send;
                            default:
                                break;
                        }
                        break;
                    }
                default:
                    // Leaves the labelled send block when initialized is false, so neither the
                    // parity step below nor onStoredMessage runs.
                    switch (initialized ? 26 : 15) {
                        case 26:
                            break;
                        default:
                            break send;
                    }
                    break;
            }
            // Computes next2 = branchSeed + 69 as an xor plus a shifted carry; for example, a
            // branchSeed of 1 gives 70, which is even and selects case 21.
            int seed2 = branchSeed;
            int offset = -69;
            int plus = -offset;
            int xored = seed2 & ~plus | plus & ~seed2;
            int plus2 = -offset;
            int unused = seed2 ^ ~plus2;
            int carry = (seed2 & plus2) << 1;
            int next2 = (xored & carry) + (xored | carry);
            branchState = next2 % 128;
            switch (next2 % 2 != 0 ? 74 : 21) {
                case 21:
                    {
                        // Looks up the receiver with the same key pair as receiver() and
                        // createMessageSink, then hands it the data last stored through
                        // storeMessage, or the initial empty data.
                        ThreeDsWebController controller = this;
                        ((MessageSink.Receiver) dispatch(new Object[]{controller}, 1847456789 * 1121618191,
                                -1847456789 * -89240110, System.identityHashCode(controller)))
                                .onStoredMessage(messageData);
                        break;
                    }
                default:
                    {
                        ThreeDsWebController controller = this;
                        ((MessageSink.Receiver) dispatch(new Object[]{controller}, 1847456789 * 1121618191,
                                -1847456789 * -89240110, System.identityHashCode(controller)))
                                .onStoredMessage(messageData);
                        try {
                            ((Object) null).hashCode();
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
            int zero2 = 2 % 2;
        }
        // Runs whether or not data was sent: diff = branchSeed + 60 and next3 = diff - 1, so a
        // branchSeed of 1 gives 60, which is even and returns through case 1.
        int seed3 = branchSeed;
        int step = -(-59);
        int diff = seed3 - (step & ~-1 | ~0 & ~step);
        int minusOne = -1;
        int next3 = (diff ^ minusOne) + ((diff & minusOne) << 1);
        branchState = next3 % 128;
        switch (next3 % 2 != 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int trap = 98 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Creates the web view client that is used by this controller.
     *
     * @param parentContext the parent context
     * @return the web view client
     */
    @Override
    protected WebViewClient createWebViewClient(Context parentContext) {
        int zero = 2 % 2;
        // The returned ChallengeWebView serves as the WebViewClient result, and its listener calls
        // back into this controller through dispatch.
        ChallengeWebView client = ChallengeWebView.initialize(parentContext, settings, new ChallengeWebView.MessageListener() {
            // Counters of the anonymous listener, kept apart from the controller's pair; each
            // callback writes one of them modulo 128.
            private static int callbackState = 0;
            private static int callbackSeed = 1;

            @Override
            public void onMessage(String message) {
                int zero = 2 % 2;
                // Wraps the raw string in MessageData and forwards it to the receiver that
                // dispatch returns for this key pair, which differs from the pair finish() uses.
                ThreeDsWebController controller = ThreeDsWebController.this;
                ((MessageSink.Receiver) ThreeDsWebController.dispatch(new Object[]{controller}, -2129364997 * -934053128, 2129364997 * -934053128,
                        (int) System.currentTimeMillis())).onMessage(new MessageData(message));
                // callbackState - ~107 - 1 equals callbackState + 107, so from the initial 0 the
                // result is 107, which is odd and returns through the default branch.
                int next = callbackState - ~107 - 1;
                callbackSeed = next % 128;
                switch (next % 2 == 0 ? 23 : 4) {
                    case 23:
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
            public void onSecondaryMessage(String message) {
                int zero = 2 % 2;
                // Same forwarding as onMessage, under the same key pair, but to
                // onSecondaryMessage.
                ThreeDsWebController controller = ThreeDsWebController.this;
                ((MessageSink.Receiver) ThreeDsWebController.dispatch(new Object[]{controller}, -2129364997 * -934053128, 2129364997 * -934053128,
                        (int) System.currentTimeMillis())).onSecondaryMessage(new MessageData(message));
                // next = callbackState + 85, written as the xor of seed and 85 plus their shifted
                // carry; from 0 this gives 85, which is odd and returns through the default
                // branch.
                int seed = callbackState;
                int offset = -85;
                int plus = -offset;
                int plus2 = -offset;
                int unused = seed ^ ~plus2;
                int next = (~(seed & plus) & (seed | plus)) + ((seed & plus2) << 1);
                callbackSeed = next % 128;
                switch (next % 2 == 0 ? 0 : 1) {
                    case 0:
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
            public void storeMessage(String message) {
                int zero = 2 % 2;
                ThreeDsWebController controller = ThreeDsWebController.this;
                // Passes the controller and the new data as the two-element array that
                // storeMessageData reads.
                MessageData data = new MessageData(message);
                MessageData stored = (MessageData) ThreeDsWebController.dispatch(new Object[]{controller, data}, 1178371131 * 1852366907,
                        -1178371131 * 25785941, (int) System.currentTimeMillis());
                // negated is -~101 = 102, and the two steps add it and then subtract one, so next
                // = callbackSeed + 101; while callbackSeed is still 1 this gives 102, which is
                // even and returns through the default branch.
                int seed = callbackSeed;
                int negated = -(0x65 & ~-1 | ~0 & ~101);
                int sum = ((seed | negated) << 1) - (seed ^ negated);
                int minusOne = -1;
                int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
                callbackState = next % 128;
                switch (next % 2 != 0 ? 0 : 1) {
                    case 0:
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
        });
        // next = branchState + 19, written as an xor plus a carry; from 0 it is 19, which is odd,
        // so branchSeed becomes 19 and case 49 returns the client.
        int seed = branchState;
        int offset = -19;
        int plus = -offset;
        int plus2 = -offset;
        int unused = seed ^ ~plus2;
        int next = (~(seed & plus) & (seed | plus)) + ((seed & plus2) << 1);
        branchSeed = next % 128;
        switch (next % 2 == 0 ? 58 : 49) {
            case 49:
                return client;
            default:
                try {
                    int trap = 43 / 0;
                    return client;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Looks up the receiver through the dispatcher.
    private MessageSink.Receiver receiver() {
        // Uses the same keys and identity-hash salt as finish() and createMessageSink, and casts
        // the result to the receiver type.
        return (MessageSink.Receiver) dispatch(new Object[]{this}, 1847456789 * 1121618191, -1847456789 * -89240110,
                System.identityHashCode(this));
    }

    /**
     * Resolves the receiver for the controller in args[0] by calling dispatch again with that
     * controller as the only argument.
     */
    private static Object createMessageSink(Object[] args) {
        ThreeDsWebController controller = (ThreeDsWebController) args[0];
        int zero = 2 % 2;
        int seed = branchSeed;
        int offset = -55;
        // next = branchSeed + 55, because (s | 55) doubled minus (s ^ 55) equals their sum; from 1
        // this gives 56, which is even, so the default case does the lookup.
        int next = ((seed | -offset) << 1) - (seed ^ -offset);
        branchState = next % 128;
        MessageSink.Receiver receiver;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    ThreeDsWebController target = controller;
                    receiver = (MessageSink.Receiver) dispatch(new Object[]{target}, 1847456789 * 1121618191,
                            -1847456789 * -89240110, System.identityHashCode(target));
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    ThreeDsWebController target = controller;
                    receiver = (MessageSink.Receiver) dispatch(new Object[]{target}, 1847456789 * 1121618191,
                            -1847456789 * -89240110, System.identityHashCode(target));
                    break;
                }
        }
        // next2 = branchState + 3, since (state ^ 3 | state & 3) is state | 3; only branchSeed
        // changes before the receiver is returned.
        int state = branchState;
        int unused = state ^ ~3;
        int next2 = (state & 3) + (state ^ 3 | state & 3);
        branchSeed = next2 % 128;
        if (next2 % 2 == 0) {}
        return receiver;
    }

    /**
     * Returns the listener from controller.get() when it implements MessageSink.Receiver and
     * otherwise throws, so messages can reach only a listener of that type.
     */
    private static Object resolveMessageSink(Object[] args) {
        ThreeDsWebController controller = (ThreeDsWebController) args[0];
        int zero = 2 % 2;
        int seed = branchSeed;
        int unused = seed ^ ~61;
        // next = branchSeed + 61 via an xor plus a carry; this step only updates branchState.
        int next = (~(seed & 0x3d) & (seed | 0x3d)) + ((seed & 0x3d) << 1);
        branchState = next % 128;
        if (next % 2 != 0) {}
        ComponentListener listener = controller.get();
        switch (listener instanceof MessageSink.Receiver ? 0 : 1) {
            case 0:
                {
                    int seed2 = branchSeed;
                    int offset = -75;
                    int plus = -offset;
                    // (seed2 & 75) + (seed2 | 75) equals seed2 + 75; from 1 this is 76, which is
                    // even, selects case 47 and casts the listener.
                    int next2 = (seed2 & -offset) + (seed2 ^ plus | seed2 & plus);
                    branchState = next2 % 128;
                    MessageSink.Receiver receiver;
                    switch (next2 % 2 != 0 ? 41 : 47) {
                        case 47:
                            receiver = (MessageSink.Receiver) listener;
                            break;
                        default:
                            receiver = (MessageSink.Receiver) listener;
                            try {
                                int trap = 57 / 0;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    // negated is -~51 = 52 and the trailing terms subtract one, so next3 =
                    // branchState + 51; odd values return the receiver through the default branch.
                    int state = branchState;
                    int step = -(-51);
                    int negated = -(~(step & ~0) & (step | 0xffffffff));
                    int next3 = (state ^ negated) + ((state & negated) << 1) - ~-1 - 1;
                    branchSeed = next3 % 128;
                    switch (next3 % 2 == 0 ? 1 : 0) {
                        case 1:
                            try {
                                int length = ((Object[]) null).length;
                                return receiver;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return receiver;
                    }
                }
            default:
                // Reached when get() yields a listener that is not a MessageSink.Receiver,
                // including null, because instanceof is false for null.
                throw ExceptionFactory.ListenerErrors.unsupportedListener();
        }
    }

    /**
     * Replaces the controller's messageData with args[1] and returns that same object; finish()
     * later forwards whatever was stored last.
     */
    private static Object storeMessageData(Object[] args) {
        ThreeDsWebController controller = (ThreeDsWebController) args[0];
        MessageData data = (MessageData) args[1];
        int zero = 2 % 2;
        int state = branchState;
        // negated is -~7 = 8 and the next line subtracts one, so next = branchState + 7; from 0
        // that is 7, which is odd, so the default case stores the data.
        int step = -(-7);
        int negated = -(~(step & ~0) & (step | 0xffffffff));
        int sum = (state & negated) + (state | negated);
        int minusOne = -1;
        int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
        branchSeed = next % 128;
        MessageData stored;
        switch (next % 2 == 0 ? 9 : 98) {
            case 9:
                stored = data;
                controller.messageData = data;
                try {
                    int trap = 10 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                stored = data;
                controller.messageData = data;
                break;
        }
        // next2 = branchState + 93, since low and high are state & 93 and state | 93 and the
        // expression adds them; from 0 the odd result returns through the default branch.
        int state2 = branchState;
        int offset = -93;
        int plus = -offset;
        int unused = state2 ^ ~plus;
        int low = state2 & plus;
        int plus2 = -offset;
        int high = state2 ^ plus2 | state2 & plus2;
        int next2 = ((low | high) << 1) - (low ^ high);
        branchSeed = next2 % 128;
        switch (next2 % 2 == 0 ? 62 : 79) {
            case 62:
                try {
                    ((Object) null).hashCode();
                    return stored;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return stored;
        }
    }

    /**
     * Builds a controller from the context and settings in args[0] and args[1], using a new
     * ChallengeConfig, as create() expects.
     */
    private static Object createController(Object[] args) {
        Context context = (Context) args[0];
        ChallengeWebSettings settings = (ChallengeWebSettings) args[1];
        int zero = 2 % 2;
        ChallengeConfig challengeConfig = new ChallengeConfig();
        ThreeDsWebController controller = new ThreeDsWebController(context, challengeConfig, settings);
        // next = branchState + 61, because low is state & 61 and -negated is state | 61; from 0
        // this gives 61, which is odd, so the default branch returns the controller.
        int state = branchState;
        int unused = state ^ ~61;
        int low = state & 0x3d;
        int negated = -(state ^ 0x3d | state & 0x3d);
        int next = (low ^ -negated) + ((low & -negated) << 1);
        branchSeed = next % 128;
        switch (next % 2 == 0 ? 70 : 5) {
            case 70:
                try {
                    ((Object) null).hashCode();
                    return controller;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return controller;
        }
    }

    // Selects the private implementation from the combined key values.
    public static Object dispatch(Object[] args, int primaryKey, int secondaryKey, int salt) {
        Object result;
        // The switch value is a linear combination of the three keys: 1, 2 and 3 pick
        // resolveMessageSink, storeMessageData and createController, and any other value falls to
        // createMessageSink. Each caller casts the result, so its keys must reach the method whose
        // return type matches that cast.
        switch (934 * primaryKey + -932 * secondaryKey + -933 * (~secondaryKey | ~(~primaryKey | ~salt)) + 933 * (~(~secondaryKey | ~salt) | ~(~secondaryKey | primaryKey)) + 933 * ~(primaryKey | secondaryKey)) {
            case 1:
                result = resolveMessageSink(args);
                break;
            case 2:
                result = storeMessageData(args);
                break;
            case 3:
                result = createController(args);
                break;
            default:
                result = createMessageSink(args);
                break;
        }
        return result;
    }
}
