/*
 * Holds a dispatch mode, a message, a detail and a wrap switch, all fixed at construction, and
 * writes them into a ResultCallback when handle is called. The mode alone decides which setters
 * run: FLAG sets only the flag, MESSAGE sets message and detail, and FLAG_AND_MESSAGE sets the
 * flag and, only when wrapping is on, a one-entry ResultMessage.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Reports a message and its detail to a callback according to a dispatch mode.
 */

public class ResultDispatcher implements ResultHandler {

    // Opaque counters; the check guarded by their parity never fails while it holds.
    private static int sdkVersion = 0;
    private static int sdkInfo = 1;
    static {
        cleanupToken = 4908432306449710746L;
    }


    private final AppLogger logger = (AppLogger) LoggerFactory.invoke(new Object[]{ResultDispatcher.class},
            -2142165799 * 952051648, 2142165799 * 952051648, (int) System.currentTimeMillis());

    private final ErrorDispatch.DispatchMode dispatchMode;
    private final String message;
    private final String detail;
    /**
     * Read only in FLAG_AND_MESSAGE mode.
     */
    private final boolean wrapMessage;

    /**
     * Detail defaults to Constants.Detail.DEFAULT and wrapping to false, through the
     * three-argument constructor.
     */
    public ResultDispatcher(ErrorDispatch.DispatchMode dispatchMode, String message) {
        this(dispatchMode, message, Constants.Detail.DEFAULT.getValue());
    }

    public ResultDispatcher(ErrorDispatch.DispatchMode dispatchMode, String message, String detail) {
        this(dispatchMode, message, detail, false);
    }

    public ResultDispatcher(ErrorDispatch.DispatchMode dispatchMode, String message, String detail,
                            boolean wrapMessage) {
        this.dispatchMode = dispatchMode;
        this.message = message;
        this.detail = detail;
        this.wrapMessage = wrapMessage;
    }

    @Override
    public void handle(ChallengeResult.ResultCallback callback) {
        sdkVersion = (sdkInfo + 85) % 128;

        // A null mode makes this enum switch throw NullPointerException before any setter runs; a
        // mode not listed changes nothing.
        switch (dispatchMode) {
            case FLAG:
                callback.setFlag(Boolean.TRUE);
                break;
            case MESSAGE:
                callback.setMessage(message);
                callback.setDetail(detail);
                break;
            case FLAG_AND_MESSAGE:
                callback.setFlag(Boolean.TRUE);
                // Without wrapping, FLAG_AND_MESSAGE reports only the flag, and message and detail
                // are not passed on.
                if (wrapMessage) {
                    ResultMessage resultMessage = new ResultMessage();
                    ResultMessage.Builder builder = new ResultMessage.Builder();
                    builder.setMessage(message);
                    builder.setDetail(detail);
                    resultMessage.add(builder);
                    callback.setResultMessage(resultMessage);
                }
                break;
            default:
                break;
        }
        int counter = sdkInfo + 39;
        sdkVersion = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private static long cleanupToken;
}
