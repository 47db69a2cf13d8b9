/*
 * Checks the order of ThreeDS2ServiceProxy.cleanup. It calls cleanup on the wrapped
 * ThreeDS2Service and then reset on the CacheApi. When the service throws, that same exception
 * reaches the caller and reset is never called. Both collaborators are dynamic proxies from
 * recorder that write each method name into one shared list, so the list shows the order of calls
 * across both.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;

import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cleanup in 003: the service is cleaned first; only then are the call timings dropped. */
@RunWith(RobolectricTestRunner.class)
public class ThreeDS2ServiceProxyTest {

    @Test
    public void cleanupResetsTheEngineOnlyAfterTheServiceCleanedUp() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        // The engine never throws; it only records.
        CacheApi engine = recorder(CacheApi.class, calls, null);

        new ThreeDS2ServiceProxy(engine, recorder(ThreeDS2Service.class, calls, null)).cleanup(context);
        // Service cleanup comes first, then the engine reset, both in the one shared list.
        assertEquals(Arrays.asList("cleanup", "reset"), calls);

        calls.clear();
        SDKNotInitializedException refusal = new SDKNotInitializedException("not initialized");
        try {
            // The same engine, now paired with a service whose cleanup throws.
            new ThreeDS2ServiceProxy(engine, recorder(ThreeDS2Service.class, calls, refusal)).cleanup(context);
            fail("the service's refusal reaches the app");
        } catch (SDKNotInitializedException e) {
            assertSame(refusal, e);
        }
        // No reset follows the failure, so the timings are kept when the service refuses.
        assertEquals(Collections.singletonList("cleanup"), calls);
    }

    /** A stand-in that notes each call by name and throws {@code failure}, if any, from cleanup. */
    private static <T> T recorder(Class<T> type, List<String> calls, RuntimeException failure) {
        // Every call on the proxy is recorded, including toString, equals and hashCode, because
        // Proxy sends them to the handler too.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (failure != null && method.getName().equals("cleanup")) {
                        throw failure;
                    }
                    // null answers every method here; a method returning a primitive would throw
                    // NullPointerException instead.
                    return null;
                }));
    }
}
