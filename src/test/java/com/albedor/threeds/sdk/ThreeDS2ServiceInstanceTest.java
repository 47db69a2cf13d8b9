package com.albedor.threeds.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.albedor.threeds.sdk.infrastructure.DefaultServiceProvider;
import com.albedor.threeds.sdk.infrastructure.ThreeDS2ServiceWrapper;
import com.albedor.threeds.sdk.infrastructure.restrictedParameters;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: get() asks the registered locator for the service, which builds the thread-guarded
 * wrapper; the wrapper looks its implementation up by number through restrictedParameters, whose
 * class table is hidden and not part of this source, so the lookup fails there.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreeDS2ServiceInstanceTest {

    @Test
    public void startRunsThroughLocatorAndWrapperToTheHiddenLookup() {
        try {
            ThreeDS2ServiceInstance.get();
            fail("the implementation class is looked up in a table that this source does not hold");
        } catch (RuntimeException e) {
            StackTraceElement[] trace = e.getStackTrace();
            assertEquals(restrictedParameters.class.getName(), trace[0].getClassName());
            assertEquals("get", trace[0].getMethodName());
            assertTrue(calls(trace, ThreeDS2ServiceWrapper.class, "create"));
            assertTrue(calls(trace, DefaultServiceProvider.class, "getService"));
            assertTrue(calls(trace, ThreeDS2ServiceInstance.class, "get"));
        }
    }

    private static boolean calls(StackTraceElement[] trace, Class<?> type, String method) {
        return Arrays.stream(trace).anyMatch(frame -> frame.getClassName().equals(type.getName())
                && frame.getMethodName().equals(method));
    }
}
