/*
 * Answers a value request from the ResultData given at construction. If the result is a
 * MessageData whose value StringUtils.isEmpty does not report as empty, that value goes to accept.
 * If the result is null, or the value counts as empty, onError(TimeoutError.FALLBACK) is called
 * instead. A non-null result of any other type calls neither method. Each instance gets its own
 * error logger from ErrorLoggerFactory in the constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public class FallbackValueHandler implements ValueListener {
    private final ErrorLogger errorLogger;
    private final ResultData resultData;
    private static long seed;

    public FallbackValueHandler(ResultData resultData) {
        Class c = FallbackValueHandler.class;
        errorLogger = (ErrorLogger) ErrorLoggerFactory.dispatch(new Object[]{c}, 913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());
        this.resultData = resultData;
    }

    @Override
    public void provideValue(ValueSource.ValueCallback service) {
        int i = 2 % 2;
        // A null result goes straight to the fallback error without any type check.
        if (resultData == null) {
            int i1 = stateB + 77;
            stateA = i1 % 128;
            if (i1 % 2 != 0) {}
            applyFallback(service);
        } else {
            // Only MessageData carries a value; any other result type breaks out with no callback.
            switch (resultData instanceof MessageData ? 29 : 40) {
                case 40:
                    break;
                default:
                    {
                        String s = ((MessageData) resultData).getValue();
                        // The value is accepted only when isEmpty is false; for example, a
                        // MessageData holding a non-empty string reaches accept with that same
                        // string.
                        switch (StringUtils.isEmpty(s) ? 0 : 1) {
                            case 1:
                                {
                                    ErrorLogger logger = errorLogger;
                                    TextUtils.getCapsMode("", 0, 0);
                                    (new Object[1])[0] = s;
                                    service.accept(s);
                                    int i1 = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int i1 = stateB + 113;
                                    stateA = i1 % 128;
                                    if (i1 % 2 != 0) {}
                                    // An empty value is treated like a missing result and gets the
                                    // same fallback error.
                                    applyFallback(service);
                                    break;
                                }
                        }
                        break;
                    }
            }
        }
    }

    /**
     * Reports TimeoutError.FALLBACK through onError and never calls accept, so the caller gets
     * exactly one error callback.
     */
    private void applyFallback(ValueSource.ValueCallback service) {
        int i = 2 % 2;
        int i1 = stateB + 9;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {}
        ErrorLogger logger = errorLogger;
        ViewConfiguration.getTapTimeout();
        service.onError(TimeoutError.FALLBACK);
        int i2 = stateA + 95;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {}
    }

    // Counters driving the opaque predicates of the obfuscated control flow.
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        seed = -8502564470079342157L;
    }
}
