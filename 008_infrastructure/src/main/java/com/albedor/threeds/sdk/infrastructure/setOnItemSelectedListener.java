/*
 * Builds a setButtonTintMode from a context and an adapter. First it gets a setTextFilterEnabled
 * for the context. It then creates the setChecked by reflectively calling a static get method on a
 * class resolved at runtime. Finally it combines the filter, the checked object and
 * setSelection.get of that object. Any throwable along the way leaves the method unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class setOnItemSelectedListener {
    private static int lastResult = 0;
    private static int nextResult = 1;

    public static setChecked valueOf(Context context, setRemoteViewsAdapter setRemoteViewsAdapter) {
        try {
            int i = 2 % 2;
            setTextFilterEnabled textFilter = setDrawSelectorOnTop.values(context);
            setChecked checked;
            // The implementing class is resolved reflectively; a wrapped failure is rethrown as its cause.
            try {
                checked = (setChecked) ((Class<?>) runtimeError.values(1257 - Float.compare(TypedValue.complexToFloat(0), 0.0f), (char) (8174 + Drawable.resolveOpacity(0, 0)), 64 - Float.compare(TypedValue.complexToFloat(0), 0.0f))).getMethod("get", Context.class, setTextFilterEnabled.class, setRemoteViewsAdapter.class).invoke(null, new Object[]{context, textFilter, setRemoteViewsAdapter});
            } catch (Throwable targetException) {
                // Any caught throwable that has a cause is replaced by that cause, not only
                // reflection wrappers.
                Throwable cause = targetException.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw targetException;
            }
            setChecked created = checked;
            setButtonTintMode setButtonTintMode = new setButtonTintMode(textFilter, created,  setSelection.get(created));
            // Evaluates to nextResult + 45, kept mod 128 in lastResult.
            int i2 = ((nextResult | 45) << 1) - (nextResult ^ 45);
            lastResult = i2 % 128;
            if (i2 % 2 != 0) {
            }
            return setButtonTintMode;
        } catch (Throwable thrown) {
            // The call never returns. The throw keyword only tells the compiler that this path
            // ends, so no return value is needed.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
