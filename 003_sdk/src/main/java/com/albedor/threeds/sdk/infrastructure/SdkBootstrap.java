/*
 * Builds a challenge screen from three components, a hidden view and a container, and routes its
 * inner work through one static dispatch method. Each wrapper packs its receiver and arguments
 * into an Object[], draws keys from DispatchArgs.next() and calls dispatch. dispatch reduces the
 * keys to a case number and runs one static handler, which unpacks the array by index in the same
 * order. The static handlers log events through sendEvent or start the challenge through the
 * ChallengeStarter, whose finish callback calls reset.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Challenge layout that assembles its components and hands the challenge over to a {@link ChallengeStarter}.
 */
public class SdkBootstrap extends ChallengeLayoutBase {

    /**
     * Shared by every instance along with flowStep. Each handler sets one of the two to the other
     * plus a fixed amount, reduced modulo 128, so starting from 0 and 1 both stay within 0..127.
     */
    private static int flowCounter;

    private static int flowStep = 1;

    /**
     * Used by the static onProperty handler, whose finish callback resets this layout.
     */
    private final ChallengeStarter starter;

    /**
     * Packs the seven factory arguments in this order. The static create(Object[]) handler reads
     * them back by index, so adding or reordering a parameter must change both places.
     */
    public static ChallengeLayout create(Context context,
                                         SdkContext2 sdkContext,
                                         SdkLogger logger,
                                         FlowSettings settings,
                                         EventListener listener,
                                         ChallengeStarter starter,
                                         ErrorHandler errorHandler) {
        Object[] args = {context, sdkContext, logger, settings, listener, starter, errorHandler};
        int firstKey = DispatchArgs.next();
        int secondKey = DispatchArgs.next();
        // Java evaluates arguments left to right, so the third next() call becomes k1 and the
        // fourth becomes k3. Moving or merging these calls changes the keys dispatch receives.
        return (ChallengeLayout) dispatch(firstKey, DispatchArgs.next(), args,
                                          -811946747 * 34725256,
                                          DispatchArgs.next(), secondKey, 811946747 * 2121885319);
    }

    /**
     * Package-private, so code outside this package must go through create. The superclass
     * receives everything except the starter, which this class keeps for the challenge handler.
     */
    SdkBootstrap(Context context, SdkContext2 sdkContext, FlowSettings settings,
                 EventListener listener, ChallengeStarter starter,
                 ErrorHandler errorHandler) {
        super(context, sdkContext, settings, listener, errorHandler);
        this.starter = starter;
    }

    @Override
    protected void initViews(Context context) {
        int zero = 2 % 2;
        // Two components are wired to different paths. This one's changes go to onPropertyChanged,
        // which carries no Context. The dispatched one below goes to onProperty with the Context
        // captured from initViews.
        Component contextComponent = Component.create(context, getSdkContext());
        contextComponent.setPropertyCallback(new PropertyCallback() {
            @Override
            public void accept(SdkProperty property) {
                onPropertyChanged(property);
            }
        });
        SdkContext2 sdkContext = getSdkContext();
        Object[] componentArgs = {context, sdkContext};
        int firstComponentKey = ComponentArgs.next();
        int secondComponentKey = ComponentArgs.next();
        int thirdComponentKey = ComponentArgs.next();
        // The four ComponentArgs.next() calls run in source order, the fourth inside the argument
        // list. The result is cast to Component, so any other result type fails here with
        // ClassCastException.
        Component dispatchedComponent = (Component) Component.dispatch(-1939842359 * -1932158735,
                                                                       ComponentArgs.next(),
                                                                       componentArgs,
                                                                       thirdComponentKey,
                                                                       1939842359 * -1932158735,
                                                                       firstComponentKey,
                                                                       secondComponentKey);
        dispatchedComponent.setPropertyCallback(new PropertyCallback() {
            @Override
            public void accept(SdkProperty property) {
                onProperty(context, property);
            }
        });

        // Store changes from the hidden view go to onStoreUpdate. The view is attached only after
        // the container has been set.
        HiddenViewContainer hiddenView = new HiddenViewContainer(new StoreListener() {
            @Override
            public void onStore(StoreState state) {
                onStoreUpdate(state);
            }
        }, context);

        // The container receives the components in this order: dispatched, context-built, then
        // buildComponent(context).
        Component[] components = {dispatchedComponent, contextComponent, buildComponent(context)};
        Object[] containerArgs = {context, components};
        int firstContainerKey = ContainerArgs.next();
        int secondContainerKey = ContainerArgs.next();
        int thirdContainerKey = ContainerArgs.next();
        setContainer(context, (ComponentContainer) ComponentContainer.dispatch(1458716677 * 1053353877,
                                                                               firstContainerKey,
                                                                               secondContainerKey,
                                                                               ContainerArgs.next(),
                                                                               containerArgs,
                                                                               thirdContainerKey,
                                                                               -1458716677 * 1053353877));
        setHiddenView(hiddenView);

        int step = flowStep;
        int inverted = step ^ ~65;
        int common = step & 0x41;
        int combined = step ^ 0x41 | step & 0x41;
        // combined equals step | 65 and common equals step & 65, so next is step + 65. With
        // flowStep 1, next is 66 and flowCounter becomes 66.
        int next = (common ^ combined) + ((common & combined) << 1);
        flowCounter = next % 128;
        if (next % 2 != 0) {
        }
    }

