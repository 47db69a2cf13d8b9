/*
 * Answers three yes/no questions about a Scroller. Each wrapper boxes its argument into an array
 * and sends it through dispatch, which picks an Impl method from the two constant arguments; the
 * wrapper then unboxes the Boolean that comes back. The checks build on each other: isReady and
 * isActive both run the configured check first, and that check needs the Scroller's SDK info list
 * to hold a marker entry.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public final class ScrollerValidator {
    public static boolean isReady(Scroller scroller) {
        return ((Boolean) dispatch(new Object[]{scroller}, -172858321 * -1994291319, 172858321 * 54877980, (int) System.currentTimeMillis())).booleanValue();
    }

    public static boolean isActive(Scroller scroller) {
        return ((Boolean) dispatch(new Object[]{scroller}, 692109715 * -67487923, -692109715 * 2097197746, (int) System.currentTimeMillis())).booleanValue();
    }

    private static boolean isConfigured(Scroller scroller) {
        return ((Boolean) dispatch(new Object[]{scroller}, -1373922631 * 1314350400, 1373922631 * 1546309166, (int) System.currentTimeMillis())).booleanValue();
    }

    private static boolean hasEntries(List<SdkInfoItem> list) {
        // The two constants are negatives of each other, so their sum is 0, which falls to the
        // default branch and runs hasEntriesImpl.
        return ((Boolean) dispatch(new Object[]{list}, 801999399 * -2051446993, -801999399 * -2051446993, (int) System.currentTimeMillis())).booleanValue();
    }

    // True if the list holds at least one marker entry.
    private static Object hasEntriesImpl(Object[] objArr) {
        @SuppressWarnings("unchecked")
        List<SdkInfoItem> entries = (List<SdkInfoItem>) objArr[0];
        // A null list counts as having no markers, and the loop returns as soon as it finds the
        // first marker.
        if (entries != null) {
            for (SdkInfoItem entry : entries) {
                if (entry instanceof SdkInfoMarker) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Object isActiveImpl(Object[] objArr) {
        Scroller scroller = (Scroller) objArr[0];
        // Passes the same constant pair that isConfigured uses, so an unconfigured Scroller or a
        // null parameter value yields false before any comparison.
        if (!((Boolean) dispatch(new Object[]{scroller}, -1373922631 * 1314350400, 1373922631 * 1546309166, (int) System.currentTimeMillis())).booleanValue() || scroller.getParamValue() == null) {
            return false;
        }
        return ParamKeys.EXPECTED_PARAM_VALUE.equals(scroller.getParamValue());
    }

    private static Object isConfiguredImpl(Object[] objArr) {
        Scroller scroller = (Scroller) objArr[0];
        // The list goes through the same pair that hasEntries uses (sum 0, default branch), so a
        // null or marker-free list fails the check before the value is compared.
        List<SdkInfoItem> entries = scroller.getSDKInfo();
        if (!((Boolean) dispatch(new Object[]{entries}, 801999399 * -2051446993, -801999399 * -2051446993, (int) System.currentTimeMillis())).booleanValue()) {
            return false;
        }
        // Calling equals on the expected constant means a null value does not throw; it just
        // compares unequal.
        return StringKeys.EXPECTED_VALUE.equals(scroller.getValue());
    }

    private static Object isReadyImpl(Object[] objArr) {
        Scroller scroller = (Scroller) objArr[0];
        // Readiness needs the configured check first, and only then are both scheme configurations
        // tested; the && skips the second test when the first is not set.
        if (!((Boolean) dispatch(new Object[]{scroller}, -1373922631 * 1314350400, 1373922631 * 1546309166, (int) System.currentTimeMillis())).booleanValue()) {
            return false;
        }
        return ConfigChecks.isSet(scroller.cbConfiguration()) && ConfigChecks.isSet(scroller.mastercardSchemeConfiguration());
    }

    // The selector reduces to i + i1; i2 does not affect it.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        Object result;
        // The sum wraps modulo 2^32, so constant products that overflow still select a defined
        // case. For example, i = 5 and i1 = -3 give 2 and run isConfiguredImpl. Any sum other than
        // 1, 2 or 3 runs hasEntriesImpl.
        switch (236 * i + 471 * i1 + -235 * (i1 | ~(~i | ~i2)) + -470 * (i1 | ~(~i | i2))
                + 235 * (~(~i1 | i) | ~(~i | i1 | i2))) {
            case 1:
                result = isActiveImpl(objArr);
                break;
            case 2:
                result = isConfiguredImpl(objArr);
                break;
            case 3:
                result = isReadyImpl(objArr);
                break;
            default:
                result = hasEntriesImpl(objArr);
                break;
        }
        return result;
    }
}
