/*
 * Common base for these screens. It keeps the hq, dt and dx and the value derived from el, and
 * supplies the build steps that subclasses run in order. values(Context) makes the vertical,
 * horizontally centred jz container. ThreeDS2ServiceInstance(Context) passes on the dx item,
 * get(Context) passes on a dt-built entrySet, and the abstract ThreeDS2Service(Context) is the
 * subclass body; bk and bl fix the order. The static counters are shared by all bn instances, and
 * each method advances them by a constant modulo 128, with the parity choosing a branch.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class bn extends ah {
    /**
     * Derived once per instance from 900 by DensityUtils.scale and handed to jz.
     */
    private final int layoutSize = DensityUtils.scale(900);
    private final dt dtSource;
    private final dx dxSource;
    /**
     * Taken from el once in the constructor; the el itself is not kept.
     */
    protected final fillInStackTrace values_3;
    /**
     * Read through get() here and in bi and bo, and read directly by bk and bl for their
     * computeIfPresent calls.
     */
    protected final hq ThreeDS2Service_3;
    // Branch-selection counters, updated on every call.
    private static int state = 0;
    private static int nextState = 1;

    bn(Context context, hq hq, dt dt, el el, dx dx) {
        super(context);
        ThreeDS2Service_3 = hq;
        dtSource = dt;
        values_3 = el.ThreeDS2ServiceInstance();
        dxSource = dx;
    }

    @Override
    final ViewGroup values(Context context) {
        int check = 2;
        LinearLayout layout = new jz(context, layoutSize);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; gravity 1 is
        // CENTER_HORIZONTAL.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 1;
        layout.setLayoutParams(layoutParams);
        // 1 is LinearLayout.VERTICAL, so items are stacked top to bottom.
        layout.setOrientation(1);
        int next = state + 73;
        nextState = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1: {
                return layout;
            }
            default: {
                try {
                    int length = ((Object[]) null).length;
                    return layout;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
        }
    }

    /**
     * Subclass hook for the screen body; bk and bl call it after ThreeDS2ServiceInstance and get.
     */
    protected abstract void ThreeDS2Service(Context context);

    final void ThreeDS2ServiceInstance(Context context) {
        int check = 2;
        int current = state;
        int offset = -(-55);
        // ~(55 & ~0) & (55 | -1) is ~55, so -inverted is 56 and sum = c + 56 - 1 = c + 55.
        int inverted = ~(offset & ~0) & (offset | 0xffffffff);
        int sum = (current ^ -inverted) + ((current & -inverted) << 1) - 1;
        nextState = sum % 128;
        if (sum % 2 == 0) {
        }
        // Hands the item that dx makes for this context to the inherited ThreeDS2Service.
        ThreeDS2Service(dxSource.get(context));
        int counter = state;
        int offset2 = -(-101);
        int inverted2 = ~(offset2 & ~0) & (offset2 | 0xffffffff);
        int sum2 = (counter & -inverted2) + (counter | -inverted2) - 1;
        nextState = sum2 % 128;
        switch (sum2 % 2 == 0 ? 0 : 1) {
            case 1: {
                break;
            }
            default: {
                try {
                    ((bn) null).superHashCode();
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
        }
    }

    final void get(Context context) {
        int check = 2;
        int current = nextState;
        // 2(c | 45) - (c ^ 45) equals c + 45, so state = (nextState + 45) % 128.
        int doubled = (current ^ 0x2d | current & 0x2d) << 1;
        int xor = current ^ 0x2d;
        int sum = (doubled & -xor) + (doubled | -xor);
        state = sum % 128;
        switch (sum % 2 != 0 ? 0 : 1) {
            case 1: {
                entrySet set = dtSource.ThreeDS2Service(context, get()
                        .ThreeDS2ServiceInstance(), values_3);
                // The entrySet receives the ThreeDS2Service() flag before it is passed on, so
                // overriding that method changes the set before the screen gets it.
                set.valueOf(ThreeDS2Service());
                ThreeDS2Service(set);
                break;
            }
            default: {
                entrySet set = dtSource.ThreeDS2Service(context, get()
                        .ThreeDS2ServiceInstance(), values_3);
                set.valueOf(ThreeDS2Service());
                ThreeDS2Service(set);
                try {
                    ((bn) null).superHashCode();
                    break;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
        }
    }

    protected boolean ThreeDS2Service() {
        int check = 2;
        int current = state;
        int minus = -73;
        // Worked example: from state 0 the sum is 73, which is odd, so the default branch sets
        // true; an even sum gives false.
        int sum = ((current | -minus) << 1) - (current ^ -minus);
        nextState = sum % 128;
        boolean bool;
        switch (sum % 2 == 0 ? 75 : 9) {
            case 75: {
                bool = false;
                break;
            }
            default: {
                bool = true;
            }
        }
        // A second counter update runs before returning; it does not alter bool.
        int counter = nextState;
        int minus2 = -15;
        int sum2 = ((counter | -minus2) << 1) - (counter ^ -minus2);
        state = sum2 % 128;
        switch (sum2 % 2 != 0 ? 29 : 54) {
            case 54: {
                return bool;
            }
            default: {
                try {
                    int quotient = 25 / 0;
                    return bool;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
        }
    }

    protected hq get() {
        int check = 2;
        int current = state;
        int xnor = current ^ ~123;
        int and = current & 0x7b;
        int negOr = -(current ^ 0x7b | current & 0x7b);
        int sum = ((and | -negOr) << 1) - (and ^ -negOr);
        nextState = sum % 128;
        if (sum % 2 == 0) {
        }
        hq value = ThreeDS2Service_3;
        int counter = nextState;
        int offset = -(-117);
        // offset & ~-1 | ~0 & ~offset is ~117 = -118, so diff = c + 118, and adding -1 gives c +
        // 117.
        int diff = counter - (offset & ~-1 | ~0 & ~offset);
        int sum2 = (diff ^ -1) + ((diff & -1) << 1);
        state = sum2 % 128;
        switch (sum2 % 2 != 0 ? 0 : 1) {
            case 1: {
                break;
            }
            default: {
                try {
                    ((bn) null).superHashCode();
                    return value;
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
        }
        return value;
    }

    /**
     * Calls the inherited hashCode, skipping any override in subclasses of bn.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
