/*
 * Guard that runs a ContextCheck for messages StringUtils accepts and records in an
 * AtomicReference flag whether that check returned true. getInstance sends the Context through
 * dispatch to createGuard, which gives each new guard a new ContextCheck and a flag set to false.
 * verify returns normally only for a rejected message; for an accepted one it throws, with
 * CHECK_TRIGGERED after setting the flag or CHECK_FAILED when the check returns false.
 * isInitialized reads that flag.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class GravityGuard implements Guard {

    private final ContextCheck view;
    /**
     * Written only by verify and read by isInitialized; AtomicReference makes the write visible to
     * other threads.
     */
    private final AtomicReference<Boolean> initialized;

    // Counters updated on every call; their parity selects the branch taken.
    private static int sIndex = 0;
    private static int sNext = 1;

    /**
     * Builds a new guard on each call rather than returning a cached one.
     */
    public static Guard getInstance(Context context) {
        return (Guard) dispatch(new Object[]{context}, 1520898111 * -931090742,
                -1520898111 * -931090742, (int) System.currentTimeMillis());
    }

    public GravityGuard(
            ContextCheck view, AtomicReference<Boolean> initialized) {
        this.view = view;
        this.initialized = initialized;
    }

    @Override
    public void verify(String message) {
        int idx = 2 % 2;
        idx = sNext + 77;
        sIndex = idx % 128;
        if (idx % 2 != 0) {
        }
        // A message that StringUtils does not accept leaves the flag untouched and skips the check
        // entirely.
        if (!StringUtils.accepts(message)) {
            idx = sIndex + 61;
            sNext = idx % 128;
            return;
        }
        // Example: with sIndex at 0, idx is 65, which is odd, so the first branch runs and sNext
        // becomes 65.
        idx = sIndex + 65;
        sNext = idx % 128;
        if (idx % 2 != 0) {
            // The flag is set before throwing, so isInitialized reports true afterwards even
            // though the caller receives CHECK_TRIGGERED.
            if (view.check()) {
                initialized.set(true);
                throw SdkError.CHECK_TRIGGERED.toException(new Object[0]);
            }
            throw SdkError.CHECK_FAILED.toException(new Object[0]);
        }
        boolean passed = view.check();
        Object o = null;
        o.hashCode();
        if (passed) {
            initialized.set(true);
            throw SdkError.CHECK_TRIGGERED.toException(new Object[0]);
        } else {
            throw SdkError.CHECK_FAILED.toException(new Object[0]);
        }
    }

    @Override
    public boolean isInitialized() {
        int idx = 2 % 2;
        idx = sNext + 101;
        sIndex = idx % 128;
        if (idx % 2 != 0) {
            Object[] o = null;
            int len = o.length;
        }
        // Nothing in this class resets the flag, so once true it stays true for this guard.
        return initialized.get();
    }

    /**
     * Expects args[0] to be a Context.
     */
    private static Object createGuard(Object[] args) {
        Context context = (Context) args[0];
        int idx = 2 % 2;
        ContextCheck sdkGuard =
                ContextCheck.create(context);
        AtomicReference<Boolean> flag =
                new AtomicReference<>(false);
        GravityGuard ret = new GravityGuard(sdkGuard, flag);
        idx = sIndex + 25;
        sNext = idx % 128;
        if (idx % 2 == 0) {
            int unused = 38 / 0;
        }
        return ret;
    }

    // Every selector value ends in the default branch.
    public static Object dispatch(Object[] args, int first, int second, int time) {
        switch (1058 + 530 * first + 530 * second + 529 * (~(~time | first) | ~(first | second))
                + 529 * (~second | ~(first | time))) {
            default:
                return createGuard(args);
        }
    }
}
