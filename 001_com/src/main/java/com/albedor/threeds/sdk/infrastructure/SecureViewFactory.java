/*
 * Stateless ContextViewFactory that gives each caller a new RoundRectBackgroundView bound to the
 * supplied Context, returned as a ContextHolderView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class SecureViewFactory implements ContextViewFactory {
    public static final SecureViewFactory INSTANCE = new SecureViewFactory();

    public SecureViewFactory() {
    }

    @Override // com.albedor.threeds.sdk.infrastructure.ContextViewFactory
    public ContextHolderView createContextView(Context context) {
        return new RoundRectBackgroundView(context);
    }
}
