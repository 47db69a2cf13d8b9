/*
 * Supplies a value by calling a static method named values on a class looked up at runtime,
 * passing the stored transaction and activity. ClassResolver.resolve supplies both the target
 * class and its first parameter type. getDeclaredMethod finds the method, which is invoked with a
 * null receiver because it is static. Failures are unwrapped to their cause when one exists and
 * rethrown unchecked, so get declares no exceptions.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.albedor.threeds.sdk.api.transaction.Transaction;

public class ReflectiveValueSupplier implements ValueSupplier {

    /**
     * The transaction and activity are passed unchanged as the two arguments of each reflective
     * call.
     */
    private final Transaction transaction;

    private final Activity activity;

    public ReflectiveValueSupplier(Transaction transaction, Activity activity) {
        this.transaction = transaction;
        this.activity = activity;
    }

    @Override
    public Object get() {
        try {
            try {
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class<?> clazz = (Class<?>) ClassResolver.resolve(49 - View.MeasureSpec.getMode(0),
                        272 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                        (char) (1 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())));
                Class<?> parameterType = (Class<?>) ClassResolver.resolve(49 - KeyEvent.keyCodeFromString(""),
                        272 + (ViewConfiguration.getEdgeSlop() >> 16), (char) TextUtils.getOffsetBefore("", 0));
                // invokes the resolved static method with the transaction and the activity
                return clazz.getDeclaredMethod("values", parameterType, Activity.class)
                        .invoke(null, transaction, activity);
            } catch (Throwable throwable) {
                // Method.invoke wraps an exception from the target in InvocationTargetException,
                // so throwing the cause surfaces the target's own exception. A failure with no
                // cause, such as one from the lookup itself, is rethrown as it is.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw throwable;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw statement only tells the compiler that get
            // ends here. Checked exceptions therefore pass out unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
