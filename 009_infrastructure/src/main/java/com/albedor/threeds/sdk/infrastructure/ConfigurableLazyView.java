/*
 * Adds a stored ViewProperties to the lazy view holder and applies it through the subclass's
 * bindView. get(Context) fetches the view from the parent and binds the stored config whenever one
 * is set, so bindView runs again on every request. setConfig stores the config first and binds at
 * once only if a view already exists. A config set before the view exists is therefore applied on
 * the first later get(Context).
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

// Lazy view that binds its properties whenever both the view and the properties are present.
abstract public class ConfigurableLazyView<T extends View> extends LazyView<T> {
    private static int flowIndex = 0;
    private static int flowParity = 1;
    /**
     * Last value passed to setConfig; null until then, and while it is null get(Context) returns
     * the view unbound.
     */
    private ViewProperties config;

    @Override
    public T get(Context context) {
        int i;
        int i1;
        int i2;
        // The XOR plus the shifted AND adds the two values, giving flowIndex + 109 (0x6d); 0
        // becomes 109.
        int i3 = ((i1 = (i = flowIndex) & ~0x6d | 0x6d & ~i) ^ (i2 = (i & 0x6d) << 1)) + ((i1 & i2) << 1);
        flowParity = i3 % 128;
        T view;
        bind: {
            if (i3 % 2 == 0) {
                view = super.get(context);
                ViewProperties current = this.config;
                int i4 = 61 / 0;
                if (current == null) {
                    break bind;
                }
            } else {
                view = super.get(context);
                // With no config there is nothing to bind, so the view is returned as fetched.
                if (this.config == null) {
                    break bind;
                }
            }
            bindView(this.config, view);
            int i4;
            int i5 = ((i4 = flowIndex) & ~0x19 | ~i4 & 0x19) + ((i4 & 0x19) << 1);
            flowParity = i5 % 128;
            int i6 = i5 % 2;
        }
        int i4;
        int i5;
        int i6;
        int i7 = (((i5 = (i4 = flowIndex) & ~0x19 | 0x19 & ~i4) | (i6 = (i4 & 0x19) << 1)) << 1) - (i5 ^ i6);
        flowParity = i7 % 128;
        int i8 = i7 % 2;
        return view;
    }

    /**
     * Applies the properties to the view. It can receive null if setConfig(null) is called while a
     * view exists.
     */
    abstract void bindView(ViewProperties properties, T t);

    public final void setConfig(ViewProperties config) {
        int parity;
        int i;
        int i1;
        // The result is flowParity + 25 (0x19), so 1 becomes 26.
        int i2 = ((i = (parity = flowParity) & ~0x19 | ~parity & 0x19) ^ (i1 = -(-((parity & 0x19) << 1))))
                + ((i & i1) << 1);
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            this.config = config;
            T view = get();
            int i3 = 9 / 0;
            if (view == null) {
                int i4 = flowParity - -61;
                flowIndex = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
        } else {
            // The config is stored before the view check, so a later get(Context) picks it up even
            // when no view exists yet.
            this.config = config;
            if (get() == null) {
                int i3 = flowParity - -61;
                flowIndex = i3 % 128;
                int i4 = i3 % 2;
                return;
            }
        }
        bindView(config, get());
        int i3 = flowParity - -29;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        int i5 = flowParity - -61;
        flowIndex = i5 % 128;
        int i6 = i5 % 2;
    }
}
