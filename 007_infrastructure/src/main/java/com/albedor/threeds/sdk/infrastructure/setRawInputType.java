/*
 * Produces a display string from a theme's UI customization. ThreeDS2Service returns an object
 * whose own ThreeDS2Service first picks one of three customization strings and then passes the
 * pick through a decoding step. Each private step is reached through the static get dispatcher,
 * which folds three int keys into a case index and calls the matching routine. Which string is
 * picked depends on the instance threshold, set at construction from Dispatcher.ThreeDS2Service.
 * get() creates a new instance through that same path.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class setRawInputType implements setSearchResultHighlights {

    /**
     * Used only in the dispatcher's decryption case.
     */
    private final StringDecryptor4 decryptor;
    /**
     * Compared against the map keys 480, 240 and 160 when choosing which customization string to
     * return.
     */
    private final int threshold;

    public static setSearchResultHighlights get() {
        return (setSearchResultHighlights) ThreeDS2Service(new Object[]{});
    }

    setRawInputType(StringDecryptor4 decryptor, int threshold) {
        this.decryptor = decryptor;
        this.threshold = threshold;
    }

    @Override
    public setSearchResultHighlights.getWarnings ThreeDS2Service(final setPopupTheme theme) {

        return new setSearchResultHighlights.getWarnings() {

            @Override
            public String get() {

                // Returns null on every call; nothing is stored between calls.
                String cacheValue = null;

                return cacheValue;
            }

            @Override
            public String ThreeDS2Service() {

                // Selection runs before decoding, and both steps go through the dispatcher rather
                // than calling the routines directly.
                String uiCustom = initialize(theme);

                return getWarnings(uiCustom);
            }
        };
    }

    private String initialize(setPopupTheme theme) {
        // This instance's identity hash is the third key and feeds into the index formula together
        // with the two constants.
        return (String) get(new Object[] {this, theme}, 355229773 * -264323132, -355229773 * 140991920, System.identityHashCode(this));
    }

    private String getWarnings(String customizationString) {
        return (String) get(new Object[]{this, customizationString},8964199 * -453100323,-8964199 * 155763416, System.identityHashCode(this));
    }

    private static Object ThreeDS2Service(Object[] objArray) {
        // The threshold comes from Dispatcher.ThreeDS2Service with an empty argument array; the
        // current time, truncated to int, is passed as its third key.
        return new setRawInputType(new StringDecryptor4(), (int) Dispatcher.ThreeDS2Service(new Object[0], -480685225 * -194022753, 480685225 * -194022753, (int) System.currentTimeMillis()));
    }

    /**
     * Unpacks the instance and theme, then calls initialize, which enters the dispatcher again.
     */
    private static Object ThreeDS2ServiceInstance(Object[] objArray) {
        setRawInputType instance = (setRawInputType) objArray[0];
        setPopupTheme themeCustomisation = (setPopupTheme) objArray[1];
        return instance.initialize(themeCustomisation);
    }

    private static Object getWarnings(Object[] objArray) {
        final setRawInputType instance = (setRawInputType) objArray[0];
        final setPopupTheme themeCustomisation = (setPopupTheme) objArray[1];
        // A null theme, or a theme without UI customization, yields null before the threshold is
        // consulted.
        if (themeCustomisation == null) return null;
        if (themeCustomisation.getWarnings() == null) return null;
        final setPopupTheme.initialize uiCustomization = themeCustomisation.getWarnings();
        // LinkedHashMap keeps insertion order, so the loop visits the keys 480, 240 and 160,
        // highest first.
        Map<Integer, String> strings = new LinkedHashMap<Integer, String>();
        strings.put(480, uiCustomization.get());
        strings.put(240, uiCustomization.ThreeDS2ServiceInstance());
        strings.put(160, uiCustomization.ThreeDS2Service());

        String label = null;

        // The first entry is taken as is; later entries replace it while their key reaches the threshold.
        for (Iterator<Map.Entry<Integer, String>> it = strings.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, String> entry = it.next();
            // With threshold 240, label starts as the 480 value, a non-null 240 value replaces it,
            // and the loop stops at 160. With threshold 500, the 480 value is kept and the loop
            // stops at 240. If the 480 value is null, label is still null, so the 240 value is
            // then taken as is.
            if (label == null) {
                label = entry.getValue();
            } else if (entry.getKey() >= instance.threshold) {
                if (entry.getValue() != null) {
                    label = entry.getValue();
                }
            } else {
                // Keys only decrease, so once one falls below the threshold no later key can reach
                // it.
                break;
            }
        }

        return label;
    }

    // Selects the implementation from the combined keys.
    public static Object get(Object[] objects, int nativeMethodId, int callerSuperMethodId,
                             int callerId) {
        // Folds the three keys into a case index using int arithmetic that wraps on overflow; only
        // results 1 to 4 select a named routine.
        int index = nativeMethodId * 398
                + callerSuperMethodId * -396
                + (~(~nativeMethodId | ~callerId) | ~(~nativeMethodId | callerSuperMethodId)
                | ~(~callerId | callerSuperMethodId)) * -397
                + ~(~nativeMethodId | callerSuperMethodId) * -397
                + (callerId
                | ~(~nativeMethodId | callerSuperMethodId)
                | ~(~callerSuperMethodId | nativeMethodId)) * 397;
        Object result;
        switch (index) {
            case 1:
                result = ThreeDS2Service(objects);
                break;
            case 2:
                result = ThreeDS2ServiceInstance(objects);
                break;
            case 3:
                {
                    setRawInputType rawInputType =
                            (setRawInputType) objects[0];
                    String value = (String) objects[1];
                    String decryptedValue = value;
                    // Only values accepted by StringUtils.initialize pass through the decryptor;
                    // any other value is returned unchanged.
                    if (StringUtils.initialize(value)) {
                        decryptedValue = rawInputType.decryptor.get(value);
                    }
                    result = decryptedValue;
                    break;
                }
            case 4:
                result = getWarnings(objects);
                break;
            default:
                // Any other index calls get again, with the same constant pair that getWarnings
                // uses and the instance's identity hash as the third key.
                setRawInputType rawInputType =
                        (setRawInputType) objects[0];
                String customizationString = (String) objects[1];

                result = (String)
                        get(
                                new Object[] {
                                    rawInputType, customizationString
                                },
                                8964199 * -453100323,
                                -8964199 * 155763416,
                                System.identityHashCode(rawInputType));
                break;
        }
        return result;
    }
}
