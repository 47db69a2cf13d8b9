package com.albedor.threeds.sdk.infrastructure;

import static org.junit.Assert.assertTrue;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType;

import java.util.HashMap;

import org.junit.Test;

/** The defaults for an empty customization map hold every type that a given map is filled up with. */
public class UiCustomizationDefaultsTest {

    @Test
    public void theDefaultsForAnEmptyMapHoldTheMonochromeType() throws SdkException {
        assertTrue(new UiCustomizationDefaults().withDefaults(new HashMap<>()).containsKey(UiCustomizationType.MONOCHROME));
    }
}
