/*
 * Assembles a CompositeLookup for a Context and ValueStore in three steps. A reflectively resolved
 * factory turns the context into a LookupService. A second factory combines the context, that
 * service and the store into a Lookup, and Lookups.wrap derives a wrapped form from it. The
 * service, the raw lookup and the wrapped lookup are then bundled together. Both factory classes
 * come from ClassResolver.loadClass with arguments computed from platform calls. Each reflective
 * failure is unwrapped to its cause and leaves create unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class HeaderDividersEnabled {
    // Counters updated on every call; their parity selects between branches.
    private static int state = 0;
    private static int counter = 1;

    public static Lookup create(Context context, ValueStore serviceExecutor) {
        try {
            LookupService lookupService;
            try {
                Object[] objArr = {context};
                Class<?> cls = (Class) ClassResolver.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 1938, TextUtils.lastIndexOf("", '0') + 64, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 38197));
                // A null receiver means values(Context) is a static method; its result feeds the
                // second factory.
                lookupService = (LookupService) cls.getMethod("values", Context.class).invoke(null, objArr);
            } catch (Throwable th) {
                // Method.invoke reports the called method's exception as the cause of an
                // InvocationTargetException; throwing that cause keeps the original type.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Lookup lookup;
            try {
                Object[] objArr2 = {context, lookupService, serviceExecutor};
                lookup = (Lookup) ((Class) ClassResolver.loadClass(2001 - TextUtils.indexOf("", ""), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 58, (char) (22578 - TextUtils.lastIndexOf("", '0')))).getMethod("values", Context.class, LookupService.class, ValueStore.class).invoke(null, objArr2);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Lookup wrapped = Lookups.wrap(lookup);
            CompositeLookup compositeLookup = new CompositeLookup(lookupService, lookup, wrapped);
            int i = state;
            int i1 = i & 23;
            int i2 = i ^ 23 | i1;
            int i3 = (i1 & i2) + (i1 | i2);
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 61 / 0;
                return compositeLookup;
            }
            return compositeLookup;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
