/*
 * A Runnable that stores three objects given at construction. When run, it passes them to a static
 * "get" method on a class from runtimeError.values, called by reflection, and discards the result.
 * Exceptions from that method are peeled from the reflection wrapper and rethrown with their own
 * type, even checked ones.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class setGravity implements Runnable {
    private final setAdjustViewBounds bounds;
    private final setChildIndicatorBounds childIndicatorBounds;
    private final setMaxHeight maxHeight;

    public setGravity(setAdjustViewBounds adjustViewBounds, setChildIndicatorBounds indicatorBounds, setMaxHeight height) {
        this.bounds = adjustViewBounds;
        this.childIndicatorBounds = indicatorBounds;
        this.maxHeight = height;
    }

    @Override
    public void run() {
        try {
            setAdjustViewBounds adjustViewBounds = this.bounds;
            setChildIndicatorBounds indicatorBounds = this.childIndicatorBounds;
            setMaxHeight height = this.maxHeight;
            try {
                Class target = (Class) runtimeError.values(2905 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (47922 + TextUtils.lastIndexOf("", '0')), 64 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                Object[] objArr = new Object[3];
                objArr[2] = height;
                objArr[1] = indicatorBounds;
                objArr[0] = adjustViewBounds;
                // The first parameter type is another class from runtimeError.values. If any type
                // fails to match, getDeclaredMethod throws, and that exception has no cause, so it
                // is rethrown as is.
                target.getDeclaredMethod("get", (Class) runtimeError.values(2905 - ExpandableListView.getPackedPositionType(0L), (char) (47921 - TextUtils.indexOf("", "")), 65 + Process.getGidForName("")), setChildIndicatorBounds.class, setMaxHeight.class).invoke(null, objArr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
