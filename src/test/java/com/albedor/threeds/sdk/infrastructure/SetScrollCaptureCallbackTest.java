/*
 * Checks that setScrollCaptureCallback.valueOf turns an internal error built by setId.get into a
 * public exception chosen by its code. apiKey gives InvalidInputException,
 * rootPublicKeyFromAssetCertificate gives SDKNotInitializedException, and rootPublicKey gives
 * SDKAlreadyInitializedException. getWarnings gives SDKRuntimeException, which keeps the code as a
 * decimal string, the message from the handler's function and the cause passed to setId.get.
 */
package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;
import com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
import com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 2's errors: an internal error's code picks the public exception the app receives. */
@RunWith(RobolectricTestRunner.class)
public class SetScrollCaptureCallbackTest {

    @Test
    public void theCodeOfAnInternalErrorPicksThePublicException() {
        // The function answers every error with the same text, so getMessage can be compared
        // exactly.
        setScrollCaptureCallback handler = new setScrollCaptureCallback(error -> "message");

        assertEquals(InvalidInputException.class, mapped(handler, setId.apiKey).getClass());
        assertEquals(SDKNotInitializedException.class,
                mapped(handler, setId.rootPublicKeyFromAssetCertificate).getClass());
        assertEquals(SDKAlreadyInitializedException.class, mapped(handler, setId.rootPublicKey).getClass());

        IllegalStateException cause = new IllegalStateException("cause");
        RuntimeException other = mapped(handler, setId.getWarnings, cause);
        assertEquals(SDKRuntimeException.class, other.getClass());
        // The error code is the int from setId.ThreeDS2Service(), written as a decimal string.
        assertEquals(Integer.toString(setId.getWarnings.ThreeDS2Service()),
                ((SDKRuntimeException) other).getErrorCode());
        assertEquals("message", other.getMessage());
        assertSame(cause, other.getCause());
    }

    /**
     * Builds the error from code and args and hands it to the handler, then returns what the
     * handler throws; if valueOf returns normally, fail stops the test.
     */
    private static RuntimeException mapped(setScrollCaptureCallback handler, setId code, Object... args) {
        try {
            handler.valueOf(code.get(args));
        } catch (RuntimeException e) {
            return e;
        }
        fail("every code ends in an exception");
        // Never reached, because fail throws; Java still requires a return here.
        return null;
    }
}
