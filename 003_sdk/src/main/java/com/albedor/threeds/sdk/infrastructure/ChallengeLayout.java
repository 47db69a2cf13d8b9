/*
 * Builds the challenge screen container and routes challenge status notifications through one
 * static dispatcher. initialize asks the ViewFactory for a SecureChallengeView configured with the
 * stored ViewSettings, attaches an anonymous ChallengeCallback to it and then passes the view to
 * the inherited get overload. Each callback method, like access$000, notifyStatus and relayStatus,
 * packs the layout, the StatusReceiver and two StringResources values into an Object array and
 * hands it to dispatch, whose default body publishes a StatusEvent through the layout. Static
 * counters are advanced on each pass and shared by every instance, and their parity selects
 * between switch branches that, where they dispatch, pass identical arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Overrides the get(Context) and initialize(Context) hooks of ChallengeScrollContainer; every
 * status path here ends in a call to publish on a layout instance.
 */
public class ChallengeLayout extends ChallengeScrollContainer {

    /**
     * Source of the SecureChallengeView built in initialize; it is asked for a new view on each
     * initialize call.
     */
    private final ViewFactory viewFactory;
    /**
     * Passed unchanged to viewFactory.get, so the created view is configured from these settings.
     */
    private final ViewSettings settings;

    /**
     * Package-private, so layouts are created only from within this package; both collaborators
     * are stored without a null check, so a null viewFactory surfaces as a NullPointerException in
     * initialize.
     */
    ChallengeLayout(final Context context, final ViewFactory viewFactory, final ViewSettings settings) {
        super(context);
        this.viewFactory = viewFactory;
        this.settings = settings;
    }

    @Override
    final ViewGroup get(final Context context) {
        // Packs this layout and the context as a two-element array, the shape read by dispatch's
        // case 2, which returns a new FrameLayout on that context; the result is cast to
        // ViewGroup, so a body that returns null yields null here.
        Object[] args = {this, context};
        int warnings = Diagnostics.getWarnings();
        int moreWarnings = Diagnostics.getWarnings();
        // The key and code arguments are products of constants folded at compile time, while mask,
        // shift, pad and seed come from Diagnostics.getWarnings at call time, so the body dispatch
        // runs depends on both.
        return (ViewGroup) dispatch(910174559 * 970049561, Diagnostics.getWarnings(),
                -910174559 * 1623515867, Diagnostics.getWarnings(), moreWarnings, warnings, args);
    }

