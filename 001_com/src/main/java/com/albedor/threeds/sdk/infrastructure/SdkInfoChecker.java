package com.albedor.threeds.sdk.infrastructure;

import java.util.Iterator;
import java.util.List;

/**
 * Utility class to check the state of the SDK from its view.
 */
public final class SdkInfoChecker {

    /**
     * Checks if the SDK has collected warnings and both its configuration and build values are set.
     *
     * @param sdkView SDK view
     * @return true if all checks pass
     */
    public static boolean isReady(SdkView sdkView) {
        // The constants multiply out, with int wraparound, to a selector of 2, so this runs
        // checkWarnings.
        return (Boolean) dispatch(new Object[]{sdkView}, -305839185 * -1169935381, 305839185 * -916173491,
                (int) System.currentTimeMillis());
    }

    /**
     * Checks if the SDK has collected warnings and its config value is the expected one.
     *
     * @param sdkView SDK view
     * @return true if all checks pass
     */
    public static boolean isActive(SdkView sdkView) {
        // These products sum to 1 after int wraparound, which selects checkReady.
        return (Boolean) dispatch(new Object[]{sdkView}, -942079903 * 1565886015, 942079903 * 1869341342,
                (int) System.currentTimeMillis());
    }

    /**
     * Checks if the SDK has some warnings collected while being in the expected status.
     *
     * @param sdkView SDK view
     * @return true if there are warnings
     */
    private static boolean hasWarnings(SdkView sdkView) {
        // The two products cancel to 0, which falls to the default branch, checkActive.
        return (Boolean) dispatch(new Object[]{sdkView}, 214434977 * 960110202, -214434977 * 960110202,
                (int) System.currentTimeMillis());
    }

    /**
     * Checks if the SDK info list has some warnings.
     *
     * @param infos list of {@link SdkItem}s
     * @return true if there are warnings
     */
    private static boolean hasWarnings(List<SdkItem> infos) {
        // These products sum to 3 after int wraparound, which selects checkListWarnings. Changing
        // either constant reroutes the call.
        return (Boolean) dispatch(new Object[]{infos}, 418066405 * 1623020200, -418066405 * 2102718689,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns true if the SDK info list of the view contains warnings and the view is in the
     * expected status.
     *
     * @param args the sdk view at index 0
     * @return true if the SDK has warnings
     */
    private static Object checkActive(Object[] args) {
        SdkView view = (SdkView) args[0];
        // A null info list counts as having no warnings, so the view is not reported as active.
        if (!hasWarnings(view.getSDKInfo())) {
            return false;
        } else if (MessageLayout.EXPECTED_STATUS.equals(view.getStatus())) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if the SDK has warnings and its config value equals the expected value.
     *
     * @param args the sdk view at index 0
     * @return true if the checks pass
     */
    private static Object checkReady(Object[] args) {
        SdkView view = (SdkView) args[0];
        // This also requires the expected status, because hasWarnings(view) checks both the
        // warnings and the status.
        if (!hasWarnings(view)) {
            return false;
        } else if (view.getConfigValue() == null) {
            return false;
        } else if (PropertyConstants.EXPECTED_VALUE.equals(view.getConfigValue())) {
            return true;
        }

        return false;
    }

    /**
     * Returns true if the SDK has warnings and both the configuration and build values have text.
     *
     * @param args the sdk view at index 0
     * @return true if the checks pass
     */
    private static Object checkWarnings(Object[] args) {
        SdkView view = (SdkView) args[0];
        // As in checkReady, a view that is not in the expected status fails here.
        if (!hasWarnings(view)) {
            return false;
        } else if (StringUtils.hasText(view.cbConfiguration())) {
            if (StringUtils.hasText(view.build())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true if the list is not null and contains at least one {@link SdkWarning}.
     *
     * @param args the list of sdk info items at index 0
     * @return true if a warning is found
     */
    private static Object checkListWarnings(Object[] args) {
        List list = (List) args[0];
        if (list == null) {
            return false;
        }

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // One warning anywhere in the list is enough. Items of other types are skipped.
            if ((SdkItem) iterator.next() instanceof SdkWarning) {
                return true;
            }
        }

        return false;
    }

    public static Object dispatch(Object[] args, int first, int second, int noise) {
        Object returnValue;
        // The selector always evaluates to first + second; noise has no effect.
        switch (-665 * first + 334 * second + -333 * ~first
                + 333 * (~(~first | ~noise) | ~(second | noise))
                + 333 * (~(~first | noise) | ~(~noise | second))) {
            case 1:
                returnValue = checkReady(args);
                break;
            case 2:
                returnValue = checkWarnings(args);
                break;
            case 3:
                returnValue = checkListWarnings(args);
                break;
            // Every selector other than 1, 2 or 3, including 0, lands here.
            default:
                returnValue = checkActive(args);
                break;
        }
        return returnValue;
    }
}
