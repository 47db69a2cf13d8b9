/*
 * Validates an SdkConfig through static checks that all run through dispatch: each run method
 * wraps its argument in a one-element array and passes a constant pair whose sum selects the
 * worker. The workers also call dispatch. checkSdkVersion tests the version list before
 * initialize(), while checkCompleted and checkSchemes first repeat the call with runCheckSchemes's
 * pair. The time-based key never changes which worker runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.List;

public final class SdkChecks {

    public static boolean runCheckSdkVersion(SdkConfig sdkConfig) {
        return (Boolean) dispatch(new Object[]{sdkConfig}, -1338058647 * 1575453061, 1338058647 * 472846803, (int) System.currentTimeMillis());
    }

    public static boolean runCheckCompleted(SdkConfig sdkConfig) {
        return (Boolean) dispatch(new Object[]{sdkConfig}, -362220099 * 1250502960, 362220099 * 258685851, (int) System.currentTimeMillis());
    }

    private static boolean runCheckSchemes(SdkConfig sdkConfig) {
        return (Boolean) dispatch(new Object[]{sdkConfig}, 1130732743 * 1779789210, -1130732743 * 847003317, (int) System.currentTimeMillis());
    }

    /**
     * Yields false without calling initialize() when the version list has no TitleMarginItem,
     * because that pair sums to zero and reaches listHasTitleMargin.
     */
    private static Object checkSdkVersion(Object[] objArr) {
        SdkConfig sdkConfig = (SdkConfig) objArr[0];
        List sDKVersion = sdkConfig.getSDKVersion();
        if (!((Boolean) dispatch(new Object[]{sDKVersion}, -1075156731 * 361990247, 1075156731 * 361990247, (int) System.currentTimeMillis())).booleanValue()) {
            return false;
        }
        return ConfigValues.EXPECTED.equals(sdkConfig.initialize());
    }

    private static Object checkCompleted(Object[] objArr) {
        SdkConfig sdkConfig = (SdkConfig) objArr[0];
        if (!((Boolean) dispatch(new Object[]{sdkConfig}, 1130732743 * 1779789210, -1130732743 * 847003317, (int) System.currentTimeMillis()))
                .booleanValue()) {
            return false;
        }
        // Events.COMPLETED is the receiver, so a null from either onCompleted() call gives false
        // rather than an exception.
        return sdkConfig.onCompleted() != null && Events.COMPLETED.equals(sdkConfig.onCompleted());
    }

    private static Object checkSchemes(Object[] objArr) {
        SdkConfig sdkConfig = (SdkConfig) objArr[0];
        if (!((Boolean) dispatch(new Object[]{sdkConfig}, 1130732743 * 1779789210, -1130732743 * 847003317, (int) System.currentTimeMillis()))
                .booleanValue()) {
            return false;
        }
        // The Mastercard configuration is validated only after the Diners one passes.
        return SchemeConfigurations.isValid(sdkConfig.dinersSchemeConfiguration())
                && SchemeConfigurations.isValid(sdkConfig.mastercardSchemeConfiguration());
    }

    /**
     * The pair are negatives of each other, so m + A is zero and dispatch takes its default
     * branch.
     */
    private static boolean runListHasTitleMargin(List<ListItem> list) {
        return (Boolean) dispatch(new Object[]{list}, -1075156731 * 361990247, 1075156731 * 361990247, (int) System.currentTimeMillis());
    }

    private static Object listHasTitleMargin(Object[] objArr) {
        List list = (List) objArr[0];
        // Null and empty lists both count as having no title margin.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((ListItem) it.next()) instanceof TitleMarginItem) {
                    return true;
                }
            }
        }
        return false;
    }

    // The selector expression reduces to m + A; the key does not affect the result.
    public static Object dispatch(Object[] array, int m, int A, int key) {
        switch (522 * m + -520 * A + -1042 * (m | ~(~key | A)) + 521 * (A | key) + 521 * (~(~m | ~A) | ~(~m | key) | ~(~key | m | A))) {
            case 1: return checkCompleted( array);
            case 2: return checkSchemes(array);
            case 3: return checkSdkVersion(array);
        }
        // Any other selector, zero included, falls through to the list check rather than failing.
        return listHasTitleMargin(array);
    }
}
