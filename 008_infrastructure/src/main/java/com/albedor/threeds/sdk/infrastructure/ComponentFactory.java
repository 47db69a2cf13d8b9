/*
 * Declares one method that creates a component from a context and its parameters.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Constructs a {@link Component}
 */
public interface ComponentFactory {
    Component create(Context context, ComponentParams componentParams);
}
