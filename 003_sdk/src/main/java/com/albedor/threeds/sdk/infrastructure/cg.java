/*
 * Builds an Android vertical layout from a content view, two field views and two panes, and passes
 * colour and value updates on to them. A static factory packs its six inputs into an array. It
 * sends them, with keys read from setHandwritingDelegatorCallback, to a shared dispatcher that
 * either builds a new instance or cross-syncs an instance's two panes. The build step arranges the
 * four non-context inputs as a two-by-two grid: each field takes one row and each pane one column.
 * One colour method always shows the fields. The other lets the scheme name choose between fields
 * and panes, and after laying out the panes it runs a pane sync through the same dispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

// Vertical container holding a content view, two field views and two panes.
public class cg extends cb implements ae {
    /**
     * Content view. It goes on top in both non-matching layouts and in the middle in both matching
     * ones, and it never receives the fi or fl values.
     */
    private final ai e1;
    /**
     * First field, built from the first and second primary inputs. Its view comes before the
     * content view only when the scheme name matches.
     */
    private final cf get;
    /**
     * Second field, built from the two secondary inputs. Whenever the fields are shown, it is
     * added last.
     */
    private final cf ThreeDS2Service;
    /**
     * First pane, built from the first primary and first secondary inputs. The sync step reads and
     * writes its flags together with the second pane's.
     */
    private final bh initialize;
    /**
     * Second pane, built from the second primary and second secondary inputs.
     */
    private final bh getSDKVersion;
    /**
     * Static counters shared by every instance. Each write stores a value reduced modulo 128, and
     * several methods pick a branch from the parity of the value they have just computed.
     */
    private static int getSDKInfo = 0;
    private static int cleanup = 1;

    /**
     * Only stores the five child wrappers as given. This constructor adds no child views itself;
     * the colour methods do that.
     */
    cg(Context context, ai contentview, cf firstfield, cf secondfield, bh firstpane, bh secondpane) {
        super(context);
        e1 = contentview;
        get = firstfield;
        ThreeDS2Service = secondfield;
        initialize = firstpane;
        getSDKVersion = secondpane;
    }

    /**
     * Returns the dispatcher's result cast to cg, so the keys built here must select the build
     * branch. Under the sync branch, args[0] is a Context and would fail its cast to cg.
     */
    public static cg ThreeDS2Service(Context context, ai contentview, ch firstPrimary, be secondPrimary,
            bg firstSecondary, bg secondSecondary) {
        // Position matters: the build step reads these entries back by index 0 to 5, so reordering
        // this array breaks the casts there.
        Object[] args = {context, contentview, firstPrimary, secondPrimary, firstSecondary, secondSecondary};
        // Four successive reads become keys. The first, second and third go to key2, key5 and
        // key4. The fourth read happens while the call's arguments are evaluated left to right, so
        // it becomes key1.
        int first = setHandwritingDelegatorCallback.get();
        int second = setHandwritingDelegatorCallback.get();
        int third = setHandwritingDelegatorCallback.get();
        // key3 is the exact negation of key0, because negating one factor negates the wrapped
        // 32-bit product.
        return (cg) ThreeDS2ServiceInstance(1317959591 * 1448187806, setHandwritingDelegatorCallback.get(), first,
                -1317959591 * 1448187806, third, second, args);
    }

    /**
     * Applies a colour object using the field layout: the first field, the content view and the
     * second field go into the root LinearLayout, and then each of the three gets the colour. The
     * panes are never added or coloured by this method.
     */
    @Override
    void ThreeDS2Service(setTitleTextColor color) {
        int i = 2 % 2;
        int state = cg.cleanup;
        int next = (state & 0x6b) + (state | 0x6b);
        cg.getSDKInfo = next % 128;
        if (next % 2 != 0) {}
        // Only a scheme name equal to load.initialize takes the first-field-first branch. Any
        // other name falls through to the default order below.
        load schemeName = color.getSchemeName();
        // The matching scheme puts the first field before the content view.
        switch (load.initialize.equals(schemeName) ? 94 : 43) {
            case 94:
                {
                    int sdkState = cg.getSDKInfo;
                    int mixed = sdkState & ~23 | 0x17 & ~sdkState;
                    int unusedMix = sdkState ^ ~23;
                    int carry = (sdkState & 0x17) << 1;
                    int sum = (mixed & carry) + (mixed | carry);
                    cg.cleanup = sum % 128;
                    if (sum % 2 == 0) {}
                    ((LinearLayout) a_()).addView(get.a_());
                    ((LinearLayout) a_()).addView(e1.a_());
                    ((LinearLayout) a_()).addView(ThreeDS2Service.a_());
                    int cleanupState = cg.cleanup;
                    int inverted = ~51;
                    int after = (cleanupState ^ -inverted) + ((cleanupState & -inverted) << 1) - 1;
                    cg.getSDKInfo = after % 128;
                    if (after % 2 != 0) {}
                    int j = 2 % 2;
                    break;
                }
            // Default order is content view, then first field, then second field, so the content
            // view sits on top.
            default:
                {
                    ((LinearLayout) a_()).addView(e1.a_());
                    ((LinearLayout) a_()).addView(get.a_());
                    ((LinearLayout) a_()).addView(ThreeDS2Service.a_());
                    int sdkState = cg.getSDKInfo;
                    int negated = -(0x77 & ~-1 | ~0 & ~119);
                    int sum = (sdkState & negated) + (sdkState | negated) - ~-1 - 1;
                    cg.cleanup = sum % 128;
                    switch (sum % 2 == 0 ? 27 : 38) {
                        case 27:
                            {
                                int k = 4 - ~-5 - 1;
                                break;
                            }
                        default:
                            {
                                int k = 2 % 2;
                                break;
                            }
                    }
                    break;
                }
        }
        // The colour is applied only after all three views are in the container, in the same fixed
        // order whichever branch ran.
        e1.initialize(color);
        get.initialize(color);
        ThreeDS2Service.initialize(color);
        int counter = cg.cleanup;
        int negative = -41;
        int positive = -negative;
        int unusedXor = counter ^ ~positive;
        int common = counter & positive;
        int positiveAgain = -negative;
        int either = counter ^ positiveAgain | counter & positiveAgain;
        int result = (common ^ either) + ((common & either) << 1);
        cg.getSDKInfo = result % 128;
        switch (result % 2 != 0 ? 12 : 37) {
            case 37:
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

    /**
     * Applies a colour using either the pane layout or the field layout. A non-matching scheme
     * name gives content view, first pane, second pane, followed by a pane sync. A matching name
     * gives the same first-field, content, second-field order as the other colour method, and no
     * sync runs.
     */
    @Override
    void ThreeDS2ServiceInstance(setTitleTextColor color) {
        int i = 2 % 2;
        int state = cg.cleanup;
        int unusedXor = state ^ ~79;
        int next = (~(state & 0x4f) & (state | 0x4f)) - ~-(-((state & 0x4f) << 1)) - 1;
        cg.getSDKInfo = next % 128;
        if (next % 2 != 0) {}
        load schemeName = color.getSchemeName();
        switch (load.initialize.equals(schemeName) ? 94 : 83) {
            // Pane layout: the content view is on top, then the two panes in order.
            case 83:
                {
                    ((LinearLayout) a_()).addView(e1.a_());
                    ((LinearLayout) a_()).addView(initialize.a_());
                    ((LinearLayout) a_()).addView(getSDKVersion.a_());
                    // Colouring happens before the sync below, so any flag a pane changes while
                    // being coloured is already part of the OR the sync computes.
                    e1.initialize(color);
                    initialize.initialize(color);
                    getSDKVersion.initialize(color);
                    // Same dispatch as the private get(). The only argument is this instance,
                    // which the sync step reads back as args[0]. The return value is ignored
                    // because the sync path returns null.
                    Object[] args = {this};
                    int first = setHandwritingDelegatorCallback.get();
                    int second = setHandwritingDelegatorCallback.get();
                    int third = setHandwritingDelegatorCallback.get();
                    ThreeDS2ServiceInstance(2006399357 * -1109599607, setHandwritingDelegatorCallback.get(), first,
                            -2006399357 * -1512369484, third, second, args);
                    int sdkState = cg.getSDKInfo;
                    int shifted = (sdkState ^ 0x77 | sdkState & 0x77) << 1;
                    int xored = sdkState ^ 0x77;
                    int sum = ((shifted | -xored) << 1) - (shifted ^ -xored);
                    cg.cleanup = sum % 128;
                    if (sum % 2 == 0) {}
                    int j = 2 % 2;
                    break;
                }
            // Matching scheme: the fields surround the content view and the panes stay unattached,
            // even though they still receive fi and fl values later.
            default:
                {
                    int bumped = cg.cleanup + 101;
                    cg.getSDKInfo = bumped % 128;
                    if (bumped % 2 != 0) {}
                    ((LinearLayout) a_()).addView(this.get.a_());
                    ((LinearLayout) a_()).addView(e1.a_());
                    ((LinearLayout) a_()).addView(ThreeDS2Service.a_());
                    e1.initialize(color);
                    this.get.initialize(color);
                    ThreeDS2Service.initialize(color);
                    int cleanupState = cg.cleanup;
                    int negated = -(0x2b & ~-1 | ~0 & ~43);
                    int sum = (cleanupState & negated) + (cleanupState | negated) - ~-1 - 1;
                    cg.getSDKInfo = sum % 128;
                    if (sum % 2 != 0) {}
                    int j = 2 % 2;
                    break;
                }
        }
        int sdkState = cg.getSDKInfo;
        int negative = -59;
        int positive = -negative;
        int unusedMix = sdkState ^ ~positive;
        int common = sdkState & positive;
        int positiveAgain = -negative;
        int either = sdkState ^ positiveAgain | sdkState & positiveAgain;
        int result = (common ^ either) + ((common & either) << 1);
        cg.cleanup = result % 128;
        switch (result % 2 == 0 ? 48 : 12) {
            case 48:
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

    /**
     * Creates a root container. Width -1 and height -2 are LayoutParams.MATCH_PARENT and
     * WRAP_CONTENT, all margins are zero, and orientation 1 is LinearLayout.VERTICAL, so children
     * stack top to bottom in the order the colour methods add them.
     */
    LinearLayout get(Context context) {
        int i = 2 % 2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.setMargins(0, 0, 0, 0);
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(params);
        layout.setOrientation(1);
        int sdkState = cg.getSDKInfo;
        int next = ((sdkState | 0x5f) << 1) - (sdkState ^ 0x5f);
        cleanup = next % 128;
        switch (next % 2 == 0 ? 76 : 95) {
            case 76:
                try {
                    int crash = 48 / 0;
                    return layout;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return layout;
        }
    }

    /**
     * Gives a container with exactly the same settings as get(Context). The two Context-taking
     * overrides below each call one of these builders.
     */
    LinearLayout e1(Context context) {
        int i = 2 % 2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.setMargins(0, 0, 0, 0);
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(params);
        layout.setOrientation(1);
        int sdkState = cg.getSDKInfo;
        int next = (sdkState & 0x21) + (sdkState | 0x21);
        cleanup = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int crash = 51 / 0;
                    return layout;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return layout;
        }
    }

    /**
     * Starts a pane sync on this instance through the dispatcher, with the same key expressions as
     * the pane-layout branch of the colour method. The null it gets back is discarded.
     */
    private void get() {
        Object[] args = {this};
        int first = setHandwritingDelegatorCallback.get();
        int second = setHandwritingDelegatorCallback.get();
        int third = setHandwritingDelegatorCallback.get();
        ThreeDS2ServiceInstance(2006399357 * -1109599607, setHandwritingDelegatorCallback.get(), first,
                -2006399357 * -1512369484, third, second, args);
    }

    /**
     * Forwards an fi value to the two fields and then to the two panes, in that fixed order. The
     * panes receive it whether or not they were added to the layout, and the content view never
     * does.
     */
    @Override
    public void ThreeDS2Service(fi value) {
        int i = 2 % 2;
        int state = cg.cleanup;
        int unusedXor = state ^ ~81;
        int next = (state ^ 0x51) + ((state & 0x51) << 1);
        cg.getSDKInfo = next % 128;
        if (next % 2 != 0) {}
        get.ThreeDS2Service(value);
        ThreeDS2Service.ThreeDS2Service(value);
        initialize.ThreeDS2Service(value);
        getSDKVersion.ThreeDS2Service(value);
        int sdkState = cg.getSDKInfo;
        int negative = -97;
        int positive = -negative;
        int result = ((sdkState | -negative) << 1) - (sdkState & ~positive | positive & ~sdkState);
        cg.cleanup = result % 128;
        if (result % 2 == 0) {}
    }

    /**
     * Forwards an fl value to the same four children in the same order as the fi overload; again
     * the content view is left out.
     */
    @Override
    public void e1(fl value) {
        int i = 2 % 2;
        int next = cg.cleanup + 61;
        getSDKInfo = next % 128;
        switch (next % 2 != 0 ? 43 : 23) {
            case 23:
                // Both parity branches make the same four calls in the same order; they differ
                // only in what follows.
                get.e1(value);
                ThreeDS2Service.e1(value);
                initialize.e1(value);
                getSDKVersion.e1(value);
                break;
            default:
                get.e1(value);
                ThreeDS2Service.e1(value);
                initialize.e1(value);
                getSDKVersion.e1(value);
                try {
                    int crash = 39 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int state = cg.cleanup;
        int unusedXor = state ^ ~123;
        int result = (state & 0x7b) + (state | 0x7b);
        getSDKInfo = result % 128;
        switch (result % 2 != 0 ? 84 : 95) {
            case 84:
                try {
                    int crash = 80 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Creates the root view through e1(Context). A new LinearLayout is returned on each call, and
     * this method keeps no reference to it.
     */
    @Override
    View ThreeDS2Service(Context context) {
        int i = 2 % 2;
        int state = cg.cleanup;
        int unusedXor = state ^ ~61;
        int next = (state & 0x3d) + (state ^ 0x3d | state & 0x3d);
        getSDKInfo = next % 128;
        LinearLayout layout;
        switch (next % 2 != 0 ? 7 : 45) {
            case 7:
                layout = e1(context);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                layout = e1(context);
                break;
        }
        return layout;
    }

    /**
     * Same as the override above but goes through get(Context). Both paths give an identical
     * vertical container with full width and wrap-content height.
     */
    @Override
    View ThreeDS2ServiceInstance(Context context) {
        int i = 2 % 2;
        int state = cg.cleanup;
        int negative = -5;
        int common = state & -negative;
        int positive = -negative;
        int negatedEither = -(state ^ positive | state & positive);
        int next = ((common | -negatedEither) << 1) - (common ^ -negatedEither);
        getSDKInfo = next % 128;
        LinearLayout layout;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                layout = get(context);
                break;
            default:
                layout = get(context);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int after = getSDKInfo - ~-(-41) - 1;
        cg.cleanup = after % 128;
        if (after % 2 == 0) {}
        return layout;
    }

    // Builds the container and its field and pane children from the packed arguments.
    private static Object ThreeDS2Service(Object[] args) {
        // Unpacks the factory's array by position. The casts throw ClassCastException if the
        // entries come in another order, and indexing throws ArrayIndexOutOfBoundsException if
        // there are fewer than six.
        Context context = (Context) args[0];
        ai contentview = (ai) args[1];
        ch firstPrimary = (ch) args[2];
        be secondPrimary = (be) args[3];
        bg firstSecondary = (bg) args[4];
        bg secondSecondary = (bg) args[5];
        int i = 2 % 2;
        // Pairs the inputs as a grid: first field is (firstPrimary, secondPrimary), second field
        // is (firstSecondary, secondSecondary), first pane is (firstPrimary, firstSecondary) and
        // second pane is (secondPrimary, secondSecondary). Each input is therefore shared by one
        // field and one pane; for example, firstSecondary reaches both the second field and the
        // first pane.
        cg created = new cg(context, contentview, new cf(context, firstPrimary, secondPrimary),
                new cf(context, firstSecondary, secondSecondary), new bh(context, firstPrimary, firstSecondary),
                new bh(context, secondPrimary, secondSecondary));
        int sdkState = cg.getSDKInfo;
        int unusedXor = sdkState ^ ~111;
        int common = sdkState & 0x6f;
        int negatedEither = -(sdkState ^ 0x6f | sdkState & 0x6f);
        int next = ((common | -negatedEither) << 1) - (common ^ -negatedEither);
        cleanup = next % 128;
        switch (next % 2 == 0 ? 6 : 67) {
            case 67:
                return created;
            default:
                try {
                    int crash = 6 / 0;
                    return created;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Syncs both panes: each gets the OR of their get() and initialize() states.
    private static Object ThreeDS2ServiceInstance(Object[] args) {
        // args[0] must be a cg; any other object throws ClassCastException here.
        cg target = (cg) args[0];
        int i = 2 % 2;
        int next = cg.cleanup - ~-(-61) - 1;
        cg.getSDKInfo = next % 128;
        if (next % 2 != 0) {}
        boolean eitherSet;
        selection: {
            // First pass: eitherSet is true when the first pane's get() is true, or else when the
            // second pane's get() is true. The second pane is queried only if the first reports
            // false.
            anySet: switch (!target.initialize.get() ? 0 : 1) {
                case 0:
                    {
                        int state = cg.cleanup;
                        int mask = ~(0x45 & ~0) & (0x45 | 0xffffffff);
                        int mixed = (state ^ -mask) + ((state & -mask) << 1) - 1;
                        cg.getSDKInfo = mixed % 128;
                        switch (mixed % 2 != 0 ? 0 : 1) {
                            case 1:
                                switch (target.getSDKVersion.get() ? 46 : 6) {
                                    case 46:
                                        break anySet;
                                    default:
                                        break;
                                }
                                break;
                            default:
                                {
                                    boolean secondSet = target.getSDKVersion.get();
                                    int branch;
                                    try {
                                        int crash = 77 / 0;
                                        branch = secondSet ? 71 : 81;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    switch (branch) {
                                        case 81:
                                            break;
                                        default:
                                            break anySet;
                                    }
                                    break;
                                }
                        }
                        // Reached only when both panes reported false for get().
                        eitherSet = false;
                        int counter = cg.cleanup - ~25 - 1;
                        cg.getSDKInfo = counter % 128;
                        switch (counter % 2 != 0 ? 0 : 1) {
                            case 1:
                                {
                                    int j = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int j = 4 / 5;
                                    break;
                                }
                        }
                        break selection;
                    }
                default:
                    break;
            }
            // Reached either directly when the first pane is set, or by the break out of anySet
            // when only the second pane is set.
            eitherSet = true;
            int sdkState = cg.getSDKInfo;
            int shifted = (sdkState | 0x7b) << 1;
            int exclusive = ~(sdkState & 0x7b) & (sdkState | 0x7b);
            int sum = (shifted & -exclusive) + (shifted | -exclusive);
            cg.cleanup = sum % 128;
            switch (sum % 2 == 0 ? 1 : 0) {
                case 0:
                    {
                        int j = 2 % 2;
                        break;
                    }
                default:
                    {
                        int j = 4 * 2;
                        break;
                    }
            }
        }
        // Both panes receive the same combined flag, first pane first. Example: first pane false
        // and second pane true give true, so both panes are written true.
        boolean eitherSetCopy = eitherSet;
        target.initialize.get(eitherSetCopy);
        target.getSDKVersion.get(eitherSetCopy);
        boolean eitherInitialized;
        initializedCheck: {
            // Second pass: the same OR logic over each pane's initialize(), with the second pane
            // queried only when the first reports false. It runs after the get(boolean) writes
            // above, so it reads the panes after those writes.
            anyInitialized: switch (!target.initialize.initialize() ? 31 : 23) {
                case 23:
                    break;
                default:
                    {
                        int bumped = cg.getSDKInfo - ~-(-49) - 1;
                        cg.cleanup = bumped % 128;
                        switch (bumped % 2 == 0 ? 25 : 77) {
                            case 25:
                                {
                                    boolean secondInitialized = target.getSDKVersion.initialize();
                                    int branch;
                                    try {
                                        ((Object) null).hashCode();
                                        branch = secondInitialized ? 69 : 64;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    switch (branch) {
                                        case 64:
                                            break;
                                        default:
                                            break anyInitialized;
                                    }
                                    break;
                                }
                            default:
                                switch (target.getSDKVersion.initialize() ? 85 : 49) {
                                    case 85:
                                        break anyInitialized;
                                    default:
                                        break;
                                }
                                break;
                        }
                        // Reached only when neither pane reported true for initialize().
                        eitherInitialized = false;
                        int state = cg.cleanup;
                        int sum = (state ^ 0xf) + ((state & 0xf) << 1);
                        cg.getSDKInfo = sum % 128;
                        if (sum % 2 != 0) {}
                        int j = 2 % 2;
                        break initializedCheck;
                    }
            }
            // Reached when the first pane reports true, or by the break out of anyInitialized when
            // only the second does.
            eitherInitialized = true;
            int bumped = cg.cleanup - ~-(-47) - 1;
            cg.getSDKInfo = bumped % 128;
            if (bumped % 2 != 0) {}
            int j = 2 % 2;
        }
        // Written back in the same order as the first pass; if neither pane reported true, both
        // receive false.
        boolean eitherInitializedCopy = eitherInitialized;
        target.initialize.e1(eitherInitializedCopy);
        target.getSDKVersion.e1(eitherInitializedCopy);
        int last = cg.getSDKInfo - ~49 - 1;
        cg.cleanup = last % 128;
        if (last % 2 == 0) {}
        // This path always hands null back to the dispatcher and so to its caller.
        return null;
    }

    // Computes a selector from the keys: 1 syncs the panes, anything else builds a new instance.
    public static Object ThreeDS2ServiceInstance(int key0, int key1, int key2, int key3, int key4, int key5,
            Object[] args) {
        // The selector is one int expression over all six keys. Every product and sum wraps in
        // 32-bit two's complement, so the chosen branch depends on the exact bit patterns of the
        // keys, not only on their rough sizes.
        Object result;
        switch (1783103488 + 1286644997 * key0 + 1286644997 * key3
                + -1821943044 * (~(~key0 | ~key3) | ~(~key3 | ~key2) | ~(key0 | key3 | key2))
                + -651081208 * ~(key0 | key3 | key2)
                + -1821943044 * (key0 | ~key2) + -535298048 * key5 + -1427111936 * key4 + 1712848896 * key1
                + 159514624 * ((key0 + key3 + key5 + 112060874 * key4 + -1891258303 * key1)
                * (key0 + key3 + key5 + 112060874 * key4 + -1891258303 * key1))
                + -2008154112 * ((-1771304782 + -1669307009 * key0 + -1669307009 * key3
                + 564 * (~(~key0 | ~key3) | ~(~key3 | ~key2) | ~(key0 | key3 | key2))
                + -1128 * ~(key0 | key3 | key2) + 564 * (key0 | ~key2)
                + -1669306445 * key5 + -1582645698 * key4 + -198941581 * key1
                + -203030528 * ((key0 + key3 + key5 + 112060874 * key4 + -1891258303 * key1)
                * (key0 + key3 + key5 + 112060874 * key4 + -1891258303 * key1))) * (-1771304782
                + -1669307009 * key0 + -1669307009 * key3
                + 564 * (~(~key0 | ~key3) | ~(~key3 | ~key2) | ~(key0 | key3 | key2))
                + -1128 * ~(key0 | key3 | key2) + 564 * (key0 | ~key2)
                + -1669306445 * key5 + -1582645698 * key4 + -198941581 * key1
                + -203030528 * ((key0 + key3 + key5 + 112060874 * key4 + -1891258303 * key1)
                * (key0 + key3 + key5 + 112060874 * key4 + -1891258303 * key1))))) {
            // Selector 1 runs the pane sync, which expects args to hold a cg at index 0 and
            // returns null.
            case 1:
                result = ThreeDS2ServiceInstance(args);
                break;
            // Every other selector value runs the build step, which expects the six-entry factory
            // array and returns the new cg.
            default:
                result = ThreeDS2Service(args);
                break;
        }
        return result;
    }
}
