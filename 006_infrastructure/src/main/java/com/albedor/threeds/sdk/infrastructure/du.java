/*
 * Controls whether a progress view of type mb is shown, based on one boolean flag. A new view is
 * built through values(Context), and ThreeDS2Service(Context) delegates to it; either way the
 * current flag is applied before the view is returned. ThreeDS2ServiceInstance() shows and get()
 * hides: each sets the flag and then calls updateView. updateView reapplies the flag to the view
 * that the inherited valueOf() returns, and only when that view exists. A flag change made before
 * any view exists therefore takes effect when the view is created.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public class du
extends br {
    /**
     * true maps to View.VISIBLE and false to View.GONE; the starting value comes from the
     * constructor.
     */
    private boolean visible;
    private static int stateA;
    private static int stateB;

    du(boolean visible) {
        this.visible = visible;
    }

    /**
     * Shows the view. The flag is set before updateView so that the view created later also starts
     * visible.
     */
    void ThreeDS2ServiceInstance() {
        int n2 = 2 % 2;
        int n = stateB;
        int n3 = -91;
        int n4 = -n3;
        int n5 = -n3;
        int n6 = (n & n4) - ~(n ^ n5 | n & n5) - 1;
        stateA = n6 % 128;
        this.visible = true;
        this.updateView();
        int n7 = stateA;
        int n8 = ((n7 ^ 0x21 | n7 & 0x21) << 1) - ~-(n7 & ~33 | 0x21 & ~n7) - 1;
        stateB = n8 % 128;
    }

    /**
     * Hides the view by clearing the flag; a hidden view is set to GONE, so it also gives up its
     * layout space.
     */
    void get() {
        int n2 = 2 % 2;
        int n = stateA;
        int n3 = (n ^ 0x45) + ((n & 0x45) << 1);
        stateB = n3 % 128;
        this.visible = false;
        this.updateView();
    }

    @Override
    public View ThreeDS2Service(Context context) {
        int n2 = 2 % 2;
        int n = stateA;
        int n3 = -109;
        int n4 = -n3;
        int n5 = n & ~n4 | n4 & ~n;
        int n6 = -n3;
        int n7 = (n & n6) << 1;
        int n8 = (n5 ^ n7) + ((n5 & n7) << 1);
        stateB = n8 % 128;
        mb view = this.values(context);
        if (n8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    /**
     * Builds a new mb on each call and sets its visibility before returning it, so a fresh view
     * never appears in a state the flag does not allow.
     */
    public mb values(Context context) {
        int n2 = 2 % 2;
        mb view = new mb(context);
        this.applyVisibility(view);
        int n = stateA;
        int n3 = -(-35);
        int n4 = -(n3 & ~-1 | ~0 & ~n3);
        int n5 = (n & n4) + (n | n4);
        int n6 = -1;
        int n7 = (n5 & n6) + (n5 | n6);
        stateB = n7 % 128;
        return view;
    }

    private void updateView() {
        int n2 = 2 % 2;
        int n3 = stateA;
        int n4 = -105;
        int n5 = -n4;
        int n6 = (n3 & ~n5 | n5 & ~n3) + ((n3 & -n4) << 1);
        stateB = n6 % 128;
        block9 : {
            // Only an already created view is updated.
            if (n6 % 2 == 0) {
                View view = this.valueOf();
                int n7 = 45 / 0;
                if (view == null) break block9;
            } else if (this.valueOf() == null) {
                break block9;
            }
            int n8 = stateB;
            int n9 = n8 & 0x2f;
            int n10 = n8 | 0x2f;
            int n11 = (n9 ^ n10) + ((n9 & n10) << 1);
            stateA = n11 % 128;
            // The cast relies on the inherited valueOf() holding the mb that values created.
            this.applyVisibility((mb) this.valueOf());
            int n12 = stateB;
            int n13 = ((n12 | 0x33) << 1) - ~-(n12 & ~51 | 0x33 & ~n12) - 1;
            stateA = n13 % 128;
        }
        int n14 = stateB;
        int n15 = (n14 ^ 0x29 | n14 & 0x29) << 1;
        int n16 = -(~(n14 & 0x29) & (n14 | 0x29));
        int n17 = ((n15 | n16) << 1) - (n15 ^ n16);
        stateA = n17 % 128;
    }

    /**
     * The flag is read at call time, so repeated calls simply reassert the latest state on the
     * given view.
     */
    private void applyVisibility(mb spinnerView) {
        int n2 = 2 % 2;
        int n3 = stateA;
        int n4 = ((n3 ^ 0x15 | n3 & 0x15) << 1) - ~-(n3 ^ 0x15) - 1;
        stateB = n4 % 128;
        int n;
        if (this.visible) {
            int n5 = stateB + 83;
            stateA = n5 % 128;
            n = View.VISIBLE;
        } else {
            n = View.GONE;
            int n5 = stateB;
            int n6 = -(-33);
            int n7 = ~(n6 & ~0) & (n6 | 0xffffffff);
            int n8 = (n5 & -n7) + (n5 | -n7) - 1;
            stateA = n8 % 128;
        }
        spinnerView.setVisibility(n);
        int n9 = stateA;
        int n10 = -87;
        int n11 = (n9 | -n10) << 1;
        int n12 = -n10;
        int n13 = -(n9 & ~n12 | n12 & ~n9);
        int n14 = (n11 & n13) + (n11 | n13);
        stateB = n14 % 128;
    }

    static {
        stateB = 1;
    }
}
