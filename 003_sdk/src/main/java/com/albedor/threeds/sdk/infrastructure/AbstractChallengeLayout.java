/*
 * Builds the shared skeleton of a challenge screen on ChallengeScrollContainer. The constructor
 * resolves a theme value and keeps the settings, error handler, UI provider and the listener's
 * text binder. createLayout, initViews and attachLayout each pass this instance and a Context to
 * applyCallback, which builds one of three things: the vertical root layout, the info row from
 * FlowSettings, or the ErrorHandler's component. The shown subclasses call initViews, then
 * attachLayout, then buildSections. In several methods the static counters are stepped modulo 128,
 * and their parity picks between branches that make the same calls.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class AbstractChallengeLayout extends ChallengeScrollContainer {

    /**
     * Computed once in the constructor and handed to ChallengeLinearLayout when applyCallback
     * builds the root layout.
     */
    private final int theme;
    private final FlowSettings settings;
    private final ErrorHandler errorHandler;
    protected final UiProvider uiProvider;
    /**
     * Taken from the EventListener at construction; only this binder is kept, not the listener,
     * and it is passed on to createRow and to the ServiceStateHolder rows.
     */
    protected final TextBinder textBinder;

    /**
     * Shared by every instance. Each update sets one counter to the other plus a fixed positive
     * step, modulo 128, so starting from 0 and 1 both stay in 0..127.
     */
    private static int stateA = 0, stateCleanup = 1;

    AbstractChallengeLayout(Context context, UiProvider uiProvider, FlowSettings flowSettings, EventListener eventListener, ErrorHandler errorHandler) {
        super(context);
        Object[] args = {900};
        // The fourth StyleKeys draw happens inline while the arguments are evaluated and goes into
        // the third parameter, ahead of key1, key and key2, so draw order and parameter slots are
        // tied together.
        int key = StyleKeys.nextKey();
        int key1 = StyleKeys.nextKey();
        int key2 = StyleKeys.nextKey();
        // The result is cast to Integer and unboxed, so resolve has to return a non-null Integer
        // here.
        theme = ((Integer) ValueResolver.resolve(-1785301381 * -602275324, args,
                StyleKeys.nextKey(), 1785301381 * -602275324, key1, key,
                key2)).intValue();
        this.uiProvider = uiProvider;
        this.settings = flowSettings;
        // eventListener is dereferenced here, so it must not be null.
        this.textBinder = eventListener.getTextBinder();
        this.errorHandler = errorHandler;
    }

    /**
     * Casts applyCallback's answer to ViewGroup, so these selectors and keys have to reach the
     * branch that returns the ChallengeLinearLayout; the other branches return null.
     */
    @Override
    final ViewGroup createLayout(Context ctx) {
        Object[] args = {this, ctx};
        int key = LayoutKeys.nextKey();
        int key1 = LayoutKeys.nextKey();
        int key2 = LayoutKeys.nextKey();
        return (ViewGroup) applyCallback(key, -412244237 * 620151200, key1, LayoutKeys.nextKey(),
                412244237 * -1397891227, args, key2);
    }

    /**
     * The shown subclasses call this from initialize after initViews and attachLayout have run.
     */
    protected abstract void buildSections(Context cxt);

    /**
     * The result of applyCallback is discarded, so this is called only for what the chosen branch
     * does to this instance.
     */
    final void initViews(Context cxt) {
        Object[] args = {this, cxt};
        int key = LayoutKeys.nextKey();
        int key1 = LayoutKeys.nextKey();
        int key2 = LayoutKeys.nextKey();
        applyCallback(key, 225863289 * -478662543, key1, LayoutKeys.nextKey(),
                -225863289 * -478662543, args, key2);
    }

    /**
     * Same shape as initViews but with its own selector pair; initialize calls it right after
     * initViews.
     */
    final void attachLayout(Context ctx) {
        Object[] args = {this, ctx};
        int key = LayoutKeys.nextKey();
        int key1 = LayoutKeys.nextKey();
        int key2 = LayoutKeys.nextKey();
        applyCallback(key, 811520053 * 916253614, key1, LayoutKeys.nextKey(),
                -811520053 * 1944643444, args, key2);
    }

    /**
     * The arithmetic reduces to stateA = stateCleanup + 45 and then stateCleanup = stateA + 7,
     * both modulo 128; from the initial 0 and 1 that gives 46 and 53. The value returned is true,
     * and addInfoRow passes it to the row's initialize.
     */
    protected boolean isReady() {
        int i = 2 % 2;
        int cleanup = stateCleanup;
        int next = ((cleanup ^ 0x2d | cleanup & 0x2d) << 1) - (cleanup & ~45 | 0x2d & ~cleanup);
        stateA = next % 128;
        if (next % 2 != 0) {
        }
        int state = stateA;
        int next1 = ((state ^ 7 | state & 7) << 1) - ~-(state ^ 7) - 1;
        stateCleanup = next1 % 128;
        switch (next1 % 2 == 0 ? 0 : 4) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return true;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return true;
        }
    }

    /**
     * Returns the constructor's UI provider. On the way it sets stateCleanup = stateA + 73, since
     * (s ^ 73) plus twice (s & 73) is s + 73, and then stateA = stateCleanup + 35, both modulo
     * 128.
     */
    protected UiProvider getUiProvider() {
        int i = 2 % 2;
        int state = stateA;
        int j = -73;
        int mask = -j;
        int next = (~(state & mask) & (state | mask)) + ((state & -j) << 1);
        stateCleanup = next % 128;
        if (next % 2 == 0) {
        }
        UiProvider provider = uiProvider;
        int cleanup = stateCleanup;
        int mixed = cleanup ^ ~35;
        int next1 = (cleanup & 0x23) + (cleanup ^ 0x23 | cleanup & 0x23);
        stateA = next1 % 128;
        if (next1 % 2 != 0) {
        }
        return provider;
    }

    /**
     * Reached from applyCallback's default branch with the layout in args[0] and the Context in
     * args[1]. It adds the component that errorHandler creates for that context and returns null.
     * stateA becomes stateCleanup + 111 modulo 128 (from 1, that gives 112).
     */
    private static Object addErrorComponent(Object[] args) {
        AbstractChallengeLayout challengeLayout = (AbstractChallengeLayout) args[0];
        Context context = (Context) args[1];
        int j = 2 % 2;
        int cleanup = stateCleanup;
        int k = -111;
        int mask = -k;
        int mask1 = -k;
        int mixed = cleanup ^ ~mask1;
        int next = (cleanup & ~mask | mask & ~cleanup) - ~((cleanup & mask1) << 1) - 1;
        stateA = next % 128;
        switch (next % 2 != 0 ? 80 : 36) {
            case 80:
                challengeLayout.addComponent(challengeLayout.errorHandler.create(context));
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                challengeLayout.addComponent(challengeLayout.errorHandler.create(context));
                break;
        }
        return null;
    }

    /**
     * Builds the row through createRow with the context, the resource provider and the text
     * binder, initializes it with isReady(), then adds it. Both parity branches do the same.
     * stateCleanup becomes stateA + 41 modulo 128, and the getUiProvider and isReady calls step
     * the counters again.
     */
    private static Object addInfoRow(Object[] args) {
        AbstractChallengeLayout challengeLayout = (AbstractChallengeLayout) args[0];
        Context context = (Context) args[1];
        int j = 2 % 2;
        int state = stateA;
        int k = -41;
        int next = (state ^ -k) + ((state & -k) << 1);
        stateCleanup = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    InfoRowView topBarView = challengeLayout.settings.createRow(context,
                            challengeLayout.getUiProvider().getResourceProvider(), challengeLayout.textBinder);
                    topBarView.initialize(challengeLayout.isReady());
                    challengeLayout.addComponent(topBarView);
                    break;
                }
            default:
                {
                    InfoRowView topBarView = challengeLayout.settings.createRow(context,
                            challengeLayout.getUiProvider().getResourceProvider(), challengeLayout.textBinder);
                    topBarView.initialize(challengeLayout.isReady());
                    challengeLayout.addComponent(topBarView);
                    try {
                        int unused = 18 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        return null;
    }

    // The selector and key arguments pick the branch: 1 builds the root layout, 2 adds the info row, any other value adds the error component.
    public static Object applyCallback(int keyA, int selectorA, int keyB, int keyC, int selectorB, Object[] args, int keyD) {
        Object result;
        // The switch value mixes all seven ints with int multiplication that wraps on overflow.
        // Changing a selector constant, or the order of keys passed by createLayout, initViews or
        // attachLayout, can send the call to a different branch.
        switch (1063714816 + 1317609343 * selectorB + 1288888451 * selectorA + 14360446 * (selectorA | ~(~keyA | selectorB))
                + 14360446 * ~(~selectorA | selectorB | keyA) + -14360446 * (selectorB | ~(~selectorA | keyA) | ~(~keyA | selectorA)) + 1303248896 * keyB
                + 1454768128 * keyD + 808452096 * keyC + -1790509056 * ((selectorB + selectorA + keyB + -381402339 * keyD + -2062754392 * keyC)
                * (selectorB + selectorA + keyB + -381402339 * keyD + -2062754392 * keyC)) + 844169216 * ((-921838429 + -1355236691 * selectorB
                + -1355236103 * selectorA + -294 * (selectorA | ~(~keyA | selectorB)) + -294 * ~(~selectorA | selectorB | keyA)
                + 294 * (selectorB | ~(~selectorA | keyA) | ~(~keyA | selectorA)) + -1355236397 * keyB + -1583251481 * keyD + 1682205048 * keyC
                + -427491328 * ((selectorB + selectorA + keyB + -381402339 * keyD + -2062754392 * keyC)
                * (selectorB + selectorA + keyB + -381402339 * keyD + -2062754392 * keyC))) * (-921838429 + -1355236691 * selectorB
                + -1355236103 * selectorA + -294 * (selectorA | ~(~keyA | selectorB)) + -294 * ~(~selectorA | selectorB | keyA)
                + 294 * (selectorB | ~(~selectorA | keyA) | ~(~keyA | selectorA)) + -1355236397 * keyB + -1583251481 * keyD + 1682205048 * keyC
                + -427491328 * ((selectorB + selectorA + keyB + -381402339 * keyD + -2062754392 * keyC)
                * (selectorB + selectorA + keyB + -381402339 * keyD + -2062754392 * keyC))))) {
            case 1:
                {
                    Object[] layoutArgs = args;
                    AbstractChallengeLayout challengeLayout = (AbstractChallengeLayout) layoutArgs[0];
                    Context context = (Context) layoutArgs[1];
                    int j = 2 % 2;
                    LinearLayout layout = new ChallengeLinearLayout(context, challengeLayout.theme);
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and gravity 1 is
                    // CENTER_HORIZONTAL.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                    params.gravity = 1;
                    layout.setLayoutParams(params);
                    // Orientation 1 is VERTICAL, so added children stack top to bottom.
                    layout.setOrientation(1);
                    result = layout;
                    int cleanup = stateCleanup;
                    // 2(c | 21) - (c ^ 21) equals c + 21, so stateA becomes stateCleanup + 21
                    // modulo 128.
                    int next = ((cleanup | 0x15) << 1) - ~-(cleanup & ~21 | 0x15 & ~cleanup) - 1;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                    }
                    break;
                }
            case 2:
                result = addInfoRow(args);
                break;
            default:
                result = addErrorComponent(args);
                break;
        }
        return result;
    }

}
