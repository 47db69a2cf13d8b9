/*
 * Shows a challenge in a WebView whose client, built through keys.values, reports raw page
 * messages to an anonymous callback that wraps each one in a new x. Two of the callback methods
 * pass their message straight to the presenter, and the third only keeps it in the message field.
 * The presenter is the listener held by the base class, cast to ay.valueOf. valueOf() has to run
 * before valueOf(finalize), because only then is the kept message forwarded; before that the call
 * sends nothing. Static counters shared by every instance are rewritten on most calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.webkit.WebViewClient;

/**
 * Challenge view which loads the challenge HTML into a {@link android.webkit.WebView}.
 */
public final class contains extends containsValue implements getCause {
    /**
     * Handed to keys.values each time the WebViewClient is built; set once in the constructor.
     */
    private final setCompoundDrawablesWithIntrinsicBounds callbacks;
    /**
     * Gate for valueOf(finalize): false until valueOf() runs, and nothing in this class sets it
     * back to false.
     */
    private boolean ready = false;
    /**
     * Holds the most recent message stored through storeMessage by the client's valueOf callback.
     * valueOf(finalize) forwards whatever it holds at that moment, which is this initial x if no
     * message has arrived yet.
     */
    private x message = new x("");

    /**
     * Static counters shared by all instances and rewritten by nearly every method; the parity of
     * each new value chooses between the branches below.
     */
    private static int stateA = 0;private static int stateB = 1;

