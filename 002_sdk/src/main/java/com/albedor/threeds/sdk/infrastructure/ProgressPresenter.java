/*
 * Routes progress display between a caller-supplied ProgressView and an internal
 * ProgressViewProvider, based on the initialized flag. Until dismiss has run once, show and
 * dismiss drive the ProgressView directly. After that, show and dismiss go to the provider's show
 * and hide. createView and clearView always delegate to the provider's get and reset. create
 * builds instances through the static dispatch, which always reaches newInstance and pairs the
 * view with a provider that starts hidden. The static counters are shared by all presenters and
 * rewritten modulo 128 on each call, while each branch they select makes the same delegate call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

import com.albedor.threeds.sdk.api.ui.ProgressView;

/**
 * UI proxy for a given {@link ProgressView}. Handles SDK UI ProgressView logic: the progress view is used until
 * it has been dismissed once, afterwards the calls go to the {@link ProgressViewProvider}.
 */
class ProgressPresenter extends CachedViewProvider<View> {
    /**
     * Static parity counter shared by every presenter and paired with stepMirror; each method
     * writes one of them as the other plus a constant, modulo 128.
     */
    private static int stepCount = 0;
    private static int stepMirror = 1;
    private final ProgressView progressView;
    private final ProgressViewProvider viewProvider;
    /**
     * False until the first dismiss completes, and it decides whether show and dismiss target
     * progressView or viewProvider. Nothing in this class sets it back to false, so the switch
     * happens once per presenter.
     */
    private boolean initialized;

    ProgressPresenter(ProgressView progressView, ProgressViewProvider progressViewProvider) {
        this.progressView = progressView;
        this.viewProvider = progressViewProvider;
    }

    /**
     * Creates an instance of the presenter for a given progress view
     *
     * @param view progress view to show to the user
     * @return an instance of presenter
     */
    public static ProgressPresenter create(ProgressView view) {
        // Always yields a new presenter, because dispatch has only a default branch leading to
        // newInstance; the timestamp only fills the seed argument.
        return (ProgressPresenter) dispatch(new Object[]{view}, 364210983 * 1071845421, -1071845421 * 364210983, (int) System.currentTimeMillis());
    }

