/*
 * Combines two view providers into one row and lets both receive the same settings and results.
 * initialize(Context) returns the row from buildLayout, which gets the row and one cell per child
 * from the subclass and puts the primary child's view in the first cell. initialize(ViewSettings)
 * first initializes both children and then shows the whole row or sets it to gone, based on their
 * visibility. onSuccess and onFailure wrap the incoming result in a handler object per child and
 * pass each pair to dispatchView, which packs its arguments into the array read by the static
 * dispatch switch. The static helpers route through that same switch to call onSuccess or
 * onFailure on a listener. Many methods also step the shared static stateValue and stateCounter.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Places the views of two {@link BaseViewProvider}s in separate cells of one row layout
 * and passes settings and results on to both of them.
 */
public abstract class DualViewLayout extends BaseViewProvider implements ResultListener {

    // Counters that only drive the branch obfuscation of this class.
    private static int stateValue = 0;
    /**
     * Every write to this field and to stateValue is a % 128 remainder, so both stay within
     * -127..127; each value is read back as the seed for the next update of the other field.
     */
    private static int stateCounter = 1;
    /**
     * Supplies the view for the first cell; it is initialized first and gets its result handler
     * before the secondary child.
     */
    protected final BaseViewProvider<View> primaryView;
    /**
     * Supplies the view for the second cell; it gets the same settings and result as the primary
     * child, wrapped in its own handler types.
     */
    protected final BaseViewProvider<View> secondaryView;