    /**
     * Builds a view with a fresh getServices, which the base class later uses to turn challenge
     * parameters into HTML.
     */
    public static contains values(Context context, setCompoundDrawablesWithIntrinsicBounds callbacks) {
        int unused = 2 % 2;
        getServices factory = new getServices();
        contains newChallengeView = new contains(context, factory, callbacks);
        int state = stateA;
        int offset = -99;
        int step = -offset;
        int unusedMix = state ^ ~step;
        int both = state & step;
        int negated = -offset;
        int partial = -(state ^ negated | state & negated);
        int next = (both ^ -partial) + ((both & -partial) << 1);
        // Keeps next modulo 128 in stateB; the parity of next then picks the branch.
        stateB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((contains) null).superHashCode();
                    return newChallengeView;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return newChallengeView;
        }
    }

    /**
     * Passes context and factory to containsValue; callbacks is only stored here and is used when
     * ThreeDS2ServiceInstance(Context) builds the client.
     */
    contains(Context context, getServices factory, setCompoundDrawablesWithIntrinsicBounds callbacks) {
        super(context, factory);
        this.callbacks = callbacks;
    }

    @Override
    public void valueOf() {
        int unused = 2 % 2;
        int state = stateA;
        int offset = -67;
        int step = -offset;
        int shifted = (state ^ step | state & step) << 1;
        int negated = -offset;
        int partial = -(state & ~negated | negated & ~state);
        int next = ((shifted | partial) << 1) - (shifted ^ partial);
        stateB = next % 128;
        switch (next % 2 == 0 ? 43 : 94) {
            case 94:
                // Both branches set the same flag, so the counter parity does not change the
                // outcome.
                this.ready = true;
                break;
            default:
                this.ready = true;
                break;
        }
    }

    @Override
    public void valueOf(finalize event) {
        int unused = 2 % 2;
        int state = stateA;
        int offset = -75;
        int step = -offset;
        int unusedMix = state ^ ~step;
        int next = (state & step) - ~-(-(state | -offset)) - 1;
        stateB = next % 128;
        if (next % 2 == 0) {}
        // When ready is false, the case 70 path breaks out and no message reaches the presenter.
        switch (this.ready ? 35 : 70) {
            case 70:
                break;
            default:
                {
                    int current = stateB;
                    int advanced = ((current ^ 0x33 | current & 0x33) << 1) - (current ^ 0x33);
                    stateA = advanced % 128;
                    switch (advanced % 2 != 0 ? 1 : 0) {
                        case 0:
                            // presenter() throws when the listener is missing or is not an
                            // ay.valueOf, so forwarding needs get(forEach) to have been called
                            // with such a listener.
                            presenter().valueOf(this.message);
                            break;
                        default:
                            presenter().valueOf(this.message);
                            try {
                                ((contains) null).superHashCode();
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    int unusedBlock = 2 % 2;
                    break;
                }
        }
        int tailState = stateA;
        int tailOffset = -15;
        int tailStep = -tailOffset;
        int tailLow = tailState & ~tailStep | tailStep & ~tailState;
        int tailNegated = -tailOffset;
        int unusedTailMix = tailState ^ ~tailNegated;
        int tailCarry = (tailState & tailNegated) << 1;
        int tailNext = (tailLow & tailCarry) + (tailLow | tailCarry);
        stateB = tailNext % 128;
        if (tailNext % 2 == 0) {}
    }

    /**
     * Creates the {@link android.webkit.WebViewClient} which forwards the WebView's messages to the
     * {@link #presenter()}.
     *
     * @return WebViewClient for this WebView
     */
    @Override
    protected WebViewClient ThreeDS2ServiceInstance(Context context) {
        int unused = 2 % 2;
        // Each of the three callback methods wraps the raw string in a new x. The static counters
        // declared inside belong to this anonymous class, not to contains.
        keys.values callback = new keys.values() {
            private static int counterA = 0;
            private static int counterB = 1;

            @Override
            public void ThreeDS2ServiceInstance(String rawMessage) {
                int unusedValue = 2 % 2;
                // Forwarded at once to the presenter's ThreeDS2Service.
                presenterOf(contains.this).ThreeDS2Service(new x(rawMessage));
                int current = counterA;
                int unusedMix = current ^ ~51;
                int next = (current & ~51 | 0x33 & ~current) + ((current & 0x33) << 1);
                counterB = next % 128;
                if (next % 2 == 0) {}
            }

            @Override
            public void values(String rawMessage) {
                int unusedValue = 2 % 2;
                // Forwarded at once as well, but to the presenter's ThreeDS2ServiceInstance.
                presenterOf(contains.this).ThreeDS2ServiceInstance(new x(rawMessage));
                int next = counterA + 11;
                counterB = next % 128;
                switch (next % 2 == 0 ? 0 : 1) {
                    case 0:
                        try {
                            int unusedLength = ((Object[]) null).length;
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return;
                }
            }

            @Override
            public void valueOf(String rawMessage) {
                int unusedValue = 2 % 2;
                // Only stored, not forwarded: the message waits in the field until
                // valueOf(finalize) runs with ready set. A later message overwrites an earlier
                // one.
                storeMessage(contains.this, new x(rawMessage));
                int current = counterB;
                int next = ((current | 0x35) << 1) - (current ^ 0x35);
                counterA = next % 128;
                switch (next % 2 != 0 ? 91 : 26) {
                    case 26:
                        return;
                    default:
                        try {
                            int unusedQuotient = 12 / 0;
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
        };
        // The returned object becomes this view's WebViewClient, so keys extends WebViewClient; it
        // receives both the stored callbacks and the anonymous callback above.
        keys webViewLoader = keys.values(context, this.callbacks, callback);
        int state = stateB;
        int low = ~(state & 0x75) & (state | 0x75);
        int unusedMix = state ^ ~117;
        int carry = -((state & 0x75) << 1);
        int next = ((low | -carry) << 1) - (low ^ -carry);
        stateA = next % 128;
        if (next % 2 != 0) {}
        return webViewLoader;
    }

    /**
     * Gets the connected listener as presenter.
     *
     * @return presenter to forward events to
     */
    private ay.valueOf presenter() {
        // Reads the listener from containsValue.get(). Because instanceof is false for null, a
        // missing listener raises the same exception as a listener of the wrong type.
        int unused = 2 % 2;
        int state = stateB;
        int offset = -87;
        int step = -offset;
        int next = ((state ^ step | state & step) << 1) - (state ^ -offset);
        stateA = next % 128;
        if (next % 2 != 0) {}
        forEach listener = get();
        switch (listener instanceof ay.valueOf ? 50 : 41) {
            case 41:
                throw setId.close.get();
            default:
                {
                    int current = stateA;
                    int low = current & ~45 | 0x2d & ~current;
                    int unusedMix = current ^ ~45;
                    int carry = -((current & 0x2d) << 1);
                    int advanced = (low & -carry) + (low | -carry);
                    stateB = advanced % 128;
                    if (advanced % 2 == 0) {}
                    // The cast cannot fail here because the instanceof test above chose this
                    // branch.
                    ay.valueOf events = (ay.valueOf) listener;
                    int tail = stateA;
                    int tailOffset = -37;
                    int tailNext = ((tail | -tailOffset) << 1) - (tail ^ -tailOffset);
                    stateB = tailNext % 128;
                    if (tailNext % 2 == 0) {}
                    return events;
                }
        }
    }

    /**
     * Static bridge that lets the anonymous callback reach the private presenter() of the
     * enclosing view.
     */
    static ay.valueOf presenterOf(contains view) {
        int unused = 2 % 2;
        int state = stateA;
        int offset = -23;
        int step = -offset;
        int shifted = (state ^ step | state & step) << 1;
        int negated = -offset;
        int partial = -(state & ~negated | negated & ~state);
        int next = (shifted ^ partial) + ((shifted & partial) << 1);
        stateB = next % 128;
        if (next % 2 == 0) {}
        ay.valueOf events = view.presenter();
        int current = stateB;
        int unusedMix = current ^ ~103;
        int after = (current & 0x67) + (current ^ 0x67 | current & 0x67);
        stateA = after % 128;
        if (after % 2 != 0) {}
        return events;
    }

    /**
     * Static bridge that lets the anonymous callback write the private message field; it returns
     * the same x it stores.
     */
    static x storeMessage(contains view, x message) {
        int unused = 2 % 2;
        int state = stateB;
        int mask = -(0x67 & ~-1 | ~0 & ~103);
        int next = (state & mask) + (state | mask) - 1;
        stateA = next % 128;
        x stored;
        switch (next % 2 != 0 ? 69 : 95) {
            case 95:
                stored = message;
                view.message = message;
                break;
            default:
                stored = message;
                view.message = message;
                try {
                    ((contains) null).superHashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return stored;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
