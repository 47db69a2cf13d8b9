/*
 * Builds a setPopupTheme for a given lg, starting from setPopupTheme.get(). Each element of the
 * scroller's collection makes a value from the lg and the provider's current value, and that value
 * is fed into the theme. An empty collection returns the starting theme untouched.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;

public class setSelectAllOnFocus {

    private final setScroller scroller;
    private final lb provider;
    private static int counter = 0;
    private static int nextCounter = 1;

    public setSelectAllOnFocus(setScroller scroller, lb provider) {
        this.scroller = scroller;
        this.provider = provider;
    }

    public setPopupTheme ThreeDS2ServiceInstance(lg lg) {
        int i = 2 % 2;
        int i2 = nextCounter;
        int i3 = (i2 ^ 65) + ((i2 & 65) << 1);
        counter = i3 % 128;
        setPopupTheme theme = setPopupTheme.get();
        // Elements are cast to setIncludeFontPadding, so the collection must hold only that type.
        // Otherwise the cast fails partway through the loop, after earlier values were already fed
        // into the theme.
        Iterator it = scroller.ThreeDS2ServiceInstance().iterator();
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i5 = 2 % 2;
        while (it.hasNext()) {
            int i8 = nextCounter;
            int i9 = (i8 ^ 61) + ((i8 & 61) << 1);
            counter = i9 % 128;
            if (i9 % 2 != 0) {
            }
            // provider.valueOf() is read again for every element, not once before the loop.
            theme.ThreeDS2ServiceInstance(((setIncludeFontPadding) it.next()).ThreeDS2Service(lg, this.provider.valueOf()));
            int i10 = counter;
            int i11 = (i10 ^ 39) + ((i10 & 39) << 1);
            nextCounter = i11 % 128;
        }
        int i6 = nextCounter;
        int i7 = (i6 ^ 27) + ((i6 & 27) << 1);
        counter = i7 % 128;
        if (i7 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return theme;
    }
}
