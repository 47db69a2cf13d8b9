/*
 * Sets system-UI flags on a window and copies window insets into a view's padding. values(Window)
 * writes one of two visibility flag values to the decor view. valueOf attaches a ki listener built
 * from four kk values, one per side. The static values(...) computes the padding: each side comes
 * either from the incoming insets or from the int its kk returns. Both static counters are shared
 * by every instance and call, stay in 0..127 through modulo 128, and their parity picks branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

class kj implements kc, kd {
    // Control-flow state; its parity decides which branches are taken below.
    private static int instanceCounter = 0;
    /**
     * Starts at 1, so the first values(Window) call computes 1 + 89 = 90, stores 90 in
     * instanceCounter and, since 90 is even, writes the 1792 flags.
     */
    private static int serviceCounter = 1;

    @Override
    public void values(Window window) {
        int i = serviceCounter + 89;
        instanceCounter = i % 128;
        if (i % 2 != 0) {
            window.getDecorView().setSystemUiVisibility(19523);
        } else {
            window.getDecorView().setSystemUiVisibility(1792);
        }
        instanceCounter = (serviceCounter + 33) % 128;
    }

    @Override
    public void valueOf(View view, final kk kkVar, final kk kkVar2, final kk kkVar3, final kk kkVar4) {
        // A View holds a single apply-insets listener, so this replaces any listener set on the
        // view earlier.
        view.setOnApplyWindowInsetsListener(new ki(kkVar, kkVar2, kkVar3, kkVar4));
        int i = serviceCounter + 71;
        instanceCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 60 / 0;
        }
    }

    /**
     * The four kk arguments map in order to left, top, right and bottom, matching the argument
     * order of setPadding below.
     */
    static WindowInsets values(kk kkVar, kk kkVar2, kk kkVar3, kk kkVar4, View view, WindowInsets windowInsets) {
        int i = serviceCounter + 105;
        instanceCounter = i % 128;
        boolean useInsetLeft;
        if (i % 2 != 0) {
            kk.ThreeDS2Service service = kkVar.get();
            ((kj) null).superHashCode();
            useInsetLeft = service == kk.ThreeDS2Service.valueOf;
        } else {
            useInsetLeft = kkVar.get() == kk.ThreeDS2Service.valueOf;
        }

        int systemWindowInsetLeft;
        // A side whose kk get() equals the valueOf constant takes that side's system window inset;
        // any other result uses the int from that kk's ThreeDS2Service().
        if (useInsetLeft) {
            int i2 = serviceCounter + 15;
            instanceCounter = i2 % 128;
            systemWindowInsetLeft = windowInsets.getSystemWindowInsetLeft();
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } else {
            systemWindowInsetLeft = kkVar.ThreeDS2Service();
            serviceCounter = (instanceCounter + 53) % 128;
        }

        int systemWindowInsetTop;
        if (kkVar2.get() == kk.ThreeDS2Service.valueOf) {
            serviceCounter = (instanceCounter + 25) % 128;
            systemWindowInsetTop = windowInsets.getSystemWindowInsetTop();
            instanceCounter = (serviceCounter + 115) % 128;
        } else {
            systemWindowInsetTop = kkVar2.ThreeDS2Service();
            instanceCounter = (serviceCounter + 65) % 128;
        }

        int systemWindowInsetRight;
        if (kkVar3.get() == kk.ThreeDS2Service.valueOf) {
            serviceCounter = (instanceCounter + 39) % 128;
            systemWindowInsetRight = windowInsets.getSystemWindowInsetRight();
            instanceCounter = (serviceCounter + 15) % 128;
        } else {
            systemWindowInsetRight = kkVar3.ThreeDS2Service();
            serviceCounter = (instanceCounter + 21) % 128;
        }

        int systemWindowInsetBottom;
        if (kkVar4.get() == kk.ThreeDS2Service.valueOf) {
            int i3 = serviceCounter + 31;
            instanceCounter = i3 % 128;
            systemWindowInsetBottom = windowInsets.getSystemWindowInsetBottom();
            if (i3 % 2 != 0) {
                int i4 = 92 / 0;
            }
        } else {
            systemWindowInsetBottom = kkVar4.ThreeDS2Service();
            serviceCounter = (instanceCounter + 19) % 128;
        }

        // All four sides are overwritten each time insets arrive, so any padding the view had
        // before is lost.
        view.setPadding(systemWindowInsetLeft, systemWindowInsetTop, systemWindowInsetRight, systemWindowInsetBottom);
        int i5 = instanceCounter + 11;
        serviceCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 39 / 0;
        }
        // The same insets object is returned without being consumed.
        return windowInsets;
    }

    /**
     * Since kj extends only Object, this returns Object's identity hash and bypasses any hashCode
     * override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
