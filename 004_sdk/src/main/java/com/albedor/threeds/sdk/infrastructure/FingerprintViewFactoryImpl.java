/*
 * Stateless FingerprintViewFactory that casts FingerprintViewProvider.create(context) to
 * FingerprintView, so a non-null result of another type throws ClassCastException.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class FingerprintViewFactoryImpl implements FingerprintViewFactory {

    public static final FingerprintViewFactoryImpl INSTANCE = new FingerprintViewFactoryImpl();

    public FingerprintViewFactoryImpl() {
    }

    @Override
    public FingerprintView create(Context context) {
        return (FingerprintView) FingerprintViewProvider.create(context);
    }
}
