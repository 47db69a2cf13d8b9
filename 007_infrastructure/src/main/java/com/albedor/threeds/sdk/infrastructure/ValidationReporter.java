/*
 * Reads warning and error keys from a result source, choosing the getters by the source's runtime
 * type, and reports them to a callback. A source with neither kind of key, including one of
 * another type or null, yields a SUCCESS result code instead, and success is never set together
 * with warnings or errors.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Reports the warning and error message keys of a result source to a callback.
 */

public class ValidationReporter implements ResultHandler {

    // Opaque counters; the checks guarded by their parity never fail while it holds.
    private static int sdkVersion = 0;
    private static int sdkInfo = 1;
    static {
        firstChar = (char)29174;
        secondChar = (char)29474;
        thirdChar = (char)53511;
        fourthChar = (char)60857;
    }


    private final AppLogger logger = (AppLogger) LoggerFactory.invoke(new Object[]{ValidationReporter.class},
            -2142165799 * 952051648, 2142165799 * 952051648, (int) System.currentTimeMillis());

    private final ResultSource resultSource;

    public ValidationReporter(ResultSource resultSource) {
        this.resultSource = resultSource;
    }

    @Override
    public void handle(ChallengeResult.ResultCallback callback) {
        // Both start null so a source matching neither branch reaches the empty check with nothing
        // to report; a null source fails both instanceof tests too.
        String warnings = null;
        String errors = null;

        // Only warnings
        if (resultSource instanceof StringHolder) {
            int counter = sdkInfo + 105;
            sdkVersion = counter % 128;
            warnings = ((StringHolder) resultSource).getWarnings();
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
            }

            // Validation errors and warnings contained
        } else if (resultSource instanceof ErrorPairSource) {
            ErrorPairSource errorPairSource = (ErrorPairSource) resultSource;

            warnings = errorPairSource.getWarningKeys();
            errors = errorPairSource.getErrorKeys();
        }

        // Returning here keeps SUCCESS apart from the setters below; for example warnings "" and
        // errors "E1" skip this, set errors only and leave no result code.
        if (StringUtils.isAllEmpty(new CharSequence[]{warnings, errors})) {
            callback.setResultCode(ResultCode.SUCCESS);
            return;
        }

        if (StringUtils.isNotEmpty(warnings)) {
            sdkVersion = (sdkInfo + 113) % 128;
            callback.setWarnings(warnings);
        }

        if (StringUtils.isNotEmpty(errors)) {
            callback.setErrors(errors);
        }
    }

    private static char firstChar;
    private static char secondChar;
    private static char thirdChar;
    private static char fourthChar;
}
