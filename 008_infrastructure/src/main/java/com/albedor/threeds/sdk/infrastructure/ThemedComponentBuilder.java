/*
 * Declares the same build signature as ComponentBuilder. It produces a built component from a
 * context, style provider, class mapper, resource loader, view parameters and text resources.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Builds a {@link BuiltComponent}.
 */
public interface ThemedComponentBuilder {

    BuiltComponent build(Context context, UiStyleProvider uiStyleProvider, ClassMapper classMapper,
                                 ResourceLoader resourceLoader, ParamAdder viewParams,
                                 ResourceProvider textResourceProvider);
}
