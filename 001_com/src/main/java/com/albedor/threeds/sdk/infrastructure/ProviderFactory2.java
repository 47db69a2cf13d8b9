/*
 * Singleton LoaderCreator that passes the context as the sole array element to
 * ContextResolverImpl.create and casts the Object result to ContextResolverImpl and then to
 * BaseWebView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ProviderFactory2 implements LoaderCreator {

    public static final ProviderFactory2 INSTANCE = new ProviderFactory2();

    public ProviderFactory2() {
    }

    @Override
    public BaseWebView get(Context context) {
        Object args[] = new Object[1];
        args[0] = context;
        return (BaseWebView) (ContextResolverImpl) ContextResolverImpl.create(args, -1087078757 * -1644838956, 1087078757 * -1644838956, (int) System.currentTimeMillis());
    }
}
