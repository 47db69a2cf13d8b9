/*
 * Keeps a visibility flag for a ProgressOverlay and writes it onto the view. show and hide flip
 * the flag and pass only the provider to the static dispatch; createView builds a new overlay and
 * passes both the provider and the overlay. When its selector expression yields 1, dispatch writes
 * the flag onto the overlay in args[1] as View.VISIBLE or View.GONE. Any other value runs
 * refreshVisibility, which re-enters dispatch with the provider and its current view whenever that
 * view is not null. The static stepCount and stepMirror counters are shared by all providers and
 * rewritten modulo 128 around each step.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

/**
 * Provides the progress overlay view. Handles view creation and its visibility
 */
public class ProgressViewProvider extends CachedViewProvider {
    private static int stepCount = 0;
    private static int stepMirror = 1;
    /**
     * Holds the wanted state of the overlay. It is set by the constructor, show and hide, and is
     * read only in case 1 of dispatch.
     */
    private boolean visible;

    ProgressViewProvider(boolean visible) {
        this.visible = visible;
    }

    void show() {
        int i = 2 % 2;
        int current = stepCount;
        // mask works out to -98, so sum is stepCount + 98 and result is one less, stepCount + 97;
        // from 0 that sets stepMirror to 97.
        int mask = 0x61 & ~-1 | ~0 & ~97;
        int sum = ((current | -mask) << 1) - (current ^ -mask);
        int result = (sum ^ -1) + ((sum & -1) << 1);
        stepMirror = result % 128;
        if (result % 2 == 0) {
        }
        // The flag changes before dispatch, so any view update that follows reads the new value.
        this.visible = true;
        dispatch(new Object[]{this}, -1066927837 * -53380057, 1066927837 * -53380057, System.identityHashCode(this));
        int count = stepCount;
        int doubled = (count ^ 0x79 | count & 0x79) << 1;
        int mixed = count ^ 0x79;
        // doubled minus mixed, summed through XOR and carry, equals stepCount + 121.
        int last = (doubled ^ -mixed) + ((doubled & -mixed) << 1);
        stepMirror = last % 128;
        switch (last % 2 == 0 ? 0 : 1) {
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

    void hide() {
        int i = 2 % 2;
        int current = stepCount;
        // Twice the OR minus the XOR of stepCount and 0x5b, which equals stepCount + 91.
        int result = ((current ^ 0x5b | current & 0x5b) << 1) - (~(current & 0x5b) & (current | 0x5b));
        stepMirror = result % 128;
        if (result % 2 == 0) {
        }
        // Cleared before dispatch, like show, so the update sees the hidden state.
        this.visible = false;
        dispatch(new Object[]{this}, -1066927837 * -53380057, 1066927837 * -53380057, System.identityHashCode(this));
        int mirror = stepMirror;
        // The AND plus the OR of stepMirror and 0x19 equals stepMirror + 25.
        int sum = (mirror & 0x19) + (mirror | 0x19);
        stepCount = sum % 128;
        switch (sum % 2 != 0 ? 66 : 83) {
            case 83:
                return;
            default:
                try {
                    int trap = 2 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public ProgressOverlay createView(Context context) {
        int i = 2 % 2;
        // Each call creates a new overlay. It goes to dispatch together with this provider, which
        // is the argument shape that case 1 reads, before it is returned.
        ProgressOverlay overlayView = new ProgressOverlay(context);
        dispatch(new Object[]{this, overlayView}, 1686957379 * -759915745, -1686957379 * -1014983756, System.identityHashCode(this));
        int mirror = stepMirror;
        int spare = mirror ^ ~107;
        int common = mirror & 0x6b;
        int union = mirror ^ 0x6b | mirror & 0x6b;
        // Equals the OR plus the AND of stepMirror and 0x6b, which is stepMirror + 107.
        int sum = ((common | union) << 1) - (common ^ union);
        stepCount = sum % 128;
        if (sum % 2 != 0) {
        }
        return overlayView;
    }

    private void updateVisibility() {
        dispatch(new Object[]{this}, -1066927837 * -53380057, 1066927837 * -53380057, System.identityHashCode(this));
    }

    private void applyVisibility(ProgressOverlay overlayView) {
        dispatch(new Object[]{this, overlayView}, 1686957379 * -759915745, -1686957379 * -1014983756, System.identityHashCode(this));
    }

    /**
     * Returns the overlay from createView typed as a plain View; the counter steps around the call
     * do not change the returned object.
     */
    public View onCreateView(Context context) {
        int i = 2 % 2;
        int mirror = stepMirror;
        int spare = mirror ^ ~61;
        int common = mirror & 0x3d;
        int union = mirror ^ 0x3d | mirror & 0x3d;
        int sum = ((common | union) << 1) - (common ^ union);
        stepCount = sum % 128;
        if (sum % 2 != 0) {
        }
        ProgressOverlay overlayView = createView(context);
        // Equals stepMirror + 43, because ~-(-43) is ~43, which is -44.
        int next = stepMirror - ~-(-43) - 1;
        stepCount = next % 128;
        if (next % 2 != 0) {
        }
        return overlayView;
    }

    /**
     * Reads only args[0]. When currentView() returns null nothing is applied; otherwise the view
     * goes back to dispatch with the provider so the flag can be written onto it.
     */
    private static Object refreshVisibility(Object[] args) {
        ProgressViewProvider provider = (ProgressViewProvider) args[0];
        int i = 2 % 2;
        int mirror = stepMirror;
        int spare = mirror ^ ~15;
        int common = mirror & 0xf;
        int union = mirror ^ 0xf | mirror & 0xf;
        // The XOR plus the shifted AND of common and union equals stepMirror + 15.
        int sum = (common ^ union) + ((common & union) << 1);
        stepCount = sum % 128;
        update:
        {
            switch (sum % 2 != 0 ? 1 : 0) {
                case 1: {
                    View view = provider.currentView();
                    int hasView;
                    try {
                        ((Object) null).hashCode();
                        hasView = view != null ? 0 : 1;
                    } catch (Throwable e) {
                        throw e;
                    }
                    switch (hasView) {
                        case 0:
                            break;
                        default:
                            break update;
                    }
                    break;
                }
                default:
                    // 93 means a view exists and falls through to the update; 7 means there is no
                    // view and skips to the counter steps at the end.
                    switch (provider.currentView() != null ? 93 : 7) {
                        case 7:
                            break update;
                        default:
                            break;
                    }
                    break;
            }
            // A non-null view must be a ProgressOverlay, otherwise this cast throws
            // ClassCastException.
            ProgressOverlay overlayView = (ProgressOverlay) provider.currentView();
            dispatch(new Object[]{provider, overlayView}, 1686957379 * -759915745, -1686957379 * -1014983756, System.identityHashCode(provider));
            // Equals stepCount + 101, since ~-(-101) is -102.
            int next = stepCount - ~-(-101) - 1;
            stepMirror = next % 128;
            if (next % 2 == 0) {
            }
            int j = 2 % 2;
        }
        int count = stepCount;
        int spareCount = count ^ ~99;
        // The AND plus the OR of stepCount and 0x63 equals stepCount + 99.
        int last = (count & 0x63) + (count ^ 0x63 | count & 0x63);
        stepMirror = last % 128;
        switch (last % 2 == 0 ? 47 : 99) {
            case 99:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static Object dispatch(Object[] args, int selector, int inverse, int seed) {
        Object returned;
        // A result of 1 applies the flag to args[1]; any other value delegates to
        // refreshVisibility.
        switch (221 * selector + -219 * inverse + 220 * (~(~selector | ~inverse) | ~(~seed | selector | inverse))
                + -440 * (selector | ~(~seed | inverse)) + 220 * (selector | inverse | seed)) {
            case 1: {
                // Case 1 needs args[1] to be a ProgressOverlay; any other type makes this cast
                // throw ClassCastException.
                ProgressViewProvider provider = (ProgressViewProvider) args[0];
                ProgressOverlay overlayView = (ProgressOverlay) args[1];
                int i = 2 % 2;
                int mirror = stepMirror;
                int offset = -69;
                int common = mirror & -offset;
                int positive = -offset;
                int negated = -(mirror ^ positive | mirror & positive);
                int sum = (common & -negated) + (common | -negated);
                stepCount = sum % 128;
                if (sum % 2 != 0) {
                }
                // 0 is View.VISIBLE, 8 is View.GONE
                int visibility;
                // visible true takes case 0 (VISIBLE); false takes the default (GONE).
                switch (provider.visible ? 0 : 1) {
                    case 0: {
                        // Equals stepMirror + 103, because ~-(-103) is -104 and the trailing -1
                        // takes one back.
                        int next = stepMirror - ~-(-103) - 1;
                        stepCount = next % 128;
                        if (next % 2 != 0) {
                        }
                        visibility = 0;
                        int count = stepCount;
                        int mixed = ~(count & 0xb) & (count | 0xb);
                        int spare = count ^ ~11;
                        int carry = -((count & 0xb) << 1);
                        int result = (mixed & -carry) + (mixed | -carry);
                        stepMirror = result % 128;
                        switch (result % 2 == 0 ? 85 : 52) {
                            case 52: {
                                int k = 2 % 2;
                                break;
                            }
                            default: {
                                int k = 5 >> 2;
                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        visibility = 8;
                        int count = stepCount;
                        int delta = -39;
                        int part = count & -delta;
                        int positiveDelta = -delta;
                        int union = count ^ positiveDelta | count & positiveDelta;
                        int result = (part ^ union) + ((part & union) << 1);
                        stepMirror = result % 128;
                        if (result % 2 == 0) {
                        }
                        int k = 2 % 2;
                        break;
                    }
                }
                // The chosen constant is written once, after the counter steps, so only the flag
                // decides the visibility.
                overlayView.setVisibility(visibility);
                int latest = stepMirror;
                int decrement = -47;
                // Adds 47 through XOR and carry, so stepCount becomes stepMirror + 47 modulo 128.
                int total = (latest ^ -decrement) + ((latest & -decrement) << 1);
                stepCount = total % 128;
                if (total % 2 != 0) {
                }
                returned = null;
                break;
            }
            default:
                returned = refreshVisibility(args);
                break;
        }
        return returned;
    }
}