    /**
     * Creates the secure view, attaches its callback before handing the view on, then advances
     * branchSeed into branchState; attaching first means the view is handed on with its callback
     * already in place.
     */
    @Override
    void initialize(final Context context) {
        int zero = 2 % 2;
        // A fresh view is requested on every call, and it is held only in this local variable.
        final SecureChallengeView secureChallengeView = viewFactory.get(context, settings);
        // The anonymous callback reaches the enclosing layout through ChallengeLayout.this, so
        // every status it forwards names this layout as the first dispatch argument.
        secureChallengeView.get(new ChallengeCallback() {
            // State of the opaque branch checks in this callback
            private static int callbackSeed = 0;
            private static int callbackState = 1;

            @Override
            public void get(final StatusReceiver challengeStatusReceiver) {
                int zero = 2 % 2;
                int seed = callbackSeed;
                int offset = -55;
                int negOffset = -offset;
                int doubled = (seed ^ negOffset | seed & negOffset) << 1;
                int negOffsetCopy = -offset;
                int negXor = -(~(seed & negOffsetCopy) & (seed | negOffsetCopy));
                // next is computed bit by bit: doubled is 2 * (seed | 55) and negXor is -(seed ^
                // 55), and since a + b equals 2 * (a | b) - (a ^ b), next works out to seed + 55.
                int next = ((doubled | negXor) << 1) - (doubled ^ negXor);
                // With the initial callbackSeed of 0, next is 55 and callbackState becomes 55; the
                // seed is only ever written as a non-negative value modulo 128, so the sum stays
                // small.
                callbackState = next % 128;
                // Odd next picks case 18 and even picks the default; 55 is odd. Both branches
                // build the same four-element array and make the same dispatch call.
                switch (next % 2 == 0 ? 99 : 18) {
                    case 18:
                        {
                            ChallengeLayout layout = ChallengeLayout.this;
                            // The two strings are read from StringResources on each call; get
                            // pairs get.get with detail.initialize, while report and handle use
                            // other pairs.
                            String challengeStatus = StringResources.get.get.value();
                            String transactionId = StringResources.detail.initialize.value();
                            Object[] args = {layout, challengeStatusReceiver, challengeStatus, transactionId};
                            int warnings = Diagnostics.getWarnings();
                            int moreWarnings = Diagnostics.getWarnings();
                            // Calls the static dispatch directly with the same constants as
                            // access$000, so both routes select the same body for equal
                            // Diagnostics values.
                            ChallengeLayout.dispatch(-879027447 * 59029384, Diagnostics.getWarnings(),
                                    879027447 * -730475441, Diagnostics.getWarnings(), moreWarnings, warnings, args);
                            break;
                        }
                    default:
                        {
                            ChallengeLayout layout = ChallengeLayout.this;
                            String challengeStatus = StringResources.get.get.value();
                            String transactionId = StringResources.detail.initialize.value();
                            Object[] args = {layout, challengeStatusReceiver, challengeStatus, transactionId};
                            int warnings = Diagnostics.getWarnings();
                            int moreWarnings = Diagnostics.getWarnings();
                            ChallengeLayout.dispatch(-879027447 * 59029384, Diagnostics.getWarnings(),
                                    879027447 * -730475441, Diagnostics.getWarnings(), moreWarnings, warnings, args);
                            try {
                                ((Object) null).hashCode();
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                }
            }

            @Override
            public void report(final StatusReceiver challengeStatusReceiver) {
                int zero = 2 % 2;
                // Reads callbackState, last written by get, by handle or by the tail of this
                // method, and derives callbackSeed from it.
                int state = callbackState;
                int inverted = state ^ ~31;
                int masked = state & 0x1f;
                int negOr = -(state ^ 0x1f | state & 0x1f);
                // next is state + 31: masked | -negOr equals state | 31 and masked ^ -negOr equals
                // state ^ 31, and 2 * (a | b) - (a ^ b) is a + b. From the initial callbackState
                // of 1, next is 32.
                int next = ((masked | -negOr) << 1) - (masked ^ -negOr);
                callbackSeed = next % 128;
                // Odd next takes case 30 and even the default; 32 takes the default.
                switch (next % 2 != 0 ? 30 : 7) {
                    case 30:
                        {
                            ChallengeLayout layout = ChallengeLayout.this;
                            String challengeStatus = StringResources.get.get.value();
                            // report pairs get.get with detail.main; both branches dispatch this
                            // same payload.
                            String transactionId = StringResources.detail.main.value();
                            Object[] args = {layout, challengeStatusReceiver, challengeStatus, transactionId};
                            int warnings = Diagnostics.getWarnings();
                            int moreWarnings = Diagnostics.getWarnings();
                            ChallengeLayout.dispatch(-879027447 * 59029384, Diagnostics.getWarnings(),
                                    879027447 * -730475441, Diagnostics.getWarnings(), moreWarnings, warnings, args);
                            try {
                                int trap = 61 / 0;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    default:
                        {
                            ChallengeLayout layout = ChallengeLayout.this;
                            String challengeStatus = StringResources.get.get.value();
                            String transactionId = StringResources.detail.main.value();
                            Object[] args = {layout, challengeStatusReceiver, challengeStatus, transactionId};
                            int warnings = Diagnostics.getWarnings();
                            int moreWarnings = Diagnostics.getWarnings();
                            ChallengeLayout.dispatch(-879027447 * 59029384, Diagnostics.getWarnings(),
                                    879027447 * -730475441, Diagnostics.getWarnings(), moreWarnings, warnings, args);
                            break;
                        }
                }
                // following is callbackSeed + 125, because ~(0x7d & ~0) & (0x7d | -1) reduces to
                // ~0x7d, which is -126. From callbackSeed 32 this gives 157.
                int following = callbackSeed - (~(0x7d & ~0) & (0x7d | 0xffffffff)) - 1;
                // 157 % 128 stores 29 in callbackState, which the next get or handle call reads.
                callbackState = following % 128;
                // 157 is odd, so the switch value is 66 and the method returns directly.
                switch (following % 2 == 0 ? 17 : 66) {
                    case 66:
                        return;
                    default:
                        try {
                            ((Object) null).hashCode();
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }

            @Override
            public void handle(final StatusReceiver challengeStatusReceiver) {
                int zero = 2 % 2;
                int state = callbackState;
                int offset = -37;
                int masked = state & -offset;
                int negOffset = -offset;
                int negOr = -(state ^ negOffset | state & negOffset);
                // Same pattern with offset 37: masked is state & 37 and -negOr is state | 37, and
                // (a & b) + (a | b) equals a + b, so next is state + 37.
                int next = (masked & -negOr) + (masked | -negOr);
                callbackSeed = next % 128;
                // From callbackState 29, next is 66, callbackSeed becomes 66 and the even value
                // selects the default.
                switch (next % 2 != 0 ? 1 : 0) {
                    case 1:
                        {
                            ChallengeLayout layout = ChallengeLayout.this;
                            // handle pairs get.initialize with detail.main, the only callback
                            // method that uses get.initialize.
                            String challengeStatus = StringResources.get.initialize.value();
                            String transactionId = StringResources.detail.main.value();
                            Object[] args = {layout, challengeStatusReceiver, challengeStatus, transactionId};
                            int warnings = Diagnostics.getWarnings();
                            int moreWarnings = Diagnostics.getWarnings();
                            ChallengeLayout.dispatch(-879027447 * 59029384, Diagnostics.getWarnings(),
                                    879027447 * -730475441, Diagnostics.getWarnings(), moreWarnings, warnings, args);
                            try {
                                ((Object) null).hashCode();
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    default:
                        {
                            ChallengeLayout layout = ChallengeLayout.this;
                            String challengeStatus = StringResources.get.initialize.value();
                            String transactionId = StringResources.detail.main.value();
                            Object[] args = {layout, challengeStatusReceiver, challengeStatus, transactionId};
                            int warnings = Diagnostics.getWarnings();
                            int moreWarnings = Diagnostics.getWarnings();
                            ChallengeLayout.dispatch(-879027447 * 59029384, Diagnostics.getWarnings(),
                                    879027447 * -730475441, Diagnostics.getWarnings(), moreWarnings, warnings, args);
                            break;
                        }
                }
            }
        });
        get(secureChallengeView);
        // After the view is handed on, branchSeed is advanced into branchState, the value that
        // dispatch's case 2 later reads.
        int seed = branchSeed;
        int doubled = (seed | 3) << 1;
        int mixed = seed ^ 3;
        // next is seed + 3 by the identity 2 * (a | b) - (a ^ b) = a + b; from the initial
        // branchSeed of 0 it is 3, stored as branchState 3.
        int next = ((doubled | -mixed) << 1) - (doubled ^ -mixed);
        branchState = next % 128;
        // 3 is odd, giving case 1, which returns.
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Builds the same four-element payload as access$000 but with a different key and code pair,
     * the pair relayStatus also passes, so the selector is computed from different constants.
     */
    private void notifyStatus(final StatusReceiver challengeStatusReceiver, final String challengeStatus, final String transactionId) {
        Object[] args = {this, challengeStatusReceiver, challengeStatus, transactionId};
        int warnings = Diagnostics.getWarnings();
        int moreWarnings = Diagnostics.getWarnings();
        dispatch(-916264499 * 526611490, Diagnostics.getWarnings(), 916264499 * 526611490,
                Diagnostics.getWarnings(), moreWarnings, warnings, args);
    }

    /**
     * Static form that takes the layout as a parameter instead of using this; its key and code
     * constants match those the callback methods pass.
     */
    static void access$000(ChallengeLayout layout, StatusReceiver challengeStatusReceiver, String challengeStatus, String transactionId) {
        Object[] args = {layout, challengeStatusReceiver, challengeStatus, transactionId};
        int warnings = Diagnostics.getWarnings();
        int moreWarnings = Diagnostics.getWarnings();
        dispatch(-879027447 * 59029384, Diagnostics.getWarnings(), 879027447 * -730475441,
                Diagnostics.getWarnings(), moreWarnings, warnings, args);
    }

    /**
     * Unpacks the four-element array built by the callers above; a shorter array or a different
     * element type throws ArrayIndexOutOfBoundsException or ClassCastException.
     */
    private static Object relayStatus(Object[] args) {
        ChallengeLayout layout = (ChallengeLayout) args[0];
        StatusReceiver challengeStatusReceiver = (StatusReceiver) args[1];
        String challengeStatus = (String) args[2];
        String transactionId = (String) args[3];
        int zero = 2 % 2;
        int seed = branchSeed;
        int inverted = seed ^ ~13;
        // next is seed + 13: ~-(-x) is ~x, so subtracting it and then 1 adds x, here 2 * (seed &
        // 13), to seed ^ 13. With branchSeed 0, next is 13.
        int next = (seed ^ 0xd) - ~-(-((seed & 0xd) << 1)) - 1;
        branchState = next % 128;
        // Even next maps to case 1 and odd to the default; 13 is odd. Both branches rebuild the
        // same array and call dispatch with notifyStatus's constants.
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                {
                    Object[] forwarded = {layout, challengeStatusReceiver, challengeStatus, transactionId};
                    int warnings = Diagnostics.getWarnings();
                    int moreWarnings = Diagnostics.getWarnings();
                    dispatch(-916264499 * 526611490, Diagnostics.getWarnings(), 916264499 * 526611490,
                            Diagnostics.getWarnings(), moreWarnings, warnings, forwarded);
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    Object[] forwarded = {layout, challengeStatusReceiver, challengeStatus, transactionId};
                    int warnings = Diagnostics.getWarnings();
                    int moreWarnings = Diagnostics.getWarnings();
                    dispatch(-916264499 * 526611490, Diagnostics.getWarnings(), 916264499 * 526611490,
                            Diagnostics.getWarnings(), moreWarnings, warnings, forwarded);
                    break;
                }
        }
        // Always returns null, so dispatch's case 1 also yields null to its caller.
        return null;
    }

    /**
     * Runs one of the bodies below, selected by an arithmetic expression over the integer arguments.
     */
    public static Object dispatch(int key, int mask, int code, int shift, int pad, int seed, Object[] args) {
        // The switch value is int arithmetic that wraps modulo 2^32, so it depends on the exact
        // bits of all six integer arguments, and any value other than 1 or 2 falls to the default
        // body. Editing a constant, the argument order or a caller's inputs changes which body
        // runs.
        Object result;
        switch (-252706816 + -954023988 * code + -260227018 * key + -346898485 * (~(~key | seed) | ~(~seed | code) | ~(~seed | key))
                + 346898485 * (~(~code | key) | ~(~seed | key)) + 346898485 * (~(~code | ~key | seed) | ~(~code | ~seed | key))
                + -607125504 * pad + 565182464 * mask + 1611661312 * shift + -409206784 * ((code + key + pad + -1369571145 * mask
                + -720088171 * shift) * (code + key + pad + -1369571145 * mask + -720088171 * shift)) + -1901854720 * ((-2087550970
                + -1931095572 * code + -1931094842 * key + -365 * (~(~key | seed) | ~(~seed | code) | ~(~seed | key))
                + 365 * (~(~code | key) | ~(~seed | key)) + 365 * (~(~code | ~key | seed) | ~(~code | ~seed | key)) + -1931095207 * pad
                + -789048161 * mask + 356376013 * shift + 423362560 * ((code + key + pad + -1369571145 * mask + -720088171 * shift)
                * (code + key + pad + -1369571145 * mask + -720088171 * shift))) * (-2087550970 + -1931095572 * code
                + -1931094842 * key + -365 * (~(~key | seed) | ~(~seed | code) | ~(~seed | key)) + 365 * (~(~code | key) | ~(~seed | key))
                + 365 * (~(~code | ~key | seed) | ~(~code | ~seed | key)) + -1931095207 * pad + -789048161 * mask + 356376013 * shift
                + 423362560 * ((code + key + pad + -1369571145 * mask + -720088171 * shift)
                * (code + key + pad + -1369571145 * mask + -720088171 * shift))))) {
            case 1:
                // Case 1 forwards the array to relayStatus, which re-dispatches it with the
                // notifyStatus constants.
                result = relayStatus(args);
                break;
            case 2:
                {
                    Object[] values = args;
                    ChallengeLayout layout = (ChallengeLayout) values[0];
                    Context context = (Context) values[1];
                    int zero = 2 % 2;
                    // Case 2 expects the two-element array {layout, context} from get(Context) and
                    // returns a new, empty FrameLayout on that context.
                    result = new FrameLayout(context);
                    int state = branchState;
                    int inverted = state ^ ~75;
                    // next is state + 75, since (a ^ b) + 2 * (a & b) equals a + b; from
                    // branchState 3 it is 78, stored as branchSeed 78.
                    int next = (state ^ 0x4b) + ((state & 0x4b) << 1);
                    branchSeed = next % 128;
                    if (next % 2 != 0) {}
                    break;
                }
            default:
                {
                    Object[] values = args;
                    ChallengeLayout layout = (ChallengeLayout) values[0];
                    StatusReceiver challengeStatusReceiver = (StatusReceiver) values[1];
                    String challengeStatus = (String) values[2];
                    String transactionId = (String) values[3];
                    int zero = 2 % 2;
                    // Publishes one StatusEvent carrying the receiver and both strings through the
                    // layout taken from the array, not through any fixed instance.
                    layout.publish(new StatusEvent(challengeStatusReceiver, challengeStatus, transactionId));
                    // The values below only obscure the control flow; none of them is used.
                    int warnings = Diagnostics.getWarnings();
                    int left = -696456887 * -976409221;
                    int right = 696456887 * 2114724707;
                    int leftScaled = 217 * left;
                    int rightScaled = -(-215 * right);
                    int rightNegated = -rightScaled;
                    int rightNegatedCopy = -rightScaled;
                    int leftXnor = leftScaled ^ ~rightNegatedCopy;
                    int scaledSum = (leftScaled & ~rightNegated | rightNegated & ~leftScaled) + ((leftScaled & rightNegatedCopy) << 1);
                    int leftOrWarnings = ~(left & warnings) & (left | warnings) | left & warnings;
                    int zeroMask = ~-1;
                    int orXnor = leftOrWarnings ^ ~zeroMask;
                    int orMasked = leftOrWarnings & zeroMask;
                    int orInverted = leftOrWarnings & ~-1 | ~0 & ~leftOrWarnings;
                    int orInvertedCopy = 0xffffffff ^ ~orInverted;
                    int orInvertedMasked = ~0 & orInverted;
                    int firstPenalty = -(216 * (orMasked ^ orInvertedMasked | orMasked & orInvertedMasked));
                    int firstTotal = ((scaledSum | -firstPenalty) << 1) - (scaledSum ^ -firstPenalty);
                    int rightMasked = right & ~0;
                    int rightInverted = rightMasked & ~-1 | ~0 & ~rightMasked;
                    int rightComplement = ~right | right & ~0;
                    int rightXnor = rightInverted ^ ~rightComplement;
                    int rightNot = rightInverted & rightComplement;
                    int leftRightXnor = left ^ ~rightNot;
                    int leftOrRightNot = ~(left & rightNot) & (left | rightNot) | left & rightNot;
                    int emptyMask = ~0 & ~-1 | ~0 & ~-1;
                    int warningsXnor = warnings ^ ~emptyMask;
                    int warningsNot = warnings & emptyMask | ~0 & ~warnings;
                    int secondPenalty = -216 * (leftOrRightNot ^ warningsNot | leftOrRightNot & warningsNot);
                    int secondPenaltyNot = ~(secondPenalty & ~0) & (secondPenalty | 0xffffffff);
                    int secondTotal = (firstTotal & -secondPenaltyNot) + (firstTotal | -secondPenaltyNot);
                    int minusOne = -1;
                    int secondTotalLess = ((secondTotal | minusOne) << 1) - (secondTotal ^ minusOne);
                    int clearMask = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int warningsXnorClear = warnings ^ ~clearMask;
                    int warningsCleared = warnings & clearMask;
                    int warningsInverted = warnings & ~-1 | ~0 & ~warnings;
                    int warningsInvertedCopy = 0xffffffff ^ ~warningsInverted;
                    int warningsInvertedMasked = ~0 & warningsInverted;
                    int warningsFlip = warningsCleared ^ warningsInvertedMasked | warningsCleared & warningsInvertedMasked;
                    int flipXorLeft = warningsFlip & ~left | left & ~warningsFlip;
                    int flipAndLeft = warningsFlip & left;
                    int flipOrLeft = flipXorLeft ^ flipAndLeft | flipXorLeft & flipAndLeft;
                    int flipOrLeftMasked = flipOrLeft & ~0;
                    int flipOrLeftInverted = ~(flipOrLeftMasked & ~0) & (flipOrLeftMasked | 0xffffffff);
                    int flipOrLeftComplement = ~flipOrLeft | flipOrLeft & ~0;
                    int flipOrLeftXnor = flipOrLeftInverted ^ ~flipOrLeftComplement;
                    int flipOrLeftNot = flipOrLeftInverted & flipOrLeftComplement;
                    int thirdPenalty = -(216 * (right ^ flipOrLeftNot | right & flipOrLeftNot));
                    int thirdPenaltyNegated = -thirdPenalty;
                    int thirdXnor = secondTotalLess ^ ~thirdPenaltyNegated;
                    int firstResult = (secondTotalLess ^ -thirdPenalty) - ~((secondTotalLess & thirdPenaltyNegated) << 1) - 1;
                    int moreWarnings = Diagnostics.getWarnings();
                    int base = -688533225 * 330593538;
                    int factor = 688533225 * -2121835439;
                    int baseScaled = -433 * base;
                    int factorScaled = -(-216 * factor);
                    int factorNegated = -factorScaled;
                    int scaledOrDoubled = (baseScaled ^ factorNegated | baseScaled & factorNegated) << 1;
                    int scaledXor = baseScaled ^ -factorScaled;
                    int baseTotal = ((scaledOrDoubled | -scaledXor) << 1) - (scaledOrDoubled ^ -scaledXor);
                    int baseMasked = base & ~0;
                    int baseNot = ~(baseMasked & ~0) & (baseMasked | 0xffffffff) & (~base | base & ~0);
                    int blankMask = ~0 & ~-1 | ~0 & ~-1;
                    int moreWarningsXnor = moreWarnings ^ ~blankMask;
                    int moreWarningsNot = moreWarnings & blankMask | ~0 & (~(moreWarnings & ~0) & (moreWarnings | 0xffffffff));
                    int baseNotXor = baseNot ^ moreWarningsNot;
                    int baseNotAnd = baseNot & moreWarningsNot;
                    int baseNotOr = baseNotXor ^ baseNotAnd | baseNotXor & baseNotAnd;
                    int baseNotOrCopy = baseNotOr ^ ~-1;
                    int baseNotOrMasked = baseNotOr & ~0;
                    int baseOrClause = ~(baseNotOrMasked & ~0) & (baseNotOrMasked | 0xffffffff) & (~baseNotOr | baseNotOr & ~0);
                    int nullMask = ~0 & ~-1 | ~0 & ~-1;
                    int factorXnor = factor ^ ~nullMask;
                    int factorCleared = factor & nullMask;
                    int factorInverted = factor & ~-1 | ~0 & ~factor;
                    int factorInvertedCopy = 0xffffffff ^ ~factorInverted;
                    int factorInvertedMasked = ~0 & factorInverted;
                    int factorNot = factorCleared ^ factorInvertedMasked | factorCleared & factorInvertedMasked;
                    int factorNotXor = factorNot ^ moreWarnings;
                    int factorNotXnor = factorNot ^ ~moreWarnings;
                    int factorNotAnd = factorNot & moreWarnings;
                    int factorNotOr = factorNotXor ^ factorNotAnd | factorNotXor & factorNotAnd;
                    int noBits = ~-1;
                    int factorNotOrXnor = factorNotOr ^ ~noBits;
                    int factorNotOrCleared = factorNotOr & noBits;
                    int factorNotOrInverted = ~0 & (factorNotOr & ~-1 | ~0 & ~factorNotOr);
                    int factorClause = factorNotOrCleared ^ factorNotOrInverted | factorNotOrCleared & factorNotOrInverted;
                    int clauseXor = baseOrClause & ~factorClause | factorClause & ~baseOrClause;
                    int clauseXnor = baseOrClause ^ ~factorClause;
                    int clauseAnd = baseOrClause & factorClause;
                    int clausePenalty = -(217 * (clauseXor ^ clauseAnd | clauseXor & clauseAnd));
                    int runningTotal = (baseTotal & -clausePenalty) + (baseTotal | -clausePenalty);
                    int baseInverted = base & ~-1 | ~0 & ~base;
                    int zeroBits = ~-1;
                    int factorXnorZero = factor ^ ~zeroBits;
                    int factorAndZero = factor & zeroBits;
                    int factorFlipped = factor & ~-1 | ~0 & ~factor;
                    int factorFlippedCopy = 0xffffffff ^ ~factorFlipped;
                    int factorFlippedMasked = ~0 & factorFlipped;
                    int factorComplement = factorAndZero ^ factorFlippedMasked | factorAndZero & factorFlippedMasked;
                    int complementXor = baseInverted ^ factorComplement;
                    int complementXnor = baseInverted ^ ~factorComplement;
                    int complementAnd = baseInverted & factorComplement;
                    int complementOr = complementXor ^ complementAnd | complementXor & complementAnd;
                    int complementOrCopy = complementOr ^ ~-1;
                    int complementOrNot = ~(complementOr & ~0) & (~complementOr | complementOr & ~0);
                    int baseFlipped = ~(base & ~0) & (base | 0xffffffff);
                    int baseFlippedXor = baseFlipped ^ moreWarnings;
                    int baseFlippedAnd = baseFlipped & moreWarnings;
                    int baseFlippedNor = ~(baseFlippedXor ^ baseFlippedAnd | baseFlippedXor & baseFlippedAnd);
                    int bonus = 217 * (~(complementOrNot & baseFlippedNor) & (complementOrNot | baseFlippedNor) | complementOrNot & baseFlippedNor);
                    int totalWithBonus = (runningTotal & bonus) + (runningTotal | bonus);
                    int factorFlippedAgain = ~(factor & ~0) & (factor | 0xffffffff);
                    int moreWarningsInverted = moreWarnings & ~-1 | ~0 & ~moreWarnings;
                    int moreWarningsInvertedCopy = 0xffffffff ^ ~moreWarningsInverted;
                    int moreWarningsComplement = moreWarnings & (~0 & ~-1 | ~0 & ~-1) | ~0 & moreWarningsInverted;
                    int pairXor = factorFlippedAgain & ~moreWarningsComplement | moreWarningsComplement & ~factorFlippedAgain;
                    int pairAnd = factorFlippedAgain & moreWarningsComplement;
                    int pairOr = pairXor ^ pairAnd | pairXor & pairAnd;
                    int pairOrCleared = pairOr & (~0 & ~-1 | ~0 & ~-1);
                    int pairOrInverted = ~0 & (~(pairOr & ~0) & (pairOr | 0xffffffff));
                    int pairNor = pairOrCleared ^ pairOrInverted | pairOrCleared & pairOrInverted;
                    int lastXor = ~(base & pairNor) & (base | pairNor);
                    int lastXnor = base ^ ~pairNor;
                    int lastAnd = base & pairNor;
                    int lastPenalty = -(217 * (lastXor ^ lastAnd | lastXor & lastAnd));
                    int lastPenaltyNegated = -lastPenalty;
                    int finalDoubled = (totalWithBonus ^ lastPenaltyNegated | totalWithBonus & lastPenaltyNegated) << 1;
                    int lastPenaltyNegatedCopy = -lastPenalty;
                    int finalXor = totalWithBonus & ~lastPenaltyNegatedCopy | lastPenaltyNegatedCopy & ~totalWithBonus;
                    // The default body yields null, so a publish returns nothing to the caller.
                    result = null;
                    break;
                }
        }
        // Returns the result of whichever body ran: a FrameLayout from case 2, otherwise null.
        return result;
    }

    /**
     * Callback type attached to the SecureChallengeView; it adds report and get to the handle
     * method inherited from StatusListener, and the anonymous class in initialize implements all
     * three.
     */
    public interface ChallengeCallback extends StatusListener {

        void report(StatusReceiver challengeStatusReceiver);

        void get(StatusReceiver challengeStatusReceiver);
    }

    /**
     * Shared by every ChallengeLayout: written only by dispatch's case 2 and read by initialize
     * and relayStatus.
     */
    private static int branchSeed = 0;
    /**
     * Written by initialize and relayStatus and read by dispatch's case 2; starts at 1.
     */
    private static int branchState = 1;
}
