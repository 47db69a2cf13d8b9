/*
 * Turns a result source into either a warnings report or a SUCCESS code on a callback, looking
 * only at the warnings a StringHolder carries. A null source or a StringHolder with empty warnings
 * gives SUCCESS through reportStatus, non-empty warnings go to setWarnings, and a source of any
 * other type sets nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Reports the warnings of a result source, or a success code when there are none.
 */

public class ValueResultHandler implements ResultHandler {

    // Opaque counters; the checks guarded by their parity never fail while it holds.
    private static int sdkVersion = 0;
    private static int sdkInfo = 1;
    static {
        emptyChars = new char[] { };
        seed = -946347287450269467L;
    }


    private final AppLogger logger = (AppLogger) LoggerFactory.invoke(new Object[]{ValueResultHandler.class},
            -2142165799 * 952051648, 2142165799 * 952051648, (int) System.currentTimeMillis());

    private final ResultSource resultSource;

    public ValueResultHandler(ResultSource resultSource) {
        this.resultSource = resultSource;
    }

    @Override
    public void handle(ChallengeResult.ResultCallback callback) {
        int counter = sdkInfo + 69;
        sdkVersion = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
        }
        // Null is tested before instanceof, so a missing source is reported as success rather than
        // passing through with nothing set like other non-StringHolder types.
        if (resultSource == null) {
            reportStatus(callback);
            sdkInfo = (sdkVersion + 123) % 128;
        } else if (resultSource instanceof StringHolder) {
            String value = ((StringHolder) resultSource).getWarnings();
            if (StringUtils.isEmpty(value)) {
                counter = sdkVersion + 17;
                sdkInfo = counter % 128;
                reportStatus(callback);
                if (counter % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            } else {
                // Warnings and SUCCESS are exclusive here, and no error keys are read, unlike in
                // ValidationReporter.
                callback.setWarnings(value);
            }
        }
        counter = sdkVersion + 81;
        sdkInfo = counter % 128;
        if (counter % 2 == 0) {
            int quotient = 87 / 0;
        }
    }

    /**
     * Sets only the SUCCESS result code; both success paths share it.
     */
    private void reportStatus(ChallengeResult.ResultCallback callback) {
        sdkVersion = (sdkInfo + 97) % 128;
        callback.setResultCode(ResultCode.SUCCESS);
        int counter = sdkVersion + 45;
        sdkInfo = counter % 128;
        if (counter % 2 == 0) {
            int quotient = 14 / 0;
        }
    }

    private static char[] emptyChars;
    private static long seed;
}