    /**
     * Stores both providers as given; their views are first requested in buildLayout, so each
     * provider must be able to produce its view by the time initialize(Context) runs.
     */
    public DualViewLayout(Context context, BaseViewProvider primaryView, BaseViewProvider secondaryView) {
        super(context);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    /**
     * Produces the content row: one subclass-made row holding two subclass-made cells, each cell
     * wrapping exactly one child view, in primary-then-secondary order.
     */
    LinearLayout buildLayout(Context context) {
        int ignored = 2 % 2;
        // Advances stateCounter from stateValue; the test on its parity has an empty body, so the
        // row built below is the same either way.
        int value = stateValue;
        int offset = -51;
        int negOffset = -offset;
        int xorPart = value & ~negOffset | negOffset & ~value;
        int carryPart = -((value & -offset) << 1);
        int next = (xorPart ^ -carryPart) + ((xorPart & -carryPart) << 1);
        stateCounter = next % 128;
        if (next % 2 == 0) {
        }
        // The row comes from the subclass, so orientation, gravity and padding of the pair are
        // decided there.
        LinearLayout contentRow = createRowLayout(context);

        // Each child sits in its own cell container rather than directly in the row, so any layout
        // parameters that createCellLayout sets apply to that one child.
        LinearLayout primaryContainer = createCellLayout(context);
        primaryContainer.addView(primaryView.getView());
        contentRow.addView(primaryContainer);

        // createCellLayout is called a second time here; it has to return a new container, because
        // an Android view can have only one parent and adding the same cell twice would fail.
        LinearLayout secondaryContainer = createCellLayout(context);
        secondaryContainer.addView(secondaryView.getView());
        contentRow.addView(secondaryContainer);

        // Steps stateCounter again from stateValue and branches on its parity just before the row
        // is handed back.
        int value2 = stateValue;
        int next2 = ((value2 ^ 0x1b | value2 & 0x1b) << 1) - (~(value2 & 0x1b) & (value2 | 0x1b));
        stateCounter = next2 % 128;
        switch (next2 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return contentRow;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return contentRow;
        }
    }

    /**
     * Called once per buildLayout call, before any cell is created; the returned layout becomes
     * this provider's view.
     */
    protected abstract LinearLayout createRowLayout(Context context);

    /**
     * Called twice per buildLayout call, once for each child, and must return a fresh container
     * each time.
     */
    protected abstract LinearLayout createCellLayout(Context context);

    /**
     * Initializes both views; the row stays visible (0) while one of them is visible, else it is gone (8).
     */
    @Override
    public void initialize(ViewSettings settings) {
        int ignored = 2 % 2;
        // Derives stateValue from stateCounter; its parity only picks which of two paths runs, and
        // both initialize the children and test the primary child first.
        int counter = stateCounter;
        int mask = ~(0x21 & ~0) & (0x21 | 0xffffffff);
        int next = (counter & -mask) + (counter | -mask) - ~-1 - 1;
        stateValue = next % 128;
        int visibleFlag;
        resolved: {
            visible: {
                switch (next % 2 != 0 ? 1 : 0) {
                    case 1: {
                        primaryView.initialize(settings);
                        secondaryView.initialize(settings);
                        boolean primaryVisible = isVisible(primaryView);
                        int branch;
                        try {
                            ((Object) null).hashCode();
                            branch = !primaryVisible ? 84 : 28;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (branch) {
                            case 84:
                                break;
                            default:
                                break visible;
                        }
                        break;
                    }
                    default:
                        // Both children are initialized before any visibility test, so whatever
                        // visibility their own initialize sets is what the test below sees.
                        primaryView.initialize(settings);
                        secondaryView.initialize(settings);
                        // A visible primary child leaves through break visible, skips the
                        // secondary test and goes straight to the flag value 1.
                        switch (!isVisible(primaryView) ? 64 : 89) {
                            case 89:
                                break visible;
                            default:
                                break;
                        }
                        break;
                }
                // Reached only when the primary child is not visible; stateValue is stepped and
                // then the secondary child decides the outcome.
                int counter2 = stateCounter;
                int offset2 = -97;
                int negOffset2 = -offset2;
                int doubled = (counter2 ^ negOffset2 | counter2 & negOffset2) << 1;
                int negOffset3 = -offset2;
                int diff = ~(counter2 & negOffset3) & (counter2 | negOffset3);
                int next2 = (doubled ^ -diff) + ((doubled & -diff) << 1);
                stateValue = next2 % 128;
                switch (next2 % 2 != 0 ? 74 : 88) {
                    case 74: {
                        boolean secondaryVisible = isVisible(secondaryView);
                        int branch;
                        try {
                            ((Object) null).hashCode();
                            branch = secondaryVisible ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (branch) {
                            case 0:
                                break visible;
                            default:
                                break;
                        }
                        break;
                    }
                    default:
                        // A visible secondary child also leaves through break visible to the flag
                        // value 1; otherwise control falls through to the flag value 0.
                        switch (isVisible(secondaryView) ? 1 : 0) {
                            case 0:
                                break;
                            default:
                                break visible;
                        }
                        break;
                }
                // Neither child is visible here, so the flag is 0 and break resolved jumps past
                // the assignment of 1 below.
                visibleFlag = 0;
                int counter3 = stateCounter;
                int offset4 = -19;
                int negOffset4 = -offset4;
                int unusedXor = counter3 ^ ~negOffset4;
                int andPart = counter3 & negOffset4;
                int negOffset5 = -offset4;
                int orPart = -(counter3 ^ negOffset5 | counter3 & negOffset5);
                int next3 = (andPart & -orPart) + (andPart | -orPart);
                stateValue = next3 % 128;
                if (next3 % 2 != 0) {
                }
                int ignored2 = 2 % 2;
                break resolved;
            }
            // Reached only through break visible, that is, when at least one of the two children
            // was visible.
            visibleFlag = 1;
            int counter4 = stateCounter;
            int next4 = (counter4 ^ 0x1f) + ((counter4 & 0x1f) << 1);
            stateValue = next4 % 128;
            switch (next4 % 2 != 0 ? 1 : 0) {
                case 1: {
                    int filler = 5 / 5;
                    break;
                }
                default: {
                    int filler = 2 % 2;
                    break;
                }
            }
        }
        // The flag becomes an Android visibility constant: a nonzero flag gives 0 (View.VISIBLE)
        // and a zero flag gives 8 (View.GONE). For example, a primary child at 8 and a secondary
        // child at 0 give flag 1 and a visible row.
        int flag = visibleFlag;
        int visibility;
        switch (flag != 0 ? 0 : 1) {
            case 0: {
                int counter5 = stateCounter;
                int negMask = -(~(0x43 & ~0) & (0x43 | 0xffffffff));
                int sum = (counter5 ^ negMask) + ((counter5 & negMask) << 1);
                int minusOne = -1;
                int next5 = (sum & minusOne) + (sum | minusOne);
                stateValue = next5 % 128;
                if (next5 % 2 != 0) {
                }
                visibility = 0;
                int value = stateValue;
                int notOne = ~1;
                int next6 = (value & -notOne) + (value | -notOne) - ~-1 - 1;
                stateCounter = next6 % 128;
                if (next6 % 2 == 0) {
                }
                int filler = 2 % 2;
                break;
            }
            default: {
                visibility = 8;
                int value = stateValue;
                int offset = -79;
                int negOffset = -offset;
                int negOffset2 = -offset;
                int unusedXor = value ^ ~negOffset2;
                int next7 = (value & ~negOffset | negOffset & ~value) + ((value & negOffset2) << 1);
                stateCounter = next7 % 128;
                switch (next7 % 2 == 0 ? 0 : 1) {
                    case 0: {
                        int filler = 4 / 3;
                        break;
                    }
                    default: {
                        int filler = 2 % 2;
                        break;
                    }
                }
                break;
            }
        }
        // getView() is cast to LinearLayout, relying on the view having been built by
        // initialize(Context) through buildLayout; a GONE row takes no space in its parent, while
        // a VISIBLE row shows both cells, including any hidden child's empty cell.
        int finalVisibility = visibility;
        ((LinearLayout) getView()).setVisibility(finalVisibility);
        int counter6 = stateCounter;
        int mask2 = ~(0x7b & ~0) & (0x7b | 0xffffffff);
        int sum2 = (counter6 ^ -mask2) + ((counter6 & -mask2) << 1);
        int minusOne2 = -1;
        int next8 = (sum2 ^ minusOne2) + ((sum2 & minusOne2) << 1);
        stateValue = next8 % 128;
        if (next8 % 2 != 0) {
        }
    }

    /**
     * Reports whether the provider's view currently has visibility 0 (View.VISIBLE); invisible (4)
     * and gone (8) both count as not visible. The view is fetched anew on each call, so the result
     * reflects its state at the moment of the call.
     */
    protected boolean isVisible(BaseViewProvider<View> view) {
        int ignored = 2 % 2;
        int value = stateValue;
        // Steps stateCounter from stateValue; both parity paths compare the view's visibility with
        // 0.
        int next = (value & 0x1b) + (value | 0x1b);
        stateCounter = next % 128;
        boolean visible;
        resolved: {
            shown: {
                switch (next % 2 == 0 ? 43 : 3) {
                    case 3:
                        // A visibility of 0 leaves through break shown towards the true result;
                        // any other value falls through to false.
                        switch (view.getView().getVisibility() == 0 ? 0 : 1) {
                            case 1:
                                break;
                            default:
                                break shown;
                        }
                        break;
                    default: {
                        int visibility = view.getView().getVisibility();
                        int branch;
                        try {
                            int filler = 37 / 0;
                            branch = visibility == 0 ? 58 : 94;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (branch) {
                            case 94:
                                break;
                            default:
                                break shown;
                        }
                        break;
                    }
                }
                // Not visible: the result is false, and break resolved skips the block that sets
                // true.
                visible = false;
                int counter = stateCounter;
                int unusedXor = counter ^ ~87;
                int andPart = counter & 0x57;
                int orPart = counter | 0x57;
                int next2 = (andPart & orPart) + (andPart | orPart);
                stateValue = next2 % 128;
                if (next2 % 2 != 0) {
                }
                int filler = 2 % 2;
                break resolved;
            }
            // Reached only via break shown after the visibility was 0; both parity branches below
            // set the same true result.
            int value2 = stateValue;
            int offset = -21;
            int negOffset = -offset;
            int next3 = ((value2 ^ negOffset | value2 & negOffset) << 1) - (value2 ^ -offset);
            stateCounter = next3 % 128;
            switch (next3 % 2 == 0 ? 0 : 1) {
                case 1:
                    visible = true;
                    break;
                default:
                    visible = true;
                    break;
            }
            int counter2 = stateCounter;
            int negOffset2 = -(-73);
            int diff = counter2 - ~-(~(negOffset2 & ~0) & (negOffset2 | 0xffffffff)) - 1;
            int minusOne = -1;
            int next4 = ((diff | minusOne) << 1) - (diff ^ minusOne);
            stateValue = next4 % 128;
            switch (next4 % 2 != 0 ? 0 : 1) {
                case 0: {
                    int filler = 5 - ~-3;
                    int filler2 = (filler & -1) + (filler | -1);
                    break;
                }
                default: {
                    int filler = 2 % 2;
                    break;
                }
            }
        }
        // Last stateCounter update before the result settled above is returned unchanged.
        int next5 = stateValue - (0x4d & ~-1 | ~0 & ~77) - ~-1 - 1;
        stateCounter = next5 % 128;
        switch (next5 % 2 == 0 ? 48 : 98) {
            case 48:
                try {
                    ((Object) null).hashCode();
                    return visible;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return visible;
        }
    }

    /**
     * Passes a success event to both children. The primary child is paired with a ResultForwarder
     * and the secondary with a SecondaryRequestHandler, each built around the same event instance,
     * and the primary is dispatched first.
     */
    @Override
    public void onSuccess(ChallengeEvent event) {
        int ignored = 2 % 2;
        dispatchView(primaryView, new ResultForwarder(event));
        dispatchView(secondaryView, new SecondaryRequestHandler(event));
        int value = stateValue;
        int offset = -5;
        int andPart = value & -offset;
        int negOffset = -offset;
        int orPart = -(value ^ negOffset | value & negOffset);
        int next = ((andPart | -orPart) << 1) - (andPart ^ -orPart);
        stateCounter = next % 128;
        if (next % 2 == 0) {
        }
    }

    /**
     * Passes a challenge update to both children. The primary child is paired with a
     * PrimaryDetailsHandler and the secondary with a SecondaryDetailsHandler, each built around
     * the same update, and the primary goes first.
     */
    @Override
    public void onFailure(ChallengeUpdate challengeUpdate) {
        int ignored = 2 % 2;
        dispatchView(primaryView, new PrimaryDetailsHandler(challengeUpdate));
        dispatchView(secondaryView, new SecondaryDetailsHandler(challengeUpdate));
        int counter = stateCounter;
        int next = (counter ^ 0x6f) + ((counter & 0x6f) << 1);
        stateValue = next % 128;
        if (next % 2 != 0) {
        }
    }

    /**
     * Packs this layout, the child provider and the handler in the exact order that case 1 of
     * dispatch unpacks them: DualViewLayout, BaseViewProvider, EventDispatcher. The two constant
     * products go in the key1 and key2 slots, and RuntimeErrorEvent.get() fills the four noise
     * slots.
     */
    private void dispatchView(BaseViewProvider<View> baseViewProvider, EventDispatcher<ResultListener> eventDispatcher) {
        Object[] args = {this, baseViewProvider, eventDispatcher};
        int noiseB = RuntimeErrorEvent.get();
        int noiseA = RuntimeErrorEvent.get();
        int noiseD = RuntimeErrorEvent.get();
        dispatch(noiseA, noiseB, -565668265 * -1434271880, RuntimeErrorEvent.get(), 565668265 * 84019729, noiseD, args);
    }

    /**
     * Builds the row once through buildLayout and returns it as this provider's view; the state
     * updates before and after it do not change which layout is returned.
     */
    @Override
    View initialize(Context context) {
        int ignored = 2 % 2;
        int counter = stateCounter;
        int offset = -69;
        int next = (counter & -offset) + (counter | -offset);
        stateValue = next % 128;
        if (next % 2 != 0) {
        }
        LinearLayout layout = buildLayout(context);
        int counter2 = stateCounter;
        int offset2 = -125;
        int negOffset = -offset2;
        int unusedXor = counter2 ^ ~negOffset;
        int next2 = (counter2 & negOffset) - ~-(-(counter2 | -offset2)) - 1;
        stateValue = next2 % 128;
        if (next2 % 2 != 0) {
        }
        return layout;
    }

    /**
     * Packs the update as args[0] and the listener as args[1], the shape that case 2 and
     * sendDetailsInvoke read. It passes the same key pair as access$200, so both route the same
     * way.
     */
    private static void sendDetails(ChallengeUpdate challengeUpdate, ResultListener resultListener) {
        Object[] args = {challengeUpdate, resultListener};
        int noiseB = RuntimeErrorEvent.get();
        int noiseA = RuntimeErrorEvent.get();
        int noiseD = RuntimeErrorEvent.get();
        dispatch(noiseA, noiseB, -1092316991 * -228110816, RuntimeErrorEvent.get(), 1092316991 * -447262818, noiseD, args);
    }

    /**
     * Packs the same ChallengeUpdate and listener shape as sendDetails, using the key pair also
     * passed by access$300.
     */
    private static void notifyUpdate(ChallengeUpdate challengeUpdate, ResultListener resultListener) {
        Object[] args = {challengeUpdate, resultListener};
        int noiseB = RuntimeErrorEvent.get();
        int noiseA = RuntimeErrorEvent.get();
        int noiseD = RuntimeErrorEvent.get();
        dispatch(noiseA, noiseB, 836530133 * 210911239, RuntimeErrorEvent.get(), -836530133 * -85701744, noiseD, args);
    }

    /**
     * Packs a ChallengeEvent and listener, the shape that notifyInvoke and invokeNotice read,
     * using the key pair also passed by access$000.
     */
    private static void sendNotice(ChallengeEvent challengeEvent, ResultListener resultListener) {
        Object[] args = {challengeEvent, resultListener};
        int noiseB = RuntimeErrorEvent.get();
        int noiseA = RuntimeErrorEvent.get();
        int noiseD = RuntimeErrorEvent.get();
        dispatch(noiseA, noiseB, 390616345 * 140660963, RuntimeErrorEvent.get(), -390616345 * 140660963, noiseD, args);
    }

    /**
     * Same ChallengeEvent and listener packing as sendNotice, using the key pair also passed by
     * access$100.
     */
    private static void notifyEvent(ChallengeEvent challengeEvent, ResultListener resultListener) {
        Object[] args = {challengeEvent, resultListener};
        int noiseB = RuntimeErrorEvent.get();
        int noiseA = RuntimeErrorEvent.get();
        int noiseD = RuntimeErrorEvent.get();
        dispatch(noiseA, noiseB, 1275744597 * -854067399, RuntimeErrorEvent.get(), -1275744597 * -1521785019, noiseD, args);
    }

    /**
     * Package-visible static entry that passes the same arguments and keys as sendNotice, so it
     * reaches the same dispatch case.
     */
    static void access$000(ChallengeEvent challengeEvent, ResultListener resultListener) {
        Object[] args = {challengeEvent, resultListener};
        int noiseB = RuntimeErrorEvent.get();
        int noiseA = RuntimeErrorEvent.get();
        int noiseD = RuntimeErrorEvent.get();
        dispatch(noiseA, noiseB, 390616345 * 140660963, RuntimeErrorEvent.get(), -390616345 * 140660963, noiseD, args);
    }

    /**
     * Package-visible static entry matching notifyEvent in arguments and keys.
     */
    static void access$100(ChallengeEvent challengeEvent, ResultListener resultListener) {
        Object[] args = {challengeEvent, resultListener};
        int noiseB = RuntimeErrorEvent.get();
        int noiseA = RuntimeErrorEvent.get();
        int noiseD = RuntimeErrorEvent.get();
        dispatch(noiseA, noiseB, 1275744597 * -854067399, RuntimeErrorEvent.get(), -1275744597 * -1521785019, noiseD, args);
    }

    /**
     * Package-visible static entry matching sendDetails in arguments and keys.
     */
    static void access$200(ChallengeUpdate challengeUpdate, ResultListener resultListener) {
        Object[] args = {challengeUpdate, resultListener};
        int noiseB = RuntimeErrorEvent.get();
        int noiseA = RuntimeErrorEvent.get();
        int noiseD = RuntimeErrorEvent.get();
        dispatch(noiseA, noiseB, -1092316991 * -228110816, RuntimeErrorEvent.get(), 1092316991 * -447262818, noiseD, args);
    }

    /**
     * Package-visible static entry matching notifyUpdate in arguments and keys.
     */
    static void access$300(ChallengeUpdate challengeUpdate, ResultListener resultListener) {
        Object[] args = {challengeUpdate, resultListener};
        int noiseB = RuntimeErrorEvent.get();
        int noiseA = RuntimeErrorEvent.get();
        int noiseD = RuntimeErrorEvent.get();
        dispatch(noiseA, noiseB, 836530133 * 210911239, RuntimeErrorEvent.get(), -836530133 * -85701744, noiseD, args);
    }

    /**
     * Handler for the default dispatch case: casts args[0] to ChallengeEvent and args[1] to
     * ResultListener, calls onSuccess with the event and yields null. Any array shape other than
     * event then listener fails with ClassCastException.
     */
    private static Object invokeNotice(Object[] args) {
        ChallengeEvent challengeEvent = (ChallengeEvent) args[0];
        ResultListener resultListener = (ResultListener) args[1];
        int ignored = 2 % 2;
        int value = stateValue;
        int unusedXor = value ^ ~115;
        int andPart = value & 0x73;
        int orPart = value | 0x73;
        int next = (andPart & orPart) + (andPart | orPart);
        stateCounter = next % 128;
        switch (next % 2 == 0 ? 27 : 14) {
            case 27:
                resultListener.onSuccess(challengeEvent);
                try {
                    int filler = 90 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                resultListener.onSuccess(challengeEvent);
                break;
        }
        int value2 = stateValue;
        int unusedXor2 = value2 ^ ~29;
        int next2 = (value2 & 0x1d) - ~(value2 ^ 0x1d | value2 & 0x1d) - 1;
        stateCounter = next2 % 128;
        switch (next2 % 2 == 0 ? 81 : 6) {
            case 81:
                try {
                    int filler = 49 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    /**
     * Handler for case 3: casts args[0] to ChallengeUpdate and args[1] to ResultListener and hands
     * the update to onFailure, the same action case 2 performs inline; the result is null.
     */
    private static Object sendDetailsInvoke(Object[] args) {
        ChallengeUpdate challengeUpdate = (ChallengeUpdate) args[0];
        ResultListener resultListener = (ResultListener) args[1];
        int ignored = 2 % 2;
        int next = stateValue + 125;
        stateCounter = next % 128;
        if (next % 2 == 0) {
        }
        resultListener.onFailure(challengeUpdate);
        int value = stateValue;
        int minusOne = -1;
        int next2 = ((value | -minusOne) << 1) - (value ^ -minusOne);
        stateCounter = next2 % 128;
        switch (next2 % 2 == 0 ? 0 : 1) {
            case 0:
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

    /**
     * Handler for case 4: both parity paths call onSuccess with the event in args[0] on the
     * listener in args[1] before the method returns null.
     */
    private static Object notifyInvoke(Object[] args) {
        ChallengeEvent challengeEvent = (ChallengeEvent) args[0];
        ResultListener resultListener = (ResultListener) args[1];
        int ignored = 2 % 2;
        int counter = stateCounter;
        int offset = -111;
        int negOffset = -offset;
        int unusedXor = counter ^ ~negOffset;
        int andPart = counter & negOffset;
        int negOffset2 = -offset;
        int orPart = -(counter ^ negOffset2 | counter & negOffset2);
        int next = ((andPart | -orPart) << 1) - (andPart ^ -orPart);
        stateValue = next % 128;
        switch (next % 2 != 0 ? 37 : 27) {
            case 27:
                resultListener.onSuccess(challengeEvent);
                break;
            default:
                resultListener.onSuccess(challengeEvent);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return null;
    }

    /**
     * Runs the handler picked by an opaque expression over the key and noise arguments.
     */
    public static Object dispatch(int noise1, int noise2, int key1, int noise3, int key2, int noise4, Object[] args) {
        // Each case reads args by position and casts, so the caller's array must match the shape
        // its case expects: [DualViewLayout, BaseViewProvider, EventDispatcher] for case 1,
        // [ChallengeUpdate, ResultListener] for cases 2 and 3, and [ChallengeEvent,
        // ResultListener] for case 4 and the default. Every handler here returns null, so callers
        // get no value back.
        Object result;
        switch (-666828800 + -1835184368 * key2 + -962678542 * key1 + -1711230735 * (key2 | ~key1 | ~noise2)
                + 1711230735 * (~(~key1 | noise2) | ~(~noise2 | key2)) + 1711230735 * (~(~key2 | ~key1 | ~noise2) | ~(key2 | noise2))
                + 748552192 * noise1 + -1967783936 * noise4 + -2092695552 * noise3 + -870252544 * ((key2 + key1 + noise1 + -160716491 * noise4
                + 1883135422 * noise3) * (key2 + key1 + noise1 + -160716491 * noise4 + 1883135422 * noise3)) + 1929838592 * ((750996803
                + 1975847376 * key2 + 1975845642 * key1 + -867 * (key2 | ~key1 | ~noise2) + 867 * (~(~key1 | noise2) | ~(~noise2 | key2))
                + 867 * (~(~key2 | ~key1 | ~noise2) | ~(key2 | noise2)) + 1975846509 * noise1 + -526956143 * noise4 + 972447206 * noise3
                + -1341325312 * ((key2 + key1 + noise1 + -160716491 * noise4 + 1883135422 * noise3)
                * (key2 + key1 + noise1 + -160716491 * noise4 + 1883135422 * noise3))) * (750996803 + 1975847376 * key2 + 1975845642 * key1
                + -867 * (key2 | ~key1 | ~noise2) + 867 * (~(~key1 | noise2) | ~(~noise2 | key2)) + 867 * (~(~key2 | ~key1 | ~noise2) | ~(key2 | noise2))
                + 1975846509 * noise1 + -526956143 * noise4 + 972447206 * noise3 + -1341325312 * ((key2 + key1 + noise1 + -160716491 * noise4
                + 1883135422 * noise3) * (key2 + key1 + noise1 + -160716491 * noise4 + 1883135422 * noise3))))) {
            // Registration case, fed by dispatchView with the layout, a child provider and that
            // child's handler.
            case 1: {
                Object[] callArgs = args;
                DualViewLayout layout = (DualViewLayout) callArgs[0];
                BaseViewProvider baseViewProvider = (BaseViewProvider) callArgs[1];
                EventDispatcher dispatcher = (EventDispatcher) callArgs[2];
                int ignored = 2 % 2;
                int counter = stateCounter;
                int next = (counter & ~39 | 0x27 & ~counter) + ((counter & 0x27) << 1);
                stateValue = next % 128;
                if (next % 2 != 0) {
                }
                // Only a child that itself implements ResultListener is added to the handler's
                // list through putList; any other child is skipped and the case still ends with a
                // null result.
                switch (baseViewProvider instanceof ResultListener ? 97 : 76) {
                    case 97: {
                        int value = stateValue;
                        int unusedXor = value ^ ~35;
                        int andPart = value & 0x23;
                        int orPart = -(value ^ 0x23 | value & 0x23);
                        int next2 = (andPart & -orPart) + (andPart | -orPart);
                        stateCounter = next2 % 128;
                        if (next2 % 2 == 0) {
                        }
                        dispatcher.putList((ResultListener) baseViewProvider);
                        int counter2 = stateCounter;
                        int mask = ~-(-41);
                        int next3 = (counter2 & -mask) + (counter2 | -mask) - ~-1 - 1;
                        stateValue = next3 % 128;
                        switch (next3 % 2 != 0 ? 99 : 10) {
                            case 10: {
                                int filler = 2 % 2;
                                break;
                            }
                            default: {
                                int filler = 5 / 5;
                                break;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                int counter3 = stateCounter;
                int next4 = (counter3 ^ 0x4b) + ((counter3 & 0x4b) << 1);
                stateValue = next4 % 128;
                if (next4 % 2 != 0) {
                }
                result = null;
                break;
            }
            // Delivers the update straight to the listener's onFailure without a separate handler
            // method; both stateCounter steps around the call leave the delivered update
            // unchanged.
            case 2: {
                Object[] callArgs = args;
                ChallengeUpdate challengeUpdate = (ChallengeUpdate) callArgs[0];
                ResultListener resultListener = (ResultListener) callArgs[1];
                int ignored = 2 % 2;
                int value = stateValue;
                int offset = -23;
                int negOffset = -offset;
                int doubled = (value ^ negOffset | value & negOffset) << 1;
                int diff = value ^ -offset;
                int next = (doubled ^ -diff) + ((doubled & -diff) << 1);
                stateCounter = next % 128;
                if (next % 2 == 0) {
                }
                resultListener.onFailure(challengeUpdate);
                int value2 = stateValue;
                int next2 = (value2 ^ 0x5d) + ((value2 & 0x5d) << 1);
                stateCounter = next2 % 128;
                if (next2 % 2 == 0) {
                }
                result = null;
                break;
            }
            // Cases 3 and 4 and the default hand the whole args array to their own handler
            // methods, which do their own unpacking.
            case 3:
                result = sendDetailsInvoke(args);
                break;
            case 4:
                result = notifyInvoke(args);
                break;
            default:
                result = invokeNotice(args);
                break;
        }
        return result;
    }
}
