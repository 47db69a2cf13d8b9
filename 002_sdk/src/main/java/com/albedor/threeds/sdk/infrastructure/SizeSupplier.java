/*
 * Implements SdkSizeProvider by returning a new TextViewBinder as the ViewSize on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

class SizeSupplier implements SdkSizeProvider {

    public static final SizeSupplier INSTANCE = new SizeSupplier();

    public SizeSupplier() {
    }

    @Override
    public ViewSize get() {
        return new TextViewBinder();
    }
}
