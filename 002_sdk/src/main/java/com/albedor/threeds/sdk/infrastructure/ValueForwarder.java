/*
 * Passes a ResultData value to a ValueCallback when there is one to pass. Only a MessageData whose
 * value StringUtils.isNotEmpty accepts is forwarded, through accept. A null result, another result
 * type or an empty value produces no callback at all, neither accept nor onError. The error logger
 * comes from ErrorLoggerFactory in the constructor.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;

public class ValueForwarder implements ValueListener {
    private final ErrorLogger errorLogger;
    private final ResultData resultData;
    private static long seed;

    public ValueForwarder(ResultData resultData) {
        Class c = ValueForwarder.class;
        errorLogger = (ErrorLogger) ErrorLoggerFactory.dispatch(new Object[]{c}, 913173557 * -251268987, -913173557 * -251268987, (int) System.currentTimeMillis());
        this.resultData = resultData;
    }

    @Override
    public void provideValue(ValueSource.ValueCallback service) {
        int i = 2 % 2;
        int i1 = stateA + 69;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {}
        // instanceof is false for a null result, so null takes the default branch and nothing is
        // sent.
        switch (resultData instanceof MessageData ? 68 : 12) {
            case 68:
                {
                    String s = ((MessageData) resultData).getValue();
                    // isNotEmpty decides the branch: a true result goes to case 0 and forwards the
                    // value, while an empty value falls to default silently.
                    switch (StringUtils.isNotEmpty(s) ? 0 : 1) {
                        case 0:
                            {
                                ErrorLogger logger = this.errorLogger;
                                Color.argb(0, 0, 0, 0);
                                (new Object[1])[0] = s;
                                service.accept(s);
                                int i2 = stateB + 113;
                                stateA = i2 % 128;
                                if (i2 % 2 != 0) {
                                    int i3 = 3 << 5;
                                    break;
                                }
                                int i3 = 2 % 2;
                                break;
                            }
                        default:
                            break;
                    }
                    break;
                }
            default:
                break;
        }
        // Runs after either branch and updates stateA from stateB.
        int i2 = stateB + 57;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {}
    }

    // Counters driving the opaque predicates of the obfuscated control flow.
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        seed = 6728689849607748643L;
    }
}