    /**
     * Packs {this, category, detail}, the same layout that logEventDispatch unpacks.
     */
    private void logEvent(String category, String detail) {
        Object[] args = {this, category, detail};
        int firstKey = DispatchArgs.next();
        int secondKey = DispatchArgs.next();
        dispatch(firstKey, DispatchArgs.next(), args, -1123624053 * 685671193,
                 DispatchArgs.next(), secondKey, 1123624053 * -327217418);
    }

    /**
     * Packs {this, state}, the layout read by the static onStoreUpdate handler.
     */
    private void onStoreUpdate(StoreState state) {
        Object[] args = {this, state};
        int firstKey = DispatchArgs.next();
        int secondKey = DispatchArgs.next();
        dispatch(firstKey, DispatchArgs.next(), args, -846600319 * 726052200,
                 DispatchArgs.next(), secondKey, 846600319 * -998530075);
    }

    /**
     * Packs {this, context, property} for the static onProperty handler, which needs the Context
     * to start the challenge.
     */
    private void onProperty(Context context, SdkProperty property) {
        Object[] args = {this, context, property};
        int firstKey = DispatchArgs.next();
        int secondKey = DispatchArgs.next();
        dispatch(firstKey, DispatchArgs.next(), args, 602446661 * 1810634967,
                 DispatchArgs.next(), secondKey, -602446661 * 1507924643);
    }

    /**
     * Packs only {this}. It runs when the ChallengeStarter reports that the challenge has
     * finished.
     */
    private void reset() {
        Object[] args = {this};
        int firstKey = DispatchArgs.next();
        int secondKey = DispatchArgs.next();
        dispatch(firstKey, DispatchArgs.next(), args, -120626071 * 125811674,
                 DispatchArgs.next(), secondKey, 120626071 * 125811674);
    }

    /**
     * Packs {this, property}, the layout that dispatchProperty reads before it logs a
     * PROPERTY/UPDATE event.
     */
    private void onPropertyChanged(SdkProperty property) {
        Object[] args = {this, property};
        int firstKey = DispatchArgs.next();
        int secondKey = DispatchArgs.next();
        dispatch(firstKey, DispatchArgs.next(), args, 25814233 * -2039050780,
                 DispatchArgs.next(), secondKey, -25814233 * -1899636974);
    }

