/*
 * Runs two yes/no checks on a setAllCaps configuration; each first needs a setTitleMarginEnd among
 * its warnings and ThreeDS2Service() equal to put.ThreeDS2ServiceInstance.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.List;

public final class setBackInvokedCallbackEnabled {

    /**
     * True only if, after that shared check, om.valueOf gives true for the JCB and then the
     * Mastercard scheme configuration.
     */
    public static boolean get(setAllCaps configuration) {
        if (!hasValidWarnings(configuration)) {
            return false;
        }
        if (!om.valueOf(configuration.jcbConfiguration())) {
            return false;
        }
        return om.valueOf(configuration.mastercardSchemeConfiguration());
    }

    public static boolean ThreeDS2ServiceInstance(setAllCaps configuration) {
        if (!hasValidWarnings(configuration)) {
            return false;
        }
        // A null ConfigParameters() gives false before the getInfo.ThreeDS2Service comparison.
        if (configuration.ConfigParameters() == null) {
            return false;
        }
        return getInfo.ThreeDS2Service.equals(configuration.ConfigParameters());
    }

    private static boolean hasValidWarnings(setAllCaps configuration) {
        if (!containsTitleMarginEnd(configuration.getWarnings())) {
            return false;
        }
        return put.ThreeDS2ServiceInstance.equals(configuration.ThreeDS2Service());
    }

    /**
     * Null or empty lists give false; the scan stops at the first setTitleMarginEnd.
     */
    private static boolean containsTitleMarginEnd(List<setCustomSelectionActionModeCallback> list) {
        if (list == null) {
            return false;
        }
        Iterator<setCustomSelectionActionModeCallback> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof setTitleMarginEnd) {
                return true;
            }
        }
        return false;
    }
}
