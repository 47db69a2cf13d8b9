/*
 * Holds a transaction and an activity and, on call, passes them to a static method named
 * ThreeDS2Service. That method is found by reflection and cached in
 * ReflectionRegistry.methodCache, and call returns whatever it returns. Because call returns
 * Method.invoke's value directly, a void target would hand the caller null.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.transaction.Transaction;

import java.lang.reflect.Method;

public class SchemeMethodInvoker implements java.util.concurrent.Callable<Object> {
    private final Activity activity;
    private final Transaction transaction;

    public SchemeMethodInvoker(Transaction transaction, Activity activity) {
        this.transaction = transaction;
        this.activity = activity;
    }

    @Override
    public Object call() {
        try {
            Transaction transaction = this.transaction;
            Activity activity = this.activity;
            try {
                // The order must match the resolved class and Activity.class given to
                // getDeclaredMethod.
                Object[] objArr = {transaction, activity};
                // Resolves the target method reflectively once and caches it
                Object obj = ReflectionRegistry.methodCache.get(-7725736);
                // The method is resolved and stored only when the cache has no entry under this
                // key; later calls reuse the cached Method.
                if (obj == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    obj = ((Class) ReflectionRegistry.resolveClass(49 - KeyEvent.keyCodeFromString(""), (char) View.MeasureSpec.getSize(0), 11189 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)))).getDeclaredMethod("ThreeDS2Service", (Class) ReflectionRegistry.resolveClass(49 - (KeyEvent.getMaxKeyCode() >> 16), (char) ExpandableListView.getPackedPositionType(0L), 11188 + TextUtils.getTrimmedLength("")), Activity.class);
                    ReflectionRegistry.methodCache.put(-7725736, obj);
                }
                return ((Method) obj).invoke(null, objArr);
            } catch (Throwable th) {
                // Rethrows the target's own exception rather than the reflective wrapper; a
                // throwable with no cause is rethrown as it is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Lets checked throwables leave call unchecked; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
