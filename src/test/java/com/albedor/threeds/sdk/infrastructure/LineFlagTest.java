package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A line flag reads as set after set() and as not set after reset(). */
public class LineFlagTest {

    @Test
    public void setThenResetIsReadBackAsSuch() {
        LineFlag flag = new LineFlag();
        flag.set();
        assertTrue(flag.isSet());
        flag.reset();
        assertFalse(flag.isSet());
    }
}
