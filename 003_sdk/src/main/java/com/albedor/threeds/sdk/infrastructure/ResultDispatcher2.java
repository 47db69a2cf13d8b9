/*
 * Hands a text value to a TextResult.Receiver when the ChallengeEvent given at construction is a
 * PropertyValue whose value passes TextUtil.isValid. Otherwise the receiver is not called. Each
 * call sets stateA to stateB + 103 and then stateB to stateA + 37, both modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.PointF;
import android.util.TypedValue;

public class ResultDispatcher2 implements ServiceListener {

    private final Logger2 logger
            = LoggerFactory2.getLogger(ResultDispatcher2.class);

    private final ChallengeEvent listener;

    private static long decodeSeed;
    private static int decodeOffset;
    private static char decodeKey;

    private static int stateA = 0, stateB = 1;

    static {
        decodeSeed = -3898664415826236967L;
        decodeOffset = -1685034883;
        decodeKey = '\ua9d9';
    }

    public ResultDispatcher2(ChallengeEvent cb) {
        this.listener = cb;
    }

    @Override
    public void handle(TextResult.Receiver receiver) {
        int i = 2 % 2;
        // From the initial stateB of 1, next is 104, which is even and takes the plain instanceof
        // check; nothing reaches the receiver unless the listener is a PropertyValue.
        int next = stateB + 103;
        stateA = next % 128;
        if (next % 2 != 0) {
            boolean isProperty = listener instanceof PropertyValue;
            int branch;
            try {
                ((Object) null).hashCode();
                branch = isProperty ? 86 : 51;
            } catch (Throwable e) {
                throw e;
            }
            switch (branch) {
                case 51:
                    return;
                default:
                    break;
            }
        } else if (!(listener instanceof PropertyValue)) {
            return;
        }
        int next1 = stateA + 37;
        stateB = next1 % 128;
        if (next1 % 2 == 0) {
        }
        String terminal
                = ((PropertyValue) listener).getValue();
        // Only a value that TextUtil.isValid accepts is delivered, at most once per call; an
        // invalid value ends the call without touching the receiver.
        switch (TextUtil.isValid(terminal) ? 0 : 1) {
            case 0:
                {
                    Logger2 logger = this.logger;
                    PointF.length(0.0F, 0.0F);
                    TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    (new Object[1])[0] = terminal;
                    receiver.deliver(terminal);
                    int k = 2 % 2;
                    break;
                }
            default:
                break;
        }
    }
}
