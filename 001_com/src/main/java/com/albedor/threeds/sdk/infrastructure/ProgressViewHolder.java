/*
 * Wraps a ProgressView and a ProgressController as a ViewComponent. The controller always supplies
 * the view in createView and receives initialize, while show and hide are routed by the shown
 * flag. Instances come from create, which goes through invoke to build and pairs the given
 * ProgressView with a new ProgressController(false). The flag is set only at the end of hide, so
 * the routing depends on whether hide has run, not on whether show was called. Static counters are
 * rewritten by arithmetic on each call; the branches they choose between call the same method.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

import com.albedor.threeds.sdk.api.ui.ProgressView;

/**
 * Shows and hides a {@link ProgressView}; once it has been hidden, later calls go to the {@link ProgressController}.
 */
class ProgressViewHolder extends ViewComponent<View> {
    /**
     * Handles show and hide once the shown flag is set; always supplies the view and receives
     * initialize.
     */
    private final ProgressController controller;
    private final ProgressView progressView;
    /**
     * Set to true at the end of every hide and never cleared or set by show, so it records whether
     * hide has run, not whether progress is visible.
     */
    private boolean shown;

    /**
     * Each call builds a fresh ProgressController(false), so two holders made this way never share
     * a controller.
     */
    public static ProgressViewHolder create(ProgressView progressView) {
        return (ProgressViewHolder) invoke(new Object[]{progressView}, 357789317 * -194696346, -357789317 * -194696346,
                (int) System.currentTimeMillis());
    }

