/*
 * Service action that copies a message's outcome into a ServiceCallback. The constructor stores
 * the message with a name and a type and obtains a logger. apply sets the name and type on the
 * callback, and sets a result only when the name differs from the name held in SdkConfig.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.widget.ExpandableListView;

public class ResultHandler implements ServiceAction {

    private static int sequence = 0;
    private static int offset = 1;
    private static int seed;
    private final Message message;
    private final String name;
    private final String type;
    private final SdkLogger logger;

    static {
        seed = -88079074;
    }

    public ResultHandler(Message message, String name, String type) {
        // The logger comes from SdkLoggerFactory.dispatch, with this class as its only argument.
        logger = (SdkLogger) SdkLoggerFactory.dispatch(new Object[]{ResultHandler.class}, 913173557 * -251268987,
                -913173557 * -251268987, (int) System.currentTimeMillis());
        this.message = message;
        this.name = name;
        this.type = type;
    }

    @Override
    public void apply(ServiceCallback callback) {
        String data = null;
        // Only MessageData carries a body; any other message, including null, leaves data null.
        if (message instanceof MessageData) {
            int next = sequence + 111;
            offset = next % 128;
            data = ((MessageData) message).getBody();
            if (next % 2 == 0) {
                throw new ArithmeticException("/ by zero");
            }
        }
        ExpandableListView.getPackedPositionForChild(0, 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        View.MeasureSpec.getSize(0);
        Object[] args = new Object[]{data, name, type};
        // A name equal to the configured one skips setResult; any other name passes data, which
        // may be null, to the callback.
        if (!SdkConfig.instance.instance.getName().equals(name)) {
            int next = sequence + 105;
            offset = next % 128;
            callback.setResult(data);
            sequence = (offset + 9) % 128;
        }
        // Name and type are set whether or not a result was set.
        callback.setName(name);
        callback.setType(type);
    }
}
