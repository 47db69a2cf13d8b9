/*
 * Checks ThreadGuard.checkMainThread. The Robolectric test thread is the main thread, and repeated
 * calls there pass. A call from a new worker thread throws SDKRuntimeException, which is caught
 * and handed back through an AtomicReference.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Thread guard: the service's calls (initialize first) pass on the main thread only. */
@RunWith(RobolectricTestRunner.class)
public class ThreadGuardTest {

    @Test
    public void passesOnTheMainThreadAndRefusesAnyOther() throws InterruptedException {
        ThreadGuard guard = new ThreadGuard();
        guard.checkMainThread("initialize");
        // A second call passes too, so the check keeps no once-only state.
        guard.checkMainThread("initialize");

        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                guard.checkMainThread("initialize");
            } catch (Throwable t) {
                // Exceptions thrown on the worker do not reach JUnit, so they are stored here for
                // the test thread to assert.
                thrown.set(t);
            }
        });
        worker.start();
        // join makes the worker's write visible before the assertions read it.
        worker.join();

        assertNotNull("a call off the main thread is refused", thrown.get());
        assertTrue(thrown.get().toString(), thrown.get() instanceof SDKRuntimeException);
        // After the refused call, the guard still passes calls on the main thread.
        guard.checkMainThread("initialize");
    }
}