    /**
     * Before the first hide, every show goes to progressView.showProgress. For example, the
     * sequence show, show, hide, show calls showProgress twice, then hideProgress once, then
     * controller.show.
     */
    void show() {
        int i = 2 % 2;
        int countB = stepB;
        int i1 = -65;
        int i2 = ((countB | -i1) << 1) - (countB ^ -i1);
        stepA = i2 % 128;
        if (i2 % 2 != 0) {}
        // Only shown decides the target here; the counter parity inside each case chooses between
        // branches that make the same call.
        switch (shown ? 47 : 45) {
            case 45:
                {
                    progressView.showProgress();
                    int countA = stepA;
                    int i3 = countA ^ ~25;
                    int i4 = (countA & 0x19) + (countA ^ 0x19 | countA & 0x19);
                    stepB = i4 % 128;
                    switch (i4 % 2 == 0 ? 1 : 0) {
                        case 1:
                            {
                                int i5 = 4 / 3;
                                break;
                            }
                        default:
                            {
                                int i5 = 2 % 2;
                                break;
                            }
                    }
                    break;
                }
            default:
                {
                    int i3 = stepB - ~-~117 - 1 - 1;
                    stepA = i3 % 128;
                    switch (i3 % 2 != 0 ? 0 : 1) {
                        case 1:
                            controller.show();
                            break;
                        default:
                            controller.show();
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    int countA = stepA;
                    int i4 = -41;
                    int i5 = (countA & -i4) + (countA | -i4);
                    stepB = i5 % 128;
                    if (i5 % 2 == 0) {}
                    int i6 = 2 % 2;
                    break;
                }
        }
        int countB1 = stepB;
        int i3 = ~1;
        int i4 = (countB1 & -i3) + (countB1 | -i3);
        int i5 = -1;
        int i6 = (i4 & i5) + (i4 | i5);
        stepA = i6 % 128;
        switch (i6 % 2 != 0 ? 0 : 1) {
            case 1:
                return;
            default:
                try {
                    int i7 = 63 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The flag is read before it is set, so the first hide reaches progressView.hideProgress and
     * later hides reach controller.hide. For example, hide, hide calls hideProgress and then
     * controller.hide.
     */
    void hide() {
        int i = 2 % 2;
        int countA = stepA;
        int i1 = -(-77);
        int i2 = -(i1 & ~-1 | ~0 & ~i1);
        int i3 = ((countA | i2) << 1) - (countA ^ i2);
        int i4 = -1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        stepB = i5 % 128;
        if (i5 % 2 == 0) {}
        switch (shown ? 1 : 0) {
            case 1:
                {
                    int countB = stepB;
                    int i6 = -61;
                    int i7 = -i6;
                    int i8 = (countB ^ i7 | countB & i7) << 1;
                    int i9 = -i6;
                    int i10 = -(countB & ~i9 | i9 & ~countB);
                    int i11 = ((i8 | i10) << 1) - (i8 ^ i10);
                    stepA = i11 % 128;
                    switch (i11 % 2 != 0 ? 35 : 18) {
                        case 18:
                            controller.hide();
                            break;
                        default:
                            controller.hide();
                            try {
                                int i12 = 94 / 0;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    int countA1 = stepA;
                    int i12 = (countA1 & 7) + (countA1 | 7);
                    stepB = i12 % 128;
                    if (i12 % 2 == 0) {}
                    int i13 = 2 % 2;
                    break;
                }
            default:
                {
                    progressView.hideProgress();
                    int i6 = stepA - ~49 - 1;
                    stepB = i6 % 128;
                    if (i6 % 2 == 0) {}
                    int i7 = 2 % 2;
                    break;
                }
        }
        // Runs after both paths, so once hide has been called the holder stays routed to the
        // controller for the rest of its life.
        shown = true;
        int countB = stepB;
        int i6 = -49;
        int i7 = -i6;
        int i8 = countB ^ ~i7;
        int i9 = countB & i7;
        int i10 = -i6;
        int i11 = -(countB ^ i10 | countB & i10);
        int i12 = (i9 ^ -i11) + ((i9 & -i11) << 1);
        stepA = i12 % 128;
        if (i12 % 2 != 0) {}
    }

    /**
     * The View returned is controller.get(context); progressView plays no part in creating the
     * view.
     */
    @Override
    View createView(Context context) {
        int i = 2 % 2;
        int countA = stepA;
        int i1 = countA ^ 0x67;
        int i2 = countA ^ ~103;
        int i3 = -((countA & 0x67) << 1);
        int i4 = (i1 ^ -i3) + ((i1 & -i3) << 1);
        stepB = i4 % 128;
        if (i4 % 2 == 0) {}
        View view = controller.get(context);
        int countB = stepB;
        int i5 = -55;
        int i6 = ((countB | -i5) << 1) - (countB ^ -i5);
        stepA = i6 % 128;
        if (i6 % 2 != 0) {}
        return view;
    }

    /**
     * Passes initialization to the controller only; progressView and the shown flag are left
     * unchanged.
     */
    @Override
    void initialize() {
        int i = 2 % 2;
        int countB = stepB;
        int i1 = -25;
        int i2 = -i1;
        int i3 = countB ^ ~i2;
        int i4 = countB & i2;
        int i5 = -i1;
        int i6 = -(countB ^ i5 | countB & i5);
        int i7 = (i4 & -i6) + (i4 | -i6);
        stepA = i7 % 128;
        if (i7 % 2 != 0) {}
        controller.initialize();
        int countA = stepA;
        int i8 = (countA ^ 0x25 | countA & 0x25) << 1;
        int i9 = countA ^ 0x25;
        int i10 = (i8 & -i9) + (i8 | -i9);
        stepB = i10 % 128;
        switch (i10 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int i11 = 64 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Package-private; create builds the controller itself, while this constructor lets a caller
     * supply one.
     */
    ProgressViewHolder(ProgressView progressView, ProgressController controller) {
        this.progressView = progressView;
        this.controller = controller;
    }

    // Counters only used by the arithmetic around the real work
    private static int stepA = 0;
    private static int stepB = 1;

    /**
     * args[0] must be a ProgressView or the cast fails; the new holder starts with shown false.
     */
    private static Object build(Object[] args) {
        ProgressView progressView = (ProgressView) args[0];
        int i = 2 % 2;
        ProgressController controller = new ProgressController(false);
        ProgressViewHolder holder = new ProgressViewHolder(progressView, controller);
        int countB = stepB;
        int i1 = countB ^ ~105;
        int i2 = (countB & 0x69) + (countB ^ 0x69 | countB & 0x69);
        stepA = i2 % 128;
        switch (i2 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return holder;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return holder;
        }
    }

    // Always dispatches to build(); the switch value is not used
    public static Object invoke(Object[] args, int i, int i1, int i2) {
        switch (866 * i + -864 * i1 + -865 * (~i1 | ~(~i | ~i2)) + 865 * ~(i | i2) + 865 * (~(~i1 | ~i2) | ~(~i2 | i))) {
            default:
                return build(args);
        }
    }
}
