/*
 * ObjectSupplier that creates an object through a reflected no-argument constructor and rethrows
 * any failure unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Constructor;

class getEncryptionCertificate implements ObjectSupplier {

    public static final getEncryptionCertificate instance = new getEncryptionCertificate();

    public getEncryptionCertificate() {}

    @Override
    public Object get() {
        try {
            try {
                // The constructor is fetched by a key lookup and, when that returns null, built
                // with an empty parameter-type array.
                Object constructor = restrictedParameters.initialize(509112402);
                if (constructor == null) {
                    constructor = restrictedParameters.ThreeDS2ServiceInstance(6297 - MotionEvent.axisFromString(""),
                            73 + View.getDefaultSize(0, 0), (char) (12655 - Color.red(0)), -1559452477, false, null,
                            new Class[0]);
                }
                // A null varargs array means the constructor is called with no arguments.
                return ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                // Reflection wraps the constructor's own exception, so its cause is rethrown when
                // present and the original type reaches the caller.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape get, which declares no throws clause.
        throw (T) thrown;
    }
}
