/*
 * Adds a customization to the lazily cached view. Attach stores it and binds it at once if a view
 * already exists. While one is stored, each get binds it again. Subclasses supply both view
 * creation and bind, so bind must tolerate running repeatedly on the same view.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public abstract class LineViewProvider<T extends View> extends CachedViewProvider<T> {
    private ViewCustomization currentLine;

    @Override
    public T get(Context context) {
        T view = super.get(context);
        // Before any attach, or after attaching null, get returns the view without binding it.
        if (currentLine != null) {
            bind(currentLine, view);
        }
        return view;
    }

    public final void attach(ViewCustomization line) {
        dispatch(new Object[]{this, line}, -1685435811 * 1186033642, 1685435811 * 1186033642,
                System.identityHashCode(this));
    }

    abstract void bind(ViewCustomization line, T view);

    // Stores the customization and applies it right away if the view already exists.
    private static Object doAttach(Object[] args) {
        LineViewProvider provider = (LineViewProvider) args[0];
        ViewCustomization line = (ViewCustomization) args[1];
        provider.currentLine = line;
        // currentView is read instead of get, so attaching never forces the view to be created.
        // Attaching null while a view exists still calls bind with null.
        if (provider.currentView() != null) {
            provider.bind(line, provider.currentView());
        }
        return null;
    }

    // Indirect entry point; every combination of the numeric arguments leads to the attach.
    public static Object dispatch(Object[] args, int code, int key, int seed) {
        switch (-711 * code + 713 * key + -712 * (~(~key | code) | ~(~seed | code)) + -712 * (~(~key | ~seed | code) | ~(code | key | seed))
                + 712 * (~key | ~(~seed | code))) {
            default:
                return doAttach(args);
        }
    }
}
