/*
 * Produces a BaseWebView by passing the Context to ContextResolverImpl.dispatch instead of
 * constructing a view here.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextResolverFactory implements WebViewFactory {

    public static final ContextResolverFactory INSTANCE = new ContextResolverFactory();

    public ContextResolverFactory() {
    }

    @Override
    public BaseWebView create(Context context) {
        // The result is cast first to ContextResolverImpl, so any other returned type throws
        // ClassCastException, and then to BaseWebView.
        return (BaseWebView) (ContextResolverImpl) ContextResolverImpl.dispatch(new Object[]{context},
                -1087078757 * -1644838956, 1087078757 * -1644838956, (int) System.currentTimeMillis());
    }
}