    /**
     * Shows the progress on the screen
     */
    void show() {
        int i = 2 % 2;
        // This works out to stepCount + 13. (0xd & ~0) is 13, its complement ANDed with -1 is -14,
        // and ~-1 is 0, so from stepCount 0 the value is 13.
        int next = stepCount - (~(0xd & ~0) & (0xd | 0xffffffff)) - ~-1 - 1;
        stepMirror = next % 128;
        if (next % 2 == 0) {
        }
        // Before the first dismiss, the caller's ProgressView shows the progress; afterwards the
        // provider is made visible instead.
        switch (!initialized ? 1 : 0) {
            case 1: {
                progressView.showProgress();
                int count = stepCount;
                int increment = -~21;
                int sum = (count & increment) + (count | increment);
                int minusOne = -1;
                int result = (sum & minusOne) + (sum | minusOne);
                stepMirror = result % 128;
                if (result % 2 == 0) {
                }
                int j = 2 % 2;
                break;
            }
            default: {
                int mirror = stepMirror;
                int mask = ~(0x39 & ~0) & (0x39 | 0xffffffff);
                int sum = ((mirror | -mask) << 1) - (mirror ^ -mask);
                // sum is stepMirror + 58 and result is one less, so stepCount becomes stepMirror +
                // 57 modulo 128. For stepMirror 13 that is 70, which is even, so the default
                // branch calls viewProvider.show().
                int result = ((sum | -1) << 1) - (sum ^ -1);
                stepCount = result % 128;
                switch (result % 2 != 0 ? 1 : 0) {
                    case 1:
                        viewProvider.show();
                        try {
                            int trap = 35 / 0;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        viewProvider.show();
                        break;
                }
                int j = 2 % 2;
                break;
            }
        }
        int current = stepCount;
        int offset = -43;
        int positive = -offset;
        int positiveCopy = -offset;
        int spare = current ^ ~positiveCopy;
        // Sums to stepCount + 43: the first term is the XOR of stepCount and 43, and the second is
        // twice their AND.
        int last = (~(current & positive) & (current | positive)) + ((current & positiveCopy) << 1);
        stepMirror = last % 128;
        switch (last % 2 == 0 ? 9 : 77) {
            case 77:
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
     * Hides the progress off the screen
     */
    void dismiss() {
        int i = 2 % 2;
        int current = stepCount;
        int offset = -3;
        int positive = -offset;
        // next is stepCount + 3; its parity only picks which copy of the initialized test runs.
        int next = ((current | -offset) << 1) - (~(current & positive) & (current | positive));
        stepMirror = next % 128;
        finish:
        {
            // Leaving this block with break useProgressView skips the provider path and lands on
            // progressView.hideProgress(). Falling through runs viewProvider.hide() and leaves
            // with break finish. Both exits reach the line that sets the flag.
            useProgressView:
            {
                switch (next % 2 == 0 ? 0 : 1) {
                    case 1:
                        // Not yet initialized (19) jumps to the ProgressView path; already
                        // initialized (38) continues on to hide the provider.
                        switch (this.initialized ? 38 : 19) {
                            case 19:
                                break useProgressView;
                            default:
                                break;
                        }
                        break;
                    default: {
                        boolean wasInitialized = this.initialized;
                        int state;
                        try {
                            int length = ((Object[]) null).length;
                            state = wasInitialized ? 1 : 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (state) {
                            case 0:
                                break useProgressView;
                            default:
                                break;
                        }
                        break;
                    }
                }
                int count = stepCount;
                int doubled = (count | 0x73) << 1;
                int negated = -(~(count & 0x73) & (count | 0x73));
                // doubled plus negated, added through XOR and carry, equals 2*(stepCount | 0x73) -
                // (stepCount ^ 0x73), which is stepCount + 115.
                int sum = (doubled ^ negated) + ((doubled & negated) << 1);
                stepMirror = sum % 128;
                switch (sum % 2 == 0 ? 17 : 45) {
                    case 17:
                        viewProvider.hide();
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        viewProvider.hide();
                        break;
                }
                int j = 2 % 2;
                break finish;
            }
            // First dismiss: the caller's ProgressView hides its own progress, and the provider is
            // left untouched.
            progressView.hideProgress();
            int count = stepCount;
            // increment is 52, so sum is stepCount + 51; neither branch of the following switch
            // does further work.
            int increment = -~-(-51);
            int sum = (count ^ increment) + ((count & increment) << 1) - 1;
            stepMirror = sum % 128;
            switch (sum % 2 == 0 ? 0 : 1) {
                case 0: {
                    int shifted = 5 >>> 3;
                    break;
                }
                default: {
                    int j = 2 % 2;
                    break;
                }
            }
        }
        // Set after both paths, so every later show or dismiss goes to viewProvider.
        this.initialized = true;
        // Equals stepCount + 37, since ~37 is -38.
        int last = stepCount - ~-(-37) - 1;
        stepMirror = last % 128;
        switch (last % 2 == 0 ? 1 : 0) {
            case 1:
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
    View createView(Context context) {
        // Delegates to viewProvider.get. stepCount becomes stepMirror + 35, and its parity only
        // chooses between two identical get calls.
        int i = 2 % 2;
        int mirror = stepMirror;
        int doubled = (mirror ^ 0x23 | mirror & 0x23) << 1;
        int mixed = ~(mirror & 0x23) & (mirror | 0x23);
        int sum = (doubled & -mixed) + (doubled | -mixed);
        stepCount = sum % 128;
        View view;
        switch (sum % 2 != 0 ? 1 : 0) {
            case 0:
                view = viewProvider.get(context);
                break;
            default:
                view = viewProvider.get(context);
                try {
                    int trap = 33 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return view;
    }

    @Override
    void clearView() {
        int i = 2 % 2;
        int current = stepCount;
        int spare = current ^ ~15;
        // The AND plus the OR of stepCount and 15 equals stepCount + 15, so from 0 stepMirror
        // becomes 15; both branches then call viewProvider.reset().
        int sum = (current & 0xf) + (current ^ 0xf | current & 0xf);
        stepMirror = sum % 128;
        switch (sum % 2 == 0 ? 41 : 42) {
            case 42:
                viewProvider.reset();
                break;
            default:
                viewProvider.reset();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object newInstance(Object[] args) {
        ProgressView progressView = (ProgressView) args[0];
        int i = 2 % 2;
        // The provider starts with visible false, so its overlay stays hidden until a show that
        // goes through the provider.
        ProgressViewProvider progressViewProvider = new ProgressViewProvider(false);
        ProgressPresenter progressPresenter = new ProgressPresenter(progressView, progressViewProvider);
        int current = stepCount;
        // sum is stepCount + 45, and it only decides which of two identical returns runs.
        int sum = (current & 0x2d) + (current | 0x2d);
        stepMirror = sum % 128;
        switch (sum % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return progressPresenter;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return progressPresenter;
        }
    }

    public static Object dispatch(Object[] args, int selector, int inverse, int seed) {
        // Only a default label exists, so the selector, inverse and seed values never change the
        // target.
        switch (755 * selector + -753 * inverse + -754 * (~(~selector | inverse) | ~(~selector | seed) | ~(inverse | seed))
                + -754 * (~(~selector | inverse | seed) | ~(~seed | selector | inverse)) + 754 * (~selector | ~seed)) {
            default:
                return newInstance(args);
        }
    }
}
