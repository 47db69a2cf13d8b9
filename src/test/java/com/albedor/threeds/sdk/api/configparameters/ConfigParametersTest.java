/*
 * Checks how ConfigParameters keys parameters by group and name. Both are compared after trimming,
 * and a null, empty or blank group all count as the same group. A second add of a name already in
 * that group throws InvalidInputException.
 */
package com.albedor.threeds.sdk.api.configparameters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The configuration that initialize takes: parameters by group and name, each name once a group. */
@RunWith(RobolectricTestRunner.class)
public class ConfigParametersTest {

    @Test
    public void namesAreKeptOncePerGroupInTheirTrimmedForm() throws InvalidInputException {
        ConfigParameters parameters = new ConfigParameters();
        parameters.addParam(null, " key ", "first");
        parameters.addParam("scheme", "key", "second");
        try {
            // The add is refused because "" names the same group as null, which already holds key.
            parameters.addParam("", "key", "again");
            fail("a second parameter of one name in one group is refused");
        } catch (InvalidInputException expected) {
        }
        assertEquals("first", parameters.getParamValue(" ", "key"));
        // removeParam returns the removed value; after that, a lookup gives null, as it does for a
        // group never used.
        assertEquals("second", parameters.removeParam("scheme ", " key"));
        assertNull(parameters.getParamValue("scheme", "key"));
        assertNull(parameters.removeParam("other", "key"));
    }
}
