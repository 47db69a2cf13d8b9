/*
 * Answers three questions about capture data: two overloads compare a CaptureCallback's
 * getWarnings value against fixed AlignmentType constants, and the third returns a config's
 * orientation name or throws.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ScrollVisibilityChecker {

    public boolean get(CaptureCallback watchDirection) {
        boolean booleanResult = watchDirection.getWarnings() == AlignmentType.cleanup;
        return booleanResult;
    }

    public String get(CaptureConfig errorConfig) throws CaptureCallback {
        final boolean isAppOrientationSet = errorConfig.getWarnings();
        // The name is read before the flag is checked, so it is fetched even when the call then
        // throws; the exception carries the config's code boxed as an Integer.
        final String orientationName = errorConfig.get().getWarnings();

        if (!isAppOrientationSet) {
            throw AlignmentType.Severity.initialize(Integer.valueOf(errorConfig.getCode()));
        }

        return orientationName;
    }

    public boolean initialize(CaptureCallback callback) {
        boolean matches = callback.getWarnings() == AlignmentType.ThreeDS2ServiceInitializationCallback;
        return matches;
    }
}
