/*
 * Keeps one lazily created view per instance. getView calls the subclass's createView whenever no
 * view is held and returns the same object on later calls. currentView returns the held view
 * without creating one. reset clears it, so the next getView builds a fresh view.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

// Creates its view on first request and keeps it until reset.
abstract public class LazyView<T extends View> {
    // State for the branch-selection arithmetic in the methods below.
    private static int flowIndex = 0;
    private static int flowParity = 1;
    /**
     * Null before the first getView and after reset.
     */
    private T view;

    /**
     * Called only from getView; if it returns null, the next getView calls it again.
     */
    abstract T createView(Context context);


    /**
     * Returns the held view or null, and never creates one, unlike getView.
     */
    protected T currentView() {
        int parity;
        int i;
        int i1;
        int i2;
        int i3 = (((i1 = ((parity = flowParity) ^ 0x63 | (i = parity & 0x63)) << 1) | (i2 = -(~i & (parity | 0x63))))
                << 1) - (i1 ^ i2);
        flowIndex = i3 % 128;
        T current;
        if (i3 % 2 != 0) {
            current = this.view;
            int i4 = 13 / 0;
        } else {
            current = this.view;
        }
        int i4 = parity & 0x33;
        int i5 = i4 - ~(parity ^ 0x33 | i4) - 1;
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
        return current;
    }

    public T getView(Context context) {
        int i;
        int i1;
        int i2 = (((i = flowIndex) ^ 0x27 | (i1 = i & 0x27)) << 1) - ~-(~i1 & (i | 0x27)) - 1;
        flowParity = i2 % 128;
        int i3 = i2 % 2;
        // Only the context from the creating call is used; contexts passed on later calls are
        // ignored while a view is held.
        if (this.view == null) {
            int i4;
            int i5;
            // This reuses the flowIndex read above: (i & 0x17) + (i | 0x17) equals i + 23, so 0
            // gives 23.
            int i6 = ((i4 = i & 0x17) & (i5 = -(-(i | 0x17)))) + (i4 | i5);
            flowParity = i6 % 128;
            if (i6 % 2 == 0) {
                this.view = createView(context);
                int i7 = 7 / 0;
            } else {
                this.view = createView(context);
            }
        }
        T current = this.view;
        int parity;
        int i4 = ((parity = flowParity) & 0x2b) - ~-(-(parity | 0x2b)) - 1;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return current;
    }

    public final void reset() {
        // With flowParity at 1, flowIndex becomes 116.
        int i = flowParity - -115;
        flowIndex = i % 128;
        int i1 = i % 2;
        // From here currentView returns null until getView creates a new view.
        this.view = null;
        checkState();
        int i2;
        int i3;
        int i4;
        int i5 = (((i3 = (i2 = flowIndex) & 0x6d) | (i4 = -(-(i2 ^ 0x6d | i3)))) << 1) - (i3 ^ i4);
        flowParity = i5 % 128;
        int i6 = i5 % 2;
    }

    void checkState() {
        int parity;
        int i;
        int i1;
        // The OR shifted left minus the XOR sums AND and OR, giving flowParity + 63.
        int i2 = (((i = (parity = flowParity) & 0x3f) | (i1 = parity | 0x3f)) << 1) - (i ^ i1);
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        throw null;
    }
}
