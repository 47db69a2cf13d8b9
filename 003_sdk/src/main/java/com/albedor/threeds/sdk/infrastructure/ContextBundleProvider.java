/*
 * Singleton ViewFactory that builds a SecureChallengeView by passing the context and text
 * appearance, boxed in an array, to SecureChallengeView.initialize.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ContextBundleProvider implements ViewFactory {
    public static final ContextBundleProvider INSTANCE;

    static {
        INSTANCE = new ContextBundleProvider();
    }

    public ContextBundleProvider() {}

    @Override // com.albedor.threeds.sdk.infrastructure.ViewFactory
    public SecureChallengeView get(Context context, setTextAppearance textAppearance) {
        // Arguments are evaluated left to right, so the four ArgSource.nextArg values are drawn in
        // the order they appear here, first, fourth, sixth and seventh.
        return (SecureChallengeView) SecureChallengeView.initialize(ArgSource.nextArg(), new Object[]{context, textAppearance}, -589134290 * 1945156079, ArgSource.nextArg(), 1937229569 * -1945156079, ArgSource.nextArg(), ArgSource.nextArg());
    }
}
