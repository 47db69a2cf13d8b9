/*
 * Implements ValueStore on top of a LookupService obtained reflectively from a Context. Until
 * setValue runs, getValue answers each key by querying the service; after it, getValue uses the
 * single stored LookupResult. In both cases a present result yields its value and an absent one
 * raises SdkErrors.MissingValue. getValue and setValue are synchronized on the instance, and the
 * static counter and state fields are rewritten on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceHolder implements ValueStore {
    // Counters updated on every call; their parity selects between branches.
    private static int counter = 0;
    private static int state = 1;

    private final LookupService service;
    /**
     * initialized selects the source getValue reads; pending holds the result stored by setValue.
     */
    private final AtomicReference<Boolean> initialized;
    private final AtomicReference<LookupResult> pending;

    public static ValueStore create(Context context) {
        try {
            LookupService lookupService;
            try {
                Object[] args = {context};
                Class<?> cls = (Class) ClassResolver.loadClass(1938 - KeyEvent.getDeadChar(0, 0), 63 - View.MeasureSpec.getSize(0), (char) (ImageFormat.getBitsPerPixel(0) + 38198));
                lookupService = (LookupService) cls.getMethod("values", Context.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // A new holder starts with initialized false and an empty result, so its first reads
            // go to the service.
            AtomicReference<Boolean> initialized = new AtomicReference<>(Boolean.FALSE);
            AtomicReference<LookupResult> pending = new AtomicReference<>(LookupResult.empty());
            ServiceHolder serviceHolder = new ServiceHolder(lookupService, initialized, pending);
            int i = state;
            int i2 = i & 59;
            int i3 = i2 + (i ^ 59 | i2);
            counter = i3 % 128;
            return serviceHolder;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Stores the given references as they are, so whoever passes them shares the same state.
     */
    ServiceHolder(
            LookupService service,
            AtomicReference<Boolean> initialized,
            AtomicReference<LookupResult> pending) {
        this.service = service;
        this.initialized = initialized;
        this.pending = pending;
    }

    @Override
    public synchronized String getValue(String key) throws SdkException {
        int i = counter;
        // i2 reduces to counter + 85, so counter 0 yields state 85.
        int i1 = ((i | 86) << 1) - (i ^ 86);
        int i2 = ~i1 + (i1 << 1);
        state = i2 % 128;
        LookupResult result;
        if (initialized.get().booleanValue()) {
            int i3 = state;
            int i4 = (i3 & ~105 | ~i3 & 105) + ((i3 & 105) << 1);
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                this.pending.get();
                throw null;
            }
            // The stored result is returned whatever key was asked for.
            result = pending.get();
            int i6 = state;
            int i8 = (i6 & 43) + (i6 | 43);
            counter = i8 % 128;
        } else {
            // The service result is not stored, so each call queries the service again.
            result = this.service.lookup(key).result();
            int i9 = state;
            int i10 = i9 & 31;
            int i13 = (~i10 & (i9 | 31)) - ~-(-(i10 << 1)) - 1;
            counter = i13 % 128;
        }
        if (result.isPresent()) {
            String value = result.value();
            int i14 = state;
            int i15 = i14 & 1;
            int i16 = (~i15 & (i14 | 1)) + (i15 << 1);
            counter = i16 % 128;
            return value;
        }
        int i19 = counter;
        int i20 = ((i19 | 18) << 1) - (i19 ^ 18) - 1;
        state = i20 % 128;
        // Absent results, whether from the service or from setValue, end here.
        throw SdkErrors.MissingValue.create();
    }

    @Override
    public synchronized void setValue(LookupResult result) {
        int i = state;
        int i2 = i & 57;
        int i3 = -(-(i ^ 57 | i2));
        // i4 equals state + 57 before reduction modulo 128.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        counter = i4 % 128;
        // Both writes happen under the instance lock that getValue also takes, so a reader in this
        // class sees either neither or both.
        this.initialized.set(Boolean.TRUE);
        this.pending.set(result);
        int i5 = state + 27;
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 38 / 0;
            return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
