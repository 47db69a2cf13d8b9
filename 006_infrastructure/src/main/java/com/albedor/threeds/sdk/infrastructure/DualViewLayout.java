/*
 * Builds a vertical-or-horizontal pair of child views: an outer LinearLayout from the subclass
 * holds two inner LinearLayouts, each wrapping the view of one child w. Calls to valueOf with a
 * setAllCaps argument go to both children, then the container hides itself when neither child view
 * is VISIBLE. Calls taking eo or er reach only children that implement save, each child getting
 * its own wrapper object. Static helpers pass an eo or er straight to a given save.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public abstract class DualViewLayout extends w implements save {
    protected final w<View> first;
    protected final w<View> second;
    private static int stateA = 0;
    private static int stateB = 1;

    public DualViewLayout(Context context, w first, w second) {
        super(context);
        this.first = first;
        this.second = second;
    }

    /**
     * Each child gets a separate holder from createInnerLayout; first is added before second, so
     * its holder sits at index 0 of the outer layout.
     */
    LinearLayout createContainer(Context context) {
        stateA = (stateB + 43) % 128;
        LinearLayout createOuterLayout1 = createOuterLayout(context);
        LinearLayout firstHolder = createInnerLayout(context);
        firstHolder.addView(this.first.ThreeDS2Service());
        createOuterLayout1.addView(firstHolder);
        LinearLayout secondHolder = createInnerLayout(context);
        secondHolder.addView(this.second.ThreeDS2Service());
        createOuterLayout1.addView(secondHolder);
        stateA = (stateB + 11) % 128;
        return createOuterLayout1;
    }

    /**
     * Children are updated before the check, so the visibility test reads their new state rather
     * than the previous one.
     */
    @Override
    public void valueOf(setAllCaps setallcaps) {
        stateA = (stateB + 103) % 128;
        this.first.valueOf(setallcaps);
        this.second.valueOf(setallcaps);
        // The container is shown while at least one child is visible.
        boolean z;
        if (isVisible(this.first)) {
            z = true;
        } else {
            stateB = (stateA + 121) % 128;
            z = isVisible(this.second);
            if (!z) {
                stateA = (stateB + 35) % 128;
            }
        }
        if (z) {
            stateA = (stateB + 9) % 128;
        }
        int i6;
        // Example: first INVISIBLE and second VISIBLE gives z true, so the container becomes
        // VISIBLE; both INVISIBLE gives GONE, so the pair takes no space.
        if (z) {
            stateB = (stateA + 17) % 128;
            i6 = View.VISIBLE;
        } else {
            stateA = (stateB + 109) % 128;
            i6 = View.GONE;
        }
        ((LinearLayout) ThreeDS2Service()).setVisibility(i6);
        stateA = (stateB + 45) % 128;
    }

    protected abstract LinearLayout createOuterLayout(Context context);

    protected abstract LinearLayout createInnerLayout(Context context);

    /**
     * Only View.VISIBLE counts; INVISIBLE and GONE both return false, and a subclass may override
     * this rule.
     */
    protected boolean isVisible(w<View> view) {
        stateB = (stateA + 81) % 128;
        boolean z = view.ThreeDS2Service().getVisibility() == View.VISIBLE;
        stateA = (stateB + (z ? 99 : 103)) % 128;
        stateA = (stateB + 17) % 128;
        return z;
    }

    /**
     * The same argument is wrapped differently for each child; a child that does not implement
     * save is skipped.
     */
    @Override
    public void valueOf(eo eoVar) {
        applyIfSaveable(this.first, new v(eoVar));
        applyIfSaveable(this.second, new ac(eoVar));
        stateB = (stateA + 59) % 128;
    }

    @Override
    public void values(er erVar) {
        applyIfSaveable(this.first, new z(erVar));
        applyIfSaveable(this.second, new aa(erVar));
        stateB = (stateA + 109) % 128;
    }

    /**
     * Does nothing, with no error, when the child does not implement save.
     */
    private void applyIfSaveable(w<View> view, nn<save> nnVar) {
        stateB = (stateA + 35) % 128;
        if (view instanceof save) {
            stateA = (stateB + 67) % 128;
            nnVar.values((save) view);
            stateA = (stateB + 91) % 128;
        }
        stateA = (stateB + 67) % 128;
    }

    /**
     * Each call builds new outer and holder layouts around the children's views.
     */
    @Override
    View get(Context context) {
        stateA = (stateB + 89) % 128;
        LinearLayout layout = createContainer(context);
        stateA = (stateB + 63) % 128;
        return layout;
    }

    /**
     * This and the other three private forwarders only call values or valueOf on the given save
     * with the argument.
     */
    private static void forwardEr(er erVar, save saveVar) {
        stateB = (stateA + 113) % 128;
        saveVar.values(erVar);
        stateB = (stateA + 61) % 128;
    }

    private static void forwardErAlt(er erVar, save saveVar) {
        stateA = (stateB + 79) % 128;
        saveVar.values(erVar);
    }

    static void forwardEo(eo eoVar, save saveVar) {
        stateA = (stateB + 121) % 128;
        saveVar.valueOf(eoVar);
        stateA = (stateB + 71) % 128;
    }

    private static void forwardEoAlt(eo eoVar, save saveVar) {
        stateB = (stateA + 7) % 128;
        saveVar.valueOf(eoVar);
        stateB = (stateA + 29) % 128;
    }

    /**
     * Static entry points that let code outside this class reach the private forwarders.
     */
    static void access$000(er erVar, save saveVar) {
        forwardEr(erVar, saveVar);
    }

    static void access$100(er erVar, save saveVar) {
        forwardErAlt(erVar, saveVar);
    }

    static void access$300(eo eoVar, save saveVar) {
        forwardEoAlt(eoVar, saveVar);
    }
}