    /**
     * Runs for any case number other than 1 to 5. It expects args[0] to be an SdkBootstrap and
     * logs a STATE/RESET event.
     */
    private static Object dispatchDefault(Object[] args) {
        SdkBootstrap bootstrap = (SdkBootstrap) args[0];
        int zero = 2 % 2;
        int step = flowStep;
        int offset = -7;
        // This equals step + 7. With flowStep 1 the result is 8, which is even, so case 0 is
        // chosen.
        int next = (step ^ -offset) + ((step & -offset) << 1);
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {

            case 0:
                bootstrap.logEvent(EventNames.Category.STATE.text(), EventNames.Detail.RESET.text());
                break;
            default:
                bootstrap.logEvent(EventNames.Category.STATE.text(), EventNames.Detail.RESET.text());
                try {
                    ((Object[]) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }

        int stepAfter = flowStep;
        // mask is ~21, that is -22, so nextAfter is stepAfter + 22 - 0 - 1 = stepAfter + 21. From
        // flowStep 1, flowCounter becomes 22.
        int mask = ~(0x15 & ~0) & (0x15 | 0xffffffff);
        int nextAfter = (stepAfter & -mask) + (stepAfter | -mask) - ~-1 - 1;
        flowCounter = nextAfter % 128;
        if (nextAfter % 2 != 0) {
        }
        return null;
    }

    /**
     * Wraps category and detail in a LoggedEvent of type Constants.EVENT.type and passes it to the
     * inherited sendEvent. The String casts throw ClassCastException if the array has a different
     * layout.
     */
    private static Object logEventDispatch(Object[] args) {
        SdkBootstrap bootstrap = (SdkBootstrap) args[0];
        String category = (String) args[1];
        String detail = (String) args[2];
        int zero = 2 % 2;
        bootstrap.sendEvent(new LoggedEvent(Constants.EVENT.type, category, detail));

        // flowStep - ~43 - 1 equals flowStep + 43. From 1 this gives 44, which is even, so case 63
        // returns null.
        int next = flowStep - ~43 - 1;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 87 : 63) {
            case 63:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    /**
     * Expects {bootstrap, property} and logs a PROPERTY/UPDATE event. Both switch cases log that
     * same event.
     */
    private static Object dispatchProperty(Object[] args) {

        SdkBootstrap bootstrap = (SdkBootstrap) args[0];

        SdkProperty property = (SdkProperty) args[1];

        int zero = 2 % 2;
        int counter = flowCounter;
        int doubled = (counter ^ 0x57 | counter & 0x57) << 1;
        int difference = counter & ~87 | 0x57 & ~counter;
        // doubled is 2 * (counter | 87) and difference is counter ^ 87. The final line adds
        // doubled and -difference, which gives counter + 87. From flowCounter 0, flowStep becomes
        // 87, which is odd, so case 0 runs.
        int next = ((doubled | -difference) << 1) - (doubled ^ -difference);
        flowStep = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {

            case 0:
                bootstrap.logEvent(EventNames.Category.PROPERTY.text(), EventNames.Detail.UPDATE.text());
                break;
            default:
                bootstrap.logEvent(EventNames.Category.PROPERTY.text(), EventNames.Detail.UPDATE.text());
                try {
                    ((Object[]) null).hashCode();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
        }
        return null;
    }

    /**
     * Runs the member selected by the given keys with the packed arguments.
     */
    public static Object dispatch(int k0, int k1, Object[] args, int k2, int k3, int k4, int k5) {
        Object result;
        // The switch value is a wrapping int expression over all six keys. Only results 1 through
        // 5 reach a named handler, and every other value runs dispatchDefault.
        switch (-1583611904 + -1960851331 * k5 + 47848387 * k2 + -2101222338 * (~(~k5 | ~k2) | ~(k5 | k2) | ~(k5 | k0))
                + -92522620 * (k5 | ~k2) + -2101222338 * (~(~k0 | k5) | ~(k5 | k2)) + -2053373952 * k4 + -648806400 * k1
                + 1432616960 * k3 + 442957824 * ((k5 + k2 + k4 + 111814883 * k1 + 1975835455 * k3)
                * (k5 + k2 + k4 + 111814883 * k1 + 1975835455 * k3)) + 176226304 * ((-60187382 + 961080817 * k5
                + 961079119 * k2 + 566 * (~(~k5 | ~k2) | ~(k5 | k2) | ~(k5 | k0)) + -1132 * (k5 | ~k2)
                + 566 * (~(~k0 | k5) | ~(k5 | k2)) + 961079685 * k4 + 1618335983 * k1 + 193609403 * k3 + 1988296704
                * ((k5 + k2 + k4 + 111814883 * k1 + 1975835455 * k3) * (k5 + k2 + k4 + 111814883 * k1 + 1975835455 * k3)))
                * (-60187382 + 961080817 * k5 + 961079119 * k2 + 566 * (~(~k5 | ~k2) | ~(k5 | k2) | ~(k5 | k0))
                + -1132 * (k5 | ~k2) + 566 * (~(~k0 | k5) | ~(k5 | k2)) + 961079685 * k4 + 1618335983 * k1
                + 193609403 * k3 + 1988296704 * ((k5 + k2 + k4 + 111814883 * k1 + 1975835455 * k3)
                * (k5 + k2 + k4 + 111814883 * k1 + 1975835455 * k3))))) {

            case 1:
                result = logEventDispatch(args);
                break;
            case 2:
                result = dispatchProperty(args);
                break;
            case 3:
                result = onStoreUpdate(args);
                break;
            case 4:
                result = onProperty(args);
                break;
            case 5:
                result = create(args);
                break;
            default:
                result = dispatchDefault(args);
                break;
        }

        return result;
    }

    /**
     * Expects {bootstrap, context, property}. It starts the challenge with the given Context and
     * registers a callback that resets the same layout once the challenge finishes.
     */
    private static Object onProperty(Object[] args) {

        SdkBootstrap bootstrap = (SdkBootstrap) args[0];
        Context context = (Context) args[1];

        SdkProperty property = (SdkProperty) args[2];

        int zero = 2 % 2;
        bootstrap.starter.start(context, new ActionCallback() {
            @Override
            public void onFinished() {
                bootstrap.reset();
            }
        });
        int step = flowStep;
        // The expression equals step + 59, so from flowStep 1 flowCounter becomes 60.
        int next = ((step ^ 0x3b | step & 0x3b) << 1) - ~-(step & ~59 | 0x3b & ~step) - 1;
        flowCounter = next % 128;
        if (next % 2 != 0) {
        }
        return null;
    }

    /**
     * Expects {bootstrap, state} and logs a STATE/UPDATE event through logEvent, advancing
     * flowStep before and after.
     */
    private static Object onStoreUpdate(Object[] args) {
        SdkBootstrap bootstrap = (SdkBootstrap) args[0];
        StoreState state = (StoreState) args[1];

        int zero = 2 % 2;
        int counter = flowCounter;
        // This equals counter + 89, so from flowCounter 0 flowStep becomes 89.
        int next = ((counter | 0x59) << 1) - (counter & ~89 | 0x59 & ~counter);
        flowStep = next % 128;
        if (next % 2 == 0) {
        }

        String category = EventNames.Category.STATE.text();

        String detail = EventNames.Detail.UPDATE.text();

        bootstrap.logEvent(category, detail);

        int counterAfter = flowCounter;
        int inverted = counterAfter ^ ~69;
        int common = counterAfter & 0x45;
        int negated = -(counterAfter ^ 0x45 | counterAfter & 0x45);
        // negated is -(counter | 69), so this line sums counter & 69 and counter | 69, which is
        // counter + 69.
        int nextAfter = (common & -negated) + (common | -negated);
        flowStep = nextAfter % 128;
        if (nextAfter % 2 == 0) {
        }
        return null;
    }

    /**
     * Builds a new instance from the packed factory arguments.
     */
    private static Object create(Object[] args) {

        Context context = (Context) args[0];

        SdkContext2 sdkContext = (SdkContext2) args[1];
        SdkLogger logger = (SdkLogger) args[2];
        FlowSettings settings = (FlowSettings) args[3];
        EventListener listener = (EventListener) args[4];
        ChallengeStarter starter = (ChallengeStarter) args[5];
        ErrorHandler errorHandler = (ErrorHandler) args[6];

        int zero = 2 % 2;
        Object bootstrap = new SdkBootstrap(context, sdkContext, settings, listener, starter, errorHandler);
        int counter = flowCounter;
        int offset = -51;
        int negatedOffset = -offset;
        // ~-(-(x)) is ~x, that is -x - 1, with x = counter | 51. The -1 terms cancel and leave
        // counter + 51, so from flowCounter 0 flowStep becomes 51.
        int next = (counter & -offset) - ~-(-(counter ^ negatedOffset | counter & negatedOffset)) - 1;
        flowStep = next % 128;
        if (next % 2 == 0) {
        }

        return bootstrap;
    }
}
